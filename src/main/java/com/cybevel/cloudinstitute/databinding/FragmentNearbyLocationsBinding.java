/*
 * Gives typed access to the single CusXRecyclerView of the fragment_nearby_locations layout. The
 * inflate methods hand that layout id to ViewDataBinding.inflateInternal, and bindView hands it to
 * bind for a view tree inflated elsewhere. Each method lacking a component argument just supplies
 * DataBindingUtil.getDefaultComponent(). The recyclerView field is final and fixed by the
 * constructor for the binding's lifetime.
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

public abstract class FragmentNearbyLocationsBinding extends ViewDataBinding {
  @NonNull
  public final CusXRecyclerView recyclerView;

  /**
   * The concrete subclass passes the view it found by id; the field is assigned only after the
   * base constructor has run.
   */
  public FragmentNearbyLocationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CusXRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentNearbyLocationsBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNearbyLocationsBinding inflateViewAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout params; with true the inflated view is
    // also added to it.
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNearbyLocationsBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNearbyLocationsBinding>inflateInternal(inflater, R.layout.fragment_nearby_locations, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNearbyLocationsBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNearbyLocationsBinding>inflateInternal(inflater, R.layout.fragment_nearby_locations, null, false, component);
  }

  public static FragmentNearbyLocationsBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearbyLocationsBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding registered for this layout id against the given view, and the
    // result is cast to this type.
    return (FragmentNearbyLocationsBinding)bind(component, view, R.layout.fragment_nearby_locations);
  }
}
