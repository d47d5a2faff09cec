/*
 * Holds typed references to the eleven widgets of the quick-pay dialog layout: a buy button, a
 * radio group with two payment radio buttons, two RelativeLayout rows and five text views. The
 * static inflate and bind methods pass the work to the ViewDataBinding library, which inflates or
 * maps R.layout.exampoint_dialog_quick_pay and returns the concrete subclass that builds this
 * type. Callers then read the final fields directly. No binding variables are declared here, so
 * the class is only a view holder with the data-binding lifecycle attached.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ExampointDialogQuickPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuy;

  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbWechat;

  @NonNull
  public final RadioGroup rgPayment;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlDiscountExam;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvPayDialogTitle;

  @NonNull
  public final TextView tvSellPrice;

  /**
   * Called by the concrete subclass with views it has already located by mapping. _localFieldCount
   * tells the base class how many observable fields to track, and the subclass passes 0.
   */
  public ExampointDialogQuickPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuy, RadioButton rbAlipay, RadioButton rbWechat, RadioGroup rgPayment,
      RelativeLayout rlCancel, RelativeLayout rlDiscountExam, TextView tvCategoryName,
      TextView tvDiscount, TextView tvPackage, TextView tvPayDialogTitle, TextView tvSellPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.rbAlipay = rbAlipay;
    this.rbWechat = rbWechat;
    this.rgPayment = rgPayment;
    this.rlCancel = rlCancel;
    this.rlDiscountExam = rlDiscountExam;
    this.tvCategoryName = tvCategoryName;
    this.tvDiscount = tvDiscount;
    this.tvPackage = tvPackage;
    this.tvPayDialogTitle = tvPayDialogTitle;
    this.tvSellPrice = tvSellPrice;
  }

  @NonNull
  public static ExampointDialogQuickPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExampointDialogQuickPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExampointDialogQuickPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout id through DataBindingUtil and returns the
    // binding created for it. component is handed to that binding so binding adapters can be
    // resolved through it.
    return ViewDataBinding.<ExampointDialogQuickPayBinding>inflateInternal(inflater, R.layout.exampoint_dialog_quick_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ExampointDialogQuickPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<ExampointDialogQuickPayBinding>inflateInternal(inflater, R.layout.exampoint_dialog_quick_pay, null, false, component);
  }

  public static ExampointDialogQuickPayBinding bind(@NonNull View view) {
    // view must be the root of an inflated exampoint_dialog_quick_pay tree, since the layout id
    // passed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExampointDialogQuickPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a ViewDataBinding, so the result is cast back to this type.
    return (ExampointDialogQuickPayBinding)bind(component, view, R.layout.exampoint_dialog_quick_pay);
  }
}
