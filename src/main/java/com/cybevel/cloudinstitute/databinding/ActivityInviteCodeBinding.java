/*
 * Exposes four views of the activity_invite_code layout as final fields assigned once in the
 * constructor. The inflate and bind overloads without a component add
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones, which pass
 * R.layout.activity_invite_code to ViewDataBinding and cast the result.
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

public abstract class ActivityInviteCodeBinding extends ViewDataBinding {

  @NonNull
  public final AutoCompleteTextView codeInput;

  @NonNull
  public final ImageView inviteIcon;

  @NonNull
  public final LinearLayout inviteLayout;

  @NonNull
  public final TextView inviteText;

  /**
   * Parameters arrive in field order, and _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView codeInput, ImageView inviteIcon, LinearLayout inviteLayout,
      TextView inviteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.inviteIcon = inviteIcon;
    this.inviteLayout = inviteLayout;
    this.inviteText = inviteText;
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null if none was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent and attachToRoot false, so the caller places the root.
    return (ActivityInviteCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_code, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root provides layout params and, when attachToRoot is true, also receives the
    // inflated views.
    return (ActivityInviteCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_code, root, attachToRoot, bindingComponent);
  }

  public static ActivityInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteCodeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Only binds an existing view, which must be the root of an inflated activity_invite_code
    // layout.
    return (ActivityInviteCodeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_invite_code);
  }
}
