/*
 * Binding for the activity_account_cancellation layout, holding its sixteen views as final fields
 * that the constructor sets once. Every inflation overload ends in inflateInternal with that
 * layout, using DataBindingUtil's default component when none is given, while bind wraps a view
 * that already exists. The concrete subclass looks up the views and passes them in.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityAccountCancellationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancellation;

  /**
   * etPassword and etPhone are AutoCompleteTextView, so besides plain text input they can show a
   * suggestion dropdown.
   */
  @NonNull
  public final AutoCompleteTextView etPassword;

  @NonNull
  public final AutoCompleteTextView etPhone;

  @NonNull
  public final ImageView ivClearCode;

  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final ImageView ivDisplayPassword;

  @NonNull
  public final LinearLayout linearAnimationBind;

  @NonNull
  public final LinearLayout linearCodeBind;

  @NonNull
  public final LinearLayout linearPhoneBind;

  @NonNull
  public final LinearLayout llSendCode;

  /**
   * rootLayout is the outermost view, and the subclass takes it from slot 0 of its binding array.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvTipsCode;

  @NonNull
  public final TextView tvTipsIndicate;

  /**
   * Parameters arrive in alphabetical field order, not layout order, and each is stored once; the
   * local field count goes to ViewDataBinding unchanged.
   */
  public ActivityAccountCancellationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancellation, AutoCompleteTextView etPassword,
      AutoCompleteTextView etPhone, ImageView ivClearCode, ImageView ivClearPhone,
      ImageView ivDisplayPassword, LinearLayout linearAnimationBind, LinearLayout linearCodeBind,
      LinearLayout linearPhoneBind, LinearLayout llSendCode, RelativeLayout rootLayout,
      TextView tvFinish, TextView tvForgetPassword, TextView tvSendCode, TextView tvTipsCode,
      TextView tvTipsIndicate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancellation = btnCancellation;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivClearCode = ivClearCode;
    this.ivClearPhone = ivClearPhone;
    this.ivDisplayPassword = ivDisplayPassword;
    this.linearAnimationBind = linearAnimationBind;
    this.linearCodeBind = linearCodeBind;
    this.linearPhoneBind = linearPhoneBind;
    this.llSendCode = llSendCode;
    this.rootLayout = rootLayout;
    this.tvFinish = tvFinish;
    this.tvForgetPassword = tvForgetPassword;
    this.tvSendCode = tvSendCode;
    this.tvTipsCode = tvTipsCode;
    this.tvTipsIndicate = tvTipsIndicate;
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, which leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot set to true, the inflated view is added to root; with
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountCancellationBinding>inflateInternal(inflater, R.layout.activity_account_cancellation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag make the layout's own top view the binding root.
    return ViewDataBinding.<ActivityAccountCancellationBinding>inflateInternal(inflater, R.layout.activity_account_cancellation, null, false, component);
  }

  public static ActivityAccountCancellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountCancellationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id on the given view and casts it to this type, so the
    // view must come from activity_account_cancellation.
    return (ActivityAccountCancellationBinding)bind(component, view, R.layout.activity_account_cancellation);
  }
}
