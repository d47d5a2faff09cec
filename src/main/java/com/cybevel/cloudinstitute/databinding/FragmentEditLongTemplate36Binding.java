/*
 * Holds typed references to the 50 id-bearing views of the fragment_edit_long_template_36 layout:
 * 31 Guidelines, five TemplateImageScaleView slots, five TemplateNormalTextView slots, four
 * ConstraintLayout parts each paired with an ImageView, and the TemplateRootView vRoot. The static
 * factories either inflate that layout or attach to a view that is already inflated. The two
 * non-deprecated inflate overloads and the one-argument bind pass DataBindingUtil's default
 * component to a deprecated overload. Those overloads call ViewDataBinding.inflateInternal or bind
 * with the layout id. The object that comes back is a concrete subclass, which fills every field
 * through the positional constructor.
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

import com.draleren.light.libmediatemplate.widget.TemplateImageScaleView;
import com.draleren.light.libmediatemplate.widget.TemplateRootView;
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView;

/**
 * Abstract because the work of resolving views and tracking bindings lives in a subclass. This
 * type fixes only the field names and types that calling code reads.
 */
public abstract class FragmentEditLongTemplate36Binding extends ViewDataBinding {
  /**
   * A Guideline draws nothing. It only supplies an anchor line for ConstraintLayout constraints,
   * so these fields matter only to code that repositions anchors at runtime.
   */
  @NonNull
  public final Guideline glFPartLine1;

  @NonNull
  public final Guideline glFPartLine2;

  @NonNull
  public final Guideline glFPartLine3;

  @NonNull
  public final Guideline glFPartLine4;

  @NonNull
  public final Guideline glFPartLine5;

  @NonNull
  public final Guideline glFPartLine6;

  @NonNull
  public final Guideline glFPartLine7;

  @NonNull
  public final Guideline glFPartLine8;

  @NonNull
  public final Guideline glFourPartLine1;

  @NonNull
  public final Guideline glFourPartLine2;

  @NonNull
  public final Guideline glFourPartLine3;

  @NonNull
  public final Guideline glFourPartLine4;

  @NonNull
  public final Guideline glFourPartLine5;

  @NonNull
  public final Guideline glSPartLine1;

  @NonNull
  public final Guideline glSPartLine2;

  @NonNull
  public final Guideline glSPartLine3;

  @NonNull
  public final Guideline glSPartLine4;

  @NonNull
  public final Guideline glSPartLine5;

  /**
   * The glTPartLine fields sort by name as strings, so 10 to 13 come between 1 and 2. The
   * constructor parameters follow this same order, and any caller must match it.
   */
  @NonNull
  public final Guideline glTPartLine1;

  @NonNull
  public final Guideline glTPartLine10;

  @NonNull
  public final Guideline glTPartLine11;

  @NonNull
  public final Guideline glTPartLine12;

  @NonNull
  public final Guideline glTPartLine13;

  @NonNull
  public final Guideline glTPartLine2;

  @NonNull
  public final Guideline glTPartLine3;

  @NonNull
  public final Guideline glTPartLine4;

  @NonNull
  public final Guideline glTPartLine5;

  @NonNull
  public final Guideline glTPartLine6;

  @NonNull
  public final Guideline glTPartLine7;

  @NonNull
  public final Guideline glTPartLine8;

  @NonNull
  public final Guideline glTPartLine9;

  /**
   * Image slots iv1 to iv5, one per numbered position in the template.
   */
  @NonNull
  public final TemplateImageScaleView iv1;

  @NonNull
  public final TemplateImageScaleView iv2;

  @NonNull
  public final TemplateImageScaleView iv3;

  @NonNull
  public final TemplateImageScaleView iv4;

  @NonNull
  public final TemplateImageScaleView iv5;

  /**
   * Text slots tv1 to tv5, numbered to pair with the image slots.
   */
  @NonNull
  public final TemplateNormalTextView tv1;

  @NonNull
  public final TemplateNormalTextView tv2;

  @NonNull
  public final TemplateNormalTextView tv3;

  @NonNull
  public final TemplateNormalTextView tv4;

  @NonNull
  public final TemplateNormalTextView tv5;

  /**
   * Each part is a ConstraintLayout with a companion ImageView field, for example vFirstPart with
   * vFirstPartImg.
   */
  @NonNull
  public final ConstraintLayout vFirstPart;

  @NonNull
  public final ImageView vFirstPartImg;

  @NonNull
  public final ConstraintLayout vFourthPart;

  @NonNull
  public final ImageView vFourthPartImg;

  /**
   * vRoot is a child inside the layout, not the binding root. The binding root is kept separately
   * by ViewDataBinding.
   */
  @NonNull
  public final TemplateRootView vRoot;

  @NonNull
  public final ConstraintLayout vSecondPart;

  @NonNull
  public final ImageView vSecondPartImg;

  @NonNull
  public final ConstraintLayout vThirdPart;

  @NonNull
  public final ImageView vThirdPartImg;

  /**
   * Copies each argument into its final field by position only. Swapping two same-typed Guideline
   * arguments would compile and silently bind the wrong views. _localFieldCount sizes the parent's
   * table of observed fields.
   */
  public FragmentEditLongTemplate36Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glFPartLine1, Guideline glFPartLine2, Guideline glFPartLine3, Guideline glFPartLine4,
      Guideline glFPartLine5, Guideline glFPartLine6, Guideline glFPartLine7, Guideline glFPartLine8,
      Guideline glFourPartLine1, Guideline glFourPartLine2, Guideline glFourPartLine3,
      Guideline glFourPartLine4, Guideline glFourPartLine5, Guideline glSPartLine1,
      Guideline glSPartLine2, Guideline glSPartLine3, Guideline glSPartLine4, Guideline glSPartLine5,
      Guideline glTPartLine1, Guideline glTPartLine10, Guideline glTPartLine11, Guideline glTPartLine12,
      Guideline glTPartLine13, Guideline glTPartLine2, Guideline glTPartLine3, Guideline glTPartLine4,
      Guideline glTPartLine5, Guideline glTPartLine6, Guideline glTPartLine7, Guideline glTPartLine8,
      Guideline glTPartLine9, TemplateImageScaleView iv1, TemplateImageScaleView iv2,
      TemplateImageScaleView iv3, TemplateImageScaleView iv4, TemplateImageScaleView iv5,
      TemplateNormalTextView tv1, TemplateNormalTextView tv2, TemplateNormalTextView tv3,
      TemplateNormalTextView tv4, TemplateNormalTextView tv5, ConstraintLayout vFirstPart,
      ImageView vFirstPartImg, ConstraintLayout vFourthPart, ImageView vFourthPartImg,
      TemplateRootView vRoot, ConstraintLayout vSecondPart, ImageView vSecondPartImg,
      ConstraintLayout vThirdPart, ImageView vThirdPartImg) {
    // The parent records the root view and binding component first, so later calls such as getRoot
    // work once construction returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.glFPartLine1 = glFPartLine1;
    this.glFPartLine2 = glFPartLine2;
    this.glFPartLine3 = glFPartLine3;
    this.glFPartLine4 = glFPartLine4;
    this.glFPartLine5 = glFPartLine5;
    this.glFPartLine6 = glFPartLine6;
    this.glFPartLine7 = glFPartLine7;
    this.glFPartLine8 = glFPartLine8;
    this.glFourPartLine1 = glFourPartLine1;
    this.glFourPartLine2 = glFourPartLine2;
    this.glFourPartLine3 = glFourPartLine3;
    this.glFourPartLine4 = glFourPartLine4;
    this.glFourPartLine5 = glFourPartLine5;
    this.glSPartLine1 = glSPartLine1;
    this.glSPartLine2 = glSPartLine2;
    this.glSPartLine3 = glSPartLine3;
    this.glSPartLine4 = glSPartLine4;
    this.glSPartLine5 = glSPartLine5;
    this.glTPartLine1 = glTPartLine1;
    this.glTPartLine10 = glTPartLine10;
    this.glTPartLine11 = glTPartLine11;
    this.glTPartLine12 = glTPartLine12;
    this.glTPartLine13 = glTPartLine13;
    this.glTPartLine2 = glTPartLine2;
    this.glTPartLine3 = glTPartLine3;
    this.glTPartLine4 = glTPartLine4;
    this.glTPartLine5 = glTPartLine5;
    this.glTPartLine6 = glTPartLine6;
    this.glTPartLine7 = glTPartLine7;
    this.glTPartLine8 = glTPartLine8;
    this.glTPartLine9 = glTPartLine9;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.vFirstPart = vFirstPart;
    this.vFirstPartImg = vFirstPartImg;
    this.vFourthPart = vFourthPart;
    this.vFourthPartImg = vFourthPartImg;
    this.vRoot = vRoot;
    this.vSecondPart = vSecondPart;
    this.vSecondPartImg = vSecondPartImg;
    this.vThirdPart = vThirdPart;
    this.vThirdPartImg = vThirdPartImg;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentEditLongTemplate36Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root argument supplies layout parameters. When attachToRoot is true, the inflated tree is
   * also added to it, yet the binding still refers to the layout's own root view.
   */
  @NonNull
  public static FragmentEditLongTemplate36Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  /**
   * component is passed through to inflateInternal, which uses it when mapping the inflated tree
   * to a binding instance.
   */
  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate36Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The layout id is fixed here, so every factory in this class can only produce a binding for
      // this one layout.
      return ViewDataBinding.<FragmentEditLongTemplate36Binding>inflateInternal(inflater, com.cybevel.cloudinstitute.R.layout.fragment_edit_long_template_36, root, attachToRoot, component);
  }


  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate36Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      // With a null parent, LayoutInflater creates no layout parameters for the root element, so
      // attributes such as layout_width on the XML root are not applied.
      return ViewDataBinding.<FragmentEditLongTemplate36Binding>inflateInternal(inflater, com.cybevel.cloudinstitute.R.layout.fragment_edit_long_template_36, null, false, component);
  }

  /**
   * Use this for a view tree that was inflated without data binding. No new views are created.
   */
  public static FragmentEditLongTemplate36Binding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditLongTemplate36Binding bind(@NonNull View view, @Nullable Object component) {
      // The cast relies on the layout id leading to this binding type. The result is the subclass
      // instance for that layout.
      return (FragmentEditLongTemplate36Binding)bind(component, view, com.cybevel.cloudinstitute.R.layout.fragment_edit_long_template_36);
  }
}
