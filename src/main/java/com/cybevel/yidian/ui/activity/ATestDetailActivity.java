/*
 * Shows a goods list under a web-header detail base screen. onCreate builds a GoodsListAdapter
 * over the base's getData(), installs it and calls reload(). The overridden hooks supply the URL,
 * the request parameters, Gson parsing into GoodsListData, a two-flag status check and the
 * extracted item list.
 */
package com.cybevel.yidian.ui.activity;

import android.os.Bundle;

import com.google.gson.Gson;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.GoodsListAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.config.ApiConfig;
import com.cybevel.cloudinstitute.data.GoodsListData;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.yidian.base.BaseWebHeaderDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ATestDetailActivity extends BaseWebHeaderDetailActivity {
    private GoodsListAdapter adapter3;

    private String detailUrl = "http://m.leju.com/tg/toutiao/info.html?city=xm&id=6253374704485472431&source=ttsy&source_ext=ttsy";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adapter3 = new GoodsListAdapter(this, getData(), R.layout.item_data_list);
        setAdapter(adapter3);

        reload();
    }

    @Override
    public Object parseResponse(String result) {
        return parseGoods(result);
    }

    @Override
    public boolean[] checkResponse(Object data) {
        // data is whatever parseResponse returned. A null from parseGoods passes the cast, and
        // checkGoodsStatus turns it into {false, false}.
        GoodsListData goodsListData = (GoodsListData) data;
        return checkGoodsStatus(goodsListData);
    }

    public boolean[] checkGoodsStatus(GoodsListData goodsListData) {
        // Example: code 20002 with no goods object gives {true, true}, and code 1 with a goods
        // object gives {true, false}. Any other code gives false at index 0.
        boolean[] results = new boolean[2];
        // 请求状态是否正常
        results[0] = goodsListData != null && (goodsListData.getCode() == 1 || goodsListData.getCode() == 20002);

        // 是否为空
        boolean isEmpty = goodsListData != null && goodsListData.getGoods() == null;
        results[1] = isEmpty;
        return results;
    }

    public GoodsListData parseGoods(String result) {
        Gson gson = new Gson();
        // Gson returns null for empty input and throws JsonSyntaxException on malformed JSON.
        return gson.fromJson(result, GoodsListData.class);
    }

    @Override
    public HashMap<String, String> buildRequestParams() {
        int userId = BaseApplication.getInstance().getUserId();
        HttpParamsMap params = new HttpParamsMap();
        // type is fixed, and userId is read from the application instance on every request.
        params.put("type", String.valueOf(2));
        params.put("userId", String.valueOf(userId));
        return params;
    }

    public List<GoodsListData.GoodsBean.ListBean> getGoodsList(GoodsListData goodsListData) {
        GoodsListData.GoodsBean goods = goodsListData.getGoods();
        // Returns null when either the goods object or its list is missing; otherwise it returns
        // the list itself rather than a copy.
        if (goods == null) return null;

        ArrayList<GoodsListData.GoodsBean.ListBean> list = goods.getList();
        if (list == null) return null;
        return list;
    }

    @Override
    public List parseList(Object response) {
        GoodsListData data = (GoodsListData) response;
        return getGoodsList(data);
    }

    @Override
    public String getUrl() {
        return ApiConfig.GOODS_LIST_URL;
    }
}
