/*
 * Holds the single FrameLayout of the QR code layout and offers static factories that inflate
 * R.layout.activity_qrcode_layout or wrap an existing hierarchy. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityQrcodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout myContainer;

  /**
   * The subclass passes in the FrameLayout it found, and it is stored once as myContainer.
   */
  public ActivityQrcodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout myContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myContainer = myContainer;
  }

  @Deprecated
  @NonNull
  public static ActivityQrcodeLayoutBinding inflateLayoutWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the new layout is added to root. With false, root only supplies
    // layout parameters.
    return (ActivityQrcodeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_qrcode_layout,
        root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrcodeLayoutBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrcodeLayoutBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false.
    return (ActivityQrcodeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_qrcode_layout,
        null, false, component);
  }

  @NonNull
  public static ActivityQrcodeLayoutBinding inflateLayoutWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityQrcodeLayoutBinding bindFromViewWithComponent(@NonNull View view) {
    return bindFromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrcodeLayoutBinding bindFromViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_qrcode_layout.
    return (ActivityQrcodeLayoutBinding) ViewDataBinding.bind(component, view, R.layout.activity_qrcode_layout);
  }
}
