/*
 * Exposes the one list view of the circle search layout, a CusXRecyclerView, and the static
 * factories that produce this binding. A factory either binds an already inflated view or inflates
 * fragment_search_circle_list. Every path passes the default DataBindingComponent when none is
 * given and casts the library result to this type.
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
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;

public abstract class FragmentSearchCircleListBinding extends ViewDataBinding {
  @NonNull
  public final CusXRecyclerView rvContent;

  public FragmentSearchCircleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CusXRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor parameter is named recyclerView, but it is stored in the field rvContent.
    this.rvContent = recyclerView;
  }

  public static FragmentSearchCircleListBinding bind(@NonNull View view) {
    // Delegates to bindWithComponent with the default component, which may be null.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSearchCircleListBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from fragment_search_circle_list.
    return (FragmentSearchCircleListBinding)bind(bindingComponent, view, R.layout.fragment_search_circle_list);
  }

  @NonNull
  public static FragmentSearchCircleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only fills in the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSearchCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentSearchCircleListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_circle_list, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentSearchCircleListBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflating with a null parent and false leaves the view unattached and without parent layout
    // parameters.
    return (FragmentSearchCircleListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_circle_list, null, false, bindingComponent);
  }
}
