/*
 * Holds the four views of the individualization setting layout and offers static factories that
 * build a binding for it. Each inflate and bind overload ends in a ViewDataBinding call carrying
 * R.layout.activity_individualization_setting. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityIndividualizationSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCover;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivHeadPictureBox;

  @NonNull
  public final Switch switchPrivateChat;

  /**
   * Views are stored as passed. The concrete subclass supplies slots 1, 3, 2 and 4, so ivArrow
   * receives slot 3 and ivHeadPictureBox receives slot 2.
   */
  public ActivityIndividualizationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCover, ImageView ivArrow, ImageView ivHeadPictureBox,
      Switch switchPrivateChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCover = clCover;
    this.ivArrow = ivArrow;
    this.ivHeadPictureBox = ivHeadPictureBox;
    this.switchPrivateChat = switchPrivateChat;
  }

  @NonNull
  public static ActivityIndividualizationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndividualizationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached tree for the caller to attach.
    return (ActivityIndividualizationSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_individualization_setting, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityIndividualizationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated view is added to root; if false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndividualizationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityIndividualizationSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_individualization_setting, root, attachToRoot, bindingComponent);
  }

  public static ActivityIndividualizationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndividualizationSettingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding class the data binding library builds around the view.
    return (ActivityIndividualizationSettingBinding)bind(bindingComponent, view, R.layout.activity_individualization_setting);
  }
}
