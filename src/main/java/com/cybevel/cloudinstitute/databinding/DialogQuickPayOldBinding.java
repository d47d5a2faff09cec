/*
 * Declares seventeen view references for the older quick-pay dialog layout (text views, a radio
 * group and plain views) and the static ways to get a bound instance. The constructor assigns each
 * final field from the parameter in the same position, so a subclass must supply views in that
 * order. Every inflate form ends in inflateInternal and both bind forms end in the base bind, all
 * with the older quick-pay layout id. The forms without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class DialogQuickPayOldBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView menu2;

  @NonNull
  public final android.widget.TextView content2;

  @NonNull
  public final android.widget.TextView menu3;

  /**
   * Typed as View, so like addressContainer, addressTip2, addressUpdate, billRl, protocolListRl
   * and protocolRl it offers only View methods without a cast.
   */
  @NonNull
  public final android.view.View addressRl;

  @NonNull
  public final android.view.View addressContainer;

  @NonNull
  public final android.view.View addressTip2;

  @NonNull
  public final android.view.View addressUpdate;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvReceiver;

  @NonNull
  public final android.view.View billRl;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * A RadioGroup, so getCheckedRadioButtonId returns -1 until an option is checked.
   */
  @NonNull
  public final android.widget.RadioGroup paymentOption;

  /**
   * The Impl class's table looks this view up by the tv_buy id, not by tvBuy.
   */
  @NonNull
  public final android.widget.TextView tvBuy;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.view.View protocolListRl;

  @NonNull
  public final android.view.View protocolRl;

  @NonNull
  public final android.widget.TextView protocol;

  protected DialogQuickPayOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView menu2,
      android.widget.TextView content2,
      android.widget.TextView menu3,
      android.view.View addressRl,
      android.view.View addressContainer,
      android.view.View addressTip2,
      android.view.View addressUpdate,
      android.widget.TextView tvAddress,
      android.widget.TextView tvReceiver,
      android.view.View billRl,
      android.widget.TextView tvTitle,
      android.widget.RadioGroup paymentOption,
      android.widget.TextView tvBuy,
      android.widget.TextView tvCancel,
      android.view.View protocolListRl,
      android.view.View protocolRl,
      android.widget.TextView protocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menu2 = menu2;
    this.content2 = content2;
    this.menu3 = menu3;
    this.addressRl = addressRl;
    this.addressContainer = addressContainer;
    this.addressTip2 = addressTip2;
    this.addressUpdate = addressUpdate;
    this.tvAddress = tvAddress;
    this.tvReceiver = tvReceiver;
    this.billRl = billRl;
    this.tvTitle = tvTitle;
    this.paymentOption = paymentOption;
    this.tvBuy = tvBuy;
    this.tvCancel = tvCancel;
    this.protocolListRl = protocolListRl;
    this.protocolRl = protocolRl;
    this.protocol = protocol;
  }

  @NonNull
  public static DialogQuickPayOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuickPayOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding; attachToRoot decides
    // whether the new root joins root or only takes its layout params.
    return ViewDataBinding.<DialogQuickPayOldBinding>inflateInternal(inflater, R.layout.dialog_quick_pay_old, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuickPayOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuickPayOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is detached because no parent is given.
    return ViewDataBinding.<DialogQuickPayOldBinding>inflateInternal(inflater, R.layout.dialog_quick_pay_old, null, false, component);
  }

  public static DialogQuickPayOldBinding bind(@NonNull View view) {
    // For a view that was inflated elsewhere from the same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuickPayOldBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogQuickPayOldBinding)bind(component, view, R.layout.dialog_quick_pay_old);
  }
}
