/*
 * Provides the entry points for binding item_group_nodata_view, a layout that exposes no child
 * views as fields. The non-deprecated inflate and bind overloads supply DataBindingUtil's default
 * component and delegate to the deprecated ones. Those pass this layout's id to inflateInternal or
 * to the library bind. Instances are created through a subclass such as
 * ItemGroupNodataViewBindingImpl.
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

public abstract class ItemGroupNodataViewBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed to the runtime unchanged; the subclass passes 0 because nothing is
   * observed.
   */
  protected ItemGroupNodataViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGroupNodataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupNodataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupNodataViewBinding>inflateInternal(inflater, R.layout.item_group_nodata_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupNodataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupNodataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the inflated view stays detached until the caller adds it.
    return ViewDataBinding.<ItemGroupNodataViewBinding>inflateInternal(inflater, R.layout.item_group_nodata_view, null, false, component);
  }

  public static ItemGroupNodataViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupNodataViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds for the view, and the result is cast to
    // this abstract type.
    return (ItemGroupNodataViewBinding)bind(component, view, R.layout.item_group_nodata_view);
  }
}
