/*
 * Declares the binding for the stores fragment layout. It exposes a SmartRefreshLayout with a
 * LottieClassicsHeader, a FrameLayout, a TextView, a RecyclerView and a JeaLightEmptyLayout.
 * Static inflate and bind overloads all route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_stores, and the result is cast to this type. The
 * undeprecated overloads pass DataBindingUtil.getDefaultComponent(). The views are final and set
 * once when the concrete subclass calls the constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.view.LottieClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentStoresBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final JeaLightEmptyLayout jeaLightEmptyLayout;

  @NonNull
  public final LottieClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvRecyclerView;

  @NonNull
  public final TextView tvLine;

  /**
   * Parameter order differs from the order of views in the layout; the subclass passes array slots
   * 3, 6, 2, 1, 5, 4 to match it.
   */
  public FragmentStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, JeaLightEmptyLayout jeaLightEmptyLayout,
      LottieClassicsHeader refreshHeader, SmartRefreshLayout refreshLayout,
      RecyclerView rlvRecyclerView, TextView tvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.jeaLightEmptyLayout = jeaLightEmptyLayout;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rlvRecyclerView = rlvRecyclerView;
    this.tvLine = tvLine;
  }

  @NonNull
  public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the caller responsible for placing the returned view.
    return (FragmentStoresBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stores, null,
        false, component);
  }

  @NonNull
  public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return (FragmentStoresBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stores, root,
        attachToRoot, component);
  }

  public static FragmentStoresBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_stores.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoresBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the matching binding class; the cast assumes the view came from
    // fragment_stores.
    return (FragmentStoresBinding)bind(bindingComponent, view, R.layout.fragment_stores);
  }
}
