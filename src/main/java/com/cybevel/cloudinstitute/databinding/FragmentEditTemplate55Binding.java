/*
 * Holds typed references to the views of layout fragment_edit_template_55: eight guidelines, one
 * image slot, three text views, two ConstraintLayout fields, two ImageView fields and the
 * TemplateRootView. Instances come from the inflate overloads, which create the views, or from
 * bind, which wraps views already inflated. Either way, ViewDataBinding returns a concrete
 * subclass that passes the views into the constructor, and each field then stays fixed for the
 * binding's lifetime.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.libmediatemplate.widget.TemplateImageScaleView;
import com.draleren.light.libmediatemplate.widget.TemplateRootView;
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView;

public abstract class FragmentEditTemplate55Binding extends ViewDataBinding {
  /**
   * The five sPartLine guidelines come first and the three tPartLine ones after, and the
   * constructor expects them in that same order.
   */
  @NonNull
  public final Guideline sPartLine1;

  @NonNull
  public final Guideline sPartLine2;

  @NonNull
  public final Guideline sPartLine3;

  @NonNull
  public final Guideline sPartLine4;

  @NonNull
  public final Guideline sPartLine5;

  @NonNull
  public final Guideline tPartLine1;

  @NonNull
  public final Guideline tPartLine2;

  @NonNull
  public final Guideline tPartLine3;

  @NonNull
  public final TemplateImageScaleView iv1;

  @NonNull
  public final TemplateNormalTextView tv1;

  @NonNull
  public final TemplateNormalTextView tv2;

  @NonNull
  public final TemplateNormalTextView tv3;

  @NonNull
  public final ConstraintLayout firstPart;

  @NonNull
  public final ImageView firstPartImg;

  @NonNull
  public final TemplateRootView vRoot;

  @NonNull
  public final ConstraintLayout secondPart;

  @NonNull
  public final ImageView secondPartImg;

  /**
   * Stores every argument in its field without checks; _bindingComponent, _root and
   * _localFieldCount are handled by ViewDataBinding.
   */
  public FragmentEditTemplate55Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline sPartLine1, Guideline sPartLine2, Guideline sPartLine3,
      Guideline sPartLine4, Guideline sPartLine5, Guideline tPartLine1, Guideline tPartLine2,
      Guideline tPartLine3, TemplateImageScaleView iv1, TemplateNormalTextView tv1,
      TemplateNormalTextView tv2, TemplateNormalTextView tv3, ConstraintLayout firstPart,
      ImageView firstPartImg, TemplateRootView vRoot, ConstraintLayout secondPart,
      ImageView secondPartImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sPartLine1 = sPartLine1;
    this.sPartLine2 = sPartLine2;
    this.sPartLine3 = sPartLine3;
    this.sPartLine4 = sPartLine4;
    this.sPartLine5 = sPartLine5;
    this.tPartLine1 = tPartLine1;
    this.tPartLine2 = tPartLine2;
    this.tPartLine3 = tPartLine3;
    this.iv1 = iv1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.firstPart = firstPart;
    this.firstPartImg = firstPartImg;
    this.vRoot = vRoot;
    this.secondPart = secondPart;
    this.secondPartImg = secondPartImg;
  }

  /**
   * Inflates detached, with no parent and the default component from DataBindingUtil.
   */
  @NonNull
  public static FragmentEditTemplate55Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditTemplate55Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout attributes have no parent to
    // turn into LayoutParams, and the caller must add the view where it belongs.
    return ViewDataBinding.<FragmentEditTemplate55Binding>inflateInternal(inflater, R.layout.fragment_edit_template_55, null, false, component);
  }

  /**
   * With a parent, root provides the LayoutParams; attachToRoot chooses whether the view is also
   * added to it.
   */
  @NonNull
  public static FragmentEditTemplate55Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditTemplate55Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditTemplate55Binding>inflateInternal(inflater, R.layout.fragment_edit_template_55, root, attachToRoot, component);
  }

  /**
   * For a view tree already inflated from fragment_edit_template_55.
   */
  public static FragmentEditTemplate55Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTemplate55Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding ViewDataBinding builds; the cast relies on that id
    // naming this layout.
    return (FragmentEditTemplate55Binding)bind(component, view, R.layout.fragment_edit_template_55);
  }
}
