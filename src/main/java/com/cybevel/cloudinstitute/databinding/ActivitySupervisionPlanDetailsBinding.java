/*
 * Exposes sixteen views of activity_supervision_plan_details as typed fields: nine TextViews, two
 * ImageViews, a CalendarView, a JeaLightEmptyLayout, and three plain Views named layoutDayDetail,
 * btnBack and btnHistory. The static inflate overloads create the tree from
 * R.layout.activity_supervision_plan_details, and the bind overloads wrap one already inflated.
 * ActivitySupervisionPlanDetailsBindingImpl locates every view and passes it up through the
 * protected constructor.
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

public abstract class ActivitySupervisionPlanDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvReminderTime;

  @NonNull
  public final android.widget.ImageView ivTestitemStatus;

  @NonNull
  public final android.widget.ImageView ivQuestionStatus;

  @NonNull
  public final android.widget.TextView tvDoneTestitemCount;

  @NonNull
  public final android.widget.TextView tvPlanTestitemCount;

  @NonNull
  public final android.widget.TextView tvDoneQuestionCount;

  @NonNull
  public final android.widget.TextView tvPlanQuestionCount;

  @NonNull
  public final android.widget.TextView tvRate;

  /**
   * layoutDayDetail, btnBack and btnHistory are typed as plain View. Only View methods such as
   * setOnClickListener or setVisibility are available on them without a cast.
   */
  @NonNull
  public final android.view.View layoutDayDetail;

  @NonNull
  public final android.widget.TextView tvPlanDate;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final com.haibin.calendarview.CalendarView calendarView;

  @NonNull
  public final android.widget.TextView tvMonth;

  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout;

  @NonNull
  public final android.view.View btnBack;

  @NonNull
  public final android.view.View btnHistory;

  /**
   * The parameters come in the Impl's slot order, 1 to 16. Nine of them are TextViews, so swapping
   * any two of those still compiles and casts cleanly but would, for example, make tvRate refer to
   * the view meant for tvPlanDate. Change this order only together with the subclass.
   */
  protected ActivitySupervisionPlanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvReminderTime,
      android.widget.ImageView ivTestitemStatus,
      android.widget.ImageView ivQuestionStatus,
      android.widget.TextView tvDoneTestitemCount,
      android.widget.TextView tvPlanTestitemCount,
      android.widget.TextView tvDoneQuestionCount,
      android.widget.TextView tvPlanQuestionCount,
      android.widget.TextView tvRate,
      android.view.View layoutDayDetail,
      android.widget.TextView tvPlanDate,
      android.widget.TextView tvDescription,
      com.haibin.calendarview.CalendarView calendarView,
      android.widget.TextView tvMonth,
      com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout emptyLayout,
      android.view.View btnBack,
      android.view.View btnHistory) {
    // The subclass passes 0 for _localFieldCount, so no observable field is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReminderTime = tvReminderTime;
    this.ivTestitemStatus = ivTestitemStatus;
    this.ivQuestionStatus = ivQuestionStatus;
    this.tvDoneTestitemCount = tvDoneTestitemCount;
    this.tvPlanTestitemCount = tvPlanTestitemCount;
    this.tvDoneQuestionCount = tvDoneQuestionCount;
    this.tvPlanQuestionCount = tvPlanQuestionCount;
    this.tvRate = tvRate;
    this.layoutDayDetail = layoutDayDetail;
    this.tvPlanDate = tvPlanDate;
    this.tvDescription = tvDescription;
    this.calendarView = calendarView;
    this.tvMonth = tvMonth;
    this.emptyLayout = emptyLayout;
    this.btnBack = btnBack;
    this.btnHistory = btnHistory;
  }

  @NonNull
  public static ActivitySupervisionPlanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. If attachToRoot is true the tree is added to root; if false,
    // root is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupervisionPlanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupervisionPlanDetailsBinding>inflateInternal(inflater, R.layout.activity_supervision_plan_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupervisionPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupervisionPlanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupervisionPlanDetailsBinding>inflateInternal(inflater, R.layout.activity_supervision_plan_details, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_supervision_plan_details.
   */
  public static ActivitySupervisionPlanDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupervisionPlanDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySupervisionPlanDetailsBinding)bind(component, view, R.layout.activity_supervision_plan_details);
  }
}
