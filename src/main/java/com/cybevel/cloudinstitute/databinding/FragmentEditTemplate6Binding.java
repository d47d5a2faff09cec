/*
 * Holds final references to the thirteen views of layout fragment_edit_template_6 and offers
 * static factories that build them: three TemplateImageScaleView, five ImageView, four
 * TemplateNormalTextView and the TemplateRootView. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads end in the inherited
 * static bind. In both cases the data binding library picks the concrete subclass from the layout
 * id. That subclass must pass the views to the constructor, which stores each one once in a final
 * field for callers to read.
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
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView;

public abstract class FragmentEditTemplate6Binding extends ViewDataBinding {
  @NonNull
  public final TemplateImageScaleView iv1;

  @NonNull
  public final TemplateImageScaleView iv2;

  @NonNull
  public final TemplateImageScaleView iv3;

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
  public final TemplateNormalTextView tv1;

  @NonNull
  public final TemplateNormalTextView tv2;

  @NonNull
  public final TemplateNormalTextView tv3;

  @NonNull
  public final TemplateNormalTextView tv4;

  @NonNull
  public final TemplateRootView vRoot;

  /**
   * Takes the thirteen views by position. Several arguments share a type, for example imageView1
   * through imageView5, so two swapped arguments would still compile but bind the wrong views. The
   * subclass must keep this exact order. _localFieldCount sizes the base class's table of observed
   * fields.
   */
  public FragmentEditTemplate6Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TemplateImageScaleView iv1, TemplateImageScaleView iv2,
      TemplateImageScaleView iv3, ImageView imageView1, ImageView imageView2,
      ImageView imageView3, ImageView imageView4, ImageView imageView5,
      TemplateNormalTextView tv1, TemplateNormalTextView tv2,
      TemplateNormalTextView tv3, TemplateNormalTextView tv4,
      TemplateRootView vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.vRoot = vRoot;
  }

  @NonNull
  public static FragmentEditTemplate6Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditTemplate6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout params and the returned root
    // stays detached. With true, the inflated root is added to the parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditTemplate6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditTemplate6Binding>inflateInternal(inflater, R.layout.fragment_edit_template_6, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditTemplate6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root's XML layout params are not resolved against any
    // container, and the view is returned detached.
    return ViewDataBinding.<FragmentEditTemplate6Binding>inflateInternal(inflater, R.layout.fragment_edit_template_6, null, false, component);
  }

  public static FragmentEditTemplate6Binding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTemplate6Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_edit_template_6, because the binding
    // class is looked up by that layout id. A view from any other layout yields a different
    // binding type or none.
    return (FragmentEditTemplate6Binding)bind(component, view, R.layout.fragment_edit_template_6);
  }
}
