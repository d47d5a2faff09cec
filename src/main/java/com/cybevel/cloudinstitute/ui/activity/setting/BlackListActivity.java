/*
 * Shows the logged-in user's blacklist as a paged, pull-to-refresh list. It supplies
 * BaseSmartRefreshActivity with the request URL and parameters, JSON parsing, response checks and
 * list extraction, and binds an adapter to the base class's item list. The list loads on create
 * and again each time the activity restarts.
 */
package com.cybevel.cloudinstitute.ui.activity.setting;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.google.gson.JsonSyntaxException;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.BlackListAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshActivity;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.BlackListData;

import java.util.HashMap;
import java.util.List;

public class BlackListActivity extends BaseSmartRefreshActivity<BlackListData, BlackListData.DataBean.ListBean> {

    public BlackListAdapter blackListAdapter;

    @Override
    public boolean[] checkResponse(BlackListData data) {
        // The first flag is true for code 1 or 20002 and the second only for 20002; both are false
        // when parsing produced null.
        return new boolean[]{
                data != null && (data.getCode() == 1 || data.getCode() == 20002),
                data != null && data.getCode() == 20002
        };
    }

    @Override
    public BlackListData parseResponse(String result) {
        // Stays null when the JSON is malformed, so the later hooks receive null instead of an
        // exception.
        BlackListData data = null;
        try {
            data = GsonUtil.getGson().fromJson(result, BlackListData.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return data;
    }

    @Override
    public List<BlackListData.DataBean.ListBean> extractList(BlackListData data) {
        // Returns null rather than an empty list when the response or its data block is missing.
        return data != null && data.getData() != null ? data.getData().getList() : null;
    }

    @Override
    public void onPageLoaded(int refresh, BlackListData data, List<BlackListData.DataBean.ListBean> list) {
        super.onPageLoaded(refresh, data, list);
        // A startIndex of 0 in the response marks the refresh layout as having no more data, so
        // load-more stops after this page.
        if (data.getData().getStartIndex() == 0) {
            getRefreshLayoutValue().setNoMoreData(true);
        }
    }

    @Override
    public HashMap<String, String> buildParams() {
        HashMap<String, String> params = new HashMap<>(2);

        // The logged-in user's id is the only parameter added here.
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        return params;
    }

    @Override
    public String getUrl() {
        return ApiKBNew.GET_BLACK_LIST;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarUtils.setStatusBarLightMode(true, this);
        setTitle("黑名单");
        getRefreshLayoutValue().setBackgroundColor(UIUtils.getColor(R.color.white));

        // The adapter is given the list from getItemList, so what the base class puts there is
        // what it renders.
        blackListAdapter = new BlackListAdapter(this, R.layout.item_black_list, getItemList());
        // When the adapter reports it has nothing to show, the empty layout switches to its
        // no-data state.
        blackListAdapter.setOnEmptyListener(this::showEmptyError);
        setAdapter(blackListAdapter);

        refresh(false);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Reloads each time the user comes back to this screen, so the list reflects changes made
        // while the activity was stopped.
        refresh(false);
    }

    private void showEmptyError() {
        emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
    }

    @Override
    public String getNoDataContent() {
        return "暂无数据";
    }

    @Override
    public int getStartPage() {
        return 0;
    }

    @Override
    public boolean hasItemDivider() {
        return false;
    }
}
