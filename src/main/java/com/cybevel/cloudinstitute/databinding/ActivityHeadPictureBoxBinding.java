/*
 * Declares the single RecyclerView reference of the activity_head_picture_box layout and the
 * static factories that produce the binding. Each inflate overload reaches
 * ViewDataBinding.inflateInternal and each bind overload reaches ViewDataBinding.bind, both with
 * this layout ID. Overloads without a component supply DataBindingUtil.getDefaultComponent(),
 * while those taking a component are marked deprecated.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityHeadPictureBoxBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public ActivityHeadPictureBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    // _localFieldCount is passed to ViewDataBinding as given; the shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityHeadPictureBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHeadPictureBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone, with no parent and no attachment.
    return ViewDataBinding.<ActivityHeadPictureBoxBinding>inflateInternal(inflater, R.layout.activity_head_picture_box, null, false, component);
  }

  @NonNull
  public static ActivityHeadPictureBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHeadPictureBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, which must then be non-null.
    return ViewDataBinding.<ActivityHeadPictureBoxBinding>inflateInternal(inflater, R.layout.activity_head_picture_box, root, attachToRoot, component);
  }

  public static ActivityHeadPictureBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeadPictureBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding returned for this layout ID to this type.
    return (ActivityHeadPictureBoxBinding)bind(component, view, R.layout.activity_head_picture_box);
  }
}
