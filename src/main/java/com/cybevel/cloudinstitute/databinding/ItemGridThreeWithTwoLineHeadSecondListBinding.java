/*
 * Binds the item_grid_three_with_two_line_head_second_list layout, whose root is a LinearLayout
 * with two CardViews, two ImageViews and two TextViews, each looked up by its own numbered id.
 * inflate creates the tree, attaches it to parent only on request, and passes the root to bind.
 * bind resolves the six children in declaration order and stops at the first one absent, throwing
 * a NullPointerException that names it. The root is cast only when all six are found.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemGridThreeWithTwoLineHeadSecondListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Both CardViews are found by id under the root, unlike the single-card layouts where the root
   * itself is the card.
   */
  @NonNull
  public final CardView clRoot1;

  @NonNull
  public final CardView clRoot2;

  @NonNull
  public final ImageView ivCover1;

  @NonNull
  public final ImageView ivCover2;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  public ItemGridThreeWithTwoLineHeadSecondListBinding(@NonNull LinearLayout rootView,
      @NonNull CardView clRoot1, @NonNull CardView clRoot2, @NonNull ImageView ivCover1,
      @NonNull ImageView ivCover2, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.clRoot1 = clRoot1;
    this.clRoot2 = clRoot2;
    this.ivCover1 = ivCover1;
    this.ivCover2 = ivCover2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridThreeWithTwoLineHeadSecondListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridThreeWithTwoLineHeadSecondListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the LinearLayout root as the return value of inflate, so bind gets the
    // right view.
    View root = inflater.inflate(R.layout.item_grid_three_with_two_line_head_second_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridThreeWithTwoLineHeadSecondListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Six lookups in fixed order: clRoot1, clRoot2, ivCover1, ivCover2, tvTitle1, tvTitle2. If
      // both clRoot2 and tvTitle1 are missing, only clRoot2 is reported.
      id = R.id.clRoot1;
      CardView clRoot1 = ViewBindings.findChildViewById(rootView, id);
      if (clRoot1 == null) {
        break missingId;
      }

      id = R.id.clRoot2;
      CardView clRoot2 = ViewBindings.findChildViewById(rootView, id);
      if (clRoot2 == null) {
        break missingId;
      }

      id = R.id.ivCover1;
      ImageView ivCover1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover1 == null) {
        break missingId;
      }

      id = R.id.ivCover2;
      ImageView ivCover2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover2 == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // A root other than LinearLayout throws ClassCastException here, after all six children were
      // found.
      return new ItemGridThreeWithTwoLineHeadSecondListBinding((LinearLayout) rootView, clRoot1,
          clRoot2, ivCover1, ivCover2, tvTitle1, tvTitle2);
    }
    // id still holds the last attempted lookup, so the message names exactly the first missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
