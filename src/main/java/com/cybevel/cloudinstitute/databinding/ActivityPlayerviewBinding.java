/*
 * Abstract binding for a video player layout. It holds thirteen views from the layout plus six
 * more views passed in, each as a public final field. Six further fields are second names for
 * views already passed in: playerView, playerContainer, coverLayout, loadingView, replayButton and
 * fullScreenContainer. Each of these refers to the same object as its original. The static inflate
 * and bind overloads build or attach the binding through ViewDataBinding with the
 * activity_playerview layout id, and use the default component when none is given.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityPlayerviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgBackVideo;

  @NonNull
  public final android.widget.ImageView imgReply;

  @NonNull
  public final android.widget.ImageView imgShadowCover;

  @NonNull
  public final android.widget.ImageView imgVideoBuyStatus;

  @NonNull
  public final android.widget.ImageView imgVideoCover;

  @NonNull
  public final android.widget.LinearLayout linearVideoPlay;

  @NonNull
  public final android.widget.RelativeLayout relVideoCover;

  @NonNull
  public final android.widget.RelativeLayout relVideoGroup;

  @NonNull
  public final android.widget.RelativeLayout relVideoRoot;

  @NonNull
  public final android.widget.TextView tvStsReload;

  @NonNull
  public final android.widget.TextView tvVideoPlay;

  @NonNull
  public final android.widget.ProgressBar videoProgress;

  /**
   * The player widget comes from the com.aliyun.vodplayerview library. It is the last of the
   * thirteen views in parameter order.
   */
  @NonNull
  public final com.aliyun.vodplayerview.widget.AliyunVodPlayerView videoView;

  /**
   * Assigned from the videoView argument, so playerView and videoView are the same object.
   */
  @NonNull
  public final com.aliyun.vodplayerview.widget.AliyunVodPlayerView playerView;
  /**
   * Assigned from relVideoRoot, so both names refer to one view.
   */
  @NonNull
  public final android.widget.RelativeLayout playerContainer;
  /**
   * Assigned from relVideoCover.
   */
  @NonNull
  public final android.widget.RelativeLayout coverLayout;
  /**
   * Assigned from videoProgress.
   */
  @NonNull
  public final android.widget.ProgressBar loadingView;
  /**
   * Assigned from imgReply.
   */
  @NonNull
  public final android.widget.ImageView replayButton;
  /**
   * Assigned from relVideoGroup.
   */
  @NonNull
  public final android.widget.RelativeLayout fullScreenContainer;
  /**
   * From here on, each field has its own constructor parameter, placed after videoView.
   */
  @NonNull
  public final android.widget.RelativeLayout endMaskLayout;
  @NonNull
  public final android.widget.TextView endTipView;
  @NonNull
  public final android.widget.RelativeLayout endLayout;
  @NonNull
  public final android.widget.ImageView audioStopButton;
  @NonNull
  public final android.widget.RelativeLayout titleLayout;
  @NonNull
  public final android.view.View endShadowView;
  /**
   * Takes nineteen view arguments: thirteen in field order up to videoView, then endMaskLayout,
   * endTipView, endLayout, audioStopButton, titleLayout and endShadowView. Several neighbouring
   * arguments share a type, such as the RelativeLayouts, so a misordered call still compiles and
   * binds the wrong views.
   */
  protected ActivityPlayerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgBackVideo,
      android.widget.ImageView imgReply,
      android.widget.ImageView imgShadowCover,
      android.widget.ImageView imgVideoBuyStatus,
      android.widget.ImageView imgVideoCover,
      android.widget.LinearLayout linearVideoPlay,
      android.widget.RelativeLayout relVideoCover,
      android.widget.RelativeLayout relVideoGroup,
      android.widget.RelativeLayout relVideoRoot,
      android.widget.TextView tvStsReload,
      android.widget.TextView tvVideoPlay,
      android.widget.ProgressBar videoProgress,
      com.aliyun.vodplayerview.widget.AliyunVodPlayerView videoView, android.widget.RelativeLayout endMaskLayout, android.widget.TextView endTipView, android.widget.RelativeLayout endLayout, android.widget.ImageView audioStopButton, android.widget.RelativeLayout titleLayout, android.view.View endShadowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBackVideo = imgBackVideo;
    this.imgReply = imgReply;
    this.imgShadowCover = imgShadowCover;
    this.imgVideoBuyStatus = imgVideoBuyStatus;
    this.imgVideoCover = imgVideoCover;
    this.linearVideoPlay = linearVideoPlay;
    this.relVideoCover = relVideoCover;
    this.relVideoGroup = relVideoGroup;
    this.relVideoRoot = relVideoRoot;
    this.tvStsReload = tvStsReload;
    this.tvVideoPlay = tvVideoPlay;
    this.videoProgress = videoProgress;
    this.videoView = videoView;
    // These six alias assignments are the only link between each pair. Changing which argument an
    // original comes from does not update its alias unless the line here changes too.
    this.playerView = videoView;
    this.playerContainer = relVideoRoot;
    this.coverLayout = relVideoCover;
    this.loadingView = videoProgress;
    this.replayButton = imgReply;
    this.fullScreenContainer = relVideoGroup;
    this.endMaskLayout = endMaskLayout;
    this.endTipView = endTipView;
    this.endLayout = endLayout;
    this.audioStopButton = audioStopButton;
    this.titleLayout = titleLayout;
    this.endShadowView = endShadowView;
  }

  @NonNull
  public static ActivityPlayerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_playerview and returns the binding for it. Whether the view is attached
    // depends on attachToRoot.
    return ViewDataBinding.<ActivityPlayerviewBinding>inflateInternal(inflater, R.layout.activity_playerview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityPlayerviewBinding>inflateInternal(inflater, R.layout.activity_playerview, null, false, component);
  }

  public static ActivityPlayerviewBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_playerview, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from the layout id. The cast narrows the result to
    // this type.
    return (ActivityPlayerviewBinding)bind(component, view, R.layout.activity_playerview);
  }
}
