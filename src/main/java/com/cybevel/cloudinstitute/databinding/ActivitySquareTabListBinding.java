package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivitySquareTabListBinding extends ViewDataBinding {
  @NonNull
  public final com.cybevel.cloudinstitute.view.search.SearchInputEditView etSearch;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvSearch;

  @NonNull
  public final com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView rvContent;

  /**
   * The four views are stored in final fields, so they are fixed for the binding's life;
   * _localFieldCount goes to the parent unchanged.
   */
  protected ActivitySquareTabListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.search.SearchInputEditView etSearch,
      android.widget.ImageView ivBack,
      android.widget.TextView tvSearch,
      com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.tvSearch = tvSearch;
    this.rvContent = rvContent;
  }

  @NonNull
  public static ActivitySquareTabListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySquareTabListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySquareTabListBinding>inflateInternal(inflater, R.layout.activity_square_tab_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySquareTabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySquareTabListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout is inflated with a null root and attachToRoot false, so the
    // caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivitySquareTabListBinding>inflateInternal(inflater, R.layout.activity_square_tab_list, null, false, component);
  }

  public static ActivitySquareTabListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySquareTabListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks which binding the library builds for the view, and the cast
    // to this class relies on that.
    return (ActivitySquareTabListBinding)bind(component, view, R.layout.activity_square_tab_list);
  }
}
