/*
 * Binds the free-learning layout with view binding. inflate creates
 * R.layout.activity_course_free_learning, and bind looks up five required children by id in a
 * fixed order, then builds the binding around the root. The lookups stop at the first id that is
 * not found, and the exception names that id. A layout change that removes or renames one of these
 * views therefore fails at bind time instead of later with a null field.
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
import com.cybevel.cloudinstitute.view.CourseGroupView;

public final class ActivityCourseFreeLearningBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CourseGroupView courseGroupView;

  @NonNull
  public final View groupViewLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIntroduce;

  @NonNull
  public final View line;

  public ActivityCourseFreeLearningBinding(@NonNull ConstraintLayout rootView,
      @NonNull CourseGroupView courseGroupView, @NonNull View groupViewLine,
      @NonNull ImageView ivBack, @NonNull ImageView ivIntroduce, @NonNull View line) {
    this.rootView = rootView;
    this.courseGroupView = courseGroupView;
    this.groupViewLine = groupViewLine;
    this.ivBack = ivBack;
    this.ivIntroduce = ivIntroduce;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseFreeLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseFreeLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply only layout params. The view is added explicitly below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_course_free_learning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseFreeLearningBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view's id, and later views are not
    // searched. For example, if courseGroupView and groupViewLine are found but ivBack is not, id
    // is R.id.ivBack and the exception names it.
    missingId: {
      id = R.id.courseGroupView;
      CourseGroupView courseGroupView = ViewBindings.findChildViewById(rootView, id);
      if (courseGroupView == null) {
        break missingId;
      }

      id = R.id.groupViewLine;
      View groupViewLine = ViewBindings.findChildViewById(rootView, id);
      if (groupViewLine == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivIntroduce;
      ImageView ivIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (ivIntroduce == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five lookups succeed. A root of
      // another type throws ClassCastException here.
      return new ActivityCourseFreeLearningBinding((ConstraintLayout) rootView, courseGroupView,
          groupViewLine, ivBack, ivIntroduce, line);
    }
    // getResourceName gives the id's full package:type/entry name, which is easier to trace than
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
