/*
 * Holds ten id-bearing views of activity_payment_security_deposit as public final fields. They
 * include the rvStoreType list, the ivAgreement and ivDepositStatus images, several text views,
 * and layoutPay typed only as View. Static factories inflate the layout through
 * ViewDataBinding.inflateInternal or wrap an existing root through ViewDataBinding.bind. Both
 * supply DataBindingUtil's default component when the caller passes none.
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

public abstract class ActivityPaymentSecurityDepositBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStoreType;

  @NonNull
  public final android.widget.ImageView ivAgreement;

  @NonNull
  public final android.widget.TextView tvPay;

  @NonNull
  public final android.widget.TextView tvProtocol;

  @NonNull
  public final android.widget.TextView tvBasicSecurityDeposit;

  @NonNull
  public final android.widget.ImageView ivDepositStatus;

  /**
   * Typed as plain View, so callers needing methods of a specific layout class must cast it
   * themselves.
   */
  @NonNull
  public final android.view.View layoutPay;

  @NonNull
  public final android.widget.TextView tvCompanyName;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvDepositAmount;

  /**
   * The ten views must come in this order, and the subclass passes slots 1 to 10 accordingly; for
   * example, slot 7 becomes layoutPay.
   */
  protected ActivityPaymentSecurityDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvStoreType,
      android.widget.ImageView ivAgreement,
      android.widget.TextView tvPay,
      android.widget.TextView tvProtocol,
      android.widget.TextView tvBasicSecurityDeposit,
      android.widget.ImageView ivDepositStatus,
      android.view.View layoutPay,
      android.widget.TextView tvCompanyName,
      android.widget.TextView tvNickName,
      android.widget.TextView tvDepositAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStoreType = rvStoreType;
    this.ivAgreement = ivAgreement;
    this.tvPay = tvPay;
    this.tvProtocol = tvProtocol;
    this.tvBasicSecurityDeposit = tvBasicSecurityDeposit;
    this.ivDepositStatus = ivDepositStatus;
    this.layoutPay = layoutPay;
    this.tvCompanyName = tvCompanyName;
    this.tvNickName = tvNickName;
    this.tvDepositAmount = tvDepositAmount;
  }

  /**
   * Delegates with the default component; attachToRoot follows LayoutInflater rules.
   */
  @NonNull
  public static ActivityPaymentSecurityDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentSecurityDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentSecurityDepositBinding>inflateInternal(inflater, R.layout.activity_payment_security_deposit, root, attachToRoot, component);
  }

  /**
   * Detached inflation, with no parent and not attached.
   */
  @NonNull
  public static ActivityPaymentSecurityDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentSecurityDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentSecurityDepositBinding>inflateInternal(inflater, R.layout.activity_payment_security_deposit, null, false, component);
  }

  /**
   * Wraps an existing root of this layout without re-inflating it.
   */
  public static ActivityPaymentSecurityDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentSecurityDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to
    // activity_payment_security_deposit.
    return (ActivityPaymentSecurityDepositBinding)bind(component, view, R.layout.activity_payment_security_deposit);
  }
}
