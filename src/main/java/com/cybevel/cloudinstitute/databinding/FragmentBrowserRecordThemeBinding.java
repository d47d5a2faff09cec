/*
 * Binds the fragment_browser_record_theme layout, which exposes no views with ids, so the class
 * keeps no view fields and is only reached through its root. Its factories follow the same path as
 * the other bindings: component-free overloads use the default component, and the remaining ones
 * pass the layout id to ViewDataBinding.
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

public abstract class FragmentBrowserRecordThemeBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout maps no ids; _localFieldCount is forwarded
   * unchanged.
   */
  public FragmentBrowserRecordThemeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBrowserRecordThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached binding, using a null parent with no attachment; callers add getRoot()
    // themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrowserRecordThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowserRecordThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Common end point of the inflate overloads, and the place where the layout id is supplied.
    return ViewDataBinding.<FragmentBrowserRecordThemeBinding>inflateInternal(inflater, R.layout.fragment_browser_record_theme, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBrowserRecordThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBrowserRecordThemeBinding>inflateInternal(inflater, R.layout.fragment_browser_record_theme, null, false, component);
  }

  public static FragmentBrowserRecordThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrowserRecordThemeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_browser_record_theme.
    return (FragmentBrowserRecordThemeBinding)bind(component, view, R.layout.fragment_browser_record_theme);
  }
}
