/*
 * Exposes the store tab's back, menu and shopping-cart icons, the search LinearLayout and the
 * content recycler view as public final fields. Static factories are provided for
 * R.layout.fragment_tab_main_store. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() first.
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

public abstract class FragmentTabMainStoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivMenu;

  @NonNull
  public final android.widget.ImageView ivShoppingCart;

  @NonNull
  public final android.widget.LinearLayout llSearch;

  @NonNull
  public final com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView rvContent;

  /**
   * Three parameters share the ImageView type, so the compiler cannot catch a swap.
   * FragmentTabMainStoreBindingImpl must pass slots 1, 2 and 3 as ivBack, ivMenu and
   * ivShoppingCart in exactly this order. Otherwise each field would point at a different icon
   * than its name says.
   */
  protected FragmentTabMainStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivMenu,
      android.widget.ImageView ivShoppingCart,
      android.widget.LinearLayout llSearch,
      com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.ivShoppingCart = ivShoppingCart;
    this.llSearch = llSearch;
    this.rvContent = rvContent;
  }

  @NonNull
  public static FragmentTabMainStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot are passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMainStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabMainStoreBinding>inflateInternal(inflater, R.layout.fragment_tab_main_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabMainStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMainStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with a null parent, so layout parameters from a container are not applied.
    return ViewDataBinding.<FragmentTabMainStoreBinding>inflateInternal(inflater, R.layout.fragment_tab_main_store, null, false, component);
  }

  public static FragmentTabMainStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabMainStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabMainStoreBinding)bind(component, view, R.layout.fragment_tab_main_store);
  }
}
