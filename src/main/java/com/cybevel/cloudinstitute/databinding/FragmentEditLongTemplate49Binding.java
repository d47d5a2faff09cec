/*
 * Exposes the views of the fragment_edit_long_template_49 layout as final typed fields, with
 * static factories that produce a binding for it. A binding comes either from inflating the
 * layout, with or without a parent, or from a view inflated earlier. The shorter overloads supply
 * DataBindingUtil's default component. Each factory calls into ViewDataBinding and casts to this
 * type, and a subclass constructor sets the fields once.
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

public abstract class FragmentEditLongTemplate49Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout firstPart;

  @NonNull
  public final ImageView firstPartImg;

  /**
   * Third in line because the fields follow alphabetical layout-id order (vFirstPart,
   * vFirstPartImg, vFivePart, ...), not the order of the parts.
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
   * Unlike the other fields, this keeps the leading v of its layout id. That id falls between
   * vFourthPartImg and vSecondPart when sorted, so it sits here.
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
   * Arguments arrive alphabetically by field name rather than in layout order, so callers must
   * keep this order. vRoot is the TemplateRootView, distinct from _root, the outer view that
   * getRoot() returns.
   */
  public FragmentEditLongTemplate49Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout firstPart, ImageView firstPartImg,
      ConstraintLayout fivePart, ImageView fivePartImg, ConstraintLayout fourthPart,
      ImageView fourthPartImg, TemplateRootView vRoot, ConstraintLayout secondPart,
      ImageView secondPartImg, ConstraintLayout thirdPart, ImageView thirdPartImg) {
    // The count given to the base class limits how many observable fields it can track.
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
  public static FragmentEditLongTemplate49Binding inflateWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithGroupAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate49Binding inflateWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    // Inflates the layout and creates the binding; the cast is valid only if the layout resolves
    // to a subclass of this type.
    return (FragmentEditLongTemplate49Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_long_template_49, parent, attachToParent, _bindingComponent);
  }

  @NonNull
  public static FragmentEditLongTemplate49Binding inflateDefault(@NonNull LayoutInflater inflater) {
    return inflateDefault(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate49Binding inflateDefault(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Without a parent and with false, the root stays detached, and its XML layout parameters are
    // not resolved against a parent.
    return (FragmentEditLongTemplate49Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_long_template_49, null, false, _bindingComponent);
  }

  public static FragmentEditLongTemplate49Binding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditLongTemplate49Binding bindView(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds a view previously inflated from this layout rather than inflating again.
    return (FragmentEditLongTemplate49Binding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_edit_long_template_49);
  }
}
