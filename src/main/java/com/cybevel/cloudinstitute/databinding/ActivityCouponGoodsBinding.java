/*
 * Gives typed access to activity_coupon_goods, whose only exposed member is the binding of an
 * included layout. Static factories inflate this layout or bind to a view already inflated from
 * it. The overloads without a component fill in the default component first. The included binding
 * is supplied by a subclass and stored once in a final field.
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

public abstract class ActivityCouponGoodsBinding extends ViewDataBinding {
  /**
   * This field holds a binding object rather than a view. Its own fields reach the views inside
   * the included layout.
   */
  @NonNull
  public final BaseFragmentSmartRefreshContentBinding contentBinding;

  /**
   * Protected constructor. The included binding arrives already created and cast by the subclass.
   */
  protected ActivityCouponGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseFragmentSmartRefreshContentBinding contentBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBinding = contentBinding;
  }

  @NonNull
  public static ActivityCouponGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflating this layout also builds the included layout, whose binding becomes contentBinding.
    return ViewDataBinding.<ActivityCouponGoodsBinding>inflateInternal(inflater, R.layout.activity_coupon_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityCouponGoodsBinding>inflateInternal(inflater, R.layout.activity_coupon_goods, null, false, component);
  }

  public static ActivityCouponGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing activity_coupon_goods tree and narrows the result to this type.
    return (ActivityCouponGoodsBinding)bind(component, view, R.layout.activity_coupon_goods);
  }
}
