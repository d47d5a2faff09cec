/*
 * Holds typed references to the views of the activity_prewar_normal_video_detail layout, so
 * callers don't repeat id lookups. A caller can inflate the layout, which then calls bind on the
 * new root, or call bind on a root it already has. bind looks up each child by id in a fixed
 * sequence and builds the object only when every one is present. The root must be a
 * RelativeLayout, because bind casts it twice, and getRoot hands that same view back.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.comment.CommentReplyView;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public final class ActivityPrewarNormalVideoDetailBinding implements ViewBinding {
  /**
   * The layout's top view, the same object that rootLayout holds; getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found under the id commentReplyTimeLine, not under the field's own name.
   */
  @NonNull
  public final CommentReplyView commentReplyView;

  /**
   * Bound from the id emptyLayoutVideoDetail.
   */
  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final FrameLayout flRefesh;

  @NonNull
  public final ImageView imgBackVideo;

  @NonNull
  public final ImageView imgReplyPreWAr;

  @NonNull
  public final ImageView imgShadowCoverPreWar;

  @NonNull
  public final ImageView imgVideoBuyStatus;

  @NonNull
  public final ImageView imgVideoCoverPreWar;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearVideoPlayPreWar;

  @NonNull
  public final RelativeLayout relVideoCoverPreWar;

  @NonNull
  public final RelativeLayout relVideoGroup;

  @NonNull
  public final RelativeLayout relVideoRootPreWar;

  @NonNull
  public final RelativeLayout rlPerWarContentView;

  /**
   * Not looked up by id: bind fills it by casting the root, so this field and rootView point at
   * one view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Bound from tvStsReloadPreWar; videoPlayText, videoProgress and videoView likewise come from
   * tvVideoPlayPreWar, videoProgressPreWar and videoViewPreWar.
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
   * Only stores the given views; every argument is expected non-null, and bind ensures that by
   * checking each lookup before calling this.
   */
  public ActivityPrewarNormalVideoDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CommentReplyView commentReplyView, @NonNull JeaLightEmptyLayout emptyLayout,
      @NonNull FrameLayout flRefesh, @NonNull ImageView imgBackVideo,
      @NonNull ImageView imgReplyPreWAr, @NonNull ImageView imgShadowCoverPreWar,
      @NonNull ImageView imgVideoBuyStatus, @NonNull ImageView imgVideoCoverPreWar,
      @NonNull LinearLayout linearBottom, @NonNull LinearLayout linearVideoPlayPreWar,
      @NonNull RelativeLayout relVideoCoverPreWar, @NonNull RelativeLayout relVideoGroup,
      @NonNull RelativeLayout relVideoRootPreWar, @NonNull RelativeLayout rlPerWarContentView,
      @NonNull RelativeLayout rootLayout, @NonNull TextView stsReloadText,
      @NonNull TextView videoPlayText, @NonNull ProgressBar videoProgress,
      @NonNull AliyunVodPlayerView videoView) {
    this.rootView = rootView;
    this.commentReplyView = commentReplyView;
    this.emptyLayout = emptyLayout;
    this.flRefesh = flRefesh;
    this.imgBackVideo = imgBackVideo;
    this.imgReplyPreWAr = imgReplyPreWAr;
    this.imgShadowCoverPreWar = imgShadowCoverPreWar;
    this.imgVideoBuyStatus = imgVideoBuyStatus;
    this.imgVideoCoverPreWar = imgVideoCoverPreWar;
    this.linearBottom = linearBottom;
    this.linearVideoPlayPreWar = linearVideoPlayPreWar;
    this.relVideoCoverPreWar = relVideoCoverPreWar;
    this.relVideoGroup = relVideoGroup;
    this.relVideoRootPreWar = relVideoRootPreWar;
    this.rlPerWarContentView = rlPerWarContentView;
    this.rootLayout = rootLayout;
    this.stsReloadText = stsReloadText;
    this.videoPlayText = videoPlayText;
    this.videoProgress = videoProgress;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static ActivityPrewarNormalVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrewarNormalVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent can still supply layout parameters while
    // the add happens explicitly below; with a null parent and attachToParent true, parent.addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_prewar_normal_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child still throws even though the root is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPrewarNormalVideoDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this block to the throw after it; only a run where all
    // lookups succeed reaches the return inside. For example, if commentReplyTimeLine is found but
    // emptyLayoutVideoDetail is not, id still holds emptyLayoutVideoDetail when the block is left,
    // and that name goes into the message.
    missingId: {
      id = R.id.commentReplyTimeLine;
      CommentReplyView commentReplyView = ViewBindings.findChildViewById(rootView, id);
      if (commentReplyView == null) {
        break missingId;
      }

      id = R.id.emptyLayoutVideoDetail;
      JeaLightEmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.flRefesh;
      FrameLayout flRefesh = ViewBindings.findChildViewById(rootView, id);
      if (flRefesh == null) {
        break missingId;
      }

      id = R.id.imgBackVideo;
      ImageView imgBackVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgBackVideo == null) {
        break missingId;
      }

      id = R.id.imgReplyPreWAr;
      ImageView imgReplyPreWAr = ViewBindings.findChildViewById(rootView, id);
      if (imgReplyPreWAr == null) {
        break missingId;
      }

      id = R.id.imgShadowCoverPreWar;
      ImageView imgShadowCoverPreWar = ViewBindings.findChildViewById(rootView, id);
      if (imgShadowCoverPreWar == null) {
        break missingId;
      }

      id = R.id.imgVideoBuyStatus;
      ImageView imgVideoBuyStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoBuyStatus == null) {
        break missingId;
      }

      id = R.id.imgVideoCoverPreWar;
      ImageView imgVideoCoverPreWar = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoCoverPreWar == null) {
        break missingId;
      }

      id = R.id.linearBottom;
      LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.linearVideoPlayPreWar;
      LinearLayout linearVideoPlayPreWar = ViewBindings.findChildViewById(rootView, id);
      if (linearVideoPlayPreWar == null) {
        break missingId;
      }

      id = R.id.relVideoCoverPreWar;
      RelativeLayout relVideoCoverPreWar = ViewBindings.findChildViewById(rootView, id);
      if (relVideoCoverPreWar == null) {
        break missingId;
      }

      id = R.id.relVideoGroup;
      RelativeLayout relVideoGroup = ViewBindings.findChildViewById(rootView, id);
      if (relVideoGroup == null) {
        break missingId;
      }

      id = R.id.relVideoRootPreWar;
      RelativeLayout relVideoRootPreWar = ViewBindings.findChildViewById(rootView, id);
      if (relVideoRootPreWar == null) {
        break missingId;
      }

      id = R.id.rlPerWarContentView;
      RelativeLayout rlPerWarContentView = ViewBindings.findChildViewById(rootView, id);
      if (rlPerWarContentView == null) {
        break missingId;
      }

      // The root itself is used here; a root that is not a RelativeLayout fails with
      // ClassCastException rather than with the missing-view message.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tvStsReloadPreWar;
      TextView stsReloadText = ViewBindings.findChildViewById(rootView, id);
      if (stsReloadText == null) {
        break missingId;
      }

      id = R.id.tvVideoPlayPreWar;
      TextView videoPlayText = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayText == null) {
        break missingId;
      }

      id = R.id.videoProgressPreWar;
      ProgressBar videoProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoProgress == null) {
        break missingId;
      }

      id = R.id.videoViewPreWar;
      AliyunVodPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so no argument is null.
      return new ActivityPrewarNormalVideoDetailBinding((RelativeLayout) rootView, commentReplyView,
          emptyLayout, flRefesh, imgBackVideo, imgReplyPreWAr, imgShadowCoverPreWar,
          imgVideoBuyStatus, imgVideoCoverPreWar, linearBottom, linearVideoPlayPreWar,
          relVideoCoverPreWar, relVideoGroup, relVideoRootPreWar, rlPerWarContentView, rootLayout,
          stsReloadText, videoPlayText, videoProgress, videoView);
    }
    // getResourceName turns the integer id into its package:type/name form for the message; it
    // throws Resources.NotFoundException for an id these resources don't know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
