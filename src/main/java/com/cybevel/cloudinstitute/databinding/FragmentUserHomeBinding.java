/*
 * Declares the typed handle for the fragment_user_home layout, with one final field per view that
 * has an id. The constructor fills these fields once, and static helpers inflate or bind the
 * layout. The concrete subclass finds the views and passes them to the constructor, which only
 * stores them, so the parameter list is the contract between the two. Every inflate and bind
 * overload leads to a single base-class call that names R.layout.fragment_user_home and casts the
 * result to this type, using the default component unless one is passed in.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.FollowView;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.view.viewpager.NoSwipeViewPager;
import com.cybevel.yidian.view.xtablayout.XTabLayout;

public abstract class FragmentUserHomeBinding extends ViewDataBinding {
    /**
     * Each field is a non-null reference into the inflated tree. It is assigned once and never
     * replaced, so it stays tied to the view hierarchy this binding was created for.
     */
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final FollowView btnFollow;
    @NonNull
    public final FollowView btnFollowStatus;
    @NonNull
    public final ImageView btnIm;
    @NonNull
    public final JeaLightEmptyLayout errorLayout;
    @NonNull
    public final FrameLayout flTheme;
    @NonNull
    public final ImageView imgGender;
    @NonNull
    public final ImageView imgIntegralMemberLevel;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivImageTheme;
    @NonNull
    public final ImageView ivLineWhite;
    @NonNull
    public final ImageView ivVip;
    @NonNull
    public final LinearLayout llLevels;
    @NonNull
    public final LinearLayout llTabLayout;
    @NonNull
    public final RelativeLayout llTitle;
    @NonNull
    public final RelativeLayout rlAttention;
    @NonNull
    public final RelativeLayout rlAvatar;
    @NonNull
    public final RelativeLayout rlMyFans;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final RelativeLayout rlWrap;
    /**
     * An XTabLayout, filled from the view with id tablayout written with a lower-case l.
     */
    @NonNull
    public final XTabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAssistant;
    @NonNull
    public final TextView tvAttention;
    @NonNull
    public final TextView tvAttentionCount;
    @NonNull
    public final TextView tvCategoryName;
    @NonNull
    public final TextView tvFansCount;
    @NonNull
    public final TextView tvMyFans;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNameStatus;
    @NonNull
    public final TextView tvTeacher;
    /**
     * A plain View, so only generic View calls such as visibility changes work without a cast.
     */
    @NonNull
    public final View viewLineGuide;
    @NonNull
    public final NoSwipeViewPager viewPager;
    @NonNull
    public final View viewStatus;

    /**
     * The parameter order must match the order in which FragmentUserHomeBindingImpl casts its
     * slots. Several neighbouring parameters share a type, such as the two FollowView views, nine
     * ImageView views, six RelativeLayout views and nine TextView views. Swapping two of the same
     * type on one side still compiles but binds the wrong view.
     */
    public FragmentUserHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, FollowView btnFollow, FollowView btnFollowStatus,
            ImageView btnIm, JeaLightEmptyLayout errorLayout, FrameLayout flTheme, ImageView imgGender, ImageView imgIntegralMemberLevel, ImageView ivAvatar, ImageView ivBack,
            ImageView ivCover, ImageView ivImageTheme, ImageView ivLineWhite, ImageView ivVip, LinearLayout llLevels, LinearLayout llTabLayout, RelativeLayout llTitle,
            RelativeLayout rlAttention, RelativeLayout rlAvatar, RelativeLayout rlMyFans, RelativeLayout rlTop, RelativeLayout rlWrap, XTabLayout tabLayout, Toolbar toolbar,
            TextView tvAssistant, TextView tvAttention, TextView tvAttentionCount, TextView tvCategoryName, TextView tvFansCount, TextView tvMyFans, TextView tvName,
            TextView tvNameStatus, TextView tvTeacher, View viewLineGuide, NoSwipeViewPager viewPager, View viewStatus) {
        // _localFieldCount sizes the base class's table of observed fields, and the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnFollow = btnFollow;
        this.btnFollowStatus = btnFollowStatus;
        this.btnIm = btnIm;
        this.errorLayout = errorLayout;
        this.flTheme = flTheme;
        this.imgGender = imgGender;
        this.imgIntegralMemberLevel = imgIntegralMemberLevel;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivCover = ivCover;
        this.ivImageTheme = ivImageTheme;
        this.ivLineWhite = ivLineWhite;
        this.ivVip = ivVip;
        this.llLevels = llLevels;
        this.llTabLayout = llTabLayout;
        this.llTitle = llTitle;
        this.rlAttention = rlAttention;
        this.rlAvatar = rlAvatar;
        this.rlMyFans = rlMyFans;
        this.rlTop = rlTop;
        this.rlWrap = rlWrap;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvAssistant = tvAssistant;
        this.tvAttention = tvAttention;
        this.tvAttentionCount = tvAttentionCount;
        this.tvCategoryName = tvCategoryName;
        this.tvFansCount = tvFansCount;
        this.tvMyFans = tvMyFans;
        this.tvName = tvName;
        this.tvNameStatus = tvNameStatus;
        this.tvTeacher = tvTeacher;
        this.viewLineGuide = viewLineGuide;
        this.viewPager = viewPager;
        this.viewStatus = viewStatus;
    }

    @NonNull
    public static FragmentUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component with no parent, so the root gets no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_user_home; root supplies layout params and, with attachToRoot true,
        // also receives the inflated views.
        return (FragmentUserHomeBinding)inflateInternal(inflater, R.layout.fragment_user_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentUserHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as passing a null root and attachToRoot false.
        return (FragmentUserHomeBinding)inflateInternal(inflater, R.layout.fragment_user_home, null, false, component);
    }

    public static FragmentUserHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a fragment_user_home layout.
        return (FragmentUserHomeBinding)bind(component, view, R.layout.fragment_user_home);
    }
}
