/*
 * Typed handle on the fragment_xs_shop_content layout, exposing its list view as a public final
 * field. The static inflate overloads build a new tree, bind wraps an existing one, and both
 * resolve the concrete subclass through ViewDataBinding by layout id. Overloads taking a component
 * are deprecated and only make the default component explicit.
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

public abstract class FragmentXsShopContentBinding extends ViewDataBinding {
  @NonNull
  public final com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView loadRecyclerView;

  /**
   * _localFieldCount sizes the observable-listener table kept by ViewDataBinding. The list view is
   * supplied by the subclass after it locates it in the tree.
   */
  protected FragmentXsShopContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView loadRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadRecyclerView = loadRecyclerView;
  }

  @NonNull
  public static FragmentXsShopContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXsShopContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters. With true, the new tree is also
    // added to it.
    return ViewDataBinding.<FragmentXsShopContentBinding>inflateInternal(inflater, R.layout.fragment_xs_shop_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXsShopContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXsShopContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout_ attributes produce no layout parameters
    // yet.
    return ViewDataBinding.<FragmentXsShopContentBinding>inflateInternal(inflater, R.layout.fragment_xs_shop_content, null, false, component);
  }

  public static FragmentXsShopContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXsShopContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_xs_shop_content for the library
    // to find its binding.
    return (FragmentXsShopContentBinding)bind(component, view, R.layout.fragment_xs_shop_content);
  }
}
