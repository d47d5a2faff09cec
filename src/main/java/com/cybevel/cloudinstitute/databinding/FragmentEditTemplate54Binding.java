/*
 * Gives typed access to the views of layout fragment_edit_template_54: fourteen Guideline fields,
 * two TemplateImageScaleView slots, three TemplateNormalTextView fields, an ImageView and the
 * TemplateRootView. Callers either inflate the layout through an inflate overload or wrap an
 * already inflated view with bind. Both paths hand off to ViewDataBinding, which must return a
 * concrete subclass because this class is abstract. That subclass passes the found views to the
 * constructor, which stores each one once in a final field.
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

public abstract class FragmentEditTemplate54Binding extends ViewDataBinding {
  /**
   * The guideline fields run 1, 10 to 14, then 2 to 9, and the constructor takes them in that same
   * order, so a subclass must pass sixthPartLine10 as the second guideline, not sixthPartLine2.
   */
  @NonNull
  public final Guideline sixthPartLine1;

  @NonNull
  public final Guideline sixthPartLine10;

  @NonNull
  public final Guideline sixthPartLine11;

  @NonNull
  public final Guideline sixthPartLine12;

  @NonNull
  public final Guideline sixthPartLine13;

  @NonNull
  public final Guideline sixthPartLine14;

  @NonNull
  public final Guideline sixthPartLine2;

  @NonNull
  public final Guideline sixthPartLine3;

  @NonNull
  public final Guideline sixthPartLine4;

  @NonNull
  public final Guideline sixthPartLine5;

  @NonNull
  public final Guideline sixthPartLine6;

  @NonNull
  public final Guideline sixthPartLine7;

  @NonNull
  public final Guideline sixthPartLine8;

  @NonNull
  public final Guideline sixthPartLine9;

  @NonNull
  public final TemplateImageScaleView iv1;

  @NonNull
  public final TemplateImageScaleView iv2;

  @NonNull
  public final TemplateNormalTextView tv1;

  @NonNull
  public final TemplateNormalTextView tv2;

  @NonNull
  public final TemplateNormalTextView tv3;

  @NonNull
  public final ImageView firstPartBg;

  @NonNull
  public final TemplateRootView vRoot;

  /**
   * Copies each view argument into its field as given; the first three arguments go to
   * ViewDataBinding, where _localFieldCount is the number of observable fields the binding may
   * watch.
   */
  public FragmentEditTemplate54Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline sixthPartLine1, Guideline sixthPartLine10, Guideline sixthPartLine11,
      Guideline sixthPartLine12, Guideline sixthPartLine13, Guideline sixthPartLine14,
      Guideline sixthPartLine2, Guideline sixthPartLine3, Guideline sixthPartLine4,
      Guideline sixthPartLine5, Guideline sixthPartLine6, Guideline sixthPartLine7,
      Guideline sixthPartLine8, Guideline sixthPartLine9, TemplateImageScaleView iv1,
      TemplateImageScaleView iv2, TemplateNormalTextView tv1, TemplateNormalTextView tv2,
      TemplateNormalTextView tv3, ImageView firstPartBg, TemplateRootView vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sixthPartLine1 = sixthPartLine1;
    this.sixthPartLine10 = sixthPartLine10;
    this.sixthPartLine11 = sixthPartLine11;
    this.sixthPartLine12 = sixthPartLine12;
    this.sixthPartLine13 = sixthPartLine13;
    this.sixthPartLine14 = sixthPartLine14;
    this.sixthPartLine2 = sixthPartLine2;
    this.sixthPartLine3 = sixthPartLine3;
    this.sixthPartLine4 = sixthPartLine4;
    this.sixthPartLine5 = sixthPartLine5;
    this.sixthPartLine6 = sixthPartLine6;
    this.sixthPartLine7 = sixthPartLine7;
    this.sixthPartLine8 = sixthPartLine8;
    this.sixthPartLine9 = sixthPartLine9;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.firstPartBg = firstPartBg;
    this.vRoot = vRoot;
  }

  /**
   * Inflates with no parent and without attaching, using the default component from
   * DataBindingUtil; the caller must add the returned root to a view hierarchy itself.
   */
  @NonNull
  public static FragmentEditTemplate54Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditTemplate54Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout attributes have no parent to build
    // LayoutParams from, so they are not applied on this path.
    return ViewDataBinding.<FragmentEditTemplate54Binding>inflateInternal(inflater, R.layout.fragment_edit_template_54, null, false, component);
  }

  /**
   * Use this when the parent is known: root supplies the LayoutParams, and attachToRoot true also
   * adds the inflated view to it.
   */
  @NonNull
  public static FragmentEditTemplate54Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditTemplate54Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditTemplate54Binding>inflateInternal(inflater, R.layout.fragment_edit_template_54, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_edit_template_54 rather than creating new views.
   */
  public static FragmentEditTemplate54Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTemplate54Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the cast relies on
    // that id being this layout.
    return (FragmentEditTemplate54Binding)bind(component, view, R.layout.fragment_edit_template_54);
  }
}
