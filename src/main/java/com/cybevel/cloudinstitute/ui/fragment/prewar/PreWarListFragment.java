/*
 * Shows the video list for one classification and group-buying id, loaded through the overrides of
 * the refresh base class. onPreInit reads the arguments and registers with EventBus. initData then
 * sets up the empty state and creates the adapter, which sends the first refresh. VIP payment and
 * video purchase events refresh the list after one second, login and logout events refresh it at
 * once, and onDestroy unregisters from EventBus.
 */
package com.cybevel.cloudinstitute.ui.fragment.prewar;

import android.os.Bundle;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.prewar.PreWarListAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshFragment;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.CountTimerUtils;
import com.draleren.light.modulebase.data.prewar.PreWarVideoListData;
import com.draleren.light.modulebase.event.LoginSuccessEvent;
import com.draleren.light.modulebase.event.LogoutSuccessEvent;
import com.draleren.light.modulebase.event.prewar.VideoBuySuccessEvent;
import com.draleren.light.modulebase.event.vip.VipDetailPaySuccessEvent;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PreWarListFragment extends BaseSmartRefreshFragment<PreWarVideoListData, PreWarVideoListData.DataBean.ItemsBean> {

    /**
     * 分类列表id
     */
    public int classifyId;
    /**
     * 团购id
     */
    public int groupBuyingId;

    public PreWarListAdapter listAdapter;

    /**
     * Both ids are stored in the arguments Bundle under the keys that readArguments reads.
     */
    public static PreWarListFragment newInstance(int classifyId, int groupBuyingId) {
        Bundle args = new Bundle();
        args.putInt("classifyId", classifyId);
        args.putInt("groupBuyingId", groupBuyingId);
        PreWarListFragment fragment = new PreWarListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void readArguments() {
        Bundle arguments = getArguments();
        // Missing arguments leave both ids at 0, and 0 is sent as is.
        if (arguments != null) {
            classifyId = arguments.getInt("classifyId");
            groupBuyingId = arguments.getInt("groupBuyingId");
        }
    }

    @Override
    public String getUrl() {
        return ApiKBNew.PRE_WAR_VIDEO_LIST;
    }

    @Override
    public PreWarVideoListData parseJson(String jsonStr) {
        return GsonUtil.getGson().fromJson(jsonStr, PreWarVideoListData.class);
    }

    @Override
    public boolean isShowDivider() {
        return false;
    }

    @Override
    public boolean[] checkResponse(PreWarVideoListData data) {
        // The first flag is true for codes 1 and 20002; the second is true when the reply or its
        // data block is missing. Both can be true at once, for example code 1 with no data.
        boolean flag1 = data != null && (data.getCode() == 1 || data.getCode() == 20002);
        boolean flag2 = (data != null && data.getData() == null) || (data == null);
        return new boolean[]{flag1, flag2};
    }

    @Override
    public List<PreWarVideoListData.DataBean.ItemsBean> extractList(PreWarVideoListData data) {
        // Returns null when the reply, its data block or its item list is missing.
        if (data == null) return null;
        PreWarVideoListData.DataBean data1 = data.getData();
        if (data1 == null) return null;
        List<PreWarVideoListData.DataBean.ItemsBean> items = data1.getItems();
        if (items == null) {
            return null;
        }
        return items;
    }

    public final void setupEmptyState() {
        // Calls showEmptyTipTop(100) on the empty layout and turns off load-more for this list.
        emptyLayout.showEmptyTipTop(100);
        setLoadMoreEnabled(false);
    }

    @Override
    public int getNoDataColor() {
        // The empty view uses this colour with the course-empty image, and the text "暂无内容" ("no
        // content yet").
        return R.color.course_list_empty_content;
    }

    @Override
    public int getEmptyImageRes() {
        return R.drawable.ic_course_empty;
    }

    @Override
    public String getNoDataContent() {
        return "暂无内容";
    }

    @Override
    public HashMap<String, String> getRequestParams() {
        HashMap<String, String> params = new HttpParamsMap();
        int userId = BaseApplication.getInstance().getUserId();
        // userId is sent only when it is positive; with userId 0 the request carries only
        // classifyId and groupBuyingId.
        if (userId > 0) {
            params.put("userId", String.valueOf(userId));
        }
        params.put("classifyId", String.valueOf(classifyId));
        params.put("groupBuyingId", String.valueOf(groupBuyingId));
        return params;
    }

    @Override
    public void initData() {
        super.initData();
        setupEmptyState();
        initAdapter();
    }

    public final void initAdapter() {
        // Rows use item_video_cover_layout; refreshData(false) then requests the first page.
        listAdapter = new PreWarListAdapter(getActivity(), R.layout.item_video_cover_layout, getDataList());
        setAdapter(listAdapter);
        refreshData(false);
    }

    public final void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onPreInit() {
        super.onPreInit();
        // The arguments are read before registering, because registration can deliver a stored
        // sticky LogoutSuccessEvent at once, and that calls refreshData, which needs the ids.
        readArguments();
        initEventBus();
    }

    @Override
    public void onDestroy() {
        // Unregisters after super.onDestroy. The check skips unregistering when the fragment is
        // not registered.
        super.onDestroy();
        unRegisterEventBus();
    }

    public final void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VipDetailPaySuccessEvent message) {
        if (message != null) {
            CountTimerUtils timerUtils = new CountTimerUtils();
            timerUtils.runAfterDelay(1000, new CountTimerUtils.CountDelayListener() {
                @Override
                public void onFinish2() {
                    refreshData(false);
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VideoBuySuccessEvent message) {
        if (message != null) {
            CountTimerUtils timerUtils = new CountTimerUtils();
            timerUtils.runAfterDelay(1000, new CountTimerUtils.CountDelayListener() {
                @Override
                public void onFinish2() {
                    refreshData(false);
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent message) {
        if (message != null) {
            refreshData(false);
        }
    }

    /**
     * Sticky, so a logout posted before this fragment registered is still delivered when it
     * registers and triggers a refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(LogoutSuccessEvent message) {
        if (message != null) {
            refreshData(false);
        }
    }
}
