/*
 * Holds typed references to the views of the fragment_edit_template_62 layout, and offers static
 * methods that either inflate that layout or attach to a view tree that was already inflated.
 * Every one of those methods ends in a ViewDataBinding helper keyed by that same layout resource.
 * The concrete subclass that the helper returns fills these final fields once, in its constructor.
 * Callers then reach the two text views, the two scale image views, the container, its image and
 * the twelve guidelines directly, with no per-view lookup.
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

public abstract class FragmentEditTemplate62Binding extends ViewDataBinding {
  /**
   * Set once by the constructor and final afterwards, so a caller may keep the reference for as
   * long as it holds this binding.
   */
  @NonNull
  public final TemplateImageScaleView iv1;

  @NonNull
  public final TemplateImageScaleView iv2;

  @NonNull
  public final TemplateNormalTextView tv1;

  @NonNull
  public final TemplateNormalTextView tv2;

  /**
   * Container view that the twelve guidelines and firstPartImg1 are listed alongside.
   */
  @NonNull
  public final ConstraintLayout firstPart;

  @NonNull
  public final ImageView firstPartImg1;

  /**
   * The numbered guideline fields are declared in string order (1, 10, 11, 12, 2, ...), not
   * numeric order, and the constructor takes them in that same order.
   */
  @NonNull
  public final Guideline firstPartLine1;

  @NonNull
  public final Guideline firstPartLine10;

  @NonNull
  public final Guideline firstPartLine11;

  @NonNull
  public final Guideline firstPartLine12;

  @NonNull
  public final Guideline firstPartLine2;

  @NonNull
  public final Guideline firstPartLine3;

  @NonNull
  public final Guideline firstPartLine4;

  @NonNull
  public final Guideline firstPartLine5;

  @NonNull
  public final Guideline firstPartLine6;

  @NonNull
  public final Guideline firstPartLine7;

  @NonNull
  public final Guideline firstPartLine8;

  @NonNull
  public final Guideline firstPartLine9;

  /**
   * Held apart from the _root view passed to the superclass; it is a separate view of the layout.
   */
  @NonNull
  public final TemplateRootView vRoot;

  /**
   * Takes the views in field declaration order. A subclass must pass them in exactly this order:
   * several arguments share a type (twelve Guidelines, two image views, two text views), so a swap
   * would still compile but bind the wrong view.
   */
  public FragmentEditTemplate62Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateImageScaleView iv1, TemplateImageScaleView iv2, TemplateNormalTextView tv1,
      TemplateNormalTextView tv2, ConstraintLayout firstPart, ImageView firstPartImg1,
      Guideline firstPartLine1, Guideline firstPartLine10, Guideline firstPartLine11,
      Guideline firstPartLine12, Guideline firstPartLine2, Guideline firstPartLine3,
      Guideline firstPartLine4, Guideline firstPartLine5, Guideline firstPartLine6,
      Guideline firstPartLine7, Guideline firstPartLine8, Guideline firstPartLine9,
      TemplateRootView vRoot) {
    // Registers the component, the root view and the count of observed local fields with
    // ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.firstPart = firstPart;
    this.firstPartImg1 = firstPartImg1;
    this.firstPartLine1 = firstPartLine1;
    this.firstPartLine10 = firstPartLine10;
    this.firstPartLine11 = firstPartLine11;
    this.firstPartLine12 = firstPartLine12;
    this.firstPartLine2 = firstPartLine2;
    this.firstPartLine3 = firstPartLine3;
    this.firstPartLine4 = firstPartLine4;
    this.firstPartLine5 = firstPartLine5;
    this.firstPartLine6 = firstPartLine6;
    this.firstPartLine7 = firstPartLine7;
    this.firstPartLine8 = firstPartLine8;
    this.firstPartLine9 = firstPartLine9;
    this.vRoot = vRoot;
  }

  /**
   * Inflates with no parent and without attaching, using the default component held by
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentEditTemplate62Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null parent supplies layout parameters for the inflated root, and attachToRoot decides
   * whether the tree is also added to that parent.
   */
  @NonNull
  public static FragmentEditTemplate62Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload ends here; inflateInternal inflates the layout resource and
   * returns its binding typed as this class.
   */
  @Deprecated
  @NonNull
  public static FragmentEditTemplate62Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditTemplate62Binding>inflateInternal(inflater, R.layout.fragment_edit_template_62, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with a null parent and attachToRoot false; the single-argument
   * inflate ends here.
   */
  @Deprecated
  @NonNull
  public static FragmentEditTemplate62Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditTemplate62Binding>inflateInternal(inflater, R.layout.fragment_edit_template_62, null, false, component);
  }

  /**
   * For a view tree that was inflated from fragment_edit_template_62 by other means, using the
   * default component.
   */
  public static FragmentEditTemplate62Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding's lookup for this layout id; the cast holds only if that
   * lookup yields a subclass of this type for the layout.
   */
  @Deprecated
  public static FragmentEditTemplate62Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditTemplate62Binding)bind(component, view, R.layout.fragment_edit_template_62);
  }
}
