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
 * Binding for R.layout.fragment_edit_long_template_2. It has two guidelines, six image-scale
 * views, eight horizontal and two vertical text views, one background image and its
 * ConstraintLayout, and the TemplateRootView. All fields are final and set once.
 */
public abstract class FragmentEditLongTemplate2Binding extends ViewDataBinding {
  @NonNull
  public final Guideline firstGuideline;

  @NonNull
  public final Guideline secondGuideline;

  @NonNull
  public final TemplateImageScaleView imageScaleView1;

  @NonNull
  public final TemplateImageScaleView imageScaleView2;

  @NonNull
  public final TemplateImageScaleView imageScaleView3;

  @NonNull
  public final TemplateImageScaleView imageScaleView4;

  @NonNull
  public final TemplateImageScaleView imageScaleView5;

  @NonNull
  public final TemplateImageScaleView imageScaleView6;

  @NonNull
  public final TemplateNormalTextView normalTextView1;

  @NonNull
  public final TemplateNormalTextView normalTextView2;

  @NonNull
  public final TemplateNormalTextView normalTextView3;

  @NonNull
  public final TemplateNormalTextView normalTextView4;

  @NonNull
  public final TemplateNormalTextView normalTextView5;

  @NonNull
  public final TemplateNormalTextView normalTextView6;

  @NonNull
  public final TemplateNormalTextView normalTextView7;

  @NonNull
  public final TemplateNormalTextView normalTextView8;

  /**
   * Vertical text views are a separate type from the normal text views. Code that walks the
   * normalTextView fields skips them.
   */
  @NonNull
  public final TemplateVerticalTextView verticalTextView1;

  @NonNull
  public final TemplateVerticalTextView verticalTextView2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The TemplateRootView inside the layout, which is not necessarily the view returned by
   * getRoot().
   */
  @NonNull
  public final TemplateRootView rootView;

  /**
   * Argument order differs from field order. verticalTextView1 and verticalTextView2 come between
   * normalTextView4 and normalTextView5. Callers pass views by position, so swapping these breaks
   * every caller.
   */
  public FragmentEditLongTemplate2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline firstGuideline, Guideline secondGuideline,
      TemplateImageScaleView imageScaleView1, TemplateImageScaleView imageScaleView2,
      TemplateImageScaleView imageScaleView3, TemplateImageScaleView imageScaleView4,
      TemplateImageScaleView imageScaleView5, TemplateImageScaleView imageScaleView6,
      TemplateNormalTextView normalTextView1, TemplateNormalTextView normalTextView2,
      TemplateNormalTextView normalTextView3, TemplateNormalTextView normalTextView4,
      TemplateVerticalTextView verticalTextView1, TemplateVerticalTextView verticalTextView2,
      TemplateNormalTextView normalTextView5, TemplateNormalTextView normalTextView6,
      TemplateNormalTextView normalTextView7, TemplateNormalTextView normalTextView8,
      ImageView imageView, ConstraintLayout constraintLayout, TemplateRootView rootView) {
    // _localFieldCount sizes the observable-field tracking kept by the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstGuideline = firstGuideline;
    this.secondGuideline = secondGuideline;
    this.imageScaleView1 = imageScaleView1;
    this.imageScaleView2 = imageScaleView2;
    this.imageScaleView3 = imageScaleView3;
    this.imageScaleView4 = imageScaleView4;
    this.imageScaleView5 = imageScaleView5;
    this.imageScaleView6 = imageScaleView6;
    this.normalTextView1 = normalTextView1;
    this.normalTextView2 = normalTextView2;
    this.normalTextView3 = normalTextView3;
    this.normalTextView4 = normalTextView4;
    this.normalTextView5 = normalTextView5;
    this.normalTextView6 = normalTextView6;
    this.normalTextView7 = normalTextView7;
    this.normalTextView8 = normalTextView8;
    this.verticalTextView1 = verticalTextView1;
    this.verticalTextView2 = verticalTextView2;
    this.imageView = imageView;
    this.constraintLayout = constraintLayout;
    this.rootView = rootView;
  }

  /**
   * Uses the default binding component with no parent. Layout params from a container are not
   * applied.
   */
  @NonNull
  public static FragmentEditLongTemplate2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root. The binding is returned either
   * way.
   */
  @NonNull
  public static FragmentEditLongTemplate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot true inflates without attaching, since there is no parent.
   */
  @NonNull
  @Deprecated
  public static FragmentEditLongTemplate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditLongTemplate2Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_2, root, attachToRoot, component);
  }

  /**
   * Always inflates detached, with a null parent and attachToRoot false, under the given
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentEditLongTemplate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditLongTemplate2Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_2, null, false, component);
  }

  /**
   * The view must come from fragment_edit_long_template_2. The default component is used.
   */
  public static FragmentEditLongTemplate2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the layout maps to a subclass of this type. A view from a different layout
   * does not give this binding.
   */
  @Deprecated
  public static FragmentEditLongTemplate2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEditLongTemplate2Binding)bind(component, view, R.layout.fragment_edit_long_template_2);
  }
}
