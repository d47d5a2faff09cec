/*
 * Exposes the fragment_child_store_discount_dialog layout through one field, contentBinding, which
 * holds another binding of type BaseFragmentSmartRefreshContentBinding rather than a plain view.
 * The inflate, inflateAttach and bind methods each pass this layout id to ViewDataBinding and
 * return a binding of this type. They use DataBindingUtil.getDefaultComponent when no component is
 * given. A concrete subclass supplies contentBinding through the constructor.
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

public abstract class FragmentChildStoreDiscountDialogBinding extends ViewDataBinding {
  /**
   * Holds a binding of another layout rather than a view, so its views are reached through it, for
   * example through its getRoot.
   */
  @NonNull
  public final BaseFragmentSmartRefreshContentBinding contentBinding;

  public FragmentChildStoreDiscountDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseFragmentSmartRefreshContentBinding contentBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBinding = contentBinding;
  }

  @NonNull
  public static FragmentChildStoreDiscountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChildStoreDiscountDialogBinding inflateAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; when attachToParent is true the inflated layout is added to
    // parent.
    return inflateAttach(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildStoreDiscountDialogBinding inflateAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChildStoreDiscountDialogBinding>inflateInternal(inflater, R.layout.fragment_child_store_discount_dialog, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChildStoreDiscountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentChildStoreDiscountDialogBinding>inflateInternal(inflater, R.layout.fragment_child_store_discount_dialog, null, false, component);
  }

  public static FragmentChildStoreDiscountDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildStoreDiscountDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind resolving this layout id to a subclass of this
    // type.
    return (FragmentChildStoreDiscountDialogBinding)bind(component, view, R.layout.fragment_child_store_discount_dialog);
  }
}
