/*
 * Shows a study ranking list, with the logged-in user's own entry as a header above it. Each
 * request sends group id 1 and the current user id, parses the reply with Gson and takes the ranks
 * items as the rows. While doing so, it scans those items for the user's entry and attaches a new
 * header view for it. onCreate builds the adapter before the first refresh, because extractList
 * sets the header on that adapter.
 */
package com.cybevel.cloudinstitute.ui.activity.learngroup;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.learngroup.LearnRankAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshActivity;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.headerview.LearnRankHeaderView;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.learngroup.LearnRankBean;
import com.draleren.light.modulebase.data.learngroup.LearnRankData;
import com.draleren.light.modulebase.data.learngroup.RanksBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 排行榜列表
 */
public class LearnRankActivity extends BaseSmartRefreshActivity<LearnRankData, RanksBean.ItemsBean> {

    /**
     * Ranking list whose header shows the entry matching BaseApplication.getInstance().getUserId().
     */
    public LearnRankHeaderView headerView;
    public LearnRankAdapter rankAdapter;
    /**
     * The logged-in user's entry from the latest list; it keeps its previous value, null at first,
     * when the user is not in the list.
     */
    public RanksBean.ItemsBean currentUserItem;

    @Override
    public String getUrl() {
        return ApiKBNew.C0;
    }

    @Override
    public HashMap<String, String> buildParams() {
        int userId = BaseApplication.getInstance().getUserId();
        // The group id is fixed at 1 here rather than taken from an Intent.
        int groupId = 1;
        HashMap<String, String> map = new HttpParamsMap();
        map.put("groupId", String.valueOf(groupId));
        map.put("userId", String.valueOf(userId));
        return map;
    }

    @Override
    public LearnRankData parseResponse(String response) {
        return GsonUtil.getGson().fromJson(response, LearnRankData.class);
    }

    @Override
    public boolean[] checkResponse(LearnRankData response) {
        boolean hasNoMoreData = false;
        // Codes 1 and 20002 both count as data, and hasNoMoreData is always false.
        boolean hasData = response != null && (response.getCode() == 1 || response.getCode() == 20002);
        return new boolean[]{hasData, hasNoMoreData};
    }

    @Override
    public List<RanksBean.ItemsBean> extractList(LearnRankData response) {
        // Starts empty, so a reply without data or ranks still returns a non-null list.
        List<RanksBean.ItemsBean> items = new ArrayList<>();
        LearnRankBean learnRankBean = response.getData();
        if (learnRankBean != null) {
            RanksBean ranksBean = learnRankBean.getRanks();
            if (ranksBean != null) {
                items = ranksBean.getItems();
                // Each item whose userId equals the current user replaces the header, so if
                // several match, the last one is shown; if none match, no header is set in this
                // pass.
                for (RanksBean.ItemsBean item : items) {
                    if (BaseApplication.getInstance().getUserId() == item.getUserId()) {
                        currentUserItem = item;
                        headerView = new LearnRankHeaderView(mContext, currentUserItem);
                        // Needs rankAdapter to exist, which initAdapter ensures before refresh in
                        // onCreate.
                        rankAdapter.setHeaderView(headerView);
                    }
                }
            }
        }
        return items;
    }

    @Override
    public int getStartPage() {
        return 0;
    }

    @Override
    public boolean hasItemDivider() {
        return false;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRootView();
        // The adapter must exist before refresh, because extractList attaches the header to it.
        initAdapter();
        refresh(false);
    }

    public final void initRootView() {
        getRecyclerViewValue().setBackgroundColor(UIUtils.getColor(R.color.white));
    }

    public final void initAdapter() {
        rankAdapter = new LearnRankAdapter(mContext, getItemList());
        setAdapter(rankAdapter);
    }
}
