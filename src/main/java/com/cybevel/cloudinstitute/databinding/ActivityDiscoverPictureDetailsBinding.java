/*
 * Abstract binding type for the picture-details layout. It declares one final field per id'd view,
 * twenty-five in all, which a subclass fills through the constructor after it locates the views.
 * All static inflate and bind overloads pass R.layout.activity_discover_picture_details to
 * ViewDataBinding, which chooses the concrete binding; overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Several field names differ from the layout ids the
 * implementation class maps them from, so searching the layout for a field name can miss.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.CircleImageView;
import com.cybevel.cloudinstitute.view.ReplyNewView;
import com.cybevel.cloudinstitute2.view.viewpager.NoSwipeViewPager;

public abstract class ActivityDiscoverPictureDetailsBinding extends ViewDataBinding {
  /**
   * The implementation class fills this from R.id.appbar, which is spelled differently from the
   * field.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BGABanner bannerImgView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFriendsIcon;

  /**
   * Filled from the view with id R.id.ivHeadIcon, not from an id named headIcon.
   */
  @NonNull
  public final CircleImageView headIcon;

  @NonNull
  public final ImageView ivTeacherIcon;

  @NonNull
  public final ImageView ivVipInfoIcon;

  @NonNull
  public final ReplyNewView replyView;

  @NonNull
  public final RelativeLayout rlBannerImgView;

  /**
   * Filled from R.id.rl_game_info_content.
   */
  @NonNull
  public final LinearLayout rlGameInfoContent;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final RecyclerView rlvImgRecyclerView;

  /**
   * Filled from R.id.tablayout, an all-lowercase id.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimeText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Filled from R.id.view_pager.
   */
  @NonNull
  public final NoSwipeViewPager viewPager;

  /**
   * Parameters follow the field order, and a subclass must pass each view into its matching
   * position. Views of the same type that are swapped, such as any two of the seven TextViews,
   * still compile but land in the wrong field.
   */
  public ActivityDiscoverPictureDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, BGABanner bannerImgView,
      CoordinatorLayout coordinatorLayout, ImageView ivBack, ImageView ivFriendsIcon,
      CircleImageView headIcon, ImageView ivTeacherIcon, ImageView ivVipInfoIcon,
      ReplyNewView replyView, RelativeLayout rlBannerImgView, LinearLayout rlGameInfoContent,
      RelativeLayout rlTab, LinearLayout rlTitle, RecyclerView rlvImgRecyclerView,
      TabLayout tabLayout, CollapsingToolbarLayout toolbarLayout, TextView tvContent,
      TextView tvDelete, TextView tvLine, TextView tvMark, TextView tvName, TextView tvTimeText,
      TextView tvTitle, View viewLine, NoSwipeViewPager viewPager) {
    // _localFieldCount tells the base class how many observed fields to track; the implementation
    // class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bannerImgView = bannerImgView;
    this.coordinatorLayout = coordinatorLayout;
    this.ivBack = ivBack;
    this.ivFriendsIcon = ivFriendsIcon;
    this.headIcon = headIcon;
    this.ivTeacherIcon = ivTeacherIcon;
    this.ivVipInfoIcon = ivVipInfoIcon;
    this.replyView = replyView;
    this.rlBannerImgView = rlBannerImgView;
    this.rlGameInfoContent = rlGameInfoContent;
    this.rlTab = rlTab;
    this.rlTitle = rlTitle;
    this.rlvImgRecyclerView = rlvImgRecyclerView;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvLine = tvLine;
    this.tvMark = tvMark;
    this.tvName = tvName;
    this.tvTimeText = tvTimeText;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDiscoverPictureDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiscoverPictureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToParent false, so the returned root is detached.
    return ViewDataBinding.<ActivityDiscoverPictureDetailsBinding>inflateInternal(inflater, R.layout.activity_discover_picture_details, null, false, component);
  }

  @NonNull
  public static ActivityDiscoverPictureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiscoverPictureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing parent lets its layout params apply to the root even when attachToParent is false.
    return ViewDataBinding.<ActivityDiscoverPictureDetailsBinding>inflateInternal(inflater, R.layout.activity_discover_picture_details, parent, attachToParent, component);
  }

  public static ActivityDiscoverPictureDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscoverPictureDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already-inflated view of this layout, cast to this type.
    return (ActivityDiscoverPictureDetailsBinding)bind(component, view, R.layout.activity_discover_picture_details);
  }
}
