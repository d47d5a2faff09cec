/*
 * Wraps the root of view_course_mall_dir_indicate; no child views are bound, so the object holds
 * only that LinearLayout. inflate inflates the layout unattached, optionally adds it to the
 * parent, and hands the root to bind.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybevel.cloudinstitute.R;

public final class ViewCourseMallDirIndicateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ViewCourseMallDirIndicateBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCourseMallDirIndicateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCourseMallDirIndicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the parent must be non-null, or the addView call below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_course_mall_dir_indicate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCourseMallDirIndicateBinding bind(@NonNull View rootView) {
    // Rejects a null root with the message rootView, rather than building a binding whose root is
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewCourseMallDirIndicateBinding((LinearLayout) rootView);
  }
}
