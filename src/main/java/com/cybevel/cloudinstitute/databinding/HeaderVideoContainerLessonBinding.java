/*
 * Gives typed access to the children of the header_video_container_lesson layout through final
 * fields. inflate builds the tree and hands its root to bind. bind looks up eleven children by id
 * in a fixed order and fills the constructor only when all are found. Two image fields are
 * RoundedImageView and the cover container is a RoundFrameLayout, so the types bind expects differ
 * from plain framework widgets. A missing child ends in an exception rather than a binding with
 * null fields.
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
import com.cybevel.cloudinstitute.view.RoundFrameLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class HeaderVideoContainerLessonBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgReplyExam;

  /**
   * Typed as RoundedImageView, so the view under this id in the layout must be that class or a
   * subclass.
   */
  @NonNull
  public final RoundedImageView imgShadowCover;

  @NonNull
  public final ImageView imgVideoBackLandscape;

  @NonNull
  public final ImageView imgVideoBuyStatus;

  @NonNull
  public final RoundedImageView imgVideoCover;

  @NonNull
  public final LinearLayout linearVideoPlay;

  /**
   * Typed as the project's RoundFrameLayout; the constructor and bind both depend on that class.
   */
  @NonNull
  public final RoundFrameLayout relVideoCover;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvCybevelVideoPlay;

  @NonNull
  public final TextView tvStsReload;

  @NonNull
  public final ProgressBar videoProgress;

  /**
   * Found under the id video_view, not an id matching this field name.
   */
  @NonNull
  public final AliyunVodPlayerView videoView;

  /**
   * Assigns each argument as given and does no checks; bind is the path that checks each lookup
   * before calling it.
   */
  public HeaderVideoContainerLessonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgReplyExam, @NonNull RoundedImageView imgShadowCover,
      @NonNull ImageView imgVideoBackLandscape, @NonNull ImageView imgVideoBuyStatus,
      @NonNull RoundedImageView imgVideoCover, @NonNull LinearLayout linearVideoPlay,
      @NonNull RoundFrameLayout relVideoCover, @NonNull RelativeLayout rootLayout,
      @NonNull TextView tvCybevelVideoPlay, @NonNull TextView tvStsReload,
      @NonNull ProgressBar videoProgress, @NonNull AliyunVodPlayerView videoView) {
    this.rootView = rootView;
    this.imgReplyExam = imgReplyExam;
    this.imgShadowCover = imgShadowCover;
    this.imgVideoBackLandscape = imgVideoBackLandscape;
    this.imgVideoBuyStatus = imgVideoBuyStatus;
    this.imgVideoCover = imgVideoCover;
    this.linearVideoPlay = linearVideoPlay;
    this.relVideoCover = relVideoCover;
    this.rootLayout = rootLayout;
    this.tvCybevelVideoPlay = tvCybevelVideoPlay;
    this.tvStsReload = tvStsReload;
    this.videoProgress = videoProgress;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderVideoContainerLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderVideoContainerLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout's own root, which bind needs; the parent only supplies
    // layout params here, and attaching follows if requested.
    View root = inflater.inflate(R.layout.header_video_container_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in the order of the fields and stops at the first one absent. For example,
   * if imgReplyExam and imgShadowCover are found but imgVideoBackLandscape is not, id holds
   * R.id.imgVideoBackLandscape when the block is left, and that name goes into the exception.
   */
  @NonNull
  public static HeaderVideoContainerLessonBinding bind(@NonNull View rootView) {
    // Holds the id of the first required view that is missing.
    int id;
    // Every break leaves this block for the throw below. A full pass returns inside the block, so
    // the throw is reached only after a break.
    missingId: {
      id = R.id.imgReplyExam;
      ImageView imgReplyExam = ViewBindings.findChildViewById(rootView, id);
      if (imgReplyExam == null) {
        break missingId;
      }

      id = R.id.imgShadowCover;
      // findChildViewById is generic. A view that exists under this id but is not a
      // RoundedImageView raises ClassCastException here rather than taking the missing-view path.
      RoundedImageView imgShadowCover = ViewBindings.findChildViewById(rootView, id);
      if (imgShadowCover == null) {
        break missingId;
      }

      id = R.id.imgVideoBackLandscape;
      ImageView imgVideoBackLandscape = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoBackLandscape == null) {
        break missingId;
      }

      id = R.id.imgVideoBuyStatus;
      ImageView imgVideoBuyStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoBuyStatus == null) {
        break missingId;
      }

      id = R.id.imgVideoCover;
      RoundedImageView imgVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoCover == null) {
        break missingId;
      }

      id = R.id.linearVideoPlay;
      LinearLayout linearVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (linearVideoPlay == null) {
        break missingId;
      }

      id = R.id.relVideoCover;
      RoundFrameLayout relVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (relVideoCover == null) {
        break missingId;
      }

      // The root itself fills rootLayout, so no lookup can fail for it. A root that is not a
      // RelativeLayout fails the cast instead.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tvCybevelVideoPlay;
      TextView tvCybevelVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvCybevelVideoPlay == null) {
        break missingId;
      }

      id = R.id.tvStsReload;
      TextView tvStsReload = ViewBindings.findChildViewById(rootView, id);
      if (tvStsReload == null) {
        break missingId;
      }

      id = R.id.videoProgress;
      ProgressBar videoProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoProgress == null) {
        break missingId;
      }

      id = R.id.video_view;
      AliyunVodPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast once more for rootView, leaving rootView and rootLayout pointing at the
      // same view.
      return new HeaderVideoContainerLessonBinding((RelativeLayout) rootView, imgReplyExam,
          imgShadowCover, imgVideoBackLandscape, imgVideoBuyStatus, imgVideoCover, linearVideoPlay,
          relVideoCover, rootLayout, tvCybevelVideoPlay, tvStsReload, videoProgress, videoView);
    }
    // getResourceName gives the full resource name for the last id tried, which is the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
