/*
 * Declares three views of the activity_invites_join layout, two ImageViews and one plain View, as
 * public final fields that the constructor sets once. Static inflate overloads build the layout
 * from its resource id, and the bind overloads wrap a view that was already inflated. The
 * overloads without a component supply DataBindingUtil's default one.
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

public abstract class ActivityInvitesJoinBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backButton;

  /**
   * Typed as plain View, so click listeners work directly but widget-specific calls need a cast.
   */
  @NonNull
  public final android.view.View ruleButton;

  @NonNull
  public final android.widget.ImageView shareButton;

  /**
   * backButton and shareButton are both ImageViews, so passing them in the wrong order would
   * compile but bind the wrong buttons.
   */
  protected ActivityInvitesJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backButton,
      android.view.View ruleButton,
      android.widget.ImageView shareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.ruleButton = ruleButton;
    this.shareButton = shareButton;
  }

  @NonNull
  public static ActivityInvitesJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitesJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout params for the
    // inflated view.
    return ViewDataBinding.<ActivityInvitesJoinBinding>inflateInternal(inflater, R.layout.activity_invites_join, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitesJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitesJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitesJoinBinding>inflateInternal(inflater, R.layout.activity_invites_join, null, false, component);
  }

  public static ActivityInvitesJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitesJoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvitesJoinBinding)bind(component, view, R.layout.activity_invites_join);
  }
}
