/*
 * Exposes the purchased courses layout's back image, exchange code view, status bar view and
 * CusXRecyclerView as public final fields. Instances are built either by inflating
 * R.layout.activity_course_mall_purchased or by binding to a view already inflated from it. Each
 * overload without a component argument supplies DataBindingUtil's default component. It then
 * forwards to its deprecated twin, which does the work through ViewDataBinding.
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

public abstract class ActivityCourseMallPurchasedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final android.view.View exchangeCode;

  @NonNull
  public final android.view.View statusBarView;

  @NonNull
  public final com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView refreshLayout;

  /**
   * Views arrive in the order back, exchangeCode, statusBarView, refreshLayout. exchangeCode and
   * statusBarView are both typed as View, so a subclass passing them in another order would store
   * the wrong view with no cast to catch it.
   */
  protected ActivityCourseMallPurchasedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView back,
      android.view.View exchangeCode,
      android.view.View statusBarView,
      com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.exchangeCode = exchangeCode;
    this.statusBarView = statusBarView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityCourseMallPurchasedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseMallPurchasedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<ActivityCourseMallPurchasedBinding>inflateInternal(inflater, R.layout.activity_course_mall_purchased, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseMallPurchasedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseMallPurchasedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseMallPurchasedBinding>inflateInternal(inflater, R.layout.activity_course_mall_purchased, null, false, component);
  }

  public static ActivityCourseMallPurchasedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseMallPurchasedBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is forwarded unchanged. The cast assumes the view came from this layout.
    return (ActivityCourseMallPurchasedBinding)bind(component, view, R.layout.activity_course_mall_purchased);
  }
}
