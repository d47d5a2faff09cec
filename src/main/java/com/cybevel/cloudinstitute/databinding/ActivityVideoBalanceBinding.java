/*
 * Holds the views of the video-balance layout and the nested binding for an included order card,
 * along with factory methods that build a binding for that layout or attach one to it. The views
 * are an error layout, the name, balance and description texts, a book image, and buy and recharge
 * button views. Each non-deprecated inflate overload passes the default component to its
 * deprecated twin, which calls inflateInternal. bind does the same for a view that already exists.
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

public abstract class ActivityVideoBalanceBinding extends ViewDataBinding {
  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout errorLayout;

  @NonNull
  public final android.widget.TextView examName;

  @NonNull
  public final android.widget.ImageView bookImage;

  @NonNull
  public final android.widget.TextView examBalance;

  @NonNull
  public final android.widget.TextView examDesc;

  /**
   * Typed as a plain View, so callers get View methods such as click listeners without a cast.
   */
  @NonNull
  public final android.view.View seekBuyButton;

  @NonNull
  public final android.view.View seekRechargeButton;

  /**
   * orderCard is itself a binding, not a view. The concrete subclass counts its pending rebinds
   * whenever this binding is checked or rebound.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.databinding.LayoutCardOrderSecondNewBinding orderCard;

  protected ActivityVideoBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout errorLayout,
      android.widget.TextView examName,
      android.widget.ImageView bookImage,
      android.widget.TextView examBalance,
      android.widget.TextView examDesc,
      android.view.View seekBuyButton,
      android.view.View seekRechargeButton,
      com.cybevel.cloudinstitute.databinding.LayoutCardOrderSecondNewBinding orderCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.examName = examName;
    this.bookImage = bookImage;
    this.examBalance = examBalance;
    this.examDesc = examDesc;
    this.seekBuyButton = seekBuyButton;
    this.seekRechargeButton = seekRechargeButton;
    this.orderCard = orderCard;
  }

  @NonNull
  public static ActivityVideoBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing root with attachToRoot false lets the layout take its params from root without being
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoBalanceBinding>inflateInternal(inflater, R.layout.activity_video_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoBalanceBinding>inflateInternal(inflater, R.layout.activity_video_balance, null, false, component);
  }

  public static ActivityVideoBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // component may be null and is passed on unchanged.
    return (ActivityVideoBalanceBinding)bind(component, view, R.layout.activity_video_balance);
  }
}
