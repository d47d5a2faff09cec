/*
 * Lists teacher evaluations for a group through the refresh-activity hooks. buildParams sends
 * groupId, plus the user id when it is positive, to GROUP_TEACHER_EVALUATION_URL; parseResponse
 * maps the JSON to TeacherEvaluationBean; checkResponse derives two flags from its code; and
 * extractList copies its data list. initArgs reads groupId, registers for EventBus and creates the
 * TeacherEvaluationModel, and initData2 sets up the title, list margins and adapter before
 * starting the load. After each successful load the model fetches comment labels, which reach the
 * adapter through this activity's listener callback. A TeacherEvauationRefreshEvent triggers a
 * reload.
 */
package com.cybevel.cloudinstitute.ui.im.groupinfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.cybevel.cloudinstitute.adapter.im.TeacherEvluationAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshActivity;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.model.studygroup.TeacherEvaluationModel;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.draleren.light.modulebase.data.learngroup.TeacherEvaluationBean;
import com.draleren.light.modulebase.data.learngroup.TeacherEvaluationData;
import com.draleren.light.modulebase.data.learngroup.TeacherEvaluationLabel;
import com.draleren.light.modulebase.event.im.TeacherEvauationRefreshEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 小组教师评分界面
 */

public class IMGroupTeacherEvaluationActivity
        extends BaseSmartRefreshActivity<TeacherEvaluationBean, TeacherEvaluationData>
        implements TeacherEvaluationModel.OnGetTeacherCommentLabelListener {

    /**
     * Read from the "groupId" extra; it goes into both the request and the adapter.
     */
    public String groupId;
    /**
     * Kept as its own field so the label callback can reach setLabels.
     */
    public TeacherEvluationAdapter evaluationAdapter;
    /**
     * Created in initArgs; onLoadSuccess skips the label fetch while it is null.
     */
    public TeacherEvaluationModel evaluationModel;


    @Override
    public boolean[] checkResponse(TeacherEvaluationBean result) {
        boolean isError = false;
        boolean isEmpty = false;

        // Returns {isError, isEmpty}. Code 1 sets the first flag, code 30002 sets the second, and
        // a null result counts only as empty. Example: code 30002 gives {false, true}, and code 0
        // gives {false, false}.
        isError = result != null && result.getCode() == 1;

        if (result != null) {
            isEmpty = result.getCode() == 30002;
        } else {
            isEmpty = true;
        }
        return new boolean[]{isError, isEmpty};
    }

    @Override
    public List<TeacherEvaluationData> extractList(TeacherEvaluationBean result) {
        List<TeacherEvaluationData> tempDataList = new ArrayList<>();
        tempDataList.clear();
        // Returns a fresh copy of the response's data list rather than the list itself.
        tempDataList.addAll(result.getData());
        return tempDataList;
    }

    @Override
    public TeacherEvaluationBean parseResponse(String response) {
        // Gson exceptions from malformed JSON propagate from here to the caller.
        return GsonUtil.getGson().fromJson(response, TeacherEvaluationBean.class);
    }

    public IMGroupTeacherEvaluationActivity() {
    }


    //调用Activity时组装数据
    public static Intent createIntent(Context context, String groupId) {
        Intent intent = new Intent(context, IMGroupTeacherEvaluationActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra("groupId", groupId);
        intent.putExtras(bundle);
        return intent;
    }


    public final void initAdapter() {
        // The adapter gets the shared item list, the groupId and this activity; initData then
        // starts the load.
        evaluationAdapter = new TeacherEvluationAdapter(mContext, getItemList(), groupId, this);
        setAdapter(evaluationAdapter);
        initData();
    }


    public final void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public HashMap<String, String> buildParams() {
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        // A userId of 0 or below is left out. groupId is always sent, and becomes the text "null"
        // when the extra is missing.
        if (userId > 0) {
            params.put("userId", String.valueOf(userId));
        }
        params.put("groupId", String.valueOf(groupId));
        return params;
    }

    @Override
    public String getUrl() {
        return ApiKBNew.GROUP_TEACHER_EVALUATION_URL;
    }

    @Override
    public boolean isRefreshDisabled() {
        return true;
    }

    @Override
    public boolean isLoadMoreDisabled() {
        return true;
    }

    @Override
    public String getNoDataContent() {
        return "暂无评价";
    }


    @Override
    public boolean hasItemDivider() {
        return false;
    }

    @Override
    public void initData2() {
        super.initData2();
        initRootView();
        initAdapter();
    }


    @Override
    public void initArgs() {
        super.initArgs();
        getIntentData();
        registerEventBus();
        // The model must exist by the time onLoadSuccess runs; otherwise the label fetch is
        // skipped.
        initModel();
    }


    @Override
    public void onCreateAfter() {
        super.onCreateAfter();
    }


    @Override
    public void onLoadSuccess() {
        super.onLoadSuccess();
        if (evaluationModel != null) {
            // Labels are fetched again after every successful load, and the result comes back
            // through OnGetTeacherCommentLabelSuccess.
            evaluationModel.getTeacherCommentLabel(this, this);
        }
    }

    public final void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            groupId = intent.getStringExtra("groupId");
        }
    }


    public final void initRootView() {
        initTitleBar();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getRecyclerViewValue().getLayoutParams();
        // Adds a 12 dp top margin and a 5 dp bottom margin to the list; the cast requires the
        // list's layout params to be FrameLayout params.
        params.setMargins(0, TDevice.dpToPx(12.0F), 0, TDevice.dpToPx(5.0F));
        getRecyclerViewValue().setLayoutParams(params);
    }

    //同时初始化model
    public final void initModel() {
        evaluationModel = new TeacherEvaluationModel();
    }

    public final void initTitleBar() {
        setTitle("小组教师评分");
        getTitleBar().getBackButton().setOnClickListener(this::onBackClick);
        getTitleBar().setVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);
        getTitleBar().setViewLineVisible(View.VISIBLE);
    }

    public void initData() {
        refresh(false);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TeacherEvauationRefreshEvent event) {
        if (event != null) {
            // Any non-null refresh event reloads the list.
            refresh(false);
        }
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void OnGetTeacherCommentLabelSuccess(List<TeacherEvaluationLabel> result) {
        // Passes the labels to the adapter; a failure callback does nothing, so the adapter keeps
        // whatever labels it already had.
        evaluationAdapter.setLabels(result);
    }

    @Override
    public void OnGetTeacherCommentLabelFailure() {
    }
}
