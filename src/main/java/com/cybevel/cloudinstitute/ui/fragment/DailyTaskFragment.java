/*
 * Shows one day's learning-plan tasks in a refreshable, paged list; the host `DailyTaskActivity`
 * holds one such fragment per date tab. The date, plan progress and tab index come from the
 * arguments. Loading waits until the view exists and the tab is visible, and is repeated whenever
 * a visible tab resumes. Each request sends the user id and date. `parseJson` then fills the
 * header fields and sets the activity title, and `onDataResult` on the first page picks one of
 * three headers: an unlock prompt, the normal task header, or a notice that the day lies outside
 * the plan. The activity's shared waiting dialog is dismissed only by the tab whose index matches
 * the activity's today index.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.google.gson.JsonSyntaxException;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.DailyTaskAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshFragment;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.ui.activity.learningplan.DailyTaskActivity;
import com.cybevel.cloudinstitute.util.analysis.PlanTypeUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.dailytask.DailyTaskData;

import java.util.HashMap;
import java.util.List;

public class DailyTaskFragment extends BaseSmartRefreshFragment<DailyTaskData, DailyTaskData.DataBean.DailyDataBean> {
    public DailyTaskAdapter adapter;

    /**
     * Sent as the `postDate` request parameter; it stays empty if the fragment has no arguments.
     */
    public String taskDate = "";
    public String extraText = "";
    public String extraDateText = "";
    /**
     * A value of -1 changes the empty-list text, and any negative value makes `setupAdapter` show
     * the no-plan notice instead of a header.
     */
    public int taskProgress = 0;


    public PlanTypeUtil planTypeUtil;


    public static final String ARG_TASK_DATE = "task_date";
    public static final String ARG_TASK_PROGRESS = "task_progress";
    public static final String ARG_IS_BEYOND_DAYS = "is_beyond_days";
    public static final String ARG_CUR_INDEX = "cur_index";


    /**
     * `onCreateView` reads all four values back under these keys.
     */
    public static DailyTaskFragment newInstance(String date, int progress, boolean beyondDays, int curIndex) {
        Bundle bundle = new Bundle();
        DailyTaskFragment fragment = new DailyTaskFragment();
        bundle.putString(ARG_TASK_DATE, date);
        bundle.putInt(ARG_TASK_PROGRESS, progress);
        bundle.putBoolean(ARG_IS_BEYOND_DAYS, beyondDays);
        bundle.putInt(ARG_CUR_INDEX, curIndex);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public String getUrl() {
        return ApiKBNew.DAILY_TASK;
    }


    @Override
    public boolean shouldShowError() {
        return false;
    }

    @Override
    public String getNoDataContent() {
        // Only exactly -1 gets the "plan not started" text; other negative values fall back to the
        // base text.
        if (taskProgress == -1) {
            return "计划未开始";
        }
        return super.getNoDataContent();
    }

//    显示正常我的任务

    public final void addListHeader() {
        // Uses `title`, `dateText` and `scheduleInfo`, which `parseJson` fills, so this must run
        // after a response has been parsed.
        final View view = View.inflate(getContext(), R.layout.layout_daily_task_list_header, null);
        TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
        TextView tvDate = (TextView) view.findViewById(R.id.tvDate);
        TextView tvEncourage = (TextView) view.findViewById(R.id.tvEncourage);
        tvTitle.setText(title);
        tvDate.setText(dateText);
        // A blank schedule line hides the encouragement text entirely rather than showing an empty
        // row.
        if (StringUtils.isBlank(scheduleInfo)) {
            tvEncourage.setVisibility(View.GONE);
        } else {
            tvEncourage.setVisibility(View.VISIBLE);
            tvEncourage.setText(scheduleInfo);
        }
        // Existing headers are removed first so that repeated refreshes replace the header instead
        // of stacking copies.
        clearHeaderViews();
        addHeaderView(view);
    }


    public int showStatus;
    public int canDoStatus;
    public String title;
    public String dateText;
    public String postDate;

    @Override
    public DailyTaskData parseJson(String jsonStr) {
        // On a syntax error the exception is printed and null is returned; null then leads
        // `extractList` to return null and `checkResponse` to return two false flags.
        DailyTaskData dailyTaskData = null;
        try {
            dailyTaskData = GsonUtil.getGson().fromJson(jsonStr, DailyTaskData.class);
        } catch (JsonSyntaxException e) {
            System.out.println(e);
        }

        if (null != dailyTaskData) {
            showStatus = dailyTaskData.getData().getIsShow();
            canDoStatus = dailyTaskData.getData().getCanDo();
            // An `isToday` of 0 gives the plain "任务" title; any other value gives "今日任务".
            if (dailyTaskData.getData().getIsToday() == 0) {
                title = "任务";
            } else {
                title = "今日任务";
            }
            postDate = dailyTaskData.getData().getPostDate();

            // Joins the post date and the weekday with a full-width comma for the header's date
            // line.
            dateText = dailyTaskData.getData().getPostDate() + "，" + dailyTaskData.getData().getWeek();
            scheduleInfo = dailyTaskData.getData().getTaskScheduleInfo();

            // The cast requires the host to be `DailyTaskActivity`; the daily motto from the
            // response becomes the activity title.
            DailyTaskActivity activity = (DailyTaskActivity) getActivity();
            if (null != activity) {
                activity.setTitleText(dailyTaskData.getData().getSoup());
            }
        }
        return dailyTaskData;
    }

    public int curIndex;
    public boolean beyondDaysFlag = false;

    public final void hideLoading() {
//        如果当前tab不是显示的tab，那就继续显示，否则隐藏
        DailyTaskActivity activity1 = (DailyTaskActivity) getActivity();
        // Every tab fragment loads on its own, but only the tab at `todayIndex` may dismiss the
        // shared dialog, so other tabs finishing earlier leave it up.
        if (null != activity1 && curIndex == activity1.todayIndex) {
            activity1.hideWaitDialog();
        }
    }

    public TextView unFinishTipView;
    public TextView goFinishView;


    /**
     * The adapter gets the `postDate` and `canDoStatus` from the last parse. Non-negative progress
     * with `showStatus` 0 gives the unlock header, other non-negative progress gives the task
     * header, and negative progress gives the no-plan notice.
     */
    public final void setupAdapter(List<DailyTaskData.DataBean.DailyDataBean> dailyTaskDatas) {
        adapter = new DailyTaskAdapter(
                getActivity(),
                R.layout.item_daily_task,
                dailyTaskDatas,
                postDate,
                canDoStatus);

        setAdapter(adapter);
        if (taskProgress >= 0) {
            if (showStatus == 0) {
                addUnlockHeader();
            } else {
                addListHeader();
            }
        } else {
            addNoPlanView();
        }
    }

    /**
     * `viewReady` is true from `onCreateView` until `onDestroyView`, and `loadIfVisible` requests
     * nothing while it is false.
     */
    public boolean viewReady = false;
    public boolean dataLoaded = false;
    public String tipText = "";


    //  加载
    @Override
    public HashMap<String, String> getRequestParams() {
        // The integer uid is sent as a string alongside the date.
        int userId = BaseApplication.getInstance().getUid();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(userId));
        params.put("postDate", taskDate);
        return params;
    }

    //刷新
    public void refreshData() {
        // Resetting to page 1 makes `onDataResult` treat the response as a first page and rebuild
        // the adapter and header.
        setPage(1);
        requestData();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The arguments are read before `loadIfVisible`, so the request it may start already
        // carries this tab's date.
        Bundle args = getArguments();
        if (null != args) {
            taskDate = args.getString(ARG_TASK_DATE);
            taskProgress = args.getInt(ARG_TASK_PROGRESS);
            beyondDaysFlag = args.getBoolean(ARG_IS_BEYOND_DAYS);
            curIndex = args.getInt(ARG_CUR_INDEX);
        }
        viewReady = true;
        loadIfVisible();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the flag stops a later visibility change from requesting data for a view that
        // no longer exists.
        viewReady = false;
        dataLoaded = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the visible tab reloads on each resume; hidden tabs wait for `setUserVisibleHint`.
        if (getUserVisibleHint()) {
            refreshData();
        }
    }


    @Override
    public void onViewCreated(View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        // The empty layout starts hidden; the base refresh flow decides later what to show.
        emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
        planTypeUtil = PlanTypeUtil.getInstance();
        getRefreshLayout().setBackgroundColor(UIUtils.getColor(R.color.white));
    }

    @Override
    public void onRequestFailed() {
        super.onRequestFailed();
        // A failed request also dismisses the waiting dialog, under the same tab rule as a
        // success.
        hideLoading();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can be called before the view exists; `loadIfVisible` then returns early and
        // `onCreateView` tries again.
        loadIfVisible();
    }

    @Override
    public void onDataResult(int status, List<DailyTaskData.DataBean.DailyDataBean> list) {
        super.onDataResult(status, list);
        // Pages after the first only append rows through the base class; the adapter and header
        // are rebuilt only for the first page.
        if (getPage() > 1) {
            return;
        }
        // `tipText` is built before `setupAdapter(null)` runs `addUnlockHeader`, which reads it.
        // The null list leaves only the unlock prompt, using the nickname and the activity's
        // `currentDate`.
        if (showStatus == 0) {
            // 需先完成之前的计划任务，只显示解锁提示
            String nickName = BaseApplication.getInstance().getLoginUser().getNick_name();
            DailyTaskActivity activity = (DailyTaskActivity) getActivity();
            if (null != activity) {
                tipText = nickName + "，你想提前学习，态度很棒， 但需要先完成"
                        + activity.currentDate + "的学习任务哦。";
            }
            setupAdapter(null);
        } else {
            setupAdapter(list);
        }
        hideLoading();
    }

    public final void loadIfVisible() {
        if (!viewReady) {
            return;
        }
        if (getUserVisibleHint()) {
            // 懒加载到可见的时候再去请求
            refreshData();
            dataLoaded = true;
        }
    }

    @Override
    public List<DailyTaskData.DataBean.DailyDataBean> extractList(DailyTaskData data) {
        if (null != data) {
            return data.getData().getDailyData();
        }
        return null;
    }

    @Override
    public boolean[] checkResponse(DailyTaskData dailyTaskData) {
        // Index 0 is set for any parsed response and index 1 only for code 411: code 411 gives
        // {true, true}, another code gives {true, false}, and null gives {false, false}.
        boolean[] flags = new boolean[2];
        if (null != dailyTaskData) {
            if (dailyTaskData.getCode() == 411) {
                flags[1] = true;
            }
            flags[0] = true;
        }
        return flags;
    }

    public final void addUnlockHeader() {
        final View view = View.inflate(getContext(), R.layout.layout_daily_task_unlock_header, null);
        unFinishTipView = (TextView) view.findViewById(R.id.tvUnFinishTip);
        goFinishView = (TextView) view.findViewById(R.id.tvGoFinish);
        // Shows whatever `tipText` holds at this point; if no host activity was found in
        // `onDataResult`, it is still empty.
        unFinishTipView.setText(tipText);
        goFinishView.setOnClickListener(this::onGoFinishClick);
        clearHeaderViews();
        addHeaderView(view);
    }

    /**
     * The "go finish" tap asks the activity to scroll back to the current plan's tab.
     */
    private void onGoFinishClick(View v) {
        DailyTaskActivity activity = (DailyTaskActivity) getActivity();
        activity.scrollToCurrentPlan();
    }

    public String scheduleInfo = "";


    //    显示无计划
    public final void addNoPlanView() {
        // The notice is a single header view: grey 14sp centred text with the no-plan icon drawn
        // above it.
        TextView warn = new TextView(mContext);
        String theDate = "";
        DailyTaskActivity activity = (DailyTaskActivity) getActivity();
        if (null != activity) {
            theDate = activity.initialDate;
        }
        // When the activity has a plan start date, the message names it; a blank date gives the
        // shorter message.
        String warnStr = !StringUtils.isBlank(theDate) ?
                "该天不在计划日期内，你的计划在" + theDate + "开始哦" :
                "该天不在计划日期内";
        warn.setText(warnStr);
        warn.setTextColor(UIUtils.getColor(R.color.subTitle_grey));
        warn.setTextSize(14);
        warn.setGravity(Gravity.CENTER);
        // The 90dp top padding pushes the notice down into the empty list area.
        warn.setPadding(0, SizeUtils.dp2px(90), 0, 0);
        warn.setCompoundDrawablePadding(SizeUtils.dp2px(10));
        warn.setCompoundDrawablesWithIntrinsicBounds(null, UIUtils.getDrawable(R.drawable.ic_learning_plan_no_plan), null, null);
        clearHeaderViews();
        addHeaderView(warn);
    }


    @Override
    public int getStartPage() {
        return 0;
    }


    @Override
    public boolean isShowDivider() {
        return false;
    }

}
