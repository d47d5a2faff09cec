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
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView;

/**
 * Holds the thirteen views of fragment_edit_template_6 that carry ids: three scale views, five
 * image views, four text views and the root view. Each field is set once in the constructor.
 */
public abstract class FragmentEditTemplate6Binding extends ViewDataBinding {
  @NonNull
  public final TemplateImageScaleView scaleView1;

  @NonNull
  public final TemplateImageScaleView scaleView2;

  @NonNull
  public final TemplateImageScaleView scaleView3;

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
  public final TemplateNormalTextView textView1;

  @NonNull
  public final TemplateNormalTextView textView2;

  @NonNull
  public final TemplateNormalTextView textView3;

  @NonNull
  public final TemplateNormalTextView textView4;

  @NonNull
  public final TemplateRootView rootView;

  /**
   * Callers must pass the views in exactly this order. Swapping two views of the same type, such
   * as imageView2 and imageView3, still compiles but points those fields at each other's views.
   */
  public FragmentEditTemplate6Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TemplateImageScaleView scaleView1, TemplateImageScaleView scaleView2,
      TemplateImageScaleView scaleView3, ImageView imageView1, ImageView imageView2,
      ImageView imageView3, ImageView imageView4, ImageView imageView5,
      TemplateNormalTextView textView1, TemplateNormalTextView textView2,
      TemplateNormalTextView textView3, TemplateNormalTextView textView4,
      TemplateRootView rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scaleView1 = scaleView1;
    this.scaleView2 = scaleView2;
    this.scaleView3 = scaleView3;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.rootView = rootView;
  }

  @NonNull
  public static FragmentEditTemplate6Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, which may be null, on to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditTemplate6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditTemplate6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent. The returned binding
    // still wraps the inflated root rather than the parent.
    return ViewDataBinding.<FragmentEditTemplate6Binding>inflateInternal(inflater, R.layout.fragment_edit_template_6, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditTemplate6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the inflated root comes back detached.
    return ViewDataBinding.<FragmentEditTemplate6Binding>inflateInternal(inflater, R.layout.fragment_edit_template_6, null, false, component);
  }

  public static FragmentEditTemplate6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTemplate6Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from fragment_edit_template_6. A view from
    // another layout does not yield this type.
    return (FragmentEditTemplate6Binding)bind(component, view, R.layout.fragment_edit_template_6);
  }
}
