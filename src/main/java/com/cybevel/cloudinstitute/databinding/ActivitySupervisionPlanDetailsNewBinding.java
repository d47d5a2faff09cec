/*
 * Exposes seventeen views of activity_supervision_plan_details_new as typed fields: eleven
 * TextViews, a CalendarView, a JeaLightEmptyLayout named loadingLayout, a RecyclerView, and three
 * plain Views named viewBack, viewChat and viewHistory. The inflate overloads create the tree from
 * R.layout.activity_supervision_plan_details_new, and the bind overloads wrap an existing root.
 * ActivitySupervisionPlanDetailsNewBindingImpl extends this class, finds each view and hands it to
 * the protected constructor.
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

public abstract class ActivitySupervisionPlanDetailsNewBinding extends ViewDataBinding {
  @NonNull
  public final com.haibin.calendarview.CalendarView calendarView;

  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout loadingLayout;

  /**
   * rvPlanButton is a plain androidx RecyclerView, so it shows nothing until an adapter is set on
   * it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPlanButton;

  @NonNull
  public final android.widget.TextView tvCalendarTitle;

  @NonNull
  public final android.widget.TextView tvChatAction;

  @NonNull
  public final android.widget.TextView tvChatTarget;

  @NonNull
  public final android.widget.TextView tvGoStudy;

  @NonNull
  public final android.widget.TextView tvMonthFinish;

  @NonNull
  public final android.widget.TextView tvMonthTask;

  @NonNull
  public final android.widget.TextView tvSuperviseDescribe;

  @NonNull
  public final android.widget.TextView tvSuperviseName;

  @NonNull
  public final android.widget.TextView tvSuperviseStatus;

  @NonNull
  public final android.widget.TextView tvTodayFinish;

  @NonNull
  public final android.widget.TextView tvTodayTask;

  /**
   * viewBack, viewChat and viewHistory are typed as plain View. Only View methods such as
   * setOnClickListener are reachable on them without a cast.
   */
  @NonNull
  public final android.view.View viewBack;

  @NonNull
  public final android.view.View viewChat;

  @NonNull
  public final android.view.View viewHistory;

  /**
   * The parameters follow the Impl's slot order, 1 to 17, which here is alphabetical by field
   * name. Eleven of them are TextViews, so swapping two, say tvMonthFinish and tvMonthTask, still
   * compiles and casts cleanly but makes each field refer to the other's view. Change this order
   * only together with the subclass.
   */
  protected ActivitySupervisionPlanDetailsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.haibin.calendarview.CalendarView calendarView,
      com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout loadingLayout,
      androidx.recyclerview.widget.RecyclerView rvPlanButton,
      android.widget.TextView tvCalendarTitle,
      android.widget.TextView tvChatAction,
      android.widget.TextView tvChatTarget,
      android.widget.TextView tvGoStudy,
      android.widget.TextView tvMonthFinish,
      android.widget.TextView tvMonthTask,
      android.widget.TextView tvSuperviseDescribe,
      android.widget.TextView tvSuperviseName,
      android.widget.TextView tvSuperviseStatus,
      android.widget.TextView tvTodayFinish,
      android.widget.TextView tvTodayTask,
      android.view.View viewBack,
      android.view.View viewChat,
      android.view.View viewHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.loadingLayout = loadingLayout;
    this.rvPlanButton = rvPlanButton;
    this.tvCalendarTitle = tvCalendarTitle;
    this.tvChatAction = tvChatAction;
    this.tvChatTarget = tvChatTarget;
    this.tvGoStudy = tvGoStudy;
    this.tvMonthFinish = tvMonthFinish;
    this.tvMonthTask = tvMonthTask;
    this.tvSuperviseDescribe = tvSuperviseDescribe;
    this.tvSuperviseName = tvSuperviseName;
    this.tvSuperviseStatus = tvSuperviseStatus;
    this.tvTodayFinish = tvTodayFinish;
    this.tvTodayTask = tvTodayTask;
    this.viewBack = viewBack;
    this.viewChat = viewChat;
    this.viewHistory = viewHistory;
  }

  @NonNull
  public static ActivitySupervisionPlanDetailsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. If attachToRoot is false, root supplies layout params but the
    // tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupervisionPlanDetailsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupervisionPlanDetailsNewBinding>inflateInternal(inflater, R.layout.activity_supervision_plan_details_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupervisionPlanDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the tree detached, with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupervisionPlanDetailsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupervisionPlanDetailsNewBinding>inflateInternal(inflater, R.layout.activity_supervision_plan_details_new, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_supervision_plan_details_new.
   */
  public static ActivitySupervisionPlanDetailsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupervisionPlanDetailsNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySupervisionPlanDetailsNewBinding)bind(component, view, R.layout.activity_supervision_plan_details_new);
  }
}
