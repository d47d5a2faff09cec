/*
 * Holds typed references to the views of layout fragment_edit_template_17 and offers static ways
 * to inflate or bind that layout. Inflate overloads that take no component fill in
 * DataBindingUtil's default component and end in inflateInternal with this layout id. Both bind
 * overloads end in ViewDataBinding.bind with the same id and cast the result to this type. The
 * subclass FragmentEditTemplate17BindingImpl supplies the views through the constructor, whose
 * parameter order differs from the field order.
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

public abstract class FragmentEditTemplate17Binding extends ViewDataBinding {
  /**
   * All eight Guideline fields share one type, so swapping two of them in a constructor call still
   * compiles; only the subclass's slot casts decide which guideline each name refers to.
   */
  @NonNull
  public final Guideline glEighth;

  @NonNull
  public final Guideline glFifth;

  @NonNull
  public final Guideline glFirst;

  @NonNull
  public final Guideline glFourth;

  @NonNull
  public final Guideline glSecond;

  @NonNull
  public final Guideline glSeventh;

  @NonNull
  public final Guideline glSixth;

  @NonNull
  public final Guideline glThird;

  /**
   * The subclass fills this from the view with id vBg1, not from an id named bgImage.
   */
  @NonNull
  public final ImageView bgImage;

  /**
   * Holds the TemplateRootView with id vRoot, which sits below the scroll root kept by the
   * subclass.
   */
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

  @NonNull
  public final TemplateNormalTextView tv3;

  /**
   * Parameters come as images, texts, background, the guidelines in the order glEighth, glFirst,
   * glFifth, glFourth, glSecond, glSeventh, glSixth, glThird, and then vRoot. Callers must follow
   * this order, not the field order. _localFieldCount tells ViewDataBinding how many observed
   * fields to track.
   */
  public FragmentEditTemplate17Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateImageScaleView iv1, TemplateImageScaleView iv2,
      TemplateNormalTextView tv1, TemplateNormalTextView tv2, TemplateNormalTextView tv3,
      ImageView bgImage, Guideline glEighth, Guideline glFirst, Guideline glFifth, Guideline glFourth,
      Guideline glSecond, Guideline glSeventh, Guideline glSixth, Guideline glThird,
      TemplateRootView vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glEighth = glEighth;
    this.glFifth = glFifth;
    this.glFirst = glFirst;
    this.glFourth = glFourth;
    this.glSecond = glSecond;
    this.glSeventh = glSeventh;
    this.glSixth = glSixth;
    this.glThird = glThird;
    this.bgImage = bgImage;
    this.vRoot = vRoot;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @NonNull
  public static FragmentEditTemplate17Binding inflate(@NonNull LayoutInflater inflater) {
    // Because this uses the default component and passes no parent, the returned tree is not
    // attached to any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditTemplate17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditTemplate17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with R.layout.fragment_edit_template_17,
    // either through this method or through the twin below.
    return ViewDataBinding.<FragmentEditTemplate17Binding>inflateInternal(inflater, R.layout.fragment_edit_template_17, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditTemplate17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the overload above, but with no parent and attachToRoot set to false.
    return ViewDataBinding.<FragmentEditTemplate17Binding>inflateInternal(inflater, R.layout.fragment_edit_template_17, null, false, component);
  }

  public static FragmentEditTemplate17Binding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component; the layout id passed below decides which binding
    // class is created for view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTemplate17Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.fragment_edit_template_17 being mapped to a subclass of this
    // type.
    return (FragmentEditTemplate17Binding)bind(component, view, R.layout.fragment_edit_template_17);
  }
}
