/*
 * Binds R.layout.item_boutique_question_layout, whose LinearLayout root is exposed twice, as
 * rootView and as layout, alongside an ImageView and two TextViews. inflate builds the view tree
 * and calls bind. bind checks the three children in order and either constructs the holder or
 * throws for the first missing id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemBoutiqueQuestionLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivLearning;

  /**
   * Refers to the same LinearLayout object as rootView, so changes made through either field
   * affect the same view.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  public ItemBoutiqueQuestionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLearning, @NonNull LinearLayout layout, @NonNull TextView tvMore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLearning = ivLearning;
    this.layout = layout;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoutiqueQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached; add getRoot() to a container yourself, or use the three-argument
    // overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoutiqueQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_boutique_question_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoutiqueQuestionLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivLearning;
      ImageView ivLearning = ViewBindings.findChildViewById(rootView, id);
      if (ivLearning == null) {
        break missingId;
      }

      // The root view itself is also exposed as the "layout" view
      LinearLayout layout = (LinearLayout) rootView;

      // The layout step sets no id, so id is reassigned here before the search; a missing tvMore
      // is reported by name.
      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast twice, once here for rootView and once earlier for layout; both casts
      // need the root to be a LinearLayout.
      return new ItemBoutiqueQuestionLayoutBinding((LinearLayout) rootView, ivLearning, layout,
          tvMore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
