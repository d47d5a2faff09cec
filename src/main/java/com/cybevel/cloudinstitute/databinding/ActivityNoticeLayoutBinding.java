/*
 * Binds the activity_notice_layout layout, exposing a fixed tab indicator and a content pager of
 * the app's NoScrollViewPager type. Screen code obtains an instance through inflate, which builds
 * a new tree, or bind, which wraps an existing one. Both routes hand the layout id to the data
 * binding library, which returns the concrete subclass as this type.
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

public abstract class ActivityNoticeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.selrovan.view.indicator.FixedIndicatorView tabIndicator;

  /**
   * Typed as NoScrollViewPager rather than a plain ViewPager, so the cast in the subclass requires
   * that class in the layout.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.viewpager.NoScrollViewPager contentViewPager;

  /**
   * The subclass supplies tabIndicator and contentViewPager from slots 1 and 2, in that order.
   */
  protected ActivityNoticeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.selrovan.view.indicator.FixedIndicatorView tabIndicator,
      com.cybevel.cloudinstitute.view.viewpager.NoScrollViewPager contentViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIndicator = tabIndicator;
    this.contentViewPager = contentViewPager;
  }

  @NonNull
  public static ActivityNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot with a non-null root adds the tree to root, while the binding keeps the
    // layout's own root.
    return ViewDataBinding.<ActivityNoticeLayoutBinding>inflateInternal(inflater, R.layout.activity_notice_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityNoticeLayoutBinding>inflateInternal(inflater, R.layout.activity_notice_layout, null, false, component);
  }

  public static ActivityNoticeLayoutBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_notice_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, which this layout id maps to a subclass of this type.
    return (ActivityNoticeLayoutBinding)bind(component, view, R.layout.activity_notice_layout);
  }
}
