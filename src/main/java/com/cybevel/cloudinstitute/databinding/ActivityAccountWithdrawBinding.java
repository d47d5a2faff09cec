/*
 * Abstract binding for activity_account_withdraw that holds nine final view references for the
 * withdraw form, each set once in the constructor. It also offers static factories that inflate
 * the layout or bind an existing view. Factories without a component forward to their deprecated
 * twins with DataBindingUtil's default component. Those twins call inflateInternal or bind with
 * R.layout.activity_account_withdraw.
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

public abstract class ActivityAccountWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvWithdraw;

  @NonNull
  public final android.widget.EditText etWithdrawAmount;

  /**
   * Typed only as View, so code that needs TextView methods on it must cast.
   */
  @NonNull
  public final android.view.View tvExceedBalance;

  @NonNull
  public final android.view.View tvWithdrawAll;

  /**
   * Despite the et prefix, this field and the three bank fields below are TextViews, not
   * EditTexts, so getText gives a plain CharSequence rather than an Editable.
   */
  @NonNull
  public final android.widget.TextView etAccountName;

  @NonNull
  public final android.widget.TextView etBankName;

  @NonNull
  public final android.widget.TextView etBankAddress;

  @NonNull
  public final android.widget.TextView etBankBranchAddress;

  /**
   * Together with etWithdrawAmount, one of only two EditText fields; read its Editable to get the
   * typed card number.
   */
  @NonNull
  public final android.widget.EditText etCardNumber;

  /**
   * Parameter order must match the order in which ActivityAccountWithdrawBindingImpl passes
   * bindings 1 to 9; the fields are assigned in that same order.
   */
  protected ActivityAccountWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvWithdraw,
      android.widget.EditText etWithdrawAmount,
      android.view.View tvExceedBalance,
      android.view.View tvWithdrawAll,
      android.widget.TextView etAccountName,
      android.widget.TextView etBankName,
      android.widget.TextView etBankAddress,
      android.widget.TextView etBankBranchAddress,
      android.widget.EditText etCardNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWithdraw = tvWithdraw;
    this.etWithdrawAmount = etWithdrawAmount;
    this.tvExceedBalance = tvExceedBalance;
    this.tvWithdrawAll = tvWithdrawAll;
    this.etAccountName = etAccountName;
    this.etBankName = etBankName;
    this.etBankAddress = etBankAddress;
    this.etBankBranchAddress = etBankBranchAddress;
    this.etCardNumber = etCardNumber;
  }

  @NonNull
  public static ActivityAccountWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the inflated tree; with attachToRoot true the tree is also
    // added to root.
    return ViewDataBinding.<ActivityAccountWithdrawBinding>inflateInternal(inflater, R.layout.activity_account_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityAccountWithdrawBinding>inflateInternal(inflater, R.layout.activity_account_withdraw, null, false, component);
  }

  public static ActivityAccountWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountWithdrawBinding)bind(component, view, R.layout.activity_account_withdraw);
  }
}
