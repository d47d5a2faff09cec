/*
 * Gives typed access to the views of the fragment_password_login layout. These are input fields,
 * clear and display icons, container rows, error text views and a login control. The protected
 * constructor receives every view from a subclass and stores each in a final field in parameter
 * order. The inflate and bind overloads are the entry points, and their short forms fill in the
 * default component before delegating.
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
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class FragmentPasswordLoginBinding extends ViewDataBinding {
  /**
   * A TextView rather than a Button, so only TextView behavior is available through this field.
   */
  @NonNull
  public final android.widget.TextView btnLogin;

  /**
   * The three input fields are AutoCompleteTextViews, so each can show a suggestion dropdown as
   * well as accept typed text.
   */
  @NonNull
  public final android.widget.AutoCompleteTextView etInviteCode;

  @NonNull
  public final android.widget.AutoCompleteTextView etPassword;

  @NonNull
  public final android.widget.AutoCompleteTextView etUsername;

  /**
   * Icon views next to the inputs; none of them has any behavior attached by this binding.
   */
  @NonNull
  public final android.widget.ImageView ivClearInviteCode;

  @NonNull
  public final android.widget.ImageView ivClearPassword;

  @NonNull
  public final android.widget.ImageView ivClearUsername;

  @NonNull
  public final android.widget.ImageView ivDisplayPassword;

  @NonNull
  public final android.widget.LinearLayout linearAnimationTop;

  @NonNull
  public final android.widget.LinearLayout linearInputCode;

  @NonNull
  public final android.widget.LinearLayout linearInputPhone;

  @NonNull
  public final android.widget.LinearLayout llInputContent;

  @NonNull
  public final android.widget.LinearLayout llInviteCode;

  @NonNull
  public final android.widget.LinearLayout llSendCode;

  /**
   * Unlike the other containers this one is a RelativeLayout.
   */
  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  @NonNull
  public final android.widget.TextView tvForgetPassword;

  @NonNull
  public final android.widget.TextView tvInvitationCode;

  @NonNull
  public final android.widget.TextView tvSendCode;

  @NonNull
  public final android.widget.TextView tvTipsCode;

  @NonNull
  public final android.widget.TextView tvTipsIndicate;
  /**
   * Declared with the imported short names; these eight fields come after tvTipsIndicate and keep
   * that position in the constructor.
   */
  @NonNull
  public final LinearLayout layoutInviteCode;
  @NonNull
  public final LinearLayout layoutPassword;
  @NonNull
  public final LinearLayout layoutSendCode;
  @NonNull
  public final LinearLayout layoutUsername;
  /**
   * The error text views for invite code, password and username sit together here rather than
   * beside their input fields.
   */
  @NonNull
  public final TextView tvInviteCodeError;
  @NonNull
  public final TextView tvPasswordError;
  @NonNull
  public final TextView tvUsernameError;
  /**
   * The last field, matching the final constructor parameter.
   */
  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * Stores the 28 views in the order received. Many parameters share a type: five TextViews in a
   * row, and LinearLayout and TextView again in the trailing group. The subclass must pass views
   * in exactly this order, or fields will point at the wrong views without any compile error.
   */
  protected FragmentPasswordLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnLogin,
      android.widget.AutoCompleteTextView etInviteCode,
      android.widget.AutoCompleteTextView etPassword,
      android.widget.AutoCompleteTextView etUsername,
      android.widget.ImageView ivClearInviteCode,
      android.widget.ImageView ivClearPassword,
      android.widget.ImageView ivClearUsername,
      android.widget.ImageView ivDisplayPassword,
      android.widget.LinearLayout linearAnimationTop,
      android.widget.LinearLayout linearInputCode,
      android.widget.LinearLayout linearInputPhone,
      android.widget.LinearLayout llInputContent,
      android.widget.LinearLayout llInviteCode,
      android.widget.LinearLayout llSendCode,
      android.widget.RelativeLayout rootLayout,
      android.widget.TextView tvForgetPassword,
      android.widget.TextView tvInvitationCode,
      android.widget.TextView tvSendCode,
      android.widget.TextView tvTipsCode,
      android.widget.TextView tvTipsIndicate, LinearLayout layoutInviteCode, LinearLayout layoutPassword, LinearLayout layoutSendCode, LinearLayout layoutUsername, TextView tvInviteCodeError, TextView tvPasswordError, TextView tvUsernameError, LinearLayout layoutBottom) {
    // The base class is set up before any field assignment, using the local field count to size
    // its observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etInviteCode = etInviteCode;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.ivClearInviteCode = ivClearInviteCode;
    this.ivClearPassword = ivClearPassword;
    this.ivClearUsername = ivClearUsername;
    this.ivDisplayPassword = ivDisplayPassword;
    this.linearAnimationTop = linearAnimationTop;
    this.linearInputCode = linearInputCode;
    this.linearInputPhone = linearInputPhone;
    this.llInputContent = llInputContent;
    this.llInviteCode = llInviteCode;
    this.llSendCode = llSendCode;
    this.rootLayout = rootLayout;
    this.tvForgetPassword = tvForgetPassword;
    this.tvInvitationCode = tvInvitationCode;
    this.tvSendCode = tvSendCode;
    this.tvTipsCode = tvTipsCode;
    this.tvTipsIndicate = tvTipsIndicate;
    this.layoutInviteCode = layoutInviteCode;
    this.layoutPassword = layoutPassword;
    this.layoutSendCode = layoutSendCode;
    this.layoutUsername = layoutUsername;
    this.tvInviteCodeError = tvInviteCodeError;
    this.tvPasswordError = tvPasswordError;
    this.tvUsernameError = tvUsernameError;
    this.layoutBottom = layoutBottom;
  }

  @NonNull
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_password_login with the caller's parent and attach choice.
    return ViewDataBinding.<FragmentPasswordLoginBinding>inflateInternal(inflater, R.layout.fragment_password_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller adds the root to a container.
    return ViewDataBinding.<FragmentPasswordLoginBinding>inflateInternal(inflater, R.layout.fragment_password_login, null, false, component);
  }

  public static FragmentPasswordLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (FragmentPasswordLoginBinding)bind(component, view, R.layout.fragment_password_login);
  }
}
