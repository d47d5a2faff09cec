/*
 * Offers the inflate and bind factories for the dialog_weekly layout. The binding exposes no view
 * fields or variables, only what ViewDataBinding provides, such as getRoot. Overloads without a
 * component forward DataBindingUtil's default component.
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

public abstract class DialogWeeklyBinding extends ViewDataBinding {
  /**
   * Forwards the local field count unchanged; there are no views to store.
   */
  protected DialogWeeklyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogWeeklyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeeklyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<DialogWeeklyBinding>inflateInternal(inflater, R.layout.dialog_weekly, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeeklyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogWeeklyBinding>inflateInternal(inflater, R.layout.dialog_weekly, null, false, component);
  }

  public static DialogWeeklyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWeeklyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from dialog_weekly and casts the base-class result to this
    // type.
    return (DialogWeeklyBinding)bind(component, view, R.layout.dialog_weekly);
  }
}
