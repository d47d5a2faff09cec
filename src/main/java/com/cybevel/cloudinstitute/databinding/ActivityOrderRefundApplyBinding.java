/*
 * Exposes the twelve id-bearing views of activity_order_refund_apply as public final fields. It
 * also offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that one layout id, and passes DataBindingUtil's default component when the caller gives
 * none. A concrete subclass supplies the views to the protected constructor, so this type holds no
 * logic beyond storing them.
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

public abstract class ActivityOrderRefundApplyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgTitleBarBack;

  @NonNull
  public final android.widget.TextView tvNoBorderBarTitle;

  @NonNull
  public final android.widget.EditText etInputContent;

  @NonNull
  public final android.widget.LinearLayout llGoodsStatus;

  @NonNull
  public final android.widget.LinearLayout llReasonRoot;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSelPic;

  @NonNull
  public final android.widget.TextView tvGoodsStatusDesc;

  @NonNull
  public final android.widget.TextView tvInputCounter;

  @NonNull
  public final android.widget.TextView tvPriceDetail;

  @NonNull
  public final android.widget.TextView tvReasonDesc;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @NonNull
  public final android.view.View vGoodsLine;

  /**
   * Takes the views in a fixed order, and callers must match it position by position.
   * _localFieldCount tells the base class how many observable fields to track. The view arguments
   * are stored as given, without checks.
   */
  protected ActivityOrderRefundApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgTitleBarBack,
      android.widget.TextView tvNoBorderBarTitle,
      android.widget.EditText etInputContent,
      android.widget.LinearLayout llGoodsStatus,
      android.widget.LinearLayout llReasonRoot,
      androidx.recyclerview.widget.RecyclerView rvSelPic,
      android.widget.TextView tvGoodsStatusDesc,
      android.widget.TextView tvInputCounter,
      android.widget.TextView tvPriceDetail,
      android.widget.TextView tvReasonDesc,
      android.widget.TextView tvSubmit,
      android.view.View vGoodsLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTitleBarBack = imgTitleBarBack;
    this.tvNoBorderBarTitle = tvNoBorderBarTitle;
    this.etInputContent = etInputContent;
    this.llGoodsStatus = llGoodsStatus;
    this.llReasonRoot = llReasonRoot;
    this.rvSelPic = rvSelPic;
    this.tvGoodsStatusDesc = tvGoodsStatusDesc;
    this.tvInputCounter = tvInputCounter;
    this.tvPriceDetail = tvPriceDetail;
    this.tvReasonDesc = tvReasonDesc;
    this.tvSubmit = tvSubmit;
    this.vGoodsLine = vGoodsLine;
  }

  /**
   * Inflates under an optional parent, following LayoutInflater rules. With attachToRoot true, the
   * new tree is added to root. With false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityOrderRefundApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRefundApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderRefundApplyBinding>inflateInternal(inflater, R.layout.activity_order_refund_apply, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place binding.getRoot() into a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityOrderRefundApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRefundApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderRefundApplyBinding>inflateInternal(inflater, R.layout.activity_order_refund_apply, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_order_refund_apply instead of inflating again. The
   * view must be that layout's root for the lookup to resolve to this type.
   */
  public static ActivityOrderRefundApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderRefundApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to activity_order_refund_apply.
    return (ActivityOrderRefundApplyBinding)bind(component, view, R.layout.activity_order_refund_apply);
  }
}
