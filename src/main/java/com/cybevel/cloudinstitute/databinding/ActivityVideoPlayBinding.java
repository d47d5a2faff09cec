/*
 * Looks up the five views of activity_video_play inside its root and holds them for typed access.
 * The views are a finished-state image, a pause icon, a surface container, a progress bar and an
 * IjkVideoView. inflate always inflates detached, then optionally adds the result to the parent,
 * then calls bind. bind resolves each id in turn and fails fast with the name of the first view it
 * cannot find. Unlike the data-binding classes, this one keeps no dirty state and does no
 * rebinding.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.media.IjkVideoView;

public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgVideoOver;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final RelativeLayout relVideoSurface;

  @NonNull
  public final ProgressBar videoProgress;

  @NonNull
  public final IjkVideoView videoView;

  public ActivityVideoPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgVideoOver, @NonNull ImageView ivPause,
      @NonNull RelativeLayout relVideoSurface, @NonNull ProgressBar videoProgress,
      @NonNull IjkVideoView videoView) {
    this.rootView = rootView;
    this.imgVideoOver = imgVideoOver;
    this.ivPause = ivPause;
    this.relVideoSurface = relVideoSurface;
    this.videoProgress = videoProgress;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the inflater returns the layout's own root and not
    // the parent; bind needs that root. The view is added by hand afterwards. Passing true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching. On break, id still names the view that was not found,
    // which the code after the block reports.
    missingId: {
      id = R.id.imgVideoOver;
      // findChildViewById searches under rootView's children, not rootView itself.
      ImageView imgVideoOver = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoOver == null) {
        break missingId;
      }

      id = R.id.iv_pause;
      ImageView ivPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.relVideoSurface;
      RelativeLayout relVideoSurface = ViewBindings.findChildViewById(rootView, id);
      if (relVideoSurface == null) {
        break missingId;
      }

      id = R.id.videoProgress;
      ProgressBar videoProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoProgress == null) {
        break missingId;
      }

      id = R.id.video_view;
      IjkVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityVideoPlayBinding((RelativeLayout) rootView, imgVideoOver, ivPause,
          relVideoSurface, videoProgress, videoView);
    }
    // getResourceName turns the failed id into its full resource name, so the message names the
    // view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
