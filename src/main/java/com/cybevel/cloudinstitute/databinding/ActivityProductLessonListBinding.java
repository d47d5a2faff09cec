/*
 * View binding for the activity_product_lesson_list layout, whose root is a FrameLayout with no
 * other referenced views. inflate always inflates without attaching, adds the root to the parent
 * itself when asked, and then wraps the root through bind.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybevel.cloudinstitute.R;

import java.util.Objects;

public final class ActivityProductLessonListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ActivityProductLessonListBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductLessonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductLessonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, not the parent, so bind
    // receives the FrameLayout; passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_product_lesson_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductLessonListBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException naming rootView; a root that is not a
    // FrameLayout fails at the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new ActivityProductLessonListBinding((FrameLayout) rootView);
  }
}
