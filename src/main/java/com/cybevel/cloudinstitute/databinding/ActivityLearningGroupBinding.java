/*
 * Holds typed references into the activity_learning_group layout, including a nested
 * ViewLearningGroupHeaderBinding for an included layout, and offers static inflate and bind entry
 * points for it. Overloads without a component use DataBindingUtil's default and forward to the
 * deprecated overloads, which give this layout's id to ViewDataBinding. The protected constructor
 * sets each field once, in the order the subclass passes them.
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

public abstract class ActivityLearningGroupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView k;

  @NonNull
  public final android.view.View c;

  @NonNull
  public final android.view.View e;

  @NonNull
  public final android.view.View h;

  @NonNull
  public final androidx.viewpager.widget.ViewPager m;

  @NonNull
  public final com.cybevel.yidian.view.xtablayout.XTabLayout g;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout f;

  /**
   * Holds a ViewLearningGroupHeaderBinding, a binding object rather than a view, which the
   * subclass registers as a contained binding.
   */
  @NonNull
  public final ViewLearningGroupHeaderBinding l;

  /**
   * Fields are assigned by position; the subclass supplies them from bindings indexes 1 to 8 in
   * this order, so the parameter order and that numbering must change together.
   */
  protected ActivityLearningGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView k,
      android.view.View c,
      android.view.View e,
      android.view.View h,
      androidx.viewpager.widget.ViewPager m,
      com.cybevel.yidian.view.xtablayout.XTabLayout g,
      com.google.android.material.appbar.AppBarLayout f,
      ViewLearningGroupHeaderBinding l) {
    super(_bindingComponent, _root, _localFieldCount);
    this.k = k;
    this.c = c;
    this.e = e;
    this.h = h;
    this.m = m;
    this.g = g;
    this.f = f;
    this.l = l;
  }

  /**
   * With attachToRoot true the tree is added to root; with false root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityLearningGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearningGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLearningGroupBinding>inflateInternal(inflater, R.layout.activity_learning_group, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ActivityLearningGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearningGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLearningGroupBinding>inflateInternal(inflater, R.layout.activity_learning_group, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityLearningGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearningGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base class returned a binding made for activity_learning_group.
    return (ActivityLearningGroupBinding)bind(component, view, R.layout.activity_learning_group);
  }
}
