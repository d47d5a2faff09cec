/*
 * Exposes the rvContent view of the fragment_search_locations layout as a typed field and offers
 * static ways to obtain a binding for that layout. inflate creates the view tree from the layout
 * resource, either detached or under a given parent, and bind wraps an existing view. Each
 * convenience overload supplies DataBindingUtil's default component and hands off to a deprecated
 * overload that carries the component explicitly.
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

public abstract class FragmentSearchLocationsBinding extends ViewDataBinding {
  @NonNull
  public final CusXRecyclerView rvContent;

  public FragmentSearchLocationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CusXRecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  @NonNull
  public static FragmentSearchLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that takes a parent ends here. inflateInternal inflates
    // R.layout.fragment_search_locations and returns it typed as this class.
    return ViewDataBinding.<FragmentSearchLocationsBinding>inflateInternal(inflater, R.layout.fragment_search_locations, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchLocationsBinding>inflateInternal(inflater, R.layout.fragment_search_locations, null, false, component);
  }

  public static FragmentSearchLocationsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchLocationsBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The base bind is keyed by this layout's id, and its result is cast to this class.
    return (FragmentSearchLocationsBinding)bind(component, view, R.layout.fragment_search_locations);
  }
}
