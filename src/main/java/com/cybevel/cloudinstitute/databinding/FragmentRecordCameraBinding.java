/*
 * Holds typed references to the four views of the record-camera layout (a PreviewView, flash and
 * switch ImageViews and the RelativeLayout root) and provides static factories to get them. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_record_camera.
 * Every bind overload ends in ViewDataBinding.bind with the same layout id. The library uses that
 * id to pick the concrete subclass that fills these fields.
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

public abstract class FragmentRecordCameraBinding extends ViewDataBinding {
  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final ImageView flashImage;

  @NonNull
  public final ImageView switchImage;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * The fields are final and set only here. The int count goes straight to ViewDataBinding, which
   * sizes its tracking of observable fields from it.
   */
  public FragmentRecordCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView cameraPreview, ImageView flashImage, ImageView switchImage,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreview = cameraPreview;
    this.flashImage = flashImage;
    this.switchImage = switchImage;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FragmentRecordCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload with DataBindingUtil's default component, which is null
    // unless one was set. No parent container is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecordCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordCameraBinding>inflateInternal(inflater, R.layout.fragment_record_camera, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecordCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes are not resolved
    // against any container, and the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentRecordCameraBinding>inflateInternal(inflater, R.layout.fragment_record_camera, null, false, component);
  }

  public static FragmentRecordCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecordCameraBinding)bind(component, view, R.layout.fragment_record_camera);
  }
}
