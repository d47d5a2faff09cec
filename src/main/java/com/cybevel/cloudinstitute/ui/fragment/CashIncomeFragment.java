/*
 * Lists the current user's cash earnings log with auto-loading and scroll loading, using the base
 * class's request cycle through buildParams, getRequestUrl, parseResponse, checkResponse and
 * extractList. Each parsed reply also broadcasts the balance, the frozen balance and the binding
 * flag as an UpdateCashEvent on EventBus. The fragment registers with EventBus in onViewCreated
 * and unregisters in onDestroy. Between those two calls, any AnyEventType received on the main
 * thread reloads the list.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.CashIncomeAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BasePullToListViewFragment;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.draleren.light.modulebase.data.CashProfitLog;
import com.draleren.light.modulebase.data.ListBean;
import com.draleren.light.modulebase.event.AnyEventType;
import com.draleren.light.modulebase.event.UpdateCashEvent;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CashIncomeFragment extends BasePullToListViewFragment<CashProfitLog, ListBean> {

    @Override
    public String getEmptyText() {
        return "您还没现金收益";
    }

    @Override
    public boolean isAutoLoadEnabled() {
        return true;
    }

    @Override
    public boolean[] checkResponse(CashProfitLog log) {
        // The first element is true for a non-null reply with code 1 or 20002; the second is true
        // when the reply or its earnings page is missing.
        return new boolean[]{log != null && (log.getCode() == 1 || log.getCode() == 20002), log == null || log.getEarningsLogPage() == null};
    }

    @Override
    public List<ListBean> extractList(CashProfitLog log) {
        if (log == null) {
            return null;
        }
        // Posted before the list is checked, so listeners get the balance even when the reply has
        // no earnings page.
        EventBus.getDefault().post(new UpdateCashEvent(log.getBalance(), log.getBalanceFrozen(), log.isHas_authorization_binding()));
        CashProfitLog.CashProfitLogBaen logBaen = log.getEarningsLogPage();
        if (logBaen != null) {
            List<ListBean> list = logBaen.getList();
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    @Override
    public HashMap<String, String> buildParams() {

        int uid = BaseApplication.getInstance().getUid();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("uid", String.valueOf(uid));
        // A fixed page size of 20 rows is requested.
        params.put("pageSize", String.valueOf(20));
        return params;
    }

    @Override
    public CashProfitLog parseResponse(String response) {
        return GsonUtil.getGson().fromJson(response, CashProfitLog.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with initEventBus in onViewCreated, so the subscriber stays registered for the
        // whole life of the view.
        unRegisterEventBus();
    }

    @Override
    public String getRequestUrl() {
        return ApiUrls.CASH_EARNINGS_LOG;
    }

    @Override
    public boolean isScrollLoadEnabled() {
        return true;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initEventBus();
        // The adapter is built on the base class's data list, so rows from extractList show
        // through it.
        setAdapter(new CashIncomeAdapter(mContext, getDataList(), R.layout.view_home_menu41, 0));
        refresh(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AnyEventType event) {
        //同步现金，刷新
        if (event != null) {
            // Runs on the main thread and reloads the list in the same way as the first load in
            // onViewCreated.
            refresh(false);
        }
    }


}
