/*
 * Declares the abstract binding for fragment_edit_template_43, with static inflate and bind entry
 * points. It holds five views as final fields: the root template view, one scaling image view, two
 * normal text views and one TemplateVerticalTextView. Inflation goes through
 * ViewDataBinding.inflateInternal with this layout id, while bind attaches to a view already in
 * the hierarchy. The overloads without a component fill in DataBindingUtil's default one.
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

public abstract class FragmentEditTemplate43Binding extends ViewDataBinding {
  @NonNull
  public final com.draleren.light.libmediatemplate.widget.TemplateRootView vRoot;
  @NonNull
  public final com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv1;
  @NonNull
  public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv1;
  @NonNull
  public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv2;
  /**
   * Unlike tv1 and tv2, this text view is a TemplateVerticalTextView, so its field type differs
   * from theirs.
   */
  @NonNull
  public final com.draleren.light.libmediatemplate.widget.TemplateVerticalTextView tv3;

  /**
   * The subclass passes slots 1 to 5 of its bindings array in this parameter order. Because tv3
   * has its own type, swapping it with tv1 or tv2 fails to compile, but tv1 and tv2 could be
   * swapped silently.
   */
  protected FragmentEditTemplate43Binding(Object _bindingComponent, View _root, int _localFieldCount, com.draleren.light.libmediatemplate.widget.TemplateRootView vRoot, com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv1, com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv1, com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv2, com.draleren.light.libmediatemplate.widget.TemplateVerticalTextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
      this.tv3 = tv3;
      this.tv2 = tv2;
      this.tv1 = tv1;
      this.iv1 = iv1;
      this.vRoot = vRoot;
  }

  @NonNull
  public static FragmentEditTemplate43Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditTemplate43Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned binding belongs to the view inflated from this layout, which is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentEditTemplate43Binding>inflateInternal(inflater, R.layout.fragment_edit_template_43, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditTemplate43Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditTemplate43Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation, with no parent and no attachment.
    return ViewDataBinding.<FragmentEditTemplate43Binding>inflateInternal(inflater, R.layout.fragment_edit_template_43, null, false, component);
  }

  public static FragmentEditTemplate43Binding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTemplate43Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast of the binding the library finds for this layout id.
    return (FragmentEditTemplate43Binding)bind(component, view, R.layout.fragment_edit_template_43);
  }
}
