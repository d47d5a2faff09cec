/*
 * Shows the signed-in user's notes as a paged pull-to-refresh list by giving the list base class
 * its URL, request parameters, JSON parser, success check and row extraction. Intent extras read
 * in getIntentData pick the title and an optional question or test-item filter before the first
 * request. Each parsed page passes through getList into updateCursor, which stores beginTime and
 * beginId; buildRequestParams sends them only for later pages, so paging resumes after the last
 * row already shown. EventBus handlers update rows changed elsewhere and reload the list after a
 * note is deleted.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.adapter.TimeLineNewAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BasePullToListViewActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.DynamicUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.TimeLineNewDataBean;
import com.draleren.light.modulebase.data.UserNoteListData;
import com.draleren.light.modulebase.event.DeleteNoteSuccessEvent;
import com.draleren.light.modulebase.event.TimelineUpdateItemEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description:我的笔记
 */

public class MyNoteListActivity extends BasePullToListViewActivity<UserNoteListData, TimeLineNewDataBean.DataBean.ListBean> {


    /**
     * Read from the "question_id" extra; when positive, the request is narrowed to that question
     * with note_list_type 2.
     */
    public int questionId;//题目Id
    /**
     * When positive, sends testitems_id with note_list_type 1, which wins over the question type
     * because it is written after it.
     */
    public int testitemsId;
    public String title;//标题
    /**
     * Read from "exampoint_system" and handed to the adapter through setSystem.
     */
    public boolean exampointSystem;


    /**
     * Id of the last row of the most recent page, sent as begin_id for every page after the first.
     */
    public int beginId;
    /**
     * Last non-blank begin_time the server returned; it stays empty until then, so an empty value
     * is never sent.
     */
    public String beginTime = "";//开始时间
    /**
     * Sent as "limit" with every request.
     */
    public static final int pageSize3 = 10;

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(null);
        // Intent data must be read first: initView needs the title, the adapter needs
        // exampointSystem, and refresh needs the filter ids.
        getIntentData();
        initView();
        // Registered before the first load so that row updates and delete events are not missed.
        registerEventBus();
        TimeLineNewAdapter adapter = new TimeLineNewAdapter(this, getDataList());
        adapter.setSystem(exampointSystem);
        adapter.setShowFollowButton(false);
        adapter.setActivityPreView(this);
        setAdapter(adapter);
        //给listView注册点击事件
        getListView().setOnItemClickListener(adapter);

        // Starts the first page load once the adapter is attached.
        refresh(false);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        //反注册EventBus
        unregisterEventBus();
    }

    @Override
    public String getUrl() {
        return ApiUrls.USER_NOTE_LIST;
    }

    @Override
    public HashMap<String, String> buildRequestParams() {
        // For page 1 with no filter the params are uid, category_id, limit=10 and
        // note_list_type=0; page 2 also adds begin_id and, if known, begin_time.
        HashMap<String, String> params = new HttpParamsMap();
        int uid = BaseApplication.getInstance().getUid();
        int categoryId = BaseApplication.getInstance().getCategoryId();
        params.put("uid", String.valueOf(uid));
        params.put("category_id", String.valueOf(categoryId));
        int mPageIndex = getPageIndex();
        if (mPageIndex > 1 && !StringUtils.isBlank(beginTime)) {
            params.put("begin_time", beginTime);
        }
        if (mPageIndex > 1) {
            params.put("begin_id", String.valueOf(beginId));
        }
        params.put("limit", String.valueOf(pageSize3));
        params.put("note_list_type", String.valueOf(0));
        // If both ids are positive, both are sent and note_list_type ends as 1, because the later
        // put overwrites 2.
        if (questionId > 0) {
            params.put("question_id", String.valueOf(questionId));
            params.put("note_list_type", String.valueOf(2));
        }
        if (testitemsId > 0) {
            params.put("testitems_id", String.valueOf(testitemsId));
            params.put("note_list_type", String.valueOf(1));
        }
        return params;
    }

    @Override
    public boolean isAutoLoad() {
        return true;
    }

    @Override
    public UserNoteListData parseData(String response) {
        return GsonUtil.getGson().fromJson(response, UserNoteListData.class);
    }

    @Override
    public List<TimeLineNewDataBean.DataBean.ListBean> getList(UserNoteListData response) {
        // A null response gives a null list and leaves the cursor unchanged.
        if (response == null) {
            return null;
        }
        UserNoteListData.DataBean dataBean = response.getData();
        ArrayList<TimeLineNewDataBean.DataBean.ListBean> lists = DynamicUtil.convertUserNotes(response);
        // The cursor is updated on every page, including page 1, so the next page starts after the
        // rows just received.
        updateCursor(dataBean, lists);
        return lists;
    }

    @Override
    public boolean[] checkResult(UserNoteListData response) {
        // Server codes 1 and 20002 both count as success; the second flag is always false.
        boolean success = response != null && (response.getCode() == 1 || response.getCode() == 20002);
        return new boolean[]{success, false};
    }

    @Override
    public String getNoDataContent() {
        return "暂无笔记";
    }

    /**
     * A blank begin_time keeps the previous beginTime, and an empty list or a null last row keeps
     * the previous beginId, so a short or partial page never resets the cursor.
     */
    public final void updateCursor(UserNoteListData.DataBean dataBean, ArrayList<TimeLineNewDataBean.DataBean.ListBean> bean) {
        if (dataBean != null) {
            String beginTimeData = dataBean.getBegin_time();
            if (!StringUtils.isBlank(beginTimeData)) {
                this.beginTime = beginTimeData;
            }
        }
        if (bean != null) {
            int size = bean.size();
            if (size > 0) {
                TimeLineNewDataBean.DataBean.ListBean beginBean = bean.get(size - 1);
                if (beginBean != null)
                    this.beginId = beginBean.getId();
            }
        }
    }

    public final void getIntentData() {
        Intent intent = getIntent();
        // Without an intent the fields keep their defaults: no filter, no title, and the "全部笔记"
        // heading.
        if (intent == null) return;

        questionId = intent.getIntExtra("question_id", 0);
        testitemsId = intent.getIntExtra("testitems_id", 0);
        title = intent.getStringExtra("title");
        exampointSystem = intent.getBooleanExtra("exampoint_system", false);

    }

    public final void initView() {
        getTitleBar().setViewLineVisible(View.VISIBLE);
        // A blank or missing title falls back to the all-notes heading.
        if (!StringUtils.isBlank(title)) {
            setTitle(title);
        } else {
            setTitle("全部笔记");
        }
        UIUtils.initListView(getListView());
    }

    public final void registerEventBus() {
        // The isRegistered check makes repeated calls harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void unregisterEventBus() {
        // Unregisters only if registered, so a second call does nothing.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 更新某一条笔记的状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TimelineUpdateItemEvent event) {
        // Events flagged userHome are ignored here.
        if (event.userHome) return;
        TimeLineNewDataBean.DataBean.ListBean newBean = event.timeNewLineBean;
        for (int i = 0; i < getDataList().size(); i++) {
            TimeLineNewDataBean.DataBean.ListBean bean = getDataList().get(i);
            // When the list holds the same object, it already carries the changes, so only its
            // view is redrawn and the loop stops.
            if (bean == newBean) {
                refreshItemView(i);
                return;
            }
            // Otherwise, rows are matched by id and take the follow, praise, comment and top
            // states, and their share info is marked unlocked; the loop goes on, so every row with
            // that id is updated.
            if (bean.getId() == newBean.getId()) {
                bean.setIs_follow(newBean.getIs_follow());
                bean.setPraiseCount(newBean.getPraiseCount());
                bean.setCommentCount(newBean.getCommentCount());
                bean.setTop_status(newBean.getTop_status());
                TimeLineNewDataBean.DataBean.ListBean.ShareInfoBean shareInfo = bean.getShareInfo();
                if (shareInfo != null) {
                    shareInfo.setUnlock(true);
                }
                refreshItemView(i);
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteNoteSuccessEvent event) {
        if (event != null) {
            // Any delete event reloads the list from the first page, which also recalculates the
            // cursor.
            refresh(false);
        }
    }
}
