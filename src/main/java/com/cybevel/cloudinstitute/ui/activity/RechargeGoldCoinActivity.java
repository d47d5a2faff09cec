/*
 * Gold-coin recharge screen. onCreate registers a broadcast receiver and EventBus, reads from the
 * extras how many coins the purchase still needs, and calls initView. initView loads the balance
 * and the recharge packages through CourseManegerModel into a RecyclerView with a header. Tapping
 * a package's recharge button builds a PayInfo and opens a QuickPayDialog. The dialog reports the
 * chosen pay type and the buy click back into this activity. onPayButtonClicked then hands payInfo
 * to WXPayHelper for type 0 or to AliPayUtils otherwise, and AliPayUtils reports its outcome
 * through aliPayHandler.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.RechargeGoldCoinAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityRechargeGoldcoinBinding;
import com.cybevel.cloudinstitute.model.CourseManegerModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute.view.dialog.QuickPayDialog;
import com.cybevel.cloudinstitute.wxapi.WXPayHelper;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.pay.alipay.AliPayHandler;
import com.cybevel.pay.alipay.AliPayUtils;
import com.draleren.light.modulebase.data.BalanceGlod;
import com.draleren.light.modulebase.data.DiscountInfo;
import com.draleren.light.modulebase.data.PageGold;
import com.draleren.light.modulebase.data.PayInfo;
import com.draleren.light.modulebase.event.RefreshRechargeEvent;
import com.draleren.light.modulebase.event.UpdataGoldEvent;
import com.draleren.light.modulebase.event.UpdateRechargeEvent;
import com.draleren.light.modulebase.event.WebViewRefreshEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 充值页面
 */

public class RechargeGoldCoinActivity extends DataBindingBaseActivity<ActivityRechargeGoldcoinBinding> {

    public TitleBar titleBar;
    public TextView balanceText;
    public List<PageGold> goldList = new ArrayList<>();
    /**
     * Coins the pending purchase still requires, from the "need_gold" extra; it stays 0 when there
     * are no extras.
     */
    public int needGold;
    public QuickPayDialog payDialog;
    /**
     * The order built by the most recent package tap. It is replaced on every tap and stays null
     * until the first one, which onPayButtonClicked checks.
     */
    public PayInfo payInfo;
    /**
     * 0 selects the WXPayHelper path and any other value selects AliPayUtils. showPayDialog resets
     * it to 0, and the dialog's check callback overwrites it.
     */
    public int payType = 0;
    public String orderId;
    public LinearLayout headerView;

    /**
     * Lets any sender of the "RECHARGEGOLD_COLSE" broadcast close this screen; onCreate registers
     * it and onDestroy unregisters it.
     */
    public final BroadcastReceiver paymentReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if (action.equals("RECHARGEGOLD_COLSE")) {
                finish();
            } else if (action.equals(" RECHARGE_FAILURE")) {

            }

        }
    };

    /**
     * Sent after a successful payment so that other screens can react to the balance change.
     */
    public void sendChangeGoldBroadcast() {
        Intent intent = new Intent("CHANGE_GOLD");
        sendBroadcast(intent);
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge_goldcoin;
    }

    /**
     * Each call builds a new dialog and a new PayInfo from the tapped package, so nothing carries
     * over from an earlier tap except the fields below being set again.
     */
    public final void showPayDialog(PageGold bean) {
        payDialog = new QuickPayDialog(mContext, 1);
        payInfo = new PayInfo(String.valueOf(bean.getId()), 2, bean.getDiscountId());
        payType = 0;
        payInfo.setSellingPrice(bean.getFee().floatValue());
        payInfo.setGroupName(bean.getName());
        float subtract = bean.getSubtract();
        // A nonzero subtract is wrapped in a DiscountInfo, so a subtract of 5 becomes a discount
        // whose subtract is 5. A subtract of 0 sets the discount to null instead.
        if (subtract != 0) {
            DiscountInfo discountInfo = new DiscountInfo();
            discountInfo.setSubtract(subtract);
            payInfo.setDiscount(discountInfo);
        } else {
            payInfo.setDiscount(null);
        }
        payDialog.setData(payInfo);

        payDialog.setCancelable(true);
        payDialog.setCanceledOnTouchOutside(true);
        payDialog.setOnQuickOptionformCheckListener(new QuickPayDialog.OnQuickOptionFormCheck() {
            @Override
            public void onQuickOptionCheck(int payType) {
                // Stored on the activity because onPayButtonClicked reads payType, not the dialog,
                // to choose the payment path.
                RechargeGoldCoinActivity.this.payType = payType;
            }
        });
        payDialog.setOnQuickOptionformClickListener(new QuickPayDialog.OnQuickOptionFormClick() {
            @Override
            public void onQuickOptionClick(View v) {
                // Every click inside the dialog's options is forwarded, but only the tv_buy button
                // triggers a payment.
                onPayButtonClicked(v);
            }
        });
        payDialog.show();
    }

    public final void initView() {
        // The adapter is built on the same goldList instance that the success callback later
        // fills.
        RechargeGoldCoinAdapter adapter = new RechargeGoldCoinAdapter(goldList);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(adapter);
        headerView = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.layout_gold_coin_header, null, false);
        adapter.addHeaderView(headerView);
        TextView title = headerView.findViewById(R.id.tvNeedGold);
        RelativeLayout tips = headerView.findViewById(R.id.rlNeedGold);
        CourseManegerModel courseManegerModel = new CourseManegerModel();
        courseManegerModel.goldActivity(this, new BaseListener<BalanceGlod>() {
            @Override
            public void requestSuccess(BalanceGlod bean) {
                // goldList starts empty and initView runs once per activity, so the packages are
                // appended a single time.
                goldList.addAll(bean.getPageGoldActivity().getList());
                adapter.setNewData(goldList);
                // For example, with a balance of 30 and needGold of 50 the difference is -20. The
                // tips row is then shown and reads that 50 - 30 = 20 more coins are needed. With
                // needGold at 0, any non-negative balance hides the row.
                int differentNum = bean.getUserGold() - needGold;
                if (differentNum >= 0) {
                    tips.setVisibility(View.GONE);
                } else {
                    tips.setVisibility(View.VISIBLE);
                    title.setText("本次购买还需 " + (needGold - bean.getUserGold()) + " 金币，请选择充值金额");
                }
                mBinding.haveGoldText.setText("剩余泡泡币：" + bean.getUserGold());
            }

            // On failure the list stays empty and the header keeps its layout defaults.
            @Override
            public void requestFailure() {

            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tvRecharge) {
                    AnalysisBaseUtil.logSimpleEvent("bkt_personaihomepage_rechargebutton_click");
                    showPayDialog(goldList.get(position));
                }
            }
        });
        mBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mBinding.helpText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalysisBaseUtil.logSimpleEvent("bkt_personaihomepage_rechargehelp_click");
                ImUtils.openKefuChat(RechargeGoldCoinActivity.this);
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateRechargeEvent event) {
    }

    public void updateGoldText(BalanceGlod balanceGlod) {
        balanceText.setText(String.valueOf(balanceGlod.getUserGold()));
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The receiver listens for both actions: the close action handled above and the failure
        // action.
        IntentFilter intentFilter = new IntentFilter("RECHARGEGOLD_COLSE");
        intentFilter.addAction(" RECHARGE_FAILURE");
        registerReceiver(paymentReceiver, intentFilter);
        EventBus.getDefault().register(this);
        // getExtras can return null when the screen is started with no extras, which is why it is
        // checked before reading need_gold.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            needGold = bundle.getInt("need_gold", 0);
        }

        initView();
        initData();
    }

    public final void initData() {
    }

    @Override
    public void onDestroy() {
        // Any wait dialog is dismissed before the activity tears down.
        hideWaitDialog();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // These two events are posted on every close, whether or not a payment happened, so their
        // listeners refresh either way.
        EventBus.getDefault().post(new WebViewRefreshEvent());
        EventBus.getDefault().post(new RefreshRechargeEvent());
        unregisterReceiver(paymentReceiver);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the page tracking that onResume starts; each onResume is paired with this onPause.
        MobclickAgent.onPageEnd("充值页面");
        MobclickAgent.onPause(mContext);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("充值页面");
        MobclickAgent.onResume(mContext);
    }

    /**
     * A second balance broadcast, "UPDATA_GOLD", that handlePaySuccess sends together with
     * "CHANGE_GOLD".
     */
    public void sendUpdataGold() {
        Intent intent = new Intent("UPDATA_GOLD");
        sendBroadcast(intent);
    }

    public void onPayButtonClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_buy:
                AnalysisBaseUtil.logSimpleEvent("bkt_purchaseimmediately_confirmthewindow_confirmpaymentbutton_click");
                // payInfo is still null if no package has been tapped yet, so a toast is shown and
                // no payment starts.
                if (payInfo == null) {
                    ToastUtils.showBlueToast("获取订单失败!");
                    return;
                }
                if (payType == 0) {
                    // Sets the "is_recharge" preference to false before WXPayHelper takes over.
                    // That path's result does not come back through this class, unlike the
                    // AliPayUtils path, whose outcome arrives in aliPayHandler.
                    PreferenceHelper.putBoolean(mContext, "is_recharge", "is_recharge", false);
                    WXPayHelper.getInstance(mContext).getWxOrderToPay(payInfo);
                } else {
                    AliPayUtils aliPayUtils = new AliPayUtils(mContext, aliPayHandler);
                    aliPayUtils.pay(payInfo);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Notifies other parts of the app in three ways: the "CHANGE_GOLD" and "UPDATA_GOLD"
     * broadcasts, followed by a RefreshRechargeEvent.
     */
    public final void handlePaySuccess(String payMethod) {
        sendChangeGoldBroadcast();
        sendUpdataGold();
        EventBus.getDefault().post(new RefreshRechargeEvent());
    }

    /**
     * Receives the AliPayUtils outcome. Both the success and the failure callbacks read the order
     * id saved in preferences under "apliy_orderId", with an empty string as the default, and log
     * it with the table name.
     */
    public AliPayHandler aliPayHandler = new AliPayHandler() {
        @Override
        public void onSuccess(String code) {
            orderId = PreferenceHelper.getStringOrDefault(mContext, "apliy_orderId", "apliy_orderId", "");
            HashMap<String, String> map = new HashMap<>();
            map.put("order_table", "b_recharge_log");
            map.put("orderId", orderId);
            AnalysisBaseUtil.logEventWithParams("kb_buy_alipay_success", map);
            ToastUtils.showSuccessToast(mContext, "支付成功");
            // On success, the UpdataGoldEvent and handlePaySuccess notifications go out before
            // finish. onDestroy then posts RefreshRechargeEvent a second time.
            EventBus.getDefault().post(new UpdataGoldEvent());
            handlePaySuccess(code);
            finish();
        }

        @Override
        public void onFail(String code) {
            orderId = PreferenceHelper.getStringOrDefault(mContext, "apliy_orderId", "apliy_orderId", "");
            HashMap<String, String> map = new HashMap<>();
            map.put("order_table", "b_recharge_log");
            map.put("orderId", orderId);
            AnalysisBaseUtil.logEventWithParams("kb_buy_alipay_fail", map);
            ToastUtils.showErrorToast(mContext, "支付失败");
        }

        @Override
        public void onChecking(String code) {
            ToastUtils.showBlueToast("支付确认中");
        }
    };
}
