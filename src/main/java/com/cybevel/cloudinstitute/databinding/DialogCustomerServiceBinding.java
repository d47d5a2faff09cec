/*
 * Declares the data-binding class for the dialog_customer_service layout: five view fields (a
 * close image, two QR code images and two save buttons) plus static factories. Every factory ends
 * in either ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID, and the
 * overloads that take no component fill it in from DataBindingUtil.getDefaultComponent(). The
 * class is abstract; DialogCustomerServiceBindingImpl supplies the constructor arguments and the
 * rebinding logic.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class DialogCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSaveQrcode;

  @NonNull
  public final TextView btnSaveQrcodeAlt;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView qrcodeImage;

  @NonNull
  public final ImageView qrcodeImageAlt;

  /**
   * _localFieldCount is the number of observable fields the binding tracks and is passed straight
   * to the base class along with the root.
   */
  public DialogCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSaveQrcode, TextView btnSaveQrcodeAlt, ImageView closeImage,
      ImageView qrcodeImage, ImageView qrcodeImageAlt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveQrcode = btnSaveQrcode;
    this.btnSaveQrcodeAlt = btnSaveQrcodeAlt;
    this.closeImage = closeImage;
    this.qrcodeImage = qrcodeImage;
    this.qrcodeImageAlt = qrcodeImageAlt;
  }

  @NonNull
  public static DialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the process-wide default component, so this and the three-argument overload
    // behave like the deprecated forms called with that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching.
    return ViewDataBinding.<DialogCustomerServiceBinding>inflateInternal(inflater, R.layout.dialog_customer_service, null, false, component);
  }

  @NonNull
  public static DialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_customer_service with the given parent and attach
    // flag and returns the binding built for that layout, cast to this type.
    return ViewDataBinding.<DialogCustomerServiceBinding>inflateInternal(inflater, R.layout.dialog_customer_service, root, attachToRoot, component);
  }

  public static DialogCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, identified by this layout's ID, and casts the result to this
    // abstract type.
    return (DialogCustomerServiceBinding)bind(component, view, R.layout.dialog_customer_service);
  }
}
