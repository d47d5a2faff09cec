/*
 * Abstract binding for R.layout.fragment_edit_template_41. It holds six Guidelines, two
 * TemplateNormalTextViews, one ImageView and the TemplateRootView in public final fields set once
 * by the constructor. inflateLayout, inflateLayoutWithParent and bindView route through the
 * deprecated component-taking variants with DataBindingUtil's default component. Those variants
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

public abstract class FragmentEditTemplate41Binding extends ViewDataBinding {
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
  public final TemplateNormalTextView tv1;

  @NonNull
  public final TemplateNormalTextView tv2;

  /**
   * Filled from the view with id vBg1; there is no bgImage1 id.
   */
  @NonNull
  public final ImageView bgImage1;

  @NonNull
  public final TemplateRootView vRoot;

  /**
   * Parameter order decides which casted slot lands in which field;
   * FragmentEditTemplate41BindingImpl passes its slots in exactly this order.
   */
  public FragmentEditTemplate41Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glPartFLine1, Guideline glPartFLine2, Guideline glPartFLine3,
      Guideline glPartFLine4, Guideline glPartFLine5, Guideline glPartFLine6,
      TemplateNormalTextView tv1, TemplateNormalTextView tv2, ImageView bgImage1,
      TemplateRootView vRoot) {
    // FragmentEditTemplate41BindingImpl passes 0 local fields because no observables are bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.glPartFLine1 = glPartFLine1;
    this.glPartFLine2 = glPartFLine2;
    this.glPartFLine3 = glPartFLine3;
    this.glPartFLine4 = glPartFLine4;
    this.glPartFLine5 = glPartFLine5;
    this.glPartFLine6 = glPartFLine6;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.bgImage1 = bgImage1;
    this.vRoot = vRoot;
  }

  @NonNull
  public static FragmentEditTemplate41Binding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attach false, leaving the root unattached and without parent
    // layout params.
    return inflateLayoutWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditTemplate41Binding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, and attachToParent decides whether LayoutInflater adds the
    // root to it.
    return inflateLayoutWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditTemplate41Binding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Uses the same layout id as inflateLayoutWithoutParent and bindViewWithComponent; all three
    // must change together if the layout is renamed.
    return (FragmentEditTemplate41Binding)inflateInternal(inflater, R.layout.fragment_edit_template_41, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditTemplate41Binding inflateLayoutWithoutParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentEditTemplate41Binding)inflateInternal(inflater, R.layout.fragment_edit_template_41, null, false, component);
  }

  public static FragmentEditTemplate41Binding bindView(@NonNull View view) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTemplate41Binding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEditTemplate41Binding)bind(component, view, R.layout.fragment_edit_template_41);
  }
}
