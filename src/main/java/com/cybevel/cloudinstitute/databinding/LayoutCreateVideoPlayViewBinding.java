/*
 * Binds the video play layout, a RelativeLayout root holding an ImageView, a second RelativeLayout
 * and a DoExamAliyunVodPlayerView, so callers reach all three directly. inflate builds the tree
 * from R.layout.layout_create_video_play_view and passes it to bind. bind looks up the three
 * children and builds the instance, or throws with the name of the first one it cannot find.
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

import com.aliyun.vodplayerview.widget.DoExamAliyunVodPlayerView;
import com.cybevel.cloudinstitute.R;

public final class LayoutCreateVideoPlayViewBinding implements ViewBinding {
  /**
   * Top-level view of the layout. Its type must be RelativeLayout, because bind casts the root to
   * it.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * 播放按钮
   */
  @NonNull
  public final ImageView playButton;

  /**
   * 点击事件
   */
  @NonNull
  public final RelativeLayout videoTouchLayout;

  /**
   * 视频播放
   */
  @NonNull
  public final DoExamAliyunVodPlayerView videoView;

  public LayoutCreateVideoPlayViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView playButton, @NonNull RelativeLayout videoTouchLayout,
      @NonNull DoExamAliyunVodPlayerView videoView) {
    this.rootView = rootView;
    this.playButton = playButton;
    this.videoTouchLayout = videoTouchLayout;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreateVideoPlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreateVideoPlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves the root's layout parameters, and attaching by hand keeps bind
    // working on the inflated root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_create_video_play_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreateVideoPlayViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivPlayBt, rlVideoTouch, video_view, and each sets id first. So if,
    // say, only video_view is absent, the first two succeed and the error names video_view.
    missingId: {
      id = R.id.ivPlayBt;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.rlVideoTouch;
      RelativeLayout videoTouchLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoTouchLayout == null) {
        break missingId;
      }

      id = R.id.video_view;
      DoExamAliyunVodPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new LayoutCreateVideoPlayViewBinding((RelativeLayout) rootView, playButton,
          videoTouchLayout, videoView);
    }
    // getResourceName gives the full package:type/entry name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
