/*
 * Gives typed access to every view of the sign-in layout, plus the factories that inflate that
 * layout or bind an existing view through the data-binding library. The protected constructor
 * receives 37 views in one fixed order and stores each of them in a final field. The fields mix
 * AutoCompleteTextView inputs, ImageViews, TextViews, LinearLayouts, one RelativeLayout and three
 * plain Views. Overloads without a component argument pass the default component from
 * DataBindingUtil. Callers read the fields directly after inflating.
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

public abstract class ActivitySiginBinding extends ViewDataBinding {
  /**
   * btnLogin is declared as a TextView rather than a Button. Only TextView and View methods,
   * including click listeners, are reachable through it without a cast.
   */
  @NonNull
  public final android.widget.TextView btnLogin;

  /**
   * The three entry fields are AutoCompleteTextView. They take ordinary text input and can show a
   * suggestion dropdown when an adapter is set on them.
   */
  @NonNull
  public final android.widget.AutoCompleteTextView etInviteCode;

  @NonNull
  public final android.widget.AutoCompleteTextView etPassword;

  @NonNull
  public final android.widget.AutoCompleteTextView etUsername;

  @NonNull
  public final android.widget.ImageView ivClearInviteCode;

  @NonNull
  public final android.widget.ImageView ivClearPassword;

  @NonNull
  public final android.widget.ImageView ivClearUsername;

  @NonNull
  public final android.widget.ImageView ivDisplayPassword;

  @NonNull
  public final android.widget.ImageView ivWxHead;

  @NonNull
  public final android.widget.LinearLayout lineTop;

  @NonNull
  public final android.widget.LinearLayout linearAnimationTop;

  @NonNull
  public final android.widget.LinearLayout linearInputCode;

  @NonNull
  public final android.widget.LinearLayout linearInputPhone;

  @NonNull
  public final android.widget.LinearLayout linearLoginSupport;

  @NonNull
  public final android.widget.LinearLayout llInputContent;

  @NonNull
  public final android.widget.LinearLayout llInviteCode;

  @NonNull
  public final android.widget.LinearLayout llSendCode;

  @NonNull
  public final android.widget.LinearLayout llSiginAgreement;

  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  @NonNull
  public final android.widget.TextView tvForgetPassword;

  @NonNull
  public final android.widget.TextView tvInvitationCode;

  @NonNull
  public final android.widget.TextView tvLonginTitle;

  @NonNull
  public final android.widget.TextView tvQqLogin;

  @NonNull
  public final android.widget.TextView tvQuickLogin;

  @NonNull
  public final android.widget.TextView tvSendCode;

  @NonNull
  public final android.widget.TextView tvSiginAgreement;

  @NonNull
  public final android.widget.TextView tvSiginPrivacy;

  @NonNull
  public final android.widget.TextView tvTipsCode;

  @NonNull
  public final android.widget.TextView tvTipsIndicate;

  @NonNull
  public final android.widget.TextView tvWechatLogin;

  /**
   * The last seven fields, from ivBack to layoutPassword, sit at the end of the parameter list, on
   * the line after tvWechatLogin. A caller must pass them there, in exactly this order.
   */
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvRegister;

  /**
   * These three fields are typed only as View, so only View methods such as visibility or
   * background are available without a cast.
   */
  @NonNull
  public final android.view.View viewCodeLine;

  @NonNull
  public final android.view.View viewPasswordLine;

  @NonNull
  public final android.view.View viewPhoneLine;

  @NonNull
  public final android.widget.LinearLayout layoutPassword;

  /**
   * Many parameters share a type (TextView, LinearLayout, ImageView, AutoCompleteTextView). An
   * argument swapped at the call site would still compile and would silently bind a field to the
   * wrong view.
   */
  protected ActivitySiginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnLogin,
      android.widget.AutoCompleteTextView etInviteCode,
      android.widget.AutoCompleteTextView etPassword,
      android.widget.AutoCompleteTextView etUsername,
      android.widget.ImageView ivClearInviteCode,
      android.widget.ImageView ivClearPassword,
      android.widget.ImageView ivClearUsername,
      android.widget.ImageView ivDisplayPassword,
      android.widget.ImageView ivWxHead,
      android.widget.LinearLayout lineTop,
      android.widget.LinearLayout linearAnimationTop,
      android.widget.LinearLayout linearInputCode,
      android.widget.LinearLayout linearInputPhone,
      android.widget.LinearLayout linearLoginSupport,
      android.widget.LinearLayout llInputContent,
      android.widget.LinearLayout llInviteCode,
      android.widget.LinearLayout llSendCode,
      android.widget.LinearLayout llSiginAgreement,
      android.widget.RelativeLayout rootLayout,
      android.widget.TextView tvForgetPassword,
      android.widget.TextView tvInvitationCode,
      android.widget.TextView tvLonginTitle,
      android.widget.TextView tvQqLogin,
      android.widget.TextView tvQuickLogin,
      android.widget.TextView tvSendCode,
      android.widget.TextView tvSiginAgreement,
      android.widget.TextView tvSiginPrivacy,
      android.widget.TextView tvTipsCode,
      android.widget.TextView tvTipsIndicate,
      android.widget.TextView tvWechatLogin, android.widget.ImageView ivBack, android.widget.ImageView ivClose, android.widget.TextView tvRegister, android.view.View viewCodeLine, android.view.View viewPasswordLine, android.view.View viewPhoneLine, android.widget.LinearLayout layoutPassword) {
    // Java requires the base constructor to run first. It records the root and binding component
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // The trailing seven parameters are assigned in reverse, and the rest in parameter order. The
    // order does not matter, because each line is an independent reference copy. Every parameter
    // must still be assigned exactly once, since all the fields are final.
    this.layoutPassword = layoutPassword;
    this.viewPhoneLine = viewPhoneLine;
    this.viewPasswordLine = viewPasswordLine;
    this.viewCodeLine = viewCodeLine;
    this.tvRegister = tvRegister;
    this.ivClose = ivClose;
    this.ivBack = ivBack;
    this.btnLogin = btnLogin;
    this.etInviteCode = etInviteCode;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.ivClearInviteCode = ivClearInviteCode;
    this.ivClearPassword = ivClearPassword;
    this.ivClearUsername = ivClearUsername;
    this.ivDisplayPassword = ivDisplayPassword;
    this.ivWxHead = ivWxHead;
    this.lineTop = lineTop;
    this.linearAnimationTop = linearAnimationTop;
    this.linearInputCode = linearInputCode;
    this.linearInputPhone = linearInputPhone;
    this.linearLoginSupport = linearLoginSupport;
    this.llInputContent = llInputContent;
    this.llInviteCode = llInviteCode;
    this.llSendCode = llSendCode;
    this.llSiginAgreement = llSiginAgreement;
    this.rootLayout = rootLayout;
    this.tvForgetPassword = tvForgetPassword;
    this.tvInvitationCode = tvInvitationCode;
    this.tvLonginTitle = tvLonginTitle;
    this.tvQqLogin = tvQqLogin;
    this.tvQuickLogin = tvQuickLogin;
    this.tvSendCode = tvSendCode;
    this.tvSiginAgreement = tvSiginAgreement;
    this.tvSiginPrivacy = tvSiginPrivacy;
    this.tvTipsCode = tvTipsCode;
    this.tvTipsIndicate = tvTipsIndicate;
    this.tvWechatLogin = tvWechatLogin;
  }

  @NonNull
  public static ActivitySiginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySiginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the sign-in layout under the given parent and returns the binding
    // registered for that layout id.
    return ViewDataBinding.<ActivitySiginBinding>inflateInternal(inflater, R.layout.activity_sigin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySiginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySiginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root, for
    // example as the activity's content view.
    return ViewDataBinding.<ActivitySiginBinding>inflateInternal(inflater, R.layout.activity_sigin, null, false, component);
  }

  public static ActivitySiginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySiginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from the sign-in layout.
    return (ActivitySiginBinding)bind(component, view, R.layout.activity_sigin);
  }
}
