/*
 * Holds three views of the bubbles main tab, a content pager, a create icon and a Material
 * TabLayout title strip, for R.layout.fragment_tab_main_bubbles. The inflate overloads build the
 * tree and bind wraps an existing one. Either way the library creates the concrete subclass, which
 * passes the views to the protected constructor in declared order, and the overloads without a
 * component argument use DataBindingUtil's default component.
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

public abstract class FragmentTabMainBubblesBinding extends ViewDataBinding {
  /**
   * This is the NoScrollViewPager from view.viewpager, a different class from
   * view.NoScrollViewPager used by the remark-member bindings.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.viewpager.NoScrollViewPager contentPager;

  @NonNull
  public final android.widget.ImageView ivCreateCircle;

  /**
   * The Material Components TabLayout, so the layout must use that class for this id.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tbTitle;

  /**
   * Views must be passed in the order contentPager, ivCreateCircle, tbTitle, matching slots 1 to 3
   * in the concrete subclass.
   */
  protected FragmentTabMainBubblesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.viewpager.NoScrollViewPager contentPager,
      android.widget.ImageView ivCreateCircle,
      com.google.android.material.tabs.TabLayout tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentPager = contentPager;
    this.ivCreateCircle = ivCreateCircle;
    this.tbTitle = tbTitle;
  }

  @NonNull
  public static FragmentTabMainBubblesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component. root gives layout parameters and receives the tree only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMainBubblesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which concrete binding the library builds and returns.
    return ViewDataBinding.<FragmentTabMainBubblesBinding>inflateInternal(inflater, R.layout.fragment_tab_main_bubbles, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabMainBubblesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMainBubblesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentTabMainBubblesBinding>inflateInternal(inflater, R.layout.fragment_tab_main_bubbles, null, false, component);
  }

  public static FragmentTabMainBubblesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabMainBubblesBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from R.layout.fragment_tab_main_bubbles.
    return (FragmentTabMainBubblesBinding)bind(component, view, R.layout.fragment_tab_main_bubbles);
  }
}
