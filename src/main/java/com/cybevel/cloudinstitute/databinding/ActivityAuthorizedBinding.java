/*
 * Gives typed access to the two action views of the authorized layout: authorizeButton as a plain
 * View and cancelButton as a TextView. Static inflate and bind overloads create or attach the
 * binding for R.layout.activity_authorized, with the component-free versions passing
 * DataBindingUtil's default component to the deprecated ones.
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

public abstract class ActivityAuthorizedBinding extends ViewDataBinding {
  /**
   * Typed as View, so listeners can be set on it but button-specific methods need a cast.
   */
  @NonNull
  public final android.view.View authorizeButton;

  @NonNull
  public final android.widget.TextView cancelButton;

  /**
   * Views are stored exactly as passed; the subclass must supply them in this order.
   */
  protected ActivityAuthorizedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View authorizeButton,
      android.widget.TextView cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorizeButton = authorizeButton;
    this.cancelButton = cancelButton;
  }

  /**
   * With attachToRoot true the inflated root is placed under root; with false, only root's layout
   * parameters are used.
   */
  @NonNull
  public static ActivityAuthorizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthorizedBinding>inflateInternal(inflater, R.layout.activity_authorized, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent.
   */
  @NonNull
  public static ActivityAuthorizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthorizedBinding>inflateInternal(inflater, R.layout.activity_authorized, null, false, component);
  }

  /**
   * view must be the root of an activity_authorized hierarchy.
   */
  public static ActivityAuthorizedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthorizedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthorizedBinding)bind(component, view, R.layout.activity_authorized);
  }
}
