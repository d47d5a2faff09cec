/*
 * Gives typed access to the tab strip and pager of the activity_hu_gold_exchange_list layout,
 * through static factories that inflate the layout detached, inflate it into a parent, or wrap a
 * root view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with that one layout id, and the result is cast to this type. Each non-deprecated factory
 * differs from its deprecated partner only in passing DataBindingUtil.getDefaultComponent() as the
 * component.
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

public abstract class ActivityHuGoldExchangeListBinding extends ViewDataBinding {

  @NonNull
  public final TabLayout tabContent;

  @NonNull
  public final ViewPager vpContent;

  /**
   * tabLayout and viewPager are second names for the same TabLayout and ViewPager as tabContent
   * and vpContent. The constructor fills each pair from a single argument, so both names always
   * refer to one view object.
   */
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final ViewPager viewPager;
  public ActivityHuGoldExchangeListBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabContent, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabContent = tabContent;
    this.vpContent = vpContent;
    this.tabLayout = tabContent;
    this.viewPager = vpContent;
  }

  @NonNull
  public static ActivityHuGoldExchangeListBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHuGoldExchangeListBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached, so the caller must add it to a
    // window or parent itself.
    return (ActivityHuGoldExchangeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hu_gold_exchange_list, null, false, component);
  }

  @NonNull
  public static ActivityHuGoldExchangeListBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHuGoldExchangeListBinding inflateViewInGroupWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHuGoldExchangeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hu_gold_exchange_list, root, attachToRoot, component);
  }

  public static ActivityHuGoldExchangeListBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHuGoldExchangeListBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_hu_gold_exchange_list layout.
    return (ActivityHuGoldExchangeListBinding)bind(component, view, R.layout.activity_hu_gold_exchange_list);
  }
}
