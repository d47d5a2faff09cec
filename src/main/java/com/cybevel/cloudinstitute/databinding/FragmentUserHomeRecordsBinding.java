/*
 * Declares the view handles for the user-home records layout, which is built around a line view, a
 * tab strip container, two TabLayout views and a NoSwipeViewPager. Each inflate overload reaches
 * the library's inflateInternal with the fixed records layout id, and bind attaches to a view tree
 * that has already been inflated. When no component is given, the default binding component is
 * filled in. The subclass supplies the five views, in constructor order, from its mapped array.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.view.viewpager.NoSwipeViewPager;

public abstract class FragmentUserHomeRecordsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTabLayout;

  /**
   * Distinct from tabLayout below; each field is its own TabLayout with its own view id, and the
   * two names differ only in letter case.
   */
  @NonNull
  public final TabLayout tablayout;

  /**
   * Typed as a plain View, so only base View methods apply without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final NoSwipeViewPager viewPager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The argument order is fixed, and the implementation must pass views in exactly this sequence
   * or the handles get swapped.
   */
  public FragmentUserHomeRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTabLayout, TabLayout tablayout, View viewLine,
      NoSwipeViewPager viewPager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTabLayout = llTabLayout;
    this.tablayout = tablayout;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentUserHomeRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserHomeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must attach getRoot() to a container itself.
    return ViewDataBinding.<FragmentUserHomeRecordsBinding>inflateInternal(inflater, R.layout.fragment_user_home_records, null, false, component);
  }

  @NonNull
  public static FragmentUserHomeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserHomeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // viewGroup supplies the layout params, and when attachToRoot is true the tree is also added
    // to it.
    return ViewDataBinding.<FragmentUserHomeRecordsBinding>inflateInternal(inflater, R.layout.fragment_user_home_records, viewGroup, attachToRoot, component);
  }

  public static FragmentUserHomeRecordsBinding bind(@NonNull View view) {
    // view must be the root of a fragment_user_home_records tree; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserHomeRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding for the layout id, and the cast narrows its result to this
    // class.
    return (FragmentUserHomeRecordsBinding)bind(component, view, R.layout.fragment_user_home_records);
  }
}
