/*
 * Shows one teacher's evaluations within a group as a paged, pull-to-refresh list built on a
 * generic refreshable-list activity. The group id, teacher id and teacher name come in as intent
 * extras and are copied into fields. The title, request URL and request parameters are all built
 * from those fields. Each JSON reply is parsed, sorted into success or empty by its code, and
 * copied into list items for the adapter. Label results that arrive through the listener interface
 * are handed to that same adapter.
 */
package com.cybevel.cloudinstitute.ui.im.groupinfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.cybevel.cloudinstitute.adapter.im.TotalEvluationAdapter;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 全部评分
 */

public class IMGroupTotalEvaluationActivity extends BaseSmartRefreshActivity<TeacherEvaluationBean, TeacherEvaluationData> implements TeacherEvaluationModel.OnGetTeacherCommentLabelListener {

    /**
     * These start as empty strings, but getIntentData replaces them with whatever the intent
     * holds, which is null for a missing extra.
     */
    public String groupId = "";
    public String teacherUserId = "";
    public String teacherUserName = "";

    /**
     * Created only in initAdapter; the label callback writes to it, so labels that arrive before
     * it exists would hit a null field.
     */
    public TotalEvluationAdapter adapter;

    /**
     * 获得跳转到当前页面的意图
     *
     * @param groupId 群组id
     * @param teacherUserId 老师的用户id
     * @param teacherUserName 老师名称
     */
    public static Intent createIntent(Context context,String groupId, String teacherUserId, String teacherUserName) {
        Intent intent = new Intent(context, IMGroupTotalEvaluationActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra("groupId", groupId);
        intent.putExtra("teacherUserId", teacherUserId);
        intent.putExtra("teacherUserName", teacherUserName);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public void onCreateAfter() {
        super.onCreateAfter();
    }


    @Override
    public boolean[] checkResponse(TeacherEvaluationBean teacherEvaluationBean) {
        // Slot 0 is true only for a non-null reply with code 1; a reply with code 5 gives {false,
        // false}, and code 30002 gives {false, true}.
        boolean[] booleans = new boolean[2];
        booleans[0] =  teacherEvaluationBean != null && teacherEvaluationBean.getCode() == 1;
        // a missing response or code 30002 counts as empty
        booleans[1] =  teacherEvaluationBean == null || teacherEvaluationBean.getCode() == 30002;
        return booleans;
    }

    @Override
    public List<TeacherEvaluationData> extractList(TeacherEvaluationBean teacherEvaluationData) {
        // Copies the items into a fresh list instead of handing back the reply's own list.
        List<TeacherEvaluationData> list = new ArrayList<>();
        list.clear();
        list.addAll(teacherEvaluationData.getData());
        return list;
    }

    public final void initAdapter() {
        // Needs groupId to be read already, because the adapter gets it once at construction.
        adapter = new TotalEvluationAdapter(mContext, getItemList(),groupId, this);
        setAdapter(adapter);
        // Starting the first load after setAdapter means results always have an adapter to land
        // in.
        initData();
    }


    @Override
    public int getPageSizeValue() {
        return 20;
    }

    @Override
    public String getUrl() {
        // A teacher id of "15" is appended as "/15" after the base evaluation URL.
        return ApiKBNew.TEACHER_EVALUATION_URL + "/" + teacherUserId;
    }

    @Override
    public HashMap<String, String> buildParams() {
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        // A user id of 0 or less leaves the userId parameter out of the request.
        if (userId > 0) {
            params.put("userId", String.valueOf(userId));
        }
        params.put("groupId", String.valueOf(groupId));
        params.put("pageCount", String.valueOf(getPageSizeValue()));
        return params;
    }

    @Override
    public void initData2() {
        super.initData2();
        // The root view goes first so the list margins are set before the adapter fills it.
        initRootView();
        initAdapter();
    }

    @Override
    public void initArgs() {
        super.initArgs();
        getIntentData();
    }

    @Override
    public boolean hasItemDivider() {
        return false;
    }

    /**
     * 获得传过来的值
     */
    public final void getIntentData() {
        Intent intent = getIntent();
        if (null != intent) {
            groupId = intent.getStringExtra("groupId");
            teacherUserId = intent.getStringExtra("teacherUserId");
            teacherUserName = intent.getStringExtra("teacherUserName");
        }
    }

    public final void initRootView() {
        initTitleBar();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getRecyclerViewValue().getLayoutParams();
        // The cast only works while the list sits inside a FrameLayout; it sets 12dp above the
        // list and 5dp below it.
        params.setMargins(0, TDevice.dp2px(12f), 0, TDevice.dp2px(5f));
        getRecyclerViewValue().setLayoutParams(params);
    }

    public final void initTitleBar() {
        // The title is the teacher's name followed by the 老师评分 suffix.
        setTitle(teacherUserName + "老师评分");
        getTitleBar().getBackButton().setOnClickListener(this::onBackClick);
        getTitleBar().setVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);
        getTitleBar().setViewLineVisible(View.VISIBLE);
    }

    /**
     * 返回按钮点击回调方法
     */
    private void onBackClick(View view) {
        finish();
    }

    @Override
    public TeacherEvaluationBean parseResponse(String json) {
        return GsonUtil.getGson().fromJson(json, TeacherEvaluationBean.class);
    }

    @Override
    public String getNoDataContent() {
        return "暂无评价";
    }

    public void initData() {
        // Asks the base class to load the first page.
        refresh(false);
    }

    @Override
    public void OnGetTeacherCommentLabelSuccess(List<TeacherEvaluationLabel> teacherEvaluationLabels) {
        // Swaps the adapter's label list; a failure leaves any earlier labels in place.
        adapter.setLabels(teacherEvaluationLabels);
    }

    @Override
    public void OnGetTeacherCommentLabelFailure() {

    }
}
