/*
 * Gives typed access to the views of the fragment_edit_template_22 layout: twelve Guidelines, two
 * image views, three text views, a plain ImageView and the root view. The static inflate overloads
 * inflate that layout resource and bind wraps a view already inflated from it. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to deprecated
 * versions that take it as Object and call into ViewDataBinding. The final fields are set once by
 * the constructor and read directly by callers.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.libmediatemplate.widget.TemplateImageScaleView;
import com.draleren.light.libmediatemplate.widget.TemplateRootView;
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView;

/**
 * Abstract so that a subclass supplies the ViewDataBinding rebinding methods; the final view
 * fields are its only added state.
 */
public abstract class FragmentEditTemplate22Binding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final TemplateImageScaleView iv1;

  @NonNull
  public final TemplateImageScaleView iv2;

  @NonNull
  public final TemplateNormalTextView tv1;

  @NonNull
  public final TemplateNormalTextView tv2;

  @NonNull
  public final TemplateNormalTextView tv3;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TemplateRootView vRoot;

  /**
   * The twelve Guideline parameters share a type and run guideline1 to guideline12 in numeric
   * order, so a caller must pass them in that order; a swap still compiles but binds the wrong
   * guidelines.
   */
  public FragmentEditTemplate22Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline1, Guideline guideline2, Guideline guideline3,
      Guideline guideline4, Guideline guideline5, Guideline guideline6, Guideline guideline7,
      Guideline guideline8, Guideline guideline9, Guideline guideline10, Guideline guideline11,
      Guideline guideline12, TemplateImageScaleView iv1, TemplateImageScaleView iv2,
      TemplateNormalTextView tv1, TemplateNormalTextView tv2, TemplateNormalTextView tv3,
      ImageView imageView, TemplateRootView vRoot) {
    // Runs before any field is set; _localFieldCount is the number of observed fields the base
    // class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.imageView = imageView;
    this.vRoot = vRoot;
  }

  @NonNull
  public static FragmentEditTemplate22Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEditTemplate22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the caller adds getRoot() to a view tree itself.
    return ViewDataBinding.<FragmentEditTemplate22Binding>inflateInternal(inflater, R.layout.fragment_edit_template_22, null, false, component);
  }

  @NonNull
  public static FragmentEditTemplate22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEditTemplate22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes fragment_edit_template_22 as the layout, so the result describes that layout.
    return ViewDataBinding.<FragmentEditTemplate22Binding>inflateInternal(inflater, R.layout.fragment_edit_template_22, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated fragment_edit_template_22 layout.
   */
  public static FragmentEditTemplate22Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as Object.
   */
  @Deprecated
  public static FragmentEditTemplate22Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for this layout id is of this type; a view from another
    // layout breaks it.
    return (FragmentEditTemplate22Binding)bind(component, view, R.layout.fragment_edit_template_22);
  }
}
