/*
 * Gives typed references to the views of the activity_video_buy layout, plus static factories that
 * inflate that layout or attach to a view already inflated from it. Every inflate overload ends in
 * the four-argument one, which hands R.layout.activity_video_buy to
 * ViewDataBinding.inflateInternal. Both bind overloads end in ViewDataBinding.bind with the same
 * layout id. The constructor stores each view once in a final field. ActivityVideoBuyBindingImpl
 * supplies those views by casting entries of its mapped slot array, so the fields are filled
 * before any caller holds the object.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.comment.CommentReplyView;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.view.xtablayout.XTabLayout;

public abstract class ActivityVideoBuyBinding extends ViewDataBinding {

  @NonNull
  public final ImageView collegeMajorToolBarImg;

  @NonNull
  public final Toolbar collegeMajorToolbar;

  @NonNull
  public final TextView collegeMajorToolbarTitle;

  @NonNull
  public final CommentReplyView commentReplyGroupVideo;

  @NonNull
  public final CoordinatorLayout coordinatorLayoutVideoBuy;

  @NonNull
  public final JeaLightEmptyLayout emptyLayoutVideo;

  @NonNull
  public final ImageView imgBackWhite;

  @NonNull
  public final ImageView imgVideoBuy;

  @NonNull
  public final LinearLayout linearCommentBottomBar;

  @NonNull
  public final RelativeLayout relImgWhite;

  @NonNull
  public final RelativeLayout relVideoBuyTab;

  @NonNull
  public final XTabLayout tabLayoutVideoBuy;

  @NonNull
  public final TextView tvCountDownActivity;

  @NonNull
  public final TextView tvVideoBuyNumIndicate;

  @NonNull
  public final TextView tvVideoBuyTitle;

  @NonNull
  public final TextView tvVideoBuyTypeIndicate;

  @NonNull
  public final TextView tvVideoCount;

  @NonNull
  public final AppBarLayout videoBuyAppBar;

  @NonNull
  public final ViewPager vpVideoBuy;

  /**
   * Views arrive by position, so ActivityVideoBuyBindingImpl must pass its casts in this exact
   * order. Swapping two parameters of the same type, such as two of the five TextViews, still
   * compiles but stores the wrong view in each field.
   */
  public ActivityVideoBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView collegeMajorToolBarImg,
      Toolbar collegeMajorToolbar, TextView collegeMajorToolbarTitle,
      CommentReplyView commentReplyGroupVideo, CoordinatorLayout coordinatorLayoutVideoBuy,
      JeaLightEmptyLayout emptyLayoutVideo, ImageView imgBackWhite, ImageView imgVideoBuy,
      LinearLayout linearCommentBottomBar, RelativeLayout relImgWhite,
      RelativeLayout relVideoBuyTab, XTabLayout tabLayoutVideoBuy, TextView tvCountDownActivity,
      TextView tvVideoBuyNumIndicate, TextView tvVideoBuyTitle, TextView tvVideoBuyTypeIndicate,
      TextView tvVideoCount, AppBarLayout videoBuyAppBar, ViewPager vpVideoBuy) {
    // The base constructor keeps the component and root, and sizes its observer table from
    // _localFieldCount. The subclass passes 0 for that count, so no fields are observed here.
    super(_bindingComponent, _root, _localFieldCount);
    this.collegeMajorToolBarImg = collegeMajorToolBarImg;
    this.collegeMajorToolbar = collegeMajorToolbar;
    this.collegeMajorToolbarTitle = collegeMajorToolbarTitle;
    this.commentReplyGroupVideo = commentReplyGroupVideo;
    this.coordinatorLayoutVideoBuy = coordinatorLayoutVideoBuy;
    this.emptyLayoutVideo = emptyLayoutVideo;
    this.imgBackWhite = imgBackWhite;
    this.imgVideoBuy = imgVideoBuy;
    this.linearCommentBottomBar = linearCommentBottomBar;
    this.relImgWhite = relImgWhite;
    this.relVideoBuyTab = relVideoBuyTab;
    this.tabLayoutVideoBuy = tabLayoutVideoBuy;
    this.tvCountDownActivity = tvCountDownActivity;
    this.tvVideoBuyNumIndicate = tvVideoBuyNumIndicate;
    this.tvVideoBuyTitle = tvVideoBuyTitle;
    this.tvVideoBuyTypeIndicate = tvVideoBuyTypeIndicate;
    this.tvVideoCount = tvVideoCount;
    this.videoBuyAppBar = videoBuyAppBar;
    this.vpVideoBuy = vpVideoBuy;
  }

  @NonNull
  public static ActivityVideoBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component was set through DataBindingUtil as the default. The result is not
    // attached, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root gets no layout params from a parent during inflation.
    // The false flag keeps it detached.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivityVideoBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent's layout params are applied during inflation; the view is added to that parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding found
    // for it. The type argument fixes the return type to this class.
    return ViewDataBinding.<ActivityVideoBuyBinding>inflateInternal(inflater, R.layout.activity_video_buy, root, attachToRoot, component);
  }

  public static ActivityVideoBuyBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from activity_video_buy, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id. The cast holds only when the
    // view really came from activity_video_buy.
    return (ActivityVideoBuyBinding)bind(component, view, R.layout.activity_video_buy);
  }
}
