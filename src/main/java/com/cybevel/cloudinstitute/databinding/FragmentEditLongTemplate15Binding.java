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
 * Binding for R.layout.fragment_edit_long_template_15 that holds a final, non-null reference to
 * each view with an id in that layout. It covers 27 guidelines, 4 image scale views, 11 text
 * views, 8 image views and 3 ConstraintLayout containers. The layout declares no variables, so
 * this class only exposes views.
 */
public abstract class FragmentEditLongTemplate15Binding extends ViewDataBinding {

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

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
  public final Guideline guideline9;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final Guideline guideline23;

  @NonNull
  public final Guideline guideline24;

  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final Guideline guideline26;

  @NonNull
  public final Guideline guideline27;

  @NonNull
  public final TemplateImageScaleView imageScaleView1;

  @NonNull
  public final TemplateImageScaleView imageScaleView2;

  @NonNull
  public final TemplateImageScaleView imageScaleView3;

  @NonNull
  public final TemplateImageScaleView imageScaleView4;

  @NonNull
  public final TemplateNormalTextView textView1;

  @NonNull
  public final TemplateNormalTextView textView2;

  @NonNull
  public final TemplateNormalTextView textView3;

  @NonNull
  public final TemplateNormalTextView textView4;

  @NonNull
  public final TemplateNormalTextView textView5;

  @NonNull
  public final TemplateNormalTextView textView6;

  @NonNull
  public final TemplateNormalTextView textView7;

  @NonNull
  public final TemplateNormalTextView textView8;

  @NonNull
  public final TemplateNormalTextView textView9;

  @NonNull
  public final TemplateNormalTextView textView10;

  @NonNull
  public final TemplateNormalTextView textView11;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ConstraintLayout contentLayout1;

  @NonNull
  public final ImageView imageView6;

  /**
   * The TemplateRootView found in the layout. It is a plain field and is kept apart from the view
   * returned by getRoot().
   */
  @NonNull
  public final TemplateRootView rootView;

  @NonNull
  public final ConstraintLayout contentLayout2;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ConstraintLayout contentLayout3;

  @NonNull
  public final ImageView imageView8;

  /**
   * Arguments are positional. Here guidelines and text views run in numeric order, but image views
   * and content layouts are interleaved (imageView5, contentLayout1, imageView6, rootView,
   * contentLayout2 …). A swap between two arguments of the same type still compiles and silently
   * binds the wrong view, so the order must match whatever subclass passes them.
   */
  public FragmentEditLongTemplate15Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline1, Guideline guideline2, Guideline guideline3,
      Guideline guideline4, Guideline guideline5, Guideline guideline6, Guideline guideline7,
      Guideline guideline8, Guideline guideline9, Guideline guideline10, Guideline guideline11,
      Guideline guideline12, Guideline guideline13, Guideline guideline14, Guideline guideline15,
      Guideline guideline16, Guideline guideline17, Guideline guideline18, Guideline guideline19,
      Guideline guideline20, Guideline guideline21, Guideline guideline22, Guideline guideline23,
      Guideline guideline24, Guideline guideline25, Guideline guideline26, Guideline guideline27,
      TemplateImageScaleView imageScaleView1, TemplateImageScaleView imageScaleView2,
      TemplateImageScaleView imageScaleView3, TemplateImageScaleView imageScaleView4,
      TemplateNormalTextView textView1, TemplateNormalTextView textView2,
      TemplateNormalTextView textView3, TemplateNormalTextView textView4,
      TemplateNormalTextView textView5, TemplateNormalTextView textView6,
      TemplateNormalTextView textView7, TemplateNormalTextView textView8,
      TemplateNormalTextView textView9, TemplateNormalTextView textView10,
      TemplateNormalTextView textView11, ImageView imageView1, ImageView imageView2,
      ImageView imageView3, ImageView imageView4, ImageView imageView5,
      ConstraintLayout contentLayout1, ImageView imageView6, TemplateRootView rootView,
      ConstraintLayout contentLayout2, ImageView imageView7, ConstraintLayout contentLayout3,
      ImageView imageView8) {
    // _localFieldCount is the number of observable fields the binding watches. It is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
    this.guideline15 = guideline15;
    this.guideline16 = guideline16;
    this.guideline17 = guideline17;
    this.guideline18 = guideline18;
    this.guideline19 = guideline19;
    this.guideline20 = guideline20;
    this.guideline21 = guideline21;
    this.guideline22 = guideline22;
    this.guideline23 = guideline23;
    this.guideline24 = guideline24;
    this.guideline25 = guideline25;
    this.guideline26 = guideline26;
    this.guideline27 = guideline27;
    this.imageScaleView1 = imageScaleView1;
    this.imageScaleView2 = imageScaleView2;
    this.imageScaleView3 = imageScaleView3;
    this.imageScaleView4 = imageScaleView4;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.contentLayout1 = contentLayout1;
    this.imageView6 = imageView6;
    this.rootView = rootView;
    this.contentLayout2 = contentLayout2;
    this.imageView7 = imageView7;
    this.contentLayout3 = contentLayout3;
    this.imageView8 = imageView8;
  }

  @NonNull
  public static FragmentEditLongTemplate15Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The root's layout params are therefore not
    // resolved against any container until the view is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditLongTemplate15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the layout params come from that parent. The view is added to it only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditLongTemplate15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here. The layout id decides which binding class is built, and the
    // component is passed to that binding.
    return ViewDataBinding.<FragmentEditLongTemplate15Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_15, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditLongTemplate15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and no attach, so the returned root has no
    // parent.
    return ViewDataBinding.<FragmentEditLongTemplate15Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_15, null, false, component);
  }

  public static FragmentEditLongTemplate15Binding bind(@NonNull View view) {
    // The view must be the root of an already inflated fragment_edit_long_template_15 layout. A
    // view from any other layout cannot be bound as this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditLongTemplate15Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only while this layout id maps to a FragmentEditLongTemplate15Binding
    // subclass.
    return (FragmentEditLongTemplate15Binding)bind(component, view, R.layout.fragment_edit_long_template_15);
  }
}
