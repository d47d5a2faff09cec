/*
 * Exposes the back ImageView and the CusXRecyclerView of the activity_suite_detail layout as typed
 * fields. The inflate overloads build a new view tree from that layout, and the bind overloads
 * wrap a root that is already inflated; each one ends in a ViewDataBinding helper.
 * ActivitySuiteDetailBindingImpl extends this class, finds both views in the tree and passes them
 * up through the protected constructor.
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

public abstract class ActivitySuiteDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView rvContent;

  /**
   * _localFieldCount is the number of observable fields that are tracked for change callbacks. The
   * Impl subclass passes 0 because it observes nothing.
   */
  protected ActivitySuiteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvContent = rvContent;
  }

  @NonNull
  public static ActivitySuiteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one. When
    // attachToRoot is false, root only supplies layout params and the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuiteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuiteDetailBinding>inflateInternal(inflater, R.layout.activity_suite_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuiteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuiteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuiteDetailBinding>inflateInternal(inflater, R.layout.activity_suite_detail, null, false, component);
  }

  public static ActivitySuiteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuiteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySuiteDetailBinding)bind(component, view, R.layout.activity_suite_detail);
  }
}
