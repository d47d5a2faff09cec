/*
 * Holds the two views of the fragment_moments_video_k_list layout, a RecyclerView and a
 * SwipeRefreshLayout, as final fields set once in the constructor. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_moments_video_k_list. Each one fills in DataBindingUtil's default component
 * when the caller passes none.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cybevel.cloudinstitute.R;

public abstract class FragmentMomentsVideoKListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The argument order is fixed by the subclass call, with recyclerView first and refreshLayout
   * second, so swapping them breaks the casts there.
   */
  public FragmentMomentsVideoKListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentMomentsVideoKListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and attachToParent
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMomentsVideoKListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds only the default component, and parent and attachToParent pass through as given.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMomentsVideoKListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent, and with false parent only supplies
    // layout params.
    return ViewDataBinding.<FragmentMomentsVideoKListBinding>inflateInternal(inflater, R.layout.fragment_moments_video_k_list, parent, attachToParent, component);
  }

  public static FragmentMomentsVideoKListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMomentsVideoKListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout, because bind looks the binding class up by
    // R.layout.fragment_moments_video_k_list.
    return (FragmentMomentsVideoKListBinding)ViewDataBinding.<FragmentMomentsVideoKListBinding>bind(component, view, R.layout.fragment_moments_video_k_list);
  }

  @NonNull
  @Deprecated
  public static FragmentMomentsVideoKListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMomentsVideoKListBinding>inflateInternal(inflater, R.layout.fragment_moments_video_k_list, null, false, component);
  }
}
