/*
 * Gives the examination point content include a binding type with no view fields, so callers get
 * only the root through the base class. The static inflate and bind methods pass the layout id
 * include_examination_point_content to the data binding library, which creates the concrete
 * subclass and calls the protected constructor. Overloads without a component fetch
 * DataBindingUtil's default and forward to the deprecated ones.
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

public abstract class IncludeExaminationPointContentBinding extends ViewDataBinding {
  /**
   * Takes only the component, the root and the local field count, because this type stores no
   * views.
   */
  protected IncludeExaminationPointContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeExaminationPointContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeExaminationPointContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true, and the binding's getRoot() returns the
    // inflated layout either way.
    return ViewDataBinding.<IncludeExaminationPointContentBinding>inflateInternal(inflater, R.layout.include_examination_point_content, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeExaminationPointContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeExaminationPointContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<IncludeExaminationPointContentBinding>inflateInternal(inflater, R.layout.include_examination_point_content, null, false, component);
  }

  public static IncludeExaminationPointContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeExaminationPointContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes this layout id resolves to a subclass of this type.
    return (IncludeExaminationPointContentBinding)bind(component, view, R.layout.include_examination_point_content);
  }
}
