/*
 * Base data-binding type for view_h5_map_top_bar, holding four views whose field names differ from
 * their ids in the layout. As mapped by ViewH5MapTopBarBindingImpl, contentRoot, backIcon,
 * rootContainer and vStatusSpace come from clContentRoot, ivBack, llRoot and vStatusSpace. The
 * static inflate and bind overloads either take a component or fill in
 * DataBindingUtil.getDefaultComponent(), then call ViewDataBinding with this layout id.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ViewH5MapTopBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout rootContainer;

  /**
   * Held as a plain View, so only generic view operations are available on it without a cast.
   */
  @NonNull
  public final View vStatusSpace;

  public ViewH5MapTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentRoot, ImageView backIcon, LinearLayout rootContainer, View vStatusSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRoot = contentRoot;
    this.backIcon = backIcon;
    this.rootContainer = rootContainer;
    this.vStatusSpace = vStatusSpace;
  }

  @NonNull
  public static ViewH5MapTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewH5MapTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, and returns the binding for the detached
    // view.
    return ViewDataBinding.<ViewH5MapTopBarBinding>inflateInternal(inflater, R.layout.view_h5_map_top_bar, null, false, component);
  }

  @NonNull
  public static ViewH5MapTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewH5MapTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the inflated view and must be non-null.
    return ViewDataBinding.<ViewH5MapTopBarBinding>inflateInternal(inflater, R.layout.view_h5_map_top_bar, root, attachToRoot, component);
  }

  public static ViewH5MapTopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewH5MapTopBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library builds, and the result is cast to this
    // base type.
    return (ViewH5MapTopBarBinding)bind(component, view, R.layout.view_h5_map_top_bar);
  }
}
