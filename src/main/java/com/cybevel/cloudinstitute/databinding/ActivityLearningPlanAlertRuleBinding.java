/*
 * Holds the ImageView ivBack and the RecyclerView rvAlertRule of activity_learning_plan_alert_rule
 * and offers the static inflate and bind factories for that layout. Each factory resolves the
 * layout by R.layout.activity_learning_plan_alert_rule and returns a binding whose fields
 * ActivityLearningPlanAlertRuleBindingImpl fills.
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

public abstract class ActivityLearningPlanAlertRuleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAlertRule;

  /**
   * ivBack comes from bindings[1] and rvAlertRule from bindings[2]; the argument order must stay
   * in step with the Impl's super call.
   */
  protected ActivityLearningPlanAlertRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      androidx.recyclerview.widget.RecyclerView rvAlertRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvAlertRule = rvAlertRule;
  }

  @NonNull
  public static ActivityLearningPlanAlertRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearningPlanAlertRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root before the binding is returned.
    return ViewDataBinding.<ActivityLearningPlanAlertRuleBinding>inflateInternal(inflater, R.layout.activity_learning_plan_alert_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLearningPlanAlertRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearningPlanAlertRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLearningPlanAlertRuleBinding>inflateInternal(inflater, R.layout.activity_learning_plan_alert_rule, null, false, component);
  }

  public static ActivityLearningPlanAlertRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearningPlanAlertRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_learning_plan_alert_rule; the result is cast to this
    // class.
    return (ActivityLearningPlanAlertRuleBinding)bind(component, view, R.layout.activity_learning_plan_alert_rule);
  }
}
