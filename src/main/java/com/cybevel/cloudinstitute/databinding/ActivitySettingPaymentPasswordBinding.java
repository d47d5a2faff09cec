/*
 * Declares the three view fields of R.layout.activity_setting_payment_password: the action bar,
 * the close image and the view pager. It also declares the static entry points that produce a
 * binding for that layout. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and each bind overload ends in the library's bind. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.viewpager.NoScrollViewPager;

public abstract class ActivitySettingPaymentPasswordBinding extends ViewDataBinding {
  /**
   * The subclass fills this field from slot 1 (R.id.clActionBar), not from the root.
   */
  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final NoScrollViewPager viewPager;

  public ActivitySettingPaymentPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actionBar, AppCompatImageView closeImage,
      NoScrollViewPager viewPager) {
    // Each argument is stored as given. The subclass passes 0 for _localFieldCount, so the
    // superclass tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.closeImage = closeImage;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySettingPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and follows the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates into parent, attaches only when attachToParent is true, and returns the binding the
    // library creates for this layout id.
    return ViewDataBinding.<ActivitySettingPaymentPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_payment_password, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, so the caller must place its root in a view tree.
    return ViewDataBinding.<ActivitySettingPaymentPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_payment_password, null, false, component);
  }

  public static ActivitySettingPaymentPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPaymentPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding by the layout id, and the result is cast to this type.
    return (ActivitySettingPaymentPasswordBinding)bind(component, view, R.layout.activity_setting_payment_password);
  }
}
