/*
 * Holds three views of activity_order_refund_detail as public final fields: the back image, the
 * title text and the FrameLayout flContent. Static factories inflate that layout or bind an
 * existing root of it. All paths end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id, substituting the default component when none is passed.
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

public abstract class ActivityOrderRefundDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgTitleBarBack;

  @NonNull
  public final android.widget.TextView tvNoBorderBarTitle;

  @NonNull
  public final android.widget.FrameLayout flContent;

  /**
   * The three views must arrive in the order the subclass fills its slots: back image, title, then
   * flContent.
   */
  protected ActivityOrderRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgTitleBarBack,
      android.widget.TextView tvNoBorderBarTitle,
      android.widget.FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTitleBarBack = imgTitleBarBack;
    this.tvNoBorderBarTitle = tvNoBorderBarTitle;
    this.flContent = flContent;
  }

  /**
   * Delegates to the component overload, passing DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityOrderRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed unchanged to inflateInternal along with this layout's id.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderRefundDetailBinding>inflateInternal(inflater, R.layout.activity_order_refund_detail, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, so the caller owns placing the root.
   */
  @NonNull
  public static ActivityOrderRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderRefundDetailBinding>inflateInternal(inflater, R.layout.activity_order_refund_detail, null, false, component);
  }

  /**
   * Binds to an already inflated root of activity_order_refund_detail instead of inflating a new
   * tree.
   */
  public static ActivityOrderRefundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderRefundDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderRefundDetailBinding)bind(component, view, R.layout.activity_order_refund_detail);
  }
}
