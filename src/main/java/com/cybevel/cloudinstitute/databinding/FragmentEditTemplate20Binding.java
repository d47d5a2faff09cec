/*
 * Gives typed access to the views of the fragment_edit_template_20 layout: two image views, two
 * text views, a background ImageView, five Guidelines and the root view. Instances come from the
 * static inflate overloads, which inflate that layout resource, or from bind, which wraps an
 * existing view from it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-component versions,
 * which call into ViewDataBinding. A subclass fills the final fields once through the constructor.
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
 * Abstract so that a subclass provides the ViewDataBinding rebinding methods; the instance state
 * is limited to the final view fields.
 */
public abstract class FragmentEditTemplate20Binding extends ViewDataBinding {
  @NonNull
  public final TemplateImageScaleView iv1;

  @NonNull
  public final TemplateImageScaleView iv2;

  @NonNull
  public final TemplateNormalTextView tv1;

  @NonNull
  public final TemplateNormalTextView tv2;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final Guideline guidelineFirst;

  @NonNull
  public final Guideline guidelineFive;

  @NonNull
  public final Guideline guidelineFourth;

  @NonNull
  public final Guideline guidelineSecond;

  @NonNull
  public final Guideline guidelineThird;

  @NonNull
  public final TemplateRootView vRoot;

  /**
   * The five Guideline parameters share a type and run First, Five, Fourth, Second, Third rather
   * than by number, so a caller that swaps two still compiles but gets the wrong guideline in each
   * field.
   */
  public FragmentEditTemplate20Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateImageScaleView iv1, TemplateImageScaleView iv2,
      TemplateNormalTextView tv1, TemplateNormalTextView tv2, ImageView backgroundImage,
      Guideline guidelineFirst, Guideline guidelineFive, Guideline guidelineFourth,
      Guideline guidelineSecond, Guideline guidelineThird, TemplateRootView vRoot) {
    // Runs before the fields are set; _localFieldCount is the number of observed fields the base
    // class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.backgroundImage = backgroundImage;
    this.guidelineFirst = guidelineFirst;
    this.guidelineFive = guidelineFive;
    this.guidelineFourth = guidelineFourth;
    this.guidelineSecond = guidelineSecond;
    this.guidelineThird = guidelineThird;
    this.vRoot = vRoot;
  }

  @NonNull
  public static FragmentEditTemplate20Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEditTemplate20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false leave the root detached; the caller adds getRoot() to its
    // container.
    return ViewDataBinding.<FragmentEditTemplate20Binding>inflateInternal(inflater, R.layout.fragment_edit_template_20, null, false, component);
  }

  @NonNull
  public static FragmentEditTemplate20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEditTemplate20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses fragment_edit_template_20, so the returned binding always describes that layout.
    return ViewDataBinding.<FragmentEditTemplate20Binding>inflateInternal(inflater, R.layout.fragment_edit_template_20, root, attachToRoot, component);
  }

  /**
   * The view passed in must be the root of a fragment_edit_template_20 layout.
   */
  public static FragmentEditTemplate20Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as Object.
   */
  @Deprecated
  public static FragmentEditTemplate20Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is of this type; a view from another
    // layout breaks that.
    return (FragmentEditTemplate20Binding)bind(component, view, R.layout.fragment_edit_template_20);
  }
}
