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
 * Typed, final references to the views of fragment_edit_long_template_6. Each one is set once in
 * the constructor and read by field name.
 */
public abstract class FragmentEditLongTemplate6Binding extends ViewDataBinding {
  @NonNull
  public final ImageView background1;
  
  @NonNull
  public final ImageView background2;
  
  @NonNull
  public final ImageView background3;
  
  @NonNull
  public final ImageView background4;
  
  @NonNull
  public final ImageView background5;
  
  @NonNull
  public final ImageView background6;
  
  /**
   * Guideline fields match layout ids glFirst..glEight. background1..6 match vBg1..vBg6,
   * imageScale1..5 match iv1..iv5 and text1..8 match tv1..tv8.
   */
  @NonNull
  public final Guideline glEight;
  
  @NonNull
  public final Guideline glFirst;
  
  @NonNull
  public final Guideline glFive;
  
  @NonNull
  public final Guideline glFourth;
  
  @NonNull
  public final Guideline glSecond;
  
  @NonNull
  public final Guideline glSeven;
  
  @NonNull
  public final Guideline glSix;
  
  @NonNull
  public final Guideline glThird;
  
  @NonNull
  public final TemplateImageScaleView imageScale1;
  
  @NonNull
  public final TemplateImageScaleView imageScale2;
  
  @NonNull
  public final TemplateImageScaleView imageScale3;
  
  @NonNull
  public final TemplateImageScaleView imageScale4;
  
  @NonNull
  public final TemplateImageScaleView imageScale5;
  
  /**
   * The part* fields match the vPart* containers, and rootView matches vRoot.
   */
  @NonNull
  public final ConstraintLayout partFirst;
  
  @NonNull
  public final ConstraintLayout partFourth;
  
  @NonNull
  public final ConstraintLayout partSecond;
  
  @NonNull
  public final ConstraintLayout partThird;
  
  @NonNull
  public final TemplateRootView rootView;
  
  @NonNull
  public final TemplateNormalTextView text1;
  
  @NonNull
  public final TemplateNormalTextView text2;
  
  @NonNull
  public final TemplateNormalTextView text3;
  
  @NonNull
  public final TemplateNormalTextView text4;
  
  @NonNull
  public final TemplateNormalTextView text5;
  
  @NonNull
  public final TemplateNormalTextView text6;
  
  @NonNull
  public final TemplateNormalTextView text7;
  
  @NonNull
  public final TemplateNormalTextView text8;
  
  /**
   * Callers pass views by position. Swapping two parameters of the same type still compiles but
   * wires the wrong view, for example glFirst into glEight.
   */
  public FragmentEditLongTemplate6Binding(Object bindingComponent, View root, int localFieldCount, Guideline glEight, Guideline glFirst, Guideline glFive, Guideline glFourth, Guideline glSecond, Guideline glSeven, Guideline glSix, Guideline glThird, TemplateImageScaleView imageScale1, TemplateImageScaleView imageScale2, TemplateImageScaleView imageScale3, TemplateImageScaleView imageScale4, TemplateImageScaleView imageScale5, TemplateNormalTextView text1, TemplateNormalTextView text2, TemplateNormalTextView text3, TemplateNormalTextView text4, TemplateNormalTextView text5, TemplateNormalTextView text6, TemplateNormalTextView text7, TemplateNormalTextView text8, ImageView background1, ImageView background2, ImageView background3, ImageView background4, ImageView background5, ImageView background6, ConstraintLayout partFirst, ConstraintLayout partFourth, ConstraintLayout partSecond, ConstraintLayout partThird, TemplateRootView rootView) {
    // localFieldCount is the number of observable fields the subclass tracks.
    super(bindingComponent, root, localFieldCount);
    this.glEight = glEight;
    this.glFirst = glFirst;
    this.glFive = glFive;
    this.glFourth = glFourth;
    this.glSecond = glSecond;
    this.glSeven = glSeven;
    this.glSix = glSix;
    this.glThird = glThird;
    this.imageScale1 = imageScale1;
    this.imageScale2 = imageScale2;
    this.imageScale3 = imageScale3;
    this.imageScale4 = imageScale4;
    this.imageScale5 = imageScale5;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.background1 = background1;
    this.background2 = background2;
    this.background3 = background3;
    this.background4 = background4;
    this.background5 = background5;
    this.background6 = background6;
    this.partFirst = partFirst;
    this.partFourth = partFourth;
    this.partSecond = partSecond;
    this.partThird = partThird;
    this.rootView = rootView;
  }
  
  /**
   * Uses the default component set through DataBindingUtil.
   */
  public static FragmentEditLongTemplate6Binding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentEditLongTemplate6Binding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (FragmentEditLongTemplate6Binding)ViewDataBinding.bind(component, view, R.layout.fragment_edit_long_template_6);
  }
  
  @NonNull
  public static FragmentEditLongTemplate6Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached and without parent layout
    // params.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FragmentEditLongTemplate6Binding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate6Binding inflateWithGroupAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentEditLongTemplate6Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_long_template_6, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate6Binding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the returned root view is not attached anywhere.
    return (FragmentEditLongTemplate6Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_long_template_6, null, false, component);
  }
}
