/*
 * Gives typed access to the activity_business_study_plan_detail layout, which exposes a back view
 * and a CusXRecyclerView. Static factories either inflate the layout or bind a view already
 * inflated from it. The overloads without a component read the default component and delegate to
 * the deprecated overloads, which pass this layout id to ViewDataBinding. The two view fields are
 * filled once by a subclass constructor and never change afterwards.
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

public abstract class ActivityBusinessStudyPlanDetailBinding extends ViewDataBinding {
  /**
   * backView is typed as a plain View, so any click handling or visibility change is applied from
   * outside this class.
   */
  @NonNull
  public final android.view.View backView;

  @NonNull
  public final com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView recyclerLayout;

  /**
   * The subclass passes both views already cast, and they are stored without any checks.
   */
  protected ActivityBusinessStudyPlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View backView,
      com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView recyclerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.recyclerLayout = recyclerLayout;
  }

  @NonNull
  public static ActivityBusinessStudyPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessStudyPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated root joins root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ActivityBusinessStudyPlanDetailBinding>inflateInternal(inflater, R.layout.activity_business_study_plan_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessStudyPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessStudyPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view somewhere.
    return ViewDataBinding.<ActivityBusinessStudyPlanDetailBinding>inflateInternal(inflater, R.layout.activity_business_study_plan_detail, null, false, component);
  }

  public static ActivityBusinessStudyPlanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessStudyPlanDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding's bind returns the general binding type.
    return (ActivityBusinessStudyPlanDetailBinding)bind(component, view, R.layout.activity_business_study_plan_detail);
  }
}
