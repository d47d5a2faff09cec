/*
 * Declares the single typed view of the fragment_wonderful_create data-binding layout, a
 * CusXRecyclerView. The static inflate and bind methods pass this layout id to ViewDataBinding,
 * which creates the registered subclass and supplies the found view to the constructor. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent() and delegate.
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

public abstract class FragmentWonderfulCreateBinding extends ViewDataBinding {
  @NonNull
  public final CusXRecyclerView recyclerView;

  /**
   * The concrete subclass calls this with the view it found for the recycler id; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  public FragmentWonderfulCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CusXRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentWonderfulCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWonderfulCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout params declared on the XML root are not applied until the
    // caller adds the view to a container.
    return ViewDataBinding.<FragmentWonderfulCreateBinding>inflateInternal(inflater, R.layout.fragment_wonderful_create, null, false, component);
  }

  @NonNull
  public static FragmentWonderfulCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWonderfulCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWonderfulCreateBinding>inflateInternal(inflater, R.layout.fragment_wonderful_create, root, attachToRoot, component);
  }

  public static FragmentWonderfulCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWonderfulCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the generic result of ViewDataBinding.bind to this type.
    return (FragmentWonderfulCreateBinding)ViewDataBinding.bind(component, view, R.layout.fragment_wonderful_create);
  }
}
