/*
 * Exposes typed references to the five id-tagged views of the dialog_red_envelop layout and
 * provides the static factories that create them. Each inflate overload either takes a parent and
 * an attach flag or inflates with no parent, and all of them end in
 * ViewDataBinding.inflateInternal with R.layout.dialog_red_envelop. bind wraps a view that is
 * already inflated. Every overload without a component argument forwards DataBindingUtil's default
 * component.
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

/**
 * Abstract so that a concrete subclass decides how the five views are found; callers only read the
 * public final fields, which are set once in the constructor and never reassigned.
 */
public abstract class DialogRedEnvelopBinding extends ViewDataBinding {
  @NonNull
  public final pl.droidsonroids.gif.GifImageView ivGifRedEnvelop;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvMsg;

  @NonNull
  public final android.widget.TextView tvGetting;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Takes the views in a fixed order, from the GIF view to the close button, and stores them;
   * _localFieldCount goes to the base class unchanged.
   */
  protected DialogRedEnvelopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      pl.droidsonroids.gif.GifImageView ivGifRedEnvelop,
      android.widget.TextView tvName,
      android.widget.TextView tvMsg,
      android.widget.TextView tvGetting,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGifRedEnvelop = ivGifRedEnvelop;
    this.tvName = tvName;
    this.tvMsg = tvMsg;
    this.tvGetting = tvGetting;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogRedEnvelopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedEnvelopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRedEnvelopBinding>inflateInternal(inflater, R.layout.dialog_red_envelop, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedEnvelopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedEnvelopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRedEnvelopBinding>inflateInternal(inflater, R.layout.dialog_red_envelop, null, false, component);
  }

  public static DialogRedEnvelopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedEnvelopBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRedEnvelopBinding)bind(component, view, R.layout.dialog_red_envelop);
  }
}
