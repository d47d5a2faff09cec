/*
 * Gives the image-guide parent layout a typed reference to its only view, a GuideNoSwipeViewPager,
 * and static ways to inflate or bind it. Calls without a component use
 * DataBindingUtil.getDefaultComponent and forward to the overloads that take one. Those overloads
 * pass R.layout.fragment_image_guide_parent to ViewDataBinding, whose library code creates the
 * concrete binding and hands the pager to the constructor.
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
import com.cybevel.cloudinstitute.ui.fragment.guide.widget.GuideNoSwipeViewPager;

public abstract class FragmentImageGuideParentBinding extends ViewDataBinding {
  @NonNull
  public final GuideNoSwipeViewPager viewPager;

  /**
   * The pager is the binding's only view and is stored once. _localFieldCount tells the base class
   * how many observable fields the subclass watches.
   */
  public FragmentImageGuideParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GuideNoSwipeViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentImageGuideParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImageGuideParentBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateAttached(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageGuideParentBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is false, parent only provides layout parameters and the new root is
    // returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_guide_parent, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentImageGuideParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no container layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_guide_parent, null, false, component);
  }

  public static FragmentImageGuideParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageGuideParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose this layout's binding class for view, and the result
    // is cast back to this abstract type.
    return (FragmentImageGuideParentBinding)bind(component, view, R.layout.fragment_image_guide_parent);
  }
}
