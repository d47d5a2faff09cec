/*
 * Binding type for the fragment_course_mail_category_select layout. It exposes a close view, a
 * JeaLightEmptyLayout, a container LinearLayout and a RecyclerView as final fields, each assigned
 * once in the constructor. The implementation supplies them from binding slots 1 to 4 in that
 * order, so the constructor's parameter order must match the slot order. The static inflate
 * overloads create the view tree from the layout id with the default DataBindingComponent, and
 * bind attaches a binding to an existing view from the same layout.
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

public abstract class FragmentCourseMailCategorySelectBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View closeView;

  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The parameters are positional; the implementation passes bindings[1] through bindings[4] in
   * this order.
   */
  protected FragmentCourseMailCategorySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View closeView,
      com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout,
      android.widget.LinearLayout container,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.emptyLayout = emptyLayout;
    this.container = container;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCourseMailCategorySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseMailCategorySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseMailCategorySelectBinding>inflateInternal(inflater, R.layout.fragment_course_mail_category_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseMailCategorySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes have no ViewGroup to resolve against,
    // so the caller supplies layout params when attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseMailCategorySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseMailCategorySelectBinding>inflateInternal(inflater, R.layout.fragment_course_mail_category_select, null, false, component);
  }

  public static FragmentCourseMailCategorySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseMailCategorySelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCourseMailCategorySelectBinding)bind(component, view, R.layout.fragment_course_mail_category_select);
  }
}
