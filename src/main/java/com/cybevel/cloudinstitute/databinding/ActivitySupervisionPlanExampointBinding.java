/*
 * Exposes four views of activity_supervision_plan_exampoint as typed fields: the TextView tvTitle,
 * the ImageView ivBack, a ViewPager and an XTabLayout. The inflate overloads create the tree from
 * R.layout.activity_supervision_plan_exampoint, and the bind overloads wrap an inflated root. A
 * subclass passes the located views to the protected constructor.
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

public abstract class ActivitySupervisionPlanExampointBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final com.cybevel.yidian.view.xtablayout.XTabLayout tabLayout;

  /**
   * _localFieldCount is the number of observable fields tracked. The views are stored as given, so
   * a subclass must pass them in this declared order.
   */
  protected ActivitySupervisionPlanExampointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      android.widget.ImageView ivBack,
      androidx.viewpager.widget.ViewPager viewPager,
      com.cybevel.yidian.view.xtablayout.XTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.ivBack = ivBack;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivitySupervisionPlanExampointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one. If
    // attachToRoot is true the tree is added to root; if false, root is used only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupervisionPlanExampointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupervisionPlanExampointBinding>inflateInternal(inflater, R.layout.activity_supervision_plan_exampoint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupervisionPlanExampointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupervisionPlanExampointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupervisionPlanExampointBinding>inflateInternal(inflater, R.layout.activity_supervision_plan_exampoint, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_supervision_plan_exampoint.
   */
  public static ActivitySupervisionPlanExampointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupervisionPlanExampointBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySupervisionPlanExampointBinding)bind(component, view, R.layout.activity_supervision_plan_exampoint);
  }
}
