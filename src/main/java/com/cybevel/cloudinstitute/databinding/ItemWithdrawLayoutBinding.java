/*
 * Declares the data binding type for item_withdraw_layout, exposing its five text views
 * tvRefuseReason, tvWithdrawCount, tvWithdrawStatus, tvWithdrawTime and tvWithdrawTo. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind
 * overload ends in ViewDataBinding.bind with the same id. The library then creates the concrete
 * subclass that fills these fields. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ItemWithdrawLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRefuseReason;

  @NonNull
  public final TextView tvWithdrawCount;

  @NonNull
  public final TextView tvWithdrawStatus;

  @NonNull
  public final TextView tvWithdrawTime;

  @NonNull
  public final TextView tvWithdrawTo;

  /**
   * Subclasses pass in views they have already located. _localFieldCount is the number of
   * observable fields tracked, and ItemWithdrawLayoutBindingImpl passes 0.
   */
  public ItemWithdrawLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRefuseReason, TextView tvWithdrawCount, TextView tvWithdrawStatus,
      TextView tvWithdrawTime, TextView tvWithdrawTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRefuseReason = tvRefuseReason;
    this.tvWithdrawCount = tvWithdrawCount;
    this.tvWithdrawStatus = tvWithdrawStatus;
    this.tvWithdrawTime = tvWithdrawTime;
    this.tvWithdrawTo = tvWithdrawTo;
  }

  @NonNull
  public static ItemWithdrawLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the inflated tree is not attached to any parent.
    return ViewDataBinding.<ItemWithdrawLayoutBinding>inflateInternal(inflater, R.layout.item_withdraw_layout, null, false, component);
  }

  @NonNull
  public static ItemWithdrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the library call, so here the library does any
    // attaching.
    return ViewDataBinding.<ItemWithdrawLayoutBinding>inflateInternal(inflater, R.layout.item_withdraw_layout, root, attachToRoot, component);
  }

  public static ItemWithdrawLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the concrete class from the layout id; the result is cast back to this
    // type.
    return (ItemWithdrawLayoutBinding)bind(component, view, R.layout.item_withdraw_layout);
  }
}
