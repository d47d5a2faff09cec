/*
 * Exposes typed references to the views of the fragment_examination_point_detail_web_explain
 * layout: a text view, a background view, a container LinearLayout and two MyX5WebView instances.
 * Callers get an instance from the static inflate or bind factories. These route to
 * ViewDataBinding with the default DataBindingComponent unless a component is passed. A concrete
 * subclass fills the final fields through the constructor, and they are not reassigned afterwards.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.webview.x5.MyX5WebView;

public abstract class FragmentExaminationPointDetailWebExplainBinding extends ViewDataBinding {
  @NonNull
  public final TextView explainText;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final MyX5WebView webExplain;

  @NonNull
  public final LinearLayout container;
  @NonNull
  public final MyX5WebView webView;

  /**
   * Receives views already resolved from the inflated hierarchy. The subclass must pass them in
   * this exact order. webExplain and webView share the MyX5WebView type, so swapping them would
   * still compile but would point each field at the other view.
   */
  public FragmentExaminationPointDetailWebExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView explainText, View viewBackground, MyX5WebView webExplain,
      LinearLayout container, MyX5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.explainText = explainText;
    this.viewBackground = viewBackground;
    this.webExplain = webExplain;
    this.container = container;
    this.webView = webView;
  }

  @NonNull
  public static FragmentExaminationPointDetailWebExplainBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil.setDefaultComponent last installed, which is null if
    // none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExaminationPointDetailWebExplainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is attached nowhere and its XML layout
    // params are not resolved against a parent.
    return ViewDataBinding.<FragmentExaminationPointDetailWebExplainBinding>inflateInternal(inflater, R.layout.fragment_examination_point_detail_web_explain, null, false, component);
  }

  @NonNull
  public static FragmentExaminationPointDetailWebExplainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExaminationPointDetailWebExplainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root before the binding is
    // returned.
    return ViewDataBinding.<FragmentExaminationPointDetailWebExplainBinding>inflateInternal(inflater, R.layout.fragment_examination_point_detail_web_explain, root, attachToRoot, component);
  }

  public static FragmentExaminationPointDetailWebExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExaminationPointDetailWebExplainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by this layout id and checked against the view's tag, so view must
    // be the root of an inflated fragment_examination_point_detail_web_explain layout.
    return (FragmentExaminationPointDetailWebExplainBinding)bind(component, view, R.layout.fragment_examination_point_detail_web_explain);
  }
}
