/*
 * Shows a paged list of news items for one block, fetched from a fixed endpoint, and opens a
 * notice screen with audio support when an item is tapped. initData2 reads the block id and title
 * from the launching Intent and styles the title bar and list padding. It then builds the
 * InformationAdapter over the shared item list and starts the first refresh. Each response is
 * parsed with Gson, its status code is checked, and its item list is unwrapped; the request sends
 * the user id, the block id and the page size.
 */
package com.cybevel.cloudinstitute.ui.activity.notice;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.adapter.home.InformationAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshActivity;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.audio.AudioBeanTransform;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.draleren.light.modulebase.data.home.LearningDetailData;
import com.draleren.light.modulebase.data.home.LearningMoreData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @desc :资讯列表
 */
@Deprecated
public class HotNewsListActivity extends BaseSmartRefreshActivity<LearningMoreData, LearningDetailData> {

    @Override
    public List<LearningDetailData> extractList(LearningMoreData dataObject) {
        // Returns null, not an empty list, when the response, its data object or its item array is
        // missing.
        if (null == dataObject) return null;
        LearningMoreData.LearningMoreListData listData = dataObject.getData();
        if (null == listData) return null;
        ArrayList<LearningDetailData> items = listData.getItems();
        if (null == items) return null;
        return items;
    }

    /**
     * Both are filled from Intent extras in initRootView; blockItemId defaults to 0 when the extra
     * is absent and is sent as a request parameter.
     */
    public String title;
    public int blockItemId;

    @Override
    public int getStartPage() {
        return 0;
    }

    @Override
    public boolean hasItemDivider() {
        return false;
    }

    /**
     * 设置Adapter
     */
    public final void setupAdapter() {
        // The adapter shares the list returned by getItemList, the same list that onItemClick
        // later converts for the audio screen.
        BaseQuickAdapter<LearningDetailData, BaseViewHolder> adapter = new InformationAdapter(mContext, getItemList());
        adapter.bindToRecyclerView(getRecyclerViewValue());
        setAdapter(adapter);

        // The first load is triggered only after the adapter is bound to the RecyclerView.
        refresh(false);
    }

    @Override
    public boolean[] checkResponse(LearningMoreData responseData) {
        // The first flag is true for codes 1 or 20002 and the second only for 20004; a null
        // response leaves both false, and code 20004 gives {false, true}.
        boolean emptyErrorFlag = responseData != null && (responseData.getCode() == 1 || responseData.getCode() == 20002);

        boolean isnull = responseData != null && responseData.getCode() == 20004;

        return new boolean[]{emptyErrorFlag, isnull};
    }

    @Override
    public LearningMoreData parseResponse(String response) {
        return GsonUtil.getGson().fromJson(response, LearningMoreData.class);
    }

    @Override
    public String getUrl() {
        return ApiKBNew.HOT_NEWS_LIST;
    }

    @Override
    public HashMap<String, String> buildParams() {
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        // userId is turned into a string by concatenation and the page size comes from the base
        // class; no page number is added here.
        params.put("userId", userId + "");
        params.put("blockItemId", String.valueOf(blockItemId));
        params.put("size", String.valueOf(getPageSizeValue()));
        return params;
    }

    @Override
    public void initData2() {
        // initRootView must run before setupAdapter, because setupAdapter fires the refresh and
        // buildParams reads blockItemId, which is only set from the Intent in initRootView.
        super.initData2();
        initRootView();
        setupAdapter();
    }

    public final void initRootView() {
        blockItemId = getIntent().getIntExtra("blockItemId", 0);
        title = getIntent().getStringExtra("title");
        initTitleBar();
        // 5dp of top and bottom padding with clipToPadding off lets items scroll through the
        // padded area instead of being cut off at it.
        int pad = TDevice.dpToPx(5.0F);
        getRecyclerViewValue().setPadding(0, pad, 0, pad);
        getRecyclerViewValue().setClipToPadding(false);
    }

    public final void initTitleBar() {
        TitleBar titleBar = getTitleBar();
        titleBar.setTitle(title);
        titleBar.setTitleBold();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // The parent handling runs first, then a rapid repeat tap is ignored before any navigation
        // or event recording.
        if (DoubleClickUtil.isDoubleClick()) return;

        LearningDetailData data = (LearningDetailData) adapter.getData().get(position);
        // The detail URL is the notice endpoint with the item id appended as the id query
        // parameter.
        String url = ApiUrls.NOTICE_DETAIL + "?id=" + data.getId();
        BuildConfigAnalysisUtil.recordEvent("index_hotnews_more_list_click", String.valueOf(data.getId()));

        Intent intent = new Intent(mContext, KBCybevelNoticeAudioActivity.class);
        // The whole current list is converted and passed on;
        // KBCybevelNoticeAudioActivity.isNoAudioNotice looks for announ_id inside this list to
        // decide whether the notice has audio.
        intent.putExtra("key_audio_list", (Serializable) AudioBeanTransform.fromLearningDetails(getItemList()));
        intent.putExtra("announ_id", data.getId());
        intent.putExtra("type", 0);
        intent.putExtra("title", data.getTitle());
        intent.putExtra("url", url);
        intent.putExtra("count", 0);
        ActivityUtils.startActivity(intent);
    }
}
