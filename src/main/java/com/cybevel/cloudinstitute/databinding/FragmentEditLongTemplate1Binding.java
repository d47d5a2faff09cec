/*
 * Declares the typed view handles and static methods for layout fragment_edit_long_template_1. The
 * handles are one guideline, seven image-scale views, thirteen text views, five ConstraintLayout
 * sections, a content LinearLayout, four background ImageViews and two TemplateRootViews. The
 * non-deprecated inflate and bind overloads fill in DataBindingUtil's default component and
 * forward to deprecated overloads, which pass R.layout.fragment_edit_long_template_1 to
 * ViewDataBinding. The constructor stores what the concrete subclass has found, so each field is
 * fixed after construction.
 */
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

public abstract class FragmentEditLongTemplate1Binding extends ViewDataBinding {
  /**
   * The only guideline; the subclass fills it from the view with id glFirst.
   */
  @NonNull
  public final Guideline firstLineGuide;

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
   * Filled from the view with id llContent, which is slot 15 in the subclass's table.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * tv1 and tv8 have type TemplateRoteTextView; the other text fields are
   * TemplateNormalTextView.
   */
  @NonNull
  public final TemplateRoteTextView tv1;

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
  public final TemplateRoteTextView tv8;

  @NonNull
  public final TemplateNormalTextView tv9;

  /**
   * The sections are declared first, second, fourth, fifth, sixth, but the constructor takes them
   * in the order first, fifth, fourth, second, sixth. Arguments must therefore follow parameter
   * order, not field order.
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
   * The third section is a TemplateRootView, unlike the other five, which are ConstraintLayouts,
   * and it comes from id vPartThird.
   */
  @NonNull
  public final TemplateRootView thirdPartLayout;

  @NonNull
  public final TemplateRootView vRoot;

  /**
   * bgImage1 to bgImage4 come from ids vbg1 to vbg4, in slots 21, 24, 28 and 32.
   */
  @NonNull
  public final ImageView bgImage1;

  @NonNull
  public final ImageView bgImage2;

  @NonNull
  public final ImageView bgImage3;

  @NonNull
  public final ImageView bgImage4;

  /**
   * Assigns by name, so once the arguments are in parameter order the differing field order has no
   * effect; for example, the second ConstraintLayout argument lands in fifthPartLayout.
   */
  public FragmentEditLongTemplate1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline firstLineGuide, TemplateImageScaleView iv1,
      TemplateImageScaleView iv2, TemplateImageScaleView iv3,
      TemplateImageScaleView iv4, TemplateImageScaleView iv5,
      TemplateImageScaleView iv6, TemplateImageScaleView iv7,
      LinearLayout contentLayout, TemplateRoteTextView tv1, TemplateNormalTextView tv10,
      TemplateNormalTextView tv11, TemplateNormalTextView tv12, TemplateNormalTextView tv13,
      TemplateNormalTextView tv2, TemplateNormalTextView tv3, TemplateNormalTextView tv4,
      TemplateNormalTextView tv5, TemplateNormalTextView tv6, TemplateNormalTextView tv7,
      TemplateRoteTextView tv8, TemplateNormalTextView tv9, ConstraintLayout firstPartLayout,
      ConstraintLayout fifthPartLayout, ConstraintLayout fourthPartLayout,
      ConstraintLayout secondPartLayout, ConstraintLayout sixthPartLayout,
      TemplateRootView thirdPartLayout, TemplateRootView vRoot, ImageView bgImage1,
      ImageView bgImage2, ImageView bgImage3, ImageView bgImage4) {
    // Hands the component, root and observed-field count to ViewDataBinding before any field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLineGuide = firstLineGuide;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.contentLayout = contentLayout;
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
    this.secondPartLayout = secondPartLayout;
    this.fourthPartLayout = fourthPartLayout;
    this.fifthPartLayout = fifthPartLayout;
    this.sixthPartLayout = sixthPartLayout;
    this.thirdPartLayout = thirdPartLayout;
    this.vRoot = vRoot;
    this.bgImage1 = bgImage1;
    this.bgImage2 = bgImage2;
    this.bgImage3 = bgImage3;
    this.bgImage4 = bgImage4;
  }

  /**
   * Takes the default component and goes through the two-argument overload, so the tree is
   * inflated with no parent.
   */
  @NonNull
  public static FragmentEditLongTemplate1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params; the inflated tree is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentEditLongTemplate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here or in the two-argument overload, and each calls inflateInternal
   * with this layout id and casts the result.
   */
  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditLongTemplate1Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_1, root, attachToRoot, component);
  }

  /**
   * Fixes root to null and attachToRoot to false, so the returned tree has no parent.
   */
  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditLongTemplate1Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_1, null, false, component);
  }

  /**
   * For a view already inflated from this layout; no inflation takes place.
   */
  public static FragmentEditLongTemplate1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands this layout id to ViewDataBinding.bind so the binding built matches this layout, then
   * casts it to this type.
   */
  @Deprecated
  public static FragmentEditLongTemplate1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEditLongTemplate1Binding)bind(component, view, R.layout.fragment_edit_long_template_1);
  }
}
