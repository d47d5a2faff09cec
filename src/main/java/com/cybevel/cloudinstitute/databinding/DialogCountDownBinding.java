/*
 * Exposes the three digit TextViews and one image view of the countdown dialog layout, plus static
 * factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_count_down. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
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

public abstract class DialogCountDownBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvHundredDigit;

  @NonNull
  public final android.widget.TextView tvTensDigit;

  @NonNull
  public final android.widget.TextView tvUnitsDigit;

  @NonNull
  public final android.widget.ImageView imgWeiBoShare;

  /**
   * The parameter order matches slots 1 to 4: hundreds, tens and units digit, then the image view.
   */
  protected DialogCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvHundredDigit,
      android.widget.TextView tvTensDigit,
      android.widget.TextView tvUnitsDigit,
      android.widget.ImageView imgWeiBoShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHundredDigit = tvHundredDigit;
    this.tvTensDigit = tvTensDigit;
    this.tvUnitsDigit = tvUnitsDigit;
    this.imgWeiBoShare = imgWeiBoShare;
  }

  @NonNull
  public static DialogCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaching behaves as with LayoutInflater: true adds the view to root, while false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCountDownBinding>inflateInternal(inflater, R.layout.dialog_count_down, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the caller has to add the returned root to a
    // container itself.
    return ViewDataBinding.<DialogCountDownBinding>inflateInternal(inflater, R.layout.dialog_count_down, null, false, component);
  }

  public static DialogCountDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCountDownBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated dialog_count_down layout, since the layout id
    // picks the binding class that the cast expects.
    return (DialogCountDownBinding)bind(component, view, R.layout.dialog_count_down);
  }
}
