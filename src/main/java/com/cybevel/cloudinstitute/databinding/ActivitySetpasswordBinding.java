/*
 * Declares the ten view fields of R.layout.activity_setpassword: the password field, its clear and
 * display icons, the wrapping layouts, the title, the tips text and the button. It also declares
 * the static entry points that produce a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in the library's
 * bind for the same layout. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the constructor in
 * its parameter order.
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

public abstract class ActivitySetpasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView loginButton;

  @NonNull
  public final AutoCompleteTextView passwordEdit;

  @NonNull
  public final ImageView clearPasswordIcon;

  @NonNull
  public final ImageView displayPasswordIcon;

  @NonNull
  public final LinearLayout lineTop;

  @NonNull
  public final LinearLayout inputContentLayout;

  @NonNull
  public final LinearLayout inputPasswordLayout;

  /**
   * The subclass fills this field from slot 0, the slot the other subclasses in this package keep
   * for their root field, so here it is the root view itself.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final TextView tipsCode;

  /**
   * Each argument is stored as given. _localFieldCount is the number of observable fields the
   * superclass tracks; the subclass passes 0.
   */
  public ActivitySetpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loginButton, AutoCompleteTextView passwordEdit, ImageView clearPasswordIcon,
      ImageView displayPasswordIcon, LinearLayout lineTop, LinearLayout inputContentLayout,
      LinearLayout inputPasswordLayout, RelativeLayout rootLayout, TextView loginTitle,
      TextView tipsCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.passwordEdit = passwordEdit;
    this.clearPasswordIcon = clearPasswordIcon;
    this.displayPasswordIcon = displayPasswordIcon;
    this.lineTop = lineTop;
    this.inputContentLayout = inputContentLayout;
    this.inputPasswordLayout = inputPasswordLayout;
    this.rootLayout = rootLayout;
    this.loginTitle = loginTitle;
    this.tipsCode = tipsCode;
  }

  @NonNull
  public static ActivitySetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and continues with the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_setpassword into parent, attaches it only when
    // attachToParent is true, and returns the binding the library creates for that layout.
    return ViewDataBinding.<ActivitySetpasswordBinding>inflateInternal(inflater, R.layout.activity_setpassword, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is left detached here, so the caller must add binding.getRoot() to a view tree
    // itself.
    return ViewDataBinding.<ActivitySetpasswordBinding>inflateInternal(inflater, R.layout.activity_setpassword, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivitySetpasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetpasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding by the layout id, and the result is cast to this type.
    return (ActivitySetpasswordBinding)bind(component, view, R.layout.activity_setpassword);
  }
}
