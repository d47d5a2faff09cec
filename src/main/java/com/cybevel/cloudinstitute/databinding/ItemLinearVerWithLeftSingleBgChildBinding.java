/*
 * Binds the item_linear_ver_with_left_single_bg_child layout: a ConstraintLayout root holding a
 * JRoundImageView cover over an ImageView background. bind resolves the root and both children
 * once, and inflate always ends in bind. content and rootView refer to the same object.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public final class ItemLinearVerWithLeftSingleBgChildBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Assigned from the root by a cast in bind, not found among the children.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final JRoundImageView ivCover;

  @NonNull
  public final ImageView ivCoverBg;

  public ItemLinearVerWithLeftSingleBgChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull JRoundImageView ivCover,
      @NonNull ImageView ivCoverBg) {
    this.rootView = rootView;
    this.content = content;
    this.ivCover = ivCover;
    this.ivCoverBg = ivCoverBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinearVerWithLeftSingleBgChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinearVerWithLeftSingleBgChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters while inflating. Attaching is done afterwards
    // and only when requested, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_linear_ver_with_left_single_bg_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinearVerWithLeftSingleBgChildBinding bind(@NonNull View rootView) {
    int id;
    // The cast to content comes before any lookup. A root of the wrong type therefore throws
    // ClassCastException at once, even when the children are present.
    missingId: {
      ConstraintLayout content = (ConstraintLayout) rootView;

      // From here on, each lookup sets id first, so a missing ivCover is reported before ivCoverBg
      // is tried.
      id = R.id.ivCover;
      JRoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivCoverBg;
      ImageView ivCoverBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBg == null) {
        break missingId;
      }

      return new ItemLinearVerWithLeftSingleBgChildBinding((ConstraintLayout) rootView, content,
          ivCover, ivCoverBg);
    }
    // Only a break reaches this point, with id holding whichever of ivCover or ivCoverBg was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
