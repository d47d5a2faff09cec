/*
 * Holds the same three views as the content binding, an empty-state view, a RelativeLayout root
 * and a progress web view, but for R.layout.fragment_course_detail_pdf. Each inflate overload
 * inflates that layout through ViewDataBinding.inflateInternal and each bind overload wraps a view
 * already inflated from it, with DataBindingUtil.getDefaultComponent() filling in a missing
 * component. The returned object is the subclass that fills these fields.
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
import com.cybevel.cloudinstitute.view.webview.x5.ProgressX5AutoInitWebView;

public abstract class FragmentCourseDetailPdfBinding extends ViewDataBinding {
  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  /**
   * Set from slot 0 of the subclass's view array, the view the binding was built on.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ProgressX5AutoInitWebView webContent;

  /**
   * Views are stored as given; the subclass must pass them in this parameter order.
   */
  public FragmentCourseDetailPdfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JeaLightEmptyLayout emptyLayout, RelativeLayout rootLayout,
      ProgressX5AutoInitWebView webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.rootLayout = rootLayout;
    this.webContent = webContent;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  public static FragmentCourseDetailPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCourseDetailPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseDetailPdfBinding>inflateInternal(inflater, R.layout.fragment_course_detail_pdf, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds getRoot() to a view tree.
   */
  public static FragmentCourseDetailPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCourseDetailPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseDetailPdfBinding>inflateInternal(inflater, R.layout.fragment_course_detail_pdf, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_course_detail_pdf, using the default component.
   */
  public static FragmentCourseDetailPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCourseDetailPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base method's ViewDataBinding to this layout's type.
    return (FragmentCourseDetailPdfBinding)bind(component, view, R.layout.fragment_course_detail_pdf);
  }
}
