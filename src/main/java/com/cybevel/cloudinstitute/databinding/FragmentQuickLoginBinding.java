package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

/**
 * Typed handle to the views of fragment_quick_login: a title, three inputs, four icons, six rows
 * and five labels. Rows outnumber labels and inputs, so not every row has a label or input.
 */
public abstract class FragmentQuickLoginBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView etFirstInput;

  @NonNull
  public final AutoCompleteTextView etSecondInput;

  @NonNull
  public final AutoCompleteTextView etThirdInput;

  @NonNull
  public final ImageView ivFirstIcon;

  @NonNull
  public final ImageView ivFourthIcon;

  @NonNull
  public final ImageView ivSecondIcon;

  @NonNull
  public final ImageView ivThirdIcon;

  @NonNull
  public final LinearLayout llFifthRow;

  @NonNull
  public final LinearLayout llFirstRow;

  @NonNull
  public final LinearLayout llFourthRow;

  @NonNull
  public final LinearLayout llSecondRow;

  @NonNull
  public final LinearLayout llSixthRow;

  @NonNull
  public final LinearLayout llThirdRow;

  @NonNull
  public final TextView tvFifthLabel;

  @NonNull
  public final TextView tvFirstLabel;

  @NonNull
  public final TextView tvFourthLabel;

  @NonNull
  public final TextView tvSecondLabel;

  @NonNull
  public final TextView tvThirdLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order differs from field order. It goes title, then inputs, icons, rows and labels,
   * each group first to last. Same-typed neighbours such as etFirstInput and etSecondInput can be
   * swapped without a compile error, which would silently wire the wrong views.
   */
  public FragmentQuickLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, AutoCompleteTextView etFirstInput, AutoCompleteTextView etSecondInput,
      AutoCompleteTextView etThirdInput, ImageView ivFirstIcon, ImageView ivSecondIcon,
      ImageView ivThirdIcon, ImageView ivFourthIcon, LinearLayout llFirstRow,
      LinearLayout llSecondRow, LinearLayout llThirdRow, LinearLayout llFourthRow,
      LinearLayout llFifthRow, LinearLayout llSixthRow, TextView tvFirstLabel,
      TextView tvSecondLabel, TextView tvThirdLabel, TextView tvFourthLabel,
      TextView tvFifthLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.etFirstInput = etFirstInput;
    this.etSecondInput = etSecondInput;
    this.etThirdInput = etThirdInput;
    this.ivFirstIcon = ivFirstIcon;
    this.ivSecondIcon = ivSecondIcon;
    this.ivThirdIcon = ivThirdIcon;
    this.ivFourthIcon = ivFourthIcon;
    this.llFirstRow = llFirstRow;
    this.llSecondRow = llSecondRow;
    this.llThirdRow = llThirdRow;
    this.llFourthRow = llFourthRow;
    this.llFifthRow = llFifthRow;
    this.llSixthRow = llSixthRow;
    this.tvFirstLabel = tvFirstLabel;
    this.tvSecondLabel = tvSecondLabel;
    this.tvThirdLabel = tvThirdLabel;
    this.tvFourthLabel = tvFourthLabel;
    this.tvFifthLabel = tvFifthLabel;
  }

  @NonNull
  public static FragmentQuickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Relies on the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root's layout_ attributes are ignored.
    return (FragmentQuickLoginBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_quick_login, null, false, component);
  }

  @NonNull
  public static FragmentQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The binding is returned whether or not the view gets attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentQuickLoginBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_quick_login, root, attachToRoot, component);
  }

  public static FragmentQuickLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_quick_login; otherwise the cast fails.
    return (FragmentQuickLoginBinding)ViewDataBinding.bind(component, view, R.layout.fragment_quick_login);
  }
}
