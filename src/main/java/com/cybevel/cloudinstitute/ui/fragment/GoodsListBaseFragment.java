/*
 * Loads the goods for the current category and user into a ListView through the pull-to-list base
 * class, which takes the URL, parameters, parser and extracted rows from here. The event bus
 * subscription is set up in onViewCreated and removed in onDestroy. While it is registered, a
 * GoodsListRefreshEvent reloads the list, and a LoginSuccessEvent requests user info with this
 * fragment as the listener. Subclasses can override buildParams to add filters and keep the rest
 * of this flow.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.GoodsListAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BasePullToListViewFragment;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.model.customer.UserInfoModel;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.draleren.light.modulebase.data.GoodsListData;
import com.draleren.light.modulebase.data.user.UserInfo;
import com.draleren.light.modulebase.event.GoodsListRefreshEvent;
import com.draleren.light.modulebase.event.LoginSuccessEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsListBaseFragment extends BasePullToListViewFragment<GoodsListData, GoodsListData.GoodsBean.ListBean> implements UserInfoModel.GetUserInfoListener{
    private GoodsListAdapter adapter19;

    /**
     * Returns the goods list from the response, or null when the goods object or its list is
     * absent. An empty list is returned as it is.
     */
    @Override
    public List<GoodsListData.GoodsBean.ListBean> extractList(GoodsListData goodsListData) {
        //检验data是否存在
        GoodsListData.GoodsBean goodsBean = goodsListData.getGoods();
        if (goodsBean == null) {
            return null;
        }
        //检验返回的列表
        ArrayList<GoodsListData.GoodsBean.ListBean> list = goodsBean.getList();
        if (list == null) {
            return null;
        }
        return list;
    }

    /**
     * hasData is true for code 1 or 20002. haveMoreData is always false, so this class never
     * signals further pages, which matches isScrollLoadEnabled returning false.
     */
    @Override
    public boolean[] checkResponse(GoodsListData goodsListData) {
        boolean hasData = goodsListData != null && (goodsListData.getCode() == 1 || goodsListData.getCode() == 20002);
        boolean haveMoreData = false;
        return new boolean[]{hasData, haveMoreData};
    }

    /**
     * Both ids are read from the application at call time, so a category change or login is picked
     * up by the next refresh.
     */
    @Override
    public HashMap<String, String> buildParams() {
        int categoryId = BaseApplication.getInstance().getCategoryId();
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("category_id", String.valueOf(categoryId));
        params.put("uid", String.valueOf(userId));
        return params;
    }

    @Override
    public boolean isScrollLoadEnabled() {
        return false;
    }

    @Override
    public String getRequestUrl() {
        return ApiUrls.GOODS_LIST;
    }

    @Override
    public GoodsListData parseResponse(String response) {
        return GsonUtil.getGson().fromJson(response, GoodsListData.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterEventBus();
    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {
    }

    @Override
    public void getUserInfoFailure() {
    }

    /**
     * The adapter is built from getDataList() and must exist before setAdapter is called. The
     * first refresh(false) runs only after the adapter is attached and the list divider removed.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initEventBus();
        removeDivider();
        initAdapter();
        setAdapter(adapter19);
        refresh(false);
    }

    private void removeDivider() {
        getListView().setDivider(null);
    }

    private void initAdapter() {
        adapter19 = new GoodsListAdapter(mContext, getDataList(), R.layout.item_data_list);
    }

    /**
     * This overloads the GoodsListRefreshEvent handler, and the event bus picks the method by
     * event type. The user info result goes to getUserInfoSuccess or getUserInfoFailure, which
     * both do nothing in this class.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent loginSuccessEvent) {
        if (loginSuccessEvent != null) {
            UserInfoModel userInfoModel = new UserInfoModel(mContext);
            userInfoModel.getUserInfo(1, this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GoodsListRefreshEvent goodsListRefreshEvent) {
        if (goodsListRefreshEvent != null) {
            refresh(false);
        }
    }
}
