/*
 * Gives typed access to the fragment_my_coupon_list_new layout, whose one exposed view is a
 * CusXRecyclerView. The inflate overloads create the tree from the layout resource, and the bind
 * overloads wrap an existing view. Each short overload supplies DataBindingUtil's default
 * component and delegates to the longer form that does the work.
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

public abstract class FragmentMyCouponListNewBinding extends ViewDataBinding {
  /**
   * Reference to the list view found by id in the layout; it is assigned once in the constructor
   * and never reassigned.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView recyclerView;

  /**
   * The recycler view arrives already cast by the subclass; this constructor only stores it.
   */
  protected FragmentMyCouponListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMyCouponListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCouponListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCouponListNewBinding>inflateInternal(inflater, R.layout.fragment_my_coupon_list_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCouponListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCouponListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentMyCouponListNewBinding>inflateInternal(inflater, R.layout.fragment_my_coupon_list_new, null, false, component);
  }

  public static FragmentMyCouponListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCouponListNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere from the same layout rather than creating a new tree.
    return (FragmentMyCouponListNewBinding)bind(component, view, R.layout.fragment_my_coupon_list_new);
  }
}
