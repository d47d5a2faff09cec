/*
 * Binds a single player view, videoView, from the list-view layout, whose root is a
 * RelativeLayout. inflate inflates the layout and passes the root to bind, which finds the player
 * by R.id.video_view or throws a NullPointerException naming that id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.vodplayerview.widget.MyAliyunVodPlayerView;
import com.cybevel.cloudinstitute.R;

public final class LayoutListViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MyAliyunVodPlayerView videoView;

  public LayoutListViewBinding(@NonNull RelativeLayout rootView,
      @NonNull MyAliyunVodPlayerView videoView) {
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the returned root is the layout itself; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With only one lookup, the only id this block can exit with is R.id.video_view.
    missingId: {
      id = R.id.video_view;
      MyAliyunVodPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new LayoutListViewBinding((RelativeLayout) rootView, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
