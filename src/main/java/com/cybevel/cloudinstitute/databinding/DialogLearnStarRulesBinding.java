/*
 * Declares the rules dialog's two views, a text view and a close button, and the static ways to
 * obtain a bound instance. Every inflate overload ends in inflateInternal with the rules layout
 * id, and both bind overloads end in the base bind with that id. The forms without a component
 * argument pass DataBindingUtil's default component.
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

public abstract class DialogLearnStarRulesBinding extends ViewDataBinding {
  /**
   * Plain TextView whose text the caller must set, because the binding has no variables to assign
   * it from.
   */
  @NonNull
  public final android.widget.TextView tvRules;

  @NonNull
  public final android.widget.ImageButton closeButton;

  protected DialogLearnStarRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvRules,
      android.widget.ImageButton closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRules = tvRules;
    this.closeButton = closeButton;
  }

  @NonNull
  public static DialogLearnStarRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLearnStarRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogLearnStarRulesBinding>inflateInternal(inflater, R.layout.dialog_learn_star_rules, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLearnStarRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLearnStarRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLearnStarRulesBinding>inflateInternal(inflater, R.layout.dialog_learn_star_rules, null, false, component);
  }

  public static DialogLearnStarRulesBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from the rules layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLearnStarRulesBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLearnStarRulesBinding)bind(component, view, R.layout.dialog_learn_star_rules);
  }
}
