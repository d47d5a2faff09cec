/*
 * Declares a data binding for the activity_dynamic_detail layout that exposes thirty-five views as
 * public final fields. These include the AppBarLayout, CollapsingToolbarLayout and TabLayout,
 * image and text views, a RecyclerView, a ViewPager and a ReplyNewView. The static inflate and
 * bind factories pass R.layout.activity_dynamic_detail to ViewDataBinding, which creates the
 * generated subclass, and cast the result back to this type. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.CircleImageView;
import com.cybevel.cloudinstitute.view.ReplyNewView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityDynamicDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivCover;

  /**
   * ivAvatar and ivBanner are typed as RoundedImageView and civUserHead as CircleImageView, so
   * callers can use those classes' own methods without casting.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView civUserHead;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ReplyNewView replyView;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlFollow;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final RoundedImageView ivBanner;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvShareCount;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvFollowText;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager viewPager;
  /**
   * These two fields are declared with fully qualified names but are still the same android.widget
   * ImageView and TextView types imported above.
   */
  @NonNull
  public final android.widget.ImageView ivCertifiedTeacher;
  @NonNull
  public final android.widget.TextView tvCreateTime;

  /**
   * Many parameters share a type, so swapping two TextView arguments would still compile but point
   * fields at the wrong views. Callers must keep this order, which ends with ivCertifiedTeacher
   * and tvCreateTime.
   */
  public ActivityDynamicDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout,
      ImageView ivCover, RoundedImageView ivAvatar, ImageView ivBack,
      CircleImageView civUserHead, ImageView ivShare, ImageView ivFollow, ImageView ivMore,
      ReplyNewView replyView, RelativeLayout rlComment, LinearLayout llBottom,
      RelativeLayout rlFollow, RelativeLayout rlShare, LinearLayout llTabs, RelativeLayout rlTop,
      RecyclerView rvDynamic, RoundedImageView ivBanner, TabLayout tabLayout,
      CollapsingToolbarLayout collapsingToolbar, TextView tvAuthor, TextView tvTime,
      TextView tvContent, TextView tvLikeCount, TextView tvCommentCount, TextView tvShareCount,
      TextView tvTag, TextView tvSource, TextView tvReward, TextView tvFollowText,
      TextView tvDesc, TextView tvName, ViewPager viewPager,
      android.widget.ImageView ivCertifiedTeacher,
      android.widget.TextView tvCreateTime) {
    // The superclass is constructed first. After that, the order of the assignments below has no
    // effect, since each final field is set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreateTime = tvCreateTime;
    this.ivCertifiedTeacher = ivCertifiedTeacher;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.ivCover = ivCover;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.civUserHead = civUserHead;
    this.ivShare = ivShare;
    this.ivFollow = ivFollow;
    this.ivMore = ivMore;
    this.replyView = replyView;
    this.rlComment = rlComment;
    this.llBottom = llBottom;
    this.rlFollow = rlFollow;
    this.rlShare = rlShare;
    this.llTabs = llTabs;
    this.rlTop = rlTop;
    this.rvDynamic = rvDynamic;
    this.ivBanner = ivBanner;
    this.tabLayout = tabLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.tvAuthor = tvAuthor;
    this.tvTime = tvTime;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvCommentCount = tvCommentCount;
    this.tvShareCount = tvShareCount;
    this.tvTag = tvTag;
    this.tvSource = tvSource;
    this.tvReward = tvReward;
    this.tvFollowText = tvFollowText;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false return a detached root whose layout parameters are not
    // taken from any container.
    return (ActivityDynamicDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dynamic_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated root is added to parent; otherwise parent only
    // provides layout parameters.
    return (ActivityDynamicDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dynamic_detail, parent, attachToRoot, bindingComponent);
  }

  public static ActivityDynamicDetailBinding bind(@NonNull View view) {
    // Gets the binding for an existing view using the default component instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view passed in has to come from activity_dynamic_detail for the cast to this type to
    // hold.
    return (ActivityDynamicDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_dynamic_detail);
  }
}
