/*
 * Holds typed references to the root view, the five part containers and their images in layout
 * fragment_edit_long_template_42. It offers static factories that either inflate the layout or
 * bind an existing root view. Each factory ends in a ViewDataBinding helper, which creates the
 * layout-specific binding for that layout ID, so the fields are filled before a caller sees the
 * object.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.libmediatemplate.widget.TemplateRootView;

/**
 * Abstract, so the layout-specific subclass decides which inflated view goes into each field.
 */
public abstract class FragmentEditLongTemplate42Binding extends ViewDataBinding {
  /**
   * Field names drop the v prefix of the layout IDs, so fivePart holds R.id.vFivePart. Each field
   * is assigned once in the constructor.
   */
  @NonNull
  public final ConstraintLayout firstPart;

  @NonNull
  public final ImageView firstPartImg;

  @NonNull
  public final ConstraintLayout fivePart;

  @NonNull
  public final ImageView fivePartImg;

  @NonNull
  public final ConstraintLayout fourthPart;

  @NonNull
  public final ImageView fourthPartImg;

  @NonNull
  public final TemplateRootView vRoot;

  @NonNull
  public final ConstraintLayout secondPart;

  @NonNull
  public final ImageView secondPartImg;

  @NonNull
  public final ConstraintLayout thirdPart;

  @NonNull
  public final ImageView thirdPartImg;

  /**
   * Parameters are in name order. Several share a type, so a subclass that passes them in the
   * wrong order still compiles but fills the wrong fields.
   */
  public FragmentEditLongTemplate42Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout firstPart, ImageView firstPartImg,
      ConstraintLayout fivePart, ImageView fivePartImg, ConstraintLayout fourthPart,
      ImageView fourthPartImg, TemplateRootView vRoot, ConstraintLayout secondPart,
      ImageView secondPartImg, ConstraintLayout thirdPart, ImageView thirdPartImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPart = firstPart;
    this.firstPartImg = firstPartImg;
    this.fivePart = fivePart;
    this.fivePartImg = fivePartImg;
    this.fourthPart = fourthPart;
    this.fourthPartImg = fourthPartImg;
    this.vRoot = vRoot;
    this.secondPart = secondPart;
    this.secondPartImg = secondPartImg;
    this.thirdPart = thirdPart;
    this.thirdPartImg = thirdPartImg;
  }

  @NonNull
  public static FragmentEditLongTemplate42Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent and no attachment, so the caller must add the
    // root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditLongTemplate42Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_42, null, false, component);
  }

  @NonNull
  public static FragmentEditLongTemplate42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditLongTemplate42Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_42, root, attachToRoot, component);
  }

  /**
   * Expects the root view of fragment_edit_long_template_42, because the binding is resolved by
   * that layout ID.
   */
  public static FragmentEditLongTemplate42Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditLongTemplate42Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEditLongTemplate42Binding)bind(component, view, R.layout.fragment_edit_long_template_42);
  }
}
