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
 * Binding for R.layout.fragment_edit_long_template_14 that holds a final, non-null reference to
 * each view with an id in that layout. The layout declares no variables, so this class only
 * exposes views. Each field is set once in the constructor.
 */
public abstract class FragmentEditLongTemplate14Binding extends ViewDataBinding {

  @NonNull
  public final Guideline firstPartLine1;

  @NonNull
  public final Guideline firstPartLine10;

  @NonNull
  public final Guideline firstPartLine11;

  @NonNull
  public final Guideline firstPartLine12;

  @NonNull
  public final Guideline firstPartLine13;

  @NonNull
  public final Guideline firstPartLine14;

  @NonNull
  public final Guideline firstPartLine15;

  @NonNull
  public final Guideline firstPartLine16;

  @NonNull
  public final Guideline firstPartLine17;

  @NonNull
  public final Guideline firstPartLine18;

  @NonNull
  public final Guideline firstPartLine19;

  @NonNull
  public final Guideline firstPartLine2;

  @NonNull
  public final Guideline firstPartLine20;

  @NonNull
  public final Guideline firstPartLine21;

  @NonNull
  public final Guideline firstPartLine22;

  @NonNull
  public final Guideline firstPartLine23;

  @NonNull
  public final Guideline firstPartLine24;

  @NonNull
  public final Guideline firstPartLine25;

  @NonNull
  public final Guideline firstPartLine26;

  @NonNull
  public final Guideline firstPartLine27;

  @NonNull
  public final Guideline firstPartLine28;

  @NonNull
  public final Guideline firstPartLine29;

  @NonNull
  public final Guideline firstPartLine3;

  @NonNull
  public final Guideline firstPartLine30;

  @NonNull
  public final Guideline firstPartLine31;

  @NonNull
  public final Guideline firstPartLine32;

  @NonNull
  public final Guideline firstPartLine33;

  @NonNull
  public final Guideline firstPartLine34;

  @NonNull
  public final Guideline firstPartLine35;

  @NonNull
  public final Guideline firstPartLine36;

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

  @NonNull
  public final Guideline partSecondLine1;

  @NonNull
  public final Guideline partSecondLine2;

  @NonNull
  public final Guideline partSecondLine3;

  @NonNull
  public final Guideline partSecondLine4;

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
  public final TemplateImageScaleView imageScaleView7;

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
  public final ImageView backgroundView1;

  @NonNull
  public final ImageView backgroundView2;

  @NonNull
  public final ImageView firstPartBackground;

  /**
   * This is not the view returned by getRoot(). The layout root is the TemplateScrollView held by
   * the Impl as mboundView0, and this field is the TemplateRootView with id vRoot inside it.
   */
  @NonNull
  public final TemplateRootView rootView;

  /**
   * Arguments are positional and most share a type: 40 Guidelines, then 7 image scale views, then
   * 7 text views. If two of them are swapped, the code still compiles and the wrong view is bound
   * without any error. The firstPartLine parameters follow string order (1, 10, 11 … 19, 2, 20 …),
   * not numeric order, and callers must keep exactly that sequence.
   */
  public FragmentEditLongTemplate14Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline firstPartLine1, Guideline firstPartLine10, Guideline firstPartLine11,
      Guideline firstPartLine12, Guideline firstPartLine13, Guideline firstPartLine14,
      Guideline firstPartLine15, Guideline firstPartLine16, Guideline firstPartLine17,
      Guideline firstPartLine18, Guideline firstPartLine19, Guideline firstPartLine2,
      Guideline firstPartLine20, Guideline firstPartLine21, Guideline firstPartLine22,
      Guideline firstPartLine23, Guideline firstPartLine24, Guideline firstPartLine25,
      Guideline firstPartLine26, Guideline firstPartLine27, Guideline firstPartLine28,
      Guideline firstPartLine29, Guideline firstPartLine3, Guideline firstPartLine30,
      Guideline firstPartLine31, Guideline firstPartLine32, Guideline firstPartLine33,
      Guideline firstPartLine34, Guideline firstPartLine35, Guideline firstPartLine36,
      Guideline firstPartLine4, Guideline firstPartLine5, Guideline firstPartLine6,
      Guideline firstPartLine7, Guideline firstPartLine8, Guideline firstPartLine9,
      Guideline partSecondLine1, Guideline partSecondLine2, Guideline partSecondLine3,
      Guideline partSecondLine4, TemplateImageScaleView imageScaleView1,
      TemplateImageScaleView imageScaleView2, TemplateImageScaleView imageScaleView3,
      TemplateImageScaleView imageScaleView4, TemplateImageScaleView imageScaleView5,
      TemplateImageScaleView imageScaleView6, TemplateImageScaleView imageScaleView7,
      TemplateNormalTextView textView1, TemplateNormalTextView textView2,
      TemplateNormalTextView textView3, TemplateNormalTextView textView4,
      TemplateNormalTextView textView5, TemplateNormalTextView textView6,
      TemplateNormalTextView textView7, ImageView backgroundView1, ImageView backgroundView2,
      ImageView firstPartBackground, TemplateRootView rootView) {
    // _localFieldCount is the number of observable fields the binding watches. The Impl passes 0
    // because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPartLine1 = firstPartLine1;
    this.firstPartLine10 = firstPartLine10;
    this.firstPartLine11 = firstPartLine11;
    this.firstPartLine12 = firstPartLine12;
    this.firstPartLine13 = firstPartLine13;
    this.firstPartLine14 = firstPartLine14;
    this.firstPartLine15 = firstPartLine15;
    this.firstPartLine16 = firstPartLine16;
    this.firstPartLine17 = firstPartLine17;
    this.firstPartLine18 = firstPartLine18;
    this.firstPartLine19 = firstPartLine19;
    this.firstPartLine2 = firstPartLine2;
    this.firstPartLine20 = firstPartLine20;
    this.firstPartLine21 = firstPartLine21;
    this.firstPartLine22 = firstPartLine22;
    this.firstPartLine23 = firstPartLine23;
    this.firstPartLine24 = firstPartLine24;
    this.firstPartLine25 = firstPartLine25;
    this.firstPartLine26 = firstPartLine26;
    this.firstPartLine27 = firstPartLine27;
    this.firstPartLine28 = firstPartLine28;
    this.firstPartLine29 = firstPartLine29;
    this.firstPartLine3 = firstPartLine3;
    this.firstPartLine30 = firstPartLine30;
    this.firstPartLine31 = firstPartLine31;
    this.firstPartLine32 = firstPartLine32;
    this.firstPartLine33 = firstPartLine33;
    this.firstPartLine34 = firstPartLine34;
    this.firstPartLine35 = firstPartLine35;
    this.firstPartLine36 = firstPartLine36;
    this.firstPartLine4 = firstPartLine4;
    this.firstPartLine5 = firstPartLine5;
    this.firstPartLine6 = firstPartLine6;
    this.firstPartLine7 = firstPartLine7;
    this.firstPartLine8 = firstPartLine8;
    this.firstPartLine9 = firstPartLine9;
    this.partSecondLine1 = partSecondLine1;
    this.partSecondLine2 = partSecondLine2;
    this.partSecondLine3 = partSecondLine3;
    this.partSecondLine4 = partSecondLine4;
    this.imageScaleView1 = imageScaleView1;
    this.imageScaleView2 = imageScaleView2;
    this.imageScaleView3 = imageScaleView3;
    this.imageScaleView4 = imageScaleView4;
    this.imageScaleView5 = imageScaleView5;
    this.imageScaleView6 = imageScaleView6;
    this.imageScaleView7 = imageScaleView7;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.backgroundView1 = backgroundView1;
    this.backgroundView2 = backgroundView2;
    this.firstPartBackground = firstPartBackground;
    this.rootView = rootView;
  }

  @NonNull
  public static FragmentEditLongTemplate14Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The root element's layout_width and
    // layout_height are therefore not resolved against any container until a caller adds the view
    // to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditLongTemplate14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the layout params come from that parent. The view is added to it only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditLongTemplate14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here. The layout id decides which binding class is built, and the
    // component is passed to that binding.
    return ViewDataBinding.<FragmentEditLongTemplate14Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_14, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditLongTemplate14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and no attach, so the returned root has no
    // parent.
    return ViewDataBinding.<FragmentEditLongTemplate14Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_14, null, false, component);
  }

  public static FragmentEditLongTemplate14Binding bind(@NonNull View view) {
    // The view must be the root of an already inflated fragment_edit_long_template_14 layout. A
    // view from any other layout cannot be bound as this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditLongTemplate14Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only while this layout id maps to a FragmentEditLongTemplate14Binding
    // subclass.
    return (FragmentEditLongTemplate14Binding)bind(component, view, R.layout.fragment_edit_long_template_14);
  }
}
