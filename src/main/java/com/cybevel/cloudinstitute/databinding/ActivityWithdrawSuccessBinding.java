/*
 * Exposes the amount text and finish button view of the withdraw-success layout, and supplies the
 * ways to get a binding for it. A binding can come from inflating a new view tree, with or without
 * a parent, or from binding a tree already inflated. Every overload without a component argument
 * fetches the default component and delegates to the deprecated form that does the work.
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

public abstract class ActivityWithdrawSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amountText;

  /**
   * Held as a View rather than a button class, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View finishButton;

  protected ActivityWithdrawSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView amountText,
      android.view.View finishButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.finishButton = finishButton;
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawSuccessBinding>inflateInternal(inflater, R.layout.activity_withdraw_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned unattached.
    return ViewDataBinding.<ActivityWithdrawSuccessBinding>inflateInternal(inflater, R.layout.activity_withdraw_success, null, false, component);
  }

  public static ActivityWithdrawSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id tells the library which binding class to produce for the view.
    return (ActivityWithdrawSuccessBinding)bind(component, view, R.layout.activity_withdraw_success);
  }
}
