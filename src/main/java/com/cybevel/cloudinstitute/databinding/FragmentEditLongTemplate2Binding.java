/*
 * Holds typed references to the views of the fragment_edit_long_template_2 layout and provides
 * static inflate and bind factories for it. A subclass finds the views in the inflated tree and
 * passes them to the constructor by position, and the constructor stores each one in a final
 * field. Every factory ends in a ViewDataBinding call keyed by that layout resource. The default
 * DataBindingComponent is used unless one is passed to a deprecated overload.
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

public abstract class FragmentEditLongTemplate2Binding extends ViewDataBinding {
  /**
   * The only two guidelines this binding exposes for the layout.
   */
  @NonNull
  public final Guideline firstGuideline;

  @NonNull
  public final Guideline secondGuideline;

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
  public final TemplateNormalTextView tv6;

  @NonNull
  public final TemplateNormalTextView tv7;

  @NonNull
  public final TemplateNormalTextView tv8;

  @NonNull
  public final TemplateNormalTextView tv9;

  @NonNull
  public final TemplateNormalTextView tv10;

  /**
   * tv4 and tv5 are TemplateVerticalTextView, while every other text view here is
   * TemplateNormalTextView. Code that handles the text views together has to account for the
   * second class.
   */
  @NonNull
  public final TemplateVerticalTextView tv4;

  @NonNull
  public final TemplateVerticalTextView tv5;

  /**
   * A single ImageView and ConstraintLayout, with the template root view last in both field and
   * parameter order.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TemplateRootView vRoot;

  /**
   * Argument order differs from field order. tv4 and tv5 come between
   * tv6 and tv7. Callers pass views by position, so swapping these breaks
   * every caller.
   */
  public FragmentEditLongTemplate2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline firstGuideline, Guideline secondGuideline,
      TemplateImageScaleView iv1, TemplateImageScaleView iv2,
      TemplateImageScaleView iv3, TemplateImageScaleView iv4,
      TemplateImageScaleView iv5, TemplateImageScaleView iv6,
      TemplateNormalTextView tv1, TemplateNormalTextView tv2,
      TemplateNormalTextView tv3, TemplateNormalTextView tv6,
      TemplateVerticalTextView tv4, TemplateVerticalTextView tv5,
      TemplateNormalTextView tv7, TemplateNormalTextView tv8,
      TemplateNormalTextView tv9, TemplateNormalTextView tv10,
      ImageView imageView, ConstraintLayout constraintLayout, TemplateRootView vRoot) {
    // ViewDataBinding stores the component, root and local field count before the view fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstGuideline = firstGuideline;
    this.secondGuideline = secondGuideline;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tv10 = tv10;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.imageView = imageView;
    this.constraintLayout = constraintLayout;
    this.vRoot = vRoot;
  }

  /**
   * No parent and no attaching; goes through the component overload with the default component.
   */
  @NonNull
  public static FragmentEditLongTemplate2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated root is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentEditLongTemplate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditLongTemplate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id tells inflateInternal which binding to build for the inflated tree.
    return ViewDataBinding.<FragmentEditLongTemplate2Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditLongTemplate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentEditLongTemplate2Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_2, null, false, component);
  }

  /**
   * For a view already inflated from fragment_edit_long_template_2; uses the default component.
   */
  public static FragmentEditLongTemplate2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditLongTemplate2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to ViewDataBinding.bind and casts the returned binding to this type.
    return (FragmentEditLongTemplate2Binding)bind(component, view, R.layout.fragment_edit_long_template_2);
  }
}
