/*
 * Abstract data-binding base for the dialog_user_gold layout, exposing five child views as final
 * fields. Each inflate and bind overload without a component fills in DataBindingUtil's default
 * component and then calls ViewDataBinding.inflateInternal or bind with the dialog_user_gold
 * layout id. The object they return is a concrete subclass, such as DialogUserGoldBindingImpl,
 * which supplies the views to this constructor.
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

public abstract class DialogUserGoldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvSeeOther;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the subclass
   * tracks; the subclass shown passes 0.
   */
  public DialogUserGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTag, TextView tvOpenVip, TextView tvSeeOther, TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTag = imgTag;
    this.tvOpenVip = tvOpenVip;
    this.tvSeeOther = tvSeeOther;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogUserGoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload below, so this path never attaches to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view-binding classes, inflation and optional attachment are left to
    // inflateInternal, which returns the layout's binding typed as this class.
    return ViewDataBinding.<DialogUserGoldBinding>inflateInternal(inflater, R.layout.dialog_user_gold, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogUserGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUserGoldBinding>inflateInternal(inflater, R.layout.dialog_user_gold, null, false, component);
  }

  public static DialogUserGoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserGoldBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast narrows
    // its general ViewDataBinding result.
    return (DialogUserGoldBinding)bind(component, view, R.layout.dialog_user_gold);
  }
}
