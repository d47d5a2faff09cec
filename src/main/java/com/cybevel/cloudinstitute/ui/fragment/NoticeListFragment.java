/*
 * Shows a paged list of notices through a smart-refresh base fragment. The base class takes the
 * endpoint from getUrl and the query from getRequestParams, parses the JSON with parseJson, checks
 * it with checkResponse and pulls the rows out with extractList. A category id is read from the
 * arguments and sent with each request, with pages of 15. Any SelectedCategoryIdEvent reloads the
 * list from the start. The adapter's audio resources are released when the view goes away.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.adapter.NoticeListAdapter;
import com.cybevel.cloudinstitute.adapter.audio.AudioBaseAdapter;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshFragment;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.draleren.light.modulebase.data.NoticeListData;
import com.draleren.light.modulebase.data.PageNoticeListBean;
import com.draleren.light.modulebase.event.category.SelectedCategoryIdEvent;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NoticeListFragment extends BaseSmartRefreshFragment<PageNoticeListBean, NoticeListData.NoticeListBean> {
    public NoticeListAdapter adapter;
    /**
     * Read from the arguments. It is -1 when the key is absent and stays 0 when there are no
     * arguments.
     */
    public int classifyId;

    public static NoticeListFragment newInstance() {
        Bundle args = new Bundle();

        NoticeListFragment fragment = new NoticeListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static NoticeListFragment newInstanceWithClassify(int classifyId) {
        Bundle args = new Bundle();

        NoticeListFragment fragment = new NoticeListFragment();
        // The key must match the one readArguments reads back.
        args.putInt("classify_id", classifyId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getNoDataContent() {
        return "暂无数据";
    }

    @Override
    public boolean[] checkResponse(PageNoticeListBean response) {
        // Success means code 1 or 20002. The second flag is always false here.
        return new boolean[] {
                response != null && (response.getCode() == 1 || response.getCode() == 20002),
                false
        };
    }

    @Override
    public PageNoticeListBean parseJson(String json) {
        return GsonUtil.getGson().fromJson(json, PageNoticeListBean.class);
    }

    @Override
    public List<NoticeListData.NoticeListBean> extractList(PageNoticeListBean pageNoticeListBean) {
        // Each missing level returns null rather than an empty list.
        PageNoticeListBean.PageNoticeListData data = pageNoticeListBean.getData();
        if (data == null) {
            return null;
        }

        NoticeListData list = data.getAnn_list();
        if (list == null) {
            return null;
        }

        return list.getList();
    }

    @Override
    public String getUrl() {
        // isClassifyMode returns false in this class, so NOTICE_LIST is used unless an override
        // changes it.
        return isClassifyMode() ? ApiUrls.NOTICE_LIST_ALL : ApiUrls.NOTICE_LIST;
    }

    @Override
    public boolean isShowDivider() {
        return false;
    }

    @Override
    public HashMap<String, String> getRequestParams() {
        HashMap<String, String> params = new HttpParamsMap();
        // In the default mode classify_id is always sent. For example, a fragment made with
        // newInstance() sends "classify_id" as "-1".
        if (!isClassifyMode()) {
            params.put("classify_id", String.valueOf(classifyId));
        }
        // Must stay equal to the value given to setPageSize in onViewCreated, so page sizing and
        // the request agree.
        params.put("pageSize", "15");
        return params;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initEventBus();
        // Runs before refreshData so the first request already carries the category id.
        readArguments();
        initAdapter();
        setAdapter(adapter);
        setPageSize(15);
        // Runs last, after the adapter, the page size and the category id are all in place.
        refreshData(false);
    }

    public final void initAdapter() {
        adapter = new NoticeListAdapter(getDataList());
        // Bound to the base fragment's RecyclerView and built over the base class's data list, so
        // loaded rows show directly.
        adapter.bindToRecyclerView(getRecyclerView());
    }

    @Override
    public void onDestroyView() {
        // Releases the audio resources held by the adapter before super tears down the view. A
        // null adapter, when the view was never built, is skipped.
        AudioBaseAdapter audioAdapter = adapter;
        if(audioAdapter != null){
            audioAdapter.release();
        }
        super.onDestroyView();
    }

    public final void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The subscription lives until onDestroy, matching the guarded register in onViewCreated
        // that may run more than once.
        unRegisterEventBus();
    }

    public final void readArguments() {
        Bundle args = getArguments();
        if (args == null) {
            return;
        }

        // Missing key gives -1, as with newInstance().
        classifyId = args.getInt("classify_id", -1);
    }

    public boolean isClassifyMode() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectedCategoryIdEvent event) {
        if(event == null) {
            return;
        }

        // Reloads from the start on any such event. The event's contents are not read and
        // classifyId is not changed.
        refreshData(false);
    }
}
