/*
 * Inflates activity_prewar_default_video_detail and holds sixteen typed child views plus the root
 * RelativeLayout, among them a CommentReplyView, a JeaLightEmptyLayout, a ProgressBar and an
 * AliyunVodPlayerView. Both inflate overloads funnel into bind, which resolves each child by id in
 * a fixed order and builds the holder only once all sixteen are found. A null from any lookup
 * jumps out of the labelled block, leaving id at the failed lookup, and the method throws a
 * NullPointerException carrying that id's resource name. Every field is final and is set once in
 * the constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.comment.CommentReplyView;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public final class ActivityPrewarDefaultVideoDetailBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the passed view to this type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CommentReplyView commentReplyTimeLine;

  @NonNull
  public final JeaLightEmptyLayout emptyLayoutVideoDetail;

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
  public final TextView tvStsReloadPreWar;

  @NonNull
  public final TextView tvVideoPlayPreWar;

  @NonNull
  public final ProgressBar videoProgressPreWar;

  /**
   * Typed as the Aliyun player widget, so the layout must declare that class or a subclass under
   * videoViewPreWar for the typed lookup in bind to succeed.
   */
  @NonNull
  public final AliyunVodPlayerView videoViewPreWar;

  /**
   * Takes every view already resolved. bind is the normal route, and it checks each view for null
   * before calling this.
   */
  public ActivityPrewarDefaultVideoDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CommentReplyView commentReplyTimeLine,
      @NonNull JeaLightEmptyLayout emptyLayoutVideoDetail, @NonNull ImageView imgBackVideo,
      @NonNull ImageView imgReplyPreWAr, @NonNull ImageView imgShadowCoverPreWar,
      @NonNull ImageView imgVideoBuyStatus, @NonNull ImageView imgVideoCoverPreWar,
      @NonNull LinearLayout linearBottom, @NonNull LinearLayout linearVideoPlayPreWar,
      @NonNull RelativeLayout relVideoCoverPreWar, @NonNull RelativeLayout relVideoGroup,
      @NonNull RelativeLayout relVideoRootPreWar, @NonNull TextView tvStsReloadPreWar,
      @NonNull TextView tvVideoPlayPreWar, @NonNull ProgressBar videoProgressPreWar,
      @NonNull AliyunVodPlayerView videoViewPreWar) {
    this.rootView = rootView;
    this.commentReplyTimeLine = commentReplyTimeLine;
    this.emptyLayoutVideoDetail = emptyLayoutVideoDetail;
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
    this.tvStsReloadPreWar = tvStsReloadPreWar;
    this.tvVideoPlayPreWar = tvVideoPlayPreWar;
    this.videoProgressPreWar = videoProgressPreWar;
    this.videoViewPreWar = videoViewPreWar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrewarDefaultVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null keeps the tree detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrewarDefaultVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, because an attaching inflate would return the
    // parent instead of the new root. Attaching is done by addView below, so bind always receives
    // the inflated root itself.
    View root = inflater.inflate(R.layout.activity_prewar_default_video_detail, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id is reported. If imgBackVideo and linearBottom are both
   * absent, the message names imgBackVideo, the earlier of the two.
   */
  @NonNull
  public static ActivityPrewarDefaultVideoDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.commentReplyTimeLine;
      // findChildViewById returns null when no descendant has the id. A view with the id but a
      // different class fails instead with ClassCastException at this assignment.
      CommentReplyView commentReplyTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (commentReplyTimeLine == null) {
        break missingId;
      }

      // Each step reassigns id before its lookup, so the value left at a break always matches the
      // view that was missing.
      id = R.id.emptyLayoutVideoDetail;
      JeaLightEmptyLayout emptyLayoutVideoDetail = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayoutVideoDetail == null) {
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

      id = R.id.tvStsReloadPreWar;
      TextView tvStsReloadPreWar = ViewBindings.findChildViewById(rootView, id);
      if (tvStsReloadPreWar == null) {
        break missingId;
      }

      id = R.id.tvVideoPlayPreWar;
      TextView tvVideoPlayPreWar = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPlayPreWar == null) {
        break missingId;
      }

      id = R.id.videoProgressPreWar;
      ProgressBar videoProgressPreWar = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressPreWar == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all sixteen ids were found.
      id = R.id.videoViewPreWar;
      AliyunVodPlayerView videoViewPreWar = ViewBindings.findChildViewById(rootView, id);
      if (videoViewPreWar == null) {
        break missingId;
      }

      // rootView is cast here rather than checked, so a root that is not a RelativeLayout throws
      // ClassCastException even when every child is present.
      return new ActivityPrewarDefaultVideoDetailBinding((RelativeLayout) rootView,
          commentReplyTimeLine, emptyLayoutVideoDetail, imgBackVideo, imgReplyPreWAr,
          imgShadowCoverPreWar, imgVideoBuyStatus, imgVideoCoverPreWar, linearBottom,
          linearVideoPlayPreWar, relVideoCoverPreWar, relVideoGroup, relVideoRootPreWar,
          tvStsReloadPreWar, tvVideoPlayPreWar, videoProgressPreWar, videoViewPreWar);
    }
    // Reached only through a break. id still holds the failed lookup, for example
    // R.id.tvStsReloadPreWar when that is the first view absent, and getResourceName gives its
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
