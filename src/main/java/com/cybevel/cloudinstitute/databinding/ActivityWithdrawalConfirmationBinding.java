/*
 * Holds the views of the withdrawal-confirmation layout and creates or attaches bindings for that
 * layout. The views are an error layout of the light empty type, a nickname text, a round avatar
 * image and a confirm button. The inflate and bind overloads without a component call their
 * deprecated counterparts with the default component. Those pass the layout id to inflateInternal
 * or bind and cast the result.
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

public abstract class ActivityWithdrawalConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout errorLayout;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final com.cybevel.cloudinstitute.view.imageview.JRoundImageView ivAvatar;

  @NonNull
  public final android.widget.Button btnConfirm;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and the concrete subclass
   * passes 0.
   */
  protected ActivityWithdrawalConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout errorLayout,
      android.widget.TextView tvNickName,
      com.cybevel.cloudinstitute.view.imageview.JRoundImageView ivAvatar,
      android.widget.Button btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.tvNickName = tvNickName;
    this.ivAvatar = ivAvatar;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static ActivityWithdrawalConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Goes through the default component so callers need not supply one, and the deprecated
    // overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalConfirmationBinding>inflateInternal(inflater, R.layout.activity_withdrawal_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalConfirmationBinding>inflateInternal(inflater, R.layout.activity_withdrawal_confirmation, null, false, component);
  }

  public static ActivityWithdrawalConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawalConfirmationBinding)bind(component, view, R.layout.activity_withdrawal_confirmation);
  }
}
