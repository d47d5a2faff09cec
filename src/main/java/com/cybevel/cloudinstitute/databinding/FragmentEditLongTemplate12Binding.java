/*
 * Exposes each view that has an id in the fragment_edit_long_template_12 layout as a typed, final
 * field. It has the same shape as the template-11 binding, with three ConstraintLayout sections
 * that each have one background image. Beyond those it holds five template image views, seven
 * template text views and 28 guidelines numbered straight through rather than per section. The
 * static inflate and bind overloads route to ViewDataBinding with
 * R.layout.fragment_edit_long_template_12, and the binding they produce passes its views to the
 * constructor here.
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

public abstract class FragmentEditLongTemplate12Binding extends ViewDataBinding {
  /**
   * guideline1 to guideline28 are declared and passed in numeric order, unlike the per-section
   * names in template 11; their names do not say which section each guideline belongs to.
   */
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
  public final Guideline guideline9;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final Guideline guideline23;

  @NonNull
  public final Guideline guideline24;

  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final Guideline guideline26;

  @NonNull
  public final Guideline guideline27;

  @NonNull
  public final Guideline guideline28;

  /**
   * Five TemplateImageScaleView widgets, one more than template 11, followed by seven
   * TemplateNormalTextView widgets.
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
   * Each section container is followed by its single background image; this layout has no second
   * first-section background.
   */
  @NonNull
  public final ConstraintLayout firstPart;

  @NonNull
  public final ImageView firstPartBg1;

  /**
   * A TemplateRootView from the layout, held as an ordinary field; the binding's root is the
   * separate view passed in as _root.
   */
  @NonNull
  public final TemplateRootView vRoot;

  @NonNull
  public final ConstraintLayout secondPart;

  @NonNull
  public final ImageView secondPartBg1;

  @NonNull
  public final ConstraintLayout thirdPart;

  @NonNull
  public final ImageView thirdPartBg1;

  /**
   * Takes 47 views by position after the three leading arguments: 28 guidelines, 5 images, 7
   * texts, then the containers, backgrounds and vRoot. Any caller must follow exactly this order,
   * because two views of the same type swapped in position still compile.
   */
  public FragmentEditLongTemplate12Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline1, Guideline guideline2, Guideline guideline3,
      Guideline guideline4, Guideline guideline5, Guideline guideline6, Guideline guideline7,
      Guideline guideline8, Guideline guideline9, Guideline guideline10, Guideline guideline11,
      Guideline guideline12, Guideline guideline13, Guideline guideline14, Guideline guideline15,
      Guideline guideline16, Guideline guideline17, Guideline guideline18, Guideline guideline19,
      Guideline guideline20, Guideline guideline21, Guideline guideline22, Guideline guideline23,
      Guideline guideline24, Guideline guideline25, Guideline guideline26, Guideline guideline27,
      Guideline guideline28, TemplateImageScaleView iv1, TemplateImageScaleView iv2,
      TemplateImageScaleView iv3, TemplateImageScaleView iv4,
      TemplateImageScaleView iv5, TemplateNormalTextView tv1, TemplateNormalTextView tv2,
      TemplateNormalTextView tv3, TemplateNormalTextView tv4, TemplateNormalTextView tv5,
      TemplateNormalTextView tv6, TemplateNormalTextView tv7, ConstraintLayout firstPart,
      ImageView firstPartBg1, TemplateRootView vRoot, ConstraintLayout secondPart,
      ImageView secondPartBg1, ConstraintLayout thirdPart, ImageView thirdPartBg1) {
    // The superclass must be initialised before any field is assigned; the assignments that follow
    // only copy references.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
    this.guideline15 = guideline15;
    this.guideline16 = guideline16;
    this.guideline17 = guideline17;
    this.guideline18 = guideline18;
    this.guideline19 = guideline19;
    this.guideline20 = guideline20;
    this.guideline21 = guideline21;
    this.guideline22 = guideline22;
    this.guideline23 = guideline23;
    this.guideline24 = guideline24;
    this.guideline25 = guideline25;
    this.guideline26 = guideline26;
    this.guideline27 = guideline27;
    this.guideline28 = guideline28;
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
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.firstPart = firstPart;
    this.firstPartBg1 = firstPartBg1;
    this.vRoot = vRoot;
    this.secondPart = secondPart;
    this.secondPartBg1 = secondPartBg1;
    this.thirdPart = thirdPart;
    this.thirdPartBg1 = thirdPartBg1;
  }

  /**
   * Uses the default component and delegates to the two-argument overload, which inflates with no
   * parent and does not attach.
   */
  @NonNull
  public static FragmentEditLongTemplate12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the inflated view; when attachToRoot is true the new view
   * is also added to root.
   */
  @NonNull
  public static FragmentEditLongTemplate12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the template-12 layout id to inflateInternal, which inflates it and returns the binding
   * typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentEditLongTemplate12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditLongTemplate12Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_12, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static FragmentEditLongTemplate12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditLongTemplate12Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_12, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentEditLongTemplate12Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id on the view; the cast holds only for a view inflated
   * from fragment_edit_long_template_12.
   */
  @Deprecated
  public static FragmentEditLongTemplate12Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEditLongTemplate12Binding)bind(component, view, R.layout.fragment_edit_long_template_12);
  }
}
