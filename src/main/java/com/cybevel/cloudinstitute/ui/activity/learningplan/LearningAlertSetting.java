/*
 * Loads the user's learning-plan reminder setting, lets them switch it on or off and change its
 * weekdays and time, and saves each change to the server. The first DataBean in alertData is the
 * current setting. Each edit is made on a clone, sent through updateAlertSetting, and copied back
 * into alertData only when the server answers with code 1. The switchInitialized flag separates
 * switch changes made from loaded data, which send nothing, from the user's own toggles, which are
 * sent. Weekdays come back from LearningPlanAlertRuleActivity through onActivityResult and the
 * time from a picker dialog. onResume refreshes the notification-permission tip after the user
 * returns from system settings.
 */
package com.cybevel.cloudinstitute.ui.activity.learningplan;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityStudyAlertSettingBinding;
import com.cybevel.cloudinstitute.model.SmartLearningPlanModel;
import com.cybevel.cloudinstitute.ui.activity.SetLearningGoalsActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.dialog.learningplan.LearningAlertPermissionDialog;
import com.cybevel.cloudinstitute.view.dialog.learningplan.LearningPlanSwitchAlertTimeDialog;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.leanringplan.LearningPlanAlertData;
import com.draleren.light.modulebase.data.leanringplan.LearningPlanAlertData.DataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 计划提醒设置页
 */
public class LearningAlertSetting extends DataBindingBaseActivity<ActivityStudyAlertSettingBinding> {

    /**
     * Request code that onActivityResult matches to apply the weekday rule chosen in
     * LearningPlanAlertRuleActivity.
     */
    public static final int REQUEST_WEEK_RULE = 1;
    private SmartLearningPlanModel planModel;
    /**
     * Holds the last loaded or saved reminder list; it stays null until a response with code 1 or
     * a default arrives, and a one-item default replaces it when the server sends no usable data.
     */
    private LearningPlanAlertData alertData;
    private LearningAlertPermissionDialog permissionDialog;
    // 开关已按服务器数据完成初始化，之后的切换才提交到服务器
    private boolean switchInitialized = false;


    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_study_alert_setting;
    }

    private void initData() {
        planModel = new SmartLearningPlanModel();
        // Shows the loading state; both callbacks below replace it with HIDE_LAYOUT.
        mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        planModel.requestAlertSetting(new SmartLearningPlanModel.OnAlertSettingListener() {
            @Override
            public void onError() {
                hideWaitDialog();
                hideAlertViews(); //  加载失败，隐藏所有相关内容
                setSwitchChecked(false);
                mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
            }

            @Override
            public void onSuccess(LearningPlanAlertData learningPlanAlertData) {
                mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                // A null response leaves alertData null and switchInitialized false, so later
                // toggles update only the screen and send nothing.
                if (learningPlanAlertData == null) {
                    return;
                }

                // Code 1 marks a successful response; any other code falls back to a switched-off
                // default.
                if (learningPlanAlertData.getCode() == 1) {
                    alertData = learningPlanAlertData;
                    List<LearningPlanAlertData.DataBean> alertList = alertData.getData();
                    if (alertList == null || alertList.isEmpty()) {
                        // With no saved setting, a one-item default is used, but the switch is not
                        // set here, so switchInitialized stays false and later toggles are not
                        // sent.
                        alertData = createDefaultAlertData();
                        hideAlertViews();
                    } else {
                        LearningPlanAlertData.DataBean bean = alertList.get(0);
                        showAlertInfo(bean);
                        // isOpen 0 means the reminder is off; any other value is treated as on.
                        if (bean.getIsOpen() == 0) {
                            hideAlertViews();
                            setSwitchChecked(false);
                        } else {
                            showAlertViews();
                            setSwitchChecked(true);
                        }
                    }
                } else {
                    hideAlertViews();
                    setSwitchChecked(false);
                    alertData = createDefaultAlertData();
                }
            }
        });
    }

    private void setSwitchChecked(boolean checked) {
        // setChecked fires the change listener only when the state changes, and it does so before
        // the flag below turns true, so the listener sees switchInitialized false and sends no
        // update for this programmatic change.
        mBinding.switchAlert.setChecked(checked);
        switchInitialized = true;
    }

    private LearningPlanAlertData createDefaultAlertData() {
        List<LearningPlanAlertData.DataBean> defaultList = new ArrayList<>();
        // The single blank bean gives getFirstAlertBean something to return, so edits and clones
        // still work when the server had no setting.
        defaultList.add(new LearningPlanAlertData.DataBean());
        LearningPlanAlertData alertData = new LearningPlanAlertData();
        alertData.setData(defaultList);
        return alertData;
    }

    /**
     * 当推送信息为开启状态时才显示的内容
     */
    private void hideAlertViews() {
        mBinding.clWeekRule.setVisibility(View.GONE);
        mBinding.clAlertTime.setVisibility(View.GONE);
        mBinding.clNotificationTip.setVisibility(View.GONE);

        mBinding.lineWeekRule.setVisibility(View.GONE);
        mBinding.lineAlertTime.setVisibility(View.GONE);
    }

    private void initView() {
        mBinding.tvCheckPlan.setOnClickListener(this::openLearningPlanPage);

        mBinding.ivBack.setOnClickListener(this::finishPage);
        mBinding.tvReplan.setOnClickListener(this::openGoalSettings);

        // Every check change goes through this listener, including the programmatic ones from
        // setSwitchChecked and the revert in updateAlertSetting.
        mBinding.switchAlert.setOnCheckedChangeListener(this::onAlertSwitchChanged);

        mBinding.clWeekRule.setOnClickListener(this::onWeekRuleClick);

        mBinding.clAlertTime.setOnClickListener(this::onTimeClick);

        mBinding.tvOpenNotification.setOnClickListener(this::onNotificationSettingsClick);
    }

    private void openLearningPlanPage(View view) {
        BuildConfigAnalysisUtil.recordEvent("smart_learn_plan_check_plan_click");
        Intent intent = new Intent(this, LearningPlanActivity.class);
        Bundle bund = new Bundle();
        bund.putInt("from_type",1);
        intent.putExtras(bund);
        startActivity(intent);
    }

    private void finishPage(View view) {
        this.finish();
    }

    /**
     * 打开学习目标设置界面
     */
    private void openGoalSettings(View v) {
        BuildConfigAnalysisUtil.recordEvent("smart_learn_plan_active_replan_click");
        startActivity(new Intent(this, SetLearningGoalsActivity.class));
    }

    private void onNotificationSettingsClick(View view) {
        openNotificationSettings();
    }

    /**
     * 进入应用的通知设置页
     */
    private void openNotificationSettings() {
        // Below API 26, the app's notification settings are opened directly with the package name
        // and uid extras; from API 26 on, the app details page is opened instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            //直接跳转到应用通知设置的代码：
            Intent intent = new Intent();
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", getPackageName());
            intent.putExtra("app_uid", getApplicationInfo().uid);
            startActivity(intent);
        } else {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
        }
    }

    private boolean isNotificationEnabled() {
        // 推送权限检查
        NotificationManagerCompat manager = NotificationManagerCompat.from(this);
        // This result decides whether the tip in showAlertViews and the dialog on switching on
        // appear.
        return manager.areNotificationsEnabled();
    }

    /**
     * 开关切换
     */
    final private void onAlertSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        if (alertData == null) {
            // A switch change made before any data arrived still needs a bean to hold isOpen.
            alertData = createDefaultAlertData();
        }

        // This is the stored first bean itself, not a copy, so isOpen is written straight into
        // alertData before the server replies.
        DataBean cloneAlertInfo = getFirstAlertBean();

        if (cloneAlertInfo != null) {
            cloneAlertInfo.setIsOpen(isChecked ? 1 : 0);
        }

        if (isChecked) {
            showAlertInfo(cloneAlertInfo);

            // The permission dialog appears only for the user's own toggles, not when the loaded
            // state turns the switch on.
            if (switchInitialized) {
                if (!isNotificationEnabled()) {
                    // 通知是关着的
                    showPermissionDialog();
                }
            }
            showAlertViews();
        } else {
            hideAlertViews();
        }

        // The request gets a clone; on success updateAlertSetting stores a further clone of it at
        // index 0.
        cloneAlertInfo = cloneAlertBean(cloneAlertInfo);
        // Changes made while the flag is false update only the screen; the user's toggles are sent
        // and logged.
        if (switchInitialized) {
            updateAlertSetting(cloneAlertInfo, isChecked);
            if (isChecked) {
                BuildConfigAnalysisUtil.recordEvent("smart_learn_plan_oper_remind_open");
            } else {
                BuildConfigAnalysisUtil.recordEvent("smart_learn_plan_oper_remind_close");
            }
        }
    }

    private void showPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new LearningAlertPermissionDialog();
            // Created once and reused; its open action leads to the same settings page as the tip
            // button.
            permissionDialog.setOnOpenListener(() -> openNotificationSettings());
        }
        permissionDialog.show(getSupportFragmentManager(), "");
    }

    /**
     * 显示提醒详情
     */
    private void showAlertInfo(DataBean bean) {
        if (bean == null) {
            return;
        }

        String time = bean.getWarnTime();
        String week = bean.getWarnWeekStr();

        mBinding.tvAlertTime.setText(time);
        // A list of exactly seven comma-separated days is shown as 每日 (every day); anything else,
        // including null, is shown as it stands, so a two-part value such as "A,B" appears
        // unchanged.
        if (week == null || week.split(",").length != 7) {
            mBinding.tvWeekRule.setText(week);
        } else {
            mBinding.tvWeekRule.setText("每日");
        }

    }

    private void showAlertViews() {
        mBinding.clWeekRule.setVisibility(View.VISIBLE);
        mBinding.clAlertTime.setVisibility(View.VISIBLE);
        mBinding.lineWeekRule.setVisibility(View.VISIBLE);
        mBinding.lineAlertTime.setVisibility(View.VISIBLE);

        // Also called from onResume, so the tip disappears once the user has allowed notifications
        // in system settings.
        if (isNotificationEnabled()) {
            // 通知权限是打开的，不显示
            mBinding.clNotificationTip.setVisibility(View.GONE);
        } else {
            mBinding.clNotificationTip.setVisibility(View.VISIBLE);
        }
    }

    private DataBean cloneAlertBean(DataBean bean) {
        if (bean == null) {
            return null;
        }

        try {
            // A failed clone returns null, which updateAlertSetting reports as a failed change
            // without calling the server.
            return (DataBean) bean.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取提醒中第一个数据
     */
    private DataBean getFirstAlertBean() {
        // Returns null when nothing is loaded; the click handlers then show a failure toast
        // instead of editing.
        if (alertData == null || alertData.getData() == null || alertData.getData().isEmpty()) {
            return null;
        }
        return alertData.getData().get(0);
    }

    // 更新提醒设置
    private void updateAlertSetting(final DataBean cloneAlertInfo
            , final boolean isChecked) {
        // A null bean comes from a missing setting or a failed clone, and no request is sent for
        // it.
        if (cloneAlertInfo == null) {
            ToastUtils.showCommonToast(this, "设置更改失败");
            return;
        }

        planModel.updateAlertSetting(cloneAlertInfo, new SmartLearningPlanModel.OnAlertSettingUpdateListener() {
            @Override
            public void onSuccess(BaseCodeMsg baseCodeMsg) {
                // Only code 1 commits the change; any other reply counts as a server rejection.
                if (baseCodeMsg != null && baseCodeMsg.getCode() == 1) {
                    // 只有code是1才保存
                    try {
                        if (getFirstAlertBean() != null) {
                            // A fresh clone is stored so later edits to the sent object cannot
                            // change the saved setting.
                            alertData.getData().set(0, (DataBean) cloneAlertInfo.clone());
                        }
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }

                    ToastUtils.showCommonToast(LearningAlertSetting.this, "设置已更改");
                    showAlertInfo(cloneAlertInfo);
                } else {
                    // 服务器返回失败，恢复之前的状态
                    mBinding.switchAlert.setChecked(!isChecked);
                    ToastUtils.showCommonToast(LearningAlertSetting.this, "设置更改失败");
                }
            }

            @Override
            public void onError() {
                // Cleared first so the revert below does not go back through the listener as a new
                // update; setSwitchChecked then sets it true again.
                switchInitialized = false;
                setSwitchChecked(!isChecked);
                ToastUtils.showCommonToast(LearningAlertSetting.this, "设置更改失败");
            }
        });
    }

    // 周规则点击事件
    private void onWeekRuleClick(View v) {
        DataBean firstBean = getFirstAlertBean();
        if (firstBean != null) {
            Intent intent = new Intent(this, LearningPlanAlertRuleActivity.class);
            // Passes the raw weekday value; the edited rule comes back in onActivityResult under
            // REQUEST_WEEK_RULE.
            intent.putExtra("alert_weeks", firstBean.getWarnWeek());
            LearningAlertSetting.this.startActivityForResult(intent, REQUEST_WEEK_RULE);
        } else {
            ToastUtils.showCommonToast(this, "数据获取失败");
        }

    }

    // 时间点击事件
    private void onTimeClick(View v) {
        DataBean bean = getFirstAlertBean();
        if (bean != null) {
            // A blank stored time opens no picker.
            if (StringUtils.isBlank(bean.getWarnTime())) {
                return;
            }

            // For "21:30" the picker opens at hour "21" and minute "30"; a value without a colon
            // falls back to 20:00.
            String[] times = bean.getWarnTime().split(":");
            String hour = "20";
            String minutes = "00";
            if (times.length >= 2) {
                hour = times[0];
                minutes = times[1];
            }
            showTimePickerDialog(hour, minutes);
        } else {
            ToastUtils.showCommonToast(this, "数据获取失败");
        }
    }

    private void showTimePickerDialog(String hour, String minutes) {
        LearningPlanSwitchAlertTimeDialog alertTimeDialog =
                LearningPlanSwitchAlertTimeDialog.getInstance(hour, minutes);
        // The picked time comes back through saveWarnTime.
        alertTimeDialog.setOnDoneClickListener(this::saveWarnTime);
        alertTimeDialog.show(getSupportFragmentManager(), "");
    }

    private void saveWarnTime(int hourValue, int minuteValue) {
        BuildConfigAnalysisUtil.recordEvent("smart_learn_plan_oper_remind_open_time_set");
        // For example, hour 8 and minute 5 give "08:05".
        String newTime = formatTwoDigits(hourValue) + ":" + formatTwoDigits(minuteValue);
        DataBean cloneAlertInfo = cloneAlertBean(getFirstAlertBean());
        if (cloneAlertInfo != null) {
            cloneAlertInfo.setWarnTime(newTime);
        }
        // Passing the inverse of the switch's current state makes the revert on failure set the
        // switch to the state it already has, so a failed time change does not toggle the
        // reminder.
        updateAlertSetting(cloneAlertInfo, !mBinding.switchAlert.isChecked());
    }

    private String formatTwoDigits(int value) {
        // Pads values below 10 with one leading zero, so 7 becomes "07"; values of 10 and above
        // are used as they are.
        if (value < 10) {
            return "0" + value;
        } else {
            return String.valueOf(value);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Logs the event on every return from the rule screen, then saves whenever an intent comes
        // back, whatever the result code.
        if (requestCode == REQUEST_WEEK_RULE) {
            BuildConfigAnalysisUtil.recordEvent("smart_learn_plan_oper_remind_open_law_set");
            if (data != null) {
                // select_week_index becomes warnWeek, and select_week_name becomes warnWeekStr,
                // which is the value showAlertInfo displays.
                String weekDays = data.getStringExtra("select_week_index");
                String weekDaysText = data.getStringExtra("select_week_name");
                DataBean cloneAlertInfo = cloneAlertBean(getFirstAlertBean());

                if (cloneAlertInfo != null) {
                    // 更新周规则相关信息
                    cloneAlertInfo.setWarnWeek(weekDays);
                    cloneAlertInfo.setWarnWeekStr(weekDaysText);
                }
                // Uses the same inverted-state argument as saveWarnTime, so a failed save leaves
                // the switch unchanged.
                updateAlertSetting(cloneAlertInfo, !mBinding.switchAlert.isChecked());
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Refreshes only when the reminder is on and the loaded state has been applied; the tip is
        // then shown or hidden by the current permission.
        if (switchInitialized && mBinding.switchAlert.isChecked()) {
            // 每次都检查通知的开关，如果返回页面后权限不为true，显示通知未开启View
            showAlertViews();
        }
    }
}
