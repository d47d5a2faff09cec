/*
 * Declares the abstract binding for fragment_edit_template_23: five public final view references
 * set once by the subclass constructor, plus static factories. The inflate overloads load that
 * layout and return the binding the library builds for it. bind attaches a binding to a view that
 * was already inflated. The overloads without a component argument pass the default component from
 * DataBindingUtil.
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

public abstract class FragmentEditTemplate23Binding extends ViewDataBinding {
  @NonNull
  public final com.draleren.light.libmediatemplate.widget.TemplateRootView vRoot;
  @NonNull
  public final com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv1;
  @NonNull
  public final com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv2;
  @NonNull
  public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv1;
  @NonNull
  public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv2;

  /**
   * Takes the views in the order the subclass casts them from slots 1 to 5 of its bindings array.
   * Assigning the fields in reverse order has no effect on the result.
   */
  protected FragmentEditTemplate23Binding(Object _bindingComponent, View _root, int _localFieldCount, com.draleren.light.libmediatemplate.widget.TemplateRootView vRoot, com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv1, com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv2, com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv1, com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
      this.tv2 = tv2;
      this.tv1 = tv1;
      this.iv2 = iv2;
      this.iv1 = iv1;
      this.vRoot = vRoot;
  }

  @NonNull
  public static FragmentEditTemplate23Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Short form that fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditTemplate23Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for that layout id. With attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentEditTemplate23Binding>inflateInternal(inflater, R.layout.fragment_edit_template_23, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditTemplate23Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditTemplate23Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<FragmentEditTemplate23Binding>inflateInternal(inflater, R.layout.fragment_edit_template_23, null, false, component);
  }

  public static FragmentEditTemplate23Binding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTemplate23Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id. The cast assumes the result is this class.
    return (FragmentEditTemplate23Binding)bind(component, view, R.layout.fragment_edit_template_23);
  }
}
