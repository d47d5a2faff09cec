/*
 * Abstract data-binding holder for the fragment_picture_camera layout, exposing a CameraX
 * PreviewView, the flash and switch images and the root layout. The inflate overloads inflate the
 * layout through the data binding library, and the bind overloads wrap an existing view tree. The
 * component-free versions of both pass DataBindingUtil's default component on to the deprecated
 * overloads.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class FragmentPictureCameraBinding extends ViewDataBinding {
  /**
   * Taken from the view with id camera, slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final PreviewView previewView;

  /**
   * flashImage and switchImage come from image_flash and image_switch, slots 2 and 3.
   */
  @NonNull
  public final ImageView flashImage;

  @NonNull
  public final ImageView switchImage;

  /**
   * The root view itself, slot 0.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  public FragmentPictureCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView previewView, ImageView flashImage, ImageView switchImage,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
    this.flashImage = flashImage;
    this.switchImage = switchImage;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FragmentPictureCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPictureCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<FragmentPictureCameraBinding>inflateInternal(inflater, R.layout.fragment_picture_camera, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPictureCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPictureCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPictureCameraBinding>inflateInternal(inflater, R.layout.fragment_picture_camera, null, false, component);
  }

  public static FragmentPictureCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPictureCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_picture_camera.
    return (FragmentPictureCameraBinding)bind(component, view, R.layout.fragment_picture_camera);
  }
}
