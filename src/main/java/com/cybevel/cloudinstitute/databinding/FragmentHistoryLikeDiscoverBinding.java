/*
 * Holds the count text, error layout, recycler view and refresh layout of the
 * history-like-discover fragment layout, and offers static entry points to get a binding for it.
 * inflate inflates R.layout.fragment_history_like_discover via ViewDataBinding.inflateInternal,
 * and bind wraps a view that is already inflated. The overloads without a component use
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated ones that accept a component.
 * The fields are final and are assigned once, in the constructor, from views a concrete subclass
 * supplies.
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

public abstract class FragmentHistoryLikeDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView countText;

  /**
   * Typed as the project's JeaLightEmptyLayout, so the layout must use that class for this id.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout errorLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Typed as the SmartRefreshLayout library view.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Views are matched by position, so a subclass must pass them in this order: count text, error
   * layout, recycler view, refresh layout.
   */
  protected FragmentHistoryLikeDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView countText,
      com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout errorLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.errorLayout = errorLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentHistoryLikeDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryLikeDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters even when attachToRoot is false; the view is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentHistoryLikeDiscoverBinding>inflateInternal(inflater, R.layout.fragment_history_like_discover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryLikeDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is detached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryLikeDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as calling the three-argument overload with (inflater, null, false).
    return ViewDataBinding.<FragmentHistoryLikeDiscoverBinding>inflateInternal(inflater, R.layout.fragment_history_like_discover, null, false, component);
  }

  public static FragmentHistoryLikeDiscoverBinding bind(@NonNull View view) {
    // The view must come from fragment_history_like_discover for the cast in the overload below to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryLikeDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding type the base class creates or returns for this view.
    return (FragmentHistoryLikeDiscoverBinding)bind(component, view, R.layout.fragment_history_like_discover);
  }
}
