/*
 * Declares the data binding type for the refund detail header. It exposes twenty views grouped by
 * the ids llIncludeRefundMoney and llIncludeRefundAll, with reason text and RefundCounterTextView
 * time views inside some of these groups. The class is abstract. Its static inflate and bind
 * methods ask ViewDataBinding for an instance of layout_refund_detail_head, which builds the
 * concrete subclass and fills the fields through the constructor. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(); the deprecated ones take the component directly.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.store.RefundCounterTextView;

/**
 * Extends ViewDataBinding rather than implementing ViewBinding, so it carries the dirty flag and
 * rebind cycle that the subclass implements.
 */
public abstract class LayoutRefundDetailHeadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llIncludeRefundAll;

  @NonNull
  public final LinearLayout llIncludeRefundAllClose;

  @NonNull
  public final LinearLayout llIncludeRefundAllDeal;

  @NonNull
  public final LinearLayout llIncludeRefundAllInputLogistics;

  /**
   * The Time fields are RefundCounterTextView, a type of this app; the Reason fields are plain
   * TextView.
   */
  @NonNull
  public final RefundCounterTextView llIncludeRefundAllInputLogisticsTime;

  @NonNull
  public final LinearLayout llIncludeRefundAllNoAgree;

  @NonNull
  public final TextView llIncludeRefundAllNoAgreeReason;

  @NonNull
  public final RefundCounterTextView llIncludeRefundAllNoAgreeTime;

  @NonNull
  public final LinearLayout llIncludeRefundAllReceive;

  @NonNull
  public final LinearLayout llIncludeRefundAllRefuseRec;

  @NonNull
  public final TextView llIncludeRefundAllRefuseRecReason;

  @NonNull
  public final RefundCounterTextView llIncludeRefundAllRefuseRecTime;

  @NonNull
  public final LinearLayout llIncludeRefundAllSuccess;

  @NonNull
  public final LinearLayout llIncludeRefundMoney;

  @NonNull
  public final LinearLayout llIncludeRefundMoneyClose;

  @NonNull
  public final LinearLayout llIncludeRefundMoneyNeedDeal;

  @NonNull
  public final LinearLayout llIncludeRefundMoneyNoAgree;

  @NonNull
  public final TextView llIncludeRefundMoneyNoAgreeReason;

  @NonNull
  public final RefundCounterTextView llIncludeRefundMoneyNoAgreeTime;

  @NonNull
  public final LinearLayout llIncludeRefundMoneySuccess;

  /**
   * The views must arrive in the same order as the field list; the subclass reads each from a
   * numbered slot, so a swapped argument would put a view in the wrong field without any error.
   */
  public LayoutRefundDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llIncludeRefundAll, LinearLayout llIncludeRefundAllClose,
      LinearLayout llIncludeRefundAllDeal, LinearLayout llIncludeRefundAllInputLogistics,
      RefundCounterTextView llIncludeRefundAllInputLogisticsTime,
      LinearLayout llIncludeRefundAllNoAgree, TextView llIncludeRefundAllNoAgreeReason,
      RefundCounterTextView llIncludeRefundAllNoAgreeTime,
      LinearLayout llIncludeRefundAllReceive, LinearLayout llIncludeRefundAllRefuseRec,
      TextView llIncludeRefundAllRefuseRecReason,
      RefundCounterTextView llIncludeRefundAllRefuseRecTime,
      LinearLayout llIncludeRefundAllSuccess, LinearLayout llIncludeRefundMoney,
      LinearLayout llIncludeRefundMoneyClose, LinearLayout llIncludeRefundMoneyNeedDeal,
      LinearLayout llIncludeRefundMoneyNoAgree, TextView llIncludeRefundMoneyNoAgreeReason,
      RefundCounterTextView llIncludeRefundMoneyNoAgreeTime,
      LinearLayout llIncludeRefundMoneySuccess) {
    // _localFieldCount is the number of observable fields the base class tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.llIncludeRefundAll = llIncludeRefundAll;
    this.llIncludeRefundAllClose = llIncludeRefundAllClose;
    this.llIncludeRefundAllDeal = llIncludeRefundAllDeal;
    this.llIncludeRefundAllInputLogistics = llIncludeRefundAllInputLogistics;
    this.llIncludeRefundAllInputLogisticsTime = llIncludeRefundAllInputLogisticsTime;
    this.llIncludeRefundAllNoAgree = llIncludeRefundAllNoAgree;
    this.llIncludeRefundAllNoAgreeReason = llIncludeRefundAllNoAgreeReason;
    this.llIncludeRefundAllNoAgreeTime = llIncludeRefundAllNoAgreeTime;
    this.llIncludeRefundAllReceive = llIncludeRefundAllReceive;
    this.llIncludeRefundAllRefuseRec = llIncludeRefundAllRefuseRec;
    this.llIncludeRefundAllRefuseRecReason = llIncludeRefundAllRefuseRecReason;
    this.llIncludeRefundAllRefuseRecTime = llIncludeRefundAllRefuseRecTime;
    this.llIncludeRefundAllSuccess = llIncludeRefundAllSuccess;
    this.llIncludeRefundMoney = llIncludeRefundMoney;
    this.llIncludeRefundMoneyClose = llIncludeRefundMoneyClose;
    this.llIncludeRefundMoneyNeedDeal = llIncludeRefundMoneyNeedDeal;
    this.llIncludeRefundMoneyNoAgree = llIncludeRefundMoneyNoAgree;
    this.llIncludeRefundMoneyNoAgreeReason = llIncludeRefundMoneyNoAgreeReason;
    this.llIncludeRefundMoneyNoAgreeTime = llIncludeRefundMoneyNoAgreeTime;
    this.llIncludeRefundMoneySuccess = llIncludeRefundMoneySuccess;
  }

  /**
   * Passes the default component so the call behaves like the deprecated overload with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static LayoutRefundDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRefundDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_refund_detail_head into root when attachToRoot is true and
    // returns the binding made for the inflated view.
    return ViewDataBinding.<LayoutRefundDetailHeadBinding>inflateInternal(inflater, R.layout.layout_refund_detail_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRefundDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument overload, which inflates with a null parent and attachToRoot false,
    // so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRefundDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRefundDetailHeadBinding>inflateInternal(inflater, R.layout.layout_refund_detail_head, null, false, component);
  }

  /**
   * Unlike the other entry points this has no NonNull annotation on its result; it returns
   * whatever the component based bind returns.
   */
  public static LayoutRefundDetailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRefundDetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding for the given layout id, and the cast assumes that
    // binding is this type.
    return (LayoutRefundDetailHeadBinding)bind(component, view, R.layout.layout_refund_detail_head);
  }
}
