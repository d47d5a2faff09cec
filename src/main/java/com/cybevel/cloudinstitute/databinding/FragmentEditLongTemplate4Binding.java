/*
 * Holds typed references to the views of layout fragment_edit_long_template_4 and provides static
 * factories that either inflate that layout or wrap an already-inflated view tree. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and the
 * returned object is cast to this abstract type. The concrete subclass supplies each view through
 * the constructor, which copies them into public final fields. Callers then reach views through
 * those fields instead of looking them up by id.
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
import androidx.legacy.widget.Space;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.libmediatemplate.widget.TemplateDefaultTextView;
import com.draleren.light.libmediatemplate.widget.TemplateImageScaleView;
import com.draleren.light.libmediatemplate.widget.TemplateRootView;
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView;

public abstract class FragmentEditLongTemplate4Binding extends ViewDataBinding {
  /**
   * Typed as a plain ImageView, while glSecond below is a Space, so the two gl fields cannot be
   * handled through one shared view type.
   */
  @NonNull
  public final ImageView glFirst;

  @NonNull
  public final Space glSecond;

  /**
   * iv1 through iv4 are the only TemplateImageScaleView references in this binding.
   */
  @NonNull
  public final TemplateImageScaleView iv1;

  @NonNull
  public final TemplateImageScaleView iv2;

  @NonNull
  public final TemplateImageScaleView iv3;

  @NonNull
  public final TemplateImageScaleView iv4;

  /**
   * The fifteen ivShadow fields are declared in string order (1, 10 to 15, 2 to 9), and the
   * constructor parameters follow that same order, so ivShadow10 is the second shadow argument,
   * not the tenth.
   */
  @NonNull
  public final ImageView ivShadow1;

  @NonNull
  public final ImageView ivShadow10;

  @NonNull
  public final ImageView ivShadow11;

  @NonNull
  public final ImageView ivShadow12;

  @NonNull
  public final ImageView ivShadow13;

  @NonNull
  public final ImageView ivShadow14;

  @NonNull
  public final ImageView ivShadow15;

  @NonNull
  public final ImageView ivShadow2;

  @NonNull
  public final ImageView ivShadow3;

  @NonNull
  public final ImageView ivShadow4;

  @NonNull
  public final ImageView ivShadow5;

  @NonNull
  public final ImageView ivShadow6;

  @NonNull
  public final ImageView ivShadow7;

  @NonNull
  public final ImageView ivShadow8;

  @NonNull
  public final ImageView ivShadow9;

  /**
   * tv1 to tv11 are TemplateNormalTextView. Only tv12 uses a different class, so code that handles
   * all text fields through one type must allow for that exception.
   */
  @NonNull
  public final TemplateNormalTextView tv1;

  @NonNull
  public final TemplateNormalTextView tv10;

  @NonNull
  public final TemplateNormalTextView tv11;

  /**
   * tv12 is the single TemplateDefaultTextView here, and it sits between tv11 and tv2 in parameter
   * order.
   */
  @NonNull
  public final TemplateDefaultTextView tv12;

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

  @NonNull
  public final TemplateNormalTextView tv9;

  /**
   * The three ConstraintLayout fields are the only container views this binding exposes, apart
   * from vRoot.
   */
  @NonNull
  public final ConstraintLayout vPartFirst;

  @NonNull
  public final ConstraintLayout vPartSecond;

  @NonNull
  public final ConstraintLayout vPartThird;

  @NonNull
  public final TemplateRootView vRoot;

  /**
   * Arguments are matched by position only. Sixteen parameters share the ImageView type and eleven
   * share TemplateNormalTextView, so passing two same-typed views in swapped order still compiles
   * and silently binds the wrong view to a field.
   */
  public FragmentEditLongTemplate4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView glFirst, Space glSecond, TemplateImageScaleView iv1,
      TemplateImageScaleView iv2, TemplateImageScaleView iv3,
      TemplateImageScaleView iv4, ImageView ivShadow1, ImageView ivShadow10,
      ImageView ivShadow11, ImageView ivShadow12, ImageView ivShadow13, ImageView ivShadow14,
      ImageView ivShadow15, ImageView ivShadow2, ImageView ivShadow3, ImageView ivShadow4,
      ImageView ivShadow5, ImageView ivShadow6, ImageView ivShadow7, ImageView ivShadow8,
      ImageView ivShadow9, TemplateNormalTextView tv1, TemplateNormalTextView tv10,
      TemplateNormalTextView tv11, TemplateDefaultTextView tv12,
      TemplateNormalTextView tv2, TemplateNormalTextView tv3,
      TemplateNormalTextView tv4, TemplateNormalTextView tv5, TemplateNormalTextView tv6,
      TemplateNormalTextView tv7, TemplateNormalTextView tv8, TemplateNormalTextView tv9,
      ConstraintLayout vPartFirst, ConstraintLayout vPartSecond, ConstraintLayout vPartThird,
      TemplateRootView vRoot) {
    // The superclass receives the component, the root view and the number of locally observed
    // fields before any view field is assigned. Java requires this call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.glFirst = glFirst;
    this.glSecond = glSecond;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivShadow1 = ivShadow1;
    this.ivShadow10 = ivShadow10;
    this.ivShadow11 = ivShadow11;
    this.ivShadow12 = ivShadow12;
    this.ivShadow13 = ivShadow13;
    this.ivShadow14 = ivShadow14;
    this.ivShadow15 = ivShadow15;
    this.ivShadow2 = ivShadow2;
    this.ivShadow3 = ivShadow3;
    this.ivShadow4 = ivShadow4;
    this.ivShadow5 = ivShadow5;
    this.ivShadow6 = ivShadow6;
    this.ivShadow7 = ivShadow7;
    this.ivShadow8 = ivShadow8;
    this.ivShadow9 = ivShadow9;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.vPartFirst = vPartFirst;
    this.vPartSecond = vPartSecond;
    this.vPartThird = vPartThird;
    this.vRoot = vRoot;
  }

  /**
   * Uses the default component and delegates to the detached variant, so the result is never
   * attached to a parent.
   */
  @NonNull
  public static FragmentEditLongTemplate4Binding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflateViewWithComponent but fills in DataBindingUtil's default component. When
   * attachToParent is true, container must be the intended parent.
   */
  @NonNull
  public static FragmentEditLongTemplate4Binding inflateViewAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
    return inflateViewWithComponent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attach=false to inflateInternal, so the inflated root gets no layout
   * parameters from any container and stays unattached.
   */
  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate4Binding inflateViewDetached(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentEditLongTemplate4Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_4, null, false, _bindingComponent);
  }

  /**
   * With attachToParent false, container is used only to build the root's layout parameters and
   * the root is not added to it. With true, the root is added to container.
   */
  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate4Binding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentEditLongTemplate4Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_4, container, attachToParent, _bindingComponent);
  }

  /**
   * Wraps a view tree already inflated from fragment_edit_long_template_4, using the default
   * binding component.
   */
  public static FragmentEditLongTemplate4Binding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditLongTemplate4Binding bindViewWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // bind is given this layout's id and returns a general ViewDataBinding, so the cast to this
    // type is what callers rely on.
    return (FragmentEditLongTemplate4Binding)bind(_bindingComponent, view, R.layout.fragment_edit_long_template_4);
  }
}
