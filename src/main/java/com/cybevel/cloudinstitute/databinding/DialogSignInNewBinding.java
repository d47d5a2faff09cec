/*
 * Declares the typed view fields of the sign-in layout R.layout.dialog_sign_in_new, six
 * SignInItemView cells plus TextView, LinearLayout, RelativeLayout and ImageView fields, on top of
 * the data binding library's ViewDataBinding. Construction only stores views handed in by
 * DialogSignInNewBindingImpl. Every inflate and bind helper forwards to the library with the
 * default binding component and casts the result to this type.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.SignInItemView;

public abstract class DialogSignInNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addedLayout;

  @NonNull
  public final TextView addGoldsText;

  @NonNull
  public final TextView defeatText;

  @NonNull
  public final TextView lastDays1Text;

  @NonNull
  public final TextView lastDays2Text;

  @NonNull
  public final TextView lastDays3Text;

  @NonNull
  public final TextView lastDaysText;

  @NonNull
  public final LinearLayout defeatLayout;

  /**
   * The layout's root view itself, taken from slot 0 by DialogSignInNewBindingImpl rather than
   * found by an id.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView planceImage;

  @NonNull
  public final RelativeLayout plancePanel;

  @NonNull
  public final TextView titleDaysText;

  @NonNull
  public final TextView titleText;

  /**
   * signInItem1 to signInItem6 are filled in numeric order by the constructor call in
   * DialogSignInNewBindingImpl, even though their slots there are not in that order.
   */
  @NonNull
  public final SignInItemView signInItem1;

  @NonNull
  public final SignInItemView signInItem2;

  @NonNull
  public final SignInItemView signInItem3;

  @NonNull
  public final SignInItemView signInItem4;

  @NonNull
  public final SignInItemView signInItem5;

  @NonNull
  public final SignInItemView signInItem6;

  /**
   * Parameters are grouped by view type, and DialogSignInNewBindingImpl passes its slots in
   * exactly this order; reordering parameters here without changing that call would put views in
   * the wrong fields or fail a cast.
   */
  public DialogSignInNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView planceImage, LinearLayout addedLayout, LinearLayout defeatLayout,
      LinearLayout rootLayout, RelativeLayout plancePanel, SignInItemView signInItem1,
      SignInItemView signInItem2, SignInItemView signInItem3, SignInItemView signInItem4,
      SignInItemView signInItem5, SignInItemView signInItem6, TextView addGoldsText,
      TextView defeatText, TextView lastDaysText, TextView lastDays1Text, TextView lastDays2Text,
      TextView lastDays3Text, TextView titleText, TextView titleDaysText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.planceImage = planceImage;
    this.addedLayout = addedLayout;
    this.defeatLayout = defeatLayout;
    this.rootLayout = rootLayout;
    this.plancePanel = plancePanel;
    this.signInItem1 = signInItem1;
    this.signInItem2 = signInItem2;
    this.signInItem3 = signInItem3;
    this.signInItem4 = signInItem4;
    this.signInItem5 = signInItem5;
    this.signInItem6 = signInItem6;
    this.addGoldsText = addGoldsText;
    this.defeatText = defeatText;
    this.lastDaysText = lastDaysText;
    this.lastDays1Text = lastDays1Text;
    this.lastDays2Text = lastDays2Text;
    this.lastDays3Text = lastDays3Text;
    this.titleText = titleText;
    this.titleDaysText = titleDaysText;
  }

  @NonNull
  public static DialogSignInNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSignInNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignInNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal from the library inflates the layout and builds the binding for this layout
    // id; the non-deprecated overloads reach here or the overload below with the default
    // component.
    return ViewDataBinding.<DialogSignInNewBinding>inflateInternal(inflater, R.layout.dialog_sign_in_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSignInNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSignInNewBinding>inflateInternal(inflater, R.layout.dialog_sign_in_new, null, false, component);
  }

  public static DialogSignInNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignInNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library's binding for R.layout.dialog_sign_in_new is an instance of
    // this type.
    return (DialogSignInNewBinding)bind(component, view, R.layout.dialog_sign_in_new);
  }
}
