/*
 * Shows a paged list of shop items under a header that displays the user's gold balance. The list
 * request, parsing and paging run through the BaseSmartRefreshActivity hooks overridden here: URL,
 * params, parse, check, extract and error. The balance starts from the "count" intent extra and is
 * fetched again through UserInfoModel on each onResume and on each RefreshGoldEvent. Receiving
 * that event needs the EventBus registration made in onCreate and removed in onDestroy. The
 * failure state is shown by the header's errorLayout, not by the base emptyLayout.
 */
package com.cybevel.cloudinstitute.ui.activity.goldshop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.goldshop.GoldShopAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshActivity;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.databinding.HeaderUserGoldBinding;
import com.cybevel.cloudinstitute.model.customer.UserInfoModel;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.draleren.light.modulebase.data.goldshop.GoldShopBean;
import com.draleren.light.modulebase.data.goldshop.GoldShopData;
import com.draleren.light.modulebase.data.user.UserInfo;
import com.draleren.light.modulebase.event.goldshop.RefreshGoldEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 兑换商店
 */
public class GoldShopActivity extends BaseSmartRefreshActivity<GoldShopBean, GoldShopData> implements UserInfoModel.GetUserInfoListener {

    /**
     * Inflated without a parent and added as the adapter's header, so it scrolls with the list.
     */
    public HeaderUserGoldBinding headerBinding;

    public UserInfoModel userInfoModel;

    /**
     * The last known balance, kept so that the failure callback can show it again.
     */
    public int userGold;

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // EventBus throws if the same subscriber registers twice, so registration happens only
        // when not already registered.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }

        userInfoModel = new UserInfoModel(mContext);
        setTitle("泡泡币兑换商店");
        // Defaults to 0 when the launching intent has no "count" extra.
        userGold = getIntent().getIntExtra("count",0);

        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.header_user_gold,null,false);

        headerBinding.textView4.setText(String.valueOf(userGold));

        BaseQuickAdapter<GoldShopData, BaseViewHolder> adapter = new GoldShopAdapter(mContext,R.layout.item_gold_shop,getItemList());


        adapter.addHeaderView(headerBinding.getRoot());

        emptyLayout.setVisibility(View.GONE);

        // The adapter and its header are set before refresh(false) starts the first load.
        setAdapter(adapter);
        refresh(false);
    }

    @Override
    public String getUrl() {
        return ApiKBNew.GOLD_SHOP_LIST;
    }

    @Override
    public GoldShopBean parseResponse(String response) {
        return GsonUtil.getGson().fromJson(response, GoldShopBean.class);
    }

    @Override
    public boolean[] checkResponse(GoldShopBean response) {
        boolean requestSuccess = response != null && response.getCode() == 1;
        boolean responseEmpty = response != null && response.getData() == null;
        return new boolean[]{requestSuccess, responseEmpty};
    }

    @Override
    public int getStartPage() {
        // Paging counts from page 0.
        return 0;
    }

    @Override
    public List<GoldShopData> extractList(GoldShopBean response) {
        if (response == null) {
            return null;
        }

        GoldShopBean.GoldShopList goldShopList = response.getData();

        headerBinding.errorLayout.setVisibility(View.GONE);

        if (goldShopList == null) {
            return null;
        }

        ArrayList<GoldShopData> list = goldShopList.getItems();
        if (list != null && list.size() > 0) {
            return list;
        }

        return null;
    }

    @Override
    public HashMap<String, String> buildParams() {
        int userId = BaseApplication.getInstance().getUserId();
        // Only userId is added, taken from the application's current user.
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(userId));
        return params;
    }

    @Override
    public void onRequestError() {
        headerBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
        getRefreshLayoutValue().setNoMoreData(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread; any non-null event triggers a new balance fetch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshGoldEvent event){
        if(event != null){
            requestUserInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        requestUserInfo();
    }

    public final void requestUserInfo(){
        // The result comes back to getUserInfoSuccess or getUserInfoFailure, because this activity
        // is passed as the listener.
        userInfoModel.getUserInfo(0,this);
    }

    @Override
    public void getUserInfoSuccess(UserInfo data) {
        // Saves the new balance so that a later failure shows it instead of the launch value.
        userGold = data.getUser().getUserGold();
        headerBinding.textView4.setText(String.valueOf(data.getUser().getUserGold()));
    }

    @Override
    public void getUserInfoFailure() {
        // The last known balance in userGold stays shown, in the same int format as the success
        // path. userGold keeps its previous value.
        headerBinding.textView4.setText(String.valueOf(userGold));
    }
}
