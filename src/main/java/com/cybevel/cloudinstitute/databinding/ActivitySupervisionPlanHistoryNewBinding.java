/*
 * Exposes the new-history layout's back image, empty/error layout and RecyclerView as final
 * fields, set once by the protected constructor that a concrete subclass calls. The static inflate
 * and bind methods use either a caller's component or DataBindingUtil's default one. They hand
 * R.layout.activity_supervision_plan_history_new to ViewDataBinding, which creates and returns the
 * binding for that resource.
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

public abstract class ActivitySupervisionPlanHistoryNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout errorLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The fields are final and assigned only here, so each handle stays fixed to the view found at
   * construction.
   */
  protected ActivitySupervisionPlanHistoryNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout errorLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.errorLayout = errorLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivitySupervisionPlanHistoryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout params and the returned tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupervisionPlanHistoryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupervisionPlanHistoryNewBinding>inflateInternal(inflater, R.layout.activity_supervision_plan_history_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupervisionPlanHistoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupervisionPlanHistoryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater has no ViewGroup to build layout params from, so the
    // root's layout_ attributes are dropped.
    return ViewDataBinding.<ActivitySupervisionPlanHistoryNewBinding>inflateInternal(inflater, R.layout.activity_supervision_plan_history_new, null, false, component);
  }

  public static ActivitySupervisionPlanHistoryNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupervisionPlanHistoryNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to this layout.
    return (ActivitySupervisionPlanHistoryNewBinding)bind(component, view, R.layout.activity_supervision_plan_history_new);
  }
}
