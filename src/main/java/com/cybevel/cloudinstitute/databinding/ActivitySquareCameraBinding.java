/*
 * Declares the typed view holder for the activity_square_camera layout: a CustomCameraView and the
 * RelativeLayout root, both set once by the constructor. Every inflate overload ends in
 * inflateInternal, and every bind overload ends in the base bind, each with
 * R.layout.activity_square_camera and a cast to this type. Overloads that take no component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.yidian.view.camerax.CustomCameraView;

public abstract class ActivitySquareCameraBinding extends ViewDataBinding {
  @NonNull
  public final CustomCameraView cameraView;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * The views are stored exactly as passed, in this order; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public ActivitySquareCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCameraView cameraView, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivitySquareCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySquareCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySquareCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast assumes that the binding inflateInternal builds for this layout id is of this type.
    return (ActivitySquareCameraBinding)inflateInternal(inflater, R.layout.activity_square_camera, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySquareCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached, because parent is null and attachToParent is false.
    return (ActivitySquareCameraBinding)inflateInternal(inflater, R.layout.activity_square_camera, null, false, component);
  }

  public static ActivitySquareCameraBinding bind(@NonNull View view) {
    // Binds an existing view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySquareCameraBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySquareCameraBinding)bind(component, view, R.layout.activity_square_camera);
  }
}
