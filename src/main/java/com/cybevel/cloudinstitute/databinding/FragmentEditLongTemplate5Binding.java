/*
 * Holds typed references to the views of layout fragment_edit_long_template_5 and gives static
 * factories to inflate that layout or bind an existing tree for it. A concrete subclass passes 32
 * views through the constructor, which copies them into public final fields that callers use
 * instead of id lookups. The no-component factories supply DataBindingUtil's default component and
 * delegate to the deprecated variants. Those call inflateInternal or bind with this layout's id
 * and cast the result to this type.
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

public abstract class FragmentEditLongTemplate5Binding extends ViewDataBinding {
  /**
   * guidelineTop and guidelineBottom are the only Guideline fields. They are the first and
   * second-to-last constructor arguments.
   */
  @NonNull
  public final Guideline guidelineTop;

  /**
   * iv1 through iv4 are the four TemplateImageScaleView references in this binding.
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
   * imageView1 to imageView4 come before the text fields in parameter order, and imageView5 to
   * imageView11 come after tv9. Code that passes them must keep that split.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  /**
   * tv1 to tv9 all share the TemplateNormalTextView type, so only argument position tells them
   * apart.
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

  @NonNull
  public final TemplateNormalTextView tv8;

  @NonNull
  public final TemplateNormalTextView tv9;

  /**
   * imageView5 through imageView11 are declared after the text fields, which makes imageView10 and
   * imageView11 follow imageView9 numerically, unlike the ivShadow ordering in the other bindings.
   */
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  /**
   * layoutPart1 to layoutPart5 are the five ConstraintLayout sections held by this binding,
   * declared in numeric order.
   */
  @NonNull
  public final ConstraintLayout layoutPart1;

  @NonNull
  public final ConstraintLayout layoutPart2;

  @NonNull
  public final ConstraintLayout layoutPart3;

  @NonNull
  public final ConstraintLayout layoutPart4;

  @NonNull
  public final ConstraintLayout layoutPart5;

  /**
   * Declared after the layout parts rather than next to guidelineTop, and its parameter sits in
   * the same position.
   */
  @NonNull
  public final Guideline guidelineBottom;

  /**
   * vRoot is the last argument, so it is the only view reference not followed by another in the
   * parameter list.
   */
  @NonNull
  public final TemplateRootView vRoot;

  /**
   * All 32 view arguments are matched by position. Eleven ImageView and nine
   * TemplateNormalTextView parameters share types, so a reordered argument list still compiles but
   * binds views to the wrong fields.
   */
  public FragmentEditLongTemplate5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineTop, TemplateImageScaleView iv1,
      TemplateImageScaleView iv2, TemplateImageScaleView iv3,
      TemplateImageScaleView iv4, ImageView imageView1, ImageView imageView2,
      ImageView imageView3, ImageView imageView4, TemplateNormalTextView tv1,
      TemplateNormalTextView tv2, TemplateNormalTextView tv3,
      TemplateNormalTextView tv4, TemplateNormalTextView tv5,
      TemplateNormalTextView tv6, TemplateNormalTextView tv7,
      TemplateNormalTextView tv8, TemplateNormalTextView tv9, ImageView imageView5,
      ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9,
      ImageView imageView10, ImageView imageView11, ConstraintLayout layoutPart1,
      ConstraintLayout layoutPart2, ConstraintLayout layoutPart3, ConstraintLayout layoutPart4,
      ConstraintLayout layoutPart5, Guideline guidelineBottom, TemplateRootView vRoot) {
    // The superclass stores the component, root and local field count first, before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineTop = guidelineTop;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.layoutPart1 = layoutPart1;
    this.layoutPart2 = layoutPart2;
    this.layoutPart3 = layoutPart3;
    this.layoutPart4 = layoutPart4;
    this.layoutPart5 = layoutPart5;
    this.guidelineBottom = guidelineBottom;
    this.vRoot = vRoot;
  }

  /**
   * Inflates fragment_edit_long_template_5 without a parent through the detached variant and the
   * default component.
   */
  @NonNull
  public static FragmentEditLongTemplate5Binding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's container and attach choice through unchanged, adding only the default
   * binding component.
   */
  @NonNull
  public static FragmentEditLongTemplate5Binding inflateViewAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
    return inflateViewWithComponent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false to inflateInternal, so the inflated root is neither attached
   * nor given parent-derived layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate5Binding inflateViewDetached(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentEditLongTemplate5Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_5, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate5Binding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentEditLongTemplate5Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_5, container, attachToParent, _bindingComponent);
  }

  /**
   * Binds an already-inflated view tree with the default component instead of inflating a new one.
   */
  public static FragmentEditLongTemplate5Binding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditLongTemplate5Binding bindViewWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // bind returns a general ViewDataBinding for this layout id, and the cast narrows it to this
    // type.
    return (FragmentEditLongTemplate5Binding)bind(_bindingComponent, view, R.layout.fragment_edit_long_template_5);
  }
}
