/*
 * Binding type for fragment_text_message that exposes no child views, only the root held by the
 * base class. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and each bind overload ends in ViewDataBinding.bind. The overloads without a component argument
 * pass DataBindingUtil's default component.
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

public abstract class FragmentTextMessageBinding extends ViewDataBinding {
  /**
   * No view fields are taken, so a subclass passes only the component, the root and the local
   * field count.
   */
  public FragmentTextMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only resolves layout params. With true, the inflated view is
    // added to root.
    return ViewDataBinding.<FragmentTextMessageBinding>inflateInternal(inflater, R.layout.fragment_text_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root keeps no layout params from any container.
    return ViewDataBinding.<FragmentTextMessageBinding>inflateInternal(inflater, R.layout.fragment_text_message, null, false, component);
  }

  public static FragmentTextMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view's layout maps to a different binding class.
    return (FragmentTextMessageBinding)bind(component, view, R.layout.fragment_text_message);
  }
}
