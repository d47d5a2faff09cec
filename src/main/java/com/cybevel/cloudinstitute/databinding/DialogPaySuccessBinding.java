/*
 * Declares the data-binding holder type for the dialog_pay_success layout, exposing an image view,
 * a RecyclerView and two text views as final fields. Every bind and inflate overload ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal keyed by R.layout.dialog_pay_success,
 * and casts the result to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;

public abstract class DialogPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in the order ivClose, recyclerView, tvSubtitle, tvTitle, which a subclass
   * must follow when casting its slots; the first three arguments go unchanged to ViewDataBinding.
   */
  public DialogPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recyclerView, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public static DialogPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaySuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The lookup is keyed by the dialog_pay_success layout ID, so the view should be a root
    // inflated from that layout.
    return (DialogPaySuccessBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_pay_success);
  }

  @NonNull
  public static DialogPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogPaySuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pay_success, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and does not attach, which is also what the one-argument inflate does with
    // the default component.
    return (DialogPaySuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pay_success, null, false, bindingComponent);
  }
}
