package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.libmediatemplate.widget.TemplateImageScaleView;
import com.draleren.light.libmediatemplate.widget.TemplateRootView;
import com.draleren.light.libmediatemplate.widget.TemplateRoteTextView;
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView;

/**
 * Exposes the views of R.layout.fragment_edit_long_template_1. There are no binding variables.
 */
public abstract class FragmentEditLongTemplate1Binding extends ViewDataBinding {
  @NonNull
  public final Guideline firstLineGuide;

  @NonNull
  public final TemplateImageScaleView iconImage1;

  @NonNull
  public final TemplateImageScaleView iconImage2;

  @NonNull
  public final TemplateImageScaleView iconImage3;

  @NonNull
  public final TemplateImageScaleView iconImage4;

  @NonNull
  public final TemplateImageScaleView iconImage5;

  @NonNull
  public final TemplateImageScaleView iconImage6;

  @NonNull
  public final TemplateImageScaleView iconImage7;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * text1 and text8 have type TemplateRoteTextView; the other text fields are
   * TemplateNormalTextView.
   */
  @NonNull
  public final TemplateRoteTextView text1;

  @NonNull
  public final TemplateNormalTextView text10;

  @NonNull
  public final TemplateNormalTextView text11;

  @NonNull
  public final TemplateNormalTextView text12;

  @NonNull
  public final TemplateNormalTextView text13;

  @NonNull
  public final TemplateNormalTextView text2;

  @NonNull
  public final TemplateNormalTextView text3;

  @NonNull
  public final TemplateNormalTextView text4;

  @NonNull
  public final TemplateNormalTextView text5;

  @NonNull
  public final TemplateNormalTextView text6;

  @NonNull
  public final TemplateNormalTextView text7;

  @NonNull
  public final TemplateRoteTextView text8;

  @NonNull
  public final TemplateNormalTextView text9;

  /**
   * The part-layout fields are declared first, second, fourth, fifth, sixth. The constructor takes
   * them as first, fifth, fourth, second, sixth, but each is assigned by name.
   */
  @NonNull
  public final ConstraintLayout firstPartLayout;

  @NonNull
  public final ConstraintLayout secondPartLayout;

  @NonNull
  public final ConstraintLayout fourthPartLayout;

  @NonNull
  public final ConstraintLayout fifthPartLayout;

  @NonNull
  public final ConstraintLayout sixthPartLayout;

  /**
   * The third part is a TemplateRootView, not a ConstraintLayout like the other parts.
   */
  @NonNull
  public final TemplateRootView thirdPartLayout;

  /**
   * Receives vRoot (bindings[1]), not the outermost scroll view.
   */
  @NonNull
  public final TemplateRootView rootView;

  @NonNull
  public final ImageView bgImage1;

  @NonNull
  public final ImageView bgImage2;

  @NonNull
  public final ImageView bgImage3;

  @NonNull
  public final ImageView bgImage4;

  /**
   * Parameters are positional with repeated types. Reordering the ConstraintLayout or text
   * arguments still compiles but mixes up views.
   */
  public FragmentEditLongTemplate1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline firstLineGuide, TemplateImageScaleView iconImage1,
      TemplateImageScaleView iconImage2, TemplateImageScaleView iconImage3,
      TemplateImageScaleView iconImage4, TemplateImageScaleView iconImage5,
      TemplateImageScaleView iconImage6, TemplateImageScaleView iconImage7,
      LinearLayout contentLayout, TemplateRoteTextView text1, TemplateNormalTextView text10,
      TemplateNormalTextView text11, TemplateNormalTextView text12, TemplateNormalTextView text13,
      TemplateNormalTextView text2, TemplateNormalTextView text3, TemplateNormalTextView text4,
      TemplateNormalTextView text5, TemplateNormalTextView text6, TemplateNormalTextView text7,
      TemplateRoteTextView text8, TemplateNormalTextView text9, ConstraintLayout firstPartLayout,
      ConstraintLayout fifthPartLayout, ConstraintLayout fourthPartLayout,
      ConstraintLayout secondPartLayout, ConstraintLayout sixthPartLayout,
      TemplateRootView thirdPartLayout, TemplateRootView rootView, ImageView bgImage1,
      ImageView bgImage2, ImageView bgImage3, ImageView bgImage4) {
    // The subclass passes 0 because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLineGuide = firstLineGuide;
    this.iconImage1 = iconImage1;
    this.iconImage2 = iconImage2;
    this.iconImage3 = iconImage3;
    this.iconImage4 = iconImage4;
    this.iconImage5 = iconImage5;
    this.iconImage6 = iconImage6;
    this.iconImage7 = iconImage7;
    this.contentLayout = contentLayout;
    this.text1 = text1;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.firstPartLayout = firstPartLayout;
    this.secondPartLayout = secondPartLayout;
    this.fourthPartLayout = fourthPartLayout;
    this.fifthPartLayout = fifthPartLayout;
    this.sixthPartLayout = sixthPartLayout;
    this.thirdPartLayout = thirdPartLayout;
    this.rootView = rootView;
    this.bgImage1 = bgImage1;
    this.bgImage2 = bgImage2;
    this.bgImage3 = bgImage3;
    this.bgImage4 = bgImage4;
  }

  /**
   * Uses a null parent with no attach, so layout params from a later parent are not applied here.
   */
  @NonNull
  public static FragmentEditLongTemplate1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot false supplies layout params only.
   */
  @NonNull
  public static FragmentEditLongTemplate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers passing a component explicitly. The other overloads use DataBindingUtil's
   * default component.
   */
  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditLongTemplate1Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_1, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditLongTemplate1Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_1, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_edit_long_template_1.
   */
  public static FragmentEditLongTemplate1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view belongs to this layout.
   */
  @Deprecated
  public static FragmentEditLongTemplate1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEditLongTemplate1Binding)bind(component, view, R.layout.fragment_edit_long_template_1);
  }
}
