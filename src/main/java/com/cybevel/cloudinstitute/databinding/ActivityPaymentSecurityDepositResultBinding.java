/*
 * Exposes two views of activity_payment_security_deposit_result as public final fields, a TextView
 * and a plain View. Static factories inflate that layout or bind an existing root of it. Every
 * inflate path ends in ViewDataBinding.inflateInternal and every bind path in
 * ViewDataBinding.bind, substituting DataBindingUtil's default component when none is given.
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

public abstract class ActivityPaymentSecurityDepositResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView b;

  @NonNull
  public final android.view.View a;

  /**
   * Stores the two views in the order received; _localFieldCount is passed straight to the base
   * class.
   */
  protected ActivityPaymentSecurityDepositResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView b,
      android.view.View a) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b = b;
    this.a = a;
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, it stays detached and root
   * is used only for layout parameters.
   */
  @NonNull
  public static ActivityPaymentSecurityDepositResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentSecurityDepositResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentSecurityDepositResultBinding>inflateInternal(inflater, R.layout.activity_payment_security_deposit_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller places the root.
   */
  @NonNull
  public static ActivityPaymentSecurityDepositResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentSecurityDepositResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentSecurityDepositResultBinding>inflateInternal(inflater, R.layout.activity_payment_security_deposit_result, null, false, component);
  }

  /**
   * Binds an already inflated root of this layout instead of inflating again.
   */
  public static ActivityPaymentSecurityDepositResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentSecurityDepositResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to activity_payment_security_deposit_result.
    return (ActivityPaymentSecurityDepositResultBinding)bind(component, view, R.layout.activity_payment_security_deposit_result);
  }
}
