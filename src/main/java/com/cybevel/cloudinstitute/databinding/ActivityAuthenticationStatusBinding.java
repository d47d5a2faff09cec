/*
 * Exposes the views of the authentication status layout as final fields: a JeaEmptyLayout, an
 * ImageView and three TextViews. Callers get an instance through the inflate overloads, which
 * create the hierarchy from R.layout.activity_authentication_status, or through bind on an
 * existing root. Overloads without a component use DataBindingUtil's default component.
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

public abstract class ActivityAuthenticationStatusBinding extends ViewDataBinding {
  /**
   * jelLoading is an app-defined JeaEmptyLayout rather than a platform view, so its API comes from
   * that class.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout jelLoading;

  @NonNull
  public final android.widget.TextView btnJumb;

  @NonNull
  public final android.widget.ImageView ivStatus;

  @NonNull
  public final android.widget.TextView tvReason;

  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * btnJumb, tvReason and tvStatus share the TextView type, so a subclass that passes them out of
   * order still compiles.
   */
  protected ActivityAuthenticationStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout jelLoading,
      android.widget.TextView btnJumb,
      android.widget.ImageView ivStatus,
      android.widget.TextView tvReason,
      android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jelLoading = jelLoading;
    this.btnJumb = btnJumb;
    this.ivStatus = ivStatus;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
  }

  /**
   * Forwards DataBindingUtil's default component; with attachToRoot true the result is added under
   * root.
   */
  @NonNull
  public static ActivityAuthenticationStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationStatusBinding>inflateInternal(inflater, R.layout.activity_authentication_status, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ActivityAuthenticationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationStatusBinding>inflateInternal(inflater, R.layout.activity_authentication_status, null, false, component);
  }

  /**
   * Expects view to be the root of an activity_authentication_status hierarchy.
   */
  public static ActivityAuthenticationStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthenticationStatusBinding)bind(component, view, R.layout.activity_authentication_status);
  }
}
