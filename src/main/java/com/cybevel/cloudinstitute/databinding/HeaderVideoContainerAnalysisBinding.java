/*
 * Binds the header_video_container_analysis layout with plain view binding, giving typed fields
 * for its cover, play, buy-status, reload, progress and player views. inflate always inflates
 * without attaching, then adds the root itself if asked, and passes the result to bind. bind looks
 * up each required id in turn under the root. It either builds the binding or stops at the first
 * id it cannot find, reporting that id's resource name. The binding keeps no state besides the
 * final view fields, which the constructor assigns once.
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

public final class HeaderVideoContainerAnalysisBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgReplyExam;

  @NonNull
  public final ImageView imgShadowCover;

  @NonNull
  public final ImageView imgVideoBackLandscape;

  @NonNull
  public final ImageView imgVideoBuyStatus;

  @NonNull
  public final RoundedImageView imgVideoCover;

  @NonNull
  public final LinearLayout linearVideoPlay;

  @NonNull
  public final RoundFrameLayout relVideoCover;

  @NonNull
  public final RelativeLayout relVideoRoot;

  @NonNull
  public final TextView tvCybevelVideoPlay;

  @NonNull
  public final TextView tvStsReload;

  @NonNull
  public final ProgressBar videoProgress;

  @NonNull
  public final AliyunVodPlayerView videoView;

  public HeaderVideoContainerAnalysisBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgReplyExam, @NonNull ImageView imgShadowCover,
      @NonNull ImageView imgVideoBackLandscape, @NonNull ImageView imgVideoBuyStatus,
      @NonNull RoundedImageView imgVideoCover, @NonNull LinearLayout linearVideoPlay,
      @NonNull RoundFrameLayout relVideoCover, @NonNull RelativeLayout relVideoRoot,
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
    this.relVideoRoot = relVideoRoot;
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
  public static HeaderVideoContainerAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // The new view has no parent, so its layout params are not built from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderVideoContainerAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the root is returned rather than the parent.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.header_video_container_analysis, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderVideoContainerAnalysisBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error below without nested
    // ifs.
    missingId: {
      id = R.id.imgReplyExam;
      // findChildViewById searches the root's descendants and returns null when the id is absent.
      ImageView imgReplyExam = ViewBindings.findChildViewById(rootView, id);
      if (imgReplyExam == null) {
        break missingId;
      }

      id = R.id.imgShadowCover;
      ImageView imgShadowCover = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.relVideoRoot;
      RelativeLayout relVideoRoot = ViewBindings.findChildViewById(rootView, id);
      if (relVideoRoot == null) {
        break missingId;
      }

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

      // The id is video_view, while the field is videoView.
      id = R.id.video_view;
      AliyunVodPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only after all 12 lookups succeed. rootView must be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new HeaderVideoContainerAnalysisBinding((RelativeLayout) rootView, imgReplyExam,
          imgShadowCover, imgVideoBackLandscape, imgVideoBuyStatus, imgVideoCover, linearVideoPlay,
          relVideoCover, relVideoRoot, tvCybevelVideoPlay, tvStsReload, videoProgress, videoView);
    }
    // Converts the numeric id into its resource name for the message. For example, if tvStsReload
    // was not found, id still holds R.id.tvStsReload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
