/*
 * Gives typed access to the create-class layout's single id-bearing view, a TextView named tvDone.
 * It offers inflate and bind factories for R.layout.activity_create_class. The overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads, which
 * delegate to ViewDataBinding.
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

public abstract class ActivityCreateClassBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDone;

  /**
   * Subclasses locate tvDone and pass it here, where the final field is set once.
   */
  protected ActivityCreateClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDone = tvDone;
  }

  @NonNull
  public static ActivityCreateClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil's default component is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateClassBinding>inflateInternal(inflater, R.layout.activity_create_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the view with no parent and without attaching it.
    return ViewDataBinding.<ActivityCreateClassBinding>inflateInternal(inflater, R.layout.activity_create_class, null, false, component);
  }

  public static ActivityCreateClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityCreateClassBinding)bind(component, view, R.layout.activity_create_class);
  }
}
