/*
 * Holds typed references to the views of the fragment_edit_template_59 layout, plus the static
 * entry points that create them. Unlike the sibling templates, this layout has a ninth guideline,
 * guideline2Extra, and the constructor lists the guidelines before the other views. A caller
 * inflates through an inflate overload or wraps an existing root through bind. Both end in a
 * ViewDataBinding library call whose subclass fills these final fields from its mapped view array.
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

/**
 * Abstract, so instances come only from the library calls below. All sixteen view fields are final
 * and assigned once.
 */
public abstract class FragmentEditTemplate59Binding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline2Extra;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final TemplateImageScaleView iv1;

  @NonNull
  public final TemplateNormalTextView tv1;

  @NonNull
  public final TemplateNormalTextView tv2;

  @NonNull
  public final TemplateNormalTextView tv3;

  @NonNull
  public final ConstraintLayout vFirstPart;

  @NonNull
  public final ImageView firstPartImage;

  @NonNull
  public final TemplateRootView vRoot;

  /**
   * Arguments are positional. FragmentEditTemplate59BindingImpl must pass the nine guidelines
   * first, in this order, then iv1, the three text views, vFirstPart, firstPartImage and vRoot. It
   * passes 0 for _localFieldCount.
   */
  public FragmentEditTemplate59Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, Guideline guideline2, Guideline guideline2Extra, Guideline guideline3,
      Guideline guideline4, Guideline guideline5, Guideline guideline6, Guideline guideline7,
      Guideline guideline8, TemplateImageScaleView iv1, TemplateNormalTextView tv1,
      TemplateNormalTextView tv2, TemplateNormalTextView tv3, ConstraintLayout vFirstPart,
      ImageView firstPartImage, TemplateRootView vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline2Extra = guideline2Extra;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.iv1 = iv1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.vFirstPart = vFirstPart;
    this.firstPartImage = firstPartImage;
    this.vRoot = vRoot;
  }

  @NonNull
  public static FragmentEditTemplate59Binding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload, which inflates with a null parent and attachToRoot false,
    // so the caller gets a detached root to attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditTemplate59Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditTemplate59Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library building the binding class registered for this layout id.
    // With attachToRoot true, the inflated view is added to root.
    return (FragmentEditTemplate59Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_template_59, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditTemplate59Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentEditTemplate59Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_template_59, null, false, component);
  }

  public static FragmentEditTemplate59Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTemplate59Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, so no new views are created.
    return (FragmentEditTemplate59Binding)ViewDataBinding.bind(component, view, R.layout.fragment_edit_template_59);
  }
}
