/*
 * Exposes the views of the phone-association layout as public final fields, which a subclass
 * constructor fills once from views it has already located. The static inflate overloads inflate
 * R.layout.activity_associated_phone_new and return the bound instance, and the bind overloads
 * wrap a root that is already inflated. The overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated ones, so every path ends in
 * inflateInternal or the inherited bind.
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

public abstract class ActivityAssociatedPhoneNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvIndicate;

  /**
   * Declared as a plain TextView, so only the TextView API is available here without a cast.
   */
  @NonNull
  public final android.widget.TextView etCode;

  @NonNull
  public final android.widget.AutoCompleteTextView etPhone;

  @NonNull
  public final android.widget.ImageView ivClearPhone;

  @NonNull
  public final android.widget.ImageView ivClearCode;

  /**
   * layoutHeader, layoutPhone, layoutCode and layoutContent are typed as View, so callers that
   * need container methods must cast them.
   */
  @NonNull
  public final android.view.View layoutHeader;

  @NonNull
  public final android.widget.TextView tvSendCode;

  @NonNull
  public final android.widget.Button btnAssociate;

  @NonNull
  public final android.view.View layoutPhone;

  @NonNull
  public final android.widget.TextView tvCodeError;

  @NonNull
  public final android.widget.TextView tvPhoneError;

  @NonNull
  public final android.view.View layoutCode;

  @NonNull
  public final android.view.View layoutContent;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is forwarded
   * unchanged. The view arguments are stored without checks, so the subclass must pass them in the
   * declared order.
   */
  protected ActivityAssociatedPhoneNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      android.widget.TextView tvIndicate,
      android.widget.TextView etCode,
      android.widget.AutoCompleteTextView etPhone,
      android.widget.ImageView ivClearPhone,
      android.widget.ImageView ivClearCode,
      android.view.View layoutHeader,
      android.widget.TextView tvSendCode,
      android.widget.Button btnAssociate,
      android.view.View layoutPhone,
      android.widget.TextView tvCodeError,
      android.widget.TextView tvPhoneError,
      android.view.View layoutCode,
      android.view.View layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvIndicate = tvIndicate;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivClearPhone = ivClearPhone;
    this.ivClearCode = ivClearCode;
    this.layoutHeader = layoutHeader;
    this.tvSendCode = tvSendCode;
    this.btnAssociate = btnAssociate;
    this.layoutPhone = layoutPhone;
    this.tvCodeError = tvCodeError;
    this.tvPhoneError = tvPhoneError;
    this.layoutCode = layoutCode;
    this.layoutContent = layoutContent;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAssociatedPhoneNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssociatedPhoneNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssociatedPhoneNewBinding>inflateInternal(inflater, R.layout.activity_associated_phone_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not applied until the caller
   * adds it to a parent.
   */
  @NonNull
  public static ActivityAssociatedPhoneNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssociatedPhoneNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssociatedPhoneNewBinding>inflateInternal(inflater, R.layout.activity_associated_phone_new, null, false, component);
  }

  /**
   * view must be the root of a hierarchy inflated from activity_associated_phone_new; the result
   * of the inherited bind is cast to this type.
   */
  public static ActivityAssociatedPhoneNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssociatedPhoneNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAssociatedPhoneNewBinding)bind(component, view, R.layout.activity_associated_phone_new);
  }
}
