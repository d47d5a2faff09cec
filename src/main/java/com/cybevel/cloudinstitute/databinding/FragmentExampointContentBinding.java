/*
 * Holds typed references to the fragment_exampoint_content layout: an empty-state JeaEmptyLayout,
 * a FrameLayout, an AppBarLayout, two PullToRefreshRecyclerView instances and four nested
 * bindings. Two of the nested bindings are HeaderExampointViewBinding and two are
 * ViewBookItemBinding. Instances come from the static inflate and bind factories, which go through
 * ViewDataBinding with the default component unless one is passed. The constructor stores the
 * views and nested bindings supplied by the concrete subclass, which also keeps the nested
 * bindings in step with this one.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.lee.pullrefresh.ui.PullToRefreshRecyclerView;

public abstract class FragmentExampointContentBinding extends ViewDataBinding {
  @NonNull
  public final JeaEmptyLayout emptyLayout;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final PullToRefreshRecyclerView rvRefresh;

  /**
   * Nested binding for an included view_book_item layout. includeBookItem is a second, separate
   * instance of the same type.
   */
  @NonNull
  public final ViewBookItemBinding viewBookItem;

  /**
   * headerExampoint and includeHeader are distinct bindings of two header_exampoint_view includes,
   * and each keeps its own state.
   */
  @NonNull
  public final HeaderExampointViewBinding headerExampoint;
  @NonNull
  public final HeaderExampointViewBinding includeHeader;
  @NonNull
  public final ViewBookItemBinding includeBookItem;
  /**
   * A second PullToRefreshRecyclerView, distinct from rvRefresh.
   */
  @NonNull
  public final PullToRefreshRecyclerView refreshRecyclerView;

  /**
   * Stores nine references in argument order. Several arguments share a type, so the subclass's
   * slot-to-argument order alone decides which view each field names.
   */
  public FragmentExampointContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JeaEmptyLayout emptyLayout, FrameLayout flContainer,
      AppBarLayout appBar, PullToRefreshRecyclerView rvRefresh, ViewBookItemBinding viewBookItem,
      HeaderExampointViewBinding headerExampoint, HeaderExampointViewBinding includeHeader, ViewBookItemBinding includeBookItem, PullToRefreshRecyclerView refreshRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.flContainer = flContainer;
    this.appBar = appBar;
    this.rvRefresh = rvRefresh;
    this.viewBookItem = viewBookItem;
    this.headerExampoint = headerExampoint;
    this.includeHeader = includeHeader;
    this.includeBookItem = includeBookItem;
    this.refreshRecyclerView = refreshRecyclerView;
  }

  @NonNull
  public static FragmentExampointContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExampointContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentExampointContentBinding>inflateInternal(inflater, R.layout.fragment_exampoint_content, null, false, component);
  }

  @NonNull
  public static FragmentExampointContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExampointContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root before the binding is returned.
    return ViewDataBinding.<FragmentExampointContentBinding>inflateInternal(inflater, R.layout.fragment_exampoint_content, root, attachToRoot, component);
  }

  public static FragmentExampointContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExampointContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an inflated fragment_exampoint_content layout,
    // since the binding is picked by this layout id.
    return (FragmentExampointContentBinding)bind(component, view, R.layout.fragment_exampoint_content);
  }
}
