/*
 * Declares the view holder for the fragment_college layout, exposing a JeaLightEmptyLayout and a
 * ProgressX5WebView, and the static ways to obtain one. The inflate overloads lacking a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal with the layout id. bind chains the same way into the base class's bind. A
 * subclass locates both views and passes them to the protected constructor.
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

public abstract class FragmentCollegeBinding extends ViewDataBinding {
  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final com.cybevel.cloudinstitute.view.webview.x5.ProgressX5WebView webView;

  /**
   * Only stores the views; a subclass passes the JeaLightEmptyLayout before the web view.
   */
  protected FragmentCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout,
      com.cybevel.cloudinstitute.view.webview.x5.ProgressX5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.webView = webView;
  }

  @NonNull
  public static FragmentCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollegeBinding>inflateInternal(inflater, R.layout.fragment_college, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the root is returned detached.
    return ViewDataBinding.<FragmentCollegeBinding>inflateInternal(inflater, R.layout.fragment_college, null, false, component);
  }

  public static FragmentCollegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollegeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_college.
    return (FragmentCollegeBinding)bind(component, view, R.layout.fragment_college);
  }
}
