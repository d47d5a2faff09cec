/*
 * Binds the activity_test_single_video_play layout, rooted in a LinearLayout, to typed references:
 * six Buttons and one SimpleVodPlayerView. inflate creates the tree and delegates to bind, which
 * looks each child up by id in declaration order and returns the holder only when all seven exist.
 * The first missing child ends the search, and its resource name goes into the thrown
 * NullPointerException.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.vodplayerview.widget.simple.SimpleVodPlayerView;
import com.cybevel.cloudinstitute.R;

public final class ActivityTestSingleVideoPlayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button loopButton;

  @NonNull
  public final Button pauseButton;

  @NonNull
  public final Button playButton;

  @NonNull
  public final Button resumeButton;

  @NonNull
  public final Button scaleFillButton;

  @NonNull
  public final Button stopButton;

  @NonNull
  public final SimpleVodPlayerView videoPlayer;

  public ActivityTestSingleVideoPlayBinding(@NonNull LinearLayout rootView,
      @NonNull Button loopButton, @NonNull Button pauseButton, @NonNull Button playButton,
      @NonNull Button resumeButton, @NonNull Button scaleFillButton, @NonNull Button stopButton,
      @NonNull SimpleVodPlayerView videoPlayer) {
    this.rootView = rootView;
    this.loopButton = loopButton;
    this.pauseButton = pauseButton;
    this.playButton = playButton;
    this.resumeButton = resumeButton;
    this.scaleFillButton = scaleFillButton;
    this.stopButton = stopButton;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestSingleVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestSingleVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false only gives the root matching layout parameters; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_test_single_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestSingleVideoPlayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so it can be reported if missing
    int id;
    missingId: {
      // Lookups run in a fixed order; when several views are absent, only the first one reached,
      // starting with loop, is reported.
      id = R.id.loop;
      Button loopButton = ViewBindings.findChildViewById(rootView, id);
      if (loopButton == null) {
        break missingId;
      }

      id = R.id.pause;
      Button pauseButton = ViewBindings.findChildViewById(rootView, id);
      if (pauseButton == null) {
        break missingId;
      }

      id = R.id.play;
      Button playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.resume;
      Button resumeButton = ViewBindings.findChildViewById(rootView, id);
      if (resumeButton == null) {
        break missingId;
      }

      id = R.id.scalefill;
      Button scaleFillButton = ViewBindings.findChildViewById(rootView, id);
      if (scaleFillButton == null) {
        break missingId;
      }

      id = R.id.stop;
      Button stopButton = ViewBindings.findChildViewById(rootView, id);
      if (stopButton == null) {
        break missingId;
      }

      // The target type is SimpleVodPlayerView, so a vPlayer view of another class fails with
      // ClassCastException at this assignment.
      id = R.id.vPlayer;
      SimpleVodPlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root is cast to LinearLayout, so any
      // other root type throws ClassCastException.
      return new ActivityTestSingleVideoPlayBinding((LinearLayout) rootView, loopButton,
          pauseButton, playButton, resumeButton, scaleFillButton, stopButton, videoPlayer);
    }
    // getResourceName resolves the last id assigned above, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
