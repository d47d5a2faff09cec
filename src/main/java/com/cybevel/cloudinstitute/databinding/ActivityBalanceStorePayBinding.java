/*
 * Holds typed references to the views of the activity_balance_store_pay layout: a confirm button,
 * two radio buttons inside a radio group, two row containers, a tip text, a total-price text and a
 * divider view. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_balance_store_pay. The concrete binding created
 * there fills the final fields through the constructor. Overloads that take no component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.text.DinTextView;

public abstract class ActivityBalanceStorePayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbWechat;

  @NonNull
  public final RadioGroup rgPayment;

  @NonNull
  public final RelativeLayout rlPayTotalMoney;

  @NonNull
  public final RelativeLayout rlPaymentMethod;

  @NonNull
  public final TextView tvPayTips;

  /**
   * Typed as the project's DinTextView, so the view with this id in the layout must be that class
   * for the subclass's cast to succeed.
   */
  @NonNull
  public final DinTextView tvTotalPrice;

  @NonNull
  public final View vPayLine;

  /**
   * Parameters follow the field declaration order, not layout order, and the subclass picks each
   * one out of its bindings array by index; _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  public ActivityBalanceStorePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, RadioButton rbAlipay, RadioButton rbWechat, RadioGroup rgPayment,
      RelativeLayout rlPayTotalMoney, RelativeLayout rlPaymentMethod, TextView tvPayTips,
      DinTextView tvTotalPrice, View vPayLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rbAlipay = rbAlipay;
    this.rbWechat = rbWechat;
    this.rgPayment = rgPayment;
    this.rlPayTotalMoney = rlPayTotalMoney;
    this.rlPaymentMethod = rlPaymentMethod;
    this.tvPayTips = tvPayTips;
    this.tvTotalPrice = tvTotalPrice;
    this.vPayLine = vPayLine;
  }

  @NonNull
  public static ActivityBalanceStorePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBalanceStorePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceStorePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated hierarchy.
    return ViewDataBinding.<ActivityBalanceStorePayBinding>inflateInternal(inflater, R.layout.activity_balance_store_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceStorePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceStorePayBinding>inflateInternal(inflater, R.layout.activity_balance_store_pay, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component.
   */
  public static ActivityBalanceStorePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceStorePayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found or created for this view belongs to
    // activity_balance_store_pay.
    return (ActivityBalanceStorePayBinding)bind(component, view, R.layout.activity_balance_store_pay);
  }
}
