/*
 * Gives the home-page tab a single public view field, the FrameLayout flContent. Static factories
 * inflate R.layout.fragment_tab_main_home_page or bind to a view already inflated from it. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to their
 * component-taking versions. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * and return the result as this type.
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

public abstract class FragmentTabMainHomePageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContent;

  /**
   * _localFieldCount goes straight to ViewDataBinding. FragmentTabMainHomePageBindingImpl gives 0,
   * which matches its onFieldChange that never reports a change.
   */
  protected FragmentTabMainHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static FragmentTabMainHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMainHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabMainHomePageBinding>inflateInternal(inflater, R.layout.fragment_tab_main_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabMainHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMainHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabMainHomePageBinding>inflateInternal(inflater, R.layout.fragment_tab_main_home_page, null, false, component);
  }

  public static FragmentTabMainHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabMainHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout. The one-argument bind above reaches
    // here with the default component.
    return (FragmentTabMainHomePageBinding)bind(component, view, R.layout.fragment_tab_main_home_page);
  }
}
