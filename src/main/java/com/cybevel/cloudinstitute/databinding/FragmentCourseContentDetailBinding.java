/*
 * Typed access to the fragment_course_content_detail layout, holding a ProgressX5WebView and a
 * LinearLayout named emptyView in final non-null fields. The inflate methods build the tree and
 * the binding together, and the bind methods wrap a tree already inflated from this layout. Each
 * short overload forwards with DataBindingUtil's default component to the one carrying the layout
 * id.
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

public abstract class FragmentCourseContentDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.cybevel.cloudinstitute.view.webview.x5.ProgressX5WebView webView;

  @NonNull
  public final android.widget.LinearLayout emptyView;

  /**
   * The web view comes from slot 1 and emptyView from slot 2 of the subclass's mapped array.
   */
  protected FragmentCourseContentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.webview.x5.ProgressX5WebView webView,
      android.widget.LinearLayout emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.emptyView = emptyView;
  }

  @NonNull
  public static FragmentCourseContentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseContentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding; with attachToRoot true the
    // new tree is added under root, while a null root applies no parent layout params.
    return ViewDataBinding.<FragmentCourseContentDetailBinding>inflateInternal(inflater, R.layout.fragment_course_content_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseContentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseContentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseContentDetailBinding>inflateInternal(inflater, R.layout.fragment_course_content_detail, null, false, component);
  }

  public static FragmentCourseContentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseContentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root inflated from fragment_course_content_detail.
    return (FragmentCourseContentDetailBinding)bind(component, view, R.layout.fragment_course_content_detail);
  }
}
