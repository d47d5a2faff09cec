/*
 * Wraps the three views of the fragment_tab_main_principal layout: a search icon, a TabLayout and
 * a ViewPager. It also provides the standard static inflate and bind entry points. These delegate
 * to inflateInternal or ViewDataBinding.bind, using the default component when none is given.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;

public abstract class FragmentTabMainPrincipalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TabLayout tbTitle;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Stores the three views passed in by the subclass in final fields, in parameter order.
   */
  public FragmentTabMainPrincipalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSearch, TabLayout tbTitle, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.tbTitle = tbTitle;
    this.vpContent = vpContent;
  }

  @NonNull
  public static FragmentTabMainPrincipalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attachment, default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabMainPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true, using the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabMainPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the optional component and the principal layout id to inflateInternal.
    return ViewDataBinding.<FragmentTabMainPrincipalBinding>inflateInternal(inflater, R.layout.fragment_tab_main_principal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTabMainPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and false for attachToRoot.
    return ViewDataBinding.<FragmentTabMainPrincipalBinding>inflateInternal(inflater, R.layout.fragment_tab_main_principal, null, false, component);
  }

  public static FragmentTabMainPrincipalBinding bind(@NonNull View view) {
    // Binds an existing principal layout view with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabMainPrincipalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding is cast to this type, so view should be this layout's root.
    return (FragmentTabMainPrincipalBinding)bind(component, view, R.layout.fragment_tab_main_principal);
  }
}
