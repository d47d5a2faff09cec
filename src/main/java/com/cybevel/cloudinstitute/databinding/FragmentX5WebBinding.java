/*
 * Declares the typed view fields of the fragment_x5_web data-binding layout: a LinearLayout root,
 * separate RelativeLayout containers for video and non-video content, a ProgressX5WebView, a
 * VideoEnabledX5WebView and an error layout. The static inflate and bind methods pass this layout
 * id to ViewDataBinding, which builds the registered concrete subclass and hands it the located
 * views. Overloads that omit the component argument use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated versions.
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
import com.cybevel.cloudinstitute.view.webview.x5.VideoEnabledX5WebView;

public abstract class FragmentX5WebBinding extends ViewDataBinding {
  @NonNull
  public final JeaLightEmptyLayout errorCommonWebView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout nonVideoLayout;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final ProgressX5WebView webviewCommon;
  /**
   * Unlike webviewCommon, this field has the VideoEnabledX5WebView type, so the two web views are
   * not interchangeable.
   */
  @NonNull
  public final VideoEnabledX5WebView webView;

  /**
   * The parameter order differs from the slot order in the subclass, so each argument must stay
   * matched to its field by type and name.
   */
  public FragmentX5WebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JeaLightEmptyLayout errorCommonWebView, LinearLayout rootLayout,
      RelativeLayout nonVideoLayout, RelativeLayout videoLayout,
      ProgressX5WebView webviewCommon, VideoEnabledX5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorCommonWebView = errorCommonWebView;
    this.rootLayout = rootLayout;
    this.nonVideoLayout = nonVideoLayout;
    this.videoLayout = videoLayout;
    this.webviewCommon = webviewCommon;
    this.webView = webView;
  }

  @NonNull
  public static FragmentX5WebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentX5WebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentX5WebBinding>inflateInternal(inflater, R.layout.fragment_x5_web, null, false, component);
  }

  @NonNull
  public static FragmentX5WebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentX5WebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; a non-null root still
    // supplies layout params either way.
    return ViewDataBinding.<FragmentX5WebBinding>inflateInternal(inflater, R.layout.fragment_x5_web, root, attachToRoot, component);
  }

  public static FragmentX5WebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentX5WebBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a generic binding, which is cast here to this class.
    return (FragmentX5WebBinding)ViewDataBinding.bind(component, view, R.layout.fragment_x5_web);
  }
}
