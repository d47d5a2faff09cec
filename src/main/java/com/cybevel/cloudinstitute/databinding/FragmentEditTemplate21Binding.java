/*
 * Gives typed access to the views of the fragment_edit_template_21 layout: eleven Guidelines, one
 * image view, three text views, a background ImageView and the root view. Static inflate overloads
 * inflate that layout resource and bind wraps a view already inflated from it; the overloads
 * without a component add DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * versions that take it as Object. Both paths end in ViewDataBinding, which builds the concrete
 * subclass, and the constructor stores each view in a final field once.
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
 * fields are the only state it adds.
 */
public abstract class FragmentEditTemplate21Binding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelinePartFLine1;

  @NonNull
  public final Guideline guidelinePartFLine10;

  @NonNull
  public final Guideline guidelinePartFLine11;

  @NonNull
  public final Guideline guidelinePartFLine2;

  @NonNull
  public final Guideline guidelinePartFLine3;

  @NonNull
  public final Guideline guidelinePartFLine4;

  @NonNull
  public final Guideline guidelinePartFLine5;

  @NonNull
  public final Guideline guidelinePartFLine6;

  @NonNull
  public final Guideline guidelinePartFLine7;

  @NonNull
  public final Guideline guidelinePartFLine8;

  @NonNull
  public final Guideline guidelinePartFLine9;

  @NonNull
  public final TemplateImageScaleView iv1;

  @NonNull
  public final TemplateNormalTextView tv1;

  @NonNull
  public final TemplateNormalTextView tv2;

  @NonNull
  public final TemplateNormalTextView tv3;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TemplateRootView vRoot;

  /**
   * The guideline parameters run in text order, Line1, Line10, Line11, then Line2 to Line9, not
   * numeric order. All eleven share a type, so a caller that passes them by number still compiles
   * but fills the wrong fields.
   */
  public FragmentEditTemplate21Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelinePartFLine1, Guideline guidelinePartFLine10,
      Guideline guidelinePartFLine11, Guideline guidelinePartFLine2, Guideline guidelinePartFLine3,
      Guideline guidelinePartFLine4, Guideline guidelinePartFLine5, Guideline guidelinePartFLine6,
      Guideline guidelinePartFLine7, Guideline guidelinePartFLine8, Guideline guidelinePartFLine9,
      TemplateImageScaleView iv1, TemplateNormalTextView tv1,
      TemplateNormalTextView tv2, TemplateNormalTextView tv3, ImageView backgroundImage,
      TemplateRootView vRoot) {
    // Must run first; _localFieldCount is the number of observed fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelinePartFLine1 = guidelinePartFLine1;
    this.guidelinePartFLine10 = guidelinePartFLine10;
    this.guidelinePartFLine11 = guidelinePartFLine11;
    this.guidelinePartFLine2 = guidelinePartFLine2;
    this.guidelinePartFLine3 = guidelinePartFLine3;
    this.guidelinePartFLine4 = guidelinePartFLine4;
    this.guidelinePartFLine5 = guidelinePartFLine5;
    this.guidelinePartFLine6 = guidelinePartFLine6;
    this.guidelinePartFLine7 = guidelinePartFLine7;
    this.guidelinePartFLine8 = guidelinePartFLine8;
    this.guidelinePartFLine9 = guidelinePartFLine9;
    this.iv1 = iv1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.backgroundImage = backgroundImage;
    this.vRoot = vRoot;
  }

  @NonNull
  public static FragmentEditTemplate21Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attach, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEditTemplate21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach getRoot() to its
    // container.
    return ViewDataBinding.<FragmentEditTemplate21Binding>inflateInternal(inflater, R.layout.fragment_edit_template_21, null, false, component);
  }

  @NonNull
  public static FragmentEditTemplate21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the default component is added; parent and attach choice come from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEditTemplate21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's resource id with the caller's root and attach flag.
    return ViewDataBinding.<FragmentEditTemplate21Binding>inflateInternal(inflater, R.layout.fragment_edit_template_21, root, attachToRoot, component);
  }

  /**
   * Expects the root view of an already inflated fragment_edit_template_21 layout.
   */
  public static FragmentEditTemplate21Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as Object.
   */
  @Deprecated
  public static FragmentEditTemplate21Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding made for this layout id is of this type.
    return (FragmentEditTemplate21Binding)bind(component, view, R.layout.fragment_edit_template_21);
  }
}
