/*
 * Binds item_point_product_details, a ConstraintLayout root containing a LargeImageView.
 * containerLayout refers to that same root view. bind needs only one child lookup, and it throws
 * with the view's resource name when the LargeImageView is missing.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.shizhefei.view.largeimage.LargeImageView;

public final class ItemPointProductDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns both from the one root.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final LargeImageView ivLargeImageView;

  public ItemPointProductDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull LargeImageView ivLargeImageView) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.ivLargeImageView = ivLargeImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not parent, is returned; attaching is done below on
    // request.
    View root = inflater.inflate(R.layout.item_point_product_details, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointProductDetailsBinding bind(@NonNull View rootView) {
    // The container is the root itself, so it is taken by cast rather than searched for among the
    // root's children.
    ConstraintLayout containerLayout = (ConstraintLayout) rootView;

    // This lookup goes through the root's children.
    LargeImageView ivLargeImageView = ViewBindings.findChildViewById(rootView, R.id.ivLargeImageView);
    if (ivLargeImageView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ivLargeImageView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Both root arguments are the same ConstraintLayout.
    return new ItemPointProductDetailsBinding((ConstraintLayout) rootView, containerLayout,
        ivLargeImageView);
  }
}
