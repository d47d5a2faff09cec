/*
 * Exposes the switch include's SwitchButton and a LinearLayout as public final fields. The static
 * inflate and bind methods hand the layout id include_dynamic_switch to the data binding library,
 * which builds the concrete subclass and passes both views into the protected constructor.
 * Overloads without a component use DataBindingUtil's default and forward to the deprecated ones.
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

public abstract class IncludeDynamicSwitchBinding extends ViewDataBinding {
  @NonNull
  public final com.cybevel.cloudinstitute.view.SwitchButton switchButton;
  @NonNull
  public final android.widget.LinearLayout switchRoot;

  /**
   * switchButton comes first to match the subclass, which passes its slot 1 here and reuses slot
   * 0, the layout root, as switchRoot.
   */
  protected IncludeDynamicSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cybevel.cloudinstitute.view.SwitchButton switchButton, android.widget.LinearLayout switchRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchRoot = switchRoot;
    this.switchButton = switchButton;
  }

  @NonNull
  public static IncludeDynamicSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDynamicSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<IncludeDynamicSwitchBinding>inflateInternal(inflater, R.layout.include_dynamic_switch, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDynamicSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDynamicSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller adds binding.getRoot() to a parent.
    return ViewDataBinding.<IncludeDynamicSwitchBinding>inflateInternal(inflater, R.layout.include_dynamic_switch, null, false, component);
  }

  public static IncludeDynamicSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDynamicSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires include_dynamic_switch to resolve to a subclass of this type.
    return (IncludeDynamicSwitchBinding)bind(component, view, R.layout.include_dynamic_switch);
  }
}
