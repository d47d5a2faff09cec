/*
 * View handles and factory methods for the payment-password setting layout: title, subtitle, tag
 * and error texts, a password entry field and its container, a confirm button and an on-screen
 * keyboard view. Each inflate and bind overload resolves to the data-binding runtime with the
 * fragment_setting_payment_password layout id, and uses the default binding component unless one
 * is given. The runtime creates the concrete binding, which fills these fields through the
 * constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.view.keyboard.VirtualKeyboardView;
import com.cybevel.cloudinstitute2.view.textview.MNPasswordEditText;

public abstract class FragmentSettingPaymentPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton defineButton;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final MNPasswordEditText passwordEditText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final VirtualKeyboardView keyboardView;

  public FragmentSettingPaymentPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton defineButton, LinearLayout passwordLayout,
      MNPasswordEditText passwordEditText, TextView errorText, TextView subtitleText,
      TextView tagText, TextView titleText, VirtualKeyboardView keyboardView) {
    // The constructor only stores views the concrete binding already looked up, so that binding
    // must pass them in exactly this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.defineButton = defineButton;
    this.passwordLayout = passwordLayout;
    this.passwordEditText = passwordEditText;
    this.errorText = errorText;
    this.subtitleText = subtitleText;
    this.tagText = tagText;
    this.titleText = titleText;
    this.keyboardView = keyboardView;
  }

  @NonNull
  public static FragmentSettingPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest path: default component, no parent, no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding belongs to the inflated layout; when attachToRoot is true, the runtime
    // adds the layout to root.
    return ViewDataBinding.<FragmentSettingPaymentPasswordBinding>inflateInternal(inflater, R.layout.fragment_setting_payment_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingPaymentPasswordBinding>inflateInternal(inflater, R.layout.fragment_setting_payment_password, null, false, component);
  }

  public static FragmentSettingPaymentPasswordBinding bind(@NonNull View view) {
    // The view must be the root of this layout for the cast below to yield this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingPaymentPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSettingPaymentPasswordBinding)bind(component, view, R.layout.fragment_setting_payment_password);
  }
}
