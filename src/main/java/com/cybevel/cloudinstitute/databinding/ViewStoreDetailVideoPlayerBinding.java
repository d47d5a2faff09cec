/*
 * Gives typed access to the view_store_detail_video_player layout: a RelativeLayout root holding a
 * texture surface, a seek bar, two image buttons and a LinearLayout. inflate builds the tree and
 * optionally adds it to a parent, then calls bind. bind resolves the five children in a fixed
 * order and stops at the first one that is absent. The caller gets either a fully filled holder or
 * an exception, never a partial one.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;

public final class ViewStoreDetailVideoPlayerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView fullScreenButton;

  @NonNull
  public final ImageView playStatusButton;

  @NonNull
  public final LinearLayout controlsLayout;

  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final TextureView textureView;

  public ViewStoreDetailVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fullScreenButton, @NonNull ImageView playStatusButton,
      @NonNull LinearLayout controlsLayout, @NonNull SeekBar progressBar,
      @NonNull TextureView textureView) {
    this.rootView = rootView;
    this.fullScreenButton = fullScreenButton;
    this.playStatusButton = playStatusButton;
    this.controlsLayout = controlsLayout;
    this.progressBar = progressBar;
    this.textureView = textureView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreDetailVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreDetailVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false here so that the inflater returns the layout root itself. The parent only
    // supplies layout params, and the addView below handles attachment.
    View root = inflater.inflate(R.layout.view_store_detail_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreDetailVideoPlayerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    // Each step writes id before its search, so after a break, id names exactly the view that was
    // not found. For example, if ivFullScreen and ivPlayStatus exist but llRoot does not, the
    // third step breaks with id equal to R.id.llRoot. The message then names llRoot, not
    // ivFullScreen or ivPlayStatus.
    missingId: {
      id = R.id.ivFullScreen;
      ImageView fullScreenButton = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenButton == null) {
        break missingId;
      }

      id = R.id.ivPlayStatus;
      ImageView playStatusButton = ViewBindings.findChildViewById(rootView, id);
      if (playStatusButton == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayout controlsLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlsLayout == null) {
        break missingId;
      }

      id = R.id.sbProgress;
      SeekBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.vTextureView;
      TextureView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      // The root is cast here, not looked up. A layout whose root is not a RelativeLayout fails
      // with ClassCastException at this point, after all five lookups have succeeded.
      return new ViewStoreDetailVideoPlayerBinding((RelativeLayout) rootView, fullScreenButton,
          playStatusButton, controlsLayout, progressBar, textureView);
    }
    // getResourceName resolves the id that was left set by the failed step into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
