/*
 * Holds typed references to three views of the course-detail content layout, an empty-state view,
 * the RelativeLayout root and a progress web view, and gives static ways to obtain them. Each
 * inflate overload inflates R.layout.fragment_course_detail_content through
 * ViewDataBinding.inflateInternal, and each bind overload wraps a view already inflated from that
 * layout. The object returned is the concrete subclass that fills these fields. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentCourseDetailContentBinding extends ViewDataBinding {
  @NonNull
  public final JeaLightEmptyLayout emptyLayout;

  /**
   * Root of the layout; the subclass passes slot 0 of its mapped view array here, which is the
   * view the binding was built on.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ProgressX5AutoInitWebView webContent;

  /**
   * Stores the three views exactly as given and passes _localFieldCount unchanged to
   * ViewDataBinding; the subclass must supply them in this parameter order.
   */
  public FragmentCourseDetailContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JeaLightEmptyLayout emptyLayout, RelativeLayout rootLayout,
      ProgressX5AutoInitWebView webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.rootLayout = rootLayout;
    this.webContent = webContent;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  public static FragmentCourseDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCourseDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseDetailContentBinding>inflateInternal(inflater, R.layout.fragment_course_detail_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  public static FragmentCourseDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCourseDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseDetailContentBinding>inflateInternal(inflater, R.layout.fragment_course_detail_content, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_course_detail_content, using the default
   * component.
   */
  public static FragmentCourseDetailContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCourseDetailContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base method to this layout's type.
    return (FragmentCourseDetailContentBinding)bind(component, view, R.layout.fragment_course_detail_content);
  }
}
