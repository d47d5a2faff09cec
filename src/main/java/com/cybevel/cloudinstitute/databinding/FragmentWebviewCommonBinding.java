/*
 * Declares the typed view fields of the fragment_webview_common data-binding layout: the
 * LinearLayout root, a container for non-video content, two ProgressWebView instances and two
 * JeaLightEmptyLayout instances. Static inflate and bind methods resolve through ViewDataBinding,
 * which creates the registered concrete subclass for this layout id and supplies the views to the
 * constructor. Overloads without a component use DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones that take it.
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
import com.cybevel.cloudinstitute.view.webview.ProgressWebView;

public abstract class FragmentWebviewCommonBinding extends ViewDataBinding {
  @NonNull
  public final JeaLightEmptyLayout errorCommonWebView;

  /**
   * This is the layout's root view itself, not a child, so code can use it as a LinearLayout
   * without casting getRoot().
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout nonVideoLayout;

  /**
   * webviewCommon and webView are separate ProgressWebView instances with their own ids; the same
   * holds for errorCommonWebView and emptyLayout.
   */
  @NonNull
  public final ProgressWebView webviewCommon;

  @NonNull
  public final ProgressWebView webView;

  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  public FragmentWebviewCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JeaLightEmptyLayout errorCommonWebView, LinearLayout rootLayout,
      RelativeLayout nonVideoLayout, ProgressWebView webviewCommon, ProgressWebView webView, JeaLightEmptyLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorCommonWebView = errorCommonWebView;
    this.rootLayout = rootLayout;
    this.nonVideoLayout = nonVideoLayout;
    this.webviewCommon = webviewCommon;
    this.webView = webView;
    this.emptyLayout = emptyLayout;
  }

  @NonNull
  public static FragmentWebviewCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebviewCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewCommonBinding>inflateInternal(inflater, R.layout.fragment_webview_common, null, false, component);
  }

  @NonNull
  public static FragmentWebviewCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebviewCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and then binds it.
    return ViewDataBinding.<FragmentWebviewCommonBinding>inflateInternal(inflater, R.layout.fragment_webview_common, root, attachToRoot, component);
  }

  public static FragmentWebviewCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the generic binding type, so the result is cast to this class.
    return (FragmentWebviewCommonBinding)ViewDataBinding.bind(component, view, R.layout.fragment_webview_common);
  }
}
