/*
 * Gives typed access to the views of the fragment_edit_long_template_10 layout: six template image
 * views, eight template text views, four background ImageViews, four ConstraintLayout sections
 * with their Guideline and plain View fields, and a TemplateRootView. Each field is set once in
 * the constructor. The static factories all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The non-deprecated factories add
 * DataBindingUtil.getDefaultComponent() and, for inflation, the parent arguments, and a concrete
 * subclass extracts the views and supplies them by position.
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

public abstract class FragmentEditLongTemplate10Binding extends ViewDataBinding {
  /**
   * iv1 to iv6 are the template image views. The subclass fills them from non-adjacent slots 3,
   * 11, 21, 22, 29 and 30.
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

  @NonNull
  public final TemplateNormalTextView tv8;

  /**
   * vBg1 to vBg4 are plain ImageViews, filled from slots 4, 8, 16 and 27.
   */
  @NonNull
  public final ImageView vBg1;

  @NonNull
  public final ImageView vBg2;

  @NonNull
  public final ImageView vBg3;

  @NonNull
  public final ImageView vBg4;

  /**
   * The vPart helper fields are typed as Guideline except vPartFGLSecond, vPartSGLSecond and
   * vPartTGLFourth, which are held only as View.
   */
  @NonNull
  public final Guideline vPartFGLFirst;

  @NonNull
  public final View vPartFGLSecond;

  @NonNull
  public final ConstraintLayout vPartFirst;

  @NonNull
  public final ConstraintLayout vPartFourth;

  @NonNull
  public final Guideline vPartSGLFirst;

  @NonNull
  public final View vPartSGLSecond;

  @NonNull
  public final Guideline vPartSGLThird;

  @NonNull
  public final ConstraintLayout vPartSecond;

  @NonNull
  public final Guideline vPartTGLFirst;

  @NonNull
  public final View vPartTGLFourth;

  @NonNull
  public final Guideline vPartTGLSecond;

  @NonNull
  public final Guideline vPartTGLThird;

  @NonNull
  public final ConstraintLayout vPartThird;

  /**
   * A TemplateRootView nested inside the layout, not the root of the inflated tree. The subclass
   * keeps that root, a TemplateScrollView, in its own field.
   */
  @NonNull
  public final TemplateRootView vRoot;

  /**
   * Thirty-two views arrive in field order and the subclass passes them by position, so reordering
   * these parameters would misplace views or break its casts. The subclass passes 0 for
   * _localFieldCount.
   */
  public FragmentEditLongTemplate10Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TemplateImageScaleView iv1, TemplateImageScaleView iv2,
      TemplateImageScaleView iv3, TemplateImageScaleView iv4, TemplateImageScaleView iv5,
      TemplateImageScaleView iv6, TemplateNormalTextView tv1, TemplateNormalTextView tv2,
      TemplateNormalTextView tv3, TemplateNormalTextView tv4, TemplateNormalTextView tv5,
      TemplateNormalTextView tv6, TemplateNormalTextView tv7, TemplateNormalTextView tv8,
      ImageView vBg1, ImageView vBg2, ImageView vBg3, ImageView vBg4, Guideline vPartFGLFirst,
      View vPartFGLSecond, ConstraintLayout vPartFirst, ConstraintLayout vPartFourth,
      Guideline vPartSGLFirst, View vPartSGLSecond, Guideline vPartSGLThird,
      ConstraintLayout vPartSecond, Guideline vPartTGLFirst, View vPartTGLFourth,
      Guideline vPartTGLSecond, Guideline vPartTGLThird, ConstraintLayout vPartThird,
      TemplateRootView vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.vBg1 = vBg1;
    this.vBg2 = vBg2;
    this.vBg3 = vBg3;
    this.vBg4 = vBg4;
    this.vPartFGLFirst = vPartFGLFirst;
    this.vPartFGLSecond = vPartFGLSecond;
    this.vPartFirst = vPartFirst;
    this.vPartFourth = vPartFourth;
    this.vPartSGLFirst = vPartSGLFirst;
    this.vPartSGLSecond = vPartSGLSecond;
    this.vPartSGLThird = vPartSGLThird;
    this.vPartSecond = vPartSecond;
    this.vPartTGLFirst = vPartTGLFirst;
    this.vPartTGLFourth = vPartTGLFourth;
    this.vPartTGLSecond = vPartTGLSecond;
    this.vPartTGLThird = vPartTGLThird;
    this.vPartThird = vPartThird;
    this.vRoot = vRoot;
  }

  @NonNull
  public static FragmentEditLongTemplate10Binding inflateEditLongTemplate10(
      @NonNull LayoutInflater inflater) {
    return inflateEditLongTemplate10Detached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditLongTemplate10Binding inflateEditLongTemplate10Attached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    return inflateEditLongTemplate10WithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate10Binding inflateEditLongTemplate10WithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    return (FragmentEditLongTemplate10Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_long_template_10, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate10Binding inflateEditLongTemplate10Detached(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentEditLongTemplate10Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_long_template_10, null, false, component);
  }

  /**
   * For a view that is already inflated; it must be the root of this layout.
   */
  public static FragmentEditLongTemplate10Binding bindEditLongTemplate10(@NonNull View view) {
    return bindEditLongTemplate10WithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditLongTemplate10Binding bindEditLongTemplate10WithComponent(
      @NonNull View view, @Nullable Object component) {
    return (FragmentEditLongTemplate10Binding)ViewDataBinding.bind(component, view, R.layout.fragment_edit_long_template_10);
  }
}
