/*
 * Gives typed access to the views of layout fragment_edit_long_template_15 as final public fields.
 * These are twenty-seven guides, four TemplateImageScaleViews, eleven TemplateNormalTextViews,
 * eight ImageViews, three ConstraintLayouts and one TemplateRootView. Static methods either
 * inflate that layout or attach to a tree already inflated from it. Overloads without a component
 * use DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which hand
 * R.layout.fragment_edit_long_template_15 to ViewDataBinding. The class is abstract; a subclass
 * finds the views and passes them to the constructor, which stores each one once.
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

public abstract class FragmentEditLongTemplate15Binding extends ViewDataBinding {

  /**
   * Guides guideline1 to guideline27 are declared, and taken by the constructor, in plain numeric
   * order.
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

  /**
   * iv1 to iv4 are TemplateImageScaleView fields, also in numeric order.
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
   * Text view fields are declared, and accepted by the constructor, in string order: tv1, tv10,
   * tv11, then tv2 to tv9. A subclass passing them by number would put tv2's view in tv10, tv3's
   * in tv11, tv4's in tv2, and so on, with no compile error.
   */
  @NonNull
  public final TemplateNormalTextView tv1;

  @NonNull
  public final TemplateNormalTextView tv10;

  @NonNull
  public final TemplateNormalTextView tv11;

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
   * imageView1 to imageView5 are consecutive plain ImageViews; imageView6, imageView7 and
   * imageView8 each follow one of the ConstraintLayout fields.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  /**
   * contentLayout1 to contentLayout3 are ConstraintLayout containers from the layout, reachable
   * directly without a lookup.
   */
  @NonNull
  public final ConstraintLayout contentLayout1;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TemplateRootView vRoot;

  @NonNull
  public final ConstraintLayout contentLayout2;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ConstraintLayout contentLayout3;

  @NonNull
  public final ImageView imageView8;

  /**
   * Arguments are positional. Here guidelines and text views run in numeric order, but image views
   * and content layouts are interleaved (imageView5, contentLayout1, imageView6, vRoot,
   * contentLayout2 …). A swap between two arguments of the same type still compiles and silently
   * binds the wrong view, so the order must match whatever subclass passes them.
   */
  public FragmentEditLongTemplate15Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline1, Guideline guideline2, Guideline guideline3,
      Guideline guideline4, Guideline guideline5, Guideline guideline6, Guideline guideline7,
      Guideline guideline8, Guideline guideline9, Guideline guideline10, Guideline guideline11,
      Guideline guideline12, Guideline guideline13, Guideline guideline14, Guideline guideline15,
      Guideline guideline16, Guideline guideline17, Guideline guideline18, Guideline guideline19,
      Guideline guideline20, Guideline guideline21, Guideline guideline22, Guideline guideline23,
      Guideline guideline24, Guideline guideline25, Guideline guideline26, Guideline guideline27,
      TemplateImageScaleView iv1, TemplateImageScaleView iv2,
      TemplateImageScaleView iv3, TemplateImageScaleView iv4,
      TemplateNormalTextView tv1, TemplateNormalTextView tv10,
      TemplateNormalTextView tv11, TemplateNormalTextView tv2,
      TemplateNormalTextView tv3, TemplateNormalTextView tv4,
      TemplateNormalTextView tv5, TemplateNormalTextView tv6,
      TemplateNormalTextView tv7, TemplateNormalTextView tv8,
      TemplateNormalTextView tv9, ImageView imageView1, ImageView imageView2,
      ImageView imageView3, ImageView imageView4, ImageView imageView5,
      ConstraintLayout contentLayout1, ImageView imageView6, TemplateRootView vRoot,
      ConstraintLayout contentLayout2, ImageView imageView7, ConstraintLayout contentLayout3,
      ImageView imageView8) {
    // ViewDataBinding keeps the component, root and local field count; the views are stored
    // afterwards because Java runs the superclass constructor first.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored by reference in parameter order, with no null check.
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
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.tv1 = tv1;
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
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.contentLayout1 = contentLayout1;
    this.imageView6 = imageView6;
    this.vRoot = vRoot;
    this.contentLayout2 = contentLayout2;
    this.imageView7 = imageView7;
    this.contentLayout3 = contentLayout3;
    this.imageView8 = imageView8;
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentEditLongTemplate15Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Following LayoutInflater's rules, root supplies layout parameters, and attachToRoot decides
   * whether the inflated tree is also added to root.
   */
  @NonNull
  public static FragmentEditLongTemplate15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or in the overload below, each with the fixed
   * fragment_edit_long_template_15 id.
   */
  @NonNull
  @Deprecated
  public static FragmentEditLongTemplate15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditLongTemplate15Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_15, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentEditLongTemplate15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditLongTemplate15Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_15, null, false, component);
  }

  /**
   * view should be the root of a tree already inflated from fragment_edit_long_template_15.
   */
  public static FragmentEditLongTemplate15Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditLongTemplate15Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this layout's binding class, since
    // ViewDataBinding.bind returns the base type.
    return (FragmentEditLongTemplate15Binding)bind(component, view, R.layout.fragment_edit_long_template_15);
  }
}
