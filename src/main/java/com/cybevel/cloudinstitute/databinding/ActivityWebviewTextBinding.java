/*
 * Exposes the single web view of the activity_webview_text layout. Its static factories either
 * inflate that layout or bind to a tree already inflated from it, passing the work to
 * ViewDataBinding, which creates the concrete subclass.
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
import com.cybevel.cloudinstitute.view.webview.ProgressWebView;

public abstract class ActivityWebviewTextBinding extends ViewDataBinding {
  /**
   * The only view kept. Its type is ProgressWebView, so callers can use that class's own methods
   * without a cast.
   */
  @NonNull
  public final ProgressWebView webView;

  /**
   * One view is passed in. _localFieldCount comes from the subclass, which passes 0.
   */
  public ActivityWebviewTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ProgressWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebviewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewTextBinding>inflateInternal(inflater, R.layout.activity_webview_text, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ActivityWebviewTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewTextBinding>inflateInternal(inflater, R.layout.activity_webview_text, null, false, component);
  }

  /**
   * Use this when the layout was already inflated, for example through setContentView. It attaches
   * to that tree instead of building a new one.
   */
  public static ActivityWebviewTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebviewTextBinding)bind(component, view, R.layout.activity_webview_text);
  }
}
