/*
 * Holds typed references to the views of the fragment_edit_long_template_29 layout and provides
 * static factories that either inflate that layout or bind to one already inflated. The layout has
 * five parts. Each part has its own ConstraintLayout, one or two ImageViews and a set of
 * Guidelines, next to the image slots iv1 to iv6, the text views tv1 to tv11 and a
 * TemplateRootView. The abstract class only stores views: a subclass finds them in the inflated
 * tree and hands them to the constructor by position. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed by this one layout resource.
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

public abstract class FragmentEditLongTemplate29Binding extends ViewDataBinding {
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

  /**
   * Guidelines of the fifth part, fed from the glFifthPartLine ids. The Alt field pairs with the
   * id ending in _1, so fifthPartLine2Alt comes from glFifthPartLine2_1 rather than
   * glFifthPartLine2.
   */
  @NonNull
  public final Guideline fifthPartLine1;

  @NonNull
  public final Guideline fifthPartLine10;

  @NonNull
  public final Guideline fifthPartLine2;

  @NonNull
  public final Guideline fifthPartLine2Alt;

  @NonNull
  public final Guideline fifthPartLine3;

  @NonNull
  public final Guideline fifthPartLine4;

  @NonNull
  public final Guideline fifthPartLine5;

  @NonNull
  public final Guideline fifthPartLine6;

  @NonNull
  public final Guideline fifthPartLine7;

  @NonNull
  public final Guideline fifthPartLine8;

  @NonNull
  public final Guideline fifthPartLine9;

  /**
   * Guidelines of the first part, fed from the glFPartLine ids; firstPartLine5Alt takes the
   * glFPartLine5_1 view.
   */
  @NonNull
  public final Guideline firstPartLine1;

  @NonNull
  public final Guideline firstPartLine2;

  @NonNull
  public final Guideline firstPartLine3;

  @NonNull
  public final Guideline firstPartLine4;

  @NonNull
  public final Guideline firstPartLine5;

  @NonNull
  public final Guideline firstPartLine5Alt;

  /**
   * Guidelines of the fourth part, fed from the glFourPartLine ids; fourthPartLine2Alt takes
   * glFourPartLine2_1.
   */
  @NonNull
  public final Guideline fourthPartLine1;

  @NonNull
  public final Guideline fourthPartLine2;

  @NonNull
  public final Guideline fourthPartLine2Alt;

  @NonNull
  public final Guideline fourthPartLine3;

  @NonNull
  public final Guideline fourthPartLine4;

  @NonNull
  public final Guideline fourthPartLine5;

  @NonNull
  public final Guideline fourthPartLine6;

  @NonNull
  public final Guideline fourthPartLine7;

  @NonNull
  public final Guideline fourthPartLine8;

  /**
   * Guidelines of the second part, fed from the glSPartLine ids; secondPartLine2Alt takes
   * glSPartLine2_1.
   */
  @NonNull
  public final Guideline secondPartLine1;

  @NonNull
  public final Guideline secondPartLine2;

  @NonNull
  public final Guideline secondPartLine2Alt;

  @NonNull
  public final Guideline secondPartLine3;

  @NonNull
  public final Guideline secondPartLine4;

  /**
   * Guidelines of the third part, fed from the glTPartLine ids; thirdPartLine2Alt takes
   * glTPartLine2_1.
   */
  @NonNull
  public final Guideline thirdPartLine1;

  @NonNull
  public final Guideline thirdPartLine2;

  @NonNull
  public final Guideline thirdPartLine2Alt;

  @NonNull
  public final Guideline thirdPartLine3;

  @NonNull
  public final Guideline thirdPartLine4;

  /**
   * Text views declared in string order (tv1, tv10, tv11, tv2 and on). This is also the order of
   * the constructor's text-view parameters.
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
   * Container and image views for each part. The third part is the only one with two images,
   * thirdPartImage1 and thirdPartImage2.
   */
  @NonNull
  public final ConstraintLayout fifthPartLayout;

  @NonNull
  public final ImageView fifthPartImage;

  @NonNull
  public final ConstraintLayout firstPartLayout;

  @NonNull
  public final ImageView firstPartImage;

  @NonNull
  public final ConstraintLayout fourthPartLayout;

  @NonNull
  public final ImageView fourthPartImage;

  @NonNull
  public final ConstraintLayout secondPartLayout;

  @NonNull
  public final ImageView secondPartImage;

  @NonNull
  public final ConstraintLayout thirdPartLayout;

  @NonNull
  public final ImageView thirdPartImage1;

  @NonNull
  public final ImageView thirdPartImage2;

  /**
   * The template root view. In the constructor's parameter list it sits between fourthPartImage
   * and secondPartLayout, not last as here.
   */
  @NonNull
  public final TemplateRootView vRoot;

  /**
   * Guideline parameters run first, fifth, fourth, second, third, then come the image slots, the
   * text views and the part views, which is not the field order. A subclass passes views by
   * position and Java checks only types, so swapping two Guideline or text-view arguments still
   * compiles but stores the wrong view in each field.
   */
  public FragmentEditLongTemplate29Binding(Object _bindingComponent, View _root, int _localFieldCount,
    Guideline firstPartLine1, Guideline firstPartLine2, Guideline firstPartLine3,
    Guideline firstPartLine4, Guideline firstPartLine5, Guideline firstPartLine5Alt,
    Guideline fifthPartLine1, Guideline fifthPartLine10, Guideline fifthPartLine2,
    Guideline fifthPartLine2Alt, Guideline fifthPartLine3, Guideline fifthPartLine4,
    Guideline fifthPartLine5, Guideline fifthPartLine6, Guideline fifthPartLine7,
    Guideline fifthPartLine8, Guideline fifthPartLine9, Guideline fourthPartLine1,
    Guideline fourthPartLine2, Guideline fourthPartLine2Alt, Guideline fourthPartLine3,
    Guideline fourthPartLine4, Guideline fourthPartLine5, Guideline fourthPartLine6,
    Guideline fourthPartLine7, Guideline fourthPartLine8, Guideline secondPartLine1,
    Guideline secondPartLine2, Guideline secondPartLine2Alt, Guideline secondPartLine3,
    Guideline secondPartLine4, Guideline thirdPartLine1, Guideline thirdPartLine2,
    Guideline thirdPartLine2Alt, Guideline thirdPartLine3, Guideline thirdPartLine4,
    TemplateImageScaleView iv1, TemplateImageScaleView iv2, TemplateImageScaleView iv3,
    TemplateImageScaleView iv4, TemplateImageScaleView iv5, TemplateImageScaleView iv6,
    TemplateNormalTextView tv1, TemplateNormalTextView tv10, TemplateNormalTextView tv11,
    TemplateNormalTextView tv2, TemplateNormalTextView tv3, TemplateNormalTextView tv4,
    TemplateNormalTextView tv5, TemplateNormalTextView tv6, TemplateNormalTextView tv7,
    TemplateNormalTextView tv8, TemplateNormalTextView tv9, ConstraintLayout fifthPartLayout,
    ImageView fifthPartImage, ConstraintLayout firstPartLayout, ImageView firstPartImage,
    ConstraintLayout fourthPartLayout, ImageView fourthPartImage, TemplateRootView vRoot,
    ConstraintLayout secondPartLayout, ImageView secondPartImage,
    ConstraintLayout thirdPartLayout, ImageView thirdPartImage1, ImageView thirdPartImage2) {
    // ViewDataBinding keeps the component, the root view and the count of observable local fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fifthPartLine1 = fifthPartLine1;
    this.fifthPartLine10 = fifthPartLine10;
    this.fifthPartLine2 = fifthPartLine2;
    this.fifthPartLine2Alt = fifthPartLine2Alt;
    this.fifthPartLine3 = fifthPartLine3;
    this.fifthPartLine4 = fifthPartLine4;
    this.fifthPartLine5 = fifthPartLine5;
    this.fifthPartLine6 = fifthPartLine6;
    this.fifthPartLine7 = fifthPartLine7;
    this.fifthPartLine8 = fifthPartLine8;
    this.fifthPartLine9 = fifthPartLine9;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.firstPartLine1 = firstPartLine1;
    this.firstPartLine2 = firstPartLine2;
    this.firstPartLine3 = firstPartLine3;
    this.firstPartLine4 = firstPartLine4;
    this.firstPartLine5 = firstPartLine5;
    this.firstPartLine5Alt = firstPartLine5Alt;
    this.fourthPartLine1 = fourthPartLine1;
    this.fourthPartLine2 = fourthPartLine2;
    this.fourthPartLine2Alt = fourthPartLine2Alt;
    this.fourthPartLine3 = fourthPartLine3;
    this.fourthPartLine4 = fourthPartLine4;
    this.fourthPartLine5 = fourthPartLine5;
    this.fourthPartLine6 = fourthPartLine6;
    this.fourthPartLine7 = fourthPartLine7;
    this.fourthPartLine8 = fourthPartLine8;
    this.secondPartLine1 = secondPartLine1;
    this.secondPartLine2 = secondPartLine2;
    this.secondPartLine2Alt = secondPartLine2Alt;
    this.secondPartLine3 = secondPartLine3;
    this.secondPartLine4 = secondPartLine4;
    this.thirdPartLine1 = thirdPartLine1;
    this.thirdPartLine2 = thirdPartLine2;
    this.thirdPartLine2Alt = thirdPartLine2Alt;
    this.thirdPartLine3 = thirdPartLine3;
    this.thirdPartLine4 = thirdPartLine4;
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
    this.fifthPartLayout = fifthPartLayout;
    this.fifthPartImage = fifthPartImage;
    this.firstPartLayout = firstPartLayout;
    this.firstPartImage = firstPartImage;
    this.fourthPartLayout = fourthPartLayout;
    this.fourthPartImage = fourthPartImage;
    this.secondPartLayout = secondPartLayout;
    this.secondPartImage = secondPartImage;
    this.thirdPartLayout = thirdPartLayout;
    this.thirdPartImage1 = thirdPartImage1;
    this.thirdPartImage2 = thirdPartImage2;
    this.vRoot = vRoot;
  }

  /**
   * Uses the default DataBindingComponent and no parent. The inflated root therefore gets no
   * layout params from a parent until it is added to one.
   */
  @NonNull
  public static FragmentEditLongTemplate29Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot false, the parent only supplies layout params. With true, the
   * inflated root is added to the parent.
   */
  @NonNull
  public static FragmentEditLongTemplate29Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here or in the next one. The layout resource id tells
   * inflateInternal which binding to build for the inflated tree.
   */
  @NonNull
  @Deprecated
  public static FragmentEditLongTemplate29Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditLongTemplate29Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_29, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentEditLongTemplate29Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditLongTemplate29Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_29, null, false, component);
  }

  /**
   * For a view already inflated from fragment_edit_long_template_29; uses the default component.
   */
  public static FragmentEditLongTemplate29Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands this layout's id to ViewDataBinding.bind so the library builds the binding for this
   * layout, then casts the returned ViewDataBinding to this type.
   */
  @Deprecated
  public static FragmentEditLongTemplate29Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEditLongTemplate29Binding)bind(component, view, R.layout.fragment_edit_long_template_29);
  }
}
