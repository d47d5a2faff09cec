/*
 * Declares the view fields and factory methods for the layout fragment_edit_long_template_6. Every
 * field is final and set once by the constructor. The constructor takes the guidelines first, then
 * the scaled image views, the text views, the background image views, the part containers and
 * finally vRoot. The static bind and inflate methods fill in DataBindingUtil's default component
 * and delegate to variants that take a component. Those variants call ViewDataBinding with this
 * layout id and cast the returned binding to this abstract type; the implementation class resolves
 * the actual views by id.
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
   * iv1..5 match iv1..iv5 and tv1..8 match tv1..tv8.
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
  public final TemplateImageScaleView iv1;
  
  @NonNull
  public final TemplateImageScaleView iv2;
  
  @NonNull
  public final TemplateImageScaleView iv3;
  
  @NonNull
  public final TemplateImageScaleView iv4;
  
  @NonNull
  public final TemplateImageScaleView iv5;
  
  /**
   * The part* fields match the vPart* containers, and vRoot matches vRoot.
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
  public final TemplateRootView vRoot;
  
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
  
  @NonNull
  public final TemplateNormalTextView tv6;
  
  @NonNull
  public final TemplateNormalTextView tv7;
  
  @NonNull
  public final TemplateNormalTextView tv8;
  
  /**
   * Guideline parameters come in alphabetical name order (glEight, glFirst, glFive, glFourth,
   * ...), not in layout order, so the implementation passes bindings[30] first for glEight. Many
   * parameters share a type, so a swapped argument compiles and stores the wrong view in a field.
   */
  public FragmentEditLongTemplate6Binding(Object bindingComponent, View root, int localFieldCount, Guideline glEight, Guideline glFirst, Guideline glFive, Guideline glFourth, Guideline glSecond, Guideline glSeven, Guideline glSix, Guideline glThird, TemplateImageScaleView iv1, TemplateImageScaleView iv2, TemplateImageScaleView iv3, TemplateImageScaleView iv4, TemplateImageScaleView iv5, TemplateNormalTextView tv1, TemplateNormalTextView tv2, TemplateNormalTextView tv3, TemplateNormalTextView tv4, TemplateNormalTextView tv5, TemplateNormalTextView tv6, TemplateNormalTextView tv7, TemplateNormalTextView tv8, ImageView background1, ImageView background2, ImageView background3, ImageView background4, ImageView background5, ImageView background6, ConstraintLayout partFirst, ConstraintLayout partFourth, ConstraintLayout partSecond, ConstraintLayout partThird, TemplateRootView vRoot) {
    // localFieldCount is the number of observable fields ViewDataBinding tracks for this binding;
    // the implementation passes 0.
    super(bindingComponent, root, localFieldCount);
    this.glEight = glEight;
    this.glFirst = glFirst;
    this.glFive = glFive;
    this.glFourth = glFourth;
    this.glSecond = glSecond;
    this.glSeven = glSeven;
    this.glSix = glSix;
    this.glThird = glThird;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    // background1..6 are assigned after the text views, following their place in the parameter
    // list rather than their place among the field declarations.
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
    this.vRoot = vRoot;
  }
  
  public static FragmentEditLongTemplate6Binding bind(@NonNull View view) {
    // Binds a view that is already inflated; DataBindingUtil.getDefaultComponent supplies the
    // component, so callers need not pass one.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentEditLongTemplate6Binding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result is cast
    // to this abstract type.
    return (FragmentEditLongTemplate6Binding)ViewDataBinding.bind(component, view, R.layout.fragment_edit_long_template_6);
  }
  
  @NonNull
  public static FragmentEditLongTemplate6Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of inflateWithComponent, using the default component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FragmentEditLongTemplate6Binding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot are forwarded unchanged to
    // inflateInternal.
    return inflateWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate6Binding inflateWithGroupAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is also added to root.
    return (FragmentEditLongTemplate6Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_long_template_6, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate6Binding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, and LayoutInflater does not
    // turn its layout_ attributes into LayoutParams; the caller must add the returned root view
    // itself.
    return (FragmentEditLongTemplate6Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_long_template_6, null, false, component);
  }
}
