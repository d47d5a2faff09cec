/*
 * Holds typed references to the eleven views of the record-video layout and provides static
 * factories to get them. The views are a CameraView, a CaptureLayout, a VideoView, the flash,
 * switch and back controls with their containers, a current-time TextView and the RelativeLayout
 * root. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_record_video, and the bind overloads reach ViewDataBinding.bind with the same
 * id. The library picks the concrete subclass by that id, and the result is returned as this type.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.yidian.view.camerax.widget.CaptureLayout;
import com.otaliastudios.cameraview.CameraView;

public abstract class FragmentRecordVideoBinding extends ViewDataBinding {
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final CaptureLayout captureLayout;

  @NonNull
  public final FrameLayout backFrame;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView flashImage;

  @NonNull
  public final ImageView switchImage;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout flashLayout;

  @NonNull
  public final RelativeLayout switchLayout;

  @NonNull
  public final TextView currentTimeText;

  @NonNull
  public final VideoView videoPreview;

  /**
   * Each parameter is stored once into its final field. A subclass must pass views in exactly this
   * parameter order, because three ImageViews and three RelativeLayouts share types and a swapped
   * pair would still compile.
   */
  public FragmentRecordVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView cameraView, CaptureLayout captureLayout, FrameLayout backFrame,
      ImageView backImage, ImageView flashImage, ImageView switchImage, RelativeLayout rootLayout,
      RelativeLayout flashLayout, RelativeLayout switchLayout, TextView currentTimeText,
      VideoView videoPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.captureLayout = captureLayout;
    this.backFrame = backFrame;
    this.backImage = backImage;
    this.flashImage = flashImage;
    this.switchImage = switchImage;
    this.rootLayout = rootLayout;
    this.flashLayout = flashLayout;
    this.switchLayout = switchLayout;
    this.currentTimeText = currentTimeText;
    this.videoPreview = videoPreview;
  }

  @NonNull
  public static FragmentRecordVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Two-step chain: this forwards to the two-argument overload, which inflates with no parent
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecordVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged. With attachToRoot true, the inflated root is
    // added to the given parent during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object here and handed through without checks to inflateInternal
    // together with the layout id.
    return ViewDataBinding.<FragmentRecordVideoBinding>inflateInternal(inflater, R.layout.fragment_record_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecordVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordVideoBinding>inflateInternal(inflater, R.layout.fragment_record_video, null, false, component);
  }

  public static FragmentRecordVideoBinding bind(@NonNull View view) {
    // Expects a view inflated from R.layout.fragment_record_video; the ViewDataBinding returned by
    // the four-argument chain is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecordVideoBinding)bind(component, view, R.layout.fragment_record_video);
  }
}
