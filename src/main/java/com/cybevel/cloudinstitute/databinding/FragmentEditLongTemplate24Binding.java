/*
 * Holds typed references to the views of layout R.layout.fragment_edit_long_template_24 so callers
 * reach them without looking them up by id. The static inflate and bind methods hand the layout id
 * to ViewDataBinding, which builds a binding for it and returns it cast to this type. The views
 * fall into four ConstraintLayout parts, each with its own image view and Guideline set, plus
 * numbered image and text slots and a TemplateRootView. Every field is final and set once in the
 * constructor.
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
import com.draleren.light.libmediatemplate.widget.TemplateVerticalTextView;
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView;

/**
 * Abstract, so instances come only from the static factories below or from a subclass such as
 * FragmentEditLongTemplate24BindingImpl in this package, which fills every constructor argument
 * from views it has located.
 */
public abstract class FragmentEditLongTemplate24Binding extends ViewDataBinding {
  /**
   * Image slots iv1 to iv4 all share the TemplateImageScaleView type, so only the constructor's
   * argument order tells them apart.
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
   * Text slots are declared in string order (tv1, tv10 to tv15, then tv2 to tv9), and the
   * constructor takes them in that same order. tv3, tv4, tv13 and tv14 are
   * TemplateVerticalTextView; the other eleven are TemplateNormalTextView.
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
  public final TemplateVerticalTextView tv13;

  @NonNull
  public final TemplateVerticalTextView tv14;

  @NonNull
  public final TemplateNormalTextView tv15;

  @NonNull
  public final TemplateNormalTextView tv2;

  @NonNull
  public final TemplateVerticalTextView tv3;

  @NonNull
  public final TemplateVerticalTextView tv4;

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
   * Each part is a ConstraintLayout paired with an ImageView ending in Img and Guideline fields
   * named with ordinal words. The first part has five guidelines, GlFirst to GlFive.
   */
  @NonNull
  public final ConstraintLayout vFirstPart;

  @NonNull
  public final Guideline vFirstPartGlFirst;

  @NonNull
  public final Guideline vFirstPartGlFive;

  @NonNull
  public final Guideline vFirstPartGlFourth;

  @NonNull
  public final Guideline vFirstPartGlSecond;

  @NonNull
  public final Guideline vFirstPartGlThird;

  @NonNull
  public final ImageView vFirstPartImg;

  /**
   * The fourth part carries the most guidelines, fourteen, from GlFirst to GlFourteen, again
   * declared in alphabetical rather than numeric order.
   */
  @NonNull
  public final ConstraintLayout vFourthPart;

  @NonNull
  public final Guideline vFourthPartGlEight;

  @NonNull
  public final Guideline vFourthPartGlEleven;

  @NonNull
  public final Guideline vFourthPartGlFirst;

  @NonNull
  public final Guideline vFourthPartGlFive;

  @NonNull
  public final Guideline vFourthPartGlFourteen;

  @NonNull
  public final Guideline vFourthPartGlFourth;

  @NonNull
  public final Guideline vFourthPartGlNine;

  @NonNull
  public final Guideline vFourthPartGlSecond;

  @NonNull
  public final Guideline vFourthPartGlSeven;

  @NonNull
  public final Guideline vFourthPartGlSix;

  @NonNull
  public final Guideline vFourthPartGlTen;

  @NonNull
  public final Guideline vFourthPartGlThird;

  @NonNull
  public final Guideline vFourthPartGlThirteen;

  @NonNull
  public final Guideline vFourthPartGlTwelve;

  @NonNull
  public final ImageView vFourthPartImg;

  /**
   * vRoot is a view inside the layout, not the binding's root view; the subclass maps it to slot 1
   * and keeps the actual root, a TemplateScrollView, in slot 0.
   */
  @NonNull
  public final TemplateRootView vRoot;

  /**
   * The second part has ten guidelines, GlFirst to GlTen.
   */
  @NonNull
  public final ConstraintLayout vSecondPart;

  @NonNull
  public final Guideline vSecondPartGlEight;

  @NonNull
  public final Guideline vSecondPartGlFirst;

  @NonNull
  public final Guideline vSecondPartGlFive;

  @NonNull
  public final Guideline vSecondPartGlFourth;

  @NonNull
  public final Guideline vSecondPartGlNine;

  @NonNull
  public final Guideline vSecondPartGlSecond;

  @NonNull
  public final Guideline vSecondPartGlSeven;

  @NonNull
  public final Guideline vSecondPartGlSix;

  @NonNull
  public final Guideline vSecondPartGlTen;

  @NonNull
  public final Guideline vSecondPartGlThird;

  @NonNull
  public final ImageView vSecondPartImg;

  /**
   * The third part has seven guidelines and is the only part with two image views, vThirdPartImg
   * and vThirdPartImg2.
   */
  @NonNull
  public final ConstraintLayout vThirdPart;

  @NonNull
  public final Guideline vThirdPartGlFirst;

  @NonNull
  public final Guideline vThirdPartGlFive;

  @NonNull
  public final Guideline vThirdPartGlFourth;

  @NonNull
  public final Guideline vThirdPartGlSecond;

  @NonNull
  public final Guideline vThirdPartGlSeven;

  @NonNull
  public final Guideline vThirdPartGlSix;

  @NonNull
  public final Guideline vThirdPartGlThird;

  @NonNull
  public final ImageView vThirdPartImg;

  @NonNull
  public final ImageView vThirdPartImg2;

  /**
   * Stores each given view in the field of the same name. Many parameters share a type (for
   * example 36 Guidelines), so swapping two of them would still compile but would bind the wrong
   * view. Callers must keep this exact order. _localFieldCount goes to ViewDataBinding, which uses
   * it to size its tracking of observable local fields.
   */
  public FragmentEditLongTemplate24Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TemplateImageScaleView iv1, TemplateImageScaleView iv2,
      TemplateImageScaleView iv3, TemplateImageScaleView iv4, TemplateNormalTextView tv1,
      TemplateNormalTextView tv10, TemplateNormalTextView tv11, TemplateNormalTextView tv12,
      TemplateVerticalTextView tv13, TemplateVerticalTextView tv14, TemplateNormalTextView tv15,
      TemplateNormalTextView tv2, TemplateVerticalTextView tv3, TemplateVerticalTextView tv4,
      TemplateNormalTextView tv5, TemplateNormalTextView tv6, TemplateNormalTextView tv7,
      TemplateNormalTextView tv8, TemplateNormalTextView tv9, ConstraintLayout vFirstPart,
      Guideline vFirstPartGlFirst, Guideline vFirstPartGlFive, Guideline vFirstPartGlFourth,
      Guideline vFirstPartGlSecond, Guideline vFirstPartGlThird, ImageView vFirstPartImg,
      ConstraintLayout vFourthPart, Guideline vFourthPartGlEight, Guideline vFourthPartGlEleven,
      Guideline vFourthPartGlFirst, Guideline vFourthPartGlFive, Guideline vFourthPartGlFourteen,
      Guideline vFourthPartGlFourth, Guideline vFourthPartGlNine, Guideline vFourthPartGlSecond,
      Guideline vFourthPartGlSeven, Guideline vFourthPartGlSix, Guideline vFourthPartGlTen,
      Guideline vFourthPartGlThird, Guideline vFourthPartGlThirteen, Guideline vFourthPartGlTwelve,
      ImageView vFourthPartImg, TemplateRootView vRoot, ConstraintLayout vSecondPart,
      Guideline vSecondPartGlEight, Guideline vSecondPartGlFirst, Guideline vSecondPartGlFive,
      Guideline vSecondPartGlFourth, Guideline vSecondPartGlNine, Guideline vSecondPartGlSecond,
      Guideline vSecondPartGlSeven, Guideline vSecondPartGlSix, Guideline vSecondPartGlTen,
      Guideline vSecondPartGlThird, ImageView vSecondPartImg, ConstraintLayout vThirdPart,
      Guideline vThirdPartGlFirst, Guideline vThirdPartGlFive, Guideline vThirdPartGlFourth,
      Guideline vThirdPartGlSecond, Guideline vThirdPartGlSeven, Guideline vThirdPartGlSix,
      Guideline vThirdPartGlThird, ImageView vThirdPartImg, ImageView vThirdPartImg2) {
    // ViewDataBinding keeps the root view and binding component. The subclass passes 0 as the
    // field count, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.vFirstPart = vFirstPart;
    this.vFirstPartGlFirst = vFirstPartGlFirst;
    this.vFirstPartGlFive = vFirstPartGlFive;
    this.vFirstPartGlFourth = vFirstPartGlFourth;
    this.vFirstPartGlSecond = vFirstPartGlSecond;
    this.vFirstPartGlThird = vFirstPartGlThird;
    this.vFirstPartImg = vFirstPartImg;
    this.vFourthPart = vFourthPart;
    this.vFourthPartGlEight = vFourthPartGlEight;
    this.vFourthPartGlEleven = vFourthPartGlEleven;
    this.vFourthPartGlFirst = vFourthPartGlFirst;
    this.vFourthPartGlFive = vFourthPartGlFive;
    this.vFourthPartGlFourteen = vFourthPartGlFourteen;
    this.vFourthPartGlFourth = vFourthPartGlFourth;
    this.vFourthPartGlNine = vFourthPartGlNine;
    this.vFourthPartGlSecond = vFourthPartGlSecond;
    this.vFourthPartGlSeven = vFourthPartGlSeven;
    this.vFourthPartGlSix = vFourthPartGlSix;
    this.vFourthPartGlTen = vFourthPartGlTen;
    this.vFourthPartGlThird = vFourthPartGlThird;
    this.vFourthPartGlThirteen = vFourthPartGlThirteen;
    this.vFourthPartGlTwelve = vFourthPartGlTwelve;
    this.vFourthPartImg = vFourthPartImg;
    this.vRoot = vRoot;
    this.vSecondPart = vSecondPart;
    this.vSecondPartGlEight = vSecondPartGlEight;
    this.vSecondPartGlFirst = vSecondPartGlFirst;
    this.vSecondPartGlFive = vSecondPartGlFive;
    this.vSecondPartGlFourth = vSecondPartGlFourth;
    this.vSecondPartGlNine = vSecondPartGlNine;
    this.vSecondPartGlSecond = vSecondPartGlSecond;
    this.vSecondPartGlSeven = vSecondPartGlSeven;
    this.vSecondPartGlSix = vSecondPartGlSix;
    this.vSecondPartGlTen = vSecondPartGlTen;
    this.vSecondPartGlThird = vSecondPartGlThird;
    this.vSecondPartImg = vSecondPartImg;
    this.vThirdPart = vThirdPart;
    this.vThirdPartGlFirst = vThirdPartGlFirst;
    this.vThirdPartGlFive = vThirdPartGlFive;
    this.vThirdPartGlFourth = vThirdPartGlFourth;
    this.vThirdPartGlSecond = vThirdPartGlSecond;
    this.vThirdPartGlSeven = vThirdPartGlSeven;
    this.vThirdPartGlSix = vThirdPartGlSix;
    this.vThirdPartGlThird = vThirdPartGlThird;
    this.vThirdPartImg = vThirdPartImg;
    this.vThirdPartImg2 = vThirdPartImg2;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil. The new views get no parent and are
   * not attached, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentEditLongTemplate24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false. With no parent, LayoutInflater gives the
   * root view no layout params from a container, so layout_* attributes on the layout's root are
   * not applied.
   */
  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentEditLongTemplate24Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_long_template_24, null, false, bindingComponent);
  }

  /**
   * When attachToRoot is true, the inflated root is added to root. When it is false, root only
   * supplies layout params, and the caller adds the view later.
   */
  @NonNull
  public static FragmentEditLongTemplate24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the two-argument overload. The cast relies on the library
   * producing a binding of this class for this layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentEditLongTemplate24Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_long_template_24, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps views that were already inflated from this layout instead of creating new ones, using
   * the default component.
   */
  public static FragmentEditLongTemplate24Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the library can pick the binding class for it. The given view is
   * expected to be the root of this layout.
   */
  @Deprecated
  public static FragmentEditLongTemplate24Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentEditLongTemplate24Binding)bind(bindingComponent, view, R.layout.fragment_edit_long_template_24);
  }
}
