/*
 * Shows a paged list of lessons for one block item; the inherited smart-refresh screen drives
 * loading through the overrides here. onCreate reads the intent extras, binds a
 * ProductClassAdapter to the inherited item list and starts a load with refresh(false). The
 * request goes to the product class list URL with blockItemId and userId. The JSON body is parsed
 * with Gson, checkResponse classifies the response code, and extractList pulls out the items.
 * Tapping an item records an analytics event and opens the lesson screen for that item's id.
 */
package com.cybevel.cloudinstitute.ui.activity.learning;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.adapter.home.ProductClassAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshActivity;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.ui.activity.productlesson.ProductLessonActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.draleren.light.modulebase.data.home.LearningDetailData;
import com.draleren.light.modulebase.data.home.LearningMoreData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProductClassActivity extends BaseSmartRefreshActivity<LearningMoreData, LearningDetailData> {
    public int productType;
    public int blockItemId;
    public String title;

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int extras fall back to 0 when absent; title is null when it is not supplied.
        productType = getIntent().getIntExtra("PRODUCTTYPE",0);
        blockItemId = getIntent().getIntExtra("blockItemId", 0);
        title = getIntent().getStringExtra("title");
        setTitle(title);
        //适配器
        ProductClassAdapter adapter = new ProductClassAdapter(mContext, getItemList());
        setAdapter(adapter);
        //刷新
        refresh(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // When DoubleClickUtil.isFastDoubleClick() returns true, the click is dropped before any tracking or
        // navigation.
        if (DoubleClickUtil.isFastDoubleClick()) {
            return;
        }
        // The item id is used both as the analytics value and as the lesson to open.
        LearningDetailData data = (LearningDetailData) adapter.getItem(position);
        //统计构建
        BuildConfigAnalysisUtil.recordEvent("index_special_elevation_course_more_special_topic_click", String.valueOf(data.getId()));
        //跳转学习课程

        BaseApplication.getInstance().getUserId();
        ProductLessonActivity.start(mContext, data.getId());
    }

    @Override
    public String getUrl() {
        return ApiKBNew.PRODUCT_CLASS_LIST;
    }

    @Override
    public HashMap<String, String> buildParams() {
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        //班次
        params.put("blockItemId", String.valueOf(blockItemId));
        //userId
        params.put("userId", String.valueOf(userId));
        return params;
    }

    @Override
    public boolean[] checkResponse(LearningMoreData response) {
        boolean[] flags = new boolean[3];
        // flags[0] is true for codes 1 and 20002, and flags[1] only for 20004; a null response
        // leaves both false.
        flags[0] = response != null && (response.getCode() == 1 || response.getCode() == 20002);
        flags[1] = response != null && response.getCode() == 20004;
        return flags;
    }

    @Override
    public LearningMoreData parseResponse(String response) {
        return GsonUtil.getGson().fromJson(response, LearningMoreData.class);
    }

    @Override
    public List<LearningDetailData> extractList(LearningMoreData response) {
        // Returns null, not an empty list, when the response, its data or its item list is
        // missing.
        if (response == null) {
            return null;
        }

        LearningMoreData.LearningMoreListData listData = response.getData();
        if (listData == null) {
            return null;
        }

        ArrayList<LearningDetailData> items = listData.getItems();
        if (items == null) {
            return null;
        }

        return items;
    }

    @Override
    public boolean hasItemDivider() {
        return false;
    }

    @Override
    public int getStartPage() {
        // Paging starts at 0 rather than 1.
        return 0;
    }
}
