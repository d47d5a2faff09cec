/*
 * Declares the data-binding holder for view_h5_map_bottom_new as eight final view references,
 * which a concrete subclass such as ViewH5MapBottomNewBindingImpl fills in from its mapped view
 * array. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * both bind overloads end in ViewDataBinding.bind. The overloads without a component parameter
 * supply DataBindingUtil.getDefaultComponent(). Callers reach the layout's views only through
 * these public fields.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ViewH5MapBottomNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imgMark;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvAddAddress;
  @NonNull
  public final android.widget.TextView tvLocationName;
  @NonNull
  public final android.widget.LinearLayout nearbyThemeEntry;
  @NonNull
  public final android.widget.LinearLayout openMapEntry;
  @NonNull
  public final android.widget.LinearLayout openMapLayout;

  public ViewH5MapBottomNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imgMark, LinearLayout llBottom, TextView tvAddAddress, android.widget.TextView tvLocationName, android.widget.LinearLayout nearbyThemeEntry, android.widget.LinearLayout openMapEntry, android.widget.LinearLayout openMapLayout) {
    // The concrete subclass passes 0 as the local field count, so no observable local fields are
    // registered with ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
      // Assignment order does not matter here, because each final field is set once from its own
      // parameter and none depends on another.
      this.openMapLayout = openMapLayout;
      this.openMapEntry = openMapEntry;
      this.nearbyThemeEntry = nearbyThemeEntry;
      this.tvLocationName = tvLocationName;
    this.rootLayout = rootLayout;
    this.imgMark = imgMark;
    this.llBottom = llBottom;
    this.tvAddAddress = tvAddAddress;
  }

  @NonNull
  public static ViewH5MapBottomNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewH5MapBottomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the root gets no layout params from a parent.
    return ViewDataBinding.<ViewH5MapBottomNewBinding>inflateInternal(inflater, R.layout.view_h5_map_bottom_new, null, false, component);
  }

  @NonNull
  public static ViewH5MapBottomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewH5MapBottomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflater adds the view to root, so root must then be non-null.
    return ViewDataBinding.<ViewH5MapBottomNewBinding>inflateInternal(inflater, R.layout.view_h5_map_bottom_new, root, attachToRoot, component);
  }

  public static ViewH5MapBottomNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewH5MapBottomNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id mapping to a subclass of this type when the library builds
    // the binding.
    return (ViewH5MapBottomNewBinding)bind(component, view, R.layout.view_h5_map_bottom_new);
  }
}
