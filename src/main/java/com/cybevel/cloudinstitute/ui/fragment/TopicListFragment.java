/*
 * Lists topics in a pull-to-refresh list built from a TopicListBean parsed with Gson. On the first
 * page, extractList puts the newest topic first (viewType 0), then a synthetic header row
 * (viewType 1), then the topic list. Requests always ask for page 1 with the app-wide category id,
 * and scroll loading is disabled. EventBus is registered in onViewCreated and unregistered in
 * onDestroy so TopicListUpdateItemEvent can update message counts. onBack posts MainIndexEvent
 * only when the fragment was created with isHome true.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.TopicListAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BasePullToListViewFragment;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute.view.comment.CommentReplyView;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.draleren.light.modulebase.data.TopicListBean;
import com.draleren.light.modulebase.event.MainIndexEvent;
import com.draleren.light.modulebase.event.TopicListUpdateItemEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 话题主列表
 */
public class TopicListFragment extends BasePullToListViewFragment<TopicListBean, TopicListBean.TopicListBeanInner> implements TitleBar.OnBackButtonListener {
    public CommentReplyView commentReplyView;
    /**
     * Read from the arguments; stays false when there is no bundle or no isHome key.
     */
    public boolean isHome = false;

    public final void readArguments() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            isHome = bundle.getBoolean("isHome");
        }
    }

    @Override
    public String getRequestUrl() {
        return ApiUrls.TOPIC_LIST;
    }

    /**
     * Element 0 is true only for result code 1. Element 1 is true for a null response, or when
     * both newest and topicList are missing.
     */
    @Override
    public boolean[] checkResponse(TopicListBean response) {
        return new boolean[]{
                response != null && response.getCode() == 1,
                response == null || (response.getNewest() == null && response.getTopicList() == null)
        };
    }

    /**
     * Example: on page 1 with a newest topic and five listed topics, the result has seven rows:
     * newest, the header, then the five topics. Later pages return only the topics. A null
     * topicList returns null even if newest exists, and an empty one on page 1 yields just the
     * newest row.
     */
    @Override
    public ArrayList<TopicListBean.TopicListBeanInner> extractList(TopicListBean response) {
        ArrayList<TopicListBean.TopicListBeanInner> result = new ArrayList<TopicListBean.TopicListBeanInner>();

        ArrayList<TopicListBean.TopicListBeanInner> topicList = response.getTopicList();
        TopicListBean.TopicListBeanInner topicListBeanInner = response.getNewest();

        int pageNumber = getPageNumber();
        if (pageNumber == 1) {
            if (null != topicListBeanInner) {
                topicListBeanInner.setViewType(0);
                result.add(topicListBeanInner);
            }
        }

        if (null != topicList) {
            int size = topicList.size();
            if (pageNumber == 1 && size > 0) {
                // Header row created locally with viewType 1 and a fixed title, not taken from the
                // server.
                TopicListBean.TopicListBeanInner itemInfo = new TopicListBean.TopicListBeanInner();
                itemInfo.setViewType(1);
                itemInfo.setName("热门话题");
                result.add(itemInfo);
            }

            if (size > 0) {
                result.addAll(topicList);
            }
        } else {
            return null;
        }

        return result;
    }

    @Override
    public boolean isAutoLoadEnabled() {
        return true;
    }

    @Override
    public boolean isScrollLoadEnabled() {
        return false;
    }

    @Override
    public String getEmptyText() {
        return "暂无话题";
    }

    /**
     * Finds the reply view and hides it; commentReplyView stays null until onViewCreated calls
     * this.
     */
    public final void initCommentReplyView(View view) {
        commentReplyView = (CommentReplyView) view.findViewById(R.id.commentReplyTimeLine);
        commentReplyView.setVisibility(View.GONE);
    }

    /**
     * page is fixed at "1" and category_id is the app-wide category id, despite the local name
     * selType.
     */
    @Override
    public HashMap<String, String> buildParams() {
        HashMap<String, String> map = new HttpParamsMap();
        int selType = BaseApplication.getInstance().getCategoryId();
        map.put("type", "1");
        map.put("page", "1");
        map.put("category_id", String.valueOf(selType));
        return map;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_timeline_detail;
    }

    public static TopicListFragment newInstance(boolean isHome) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isHome", isHome);
        TopicListFragment fragment = new TopicListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean onBack() {
        // Posts MainIndexEvent(3, 0, 0) only for the home instance; the method returns false in
        // every case.
        if (isHome) {
            EventBus.getDefault().post(new MainIndexEvent(3, 0, 0));
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterEventBus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TopicListUpdateItemEvent event) {
        if (null == event) {
            return;
        }
        TopicListBean.TopicListBeanInner eventItemInfo = event.topicListBeanItem;
        List<TopicListBean.TopicListBeanInner> dataList = getDataList();
        int size = dataList.size();
        for (int i = 0; i < size; i++) {
            TopicListBean.TopicListBeanInner itemInfo = dataList.get(i);
            // Only the first row with a matching id is updated, copying just msg_count before
            // redrawing it.
            if (itemInfo.getId() == eventItemInfo.getId()) {
                itemInfo.setMsg_count(eventItemInfo.getMsg_count());
                refreshItem(i);

                break;
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Events are registered before the arguments are read. The first load starts only after
        // the adapter is set on the base data list.
        initEventBus();
        readArguments();
        initCommentReplyView(view);
        setAdapter(new TopicListAdapter(getDataList(), mContext));
        refresh(false);
    }

    @Override
    public TopicListBean parseResponse(String response) {
        return GsonUtil.getGson().fromJson(response, TopicListBean.class);
    }
}
