/*
 * Declares the view fields of the fragment_examination_point_child_pdf layout and offers static
 * factories that produce a binding for it. The fields are an empty-state view, a ProgressX5WebView
 * and the root RelativeLayout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and both bind overloads wrap a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default one.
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
import com.cybevel.cloudinstitute.view.webview.x5.ProgressX5WebView;

public abstract class FragmentExaminationPointChildPdfBinding extends ViewDataBinding {
  @NonNull
  public final JeaLightEmptyLayout errorLayout;

  @NonNull
  public final ProgressX5WebView webView;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Subclasses pass in views they have already located in the inflated layout, and each final
   * field is assigned once here.
   */
  public FragmentExaminationPointChildPdfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JeaLightEmptyLayout errorLayout, ProgressX5WebView webView,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.webView = webView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FragmentExaminationPointChildPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExaminationPointChildPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params and the returned root view stays unattached.
    return ViewDataBinding.<FragmentExaminationPointChildPdfBinding>inflateInternal(inflater, R.layout.fragment_examination_point_child_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExaminationPointChildPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExaminationPointChildPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated views have no parent until the
    // caller adds them.
    return ViewDataBinding.<FragmentExaminationPointChildPdfBinding>inflateInternal(inflater, R.layout.fragment_examination_point_child_pdf, null, false, component);
  }

  public static FragmentExaminationPointChildPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExaminationPointChildPdfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the view is bound against this layout id, which yields a binding of
    // this type.
    return (FragmentExaminationPointChildPdfBinding)bind(component, view, R.layout.fragment_examination_point_child_pdf);
  }
}
