/*
 * Typed access to the 32 views of the fragment_user_edit layout. These include an AppBarLayout,
 * two TabLayout and ViewPager pairs, several ImageViews and TextViews, and the container layouts
 * around the counts and profile details. The static factories inflate that layout or wrap a view
 * inflated from it, each by passing R.layout.fragment_user_edit to a ViewDataBinding helper. A
 * subclass looks up the views and hands them to the protected constructor, after which every field
 * is final.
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

/**
 * Abstract because the view lookups and any binding logic belong to a subclass; this type fixes
 * the public field set.
 */
public abstract class FragmentUserEditBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final android.widget.ImageView customerTypeView;

  @NonNull
  public final android.widget.ImageView imgIntegralMemberLevel;

  @NonNull
  public final android.widget.ImageView ivEditIntroduction;

  @NonNull
  public final android.widget.ImageView ivMemberBg;

  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.ImageView ivGender;

  @NonNull
  public final android.widget.TextView tvTeacherTag;

  @NonNull
  public final android.widget.LinearLayout llAttentionCount;

  @NonNull
  public final android.widget.LinearLayout llCompany;

  @NonNull
  public final android.widget.LinearLayout llFansCount;

  @NonNull
  public final android.widget.LinearLayout llNormalInfo;

  /**
   * Declared as RelativeLayout despite the ll prefix, so LinearLayout-specific calls are
   * unavailable on it; llUserInfo below is likewise a ConstraintLayout.
   */
  @NonNull
  public final android.widget.RelativeLayout llIntroduce;

  @NonNull
  public final android.widget.LinearLayout llLikeCount;

  @NonNull
  public final android.widget.LinearLayout llSex;

  @NonNull
  public final android.widget.RelativeLayout rlIdentifyRoot;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llUserInfo;

  /**
   * tabLayout and avatarTabLayout are separate instances, each with its own pager (viewPager and
   * avatarViewPager), so setting up one pair leaves the other untouched.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final com.google.android.material.tabs.TabLayout avatarTabLayout;

  @NonNull
  public final android.widget.TextView tvAge;

  @NonNull
  public final android.widget.TextView tvAttentionCount;

  @NonNull
  public final android.widget.TextView tvCompanyName;

  @NonNull
  public final android.widget.TextView tvConstellation;

  @NonNull
  public final android.widget.TextView tvFansCount;

  @NonNull
  public final android.widget.TextView tvIntroduceTitle;

  /**
   * Typed as the app's DoExamLevelTextView rather than a plain TextView, so its own methods are
   * reachable without a cast.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.doexam.level.DoExamLevelTextView tvLevel;

  @NonNull
  public final android.widget.TextView tvLikeCount;

  @NonNull
  public final android.widget.TextView tvUserNumber;

  @NonNull
  public final android.widget.TextView tvUserLevel;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final androidx.viewpager.widget.ViewPager avatarViewPager;

  /**
   * The subclass passes views by position. Many neighbouring parameters share a type (eleven
   * TextViews, six ImageViews, six LinearLayouts), so a reordering that is not mirrored in the
   * caller compiles without error and swaps views between fields.
   */
  protected FragmentUserEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      android.widget.ImageView customerTypeView,
      android.widget.ImageView imgIntegralMemberLevel,
      android.widget.ImageView ivEditIntroduction,
      android.widget.ImageView ivMemberBg,
      android.widget.ImageView ivCover,
      android.widget.ImageView ivGender,
      android.widget.TextView tvTeacherTag,
      android.widget.LinearLayout llAttentionCount,
      android.widget.LinearLayout llCompany,
      android.widget.LinearLayout llFansCount,
      android.widget.LinearLayout llNormalInfo,
      android.widget.RelativeLayout llIntroduce,
      android.widget.LinearLayout llLikeCount,
      android.widget.LinearLayout llSex,
      android.widget.RelativeLayout rlIdentifyRoot,
      androidx.constraintlayout.widget.ConstraintLayout llUserInfo,
      com.google.android.material.tabs.TabLayout tabLayout,
      com.google.android.material.tabs.TabLayout avatarTabLayout,
      android.widget.TextView tvAge,
      android.widget.TextView tvAttentionCount,
      android.widget.TextView tvCompanyName,
      android.widget.TextView tvConstellation,
      android.widget.TextView tvFansCount,
      android.widget.TextView tvIntroduceTitle,
      com.cybevel.cloudinstitute.view.doexam.level.DoExamLevelTextView tvLevel,
      android.widget.TextView tvLikeCount,
      android.widget.TextView tvUserNumber,
      android.widget.TextView tvUserLevel,
      android.widget.TextView tvNickname,
      androidx.viewpager.widget.ViewPager viewPager,
      androidx.viewpager.widget.ViewPager avatarViewPager) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.customerTypeView = customerTypeView;
    this.imgIntegralMemberLevel = imgIntegralMemberLevel;
    this.ivEditIntroduction = ivEditIntroduction;
    this.ivMemberBg = ivMemberBg;
    this.ivCover = ivCover;
    this.ivGender = ivGender;
    this.tvTeacherTag = tvTeacherTag;
    this.llAttentionCount = llAttentionCount;
    this.llCompany = llCompany;
    this.llFansCount = llFansCount;
    this.llNormalInfo = llNormalInfo;
    this.llIntroduce = llIntroduce;
    this.llLikeCount = llLikeCount;
    this.llSex = llSex;
    this.rlIdentifyRoot = rlIdentifyRoot;
    this.llUserInfo = llUserInfo;
    this.tabLayout = tabLayout;
    this.avatarTabLayout = avatarTabLayout;
    this.tvAge = tvAge;
    this.tvAttentionCount = tvAttentionCount;
    this.tvCompanyName = tvCompanyName;
    this.tvConstellation = tvConstellation;
    this.tvFansCount = tvFansCount;
    this.tvIntroduceTitle = tvIntroduceTitle;
    this.tvLevel = tvLevel;
    this.tvLikeCount = tvLikeCount;
    this.tvUserNumber = tvUserNumber;
    this.tvUserLevel = tvUserLevel;
    this.tvNickname = tvNickname;
    this.viewPager = viewPager;
    this.avatarViewPager = avatarViewPager;
  }

  @NonNull
  public static FragmentUserEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Pass the fragment container with attachToRoot false so layout params resolve while the
    // fragment manager attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the type argument removes the
    // need for a cast.
    return ViewDataBinding.<FragmentUserEditBinding>inflateInternal(inflater, R.layout.fragment_user_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, attachToRoot must be false, and the root's layout_ attributes from XML are
    // not resolved.
    return ViewDataBinding.<FragmentUserEditBinding>inflateInternal(inflater, R.layout.fragment_user_edit, null, false, component);
  }

  public static FragmentUserEditBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_user_edit root, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the runtime builds; the cast narrows the general result
    // to this type.
    return (FragmentUserEditBinding)bind(component, view, R.layout.fragment_user_edit);
  }
}
