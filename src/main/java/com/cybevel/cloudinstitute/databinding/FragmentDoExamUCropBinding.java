/*
 * Holds typed references to the crop layout's uCrop view, a bottom LinearLayout and six
 * ratio-choice views, and supplies inflate and bind factories for
 * R.layout.fragment_do_exam_u_crop. Short overloads forward DataBindingUtil's default component to
 * deprecated ones that hand the layout id to ViewDataBinding. Six of the fields are typed only as
 * View, so callers must cast them to use widget-specific methods.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class FragmentDoExamUCropBinding extends ViewDataBinding {
  @NonNull
  public final com.yalantis.ucrop.view.UCropView ucrop;

  @NonNull
  public final android.view.View tvFourThree;

  @NonNull
  public final android.view.View ivFourThree;

  @NonNull
  public final android.view.View ivSixteenNine;

  @NonNull
  public final android.view.View tvSixteenNine;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final android.view.View llSixteenNine;

  @NonNull
  public final android.view.View llFourThree;

  /**
   * Parameter order must match how the subclass casts bindings slots 1 to 8: ucrop first,
   * llFourThree last.
   */
  protected FragmentDoExamUCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.yalantis.ucrop.view.UCropView ucrop,
      android.view.View tvFourThree,
      android.view.View ivFourThree,
      android.view.View ivSixteenNine,
      android.view.View tvSixteenNine,
      android.widget.LinearLayout llBottom,
      android.view.View llSixteenNine,
      android.view.View llFourThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ucrop = ucrop;
    this.tvFourThree = tvFourThree;
    this.ivFourThree = ivFourThree;
    this.ivSixteenNine = ivSixteenNine;
    this.tvSixteenNine = tvSixteenNine;
    this.llBottom = llBottom;
    this.llSixteenNine = llSixteenNine;
    this.llFourThree = llFourThree;
  }

  @NonNull
  public static FragmentDoExamUCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoExamUCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoExamUCropBinding>inflateInternal(inflater, R.layout.fragment_do_exam_u_crop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoExamUCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoExamUCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; adding the root to a container is left to the
    // caller.
    return ViewDataBinding.<FragmentDoExamUCropBinding>inflateInternal(inflater, R.layout.fragment_do_exam_u_crop, null, false, component);
  }

  public static FragmentDoExamUCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoExamUCropBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the crop layout; the cast assumes the view's tags came
    // from that layout.
    return (FragmentDoExamUCropBinding)bind(component, view, R.layout.fragment_do_exam_u_crop);
  }
}
