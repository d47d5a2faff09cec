/*
 * Exposes the activity_every_day_empty layout as a data binding whose only view reference is a
 * JeaEmptyLayout. Its static inflate and bind entry points route through ViewDataBinding and
 * return the concrete subclass.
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
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;

public abstract class ActivityEveryDayEmptyBinding extends ViewDataBinding {
  @NonNull
  public final JeaEmptyLayout emptyLayout;

  /**
   * The single view argument is the layout's root itself, because the subclass passes bindings[0].
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  public ActivityEveryDayEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JeaEmptyLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
  }

  @NonNull
  public static ActivityEveryDayEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEveryDayEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEveryDayEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both remaining inflate overloads use inflateInternal with R.layout.activity_every_day_empty
    // and differ only in the parent and attach values they pass.
    return ViewDataBinding.<ActivityEveryDayEmptyBinding>inflateInternal(inflater, R.layout.activity_every_day_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEveryDayEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEveryDayEmptyBinding>inflateInternal(inflater, R.layout.activity_every_day_empty, null, false, component);
  }

  public static ActivityEveryDayEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEveryDayEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one. The inherited
    // bind's result is cast to this type.
    return (ActivityEveryDayEmptyBinding)bind(component, view, R.layout.activity_every_day_empty);
  }
}
