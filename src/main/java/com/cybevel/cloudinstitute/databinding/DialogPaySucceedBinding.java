/*
 * Declares the data-binding holder type for the dialog_pay_succeed layout, exposing a LinearLayout
 * named root, a text view and a plain view as final fields. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed by R.layout.dialog_pay_succeed,
 * and cast the result to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class DialogPaySucceedBinding extends ViewDataBinding {
  /**
   * The root field is distinct from the _root constructor argument; in the subclass shown here it
   * receives binding slot 0, the layout's root view.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvEmpiricalValue;

  @NonNull
  public final android.view.View shadowView;

  /**
   * The order in which the three fields are assigned carries no meaning; only _bindingComponent,
   * _root and _localFieldCount reach ViewDataBinding.
   */
  public DialogPaySucceedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, TextView tvEmpiricalValue, android.view.View shadowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowView = shadowView;
    this.root = root;
    this.tvEmpiricalValue = tvEmpiricalValue;
  }

  @NonNull
  public static DialogPaySucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPaySucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPaySucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogPaySucceedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pay_succeed, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogPaySucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and does not attach.
    return (DialogPaySucceedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pay_succeed, null, false, bindingComponent);
  }

  public static DialogPaySucceedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaySucceedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The lookup is keyed by the dialog_pay_succeed layout ID, so the view should be a root
    // inflated from that layout.
    return (DialogPaySucceedBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_pay_succeed);
  }
}
