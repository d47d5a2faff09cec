/*
 * Binds the video_sample_view layout to its views. It either inflates the layout or takes a root
 * that is already inflated, then finds the cancel image and the MyJzvdStd player beneath that root
 * and keeps all three as final fields. Both inflate overloads end in bind, which returns a
 * complete binding or throws an error naming the first id it could not find.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.MyJzvdStd;

public final class VideoSampleViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancelVideo;

  @NonNull
  public final MyJzvdStd videoView;

  public VideoSampleViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCancelVideo, @NonNull MyJzvdStd videoView) {
    this.rootView = rootView;
    this.ivCancelVideo = ivCancelVideo;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoSampleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSampleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while the
    // attach is done by hand below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.video_sample_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoSampleViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_cancel_video;
      ImageView ivCancelVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelVideo == null) {
        break missingId;
      }

      id = R.id.video_view;
      MyJzvdStd videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast throws ClassCastException if the layout's
      // root is not a RelativeLayout.
      return new VideoSampleViewBinding((RelativeLayout) rootView, ivCancelVideo, videoView);
    }
    // Example: if iv_cancel_video is found but video_view is not, id still holds R.id.video_view
    // here and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
