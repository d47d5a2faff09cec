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

/**
 * Binding for layout fragment_edit_long_template_46, with five parts, each a ConstraintLayout
 * holding one ImageView, inside a TemplateRootView. All view fields are final and set once, in the
 * constructor.
 */
public abstract class FragmentEditLongTemplate46Binding extends ViewDataBinding {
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
  public final TemplateRootView rootView;

  @NonNull
  public final ConstraintLayout secondPart;

  @NonNull
  public final ImageView secondPartImg;

  @NonNull
  public final ConstraintLayout thirdPart;

  @NonNull
  public final ImageView thirdPartImg;

  /**
   * Parameters come in alphabetical order of field name, not layout order. Subclasses must pass
   * views in exactly this sequence. rootView is the TemplateRootView, not the outer view that
   * getRoot() returns.
   */
  protected FragmentEditLongTemplate46Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout firstPart, ImageView firstPartImg,
      ConstraintLayout fivePart, ImageView fivePartImg, ConstraintLayout fourthPart,
      ImageView fourthPartImg, TemplateRootView rootView, ConstraintLayout secondPart,
      ImageView secondPartImg, ConstraintLayout thirdPart, ImageView thirdPartImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPart = firstPart;
    this.firstPartImg = firstPartImg;
    this.fivePart = fivePart;
    this.fivePartImg = fivePartImg;
    this.fourthPart = fourthPart;
    this.fourthPartImg = fourthPartImg;
    this.rootView = rootView;
    this.secondPart = secondPart;
    this.secondPartImg = secondPartImg;
    this.thirdPart = thirdPart;
    this.thirdPartImg = thirdPartImg;
  }

  /**
   * Uses the process-wide default component.
   */
  public static FragmentEditLongTemplate46Binding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditLongTemplate46Binding inflateView(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // A null parent with attachToParent false gives a detached view tree. The caller must add it
    // to a parent itself.
    return (FragmentEditLongTemplate46Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_long_template_46, null, false, _bindingComponent);
  }

  /**
   * When attachToParent is true, parent must be non-null, as LayoutInflater requires.
   */
  public static FragmentEditLongTemplate46Binding inflateViewWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditLongTemplate46Binding inflateViewWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      Object _bindingComponent) {
    return (FragmentEditLongTemplate46Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_long_template_46, parent, attachToParent, _bindingComponent);
  }

  public static FragmentEditLongTemplate46Binding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditLongTemplate46Binding bindView(@NonNull View view,
      Object _bindingComponent) {
    // The view must be the outer view of fragment_edit_long_template_46. The result is cast to
    // this type.
    return (FragmentEditLongTemplate46Binding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_edit_long_template_46);
  }
}
