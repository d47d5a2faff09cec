/*
 * Exposes the check include's CheckBox, LinearLayout and TextView as public final fields. The
 * static inflate and bind methods pass the layout id include_dynamic_check to the data binding
 * library. The library constructs the concrete subclass from the inflated tree and supplies the
 * three views to the protected constructor. Methods without a component argument look up
 * DataBindingUtil's default component and forward to the deprecated overloads.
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

public abstract class IncludeDynamicCheckBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbJoinTopic;

  @NonNull
  public final android.widget.LinearLayout llTopic;

  @NonNull
  public final android.widget.TextView tvTopic;

  /**
   * The subclass passes bindings[1], [2] and [3] in this order, so cbJoinTopic, llTopic and
   * tvTopic must keep these parameter positions.
   */
  protected IncludeDynamicCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbJoinTopic, android.widget.LinearLayout llTopic, android.widget.TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTopic = tvTopic;
    this.llTopic = llTopic;
    this.cbJoinTopic = cbJoinTopic;
  }

  @NonNull
  public static IncludeDynamicCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDynamicCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root receives the view only when attachToRoot is true, and the returned binding is the same
    // either way.
    return ViewDataBinding.<IncludeDynamicCheckBinding>inflateInternal(inflater, R.layout.include_dynamic_check, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDynamicCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDynamicCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach binding.getRoot().
    return ViewDataBinding.<IncludeDynamicCheckBinding>inflateInternal(inflater, R.layout.include_dynamic_check, null, false, component);
  }

  public static IncludeDynamicCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDynamicCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library resolving include_dynamic_check to a subclass of this type.
    return (IncludeDynamicCheckBinding)bind(component, view, R.layout.include_dynamic_check);
  }
}
