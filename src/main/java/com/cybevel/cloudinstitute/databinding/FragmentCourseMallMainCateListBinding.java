/*
 * Binding type for fragment_course_mall_main_cate_list. Its only exposed view is the
 * CusXRecyclerView rvContent, assigned once in the constructor from binding slot 1. The static
 * inflate overloads inflate this layout through inflateInternal with the default
 * DataBindingComponent when the caller passes none. bind returns the binding for a view already
 * inflated from the layout.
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

public abstract class FragmentCourseMallMainCateListBinding extends ViewDataBinding {
  /**
   * Declared with the CusXRecyclerView type, so that class's own methods are reachable without a
   * cast.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView rvContent;

  protected FragmentCourseMallMainCateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  @NonNull
  public static FragmentCourseMallMainCateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseMallMainCateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added under root; with false, root is only used
    // for layout parameters.
    return ViewDataBinding.<FragmentCourseMallMainCateListBinding>inflateInternal(inflater, R.layout.fragment_course_mall_main_cate_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseMallMainCateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseMallMainCateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<FragmentCourseMallMainCateListBinding>inflateInternal(inflater, R.layout.fragment_course_mall_main_cate_list, null, false, component);
  }

  public static FragmentCourseMallMainCateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseMallMainCateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from fragment_course_mall_main_cate_list.
    return (FragmentCourseMallMainCateListBinding)bind(component, view, R.layout.fragment_course_mall_main_cate_list);
  }
}
