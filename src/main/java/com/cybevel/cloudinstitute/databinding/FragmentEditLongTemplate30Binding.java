/*
 * Exposes 76 views of the fragment_edit_long_template_30 layout as public final fields and
 * provides static factories that either inflate that layout or attach to an existing view tree.
 * The fields fall into groups of Guidelines, template image-scale views, template text views,
 * ImageViews and ConstraintLayouts, plus one TemplateRootView. Being abstract with a protected
 * constructor, the class is created only through a subclass that supplies every view, and callers
 * then read the fields directly. Factory forms without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated forms that do the work.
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

public abstract class FragmentEditLongTemplate30Binding extends ViewDataBinding {
  /**
   * The five glFPartLine Guidelines come first. Like every group here, the fields are ordered by
   * comparing names as text, and the constructor takes its parameters in that same order.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline glFPartLine1;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline glFPartLine2;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline glFPartLine3;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline glFPartLine4;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline glFPartLine5;

  /**
   * Seven TemplateImageScaleView fields, iv1 to iv7, fall in numeric order because none of their
   * numbers has two digits.
   */
  @NonNull
  public final com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv1;

  @NonNull
  public final com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv2;

  @NonNull
  public final com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv3;

  @NonNull
  public final com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv4;

  @NonNull
  public final com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv5;

  @NonNull
  public final com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv6;

  @NonNull
  public final com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv7;

  /**
   * Text ordering places tv10 and tv11 between tv1 and tv2, so the eleven TemplateNormalTextView
   * fields run tv1, tv10, tv11, tv2 and on to tv9.
   */
  @NonNull
  public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv1;

  @NonNull
  public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv10;

  @NonNull
  public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv11;

  @NonNull
  public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv2;

  @NonNull
  public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv3;

  @NonNull
  public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv4;

  @NonNull
  public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv5;

  @NonNull
  public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv6;

  @NonNull
  public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv7;

  @NonNull
  public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv8;

  @NonNull
  public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv9;

  /**
   * vFirstPart and the other ConstraintLayout fields (vSecondPart, vThirdPart, vFourthPart,
   * vFivePart) each sit next to the ImageView and Guideline fields that share their prefix.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout vFirstPart;

  @NonNull
  public final android.widget.ImageView vFirstPartImg1;

  /**
   * The vFivePart group holds one ImageView and twelve Guidelines, ordered Line1, then Line10 to
   * Line12, then Line2 to Line9.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout vFivePart;

  @NonNull
  public final android.widget.ImageView vFivePartImg1;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline vFivePartLine1;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline vFivePartLine10;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline vFivePartLine11;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline vFivePartLine12;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline vFivePartLine2;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline vFivePartLine3;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline vFivePartLine4;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline vFivePartLine5;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline vFivePartLine6;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline vFivePartLine7;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline vFivePartLine8;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline vFivePartLine9;

  /**
   * The vFourthPart group has one ImageView and eleven Guidelines. It stops at Line11, so Line10
   * and Line11 follow Line1 and come before Line2.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout vFourthPart;

  @NonNull
  public final android.widget.ImageView vFourthPartImg1;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline vFourthPartLine1;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline vFourthPartLine10;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline vFourthPartLine11;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline vFourthPartLine2;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline vFourthPartLine3;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline vFourthPartLine4;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline vFourthPartLine5;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline vFourthPartLine6;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline vFourthPartLine7;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline vFourthPartLine8;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline vFourthPartLine9;

  /**
   * This is the only TemplateRootView field, and it sorts between the vFourthPart and vSecondPart
   * groups because 'R' falls between 'F' and 'S'.
   */
  @NonNull
  public final com.draleren.light.libmediatemplate.widget.TemplateRootView vRoot;

  /**
   * The vSecondPart group has one ImageView and six Guidelines, all single-digit, so they appear
   * in plain order from Line1 to Line6.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout vSecondPart;

  @NonNull
  public final android.widget.ImageView vSecondPartImg1;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline vSecondPartLine1;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline vSecondPartLine2;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline vSecondPartLine3;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline vSecondPartLine4;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline vSecondPartLine5;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline vSecondPartLine6;

  /**
   * vThirdPart is the only group with two ImageViews, Img1 and Img2. They are followed by twelve
   * Guidelines in the same text order as the vFivePart group.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout vThirdPart;

  @NonNull
  public final android.widget.ImageView vThirdPartImg1;

  @NonNull
  public final android.widget.ImageView vThirdPartImg2;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline vThirdPartLine1;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline vThirdPartLine10;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline vThirdPartLine11;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline vThirdPartLine12;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline vThirdPartLine2;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline vThirdPartLine3;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline vThirdPartLine4;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline vThirdPartLine5;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline vThirdPartLine6;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline vThirdPartLine7;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline vThirdPartLine8;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline vThirdPartLine9;

  /**
   * Parameters follow field order exactly. Many arguments share the Guideline or text-view type,
   * so passing two of them in swapped order still compiles but wires each field to the other view;
   * every caller must keep this order. _localFieldCount is forwarded to ViewDataBinding as the
   * number of observable fields it tracks.
   */
  protected FragmentEditLongTemplate30Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Guideline glFPartLine1,
      androidx.constraintlayout.widget.Guideline glFPartLine2,
      androidx.constraintlayout.widget.Guideline glFPartLine3,
      androidx.constraintlayout.widget.Guideline glFPartLine4,
      androidx.constraintlayout.widget.Guideline glFPartLine5,
      com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv1,
      com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv2,
      com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv3,
      com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv4,
      com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv5,
      com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv6,
      com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv7,
      com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv1,
      com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv10,
      com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv11,
      com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv2,
      com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv3,
      com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv4,
      com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv5,
      com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv6,
      com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv7,
      com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv8,
      com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv9,
      androidx.constraintlayout.widget.ConstraintLayout vFirstPart,
      android.widget.ImageView vFirstPartImg1,
      androidx.constraintlayout.widget.ConstraintLayout vFivePart,
      android.widget.ImageView vFivePartImg1,
      androidx.constraintlayout.widget.Guideline vFivePartLine1,
      androidx.constraintlayout.widget.Guideline vFivePartLine10,
      androidx.constraintlayout.widget.Guideline vFivePartLine11,
      androidx.constraintlayout.widget.Guideline vFivePartLine12,
      androidx.constraintlayout.widget.Guideline vFivePartLine2,
      androidx.constraintlayout.widget.Guideline vFivePartLine3,
      androidx.constraintlayout.widget.Guideline vFivePartLine4,
      androidx.constraintlayout.widget.Guideline vFivePartLine5,
      androidx.constraintlayout.widget.Guideline vFivePartLine6,
      androidx.constraintlayout.widget.Guideline vFivePartLine7,
      androidx.constraintlayout.widget.Guideline vFivePartLine8,
      androidx.constraintlayout.widget.Guideline vFivePartLine9,
      androidx.constraintlayout.widget.ConstraintLayout vFourthPart,
      android.widget.ImageView vFourthPartImg1,
      androidx.constraintlayout.widget.Guideline vFourthPartLine1,
      androidx.constraintlayout.widget.Guideline vFourthPartLine10,
      androidx.constraintlayout.widget.Guideline vFourthPartLine11,
      androidx.constraintlayout.widget.Guideline vFourthPartLine2,
      androidx.constraintlayout.widget.Guideline vFourthPartLine3,
      androidx.constraintlayout.widget.Guideline vFourthPartLine4,
      androidx.constraintlayout.widget.Guideline vFourthPartLine5,
      androidx.constraintlayout.widget.Guideline vFourthPartLine6,
      androidx.constraintlayout.widget.Guideline vFourthPartLine7,
      androidx.constraintlayout.widget.Guideline vFourthPartLine8,
      androidx.constraintlayout.widget.Guideline vFourthPartLine9,
      com.draleren.light.libmediatemplate.widget.TemplateRootView vRoot,
      androidx.constraintlayout.widget.ConstraintLayout vSecondPart,
      android.widget.ImageView vSecondPartImg1,
      androidx.constraintlayout.widget.Guideline vSecondPartLine1,
      androidx.constraintlayout.widget.Guideline vSecondPartLine2,
      androidx.constraintlayout.widget.Guideline vSecondPartLine3,
      androidx.constraintlayout.widget.Guideline vSecondPartLine4,
      androidx.constraintlayout.widget.Guideline vSecondPartLine5,
      androidx.constraintlayout.widget.Guideline vSecondPartLine6,
      androidx.constraintlayout.widget.ConstraintLayout vThirdPart,
      android.widget.ImageView vThirdPartImg1,
      android.widget.ImageView vThirdPartImg2,
      androidx.constraintlayout.widget.Guideline vThirdPartLine1,
      androidx.constraintlayout.widget.Guideline vThirdPartLine10,
      androidx.constraintlayout.widget.Guideline vThirdPartLine11,
      androidx.constraintlayout.widget.Guideline vThirdPartLine12,
      androidx.constraintlayout.widget.Guideline vThirdPartLine2,
      androidx.constraintlayout.widget.Guideline vThirdPartLine3,
      androidx.constraintlayout.widget.Guideline vThirdPartLine4,
      androidx.constraintlayout.widget.Guideline vThirdPartLine5,
      androidx.constraintlayout.widget.Guideline vThirdPartLine6,
      androidx.constraintlayout.widget.Guideline vThirdPartLine7,
      androidx.constraintlayout.widget.Guideline vThirdPartLine8,
      androidx.constraintlayout.widget.Guideline vThirdPartLine9) {
    // The base constructor runs first, so ViewDataBinding has recorded the component and root
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.glFPartLine1 = glFPartLine1;
    this.glFPartLine2 = glFPartLine2;
    this.glFPartLine3 = glFPartLine3;
    this.glFPartLine4 = glFPartLine4;
    this.glFPartLine5 = glFPartLine5;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.tv1 = tv1;
    // Assignments mirror the parameter list one to one. For example, tv10 is the fourteenth view
    // parameter (five guidelines, seven iv fields, then tv1) and is stored after tv1 and before
    // tv11 and tv2.
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.vFirstPart = vFirstPart;
    this.vFirstPartImg1 = vFirstPartImg1;
    this.vFivePart = vFivePart;
    this.vFivePartImg1 = vFivePartImg1;
    this.vFivePartLine1 = vFivePartLine1;
    this.vFivePartLine10 = vFivePartLine10;
    this.vFivePartLine11 = vFivePartLine11;
    this.vFivePartLine12 = vFivePartLine12;
    this.vFivePartLine2 = vFivePartLine2;
    this.vFivePartLine3 = vFivePartLine3;
    this.vFivePartLine4 = vFivePartLine4;
    this.vFivePartLine5 = vFivePartLine5;
    this.vFivePartLine6 = vFivePartLine6;
    this.vFivePartLine7 = vFivePartLine7;
    this.vFivePartLine8 = vFivePartLine8;
    this.vFivePartLine9 = vFivePartLine9;
    this.vFourthPart = vFourthPart;
    this.vFourthPartImg1 = vFourthPartImg1;
    this.vFourthPartLine1 = vFourthPartLine1;
    this.vFourthPartLine10 = vFourthPartLine10;
    this.vFourthPartLine11 = vFourthPartLine11;
    this.vFourthPartLine2 = vFourthPartLine2;
    this.vFourthPartLine3 = vFourthPartLine3;
    this.vFourthPartLine4 = vFourthPartLine4;
    this.vFourthPartLine5 = vFourthPartLine5;
    this.vFourthPartLine6 = vFourthPartLine6;
    this.vFourthPartLine7 = vFourthPartLine7;
    this.vFourthPartLine8 = vFourthPartLine8;
    this.vFourthPartLine9 = vFourthPartLine9;
    // Each field is final and set only in this constructor, so it keeps pointing at the same view
    // for the binding's lifetime.
    this.vRoot = vRoot;
    this.vSecondPart = vSecondPart;
    this.vSecondPartImg1 = vSecondPartImg1;
    this.vSecondPartLine1 = vSecondPartLine1;
    this.vSecondPartLine2 = vSecondPartLine2;
    this.vSecondPartLine3 = vSecondPartLine3;
    this.vSecondPartLine4 = vSecondPartLine4;
    this.vSecondPartLine5 = vSecondPartLine5;
    this.vSecondPartLine6 = vSecondPartLine6;
    this.vThirdPart = vThirdPart;
    this.vThirdPartImg1 = vThirdPartImg1;
    this.vThirdPartImg2 = vThirdPartImg2;
    this.vThirdPartLine1 = vThirdPartLine1;
    this.vThirdPartLine10 = vThirdPartLine10;
    this.vThirdPartLine11 = vThirdPartLine11;
    this.vThirdPartLine12 = vThirdPartLine12;
    this.vThirdPartLine2 = vThirdPartLine2;
    this.vThirdPartLine3 = vThirdPartLine3;
    this.vThirdPartLine4 = vThirdPartLine4;
    this.vThirdPartLine5 = vThirdPartLine5;
    this.vThirdPartLine6 = vThirdPartLine6;
    this.vThirdPartLine7 = vThirdPartLine7;
    this.vThirdPartLine8 = vThirdPartLine8;
    this.vThirdPartLine9 = vThirdPartLine9;
  }

  @NonNull
  public static FragmentEditLongTemplate30Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component was registered through DataBindingUtil.setDefaultComponent, which is
    // null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditLongTemplate30Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_edit_long_template_30 and adds the views to root only when
    // attachToRoot is true. It returns the binding built for the inflated views, typed by the type
    // argument.
    return ViewDataBinding.<FragmentEditLongTemplate30Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_30, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditLongTemplate30Binding inflate(@NonNull LayoutInflater inflater) {
    // Intended for callers with no parent view; the layout is inflated detached and keeps the
    // default component lookup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditLongTemplate30Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means layout params on the layout's root element are not applied,
    // and the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentEditLongTemplate30Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_30, null, false, component);
  }

  public static FragmentEditLongTemplate30Binding bind(@NonNull View view) {
    // Applies the same default-component lookup as the inflate forms before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditLongTemplate30Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_edit_long_template_30, because the cast
    // assumes the binding returned for it was created for that layout.
    return (FragmentEditLongTemplate30Binding)bind(component, view, R.layout.fragment_edit_long_template_30);
  }
}
