/*
 * Exposes the views of the activity_withdraw layout: an amount input, a commit button, a prompt
 * container and six TextViews. The static factories either inflate the layout or bind to a tree
 * already built from it, both through ViewDataBinding, which creates the concrete subclass. The
 * constructor only stores the views, so each field is fixed for the binding's lifetime.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  /**
   * Field names differ from the layout ids. For instance, commitButton is the view with id
   * btn_commit, as the subclass's slot mapping shows.
   */
  @NonNull
  public final Button commitButton;

  /**
   * This binding neither writes nor reads this field's text. Callers read the entered amount from
   * the view directly.
   */
  @NonNull
  public final EditText withdrawMoneyInput;

  @NonNull
  public final LinearLayout warmPromptLayout;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView currentMoneyText;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView serviceChargeText;

  @NonNull
  public final TextView warningText;

  @NonNull
  public final TextView withdrawTitleText;

  /**
   * Nine views arrive by position, and six of them share the TextView type. If the subclass
   * changed this order, the code would still compile but text would land in the wrong view.
   */
  public ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    Button commitButton, EditText withdrawMoneyInput,
                                    LinearLayout warmPromptLayout, TextView accountText,
                                    TextView currentMoneyText, TextView rateText,
                                    TextView serviceChargeText, TextView warningText,
                                    TextView withdrawTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitButton = commitButton;
    this.withdrawMoneyInput = withdrawMoneyInput;
    this.warmPromptLayout = warmPromptLayout;
    this.accountText = accountText;
    this.currentMoneyText = currentMoneyText;
    this.rateText = rateText;
    this.serviceChargeText = serviceChargeText;
    this.warningText = warningText;
    this.withdrawTitleText = withdrawTitleText;
  }

  /**
   * Inflates under root with the default component. When attachToRoot is false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller must place the returned root.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  /**
   * Attaches to a tree already inflated from activity_withdraw instead of building a new one.
   */
  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
