/*
 * Holds the three price-entry EditText views of custom_keyboard_layout and offers the inflate and
 * bind factories for that layout. The factories route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.custom_keyboard_layout. The concrete binding they return
 * supplies the three views to the constructor.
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

public abstract class CustomKeyboardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText origPriceEdit;
  @NonNull
  public final android.widget.EditText salePriceEdit;
  @NonNull
  public final android.widget.EditText transportFeeEdit;

  /**
   * Parameters arrive as original price, sale price, then transport fee. The assignments run in
   * the opposite order, which does not change the result since each final field is written once
   * from its own parameter.
   */
  protected CustomKeyboardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText origPriceEdit, android.widget.EditText salePriceEdit, android.widget.EditText transportFeeEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transportFeeEdit = transportFeeEdit;
    this.salePriceEdit = salePriceEdit;
    this.origPriceEdit = origPriceEdit;
  }

  @NonNull
  public static CustomKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomKeyboardLayoutBinding>inflateInternal(inflater, R.layout.custom_keyboard_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and its layout_ attributes are not turned
    // into LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomKeyboardLayoutBinding>inflateInternal(inflater, R.layout.custom_keyboard_layout, null, false, component);
  }

  public static CustomKeyboardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomKeyboardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from custom_keyboard_layout yields this type, since the cast relies on
    // that layout id choosing this binding's class.
    return (CustomKeyboardLayoutBinding)bind(component, view, R.layout.custom_keyboard_layout);
  }
}
