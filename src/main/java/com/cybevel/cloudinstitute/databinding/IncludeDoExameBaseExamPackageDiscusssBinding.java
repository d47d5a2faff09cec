/*
 * Exposes the DoExamDiscussLayout of include_do_exame_base_exam_package_discusss as its one typed
 * field, set once in the protected constructor. Callers obtain an instance through the static
 * inflate or bind methods, which pass the layout id and a component to ViewDataBinding and return
 * an object of a concrete subclass. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), so each path ends in one library call.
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

public abstract class IncludeDoExameBaseExamPackageDiscusssBinding extends ViewDataBinding {
  /**
   * A custom view from this app; its own methods control what it shows.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.doexam.DoExamDiscussLayout discussLayout;

  /**
   * Takes the root, the observed field count and the found discuss view, storing the view once.
   */
  protected IncludeDoExameBaseExamPackageDiscusssBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.doexam.DoExamDiscussLayout discussLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discussLayout = discussLayout;
  }

  @NonNull
  public static IncludeDoExameBaseExamPackageDiscusssBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDoExameBaseExamPackageDiscusssBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout with the caller's component, which may be null; a null root requires
    // attachToRoot false.
    return ViewDataBinding.<IncludeDoExameBaseExamPackageDiscusssBinding>inflateInternal(inflater, R.layout.include_do_exame_base_exam_package_discusss, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDoExameBaseExamPackageDiscusssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDoExameBaseExamPackageDiscusssBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the root is returned detached, with no container layout parameters.
    return ViewDataBinding.<IncludeDoExameBaseExamPackageDiscusssBinding>inflateInternal(inflater, R.layout.include_do_exame_base_exam_package_discusss, null, false, component);
  }

  public static IncludeDoExameBaseExamPackageDiscusssBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDoExameBaseExamPackageDiscusssBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding returned for this layout id to this type.
    return (IncludeDoExameBaseExamPackageDiscusssBinding)bind(component, view, R.layout.include_do_exame_base_exam_package_discusss);
  }
}
