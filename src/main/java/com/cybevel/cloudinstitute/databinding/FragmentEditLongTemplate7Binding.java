/*
 * Holds the view references and factory methods for the layout fragment_edit_long_template_7. The
 * fields are declared in grouped same-type statements, are final, and are filled once by the
 * constructor from its long positional parameter list. The bind, inflate and inflateWithGroup
 * methods supply DataBindingUtil's default component. They delegate to variants that hand the
 * layout id to ViewDataBinding and cast the result to this type.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

public abstract class FragmentEditLongTemplate7Binding extends ViewDataBinding {
  /**
   * Assigned from the last constructor parameter, after vRoot.
   */
  @NonNull
  public final LinearLayout linearLayout;
  
  /**
   * Each grouped declaration creates several separate final fields, and Java requires each one to
   * be assigned exactly once in the constructor or the class does not compile.
   */
  @NonNull
  public final ConstraintLayout constraintLayout1, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5;
  
  /**
   * The seven guidelines are the first constructor parameters, taken in numeric order.
   */
  @NonNull
  public final Guideline guideline1, guideline2, guideline3, guideline4, guideline5, guideline6, guideline7;
  
  /**
   * Plain ImageView fields; they come after the text views in the constructor, though they are
   * declared before them here.
   */
  @NonNull
  public final ImageView imageView1, imageView2, imageView3, imageView4, imageView5, imageView6;
  
  /**
   * iv1..iv7 are TemplateImageScaleView, distinct from the plain ImageView fields
   * imageView1..imageView6, so the two groups cannot be swapped without a type error.
   */
  @NonNull
  public final TemplateImageScaleView iv1, iv2, iv3, iv4, iv5, iv6, iv7;
  
  @NonNull
  public final TemplateNormalTextView tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8;
  
  @NonNull
  public final TemplateRootView vRoot;
  
  /**
   * Parameters run guidelines, image scales, texts, image views, constraint layouts, then vRoot
   * and linearLayout last. This differs from the field order above, so callers must follow this
   * list. Same-typed swaps compile silently.
   */
  public FragmentEditLongTemplate7Binding(Object bindingComponent, View root, int localFieldCount, Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline5, Guideline guideline6, Guideline guideline7, TemplateImageScaleView iv1, TemplateImageScaleView iv2, TemplateImageScaleView iv3, TemplateImageScaleView iv4, TemplateImageScaleView iv5, TemplateImageScaleView iv6, TemplateImageScaleView iv7, TemplateNormalTextView tv1, TemplateNormalTextView tv2, TemplateNormalTextView tv3, TemplateNormalTextView tv4, TemplateNormalTextView tv5, TemplateNormalTextView tv6, TemplateNormalTextView tv7, TemplateNormalTextView tv8, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, TemplateRootView vRoot, LinearLayout linearLayout) {
    // localFieldCount is forwarded to ViewDataBinding, which uses it to size its tracking of
    // observable fields.
    super(bindingComponent, root, localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    // vRoot and linearLayout are assigned last, matching the tail of the parameter list.
    this.vRoot = vRoot;
    this.linearLayout = linearLayout;
  }
  
  public static FragmentEditLongTemplate7Binding bind(@NonNull View view) {
    // Binds an already inflated view with DataBindingUtil's default component.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentEditLongTemplate7Binding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so ViewDataBinding builds the matching binding; the result is cast to
    // this abstract type.
    return (FragmentEditLongTemplate7Binding)ViewDataBinding.bind(component, view, R.layout.fragment_edit_long_template_7);
  }
  
  @NonNull
  public static FragmentEditLongTemplate7Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of inflateWithComponent.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FragmentEditLongTemplate7Binding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot are forwarded unchanged.
    return inflateWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate7Binding inflateWithGroupAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is also added to root.
    return (FragmentEditLongTemplate7Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_long_template_7, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate7Binding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root view stays detached and its layout_ attributes are
    // not turned into LayoutParams; the caller must attach it.
    return (FragmentEditLongTemplate7Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_long_template_7, null, false, component);
  }
}
