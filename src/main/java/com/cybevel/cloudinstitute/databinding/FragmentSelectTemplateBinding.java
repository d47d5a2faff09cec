/*
 * Gives typed access to the rvContent view, a CusXRecyclerView, in the fragment_select_template
 * layout. Static inflate overloads create the view tree from that layout resource, optionally
 * under a parent, and bind overloads wrap a view that is already inflated. Each overload without a
 * component argument supplies DataBindingUtil's default component and forwards to a deprecated
 * overload that calls the base class with the layout id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;

public abstract class FragmentSelectTemplateBinding extends ViewDataBinding {
  @NonNull
  public final CusXRecyclerView rvContent;

  public FragmentSelectTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CusXRecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  @NonNull
  public static FragmentSelectTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards through the two-argument overload, ending in inflateInternal with a null parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, its layout params apply to the new tree, and attachToRoot set to true
    // also adds the tree to root.
    return ViewDataBinding.<FragmentSelectTemplateBinding>inflateInternal(inflater, R.layout.fragment_select_template, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectTemplateBinding>inflateInternal(inflater, R.layout.fragment_select_template, null, false, component);
  }

  public static FragmentSelectTemplateBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever the base bind returns for this layout's id to this class.
    return (FragmentSelectTemplateBinding)bind(component, view, R.layout.fragment_select_template);
  }
}
