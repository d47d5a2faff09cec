/*
 * Provides the recycler view of the HU gold exchange list fragment layout as a typed field, along
 * with static helpers that inflate R.layout.fragment_hu_gold_exchange_list or bind a view already
 * inflated from it. The inflate overloads reach ViewDataBinding.inflateInternal, and bind
 * delegates to ViewDataBinding's bind with the layout id. Overloads lacking a component argument
 * supply DataBindingUtil.getDefaultComponent.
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

public abstract class FragmentHuGoldExchangeListBinding extends ViewDataBinding {
  /**
   * The layout must declare recyclerLayout as the project's CusXRecyclerView for this field's type
   * to hold.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView recyclerLayout;

  /**
   * Stores the recycler view passed by a subclass; the field cannot change afterward.
   */
  protected FragmentHuGoldExchangeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView recyclerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerLayout = recyclerLayout;
  }

  @NonNull
  public static FragmentHuGoldExchangeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHuGoldExchangeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root affects only the inflated view's layout parameters.
    return ViewDataBinding.<FragmentHuGoldExchangeListBinding>inflateInternal(inflater, R.layout.fragment_hu_gold_exchange_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHuGoldExchangeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHuGoldExchangeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves like the three-argument overload with a null root and false.
    return ViewDataBinding.<FragmentHuGoldExchangeListBinding>inflateInternal(inflater, R.layout.fragment_hu_gold_exchange_list, null, false, component);
  }

  public static FragmentHuGoldExchangeListBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout for the cast below to be valid.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHuGoldExchangeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding type for the view.
    return (FragmentHuGoldExchangeListBinding)bind(component, view, R.layout.fragment_hu_gold_exchange_list);
  }
}
