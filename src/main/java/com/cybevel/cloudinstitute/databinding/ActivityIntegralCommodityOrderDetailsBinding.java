/*
 * Holds typed references to the views of a points-mall order detail screen: a network state
 * layout, the product image and texts, order number and time, receiver and sender contacts,
 * courier details, and two copy controls. The static inflate overloads create that layout and the
 * bind overloads wrap an existing root view of it. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated versions, which call ViewDataBinding with
 * this layout's id. A concrete subclass supplies every view through the protected constructor,
 * which keeps them in final fields.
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

public abstract class ActivityIntegralCommodityOrderDetailsBinding extends ViewDataBinding {
  /**
   * A JeaLightEmptyLayout from this app's view package; no state is set on it here.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout netStateLayout;

  @NonNull
  public final android.widget.ImageView imgCommodity;

  @NonNull
  public final android.widget.TextView tvCommodityTitle;

  @NonNull
  public final android.widget.TextView tvCommodityIntegral;

  @NonNull
  public final android.widget.TextView tvOrderStatus;

  @NonNull
  public final android.widget.TextView tvOrderId;

  @NonNull
  public final android.widget.TextView tvCreateTime;

  @NonNull
  public final android.widget.TextView tvReceiverName;

  @NonNull
  public final android.widget.TextView tvReceiverMobile;

  @NonNull
  public final android.widget.TextView tvReceiverAddress;

  @NonNull
  public final android.widget.TextView tvExpressName;

  @NonNull
  public final android.widget.TextView tvSenderName;

  @NonNull
  public final android.widget.TextView tvSenderMobile;

  @NonNull
  public final android.widget.TextView tvExpressOrderId;

  @NonNull
  public final android.widget.TextView tvSendoutTime;

  /**
   * Declared as a plain View, so callers can toggle its visibility but need a cast for anything
   * specific to its real type.
   */
  @NonNull
  public final android.view.View layoutExpressInfo;

  /**
   * Although named like a TextView, it is typed as View, so calling setText on it needs a cast.
   */
  @NonNull
  public final android.view.View tvCopyOrderId;

  /**
   * Also typed as View, like tvCopyOrderId.
   */
  @NonNull
  public final android.view.View tvCopyExpressOrderId;

  /**
   * Each argument is stored by position; a subclass that passes views out of this order would put
   * the wrong view in a field, and a view of the wrong type would throw ClassCastException at the
   * subclass cast.
   */
  protected ActivityIntegralCommodityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout netStateLayout,
      android.widget.ImageView imgCommodity,
      android.widget.TextView tvCommodityTitle,
      android.widget.TextView tvCommodityIntegral,
      android.widget.TextView tvOrderStatus,
      android.widget.TextView tvOrderId,
      android.widget.TextView tvCreateTime,
      android.widget.TextView tvReceiverName,
      android.widget.TextView tvReceiverMobile,
      android.widget.TextView tvReceiverAddress,
      android.widget.TextView tvExpressName,
      android.widget.TextView tvSenderName,
      android.widget.TextView tvSenderMobile,
      android.widget.TextView tvExpressOrderId,
      android.widget.TextView tvSendoutTime,
      android.view.View layoutExpressInfo,
      android.view.View tvCopyOrderId,
      android.view.View tvCopyExpressOrderId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.netStateLayout = netStateLayout;
    this.imgCommodity = imgCommodity;
    this.tvCommodityTitle = tvCommodityTitle;
    this.tvCommodityIntegral = tvCommodityIntegral;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderId = tvOrderId;
    this.tvCreateTime = tvCreateTime;
    this.tvReceiverName = tvReceiverName;
    this.tvReceiverMobile = tvReceiverMobile;
    this.tvReceiverAddress = tvReceiverAddress;
    this.tvExpressName = tvExpressName;
    this.tvSenderName = tvSenderName;
    this.tvSenderMobile = tvSenderMobile;
    this.tvExpressOrderId = tvExpressOrderId;
    this.tvSendoutTime = tvSendoutTime;
    this.layoutExpressInfo = layoutExpressInfo;
    this.tvCopyOrderId = tvCopyOrderId;
    this.tvCopyExpressOrderId = tvCopyExpressOrderId;
  }

  @NonNull
  public static ActivityIntegralCommodityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralCommodityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the order detail layout. root becomes the parent only if attachToRoot is true;
    // otherwise it only supplies layout parameters.
    return ViewDataBinding.<ActivityIntegralCommodityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_integral_commodity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralCommodityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralCommodityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view has no parent layout parameters until a caller
    // adds it.
    return ViewDataBinding.<ActivityIntegralCommodityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_integral_commodity_order_details, null, false, component);
  }

  public static ActivityIntegralCommodityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralCommodityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that is the root of the order detail layout and narrows it
    // to this type.
    return (ActivityIntegralCommodityOrderDetailsBinding)bind(component, view, R.layout.activity_integral_commodity_order_details);
  }
}
