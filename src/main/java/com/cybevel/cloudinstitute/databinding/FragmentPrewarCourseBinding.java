/*
 * Gives typed access to the fragment_prewar_course layout's RelativeLayout, XTabLayout and
 * ViewPager. The inflate overloads create the tree, and bind wraps an existing one. Overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * variant. That variant asks ViewDataBinding for R.layout.fragment_prewar_course and casts the
 * result. The three fields are final and set only by the constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.yidian.view.xtablayout.XTabLayout;

public abstract class FragmentPrewarCourseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * FragmentPrewarCourseBindingImpl supplies these views from its bindings array and passes 0 for
   * _localFieldCount. The rootLayout it passes is the view with id rlPreWar, not the layout root.
   */
  public FragmentPrewarCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, XTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static FragmentPrewarCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrewarCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of a fragment_prewar_course tree.
    return (FragmentPrewarCourseBinding)bind(component, view, R.layout.fragment_prewar_course);
  }

  @NonNull
  public static FragmentPrewarCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrewarCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrewarCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPrewarCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prewar_course, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPrewarCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root is returned detached and without parent
    // layout params.
    return (FragmentPrewarCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prewar_course, null, false, component);
  }
}
