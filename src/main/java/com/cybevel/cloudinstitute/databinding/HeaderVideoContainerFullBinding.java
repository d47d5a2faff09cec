/*
 * Wraps the views of the header_video_container_full layout in one object whose final fields give
 * typed access to each child. The inflate overloads build the view tree and pass its root to bind,
 * which looks up thirteen children by id and hands them, with the root, to the constructor. If any
 * lookup fails, bind throws rather than returning a partly filled binding, so every field of an
 * existing instance holds a view.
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
import com.aliyun.vodplayerview.widget.LoadVideoStatusView;
import com.cybevel.cloudinstitute.R;

public final class HeaderVideoContainerFullBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind stores this same object in rootLayout too.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBackVideo;

  @NonNull
  public final ImageView imgReplyExam;

  @NonNull
  public final ImageView imgShadowCover;

  @NonNull
  public final ImageView imgVideoBackLandscape;

  @NonNull
  public final ImageView imgVideoBuyStatus;

  @NonNull
  public final ImageView imgVideoCover;

  @NonNull
  public final LoadVideoStatusView ivLoadVideo;

  @NonNull
  public final LinearLayout linearVideoPlay;

  @NonNull
  public final RelativeLayout relVideoCover;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvCybevelVideoPlay;

  @NonNull
  public final TextView tvStsReload;

  @NonNull
  public final ProgressBar videoProgress;

  /**
   * Found under the id video_view, which is spelled differently from this field.
   */
  @NonNull
  public final AliyunVodPlayerView videoView;

  /**
   * Stores the views as given with no checks of its own; bind is the path that confirms each view
   * exists before calling it.
   */
  public HeaderVideoContainerFullBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBackVideo, @NonNull ImageView imgReplyExam,
      @NonNull ImageView imgShadowCover, @NonNull ImageView imgVideoBackLandscape,
      @NonNull ImageView imgVideoBuyStatus, @NonNull ImageView imgVideoCover,
      @NonNull LoadVideoStatusView ivLoadVideo, @NonNull LinearLayout linearVideoPlay,
      @NonNull RelativeLayout relVideoCover, @NonNull RelativeLayout rootLayout,
      @NonNull TextView tvCybevelVideoPlay, @NonNull TextView tvStsReload,
      @NonNull ProgressBar videoProgress, @NonNull AliyunVodPlayerView videoView) {
    this.rootView = rootView;
    this.imgBackVideo = imgBackVideo;
    this.imgReplyExam = imgReplyExam;
    this.imgShadowCover = imgShadowCover;
    this.imgVideoBackLandscape = imgVideoBackLandscape;
    this.imgVideoBuyStatus = imgVideoBuyStatus;
    this.imgVideoCover = imgVideoCover;
    this.ivLoadVideo = ivLoadVideo;
    this.linearVideoPlay = linearVideoPlay;
    this.relVideoCover = relVideoCover;
    this.rootLayout = rootLayout;
    this.tvCybevelVideoPlay = tvCybevelVideoPlay;
    this.tvStsReload = tvStsReload;
    this.videoProgress = videoProgress;
    this.videoView = videoView;
  }

  /**
   * Meets the ViewBinding contract by returning the stored root, the view a host adds to its
   * window or parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderVideoContainerFullBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderVideoContainerFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of the parent, while
    // the parent still supplies layout params. Attaching happens after this, so bind searches the
    // layout and not the parent.
    View root = inflater.inflate(R.layout.header_video_container_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in a fixed order and stops at the first one missing. For example, if
   * imgBackVideo is found but imgReplyExam is not, id stays at R.id.imgReplyExam, the exception
   * names that view, and the later views are never looked up.
   */
  @NonNull
  public static HeaderVideoContainerFullBinding bind(@NonNull View rootView) {
    // Holds the id of the first required view that is missing.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below and skips the
    // constructor. The block ends in a return, so the throw runs only after a break.
    missingId: {
      id = R.id.imgBackVideo;
      // findChildViewById searches rootView's descendants for the id and yields null when none
      // matches.
      ImageView imgBackVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgBackVideo == null) {
        break missingId;
      }

      id = R.id.imgReplyExam;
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
      ImageView imgVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoCover == null) {
        break missingId;
      }

      id = R.id.ivLoadVideo;
      LoadVideoStatusView ivLoadVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadVideo == null) {
        break missingId;
      }

      id = R.id.linearVideoPlay;
      LinearLayout linearVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (linearVideoPlay == null) {
        break missingId;
      }

      id = R.id.relVideoCover;
      RelativeLayout relVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (relVideoCover == null) {
        break missingId;
      }

      // This comes from the root itself rather than a lookup, so it cannot be missing. The cast
      // throws ClassCastException if the root is not a RelativeLayout.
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

      // The root is cast again for the rootView field, so rootView and rootLayout are one object.
      return new HeaderVideoContainerFullBinding((RelativeLayout) rootView, imgBackVideo,
          imgReplyExam, imgShadowCover, imgVideoBackLandscape, imgVideoBuyStatus, imgVideoCover,
          ivLoadVideo, linearVideoPlay, relVideoCover, rootLayout, tvCybevelVideoPlay, tvStsReload,
          videoProgress, videoView);
    }
    // Turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
