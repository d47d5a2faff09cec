/*
 * Declares typed references to the children of the activity_select_address_new layout and the
 * static entry points that create a data binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The non-deprecated ones fill in
 * DataBindingUtil.getDefaultComponent() as the component. bind works the same way through
 * ViewDataBinding.bind, then casts the result to this type. The class is abstract:
 * ActivitySelectAddressNewBindingImpl supplies the views to the constructor and implements the
 * binding methods.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivitySelectAddressNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView etAdd;

  @NonNull
  public final AutoCompleteTextView etConsignee;

  @NonNull
  public final AutoCompleteTextView etDetailAdd;

  @NonNull
  public final AutoCompleteTextView etTel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearAdd;

  @NonNull
  public final ImageView ivClearConsignee;

  @NonNull
  public final ImageView ivClearDetailAdd;

  @NonNull
  public final ImageView ivClearTel;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDetailAdd;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * binding tracks; the view arguments are stored as given.
   */
  public ActivitySelectAddressNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etAdd, AutoCompleteTextView etConsignee, AutoCompleteTextView etDetailAdd,
      AutoCompleteTextView etTel, ImageView ivBack, ImageView ivClearAdd,
      ImageView ivClearConsignee, ImageView ivClearDetailAdd, ImageView ivClearTel,
      LinearLayout llAdd, RelativeLayout rlTitle, TextView tvAdd, TextView tvConsignee,
      TextView tvDelete, TextView tvDetailAdd, TextView tvFinish, TextView tvTel,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAdd = etAdd;
    this.etConsignee = etConsignee;
    this.etDetailAdd = etDetailAdd;
    this.etTel = etTel;
    this.ivBack = ivBack;
    this.ivClearAdd = ivClearAdd;
    this.ivClearConsignee = ivClearConsignee;
    this.ivClearDetailAdd = ivClearDetailAdd;
    this.ivClearTel = ivClearTel;
    this.llAdd = llAdd;
    this.rlTitle = rlTitle;
    this.tvAdd = tvAdd;
    this.tvConsignee = tvConsignee;
    this.tvDelete = tvDelete;
    this.tvDetailAdd = tvDetailAdd;
    this.tvFinish = tvFinish;
    this.tvTel = tvTel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySelectAddressNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectAddressNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectAddressNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent reach the library unchanged, so with attachToParent true the tree
    // becomes a child of parent; component may be null.
    return ViewDataBinding.<ActivitySelectAddressNewBinding>inflateInternal(inflater, R.layout.activity_select_address_new, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectAddressNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectAddressNewBinding>inflateInternal(inflater, R.layout.activity_select_address_new, null, false, component);
  }

  /**
   * Binds a view that is already inflated, such as one passed to setContentView, using the default
   * component.
   */
  public static ActivitySelectAddressNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAddressNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the cast assumes the
    // library returns this class for that id.
    return (ActivitySelectAddressNewBinding)bind(component, view, R.layout.activity_select_address_new);
  }
}
