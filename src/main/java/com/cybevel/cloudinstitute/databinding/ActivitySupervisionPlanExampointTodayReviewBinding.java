/*
 * Declares the typed view handles for the today-review layout and the static ways to obtain them:
 * inflate with or without a parent, or bind to a view that is already inflated. The overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated forms. Those call ViewDataBinding's inflateInternal or bind with this layout's
 * resource id, and a concrete subclass supplies the constructor arguments.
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

public abstract class ActivitySupervisionPlanExampointTodayReviewBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers need a cast for any widget-specific call.
   */
  @NonNull
  public final android.view.View apply;

  @NonNull
  public final android.widget.ImageButton closeButton;

  protected ActivitySupervisionPlanExampointTodayReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View apply,
      android.widget.ImageButton closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.closeButton = closeButton;
  }

  @NonNull
  public static ActivitySupervisionPlanExampointTodayReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true the inflated tree is added to root;
    // when false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupervisionPlanExampointTodayReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupervisionPlanExampointTodayReviewBinding>inflateInternal(inflater, R.layout.activity_supervision_plan_exampoint_today_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupervisionPlanExampointTodayReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupervisionPlanExampointTodayReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is unattached and has no parent
    // layout params.
    return ViewDataBinding.<ActivitySupervisionPlanExampointTodayReviewBinding>inflateInternal(inflater, R.layout.activity_supervision_plan_exampoint_today_review, null, false, component);
  }

  public static ActivitySupervisionPlanExampointTodayReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupervisionPlanExampointTodayReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for view is of this layout's type.
    return (ActivitySupervisionPlanExampointTodayReviewBinding)bind(component, view, R.layout.activity_supervision_plan_exampoint_today_review);
  }
}
