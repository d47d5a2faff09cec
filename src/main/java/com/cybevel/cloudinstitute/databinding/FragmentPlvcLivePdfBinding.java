/*
 * Gives typed access to the views of the fragment_plvc_live_pdf layout: an empty-state layout, a
 * progress web view and the root RelativeLayout. The inflate overloads build the view tree from a
 * LayoutInflater, and bind wraps a tree that was already inflated. Each overload without a
 * component argument fetches DataBindingUtil.getDefaultComponent() and forwards to the variant
 * that takes one, which asks ViewDataBinding for R.layout.fragment_plvc_live_pdf and casts the
 * result. The three view fields are set once in the constructor and never reassigned.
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
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.cybevel.cloudinstitute.view.webview.x5.ProgressX5WebView;

public abstract class FragmentPlvcLivePdfBinding extends ViewDataBinding {
  @NonNull
  public final JeaEmptyLayout errorLayout;

  @NonNull
  public final ProgressX5WebView webView;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * The implementing subclass calls this with views it has already looked up; _localFieldCount is
   * the number of observed fields, and FragmentPlvcLivePdfBindingImpl passes 0.
   */
  public FragmentPlvcLivePdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JeaEmptyLayout errorLayout, ProgressX5WebView webView, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.webView = webView;
    this.rootLayout = rootLayout;
  }

  public static FragmentPlvcLivePdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlvcLivePdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view's tree was inflated from fragment_plvc_live_pdf.
    return (FragmentPlvcLivePdfBinding)bind(component, view, R.layout.fragment_plvc_live_pdf);
  }

  @NonNull
  public static FragmentPlvcLivePdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlvcLivePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlvcLivePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPlvcLivePdfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plvc_live_pdf, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPlvcLivePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned unattached and receives
    // no layout params from a parent.
    return (FragmentPlvcLivePdfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plvc_live_pdf, null, false, component);
  }
}
