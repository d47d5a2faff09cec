/*
 * Holds a reference to the single id'd view of the fragment_test_project_detail_info layout, a
 * CusXRecyclerView, and offers static factories to inflate that layout or wrap an existing tree.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload ends in the base bind lookup. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes the view in through the
 * constructor.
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

public abstract class FragmentTestProjectDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final CusXRecyclerView rvContent;

  /**
   * _localFieldCount is the count of observed fields; the subclass passes 0.
   */
  public FragmentTestProjectDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CusXRecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  @NonNull
  public static FragmentTestProjectDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with a null parent and false, so the root is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestProjectDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestProjectDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_test_project_detail_info, null, false, component);
  }

  @NonNull
  public static FragmentTestProjectDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root gets the new tree added and must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestProjectDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding the layout maps to, cast here
    // to this type.
    return ViewDataBinding.<FragmentTestProjectDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_test_project_detail_info, root, attachToRoot, component);
  }

  public static FragmentTestProjectDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestProjectDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the layout id decides which binding type is
    // built before the cast.
    return (FragmentTestProjectDetailInfoBinding)bind(component, view, R.layout.fragment_test_project_detail_info);
  }
}
