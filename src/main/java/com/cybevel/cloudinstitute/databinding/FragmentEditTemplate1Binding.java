/*
 * Exposes the views of the fragment_edit_template_1 layout as typed final fields, on top of the
 * AndroidX ViewDataBinding base class. Callers get an instance from a static inflate overload,
 * which inflates that layout resource, or from bind, which wraps a view already inflated from it.
 * Each overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated partner, which takes the component as a plain Object and does the
 * work. A concrete subclass finds the views and passes them to the constructor, and the fields
 * never change after that.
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
import com.draleren.light.libmediatemplate.widget.TemplateDefaultTextView;
import com.draleren.light.libmediatemplate.widget.TemplateImageScaleView;
import com.draleren.light.libmediatemplate.widget.TemplateRootView;
import com.draleren.light.libmediatemplate.widget.TemplateRoteTextView;
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView;

/**
 * Abstract so that a subclass supplies the rebinding methods ViewDataBinding leaves abstract; the
 * final view fields below are the only state it adds.
 */
public abstract class FragmentEditTemplate1Binding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineFirst;

  @NonNull
  public final ImageView guideImage1;

  @NonNull
  public final TemplateImageScaleView ivLeft;

  @NonNull
  public final TemplateImageScaleView ivRight;

  @NonNull
  public final TemplateRoteTextView tv1;

  @NonNull
  public final TemplateNormalTextView tv2;

  @NonNull
  public final TemplateDefaultTextView defaultText3;

  @NonNull
  public final TemplateRootView vRoot;

  /**
   * Arguments go to the same-named fields. ivLeft and ivRight share a type, so swapping them
   * still compiles but binds the wrong views.
   */
  public FragmentEditTemplate1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineFirst, ImageView guideImage1, TemplateImageScaleView ivLeft,
      TemplateImageScaleView ivRight, TemplateRoteTextView tv1,
      TemplateNormalTextView tv2, TemplateDefaultTextView defaultText3,
      TemplateRootView vRoot) {
    // The base constructor must run first; _localFieldCount sizes the base class's table of
    // observed fields, and the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineFirst = guidelineFirst;
    this.guideImage1 = guideImage1;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.defaultText3 = defaultText3;
    this.vRoot = vRoot;
  }

  @NonNull
  public static FragmentEditTemplate1Binding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever the app registered with DataBindingUtil, or null if it
    // registered none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEditTemplate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so the caller must add
    // getRoot() to a view tree itself.
    return ViewDataBinding.<FragmentEditTemplate1Binding>inflateInternal(inflater, R.layout.fragment_edit_template_1, null, false, component);
  }

  @NonNull
  public static FragmentEditTemplate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the three-argument form of LayoutInflater.inflate, but the result is the binding
    // rather than the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEditTemplate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, together with this layout's resource id.
    return ViewDataBinding.<FragmentEditTemplate1Binding>inflateInternal(inflater, R.layout.fragment_edit_template_1, root, attachToRoot, component);
  }

  /**
   * For a view inflated elsewhere from fragment_edit_template_1, such as by setContentView or a
   * fragment's inflater.
   */
  public static FragmentEditTemplate1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as Object.
   */
  @Deprecated
  public static FragmentEditTemplate1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding made for this layout id is of this type, so the view
    // must come from fragment_edit_template_1.
    return (FragmentEditTemplate1Binding)bind(component, view, R.layout.fragment_edit_template_1);
  }
}
