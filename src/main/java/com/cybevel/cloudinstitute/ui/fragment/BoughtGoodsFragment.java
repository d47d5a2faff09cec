/*
 * Lists the goods the current user has bought, filling in the hooks of BasePullToListViewFragment.
 * buildParams supplies the uid, getRequestUrl the endpoint, parseResponse turns the JSON into
 * SoldGoodsData, checkResponse judges the reply and extractList takes out the rows. onViewCreated
 * builds the adapter over the base class's data list, attaches it, adds header space and starts
 * the first refresh.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.SoldGoodsAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BasePullToListViewFragment;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.draleren.light.modulebase.data.SoldGoodsData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BoughtGoodsFragment extends BasePullToListViewFragment<SoldGoodsData, SoldGoodsData.GoodsBean.ListBean> {
    public SoldGoodsAdapter adapter;

    /**
     * The first element is true only for a non-null reply with code 1 or 20002; the second element
     * is always false.
     */
    @Override
    public boolean[] checkResponse(SoldGoodsData data) {
        return new boolean[]{
                data != null && (data.getCode() == 1 || data.getCode() == 20002),
                false
        };
    }

    @Override
    public List<SoldGoodsData.GoodsBean.ListBean> extractList(SoldGoodsData data) {
        // Returns null when either the goods object or its list is missing.
        SoldGoodsData.GoodsBean goods = data.getGoods();
        if (goods == null) {
            return null;
        }
        // The cast requires getList() to return an ArrayList; any other List type throws
        // ClassCastException here.
        ArrayList<SoldGoodsData.GoodsBean.ListBean> list = (ArrayList<SoldGoodsData.GoodsBean.ListBean>) goods.getList();
        if (list == null) {
            return null;
        }
        return list;
    }

    @Override
    public HashMap<String, String> buildParams() {
        // Only the user id is added here.
        HashMap<String, String> params = new HttpParamsMap();
        int uid = BaseApplication.getInstance().getUid();
        params.put("uid", String.valueOf(uid));
        return params;
    }

    @Override
    public SoldGoodsData parseResponse(String response) {
        return GsonUtil.getGson().fromJson(response, SoldGoodsData.class);
    }

    @Override
    public String getRequestUrl() {
        return ApiUrls.BOUGHT_GOODS_LIST;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before setAdapter, which would otherwise receive a null field; the adapter
        // shares the list returned by getDataList() with the base class.
        initAdapter();
        setAdapter(this.adapter);
        addHeaderSpace();
        refresh(false);
    }

    public void initAdapter() {
        adapter = new SoldGoodsAdapter(mContext, getDataList(), R.layout.item_data_list);
    }
}
