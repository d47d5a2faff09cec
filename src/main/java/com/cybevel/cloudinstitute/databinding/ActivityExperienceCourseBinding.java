/*
 * Exposes typed references to the 32 views of the activity_experience_course layout. These include
 * an AliyunVodPlayerView video area, an XTabLayout, a ViewPager, and a second player block with
 * cover, control, loading and retry views. The constructor only stores the views it is handed; the
 * implementing subclass decides which array slot feeds which field. Static factories either
 * inflate the layout through inflateInternal or bind an already-inflated view. They fill in the
 * default binding component when none is given.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.RoundFrameLayout;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityExperienceCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBackVideo;

  @NonNull
  public final ImageView imgReplyExam;

  @NonNull
  public final RoundedImageView imgShadowCover;

  @NonNull
  public final ImageView imgVideoBuyStatus;

  @NonNull
  public final RoundedImageView imgVideoCover;

  @NonNull
  public final LinearLayout linearVideoPlay;

  @NonNull
  public final RoundFrameLayout relVideoCover;

  @NonNull
  public final RelativeLayout relVideoGroup;

  @NonNull
  public final RelativeLayout relVideoRoot;

  @NonNull
  public final RelativeLayout rlHomeView;

  @NonNull
  public final RelativeLayout rlImageView;

  @NonNull
  public final XTabLayout tabLayoutNews;

  @NonNull
  public final TextView tvCybevelVideoPlay;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvStsReload;

  @NonNull
  public final ProgressBar videoProgress;

  /**
   * Typed as the library's AliyunVodPlayerView, so the layout element mapped to this field must be
   * that class or a subclass, or the subclass's cast fails.
   */
  @NonNull
  public final AliyunVodPlayerView videoView;

  @NonNull
  public final ViewPager vpTimeline;

  /**
   * Fields from here on come from underscore ids in the layout (rl_player feeds rlPlayer, iv_cover
   * feeds ivCover) and use fully qualified types, but are stored the same way as those above.
   */
  @NonNull
  public final android.widget.RelativeLayout rlPlayer;
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivCover;
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivCoverBottom;
  @NonNull
  public final android.widget.RelativeLayout rlControl;
  @NonNull
  public final android.widget.LinearLayout llBottom;
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.ImageView ivPlay;
  @NonNull
  public final android.widget.RelativeLayout rlFullScreen;
  @NonNull
  public final android.widget.ProgressBar pbLoading;
  @NonNull
  public final android.widget.TextView tvRetry;
  @NonNull
  public final android.widget.ImageView ivBackground;
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.RelativeLayout rlNoVideo;
  /**
   * Parameter order, not slot order, decides which view lands in which field: each argument after
   * _localFieldCount is assigned to the field of the same name. For example, the subclass passes
   * bindings[15] first, so imgBack receives slot 15, and it passes bindings[32] last, so rlNoVideo
   * receives slot 32.
   */
  public ActivityExperienceCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imgBackVideo, ImageView imgReplyExam,
      RoundedImageView imgShadowCover, ImageView imgVideoBuyStatus,
      RoundedImageView imgVideoCover, LinearLayout linearVideoPlay,
      RoundFrameLayout relVideoCover, RelativeLayout relVideoGroup, RelativeLayout relVideoRoot,
      RelativeLayout rlHomeView, RelativeLayout rlImageView, XTabLayout tabLayoutNews,
      TextView tvCybevelVideoPlay, TextView tvLine, TextView tvStsReload, ProgressBar videoProgress,
      AliyunVodPlayerView videoView, ViewPager vpTimeline, android.widget.RelativeLayout rlPlayer, com.makeramen.roundedimageview.RoundedImageView ivCover, com.makeramen.roundedimageview.RoundedImageView ivCoverBottom, android.widget.RelativeLayout rlControl, android.widget.LinearLayout llBottom, android.widget.ImageView ivClose, android.widget.ImageView ivPlay, android.widget.RelativeLayout rlFullScreen, android.widget.ProgressBar pbLoading, android.widget.TextView tvRetry, android.widget.ImageView ivBackground, android.widget.ImageView ivBack, android.widget.RelativeLayout rlNoVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgBackVideo = imgBackVideo;
    this.imgReplyExam = imgReplyExam;
    this.imgShadowCover = imgShadowCover;
    this.imgVideoBuyStatus = imgVideoBuyStatus;
    this.imgVideoCover = imgVideoCover;
    this.linearVideoPlay = linearVideoPlay;
    this.relVideoCover = relVideoCover;
    this.relVideoGroup = relVideoGroup;
    this.relVideoRoot = relVideoRoot;
    this.rlHomeView = rlHomeView;
    this.rlImageView = rlImageView;
    this.tabLayoutNews = tabLayoutNews;
    this.tvCybevelVideoPlay = tvCybevelVideoPlay;
    this.tvLine = tvLine;
    this.tvStsReload = tvStsReload;
    this.videoProgress = videoProgress;
    this.videoView = videoView;
    this.vpTimeline = vpTimeline;
    this.rlPlayer = rlPlayer;
    this.ivCover = ivCover;
    this.ivCoverBottom = ivCoverBottom;
    this.rlControl = rlControl;
    this.llBottom = llBottom;
    this.ivClose = ivClose;
    this.ivPlay = ivPlay;
    this.rlFullScreen = rlFullScreen;
    this.pbLoading = pbLoading;
    this.tvRetry = tvRetry;
    this.ivBackground = ivBackground;
    this.ivBack = ivBack;
    this.rlNoVideo = rlNoVideo;
  }

  @NonNull
  public static ActivityExperienceCourseBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated view is added to
    // root, with false root only contributes layout parameters and may be null.
    return inflateWithAttachAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExperienceCourseBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and false, so the returned binding's root view has no parent and no
    // parent-derived layout parameters.
    return (ActivityExperienceCourseBinding) ViewDataBinding.<ActivityExperienceCourseBinding>inflateInternal(inflater, R.layout.activity_experience_course, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityExperienceCourseBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates detached by going through the two-argument overload with the default component.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExperienceCourseBinding inflateWithAttachAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityExperienceCourseBinding) ViewDataBinding.<ActivityExperienceCourseBinding>inflateInternal(inflater, R.layout.activity_experience_course, root, attachToRoot, bindingComponent);
  }

  /**
   * Expects the root of an inflated activity_experience_course view and forwards to
   * bindWithComponent with the default component.
   */
  public static ActivityExperienceCourseBinding bindView(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExperienceCourseBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes bind returned the binding registered for
    // R.layout.activity_experience_course.
    return (ActivityExperienceCourseBinding)bind(bindingComponent, view, R.layout.activity_experience_course);
  }
}
