/*
 * Typed view holder for fragment_edit_template_31, with seven Guideline fields, a scalable image,
 * two TemplateNormalTextView fields, a background ImageView and the TemplateRootView. Views reach
 * the fields only through the constructor, called by whichever concrete binding inflateInternal or
 * bind creates for R.layout.fragment_edit_template_31. The factory overloads without a component
 * pass DataBindingUtil.getDefaultComponent() and forward. Detached inflation, inflation into a
 * parent and binding an existing view therefore each end in one library call with the same layout
 * id.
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

/**
 * The fields are public and final, set once in the constructor and never reassigned, so callers
 * reach the template widgets directly through them.
 */
public abstract class FragmentEditTemplate31Binding extends ViewDataBinding {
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

  @NonNull
  public final ImageView vBg1;

  @NonNull
  public final TemplateRootView vRoot;

  /**
   * Parameters follow field order: guideline1 to guideline7, then iv1, tv1, tv2, vBg1 and vRoot. A
   * subclass must supply its mapped views in exactly this sequence, or a field is paired with the
   * wrong view.
   */
  public FragmentEditTemplate31Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4,
      Guideline guideline5, Guideline guideline6, Guideline guideline7,
      TemplateImageScaleView iv1, TemplateNormalTextView tv1, TemplateNormalTextView tv2,
      ImageView vBg1, TemplateRootView vRoot) {
    // _localFieldCount sizes the base class's table of observed fields.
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
    this.vBg1 = vBg1;
    this.vRoot = vRoot;
  }

  @NonNull
  public static FragmentEditTemplate31Binding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditTemplate31Binding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil with no parent and returns the
    // binding, typed as this class.
    return ViewDataBinding.<FragmentEditTemplate31Binding>inflateInternal(inflater, R.layout.fragment_edit_template_31, null, false, component);
  }

  @NonNull
  public static FragmentEditTemplate31Binding inflateViewInGroup(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root supplies layout params, and attachToRoot has an
    // effect only in that case.
    return inflateViewInGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditTemplate31Binding inflateViewInGroup(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes root and attachToRoot through unchanged together with the layout id.
    return ViewDataBinding.<FragmentEditTemplate31Binding>inflateInternal(inflater, R.layout.fragment_edit_template_31, root, attachToRoot, component);
  }

  public static FragmentEditTemplate31Binding bindView(@NonNull View view) {
    // Binds an existing fragment_edit_template_31 root rather than inflating a new one.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTemplate31Binding bindView(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class to create, and the result is cast to this type.
    return (FragmentEditTemplate31Binding)bind(component, view, R.layout.fragment_edit_template_31);
  }
}
