/*
 * Abstract data-binding base for header_medal_layout that exposes its medal-count TextView. Every
 * inflate and bind overload funnels into ViewDataBinding's inflateInternal or bind with this
 * layout's ID. Where no component is given, DataBindingUtil's default component is used. A
 * subclass such as HeaderMedalLayoutBindingImpl supplies the view lookup and dirty tracking.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class HeaderMedalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMedalCount;

  /**
   * _localFieldCount sizes the superclass's tracking of observable fields; the Impl passes 0.
   */
  public HeaderMedalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMedalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMedalCount = tvMedalCount;
  }

  @NonNull
  public static HeaderMedalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderMedalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID selects which concrete binding the superclass creates; the generic argument
    // casts the result.
    return ViewDataBinding.<HeaderMedalLayoutBinding>inflateInternal(inflater, R.layout.header_medal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderMedalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderMedalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root keeps no parent layout params.
    return ViewDataBinding.<HeaderMedalLayoutBinding>inflateInternal(inflater, R.layout.header_medal_layout, null, false, component);
  }

  public static HeaderMedalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderMedalLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from header_medal_layout, since the layout ID decides
    // the class returned.
    return (HeaderMedalLayoutBinding)bind(component, view, R.layout.header_medal_layout);
  }
}
