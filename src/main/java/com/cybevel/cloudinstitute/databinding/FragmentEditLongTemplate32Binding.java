/*
 * Declares the typed view fields for the fragment_edit_long_template_32 layout and the static
 * entry points that produce them. The views fall into four parts, each a ConstraintLayout with its
 * own guidelines, plus image views, image scale views, text views and a TemplateRootView; every
 * field is final and set once in the constructor. Callers get an instance either by inflating the
 * layout through an inflate overload or by binding a view already inflated from it, and both paths
 * hand R.layout.fragment_edit_long_template_32 to ViewDataBinding, which creates the concrete
 * subclass that supplies the views. The overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated ones that take it.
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
 * Abstract, so it is never constructed directly; inflate and bind return the subclass instance
 * that the data binding library creates for this layout id.
 */
public abstract class FragmentEditLongTemplate32Binding extends ViewDataBinding {
  /**
   * First-part guidelines. The constructor takes them in the order 1, 10, 11, then 2 through 9, so
   * a caller passing them in numeric order would put the second guideline into
   * firstPartGuideline10 with no compile error, since every parameter is a Guideline.
   */
  @NonNull
  public final Guideline firstPartGuideline1;

  @NonNull
  public final Guideline firstPartGuideline10;

  @NonNull
  public final Guideline firstPartGuideline11;

  @NonNull
  public final Guideline firstPartGuideline2;

  @NonNull
  public final Guideline firstPartGuideline3;

  @NonNull
  public final Guideline firstPartGuideline4;

  @NonNull
  public final Guideline firstPartGuideline5;

  @NonNull
  public final Guideline firstPartGuideline6;

  @NonNull
  public final Guideline firstPartGuideline7;

  @NonNull
  public final Guideline firstPartGuideline8;

  @NonNull
  public final Guideline firstPartGuideline9;

  /**
   * Second-part guidelines, passed in numeric order 1 to 3.
   */
  @NonNull
  public final Guideline secondPartGuideline1;

  @NonNull
  public final Guideline secondPartGuideline2;

  @NonNull
  public final Guideline secondPartGuideline3;

  /**
   * Third-part guidelines follow the same string order in the constructor: 1, then 10 to 14, then
   * 2 to 9.
   */
  @NonNull
  public final Guideline thirdPartGuideline1;

  @NonNull
  public final Guideline thirdPartGuideline10;

  @NonNull
  public final Guideline thirdPartGuideline11;

  @NonNull
  public final Guideline thirdPartGuideline12;

  @NonNull
  public final Guideline thirdPartGuideline13;

  @NonNull
  public final Guideline thirdPartGuideline14;

  @NonNull
  public final Guideline thirdPartGuideline2;

  @NonNull
  public final Guideline thirdPartGuideline3;

  @NonNull
  public final Guideline thirdPartGuideline4;

  @NonNull
  public final Guideline thirdPartGuideline5;

  @NonNull
  public final Guideline thirdPartGuideline6;

  @NonNull
  public final Guideline thirdPartGuideline7;

  @NonNull
  public final Guideline thirdPartGuideline8;

  @NonNull
  public final Guideline thirdPartGuideline9;

  /**
   * Fourth-part guidelines, unlike the first and third groups, are taken in plain numeric order 1
   * to 17.
   */
  @NonNull
  public final Guideline fourthPartGuideline1;

  @NonNull
  public final Guideline fourthPartGuideline2;

  @NonNull
  public final Guideline fourthPartGuideline3;

  @NonNull
  public final Guideline fourthPartGuideline4;

  @NonNull
  public final Guideline fourthPartGuideline5;

  @NonNull
  public final Guideline fourthPartGuideline6;

  @NonNull
  public final Guideline fourthPartGuideline7;

  @NonNull
  public final Guideline fourthPartGuideline8;

  @NonNull
  public final Guideline fourthPartGuideline9;

  @NonNull
  public final Guideline fourthPartGuideline10;

  @NonNull
  public final Guideline fourthPartGuideline11;

  @NonNull
  public final Guideline fourthPartGuideline12;

  @NonNull
  public final Guideline fourthPartGuideline13;

  @NonNull
  public final Guideline fourthPartGuideline14;

  @NonNull
  public final Guideline fourthPartGuideline15;

  @NonNull
  public final Guideline fourthPartGuideline16;

  @NonNull
  public final Guideline fourthPartGuideline17;

  /**
   * This is a plain ImageView, unlike the iv1 fields, which are TemplateImageScaleView.
   * Code that needs the scale view's behaviour cannot use it.
   */
  @NonNull
  public final ImageView fourthPartImage;

  /**
   * Image scale views iv1 to iv4, passed in numeric order right after fourthPartImage.
   */
  @NonNull
  public final TemplateImageScaleView iv1;

  @NonNull
  public final TemplateImageScaleView iv2;

  @NonNull
  public final TemplateImageScaleView iv3;

  @NonNull
  public final TemplateImageScaleView iv4;

  /**
   * Text views are taken in the order tv1, tv10 to tv16, then tv2 to tv9; all share one type, so a
   * shifted argument still compiles and puts each text in the wrong field.
   */
  @NonNull
  public final TemplateNormalTextView tv1;

  @NonNull
  public final TemplateNormalTextView tv10;

  @NonNull
  public final TemplateNormalTextView tv11;

  @NonNull
  public final TemplateNormalTextView tv12;

  @NonNull
  public final TemplateNormalTextView tv13;

  @NonNull
  public final TemplateNormalTextView tv14;

  @NonNull
  public final TemplateNormalTextView tv15;

  @NonNull
  public final TemplateNormalTextView tv16;

  @NonNull
  public final TemplateNormalTextView tv2;

  @NonNull
  public final TemplateNormalTextView tv3;

  @NonNull
  public final TemplateNormalTextView tv4;

  @NonNull
  public final TemplateNormalTextView tv5;

  @NonNull
  public final TemplateNormalTextView tv6;

  @NonNull
  public final TemplateNormalTextView tv7;

  @NonNull
  public final TemplateNormalTextView tv8;

  @NonNull
  public final TemplateNormalTextView tv9;

  /**
   * First-part container; it and the fields declared after it are the last constructor parameters,
   * following all text views in the same order as these declarations.
   */
  @NonNull
  public final ConstraintLayout firstPartLayout;

  @NonNull
  public final ImageView firstPartImageView;

  @NonNull
  public final ImageView firstPartImageView2;

  @NonNull
  public final ConstraintLayout secondPartLayout;

  /**
   * Held as TemplateRootView so callers can use that class's methods without casting.
   */
  @NonNull
  public final TemplateRootView vRoot;

  @NonNull
  public final ConstraintLayout thirdPartLayout;

  @NonNull
  public final ImageView thirdPartImageView;

  /**
   * Fourth-part container; fourthPartImageView below is the final constructor parameter.
   */
  @NonNull
  public final ConstraintLayout fourthPartLayout;

  @NonNull
  public final ImageView fourthPartImageView;

  public FragmentEditLongTemplate32Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline firstPartGuideline1, Guideline firstPartGuideline10, Guideline firstPartGuideline11,
      Guideline firstPartGuideline2, Guideline firstPartGuideline3, Guideline firstPartGuideline4,
      Guideline firstPartGuideline5, Guideline firstPartGuideline6, Guideline firstPartGuideline7,
      Guideline firstPartGuideline8, Guideline firstPartGuideline9, Guideline secondPartGuideline1,
      Guideline secondPartGuideline2, Guideline secondPartGuideline3, Guideline thirdPartGuideline1,
      Guideline thirdPartGuideline10, Guideline thirdPartGuideline11, Guideline thirdPartGuideline12,
      Guideline thirdPartGuideline13, Guideline thirdPartGuideline14, Guideline thirdPartGuideline2,
      Guideline thirdPartGuideline3, Guideline thirdPartGuideline4, Guideline thirdPartGuideline5,
      Guideline thirdPartGuideline6, Guideline thirdPartGuideline7, Guideline thirdPartGuideline8,
      Guideline thirdPartGuideline9, Guideline fourthPartGuideline1, Guideline fourthPartGuideline2,
      Guideline fourthPartGuideline3, Guideline fourthPartGuideline4, Guideline fourthPartGuideline5,
      Guideline fourthPartGuideline6, Guideline fourthPartGuideline7, Guideline fourthPartGuideline8,
      Guideline fourthPartGuideline9, Guideline fourthPartGuideline10, Guideline fourthPartGuideline11,
      Guideline fourthPartGuideline12, Guideline fourthPartGuideline13, Guideline fourthPartGuideline14,
      Guideline fourthPartGuideline15, Guideline fourthPartGuideline16, Guideline fourthPartGuideline17,
      ImageView fourthPartImage, TemplateImageScaleView iv1,
      TemplateImageScaleView iv2, TemplateImageScaleView iv3,
      TemplateImageScaleView iv4, TemplateNormalTextView tv1,
      TemplateNormalTextView tv10, TemplateNormalTextView tv11,
      TemplateNormalTextView tv12, TemplateNormalTextView tv13,
      TemplateNormalTextView tv14, TemplateNormalTextView tv15,
      TemplateNormalTextView tv16, TemplateNormalTextView tv2,
      TemplateNormalTextView tv3, TemplateNormalTextView tv4,
      TemplateNormalTextView tv5, TemplateNormalTextView tv6,
      TemplateNormalTextView tv7, TemplateNormalTextView tv8,
      TemplateNormalTextView tv9, ConstraintLayout firstPartLayout,
      ImageView firstPartImageView, ImageView firstPartImageView2, ConstraintLayout secondPartLayout,
      TemplateRootView vRoot, ConstraintLayout thirdPartLayout, ImageView thirdPartImageView,
      ConstraintLayout fourthPartLayout, ImageView fourthPartImageView) {
    // Must come first, as Java requires; it hands the binding component, root view and count of
    // observed local fields to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once here; Java rejects the constructor if any final
    // field is left unassigned, so a new field needs both a parameter and an assignment.
    this.firstPartGuideline1 = firstPartGuideline1;
    this.firstPartGuideline10 = firstPartGuideline10;
    this.firstPartGuideline11 = firstPartGuideline11;
    this.firstPartGuideline2 = firstPartGuideline2;
    this.firstPartGuideline3 = firstPartGuideline3;
    this.firstPartGuideline4 = firstPartGuideline4;
    this.firstPartGuideline5 = firstPartGuideline5;
    this.firstPartGuideline6 = firstPartGuideline6;
    this.firstPartGuideline7 = firstPartGuideline7;
    this.firstPartGuideline8 = firstPartGuideline8;
    this.firstPartGuideline9 = firstPartGuideline9;
    this.secondPartGuideline1 = secondPartGuideline1;
    this.secondPartGuideline2 = secondPartGuideline2;
    this.secondPartGuideline3 = secondPartGuideline3;
    this.thirdPartGuideline1 = thirdPartGuideline1;
    this.thirdPartGuideline10 = thirdPartGuideline10;
    this.thirdPartGuideline11 = thirdPartGuideline11;
    this.thirdPartGuideline12 = thirdPartGuideline12;
    this.thirdPartGuideline13 = thirdPartGuideline13;
    this.thirdPartGuideline14 = thirdPartGuideline14;
    this.thirdPartGuideline2 = thirdPartGuideline2;
    this.thirdPartGuideline3 = thirdPartGuideline3;
    this.thirdPartGuideline4 = thirdPartGuideline4;
    this.thirdPartGuideline5 = thirdPartGuideline5;
    this.thirdPartGuideline6 = thirdPartGuideline6;
    this.thirdPartGuideline7 = thirdPartGuideline7;
    this.thirdPartGuideline8 = thirdPartGuideline8;
    this.thirdPartGuideline9 = thirdPartGuideline9;
    this.fourthPartGuideline1 = fourthPartGuideline1;
    this.fourthPartGuideline2 = fourthPartGuideline2;
    this.fourthPartGuideline3 = fourthPartGuideline3;
    this.fourthPartGuideline4 = fourthPartGuideline4;
    this.fourthPartGuideline5 = fourthPartGuideline5;
    this.fourthPartGuideline6 = fourthPartGuideline6;
    this.fourthPartGuideline7 = fourthPartGuideline7;
    this.fourthPartGuideline8 = fourthPartGuideline8;
    this.fourthPartGuideline9 = fourthPartGuideline9;
    this.fourthPartGuideline10 = fourthPartGuideline10;
    this.fourthPartGuideline11 = fourthPartGuideline11;
    this.fourthPartGuideline12 = fourthPartGuideline12;
    this.fourthPartGuideline13 = fourthPartGuideline13;
    this.fourthPartGuideline14 = fourthPartGuideline14;
    this.fourthPartGuideline15 = fourthPartGuideline15;
    this.fourthPartGuideline16 = fourthPartGuideline16;
    this.fourthPartGuideline17 = fourthPartGuideline17;
    this.fourthPartImage = fourthPartImage;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv16 = tv16;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.firstPartLayout = firstPartLayout;
    this.firstPartImageView = firstPartImageView;
    this.firstPartImageView2 = firstPartImageView2;
    this.secondPartLayout = secondPartLayout;
    this.vRoot = vRoot;
    this.thirdPartLayout = thirdPartLayout;
    this.thirdPartImageView = thirdPartImageView;
    this.fourthPartLayout = fourthPartLayout;
    this.fourthPartImageView = fourthPartImageView;
  }

  @NonNull
  public static FragmentEditLongTemplate32Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which ends in inflateInternal with no parent and
    // attachToRoot false, so layout params declared on the layout's root view are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditLongTemplate32Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the inflated root view, and attachToRoot true also adds
    // the view to root; forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate32Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Does the inflation: inflateInternal inflates the layout id and returns its binding, typed by
    // the explicit type argument. Every other inflate overload ends either here or in the
    // two-argument form below.
    return ViewDataBinding.<FragmentEditLongTemplate32Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_32, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate32Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentEditLongTemplate32Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_32, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static FragmentEditLongTemplate32Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditLongTemplate32Binding bind(@NonNull View view, @Nullable Object component) {
    // Has ViewDataBinding obtain the binding for view under this layout id and casts the result to
    // this type.
    return (FragmentEditLongTemplate32Binding)bind(component, view, R.layout.fragment_edit_long_template_32);
  }
}
