/*
 * Declares the typed view fields of the sign-in layout R.layout.dialog_sign_in on top of the data
 * binding library's ViewDataBinding, leaving rebinding logic to a subclass. The static inflate and
 * bind helpers all forward to the library with the default binding component, and callers get the
 * resulting binding back typed as this class.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class DialogSignInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlance;

  @NonNull
  public final LinearLayout llDefeat;

  @NonNull
  public final LinearLayout rlSignIn;

  @NonNull
  public final TextView tvCoinValue;

  @NonNull
  public final TextView tvEmpiricalValue;

  @NonNull
  public final TextView tvIntegralValue;

  @NonNull
  public final TextView tvTensDigit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitsDigit;

  /**
   * Parameters follow alphabetical field order, which is the order DialogSignInBindingImpl passes
   * its mapped views in; the assignment order below does not matter since each value goes to its
   * own final field.
   */
  public DialogSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlance, LinearLayout llDefeat, LinearLayout rlSignIn, TextView tvCoinValue,
      TextView tvEmpiricalValue, TextView tvIntegralValue, TextView tvTensDigit, TextView tvTitle,
      TextView tvUnitsDigit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlance = ivPlance;
    this.llDefeat = llDefeat;
    this.rlSignIn = rlSignIn;
    this.tvTensDigit = tvTensDigit;
    this.tvEmpiricalValue = tvEmpiricalValue;
    this.tvIntegralValue = tvIntegralValue;
    this.tvUnitsDigit = tvUnitsDigit;
    this.tvTitle = tvTitle;
    this.tvCoinValue = tvCoinValue;
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal from the library inflates the layout and builds the binding for this layout
    // id; the two non-deprecated inflate overloads end here or in the overload below with the
    // default component.
    return ViewDataBinding.<DialogSignInBinding>inflateInternal(inflater, R.layout.dialog_sign_in, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSignInBinding>inflateInternal(inflater, R.layout.dialog_sign_in, null, false, component);
  }

  public static DialogSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library produces for this view under R.layout.dialog_sign_in, cast
    // to this type.
    return (DialogSignInBinding)bind(component, view, R.layout.dialog_sign_in);
  }
}
