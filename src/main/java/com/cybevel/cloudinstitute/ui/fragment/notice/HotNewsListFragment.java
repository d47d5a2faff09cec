/*
 * Shows a paged list of hot news items for one classifyId and blockItemId pair, and opens a tapped
 * item in the notice audio activity. The refresh base class drives it through the overrides:
 * getUrl and getRequestParams shape the request, parseJson turns the reply into LearningMoreData,
 * checkResponse sorts its code and extractList pulls out the items. The ids are read in onPreInit
 * so that they are set before initAdapter calls refreshData. The adapter built in initAdapter is
 * released in onDestroyView.
 */
package com.cybevel.cloudinstitute.ui.fragment.notice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.adapter.home.InformationAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshFragment;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.ui.activity.notice.KBCybevelNoticeAudioActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.audio.AudioBeanTransform;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.draleren.light.modulebase.data.home.LearningDetailData;
import com.draleren.light.modulebase.data.home.LearningMoreData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class HotNewsListFragment extends BaseSmartRefreshFragment<LearningMoreData, LearningDetailData> {
    public int classifyId;
    public int blockItemId;
    public InformationAdapter informationAdapter;

    /**
     * The ids travel in the arguments Bundle so they are restored with the fragment; readArguments
     * reads them back under the same keys.
     */
    public static HotNewsListFragment newInstance(int classifyId, int blockItemId) {
        Bundle args = new Bundle();
        args.putInt("classifyId", classifyId);
        args.putInt("blockItemId", blockItemId);
        HotNewsListFragment fragment = new HotNewsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void readArguments() {
        Bundle arguments = getArguments();
        // With no arguments both ids keep their default of 0, and that 0 is sent in the request.
        if (arguments != null) {
            classifyId = arguments.getInt("classifyId");
            blockItemId = arguments.getInt("blockItemId");
        }
    }

    @Override
    public String getUrl() {
        return ApiKBNew.HOT_NEWS_LIST;
    }

    @Override
    public LearningMoreData parseJson(String jsonStr) {
        return GsonUtil.getGson().fromJson(jsonStr, LearningMoreData.class);
    }

    @Override
    public boolean[] checkResponse(LearningMoreData data) {
        // The first flag is true for codes 1 and 20002, the second only for 20004; a null reply
        // makes both false.
        boolean flag1 = data != null && (data.getCode() == 1 || data.getCode() == 20002);
        boolean flag2 = data != null && (data.getCode() == 20004);
        return new boolean[]{flag1, flag2};
    }

    @Override
    public List<LearningDetailData> extractList(LearningMoreData data) {
        // Returns null when the reply, its data block or its item list is missing, rather than an
        // empty list.
        if (data == null) return null;
        LearningMoreData.LearningMoreListData dataBean = data.getData();
        if (dataBean == null) return null;
        List<LearningDetailData> datas = dataBean.getItems();
        if (datas == null) {
            return null;
        }
        return datas;
    }

    @Override
    public boolean isShowDivider() {
        return false;
    }

    /**
     * 设置recyclerview上下的间距
     */
    public final void setupRecyclerPadding() {
        // Adds 5dp above and below the list; with clipToPadding off, items scroll into that
        // padding instead of being cut at its edge.
        int padding = TDevice.dpToPixel(5);
        getRecyclerView().setPadding(0, padding, 0, padding);
        getRecyclerView().setClipToPadding(false);
    }

    @Override
    public HashMap<String, String> getRequestParams() {
        // userId is sent even when it is 0.
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", userId + "");
        params.put("blockItemId", String.valueOf(blockItemId));
        params.put("classifyId", String.valueOf(classifyId));
        // The page size comes from the base class; no page number is added here.
        params.put("size", String.valueOf(getPageSize()));
        return params;
    }

    @Override
    public int getStartPage() {
        // Page numbering for this list starts at 0.
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        setupRecyclerPadding();
        initAdapter();
    }

    public final void initAdapter() {
        // The adapter is built on getDataList(), bound to the recycler view and registered with
        // setAdapter before refreshData(false) asks for the first page.
        informationAdapter = new InformationAdapter(mContext, getDataList());
        informationAdapter.bindToRecyclerView(getRecyclerView());
        setAdapter(informationAdapter);
        refreshData(false);
    }

    @Override
    public void onPreInit() {
        super.onPreInit();
        readArguments();
    }

    @Override
    public void onDestroyView() {
        // The adapter is released before super.onDestroyView, while the view still exists.
        if (informationAdapter != null) {
            informationAdapter.release();
        }
        super.onDestroyView();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // A tap that follows another too quickly is ignored, so the detail screen does not open
        // twice.
        if (DoubleClickUtil.isFastDoubleClick()) {
            return;
        }
        LearningDetailData data = (LearningDetailData) adapter.getData().get(position);
        // The detail page is HOT_NEWS_DETAIL with the item id as a query; for id 42 it is
        // HOT_NEWS_DETAIL + "?id=42".
        String newsUrl = ApiUrls.HOT_NEWS_DETAIL + "?id=" + data.getId();
        BuildConfigAnalysisUtil.recordEventValue("index_hotnews_more_list_click", String.valueOf(data.getId()));
        Intent intent = new Intent(mContext, KBCybevelNoticeAudioActivity.class);
        // The whole loaded list goes to the activity, converted to audio beans, along with the
        // tapped item's id, title and URL. The cast is needed because putExtra takes a
        // Serializable.
        intent.putExtra("key_audio_list", (Serializable) AudioBeanTransform.fromLearningDetails(getDataList()));
        intent.putExtra("announ_id", data.getId());
        intent.putExtra("type", 0);
        intent.putExtra("title", data.getTitle());
        intent.putExtra("url", newsUrl);
        intent.putExtra("count", 0);
        ActivityUtils.startActivity(intent);
    }
}
