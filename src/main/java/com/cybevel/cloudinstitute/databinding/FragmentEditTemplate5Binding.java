/*
 * Exposes the seven views of the fragment_edit_template_5 layout as typed final fields, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id fixed
 * in this class. Each shorter overload only supplies DataBindingUtil's default component. The
 * concrete subclass hands every view to the single constructor, so the fields are set once and
 * never change.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.libmediatemplate.widget.TemplateImageScaleView;
import com.draleren.light.libmediatemplate.widget.TemplateRootView;
import com.draleren.light.libmediatemplate.widget.TemplateVerticalTextView;
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView;

public abstract class FragmentEditTemplate5Binding extends ViewDataBinding {
  @NonNull
  public final TemplateImageScaleView iv1;

  @NonNull
  public final ImageView shadowImage1;

  @NonNull
  public final ImageView shadowImage2;

  @NonNull
  public final TemplateVerticalTextView tv1;

  @NonNull
  public final TemplateVerticalTextView tv2;

  @NonNull
  public final TemplateNormalTextView tv3;

  @NonNull
  public final TemplateRootView vRoot;

  /**
   * Parameters arrive in the order the subclass casts them, not in slot order. _localFieldCount
   * goes to ViewDataBinding as the number of observed local fields, and the subclass passes 0.
   */
  public FragmentEditTemplate5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateImageScaleView iv1, ImageView shadowImage1, ImageView shadowImage2,
      TemplateVerticalTextView tv1, TemplateVerticalTextView tv2,
      TemplateNormalTextView tv3, TemplateRootView vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.shadowImage1 = shadowImage1;
    this.shadowImage2 = shadowImage2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.vRoot = vRoot;
  }

  @NonNull
  public static FragmentEditTemplate5Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the returned root view has no parent layout params
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditTemplate5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal returning the binding created for
    // fragment_edit_template_5.
    return (FragmentEditTemplate5Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_template_5, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentEditTemplate5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only to build the
    // layout params; with true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditTemplate5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentEditTemplate5Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_template_5, root, attachToRoot, bindingComponent);
  }

  public static FragmentEditTemplate5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTemplate5Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from fragment_edit_template_5; the layout id tells bind which binding
    // type to build for it.
    return (FragmentEditTemplate5Binding)bind(bindingComponent, view, com.cybevel.cloudinstitute.R.layout.fragment_edit_template_5);
  }
}
