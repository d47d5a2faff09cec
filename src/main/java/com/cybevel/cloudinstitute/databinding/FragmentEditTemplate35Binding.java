/*
 * Holds direct references to the views of the fragment_edit_template_35 layout and offers static
 * factories that either inflate that layout or bind to an already inflated copy of it. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with the same layout resource id. The
 * library then builds the concrete subclass, which casts the found views and passes them into this
 * constructor. Callers reach the eight guidelines, the image scale view, the four text views, the
 * background image and the template root through the final fields, with no findViewById lookups.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class FragmentEditTemplate35Binding extends ViewDataBinding {

    /**
     * Eight ConstraintLayout guidelines. They are filled by constructor parameter position, not by
     * layout id order, so a subclass must pass each view into its matching slot.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline partFLine1;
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
    /**
     * Set from the view with id iv1, read from bindings slot 14 by the subclass.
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
     * Filled from the view whose layout id is vBg1, so its field name does not match its id.
     */
    @NonNull
    public final android.widget.ImageView backgroundImageView;
    @NonNull
    public final com.draleren.light.libmediatemplate.widget.TemplateRootView vRoot;

  /**
   * Takes views the subclass has already cast. _localFieldCount is the number of observable fields
   * the base class tracks, and the subclass passes 0.
   */
  public FragmentEditTemplate35Binding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.constraintlayout.widget.Guideline partFLine1
    , androidx.constraintlayout.widget.Guideline partFLine2
    , androidx.constraintlayout.widget.Guideline partFLine3
    , androidx.constraintlayout.widget.Guideline partFLine4
    , androidx.constraintlayout.widget.Guideline partFLine5
    , androidx.constraintlayout.widget.Guideline partFLine6
    , androidx.constraintlayout.widget.Guideline partFLine7
    , androidx.constraintlayout.widget.Guideline partFLine8
    , com.draleren.light.libmediatemplate.widget.TemplateImageScaleView iv1
    , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv1
    , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv2
    , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv3
    , com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView tv4
    , android.widget.ImageView backgroundImageView
    , com.draleren.light.libmediatemplate.widget.TemplateRootView vRoot
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partFLine1 = partFLine1;
    this.partFLine2 = partFLine2;
    this.partFLine3 = partFLine3;
    this.partFLine4 = partFLine4;
    this.partFLine5 = partFLine5;
    this.partFLine6 = partFLine6;
    this.partFLine7 = partFLine7;
    this.partFLine8 = partFLine8;
    this.iv1 = iv1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.backgroundImageView = backgroundImageView;
    this.vRoot = vRoot;
  }

  @NonNull
  public static FragmentEditTemplate35Binding inflateView(@NonNull LayoutInflater inflater) {
    // The parent-less path ends in the two-argument overload, which inflates with a null root and
    // no attach. The inflated root therefore gets no layout params from a parent until the caller
    // adds it somewhere.
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditTemplate35Binding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // params; with true, the inflated tree is added to root.
    return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentEditTemplate35Binding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path produces this same view tree and the
    // matching binding subclass.
    return androidx.databinding.ViewDataBinding.<FragmentEditTemplate35Binding>inflateInternal(inflater, R.layout.fragment_edit_template_35, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static FragmentEditTemplate35Binding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return androidx.databinding.ViewDataBinding.<FragmentEditTemplate35Binding>inflateInternal(inflater, R.layout.fragment_edit_template_35, null, false, component);
  }

  public static FragmentEditTemplate35Binding bindView(@NonNull View view) {
    // bind looks the binding up by layout id, so the view must be the root of an inflated
    // fragment_edit_template_35. The cast relies on that.
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentEditTemplate35Binding bindView(@NonNull View view, @Nullable Object component) {
    // Passing a view from another layout makes the lookup yield a different binding type, and the
    // cast fails.
    return (FragmentEditTemplate35Binding)bind(component, view, R.layout.fragment_edit_template_35);
  }

}
