/*
 * Gives typed access to two TabLayouts and two ViewPagers in the fragment_tab_user_edit layout and
 * supplies the static ways to obtain that binding. The public inflateView, inflateWithParent and
 * fromView each pass DataBindingUtil's default component to a deprecated variant that takes a
 * component. That variant hands R.layout.fragment_tab_user_edit to ViewDataBinding's
 * inflateInternal or bind. A concrete subclass locates the views and passes them to the
 * constructor, which fixes them in final fields.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;

public abstract class FragmentTabUserEditBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabContent;

  @NonNull
  public final ViewPager vpContent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The two TabLayout and the two ViewPager parameters share types, so a caller that swaps
   * arguments of the same type still compiles but fills the wrong fields.
   */
  public FragmentTabUserEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabContent, ViewPager vpContent, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabContent = tabContent;
    this.vpContent = vpContent;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTabUserEditBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater,DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabUserEditBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true the inflated layout is added to root; with
    // attachToRoot false a non-null root only supplies layout parameters.
    return inflateWithParentAndComponent(inflater,root,attachToRoot,DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTabUserEditBinding fromView(@NonNull View view) {
    return fromViewWithComponent(view,DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabUserEditBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabUserEditBinding>inflateInternal(inflater,R.layout.fragment_tab_user_edit,root,attachToRoot,component);
  }

  @Deprecated
  @NonNull
  public static FragmentTabUserEditBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabUserEditBinding>inflateInternal(inflater,R.layout.fragment_tab_user_edit,null,false,component);
  }

  @Deprecated
  public static FragmentTabUserEditBinding fromViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return bind(component,view,R.layout.fragment_tab_user_edit);
  }
}
