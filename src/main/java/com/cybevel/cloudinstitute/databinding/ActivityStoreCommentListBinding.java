/*
 * Abstract typed holder for activity_store_comment_list, whose one exposed view is a
 * CusXRecyclerView kept in contentList. The inflate overloads and bind create an instance from a
 * LayoutInflater or an existing view. The shorter forms supply DataBindingUtil's default component
 * before delegating to inflateInternal or the base bind with this layout's resource id.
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

public abstract class ActivityStoreCommentListBinding extends ViewDataBinding {
  /**
   * Filled from the view with id rvContent.
   */
  @NonNull
  public final CusXRecyclerView contentList;

  /**
   * _localFieldCount goes straight to the base class; the shown subclass passes 0.
   */
  public ActivityStoreCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CusXRecyclerView contentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentList = contentList;
  }

  @NonNull
  public static ActivityStoreCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root.
    return ViewDataBinding.<ActivityStoreCommentListBinding>inflateInternal(inflater, R.layout.activity_store_comment_list, null, false, component);
  }

  @NonNull
  public static ActivityStoreCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreCommentListBinding>inflateInternal(inflater, R.layout.activity_store_comment_list, parent, attachToParent, component);
  }

  public static ActivityStoreCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreCommentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view from activity_store_comment_list.
    return (ActivityStoreCommentListBinding)bind(component, view, R.layout.activity_store_comment_list);
  }
}
