/*
 * Gives typed access to the views of the explore_detail layout: a ViewStubProxy for a comment
 * area, an empty-state layout, a LinearLayout named rootLayout and a VideoEnabledWebView. A
 * concrete subclass supplies these to the protected constructor. The static inflate and bind
 * overloads reach the base-class helpers with R.layout.explore_detail, using DataBindingUtil's
 * default component where none is given.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.cybevel.cloudinstitute.R;

public abstract class ExploreDetailBinding extends ViewDataBinding {
  /**
   * Wraps a ViewStub, so the comment views do not exist until the stub is inflated; check
   * isInflated and then use getRoot or getBinding.
   */
  @NonNull
  public final ViewStubProxy commentStub;

  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final com.cybevel.cloudinstitute.view.webview.VideoEnabledWebView webView;

  /**
   * Unlike the other fields, commentStub is a proxy rather than a view, so a subclass passes a
   * ViewStubProxy here.
   */
  protected ExploreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy commentStub,
      com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout,
      android.widget.LinearLayout rootLayout,
      com.cybevel.cloudinstitute.view.webview.VideoEnabledWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentStub = commentStub;
    this.emptyLayout = emptyLayout;
    this.rootLayout = rootLayout;
    this.webView = webView;
  }

  @NonNull
  public static ExploreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExploreDetailBinding>inflateInternal(inflater, R.layout.explore_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ExploreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExploreDetailBinding>inflateInternal(inflater, R.layout.explore_detail, null, false, component);
  }

  public static ExploreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExploreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result, so the view must come from explore_detail.
    return (ExploreDetailBinding)bind(component, view, R.layout.explore_detail);
  }
}
