/*
 * Holds typed references to the two RelativeLayout entries of the content form selection layout,
 * R.layout.activity_select_content_form. The inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind, so the
 * library builds the concrete binding and the fields are set once through the constructor.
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

public abstract class SelectContentFormBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout relWriteArticle;

  @NonNull
  public final android.widget.RelativeLayout relWriteCard;

  /**
   * A subclass passes the two found views in this order, first relWriteArticle and then
   * relWriteCard.
   */
  protected SelectContentFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout relWriteArticle,
      android.widget.RelativeLayout relWriteCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relWriteArticle = relWriteArticle;
    this.relWriteCard = relWriteCard;
  }

  @NonNull
  public static SelectContentFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the component registered through DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectContentFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is also added to root.
    return ViewDataBinding.<SelectContentFormBinding>inflateInternal(inflater, R.layout.activity_select_content_form, root, attachToRoot, component);
  }

  @NonNull
  public static SelectContentFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectContentFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the returned root is detached.
    return ViewDataBinding.<SelectContentFormBinding>inflateInternal(inflater, R.layout.activity_select_content_form, null, false, component);
  }

  public static SelectContentFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectContentFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated activity_select_content_form layout.
    return (SelectContentFormBinding)bind(component, view, R.layout.activity_select_content_form);
  }
}
