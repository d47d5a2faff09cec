/*
 * Paged list of the user's commission entries, built on BaseSmartRefreshActivity. onCreate sets up
 * the status bar and title, attaches a CommissionAdapter over the base item list and starts the
 * first load. The overrides supply the request URL and a userId parameter, parse the JSON response
 * into CommissionListData, judge the response code and extract the items; paging starts at 0.
 */
package com.cybevel.cloudinstitute.ui.activity.earnings;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.earnings.CommissionAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshActivity;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.earnings.Commission;
import com.draleren.light.modulebase.data.earnings.CommissionListData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 佣金明细
 */

public class CommissionListActivity extends BaseSmartRefreshActivity<CommissionListData, Commission> {

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarUtils.setStatusBarStyle(this, true, true);
        // On API 23 and above, the layout extends under the status bar and the status bar
        // dark-mode flag is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            SystemBarUtils.setStatusBarDarkMode(true, this);
        }
        setTitle("佣金明细");
        // The adapter is built over the base class's item list.
        setAdapter(new CommissionAdapter(mContext, R.layout.item_share_order_layout, getItemList()));
        refresh(false);
    }

    @Override
    public List<Commission> extractList(CommissionListData commissionListData) {
        // Returns null for a missing response, missing data or an empty item list, so the caller
        // sees all three cases the same way.
        if (commissionListData == null) return null;
        CommissionListData.CommissionData commissionData = commissionListData.getData();
        if (commissionData == null) return null;
        ArrayList<Commission> commissionArrayList = commissionData.getItems();

        return commissionArrayList == null || commissionArrayList.size() <= 0 ? null : commissionArrayList;
    }

    @Override
    public CommissionListData parseResponse(String response) {

        return GsonUtil.getGson().fromJson(response, CommissionListData.class);
    }

    @Override
    public boolean[] checkResponse(CommissionListData commissionListData) {
        // The first flag is true only for a non-null response whose code is 1 or 20002; the second
        // flag is always false.
        return new boolean[]{
                commissionListData != null && (commissionListData.getCode() == 1 || commissionListData.getCode() == 20002),
                false
        };
    }

    @Override
    public int getStartPage() {
        // Page numbering starts at 0.
        return 0;
    }

    @Override
    public boolean hasItemDivider() {
        return false;
    }

    @Override
    public String getUrl() {
        return ApiKBNew.COMMISSION_LIST_URL;
    }

    @Override
    public HashMap<String, String> buildParams() {
        // The application's user id is sent as a string in the userId parameter.
        String userId = String.valueOf(BaseApplication.getInstance().getUserId());
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", userId);
        return params;
    }

    @Override
    public String getNoDataContent() {
        // Text shown when the list has no entries ("暂无数据").
        return "暂无数据";
    }
}
