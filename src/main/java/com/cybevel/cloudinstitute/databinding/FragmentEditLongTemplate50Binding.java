/*
 * Holds typed references to the views of layout fragment_edit_long_template_50 and gives static
 * factories that inflate that layout or wrap an existing tree for it. The concrete subclass passes
 * five ConstraintLayout and ImageView pairs plus the root view through the constructor, and the
 * fields keep them. The no-component factories delegate to the deprecated ones with
 * DataBindingUtil's default component. Those in turn call inflateInternal or bind with this
 * layout's id and cast the result.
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

public abstract class FragmentEditLongTemplate50Binding extends ViewDataBinding {
  /**
   * Each Layout field is paired with the ImageView declared right after it. Fields are ordered
   * first, five, fourth, second, third rather than numerically.
   */
  @NonNull
  public final ConstraintLayout firstPartLayout;

  @NonNull
  public final ImageView firstPartImage;

  @NonNull
  public final ConstraintLayout fivePartLayout;

  @NonNull
  public final ImageView fivePartImage;

  @NonNull
  public final ConstraintLayout fourthPartLayout;

  @NonNull
  public final ImageView fourthPartImage;

  /**
   * vRoot is declared in the middle of the list and its constructor parameter sits in the same
   * place, seventh after the local field count.
   */
  @NonNull
  public final TemplateRootView vRoot;

  @NonNull
  public final ConstraintLayout secondPartLayout;

  @NonNull
  public final ImageView secondPartImage;

  @NonNull
  public final ConstraintLayout thirdPartLayout;

  @NonNull
  public final ImageView thirdPartImage;

  /**
   * Parameters are positional and the layout/image types alternate, so swapping two pairs, such as
   * second and fourth, still compiles and binds the wrong section.
   */
  public FragmentEditLongTemplate50Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout firstPartLayout, ImageView firstPartImage,
      ConstraintLayout fivePartLayout, ImageView fivePartImage, ConstraintLayout fourthPartLayout,
      ImageView fourthPartImage, TemplateRootView vRoot, ConstraintLayout secondPartLayout,
      ImageView secondPartImage, ConstraintLayout thirdPartLayout, ImageView thirdPartImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPartLayout = firstPartLayout;
    this.firstPartImage = firstPartImage;
    this.fivePartLayout = fivePartLayout;
    this.fivePartImage = fivePartImage;
    this.fourthPartLayout = fourthPartLayout;
    this.fourthPartImage = fourthPartImage;
    this.vRoot = vRoot;
    this.secondPartLayout = secondPartLayout;
    this.secondPartImage = secondPartImage;
    this.thirdPartLayout = thirdPartLayout;
    this.thirdPartImage = thirdPartImage;
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static FragmentEditLongTemplate50Binding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true, the inflated root is added to container. When false, container
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentEditLongTemplate50Binding inflateViewAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
    return inflateViewWithComponent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The null parent given to inflateInternal means the root view gets no parent-derived layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate50Binding inflateViewDetached(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentEditLongTemplate50Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_50, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate50Binding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentEditLongTemplate50Binding>inflateInternal(inflater, R.layout.fragment_edit_long_template_50, container, attachToParent, _bindingComponent);
  }

  /**
   * Wraps a tree already inflated from fragment_edit_long_template_50 instead of inflating a new
   * one.
   */
  public static FragmentEditLongTemplate50Binding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditLongTemplate50Binding bindViewWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The result of bind is cast to this type, so the view must come from this layout for the cast
    // to succeed.
    return (FragmentEditLongTemplate50Binding)bind(_bindingComponent, view, R.layout.fragment_edit_long_template_50);
  }
}
