/*
 * Shows the members of a group notice as a list whose rows are filtered by read status, and opens
 * a one-to-one chat when a row is tapped. `newInstance` stores the notice id and read flag in the
 * arguments, and `onPreInit` copies them into fields. The fields must be set before
 * `getRequestParams` builds the query. `initData` then turns off pull-to-refresh and load-more,
 * installs the adapter and asks for one load. The base class is left to fetch `getUrl` with those
 * params and run the reply through `parseJson`, `checkResponse` and `extractList`.
 */
package com.cybevel.cloudinstitute.ui.im.groupnotification;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.cybevel.cloudinstitute.adapter.im.GroupNotificationReadingListAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshFragment;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.draleren.light.modulebase.data.im.GroupNotificationReadingEntity;
import com.draleren.light.modulebase.data.im.GroupNotificationReadingItemBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GroupNotificationReadingFragment extends BaseSmartRefreshFragment<GroupNotificationReadingEntity,
        GroupNotificationReadingItemBean> {
    public int isRead = 0;
    public String noticeId;

    @Override
    public boolean isShowDivider() {
        return false;
    }

    @Override
    public boolean[] checkResponse(GroupNotificationReadingEntity bean) {
        // Builds two flags from the reply code: the first is true for code 1 or 20002 and the
        // second for 20004. A null reply gives false for both.
        return new boolean[]{bean != null && (bean.getCode() == 1 || bean.getCode() == 20002), bean != null && bean.getCode() == 20004};
    }

    @Override
    public GroupNotificationReadingEntity parseJson(String json) {
        return GsonUtil.getGson().fromJson(json, GroupNotificationReadingEntity.class);
    }

    @Override
    public String getUrl() {
        return ApiKBNew.GROUP_NOTICE_READING_LIST;
    }

    @Override
    public List<GroupNotificationReadingItemBean> extractList(GroupNotificationReadingEntity result) {
        List<GroupNotificationReadingItemBean> mData = new ArrayList<>();
        if (result != null) {
            mData = result.getData();
        }
        return mData;
    }

    @Override
    public HashMap<String, String> getRequestParams() {
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> mParams = new HttpParamsMap();
        mParams.put("userId", String.valueOf(userId));
        mParams.put("isRead", String.valueOf(isRead));
        mParams.put("groupNoticeId", noticeId);
        return mParams;
    }

    /**
     * The argument keys here must match the ones `readArguments` reads back.
     */
    public static GroupNotificationReadingFragment newInstance(String noticeId, int isRead) {
        Bundle args = new Bundle();
        GroupNotificationReadingFragment fragment = new GroupNotificationReadingFragment();
        args.putInt("isRead", isRead);
        args.putString("groupNoticeId", noticeId);
        fragment.setArguments(args);
        return fragment;
    }

    public final void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            // If the key is missing, `getInt` falls back to 0, which is also the field's starting
            // value.
            isRead = args.getInt("isRead");
            noticeId = args.getString("groupNoticeId");
        }
    }

    @Override
    public void initData() {
        adjustLayoutMargins();
        initAdapter();
    }

    public final void adjustLayoutMargins() {
        // The cast assumes the recycler view sits in a `FrameLayout`, so its layout params are of
        // that type.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getRecyclerView().getLayoutParams();
        layoutParams.setMargins(0, TDevice.dpToPx(12.0F), 0, TDevice.dpToPx(5.0F));
        getRecyclerView().setLayoutParams(layoutParams);
        // The whole list comes from one request, so paging and pull-to-refresh are both turned
        // off.
        setLoadMoreEnabled(false);
        setRefreshEnabled(false);
    }

    public final void initAdapter() {
        // The adapter shares the base class's data list, so rows that `extractList` adds show up
        // without a second `setAdapter`.
        setAdapter(new GroupNotificationReadingListAdapter(mContext, getDataList()));
        refreshData(false);
    }

    @Override
    public void onPreInit() {
        // `readArguments` runs after the base setup and before `initData`, so the request params
        // see the notice id.
        super.onPreInit();
        readArguments();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        if (DoubleClickUtil.isFastDoubleClick()) {
            return;
        }
        GroupNotificationReadingItemBean bean = (GroupNotificationReadingItemBean) adapter.getData().get(position);
        // Rows with no user info are skipped, because the chat needs the nickname from it.
        if (bean == null || bean.getUserInfo() == null) {
            return;
        }
        String memberAccount = bean.getMember_Account();
        String nickName = bean.getUserInfo().getNickName();
        ImUtils.startChatActivity(mContext, memberAccount, nickName, false, false);
    }
}
