/*
 * Gives typed access to the activity_my_history_like layout, whose named views are a back button
 * ImageView, a TabLayout and a ViewPager. The inflate overloads build the tree and binding
 * together. The bind overloads wrap a tree already inflated from this layout. Overloads without a
 * component argument pass DataBindingUtil's default component to the ones that take it. The
 * subclass finds the three views and hands them in through the protected constructor, in the same
 * order as its bindings array slots 1 to 3.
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

public abstract class ActivityMyHistoryLikeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Parameter order matches the subclass's casts of slots 1, 2 and 3. The types differ, so a swap
   * would fail to compile rather than bind the wrong view.
   */
  protected ActivityMyHistoryLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backButton,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyHistoryLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyHistoryLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters and the tree stays
    // detached.
    return ViewDataBinding.<ActivityMyHistoryLikeBinding>inflateInternal(inflater, R.layout.activity_my_history_like, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyHistoryLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyHistoryLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root the layout is inflated standalone, without parent layout parameters.
    return ViewDataBinding.<ActivityMyHistoryLikeBinding>inflateInternal(inflater, R.layout.activity_my_history_like, null, false, component);
  }

  public static ActivityMyHistoryLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyHistoryLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from activity_my_history_like, since the layout id chooses
    // the binding class.
    return (ActivityMyHistoryLikeBinding)bind(component, view, R.layout.activity_my_history_like);
  }
}
