/*
 * Typed access to the activity_exchange_discount_coupon layout: an EditText, a TextView and one
 * plain View, each held in a final field. Static inflate overloads build the tree from the layout
 * resource, and bind overloads wrap a tree that is already inflated. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated ones, which
 * carry the layout id to ViewDataBinding.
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

public abstract class ActivityExchangeDiscountCouponBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etRedeemCode;

  @NonNull
  public final android.widget.TextView tvExchange;

  @NonNull
  public final android.view.View ivClearRedeemCode;

  /**
   * The order of the parameters is positional. Swapping two View-typed arguments would still
   * compile but would wire the wrong view into the field.
   */
  protected ActivityExchangeDiscountCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etRedeemCode,
      android.widget.TextView tvExchange,
      android.view.View ivClearRedeemCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRedeemCode = etRedeemCode;
    this.tvExchange = tvExchange;
    this.ivClearRedeemCode = ivClearRedeemCode;
  }

  /**
   * Forwards with the default component, so callers need not hold a component.
   */
  @NonNull
  public static ActivityExchangeDiscountCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeDiscountCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which binding class ViewDataBinding creates. attachToRoot decides
    // whether the new tree is added to root or only takes its layout parameters.
    return ViewDataBinding.<ActivityExchangeDiscountCouponBinding>inflateInternal(inflater, R.layout.activity_exchange_discount_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeDiscountCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view to a
    // container.
    return ViewDataBinding.<ActivityExchangeDiscountCouponBinding>inflateInternal(inflater, R.layout.activity_exchange_discount_coupon, null, false, component);
  }

  public static ActivityExchangeDiscountCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeDiscountCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view has to be the root of this layout for the cast to hold.
    return (ActivityExchangeDiscountCouponBinding)bind(component, view, R.layout.activity_exchange_discount_coupon);
  }
}
