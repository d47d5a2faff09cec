/*
 * Holds typed references to the views of the fragment_edit_template_57 layout, plus the static
 * entry points that create them. A caller either inflates the layout through an inflate overload
 * or wraps an already inflated root through bind. Each path ends in a ViewDataBinding library call
 * that returns the subclass for this layout. FragmentEditTemplate57BindingImpl then fills these
 * final fields from its mapped view array. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.libmediatemplate.widget.TemplateImageScaleView;
import com.draleren.light.libmediatemplate.widget.TemplateRootView;
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView;

/**
 * Abstract, so instances come only from the library calls below. Every field is final and set once
 * in the constructor, so the view references stay fixed for the binding's life.
 */
public abstract class FragmentEditTemplate57Binding extends ViewDataBinding {
  @NonNull
  public final TemplateImageScaleView iv1;

  @NonNull
  public final TemplateNormalTextView tv1;

  @NonNull
  public final TemplateNormalTextView tv2;

  @NonNull
  public final TemplateNormalTextView tv3;

  @NonNull
  public final ConstraintLayout vFirstPart;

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
  public final ImageView firstPartImage;

  @NonNull
  public final TemplateRootView vRoot;

  /**
   * Receives views that the subclass has already looked up and cast. _localFieldCount is the
   * number of observed fields the base class tracks, and FragmentEditTemplate57BindingImpl passes
   * 0.
   */
  public FragmentEditTemplate57Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateImageScaleView iv1, TemplateNormalTextView tv1, TemplateNormalTextView tv2,
      TemplateNormalTextView tv3, ConstraintLayout vFirstPart, Guideline guideline1,
      Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline5,
      Guideline guideline6, Guideline guideline7, Guideline guideline8, ImageView firstPartImage,
      TemplateRootView vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.vFirstPart = vFirstPart;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.firstPartImage = firstPartImage;
    this.vRoot = vRoot;
  }

  @NonNull
  public static FragmentEditTemplate57Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false.
    // The returned root is therefore detached, and the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditTemplate57Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditTemplate57Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library choosing the binding class registered for this layout id.
    // With attachToRoot true, the inflated view is added to root.
    return (FragmentEditTemplate57Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_template_57, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditTemplate57Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentEditTemplate57Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_template_57, null, false, component);
  }

  public static FragmentEditTemplate57Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTemplate57Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (FragmentEditTemplate57Binding)ViewDataBinding.bind(component, view, R.layout.fragment_edit_template_57);
  }
}
