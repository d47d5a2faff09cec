/*
 * Holds typed references to the views of the fragment_user_home_xs layout, and offers static
 * factories that either inflate that layout or wrap a view inflated elsewhere. The factory
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads that take one. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. FragmentUserHomeXsBindingImpl extends this class: it
 * looks up each view by a slot index and passes them all to the constructor, which stores them in
 * final fields. The fields never change after construction, so callers read views straight from
 * the binding instead of searching the view tree.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.UserHomeFollowView;
import com.cybevel.cloudinstitute.view.doexam.level.DoExamLevelTextView;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;
import com.cybevel.cloudinstitute2.view.viewpager.NoSwipeViewPager;

/**
 * Declares only view fields and factories, with no bindable variables or setters;
 * FragmentUserHomeXsBindingImpl supplies the id-to-slot table and the ViewDataBinding overrides.
 */
public abstract class FragmentUserHomeXsBinding extends ViewDataBinding {
  /**
   * The fields from appBar down to viewPager are filled from binding slots 1 to 60 of the
   * subclass's lookup array; for example appBar is slot 1 and errorLayout is slot 60.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final UserHomeFollowView btnFollow;

  @NonNull
  public final UserHomeFollowView btnFollowStatus;

  @NonNull
  public final ImageView btnIm;

  @NonNull
  public final ConstraintLayout clAllContent;

  @NonNull
  public final ConstraintLayout clFollow;

  @NonNull
  public final JeaLightEmptyLayout errorLayout;

  @NonNull
  public final ImageView imgGender;

  @NonNull
  public final ImageView imgIntegralMemberLevel;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final ImageView ivBarMore;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final JRoundImageView ivHeaderAvatar;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMemberBgAlpha;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llBusinessStudyMember;

  @NonNull
  public final LinearLayout llHeaderAvatar;

  @NonNull
  public final LinearLayout llIconRoot;

  @NonNull
  public final LinearLayout llIm;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llTabBtn;

  @NonNull
  public final LinearLayout llTabLayout;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final ConstraintLayout llUserHome;

  @NonNull
  public final ConstraintLayout llXSShop;

  @NonNull
  public final RelativeLayout rlAttention;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlMyFans;

  @NonNull
  public final RelativeLayout rlMyLike;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TabLayout tabContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAssistant;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvAttentionCount;

  @NonNull
  public final TextView tvBusinessStudyMember;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvIm;

  @NonNull
  public final TextView tvIntroduceTitle;

  /**
   * Typed as DoExamLevelTextView rather than TextView, so the view with id tv_level must be of
   * that class or a subclass, or the subclass's cast throws ClassCastException while the binding
   * is being built.
   */
  @NonNull
  public final DoExamLevelTextView tvLevel;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvMyFans;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameStatus;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final View viewLineGuide;

  @NonNull
  public final View viewLineGuide2;

  /**
   * This class comes from the com.cybevel.cloudinstitute2 package, unlike the other custom view
   * types here; the view with id viewPager must match it for the subclass's cast to succeed.
   */
  @NonNull
  public final NoSwipeViewPager viewPager;

  /**
   * The fields from ageText down to vipImage are filled from slots 61 to 101, each by its own id,
   * so a field here and a similarly named earlier one point at different views: ageText reads
   * R.id.ageText from slot 61, while tvAge reads R.id.tv_age from slot 19.
   */
  @NonNull
  public final TextView ageText;

  @NonNull
  public final ConstraintLayout allContentLayout;

  @NonNull
  public final TextView assistantText;

  @NonNull
  public final TextView attentionCountText;

  @NonNull
  public final RelativeLayout attentionLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView backImage2;

  @NonNull
  public final ImageView barMoreImage;

  @NonNull
  public final LinearLayout businessStudyMemberLayout;

  @NonNull
  public final TextView businessStudyMemberText;

  @NonNull
  public final TextView constellationText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView fansCountText;

  @NonNull
  public final UserHomeFollowView followButton;

  @NonNull
  public final ImageView followImage;

  @NonNull
  public final ConstraintLayout followLayout;

  @NonNull
  public final UserHomeFollowView followStatusButton;

  @NonNull
  public final ImageView genderImage;

  @NonNull
  public final JRoundImageView headerAvatarImage;

  @NonNull
  public final LinearLayout iconRootLayout;

  @NonNull
  public final ImageView imButton;

  @NonNull
  public final LinearLayout imLayout;

  @NonNull
  public final TextView imText;

  @NonNull
  public final ImageView integralLevelImage;

  @NonNull
  public final TextView introduceTitleText;

  @NonNull
  public final DoExamLevelTextView levelText;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final ImageView memberBgAlphaImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final RelativeLayout myFansLayout;

  @NonNull
  public final TextView nameStatusText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout sexLayout;

  @NonNull
  public final ConstraintLayout shopLayout;

  @NonNull
  public final TabLayout tabContentLayout;

  @NonNull
  public final TextView teacherText;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ConstraintLayout userHomeLayout;

  @NonNull
  public final TextView userIdText;

  @NonNull
  public final ImageView vipImage;

  /**
   * Every argument is positional, and the subclass passes its cast slots in exactly this parameter
   * order. Adding, removing or reordering a parameter therefore means editing that call as well.
   * Swapping two parameters of the same type, such as two ImageViews, would still compile but
   * would store the wrong view in each field.
   */
  public FragmentUserHomeXsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, UserHomeFollowView btnFollow, UserHomeFollowView btnFollowStatus,
      ImageView btnIm, ConstraintLayout clAllContent, ConstraintLayout clFollow,
      JeaLightEmptyLayout errorLayout, ImageView imgGender, ImageView imgIntegralMemberLevel,
      ImageView ivAvatar, ImageView ivBack, ImageView ivBack2, ImageView ivBarMore,
      ImageView ivCover, ImageView ivFollow, JRoundImageView ivHeaderAvatar, ImageView ivHome,
      ImageView ivMemberBgAlpha, ImageView ivMore, ImageView ivShop, ImageView ivVip,
      LinearLayout llBusinessStudyMember, LinearLayout llHeaderAvatar, LinearLayout llIconRoot,
      LinearLayout llIm, LinearLayout llSex, LinearLayout llTabBtn, LinearLayout llTabLayout,
      ConstraintLayout llTitle, ConstraintLayout llUserHome, ConstraintLayout llXSShop,
      RelativeLayout rlAttention, RelativeLayout rlAvatar, RelativeLayout rlMyFans,
      RelativeLayout rlMyLike, RelativeLayout rlTop, TabLayout tabContent, Toolbar toolbar,
      TextView tvAge, TextView tvAssistant, TextView tvAttention, TextView tvAttentionCount,
      TextView tvBusinessStudyMember, TextView tvConstellation, TextView tvFansCount,
      TextView tvHome, TextView tvIm, TextView tvIntroduceTitle, DoExamLevelTextView tvLevel,
      TextView tvLike, TextView tvLikeCount, TextView tvMyFans, TextView tvName,
      TextView tvNameStatus, TextView tvShop, TextView tvTeacher, TextView tvUserId,
      View viewLineGuide, View viewLineGuide2, NoSwipeViewPager viewPager, TextView ageText, ConstraintLayout allContentLayout, TextView assistantText, TextView attentionCountText, RelativeLayout attentionLayout, ImageView avatarImage, ImageView backImage, ImageView backImage2, ImageView barMoreImage, LinearLayout businessStudyMemberLayout, TextView businessStudyMemberText, TextView constellationText, ImageView coverImage, TextView fansCountText, UserHomeFollowView followButton, ImageView followImage, ConstraintLayout followLayout, UserHomeFollowView followStatusButton, ImageView genderImage, JRoundImageView headerAvatarImage, LinearLayout iconRootLayout, ImageView imButton, LinearLayout imLayout, TextView imText, ImageView integralLevelImage, TextView introduceTitleText, DoExamLevelTextView levelText, TextView likeCountText, ImageView memberBgAlphaImage, ImageView moreImage, RelativeLayout myFansLayout, TextView nameStatusText, TextView nameText, LinearLayout sexLayout, ConstraintLayout shopLayout, TabLayout tabContentLayout, TextView teacherText, ConstraintLayout titleLayout, ConstraintLayout userHomeLayout, TextView userIdText, ImageView vipImage) {
    // Must run first, as Java requires. The base class keeps the component and root view, and
    // sizes its tracking of observable fields from _localFieldCount; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no checks. A slot that mapBindings left empty, because no view in the
    // tree carried its id, reaches its field here as null despite the @NonNull mark.
    this.appBar = appBar;
    this.btnFollow = btnFollow;
    this.btnFollowStatus = btnFollowStatus;
    this.btnIm = btnIm;
    this.clAllContent = clAllContent;
    this.clFollow = clFollow;
    this.errorLayout = errorLayout;
    this.imgGender = imgGender;
    this.imgIntegralMemberLevel = imgIntegralMemberLevel;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.ivBarMore = ivBarMore;
    this.ivCover = ivCover;
    this.ivFollow = ivFollow;
    this.ivHeaderAvatar = ivHeaderAvatar;
    this.ivHome = ivHome;
    this.ivMemberBgAlpha = ivMemberBgAlpha;
    this.ivMore = ivMore;
    this.ivShop = ivShop;
    this.ivVip = ivVip;
    this.llBusinessStudyMember = llBusinessStudyMember;
    this.llHeaderAvatar = llHeaderAvatar;
    this.llIconRoot = llIconRoot;
    this.llIm = llIm;
    this.llSex = llSex;
    this.llTabBtn = llTabBtn;
    this.llTabLayout = llTabLayout;
    this.llTitle = llTitle;
    this.llUserHome = llUserHome;
    this.llXSShop = llXSShop;
    this.rlAttention = rlAttention;
    this.rlAvatar = rlAvatar;
    this.rlMyFans = rlMyFans;
    this.rlMyLike = rlMyLike;
    this.rlTop = rlTop;
    this.tabContent = tabContent;
    this.toolbar = toolbar;
    this.tvAge = tvAge;
    this.tvAssistant = tvAssistant;
    this.tvAttention = tvAttention;
    this.tvAttentionCount = tvAttentionCount;
    this.tvBusinessStudyMember = tvBusinessStudyMember;
    this.tvConstellation = tvConstellation;
    this.tvFansCount = tvFansCount;
    this.tvHome = tvHome;
    this.tvIm = tvIm;
    this.tvIntroduceTitle = tvIntroduceTitle;
    this.tvLevel = tvLevel;
    this.tvLike = tvLike;
    this.tvLikeCount = tvLikeCount;
    this.tvMyFans = tvMyFans;
    this.tvName = tvName;
    this.tvNameStatus = tvNameStatus;
    this.tvShop = tvShop;
    this.tvTeacher = tvTeacher;
    this.tvUserId = tvUserId;
    this.viewLineGuide = viewLineGuide;
    this.viewLineGuide2 = viewLineGuide2;
    this.viewPager = viewPager;
    this.ageText = ageText;
    this.allContentLayout = allContentLayout;
    this.assistantText = assistantText;
    this.attentionCountText = attentionCountText;
    this.attentionLayout = attentionLayout;
    this.avatarImage = avatarImage;
    this.backImage = backImage;
    this.backImage2 = backImage2;
    this.barMoreImage = barMoreImage;
    this.businessStudyMemberLayout = businessStudyMemberLayout;
    this.businessStudyMemberText = businessStudyMemberText;
    this.constellationText = constellationText;
    this.coverImage = coverImage;
    this.fansCountText = fansCountText;
    this.followButton = followButton;
    this.followImage = followImage;
    this.followLayout = followLayout;
    this.followStatusButton = followStatusButton;
    this.genderImage = genderImage;
    this.headerAvatarImage = headerAvatarImage;
    this.iconRootLayout = iconRootLayout;
    this.imButton = imButton;
    this.imLayout = imLayout;
    this.imText = imText;
    this.integralLevelImage = integralLevelImage;
    this.introduceTitleText = introduceTitleText;
    this.levelText = levelText;
    this.likeCountText = likeCountText;
    this.memberBgAlphaImage = memberBgAlphaImage;
    this.moreImage = moreImage;
    this.myFansLayout = myFansLayout;
    this.nameStatusText = nameStatusText;
    this.nameText = nameText;
    this.sexLayout = sexLayout;
    this.shopLayout = shopLayout;
    this.tabContentLayout = tabContentLayout;
    this.teacherText = teacherText;
    this.titleLayout = titleLayout;
    this.userHomeLayout = userHomeLayout;
    this.userIdText = userIdText;
    this.vipImage = vipImage;
  }

  /**
   * Uses the component registered through DataBindingUtil.setDefaultComponent, which is null if
   * none was set, and forwards to the two-argument overload.
   */
  @NonNull
  public static FragmentUserHomeXsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserHomeXsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The root view comes back detached, and the
    // layout_ attributes on the layout's root element get no parent LayoutParams to apply to.
    return ViewDataBinding.<FragmentUserHomeXsBinding>inflateInternal(inflater, R.layout.fragment_user_home_xs, null, false, component);
  }

  @NonNull
  public static FragmentUserHomeXsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the one-argument factory, but keeps the caller's parent and attach choice, and
    // forwards them along with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserHomeXsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies LayoutParams and the new
    // view is not added to it. With attachToRoot true, the view is added to root. In both cases
    // the return value is the binding, not the parent.
    return ViewDataBinding.<FragmentUserHomeXsBinding>inflateInternal(inflater, R.layout.fragment_user_home_xs, root, attachToRoot, component);
  }

  public static FragmentUserHomeXsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_user_home_xs, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserHomeXsBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library to build the binding for this layout id over the given view, then narrows
    // the result to this type. Unlike the inflate overloads, neither bind overload marks its
    // return as @NonNull.
    return (FragmentUserHomeXsBinding)bind(component, view, R.layout.fragment_user_home_xs);
  }
}
