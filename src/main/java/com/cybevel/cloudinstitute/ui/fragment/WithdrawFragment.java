/*
 * Shows the current user's withdrawal records in a pull-to-refresh list with both auto and scroll
 * loading enabled. Requests carry the user id and a page size of 20. extractList takes the records
 * from the withdraw section of the Gson-parsed WithDrawBean. A WithdrawSuccedEvent reloads the
 * list while the fragment is registered, from onViewCreated to onDestroy.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.WithdrawAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BasePullToListViewFragment;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.draleren.light.modulebase.data.WithDrawBean;
import com.draleren.light.modulebase.event.WithdrawSuccedEvent;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提现
 */
public class WithdrawFragment extends BasePullToListViewFragment<WithDrawBean, WithDrawBean.WithdrawList.WithDraw> {

    @Override
    public boolean isAutoLoadEnabled() {
        return true;
    }

    @Override
    public boolean isScrollLoadEnabled() {
        return true;
    }

    @Override
    public String getRequestUrl() {
        return ApiUrls.WITHDRAW_LIST;
    }

    /**
     * Element 0 is true for result code 1 or 20002. Element 1 is true for a null response or a
     * missing withdraw section or list.
     */
    @Override
    public boolean[] checkResponse(WithDrawBean response) {
        return new boolean[]{
                response != null && (response.getCode() == 1 || response.getCode() == 20002),
                response == null || (response.getWithdraw() == null || response.getWithdraw().getList() == null)
        };
    }

    /**
     * Returns null when the response or its withdraw section is absent, otherwise the list as it
     * is, which may also be null.
     */
    @Override
    public List<WithDrawBean.WithdrawList.WithDraw> extractList(WithDrawBean response) {
        if (response == null) {
            return null;
        }

        WithDrawBean.WithdrawList withDrawList = response.getWithdraw();
        if (withDrawList != null) {
            List<WithDrawBean.WithdrawList.WithDraw> withDrawListList = withDrawList.getList();

            return withDrawListList;
        }
        return null;
    }

    @Override
    public String getEmptyText() {
        return "您还没提现记录";
    }

    @Override
    public HashMap<String, String> buildParams() {
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> map = new HttpParamsMap();
        map.put("uid", String.valueOf(userId));
        map.put("pageSize", String.valueOf(20));
        return map;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterEventBus();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initEventBus();
        int layoutId = R.layout.item_withdraw_layout;
        // The adapter receives the base data list and the item_withdraw_layout resource id.
        WithdrawAdapter adapter = new WithdrawAdapter(mContext, getDataList(), layoutId);
        setAdapter(adapter);
        refresh(false);
    }


    /**
     * Any non-null event triggers refresh(false), so a new withdrawal appears without a manual
     * pull.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WithdrawSuccedEvent event) {
        if (event != null) {
            refresh(false);
        }
    }


    @Override
    public WithDrawBean parseResponse(String response) {
        return GsonUtil.getGson().fromJson(response, WithDrawBean.class);
    }
}
