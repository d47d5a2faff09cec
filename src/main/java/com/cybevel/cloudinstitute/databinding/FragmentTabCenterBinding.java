/*
 * Gives typed access to each identified view of the fragment_tab_center layout, plus the static
 * entry points that create or attach such a binding. The inflate overloads all end in
 * inflateInternal with that layout resource, and the bind overloads end in ViewDataBinding.bind,
 * so every path yields a binding for the same layout. The constructor fills each view field once,
 * and no field changes after that. The class is abstract, so the object returned is always a
 * concrete subclass that picks the views out of the tree and passes them to the constructor.
 * Callers then read the fields directly.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.AvatarView;
import com.cybevel.cloudinstitute.view.MyMenuView;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.text.GradientTextView;

/**
 * Subclasses must pass views in the constructor's parameter order. A subclass may run its own
 * bookkeeping only after the super call.
 */
public abstract class FragmentTabCenterBinding extends ViewDataBinding {
  @NonNull
  public final JeaLightEmptyLayout emptyLayoutCenter;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageView iconNext;

  @NonNull
  public final ImageView imgBusinessStudyMember;

  @NonNull
  public final ImageView imgIconVip;

  @NonNull
  public final ImageView imgIntegralMemberLevel;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final ImageView imgSignIn;

  @NonNull
  public final ImageView imgVipAnimation;

  @NonNull
  public final ImageView imgVipMember;

  /**
   * Declared as the app's AvatarView rather than a plain ImageView, so that type's own methods can
   * be called without a cast.
   */
  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final ImageView ivImgScan;

  @NonNull
  public final ImageView ivImgSignIn;

  /**
   * Typed as TextView, unlike the image fields that share its prefix, so only text methods compile
   * on it.
   */
  @NonNull
  public final TextView ivTeacher;

  @NonNull
  public final ImageView ivUnloginImgScan;

  @NonNull
  public final ImageView ivUnloginImgSignIn;

  @NonNull
  public final LinearLayout llAttentionCount;

  @NonNull
  public final LinearLayout llFansCount;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llTest;

  @NonNull
  public final LinearLayout llTimelineCount;

  @NonNull
  public final LinearLayout llTitleBar;

  /**
   * The three MyMenuView instances are separate fields, not a list, so code must address each one
   * by name.
   */
  @NonNull
  public final MyMenuView myMenuView1;

  @NonNull
  public final MyMenuView myMenuView2;

  @NonNull
  public final MyMenuView myMenuView3;

  @NonNull
  public final ConstraintLayout relIntegralMemberContainer;

  @NonNull
  public final ConstraintLayout relVipContainer;

  @NonNull
  public final RelativeLayout rlUnlogin;

  @NonNull
  public final ConstraintLayout rlUserInfo;

  @NonNull
  public final RelativeLayout rlUserName;

  /**
   * A NestedScrollView inside the layout, not the binding's root: getRoot() returns the outer
   * view, which the concrete subclass keeps in its own field.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView tvAttentionCount;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFastLogin;

  @NonNull
  public final TextView tvIpChange;

  @NonNull
  public final TextView tvMemberMall;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvStatusView;

  @NonNull
  public final TextView tvTestDemoEntrance;

  @NonNull
  public final TextView tvTimelineCount;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipEntrance;

  /**
   * A GradientTextView, so its extra methods are reachable here without casting.
   */
  @NonNull
  public final GradientTextView tvVipGrade;

  @NonNull
  public final TextView tvVipIntroduce;

  @NonNull
  public final TextView tvVipMemberDesc;

  @NonNull
  public final TextView tvVipMemberTag;

  @NonNull
  public final TextView tvVipUserState;

  /**
   * Many parameters share a type, so swapping two ImageView or TextView arguments in a call still
   * compiles and silently puts views in the wrong fields. _localFieldCount sizes the
   * observable-field slots that the base class tracks.
   */
  public FragmentTabCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JeaLightEmptyLayout emptyLayoutCenter, FrameLayout flLayout, ImageView iconNext,
      ImageView imgBusinessStudyMember, ImageView imgIconVip, ImageView imgIntegralMemberLevel,
      ImageView imgScan, ImageView imgSignIn, ImageView imgVipAnimation, ImageView imgVipMember,
      AvatarView ivAvatar, ImageView ivImgScan, ImageView ivImgSignIn, TextView ivTeacher,
      ImageView ivUnloginImgScan, ImageView ivUnloginImgSignIn, LinearLayout llAttentionCount,
      LinearLayout llFansCount, LinearLayout llMenu, LinearLayout llTest,
      LinearLayout llTimelineCount, LinearLayout llTitleBar, MyMenuView myMenuView1,
      MyMenuView myMenuView2, MyMenuView myMenuView3,
      ConstraintLayout relIntegralMemberContainer, ConstraintLayout relVipContainer,
      RelativeLayout rlUnlogin, ConstraintLayout rlUserInfo, RelativeLayout rlUserName,
      NestedScrollView rootView, TextView tvAttentionCount, TextView tvFansCount,
      TextView tvFastLogin, TextView tvIpChange, TextView tvMemberMall, TextView tvSchoolName,
      TextView tvStatusView, TextView tvTestDemoEntrance, TextView tvTimelineCount,
      TextView tvUserName, TextView tvVipEntrance, GradientTextView tvVipGrade,
      TextView tvVipIntroduce, TextView tvVipMemberDesc, TextView tvVipMemberTag,
      TextView tvVipUserState) {
    // The base constructor runs first and records the component, root and field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayoutCenter = emptyLayoutCenter;
    this.flLayout = flLayout;
    this.iconNext = iconNext;
    this.imgBusinessStudyMember = imgBusinessStudyMember;
    this.imgIconVip = imgIconVip;
    this.imgIntegralMemberLevel = imgIntegralMemberLevel;
    this.imgScan = imgScan;
    this.imgSignIn = imgSignIn;
    this.imgVipAnimation = imgVipAnimation;
    this.imgVipMember = imgVipMember;
    this.ivAvatar = ivAvatar;
    this.ivImgScan = ivImgScan;
    this.ivImgSignIn = ivImgSignIn;
    this.ivTeacher = ivTeacher;
    this.ivUnloginImgScan = ivUnloginImgScan;
    this.ivUnloginImgSignIn = ivUnloginImgSignIn;
    this.llAttentionCount = llAttentionCount;
    this.llFansCount = llFansCount;
    this.llMenu = llMenu;
    this.llTest = llTest;
    this.llTimelineCount = llTimelineCount;
    this.llTitleBar = llTitleBar;
    this.myMenuView1 = myMenuView1;
    this.myMenuView2 = myMenuView2;
    this.myMenuView3 = myMenuView3;
    this.relIntegralMemberContainer = relIntegralMemberContainer;
    this.relVipContainer = relVipContainer;
    this.rlUnlogin = rlUnlogin;
    this.rlUserInfo = rlUserInfo;
    this.rlUserName = rlUserName;
    this.rootView = rootView;
    this.tvAttentionCount = tvAttentionCount;
    this.tvFansCount = tvFansCount;
    this.tvFastLogin = tvFastLogin;
    this.tvIpChange = tvIpChange;
    this.tvMemberMall = tvMemberMall;
    this.tvSchoolName = tvSchoolName;
    this.tvStatusView = tvStatusView;
    this.tvTestDemoEntrance = tvTestDemoEntrance;
    this.tvTimelineCount = tvTimelineCount;
    this.tvUserName = tvUserName;
    this.tvVipEntrance = tvVipEntrance;
    this.tvVipGrade = tvVipGrade;
    this.tvVipIntroduce = tvVipIntroduce;
    this.tvVipMemberDesc = tvVipMemberDesc;
    this.tvVipMemberTag = tvVipMemberTag;
    this.tvVipUserState = tvVipUserState;
  }

  @NonNull
  public static FragmentTabCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which may be null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false builds a detached tree, so the outermost element's
    // layout_ attributes have no parent to turn them into LayoutParams.
    return ViewDataBinding.<FragmentTabCenterBinding>inflateInternal(inflater, R.layout.fragment_tab_center, null, false, component);
  }

  @NonNull
  public static FragmentTabCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies LayoutParams; with true, the
    // new tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so changing the layout resource in this line and the one above
    // changes which layout all callers get.
    return ViewDataBinding.<FragmentTabCenterBinding>inflateInternal(inflater, R.layout.fragment_tab_center, root, attachToRoot, component);
  }

  public static FragmentTabCenterBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one; the view should be the root
    // of a fragment_tab_center tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed selects this binding's class.
    return (FragmentTabCenterBinding)bind(component, view, R.layout.fragment_tab_center);
  }
}
