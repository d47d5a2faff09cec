/*
 * Exposes the two text views of the dialog_study_plance layout and the static factories that
 * inflate or bind that layout. Every inflate and bind overload ends in a base-class helper given
 * R.layout.dialog_study_plance, and the overloads that lack a component argument forward
 * DataBindingUtil's default component.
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

public abstract class DialogStudyPlanceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView rewardText;

  /**
   * Typed as TextView, so it offers TextView methods such as setText and setOnClickListener.
   */
  @NonNull
  public final android.widget.TextView confirmButton;

  /**
   * Receives the two views in the order reward text, then confirm button; a subclass must keep
   * that order when it casts its view array.
   */
  protected DialogStudyPlanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView rewardText,
      android.widget.TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardText = rewardText;
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static DialogStudyPlanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStudyPlanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStudyPlanceBinding>inflateInternal(inflater, R.layout.dialog_study_plance, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStudyPlanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStudyPlanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogStudyPlanceBinding>inflateInternal(inflater, R.layout.dialog_study_plance, null, false, component);
  }

  public static DialogStudyPlanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStudyPlanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the base class builds for dialog_study_plance, cast to this type.
    return (DialogStudyPlanceBinding)bind(component, view, R.layout.dialog_study_plance);
  }
}
