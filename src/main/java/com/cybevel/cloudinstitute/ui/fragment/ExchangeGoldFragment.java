/*
 * Shows the current user's gold exchange records through the refreshable list base class. The base
 * class gets the URL, the user id parameter and the JSON parser from here, then calls
 * checkResponse for status flags and extractList for the rows that ExchangeGoldAdapter displays.
 * Loading starts in onViewCreated, runs again on every onResume, and runs whenever an AnyEventType
 * event is delivered on the main thread.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.exchangegold.ExchangeGoldAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshFragment;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.draleren.light.modulebase.data.exchangegold.GoldOrderDData;
import com.draleren.light.modulebase.data.exchangegold.GoldOrderListBean;
import com.draleren.light.modulebase.event.AnyEventType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExchangeGoldFragment extends BaseSmartRefreshFragment<GoldOrderListBean, GoldOrderDData> {

    private int pageIndex = 1;

    /**
     * Returns {hasData, haveMoreData}. hasData is true for status code 1 or 20002. haveMoreData is
     * true only when the response is non-null and its data is null. For example, code 1 with data
     * present gives {true, false}, and a null response gives {false, false}.
     */
    @Override
    public boolean[] checkResponse(GoldOrderListBean resultBean) {
        boolean hasData;
        hasData = resultBean != null && (resultBean.getCode() == 1 || resultBean.getCode() == 20002);
        boolean haveMoreData = resultBean != null && resultBean.getData() == null;
        return new boolean[]{hasData, haveMoreData};
    }

    /**
     * Returns null, not an empty list, whenever the response, its data or its items are missing,
     * or the items list has no entries. Otherwise it returns the server's list itself.
     */
    @Override
    public List<GoldOrderDData> extractList(GoldOrderListBean resultBean) {
        //检验对象是否存在
        if (resultBean == null) {
            return null;
        }
        //检验data是否存在
        GoldOrderListBean.ExpendDataList goldOrderListBean = resultBean.getData();
        if (goldOrderListBean == null) {
            return null;
        }
        //检验返回的列表
        ArrayList<GoldOrderDData> list = goldOrderListBean.getItems();
        if (list == null || list.size() <= 0) {
            return null;
        }
        return list;
    }

    @Override
    public HashMap<String, String> getRequestParams() {
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> param = new HttpParamsMap();
        param.put("userId", String.valueOf(userId));
        return param;
    }

    @Override
    public void onResume() {
        super.onResume();
        autoRefresh();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The application context is stored in mContext before the adapter is built, because the
        // adapter receives it on the next line.
        mContext = BaseApplication.getInstance().getApplicationContext();
        setAdapter(new ExchangeGoldAdapter(mContext, R.layout.view_home_menu43, getDataList()));
        refreshData(false);
    }

    @Override
    public int getStartPage() {
        return 0;
    }

    @Override
    public String getNoDataContent() {
        return "您还没有兑换记录";
    }

    @Override
    public GoldOrderListBean parseJson(String json) {
        return GsonUtil.getGson().fromJson(json, GoldOrderListBean.class);
    }

    @Override
    public String getUrl() {
        return ApiKBNew.EXCHANGE_GOLD_LIST;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AnyEventType event) {
        if (event != null) {
            refreshData(false);
        }
    }
}
