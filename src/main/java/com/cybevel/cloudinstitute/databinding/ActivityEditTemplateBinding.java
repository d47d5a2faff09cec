/*
 * Abstract binding for the activity_edit_template layout. It holds six of its views as public
 * final fields: a FrameLayout, two ImageViews, two TextViews and a LinearLayout. Static factories
 * create the binding either by inflating the layout or by wrapping a view already inflated from
 * it. Each overload without a component forwards to a deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). The twin calls inflateInternal or ViewDataBinding.bind
 * with the layout id, and a subclass supplies the located views to the constructor in its
 * parameter order.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityEditTemplateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout vBottomRoot;

  /**
   * Arguments are matched by position. ivBack and ivMore share a type, as do tvSubmit and tvTitle,
   * so swapping either pair compiles but crosses the two views. The superclass is set up before
   * any field is stored.
   */
  public ActivityEditTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, ImageView ivBack, ImageView ivMore,
      TextView tvSubmit, TextView tvTitle, LinearLayout vBottomRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.vBottomRoot = vBottomRoot;
  }

  @NonNull
  public static ActivityEditTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and forwards to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false are passed, so the inflated root is returned detached
    // and the caller must place it.
    return ViewDataBinding.<ActivityEditTemplateBinding>inflateInternal(inflater, R.layout.activity_edit_template, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityEditTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag are forwarded as given, along with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityEditTemplateBinding>inflateInternal(inflater, R.layout.activity_edit_template, root, attachToRoot, bindingComponent);
  }

  public static ActivityEditTemplateBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditTemplateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base-typed result of ViewDataBinding.bind is cast to this class. The view is expected to
    // come from activity_edit_template.
    return (ActivityEditTemplateBinding)bind(bindingComponent, view, R.layout.activity_edit_template);
  }
}
