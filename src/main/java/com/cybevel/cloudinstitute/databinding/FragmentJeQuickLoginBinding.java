/*
 * Declares final, typed handles to twenty-six views of the quick-login layout and the static entry
 * points that inflate that layout or attach to an already inflated copy. Every inflate route ends
 * in inflateInternal with R.layout.fragment_je_quick_login, and bind routes go through the
 * library's layout-id lookup; the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass, such as
 * FragmentJeQuickLoginBindingImpl, locates the views and hands them to the protected constructor,
 * which stores each one once.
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

public abstract class FragmentJeQuickLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View layoutCode;

  @NonNull
  public final android.view.View layoutMobile;

  @NonNull
  public final android.view.View layoutAgreement;

  @NonNull
  public final android.widget.CheckBox cbAgreement;

  @NonNull
  public final android.widget.AutoCompleteTextView etMobile;

  @NonNull
  public final android.widget.AutoCompleteTextView etCode;

  @NonNull
  public final android.widget.TextView tvMobileError;

  /**
   * Declared as a plain View, as are ten other fields here including ivCodeError, tvSigInPrivacy
   * and tvSigInAgreement, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final android.view.View tvInviteCodeError;

  @NonNull
  public final android.view.View layoutInviteCode;

  @NonNull
  public final android.widget.ImageView ivClearUsername;

  @NonNull
  public final android.widget.TextView tvSendCode;

  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final android.widget.ImageView imgUserLogin;

  @NonNull
  public final android.widget.ImageView imgQQLogin;

  @NonNull
  public final android.widget.ImageView imgWeChatLogin;

  @NonNull
  public final android.view.View layoutClickArea;

  @NonNull
  public final android.widget.Button btnLogin;

  @NonNull
  public final android.widget.ImageView ivClearPassword;

  @NonNull
  public final android.view.View ivCodeError;

  @NonNull
  public final android.widget.ImageView ivClearInviteCode;

  @NonNull
  public final android.view.View tvSigInPrivacy;

  @NonNull
  public final android.view.View tvSigInAgreement;

  @NonNull
  public final android.widget.AutoCompleteTextView etInviteCode;

  @NonNull
  public final android.view.View layoutHeader;

  @NonNull
  public final android.view.View layoutContent;

  @NonNull
  public final android.widget.TextView tvCodeError;

  /**
   * Parameters are matched by position, not name: several share a type, so swapping two View or
   * ImageView arguments would still compile but store the wrong view in each field.
   */
  protected FragmentJeQuickLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View layoutCode,
      android.view.View layoutMobile,
      android.view.View layoutAgreement,
      android.widget.CheckBox cbAgreement,
      android.widget.AutoCompleteTextView etMobile,
      android.widget.AutoCompleteTextView etCode,
      android.widget.TextView tvMobileError,
      android.view.View tvInviteCodeError,
      android.view.View layoutInviteCode,
      android.widget.ImageView ivClearUsername,
      android.widget.TextView tvSendCode,
      android.widget.ImageView imgBack,
      android.widget.ImageView imgUserLogin,
      android.widget.ImageView imgQQLogin,
      android.widget.ImageView imgWeChatLogin,
      android.view.View layoutClickArea,
      android.widget.Button btnLogin,
      android.widget.ImageView ivClearPassword,
      android.view.View ivCodeError,
      android.widget.ImageView ivClearInviteCode,
      android.view.View tvSigInPrivacy,
      android.view.View tvSigInAgreement,
      android.widget.AutoCompleteTextView etInviteCode,
      android.view.View layoutHeader,
      android.view.View layoutContent,
      android.widget.TextView tvCodeError) {
    // The third argument is the number of observable local fields; FragmentJeQuickLoginBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCode = layoutCode;
    this.layoutMobile = layoutMobile;
    this.layoutAgreement = layoutAgreement;
    this.cbAgreement = cbAgreement;
    this.etMobile = etMobile;
    this.etCode = etCode;
    this.tvMobileError = tvMobileError;
    this.tvInviteCodeError = tvInviteCodeError;
    this.layoutInviteCode = layoutInviteCode;
    this.ivClearUsername = ivClearUsername;
    this.tvSendCode = tvSendCode;
    this.imgBack = imgBack;
    this.imgUserLogin = imgUserLogin;
    this.imgQQLogin = imgQQLogin;
    this.imgWeChatLogin = imgWeChatLogin;
    this.layoutClickArea = layoutClickArea;
    this.btnLogin = btnLogin;
    this.ivClearPassword = ivClearPassword;
    this.ivCodeError = ivCodeError;
    this.ivClearInviteCode = ivClearInviteCode;
    this.tvSigInPrivacy = tvSigInPrivacy;
    this.tvSigInAgreement = tvSigInAgreement;
    this.etInviteCode = etInviteCode;
    this.layoutHeader = layoutHeader;
    this.layoutContent = layoutContent;
    this.tvCodeError = tvCodeError;
  }

  @NonNull
  public static FragmentJeQuickLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJeQuickLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, a non-null root only
    // supplies layout parameters for the new tree.
    return ViewDataBinding.<FragmentJeQuickLoginBinding>inflateInternal(inflater, R.layout.fragment_je_quick_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJeQuickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here: the two-argument overload inflates with a null root and attachToRoot false,
    // so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJeQuickLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentJeQuickLoginBinding>inflateInternal(inflater, R.layout.fragment_je_quick_login, null, false, component);
  }

  public static FragmentJeQuickLoginBinding bind(@NonNull View view) {
    // Expects a view already inflated from fragment_je_quick_login and delegates with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJeQuickLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the lookup for this layout id returns an instance of this class or
    // a subclass.
    return (FragmentJeQuickLoginBinding)bind(component, view, R.layout.fragment_je_quick_login);
  }
}
