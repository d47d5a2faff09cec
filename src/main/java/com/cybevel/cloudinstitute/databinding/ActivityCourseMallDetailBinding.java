/*
 * Gives typed access to three views of activity_course_mall_detail: a status-bar spacer view, a
 * title-bar RelativeLayout and a back view. A subclass constructor sets them once into final
 * fields. Static factories inflate the layout or bind to an existing tree. Each overload without a
 * component reads DataBindingUtil.getDefaultComponent() and forwards to its counterpart that takes
 * a component. That counterpart passes the layout id to ViewDataBinding.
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

public abstract class ActivityCourseMallDetailBinding extends ViewDataBinding {
  /**
   * statusBarView is a plain View, so its size or visibility must be set by the code that uses
   * this binding.
   */
  @NonNull
  public final android.view.View statusBarView;

  @NonNull
  public final android.widget.RelativeLayout titleBar;

  @NonNull
  public final android.view.View backView;

  /**
   * Protected constructor. The three views arrive already cast and are stored in argument order.
   */
  protected ActivityCourseMallDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View statusBarView,
      android.widget.RelativeLayout titleBar,
      android.view.View backView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarView = statusBarView;
    this.titleBar = titleBar;
    this.backView = backView;
  }

  @NonNull
  public static ActivityCourseMallDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseMallDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ActivityCourseMallDetailBinding>inflateInternal(inflater, R.layout.activity_course_mall_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseMallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseMallDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller has to attach the returned root view.
    return ViewDataBinding.<ActivityCourseMallDetailBinding>inflateInternal(inflater, R.layout.activity_course_mall_detail, null, false, component);
  }

  public static ActivityCourseMallDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseMallDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_course_mall_detail and casts the result to this
    // type.
    return (ActivityCourseMallDetailBinding)bind(component, view, R.layout.activity_course_mall_detail);
  }
}
