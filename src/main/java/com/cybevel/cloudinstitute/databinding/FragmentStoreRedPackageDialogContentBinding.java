/*
 * Declares the binding for the red package dialog content layout, exposing its single
 * CusXRecyclerView and offering static factories. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.fragment_store_red_package_dialog_content. Every
 * bind overload funnels into ViewDataBinding.bind with the same layout id, which picks the
 * concrete binding class, and the result is cast back to this type. The undeprecated overloads
 * supply DataBindingUtil.getDefaultComponent() as the component.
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
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;

public abstract class FragmentStoreRedPackageDialogContentBinding extends ViewDataBinding {
  @NonNull
  public final CusXRecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   */
  public FragmentStoreRedPackageDialogContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CusXRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentStoreRedPackageDialogContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must place the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreRedPackageDialogContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, no parent layout parameters are applied to the
    // inflated view.
    return (FragmentStoreRedPackageDialogContentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_store_red_package_dialog_content, null, false, component);
  }

  @NonNull
  public static FragmentStoreRedPackageDialogContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreRedPackageDialogContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return (FragmentStoreRedPackageDialogContentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_store_red_package_dialog_content, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static FragmentStoreRedPackageDialogContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreRedPackageDialogContentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on view having been inflated from fragment_store_red_package_dialog_content,
    // since the layout id picks the matching binding class.
    return (FragmentStoreRedPackageDialogContentBinding)bind(bindingComponent, view, R.layout.fragment_store_red_package_dialog_content);
  }
}
