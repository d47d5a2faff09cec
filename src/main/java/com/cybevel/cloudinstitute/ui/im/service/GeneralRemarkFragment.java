/*
 * Shows one paged remark list for the current user, filtered by remarkType, by filling in the
 * refresh base class's template: URL, request parameters, start page, JSON parsing, list
 * extraction and response checks. onPreInit reads the type argument and registers for EventBus
 * before the adapter is built. A RefreshRemarksListEvent reloads the list, and onDestroyView
 * unregisters. Tapping an entry opens the chat with that user and logs an analytics event.
 */
package com.cybevel.cloudinstitute.ui.im.service;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.im.RemarkMemberAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshFragment;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.decoration.GeneralItemDecoration;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.im.GeneralRemarkEntity;
import com.draleren.light.modulebase.data.im.GeneralRemarkItemBean;
import com.draleren.light.modulebase.event.im.RefreshRemarksListEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

 public class GeneralRemarkFragment extends BaseSmartRefreshFragment<GeneralRemarkEntity, GeneralRemarkItemBean> {
    /**
     * Read from the "type" argument; it is sent as the type request parameter, passed to the
     * adapter and used for the analytics value. RemarkMemberFragment creates one page with 1 and
     * one with 0.
     */
    public int remarkType=0;

    public GeneralItemDecoration itemDecoration = new GeneralItemDecoration(0,0,0,8);
    public static GeneralRemarkFragment newInstance(int remarkType) {
        Bundle args = new Bundle();
        GeneralRemarkFragment fragment = new GeneralRemarkFragment();
        args.putInt("type", remarkType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onPreInit() {
        super.onPreInit();
        // remarkType must be read before getRequestParams and initAdapter use it, otherwise the
        // default 0 would be sent.
        readArguments();
        initEventBus();
    }

    public final void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            remarkType = arguments.getInt("type");
        }
    }

    public final void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering happens before the base teardown, so no refresh event reaches a fragment
        // whose view is going away.
        unRegisterEventBus();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initData() {
        setupRecyclerStyle();
        initAdapter();
    }

    public final void setupRecyclerStyle() {
        // The cast requires the recycler's parent to be a FrameLayout, otherwise it throws
        // ClassCastException. The margins give 10dp above the list and 2dp below it.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) (getRecyclerView().getLayoutParams());
        layoutParams.setMargins(0, TDevice.dpToPx(10.0F), 0, TDevice.dpToPx(2.0F));
        getRecyclerView().setLayoutParams(layoutParams);
        getRefreshLayout().setBackgroundColor(UIUtils.getColor(R.color.white));
        getRecyclerView().setBackgroundColor(UIUtils.getColor(R.color.white));
    }

    @Override
    public boolean isShowDivider() {
        return false;
    }

    public final void initAdapter() {
        // The adapter shares the base class's data list, so loaded pages appear through it.
        // refreshData(false) starts the first load right after.
        setAdapter(new RemarkMemberAdapter(mContext, remarkType, getDataList()));
        refreshData(false);
    }

    @Override
    public String getUrl() {
        return ApiKBNew.GENERAL_REMARK_LIST;
    }

    @Override
    public HashMap<String, String> getRequestParams() {
        int userid = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(userid));
        params.put("type", String.valueOf(remarkType));
        return params;
    }

    @Override
    public int getStartPage() {
        // Paging is zero-based here.
        return 0;
    }

    @Override
    public GeneralRemarkEntity parseJson(String jsonResponse) {
        return GsonUtil.getGson().fromJson(jsonResponse, GeneralRemarkEntity.class);
    }

    @Override
    public List<GeneralRemarkItemBean> extractList(GeneralRemarkEntity responseBean) {
        List<GeneralRemarkItemBean> list = new ArrayList<>();
        // A null response gives an empty list; otherwise the entity's own data list is returned as
        // is, which may itself be null.
        if (responseBean != null) {
            list = responseBean.getData();
        }
        return list;
    }

    @Override
    public boolean[] checkResponse(GeneralRemarkEntity responseBean) {
        // The first flag is true for code 1 or 20002, the second only for code 20004. For example,
        // code 20002 gives {true, false} and a null response gives {false, false}.
        return new boolean[]{
                responseBean != null && (responseBean.getCode() == 1 || responseBean.getCode() == 20002),
                responseBean != null && (responseBean.getCode() == 20004),
        };
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The base handling runs before the fast-double-click check, so it still happens on a
        // repeated tap.
        super.onItemClick(adapter, view, position);
        if(DoubleClickUtil.isFastDoubleClick()){
            return;
        }
        GeneralRemarkItemBean itemBean = (GeneralRemarkItemBean) adapter.getData().get(position);
        if(itemBean!=null) {
            String uid = itemBean.getUserImId();
            String userName = itemBean.getNickName();
            // customerType above -1 marks the chat as a kefu chat: 0 gives true, -1 gives false.
            ImUtils.startChatActivity(mContext, uid, userName, itemBean.getCustomerType() > -1, false);
            HashMap<String,String> param = new HashMap<>();
            // The logged value is the inverse of remarkType's 0 case: type 0 logs "1", any other
            // type logs "0".
            param.put("value",remarkType==0?1+"":0+"");
            BuildConfigAnalysisUtil.recordEventWithMap("helper_remarks_tab_remarklist_click",param);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshRemarksListEvent event) {
        if(event!=null){
            refreshData(false);
        }
    }
}
