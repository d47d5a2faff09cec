/*
 * Gives typed handles for the fragment_create_center_sort_way layout: the root LinearLayout and a
 * CusXRecyclerView, both final fields. Here the root LinearLayout is a field of this class rather
 * than of the subclass. The inflate overloads create the tree and bind wraps an existing one. All
 * of them reach ViewDataBinding with this layout's id, which supplies the concrete subclass.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;

public abstract class FragmentCreateCenterSortWayBinding extends ViewDataBinding {
  /**
   * Filled from slot 0 of the subclass's bindings array, which holds the root of the layout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CusXRecyclerView rvContent;

  /**
   * The subclass passes 0 observable fields and both views already cast.
   */
  public FragmentCreateCenterSortWayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, CusXRecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rvContent = rvContent;
  }

  @NonNull
  public static FragmentCreateCenterSortWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers never deal with the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateCenterSortWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root stays unattached until a caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateCenterSortWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateCenterSortWayBinding>inflateInternal(inflater, R.layout.fragment_create_center_sort_way, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreateCenterSortWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding that the library built
    // for it.
    return ViewDataBinding.<FragmentCreateCenterSortWayBinding>inflateInternal(inflater, R.layout.fragment_create_center_sort_way, null, false, component);
  }

  public static FragmentCreateCenterSortWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateCenterSortWayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete class; the result is cast back to this type.
    return (FragmentCreateCenterSortWayBinding)bind(component, view, R.layout.fragment_create_center_sort_way);
  }
}
