/*
 * Holds typed references to the item_course_subject_comment layout: a ConstraintLayout root with
 * an arrow image and a subject text view. inflate creates the views, and bind looks up the two
 * children in order. bind returns a holder only when both are found, and otherwise throws with the
 * missing id's resource name.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ItemCourseSubjectCommentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvSubject;

  public ItemCourseSubjectCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseSubjectCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root. Because no parent is given, the root's own layout parameters from
    // the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseSubjectCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the root's layout attributes resolve against the parent's type, while
    // the flag passed to the inflater stays false so the item root is what gets bound.
    View root = inflater.inflate(R.layout.item_course_subject_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseSubjectCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ivArrow;
      // If ivArrow is missing, tvSubject is never looked up and the error names ivArrow.
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after both children were found.
      return new ItemCourseSubjectCommentBinding((ConstraintLayout) rootView, ivArrow, tvSubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
