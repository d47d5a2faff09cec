/*
 * Shows the evaluations list for one group-buying entry and drives the hosting activity's shared
 * reply box. The base refresh fragment fetches pages from the evaluate-list endpoint, parses them
 * with Gson and hands each page to extractList. extractList saves the begin_time cursor and pay
 * time, points the shared reply view at this group buying, and posts the total count as a
 * TabNameEvent. EventBus handlers react to a posted reply, a deleted comment and an explicit
 * reload request. onViewCreated must register the bus and read the id before initViews5 starts the
 * first load.
 */
package com.cybevel.cloudinstitute.ui.fragment.groupbuying;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.TimelineDetailAdapter;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshFragment;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.ui.activity.groupbuying.GroupBuyingActivity;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.comment.CommentReplyView;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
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

/**
 * The first type argument is the whole parsed response; the second is the row type held in the
 * adapter's data list.
 */
public class EvaluateListFragment extends BaseSmartRefreshFragment<TimelineUpdatingCommentBean, TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> {
    public TimelineDetailAdapter timelineDetailAdapter;
    public CommentReplyView commentReplyView;
    /**
     * Total from the last response, used to work out the count posted in each TabNameEvent.
     */
    public int totalRow;
    /**
     * Server cursor from the last response, sent back only when asking for later pages.
     */
    public String beginTime;
    public int listSize;
    public DeliverTestPaperComment testPaperDeliver;
    /**
     * Mode read once from the host activity; 0 shows the shared reply box, any other value hides
     * it.
     */
    public int tabType;
    public int groupBuyingId;//拼团id
    public String payTime;

   /**
    * Keeping the id in the arguments bundle lets it survive the fragment being recreated by the
    * system.
    */
   public static EvaluateListFragment newInstance(int groupBuyingId) {
        Bundle args = new Bundle();
        args.putInt("group_buying_id", groupBuyingId);

        EvaluateListFragment fragment = new EvaluateListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Needs the arguments set by newInstance; a fragment built any other way has no bundle to
     * read.
     */
    public void loadGroupBuyingId(){
        groupBuyingId = getArguments().getInt("group_buying_id");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_timeline_detail;
    }

    @Override
    public String getUrl() {
        return ApiUrls.GROUP_BUYING_EVALUATE_LIST;
    }

    @Override
    public HashMap<String, String> getRequestParams() {
        // Page 1 and any refresh send no begin_time, so the server starts from the newest entry. A
        // later page sends the cursor the previous response stored, for example page 2 sends the
        // begin_time saved while page 1 was parsed.
        int page = getPage();
        HashMap<String, String> map = new HttpParamsMap();
        if (page > 1 && !StringUtils.isBlank(beginTime)) {
            map.put("begin_time", beginTime);
        }
        return map;
    }

    @Override
    public String getNoDataContent() {
        return "大家都期待你的见解哦！";
    }

    @Override
    public TimelineUpdatingCommentBean parseJson(String result) {
        return GsonUtil.getGson().fromJson(result, TimelineUpdatingCommentBean.class);
    }

    @Override
    public boolean[] checkResponse(TimelineUpdatingCommentBean responseData) {
        // Codes 1 and 20002 both count as success; the second flag is always false here.
        boolean success = responseData != null && (responseData.getCode() == 1
                || responseData.getCode() == 20002);
        return new boolean[]{success, false};
    }

    @Override
    public List<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> extractList(TimelineUpdatingCommentBean responseData) {
        TimelineUpdatingCommentBean.AskMsgPageBean data = responseData.getData();
        // With no data block, nothing is updated (cursor, count, reply view) and the base class
        // gets no list.
        if (data == null) {
            return null;
        }
        beginTime = data.getBegin_time();
        // Assumes the data block always carries a non-null list.
        listSize = data.getList().size();
        TimelineUpdatingCommentBean.AskMsgPageBean.GroupBuying groupBuying = data.getGroup_buying();
        if (groupBuying != null) {
            payTime = groupBuying.getPay_time();
        }

        // A fresh deliver object per response carries groupBuyingId, so a reply sent from the
        // shared box is tied to this group buying.
        testPaperDeliver = new DeliverTestPaperComment();
        testPaperDeliver.setGroupingId(groupBuyingId);
        if (tabType == 0) {
            commentReplyView.setTestPaperDeliver(testPaperDeliver);
            commentReplyView.setVisibility(View.VISIBLE);
        } else {
            commentReplyView.setVisibility(View.GONE);
        }
        commentReplyView.clearStatus(false,false);
        totalRow = data.getTotalRow();
        // Lets the tab title show the server's count after every successful load.
        EventBus.getDefault().post(new TabNameEvent(totalRow));
        return data.getList();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initEventBus();
        // The id must be read before initViews5, because that method starts the first load and
        // extractList copies the id into the reply target.
        loadGroupBuyingId();
        initViews5(view);
    }

    public final void initViews5(View view) {
        // Only pull-to-refresh is enabled, so the list is reloaded from page 1 rather than
        // extended.
        setLoadMoreEnabled(false);
        setRefreshEnabled(true);
        emptyLayout.setEmptyImageResource(R.drawable.icon_empty_answer);
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.linearTitleBar);
        linearLayout.setVisibility(View.GONE);
        // Both casts require the host to be GroupBuyingActivity; the activity's reply view is the
        // one that gets shown.
        commentReplyView = ((GroupBuyingActivity) getActivity()).getCommentReplyView();
        tabType = ((GroupBuyingActivity) getActivity()).getCurrentMode();
        // The layout's own reply box is hidden and reset so that it does not duplicate the
        // activity's shared one.
        CommentReplyView reply = (CommentReplyView) view.findViewById(R.id.commentReplyTimeLine);
        reply.setVisibility(View.GONE);
        reply.clearStatus(true, false);
        commentReplyView.setCommentType(6);
        commentReplyView.clearStatus(true, false);
        timelineDetailAdapter = new TimelineDetailAdapter(mContext,
                getDataList(), R.layout.activity_timeline_detail_item);
        timelineDetailAdapter.setCommentType(6);
        setAdapter(timelineDetailAdapter);
        refreshData(false);
    }

    /**
     * Retargets an existing reply target without reloading the list.
     */
    public void setGroupBuyingId(int groupBuyingId){
        this.groupBuyingId = groupBuyingId;
        if (null != testPaperDeliver){
            testPaperDeliver.setGroupingId(groupBuyingId);
        }
    }

    public void initEventBus() {
        // EventBus rejects registering the same subscriber twice, so the check makes repeated
        // calls harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fragment stays subscribed until the fragment itself is destroyed.
        unRegisterEventBus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReplyCommentSuccessEvent event) {
        commentReplyView.clearStatus(true, false);
        getRecyclerView().scrollToPosition(0);
        // Shows the count one higher right away. The refresh that follows posts the server's own
        // total through extractList. For example, with totalRow at 5 the tab shows 6 until the new
        // response arrives.
        EventBus.getDefault().post(new TabNameEvent(totalRow+1));
        refreshData(false);
    }

    /**
     * 删除评论成功
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteCommentSuccessEvent event) {
        // The reply box is shown and reset whatever tabType is, and the count drops by one before
        // the row is even looked for. With totalRow at 5, 4 is posted here. If the id matches,
        // totalRow becomes 4 and 4 is posted again; if nothing matches, totalRow stays 5.
        listSize = 0;
        commentReplyView.setVisibility(View.VISIBLE);
        commentReplyView.clearStatus(false, true);
        EventBus.getDefault().post(new TabNameEvent(totalRow-1));
        // Relies on the base class holding rows in an ArrayList, so they can be removed in place.
        ArrayList<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> datas = (ArrayList<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean>) getDataList();
        if (datas == null) {
            return;
        }
        int ask_msg_list_count = datas.size();
        int deleteId = event.getDeleteId();
        for (TimelineUpdatingCommentBean.AskMsgPageBean.ListBean listBean : datas) {
            if (listBean == null) {
                // A null row ends the handler early, so the reply target below is not reset
                // either.
                return;
            }
            if (listBean.getId() == deleteId) {
                // Removing during the for-each is only valid because the loop breaks right after;
                // going on iterating would throw ConcurrentModificationException.
                datas.remove(listBean);
                timelineDetailAdapter.notifyDataSetChanged();
                totalRow--;
                EventBus.getDefault().post(new TabNameEvent(totalRow));
                EventBus.getDefault().post(new BoughtCommentSucceedEvent());
                EventBus.getDefault().post(new RefreshCommentEvent(1));
                GroupBuyEvnet groupBuyEvnet = new GroupBuyEvnet();
                groupBuyEvnet.setType(0);
                EventBus.getDefault().post(groupBuyEvnet);
                // The count was taken before removal, so 1 means the list is now empty and the
                // empty state is shown.
                if (ask_msg_list_count == 1) {
                    emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                }
                break;
            }
        }
        // This local shadows the field, so the field keeps its old object while the shared box
        // gets a new one with the current id.
        DeliverTestPaperComment testPaperDeliver = new DeliverTestPaperComment();
        testPaperDeliver.setGroupingId(groupBuyingId);
        commentReplyView.setTestPaperDeliver(testPaperDeliver);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EvluateListEvnet event) {
        // Any non-null reload request refetches from the first page.
        if (event != null) {
            refreshData(false);
        }
    }
}
