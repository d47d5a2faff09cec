/*
 * Binds the item_linear_hor_single_item_with_bar_list layout, which exposes the same four fields
 * as the plain horizontal item binding: the LinearLayout root, a JRoundImageView cover and a title
 * TextView. Construction always runs through bind, which fails fast on the first child it cannot
 * find. rootContentLayout is the root itself seen again.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public final class ItemLinearHorSingleItemWithBarListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JRoundImageView ivCover;

  /**
   * Set in bind from rootView by a cast, so it is identical to rootView.
   */
  @NonNull
  public final LinearLayout rootContentLayout;

  @NonNull
  public final TextView tvTitle;

  public ItemLinearHorSingleItemWithBarListBinding(@NonNull LinearLayout rootView,
      @NonNull JRoundImageView ivCover, @NonNull LinearLayout rootContentLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.rootContentLayout = rootContentLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinearHorSingleItemWithBarListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout parameters, ready for a caller that will add
    // it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinearHorSingleItemWithBarListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and attachment is decided by the flag below. That way bind always
    // receives the inflated root rather than the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.item_linear_hor_single_item_with_bar_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinearHorSingleItemWithBarListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns any missing child into a single exit path. id records the last view
    // attempted, in the order ivCover then tvTitle.
    missingId: {
      id = R.id.ivCover;
      JRoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // This takes the root as is instead of searching for it, and it fails with
      // ClassCastException for a non-LinearLayout root.
      LinearLayout rootContentLayout = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemLinearHorSingleItemWithBarListBinding((LinearLayout) rootView, ivCover,
          rootContentLayout, tvTitle);
    }
    // Reached only after a break, when id names the child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
