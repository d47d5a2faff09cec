/*
 * Holds final references to the views of the fragment_edit_long_template_48 layout and offers
 * static factories for building its binding. Inflation runs either into an optional parent or
 * standalone, and binding can also wrap a view inflated earlier. Overloads lacking a component
 * pass DataBindingUtil's default. All of them route through ViewDataBinding and cast the result to
 * this type, whose fields a subclass constructor sets once.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.libmediatemplate.widget.TemplateRootView;

public abstract class FragmentEditLongTemplate48Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout firstPart;

  @NonNull
  public final ImageView firstPartImg;

  /**
   * Sits third because the fields are ordered alphabetically by layout id (vFirstPart,
   * vFirstPartImg, vFivePart, ...), not by the order of the parts.
   */
  @NonNull
  public final ConstraintLayout fivePart;

  @NonNull
  public final ImageView fivePartImg;

  @NonNull
  public final ConstraintLayout fourthPart;

  @NonNull
  public final ImageView fourthPartImg;

  /**
   * Its name is the unchanged layout id, while the other fields drop the v. vRoot sorts after
   * vFourthPartImg and before vSecondPart, hence this position.
   */
  @NonNull
  public final TemplateRootView vRoot;

  @NonNull
  public final ConstraintLayout secondPart;

  @NonNull
  public final ImageView secondPartImg;

  @NonNull
  public final ConstraintLayout thirdPart;

  @NonNull
  public final ImageView thirdPartImg;

  /**
   * The argument order is alphabetical by field name, not the layout's order. Subclasses must
   * match it. The field vRoot is the TemplateRootView, not _root, which getRoot() returns.
   */
  public FragmentEditLongTemplate48Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout firstPart, ImageView firstPartImg,
      ConstraintLayout fivePart, ImageView fivePartImg, ConstraintLayout fourthPart,
      ImageView fourthPartImg, TemplateRootView vRoot, ConstraintLayout secondPart,
      ImageView secondPartImg, ConstraintLayout thirdPart, ImageView thirdPartImg) {
    // The base class uses this count to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPart = firstPart;
    this.firstPartImg = firstPartImg;
    this.fivePart = fivePart;
    this.fivePartImg = fivePartImg;
    this.fourthPart = fourthPart;
    this.fourthPartImg = fourthPartImg;
    this.vRoot = vRoot;
    this.secondPart = secondPart;
    this.secondPartImg = secondPartImg;
    this.thirdPart = thirdPart;
    this.thirdPartImg = thirdPartImg;
  }

  @NonNull
  public static FragmentEditLongTemplate48Binding inflateWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithGroupAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate48Binding inflateWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    // Inflates the layout and builds the binding; the cast succeeds only when the layout resolves
    // to a subclass of this type.
    return (FragmentEditLongTemplate48Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_long_template_48, parent, attachToParent, _bindingComponent);
  }

  @NonNull
  public static FragmentEditLongTemplate48Binding inflateDefault(@NonNull LayoutInflater inflater) {
    return inflateDefault(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate48Binding inflateDefault(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with false leaves the root unattached, with its XML layout parameters
    // unresolved against any parent.
    return (FragmentEditLongTemplate48Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_long_template_48, null, false, _bindingComponent);
  }

  public static FragmentEditLongTemplate48Binding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditLongTemplate48Binding bindView(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps a view already inflated from this layout rather than creating a new one.
    return (FragmentEditLongTemplate48Binding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_edit_long_template_48);
  }
}
