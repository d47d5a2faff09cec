/*
 * Declares a typed field for one FrameLayout in the activity_tab_main_store layout, plus static
 * factories to inflate or bind it. Each overload without a component forwards to its deprecated
 * WithComponent twin using DataBindingUtil's default component. That twin asks ViewDataBinding to
 * inflate or bind R.layout.activity_tab_main_store and casts the result to this type. contentFrame
 * is set once in the constructor, which the implementing subclass calls.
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

public abstract class ActivityTabMainStoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  /**
   * The field count is the number of observable fields ViewDataBinding must track; the
   * implementing subclass passes 0.
   */
  public ActivityTabMainStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
  }

  @NonNull
  public static ActivityTabMainStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root, the root's XML layout params are ignored and nothing is attached.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTabMainStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params; attachToRoot decides whether the new view is also added to
    // it.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTabMainStoreBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabMainStoreBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTabMainStoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_tab_main_store, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTabMainStoreBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTabMainStoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_tab_main_store, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityTabMainStoreBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_tab_main_store instead of inflating a new one.
    return (ActivityTabMainStoreBinding)bind(component, view, R.layout.activity_tab_main_store);
  }
}
