/*
 * Wraps the views of the fragment_edit_long_template_25 layout in typed final fields so callers
 * reach them directly. The static inflate and bind methods all end in two ViewDataBinding entry
 * points, inflateInternal and bind. Each passes this layout's resource id and either a given
 * component or DataBindingUtil's default one. The concrete FragmentEditLongTemplate25BindingImpl
 * maps each view id to a slot, casts the slots and hands them to the constructor here, which only
 * stores them. Fields are set once in the constructor and never reassigned, so a binding stays
 * tied to the one view tree it was built from.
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
 * Holds a final reference to each view with an id in fragment_edit_long_template_25, so callers
 * reach them without findViewById. There are 88 such views: 54 guidelines (13 F, 21 Four, 10 S, 10
 * T), 7 image scale views, 18 text views, four section layouts each with one background image, and
 * vRoot.
 */
public abstract class FragmentEditLongTemplate25Binding extends ViewDataBinding {
  /**
   * Bound from the view with id glFPartLine1, slot 4 in the Impl's id table; like every guideline
   * field, the name spells the id's gl prefix as guideline.
   */
  @NonNull
  public final Guideline guidelineFPartLine1;

  /**
   * glFPartLine10 sits in slot 20; fields sort by name as text, so Line10 to Line12 come before
   * Line2 here.
   */
  @NonNull
  public final Guideline guidelineFPartLine10;

  @NonNull
  public final Guideline guidelineFPartLine11;

  @NonNull
  public final Guideline guidelineFPartLine12;

  /**
   * glFPartLine2 is slot 5; the F guidelines use slots 4 to 22, interleaved with tv1 to tv7.
   */
  @NonNull
  public final Guideline guidelineFPartLine2;

  @NonNull
  public final Guideline guidelineFPartLine3;

  @NonNull
  public final Guideline guidelineFPartLine4;

  @NonNull
  public final Guideline guidelineFPartLine5;

  /**
   * glFPartLine5_1 is slot 11, between glFPartLine5 in slot 10 and glFPartLine6 in slot 13, which
   * is how the F set reaches 13 lines against 12 numbers.
   */
  @NonNull
  public final Guideline guidelineFPartLine5_1;

  @NonNull
  public final Guideline guidelineFPartLine6;

  @NonNull
  public final Guideline guidelineFPartLine7;

  @NonNull
  public final Guideline guidelineFPartLine8;

  @NonNull
  public final Guideline guidelineFPartLine9;

  /**
   * glFourPartLine1 is slot 59, the first of the Four guidelines, whose slots run from 59 to 87
   * among tv14 to tv18 and iv4 to iv7.
   */
  @NonNull
  public final Guideline guidelineFourPartLine1;

  @NonNull
  public final Guideline guidelineFourPartLine10;

  @NonNull
  public final Guideline guidelineFourPartLine11;

  @NonNull
  public final Guideline guidelineFourPartLine12;

  @NonNull
  public final Guideline guidelineFourPartLine13;

  @NonNull
  public final Guideline guidelineFourPartLine14;

  @NonNull
  public final Guideline guidelineFourPartLine15;

  @NonNull
  public final Guideline guidelineFourPartLine16;

  @NonNull
  public final Guideline guidelineFourPartLine17;

  @NonNull
  public final Guideline guidelineFourPartLine18;

  @NonNull
  public final Guideline guidelineFourPartLine19;

  /**
   * glFourPartLine2 is slot 60; the text sort puts it after Line19 and before Line20.
   */
  @NonNull
  public final Guideline guidelineFourPartLine2;

  @NonNull
  public final Guideline guidelineFourPartLine20;

  @NonNull
  public final Guideline guidelineFourPartLine21;

  @NonNull
  public final Guideline guidelineFourPartLine3;

  @NonNull
  public final Guideline guidelineFourPartLine4;

  @NonNull
  public final Guideline guidelineFourPartLine5;

  @NonNull
  public final Guideline guidelineFourPartLine6;

  @NonNull
  public final Guideline guidelineFourPartLine7;

  @NonNull
  public final Guideline guidelineFourPartLine8;

  @NonNull
  public final Guideline guidelineFourPartLine9;

  /**
   * glSPartLine1 is slot 26, the first of the S guidelines spread over slots 26 to 38 around tv8,
   * tv9, iv1 and iv2.
   */
  @NonNull
  public final Guideline guidelineSPartLine1;

  @NonNull
  public final Guideline guidelineSPartLine2;

  @NonNull
  public final Guideline guidelineSPartLine3;

  @NonNull
  public final Guideline guidelineSPartLine4;

  @NonNull
  public final Guideline guidelineSPartLine5;

  @NonNull
  public final Guideline guidelineSPartLine6;

  @NonNull
  public final Guideline guidelineSPartLine7;

  @NonNull
  public final Guideline guidelineSPartLine8;

  @NonNull
  public final Guideline guidelineSPartLine9;

  /**
   * glSPartLine10 is slot 38; it is declared last among the S fields but passed second to the
   * constructor, right after SPartLine1.
   */
  @NonNull
  public final Guideline guidelineSPartLine10;

  /**
   * glTPartLine1 is slot 42; the T guidelines take slots 42 to 55 around tv10 to tv13.
   */
  @NonNull
  public final Guideline guidelineTPartLine1;

  @NonNull
  public final Guideline guidelineTPartLine2;

  @NonNull
  public final Guideline guidelineTPartLine3;

  @NonNull
  public final Guideline guidelineTPartLine4;

  @NonNull
  public final Guideline guidelineTPartLine5;

  @NonNull
  public final Guideline guidelineTPartLine6;

  @NonNull
  public final Guideline guidelineTPartLine7;

  @NonNull
  public final Guideline guidelineTPartLine8;

  @NonNull
  public final Guideline guidelineTPartLine9;

  /**
   * glTPartLine10 is slot 55, just before iv3 in slot 56.
   */
  @NonNull
  public final Guideline guidelineTPartLine10;

  /**
   * Field names add a prefix to the id: iv1 is iv1. By slot range, Iv1 and Iv2 fall
   * in the second section, Iv3 in the third, and Iv4 to Iv7 in the fourth.
   */
  @NonNull
  public final TemplateImageScaleView iv1;

  /**
   * iv2 is slot 39, the last slot before layoutThirdPart in slot 40.
   */
  @NonNull
  public final TemplateImageScaleView iv2;

  /**
   * iv3 is slot 56, the last slot before layoutFourthPart in slot 57.
   */
  @NonNull
  public final TemplateImageScaleView iv3;

  @NonNull
  public final TemplateImageScaleView iv4;

  @NonNull
  public final TemplateImageScaleView iv5;

  @NonNull
  public final TemplateImageScaleView iv6;

  /**
   * iv7 is slot 88, the highest slot, which is why the Impl maps 89 slots counting slot 0.
   */
  @NonNull
  public final TemplateImageScaleView iv7;

  /**
   * tv1 is slot 6; tv1 to tv7 take slots 6 to 23 between the F guidelines.
   */
  @NonNull
  public final TemplateNormalTextView tv1;

  /**
   * tv10 is slot 44; tv10 to tv13 take slots 44 to 51 in the third section's range.
   */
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
  public final TemplateNormalTextView tv17;

  @NonNull
  public final TemplateNormalTextView tv18;

  /**
   * tv2 is slot 9; it is declared after tv18 because names sort as text.
   */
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

  /**
   * tv8 in slot 28 and tv9 in slot 31 are the only text views in the second section's range.
   */
  @NonNull
  public final TemplateNormalTextView tv8;

  @NonNull
  public final TemplateNormalTextView tv9;

  /**
   * Bound from id vFirstPart, slot 2; for the four section layouts the id's v prefix becomes
   * layout in the field name.
   */
  @NonNull
  public final ConstraintLayout layoutFirstPart;

  /**
   * Bound from id vFirstPartBg1, slot 3, the slot right after its section layout; each of the four
   * sections keeps that pairing.
   */
  @NonNull
  public final ImageView imageFirstPartBg1;

  /**
   * Bound from id vSecondPart, slot 24; its range runs to slot 39.
   */
  @NonNull
  public final ConstraintLayout layoutSecondPart;

  /**
   * Bound from id vSecondPartBg1, slot 25.
   */
  @NonNull
  public final ImageView imageSecondPartBg1;

  /**
   * vRoot is the TemplateRootView with id vRoot, in slot 1. It is not the view getRoot()
   * returns, which is the scroll view in slot 0.
   */
  @NonNull
  public final TemplateRootView vRoot;

  /**
   * Bound from id vFourthPart, slot 57; its range runs to slot 88 and holds tv14 to tv18, iv4 to
   * iv7 and the 21 Four guidelines.
   */
  @NonNull
  public final ConstraintLayout layoutFourthPart;

  /**
   * Bound from id vFourthPartBg1, slot 58.
   */
  @NonNull
  public final ImageView imageFourthPartBg1;

  /**
   * Bound from id vThirdPart, slot 40; its range runs to slot 56.
   */
  @NonNull
  public final ConstraintLayout layoutThirdPart;

  /**
   * Bound from id vThirdPartBg1, slot 41.
   */
  @NonNull
  public final ImageView imageThirdPartBg1;

  /**
   * Parameters are positional and most share a type, so a swapped pair still compiles but wires
   * the wrong view. Their order differs from field order in places: SPartLine10 and TPartLine10
   * come right after Line1, and the section views come as First, Fourth, vRoot, Second, Third.
   * Any change here must be matched argument by argument in the subclass call.
   */
  public FragmentEditLongTemplate25Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineFPartLine1, Guideline guidelineFPartLine10,
      Guideline guidelineFPartLine11, Guideline guidelineFPartLine12, Guideline guidelineFPartLine2,
      Guideline guidelineFPartLine3, Guideline guidelineFPartLine4, Guideline guidelineFPartLine5,
      Guideline guidelineFPartLine5_1, Guideline guidelineFPartLine6, Guideline guidelineFPartLine7,
      Guideline guidelineFPartLine8, Guideline guidelineFPartLine9, Guideline guidelineFourPartLine1,
      Guideline guidelineFourPartLine10, Guideline guidelineFourPartLine11,
      Guideline guidelineFourPartLine12, Guideline guidelineFourPartLine13,
      Guideline guidelineFourPartLine14, Guideline guidelineFourPartLine15,
      Guideline guidelineFourPartLine16, Guideline guidelineFourPartLine17,
      Guideline guidelineFourPartLine18, Guideline guidelineFourPartLine19,
      Guideline guidelineFourPartLine2, Guideline guidelineFourPartLine20,
      Guideline guidelineFourPartLine21, Guideline guidelineFourPartLine3,
      Guideline guidelineFourPartLine4, Guideline guidelineFourPartLine5,
      Guideline guidelineFourPartLine6, Guideline guidelineFourPartLine7,
      Guideline guidelineFourPartLine8, Guideline guidelineFourPartLine9,
      Guideline guidelineSPartLine1, Guideline guidelineSPartLine10, Guideline guidelineSPartLine2,
      Guideline guidelineSPartLine3, Guideline guidelineSPartLine4, Guideline guidelineSPartLine5,
      Guideline guidelineSPartLine6, Guideline guidelineSPartLine7, Guideline guidelineSPartLine8,
      Guideline guidelineSPartLine9, Guideline guidelineTPartLine1, Guideline guidelineTPartLine10,
      Guideline guidelineTPartLine2, Guideline guidelineTPartLine3, Guideline guidelineTPartLine4,
      Guideline guidelineTPartLine5, Guideline guidelineTPartLine6, Guideline guidelineTPartLine7,
      Guideline guidelineTPartLine8, Guideline guidelineTPartLine9,
      TemplateImageScaleView iv1,
      TemplateImageScaleView iv2, TemplateImageScaleView iv3,
      TemplateImageScaleView iv4, TemplateImageScaleView iv5,
      TemplateImageScaleView iv6, TemplateImageScaleView iv7,
      TemplateNormalTextView tv1,
      TemplateNormalTextView tv10, TemplateNormalTextView tv11,
      TemplateNormalTextView tv12, TemplateNormalTextView tv13,
      TemplateNormalTextView tv14, TemplateNormalTextView tv15,
      TemplateNormalTextView tv16, TemplateNormalTextView tv17,
      TemplateNormalTextView tv18, TemplateNormalTextView tv2,
      TemplateNormalTextView tv3, TemplateNormalTextView tv4,
      TemplateNormalTextView tv5, TemplateNormalTextView tv6,
      TemplateNormalTextView tv7, TemplateNormalTextView tv8,
      TemplateNormalTextView tv9, ConstraintLayout layoutFirstPart, ImageView imageFirstPartBg1,
      ConstraintLayout layoutFourthPart, ImageView imageFourthPartBg1, TemplateRootView vRoot,
      ConstraintLayout layoutSecondPart, ImageView imageSecondPartBg1, ConstraintLayout layoutThirdPart,
      ImageView imageThirdPartBg1) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a parameter to the field of the same name, so the stores follow
    // parameter order and a mix-up can only come from the caller's argument order.
    this.guidelineFPartLine1 = guidelineFPartLine1;
    this.guidelineFPartLine10 = guidelineFPartLine10;
    this.guidelineFPartLine11 = guidelineFPartLine11;
    this.guidelineFPartLine12 = guidelineFPartLine12;
    this.guidelineFPartLine2 = guidelineFPartLine2;
    this.guidelineFPartLine3 = guidelineFPartLine3;
    this.guidelineFPartLine4 = guidelineFPartLine4;
    this.guidelineFPartLine5 = guidelineFPartLine5;
    this.guidelineFPartLine5_1 = guidelineFPartLine5_1;
    this.guidelineFPartLine6 = guidelineFPartLine6;
    this.guidelineFPartLine7 = guidelineFPartLine7;
    this.guidelineFPartLine8 = guidelineFPartLine8;
    this.guidelineFPartLine9 = guidelineFPartLine9;
    this.guidelineFourPartLine1 = guidelineFourPartLine1;
    this.guidelineFourPartLine10 = guidelineFourPartLine10;
    this.guidelineFourPartLine11 = guidelineFourPartLine11;
    this.guidelineFourPartLine12 = guidelineFourPartLine12;
    this.guidelineFourPartLine13 = guidelineFourPartLine13;
    this.guidelineFourPartLine14 = guidelineFourPartLine14;
    this.guidelineFourPartLine15 = guidelineFourPartLine15;
    this.guidelineFourPartLine16 = guidelineFourPartLine16;
    this.guidelineFourPartLine17 = guidelineFourPartLine17;
    this.guidelineFourPartLine18 = guidelineFourPartLine18;
    this.guidelineFourPartLine19 = guidelineFourPartLine19;
    this.guidelineFourPartLine2 = guidelineFourPartLine2;
    this.guidelineFourPartLine20 = guidelineFourPartLine20;
    this.guidelineFourPartLine21 = guidelineFourPartLine21;
    this.guidelineFourPartLine3 = guidelineFourPartLine3;
    this.guidelineFourPartLine4 = guidelineFourPartLine4;
    this.guidelineFourPartLine5 = guidelineFourPartLine5;
    this.guidelineFourPartLine6 = guidelineFourPartLine6;
    this.guidelineFourPartLine7 = guidelineFourPartLine7;
    this.guidelineFourPartLine8 = guidelineFourPartLine8;
    this.guidelineFourPartLine9 = guidelineFourPartLine9;
    this.guidelineSPartLine1 = guidelineSPartLine1;
    this.guidelineSPartLine10 = guidelineSPartLine10;
    this.guidelineSPartLine2 = guidelineSPartLine2;
    this.guidelineSPartLine3 = guidelineSPartLine3;
    this.guidelineSPartLine4 = guidelineSPartLine4;
    this.guidelineSPartLine5 = guidelineSPartLine5;
    this.guidelineSPartLine6 = guidelineSPartLine6;
    this.guidelineSPartLine7 = guidelineSPartLine7;
    this.guidelineSPartLine8 = guidelineSPartLine8;
    this.guidelineSPartLine9 = guidelineSPartLine9;
    this.guidelineTPartLine1 = guidelineTPartLine1;
    this.guidelineTPartLine10 = guidelineTPartLine10;
    this.guidelineTPartLine2 = guidelineTPartLine2;
    this.guidelineTPartLine3 = guidelineTPartLine3;
    this.guidelineTPartLine4 = guidelineTPartLine4;
    this.guidelineTPartLine5 = guidelineTPartLine5;
    this.guidelineTPartLine6 = guidelineTPartLine6;
    this.guidelineTPartLine7 = guidelineTPartLine7;
    this.guidelineTPartLine8 = guidelineTPartLine8;
    this.guidelineTPartLine9 = guidelineTPartLine9;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv16 = tv16;
    this.tv17 = tv17;
    this.tv18 = tv18;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.layoutFirstPart = layoutFirstPart;
    this.imageFirstPartBg1 = imageFirstPartBg1;
    this.layoutFourthPart = layoutFourthPart;
    this.imageFourthPartBg1 = imageFourthPartBg1;
    // vRoot comes from bindings[1], the slot just below layoutFirstPart in slot 2.
    this.vRoot = vRoot;
    this.layoutSecondPart = layoutSecondPart;
    this.imageSecondPartBg1 = imageSecondPartBg1;
    this.layoutThirdPart = layoutThirdPart;
    this.imageThirdPartBg1 = imageThirdPartBg1;
  }

  @NonNull
  public static FragmentEditLongTemplate25Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied; the call goes through
    // the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditLongTemplate25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params. The default component is filled in before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; inflateInternal inflates this layout resource under root
    // and returns the binding built for it, typed through the type argument.
    return ViewDataBinding.<FragmentEditLongTemplate25Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_25, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentEditLongTemplate25Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_25, null, false, component);
  }

  public static FragmentEditLongTemplate25Binding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditLongTemplate25Binding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind builds or finds the binding for this layout id on view; its result is
    // cast, and unlike inflate this method carries no @NonNull.
    return (FragmentEditLongTemplate25Binding)bind(component, view, R.layout.fragment_edit_long_template_25);
  }
}
