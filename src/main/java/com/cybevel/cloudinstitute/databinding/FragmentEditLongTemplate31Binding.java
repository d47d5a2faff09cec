/*
 * Declares typed references to the views of the layout fragment_edit_long_template_31, plus the
 * static entry points that create a binding for it. Callers either inflate the layout through an
 * inflate overload or wrap an already inflated view with bind. Both paths go through
 * ViewDataBinding with the same layout id and, when no component is given, use the default
 * component from DataBindingUtil. The class is abstract: a subclass finds the views and passes
 * them to the constructor, which stores each one in a final field that fragment code reads
 * directly.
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

public abstract class FragmentEditLongTemplate31Binding extends ViewDataBinding {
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

  @NonNull
  public final TemplateImageScaleView iv8;

  @NonNull
  public final TemplateImageScaleView iv9;

  /**
   * The first of ten TemplateNormalTextView fields. tv10 is declared and passed straight after
   * tv1, in string order rather than numeric order, and constructor arguments must follow that
   * same order.
   */
  @NonNull
  public final TemplateNormalTextView tv1;

  @NonNull
  public final TemplateNormalTextView tv10;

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
   * The fields that follow are four ConstraintLayouts, forty-six Guidelines, eight ImageViews and
   * one root view. Each is named with a running number in the order the constructor takes it.
   */
  @NonNull
  public final ConstraintLayout layout1;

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
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ConstraintLayout layout2;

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

  @NonNull
  public final Guideline guideline29;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  /**
   * The only TemplateRootView. It sits in the middle of the parameter list, between imageView6 and
   * layout3, rather than first.
   */
  @NonNull
  public final TemplateRootView vRoot;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final Guideline guideline30;

  @NonNull
  public final Guideline guideline31;

  @NonNull
  public final Guideline guideline32;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ConstraintLayout layout4;

  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final Guideline guideline34;

  @NonNull
  public final Guideline guideline35;

  @NonNull
  public final Guideline guideline36;

  @NonNull
  public final Guideline guideline37;

  @NonNull
  public final Guideline guideline38;

  @NonNull
  public final Guideline guideline39;

  @NonNull
  public final Guideline guideline40;

  @NonNull
  public final Guideline guideline41;

  @NonNull
  public final Guideline guideline42;

  @NonNull
  public final Guideline guideline43;

  @NonNull
  public final Guideline guideline44;

  @NonNull
  public final Guideline guideline45;

  @NonNull
  public final Guideline guideline46;

  @NonNull
  public final ImageView imageView8;

  /**
   * A subclass must pass the views in exactly this parameter order. Many neighbouring parameters
   * share a type, so a swap would still compile but would bind the wrong view. _localFieldCount is
   * passed to ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  public FragmentEditLongTemplate31Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TemplateImageScaleView iv1, TemplateImageScaleView iv2,
      TemplateImageScaleView iv3, TemplateImageScaleView iv4,
      TemplateImageScaleView iv5, TemplateImageScaleView iv6,
      TemplateImageScaleView iv7, TemplateImageScaleView iv8,
      TemplateImageScaleView iv9, TemplateNormalTextView tv1,
      TemplateNormalTextView tv10, TemplateNormalTextView tv2,
      TemplateNormalTextView tv3, TemplateNormalTextView tv4,
      TemplateNormalTextView tv5, TemplateNormalTextView tv6,
      TemplateNormalTextView tv7, TemplateNormalTextView tv8,
      TemplateNormalTextView tv9, ConstraintLayout layout1, Guideline guideline1,
      Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline5,
      Guideline guideline6, Guideline guideline7, Guideline guideline8, Guideline guideline9,
      Guideline guideline10, Guideline guideline11, ImageView imageView1, ImageView imageView2,
      ImageView imageView3, ImageView imageView4, ConstraintLayout layout2, Guideline guideline12,
      Guideline guideline13, Guideline guideline14, Guideline guideline15, Guideline guideline16,
      Guideline guideline17, Guideline guideline18, Guideline guideline19, Guideline guideline20,
      Guideline guideline21, Guideline guideline22, Guideline guideline23, Guideline guideline24,
      Guideline guideline25, Guideline guideline26, Guideline guideline27, Guideline guideline28,
      Guideline guideline29, ImageView imageView5, ImageView imageView6, TemplateRootView vRoot,
      ConstraintLayout layout3, Guideline guideline30, Guideline guideline31, Guideline guideline32,
      ImageView imageView7, ConstraintLayout layout4, Guideline guideline33, Guideline guideline34,
      Guideline guideline35, Guideline guideline36, Guideline guideline37, Guideline guideline38,
      Guideline guideline39, Guideline guideline40, Guideline guideline41, Guideline guideline42,
      Guideline guideline43, Guideline guideline44, Guideline guideline45, Guideline guideline46,
      ImageView imageView8) {
    // The superclass constructor runs before any view field below is assigned, so code it runs
    // cannot yet see these fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.iv9 = iv9;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.layout1 = layout1;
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
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.layout2 = layout2;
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
    this.guideline29 = guideline29;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.vRoot = vRoot;
    this.layout3 = layout3;
    this.guideline30 = guideline30;
    this.guideline31 = guideline31;
    this.guideline32 = guideline32;
    this.imageView7 = imageView7;
    this.layout4 = layout4;
    this.guideline33 = guideline33;
    this.guideline34 = guideline34;
    this.guideline35 = guideline35;
    this.guideline36 = guideline36;
    this.guideline37 = guideline37;
    this.guideline38 = guideline38;
    this.guideline39 = guideline39;
    this.guideline40 = guideline40;
    this.guideline41 = guideline41;
    this.guideline42 = guideline42;
    this.guideline43 = guideline43;
    this.guideline44 = guideline44;
    this.guideline45 = guideline45;
    this.guideline46 = guideline46;
    this.imageView8 = imageView8;
  }

  /**
   * Uses the default component and, through the overload further down, passes a null root with
   * attachToRoot false, so the new view is not attached to any parent.
   */
  @NonNull
  public static FragmentEditLongTemplate31Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is not null, it supplies layout parameters for the new view. The view is added to
   * root only if attachToRoot is true.
   */
  @NonNull
  public static FragmentEditLongTemplate31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with the fixed layout id, so the returned binding always belongs to this
   * layout. The other inflate paths end here or in the next overload.
   */
  @NonNull
  @Deprecated
  public static FragmentEditLongTemplate31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditLongTemplate31Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_31, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, with no parent: root is null and attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static FragmentEditLongTemplate31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditLongTemplate31Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_31, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentEditLongTemplate31Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gets the binding for the view under this layout id and casts it to this type. The cast assumes
   * the view came from fragment_edit_long_template_31.
   */
  @Deprecated
  public static FragmentEditLongTemplate31Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEditLongTemplate31Binding)bind(component, view, R.layout.fragment_edit_long_template_31);
  }
}
