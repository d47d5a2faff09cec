/*
 * Typed view references for layout fragment_edit_template_56: thirteen guidelines, two image
 * slots, three text views, two ConstraintLayout fields, two ImageView fields and the
 * TemplateRootView. The inflate overloads create the views and bind wraps existing ones. Both go
 * through ViewDataBinding, which returns a concrete subclass whose constructor call fills these
 * final fields once.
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

public abstract class FragmentEditTemplate56Binding extends ViewDataBinding {
  /**
   * The six secondPartLine guidelines come before the seven sevenPartLine ones, and the
   * constructor takes them in that order.
   */
  @NonNull
  public final Guideline secondPartLine1;

  @NonNull
  public final Guideline secondPartLine2;

  @NonNull
  public final Guideline secondPartLine3;

  @NonNull
  public final Guideline secondPartLine4;

  @NonNull
  public final Guideline secondPartLine5;

  @NonNull
  public final Guideline secondPartLine6;

  @NonNull
  public final Guideline sevenPartLine1;

  @NonNull
  public final Guideline sevenPartLine2;

  @NonNull
  public final Guideline sevenPartLine3;

  @NonNull
  public final Guideline sevenPartLine4;

  @NonNull
  public final Guideline sevenPartLine5;

  @NonNull
  public final Guideline sevenPartLine6;

  @NonNull
  public final Guideline sevenPartLine7;

  @NonNull
  public final TemplateImageScaleView iv1;

  @NonNull
  public final TemplateImageScaleView iv2;

  @NonNull
  public final TemplateNormalTextView tv1;

  @NonNull
  public final TemplateNormalTextView tv2;

  @NonNull
  public final TemplateNormalTextView tv3;

  @NonNull
  public final ConstraintLayout firstPart;

  @NonNull
  public final TemplateRootView vRoot;

  @NonNull
  public final ConstraintLayout secondPart;

  @NonNull
  public final ImageView secondPartImg;

  /**
   * sevenPartImg is the last constructor parameter, so a subclass must pass it after
   * secondPartImg.
   */
  @NonNull
  public final ImageView sevenPartImg;

  /**
   * Assigns every view argument to its field as given; the first three arguments are for
   * ViewDataBinding, which uses _localFieldCount for its observable-field tracking.
   */
  public FragmentEditTemplate56Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline secondPartLine1, Guideline secondPartLine2,
      Guideline secondPartLine3, Guideline secondPartLine4, Guideline secondPartLine5,
      Guideline secondPartLine6, Guideline sevenPartLine1, Guideline sevenPartLine2,
      Guideline sevenPartLine3, Guideline sevenPartLine4, Guideline sevenPartLine5,
      Guideline sevenPartLine6, Guideline sevenPartLine7, TemplateImageScaleView iv1,
      TemplateImageScaleView iv2, TemplateNormalTextView tv1, TemplateNormalTextView tv2,
      TemplateNormalTextView tv3, ConstraintLayout firstPart, TemplateRootView vRoot,
      ConstraintLayout secondPart, ImageView secondPartImg, ImageView sevenPartImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secondPartLine1 = secondPartLine1;
    this.secondPartLine2 = secondPartLine2;
    this.secondPartLine3 = secondPartLine3;
    this.secondPartLine4 = secondPartLine4;
    this.secondPartLine5 = secondPartLine5;
    this.secondPartLine6 = secondPartLine6;
    this.sevenPartLine1 = sevenPartLine1;
    this.sevenPartLine2 = sevenPartLine2;
    this.sevenPartLine3 = sevenPartLine3;
    this.sevenPartLine4 = sevenPartLine4;
    this.sevenPartLine5 = sevenPartLine5;
    this.sevenPartLine6 = sevenPartLine6;
    this.sevenPartLine7 = sevenPartLine7;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.firstPart = firstPart;
    this.vRoot = vRoot;
    this.secondPart = secondPart;
    this.secondPartImg = secondPartImg;
    this.sevenPartImg = sevenPartImg;
  }

  /**
   * Default-component form of the detached inflate: there is no parent and nothing is attached.
   */
  @NonNull
  public static FragmentEditTemplate56Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditTemplate56Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes are not turned into LayoutParams, and the
    // caller places the returned view itself.
    return ViewDataBinding.<FragmentEditTemplate56Binding>inflateInternal(inflater, R.layout.fragment_edit_template_56, null, false, component);
  }

  /**
   * Pass the intended parent so its LayoutParams apply; attachToRoot true also adds the new view
   * to it, while false leaves that to the caller.
   */
  @NonNull
  public static FragmentEditTemplate56Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditTemplate56Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditTemplate56Binding>inflateInternal(inflater, R.layout.fragment_edit_template_56, root, attachToRoot, component);
  }

  /**
   * Reuses views already inflated from fragment_edit_template_56 instead of inflating again.
   */
  public static FragmentEditTemplate56Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTemplate56Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding build the matching binding; the cast holds only when it
    // is this layout's id.
    return (FragmentEditTemplate56Binding)bind(component, view, R.layout.fragment_edit_template_56);
  }
}
