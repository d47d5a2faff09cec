/*
 * Gives typed access to the statusView in the activity_enterprise_auth_new layout and provides the
 * ways to create it. Every inflate and bind overload ends in a ViewDataBinding call keyed on
 * R.layout.activity_enterprise_auth_new, and that call picks the concrete subclass. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityEnterpriseAuthNewBinding extends ViewDataBinding {
  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout statusView;

  /**
   * Only subclasses call this, passing the statusView already found in the inflated tree. The
   * field is final, so it cannot be swapped later.
   */
  protected ActivityEnterpriseAuthNewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = statusView;
  }

  @NonNull
  public static ActivityEnterpriseAuthNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseAuthNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the new view stays
    // detached.
    return ViewDataBinding.<ActivityEnterpriseAuthNewBinding>inflateInternal(inflater, R.layout.activity_enterprise_auth_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseAuthNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseAuthNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the returned root has no parent layout parameters until the
    // caller adds it to a container.
    return ViewDataBinding.<ActivityEnterpriseAuthNewBinding>inflateInternal(inflater, R.layout.activity_enterprise_auth_new, null, false, component);
  }

  public static ActivityEnterpriseAuthNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseAuthNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds or creates the binding for this layout id around the given view, and the
    // cast narrows the result to this type.
    return (ActivityEnterpriseAuthNewBinding)bind(component, view, R.layout.activity_enterprise_auth_new);
  }
}
