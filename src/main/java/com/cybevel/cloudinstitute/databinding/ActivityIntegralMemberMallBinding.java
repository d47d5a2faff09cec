/*
 * Exposes the views of a member points mall screen as typed fields: an avatar, an error layout, a
 * tab layout and a view pager, a collapsing toolbar inside an app bar, a back button, and member
 * level and points texts. The static inflate overloads create the layout and the bind overloads
 * attach to an existing root of it. Those without a component pass DataBindingUtil's default
 * component to the deprecated versions, and a concrete subclass supplies the views through the
 * protected constructor.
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

public abstract class ActivityIntegralMemberMallBinding extends ViewDataBinding {
  @NonNull
  public final com.cybevel.cloudinstitute.view.imageview.JRoundImageView ivAvatar;

  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout errorLayout;

  /**
   * An XTabLayout from a separate view package, not the Material TabLayout, so its methods for
   * linking to viewPager may differ.
   */
  @NonNull
  public final com.cybevel.yidian.view.xtablayout.XTabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final android.widget.RelativeLayout titleBar;

  /**
   * Part of the Material collapsing app bar, together with appBarLayout, whose offset callbacks
   * drive the collapsing.
   */
  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * Declared as a plain View, so callers who need its children must look them up or cast it.
   */
  @NonNull
  public final android.view.View memberCenterLayout;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final android.widget.TextView tvCurrentVip;

  @NonNull
  public final android.widget.TextView tvUpgradeTip;

  @NonNull
  public final android.widget.TextView tvCurrentPoints;

  /**
   * Also a plain View, used here only by reference.
   */
  @NonNull
  public final android.view.View vipBgLayout;

  @NonNull
  public final android.widget.ImageView ivLevelIcon;

  /**
   * Views are matched to fields by parameter position, so a subclass must pass all fourteen in
   * this order.
   */
  protected ActivityIntegralMemberMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.imageview.JRoundImageView ivAvatar,
      com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout errorLayout,
      com.cybevel.yidian.view.xtablayout.XTabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager,
      android.widget.RelativeLayout titleBar,
      com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout,
      android.widget.ImageView ivBack,
      android.view.View memberCenterLayout,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      android.widget.TextView tvCurrentVip,
      android.widget.TextView tvUpgradeTip,
      android.widget.TextView tvCurrentPoints,
      android.view.View vipBgLayout,
      android.widget.ImageView ivLevelIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.errorLayout = errorLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.titleBar = titleBar;
    this.toolbarLayout = toolbarLayout;
    this.ivBack = ivBack;
    this.memberCenterLayout = memberCenterLayout;
    this.appBarLayout = appBarLayout;
    this.tvCurrentVip = tvCurrentVip;
    this.tvUpgradeTip = tvUpgradeTip;
    this.tvCurrentPoints = tvCurrentPoints;
    this.vipBgLayout = vipBgLayout;
    this.ivLevelIcon = ivLevelIcon;
  }

  @NonNull
  public static ActivityIntegralMemberMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralMemberMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the member mall layout. root acts as the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityIntegralMemberMallBinding>inflateInternal(inflater, R.layout.activity_integral_member_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralMemberMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralMemberMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityIntegralMemberMallBinding>inflateInternal(inflater, R.layout.activity_integral_member_mall, null, false, component);
  }

  public static ActivityIntegralMemberMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralMemberMallBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is the root of the member mall layout, cast to this
    // type.
    return (ActivityIntegralMemberMallBinding)bind(component, view, R.layout.activity_integral_member_mall);
  }
}
