/*
 * Holds typed references to the view_rec_activity_layout root and its two ImageViews, so callers
 * reach them without repeated lookups. Both inflate overloads inflate the layout, optionally
 * attach it, and pass the root to bind. bind looks up each required child by ID and either builds
 * the binding or throws, naming the first ID it could not find.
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

public final class ViewRecActivityLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivPicContent;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of looking
   * up a child.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  public ViewRecActivityLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutRoot, @NonNull ImageView ivCancel,
      @NonNull ImageView ivPicContent) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivPicContent = ivPicContent;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, then adds the root by hand, so the
    // returned view is the layout root and not the parent. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_rec_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecActivityLayoutBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required child view is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the ID that
      // failed. The error message then resolves that ID to its resource name.
      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivPicContent;
      ImageView ivPicContent = ViewBindings.findChildViewById(rootView, id);
      if (ivPicContent == null) {
        break missingId;
      }

      // The layout's root must itself be a ConstraintLayout; any other root type makes this cast
      // throw ClassCastException.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      return new ViewRecActivityLayoutBinding((ConstraintLayout) rootView, layoutRoot, ivCancel,
          ivPicContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
