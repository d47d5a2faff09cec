/*
 * Typed handle on the fragment_tab_center_container layout, exposing its FrameLayout as
 * containerLayout. The inflate overloads feed inflateInternal with that layout id, and the bind
 * overloads wrap an existing root view.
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

public abstract class FragmentTabCenterContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;

  /**
   * containerLayout must be the FrameLayout the subclass takes from the inflated tree; the field
   * is never reassigned.
   */
  public FragmentTabCenterContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
  }

  @NonNull
  public static FragmentTabCenterContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabCenterContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached tree whose top-level layout_ attributes become no
    // LayoutParams.
    return ViewDataBinding.<FragmentTabCenterContainerBinding>inflateInternal(inflater, R.layout.fragment_tab_center_container, null, false, component);
  }

  @NonNull
  public static FragmentTabCenterContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false keeps its LayoutParams without attaching the tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabCenterContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabCenterContainerBinding>inflateInternal(inflater, R.layout.fragment_tab_center_container, root, attachToRoot, component);
  }

  public static FragmentTabCenterContainerBinding bind(@NonNull View view) {
    // The view should be the root of a fragment_tab_center_container tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabCenterContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTabCenterContainerBinding)bind(component, view, R.layout.fragment_tab_center_container);
  }
}
