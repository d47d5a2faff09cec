/*
 * Declares the typed view fields for the activity_prewar_video_detail layout on top of the data
 * binding runtime, rather than checking each view itself. Every static inflate and bind method
 * ends in ViewDataBinding's inflateInternal or bind with this layout id and a binding component,
 * which falls back to DataBindingUtil's default component when none is given. The subclass
 * ActivityPrewarVideoDetailBindingImpl maps the views and passes them to this constructor in
 * parameter order, so the field assignments depend on that order matching.
 */
package com.cybevel.cloudinstitute.databinding;

import android.opengl.GLSurfaceView;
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
import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public abstract class ActivityPrewarVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final RelativeLayout flVideo;

  @NonNull
  public final GLSurfaceView glSurfaceView;

  @NonNull
  public final ImageView imgBackVideo;

  @NonNull
  public final ImageView imgBuffer;

  @NonNull
  public final ImageView imgReplyPreWAr;

  @NonNull
  public final ImageView imgShadowCoverPreWar;

  @NonNull
  public final ImageView imgVideoBuyStatus;

  @NonNull
  public final ImageView imgVideoCoverPreWar;

  @NonNull
  public final LinearLayout linearVideoPlayPreWar;

  /**
   * relSecondary, relQuinary, relQuaternary and relTertiary have no entry in the subclass's id
   * table; they come from slots 2, 1, 4 and 3 of its bindings array.
   */
  @NonNull
  public final RelativeLayout relSecondary;

  @NonNull
  public final RelativeLayout relVideoCoverPreWar;

  @NonNull
  public final RelativeLayout relVideoGroup;

  @NonNull
  public final RelativeLayout relVideoRootPreWar;

  @NonNull
  public final RelativeLayout relVrRootView;

  @NonNull
  public final RelativeLayout rlPerWarContentView;

  @NonNull
  public final RelativeLayout relQuinary;

  @NonNull
  public final RelativeLayout relQuaternary;

  @NonNull
  public final RelativeLayout relTertiary;

  @NonNull
  public final TabLayout tabLayoutTimeLine;

  @NonNull
  public final TextView tvLine;

  /**
   * Filled from the view with id tvStsReloadPreWar, and videoPlayText from tvVideoPlayPreWar.
   */
  @NonNull
  public final TextView stsReloadText;

  @NonNull
  public final TextView videoPlayText;

  @NonNull
  public final ProgressBar videoProgress;

  @NonNull
  public final AliyunVodPlayerView videoView;

  /**
   * Filled from the view with id vpViewPager.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * The first three arguments go to ViewDataBinding; the subclass passes 0 as the local field
   * count. The rest are stored as given, so swapping two arguments of the same type would silently
   * swap the fields.
   */
  @SuppressWarnings("deprecation")
  public ActivityPrewarVideoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JeaLightEmptyLayout emptyLayout, RelativeLayout flVideo,
      GLSurfaceView glSurfaceView, ImageView imgBackVideo, ImageView imgBuffer,
      ImageView imgReplyPreWAr, ImageView imgShadowCoverPreWar, ImageView imgVideoBuyStatus,
      ImageView imgVideoCoverPreWar, LinearLayout linearVideoPlayPreWar,
      RelativeLayout relSecondary, RelativeLayout relVideoCoverPreWar,
      RelativeLayout relVideoGroup, RelativeLayout relVideoRootPreWar,
      RelativeLayout relVrRootView, RelativeLayout rlPerWarContentView,
      RelativeLayout relQuinary, RelativeLayout relQuaternary, RelativeLayout relTertiary,
      TabLayout tabLayoutTimeLine, TextView tvLine, TextView stsReloadText, TextView videoPlayText,
      ProgressBar videoProgress, AliyunVodPlayerView videoView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.flVideo = flVideo;
    this.glSurfaceView = glSurfaceView;
    this.imgBackVideo = imgBackVideo;
    this.imgBuffer = imgBuffer;
    this.imgReplyPreWAr = imgReplyPreWAr;
    this.imgShadowCoverPreWar = imgShadowCoverPreWar;
    this.imgVideoBuyStatus = imgVideoBuyStatus;
    this.imgVideoCoverPreWar = imgVideoCoverPreWar;
    this.linearVideoPlayPreWar = linearVideoPlayPreWar;
    this.relSecondary = relSecondary;
    this.relVideoCoverPreWar = relVideoCoverPreWar;
    this.relVideoGroup = relVideoGroup;
    this.relVideoRootPreWar = relVideoRootPreWar;
    this.relVrRootView = relVrRootView;
    this.rlPerWarContentView = rlPerWarContentView;
    this.relQuinary = relQuinary;
    this.relQuaternary = relQuaternary;
    this.relTertiary = relTertiary;
    this.tabLayoutTimeLine = tabLayoutTimeLine;
    this.tvLine = tvLine;
    this.stsReloadText = stsReloadText;
    this.videoPlayText = videoPlayText;
    this.videoProgress = videoProgress;
    this.videoView = videoView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPrewarVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrewarVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrewarVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding the runtime builds for it;
    // attachToRoot is passed through unchanged.
    return ViewDataBinding.<ActivityPrewarVideoDetailBinding>inflateInternal(inflater, R.layout.activity_prewar_video_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPrewarVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and no attach.
    return ViewDataBinding.<ActivityPrewarVideoDetailBinding>inflateInternal(inflater, R.layout.activity_prewar_video_detail, null, false, component);
  }

  public static ActivityPrewarVideoDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrewarVideoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_prewar_video_detail; otherwise it fails.
    return (ActivityPrewarVideoDetailBinding)bind(component, view, R.layout.activity_prewar_video_detail);
  }
}
