/*
 * Declares the typed view fields of the fragment_x5_web_bubbles_map data-binding layout: a
 * LinearLayout root, RelativeLayout containers for video and non-video content, a
 * ProgressX5WebView and an error layout. The static inflate and bind methods hand this layout id
 * to ViewDataBinding, which builds the registered concrete subclass and passes the located views
 * to the constructor. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.webview.x5.ProgressX5WebView;

public abstract class FragmentX5WebBubblesMapBinding extends ViewDataBinding {
  @NonNull
  public final JeaLightEmptyLayout errorCommonWebView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout nonVideoLayout;

  @NonNull
  public final RelativeLayout videoLayout;

  /**
   * This layout has one web view, held as webviewBubbles, and no field of the
   * VideoEnabledX5WebView type.
   */
  @NonNull
  public final ProgressX5WebView webviewBubbles;

  /**
   * Only subclasses can call this. _localFieldCount, the count of observed fields, goes straight
   * to ViewDataBinding.
   */
  public FragmentX5WebBubblesMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JeaLightEmptyLayout errorCommonWebView, LinearLayout rootLayout,
      RelativeLayout nonVideoLayout, RelativeLayout videoLayout,
      ProgressX5WebView webviewBubbles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorCommonWebView = errorCommonWebView;
    this.rootLayout = rootLayout;
    this.nonVideoLayout = nonVideoLayout;
    this.videoLayout = videoLayout;
    this.webviewBubbles = webviewBubbles;
  }

  @NonNull
  public static FragmentX5WebBubblesMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentX5WebBubblesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML root's layout params are dropped until the view is added to a
    // container.
    return ViewDataBinding.<FragmentX5WebBubblesMapBinding>inflateInternal(inflater, R.layout.fragment_x5_web_bubbles_map, null, false, component);
  }

  @NonNull
  public static FragmentX5WebBubblesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentX5WebBubblesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentX5WebBubblesMapBinding>inflateInternal(inflater, R.layout.fragment_x5_web_bubbles_map, root, attachToRoot, component);
  }

  public static FragmentX5WebBubblesMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentX5WebBubblesMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result of ViewDataBinding.bind is cast to this class.
    return (FragmentX5WebBubblesMapBinding)ViewDataBinding.bind(component, view, R.layout.fragment_x5_web_bubbles_map);
  }
}
