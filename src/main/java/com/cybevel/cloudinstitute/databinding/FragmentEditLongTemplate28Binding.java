/*
 * Holds typed references to every view of the fragment_edit_long_template_28 layout, plus static
 * factories that inflate or bind that layout. The layout has four ConstraintLayout sections, and
 * each section comes with its own guidelines, images, scalable image views and template text
 * views. A subclass fills every field once in the constructor from the inflated view tree. The
 * inflate and bind overloads that take no component pass DataBindingUtil's default component to
 * the deprecated overloads, which hand the layout id to ViewDataBinding so it builds the concrete
 * binding.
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

public abstract class FragmentEditLongTemplate28Binding extends ViewDataBinding {
  /**
   * Guidelines of the first section, filled from the views with ids glFPartLine1 to glFPartLine9;
   * the numbers follow those ids, which is why there is no firstPartGuideline5.
   */
  @NonNull
  public final Guideline firstPartGuideline1;

  @NonNull
  public final Guideline firstPartGuideline2;

  @NonNull
  public final Guideline firstPartGuideline3;

  @NonNull
  public final Guideline firstPartGuideline4;

  @NonNull
  public final Guideline firstPartGuideline6;

  @NonNull
  public final Guideline firstPartGuideline7;

  @NonNull
  public final Guideline firstPartGuideline8;

  @NonNull
  public final Guideline firstPartGuideline9;

  /**
   * Guidelines of the second section, filled from the glSPartLine ids; the gaps at 6 follow those
   * ids.
   */
  @NonNull
  public final Guideline secondPartGuideline1;

  @NonNull
  public final Guideline secondPartGuideline2;

  @NonNull
  public final Guideline secondPartGuideline3;

  @NonNull
  public final Guideline secondPartGuideline4;

  /**
   * Filled from the view with id glSPartLine4_2, not from a separate glSPartLine4b id.
   */
  @NonNull
  public final Guideline secondPartGuideline4b;

  @NonNull
  public final Guideline secondPartGuideline5;

  @NonNull
  public final Guideline secondPartGuideline7;

  @NonNull
  public final Guideline secondPartGuideline8;

  /**
   * Scalable template image views: iv1 sits in the first section, iv2 and iv3 in the second, iv4
   * in the third and iv5 in the fourth, judged by where their ids fall in the subclass's view
   * table.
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
   * textViewN is filled from the view with id tvN. Fields are declared in string order, so
   * tv10 to tv13 come before tv2.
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
   * Container of the first section, filled from the view with id vFirstPart; firstPartImage1 and
   * firstPartImage2 come from vFirstPartImg1 and vFirstPartImg2.
   */
  @NonNull
  public final ConstraintLayout firstPartLayout;

  @NonNull
  public final ImageView firstPartImage1;

  @NonNull
  public final ImageView firstPartImage2;

  @NonNull
  public final ConstraintLayout fourthPartLayout;

  /**
   * The fourth section's guidelines are filled from views with ids vFourthPart1 to vFourthPart8,
   * not from gl-prefixed ids; the subclass casts those views to Guideline.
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
  public final ImageView fourthPartImage1;

  /**
   * The TemplateRootView that holds the sections; it sits under the scroll view that the subclass
   * keeps as the tree's top view.
   */
  @NonNull
  public final TemplateRootView vRoot;

  @NonNull
  public final ConstraintLayout secondPartLayout;

  @NonNull
  public final ImageView secondPartImage1;

  @NonNull
  public final ConstraintLayout thirdPartLayout;

  /**
   * The third section's guidelines are filled from views with ids vThirdPart1 to vThirdPart8 and
   * cast to Guideline.
   */
  @NonNull
  public final Guideline thirdPartGuideline1;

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
  public final ImageView thirdPartImage1;

  /**
   * Arguments are positional and must match the order the subclass passes in its super call;
   * swapping two of the same type still compiles but binds the wrong view to a field.
   */
  public FragmentEditLongTemplate28Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline firstPartGuideline1, Guideline firstPartGuideline2,
      Guideline firstPartGuideline3, Guideline firstPartGuideline4, Guideline firstPartGuideline6,
      Guideline firstPartGuideline7, Guideline firstPartGuideline8, Guideline firstPartGuideline9,
      Guideline secondPartGuideline1, Guideline secondPartGuideline2,
      Guideline secondPartGuideline3, Guideline secondPartGuideline4,
      Guideline secondPartGuideline4b, Guideline secondPartGuideline5,
      Guideline secondPartGuideline7, Guideline secondPartGuideline8,
      TemplateImageScaleView iv1, TemplateImageScaleView iv2,
      TemplateImageScaleView iv3, TemplateImageScaleView iv4,
      TemplateImageScaleView iv5, TemplateNormalTextView tv1,
      TemplateNormalTextView tv10, TemplateNormalTextView tv11,
      TemplateNormalTextView tv12, TemplateNormalTextView tv13,
      TemplateNormalTextView tv2, TemplateNormalTextView tv3,
      TemplateNormalTextView tv4, TemplateNormalTextView tv5,
      TemplateNormalTextView tv6, TemplateNormalTextView tv7,
      TemplateNormalTextView tv8, TemplateNormalTextView tv9,
      ConstraintLayout firstPartLayout, ImageView firstPartImage1, ImageView firstPartImage2,
      ConstraintLayout fourthPartLayout, Guideline fourthPartGuideline1,
      Guideline fourthPartGuideline2, Guideline fourthPartGuideline3,
      Guideline fourthPartGuideline4, Guideline fourthPartGuideline5,
      Guideline fourthPartGuideline6, Guideline fourthPartGuideline7,
      Guideline fourthPartGuideline8, ImageView fourthPartImage1, TemplateRootView vRoot,
      ConstraintLayout secondPartLayout, ImageView secondPartImage1,
      ConstraintLayout thirdPartLayout, Guideline thirdPartGuideline1,
      Guideline thirdPartGuideline2, Guideline thirdPartGuideline3,
      Guideline thirdPartGuideline4, Guideline thirdPartGuideline5,
      Guideline thirdPartGuideline6, Guideline thirdPartGuideline7,
      Guideline thirdPartGuideline8, ImageView thirdPartImage1) {
    // _localFieldCount tells the base class how many observable fields it tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPartGuideline1 = firstPartGuideline1;
    this.firstPartGuideline2 = firstPartGuideline2;
    this.firstPartGuideline3 = firstPartGuideline3;
    this.firstPartGuideline4 = firstPartGuideline4;
    this.firstPartGuideline6 = firstPartGuideline6;
    this.firstPartGuideline7 = firstPartGuideline7;
    this.firstPartGuideline8 = firstPartGuideline8;
    this.firstPartGuideline9 = firstPartGuideline9;
    this.secondPartGuideline1 = secondPartGuideline1;
    this.secondPartGuideline2 = secondPartGuideline2;
    this.secondPartGuideline3 = secondPartGuideline3;
    this.secondPartGuideline4 = secondPartGuideline4;
    this.secondPartGuideline4b = secondPartGuideline4b;
    this.secondPartGuideline5 = secondPartGuideline5;
    this.secondPartGuideline7 = secondPartGuideline7;
    this.secondPartGuideline8 = secondPartGuideline8;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.firstPartLayout = firstPartLayout;
    this.firstPartImage1 = firstPartImage1;
    this.firstPartImage2 = firstPartImage2;
    this.fourthPartLayout = fourthPartLayout;
    this.fourthPartGuideline1 = fourthPartGuideline1;
    this.fourthPartGuideline2 = fourthPartGuideline2;
    this.fourthPartGuideline3 = fourthPartGuideline3;
    this.fourthPartGuideline4 = fourthPartGuideline4;
    this.fourthPartGuideline5 = fourthPartGuideline5;
    this.fourthPartGuideline6 = fourthPartGuideline6;
    this.fourthPartGuideline7 = fourthPartGuideline7;
    this.fourthPartGuideline8 = fourthPartGuideline8;
    this.fourthPartImage1 = fourthPartImage1;
    this.vRoot = vRoot;
    this.secondPartLayout = secondPartLayout;
    this.secondPartImage1 = secondPartImage1;
    this.thirdPartLayout = thirdPartLayout;
    this.thirdPartGuideline1 = thirdPartGuideline1;
    this.thirdPartGuideline2 = thirdPartGuideline2;
    this.thirdPartGuideline3 = thirdPartGuideline3;
    this.thirdPartGuideline4 = thirdPartGuideline4;
    this.thirdPartGuideline5 = thirdPartGuideline5;
    this.thirdPartGuideline6 = thirdPartGuideline6;
    this.thirdPartGuideline7 = thirdPartGuideline7;
    this.thirdPartGuideline8 = thirdPartGuideline8;
    this.thirdPartImage1 = thirdPartImage1;
  }

  /**
   * Convenience form that uses the default binding component; with attachToRoot true the new view
   * is added to root and the binding still wraps the inflated layout.
   */
  @NonNull
  public static FragmentEditLongTemplate28Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditLongTemplate28Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout by its id and returns the binding built for it; root may
    // be null when attachToRoot is false.
    return ViewDataBinding.<FragmentEditLongTemplate28Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_28, root, attachToRoot, component);
  }

  /**
   * Single-argument form for callers with no parent, such as building the view before it is
   * placed.
   */
  @NonNull
  public static FragmentEditLongTemplate28Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditLongTemplate28Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so layout parameters on the layout's top element are not
    // resolved against any parent, as LayoutInflater does with a null root.
    return ViewDataBinding.<FragmentEditLongTemplate28Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_28, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout, using the default component.
   */
  public static FragmentEditLongTemplate28Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditLongTemplate28Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id; the base bind looks up the
    // binding for that id.
    return (FragmentEditLongTemplate28Binding)bind(component, view, R.layout.fragment_edit_long_template_28);
  }
}
