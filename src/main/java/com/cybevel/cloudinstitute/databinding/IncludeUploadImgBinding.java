/*
 * Abstract data-binding type for the upload-image layout, exposing its delete icon, hint text,
 * upload image and root RelativeLayout as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with include_upload_img. Both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). IncludeUploadImgBindingImpl extends this type and
 * supplies the dirty-flag and rebind logic.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class IncludeUploadImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delImg;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView ivDynamicUpload;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the four views arrive already
   * located by the caller.
   */
  public IncludeUploadImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delImg, TextView hint, ImageView ivDynamicUpload, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delImg = delImg;
    this.hint = hint;
    this.ivDynamicUpload = ivDynamicUpload;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static IncludeUploadImgBinding inflate(@NonNull LayoutInflater inflater) {
    // This form chains to the component overload, not the parent overload, so the root has no
    // parent and is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeUploadImgBinding>inflateInternal(inflater, R.layout.include_upload_img, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeUploadImgBinding>inflateInternal(inflater, R.layout.include_upload_img, null, false, component);
  }

  public static IncludeUploadImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeUploadImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's untyped result is cast to this type, so the view is expected to come from
    // include_upload_img.
    return (IncludeUploadImgBinding)bind(component, view, R.layout.include_upload_img);
  }
}
