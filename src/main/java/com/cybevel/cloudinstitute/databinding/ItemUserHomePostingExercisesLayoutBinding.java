/*
 * Binds the item_user_home_posting_exercises_layout view tree to a RelativeLayout root holding a
 * RoundedImageView cover and three TextViews for a description, a subtitle and a title. inflate
 * creates the tree and always hands it to bind, while bind can also wrap a tree inflated
 * elsewhere. bind looks up the four children in field order and either returns a binding with
 * every field set or throws NullPointerException naming the first missing id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemUserHomePostingExercisesLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RoundedImageView ivCoverImg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitleName;

  public ItemUserHomePostingExercisesLayoutBinding(@NonNull RelativeLayout root,
      @NonNull RoundedImageView ivCoverImg, @NonNull TextView tvDesc,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitleName) {
    this.root = root;
    this.ivCoverImg = ivCoverImg;
    this.tvDesc = tvDesc;
    this.tvSubtitle = tvSubtitle;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemUserHomePostingExercisesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not applied and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserHomePostingExercisesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so parent only supplies layout params during inflation; adding happens
    // below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_home_posting_exercises_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserHomePostingExercisesLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. For example, if ivCoverImg and tvDesc are found but
    // tvSubtitle is missing, id still holds tvSubtitle when the break jumps to the throw, and
    // tvTitleName is never searched.
    missingId: {
      id = R.id.ivCoverImg;
      // The lookup result is cast to RoundedImageView on assignment, so the ivCoverImg view must
      // be that type.
      RoundedImageView ivCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverImg == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a RelativeLayout, or this
      // cast throws ClassCastException.
      return new ItemUserHomePostingExercisesLayoutBinding((RelativeLayout) rootView, ivCoverImg,
          tvDesc, tvSubtitle, tvTitleName);
    }
    // Maps the failing numeric id back to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
