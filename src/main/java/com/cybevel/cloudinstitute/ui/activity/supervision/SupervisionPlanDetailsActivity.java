/*
 * Shows one supervision plan for a user: the plan's date range and description, a calendar marking
 * each day's status, and a detail panel for the selected day. The plan id and user id come from
 * the launching intent before binding. After binding, initData fetches the plan through
 * SupervisionPlanModel while the empty layout shows loading, error or nothing. On success,
 * bindPlanDetail fills the header and builds the calendar marks, and wires day selection to
 * showDayDetail. Calendar dates are matched to plan days by rebuilding "yyyy-MM-dd" strings from
 * the selected calendar.
 */
package com.cybevel.cloudinstitute.ui.activity.supervision;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivitySupervisionPlanDetailsBinding;
import com.cybevel.cloudinstitute.model.supervisionplan.SupervisionPlanModel;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.util.DateUtil;
import com.cybevel.yidian.util.TextViewUtils;
import com.draleren.light.modulebase.data.supervisionplan.SupervisionPlanDetailData;
import com.draleren.light.modulebase.data.supervisionplan.SupervisionPlanDetailEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SupervisionPlanDetailsActivity extends DataBindingBaseActivity<ActivitySupervisionPlanDetailsBinding> {


    /**
     * Read from the intent in getIntentData before binding, and sent with the detail request;
     * userId is also passed on to the history screen.
     */
    private int planId;
    private int userId;

    /**
     * Puts planId and userId as int extras under the same keys that getIntentData reads back.
     */
    public static Intent newIntent(Context context, int planId, int userId) {
        Intent intent = new Intent(context, SupervisionPlanDetailsActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra("planId", planId);
        intent.putExtra("userId", userId);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Fills the detail panel from one day's counts, then makes the panel visible; the calendar
     * select listener hides it again for dates outside the plan.
     */
    private void showDayDetail(SupervisionPlanDetailData.DaysBean daysBean) {
        String data = "提醒学习时间:" + daysBean.getDate() + " " + daysBean.getReminderTime();
        TextViewUtils.setText(mBinding.tvReminderTime, data);
        int doneQuestionCount = daysBean.getDoneQuestionCount();
        int doneTestitemCount = daysBean.getDoneTestitemCount();
        int questionCount = daysBean.getQuestionCount();
        int testitemCount = daysBean.getTestitemCount();

        // A part counts as done when the done count reaches the planned count, so a day with zero
        // planned test items shows the complete icon.
        if (doneTestitemCount >= testitemCount) {
            mBinding.ivTestitemStatus.setImageResource(R.drawable.icon_com);
        } else {
            mBinding.ivTestitemStatus.setImageResource(R.drawable.icon_incom);
        }

        if (doneQuestionCount < questionCount) {
            mBinding.ivQuestionStatus.setImageResource(R.drawable.icon_incom);
        } else {
            mBinding.ivQuestionStatus.setImageResource(R.drawable.icon_com);
        }

        TextViewUtils.setText(mBinding.tvDoneTestitemCount, doneTestitemCount + "个");
        TextViewUtils.setText(mBinding.tvPlanTestitemCount, "计划掌握 " + testitemCount + "个");
        TextViewUtils.setText(mBinding.tvDoneQuestionCount, doneQuestionCount + "道");
        TextViewUtils.setText(mBinding.tvPlanQuestionCount, "计划刷题 " + questionCount + "道");

        daysBean.getIsStandard();
        int rate = daysBean.getRate();
        // The rate colour threshold is inclusive: 60 gets the complete colour, 59 the incomplete
        // one.
        if (rate >= 60) {
            mBinding.tvRate.setTextColor(UIUtils.getColor(R.color.color_complete_text));
        } else {
            mBinding.tvRate.setTextColor(UIUtils.getColor(R.color.color_incomplete_text));
        }
        TextViewUtils.setText(mBinding.tvRate, rate + "%");
        mBinding.layoutDayDetail.setVisibility(View.VISIBLE);

    }

    /**
     * Dates are expected as "yyyy-MM-dd", since every split reads indexes 0 to 2 and the month and
     * day are shown as they appear in the string.
     */
    @SuppressLint("SimpleDateFormat")
    private void bindPlanDetail(SupervisionPlanDetailData planDetailData) {
        List<SupervisionPlanDetailData.DaysBean> days = planDetailData.getDays();
        int daySum = planDetailData.getDaySum();
        String description = planDetailData.getDescription();
        String startDate = planDetailData.getStartDate();
        // Without a start date only the description is shown, and the calendar is left without
        // marks or listeners.
        if (StringUtils.isEmpty(startDate)) {
            TextViewUtils.setText(mBinding.tvDescription, description);
            return;
        }
        String[] splitStart = startDate.split("-");
        String sendDate = splitStart[1] + "月" + splitStart[2] + "日";
        String endDate = planDetailData.getEndDate();
        String[] splitEnd = endDate.split("-");
        String endDateString = splitEnd[1] + "月" + splitEnd[2] + "日";

        String format = String.format(getString(R.string.supervision_plan_data), sendDate, endDateString, daySum);
        TextViewUtils.setText(mBinding.tvPlanDate, format);
        TextViewUtils.setText(mBinding.tvDescription, description);

        if (StringUtils.isEmpty(startDate)) {
            return;
        }

        // The map is keyed by the calendar library's string form of a date, so a later put for the
        // same day replaces an earlier one.
        Map<String, Calendar> map = new HashMap<>();

        // Every date in the plan range first gets a grey "未安排" mark; the days loop below
        // overwrites the dates the server reports.
        List<String> dateList = DateUtil.getDateList(startDate, endDate);
        for (String data : dateList) {
            int year;
            int month;
            int day;
            String[] dataSplit = data.split("-");
            year = Integer.parseInt(dataSplit[0]);
            month = Integer.parseInt(dataSplit[1]);
            day = Integer.parseInt(dataSplit[2]);
            int schemeColor = UIUtils.getColor(R.color.color_not_scheduled_text);
            String schemeStr = "未安排";
            Calendar schemeCalendar = createSchemeCalendar(year, month, day, schemeColor, schemeStr);
            map.put(createCalendar(year, month, day).toString(), schemeCalendar);
        }

        //设置选中日期
        String[] splitDates = startDate.split("-");
        int year = Integer.parseInt(splitDates[0]);
        int month = Integer.parseInt(splitDates[1]);
        int day = Integer.parseInt(splitDates[2]);
        // The calendar opens on the plan's start date, and the month title is set by hand because
        // the month change listener is attached only after this scroll.
        mBinding.calendarView.scrollToCalendar(year, month, day);
        mBinding.tvMonth.setText(year + "年" + month + "月");
        mBinding.calendarView.setOnMonthChangeListener((year1, month1) -> updateMonthTitle(year1, month1));
        mBinding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            //更新详情,根据选中日期，同时做UI展示
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // findDayIndex compares the selected date against each day's date string, and -1
                // means the date is not one of the plan's days.
                int i = findDayIndex(days, calendar);
                if (i != -1) {
                    SupervisionPlanDetailData.DaysBean daysBean = days.get(i);
                    showDayDetail(daysBean);
                } else {
                    mBinding.layoutDayDetail.setVisibility(View.GONE);
                }
            }
        });
        // The first plan day is shown at once, so this expects the server to return at least one
        // day.
        SupervisionPlanDetailData.DaysBean daysBean = days.get(0);
        showDayDetail(daysBean);

        for (int i = 0; i < days.size(); i++) {
            SupervisionPlanDetailData.DaysBean daysBean1 = days.get(i);
            int isStandard = daysBean1.getIsStandard();
            String currentDate = daysBean1.getDate();
            int rate = daysBean1.getRate();

            int year1;
            int month1;
            int day1;
            String[] dataSplit = currentDate.split("-");
            year1 = Integer.parseInt(dataSplit[0]);
            month1 = Integer.parseInt(dataSplit[1]);
            day1 = Integer.parseInt(dataSplit[2]);
            int color = UIUtils.getColor(R.color.color_not_scheduled_text);
            String color1Str = "";
            // isStandard 0 keeps the not-scheduled colour with no text; 1 and 2 show the rate as
            // text, in the complete or incomplete colour. Any other value falls back to the
            // not-scheduled colour with empty text.
            if (isStandard == 0) {
                //未安排
                color = UIUtils.getColor(R.color.color_not_scheduled_text);
            } else if (isStandard == 1) {
                //完成
                color1Str = rate + "%";
                color = UIUtils.getColor(R.color.color_complete_text);
            } else if (isStandard == 2) {
                //未达标
                color1Str = rate + "%";
                color = UIUtils.getColor(R.color.color_incomplete_text);
            }
            Calendar calendar = createSchemeCalendar(year1, month1, day1, color, color1Str);
            map.put(createCalendar(year1, month1, day1).toString(), calendar);
        }
        // All marks are applied in one call after both loops, so the server-reported days win over
        // the range placeholders.
        mBinding.calendarView.setSchemeDate(map);
    }


    private void getIntentData() {
        planId = getIntent().getIntExtra("planId", -1);
        userId = getIntent().getIntExtra("userId", -1);
        // A missing extra gives -1, so the screen closes when no positive planId was passed. A
        // missing userId stays -1 and is still sent with the request.
        if (planId <= 0) {
            finish();
        }
    }

    private void initData() {
        // The loading state stays until the model calls one of the two listener methods.
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        SupervisionPlanModel supervisionPlanModel = new SupervisionPlanModel();
        supervisionPlanModel.getSupervisionPlanDetail(this, planId, userId, new SupervisionPlanModel.OnGetSupervisionPlanDetailListener() {
            @Override
            public void onGetSupervisionPlanDetailSuccess(SupervisionPlanDetailEntity planDetailEntity) {
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                SupervisionPlanDetailData planDetailData = planDetailEntity.getData();
                bindPlanDetail(planDetailData);
            }

            @Override
            public void onGetSupervisionPlanDetailFailure() {
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }
        });
    }

    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();
        BarUtils.setStatusBarColor(mContext, ColorUtils.getColor(R.color.color_same_background));
        mBinding.btnBack.setOnClickListener(v -> onBackClick(v));
        mBinding.btnHistory.setOnClickListener(v -> onHistoryClick(v));
        // Reset on the error view repeats the whole request with the same planId and userId.
        mBinding.emptyLayout.setOnResetListener(() -> initData());
        initData();
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void initOnCreateBeforeBinding() {
        super.initOnCreateBeforeBinding();
        // Runs before binding, so planId is set before initData sends the request.
        getIntentData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_supervision_plan_details;
    }

    /**
     * If several days share the selected date, the last matching index is returned, because the
     * loop does not stop on a match.
     */
    private int findDayIndex(List<SupervisionPlanDetailData.DaysBean> days, Calendar calendar) {
        int index = -1;
        for (int i = 0; i < days.size(); i++) {
            String date = days.get(i).getDate();
            int day = calendar.getDay();
            int month = calendar.getMonth();
            int year = calendar.getYear();
            // Month and day are zero-padded to match the server format; for example, month 3 and
            // day 7 become "03" and "07".
            String selectData = year + "-" + (month < 10 ? ("0" + month) : month) + "-" + (day < 10 ? ("0" + day) : day);
            if (StringUtils.equals(date, selectData)) {
                index = i;
            }
        }
        return index;
    }

    /**
     * Opens the plan history for the same user after recording an analytics event.
     */
    private void openHistory() {
        BuildConfigAnalysisUtil.recordEvent("chat_chat_page_history_supervise_study_plan_click");
        //跳转到监督计划历史
        Bundle bundle = new Bundle();
        bundle.putInt("userId", userId);
        ActivityUtils.startActivity(bundle, SupervisionPlanHistoryActivity.class);
    }

    //创建日历
    private Calendar createCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    private Calendar createSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        // Empty text adds a Scheme object that carries the colour, while non-empty text sets the
        // scheme string and colour directly on the calendar date.
        if (StringUtils.isEmpty(text)) {
            calendar.addScheme(new Calendar.Scheme(color, text));
        } else {
            calendar.setScheme(text);
            calendar.setSchemeColor(color);
        }
        return calendar;
    }

    private void onHistoryClick(View v) {
        openHistory();
    }

    /**
     * Receives the year and month from the calendar's month change listener and formats the title
     * the same way as the initial title in bindPlanDetail.
     */
    private void updateMonthTitle(int year, int month) {
        mBinding.tvMonth.setText(year + "年" + month + "月");
    }

    private void onBackClick(View v) {
        finish();
    }


}
