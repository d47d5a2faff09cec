/*
 * Shows one supervision plan's details: a title and summary counts, a two-button supervise-status
 * selector, and a month calendar that carries per-day task counts. Setup runs in a fixed order:
 * the ids and plan type are read from the extras, then the model, buttons and date format are
 * built, then listeners are wired, and finally the plan is loaded. A successful load stores
 * planDetail and rebinds every view from it. Clicking a status button first selects it locally and
 * then sends the status to the server. Success reloads the plan; failure restores the earlier
 * selection.
 */
package com.cybevel.cloudinstitute.ui.activity.supervision;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.PlanButtonAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivitySupervisionPlanDetailsNewBinding;
import com.cybevel.cloudinstitute.model.supervisionplan.SupervisionPlanModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute2.data.CustomMonthBean;
import com.draleren.light.modulebase.data.FindSupervisePlanDetailBean;
import com.draleren.light.modulebase.data.PlanButtonBean;
import com.draleren.light.modulebase.data.UpdateSuperviseStatusBean;
import com.draleren.light.modulebase.event.CourseRefreshEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SupervisionPlanDetailsNewActivity extends DataBindingBaseActivity<ActivitySupervisionPlanDetailsNewBinding> {

    /**
     * Read from the extras keys "planId" and "userId". Each is -1 when the extras exist but lack
     * the key, and stays 0 when there are no extras.
     */
    public int planId;
    public int userId;
    public SupervisionPlanModel supervisionPlanModel;
    /**
     * Holds exactly two entries built in initView: index 0 has status 0 and index 1 has status 1.
     * The adapter receives this same list, so selection flags are changed in place and then pushed
     * with setNewData.
     */
    public List<PlanButtonBean> buttonList = new ArrayList<>();
    public PlanButtonAdapter buttonAdapter;
    /**
     * Uses the pattern yyyy-MM-dd. The same instance formats today, formats selectedDate and
     * parses both for the future-date check, so they always compare in the same form.
     */
    public SimpleDateFormat dateFormat;
    /**
     * Zero-padded yyyy-MM-dd so it can match the server's planTime through TextUtils.equals. It
     * starts as today and changes only on a calendar click inside the plan month.
     */
    public String selectedDate;
    /**
     * Null until the first successful load. The chat and exam-point handlers return early while it
     * is null.
     */
    public FindSupervisePlanDetailBean.Data planDetail;
    
    
    
    /**
     * 普通模式
     */
    public static final int TYPE_NORMAL = 0;

    /**
     * 定制模式
     */
    public static final int TYPE_CUSTOM = 1;

    /**
     * 计划类别默认普通模式
     */
    public int planType = TYPE_NORMAL;
    
    
    /**
     * Builds a calendar day with a single scheme whose object is a CustomMonthBean. The select
     * listener in bindPlanDetail reads scheme 0 back and casts it to that type, so this layout
     * must stay in step with it.
     */
    public final Calendar createDayCalendar(int year, int month, int day, int planTaskCount, int doTaskCount, int superviseStatus) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        CustomMonthBean customMonthBean = new CustomMonthBean();
        customMonthBean.setPlanTaskCount(planTaskCount);
        customMonthBean.setDoTaskCount(doTaskCount);
        customMonthBean.setSuperviseStatus(superviseStatus);
        Calendar.Scheme scheme = new Calendar.Scheme();
        scheme.setObj(customMonthBean);
        calendar.addScheme(scheme);
        return calendar;
    }
    
    
    // 私聊点击事件处理
    public final void handleChatClick() {
        if (planDetail == null) return;
        
        int planType = getPlanType();
        // Both known plan types open the chat, so only a planType other than 0 or 1 does nothing.
        // The chat user id is toUserId with the environment suffix appended.
        if (planType == TYPE_NORMAL || planType == TYPE_CUSTOM) {
            String user = planDetail.getToUserId() + ImUtils.getEnvSuffix();
            ImUtils.startChatActivity(mContext, user, planDetail.getToNickName(), false, false);
        }
    }
    
    // 考点查询click
    public final void openExamPointsForSelectedDate() {
        if (planDetail == null) return;
        
        int planType = getPlanType();
        // Only normal plans open exam points; custom plans ignore the click.
        if (planType == TYPE_NORMAL) {
            Bundle bundle = new Bundle();
            bundle.putString("date", selectedDate);
            // Ids are sent as strings, for example planId 12 becomes "12".
            bundle.putString("planId", planId + "");
            bundle.putString("userId", planDetail.getStudentUserId() + "");
            ActivityUtils.startActivity(bundle, TodaySupervisionPlanExamPointActivity.class);
        }
    }
    
    
    // 历史计划点击
    public final void openHistory() {
        int planType = getPlanType();
        // Custom plans have no history. A planType other than 0 or 1 also falls through without
        // action.
        if (planType == TYPE_CUSTOM) return;
        
        if(planType == TYPE_NORMAL){
            ActivityUtils.startActivity(SupervisionPlanHistoryNewActivity.class);
        }
    }
    
    
    // 考点查询click
    public final void openExamPointsForToday() {
        if (planDetail == null) return;
        
        int planType = getPlanType();
        
        if (planType == TYPE_NORMAL) {
            Bundle bundle = new Bundle();
            // Uses the server's todayTime rather than selectedDate, so this always opens today's
            // points whatever day is selected in the calendar.
            bundle.putString("date", planDetail.getTodayTime());
            bundle.putString("planId", planId + "");
            bundle.putString("userId", planDetail.getStudentUserId() + "");
            ActivityUtils.startActivity(bundle, TodaySupervisionPlanExamPointActivity.class);
        }
    }
    
    public final void loadPlanDetail() {
        // The loading state is hidden in both callbacks. On failure, planDetail and the views keep
        // their previous content.
        getBinding().loadingLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        supervisionPlanModel.findSupervisePlanDetailById((RxAppCompatActivity) mContext,userId,planId,
                new BaseListener<FindSupervisePlanDetailBean>() {
                    @Override
                    public void requestSuccess(FindSupervisePlanDetailBean bean) {
                        getBinding().loadingLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                        // Stored before binding so that handlers firing afterwards see the new
                        // data.
                        planDetail = bean.getData();
                        bindPlanDetail(planDetail);
                    }

                    @Override
                    public void requestFailure() {
                        getBinding().loadingLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                    }
                });
    }


    public final void bindPlanDetail(FindSupervisePlanDetailBean.Data data) {
        getBinding().tvSuperviseName.setText(data.getSuperviseName());
        getBinding().tvMonthTask.setText(String.valueOf(data.getMonthTask()));
        getBinding().tvMonthFinish.setText(String.valueOf(data.getMonthFinish()));
        getBinding().tvSuperviseDescribe.setText(data.getSuperviseDescribe());
    
        getBinding().tvTodayTask.setText("今日考点任务 " + data.getTodayTask());
        getBinding().tvTodayFinish.setText("已掌握考点 " + data.getTodayFinish());
    
        // For example, a planMonthNum of 3 shows the student name followed by "的3月督学日历".
        getBinding().tvCalendarTitle.setText(data.getStudentName() + "的" + data.getPlanMonthNum() + "月督学日历");
        
        // A customerType of -1 hides the button row and shows the read-only status text instead.
        // Any other value shows the buttons.
        if (data.getCustomerType() == -1) {
            getBinding().tvGoStudy.setText("去学习");
            getBinding().tvChatAction.setText("督学");
            getBinding().tvChatTarget.setText("老师");
            getBinding().rvPlanButton.setVisibility(View.GONE);
            getBinding().tvSuperviseStatus.setVisibility(View.VISIBLE);
        } else {
            getBinding().tvGoStudy.setText("详情");
            getBinding().tvChatAction.setText("私聊");
            getBinding().tvChatTarget.setText("学员");
            
            getBinding().rvPlanButton.setVisibility(View.VISIBLE);
            getBinding().tvSuperviseStatus.setVisibility(View.GONE);
        }
    
        // 绑定日历选中情况
        for (int i = 0; data.getDays() != null && i < data.getDays().size(); i++) {
            FindSupervisePlanDetailBean.Data.Days days = data.getDays().get(i);
            if (TextUtils.equals(days.getPlanTime(), selectedDate)) {
                for (PlanButtonBean bean : buttonList) {
                    if (bean.getSuperviseStatus() == days.getSuperviseStatus()) {
                        bean.setSelect(true);
                    } else {
                        bean.setSelect(false);
                    }
                }
                buttonAdapter.setNewData(buttonList);
                if (days.getSuperviseStatus() == 0) {
                    getBinding().tvSuperviseStatus.setText("未督学");
                } else {
                    getBinding().tvSuperviseStatus.setText("已督学");
                }
            }
        }
        
        // 绑定日历数据
        List<FindSupervisePlanDetailBean.Data.Days> days = data.getDays();
        // Scrolls to the plan's month while keeping the current year and day. Month is 1-based
        // here, the same as calendar.getMonth() below.
        getBinding().calendarView.scrollToCalendar(getBinding().calendarView.getCurYear(), data.getPlanMonthNum(), getBinding().calendarView.getCurDay());
        getBinding().calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                if (isClick) {
                    // Clicks on days outside the plan month change nothing, and selectedDate stays
                    // as it was.
                    if (calendar.getMonth() == data.getPlanMonthNum()) {
                        // Pads single digits, so month 3 becomes "03" and day 7 becomes "07". This
                        // keeps the value comparable with planTime and parseable by dateFormat.
                        selectedDate = calendar.getYear() + "-"
                                + (calendar.getMonth() < 10 ? "0" + calendar.getMonth() : calendar.getMonth()) + "-"
                                + (calendar.getDay() < 10 ? "0" + calendar.getDay() : calendar.getDay());
                        // 考点查询
                        openExamPointsForSelectedDate();
    
                        CustomMonthBean bean = null;
                        List<Calendar.Scheme> schemes = calendar.getSchemes();
                        // Days without server data have no scheme, so clicking them leaves the
                        // button selection unchanged.
                        if (schemes != null && schemes.size() > 0) {
                            Calendar.Scheme scheme = schemes.get(0);
                            bean = (CustomMonthBean) scheme.getObj();
                            if (bean != null) {
                                // 同步按钮选中状态
                                for (PlanButtonBean button:buttonList){
                                    if(button.getSuperviseStatus()==bean.getSuperviseStatus()){
                                        button.setSelect(true);
                                    }else {
                                        button.setSelect(false);
                                    }
                                }
                                buttonAdapter.setNewData(buttonList);
                                if (bean.getSuperviseStatus()==0){
                                    getBinding().tvSuperviseStatus.setText("未督学");
                                }else {
                                    getBinding().tvSuperviseStatus.setText("已督学");
                                }
                            }
                        }
                    }
                }
                String showString = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay() + " - " + isClick;
            }
        
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            
            }
        });
        // Each entry is keyed by the toString of a calendar built from the same values, so a
        // repeated planTime replaces the earlier entry.
        Map<String, Calendar> map = new HashMap<>();
        if (days != null) {
            for (int i = 0; i < days.size(); i++) {
                FindSupervisePlanDetailBean.Data.Days day = days.get(i);
                // Only planTime values with exactly three dash-separated parts are added. A
                // non-numeric part makes parseInt throw a NumberFormatException.
                String[] split = day.getPlanTime().split("-");
                if (split.length == 3) {
                    int year = Integer.parseInt(split[0]);
                    int month = Integer.parseInt(split[1]);
                    int dayOfMonth = Integer.parseInt(split[2]);
                    int planTaskCount = day.getPlanTaskCount();
                    // The completed count shown for the day comes from resultCount.
                    int doTaskCount = day.getResultCount();
                    int superviseStatus = day.getSuperviseStatus();
                    String playCalendarName = year + " - " + month + " - " + dayOfMonth;
                    map.put(createDayCalendar(year, month, dayOfMonth, planTaskCount, doTaskCount, superviseStatus).toString(), createDayCalendar(year, month, dayOfMonth, planTaskCount, doTaskCount, superviseStatus));
    
                }
            }
        }
        // Replaces all scheme data on the calendar with this month's days.
        getBinding().calendarView.setSchemeDate(map);
    }

 
    public final void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            planId = bundle.getInt("planId",-1);
            userId = bundle.getInt("userId",-1);
            // The key "plan_Type" must match the one written in launchWithType; when it is
            // missing, the type defaults to normal.
            planType = bundle.getInt("plan_Type",0);
        }
    }
    
    public final void initEvent() {
        buttonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 禁止未来日期的选中状态
                String todayStr = TimeUtils.millis2String(System.currentTimeMillis(), dateFormat);
                // Both dates are parsed with the same day-level format, so only a selectedDate
                // after today is rejected. The current day is still allowed.
                if (TimeUtils.string2Millis(selectedDate, dateFormat) > TimeUtils.string2Millis(todayStr, dateFormat)) {
                    return;
                }
                // Records the last selected index, or -1 if none, so a failed request can restore
                // it.
                int selectedBefore = -1;
                for (int i = 0; i < buttonList.size(); i++) {
                    if (buttonList.get(i).isSelect()) {
                        selectedBefore = i;
                    }
                }
                final int previous = selectedBefore;
                // 保留选中状态
                selectButton(position);
                // Exactly one button is selected after selectButton, so one request is sent,
                // carrying planId and that button's status.
                for (int i = 0; i < buttonList.size(); i++) {
                    if (buttonList.get(i).isSelect()) {
                        int superviseStatus = buttonList.get(i).getSuperviseStatus();
                        supervisionPlanModel.updateSuperviseStatus((RxAppCompatActivity) mContext,planId, superviseStatus, new BaseListener<UpdateSuperviseStatusBean>() {
                            @Override
                            public void requestSuccess(UpdateSuperviseStatusBean bean) {
                                // 成功回调后重新请求接口
                                loadPlanDetail();
                            }

                            @Override
                            public void requestFailure() {
                                // Restores the earlier selection. A previous value of -1 clears
                                // every button.
                                selectButton(previous);
                            }
                        });
                        break;
                    }
                }
            }
        });
    
        getBinding().viewHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openHistory();
            }
        });
    
        getBinding().viewChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleChatClick();
            }
        });
    
        getBinding().tvGoStudy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openExamPointsForToday();
            }
        });
    }
    
    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_supervision_plan_details_new;
    }

    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();

        // Paired with the unregister in onDestroy.
        registerEventBus();

        BarUtils.setStatusBarColor(mContext, ColorUtils.getColor(R.color.color_same_background));

        getBinding().viewBack.setOnClickListener(this::onBackClick);

        // The ids must be read before loading, and the adapter must exist before initEvent
        // attaches its listener, so this order has to stay.
        getIntentData();
        initView();
        initEvent();
        initData();
    }
    
    public final void initView() {
        supervisionPlanModel = new SupervisionPlanModel();
    
        // Index 0 starts selected to match the default status 0.
        for (int i = 0; i < 2; i++) {
            PlanButtonBean buttonBean = new PlanButtonBean();
            if (i == 0) {
                buttonBean.setPlanButtonText("未督学");
                buttonBean.setSuperviseStatus(0);
                buttonBean.setSelect(true);
            }
            if (i == 1) {
                buttonBean.setSuperviseStatus(1);
                buttonBean.setPlanButtonText("已督学");
                buttonBean.setSelect(false);
            }
            buttonList.add(buttonBean);
        }
        buttonAdapter = new PlanButtonAdapter(buttonList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        getBinding().rvPlanButton.setLayoutManager(layoutManager);
        getBinding().rvPlanButton.setAdapter(buttonAdapter);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // Today is the default selection until the user clicks a calendar day.
        selectedDate = TimeUtils.millis2String(System.currentTimeMillis(), dateFormat);
    }

    @Override
    public void onDestroy() {
        unregisterEventBus();
        super.onDestroy();
    }

    private void onBackClick(View view) {
        finish();
    }


    /**
     * 以普通计划类型启动
     * @param userId
     * @param planId
     */
    public static void launch(String userId, String planId) {
        launchWithType(userId,planId, TYPE_NORMAL);
    }

    /**
     * 启动督学计划详情界面详细接口
     * @param userId
     * @param planId
     * @param planType
     */
    public static void launchWithType(String userId, String planId, int planType) {
        Bundle bundle=new Bundle();
        // Both strings must be numeric; parseInt throws a NumberFormatException otherwise.
        bundle.putInt("planId",Integer.parseInt(planId));
        bundle.putInt("userId",Integer.parseInt(userId));
        bundle.putInt("plan_Type",planType);
        ActivityUtils.startActivity(bundle,SupervisionPlanDetailsNewActivity.class);
    }

    public final int getPlanType() {
        return planType;
    }

    public final void initData() {
        loadPlanDetail();
    }

    public final void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Received on the main thread and currently does nothing with the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CourseRefreshEvent event) {

    }

    public final void registerEventBus() {
        EventBus.getDefault().register(this);
    }

    /** Marks only the button at index as selected (none for -1) and shows the buttons again. */
    private void selectButton(int index) {
        // Any index outside 0 to 1, including -1, leaves every button unselected.
        for (int i = 0; i < buttonList.size(); i++) {
            buttonList.get(i).setSelect(i == index);
        }
        buttonAdapter.setNewData(buttonList);
    }
}
