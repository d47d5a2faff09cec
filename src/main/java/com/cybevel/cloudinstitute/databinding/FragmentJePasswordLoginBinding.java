/*
 * Holds the fifteen views of the fragment_je_password_login layout as public final fields. These
 * are two AutoCompleteTextViews, a Button, four TextViews, three ImageViews and five plain Views.
 * It also offers static factories to inflate that layout or bind an existing view tree. The
 * non-deprecated overloads supply DataBindingUtil's default component and forward to deprecated
 * ones that pass R.layout.fragment_je_password_login to ViewDataBinding. A subclass supplies the
 * views to the protected constructor in declaration order.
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

public abstract class FragmentJePasswordLoginBinding extends ViewDataBinding {
  /**
   * Typed as plain View, as are llPassword, layoutContent, tvSwitchLogin and layoutHeader, so
   * layout-specific or text-specific methods need a cast.
   */
  @NonNull
  public final android.view.View llUsername;

  @NonNull
  public final android.widget.TextView tvUsernameError;

  /**
   * ivClearUsername, ivClearPassword and ivDisplayPassword are the three ImageView fields; only
   * their order in the constructor tells them apart to the compiler.
   */
  @NonNull
  public final android.widget.ImageView ivClearUsername;

  @NonNull
  public final android.view.View llPassword;

  @NonNull
  public final android.widget.ImageView ivClearPassword;

  @NonNull
  public final android.widget.ImageView ivDisplayPassword;

  @NonNull
  public final android.widget.TextView tvPasswordError;

  @NonNull
  public final android.view.View layoutContent;

  @NonNull
  public final android.view.View tvSwitchLogin;

  @NonNull
  public final android.widget.Button btnLogin;

  @NonNull
  public final android.widget.TextView tvForgetPassword;

  /**
   * An AutoCompleteTextView, so it can show a suggestion dropdown through setAdapter; etPassword
   * has the same type.
   */
  @NonNull
  public final android.widget.AutoCompleteTextView etUsername;

  /**
   * Being an AutoCompleteTextView does not by itself mask the text. Masking depends on the input
   * type or transformation method, not on this field's type.
   */
  @NonNull
  public final android.widget.AutoCompleteTextView etPassword;

  @NonNull
  public final android.view.View layoutHeader;

  @NonNull
  public final android.widget.TextView tvHint;

  /**
   * Fifteen views arrive in the order declared above. Same-typed neighbours, such as
   * ivClearPassword and ivDisplayPassword or etUsername and etPassword, would compile if swapped,
   * so the caller's order must match exactly.
   */
  protected FragmentJePasswordLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View llUsername,
      android.widget.TextView tvUsernameError,
      android.widget.ImageView ivClearUsername,
      android.view.View llPassword,
      android.widget.ImageView ivClearPassword,
      android.widget.ImageView ivDisplayPassword,
      android.widget.TextView tvPasswordError,
      android.view.View layoutContent,
      android.view.View tvSwitchLogin,
      android.widget.Button btnLogin,
      android.widget.TextView tvForgetPassword,
      android.widget.AutoCompleteTextView etUsername,
      android.widget.AutoCompleteTextView etPassword,
      android.view.View layoutHeader,
      android.widget.TextView tvHint) {
    // Must come first; the base class records the root view that getRoot() returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.llUsername = llUsername;
    this.tvUsernameError = tvUsernameError;
    this.ivClearUsername = ivClearUsername;
    this.llPassword = llPassword;
    this.ivClearPassword = ivClearPassword;
    this.ivDisplayPassword = ivDisplayPassword;
    this.tvPasswordError = tvPasswordError;
    this.layoutContent = layoutContent;
    this.tvSwitchLogin = tvSwitchLogin;
    this.btnLogin = btnLogin;
    this.tvForgetPassword = tvForgetPassword;
    this.etUsername = etUsername;
    this.etPassword = etPassword;
    this.layoutHeader = layoutHeader;
    this.tvHint = tvHint;
  }

  @NonNull
  public static FragmentJePasswordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJePasswordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_je_password_login and returns its binding. root supplies layout params,
    // and attachToRoot decides whether the view is also added to it.
    return ViewDataBinding.<FragmentJePasswordLoginBinding>inflateInternal(inflater, R.layout.fragment_je_password_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJePasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJePasswordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to a null root and false, so the returned root view is unattached.
    return ViewDataBinding.<FragmentJePasswordLoginBinding>inflateInternal(inflater, R.layout.fragment_je_password_login, null, false, component);
  }

  public static FragmentJePasswordLoginBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view hierarchy that already exists, instead of
    // inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJePasswordLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view; the cast narrows the
    // result to this type.
    return (FragmentJePasswordLoginBinding)bind(component, view, R.layout.fragment_je_password_login);
  }
}
