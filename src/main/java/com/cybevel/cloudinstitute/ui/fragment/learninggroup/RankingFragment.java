/*
 * Shows the ranking list of one learning group, with a header that holds the signed-in user's own
 * entry. newInstance stores the group id in the arguments, and onViewCreated reads it back, builds
 * the header, gives the header to the adapter and starts the first load. Each response is parsed
 * with Gson, checked by its code and unpacked by extractList, which also puts the user's own entry
 * into the header. A failed first page posts a RemoveGroupMemberEvent on the default EventBus.
 */
package com.cybevel.cloudinstitute.ui.fragment.learninggroup;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.learngroup.LearnRankAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshFragment;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.headerview.LearnRankHeaderView;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.learngroup.LearnRankBean;
import com.draleren.light.modulebase.data.learngroup.LearnRankData;
import com.draleren.light.modulebase.data.learngroup.RanksBean;
import com.draleren.light.modulebase.event.RemoveGroupMemberEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RankingFragment extends BaseSmartRefreshFragment<LearnRankData, RanksBean.ItemsBean> {
    /**
     * Group id sent with every request; it stays 0 until onViewCreated reads the "id" argument.
     */
    public int groupId = 0;
    public LearnRankHeaderView headerView;
    /**
     * Stays null until a response carries a first self entry whose user id matches the signed-in
     * user.
     */
    public RanksBean.ItemsBean selfItem;
    public LearnRankAdapter rankAdapter;

    public static RankingFragment newInstance(int id) {
        RankingFragment fragment = new RankingFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public LearnRankData parseJson(String json) {
        return GsonUtil.getGson().fromJson(json, LearnRankData.class);
    }

    @Override
    public boolean[] checkResponse(LearnRankData result) {
        // The first flag is true for code 1 or 20002 and the second for code 20004; a null result
        // gives false for both.
        return new boolean[]{
                result != null && (result.getCode() == 1 || result.getCode() == 20002),
                result != null && result.getCode() == 20004};
    }

    @Override
    public List<RanksBean.ItemsBean> extractList(LearnRankData result) {
        // An empty list comes back when data or ranks is missing, so this never returns null, and
        // the header check below is skipped in that case.
        List<RanksBean.ItemsBean> list = new ArrayList<>();

        LearnRankBean itemData = result.getData();
        if (itemData == null) {
            return list;
        }

        RanksBean bean = itemData.getRanks();
        if (bean == null) {
            return list;
        }
        list = bean.getItems();

        // the first "self" entry is shown in the header when it belongs to the current user
        List<RanksBean.ItemsBean> rankSelfList = itemData.getSelf();
        // The header changes only when the first self entry has the signed-in user's id: self user
        // 42 while signed in as 42 updates it, while 43 leaves the earlier header as it was.
        if (rankSelfList != null && rankSelfList.size() > 0 && BaseApplication.getInstance().getUserId() == rankSelfList.get(0).getUserId()) {
            RanksBean.ItemsBean item = rankSelfList.get(0);
            selfItem = item;
            // headerView must already exist; onViewCreated calls initHeaderView before
            // refreshData, so it does.
            headerView.setData(item);
        }
        return list;
    }

    @Override
    public int getStartPage() {
        return 0;
    }

    @Override
    public HashMap<String, String> getRequestParams() {
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> postData = new HttpParamsMap();
        // Both values go as decimal strings, so group 7 is sent as "7".
        postData.put("groupId", groupId + "");
        postData.put("userId", userId + "");
        return postData;
    }

    @Override
    public String getUrl() {
        return ApiKBNew.LEARN_GROUP_RANK;
    }

    @Override
    public boolean isShowDivider() {
        return false;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Read before refreshData so the first request carries this group; a missing key falls
        // back to 0.
        groupId = getArguments().getInt("id", 0);

        setupBackground();
        // The header is built before initAdapter attaches it and before any response reaches
        // extractList.
        initHeaderView();
        initAdapter();

        refreshData(false);
    }

    public final void initAdapter() {
        rankAdapter = new LearnRankAdapter(mContext, getDataList());
        rankAdapter.setHeaderView(headerView);
        setAdapter(rankAdapter);
    }

    @Override
    public void onFirstPageFailed() {
        super.onFirstPageFailed();
        EventBus.getDefault().post(new RemoveGroupMemberEvent());
    }

    public final void initHeaderView() {
        headerView = new LearnRankHeaderView(mContext, selfItem);
    }

    public final void setupBackground() {
        getRecyclerView().setBackgroundColor(UIUtils.getColor(R.color.white));
    }

}
