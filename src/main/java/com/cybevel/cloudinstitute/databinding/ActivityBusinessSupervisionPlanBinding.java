/*
 * Typed binding for the activity_business_supervision_plan layout; it exposes no child views, only
 * the root kept by the base class. Each inflate overload reaches ViewDataBinding.inflateInternal
 * with this layout id. The two bind overloads wrap a hierarchy that already exists. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityBusinessSupervisionPlanBinding extends ViewDataBinding {
  /**
   * Only the component, root and observable-field count are forwarded, because the layout gives
   * the binding no views to hold.
   */
  public ActivityBusinessSupervisionPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBusinessSupervisionPlanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessSupervisionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<ActivityBusinessSupervisionPlanBinding>inflateInternal(inflater, R.layout.activity_business_supervision_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessSupervisionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessSupervisionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the four-argument form with a null parent and no attaching, so the caller must add the
    // returned root itself.
    return ViewDataBinding.<ActivityBusinessSupervisionPlanBinding>inflateInternal(inflater, R.layout.activity_business_supervision_plan, null, false, component);
  }

  public static ActivityBusinessSupervisionPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessSupervisionPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout and narrows it to this
    // type.
    return (ActivityBusinessSupervisionPlanBinding)bind(component, view, R.layout.activity_business_supervision_plan);
  }
}
