/*
 * Shows the user's coupons as a refreshable list loaded from DISCOUNT_LIST_URL. The base refresh
 * activity drives each load through the hooks here. getUrl and buildParams form the request,
 * parseResponse turns the JSON into DiscountListData, checkResponse reports two flags about it and
 * extractList yields the items. onCreate registers for EventBus, sets up the title bar with back
 * and exchange actions, attaches the adapter and starts the first load; onDestroy unregisters. A
 * RefreshCouponEvent reloads the list, and a MainIndexEvent with index 7 closes the screen.
 */
package com.cybevel.cloudinstitute.ui.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.BarUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.groupbuying.DiscountAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshActivity;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.model.discount.DiscountRuleModel;
import com.cybevel.cloudinstitute.ui.activity.store.StoreDiscountListActivity;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.groupbuying.DiscountListData;
import com.draleren.light.modulebase.event.MainIndexEvent;
import com.draleren.light.modulebase.event.coupon.RefreshCouponEvent;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的优惠券界面
 */
@Deprecated
public class MyDiscountActivity extends BaseSmartRefreshActivity<DiscountListData, DiscountListData.DiscountData> {

    public void registerEventBus() {
        // The isRegistered check makes a second call do nothing instead of registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void unregisterEventBus() {
        // Called from onDestroy so the subscriber methods stop receiving events once the screen is
        // gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy keeps this screen subscribed for its
        // whole life, including while the exchange screen is on top.
        registerEventBus();
        getIntentData();
        initTitleBar();
        initRootView();
    }

    @Override
    public void setContentView(View view) {
        // The content is wrapped with the no-border title bar before it is set; initTitleBar then
        // finds the bar's views by id.
        super.setContentView(TitleBarUtil.addNoBorderTitleBar(view));
    }

    public final void initRootView() {
        // The adapter is built over getItemList(), the list the base class supplies.
        DiscountAdapter adapter = new DiscountAdapter(this, getItemList());
        adapter.setClickListener(new DiscountAdapter.ClickListener() {
            @Override
            public void rule(String rule) {
                // Each rule tap creates a new DiscountRuleModel, which reports loading through the
                // listener so the wait dialog shows and hides around it.
                DiscountRuleModel ruleModel = new DiscountRuleModel();
                ruleModel.showDiscountRule(MyDiscountActivity.this, rule, new DiscountRuleModel.RuleListener() {
                    @Override
                    public void loading(boolean show) {
                        if (show) {
                            showWaitDialog();
                        } else {
                            hideWaitDialog();
                        }
                    }
                });
            }

            @Override
            public void detail(DiscountListData.DiscountData discountData) {
                // A null item is ignored; otherwise the coupon's associated goods id opens the
                // store discount list.
                if (discountData != null) {
                    String associationGoodsId = discountData.getAssociationGoodsId();
                    StoreDiscountListActivity.launch(MyDiscountActivity.this, associationGoodsId);
                }
            }
        });
        setAdapter(adapter);
        // The first load starts only after the adapter is attached.
        refresh(false);
    }

    public final void getIntentData() {
    }

    public final void initTitleBar() {
        SystemBarUtils.setStatusBarStyle(this, false, true);
        //标题栏
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_same_background));
        ImageView imgTitleBarBack = findViewById(R.id.imgTitleBarBack);
        imgTitleBarBack.setOnClickListener(this::onBackClick);
        TextView tvNoBorderBarTitle = findViewById(R.id.tvNoBorderBarTitle);
        tvNoBorderBarTitle.setText("优惠券");
        TextView tvTitleBarSubmit = findViewById(R.id.tvTitleBarSubmit);
        tvTitleBarSubmit.setVisibility(View.VISIBLE);
        tvTitleBarSubmit.setText("兑换");
        // The submit slot of the bar is made visible and reused as the exchange action.
        tvTitleBarSubmit.setOnClickListener(this::onExchangeClick);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshCouponEvent event) {
        // Reloads on every RefreshCouponEvent delivered on the main thread, such as the one posted
        // after a successful exchange.
        if (event != null) {
            refresh(false);
        }
    }

    private void onBackClick(View v) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MainIndexEvent event) {
        if (event != null) {
            int index = event.getIndex();
            // Only index 7 closes this screen; every other index is ignored.
            if (index == 7) {
                finish();
            }
        }
    }

    private void onExchangeClick(View v) {
        //兑换按钮
        BuildConfigAnalysisUtil.recordEventLabelLegacy("kb_coupon_convert_click", "xiaoxi_coupon_convert_click", "");
        // Opens the exchange screen after logging the click; a successful exchange there posts the
        // event that refreshes this list.
        Intent intent = new Intent(mContext, ExchangeDiscountCouponActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public boolean hasItemDivider() {
        return false;
    }

    @Override
    public String getUrl() {
        return ApiKBNew.DISCOUNT_LIST_URL;
    }

    @Override
    public HashMap<String, String> buildParams() {
        // The current user's id goes out as a string, e.g. 42 becomes "42", and type is always
        // sent as -1.
        int id = BaseApplication.getInstance().getUserId();
        HashMap<String, String> param = new HttpParamsMap();
        param.put("userId", String.valueOf(id));
        param.put("type", String.valueOf(-1));
        return param;
    }

    @Override
    public DiscountListData parseResponse(String response) {
        return GsonUtil.getGson().fromJson(response, DiscountListData.class);
    }

    @Override
    public boolean[] checkResponse(DiscountListData response) {
        // flag1 is true for code 1 or 20002, and flag2 is true when the body carries no data; a
        // null response makes both false. E.g. code 20002 with null data gives {true, true}.
        boolean flag1 = response != null && (response.getCode() == 1 || response.getCode() == 20002);
        boolean flag2 = response != null && (response.getData() == null);
        return new boolean[] {flag1, flag2};
    }

    @Override
    public List<DiscountListData.DiscountData> extractList(DiscountListData response) {
        // A null response, null data and an empty list all return null rather than an empty list.
        if (response == null) {
            return null;
        }
        List<DiscountListData.DiscountData> data = response.getData();
        if (data != null && data.size() > 0) {
            return data;
        }
        return null;
    }

    @Override
    public boolean isLoadMoreDisabled() {
        // Reports load-more as disabled to the base class.
        return true;
    }

    @Override
    public String getNoDataContent() {
        return "暂无优惠券";
    }
}
