/*
 * Typed view holder for fragment_edit_template_2, exposing the TemplateRootView, a guide image, a
 * LinearLayout content container, a scalable image and four text views of three widget classes.
 * The static factories inflate the layout or bind an existing view. The one-argument forms add
 * DataBindingUtil.getDefaultComponent() and forward, so every path reaches inflateInternal or bind
 * with the same layout id. The concrete subclass produced there supplies the views to the
 * constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.libmediatemplate.widget.TemplateDefaultTextView;
import com.draleren.light.libmediatemplate.widget.TemplateImageScaleView;
import com.draleren.light.libmediatemplate.widget.TemplateRootView;
import com.draleren.light.libmediatemplate.widget.TemplateRoteTextView;
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView;

public abstract class FragmentEditTemplate2Binding extends ViewDataBinding {
  @NonNull
  public final TemplateImageScaleView iv1;

  @NonNull
  public final ImageView ivGuide1;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TemplateNormalTextView tv1;

  @NonNull
  public final TemplateNormalTextView tv2;

  @NonNull
  public final TemplateRoteTextView tv3;

  @NonNull
  public final TemplateDefaultTextView tv4;

  @NonNull
  public final TemplateRootView vRoot;

  /**
   * Views arrive in alphabetical field order. tv3 and tv4 use different text-view classes from tv1
   * and tv2, so each argument must be the widget of matching type from the layout.
   */
  public FragmentEditTemplate2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateImageScaleView iv1, ImageView ivGuide1, LinearLayout llContent,
      TemplateNormalTextView tv1, TemplateNormalTextView tv2, TemplateRoteTextView tv3,
      TemplateDefaultTextView tv4, TemplateRootView vRoot) {
    // _localFieldCount sizes the base class's observer table before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.ivGuide1 = ivGuide1;
    this.llContent = llContent;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.vRoot = vRoot;
  }

  @NonNull
  public static FragmentEditTemplate2Binding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditTemplate2Binding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentEditTemplate2Binding>inflateInternal(inflater, R.layout.fragment_edit_template_2, null, false, component);
  }

  @NonNull
  public static FragmentEditTemplate2Binding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. A non-null root provides layout params, and
    // attachToRoot decides whether the new views are added to it.
    return inflateViewInGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditTemplate2Binding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditTemplate2Binding>inflateInternal(inflater, R.layout.fragment_edit_template_2, root, attachToRoot, component);
  }

  public static FragmentEditTemplate2Binding bindView(@NonNull View view) {
    // Wraps an already inflated fragment_edit_template_2 hierarchy instead of inflating a new one.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTemplate2Binding bindView(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class that the component creates, and the cast narrows
    // bind's ViewDataBinding result to this type.
    return (FragmentEditTemplate2Binding)bind(component, view, R.layout.fragment_edit_template_2);
  }
}
