/*
 * Declares the typed views of the activity_select_location layout (an EditText, two FrameLayouts
 * and a TextView) and the static ways to create a data binding for it. The inflate overloads
 * resolve a component, defaulting to DataBindingUtil.getDefaultComponent(), and end in
 * ViewDataBinding.inflateInternal with this layout id. bind goes through ViewDataBinding.bind and
 * casts the result. The class is abstract, so the library must supply a concrete subclass for the
 * layout.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivitySelectLocationBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout resultFrame;

  @NonNull
  public final TextView titleView;

  /**
   * Stores the four views as given; _localFieldCount is passed unchanged to ViewDataBinding.
   */
  public ActivitySelectLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText searchInput, FrameLayout contentFrame,
      FrameLayout resultFrame, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.contentFrame = contentFrame;
    this.resultFrame = resultFrame;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent receives the inflated tree as a child.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, null, false, component);
  }

  public static ActivitySelectLocationBinding bind(@NonNull View view) {
    // The overload below casts whatever binding the library builds for view and
    // R.layout.activity_select_location.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectLocationBinding)bind(component, view, R.layout.activity_select_location);
  }
}
