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

/**
 * Holds the views of fragment_edit_long_template_5: four TemplateImageScaleViews, eleven
 * ImageViews, nine text views, five sections, two guidelines and the root.
 */
public abstract class FragmentEditLongTemplate5Binding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TemplateImageScaleView imageScale1;

  @NonNull
  public final TemplateImageScaleView imageScale2;

  @NonNull
  public final TemplateImageScaleView imageScale3;

  @NonNull
  public final TemplateImageScaleView imageScale4;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TemplateNormalTextView textView1;

  @NonNull
  public final TemplateNormalTextView textView2;

  @NonNull
  public final TemplateNormalTextView textView3;

  @NonNull
  public final TemplateNormalTextView textView4;

  @NonNull
  public final TemplateNormalTextView textView5;

  @NonNull
  public final TemplateNormalTextView textView6;

  @NonNull
  public final TemplateNormalTextView textView7;

  @NonNull
  public final TemplateNormalTextView textView8;

  @NonNull
  public final TemplateNormalTextView textView9;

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

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final TemplateRootView rootView;

  /**
   * The parameter order is not alphabetical. imageView1..4 come before the text views,
   * imageView5..11 come after them, and guidelineBottom follows the sections. Callers pass views
   * by position and must match this order exactly. Swapping two views of the same type still
   * compiles but wires the wrong view to the field.
   */
  public FragmentEditLongTemplate5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineTop, TemplateImageScaleView imageScale1,
      TemplateImageScaleView imageScale2, TemplateImageScaleView imageScale3,
      TemplateImageScaleView imageScale4, ImageView imageView1, ImageView imageView2,
      ImageView imageView3, ImageView imageView4, TemplateNormalTextView textView1,
      TemplateNormalTextView textView2, TemplateNormalTextView textView3,
      TemplateNormalTextView textView4, TemplateNormalTextView textView5,
      TemplateNormalTextView textView6, TemplateNormalTextView textView7,
      TemplateNormalTextView textView8, TemplateNormalTextView textView9, ImageView imageView5,
      ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9,
      ImageView imageView10, ImageView imageView11, ConstraintLayout layoutPart1,
      ConstraintLayout layoutPart2, ConstraintLayout layoutPart3, ConstraintLayout layoutPart4,
      ConstraintLayout layoutPart5, Guideline guidelineBottom, TemplateRootView rootView) {
    // The base class must be initialised before any field is assigned. _localFieldCount is the
    // number of observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineTop = guidelineTop;
    this.imageScale1 = imageScale1;
    this.imageScale2 = imageScale2;
    this.imageScale3 = imageScale3;
    this.imageScale4 = imageScale4;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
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
    this.rootView = rootView;
  }

  /**
   * Inflates with no parent, so no container layout params are applied; the caller attaches the
   * root.
   */
  @NonNull
  public static FragmentEditLongTemplate5Binding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If container is null, attachToParent is ignored and the root comes back unattached.
   */
  @NonNull
  public static FragmentEditLongTemplate5Binding inflateViewAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
    return inflateViewWithComponent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, but inflateView still routes through it, with a fixed layout and a null parent.
   */
  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate5Binding inflateViewDetached(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentEditLongTemplate5Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_5, null, false, _bindingComponent);
  }

  /**
   * The only path that forwards a caller-supplied container and attach flag.
   */
  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate5Binding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentEditLongTemplate5Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_5, container, attachToParent, _bindingComponent);
  }

  /**
   * The view must be the root inflated from fragment_edit_long_template_5.
   */
  public static FragmentEditLongTemplate5Binding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditLongTemplate5Binding bindViewWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast only holds when bind maps this layout id to this binding class.
    return (FragmentEditLongTemplate5Binding)bind(_bindingComponent, view, R.layout.fragment_edit_long_template_5);
  }
}
