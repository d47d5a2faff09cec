/*
 * Same shape as TagCourseLayoutBinding but for R.layout.tag_course_layout_home: one TextView found
 * by id under a FrameLayout root. Inflate delegates to bind, and bind throws when the TextView is
 * missing.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

/**
 * tag course layout home<br/>
 */
public final class TagCourseLayoutHomeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Uses the same resource id, R.id.textTag, as TagCourseLayoutBinding. Which view is found
   * depends only on the tree passed to bind, so binding a root from the other layout still
   * succeeds.
   */
  @NonNull
  public final TextView textTag;

  public TagCourseLayoutHomeBinding(@NonNull FrameLayout rootView, @NonNull TextView textTag) {
    this.rootView = rootView;
    this.textTag = textTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagCourseLayoutHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagCourseLayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tag_course_layout_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagCourseLayoutHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.textTag;
      TextView textTag = ViewBindings.findChildViewById(rootView, id);
      if (textTag == null) {
        break missingId;
      }

      return new TagCourseLayoutHomeBinding((FrameLayout) rootView, textTag);
    }
    // Reached only when textTag is missing, so the message carries the resource name of
    // R.id.textTag. The exception surfaces from inflate or bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
