/*
 * Holds typed references to the views of the item_create_center_classroom layout, so callers do
 * not repeat lookups. Both inflate paths build the view tree and hand it to bind. bind finds the
 * cover image and the two text views, reuses the root itself as llContent, and throws if any
 * required view is absent.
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

public final class ItemCreateCenterClassroomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvLearningCount;

  @NonNull
  public final TextView tvTitle;

  public ItemCreateCenterClassroomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull LinearLayout llContent, @NonNull TextView tvLearningCount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llContent = llContent;
    this.tvLearningCount = tvLearningCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateCenterClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateCenterClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params generated from it. Attaching is always false
    // here, so the root is added at most once, by addView below. attachToParent true with a null
    // parent fails at that addView call.
    View root = inflater.inflate(R.layout.item_create_center_classroom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateCenterClassroomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // The root itself serves as llContent, so rootView and llContent are the same object. A root
      // that is not a LinearLayout throws ClassCastException here, not the missing-view error.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tvLearningCount;
      TextView tvLearningCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLearningCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCreateCenterClassroomBinding((LinearLayout) rootView, ivCover, llContent,
          tvLearningCount, tvTitle);
    }
    // id still holds the last ID tried, so the message names the first required view not found.
    // For example, if ivCover is found but tvLearningCount is absent, the message carries
    // tvLearningCount's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
