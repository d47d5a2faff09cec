/*
 * Typed handle for the activity_exampoint_video_fullscreen_webview layout. It keeps final
 * references to a ProgressX5WebView and four other views, and offers static factories that either
 * inflate the layout or wrap a view tree that is already inflated. Each factory without a
 * component argument fetches the default component from DataBindingUtil and forwards to its
 * deprecated twin, which passes the layout id on to ViewDataBinding. The constructor is protected,
 * so instances come from a subclass such as ActivityExampointVideoFullscreenWebviewBindingImpl.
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

public abstract class ActivityExampointVideoFullscreenWebviewBinding extends ViewDataBinding {
  @NonNull
  public final com.cybevel.cloudinstitute.view.webview.x5.ProgressX5WebView webView;

  @NonNull
  public final android.view.View backView;

  @NonNull
  public final android.view.View noteButton;

  @NonNull
  public final android.widget.TextView noteText;

  @NonNull
  public final android.view.View noteBackground;

  /**
   * Views arrive already looked up, in this fixed parameter order. _localFieldCount is the number
   * of observable fields the subclass tracks, and it goes straight to ViewDataBinding.
   */
  protected ActivityExampointVideoFullscreenWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.webview.x5.ProgressX5WebView webView,
      android.view.View backView,
      android.view.View noteButton,
      android.widget.TextView noteText,
      android.view.View noteBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.backView = backView;
    this.noteButton = noteButton;
    this.noteText = noteText;
    this.noteBackground = noteBackground;
  }

  /**
   * Convenience entry that takes the default component and defers to the four-argument overload,
   * so both paths inflate the same layout.
   */
  @NonNull
  public static ActivityExampointVideoFullscreenWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExampointVideoFullscreenWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null parent only supplies layout parameters and the caller
    // adds the returned root itself. With true, the tree is added to the parent.
    return ViewDataBinding.<ActivityExampointVideoFullscreenWebviewBinding>inflateInternal(inflater, R.layout.activity_exampoint_video_fullscreen_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExampointVideoFullscreenWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExampointVideoFullscreenWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated tree comes back detached and
    // without parent layout parameters.
    return ViewDataBinding.<ActivityExampointVideoFullscreenWebviewBinding>inflateInternal(inflater, R.layout.activity_exampoint_video_fullscreen_webview, null, false, component);
  }

  public static ActivityExampointVideoFullscreenWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExampointVideoFullscreenWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the layout id decides which binding class
    // ViewDataBinding builds. The cast only narrows the generic result.
    return (ActivityExampointVideoFullscreenWebviewBinding)bind(component, view, R.layout.activity_exampoint_video_fullscreen_webview);
  }
}
