/*
 * Abstract binding for R.layout.fragment_edit_template_42. It holds seven Guidelines, three
 * TemplateNormalTextViews, one ImageView and the TemplateRootView in public final fields assigned
 * once by the constructor. The static methods are the entry points: the shortcuts supply
 * DataBindingUtil's default component to the deprecated component-taking variants. Those variants
 * call inflateInternal or bind on this layout id and cast the result to this type.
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
import com.draleren.light.libmediatemplate.widget.TemplateRootView;
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView;

public abstract class FragmentEditTemplate42Binding extends ViewDataBinding {
  @NonNull
  public final Guideline glPartFLine1;

  @NonNull
  public final Guideline glPartFLine2;

  @NonNull
  public final Guideline glPartFLine3;

  @NonNull
  public final Guideline glPartFLine4;

  @NonNull
  public final Guideline glPartFLine5;

  @NonNull
  public final Guideline glPartFLine6;

  @NonNull
  public final Guideline glPartFLine7;

  @NonNull
  public final TemplateNormalTextView tv1;

  @NonNull
  public final TemplateNormalTextView tv2;

  @NonNull
  public final TemplateNormalTextView tv3;

  /**
   * Filled from the view with id vBg1; the field name has no id of its own.
   */
  @NonNull
  public final ImageView bgImage1;

  @NonNull
  public final TemplateRootView vRoot;

  /**
   * Parameter order fixes which casted slot reaches which field, so the implementing class must
   * pass its arguments in this exact order.
   */
  public FragmentEditTemplate42Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glPartFLine1, Guideline glPartFLine2, Guideline glPartFLine3,
      Guideline glPartFLine4, Guideline glPartFLine5, Guideline glPartFLine6,
      Guideline glPartFLine7, TemplateNormalTextView tv1, TemplateNormalTextView tv2,
      TemplateNormalTextView tv3, ImageView bgImage1, TemplateRootView vRoot) {
    // FragmentEditTemplate42BindingImpl passes 0, so no observed-field table entries are made.
    super(_bindingComponent, _root, _localFieldCount);
    this.glPartFLine1 = glPartFLine1;
    this.glPartFLine2 = glPartFLine2;
    this.glPartFLine3 = glPartFLine3;
    this.glPartFLine4 = glPartFLine4;
    this.glPartFLine5 = glPartFLine5;
    this.glPartFLine6 = glPartFLine6;
    this.glPartFLine7 = glPartFLine7;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.bgImage1 = bgImage1;
    this.vRoot = vRoot;
  }

  @NonNull
  public static FragmentEditTemplate42Binding inflateLayout(@NonNull LayoutInflater inflater) {
    // Equivalent to inflateInternal with a null parent and attachToParent false, so the root is
    // returned unattached.
    return inflateLayoutWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditTemplate42Binding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, and attachToParent decides whether the root is added to it.
    return inflateLayoutWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditTemplate42Binding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast throws ClassCastException if the layout id does not resolve to a binding of this
    // type.
    return (FragmentEditTemplate42Binding)inflateInternal(inflater, R.layout.fragment_edit_template_42, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditTemplate42Binding inflateLayoutWithoutParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentEditTemplate42Binding)inflateInternal(inflater, R.layout.fragment_edit_template_42, null, false, component);
  }

  public static FragmentEditTemplate42Binding bindView(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTemplate42Binding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEditTemplate42Binding)bind(component, view, R.layout.fragment_edit_template_42);
  }
}
