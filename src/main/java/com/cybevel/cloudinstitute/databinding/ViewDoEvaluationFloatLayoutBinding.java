/*
 * Wraps the LinearLayout root of view_do_evaluation_float_layout. contentLayout and rootView refer
 * to that same view, and no child lookup takes place.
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

public final class ViewDoEvaluationFloatLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  public ViewDoEvaluationFloatLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDoEvaluationFloatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDoEvaluationFloatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_do_evaluation_float_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDoEvaluationFloatLayoutBinding bind(@NonNull View rootView) {
    // Fails fast on a null root with the message rootView, before the casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // contentLayout is the root itself, so any change through it also changes rootView, and a
    // non-LinearLayout root throws ClassCastException here.
    LinearLayout contentLayout = (LinearLayout) rootView;

    return new ViewDoEvaluationFloatLayoutBinding((LinearLayout) rootView, contentLayout);
  }
}
