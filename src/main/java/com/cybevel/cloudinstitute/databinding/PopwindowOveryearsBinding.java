/*
 * Declares the data-binding class for the popwindow_overyears layout and exposes its ListView as a
 * final field. The static inflate and bind overloads route through the inherited ViewDataBinding
 * helpers with a binding component. That component is either the default from DataBindingUtil or
 * one passed to the deprecated overloads. Because this type is abstract, every instance these
 * methods return is a concrete subclass.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class PopwindowOveryearsBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  public PopwindowOveryearsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  @NonNull
  public static PopwindowOveryearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopwindowOveryearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot through lets the inherited helper attach the root to root itself,
    // unlike the view-binding classes, which attach manually.
    return ViewDataBinding.<PopwindowOveryearsBinding>inflateInternal(inflater, R.layout.popwindow_overyears, root, attachToRoot, component);
  }

  @NonNull
  public static PopwindowOveryearsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopwindowOveryearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopwindowOveryearsBinding>inflateInternal(inflater, R.layout.popwindow_overyears, null, false, component);
  }

  public static PopwindowOveryearsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindowOveryearsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the inherited bind which binding class to create for this view, and the
    // result is cast to this type.
    return (PopwindowOveryearsBinding)bind(component, view, R.layout.popwindow_overyears);
  }
}
