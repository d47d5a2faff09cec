/*
 * Exposes the discover tab's ViewPager and TabLayout as public final fields. Static factories
 * produce the binding either by inflating R.layout.fragment_tab_main_discover or by attaching to a
 * view already inflated from it. Each inflate and bind overload without a component argument fills
 * in DataBindingUtil.getDefaultComponent() and forwards to its component-taking twin. That twin
 * calls into ViewDataBinding, and the instance it returns is cast to this type.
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

public abstract class FragmentTabMainDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager contentPager;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tbTitle;

  /**
   * Subclasses pass the views in the same order as these parameters. The fields are final, so they
   * are fixed once the constructor returns.
   */
  protected FragmentTabMainDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager.widget.ViewPager contentPager,
      com.google.android.material.tabs.TabLayout tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentPager = contentPager;
    this.tbTitle = tbTitle;
  }

  @NonNull
  public static FragmentTabMainDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMainDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabMainDiscoverBinding>inflateInternal(inflater, R.layout.fragment_tab_main_discover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabMainDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMainDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentTabMainDiscoverBinding>inflateInternal(inflater, R.layout.fragment_tab_main_discover, null, false, component);
  }

  public static FragmentTabMainDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabMainDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabMainDiscoverBinding)bind(component, view, R.layout.fragment_tab_main_discover);
  }
}
