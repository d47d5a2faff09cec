/*
 * Binds the item_user_home_medal layout to a RelativeLayout root, a medal image and two TextViews
 * for the medal and its description. inflate builds the view and passes it to bind. bind looks up
 * each child in order and throws NullPointerException naming the first missing one, so a binding
 * it returns holds all three views.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemUserHomeMedalBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView imgMedal;

  @NonNull
  public final TextView tvMedal;

  @NonNull
  public final TextView tvMedalDesc;

  public ItemUserHomeMedalBinding(@NonNull RelativeLayout root, @NonNull ImageView imgMedal,
      @NonNull TextView tvMedal, @NonNull TextView tvMedalDesc) {
    this.root = root;
    this.imgMedal = imgMedal;
    this.tvMedal = tvMedal;
    this.tvMedalDesc = tvMedalDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemUserHomeMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not applied and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserHomeMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so parent only supplies layout params; the manual add needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_home_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserHomeMedalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the failed view. For example, if imgMedal
    // is found but tvMedal is absent, the exception names tvMedal and tvMedalDesc is skipped.
    missingId: {
      id = R.id.imgMedal;
      ImageView imgMedal = ViewBindings.findChildViewById(rootView, id);
      if (imgMedal == null) {
        break missingId;
      }

      id = R.id.tvMedal;
      TextView tvMedal = ViewBindings.findChildViewById(rootView, id);
      if (tvMedal == null) {
        break missingId;
      }

      id = R.id.tvMedalDesc;
      TextView tvMedalDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalDesc == null) {
        break missingId;
      }

      // Reached only when all three children exist; the cast requires the root to be a
      // RelativeLayout.
      return new ItemUserHomeMedalBinding((RelativeLayout) rootView, imgMedal, tvMedal,
          tvMedalDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
