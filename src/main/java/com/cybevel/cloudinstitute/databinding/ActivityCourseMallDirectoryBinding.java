/*
 * Gives typed access to the course mall directory layout's error view and drag layout. Instances
 * are made either by inflating that layout or by attaching to a view already inflated from it. The
 * inflate and bind overloads without a component argument fill in DataBindingUtil's default
 * component. They then forward to the deprecated overloads, which call ViewDataBinding's shared
 * inflate or bind routine with R.layout.activity_course_mall_directory. A subclass constructor
 * passes the views in once, and they are never reassigned.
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

public abstract class ActivityCourseMallDirectoryBinding extends ViewDataBinding {
  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout errorView;

  @NonNull
  public final com.cybevel.cloudinstitute.view.coursemall.drag.DragLayout dragLayout;

  /**
   * Subclasses pass in the views they located. The final fields are set here once, after the
   * parent constructor has run.
   */
  protected ActivityCourseMallDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout errorView,
      com.cybevel.cloudinstitute.view.coursemall.drag.DragLayout dragLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.dragLayout = dragLayout;
  }

  @NonNull
  public static ActivityCourseMallDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseMallDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseMallDirectoryBinding>inflateInternal(inflater, R.layout.activity_course_mall_directory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseMallDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseMallDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This passes a null parent and attachToRoot false, so the new view is not attached to any
    // parent.
    return ViewDataBinding.<ActivityCourseMallDirectoryBinding>inflateInternal(inflater, R.layout.activity_course_mall_directory, null, false, component);
  }

  public static ActivityCourseMallDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseMallDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout.
    return (ActivityCourseMallDirectoryBinding)bind(component, view, R.layout.activity_course_mall_directory);
  }
}
