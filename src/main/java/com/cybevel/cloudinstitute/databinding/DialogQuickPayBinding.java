/*
 * Declares nineteen view references for the quick-pay dialog layout (text views, a radio group, a
 * button, a relative layout and plain views) plus the static ways to get a bound instance. The
 * fields are final and the constructor sets each one from the parameter in the same position, so a
 * subclass must pass views in exactly that order. The shorter inflate and bind forms supply
 * DataBindingUtil's default component, and every form resolves to the quick-pay layout id.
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

public abstract class DialogQuickPayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBill;

  @NonNull
  public final android.widget.TextView tvGroupName;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvPackageDesc;

  @NonNull
  public final android.widget.TextView tvDiscount;

  /**
   * Typed as View, so only View methods work without a cast; the same holds for the other
   * View-typed fields here, such as viewBillTopLine, llAddress and rlBill.
   */
  @NonNull
  public final android.view.View llAgreement;

  @NonNull
  public final android.widget.TextView tvAgreement;

  /**
   * A RadioGroup, so getCheckedRadioButtonId reports the chosen option, or -1 while none is
   * checked.
   */
  @NonNull
  public final android.widget.RadioGroup rgPayType;

  /**
   * Declared as RelativeLayout, the only field here with a concrete layout container type.
   */
  @NonNull
  public final android.widget.RelativeLayout rlDiscount;

  @NonNull
  public final android.widget.Button btnBuy;

  @NonNull
  public final android.view.View viewBillTopLine;

  @NonNull
  public final android.view.View llAddress;

  @NonNull
  public final android.view.View llAddressInfo;

  @NonNull
  public final android.widget.TextView tvAddAddress;

  /**
   * Typed as View, unlike the other tv-prefixed fields, so TextView calls need a cast.
   */
  @NonNull
  public final android.view.View tvChangeAddress;

  @NonNull
  public final android.widget.TextView tvAddressDetail;

  @NonNull
  public final android.widget.TextView tvReceiverInfo;

  @NonNull
  public final android.view.View viewBillLine;

  @NonNull
  public final android.view.View rlBill;

  protected DialogQuickPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvBill,
      android.widget.TextView tvGroupName,
      android.widget.TextView tvPrice,
      android.widget.TextView tvPackageDesc,
      android.widget.TextView tvDiscount,
      android.view.View llAgreement,
      android.widget.TextView tvAgreement,
      android.widget.RadioGroup rgPayType,
      android.widget.RelativeLayout rlDiscount,
      android.widget.Button btnBuy,
      android.view.View viewBillTopLine,
      android.view.View llAddress,
      android.view.View llAddressInfo,
      android.widget.TextView tvAddAddress,
      android.view.View tvChangeAddress,
      android.widget.TextView tvAddressDetail,
      android.widget.TextView tvReceiverInfo,
      android.view.View viewBillLine,
      android.view.View rlBill) {
    // The subclass in this package passes 0 observable field slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBill = tvBill;
    this.tvGroupName = tvGroupName;
    this.tvPrice = tvPrice;
    this.tvPackageDesc = tvPackageDesc;
    this.tvDiscount = tvDiscount;
    this.llAgreement = llAgreement;
    this.tvAgreement = tvAgreement;
    this.rgPayType = rgPayType;
    this.rlDiscount = rlDiscount;
    this.btnBuy = btnBuy;
    this.viewBillTopLine = viewBillTopLine;
    this.llAddress = llAddress;
    this.llAddressInfo = llAddressInfo;
    this.tvAddAddress = tvAddAddress;
    this.tvChangeAddress = tvChangeAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvReceiverInfo = tvReceiverInfo;
    this.viewBillLine = viewBillLine;
    this.rlBill = rlBill;
  }

  @NonNull
  public static DialogQuickPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuickPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQuickPayBinding>inflateInternal(inflater, R.layout.dialog_quick_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuickPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuickPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<DialogQuickPayBinding>inflateInternal(inflater, R.layout.dialog_quick_pay, null, false, component);
  }

  public static DialogQuickPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuickPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for this layout id, and the cast assumes the
    // view came from that layout.
    return (DialogQuickPayBinding)bind(component, view, R.layout.dialog_quick_pay);
  }
}
