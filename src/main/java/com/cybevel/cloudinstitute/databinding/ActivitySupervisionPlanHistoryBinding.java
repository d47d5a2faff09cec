/*
 * Holds the history layout's four view handles (back image, RecyclerView, SmartRefreshLayout and
 * the empty/error layout) and the static factories that produce a binding for it. Each inflate or
 * bind overload without a component substitutes DataBindingUtil's default component and forwards
 * to its deprecated counterpart. That counterpart passes
 * R.layout.activity_supervision_plan_history to ViewDataBinding, so the binding for this resource
 * is constructed.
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

public abstract class ActivitySupervisionPlanHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout errorLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the concrete
   * subclass passes 0; the views arrive already cast, in the order declared here.
   */
  protected ActivitySupervisionPlanHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout errorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.errorLayout = errorLayout;
  }

  @NonNull
  public static ActivitySupervisionPlanHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupervisionPlanHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding created for it, cast
    // to this type.
    return ViewDataBinding.<ActivitySupervisionPlanHistoryBinding>inflateInternal(inflater, R.layout.activity_supervision_plan_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupervisionPlanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupervisionPlanHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag give a detached root.
    return ViewDataBinding.<ActivitySupervisionPlanHistoryBinding>inflateInternal(inflater, R.layout.activity_supervision_plan_history, null, false, component);
  }

  public static ActivitySupervisionPlanHistoryBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one; the view should come from this layout
    // resource.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupervisionPlanHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySupervisionPlanHistoryBinding)bind(component, view, R.layout.activity_supervision_plan_history);
  }
}
