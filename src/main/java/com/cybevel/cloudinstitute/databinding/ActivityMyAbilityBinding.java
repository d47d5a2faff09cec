/*
 * Gives typed access to the container of the activity_my_ability layout and offers static ways to
 * inflate that layout or wrap an existing view of it. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_my_ability, and every bind overload
 * reaches the base bind with that id. Forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityMyAbilityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * The one view is stored once, as passed by the subclass that maps the layout.
   */
  public ActivityMyAbilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityMyAbilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyAbilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAbilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the layout id is fixed here, and the other arguments pass through unchanged.
    return ViewDataBinding.<ActivityMyAbilityBinding>inflateInternal(inflater, R.layout.activity_my_ability, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyAbilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAbilityBinding>inflateInternal(inflater, R.layout.activity_my_ability, null, false, component);
  }

  public static ActivityMyAbilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAbilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind gets this layout id with the view, and its result is cast to this type.
    return (ActivityMyAbilityBinding)bind(component, view, R.layout.activity_my_ability);
  }
}
