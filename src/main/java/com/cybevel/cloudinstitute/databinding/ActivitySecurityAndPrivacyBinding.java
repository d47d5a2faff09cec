/*
 * Declares the abstract binding for the activity_security_and_privacy layout. It holds six
 * LinearLayout rows and three TextViews as final fields set once by a subclass constructor. The
 * static inflate and bind methods resolve the concrete binding from the layout id through
 * ViewDataBinding, defaulting the component when it is omitted.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivitySecurityAndPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAccountDestroy;

  @NonNull
  public final LinearLayout llBindMobilePhone;

  @NonNull
  public final LinearLayout llBlackList;

  @NonNull
  public final LinearLayout llChangePass;

  @NonNull
  public final LinearLayout llChangePayPass;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final TextView tvPassWord;

  @NonNull
  public final TextView tvPayPassWord;

  @NonNull
  public final TextView tvPhone;

  /**
   * The subclass passes views in exactly this parameter order; each argument must be the view type
   * declared here.
   */
  public ActivitySecurityAndPrivacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAccountDestroy, LinearLayout llBindMobilePhone,
      LinearLayout llBlackList, LinearLayout llChangePass, LinearLayout llChangePayPass,
      LinearLayout llPrivacy, TextView tvPassWord, TextView tvPayPassWord, TextView tvPhone) {
    // Called first so the base class is ready before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAccountDestroy = llAccountDestroy;
    this.llBindMobilePhone = llBindMobilePhone;
    this.llBlackList = llBlackList;
    this.llChangePass = llChangePass;
    this.llChangePayPass = llChangePayPass;
    this.llPrivacy = llPrivacy;
    this.tvPassWord = tvPassWord;
    this.tvPayPassWord = tvPayPassWord;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivitySecurityAndPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the Object overload, giving a detached root that the caller must attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecurityAndPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same three-argument shape as LayoutInflater.inflate, with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecurityAndPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the overload below, with
    // R.layout.activity_security_and_privacy.
    return ViewDataBinding.<ActivitySecurityAndPrivacyBinding>inflateInternal(inflater, R.layout.activity_security_and_privacy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySecurityAndPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false.
    return ViewDataBinding.<ActivitySecurityAndPrivacyBinding>inflateInternal(inflater, R.layout.activity_security_and_privacy, null, false, component);
  }

  public static ActivitySecurityAndPrivacyBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityAndPrivacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned type follows from the layout id; the cast assumes the view came from this
    // layout.
    return (ActivitySecurityAndPrivacyBinding)bind(component, view, R.layout.activity_security_and_privacy);
  }
}
