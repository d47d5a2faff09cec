/*
 * Exposes the three views of the fragment_integration_shop layout as public final fields: a
 * RecyclerView, a SmartRefreshLayout and a JeaLightEmptyLayout. It also provides static factories
 * that inflate the layout or bind an existing tree. The non-deprecated inflate and bind overloads
 * supply DataBindingUtil's default component and delegate to the deprecated ones, which pass
 * R.layout.fragment_integration_shop to ViewDataBinding. A concrete subclass builds the instance
 * and feeds the constructor its views.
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

public abstract class FragmentIntegrationShopBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout;

  /**
   * Views arrive in the order recyclerView, refreshLayout, emptyLayout. Each has a distinct type,
   * so a swapped argument fails to compile instead of binding the wrong view.
   */
  protected FragmentIntegrationShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyLayout = emptyLayout;
  }

  @NonNull
  public static FragmentIntegrationShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegrationShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params, but the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentIntegrationShopBinding>inflateInternal(inflater, R.layout.fragment_integration_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntegrationShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegrationShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentIntegrationShopBinding>inflateInternal(inflater, R.layout.fragment_integration_shop, null, false, component);
  }

  public static FragmentIntegrationShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntegrationShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree. The view is expected to be the root of
    // fragment_integration_shop, whose layout id is passed along.
    return (FragmentIntegrationShopBinding)bind(component, view, R.layout.fragment_integration_shop);
  }
}
