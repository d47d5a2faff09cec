/*
 * Wraps the fragment_test_demo_d layout as a binding with no public view fields. It offers only
 * the standard inflate and bind factories, and each forwards to a base class helper with this
 * layout's id.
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

public abstract class FragmentTestDemoDBinding extends ViewDataBinding {
  /**
   * No views to hold, so the constructor only forwards to the base class.
   */
  protected FragmentTestDemoDBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTestDemoDBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestDemoDBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestDemoDBinding>inflateInternal(inflater, R.layout.fragment_test_demo_d, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestDemoDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestDemoDBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with attachToRoot false returns a detached view.
    return ViewDataBinding.<FragmentTestDemoDBinding>inflateInternal(inflater, R.layout.fragment_test_demo_d, null, false, component);
  }

  public static FragmentTestDemoDBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestDemoDBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the helper's result for this layout id to this type.
    return (FragmentTestDemoDBinding)bind(component, view, R.layout.fragment_test_demo_d);
  }
}
