/*
 * Holds fourteen views of the activity_learning_plan layout, among them a TabLayout, three
 * LearningPlanDetailsView instances and a LearningPlanBottomView. It offers static factories that
 * inflate the layout or wrap an existing view of it. ActivityLearningPlanBindingImpl looks the
 * views up once and passes them to the protected constructor, which stores them in final fields.
 * All factories use DataBindingUtil's default component unless a component is passed to a
 * deprecated overload.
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

public abstract class ActivityLearningPlanBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.view.View tvChangeTarget;

  @NonNull
  public final com.cybevel.cloudinstitute.view.learningplan.LearningPlanBottomView bottomView;

  @NonNull
  public final android.view.View ivService;

  @NonNull
  public final android.widget.TextView tvCategory;

  @NonNull
  public final android.widget.TextView tvExamDate;

  @NonNull
  public final android.widget.TextView tvStudyDuration;

  @NonNull
  public final android.widget.LinearLayout layoutBottom;

  /**
   * The three stage fields share one type and sit in slots 10, 11 and 12 of the Impl's array;
   * because the casts cannot tell them apart, changing the order on only one side would swap the
   * stages without an error.
   */
  @NonNull
  public final com.cybevel.cloudinstitute.view.learningplan.LearningPlanDetailsView stageOneView;

  @NonNull
  public final com.cybevel.cloudinstitute.view.learningplan.LearningPlanDetailsView stageTwoView;

  @NonNull
  public final com.cybevel.cloudinstitute.view.learningplan.LearningPlanDetailsView stageThreeView;

  @NonNull
  public final android.view.View layoutExperience;

  @NonNull
  public final android.widget.TextView tvWelcome;

  /**
   * Parameter order equals slot order in ActivityLearningPlanBindingImpl, from tabLayout at
   * bindings[1] through tvWelcome at bindings[14].
   */
  protected ActivityLearningPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.ImageView ivBack,
      android.view.View tvChangeTarget,
      com.cybevel.cloudinstitute.view.learningplan.LearningPlanBottomView bottomView,
      android.view.View ivService,
      android.widget.TextView tvCategory,
      android.widget.TextView tvExamDate,
      android.widget.TextView tvStudyDuration,
      android.widget.LinearLayout layoutBottom,
      com.cybevel.cloudinstitute.view.learningplan.LearningPlanDetailsView stageOneView,
      com.cybevel.cloudinstitute.view.learningplan.LearningPlanDetailsView stageTwoView,
      com.cybevel.cloudinstitute.view.learningplan.LearningPlanDetailsView stageThreeView,
      android.view.View layoutExperience,
      android.widget.TextView tvWelcome) {
    // Passes the observable field count through to ViewDataBinding; the Impl supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.ivBack = ivBack;
    this.tvChangeTarget = tvChangeTarget;
    this.bottomView = bottomView;
    this.ivService = ivService;
    this.tvCategory = tvCategory;
    this.tvExamDate = tvExamDate;
    this.tvStudyDuration = tvStudyDuration;
    this.layoutBottom = layoutBottom;
    this.stageOneView = stageOneView;
    this.stageTwoView = stageTwoView;
    this.stageThreeView = stageThreeView;
    this.layoutExperience = layoutExperience;
    this.tvWelcome = tvWelcome;
  }

  @NonNull
  public static ActivityLearningPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearningPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityLearningPlanBinding>inflateInternal(inflater, R.layout.activity_learning_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLearningPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearningPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no LayoutParams from a container, and the tree stays
    // unattached.
    return ViewDataBinding.<ActivityLearningPlanBinding>inflateInternal(inflater, R.layout.activity_learning_plan, null, false, component);
  }

  public static ActivityLearningPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearningPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_learning_plan, cast to this
    // type.
    return (ActivityLearningPlanBinding)bind(component, view, R.layout.activity_learning_plan);
  }
}
