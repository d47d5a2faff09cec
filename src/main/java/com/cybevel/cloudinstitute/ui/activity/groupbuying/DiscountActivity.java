/*
 * Shows the user's coupons and lets them pick one or none; each pick is posted to EventBus as a
 * PayDiscountEvent. It overrides the base refresh screen's hooks (URL, request parameters,
 * parsing, response check, list extraction) with one request and no paging. onCreate reads the
 * intent extras first, because the request parameters and the adapter both read those fields. In
 * pay mode, choosing a coupon also returns it as the activity result and closes the screen.
 */
package com.cybevel.cloudinstitute.ui.activity.groupbuying;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.BarUtils;
import com.google.gson.Gson;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.groupbuying.DiscountAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshActivity;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.model.discount.DiscountRuleModel;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.PayDiscountEvent;
import com.draleren.light.modulebase.data.groupbuying.DiscountListData;
import com.draleren.light.modulebase.data.stores.BalanceStoreDiscountGoodsInfo;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DiscountActivity extends BaseSmartRefreshActivity<DiscountListData, DiscountListData.DiscountData> {


    public boolean isPay = false; // 为true时选择优惠券后返回结果并关闭页面
    public float price = 0f;
    public String goodIds;
    public int type = 0; // 请求类型
    /**
     * Holds -10 until an intent supplies a value, and the same fallback is used in getIntentData;
     * every event carries it unchanged.
     */
    public int companyId = -10; // 机构ID
    public BalanceStoreDiscountGoodsInfo goodsInfo; // 商品信息,作为valueInfos参数提交

    public TextView unuseDiscountView; // 不使用优惠券

    public DiscountActivity() {

    }

    @Override
    public String getUrl() {
        return ApiKBNew.DISCOUNT_LIST;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_discount_layout;
    }

    @Override
    public boolean[] checkResponse(DiscountListData obj) {
        // The first flag accepts either code 1 or code 20002, and is false for a null body; the
        // second flag is always false.
        return new boolean[]{obj != null && (obj.getCode() == 1 || obj.getCode() == 20002), false};
    }

    @Override
    public DiscountListData parseResponse(String response) {
        return GsonUtil.getGson().fromJson(response, DiscountListData.class);
    }

    @Override
    public List<DiscountListData.DiscountData> extractList(DiscountListData obj) {
        if (obj == null) {
            return null;
        }
        List<DiscountListData.DiscountData> discountDataList = obj.getData();
        if (discountDataList != null && discountDataList.size() > 0) {
            return discountDataList;
        } else {
            return null;
        }
    }

    @Override
    public HashMap<String, String> buildParams() {
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(userId));
        if (!TextUtils.isEmpty(goodIds)) {
            params.put("goodIds", goodIds);
        }
        params.put("type", String.valueOf(type)); // 默认为0
        if (goodsInfo != null && !CollectionsUtils.isEmpty(goodsInfo.getGoodsList())) {
            // The goods list is sent as a JSON string inside one form field.
            params.put("valueInfos", new Gson().toJson(goodsInfo.getGoodsList()));
        }
        return params;
    }

    @Override
    public boolean hasItemDivider() {
        return false;
    }

    @Override
    public boolean isLoadMoreDisabled() {
        return true;
    }

    @Override
    public String getNoDataContent() {
        return "暂无优惠券";
    }

    private void onBackClick(View view) {
        finish();
    }

    public final void initTitleBar() {
        SystemBarUtils.setStatusBarMode(this, false, true);
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_same_background));
        ImageView backView = findViewById(R.id.imgTitleBarBack);
        backView.setOnClickListener(this::onBackClick);
        TextView titleView = findViewById(R.id.tvNoBorderBarTitle);
        titleView.setText("优惠券");
    }

    public final void initRootView() {
        unuseDiscountView = findViewById(R.id.tvUnuseDiscount);
        unuseDiscountView.setOnClickListener(this::onUnuseDiscountClick);
    }

    /**
     * Unlike picking a coupon, this path finishes the screen whether or not isPay is set, and it
     * uses result code 101.
     */
    private void onUnuseDiscountClick(View view) {
        PayDiscountEvent event = new PayDiscountEvent(); // 不使用优惠券,不设置discountData
        event.setCompanyId(companyId);
        EventBus.getDefault().post(event);
        setResult(101);
        finish();
    }

    public final void initAdapter(){
        // price and goodsInfo must already hold the intent values here. refresh(false) then starts
        // the first load into the list the adapter shares.
        DiscountAdapter adapter = new DiscountAdapter(this, getItemList(), price, goodsInfo);
        adapter.setClickListener(new DiscountAdapter.ClickListener() {
            @Override
            public void detail(DiscountListData.DiscountData discountData) {
                if (discountData == null) {
                    return;
                }
                // The event and the result get the value returned by copy, not the adapter's own
                // item object.
                discountData = CollectionsUtils.copy(discountData);
                PayDiscountEvent event = new PayDiscountEvent();
                event.setCompanyId(companyId);
                event.setDiscountData(discountData);
                EventBus.getDefault().post(event);
                // The event is always posted; only in pay mode is the coupon also returned under
                // "is_pay" with result code 100 and the screen closed.
                if (isPay) {
                    Intent intent = new Intent();
                    intent.putExtra("is_pay", discountData);
                    setResult(100, intent);
                    finish();
                }
            }

            @Override
            public void rule(String rule) {
                // The rule text is handed to DiscountRuleModel, which drives the wait dialog
                // through the loading callback.
                new DiscountRuleModel().showDiscountRule(DiscountActivity.this, rule, new DiscountRuleModel.RuleListener() {
                    @Override
                    public void loading(boolean isShowLoading) {
                        if (isShowLoading) {
                            showWaitDialog();
                        } else {
                            hideWaitDialog();
                        }
                    }
                });
            }
        });
        setAdapter(adapter);
        refresh(false);
    }

    /**
     * 获取intent传过来的数据
     */
    public final void getIntentData() {
        isPay = getIntent().getBooleanExtra("is_pay", false);
        price = getIntent().getFloatExtra("price", 0f);
        goodIds = getIntent().getStringExtra("goodIds");
        type = getIntent().getIntExtra("type", 0);
        companyId = getIntent().getIntExtra("companyId", -10);
        // A wrong type in "valueInfos" lands in the catch and leaves goodsInfo null, so no
        // valueInfos parameter is sent.
        try {
            if (getIntent().getSerializableExtra("valueInfos") != null){
                this.goodsInfo = (BalanceStoreDiscountGoodsInfo) getIntent().getSerializableExtra("valueInfos");
            }
        } catch (Exception e){
            goodsInfo = null;
            LogUtils.log("getIntentData 转换 BalanceStoreDiscountGoodsInfo错误");
        }
    }

    @Override
    public void setContentView(View view) {
        View noBorderTitleView = TitleBarUtil.addNoBorderTitleBar(view);
        super.setContentView(noBorderTitleView);
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntentData();
        initTitleBar();
        initRootView();
        initAdapter();
    }
}
