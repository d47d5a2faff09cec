/*
 * Declares typed view fields for the fragment_edit_long_template_47 layout, plus static entry
 * points that either inflate that layout, optionally into a parent, or bind a view already
 * inflated from it. The overloads without a component fill in DataBindingUtil's default. Each one
 * goes through ViewDataBinding and casts the result to this type. A subclass constructor supplies
 * the views that fill the final fields once.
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

public abstract class FragmentEditLongTemplate47Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout firstPart;

  @NonNull
  public final ImageView firstPartImg;

  /**
   * Listed third because the fields follow the alphabetical order of the layout ids (vFirstPart,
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
   * Keeps its layout id as the field name, while the other fields drop the leading v; that id
   * sorts between vFourthPartImg and vSecondPart, which puts it here.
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
   * Parameters follow alphabetical field order, not layout order, and callers must keep this
   * order. The field vRoot is the TemplateRootView. It differs from _root, the outer view returned
   * by getRoot().
   */
  public FragmentEditLongTemplate47Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout firstPart, ImageView firstPartImg,
      ConstraintLayout fivePart, ImageView fivePartImg, ConstraintLayout fourthPart,
      ImageView fourthPartImg, TemplateRootView vRoot, ConstraintLayout secondPart,
      ImageView secondPartImg, ConstraintLayout thirdPart, ImageView thirdPartImg) {
    // The count passed up tells the base class how many observable fields it may track.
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
  public static FragmentEditLongTemplate47Binding inflateWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithGroupAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate47Binding inflateWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    // Inflates the layout and builds its binding; the cast holds only if that layout resolves to a
    // subclass of this type.
    return (FragmentEditLongTemplate47Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_long_template_47, parent, attachToParent, _bindingComponent);
  }

  @NonNull
  public static FragmentEditLongTemplate47Binding inflateDefault(@NonNull LayoutInflater inflater) {
    return inflateDefault(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate47Binding inflateDefault(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent and false, the root is not attached, and its XML layout parameters are not
    // resolved against a parent.
    return (FragmentEditLongTemplate47Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_long_template_47, null, false, _bindingComponent);
  }

  public static FragmentEditLongTemplate47Binding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditLongTemplate47Binding bindView(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds an existing view from this layout instead of inflating a new one.
    return (FragmentEditLongTemplate47Binding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_edit_long_template_47);
  }
}
