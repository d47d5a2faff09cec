/*
 * Gives typed access to the title text and the back image of the activity_hot_course layout, plus
 * static factories that produce a binding for it. The inflate overloads build the view tree
 * through ViewDataBinding.inflateInternal, while bind wraps a root that is already inflated.
 * Either way the concrete subclass finds the views and passes them to the protected constructor,
 * which keeps them in final fields for the life of the binding.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityHotCourseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.ImageView ivBack;

  protected ActivityHotCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      android.widget.ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityHotCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which is null unless one was registered
    // app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotCourseBinding>inflateInternal(inflater, R.layout.activity_hot_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached, and its parent-dependent layout
    // attributes are not resolved into layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotCourseBinding>inflateInternal(inflater, R.layout.activity_hot_course, null, false, component);
  }

  public static ActivityHotCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHotCourseBinding)bind(component, view, R.layout.activity_hot_course);
  }
}
