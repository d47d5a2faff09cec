package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;

public abstract class ActivityStudyAlertSettingBinding extends ViewDataBinding {
  @NonNull
  public final com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout errorLayout;

  @NonNull
  public final android.widget.CheckBox switchAlert;

  /**
   * Several fields, like this one, are typed only as View, so callers needing a subtype must cast;
   * without a cast only View methods are available.
   */
  @NonNull
  public final android.view.View clWeekRule;

  @NonNull
  public final android.view.View clAlertTime;

  @NonNull
  public final android.view.View clNotificationTip;

  @NonNull
  public final android.view.View lineWeekRule;

  @NonNull
  public final android.view.View lineAlertTime;

  @NonNull
  public final android.view.View tvCheckPlan;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.view.View tvReplan;

  @NonNull
  public final android.view.View tvOpenNotification;

  @NonNull
  public final android.widget.TextView tvAlertTime;

  @NonNull
  public final android.widget.TextView tvWeekRule;

  /**
   * Arguments are positional. Six View parameters in a row mean a misordered call still compiles
   * yet wires the wrong views to fields.
   */
  protected ActivityStudyAlertSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout errorLayout,
      android.widget.CheckBox switchAlert,
      android.view.View clWeekRule,
      android.view.View clAlertTime,
      android.view.View clNotificationTip,
      android.view.View lineWeekRule,
      android.view.View lineAlertTime,
      android.view.View tvCheckPlan,
      android.widget.ImageView ivBack,
      android.view.View tvReplan,
      android.view.View tvOpenNotification,
      android.widget.TextView tvAlertTime,
      android.widget.TextView tvWeekRule) {
    // The parent receives the component, root and local field count before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.switchAlert = switchAlert;
    this.clWeekRule = clWeekRule;
    this.clAlertTime = clAlertTime;
    this.clNotificationTip = clNotificationTip;
    this.lineWeekRule = lineWeekRule;
    this.lineAlertTime = lineAlertTime;
    this.tvCheckPlan = tvCheckPlan;
    this.ivBack = ivBack;
    this.tvReplan = tvReplan;
    this.tvOpenNotification = tvOpenNotification;
    this.tvAlertTime = tvAlertTime;
    this.tvWeekRule = tvWeekRule;
  }

  @NonNull
  public static ActivityStudyAlertSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated root is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyAlertSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyAlertSettingBinding>inflateInternal(inflater, R.layout.activity_study_alert_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyAlertSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyAlertSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement of the root to the caller.
    return ViewDataBinding.<ActivityStudyAlertSettingBinding>inflateInternal(inflater, R.layout.activity_study_alert_setting, null, false, component);
  }

  public static ActivityStudyAlertSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyAlertSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding comes from the library lookup for this layout id and is cast to this
    // type.
    return (ActivityStudyAlertSettingBinding)bind(component, view, R.layout.activity_study_alert_setting);
  }
}
