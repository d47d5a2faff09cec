/*
 * Exposes three views of the create-goods layout, classCreate, transportFee and userClass, all
 * typed only as View. It provides inflate and bind factories for R.layout.activity_create_goods.
 * Overloads lacking a component argument supply DataBindingUtil's default component. They then
 * forward to the deprecated ones, which use ViewDataBinding's shared routines.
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

public abstract class ActivityCreateGoodsBinding extends ViewDataBinding {
  /**
   * This is typed as View, so callers must cast to reach any subclass methods.
   */
  @NonNull
  public final android.view.View classCreate;

  @NonNull
  public final android.view.View transportFee;

  @NonNull
  public final android.view.View userClass;

  /**
   * All three parameters share the type View. A subclass that swaps their order would still
   * compile and run, but would store the wrong view in each field.
   */
  protected ActivityCreateGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View classCreate,
      android.view.View transportFee,
      android.view.View userClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classCreate = classCreate;
    this.transportFee = transportFee;
    this.userClass = userClass;
  }

  @NonNull
  public static ActivityCreateGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateGoodsBinding>inflateInternal(inflater, R.layout.activity_create_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout is created unattached.
    return ViewDataBinding.<ActivityCreateGoodsBinding>inflateInternal(inflater, R.layout.activity_create_goods, null, false, component);
  }

  public static ActivityCreateGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from this layout.
    return (ActivityCreateGoodsBinding)bind(component, view, R.layout.activity_create_goods);
  }
}
