/*
 * Exposes typed references to the views of the dialog_red_envelop_getting layout, plus one
 * ShareModel value that callers can set and read. A concrete subclass supplies the views to the
 * constructor and implements setShareModel; getShareModel returns the stored reference, which
 * stays null until it is set. The inflate and bind overloads mirror each other: those without a
 * component forward DataBindingUtil's default component, and the rest hand
 * R.layout.dialog_red_envelop_getting to the base-class helpers.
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

public abstract class DialogRedEnvelopGettingBinding extends ViewDataBinding {
  @NonNull
  public final com.cybevel.cloudinstitute.view.imageview.JRoundImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final android.widget.TextView tvPrizeAmount;

  /**
   * Declared as a plain View rather than a TextView, so callers can use only View methods on it
   * unless they cast.
   */
  @NonNull
  public final android.view.View tvShareReward;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Views arrive in a fixed order, from the avatar to the close button, matching the order the
   * subclass fills from its view array.
   */
  protected DialogRedEnvelopGettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.imageview.JRoundImageView ivAvatar,
      android.widget.TextView tvNickname,
      android.widget.TextView tvPrizeAmount,
      android.view.View tvShareReward,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
    this.tvPrizeAmount = tvPrizeAmount;
    this.tvShareReward = tvShareReward;
    this.ivClose = ivClose;
  }

  /**
   * Bindable and protected so that the subclass setter can write it directly; it is null until
   * setShareModel is called.
   */
  @androidx.databinding.Bindable
  protected com.cybevel.cloudinstitute.model.ShareModel mShareModel;

  public abstract void setShareModel(@Nullable com.cybevel.cloudinstitute.model.ShareModel shareModel);

  @Nullable
  public com.cybevel.cloudinstitute.model.ShareModel getShareModel() {
    return mShareModel;
  }

  @NonNull
  public static DialogRedEnvelopGettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedEnvelopGettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRedEnvelopGettingBinding>inflateInternal(inflater, R.layout.dialog_red_envelop_getting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedEnvelopGettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedEnvelopGettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRedEnvelopGettingBinding>inflateInternal(inflater, R.layout.dialog_red_envelop_getting, null, false, component);
  }

  public static DialogRedEnvelopGettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedEnvelopGettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRedEnvelopGettingBinding)bind(component, view, R.layout.dialog_red_envelop_getting);
  }
}
