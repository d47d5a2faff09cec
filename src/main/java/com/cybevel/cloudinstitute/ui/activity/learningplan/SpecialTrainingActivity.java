/*
 * Lists the special-training exercises for a set of item ids and keeps each item's mastery state
 * current. The overrides supply the URL, parameters, parsing and success checks to the loading
 * started by loadData, and onPageLoaded builds a SpecialTrainingAdapter from the result. A tips
 * dialog is fetched separately. It appears by itself only on the first ever open, closes after
 * three seconds through tipHandler, and can be reopened from the title bar's extra button.
 * EventBus grasp events update single rows, and the whole list reloads each time the activity
 * restarts.
 */
package com.cybevel.cloudinstitute.ui.activity.learningplan;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonSyntaxException;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.learingplan.SpecialTrainingAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshActivity;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.dialog.learningplan.SpecialTrainingTipDialog;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.leanringplan.SpecialTrainingData;
import com.draleren.light.modulebase.data.leanringplan.SpecialTrainingTipData;
import com.draleren.light.modulebase.event.questionbank.QuestionBankItemGraspEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 专项训练列表
 */

public class SpecialTrainingActivity extends BaseSmartRefreshActivity<SpecialTrainingData, SpecialTrainingData.DataBean> {

    /**
     * Null until the first page loads; replaced on every first-page load.
     */
    public SpecialTrainingAdapter trainingAdapter;
    /**
     * These defaults last only without an Intent; an Intent lacking an extra sets the field to
     * null.
     */
    public String ids = "", planDate = "", title = "";
    /**
     * Exists only after a successful tips request, so null means tips still have to be fetched.
     */
    public SpecialTrainingTipDialog tipDialog;
    /**
     * Any message dismisses the tips dialog; fetchTips posts one 3000 ms after showing it.
     */
    public Handler tipHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (tipDialog != null) {
                tipDialog.dismiss();
            }
        }
    };
    /**
     * Read from the Intent with default 0 and passed unchanged to each new adapter.
     */
    public int planType, canDoExam;

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; this registration lets onMessageEvent receive
        // grasp events.
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        if (intent != null) {
            ids = intent.getStringExtra("ids");
            // The "postDate" extra becomes planDate, which the tips request sends.
            planDate = intent.getStringExtra("postDate");
            title = intent.getStringExtra("title");
            canDoExam = intent.getIntExtra("can_do_exam", 0);
            planType = intent.getIntExtra("plan_Type", 0);
        }
        emptyLayout.setEmptyImageResource(R.drawable.ic_learning_plan_no_exercise);
        emptyLayout.setNoDataContentColor(R.color.course_list_empty_content);
        emptyLayout.setNoDataContent("暂无练习");
        // true applies the first-open check, so after the first ever visit this returns without a
        // request.
        fetchTips(true);
        loadData();
        initTitleBar();
        SystemBarUtils.setStatusBarDarkMode(true, this);
    }

    /**
     * 返回 {请求是否成功, 数据是否为空}
     */
    @Override
    public boolean[] checkResponse(SpecialTrainingData response) {
        // Both code 1 and code 20002 count as success. For example, code 20002 with null data
        // gives {true, true}, a successful empty result, while a null response gives {false,
        // false}.
        return new boolean[]{response != null && (response.getCode() == 1 || response.getCode() == 20002),
                response != null && response.getData() == null};
    }

    @Override
    public boolean hasItemDivider() {
        return false;
    }

    @Override
    public String getUrl() {
        return ApiKBNew.SPECIAL_TRAINING_LIST;
    }

    @Override
    public SpecialTrainingData parseResponse(String response) {
        SpecialTrainingData response1 = null;
        try {
            response1 = GsonUtil.getGson().fromJson(response, SpecialTrainingData.class);
        } catch (JsonSyntaxException e) {
            return null;
        }
        return response1;
    }

    @Override
    public int getStartPage() {
        // Paging starts at 0.
        return 0;
    }

    @Override
    public String getNoDataContent() {
        return "暂无练习";
    }

    @Override
    public List<SpecialTrainingData.DataBean> extractList(SpecialTrainingData response) {
        if (response != null) {
            return response.getData();
        }
        return null;
    }

    @Override
    public void onPageLoaded(int page, SpecialTrainingData response, List<SpecialTrainingData.DataBean> list) {
        super.onPageLoaded(page, response, list);
        // While the current page is at most 1, a fresh adapter built from this response replaces
        // the old one; later pages create no new adapter.
        if (getCurrentPage() <= 1) {
            initAdapter(response.getData());
        }
    }

    @Override
    public void onRequestError() {
        super.onRequestError();

    }

    /**
     * 必要的参数集合
     */
    @Override
    public HashMap<String, String> buildParams() {
        String userId = String.valueOf(BaseApplication.getInstance().getUserId());
        // Capacity 2 matches the two parameters put below.
        HashMap<String, String> params = new HashMap<>(2);
        params.put("ids", ids);
        params.put("userId", userId);
        return params;
    }

    public final void initAdapter(List<SpecialTrainingData.DataBean> dataBeanList) {
        trainingAdapter = new SpecialTrainingAdapter(this, R.layout.item_special_training, dataBeanList, canDoExam, planType);
        setAdapter(trainingAdapter);
    }


    public final void initTitleBar() {
        getTitleBar().setTitle(title);
        getTitleBar().setVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);
        // The rules icon reopens the tips dialog, fetching it first if needed.
        getTitleBar().setOnOtherButtonListener(R.drawable.ic_lighthouse_rules_black, this::showTipDialog);
    }

    private void showTipDialog() {
        if (tipDialog != null) {
            // Reuses the dialog from an earlier successful fetch without a new request.
            tipDialog.show(getSupportFragmentManager(), "SpecialTrainingTip");
        } else {
            // false skips the first-open check, so a tap always requests tips when none are held.
            fetchTips(false);
        }
    }

    public final void fetchTips(boolean isFirst) {
        if (isFirst) {
            // The preference defaults to true, so only the first ever call passes. It is cleared
            // before the request is sent, so a failed request is not retried on a later open.
            boolean isFirstOpen = SPUtils.getInstance().getBoolean("is_first_open_daily_task_exam_list", true);
            if (!isFirstOpen) {
                return;
            }
            SPUtils.getInstance().put("is_first_open_daily_task_exam_list", false);
        }
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        params.put("planDate", planDate);
        HttpUtil.sendRequest(Request.Method.GET, ApiKBNew.SPECIAL_TRAINING_TIPS, params, new HttpUtil.CallBack<SpecialTrainingTipData>() {

            @Override
            public void onResponse(SpecialTrainingTipData response) {
                if (response == null || response.getData() == null) {
                    return;
                }
                ArrayList<String> tips = response.getData().getTips();
                tipDialog = SpecialTrainingTipDialog.getInstance(tips);
                // this is the callback object; its cancelTipHandler drops the pending auto-dismiss
                // when the user closes the dialog first.
                tipDialog.setOnDismissListener(this::cancelTipHandler);
                tipDialog.show(getSupportFragmentManager(), "SpecialTrainingTip");
                tipHandler.sendEmptyMessageDelayed(0, 3000);
            }

            private void cancelTipHandler() {
                tipHandler.removeCallbacksAndMessages(null);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Drops a pending dismiss message so it cannot reach the dialog after the activity is
        // gone.
        tipHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Delivered on the main thread, so the adapter can be changed directly; the event's test item
     * id selects the row that gets the new grasp status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(QuestionBankItemGraspEvent event) {
        if (event != null && trainingAdapter != null) {
            int testItemsId = event.getTestItemsId();
            int graspStatus = event.getGraspStatus();
            trainingAdapter.update(testItemsId, graspStatus);
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Reloads the list each time the activity returns to the foreground, so changed results
        // show.
        loadData();
    }

}
