/*
 * Declares the typed view holder for the fragment_quick_login layout, with 37 final fields. One
 * group uses numbered names: a title, three inputs, four icons, six rows and five labels. Another
 * uses named login views: username, password and invite-code inputs with clear buttons, error
 * texts and row containers, plus a password display toggle, send-code views, a forget-password
 * text, a login view and a content container. inflate builds the views from the resource, bind
 * wraps an existing tree, and the component-free overloads delegate to the deprecated ones using
 * DataBindingUtil's default component.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class FragmentQuickLoginBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView etFirstInput;

  @NonNull
  public final AutoCompleteTextView etSecondInput;

  @NonNull
  public final AutoCompleteTextView etThirdInput;

  @NonNull
  public final ImageView ivFirstIcon;

  @NonNull
  public final ImageView ivFourthIcon;

  @NonNull
  public final ImageView ivSecondIcon;

  @NonNull
  public final ImageView ivThirdIcon;

  @NonNull
  public final LinearLayout llFifthRow;

  @NonNull
  public final LinearLayout llFirstRow;

  @NonNull
  public final LinearLayout llFourthRow;

  @NonNull
  public final LinearLayout llSecondRow;

  @NonNull
  public final LinearLayout llSixthRow;

  @NonNull
  public final LinearLayout llThirdRow;

  @NonNull
  public final TextView tvFifthLabel;

  @NonNull
  public final TextView tvFirstLabel;

  @NonNull
  public final TextView tvFourthLabel;

  @NonNull
  public final TextView tvSecondLabel;

  @NonNull
  public final TextView tvThirdLabel;

  @NonNull
  public final TextView tvTitle;
  /**
   * btnLogin is declared as a TextView, so only TextView methods are available on it without a
   * cast.
   */
  @NonNull
  public final TextView btnLogin;
  /**
   * The inputs are AutoCompleteTextView, so they accept a suggestion adapter as well as plain
   * text.
   */
  @NonNull
  public final AutoCompleteTextView etInviteCode;
  @NonNull
  public final AutoCompleteTextView etPassword;
  @NonNull
  public final AutoCompleteTextView etUsername;
  @NonNull
  public final ImageView ivClearInviteCode;
  @NonNull
  public final ImageView ivClearPassword;
  @NonNull
  public final ImageView ivClearUsername;
  @NonNull
  public final ImageView ivDisplayPassword;
  @NonNull
  public final LinearLayout llInviteCode;
  @NonNull
  public final LinearLayout llPassword;
  @NonNull
  public final LinearLayout llSendCode;
  @NonNull
  public final LinearLayout llUsername;
  @NonNull
  public final TextView tvForgetPassword;
  @NonNull
  public final TextView tvInviteCodeError;
  @NonNull
  public final TextView tvPasswordError;
  @NonNull
  public final TextView tvSendCode;
  @NonNull
  public final TextView tvUsernameError;
  /**
   * layoutContent is the last field and the last constructor parameter.
   */
  @NonNull
  public final LinearLayout layoutContent;

  /**
   * The parameter order differs from the field declaration order. tvTitle comes first, and the
   * icons, rows and labels follow ordinal order (first, second, third, ...) rather than the
   * alphabetical order of the fields. Any caller passing views positionally must follow this list.
   * Many neighbouring parameters share a type, so a swap compiles and only shows up as the wrong
   * view in a field.
   */
  public FragmentQuickLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, AutoCompleteTextView etFirstInput, AutoCompleteTextView etSecondInput,
      AutoCompleteTextView etThirdInput, ImageView ivFirstIcon, ImageView ivSecondIcon,
      ImageView ivThirdIcon, ImageView ivFourthIcon, LinearLayout llFirstRow,
      LinearLayout llSecondRow, LinearLayout llThirdRow, LinearLayout llFourthRow,
      LinearLayout llFifthRow, LinearLayout llSixthRow, TextView tvFirstLabel,
      TextView tvSecondLabel, TextView tvThirdLabel, TextView tvFourthLabel,
      TextView tvFifthLabel, TextView btnLogin, AutoCompleteTextView etInviteCode, AutoCompleteTextView etPassword, AutoCompleteTextView etUsername, ImageView ivClearInviteCode, ImageView ivClearPassword, ImageView ivClearUsername, ImageView ivDisplayPassword, LinearLayout llInviteCode, LinearLayout llPassword, LinearLayout llSendCode, LinearLayout llUsername, TextView tvForgetPassword, TextView tvInviteCodeError, TextView tvPasswordError, TextView tvSendCode, TextView tvUsernameError, LinearLayout layoutContent) {
    // _localFieldCount is handed to ViewDataBinding as the number of observed fields. The views
    // themselves are assigned only after the base class is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.etFirstInput = etFirstInput;
    this.etSecondInput = etSecondInput;
    this.etThirdInput = etThirdInput;
    this.ivFirstIcon = ivFirstIcon;
    this.ivSecondIcon = ivSecondIcon;
    this.ivThirdIcon = ivThirdIcon;
    this.ivFourthIcon = ivFourthIcon;
    this.llFirstRow = llFirstRow;
    this.llSecondRow = llSecondRow;
    this.llThirdRow = llThirdRow;
    this.llFourthRow = llFourthRow;
    this.llFifthRow = llFifthRow;
    this.llSixthRow = llSixthRow;
    this.tvFirstLabel = tvFirstLabel;
    this.tvSecondLabel = tvSecondLabel;
    this.tvThirdLabel = tvThirdLabel;
    this.tvFourthLabel = tvFourthLabel;
    this.tvFifthLabel = tvFifthLabel;
    this.btnLogin = btnLogin;
    this.etInviteCode = etInviteCode;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.ivClearInviteCode = ivClearInviteCode;
    this.ivClearPassword = ivClearPassword;
    this.ivClearUsername = ivClearUsername;
    this.ivDisplayPassword = ivDisplayPassword;
    this.llInviteCode = llInviteCode;
    this.llPassword = llPassword;
    this.llSendCode = llSendCode;
    this.llUsername = llUsername;
    this.tvForgetPassword = tvForgetPassword;
    this.tvInviteCodeError = tvInviteCodeError;
    this.tvPasswordError = tvPasswordError;
    this.tvSendCode = tvSendCode;
    this.tvUsernameError = tvUsernameError;
    this.layoutContent = layoutContent;
  }

  @NonNull
  public static FragmentQuickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not resolved against a container. Prefer
    // the three-argument overload inside a fragment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding registered for
    // fragment_quick_login.
    return (FragmentQuickLoginBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_quick_login, null, false, component);
  }

  @NonNull
  public static FragmentQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the fragment's container with attachToRoot false when the root view is returned to the
    // framework.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the given parent during inflation.
    return (FragmentQuickLoginBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_quick_login, root, attachToRoot, component);
  }

  public static FragmentQuickLoginBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_quick_login rather than creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this abstract type, and all 37 fields are available on it.
    return (FragmentQuickLoginBinding)ViewDataBinding.bind(component, view, R.layout.fragment_quick_login);
  }
}
