/*
 * Declares the two views of the fragment_examination_point_detail_web_detail layout, a MyX5WebView
 * and the root LinearLayout, and provides static factories for it. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view already
 * inflated from it. The overloads without a component use DataBindingUtil's default one.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.webview.x5.MyX5WebView;

public abstract class FragmentExaminationPointDetailWebDetailBinding extends ViewDataBinding {
  @NonNull
  public final MyX5WebView webView;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * A subclass supplies both views after locating them in the inflated layout; the fields are
   * final and set once.
   */
  public FragmentExaminationPointDetailWebDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyX5WebView webView, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FragmentExaminationPointDetailWebDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExaminationPointDetailWebDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the result is added to root; otherwise root only provides layout
    // params.
    return ViewDataBinding.<FragmentExaminationPointDetailWebDetailBinding>inflateInternal(inflater, R.layout.fragment_examination_point_detail_web_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExaminationPointDetailWebDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExaminationPointDetailWebDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and the false flag leave the returned root view detached for the caller to
    // add.
    return ViewDataBinding.<FragmentExaminationPointDetailWebDetailBinding>inflateInternal(inflater, R.layout.fragment_examination_point_detail_web_detail, null, false, component);
  }

  public static FragmentExaminationPointDetailWebDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExaminationPointDetailWebDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding returned for this layout id to this type.
    return (FragmentExaminationPointDetailWebDetailBinding)bind(component, view, R.layout.fragment_examination_point_detail_web_detail);
  }
}
