/*
 * Collects typed references to a camera screen's views: a CameraX PreviewView, a CaptureLayout,
 * back, flash and switch controls, a cover image, a time TextView and a TextureView. There is no
 * detached inflate: the layout is inflated straight into a required parent, and the parent itself
 * becomes the binding's root, typed only as View. bind searches under that root for all eleven
 * children in a fixed order and throws a NullPointerException naming the first ID it cannot find.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.yidian.view.camerax.widget.CaptureLayout;

import java.util.Objects;

public final class PictureCameraViewBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was given to bind, rather than a view
   * created from the layout, which is why it is a plain View with no cast.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final PreviewView cameraPreviewView;

  @NonNull
  public final CaptureLayout captureLayout;

  @NonNull
  public final ImageView coverPreview;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageFlash;

  @NonNull
  public final ImageView imageSwitch;

  @NonNull
  public final RelativeLayout rlFlash;

  @NonNull
  public final RelativeLayout rlSwitch;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextureView videoPlayPreview;

  public PictureCameraViewBinding(@NonNull View rootView,
      @NonNull PreviewView cameraPreviewView, @NonNull CaptureLayout captureLayout,
      @NonNull ImageView coverPreview, @NonNull FrameLayout flBack, @NonNull ImageView imageBack,
      @NonNull ImageView imageFlash, @NonNull ImageView imageSwitch,
      @NonNull RelativeLayout rlFlash, @NonNull RelativeLayout rlSwitch,
      @NonNull TextView tvCurrentTime, @NonNull TextureView videoPlayPreview) {
    this.rootView = rootView;
    this.cameraPreviewView = cameraPreviewView;
    this.captureLayout = captureLayout;
    this.coverPreview = coverPreview;
    this.flBack = flBack;
    this.imageBack = imageBack;
    this.imageFlash = imageFlash;
    this.imageSwitch = imageSwitch;
    this.rlFlash = rlFlash;
    this.rlSwitch = rlSwitch;
    this.tvCurrentTime = tvCurrentTime;
    this.videoPlayPreview = videoPlayPreview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, so after this call they sit
    // under parent.
    inflater.inflate(R.layout.picture_camera_view, parent);
    // bind receives parent rather than the inflate result, so every lookup runs under parent and
    // getRoot() returns the caller's container.
    return bind(parent);
  }

  @NonNull
  public static PictureCameraViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID before searching, so after a break id names the missing view. For
    // example, with image_flash absent, the five earlier lookups succeed, id is R.id.image_flash,
    // and the five lookups after it never run.
    missingId: {
      id = R.id.cameraPreviewView;
      PreviewView cameraPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreviewView == null) {
        break missingId;
      }

      id = R.id.capture_layout;
      CaptureLayout captureLayout = ViewBindings.findChildViewById(rootView, id);
      if (captureLayout == null) {
        break missingId;
      }

      id = R.id.cover_preview;
      ImageView coverPreview = ViewBindings.findChildViewById(rootView, id);
      if (coverPreview == null) {
        break missingId;
      }

      id = R.id.flBack;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_flash;
      ImageView imageFlash = ViewBindings.findChildViewById(rootView, id);
      if (imageFlash == null) {
        break missingId;
      }

      id = R.id.image_switch;
      ImageView imageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imageSwitch == null) {
        break missingId;
      }

      id = R.id.rlFlash;
      RelativeLayout rlFlash = ViewBindings.findChildViewById(rootView, id);
      if (rlFlash == null) {
        break missingId;
      }

      id = R.id.rlSwitch;
      RelativeLayout rlSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rlSwitch == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.video_play_preview;
      TextureView videoPlayPreview = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayPreview == null) {
        break missingId;
      }

      // rootView is passed through uncast, so bind accepts any View as root and the binding's root
      // keeps that view's identity.
      return new PictureCameraViewBinding(rootView, cameraPreviewView, captureLayout, coverPreview,
          flBack, imageBack, imageFlash, imageSwitch, rlFlash, rlSwitch, tvCurrentTime,
          videoPlayPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
