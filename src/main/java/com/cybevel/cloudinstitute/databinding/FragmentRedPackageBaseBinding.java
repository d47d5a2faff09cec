/*
 * Holds a typed reference to the single CusXRecyclerView of the red-package base layout and
 * provides static factories that inflate R.layout.fragment_red_package_base or attach to a view
 * already inflated from it. The inflate overloads funnel into ViewDataBinding.inflateInternal and
 * the bind overloads into ViewDataBinding.bind. DataBindingUtil's default component is filled in
 * when none is given. This type declares no field for the root view.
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

public abstract class FragmentRedPackageBaseBinding extends ViewDataBinding {
  @NonNull
  public final CusXRecyclerView rvContent;

  /**
   * The parameter named recyclerView is stored as rvContent, the only view reference this type
   * exposes.
   */
  public FragmentRedPackageBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CusXRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = recyclerView;
  }

  @NonNull
  public static FragmentRedPackageBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRedPackageBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged and adds the default component, which is null
    // unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedPackageBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRedPackageBaseBinding>inflateInternal(inflater, R.layout.fragment_red_package_base, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRedPackageBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<FragmentRedPackageBaseBinding>inflateInternal(inflater, R.layout.fragment_red_package_base, null, false, component);
  }

  public static FragmentRedPackageBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedPackageBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.fragment_red_package_base; the base-typed result of
    // ViewDataBinding.bind is cast to this type.
    return (FragmentRedPackageBaseBinding)bind(component, view, R.layout.fragment_red_package_base);
  }
}
