/*
 * Declares the typed view handles for layout fragment_edit_long_template_19 and the static methods
 * that inflate or bind it. Each inflate or bind overload that takes no component fills in
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload hands
 * the layout id to ViewDataBinding's inflateInternal or bind. The concrete subclass finds the
 * views and passes them to the constructor, which stores them in final fields, so every handle is
 * fixed once construction ends. No binding variables or observable fields are declared here.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.libmediatemplate.widget.TemplateImageScaleView;
import com.draleren.light.libmediatemplate.widget.TemplateRootView;
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView;

/**
 * Abstract: instances come from the static inflate and bind methods, which cast what
 * ViewDataBinding returns for this layout id to this type.
 */
public abstract class FragmentEditLongTemplate19Binding extends ViewDataBinding {
  /**
   * The twenty-seven guideline fields run in string order of their numbers (1, 10 to 19, 2, 20 to
   * 27, 3 to 9). The constructor parameters repeat that order, so a caller passing views by
   * position must follow it, not a count from 1 to 27.
   */
  @NonNull
  public final Guideline fPartLine1Guide;

  @NonNull
  public final Guideline fPartLine10Guide;

  @NonNull
  public final Guideline fPartLine11Guide;

  @NonNull
  public final Guideline fPartLine12Guide;

  @NonNull
  public final Guideline fPartLine13Guide;

  @NonNull
  public final Guideline fPartLine14Guide;

  @NonNull
  public final Guideline fPartLine15Guide;

  @NonNull
  public final Guideline fPartLine16Guide;

  @NonNull
  public final Guideline fPartLine17Guide;

  @NonNull
  public final Guideline fPartLine18Guide;

  @NonNull
  public final Guideline fPartLine19Guide;

  @NonNull
  public final Guideline fPartLine2Guide;

  @NonNull
  public final Guideline fPartLine20Guide;

  @NonNull
  public final Guideline fPartLine21Guide;

  @NonNull
  public final Guideline fPartLine22Guide;

  @NonNull
  public final Guideline fPartLine23Guide;

  @NonNull
  public final Guideline fPartLine24Guide;

  @NonNull
  public final Guideline fPartLine25Guide;

  @NonNull
  public final Guideline fPartLine26Guide;

  @NonNull
  public final Guideline fPartLine27Guide;

  @NonNull
  public final Guideline fPartLine3Guide;

  @NonNull
  public final Guideline fPartLine4Guide;

  @NonNull
  public final Guideline fPartLine5Guide;

  @NonNull
  public final Guideline fPartLine6Guide;

  @NonNull
  public final Guideline fPartLine7Guide;

  @NonNull
  public final Guideline fPartLine8Guide;

  @NonNull
  public final Guideline fPartLine9Guide;

  /**
   * The three icon views and ten text views also follow string order, so tv10 comes right after
   * tv1.
   */
  @NonNull
  public final TemplateImageScaleView iv1;

  @NonNull
  public final TemplateImageScaleView iv2;

  @NonNull
  public final TemplateImageScaleView iv3;

  @NonNull
  public final TemplateNormalTextView tv1;

  @NonNull
  public final TemplateNormalTextView tv10;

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
   * The subclass fills this from the view whose id is vFirstPartBg1, so the field name and the
   * layout id differ.
   */
  @NonNull
  public final ImageView firstPartBgImage;

  /**
   * Separate from the binding's top view: the subclass keeps slot 0 itself, and this field
   * receives the view mapped to slot 1.
   */
  @NonNull
  public final TemplateRootView vRoot;

  /**
   * After the super call, stores each argument in the field of the same name and does no other
   * work.
   */
  public FragmentEditLongTemplate19Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline fPartLine1Guide, Guideline fPartLine10Guide, Guideline fPartLine11Guide,
      Guideline fPartLine12Guide, Guideline fPartLine13Guide, Guideline fPartLine14Guide,
      Guideline fPartLine15Guide, Guideline fPartLine16Guide, Guideline fPartLine17Guide,
      Guideline fPartLine18Guide, Guideline fPartLine19Guide, Guideline fPartLine2Guide,
      Guideline fPartLine20Guide, Guideline fPartLine21Guide, Guideline fPartLine22Guide,
      Guideline fPartLine23Guide, Guideline fPartLine24Guide, Guideline fPartLine25Guide,
      Guideline fPartLine26Guide, Guideline fPartLine27Guide, Guideline fPartLine3Guide,
      Guideline fPartLine4Guide, Guideline fPartLine5Guide, Guideline fPartLine6Guide,
      Guideline fPartLine7Guide, Guideline fPartLine8Guide, Guideline fPartLine9Guide,
      TemplateImageScaleView iv1, TemplateImageScaleView iv2,
      TemplateImageScaleView iv3, TemplateNormalTextView tv1,
      TemplateNormalTextView tv10, TemplateNormalTextView tv2, TemplateNormalTextView tv3,
      TemplateNormalTextView tv4, TemplateNormalTextView tv5, TemplateNormalTextView tv6,
      TemplateNormalTextView tv7, TemplateNormalTextView tv8, TemplateNormalTextView tv9,
      ImageView firstPartBgImage, TemplateRootView vRoot) {
    // Java requires this call to come first; ViewDataBinding keeps the component, the root view
    // and the count of observed local fields, which is 0 from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.fPartLine1Guide = fPartLine1Guide;
    this.fPartLine10Guide = fPartLine10Guide;
    this.fPartLine11Guide = fPartLine11Guide;
    this.fPartLine12Guide = fPartLine12Guide;
    this.fPartLine13Guide = fPartLine13Guide;
    this.fPartLine14Guide = fPartLine14Guide;
    this.fPartLine15Guide = fPartLine15Guide;
    this.fPartLine16Guide = fPartLine16Guide;
    this.fPartLine17Guide = fPartLine17Guide;
    this.fPartLine18Guide = fPartLine18Guide;
    this.fPartLine19Guide = fPartLine19Guide;
    this.fPartLine2Guide = fPartLine2Guide;
    this.fPartLine20Guide = fPartLine20Guide;
    this.fPartLine21Guide = fPartLine21Guide;
    this.fPartLine22Guide = fPartLine22Guide;
    this.fPartLine23Guide = fPartLine23Guide;
    this.fPartLine24Guide = fPartLine24Guide;
    this.fPartLine25Guide = fPartLine25Guide;
    this.fPartLine26Guide = fPartLine26Guide;
    this.fPartLine27Guide = fPartLine27Guide;
    this.fPartLine3Guide = fPartLine3Guide;
    this.fPartLine4Guide = fPartLine4Guide;
    this.fPartLine5Guide = fPartLine5Guide;
    this.fPartLine6Guide = fPartLine6Guide;
    this.fPartLine7Guide = fPartLine7Guide;
    this.fPartLine8Guide = fPartLine8Guide;
    this.fPartLine9Guide = fPartLine9Guide;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.firstPartBgImage = firstPartBgImage;
    this.vRoot = vRoot;
  }

  /**
   * Shortest form: takes the default component and goes through the two-argument overload, so the
   * tree is inflated with no parent and is not attached.
   */
  @NonNull
  public static FragmentEditLongTemplate19Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params; the inflated tree is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentEditLongTemplate19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the inflation for the three-argument path: inflateInternal inflates
   * R.layout.fragment_edit_long_template_19 and returns the binding made for it, typed as this
   * class; component may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditLongTemplate19Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_19, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false, so the returned tree has
   * no parent.
   */
  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditLongTemplate19Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_19, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentEditLongTemplate19Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout id so that ViewDataBinding builds the binding for this layout around view,
   * then casts the result to this type.
   */
  @Deprecated
  public static FragmentEditLongTemplate19Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEditLongTemplate19Binding)bind(component, view, R.layout.fragment_edit_long_template_19);
  }
}
