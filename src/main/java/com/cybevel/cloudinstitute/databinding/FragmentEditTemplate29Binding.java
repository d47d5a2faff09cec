/*
 * Typed view holder for the fragment_edit_template_29 layout, exposing fourteen Guideline
 * references, a TemplateImageScaleView, six TemplateNormalTextView fields, a background ImageView
 * and the TemplateRootView. The static factories either inflate that layout or attach to a view
 * tree that already exists. Each one delegates to ViewDataBinding's inflateInternal or bind with
 * the same layout id, and the concrete subclass created there fills the fields through the
 * constructor. The one-argument overloads supply DataBindingUtil.getDefaultComponent() and forward
 * to the overloads that take a component, so both routes end in the same library call.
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
 * Abstract, so views reach these fields only through the constructor, which a subclass calls with
 * views already found in the inflated hierarchy; the fields are public, final and never
 * reassigned.
 */
public abstract class FragmentEditTemplate29Binding extends ViewDataBinding {
  @NonNull
  public final Guideline glPartFLine1;

  @NonNull
  public final Guideline glPartFLine10;

  @NonNull
  public final Guideline glPartFLine11;

  @NonNull
  public final Guideline glPartFLine12;

  @NonNull
  public final Guideline glPartFLine13;

  @NonNull
  public final Guideline glPartFLine14;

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
  public final Guideline glPartFLine8;

  @NonNull
  public final Guideline glPartFLine9;

  @NonNull
  public final TemplateImageScaleView iv1;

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
  public final ImageView vBg1;

  @NonNull
  public final TemplateRootView vRoot;

  /**
   * Parameters arrive in alphabetical field order, not layout order, so glPartFLine10 to
   * glPartFLine14 come right after glPartFLine1 and before glPartFLine2. A subclass must pass its
   * views in exactly this sequence, or a field is paired with the wrong guideline.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  public FragmentEditTemplate29Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glPartFLine1, Guideline glPartFLine10, Guideline glPartFLine11,
      Guideline glPartFLine12, Guideline glPartFLine13, Guideline glPartFLine14,
      Guideline glPartFLine2, Guideline glPartFLine3, Guideline glPartFLine4,
      Guideline glPartFLine5, Guideline glPartFLine6, Guideline glPartFLine7,
      Guideline glPartFLine8, Guideline glPartFLine9, TemplateImageScaleView iv1,
      TemplateNormalTextView tv1, TemplateNormalTextView tv2, TemplateNormalTextView tv3,
      TemplateNormalTextView tv4, TemplateNormalTextView tv5, TemplateNormalTextView tv6,
      ImageView vBg1, TemplateRootView vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glPartFLine1 = glPartFLine1;
    this.glPartFLine10 = glPartFLine10;
    this.glPartFLine11 = glPartFLine11;
    this.glPartFLine12 = glPartFLine12;
    this.glPartFLine13 = glPartFLine13;
    this.glPartFLine14 = glPartFLine14;
    this.glPartFLine2 = glPartFLine2;
    this.glPartFLine3 = glPartFLine3;
    this.glPartFLine4 = glPartFLine4;
    this.glPartFLine5 = glPartFLine5;
    this.glPartFLine6 = glPartFLine6;
    this.glPartFLine7 = glPartFLine7;
    this.glPartFLine8 = glPartFLine8;
    this.glPartFLine9 = glPartFLine9;
    this.iv1 = iv1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.vBg1 = vBg1;
    this.vRoot = vRoot;
  }

  @NonNull
  public static FragmentEditTemplate29Binding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from the XML root are not resolved against any
    // container until the caller adds the returned view.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditTemplate29Binding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false; inflateInternal inflates
    // R.layout.fragment_edit_template_29 through DataBindingUtil and returns the binding it
    // creates, typed as this class.
    return ViewDataBinding.<FragmentEditTemplate29Binding>inflateInternal(inflater, R.layout.fragment_edit_template_29, null, false, component);
  }

  @NonNull
  public static FragmentEditTemplate29Binding inflateViewInGroup(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When root is non-null it supplies layout params, and
    // the new views are added to it only if attachToRoot is true.
    return inflateViewInGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditTemplate29Binding inflateViewInGroup(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditTemplate29Binding>inflateInternal(inflater, R.layout.fragment_edit_template_29, root, attachToRoot, component);
  }

  public static FragmentEditTemplate29Binding bindView(@NonNull View view) {
    // Wraps an existing fragment_edit_template_29 hierarchy instead of inflating a new one.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTemplate29Binding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind uses the layout id to choose the binding class through the component, and the cast
    // narrows its ViewDataBinding result to this type.
    return (FragmentEditTemplate29Binding)bind(component, view, R.layout.fragment_edit_template_29);
  }
}
