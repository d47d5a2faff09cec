/*
 * Declares the data-binding holder for fragment_forward_service, whose only mapped view is a
 * RecyclerView. The static inflate and bind methods go through the data-binding runtime with the
 * layout id, which creates the concrete subclass, such as FragmentForwardServiceBindingImpl. Each
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated overload that takes one.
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

import com.cybevel.cloudinstitute.R;

public abstract class FragmentForwardServiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvRecyclerView;

  public FragmentForwardServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlvRecyclerView) {
    // _localFieldCount is passed through to ViewDataBinding, which sizes its tracking of
    // observable fields by it; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvRecyclerView = rlvRecyclerView;
  }

  @NonNull
  public static FragmentForwardServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForwardServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned binding's root is not attached anywhere.
    return (FragmentForwardServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forward_service, null, false, component);
  }

  @NonNull
  public static FragmentForwardServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForwardServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The parent and attach flag go to the runtime along with the layout id, and the resulting
    // binding is cast to this abstract type.
    return (FragmentForwardServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forward_service, parent, attachToParent, component);
  }

  public static FragmentForwardServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForwardServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from fragment_forward_service, the runtime returns the matching
    // binding without inflating anything.
    return (FragmentForwardServiceBinding) ViewDataBinding.bind(component, view, R.layout.fragment_forward_service);
  }
}
