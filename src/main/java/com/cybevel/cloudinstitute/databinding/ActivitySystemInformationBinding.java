/*
 * Declares a typed field for one FrameLayout in the activity_system_information layout, plus
 * static factories that inflate that layout or attach to a view already inflated from it. Each
 * plain inflate or bind overload forwards to its deprecated WithComponent twin and supplies the
 * default binding component. That twin calls ViewDataBinding with the layout id and casts the
 * result to this type. The concrete instance comes from the implementing subclass, whose
 * constructor fills contentFrame.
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

public abstract class ActivitySystemInformationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to watch; the implementing
   * subclass passes 0.
   */
  public ActivitySystemInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
  }

  @NonNull
  public static ActivitySystemInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout params of the root are not applied and the view is returned
    // unattached.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySystemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root, but the returned binding still refers
    // to the inflated layout.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySystemInformationBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemInformationBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySystemInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_system_information, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySystemInformationBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySystemInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_system_information, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivitySystemInformationBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view by layout id instead of inflating, and casts the result to this type.
    return (ActivitySystemInformationBinding)bind(component, view, R.layout.activity_system_information);
  }
}
