/*
 * Gives typed access to the 33 views of layout fragment_edit_template_52: 21 guidelines, four
 * image views, five text views, a background image and the template root. The static entry points
 * inflate that layout or attach to a view inflated from it. Each one ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_edit_template_52,
 * and the object built there passes its views into the constructor. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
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
 * Kept abstract because FragmentEditTemplate52BindingImpl locates the views and tracks pending
 * rebinds, while callers rely only on the fields below.
 */
public abstract class FragmentEditTemplate52Binding extends ViewDataBinding {
  /**
   * Field names differ from the layout ids. partLineN is glPartLineN, iv1 to iv4 are
   * iv1 to iv4, tv1 to tv5 are tv1 to tv5, firstPartBg is vFirstPartBg1, and vRoot
   * is vRoot.
   */
  @NonNull
  public final Guideline partLine1;

  /**
   * Fields and constructor parameters follow the text order of the names, so partLine10 through
   * partLine19 sit between partLine1 and partLine2.
   */
  @NonNull
  public final Guideline partLine10;

  @NonNull
  public final Guideline partLine11;

  @NonNull
  public final Guideline partLine12;

  @NonNull
  public final Guideline partLine13;

  @NonNull
  public final Guideline partLine14;

  @NonNull
  public final Guideline partLine15;

  @NonNull
  public final Guideline partLine16;

  @NonNull
  public final Guideline partLine17;

  @NonNull
  public final Guideline partLine18;

  @NonNull
  public final Guideline partLine19;

  @NonNull
  public final Guideline partLine2;

  /**
   * partLine20 and partLine21 follow partLine2 under the same text ordering, ahead of partLine3.
   */
  @NonNull
  public final Guideline partLine20;

  @NonNull
  public final Guideline partLine21;

  @NonNull
  public final Guideline partLine3;

  @NonNull
  public final Guideline partLine4;

  @NonNull
  public final Guideline partLine5;

  @NonNull
  public final Guideline partLine6;

  @NonNull
  public final Guideline partLine7;

  @NonNull
  public final Guideline partLine8;

  @NonNull
  public final Guideline partLine9;

  @NonNull
  public final TemplateImageScaleView iv1;

  @NonNull
  public final TemplateImageScaleView iv2;

  @NonNull
  public final TemplateImageScaleView iv3;

  @NonNull
  public final TemplateImageScaleView iv4;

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

  /**
   * firstPartBg is a plain ImageView, while the image and text slots use the template widget
   * types.
   */
  @NonNull
  public final ImageView firstPartBg;

  @NonNull
  public final TemplateRootView vRoot;

  /**
   * Views are stored exactly as passed, so the caller must follow this parameter order. Twenty-one
   * parameters share the Guideline type, so a swapped pair compiles but lands in the wrong field.
   * _localFieldCount is the number of observed fields handed to the base class.
   */
  public FragmentEditTemplate52Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline partLine1, Guideline partLine10, Guideline partLine11, Guideline partLine12,
      Guideline partLine13, Guideline partLine14, Guideline partLine15, Guideline partLine16,
      Guideline partLine17, Guideline partLine18, Guideline partLine19, Guideline partLine2,
      Guideline partLine20, Guideline partLine21, Guideline partLine3, Guideline partLine4,
      Guideline partLine5, Guideline partLine6, Guideline partLine7, Guideline partLine8,
      Guideline partLine9, TemplateImageScaleView iv1, TemplateImageScaleView iv2,
      TemplateImageScaleView iv3, TemplateImageScaleView iv4,
      TemplateNormalTextView tv1, TemplateNormalTextView tv2,
      TemplateNormalTextView tv3, TemplateNormalTextView tv4,
      TemplateNormalTextView tv5, ImageView firstPartBg, TemplateRootView vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partLine1 = partLine1;
    this.partLine10 = partLine10;
    this.partLine11 = partLine11;
    this.partLine12 = partLine12;
    this.partLine13 = partLine13;
    this.partLine14 = partLine14;
    this.partLine15 = partLine15;
    this.partLine16 = partLine16;
    this.partLine17 = partLine17;
    this.partLine18 = partLine18;
    this.partLine19 = partLine19;
    this.partLine2 = partLine2;
    this.partLine20 = partLine20;
    this.partLine21 = partLine21;
    this.partLine3 = partLine3;
    this.partLine4 = partLine4;
    this.partLine5 = partLine5;
    this.partLine6 = partLine6;
    this.partLine7 = partLine7;
    this.partLine8 = partLine8;
    this.partLine9 = partLine9;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.firstPartBg = firstPartBg;
    this.vRoot = vRoot;
  }

  @NonNull
  public static FragmentEditTemplate52Binding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must add getRoot() to a container itself.
    return inflateViewDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditTemplate52Binding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // If attachToParent is false, root only supplies layout parameters; if it is true, the
    // inflated view is also added to root.
    return inflateViewWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditTemplate52Binding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    // No cast is written here because inflateInternal is generic; its type argument is inferred
    // from this method's return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_template_52, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditTemplate52Binding inflateViewDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a view that has no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_template_52, null, false, component);
  }

  public static FragmentEditTemplate52Binding bindView(@NonNull View view) {
    // For a view already inflated from this layout some other way; the layout id passed below
    // selects the binding.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTemplate52Binding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The return type is inferred from the generic bind call in the same way as for
    // inflateInternal above.
    return ViewDataBinding.bind(component, view, R.layout.fragment_edit_template_52);
  }
}
