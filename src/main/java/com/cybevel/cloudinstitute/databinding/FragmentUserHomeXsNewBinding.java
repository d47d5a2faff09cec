/*
 * Holds typed references to the views of the fragment_user_home_xs_new layout. Each field is a
 * final reference to one view, set once by the constructor and never reassigned. An instance comes
 * from inflating the layout or from binding a view that is already inflated. Both paths go through
 * ViewDataBinding with this layout id and cast the result, and the concrete subclass fills the
 * constructor arguments from the slot array it builds. No binding variables are declared here, so
 * after creation the instance serves only as a view lookup.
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
import com.cybevel.cloudinstitute.view.UserHomeFollowView;
import com.cybevel.cloudinstitute.view.doexam.level.DoExamLevelTextView;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;
import com.cybevel.cloudinstitute2.view.viewpager.NoSwipeViewPager;

/**
 * Abstract so that the layout lookup in ViewDataBinding can hand back the concrete subclass.
 * Callers should type their references to this class and read views from the public fields rather
 * than searching the tree by id.
 */
public abstract class FragmentUserHomeXsNewBinding extends ViewDataBinding {
    /**
     * The fields below carry the non-null annotation and are each filled from one slot of the
     * subclass's array. For example, appBar is cast from slot 1, which the id appBar maps to in
     * the subclass's table.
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
    public final TextView btnImTv;
    @NonNull
    public final ConstraintLayout clAllContent;
    @NonNull
    public final LinearLayout clFollow;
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
    /**
     * The only JRoundImageView field; it comes from slot 12 and is cast to that custom type, so
     * the view at that id must be a JRoundImageView or construction fails with a cast error.
     */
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
    public final LinearLayout rlAttention;
    @NonNull
    public final RelativeLayout rlAvatar;
    @NonNull
    public final LinearLayout rlMyFans;
    @NonNull
    public final LinearLayout rlMyLike;
    @NonNull
    public final RelativeLayout rlTop;
    /**
     * tabContent comes from slot 62 and tabContentHead from slot 5; they are separate TabLayout
     * instances.
     */
    @NonNull
    public final TabLayout tabContent;
    @NonNull
    public final TabLayout tabContentHead;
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
    public final TextView tvUserLevel;
    /**
     * viewLineGuide and viewLineGuide2 are typed as plain View (slots 42 and 46), so only View
     * methods are available on them without a further cast.
     */
    @NonNull
    public final View viewLineGuide;
    @NonNull
    public final View viewLineGuide2;
    /**
     * viewPager is cast to NoSwipeViewPager from slot 63, while vpContentHead below is a plain
     * ViewPager from slot 4. Code that needs the custom pager's methods must use viewPager.
     */
    @NonNull
    public final NoSwipeViewPager viewPager;
    @NonNull
    public final ViewPager vpContentHead;

    /**
     * A second set of view references starts here. Each is its own field filled from its own slot,
     * 65 through 102 in order. So appBarLayout (slot 65) and appBar (slot 1) are distinct views
     * even though their types match; the same holds for every pair below that shares a type.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final TextView assistantLabel;

    @NonNull
    public final LinearLayout attentionLayout;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ConstraintLayout businessHomeEntry;

    @NonNull
    public final ImageView chatButton;

    @NonNull
    public final ImageView chatIcon;

    @NonNull
    public final TextView chatLabel;

    /**
     * emptyLayout is slot 73 and errorLayout is slot 64; both are JeaLightEmptyLayout but refer to
     * different views.
     */
    @NonNull
    public final JeaLightEmptyLayout emptyLayout;

    @NonNull
    public final LinearLayout enterpriseLayout;

    @NonNull
    public final LinearLayout fansLayout;

    /**
     * One of four UserHomeFollowView fields: followButton (slot 76), btnFollow (49),
     * btnFollowStatus (15) and titleFollowButton (92). Changing one does not affect the others.
     */
    @NonNull
    public final UserHomeFollowView followButton;

    @NonNull
    public final TextView followLabel;

    @NonNull
    public final ImageView followedView;

    @NonNull
    public final LinearLayout genderLayout;

    @NonNull
    public final ImageView ivCoverBlur;

    @NonNull
    public final ImageView ivMember;

    @NonNull
    public final ImageView ivSex;

    @NonNull
    public final ImageView ivTitleAvatar;

    @NonNull
    public final ImageView moreButton;

    @NonNull
    public final ImageView notFollowedView;

    @NonNull
    public final LinearLayout personalLayout;

    @NonNull
    public final ConstraintLayout shopEntry;

    @NonNull
    public final TextView teacherLabel;

    @NonNull
    public final ImageView titleBackButton;

    @NonNull
    public final ConstraintLayout titleBar;

    @NonNull
    public final View titleBarBackground;

    @NonNull
    public final UserHomeFollowView titleFollowButton;

    @NonNull
    public final ImageView titleMoreButton;

    /**
     * tlHeadPager (94) and tlUserPager (95) are further TabLayout instances, separate from
     * tabContent and tabContentHead.
     */
    @NonNull
    public final TabLayout tlHeadPager;

    @NonNull
    public final TabLayout tlUserPager;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvIntroduce;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvTitleNickName;

    @NonNull
    public final TextView tvUserNumber;

    /**
     * viewPagerHead (101) and vpUserPager (102) are plain ViewPager fields, separate from
     * viewPager and vpContentHead.
     */
    @NonNull
    public final ViewPager viewPagerHead;

    @NonNull
    public final ViewPager vpUserPager;

    /**
     * Passes the binding component, root view and observed local field count to ViewDataBinding,
     * then stores each view argument in the field of the same name. Arguments are positional: the
     * subclass casts slot entries in exactly this sequence. Adding, removing or reordering a
     * parameter here must be mirrored there, or views land in the wrong fields or fail their
     * casts. The subclass passes 0 for the int.
     */
    public FragmentUserHomeXsNewBinding(Object obj, View view, int intValue, AppBarLayout appBar, UserHomeFollowView btnFollow, UserHomeFollowView btnFollowStatus, ImageView btnIm, TextView btnImTv, ConstraintLayout clAllContent, LinearLayout clFollow, JeaLightEmptyLayout errorLayout, ImageView imgGender, ImageView imgIntegralMemberLevel, ImageView ivAvatar, ImageView ivBack, ImageView ivBack2, ImageView ivBarMore, ImageView ivCover, ImageView ivFollow, JRoundImageView ivHeaderAvatar, ImageView ivHome, ImageView ivMemberBgAlpha, ImageView ivMore, ImageView ivShop, ImageView ivVip, LinearLayout llBusinessStudyMember, LinearLayout llHeaderAvatar, LinearLayout llIconRoot, LinearLayout llIm, LinearLayout llSex, LinearLayout llTabBtn, LinearLayout llTabLayout, ConstraintLayout llTitle, ConstraintLayout llUserHome, ConstraintLayout llXSShop, LinearLayout rlAttention, RelativeLayout rlAvatar, LinearLayout rlMyFans, LinearLayout rlMyLike, RelativeLayout rlTop, TabLayout tabContent, TabLayout tabContentHead, Toolbar toolbar, TextView tvAge, TextView tvAssistant, TextView tvAttention, TextView tvAttentionCount, TextView tvBusinessStudyMember, TextView tvConstellation, TextView tvFansCount, TextView tvHome, TextView tvIm, TextView tvIntroduceTitle, DoExamLevelTextView tvLevel, TextView tvLike, TextView tvLikeCount, TextView tvMyFans, TextView tvName, TextView tvNameStatus, TextView tvShop, TextView tvTeacher, TextView tvUserId, TextView tvUserLevel, View viewLineGuide, View viewLineGuide2, NoSwipeViewPager viewPager, ViewPager vpContentHead, AppBarLayout appBarLayout, TextView assistantLabel, LinearLayout attentionLayout, ImageView backButton, ConstraintLayout businessHomeEntry, ImageView chatButton, ImageView chatIcon, TextView chatLabel, JeaLightEmptyLayout emptyLayout, LinearLayout enterpriseLayout, LinearLayout fansLayout, UserHomeFollowView followButton, TextView followLabel, ImageView followedView, LinearLayout genderLayout, ImageView ivCoverBlur, ImageView ivMember, ImageView ivSex, ImageView ivTitleAvatar, ImageView moreButton, ImageView notFollowedView, LinearLayout personalLayout, ConstraintLayout shopEntry, TextView teacherLabel, ImageView titleBackButton, ConstraintLayout titleBar, View titleBarBackground, UserHomeFollowView titleFollowButton, ImageView titleMoreButton, TabLayout tlHeadPager, TabLayout tlUserPager, TextView tvCompanyName, TextView tvIntroduce, TextView tvNickName, TextView tvTitleNickName, TextView tvUserNumber, ViewPager viewPagerHead, ViewPager vpUserPager) {
        super(obj, view, intValue);
        this.appBar = appBar;
        this.btnFollow = btnFollow;
        this.btnFollowStatus = btnFollowStatus;
        this.btnIm = btnIm;
        this.btnImTv = btnImTv;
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
        this.tabContentHead = tabContentHead;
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
        this.tvUserLevel = tvUserLevel;
        this.viewLineGuide = viewLineGuide;
        this.viewLineGuide2 = viewLineGuide2;
        this.viewPager = viewPager;
        this.vpContentHead = vpContentHead;
        // The second set is assigned after the first, in the same order as its place at the end of
        // the parameter list.
        this.appBarLayout = appBarLayout;
        this.assistantLabel = assistantLabel;
        this.attentionLayout = attentionLayout;
        this.backButton = backButton;
        this.businessHomeEntry = businessHomeEntry;
        this.chatButton = chatButton;
        this.chatIcon = chatIcon;
        this.chatLabel = chatLabel;
        this.emptyLayout = emptyLayout;
        this.enterpriseLayout = enterpriseLayout;
        this.fansLayout = fansLayout;
        this.followButton = followButton;
        this.followLabel = followLabel;
        this.followedView = followedView;
        this.genderLayout = genderLayout;
        this.ivCoverBlur = ivCoverBlur;
        this.ivMember = ivMember;
        this.ivSex = ivSex;
        this.ivTitleAvatar = ivTitleAvatar;
        this.moreButton = moreButton;
        this.notFollowedView = notFollowedView;
        this.personalLayout = personalLayout;
        this.shopEntry = shopEntry;
        this.teacherLabel = teacherLabel;
        this.titleBackButton = titleBackButton;
        this.titleBar = titleBar;
        this.titleBarBackground = titleBarBackground;
        this.titleFollowButton = titleFollowButton;
        this.titleMoreButton = titleMoreButton;
        this.tlHeadPager = tlHeadPager;
        this.tlUserPager = tlUserPager;
        this.tvCompanyName = tvCompanyName;
        this.tvIntroduce = tvIntroduce;
        this.tvNickName = tvNickName;
        this.tvTitleNickName = tvTitleNickName;
        this.tvUserNumber = tvUserNumber;
        this.viewPagerHead = viewPagerHead;
        this.vpUserPager = vpUserPager;
    }

    /**
     * Wraps a view that is already inflated, using the app-wide default component from
     * DataBindingUtil. The lookup is keyed by this layout id, so the view passed in should be the
     * root of this layout.
     */
    public static FragmentUserHomeXsNewBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind resolves the binding for this layout id and view, and the cast assumes
     * the result is this layout's subclass. The method is deprecated; the non-deprecated bind
     * forwards here with the default component.
     */
    @Deprecated
    public static FragmentUserHomeXsNewBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        return (FragmentUserHomeXsNewBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_user_home_xs_new);
    }

    /**
     * Inflates with no parent and without attaching. No container's layout params are applied to
     * the root, and the caller must add the returned root to a hierarchy itself.
     */
    @NonNull
    public static FragmentUserHomeXsNewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * viewGroup supplies the layout params for the inflated root, and when z is true the root is
     * also added to viewGroup. Forwards to inflateAttached with the default component.
     */
    @NonNull
    public static FragmentUserHomeXsNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateAttached(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the layout id under the given parent, honoring the attach flag, and
     * returns the binding for the new tree, which is then cast to this type.
     */
    @Deprecated
    @NonNull
    public static FragmentUserHomeXsNewBinding inflateAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentUserHomeXsNewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_user_home_xs_new, viewGroup, z, obj);
    }

    /**
     * The same path as inflateAttached, but with a null parent and attach set to false, which is
     * what inflate(LayoutInflater) relies on to return a detached root.
     */
    @Deprecated
    @NonNull
    public static FragmentUserHomeXsNewBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentUserHomeXsNewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_user_home_xs_new, (ViewGroup) null, false, obj);
    }
}
