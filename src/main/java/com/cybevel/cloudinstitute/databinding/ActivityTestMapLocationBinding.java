/*
 * Abstract data-binding base for the map-location test layout, holding a back image, a map view
 * and two text views. Every static factory passes this layout's id and a binding component to
 * ViewDataBinding, which produces the concrete binding. The component-free overloads fall back to
 * DataBindingUtil's default component.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.cybevel.cloudinstitute.R;

public abstract class ActivityTestMapLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete subclass supplies views it has already resolved. _localFieldCount sets how many
   * observable fields the base tracks, and the view parameters follow the field declaration order.
   */
  public ActivityTestMapLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, MapView mapView, TextView tvLocation, TextView tvTitle
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mapView = mapView;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTestMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent and returns its binding. If
    // attachToRoot is true, the view is added to root.
    return ViewDataBinding.<ActivityTestMapLocationBinding>inflateInternal(inflater, R.layout.activity_test_map_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is neither attached nor given parent layout params.
    return ViewDataBinding.<ActivityTestMapLocationBinding>inflateInternal(inflater, R.layout.activity_test_map_location, null, false, component);
  }

  public static ActivityTestMapLocationBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestMapLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built for view. The result is cast to this type.
    return (ActivityTestMapLocationBinding)bind(component, view, R.layout.activity_test_map_location);
  }
}
