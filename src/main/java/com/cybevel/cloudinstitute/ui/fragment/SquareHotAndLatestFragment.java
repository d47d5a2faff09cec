/*
 * Shows a pull-to-refresh list of timeline posts for one topic, built on
 * BasePullToListViewFragment, which calls the overridden parse, check, extract and parameter
 * methods around each request to TOPIC_DETAIL_LIST. newInstance packs an optional preloaded post
 * list, a topic id and a type into the arguments. onActivityCreated reads them, seeds the list
 * with any preloaded posts, builds the adapter and starts the first refresh. Each parsed response
 * that carries a topic is re-posted as UpdateTopicDetailHeaderEvent. EventBus events keep follow,
 * praise and comment state in step with changes made elsewhere and reload the list after a post
 * without video.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.TimeLineNewAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BasePullToListViewFragment;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.lzy.widget.HeaderScrollHelper;
import com.draleren.light.modulebase.data.TimeLineNewDataBean;
import com.draleren.light.modulebase.data.TopicDetailData;
import com.draleren.light.modulebase.event.DynamicSendSuccessEvent;
import com.draleren.light.modulebase.event.TimelineUpdateItemEvent;
import com.draleren.light.modulebase.event.UpdateTopicDetailHeaderEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SquareHotAndLatestFragment extends BasePullToListViewFragment<TopicDetailData, TimeLineNewDataBean.DataBean.ListBean>
        implements HeaderScrollHelper.ScrollableContainer{

    /**
     * When non-null, these posts fill the list before the first request, and the first refresh is
     * then called with false instead of true.
     */
    public ArrayList<TimeLineNewDataBean.DataBean.ListBean> dynamicList;
    public String topicId;
    public String searchType;
    public TimeLineNewAdapter timeLineAdapter;

    public static SquareHotAndLatestFragment newInstance(String type, String id,
                                                         ArrayList<TimeLineNewDataBean.DataBean.ListBean> realDynamicList) {
        // Null or blank values are left out of the bundle, so readArguments reads null for them;
        // the list must be Serializable to travel through the arguments.
        Bundle bundle = new Bundle();
        SquareHotAndLatestFragment fragment = new SquareHotAndLatestFragment();
        if (realDynamicList != null)
            bundle.putSerializable("dynamicList", realDynamicList);
        if (!StringUtils.isBlank(id))
            bundle.putString("topicId", id);
        if (!StringUtils.isBlank(type))
            bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 读取参数
     */
    public final void readArguments() {
        // Must run before the adapter is built, because topicId feeds both setTopicId and
        // buildParams.
        Bundle arguments = getArguments();
        if (arguments != null) {
            dynamicList = (ArrayList<TimeLineNewDataBean.DataBean.ListBean>)
                    arguments.getSerializable("dynamicList");
            topicId = arguments.getString("topicId");
            searchType = arguments.getString("type");
        }
    }

    @Override
    public boolean[] checkResponse(TopicDetailData topicDetailData) {
        // The first flag is true for a non-null response with code 1, 20002 or 20004; the second
        // is true for a null response or one whose msg has a null list. Example: a null response
        // gives {false, true}.
        boolean flag1 = topicDetailData != null && (topicDetailData.getCode() == 1
                || topicDetailData.getCode() == 20002
                || topicDetailData.getCode() == 20004);
        boolean flag2 = topicDetailData == null || (topicDetailData.getMsg() != null &&
                topicDetailData.getMsg().getList() == null);
        return new boolean[]{flag1, flag2};
    }

    @Override
    public TopicDetailData parseResponse(String response) {
        // Malformed JSON is not caught here, so Gson's JsonSyntaxException propagates to the
        // caller.
        return GsonUtil.getGson().fromJson(response, TopicDetailData.class);
    }

    @Override
    public List<TimeLineNewDataBean.DataBean.ListBean> extractList(TopicDetailData topicDetailData) {
        // Posting the topic here means the header is refreshed on every parsed response that
        // includes one, not only on the first load.
        TopicDetailData.MsgBean data = topicDetailData.getMsg();
        List<TimeLineNewDataBean.DataBean.ListBean> dynamics = new ArrayList<>();
        TopicDetailData.TopicBean topicBean = topicDetailData.getTopic();
        if (topicBean != null) {
            EventBus.getDefault().post(new UpdateTopicDetailHeaderEvent(topicBean));
        }
        if (data != null) {
            List<TimeLineNewDataBean.DataBean.ListBean> tempList = data.getList();
            if (tempList != null) {
                dynamics.addAll(tempList);
                // The response's own list object is returned; the result is null when msg or its
                // list is missing.
                return tempList;
            }
        }
        return null;
    }

    @Override
    public HashMap<String, String> buildParams() {
        HashMap<String, String> params = new HttpParamsMap();
        // uid is always sent, topicId and type only when non-blank, and vtype is fixed at "1".
        params.put("uid", String.valueOf(BaseApplication.getInstance().getUid()));
        if (!StringUtils.isBlank(topicId))
            params.put("topicId", topicId);
        if (!StringUtils.isBlank(searchType)) {
            params.put("type", searchType);
        }
        params.put("vtype", String.valueOf(1));
        return params;
    }

    @Override
    public String getRequestUrl() {
        return ApiUrls.TOPIC_DETAIL_LIST;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //注册eventBus
        initEventBus();
        readArguments();
        if (dynamicList != null) {
            // Preloaded posts are added before the adapter is created, and the page counter is set
            // to 1 alongside them.
            getDataList().addAll(dynamicList);
            setCurrentPage(1);
        }
        ColorDrawable dividerDrawable = new ColorDrawable(UIUtils.getColor(R.color.divider_line_color));
        // ListView.setDivider resets the divider height to the drawable's intrinsic height, so the
        // 1-pixel height has to be set after it.
        getListView().setDivider(dividerDrawable);
        getListView().setDividerHeight(1);
        // The adapter wraps getDataList() itself, so in-place edits from the event handlers show
        // up after refreshItem.
        timeLineAdapter = new TimeLineNewAdapter(getActivity(), getDataList());
        timeLineAdapter.setFragmentPreView(this);
        timeLineAdapter.setShowFollowButton(false);
        if (!StringUtils.isBlank(topicId))
            timeLineAdapter.setTopicId(Integer.parseInt(topicId));
        setAdapter(timeLineAdapter);
        // The same adapter object also handles row clicks.
        getListView().setOnItemClickListener(timeLineAdapter);
        if (dynamicList != null) {
            refresh(false);
        } else {
            refresh(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //取消eventBus注册
        EventBus.getDefault().unregister(this);
    }

    /**
     * eventBus接收更新列表当中的关注信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TimelineUpdateItemEvent timelineUpdateItemEvent) {
        if (timelineUpdateItemEvent.userHome)//来自个人主页的事件不处理
            return;
        int currentUserId = BaseApplication.getInstance().getUid();
        TimeLineNewDataBean.DataBean.ListBean listBean = timelineUpdateItemEvent.timeNewLineBean;
        // Each row is checked in turn as the same object, as the same post id, or as a post by the
        // same author.
        for (int i = 0; i < getDataList().size(); i++) {
            TimeLineNewDataBean.DataBean.ListBean currentBean = getDataList().get(i);
            // The same object was already changed by the sender, so it only needs a redraw, and
            // the loop moves on to the next row.
            if (currentBean == listBean) {
                refreshItem(i);
                continue;
            }
            // Another copy of the same post gets the sender's follow, praise, comment and top
            // state, and its share info is marked unlocked.
            if (currentBean.getId() == listBean.getId()) {
                currentBean.localIsFollow = listBean.localIsFollow;
                currentBean.setIs_follow(listBean.getIs_follow());
                currentBean.setPraiseCount(listBean.getPraiseCount());
                currentBean.setCommentCount(listBean.getCommentCount());
                currentBean.setTop_status(listBean.getTop_status());
                TimeLineNewDataBean.DataBean.ListBean.ShareInfoBean shareInfoBean = currentBean.getShareInfo();
                if (shareInfoBean != null) {
                    shareInfoBean.setUnlock(true);
                }
                refreshItem(i);
            }
            // Follow state spreads to every post by that author unless the author is the logged-in
            // user. Example: an event with is_follow 1 for user 42 sets is_follow 1 on each row by
            // user 42; any value other than 0 or 1 leaves is_follow as it was but still copies
            // localIsFollow.
            if (currentBean.getUser_id() == listBean.getUser_id()
                    && currentBean.getUser_id() != currentUserId) {
                if (listBean.getIs_follow() == 1) {
                    currentBean.setIs_follow(1);
                } else if (listBean.getIs_follow() == 0) {
                    currentBean.setIs_follow(0);
                }
                currentBean.localIsFollow = listBean.localIsFollow;
                refreshItem(i);
            }
        }
    }

    /**
     * 发布动态成功且没有视频时刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DynamicSendSuccessEvent eventBean) {
        if (eventBean != null) {
            // Only a post without a video path triggers a reload; a null event is ignored.
            if (StringUtils.isBlank(eventBean.getVideoPath())) {
                refresh(false);
            }
        }
    }

    @Override
    public View getScrollableView() {
        // The header scroll helper takes the list view as the scrolling child.
        return getListView();
    }

}
