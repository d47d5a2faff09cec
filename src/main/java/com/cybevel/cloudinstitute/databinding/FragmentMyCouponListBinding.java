/*
 * Gives typed access to the fragment_my_coupon_list layout, whose one exposed member is the
 * binding of an included smart-refresh content layout. Callers get an instance in one of two ways.
 * The inflate overloads build the view tree from the layout resource. The bind overloads wrap a
 * view that is already inflated. Each shorter overload fills in DataBindingUtil's default
 * component and delegates to its longer form, and the concrete subclass instance is created by the
 * data binding library.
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

public abstract class FragmentMyCouponListBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included layout rather than a plain view, so that layout's own views
   * are reached through this object.
   */
  @NonNull
  public final BaseFragmentSmartRefreshContentBinding refreshContent;

  protected FragmentMyCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseFragmentSmartRefreshContentBinding refreshContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshContent = refreshContent;
  }

  @NonNull
  public static FragmentMyCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form leaves the component choice to DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCouponListBinding>inflateInternal(inflater, R.layout.fragment_my_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and
    // gets no layout params from a parent.
    return ViewDataBinding.<FragmentMyCouponListBinding>inflateInternal(inflater, R.layout.fragment_my_coupon_list, null, false, component);
  }

  public static FragmentMyCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyCouponListBinding)bind(component, view, R.layout.fragment_my_coupon_list);
  }
}
