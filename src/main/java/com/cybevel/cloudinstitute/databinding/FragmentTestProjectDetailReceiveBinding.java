/*
 * Wraps the inflated fragment_test_project_detail_receive layout in a data-binding object that
 * exposes its recycler view as a final field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument pass DataBindingUtil's default
 * component. FragmentTestProjectDetailReceiveBindingImpl supplies the recycler view from its
 * mapped view array.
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

public abstract class FragmentTestProjectDetailReceiveBinding extends ViewDataBinding {
  @NonNull
  public final CusXRecyclerView recyclerView;

  /**
   * The caller has already looked up the recycler view. _localFieldCount goes to the base class
   * unchanged.
   */
  public FragmentTestProjectDetailReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CusXRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentTestProjectDetailReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestProjectDetailReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestProjectDetailReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // added to root.
    return ViewDataBinding.<FragmentTestProjectDetailReceiveBinding>inflateInternal(inflater, R.layout.fragment_test_project_detail_receive, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTestProjectDetailReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root takes no layout params from any container.
    return ViewDataBinding.<FragmentTestProjectDetailReceiveBinding>inflateInternal(inflater, R.layout.fragment_test_project_detail_receive, null, false, component);
  }

  public static FragmentTestProjectDetailReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestProjectDetailReceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, because the binding is looked up by
    // this layout id.
    return (FragmentTestProjectDetailReceiveBinding)bind(component, view, R.layout.fragment_test_project_detail_receive);
  }
}
