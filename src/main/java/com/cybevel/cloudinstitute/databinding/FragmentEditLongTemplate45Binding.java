/*
 * Gives typed access to the views of layout fragment_edit_long_template_45 and obtains a binding
 * either by inflating that layout or by binding a view already inflated from it. Each static entry
 * point ends in ViewDataBinding.inflateInternal or bind with this layout id, and the concrete
 * subclass chosen for the id fills the final fields through the constructor. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentEditLongTemplate45Binding extends ViewDataBinding {

  /**
   * Five ConstraintLayout sections each paired with an ImageView, plus vRoot; all are final and
   * set once in the constructor, so the references cannot be replaced later.
   */
  @NonNull
  public final ConstraintLayout firstPart;
  @NonNull
  public final ImageView firstPartImg;
  @NonNull
  public final ConstraintLayout fivePart;
  @NonNull
  public final ImageView fivePartImg;
  @NonNull
  public final ConstraintLayout fourthPart;
  @NonNull
  public final ImageView fourthPartImg;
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

  public FragmentEditLongTemplate45Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout firstPart, ImageView firstPartImg,
      ConstraintLayout fivePart, ImageView fivePartImg, ConstraintLayout fourthPart,
      ImageView fourthPartImg, TemplateRootView vRoot, ConstraintLayout secondPart,
      ImageView secondPartImg, ConstraintLayout thirdPart, ImageView thirdPartImg) {
    // _localFieldCount sizes the base class's table of observed fields; passing 0 means nothing is
    // observed.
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
  public static FragmentEditLongTemplate45Binding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must attach getRoot() to a
    // container itself.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditLongTemplate45Binding inflateViewWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent during inflation; with false, parent
    // only supplies layout params. A null parent behaves like inflateView.
    return inflateViewWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate45Binding inflateViewWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal returns the binding type registered for this layout id; the cast narrows it
    // to this class.
    return (FragmentEditLongTemplate45Binding) ViewDataBinding.inflateInternal(
        inflater, R.layout.fragment_edit_long_template_45, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditLongTemplate45Binding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentEditLongTemplate45Binding) ViewDataBinding.inflateInternal(
        inflater, R.layout.fragment_edit_long_template_45, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from fragment_edit_long_template_45; bind builds the
   * binding from that tree and the cast exposes the typed fields.
   */
  public static FragmentEditLongTemplate45Binding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditLongTemplate45Binding bindView(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEditLongTemplate45Binding)bind(component, view, R.layout.fragment_edit_long_template_45);
  }
}
