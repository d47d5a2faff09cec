/*
 * Loads and shows one pull-to-refresh list of essential posts, either the full list or the weekly
 * ranking, chosen by the type argument set in newInstance. onViewCreated reads the type, attaches
 * EssentialListAdapter and starts the first load. The base class then calls getRequestUrl,
 * buildParams, parseResponse, checkResponse and extractList to fetch and unpack each page.
 * EventBus events trigger reloads, or update the counts of an item already on screen in place.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.EssentialListAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BasePullToListViewFragment;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.EssentialListData;
import com.draleren.light.modulebase.event.EssentialItemUpdateEvent;
import com.draleren.light.modulebase.event.EssentialListFreshEvent;
import com.draleren.light.modulebase.event.EssentialTabFreshEvent;
import com.draleren.light.modulebase.event.PublishEssentialSuccessEvent;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 「干货」栏目列表
 */
public class EssentialFragment extends BasePullToListViewFragment<EssentialListData, EssentialListData.DataBean.ListBean> {
    public static final int TYPE_ALL = 0;//全部
    public static final int TYPE_WEEKLY = 1;//周榜
    /**
     * Stays -1 until initType reads the argument, and remains -1 if there are no arguments.
     * getApiUrl and getEmptyText treat -1 like the full list.
     */
    private int type = -1;
    /**
     * Audit time of the last loaded item, kept between pages as the paging cursor for the full
     * list.
     */
    private String beginTime;

    public EssentialFragment() {
    }

    public static EssentialFragment newInstance(int type) {
        Bundle args = new Bundle();
        EssentialFragment fragment = new EssentialFragment();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    public final void initType() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getInt returns 0 when the key is absent, so a bundle without "type" selects the full
            // list.
            type = bundle.getInt("type");
        }
    }

    @Override
    public List<EssentialListData.DataBean.ListBean> extractList(EssentialListData essentialListData) {
        // A null response or null data gives a null list rather than an empty one.
        if (essentialListData == null) return null;
        EssentialListData.DataBean data = essentialListData.getData();
        if (data == null) return null;
        return data.getList();
    }

    @Override
    public String getRequestUrl() {
        return getApiUrl();
    }

    public final String getApiUrl() {
        String url = ApiUrls.ESSENTIAL_LIST;//获取干货列表
        // Any type other than 1, including -1, keeps the full-list URL.
        switch (type) {
            case 0:
                break;
            case 1:
                url = ApiUrls.ESSENTIAL_WEEKLY_LIST;//获取每周的排行
                break;
        }
        return url;
    }

    @Override
    public HashMap<String, String> buildParams() {
        int uId = BaseApplication.getInstance().getUid();
        int pageIndex = getPageNumber();
        int pageSize = 15;
        List<EssentialListData.DataBean.ListBean> dataList = getDataList();
        // For the full list, the last loaded item's audit time becomes the cursor. With no items
        // loaded, beginTime keeps its earlier value, which is null at first.
        if (type == 0) {
            // 分页时以最后一条的审核时间作为起始时间
            if (dataList != null) {
                int size = dataList.size();
                if (size >= 1) {
                    EssentialListData.DataBean.ListBean listBean = dataList.get(size - 1);
                    if (listBean != null) {
                        beginTime = listBean.getAudit_time();
                    }
                }
            }
        }
        HttpParamsMap map = new HttpParamsMap();
        map.put("uid", String.valueOf(uId));
        map.put("pageSize", String.valueOf(pageSize));

        // Only pages after the first of the full list send type 1 and the cursor. Example: after
        // page 1 returns 15 items, loading page 2 sends uid, pageSize 15, type 1 and the 15th
        // item's audit time as beginTime. The weekly list always sends just uid and pageSize.
        if (type == 0) {
            if (pageIndex != 1) {
                map.put("type", String.valueOf(1));
                if (!StringUtils.isBlank(beginTime)) {
                    map.put("beginTime", beginTime);
                }
            }
        }
        return map;
    }

    @Override
    public String getEmptyText() {
        // Only the weekly list has its own empty text. Unknown types fall back to the full-list
        // text.
        switch (type) {
            case TYPE_ALL:
                return "暂无干货";
            case TYPE_WEEKLY:
                return "暂未公布";
            default:
                return "暂无干货";
        }
    }

    @Override
    public boolean isAutoLoadEnabled() {
        return true;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initEventBus();
        // initType must run before refresh, since both the URL and the parameters of that first
        // request depend on type.
        initType();
        // The adapter is given the same list object that getDataList returns, which the
        // item-update handler edits in place.
        setAdapter(new EssentialListAdapter(mContext, getDataList(), R.layout.item_essential));
        refresh(false);
        getListView().setOnItemClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterEventBus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EssentialListFreshEvent event) {
        // Both list-fresh and publish-success events reload the list.
        refresh(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PublishEssentialSuccessEvent event) {
        refresh(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EssentialTabFreshEvent event) {
        // Sent when the weekly tab is chosen, and received by both pages of the container. Only a
        // null or empty list is reloaded, so a list that already has items keeps them.
        List<EssentialListData.DataBean.ListBean> dataList = getDataList();
        if (dataList != null && dataList.size() <= 0) {
            refresh(false);
        } else if(dataList == null){
            refresh(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EssentialItemUpdateEvent event) {
        // Walks the shown list. If an entry is the very object carried by the event, only its row
        // is redrawn and the loop stops. If it is a different object with the same id, its praise,
        // browse and message counts are copied and it is redrawn, and the loop goes on to look for
        // further matches.
        EssentialListData.DataBean.ListBean selectedBean = event.getItem();
        if (selectedBean == null) return;
        int userId = BaseApplication.getInstance().getUid();
        int size = getDataList().size();
        for (int i = 0; i < size; i++) {
            EssentialListData.DataBean.ListBean currentBean = getDataList().get(i);
            if (currentBean == selectedBean) {
                refreshItem(i);
                break;
            } else {
                if (currentBean.getId() == selectedBean.getId()) {
                    currentBean.setPraise_count(selectedBean.getPraise_count());
                    currentBean.setBrowse_count(selectedBean.getBrowse_count());
                    currentBean.setMsg_count(selectedBean.getMsg_count());
                    refreshItem(i);
                }
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        super.onItemClick(parent, view, position, id);
    }

    @Override
    public EssentialListData parseResponse(String jsonData) {
        return GsonUtil.getGson().fromJson(jsonData, EssentialListData.class);
    }

    @Override
    public boolean[] checkResponse(EssentialListData essentialListData) {
        // Codes 1 and 20002 both count as success. The second flag is always false here.
        boolean apiSuccess = essentialListData != null && (essentialListData.getCode() == 1
                || essentialListData.getCode() == 20002);
        return new boolean[]{apiSuccess, false};
    }

}
