/*
 * Entry points for getting a binding for the fragment_course_content_pdf layout, which exposes no
 * view fields. The inflate overloads without a component argument pass the default
 * DataBindingComponent to the deprecated overloads, which call inflateInternal with the layout id.
 * bind does the same for a view that was already inflated from this layout.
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

public abstract class FragmentCourseContentPdfBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observable fields the binding tracks; the
   * implementation passes 0.
   */
  protected FragmentCourseContentPdfBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCourseContentPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseContentPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseContentPdfBinding>inflateInternal(inflater, R.layout.fragment_course_content_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseContentPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseContentPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload inflates with no parent and attachToRoot false, so the returned root view is
    // detached and the caller must add it.
    return ViewDataBinding.<FragmentCourseContentPdfBinding>inflateInternal(inflater, R.layout.fragment_course_content_pdf, null, false, component);
  }

  public static FragmentCourseContentPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseContentPdfBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCourseContentPdfBinding)bind(component, view, R.layout.fragment_course_content_pdf);
  }
}
