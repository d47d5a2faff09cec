/*
 * Gives typed access to the views of activity_order_refund_logistics: two EditText fields,
 * etCompanyName and etCompanyNum, the tvSubmit text view, and the title bar's back image and
 * title. Static factories create or wrap that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, filling in
 * DataBindingUtil's default component when the caller passes none.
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

public abstract class ActivityOrderRefundLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgTitleBarBack;

  @NonNull
  public final android.widget.TextView tvNoBorderBarTitle;

  @NonNull
  public final android.widget.EditText etCompanyName;

  @NonNull
  public final android.widget.EditText etCompanyNum;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Argument order fixes which slot feeds which field; the subclass passes slots 1 to 5 in exactly
   * this sequence.
   */
  protected ActivityOrderRefundLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgTitleBarBack,
      android.widget.TextView tvNoBorderBarTitle,
      android.widget.EditText etCompanyName,
      android.widget.EditText etCompanyNum,
      android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTitleBarBack = imgTitleBarBack;
    this.tvNoBorderBarTitle = tvNoBorderBarTitle;
    this.etCompanyName = etCompanyName;
    this.etCompanyNum = etCompanyNum;
    this.tvSubmit = tvSubmit;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, it stays detached
   * while root still supplies layout parameters.
   */
  @NonNull
  public static ActivityOrderRefundLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRefundLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderRefundLogisticsBinding>inflateInternal(inflater, R.layout.activity_order_refund_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderRefundLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and attachToRoot false, so the result is not yet in any hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderRefundLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderRefundLogisticsBinding>inflateInternal(inflater, R.layout.activity_order_refund_logistics, null, false, component);
  }

  /**
   * Uses an existing root view of this layout; nothing is inflated.
   */
  public static ActivityOrderRefundLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderRefundLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to activity_order_refund_logistics.
    return (ActivityOrderRefundLogisticsBinding)bind(component, view, R.layout.activity_order_refund_logistics);
  }
}
