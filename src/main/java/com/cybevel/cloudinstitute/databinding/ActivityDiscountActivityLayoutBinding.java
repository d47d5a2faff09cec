/*
 * Abstract binding type for a layout that holds a single RecyclerView. A subclass passes that view
 * to the constructor. Each static inflate or bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_discount_activity_layout, and those calls pick the concrete
 * binding. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityDiscountActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the view a subclass took from the inflated tree; the field is final, so it cannot be
   * reassigned afterwards.
   */
  public ActivityDiscountActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityDiscountActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiscountActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the root comes back detached for the
    // caller to attach.
    return ViewDataBinding.<ActivityDiscountActivityLayoutBinding>inflateInternal(inflater, R.layout.activity_discount_activity_layout, null, false, component);
  }

  @NonNull
  public static ActivityDiscountActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiscountActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, LayoutInflater adds the root to parent; when a parent is given,
    // its layout params apply to the root.
    return ViewDataBinding.<ActivityDiscountActivityLayoutBinding>inflateInternal(inflater, R.layout.activity_discount_activity_layout, parent, attachToParent, component);
  }

  public static ActivityDiscountActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscountActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already-inflated view of this layout and casts it to this type.
    return (ActivityDiscountActivityLayoutBinding)bind(component, view, R.layout.activity_discount_activity_layout);
  }
}
