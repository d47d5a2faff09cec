/*
 * Exposes the seventeen views of fragment_edit_template_61 as typed final fields: one scalable
 * image view, two text views, a ConstraintLayout with one ImageView, eleven guidelines and the
 * root view. Static factories either inflate that layout or wrap a view already inflated from it.
 * Each one reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id
 * fixed in this class. The overloads without a component argument pass DataBindingUtil's default
 * component, and the concrete subclass supplies every view once through the constructor.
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

public abstract class FragmentEditTemplate61Binding extends ViewDataBinding {
  @NonNull
  public final TemplateImageScaleView iv1;

  @NonNull
  public final TemplateNormalTextView tv1;

  @NonNull
  public final TemplateNormalTextView tv2;

  /**
   * Filled by the subclass from view id vFirstPart; firstPartImage1 comes from vFirstPartImg1.
   */
  @NonNull
  public final ConstraintLayout firstPart;

  @NonNull
  public final ImageView firstPartImage1;

  /**
   * Guideline fields come from vFirstPartLine ids and sort by name as text, so firstPartLine10 and
   * firstPartLine11 sit before Line2; the constructor keeps that order.
   */
  @NonNull
  public final Guideline firstPartLine1;

  @NonNull
  public final Guideline firstPartLine10;

  @NonNull
  public final Guideline firstPartLine11;

  @NonNull
  public final Guideline firstPartLine2;

  @NonNull
  public final Guideline firstPartLine3;

  @NonNull
  public final Guideline firstPartLine4;

  @NonNull
  public final Guideline firstPartLine5;

  @NonNull
  public final Guideline firstPartLine6;

  @NonNull
  public final Guideline firstPartLine7;

  @NonNull
  public final Guideline firstPartLine8;

  @NonNull
  public final Guideline firstPartLine9;

  @NonNull
  public final TemplateRootView vRoot;

  /**
   * Parameter order must match the subclass's casts exactly; swapping two Guideline parameters
   * still compiles but ties each field to the wrong guideline. _localFieldCount goes to
   * ViewDataBinding and is 0 when passed from the subclass.
   */
  public FragmentEditTemplate61Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TemplateImageScaleView iv1,
      TemplateNormalTextView tv1, TemplateNormalTextView tv2,
      ConstraintLayout firstPart, ImageView firstPartImage1, Guideline firstPartLine1,
      Guideline firstPartLine10, Guideline firstPartLine11, Guideline firstPartLine2,
      Guideline firstPartLine3, Guideline firstPartLine4, Guideline firstPartLine5,
      Guideline firstPartLine6, Guideline firstPartLine7, Guideline firstPartLine8,
      Guideline firstPartLine9, TemplateRootView vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.firstPart = firstPart;
    this.firstPartImage1 = firstPartImage1;
    this.firstPartLine1 = firstPartLine1;
    this.firstPartLine10 = firstPartLine10;
    this.firstPartLine11 = firstPartLine11;
    this.firstPartLine2 = firstPartLine2;
    this.firstPartLine3 = firstPartLine3;
    this.firstPartLine4 = firstPartLine4;
    this.firstPartLine5 = firstPartLine5;
    this.firstPartLine6 = firstPartLine6;
    this.firstPartLine7 = firstPartLine7;
    this.firstPartLine8 = firstPartLine8;
    this.firstPartLine9 = firstPartLine9;
    this.vRoot = vRoot;
  }

  @NonNull
  public static FragmentEditTemplate61Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditTemplate61Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal returning the binding made for fragment_edit_template_61.
    return (FragmentEditTemplate61Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_template_61, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentEditTemplate61Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only for layout
    // params; with true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditTemplate61Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentEditTemplate61Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_template_61, root, attachToRoot, bindingComponent);
  }

  public static FragmentEditTemplate61Binding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without one do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTemplate61Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from fragment_edit_template_61; the layout id picks the binding type that
    // bind builds.
    return (FragmentEditTemplate61Binding)bind(bindingComponent, view, com.cybevel.cloudinstitute.R.layout.fragment_edit_template_61);
  }
}
