/*
 * Declares the fields of the learn-star dialog: a close button, the binding of an included
 * achievements-content layout, and a bindable click handler. Subclasses must implement
 * setClickHandler, and getClickHandler returns whatever that setter last stored, or null before
 * any call. All inflate and bind overloads resolve to this dialog's layout id, and the shorter
 * forms supply DataBindingUtil's default component.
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

public abstract class DialogLearnStarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton closeButton;

  /**
   * A child binding rather than a view; its own views are reached through it.
   */
  @NonNull
  public final DialogAchievementsContentBinding contentBinding;

  /**
   * Marked bindable so the field can serve as a layout variable, and it starts as null.
   */
  @androidx.databinding.Bindable
  protected android.view.View.OnClickListener mClickHandler;

  protected DialogLearnStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton closeButton, DialogAchievementsContentBinding contentBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.contentBinding = contentBinding;
  }

  /**
   * Abstract so the layout-specific subclass can route variable-id assignments here from its
   * setVariable.
   */
  public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);

  @Nullable
  public android.view.View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static DialogLearnStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLearnStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLearnStarBinding>inflateInternal(inflater, R.layout.dialog_learn_star, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLearnStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLearnStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back detached because no parent is given.
    return ViewDataBinding.<DialogLearnStarBinding>inflateInternal(inflater, R.layout.dialog_learn_star, null, false, component);
  }

  public static DialogLearnStarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLearnStarBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLearnStarBinding)bind(component, view, R.layout.dialog_learn_star);
  }
}
