/*
 * Holds the two views of the image layout, a DragFrameLayout and a ViewPager within it, and offers
 * static factories for that layout. Every inflate and bind overload ends in a ViewDataBinding call
 * with R.layout.activity_image_layout. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.drag.DragFrameLayout;

public abstract class ActivityImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DragFrameLayout dragLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * In the concrete subclass, dragLayout is slot 0, the root itself, and viewPager is slot 1.
   */
  public ActivityImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragFrameLayout dragLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragLayout = dragLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false yields a detached tree, which the caller must attach.
    return (ActivityImageLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated view is added to root; if false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityImageLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_layout, root, attachToRoot, bindingComponent);
  }

  public static ActivityImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects which binding class the data binding library wraps around the view.
    return (ActivityImageLayoutBinding)bind(bindingComponent, view, R.layout.activity_image_layout);
  }
}
