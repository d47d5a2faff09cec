/*
 * Shows a refreshable, paged list of lives for one block item, fetched from
 * ApiKBNew.LEARNING_MORE_LIST. Paging and refresh come from BaseSmartRefreshActivity, which this
 * class feeds through its hooks. buildParams supplies the request fields, parseResponse and
 * checkResponse turn the JSON into a result and flags, and extractList yields the rows.
 * getStartPage makes page numbering begin at 0. Tapping a row opens the course detail for its
 * group and live room.
 */
package com.cybevel.cloudinstitute.ui.live;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.home.TeachersLiveAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshActivity;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.ui.activity.livestream.LiveStreamCourseDetailActivity;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.home.LearningDetailData;
import com.draleren.light.modulebase.data.home.LearningMoreData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;
import java.util.List;

/**
 * 老师直播 - 更多: the lives of one block item ("blockItemId"), titled by "title".
 */
public class TeachersLiveListActivity extends BaseSmartRefreshActivity<LearningMoreData, LearningDetailData> {

    public int blockItemId;

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra yields 0, which is still sent as blockItemId.
        blockItemId = getIntent().getIntExtra("blockItemId", 0);
        setTitle(getIntent().getStringExtra("title"));
        setAdapter(new TeachersLiveAdapter(mContext, getItemList()));
        // The first load starts as soon as the adapter is set; the false argument is passed to the
        // base class as given.
        refresh(false);
    }

    @Override
    public HashMap<String, String> buildParams() {
        HashMap<String, String> params = new HttpParamsMap();
        params.put("blockItemId", String.valueOf(blockItemId));
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        return params;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // Repeated taps within the DoubleClickUtil window are ignored, so one tap opens one detail
        // screen.
        if (DoubleClickUtil.isDoubleClick()) {
            return;
        }
        LearningDetailData data = (LearningDetailData) adapter.getItem(position);
        if (data == null) {
            return;
        }
        // Both ids arrive as strings and must be all digits before parseInt. Otherwise a
        // network-error toast is shown instead of opening the detail.
        if (!StringUtils.isDigitsOnly(data.getGroupId()) || !StringUtils.isDigitsOnly(data.getLiveRoomId())) {
            ToastUtils.showCommonToastById(mContext, R.string.error_network_request);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("groupId", Integer.parseInt(data.getGroupId()));
        bundle.putInt("liveRoomId", Integer.parseInt(data.getLiveRoomId()));
        ActivityUtils.startActivity(bundle, LiveStreamCourseDetailActivity.class);
    }

    @Override
    public boolean[] checkResponse(LearningMoreData response) {
        // flags[0] is set for codes 1 and 20002, and flags[1] for code 20004. The third flag
        // always stays false. A null response leaves all three false; the base class decides what
        // each flag means.
        boolean[] flags = new boolean[3];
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
        // Returns null when the response or its data is missing. A data object whose items are
        // null also yields null.
        if (response == null || response.getData() == null) {
            return null;
        }
        return response.getData().getItems();
    }

    @Override
    public String getUrl() {
        return ApiKBNew.LEARNING_MORE_LIST;
    }

    @Override
    public boolean hasItemDivider() {
        return false;
    }

    @Override
    public int getStartPage() {
        // Page numbering starts at 0 for this endpoint.
        return 0;
    }
}
