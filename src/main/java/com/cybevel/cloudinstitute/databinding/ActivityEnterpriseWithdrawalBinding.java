/*
 * Gives typed access to nine views of the activity_enterprise_withdrawal layout and provides the
 * usual inflate and bind factories. The views include the amount TextViews, an
 * AutoCompleteTextView for the withdrawal amount and the containers around them. Three extra
 * fields, errorLayout, etAmount and tvWithdrawAll, are second names for views already passed in,
 * so code using either name reaches the same object. Each factory resolves to a ViewDataBinding
 * call keyed on R.layout.activity_enterprise_withdrawal, with
 * DataBindingUtil.getDefaultComponent() filling in the component where none is given.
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

public abstract class ActivityEnterpriseWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout jelemptyLayout;

  @NonNull
  public final android.widget.LinearLayout keyboardParent;

  @NonNull
  public final android.widget.LinearLayout llTopLayout;

  @NonNull
  public final android.widget.RelativeLayout rlContendView;

  @NonNull
  public final android.widget.TextView tvFrozenAmount;

  @NonNull
  public final android.widget.TextView tvUnreceivedAmount;

  @NonNull
  public final android.widget.TextView tvWithdrawableAmount;

  @NonNull
  public final android.widget.AutoCompleteTextView tvWithdrawalAmount;

  @NonNull
  public final android.widget.TextView tvWithdrawalInFull;

  /**
   * Not a constructor parameter; it is set to the same object as jelemptyLayout.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout errorLayout;
  /**
   * Set to the same object as tvWithdrawalAmount.
   */
  @NonNull
  public final android.widget.AutoCompleteTextView etAmount;
  /**
   * Set to the same object as tvWithdrawalInFull.
   */
  @NonNull
  public final android.widget.TextView tvWithdrawAll;
  /**
   * The nine view parameters must arrive in this order. The three alias fields are filled from
   * them, so they need no parameters of their own.
   */
  protected ActivityEnterpriseWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout jelemptyLayout,
      android.widget.LinearLayout keyboardParent,
      android.widget.LinearLayout llTopLayout,
      android.widget.RelativeLayout rlContendView,
      android.widget.TextView tvFrozenAmount,
      android.widget.TextView tvUnreceivedAmount,
      android.widget.TextView tvWithdrawableAmount,
      android.widget.AutoCompleteTextView tvWithdrawalAmount,
      android.widget.TextView tvWithdrawalInFull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jelemptyLayout = jelemptyLayout;
    this.keyboardParent = keyboardParent;
    this.llTopLayout = llTopLayout;
    this.rlContendView = rlContendView;
    this.tvFrozenAmount = tvFrozenAmount;
    this.tvUnreceivedAmount = tvUnreceivedAmount;
    this.tvWithdrawableAmount = tvWithdrawableAmount;
    this.tvWithdrawalAmount = tvWithdrawalAmount;
    this.tvWithdrawalInFull = tvWithdrawalInFull;
    // These lines copy references that were already stored. Because all the fields are final, each
    // alias equals its source for the binding's whole lifetime.
    this.errorLayout = jelemptyLayout;
    this.etAmount = tvWithdrawalAmount;
    this.tvWithdrawAll = tvWithdrawalInFull;
  }

  @NonNull
  public static ActivityEnterpriseWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseWithdrawalBinding>inflateInternal(inflater, R.layout.activity_enterprise_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give back a detached view without parent layout parameters.
    return ViewDataBinding.<ActivityEnterpriseWithdrawalBinding>inflateInternal(inflater, R.layout.activity_enterprise_withdrawal, null, false, component);
  }

  public static ActivityEnterpriseWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id around view, and the cast narrows it to
    // this type.
    return (ActivityEnterpriseWithdrawalBinding)bind(component, view, R.layout.activity_enterprise_withdrawal);
  }
}
