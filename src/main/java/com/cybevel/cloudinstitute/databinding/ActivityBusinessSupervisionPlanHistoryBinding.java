/*
 * Wraps an inflated activity_business_supervision_plan_history layout in a typed object that
 * exposes its recycler view as rvContent. All four inflate overloads funnel into
 * ViewDataBinding.inflateInternal with this layout id, differing only in parent, attaching and
 * component. The bind overloads wrap a hierarchy that was inflated elsewhere. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * supplies the already located recycler view through the constructor.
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
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;

public abstract class ActivityBusinessSupervisionPlanHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CusXRecyclerView rvContent;

  /**
   * rvContent is assigned once here from the view the subclass found by id, so it never changes
   * for the life of the binding.
   */
  public ActivityBusinessSupervisionPlanHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CusXRecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  @NonNull
  public static ActivityBusinessSupervisionPlanHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessSupervisionPlanHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A non-null root with attachToRoot false lends its layout parameters without adding the view
    // to it.
    return ViewDataBinding.<ActivityBusinessSupervisionPlanHistoryBinding>inflateInternal(inflater, R.layout.activity_business_supervision_plan_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessSupervisionPlanHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessSupervisionPlanHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and never attaches, so the returned root must be added to a view tree by the
    // caller.
    return ViewDataBinding.<ActivityBusinessSupervisionPlanHistoryBinding>inflateInternal(inflater, R.layout.activity_business_supervision_plan_history, null, false, component);
  }

  public static ActivityBusinessSupervisionPlanHistoryBinding bind(@NonNull View view) {
    // Binding an existing view with the default component avoids a second inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessSupervisionPlanHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an already inflated hierarchy of this layout and narrows it to this
    // type.
    return (ActivityBusinessSupervisionPlanHistoryBinding)bind(component, view, R.layout.activity_business_supervision_plan_history);
  }
}
