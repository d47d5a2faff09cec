/*
 * Typed access to the fragment_course_category_first layout, holding a Material TabLayout and a
 * NoScrollViewPager in final non-null fields that the constructor fills. The static inflate
 * methods build the tree and the binding together, and the bind methods wrap a tree already
 * inflated from this layout. Each short overload forwards with DataBindingUtil's default component
 * to the one that names the layout id.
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

public abstract class FragmentCourseCategoryFirstBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final com.cybevel.cloudinstitute.view.NoScrollViewPager viewPager;

  /**
   * Only a subclass calls this, passing the tab layout and pager it found in slots 1 and 2.
   */
  protected FragmentCourseCategoryFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      com.cybevel.cloudinstitute.view.NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCourseCategoryFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseCategoryFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseCategoryFirstBinding>inflateInternal(inflater, R.layout.fragment_course_category_first, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseCategoryFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseCategoryFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false returns the tree unattached, and no parent layout
    // params are applied.
    return ViewDataBinding.<FragmentCourseCategoryFirstBinding>inflateInternal(inflater, R.layout.fragment_course_category_first, null, false, component);
  }

  public static FragmentCourseCategoryFirstBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_course_category_first for the
    // cast in the next overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseCategoryFirstBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCourseCategoryFirstBinding)bind(component, view, R.layout.fragment_course_category_first);
  }
}
