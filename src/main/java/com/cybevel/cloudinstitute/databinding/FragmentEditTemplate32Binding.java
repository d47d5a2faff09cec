/*
 * Holds final references to the views of the fragment_edit_template_32 layout and offers static
 * factories that inflate or bind it. Every inflate path ends in inflateInternal and every bind
 * path in bind, both keyed by R.layout.fragment_edit_template_32. The variants without a component
 * pass DataBindingUtil.getDefaultComponent(). A subclass such as FragmentEditTemplate32BindingImpl
 * supplies the views through the constructor, which sets each field once.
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

public abstract class FragmentEditTemplate32Binding extends ViewDataBinding {
  /**
   * guideline1 to guideline7 receive slots 3 to 9 from the subclass, the views R.id.glPartFLine1
   * to glPartFLine7 in order.
   */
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
  public final TemplateImageScaleView iv1;

  @NonNull
  public final TemplateNormalTextView tv1;

  @NonNull
  public final TemplateNormalTextView tv2;

  /**
   * Holds the view with id R.id.vBg1, which is slot 2 in the subclass.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TemplateRootView vRoot;

  /**
   * Arguments are positional: the subclass super call lists views in exactly this order, so moving
   * a parameter here must be mirrored there or views land in the wrong fields.
   */
  public FragmentEditTemplate32Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4,
      Guideline guideline5, Guideline guideline6, Guideline guideline7,
      TemplateImageScaleView iv1, TemplateNormalTextView tv1,
      TemplateNormalTextView tv2, ImageView imageView, TemplateRootView vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.iv1 = iv1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.imageView = imageView;
    this.vRoot = vRoot;
  }

  @NonNull
  public static FragmentEditTemplate32Binding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, via inflateViewDefault and the default component.
    return inflateViewDefault(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditTemplate32Binding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditTemplate32Binding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentEditTemplate32Binding>inflateInternal(inflater, R.layout.fragment_edit_template_32, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentEditTemplate32Binding inflateViewDefault(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the view comes back unattached and any parent layout params
    // are not applied.
    return ViewDataBinding.<FragmentEditTemplate32Binding>inflateInternal(inflater, R.layout.fragment_edit_template_32, null, false, bindingComponent);
  }

  public static FragmentEditTemplate32Binding bindView(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTemplate32Binding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on view having been inflated from fragment_edit_template_32.
    return (FragmentEditTemplate32Binding)bind(bindingComponent, view, R.layout.fragment_edit_template_32);
  }
}
