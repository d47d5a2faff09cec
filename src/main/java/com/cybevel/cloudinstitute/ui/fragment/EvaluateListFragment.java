/*
 * Shows the paged comment list for one group-buying item inside GroupBuyingActivity, keeping the
 * activity's shared CommentReplyView and the comment count in step with it. onViewCreated
 * registers with EventBus and reads the item id. initCommentView then wires the shared reply view,
 * attaches TimelineDetailAdapter and starts the first load. The base class fetches pages through
 * getUrl, getRequestParams, parseJson, checkResponse and extractList. extractList also stores the
 * paging cursor, the commented flag and the total count, and posts that count as a TabNameEvent,
 * while reply and delete events adjust the list, the count and the reply view.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.TimelineDetailAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshFragment;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.ui.activity.GroupBuyingActivity;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.comment.CommentReplyView;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.OnInputMethod;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.DeliverTestPaperComment;
import com.draleren.light.modulebase.data.TimelineUpdatingCommentBean;
import com.draleren.light.modulebase.event.BoughtCommentSucceedEvent;
import com.draleren.light.modulebase.event.DeleteCommentSuccessEvent;
import com.draleren.light.modulebase.event.EvluateListEvnet;
import com.draleren.light.modulebase.event.GroupBuyEvnet;
import com.draleren.light.modulebase.event.RefreshCommentEvent;
import com.draleren.light.modulebase.event.ReplyCommentSuccessEvent;
import com.draleren.light.modulebase.event.TabNameEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EvaluateListFragment extends BaseSmartRefreshFragment<TimelineUpdatingCommentBean, TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> {
    private TimelineDetailAdapter timelineAdapter;
    private String beginTime;
    private CommentReplyView commentReplyView;
    /**
     * Set from the arguments in onViewCreated, and sent as group_buying_id only when above 0.
     */
    private int groupBuyingId;
    /**
     * is_comment from the last response. While it is 0 the keyboard listener toggles the reply
     * view, and a delete resets it to 0.
     */
    private int isComment;
    /**
     * Total comment count from the last response, and the base of every TabNameEvent count posted
     * here.
     */
    private int totalRow;
    /**
     * Read from the hosting activity. 0 is the only value for which extractList hands the reply
     * view a deliver bean.
     */
    private int groupBuyingType;
    /**
     * Taken from the last response that had group_buying. A response without it leaves the old
     * value in place.
     */
    private String payTime;

    public EvaluateListFragment() {
    }

    public static EvaluateListFragment newInstance(int groupingId) {
        Bundle bundle = new Bundle();
        bundle.putInt("group_buying_id", groupingId);
        EvaluateListFragment fragment = new EvaluateListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void initArguments() {
        // Requires arguments such as those set by newInstance. Overwrites any value given earlier
        // through setGroupBuyingId.
        groupBuyingId = getArguments().getInt("group_buying_id");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_timeline_detail;
    }

    @Override
    public HashMap<String, String> getRequestParams() {
        int uid = BaseApplication.getInstance().getUid();
        int page = getPage();
        HttpParamsMap map = new HttpParamsMap();
        map.put("page", String.valueOf(page));
        map.put("uid", String.valueOf(uid));
        if (groupBuyingId > 0) {
            map.put("group_buying_id", String.valueOf(groupBuyingId));
        }
        // The begin_time cursor from the previous response is sent only from page 2 onward, so
        // page 1 always starts without one. Example: page 1 returns begin_time T, and page 2 then
        // sends page 2, uid, group_buying_id and begin_time T.
        if (page > 1) {
            if (!StringUtils.isBlank(beginTime)) {
                map.put("begin_time", beginTime);
            }
        }
        return map;
    }

    public void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterEventBus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReplyCommentSuccessEvent event) {
        // After a reply, the shared view is reset, the list scrolls to the top and the tab count
        // is raised by one at once. The refresh that follows posts the server's count again from
        // extractList.
        commentReplyView.clearStatus(true, false);
        getRecyclerView().scrollToPosition(0);
        EventBus.getDefault().post(new TabNameEvent(totalRow + 1));
        refreshData(false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initEventBus();
        // initArguments must come before initCommentView, whose refreshData call builds a request
        // that needs groupBuyingId.
        initArguments();
        initCommentView(view);
    }

    public void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public final void initCommentView(View rootView) {
        // The cast requires GroupBuyingActivity as the host. Replies go through the activity's
        // reply view, and the layout's own reply view is hidden.
        commentReplyView = ((GroupBuyingActivity) getActivity()).getCommentReplyView();
        groupBuyingType = ((GroupBuyingActivity) getActivity()).getBuyType();
        CommentReplyView commentReplyView1 = rootView.findViewById(R.id.commentReplyTimeLine);
        commentReplyView1.setVisibility(View.GONE);
        // Comment type 6 is set on both the shared reply view and the adapter.
        commentReplyView.setCommentType(6);
        OnInputMethod.attachListener(getActivity(), new OnInputMethod.OnInputMethodListener() {
            @Override
            public void onShow() {
                // Only while isComment is 0 does the keyboard change the reply view:
                // showClickOrInput(false) when it shows, and true when it hides.
                if (isComment == 0) {
                    commentReplyView.showClickOrInput(false);
                }
            }

            @Override
            public void onHide() {
                if (isComment == 0) {
                    commentReplyView.showClickOrInput(true);
                }
            }
        });
        timelineAdapter = new TimelineDetailAdapter(
                mContext,
                getDataList(),
                R.layout.activity_timeline_detail_item);
        timelineAdapter.setCommentType(6);
        setAdapter(timelineAdapter);
        refreshData(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteCommentSuccessEvent event) {
        isComment = 0;
        commentReplyView.setVisibility(View.GONE);
        commentReplyView.clearStatus(false, true);
        // The count posted here is totalRow - 1. If the deleted item is found, totalRow is then
        // decremented and the same number is posted again. Example: with totalRow 5, 4 is posted;
        // on a match totalRow becomes 4 and 4 is posted again.
        EventBus.getDefault().post(new TabNameEvent(totalRow - 1));
        // The cast requires getDataList to return an ArrayList.
        ArrayList<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> dataList = (ArrayList<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean>) getDataList();
        if (dataList == null) return;
        // Size is taken before removal, so dataSize 1 means the list is now empty and the empty
        // layout switches to no data.
        int dataSize = dataList.size();
        int deleteId = event.getDeleteId();
        for (TimelineUpdatingCommentBean.AskMsgPageBean.ListBean currentData : dataList) {
            // A null entry ends the handler at once, which also skips the deliver setup below.
            if (currentData == null) return;
            if (currentData.getId() == deleteId) {
                // The loop breaks right after remove, so the for-each iterator is never advanced
                // over the changed list.
                dataList.remove(currentData);
                timelineAdapter.notifyDataSetChanged();
                totalRow--;
                EventBus.getDefault().post(new TabNameEvent(totalRow));
                // Besides the count, a match tells other listeners through a bought-comment event,
                // a comment refresh with 1 and a group-buy event of type 0.
                EventBus.getDefault().post(new BoughtCommentSucceedEvent());
                EventBus.getDefault().post(new RefreshCommentEvent(1));
                GroupBuyEvnet groupBuyEvnet = new GroupBuyEvnet();
                groupBuyEvnet.setType(0);
                EventBus.getDefault().post(groupBuyEvnet);
                if (dataSize == 1) {
                    emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                }
                break;
            }
        }
        // Unless a null entry ended the loop early, the reply view gets a new deliver bean for
        // this item whether or not anything matched.
        DeliverTestPaperComment bean = new DeliverTestPaperComment();
        bean.setGroupingId(groupBuyingId);
        commentReplyView.setTestPaperDeliver(bean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EvluateListEvnet event) {
        if (event != null) {
            refreshData(false);
        }
    }

    @Override
    public String getUrl() {
        return ApiUrls.GROUP_BUYING_COMMENT_LIST;
    }

    @Override
    public TimelineUpdatingCommentBean parseJson(String data) {
        return GsonUtil.getGson().fromJson(data, TimelineUpdatingCommentBean.class);
    }

    @Override
    public boolean[] checkResponse(TimelineUpdatingCommentBean bean) {
        boolean isSuccess = false;
        boolean isDataEmpty = false;
        if (bean != null) {
            int status = bean.getCode();
            isSuccess = status == 1 || status == 20002;
        }
        return new boolean[]{isSuccess, isDataEmpty};
    }

    @Override
    public List<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> extractList(TimelineUpdatingCommentBean bean) {
        // bean must not be null here. Null data returns a null list and leaves the stored fields
        // unchanged.
        TimelineUpdatingCommentBean.AskMsgPageBean data = bean.getData();
        if (data == null) return null;
        beginTime = data.getBegin_time();
        isComment = data.getIs_comment();
        TimelineUpdatingCommentBean.AskMsgPageBean.GroupBuying groupBuying = data.getGroup_buying();
        if (groupBuying != null) {
            payTime = groupBuying.getPay_time();
        }
        // Every branch hides the shared reply view. Only with a non-blank pay time, no comment yet
        // and groupBuyingType 0 does the view also receive a deliver bean for this item.
        if (!StringUtils.isBlank(payTime) && isComment == 0) {
            DeliverTestPaperComment bean1 = new DeliverTestPaperComment();
            bean1.setGroupingId(groupBuyingId);
            if (groupBuyingType == 0) {
                commentReplyView.setTestPaperDeliver(bean1);
                commentReplyView.setVisibility(View.GONE);
            } else {
                commentReplyView.setVisibility(View.GONE);
            }
        } else {
            commentReplyView.setVisibility(View.GONE);
        }
        // The count is posted on every extraction that reaches this point, so the tab label
        // follows each load.
        totalRow = data.getTotalRow();
        EventBus.getDefault().post(new TabNameEvent(totalRow));
        return data.getList();
    }

    @Override
    public String getNoDataContent() {
        return "暂无评论";
    }

    /**
     * A value set here before onViewCreated is replaced by initArguments.
     */
    public void setGroupBuyingId(int groupBuyingId) {
        this.groupBuyingId = groupBuyingId;
    }
}
