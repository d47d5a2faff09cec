/*
 * Exposes the SuiteDragLayout of the activity_suite_result layout as the typed field
 * slidingLayout. The static inflate overloads create a fresh tree from
 * R.layout.activity_suite_result, and the bind overloads attach to an existing root.
 * ActivitySuiteResultBindingImpl extends this class and supplies the view through the protected
 * constructor.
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

public abstract class ActivitySuiteResultBinding extends ViewDataBinding {
  @NonNull
  public final com.cybevel.cloudinstitute.view.exampackage.SuiteDragLayout slidingLayout;

  /**
   * _localFieldCount sets how many observable fields this binding watches; the subclass passes 0.
   */
  protected ActivitySuiteResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.exampackage.SuiteDragLayout slidingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingLayout = slidingLayout;
  }

  @NonNull
  public static ActivitySuiteResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component. If attachToRoot is true the tree is added to
    // root; otherwise root only lends its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuiteResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuiteResultBinding>inflateInternal(inflater, R.layout.activity_suite_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuiteResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuiteResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuiteResultBinding>inflateInternal(inflater, R.layout.activity_suite_result, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_suite_result.
   */
  public static ActivitySuiteResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuiteResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySuiteResultBinding)bind(component, view, R.layout.activity_suite_result);
  }
}
