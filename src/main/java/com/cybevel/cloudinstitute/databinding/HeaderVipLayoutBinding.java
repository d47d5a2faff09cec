/*
 * Declares the typed fields for the header_vip_layout data-binding layout and the static ways to
 * create it. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and both bind overloads use ViewDataBinding's bind. Those overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class HeaderVipLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContentBg;

  @NonNull
  public final TextView tvGroupDesc;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvLastDay;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final LinearLayout viewVip;

  /**
   * Passes the component, root and count of observed local fields up to ViewDataBinding, then
   * keeps the child views handed in by the concrete subclass.
   */
  public HeaderVipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContentBg, TextView tvGroupDesc, TextView tvGroupName, TextView tvLastDay,
      TextView tvStatus, LinearLayout viewVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContentBg = rlContentBg;
    this.tvGroupDesc = tvGroupDesc;
    this.tvGroupName = tvGroupName;
    this.tvLastDay = tvLastDay;
    this.tvStatus = tvStatus;
    this.viewVip = viewVip;
  }

  @NonNull
  public static HeaderVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and, through that overload, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding object for it, cast to this
    // type.
    return ViewDataBinding.<HeaderVipLayoutBinding>inflateInternal(inflater, R.layout.header_vip_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HeaderVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderVipLayoutBinding>inflateInternal(inflater, R.layout.header_vip_layout, null, false, component);
  }

  public static HeaderVipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderVipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a generic binding for the given layout id, so the result is
    // cast to this type.
    return (HeaderVipLayoutBinding)bind(component, view, R.layout.header_vip_layout);
  }
}
