/*
 * Gives typed access to the views of the fragment_order_refund_detail layout. One member is the
 * binding of an included head layout, and the rest are plain views: containers, a goods
 * RecyclerView and text views. Subclasses pass every view to the protected constructor, which
 * stores each in a final field. Callers reach an instance through the inflate or bind overloads,
 * whose short forms add the default component and delegate to the longer forms.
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

public abstract class FragmentOrderRefundDetailBinding extends ViewDataBinding {
  /**
   * A nested binding for the included head layout, so its inner views are reached through this
   * object rather than as fields here.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.databinding.LayoutRefundDetailHeadBinding refundDetailHead;

  @NonNull
  public final android.widget.LinearLayout bottomLayout;

  /**
   * Typed as a LinearLayout rather than a Button, so click handling attaches to the container
   * view.
   */
  @NonNull
  public final android.widget.LinearLayout contactServiceButton;

  @NonNull
  public final android.widget.LinearLayout returnAddressLayout;

  /**
   * A RelativeLayout container; like contactServiceButton, it is a layout rather than a Button
   * widget.
   */
  @NonNull
  public final android.widget.RelativeLayout consultHistoryButton;

  /**
   * List view for goods; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView goodsRecyclerView;

  /**
   * Declared as a TextView, so code that treats it as a button only relies on TextView behavior.
   */
  @NonNull
  public final android.widget.TextView cancelApplyButton;

  @NonNull
  public final android.widget.TextView modifyApplyButton;

  @NonNull
  public final android.widget.TextView fillLogisticsButton;

  @NonNull
  public final android.widget.TextView logisticsButton;

  @NonNull
  public final android.widget.TextView tvLogisticsInfoTitle;

  @NonNull
  public final android.widget.TextView tvLogisticsPersonTitle;

  /**
   * Each text field from here on is a plain TextView; this binding writes no text to any of them.
   */
  @NonNull
  public final android.widget.TextView returnAddressText;

  @NonNull
  public final android.widget.TextView copyAddressButton;

  @NonNull
  public final android.widget.TextView receiverInfoText;

  @NonNull
  public final android.widget.TextView applyTimeText;

  @NonNull
  public final android.widget.TextView refundPriceText;

  @NonNull
  public final android.widget.TextView afterOrderIdText;

  @NonNull
  public final android.widget.TextView refundReasonText;

  @NonNull
  public final android.widget.TextView afterTypeText;

  /**
   * Parameters arrive in a fixed order and are stored positionally. Many share a type, from
   * cancelApplyButton through afterTypeText all TextView, so a swapped argument in the subclass
   * would still compile but point a field at the wrong view.
   */
  protected FragmentOrderRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.databinding.LayoutRefundDetailHeadBinding refundDetailHead,
      android.widget.LinearLayout bottomLayout,
      android.widget.LinearLayout contactServiceButton,
      android.widget.LinearLayout returnAddressLayout,
      android.widget.RelativeLayout consultHistoryButton,
      androidx.recyclerview.widget.RecyclerView goodsRecyclerView,
      android.widget.TextView cancelApplyButton,
      android.widget.TextView modifyApplyButton,
      android.widget.TextView fillLogisticsButton,
      android.widget.TextView logisticsButton,
      android.widget.TextView tvLogisticsInfoTitle,
      android.widget.TextView tvLogisticsPersonTitle,
      android.widget.TextView returnAddressText,
      android.widget.TextView copyAddressButton,
      android.widget.TextView receiverInfoText,
      android.widget.TextView applyTimeText,
      android.widget.TextView refundPriceText,
      android.widget.TextView afterOrderIdText,
      android.widget.TextView refundReasonText,
      android.widget.TextView afterTypeText) {
    // _localFieldCount sizes the base class's table of observed fields and must be passed before
    // any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.refundDetailHead = refundDetailHead;
    this.bottomLayout = bottomLayout;
    this.contactServiceButton = contactServiceButton;
    this.returnAddressLayout = returnAddressLayout;
    this.consultHistoryButton = consultHistoryButton;
    this.goodsRecyclerView = goodsRecyclerView;
    this.cancelApplyButton = cancelApplyButton;
    this.modifyApplyButton = modifyApplyButton;
    this.fillLogisticsButton = fillLogisticsButton;
    this.logisticsButton = logisticsButton;
    this.tvLogisticsInfoTitle = tvLogisticsInfoTitle;
    this.tvLogisticsPersonTitle = tvLogisticsPersonTitle;
    this.returnAddressText = returnAddressText;
    this.copyAddressButton = copyAddressButton;
    this.receiverInfoText = receiverInfoText;
    this.applyTimeText = applyTimeText;
    this.refundPriceText = refundPriceText;
    this.afterOrderIdText = afterOrderIdText;
    this.refundReasonText = refundReasonText;
    this.afterTypeText = afterTypeText;
  }

  @NonNull
  public static FragmentOrderRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component to the three-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Builds the tree from R.layout.fragment_order_refund_detail and lets the library choose the
    // concrete subclass for that layout.
    return ViewDataBinding.<FragmentOrderRefundDetailBinding>inflateInternal(inflater, R.layout.fragment_order_refund_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root to a container.
    return ViewDataBinding.<FragmentOrderRefundDetailBinding>inflateInternal(inflater, R.layout.fragment_order_refund_detail, null, false, component);
  }

  public static FragmentOrderRefundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderRefundDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's generic result to this type for a view inflated from the same layout.
    return (FragmentOrderRefundDetailBinding)bind(component, view, R.layout.fragment_order_refund_detail);
  }
}
