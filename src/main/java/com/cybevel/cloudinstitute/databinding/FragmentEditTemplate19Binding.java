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
 * Typed references to the views of fragment_edit_template_19.
 */
public abstract class FragmentEditTemplate19Binding extends ViewDataBinding {
  /**
   * Unlike the other templates, glSecond is typed as a plain View, not a Guideline. Code that
   * needs Guideline methods must cast it, and the layout view must stay compatible with View.
   */
  @NonNull
  public final View glSecond;

  @NonNull
  public final Guideline glFirst;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TemplateRootView rootView;

  @NonNull
  public final TemplateImageScaleView ivScaleFirst;

  @NonNull
  public final TemplateImageScaleView ivScaleSecond;

  @NonNull
  public final TemplateNormalTextView tvFirst;

  @NonNull
  public final TemplateNormalTextView tvSecond;

  /**
   * Positional parameters. glFirst and glSecond are adjacent and differ in type, and the subclass
   * passes index 2 and index 4 into them.
   */
  public FragmentEditTemplate19Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateImageScaleView ivScaleFirst, TemplateImageScaleView ivScaleSecond,
      TemplateNormalTextView tvFirst, TemplateNormalTextView tvSecond, ImageView bgImage,
      Guideline glFirst, View glSecond, TemplateRootView rootView) {
    // The subclass passes 0 for _localFieldCount, since no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScaleFirst = ivScaleFirst;
    this.ivScaleSecond = ivScaleSecond;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.bgImage = bgImage;
    this.glFirst = glFirst;
    this.glSecond = glSecond;
    this.rootView = rootView;
  }

  @NonNull
  public static FragmentEditTemplate19Binding inflate(@NonNull LayoutInflater inflater) {
    // Default component, null parent, and not attached, through the overload it calls.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditTemplate19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditTemplate19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditTemplate19Binding>inflateInternal(inflater, R.layout.fragment_edit_template_19, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditTemplate19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditTemplate19Binding>inflateInternal(inflater, R.layout.fragment_edit_template_19, null, false, component);
  }

  /**
   * The view must be the root of a fragment_edit_template_19 inflation.
   */
  public static FragmentEditTemplate19Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTemplate19Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditTemplate19Binding)bind(component, view, R.layout.fragment_edit_template_19);
  }
}
