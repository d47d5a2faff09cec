/*
 * Holds typed references to the views of fragment_examination_point_video_pdf: a
 * JeaLightEmptyLayout, a ProgressX5WebView, a ProgressWebView and the RelativeLayout root. The
 * static inflate and bind factories produce instances through ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed. A concrete subclass supplies the views
 * through the constructor, and the final fields do not change after that.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.webview.ProgressWebView;
import com.cybevel.cloudinstitute.view.webview.x5.ProgressX5WebView;

public abstract class FragmentExaminationPointVideoPdfBinding extends ViewDataBinding {
  @NonNull
  public final JeaLightEmptyLayout errorLayout;

  @NonNull
  public final ProgressX5WebView webView;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ProgressWebView webViewText;

  /**
   * Argument order must match the concrete subclass's call, which takes each view from a fixed
   * slot of the mapped array. root here is the layout's top view, the same object found in slot 0.
   */
  public FragmentExaminationPointVideoPdfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JeaLightEmptyLayout errorLayout, ProgressX5WebView webView,
      RelativeLayout root, ProgressWebView webViewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.webView = webView;
    this.root = root;
    this.webViewText = webViewText;
  }

  @NonNull
  public static FragmentExaminationPointVideoPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExaminationPointVideoPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentExaminationPointVideoPdfBinding>inflateInternal(inflater, R.layout.fragment_examination_point_video_pdf, null, false, component);
  }

  @NonNull
  public static FragmentExaminationPointVideoPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExaminationPointVideoPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root before the binding is returned.
    return ViewDataBinding.<FragmentExaminationPointVideoPdfBinding>inflateInternal(inflater, R.layout.fragment_examination_point_video_pdf, root, attachToRoot, component);
  }

  public static FragmentExaminationPointVideoPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExaminationPointVideoPdfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on the root of an inflated fragment_examination_point_video_pdf layout, since the
    // binding is resolved from this layout id and the view's tag.
    return (FragmentExaminationPointVideoPdfBinding)bind(component, view, R.layout.fragment_examination_point_video_pdf);
  }
}
