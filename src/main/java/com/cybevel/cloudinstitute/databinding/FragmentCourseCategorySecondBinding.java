/*
 * Typed access to the fragment_course_category_second layout, holding a ViewPager and a Material
 * TabLayout in final non-null fields. inflate builds the tree and the binding from a
 * LayoutInflater, and bind wraps a tree already built from the same layout. Each short overload
 * adds DataBindingUtil's default component before forwarding to the one that passes the layout id.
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

public abstract class FragmentCourseCategorySecondBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * The parameter order is pager then tab layout, the reverse of the category-first binding, and
   * it matches slots 1 and 2 of the subclass's array.
   */
  protected FragmentCourseCategorySecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager.widget.ViewPager viewPager,
      com.google.android.material.tabs.TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentCourseCategorySecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseCategorySecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned binding is tied to the new root view; with attachToRoot true that view is also
    // added under root.
    return ViewDataBinding.<FragmentCourseCategorySecondBinding>inflateInternal(inflater, R.layout.fragment_course_category_second, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseCategorySecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseCategorySecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseCategorySecondBinding>inflateInternal(inflater, R.layout.fragment_course_category_second, null, false, component);
  }

  public static FragmentCourseCategorySecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseCategorySecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the one the view was inflated from.
    return (FragmentCourseCategorySecondBinding)bind(component, view, R.layout.fragment_course_category_second);
  }
}
