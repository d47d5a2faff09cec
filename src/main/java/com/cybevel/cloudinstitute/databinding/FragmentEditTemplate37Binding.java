/*
 * Holds direct references to the views of the fragment_edit_template_37 layout and offers static
 * factories that inflate it or bind to an already inflated copy. Each factory ends in
 * inflateInternal or bind with this layout's resource id. The library builds the concrete
 * subclass, which casts the found views and passes them through this constructor. Callers then
 * read ten guidelines, one image scale view, three text views, a background image and the template
 * root from the final fields.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class FragmentEditTemplate37Binding extends ViewDataBinding {

    /**
     * Ten guidelines named guideline1 to guideline10, kept in numeric order here and in the
     * constructor parameters. A subclass must pass each one in that position.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline3;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline4;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline5;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline6;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline7;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline8;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline9;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline10;
    /**
     * The single image scale view in this layout.
     */
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv1;
    /**
     * Only three text views here, tv1 to tv3, so callers that handle a fourth text must not assume
     * one exists for this layout.
     */
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv1;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv2;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv3;
    /**
     * The layout's background image view; its layout id may differ from this field name.
     */
    @NonNull
    public final android.widget.ImageView backgroundImageView;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateRootView vRoot;

  /**
   * Views arrive already cast by the subclass. _localFieldCount is the number of observable fields
   * the base class tracks.
   */
  public FragmentEditTemplate37Binding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.constraintlayout.widget.Guideline guideline1
    , androidx.constraintlayout.widget.Guideline guideline2
    , androidx.constraintlayout.widget.Guideline guideline3
    , androidx.constraintlayout.widget.Guideline guideline4
    , androidx.constraintlayout.widget.Guideline guideline5
    , androidx.constraintlayout.widget.Guideline guideline6
    , androidx.constraintlayout.widget.Guideline guideline7
    , androidx.constraintlayout.widget.Guideline guideline8
    , androidx.constraintlayout.widget.Guideline guideline9
    , androidx.constraintlayout.widget.Guideline guideline10
    , com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv1
    , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv1
    , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv2
    , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv3
    , android.widget.ImageView backgroundImageView
    , com.draleren.light.libmediatemplate.widget.TemplateRootView vRoot
  ) {
    // The super call must come first; the base class stores the root view and component before the
    // fields below are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.guideline10 = guideline10;
    this.iv1 = iv1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.backgroundImageView = backgroundImageView;
    this.vRoot = vRoot;
  }

  @NonNull
  public static FragmentEditTemplate37Binding inflateView(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument overload with a null parent and no attach. The root's layout params
    // are not applied until the caller adds the view to a parent.
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditTemplate37Binding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root supplies layout params, and the tree is added to
    // root only when attachToRoot is true.
    return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentEditTemplate37Binding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path reaches this call with the same layout id, so each one returns the same
    // tree and binding type.
    return androidx.databinding.ViewDataBinding.<FragmentEditTemplate37Binding>inflateInternal(inflater, R.layout.fragment_edit_template_37, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static FragmentEditTemplate37Binding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return androidx.databinding.ViewDataBinding.<FragmentEditTemplate37Binding>inflateInternal(inflater, R.layout.fragment_edit_template_37, null, false, component);
  }

  public static FragmentEditTemplate37Binding bindView(@NonNull View view) {
    // The view must be the root of an inflated fragment_edit_template_37, because bind finds the
    // binding by this layout id.
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentEditTemplate37Binding bindView(@NonNull View view, @Nullable Object component) {
    // If the view comes from another layout, bind returns a different binding type and this cast
    // fails.
    return (FragmentEditTemplate37Binding)bind(component, view, R.layout.fragment_edit_template_37);
  }

}
