/*
 * Abstract data-binding base for the dialog_user_theme layout, exposing a cancel view and a change
 * TextView. Each overload without a component supplies DataBindingUtil's default component.
 * Inflation goes through ViewDataBinding.inflateInternal, and binding goes through
 * ViewDataBinding.bind, with the dialog_user_theme layout id. A concrete subclass such as
 * DialogUserThemeBindingImpl supplies the two views to this constructor.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class DialogUserThemeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChange;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields; the subclass
   * shown passes 0.
   */
  public DialogUserThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvChange = tvChange;
  }

  @NonNull
  public static DialogUserThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attachment to parent is handled by inflateInternal rather than by an explicit addView.
    return ViewDataBinding.<DialogUserThemeBinding>inflateInternal(inflater, R.layout.dialog_user_theme, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogUserThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUserThemeBinding>inflateInternal(inflater, R.layout.dialog_user_theme, null, false, component);
  }

  public static DialogUserThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for view, and the cast narrows the general
    // ViewDataBinding result.
    return (DialogUserThemeBinding)bind(component, view, R.layout.dialog_user_theme);
  }
}
