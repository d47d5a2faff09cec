/*
 * Exposes the tab menu's back icon, its RelativeLayout rootLayout and four RecyclerViews
 * (rvConsume, rvMore, rvStudy, rvUsually) as public final fields. Static factories inflate
 * R.layout.fragment_tab_menu or bind to an existing view from it. Each overload missing a
 * component argument adds DataBindingUtil.getDefaultComponent() and forwards. The chain ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, whose result is cast to this type.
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

public abstract class FragmentTabMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * This field comes from slot 2 of FragmentTabMenuBindingImpl's array, not from slot 0, where the
   * LinearLayout is kept.
   */
  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvConsume;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStudy;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUsually;

  /**
   * Four parameters share the RecyclerView type, so nothing but FragmentTabMenuBindingImpl keeps
   * their order. It passes slots 3 to 6 as rvConsume, rvMore, rvStudy and rvUsually.
   */
  protected FragmentTabMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.RelativeLayout rootLayout,
      androidx.recyclerview.widget.RecyclerView rvConsume,
      androidx.recyclerview.widget.RecyclerView rvMore,
      androidx.recyclerview.widget.RecyclerView rvStudy,
      androidx.recyclerview.widget.RecyclerView rvUsually) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rootLayout = rootLayout;
    this.rvConsume = rvConsume;
    this.rvMore = rvMore;
    this.rvStudy = rvStudy;
    this.rvUsually = rvUsually;
  }

  @NonNull
  public static FragmentTabMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabMenuBinding>inflateInternal(inflater, R.layout.fragment_tab_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false mean the returned binding's root is not attached anywhere.
    return ViewDataBinding.<FragmentTabMenuBinding>inflateInternal(inflater, R.layout.fragment_tab_menu, null, false, component);
  }

  public static FragmentTabMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabMenuBinding)bind(component, view, R.layout.fragment_tab_menu);
  }
}
