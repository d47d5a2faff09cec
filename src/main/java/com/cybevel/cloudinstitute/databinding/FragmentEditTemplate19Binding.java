/*
 * Holds typed references to the views of layout fragment_edit_template_19 and offers static
 * inflate and bind entry points. Inflate overloads without a component supply DataBindingUtil's
 * default component and reach inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind with that id. The subclass FragmentEditTemplate19BindingImpl passes the
 * eight views into the constructor.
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

public abstract class FragmentEditTemplate19Binding extends ViewDataBinding {
  /**
   * Typed as a plain View, not a Guideline, so only View methods are available without a cast; the
   * subclass fills it from the view with id vGlSecond.
   */
  @NonNull
  public final View glSecond;

  /**
   * The subclass fills this from the view with id vGlFirst.
   */
  @NonNull
  public final Guideline glFirst;

  /**
   * The subclass fills this from the view with id vBg1.
   */
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TemplateRootView vRoot;

  @NonNull
  public final TemplateImageScaleView iv1;

  @NonNull
  public final TemplateImageScaleView iv2;

  @NonNull
  public final TemplateNormalTextView tv1;

  @NonNull
  public final TemplateNormalTextView tv2;

  /**
   * Parameter order is iv1, iv2, tv1, tv2, bgImage, glFirst, glSecond, vRoot. The two images and
   * the two texts each share a type, so swapping either pair still compiles.
   */
  public FragmentEditTemplate19Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateImageScaleView iv1, TemplateImageScaleView iv2,
      TemplateNormalTextView tv1, TemplateNormalTextView tv2, ImageView bgImage,
      Guideline glFirst, View glSecond, TemplateRootView vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.bgImage = bgImage;
    this.glFirst = glFirst;
    this.glSecond = glSecond;
    this.vRoot = vRoot;
  }

  @NonNull
  public static FragmentEditTemplate19Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and the default component, the returned tree is not attached to any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditTemplate19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root or whether root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditTemplate19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflateInternal calls pass R.layout.fragment_edit_template_19, so every inflate path
    // produces this layout's binding.
    return ViewDataBinding.<FragmentEditTemplate19Binding>inflateInternal(inflater, R.layout.fragment_edit_template_19, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditTemplate19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and attachToRoot set to false.
    return ViewDataBinding.<FragmentEditTemplate19Binding>inflateInternal(inflater, R.layout.fragment_edit_template_19, null, false, component);
  }

  public static FragmentEditTemplate19Binding bind(@NonNull View view) {
    // Uses the default component; the layout id passed below chooses the binding class for view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTemplate19Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.fragment_edit_template_19 being bound to a subclass of this
    // type.
    return (FragmentEditTemplate19Binding)bind(component, view, R.layout.fragment_edit_template_19);
  }
}
