/*
 * Abstract data-binding holder for the fragment_photograph layout, exposing a camera preview, a
 * capture control, a cover image and the back, flash and switch buttons with their containers. Its
 * subclass finds these views in one pass and passes them to the constructor, which only stores
 * them. The inflate and bind overloads reach the data binding library, and the component-free
 * versions pass DataBindingUtil's default component.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.yidian.view.camerax.widget.CaptureLayout;
import com.otaliastudios.cameraview.CameraView;

public abstract class FragmentPhotographBinding extends ViewDataBinding {
  /**
   * Taken from the view with id camera, slot 1 in the subclass table; captureLayout comes from
   * capture_layout, slot 9.
   */
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final CaptureLayout captureLayout;

  @NonNull
  public final ImageView coverPreview;

  /**
   * backFrame and backImage come from flBack and image_back, slots 7 and 8.
   */
  @NonNull
  public final FrameLayout backFrame;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView flashImage;

  @NonNull
  public final ImageView switchImage;

  /**
   * The root view itself, bindings slot 0; flashLayout and switchLayout come from rlFlash and
   * rlSwitch.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout flashLayout;

  @NonNull
  public final RelativeLayout switchLayout;

  public FragmentPhotographBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView cameraView, CaptureLayout captureLayout, ImageView coverPreview,
      FrameLayout backFrame, ImageView backImage, ImageView flashImage, ImageView switchImage,
      RelativeLayout rootLayout, RelativeLayout flashLayout, RelativeLayout switchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.captureLayout = captureLayout;
    this.coverPreview = coverPreview;
    this.backFrame = backFrame;
    this.backImage = backImage;
    this.flashImage = flashImage;
    this.switchImage = switchImage;
    this.rootLayout = rootLayout;
    this.flashLayout = flashLayout;
    this.switchLayout = switchLayout;
  }

  @NonNull
  public static FragmentPhotographBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotographBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed to fragment_photograph; attachToRoot decides whether the
    // inflated tree is added to root.
    return ViewDataBinding.<FragmentPhotographBinding>inflateInternal(inflater, R.layout.fragment_photograph, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotographBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotographBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters at inflation.
    return ViewDataBinding.<FragmentPhotographBinding>inflateInternal(inflater, R.layout.fragment_photograph, null, false, component);
  }

  public static FragmentPhotographBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotographBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_photograph.
    return (FragmentPhotographBinding)bind(component, view, R.layout.fragment_photograph);
  }
}
