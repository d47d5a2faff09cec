/*
 * Declares the data-binding holder type for the dialog_pakage layout, with four child views
 * exposed as final fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind keyed by R.layout.dialog_pakage, and casts the result to this type.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Subclasses
 * supply the views through the constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class DialogPakageBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibReceive;

  @NonNull
  public final ImageView icPakageCancel;

  @NonNull
  public final GifImageView ivAd;

  @NonNull
  public final LinearLayout linearBigpackageTop;

  /**
   * The first three arguments go unchanged to ViewDataBinding, and the fields then hold the child
   * views, which the subclass in this document takes from its mapped binding slots.
   */
  public DialogPakageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibReceive, ImageView icPakageCancel, GifImageView ivAd,
      LinearLayout linearBigpackageTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibReceive = ibReceive;
    this.icPakageCancel = icPakageCancel;
    this.ivAd = ivAd;
    this.linearBigpackageTop = linearBigpackageTop;
  }

  public static DialogPakageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPakageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The lookup is keyed by the dialog_pakage layout ID, so the view passed in should be a root
    // inflated from that layout.
    return (DialogPakageBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_pakage);
  }

  @NonNull
  public static DialogPakageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPakageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPakageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogPakageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pakage, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogPakageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and does not attach, which is also what the one-argument inflate does with
    // the default component.
    return (DialogPakageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pakage, null, false, bindingComponent);
  }
}
