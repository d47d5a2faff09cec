/*
 * Declares typed references to eighteen views of fragment_edit_template_7: eight ImageViews, a
 * Space, one TemplateImageScaleView, seven TemplateNormalTextViews and the TemplateRootView. It
 * also provides static factories that inflate or bind that layout. Every inflate overload ends in
 * inflateInternal, and both bind overloads end in the base bind, each with this layout id.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent(). A concrete
 * subclass finds the views and passes them through the single constructor, which stores each one
 * in a final field.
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
import androidx.legacy.widget.Space;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.libmediatemplate.widget.TemplateImageScaleView;
import com.draleren.light.libmediatemplate.widget.TemplateRootView;
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView;

public abstract class FragmentEditTemplate7Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  /**
   * This is the androidx.legacy Space, not the platform android.widget.Space, so a subclass cast
   * must name that type.
   */
  @NonNull
  public final Space spacer;

  /**
   * This is the only field of the scalable image type; the other images are plain ImageViews.
   */
  @NonNull
  public final TemplateImageScaleView iv1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  /**
   * The seven text views, tv1 through tv7, share the TemplateNormalTextView type, so they are
   * distinguished only by name and argument position.
   */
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

  /**
   * The root template container, declared separately from whatever outer view is the layout's top
   * level.
   */
  @NonNull
  public final TemplateRootView vRoot;

  /**
   * Arguments are taken positionally and many share a type. Swapping two ImageView or text-view
   * arguments in a subclass still compiles but binds the wrong views to the fields.
   */
  public FragmentEditTemplate7Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView1, Space spacer,
      TemplateImageScaleView iv1, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7,
      ImageView imageView8, TemplateNormalTextView tv1, TemplateNormalTextView tv2,
      TemplateNormalTextView tv3, TemplateNormalTextView tv4,
      TemplateNormalTextView tv5, TemplateNormalTextView tv6,
      TemplateNormalTextView tv7, TemplateRootView vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.spacer = spacer;
    this.iv1 = iv1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.vRoot = vRoot;
  }

  @NonNull
  public static FragmentEditTemplate7Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditTemplate7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditTemplate7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot are forwarded unchanged along with this layout id.
    return ViewDataBinding.<FragmentEditTemplate7Binding>inflateInternal(inflater, R.layout.fragment_edit_template_7, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditTemplate7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentEditTemplate7Binding>inflateInternal(inflater, R.layout.fragment_edit_template_7, null, false, component);
  }

  public static FragmentEditTemplate7Binding bind(@NonNull View view) {
    // Fills in the default component and delegates to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTemplate7Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found or built for this view was made from
    // fragment_edit_template_7.
    return (FragmentEditTemplate7Binding)bind(component, view, R.layout.fragment_edit_template_7);
  }
}
