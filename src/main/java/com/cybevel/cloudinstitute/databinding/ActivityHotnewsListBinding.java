/*
 * Exposes the empty-state view, the ViewPager and the TabLayout of the activity_hotnews_list
 * layout as final fields, and offers factories that return a binding for that layout. Inflation
 * runs through ViewDataBinding.inflateInternal, and wrapping an existing root goes through the
 * bind lookup keyed by R.layout.activity_hotnews_list. In both cases the subclass supplies the
 * three views in the same order as the constructor parameters.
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

public abstract class ActivityHotnewsListBinding extends ViewDataBinding {
  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * Parameters arrive in the order of slots 1 to 3 read by the subclass: emptyLayout, then
   * viewPager, then tabLayout. Changing the slot order there without changing this order would
   * cast a view to the wrong type at run time.
   */
  protected ActivityHotnewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout,
      androidx.viewpager.widget.ViewPager viewPager,
      com.google.android.material.tabs.TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityHotnewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotnewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotnewsListBinding>inflateInternal(inflater, R.layout.activity_hotnews_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotnewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotnewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotnewsListBinding>inflateInternal(inflater, R.layout.activity_hotnews_list, null, false, component);
  }

  public static ActivityHotnewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotnewsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHotnewsListBinding)bind(component, view, R.layout.activity_hotnews_list);
  }
}
