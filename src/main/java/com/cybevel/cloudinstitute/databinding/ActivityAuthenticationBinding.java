/*
 * Exposes the views of the authentication layout, plus the binding of an included upload-image
 * layout, as final fields set by the protected constructor. The inflate overloads build the
 * hierarchy from R.layout.activity_authentication, and the bind overloads wrap an existing root.
 * Each overload without a component argument passes DataBindingUtil's default component to its
 * deprecated counterpart.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View submitButton;

  @NonNull
  public final android.widget.ImageView idCardImage;

  @NonNull
  public final android.widget.TextView realNameEdit;

  @NonNull
  public final android.widget.TextView mobileEdit;

  @NonNull
  public final android.widget.TextView idCardEdit;

  @NonNull
  public final android.view.View uploadHint;

  /**
   * uploadLayout is a nested binding, not a view; the included layout's views are reached through
   * its own fields.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.databinding.IncludeUploadImgBinding uploadLayout;

  /**
   * submitButton and uploadHint are plain Views, and realNameEdit, mobileEdit and idCardEdit are
   * all TextViews. A subclass could swap those three arguments without a compile error, so the
   * order must be kept.
   */
  protected ActivityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View submitButton,
      android.widget.ImageView idCardImage,
      android.widget.TextView realNameEdit,
      android.widget.TextView mobileEdit,
      android.widget.TextView idCardEdit,
      android.view.View uploadHint,
      com.cybevel.cloudinstitute.databinding.IncludeUploadImgBinding uploadLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uploadLayout = uploadLayout;
    this.submitButton = submitButton;
    this.idCardImage = idCardImage;
    this.realNameEdit = realNameEdit;
    this.mobileEdit = mobileEdit;
    this.idCardEdit = idCardEdit;
    this.uploadHint = uploadHint;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent means the root's layout parameters are dropped until the caller attaches it.
   */
  @NonNull
  @Deprecated
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, null, false, component);
  }

  /**
   * view must be a root inflated from activity_authentication.
   */
  public static ActivityAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthenticationBinding)bind(component, view, R.layout.activity_authentication);
  }
}
