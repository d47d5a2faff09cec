/*
 * Holds direct references to the views of the fragment_edit_template_36 layout and offers static
 * factories that inflate that layout or bind to an existing copy of it. Each factory reaches
 * inflateInternal or bind with this layout's resource id. The library builds the concrete
 * subclass, which casts each found view and passes it through this constructor. The fields are
 * then read directly: eleven guidelines, one image scale view, four text views, a background image
 * and the template root.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class FragmentEditTemplate36Binding extends ViewDataBinding {

    /**
     * Eleven guidelines in string order of their names, so partFLine10 and partFLine11 come right
     * after partFLine1. The constructor uses the same order, and a subclass must match it position
     * by position.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline partFLine1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline partFLine10;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline partFLine11;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline partFLine2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline partFLine3;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline partFLine4;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline partFLine5;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline partFLine6;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline partFLine7;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline partFLine8;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline partFLine9;
    /**
     * Set from the view with id iv1, read from slot 17 by the subclass.
     */
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv1;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv1;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv2;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv3;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv4;
    /**
     * Filled from the layout view with id vBg1, not from an id matching this name.
     */
    @NonNull
    public final android.widget.ImageView backgroundImageView;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateRootView vRoot;

  /**
   * Receives views already cast by the subclass. _localFieldCount is how many observable fields
   * the base class tracks; the subclass passes 0.
   */
  public FragmentEditTemplate36Binding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.constraintlayout.widget.Guideline partFLine1
    , androidx.constraintlayout.widget.Guideline partFLine10
    , androidx.constraintlayout.widget.Guideline partFLine11
    , androidx.constraintlayout.widget.Guideline partFLine2
    , androidx.constraintlayout.widget.Guideline partFLine3
    , androidx.constraintlayout.widget.Guideline partFLine4
    , androidx.constraintlayout.widget.Guideline partFLine5
    , androidx.constraintlayout.widget.Guideline partFLine6
    , androidx.constraintlayout.widget.Guideline partFLine7
    , androidx.constraintlayout.widget.Guideline partFLine8
    , androidx.constraintlayout.widget.Guideline partFLine9
    , com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv1
    , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv1
    , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv2
    , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv3
    , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv4
    , android.widget.ImageView backgroundImageView
    , com.draleren.light.libmediatemplate.widget.TemplateRootView vRoot
  ) {
    // The base constructor keeps the root view and component before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.partFLine1 = partFLine1;
    this.partFLine10 = partFLine10;
    this.partFLine11 = partFLine11;
    this.partFLine2 = partFLine2;
    this.partFLine3 = partFLine3;
    this.partFLine4 = partFLine4;
    this.partFLine5 = partFLine5;
    this.partFLine6 = partFLine6;
    this.partFLine7 = partFLine7;
    this.partFLine8 = partFLine8;
    this.partFLine9 = partFLine9;
    this.iv1 = iv1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.backgroundImageView = backgroundImageView;
    this.vRoot = vRoot;
  }

  @NonNull
  public static FragmentEditTemplate36Binding inflateView(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so inflation uses a null parent and no attach. The
    // root view's own layout params are not applied until the caller adds it to a parent.
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditTemplate36Binding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent. root gives layout params, and the tree is added
    // to root only when attachToRoot is true.
    return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentEditTemplate36Binding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same layout id, so each one yields the same tree and
    // the matching binding subclass.
    return androidx.databinding.ViewDataBinding.<FragmentEditTemplate36Binding>inflateInternal(inflater, R.layout.fragment_edit_template_36, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static FragmentEditTemplate36Binding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return androidx.databinding.ViewDataBinding.<FragmentEditTemplate36Binding>inflateInternal(inflater, R.layout.fragment_edit_template_36, null, false, component);
  }

  public static FragmentEditTemplate36Binding bindView(@NonNull View view) {
    // The view must be the root of an inflated fragment_edit_template_36, because bind resolves
    // the binding from this layout id.
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentEditTemplate36Binding bindView(@NonNull View view, @Nullable Object component) {
    // A view from another layout produces another binding type, and this cast then fails.
    return (FragmentEditTemplate36Binding)bind(component, view, R.layout.fragment_edit_template_36);
  }

}
