/*
 * Wraps the activity_test_webview_x5 layout in a typed holder that exposes the layout's
 * com.tencent.smtt.sdk.WebView as webView. The static factories either bind an existing root view
 * or inflate the layout, and each funnels into the base class's bind or inflateInternal with the
 * activity_test_webview_x5 id before casting the result to this type. Overloads without a
 * component argument fill it in with DataBindingUtil.getDefaultComponent().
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
import com.tencent.smtt.sdk.WebView;

public abstract class ActivityTestWebviewX5Binding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * webView is taken as given and stored; finding it in the view tree is the subclass's job.
   */
  public ActivityTestWebviewX5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Only works on a view inflated from activity_test_webview_x5, because bind checks the view
   * against that layout id.
   */
  public static ActivityTestWebviewX5Binding bindView(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestWebviewX5Binding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityTestWebviewX5Binding)bind(bindingComponent, view, R.layout.activity_test_webview_x5);
  }

  /**
   * Produces a detached layout (null parent, attachToRoot false), so the web view is not attached
   * to any window until the caller adds it.
   */
  @NonNull
  public static ActivityTestWebviewX5Binding inflateView(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params during inflation; the layout is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityTestWebviewX5Binding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestWebviewX5Binding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityTestWebviewX5Binding)inflateInternal(inflater, R.layout.activity_test_webview_x5, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityTestWebviewX5Binding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityTestWebviewX5Binding)inflateInternal(inflater, R.layout.activity_test_webview_x5, null, false, bindingComponent);
  }
}
