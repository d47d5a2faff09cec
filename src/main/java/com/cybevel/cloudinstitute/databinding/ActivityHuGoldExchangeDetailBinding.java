/*
 * Exposes eighteen views of the activity_hu_gold_exchange_detail layout as final public fields,
 * covering status, receiver, express, order timestamps and commodity details. It also supplies
 * factories that create or attach a binding for that layout. The inflate overloads go through
 * ViewDataBinding.inflateInternal with the layout id, and bind wraps an existing root through the
 * id-keyed lookup. The concrete subclass locates every view and calls the protected constructor,
 * which only copies the references, so each field is set once and never reassigned.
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

public abstract class ActivityHuGoldExchangeDetailBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers get no widget-specific methods from this field and must cast
   * to use any.
   */
  @NonNull
  public final android.view.View copyExpressOrderView;

  @NonNull
  public final android.view.View copyOrderIdView;

  @NonNull
  public final android.widget.RelativeLayout statusLayout;

  @NonNull
  public final android.widget.ImageView statusIcon;

  @NonNull
  public final android.widget.TextView statusText;

  /**
   * A plain View like the two copy views, so any widget type used in the layout satisfies the cast
   * in the subclass.
   */
  @NonNull
  public final android.view.View expressLayout;

  @NonNull
  public final android.widget.TextView receiverNameText;

  @NonNull
  public final android.widget.TextView receiverMobileText;

  @NonNull
  public final android.widget.TextView receiverAddressText;

  @NonNull
  public final android.widget.TextView expressNameText;

  @NonNull
  public final android.widget.TextView expressOrderIdText;

  @NonNull
  public final android.widget.TextView sendoutTimeText;

  @NonNull
  public final android.widget.TextView orderIdText;

  @NonNull
  public final android.widget.TextView createTimeText;

  @NonNull
  public final android.widget.TextView updateTimeText;

  @NonNull
  public final android.widget.ImageView commodityImage;

  @NonNull
  public final android.widget.TextView commodityTitleText;

  @NonNull
  public final android.widget.TextView commodityIntegralText;

  /**
   * The eighteen parameters follow the subclass's slots 1 through 18 in order, and the assignments
   * below keep that order. Adding a view means extending this parameter list, the field set and
   * the subclass's id table together.
   */
  protected ActivityHuGoldExchangeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View copyExpressOrderView,
      android.view.View copyOrderIdView,
      android.widget.RelativeLayout statusLayout,
      android.widget.ImageView statusIcon,
      android.widget.TextView statusText,
      android.view.View expressLayout,
      android.widget.TextView receiverNameText,
      android.widget.TextView receiverMobileText,
      android.widget.TextView receiverAddressText,
      android.widget.TextView expressNameText,
      android.widget.TextView expressOrderIdText,
      android.widget.TextView sendoutTimeText,
      android.widget.TextView orderIdText,
      android.widget.TextView createTimeText,
      android.widget.TextView updateTimeText,
      android.widget.ImageView commodityImage,
      android.widget.TextView commodityTitleText,
      android.widget.TextView commodityIntegralText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyExpressOrderView = copyExpressOrderView;
    this.copyOrderIdView = copyOrderIdView;
    this.statusLayout = statusLayout;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.expressLayout = expressLayout;
    this.receiverNameText = receiverNameText;
    this.receiverMobileText = receiverMobileText;
    this.receiverAddressText = receiverAddressText;
    this.expressNameText = expressNameText;
    this.expressOrderIdText = expressOrderIdText;
    this.sendoutTimeText = sendoutTimeText;
    this.orderIdText = orderIdText;
    this.createTimeText = createTimeText;
    this.updateTimeText = updateTimeText;
    this.commodityImage = commodityImage;
    this.commodityTitleText = commodityTitleText;
    this.commodityIntegralText = commodityIntegralText;
  }

  @NonNull
  public static ActivityHuGoldExchangeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the four-argument form takes an explicit
    // component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHuGoldExchangeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHuGoldExchangeDetailBinding>inflateInternal(inflater, R.layout.activity_hu_gold_exchange_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHuGoldExchangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and any parent-dependent layout
    // attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHuGoldExchangeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHuGoldExchangeDetailBinding>inflateInternal(inflater, R.layout.activity_hu_gold_exchange_detail, null, false, component);
  }

  public static ActivityHuGoldExchangeDetailBinding bind(@NonNull View view) {
    // The view should be the root of an inflated activity_hu_gold_exchange_detail tree; the
    // generic result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHuGoldExchangeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHuGoldExchangeDetailBinding)bind(component, view, R.layout.activity_hu_gold_exchange_detail);
  }
}
