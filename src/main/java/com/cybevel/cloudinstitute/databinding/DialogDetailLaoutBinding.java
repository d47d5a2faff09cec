/*
 * Gives typed access to the nine identified views of the dialog_detail_laout layout and the
 * factories that build or attach its binding. The inflate overloads inflate through
 * ViewDataBinding.inflateInternal, and the bind overloads look up an existing tree through
 * ViewDataBinding.bind, both with the same layout id. The implementing class passes the views it
 * finds to the constructor, which stores them in final fields.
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

public abstract class DialogDetailLaoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvTaxNo;

  @NonNull
  public final android.widget.TextView tvBillHeader;

  @NonNull
  public final android.widget.TextView tvBillHeaderType;

  /**
   * Typed as a plain View, so the layout may use any view class for this id. Callers that need
   * class-specific methods have to cast.
   */
  @NonNull
  public final android.view.View llTaxNo;

  @NonNull
  public final android.widget.TextView tvBillContent;

  @NonNull
  public final android.widget.TextView tvBillMoney;

  @NonNull
  public final android.widget.TextView tvOrderTime;

  @NonNull
  public final android.widget.TextView tvEmail;

  /**
   * The parameter order has to match the implementing class's slots 1 to 9, with llTaxNo at slot
   * 5.
   */
  protected DialogDetailLaoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvTaxNo,
      android.widget.TextView tvBillHeader,
      android.widget.TextView tvBillHeaderType,
      android.view.View llTaxNo,
      android.widget.TextView tvBillContent,
      android.widget.TextView tvBillMoney,
      android.widget.TextView tvOrderTime,
      android.widget.TextView tvEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTaxNo = tvTaxNo;
    this.tvBillHeader = tvBillHeader;
    this.tvBillHeaderType = tvBillHeaderType;
    this.llTaxNo = llTaxNo;
    this.tvBillContent = tvBillContent;
    this.tvBillMoney = tvBillMoney;
    this.tvOrderTime = tvOrderTime;
    this.tvEmail = tvEmail;
  }

  @NonNull
  public static DialogDetailLaoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailLaoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which implementing class inflateInternal builds, and so what the
    // returned binding holds.
    return ViewDataBinding.<DialogDetailLaoutBinding>inflateInternal(inflater, R.layout.dialog_detail_laout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDetailLaoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailLaoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDetailLaoutBinding>inflateInternal(inflater, R.layout.dialog_detail_laout, null, false, component);
  }

  public static DialogDetailLaoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDetailLaoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this layout's own binding class.
    return (DialogDetailLaoutBinding)bind(component, view, R.layout.dialog_detail_laout);
  }
}
