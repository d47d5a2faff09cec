/*
 * Gives typed access to the views of layout fragment_edit_long_template_14 through final public
 * fields, and offers static methods that either inflate that layout or attach to a view tree
 * already inflated from it. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * pass R.layout.fragment_edit_long_template_14 to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The class is abstract: FragmentEditLongTemplate14BindingImpl finds each
 * view in the inflated tree and hands them all to the constructor, which only stores them, so the
 * fields never change after construction.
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

public abstract class FragmentEditLongTemplate14Binding extends ViewDataBinding {

  /**
   * The Guideline fields are ConstraintLayout guides taken from the layout. They are declared, and
   * accepted by the constructor, in string order of their names, so firstPartLine10 through
   * firstPartLine19 sit between firstPartLine1 and firstPartLine2, and firstPartLine3 follows
   * firstPartLine29.
   */
  @NonNull
  public final Guideline firstPartLine1;

  @NonNull
  public final Guideline firstPartLine10;

  @NonNull
  public final Guideline firstPartLine11;

  @NonNull
  public final Guideline firstPartLine12;

  @NonNull
  public final Guideline firstPartLine13;

  @NonNull
  public final Guideline firstPartLine14;

  @NonNull
  public final Guideline firstPartLine15;

  @NonNull
  public final Guideline firstPartLine16;

  @NonNull
  public final Guideline firstPartLine17;

  @NonNull
  public final Guideline firstPartLine18;

  @NonNull
  public final Guideline firstPartLine19;

  @NonNull
  public final Guideline firstPartLine2;

  @NonNull
  public final Guideline firstPartLine20;

  @NonNull
  public final Guideline firstPartLine21;

  @NonNull
  public final Guideline firstPartLine22;

  @NonNull
  public final Guideline firstPartLine23;

  @NonNull
  public final Guideline firstPartLine24;

  @NonNull
  public final Guideline firstPartLine25;

  @NonNull
  public final Guideline firstPartLine26;

  @NonNull
  public final Guideline firstPartLine27;

  @NonNull
  public final Guideline firstPartLine28;

  @NonNull
  public final Guideline firstPartLine29;

  @NonNull
  public final Guideline firstPartLine3;

  @NonNull
  public final Guideline firstPartLine30;

  @NonNull
  public final Guideline firstPartLine31;

  @NonNull
  public final Guideline firstPartLine32;

  @NonNull
  public final Guideline firstPartLine33;

  @NonNull
  public final Guideline firstPartLine34;

  @NonNull
  public final Guideline firstPartLine35;

  @NonNull
  public final Guideline firstPartLine36;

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

  /**
   * The four partSecondLine guides come after all thirty-six firstPartLine guides, both in the
   * field list and in the constructor parameters.
   */
  @NonNull
  public final Guideline partSecondLine1;

  @NonNull
  public final Guideline partSecondLine2;

  @NonNull
  public final Guideline partSecondLine3;

  @NonNull
  public final Guideline partSecondLine4;

  /**
   * Seven TemplateImageScaleView fields, iv1 to iv7, follow the guides; unlike the guides, they
   * are declared in plain numeric order.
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

  @NonNull
  public final TemplateImageScaleView iv6;

  @NonNull
  public final TemplateImageScaleView iv7;

  /**
   * Seven TemplateNormalTextView fields, tv1 to tv7, also in numeric order.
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

  @NonNull
  public final TemplateNormalTextView tv6;

  @NonNull
  public final TemplateNormalTextView tv7;

  /**
   * The three plain ImageView fields do not share their layout ids. The id table in
   * FragmentEditLongTemplate14BindingImpl maps vBg1 to backgroundView1, vBg2 to backgroundView2
   * and vFirstPartBg1 to firstPartBackground.
   */
  @NonNull
  public final ImageView backgroundView1;

  @NonNull
  public final ImageView backgroundView2;

  @NonNull
  public final ImageView firstPartBackground;

  /**
   * vRoot is the TemplateRootView at slot 1 of the id table. It is a different view from the
   * TemplateScrollView at slot 0, which FragmentEditLongTemplate14BindingImpl keeps as
   * mboundView0.
   */
  @NonNull
  public final TemplateRootView vRoot;

  /**
   * Takes the binding component, the root view and the number of observed local fields, followed
   * by one view per field in exactly the field declaration order. Long runs of arguments share a
   * type, so two swapped views of the same type still compile and end up in each other's fields.
   * Any caller must therefore match this order position by position.
   */
  public FragmentEditLongTemplate14Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline firstPartLine1, Guideline firstPartLine10, Guideline firstPartLine11,
      Guideline firstPartLine12, Guideline firstPartLine13, Guideline firstPartLine14,
      Guideline firstPartLine15, Guideline firstPartLine16, Guideline firstPartLine17,
      Guideline firstPartLine18, Guideline firstPartLine19, Guideline firstPartLine2,
      Guideline firstPartLine20, Guideline firstPartLine21, Guideline firstPartLine22,
      Guideline firstPartLine23, Guideline firstPartLine24, Guideline firstPartLine25,
      Guideline firstPartLine26, Guideline firstPartLine27, Guideline firstPartLine28,
      Guideline firstPartLine29, Guideline firstPartLine3, Guideline firstPartLine30,
      Guideline firstPartLine31, Guideline firstPartLine32, Guideline firstPartLine33,
      Guideline firstPartLine34, Guideline firstPartLine35, Guideline firstPartLine36,
      Guideline firstPartLine4, Guideline firstPartLine5, Guideline firstPartLine6,
      Guideline firstPartLine7, Guideline firstPartLine8, Guideline firstPartLine9,
      Guideline partSecondLine1, Guideline partSecondLine2, Guideline partSecondLine3,
      Guideline partSecondLine4, TemplateImageScaleView iv1,
      TemplateImageScaleView iv2, TemplateImageScaleView iv3,
      TemplateImageScaleView iv4, TemplateImageScaleView iv5,
      TemplateImageScaleView iv6, TemplateImageScaleView iv7,
      TemplateNormalTextView tv1, TemplateNormalTextView tv2,
      TemplateNormalTextView tv3, TemplateNormalTextView tv4,
      TemplateNormalTextView tv5, TemplateNormalTextView tv6,
      TemplateNormalTextView tv7, ImageView backgroundView1, ImageView backgroundView2,
      ImageView firstPartBackground, TemplateRootView vRoot) {
    // ViewDataBinding records the component, root and local field count.
    // FragmentEditLongTemplate14BindingImpl passes 0 as the count, so this binding watches no
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored by reference as passed, with no null check.
    this.firstPartLine1 = firstPartLine1;
    this.firstPartLine10 = firstPartLine10;
    this.firstPartLine11 = firstPartLine11;
    this.firstPartLine12 = firstPartLine12;
    this.firstPartLine13 = firstPartLine13;
    this.firstPartLine14 = firstPartLine14;
    this.firstPartLine15 = firstPartLine15;
    this.firstPartLine16 = firstPartLine16;
    this.firstPartLine17 = firstPartLine17;
    this.firstPartLine18 = firstPartLine18;
    this.firstPartLine19 = firstPartLine19;
    this.firstPartLine2 = firstPartLine2;
    this.firstPartLine20 = firstPartLine20;
    this.firstPartLine21 = firstPartLine21;
    this.firstPartLine22 = firstPartLine22;
    this.firstPartLine23 = firstPartLine23;
    this.firstPartLine24 = firstPartLine24;
    this.firstPartLine25 = firstPartLine25;
    this.firstPartLine26 = firstPartLine26;
    this.firstPartLine27 = firstPartLine27;
    this.firstPartLine28 = firstPartLine28;
    this.firstPartLine29 = firstPartLine29;
    this.firstPartLine3 = firstPartLine3;
    this.firstPartLine30 = firstPartLine30;
    this.firstPartLine31 = firstPartLine31;
    this.firstPartLine32 = firstPartLine32;
    this.firstPartLine33 = firstPartLine33;
    this.firstPartLine34 = firstPartLine34;
    this.firstPartLine35 = firstPartLine35;
    this.firstPartLine36 = firstPartLine36;
    this.firstPartLine4 = firstPartLine4;
    this.firstPartLine5 = firstPartLine5;
    this.firstPartLine6 = firstPartLine6;
    this.firstPartLine7 = firstPartLine7;
    this.firstPartLine8 = firstPartLine8;
    this.firstPartLine9 = firstPartLine9;
    this.partSecondLine1 = partSecondLine1;
    this.partSecondLine2 = partSecondLine2;
    this.partSecondLine3 = partSecondLine3;
    this.partSecondLine4 = partSecondLine4;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.backgroundView1 = backgroundView1;
    this.backgroundView2 = backgroundView2;
    this.firstPartBackground = firstPartBackground;
    this.vRoot = vRoot;
  }

  /**
   * Inflates with no parent and without attaching, using the default component. This ends in
   * inflateInternal with root null and attachToRoot false.
   */
  @NonNull
  public static FragmentEditLongTemplate14Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this overload when a parent is known. Following LayoutInflater's rules, with attachToRoot
   * false the parent only supplies layout parameters, and with true the inflated tree is also
   * added to it.
   */
  @NonNull
  public static FragmentEditLongTemplate14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends either here or in the two-argument overload below. Both pass the fixed
   * layout id, so the returned binding always belongs to fragment_edit_long_template_14.
   */
  @NonNull
  @Deprecated
  public static FragmentEditLongTemplate14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditLongTemplate14Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_14, root, attachToRoot, component);
  }

  /**
   * Behaves like the overload above with root null and attachToRoot false, so the inflated root
   * gets no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentEditLongTemplate14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditLongTemplate14Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_14, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_edit_long_template_14; view should be that
   * layout's root.
   */
  public static FragmentEditLongTemplate14Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditLongTemplate14Binding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type. The cast holds because the layout id passed
    // selects the binding class for this layout.
    return (FragmentEditLongTemplate14Binding)bind(component, view, R.layout.fragment_edit_long_template_14);
  }
}
