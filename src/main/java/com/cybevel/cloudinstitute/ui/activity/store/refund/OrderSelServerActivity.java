/*
 * Lets the user pick an after-sale service type for an order and opens the refund application for
 * it. The order arrives as a serializable OrderSelServerData extra and must pass its own check. It
 * then fills a goods list and decides whether the second service row is visible. Tapping a service
 * row builds a RefundApplyIntentInfo from the first goods item and starts
 * OrderRefundApplyActivity. While open, the activity is subscribed on the default EventBus and
 * closes itself when a RefundApplyEvent of type 1 arrives; the subscription is made in onCreate
 * and removed in onDestroy.
 */
package com.cybevel.cloudinstitute.ui.activity.store.refund;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.store.refund.OrderSelServerGoodsAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityOrderSelServerBinding;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.view.store.StoreGoodsNormalDecoration;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.stores.refund.local.OrderSelServerData;
import com.draleren.light.modulebase.data.stores.refund.local.OrderSelServerGoodsData;
import com.draleren.light.modulebase.data.stores.refund.local.RefundApplyIntentInfo;
import com.draleren.light.modulebase.event.store.RefundApplyEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择服务
 */
public class OrderSelServerActivity extends DataBindingBaseActivity<ActivityOrderSelServerBinding> {

    public static final String ORDER_INFO_KEY = "TAG_ORDER_INFO";//订单数据
    /**
     * A null order is never launched; the object travels as a serializable extra and is cast back
     * in initOrderData.
     */
    public static void start(Context context, OrderSelServerData data)
    {
        if(data == null)
            return;
        if (DoubleClickUtil.isFastDoubleClick(context.getClass().getSimpleName())) {
            return;
        }
        Intent intent = new Intent(context, OrderSelServerActivity.class);
        intent.putExtra(ORDER_INFO_KEY, data);
        context.startActivity(intent);
    }

    /**
     * Set only when initOrderData succeeds; initView and openRefundApply read it and depend on it
     * being non-null.
     */
    public OrderSelServerData orderData;

    public OrderSelServerGoodsAdapter goodsAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarLightMode(this, true);
        // Validation comes before every other step, so a bad extra never reaches bus registration
        // or view setup. The finish call then leads to onDestroy, whose unregister step finds
        // nothing to remove.
        if(!initOrderData())
        {
            ToastUtils.showCommonToast(this, "参数错误");
            finish();
            return;
        }
        initTitleBar();
        registerBus();
        initData();
        initView();
        initEvent();
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching an activity that is
        // being torn down.
        unregisterBus();
        super.onDestroy();
    }

    @Override
    public boolean disableTitleBar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_sel_server;
    }
    @Override
    public void setContentView(View view) {
        super.setContentView(TitleBarUtil.addNoBorderTitleBar(view));
    }

    /**
     * 注册bus
     */
    public final void registerBus()
    {
        registerEventBus();
    }

    /**
     * 注册eventbus
     */
    public final void registerEventBus() {
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // it has already happened.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 取消注册bus
     */
    public final void unregisterBus() {
        // The guard lets onDestroy run after an early exit from onCreate, when registration never
        // took place.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefundApplyEvent event) {
        if(event == null)
            return;
        // Only type 1 closes this screen, and other types are ignored here; delivery on the main
        // thread means finish is called from the UI thread.
        if(event.getType() == 1)
        {
            finish();
        }
    }


    /**
     * 初始化titleBar
     */
    public final void initTitleBar() {
        ImageView imgTitleBarBack = findViewById(R.id.imgTitleBarBack);
        imgTitleBarBack.setOnClickListener(this::onBackClicked);
        TextView tvNoBorderBarTitle = findViewById(R.id.tvNoBorderBarTitle);

        SystemBarUtils.setStatusBarStyle(this, false, true);
        tvNoBorderBarTitle.setText("选择服务");
    }

    /**
     * 初始化页面数据
     */
    public final boolean initOrderData()
    {
        try {
            // A missing extra yields null and a wrong type fails the cast; both cases end as null
            // and make onCreate close the screen.
            orderData = (OrderSelServerData) getIntent().getSerializableExtra(ORDER_INFO_KEY);
        }catch (Exception e)
        {
            orderData = null;
        }
        if(orderData == null)
            return false;
        // Beyond being non-null, the order's own check decides whether the screen may open.
        return orderData.check();
    }

    public final void initData() {

    }

    /**
     * 初始化view
     */
    public final void initView() {
        goodsAdapter = new OrderSelServerGoodsAdapter(this, new ArrayList<>());
        getBinding().rvGoods.addItemDecoration(new StoreGoodsNormalDecoration());
        getBinding().rvGoods.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getBinding().rvGoods.setAdapter(goodsAdapter);
        // The adapter is created empty and then takes the order's goods list in one step.
        goodsAdapter.setNewData(orderData.getGoodsInfoList());

        // 第二种服务仅在订单状态为2或3时展示
        int status = orderData.getOrderStatus();
        if(status == 2 || status == 3)
        {
            // The divider line is shown and hidden together with the second service row, so no
            // stray line remains when the row is gone.
            getBinding().layoutSecondService.setVisibility(View.VISIBLE);
            getBinding().viewSecondServiceLine.setVisibility(View.VISIBLE);
        }else
        {
            getBinding().layoutSecondService.setVisibility(View.GONE);
            getBinding().viewSecondServiceLine.setVisibility(View.GONE);
        }

    }

    /**
     * 初始化event
     */
    public final void initEvent() {
        getBinding().layoutFirstService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first row always requests refund type 1 and the second row type 2; the value
                // goes straight into the application info as its refund type.
                openRefundApply(1);
            }
        });

        getBinding().layoutSecondService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openRefundApply(2);
            }
        });
    }

    /**
     * 以第一件商品打开售后申请页
     */
    public final void openRefundApply(int type)
    {
        List<OrderSelServerGoodsData> list = orderData.getGoodsInfoList();
        // With no goods the tap does nothing, since there is no item to take a price and detail id
        // from.
        if(CollectionsUtils.isEmpty(list))
            return;
        // Only the first item is used: for goods [A, B] and type 2, the info carries refundType 2
        // with A's refund price and goods detail id, and nothing from B.
        OrderSelServerGoodsData data = list.get(0);
        RefundApplyIntentInfo info = new RefundApplyIntentInfo();
        // The change type is fixed at 1 for both service rows; only the refund type differs
        // between them.
        info.setChangeType(1);
        info.setRefundType(type);
        info.setRefundPrice(data.getRefundPrice());
        info.setGoodsDetailId(data.getGoodsDetailId());
        OrderRefundApplyActivity.start(this, info);
    }

    /**
     * Back closes the screen without setting any result.
     */
    private void onBackClicked(View v) {
        finish();
    }


}
