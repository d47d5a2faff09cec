/*
 * Gives typed access to the views of the fragment_search_content_base_layout layout: a
 * LinearLayout named container and a CusXRecyclerView named rvContent. Static inflate methods
 * build a binding by inflating that layout resource, and bind methods attach one to a view that is
 * already inflated. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads, which do the actual work through the base
 * class.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;

public abstract class FragmentSearchContentBaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CusXRecyclerView rvContent;

  public FragmentSearchContentBaseLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, CusXRecyclerView rvContent) {
    // The base class records the root view and the local field count before the two final view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rvContent = rvContent;
  }

  @NonNull
  public static FragmentSearchContentBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchContentBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchContentBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params for the new view, and attachToRoot decides
    // whether the view is also added to it.
    return ViewDataBinding.<FragmentSearchContentBaseLayoutBinding>inflateInternal(inflater, R.layout.fragment_search_content_base_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchContentBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchContentBaseLayoutBinding>inflateInternal(inflater, R.layout.fragment_search_content_base_layout, null, false, component);
  }

  public static FragmentSearchContentBaseLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchContentBaseLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchContentBaseLayoutBinding)bind(component, view, R.layout.fragment_search_content_base_layout);
  }
}
