/*
 * Holds typed, final references to the views of the fragment_tab_center_new layout, plus static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in a ViewDataBinding base call given the layout id R.layout.fragment_tab_center_new. The
 * object returned is built by a subclass whose constructor hands each view to this class's
 * constructor in declaration order. Each field is set once during construction and is final, so it
 * can be read after inflate or bind returns.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.AvatarView;
import com.cybevel.cloudinstitute.view.doexam.level.DoExamLevelTextView;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

/**
 * Abstract, so a subclass does the view lookup and tracks binding state; this type fixes only the
 * field names and the type each view must have.
 */
public abstract class FragmentTabCenterNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clAllContent;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clToolBarContent;

  @NonNull
  public final ImageView imgCustomer;

  @NonNull
  public final ImageView imgIntegralMemberLevel;

  /**
   * Typed as the app's AvatarView rather than a plain ImageView, so its own methods can be called
   * on it without a cast.
   */
  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final ImageView ivEditIntroduction;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivHeadImgMenu;

  @NonNull
  public final ImageView ivHeadImgScan;

  @NonNull
  public final ImageView ivHeadImgSignIn;

  @NonNull
  public final ImageView ivHeadPictureBox;

  /**
   * Typed as JRoundImageView, unlike the other avatar field above, which is an AvatarView.
   */
  @NonNull
  public final JRoundImageView ivHeaderAvatar;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivImgMenu;

  @NonNull
  public final ImageView ivImgScan;

  @NonNull
  public final ImageView ivImgSignIn;

  @NonNull
  public final ImageView ivMemberBg;

  @NonNull
  public final ImageView ivMemberBgAlpha;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivShop;

  /**
   * Declared as a TextView even though the name begins with iv; code using it must treat it as a
   * text view, and if the layout used another view type the cast in the subclass would throw.
   */
  @NonNull
  public final TextView ivTeacher;

  @NonNull
  public final LinearLayout llAttentionCount;

  @NonNull
  public final LinearLayout llBusinessStudyMember;

  @NonNull
  public final LinearLayout llEditPerson;

  @NonNull
  public final LinearLayout llFansCount;

  @NonNull
  public final LinearLayout llHeaderAvatar;

  @NonNull
  public final LinearLayout llInteractiveData;

  /**
   * One of three ll-named fields that are not LinearLayouts: this one is a RelativeLayout, while
   * llUserHome and llXSShop are ConstraintLayouts.
   */
  @NonNull
  public final RelativeLayout llIntroduce;

  @NonNull
  public final LinearLayout llLikeCount;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llTabBtn;

  @NonNull
  public final ConstraintLayout llUserHome;

  @NonNull
  public final LinearLayout llUserId;

  @NonNull
  public final ConstraintLayout llXSShop;

  @NonNull
  public final RelativeLayout rlIdentifyRoot;

  @NonNull
  public final RelativeLayout rlIvAvatarRoot;

  @NonNull
  public final ConstraintLayout rlUserInfo;

  /**
   * Nothing in this class links this TabLayout to vpContent; any pairing of tabs and pages must be
   * done by the code using the binding.
   */
  @NonNull
  public final TabLayout tabContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAttentionCount;

  @NonNull
  public final TextView tvBusinessStudyMember;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFastLogin;

  @NonNull
  public final TextView tvHeadUserName;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvIntroduceTitle;

  /**
   * Uses the custom DoExamLevelTextView type, so calls specific to that class need no cast.
   */
  @NonNull
  public final DoExamLevelTextView tvLevel;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ViewPager vpContent;

  @NonNull
  public final LinearLayout llUserData;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llNoCompany;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final ImageView ivAvatarBorder;

  @NonNull
  public final LinearLayout headerContent;

  /**
   * Takes the binding component and root for the base class, the count of observed local fields,
   * then one view per field in the order declared above. The subclass must pass its arguments in
   * exactly this order: many share a type, so a swap would still compile but put the wrong view in
   * a field.
   */
  public FragmentTabCenterNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout clAllContent, ConstraintLayout clContent,
      ConstraintLayout clToolBarContent, ImageView imgCustomer, ImageView imgIntegralMemberLevel,
      AvatarView ivAvatar, ImageView ivEditIntroduction, ImageView ivHeadBg,
      ImageView ivHeadImgMenu, ImageView ivHeadImgScan, ImageView ivHeadImgSignIn,
      ImageView ivHeadPictureBox, JRoundImageView ivHeaderAvatar, ImageView ivHome,
      ImageView ivImgMenu, ImageView ivImgScan, ImageView ivImgSignIn, ImageView ivMemberBg,
      ImageView ivMemberBgAlpha, ImageView ivSex, ImageView ivShop, TextView ivTeacher,
      LinearLayout llAttentionCount, LinearLayout llBusinessStudyMember,
      LinearLayout llEditPerson, LinearLayout llFansCount, LinearLayout llHeaderAvatar,
      LinearLayout llInteractiveData, RelativeLayout llIntroduce, LinearLayout llLikeCount,
      LinearLayout llMoney, LinearLayout llSex, LinearLayout llTabBtn,
      ConstraintLayout llUserHome, LinearLayout llUserId, ConstraintLayout llXSShop,
      RelativeLayout rlIdentifyRoot, RelativeLayout rlIvAvatarRoot, ConstraintLayout rlUserInfo,
      TabLayout tabContent, Toolbar toolbar, TextView tvAge, TextView tvAttentionCount,
      TextView tvBusinessStudyMember, TextView tvConstellation, TextView tvFansCount,
      TextView tvFastLogin, TextView tvHeadUserName, TextView tvHome, TextView tvIntroduceTitle,
      DoExamLevelTextView tvLevel, TextView tvLikeCount, TextView tvShop, TextView tvUserId,
      TextView tvUserName, ViewPager vpContent, LinearLayout llUserData, LinearLayout llCompany, LinearLayout llNoCompany, TextView tvCompanyName, TextView tvIntroduce, ImageView ivAvatarBorder, LinearLayout headerContent) {
    // Java requires the base constructor to run first; the view fields are filled only after it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clAllContent = clAllContent;
    this.clContent = clContent;
    this.clToolBarContent = clToolBarContent;
    this.imgCustomer = imgCustomer;
    this.imgIntegralMemberLevel = imgIntegralMemberLevel;
    this.ivAvatar = ivAvatar;
    this.ivEditIntroduction = ivEditIntroduction;
    this.ivHeadBg = ivHeadBg;
    this.ivHeadImgMenu = ivHeadImgMenu;
    this.ivHeadImgScan = ivHeadImgScan;
    this.ivHeadImgSignIn = ivHeadImgSignIn;
    this.ivHeadPictureBox = ivHeadPictureBox;
    this.ivHeaderAvatar = ivHeaderAvatar;
    this.ivHome = ivHome;
    this.ivImgMenu = ivImgMenu;
    this.ivImgScan = ivImgScan;
    this.ivImgSignIn = ivImgSignIn;
    this.ivMemberBg = ivMemberBg;
    this.ivMemberBgAlpha = ivMemberBgAlpha;
    this.ivSex = ivSex;
    this.ivShop = ivShop;
    this.ivTeacher = ivTeacher;
    this.llAttentionCount = llAttentionCount;
    this.llBusinessStudyMember = llBusinessStudyMember;
    this.llEditPerson = llEditPerson;
    this.llFansCount = llFansCount;
    this.llHeaderAvatar = llHeaderAvatar;
    this.llInteractiveData = llInteractiveData;
    this.llIntroduce = llIntroduce;
    this.llLikeCount = llLikeCount;
    this.llMoney = llMoney;
    this.llSex = llSex;
    this.llTabBtn = llTabBtn;
    this.llUserHome = llUserHome;
    this.llUserId = llUserId;
    this.llXSShop = llXSShop;
    this.rlIdentifyRoot = rlIdentifyRoot;
    this.rlIvAvatarRoot = rlIvAvatarRoot;
    this.rlUserInfo = rlUserInfo;
    this.tabContent = tabContent;
    this.toolbar = toolbar;
    this.tvAge = tvAge;
    this.tvAttentionCount = tvAttentionCount;
    this.tvBusinessStudyMember = tvBusinessStudyMember;
    this.tvConstellation = tvConstellation;
    this.tvFansCount = tvFansCount;
    this.tvFastLogin = tvFastLogin;
    this.tvHeadUserName = tvHeadUserName;
    this.tvHome = tvHome;
    this.tvIntroduceTitle = tvIntroduceTitle;
    this.tvLevel = tvLevel;
    this.tvLikeCount = tvLikeCount;
    this.tvShop = tvShop;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.vpContent = vpContent;
    this.llUserData = llUserData;
    this.llCompany = llCompany;
    this.llNoCompany = llNoCompany;
    this.tvCompanyName = tvCompanyName;
    this.tvIntroduce = tvIntroduce;
    this.ivAvatarBorder = ivAvatarBorder;
    this.headerContent = headerContent;
  }

  @NonNull
  public static FragmentTabCenterNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil, which is null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabCenterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default-component lookup as the one-argument overload; root and attachToRoot pass
    // through unchanged to the inflation done by the base class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabCenterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup both happen in inflateInternal, keyed by this layout id. With
    // attachToRoot false, the root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentTabCenterNewBinding>inflateInternal(inflater, R.layout.fragment_tab_center_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTabCenterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root has no parent and gets no
    // layout params from one; the caller must add it to a container.
    return ViewDataBinding.<FragmentTabCenterNewBinding>inflateInternal(inflater, R.layout.fragment_tab_center_new, null, false, component);
  }

  public static FragmentTabCenterNewBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one; the view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabCenterNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id, and the cast narrows its ViewDataBinding result to
    // this type, so the view passed in must come from this layout.
    return (FragmentTabCenterNewBinding)bind(component, view, R.layout.fragment_tab_center_new);
  }
}
