/*
 * Shows a comment list fetched from ApiKBNew.COMMENT_LIST on top of BaseSmartRefreshFragment,
 * which calls back here for the URL, request parameters, JSON parsing, response checks and list
 * extraction. Each extracted response also reports the comment total and the isComment flag
 * through a VideoBuyCommentNumEvent. Load-more is turned off, and the list reloads when a comment
 * is added or deleted. Those events reach the fragment from onViewCreated until onDestroy.
 */
package com.cybevel.cloudinstitute.ui.fragment.prewar;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.KBActivityDetailAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshFragment;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.draleren.light.modulebase.data.KBCommentData;
import com.draleren.light.modulebase.data.KBCommentDataBean;
import com.draleren.light.modulebase.data.TimelineUpdatingCommentBean;
import com.draleren.light.modulebase.event.DeleteCommentSuccessEvent;
import com.draleren.light.modulebase.event.prewar.VideoBuyAddCommentSuccessEvent;
import com.draleren.light.modulebase.event.prewar.VideoBuyCommentNumEvent;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoBuyCommentListFragment extends BaseSmartRefreshFragment<TimelineUpdatingCommentBean, KBCommentDataBean> {

    public KBActivityDetailAdapter adapter;
    /**
     * Total comment count taken from the last extracted response.
     */
    public int totalCount;
    public int isComment;

    @Override
    public int getStartPage() {
        return 0;
    }

    @Override
    public String getUrl() {
        return ApiKBNew.COMMENT_LIST;
    }

    @Override
    public boolean[] checkResponse(TimelineUpdatingCommentBean timelineUpdatingCommentBean) {
        // Codes 1 and 20002 both count as success. The result is ordered {success, login,
        // lastPage}; login is always false, and lastPage is false whenever any level of the
        // response is null.
        boolean isSuccess = timelineUpdatingCommentBean != null && (timelineUpdatingCommentBean.getCode() == 1
                || timelineUpdatingCommentBean.getCode() == 20002);
        boolean isLogin = false;
        boolean isLastPage = false;
        if (timelineUpdatingCommentBean != null && timelineUpdatingCommentBean.getData() != null
                && timelineUpdatingCommentBean.getData().getCommentList() != null) {
            isLastPage = timelineUpdatingCommentBean.getData().getCommentList().isIsLastPage();
        }

        return new boolean[]{isSuccess, isLogin, isLastPage};
    }

    @Override
    public TimelineUpdatingCommentBean parseJson(String json) {
        return GsonUtil.getGson().fromJson(json, TimelineUpdatingCommentBean.class);
    }

    @Override
    public List<KBCommentDataBean> extractList(TimelineUpdatingCommentBean bean) {
        if (bean == null) {
            return null;
        }

        TimelineUpdatingCommentBean.AskMsgPageBean data = bean.getData();
        if (data == null) {
            return null;
        }

        KBCommentData commentList = data.getCommentList();
        if (commentList == null) {
            return null;
        }

        // These fields and the event are updated on every non-null extraction, so listeners always
        // get the count from the latest response.
        isComment = data.getIsComment();
        totalCount = commentList.getTotal();

        VideoBuyCommentNumEvent event = new VideoBuyCommentNumEvent();
        event.setIsComment(isComment);
        event.setTotalCount(totalCount);
        EventBus.getDefault().post(event);

        return commentList.getList();
    }

    @Override
    public HashMap<String, String> getRequestParams() {
        HttpParamsMap params = new HttpParamsMap();
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        // Sends type "6" together with the current user id.
        params.put("type", String.valueOf(6));

        return params;
    }


    public static VideoBuyCommentListFragment newInstance() {
        Bundle args = new Bundle();
        VideoBuyCommentListFragment fragment = new VideoBuyCommentListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public final void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterEventBus();
    }

    public final void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 添加评论成功，响应通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VideoBuyAddCommentSuccessEvent event) {
        if (event != null) {
            refreshData(false);
        }
    }

    /**
     * 删除评论成功，响应通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteCommentSuccessEvent event) {
        if (event != null) {
            refreshData(false);
        }
    }

    @Override
    public void onViewCreated(View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        // With load-more off, only the first page is shown, and refreshes reload that page.
        setLoadMoreEnabled(false);
        initEventBus();
        emptyLayout.setEmptyImageResource(R.drawable.comment_img_def);
        // Built on getDataList(), the list the base fragment fills, so the adapter shows whatever
        // the base loads.
        adapter = new KBActivityDetailAdapter(mContext, R.layout.activity_timeline_detail_item, getDataList());
        adapter.setCommentType(12);
        setAdapter(adapter);
        // Initial load; the add and delete handlers call the same method.
        refreshData(false);

    }

}
