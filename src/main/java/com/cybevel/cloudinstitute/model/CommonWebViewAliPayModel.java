/*
 * Runs an Alipay payment started from a web page and fans out its result. getCreatePayOrder hands
 * either a PayInfo or raw parameters to AliPayUtils, together with aliPayHandler. On success the
 * handler does the following in order: it reloads the order id from preferences, and for groupType
 * 0 also the handouts flag; it notifies the listener, then shows a toast, posts EventBus events,
 * sends broadcasts and logs analytics. For payType 1 it then checks the order through
 * UserOrderModel and opens PaymentSuecssltActivity once the order is paid. On failure it logs and
 * toasts. The Context must be an Activity, because it is cast when payment starts and when the
 * screen is finished.
 */
package com.cybevel.cloudinstitute.model;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cybevel.cloudinstitute.ui.activity.MainActivity;
import com.cybevel.cloudinstitute.ui.activity.PaymentSuecssltActivity;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.pay.alipay.AliPayHandler;
import com.cybevel.pay.alipay.AliPayUtils;
import com.draleren.light.modulebase.data.OrderData;
import com.draleren.light.modulebase.data.PayInfo;
import com.draleren.light.modulebase.event.ALiPaySuccessEvent;
import com.draleren.light.modulebase.event.ExamPointEven;
import com.draleren.light.modulebase.event.GroupPayEvent;
import com.draleren.light.modulebase.event.PlancePaySuccessEvent;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class CommonWebViewAliPayModel {
    /**
     * 支付宝返回后的监听回调
     */
    public interface AliPayModelListener {
        void aliPayDeliverTo(int ishandouts,String orderId);
    }

    /**
     * Used for preferences, toasts, broadcasts and starting activities; it is also cast to
     * Activity, so it has to be one.
     */
    private Context mContext;
    private AliPayModelListener mAliPayModelListener;

    /**
     * Stays -1 unless onSuccess reloads it for groupType 0; that value is passed to the listener
     * and later to the success screen.
     */
    private int mIsHandouts = -1;
    private int payType = 1; //支付类型,1-团购订单
    private int groupType = 0; //0-会员;-1-团购

    /**
     * Takes payType and groupType from payInfo, so the success path follows whichever order type
     * the caller is paying for.
     */
    public CommonWebViewAliPayModel(Context mContext, PayInfo payInfo, AliPayModelListener mAliPayModelListener) {
        this.mContext = mContext;
        this.mAliPayModelListener = mAliPayModelListener;
        this.payType = payInfo.getPayType();
        this.groupType = payInfo.getGroupType();
    }

    /**
     * This constructor leaves payType at 1 and groupType at 0. A success from this path therefore
     * reloads the handouts flag and runs the order check.
     */
    public CommonWebViewAliPayModel(Context mContext, HashMap<String,String> map, AliPayModelListener mAliPayModelListener) {
        this.mContext = mContext;
        this.mAliPayModelListener = mAliPayModelListener;
    }

    /**
     * Reloaded from preferences on every success or failure, then read again by the order-check
     * callback when building the success screen's extras.
     */
    private String mOrderId;

    /**
     * 支付宝的回调
     */
    public AliPayHandler aliPayHandler = new AliPayHandler() {
        @Override
        public void onSuccess(String resultStatus) {
            // The order id is read from preferences, which must be written before payment starts;
            // if it is missing, an empty string is used and logged.
            mOrderId = PreferenceHelper.getStringOrDefault(mContext, "apliy_orderId", "apliy_orderId", "");
            // groupType 0 reloads the handouts flag first, so the listener gets it.
            if (groupType == 0) {
                //购买会员
                mIsHandouts = PreferenceHelper.getIntOrDefault(mContext, "apliy_is_handouts", "apliy_is_handouts", -1);
            }
            // The listener is called before any toast, event or broadcast, and for groupType -1 it
            // receives the default -1 flag.
            mAliPayModelListener.aliPayDeliverTo(mIsHandouts,mOrderId);
            ToastUtils.showSuccessToast(mContext, "支付成功");

            EventBus.getDefault().post(new ALiPaySuccessEvent());

            // The analytics label is 团购 for payType 1 and 答辩 for any other payType, while
            // GroupPurchase is always 购买VIP.
            HashMap<String, String> upmap = new HashMap<>();
            if (payType == 1) {
                upmap.put("type", "团购");
            } else {
                upmap.put("type", "答辩");
            }
            upmap.put("payType", "支付宝");
            upmap.put("category", SPresUtil.getString(mContext, "seletecd_category"));
            upmap.put("GroupPurchase", "购买VIP");
            MobclickAgent.onEvent(mContext, "action_sucePurchase_examiPoint", upmap);

            // These four broadcasts and ExamPointEven go out on every success whatever the order
            // type, so any registered screen can refresh its balances or views.
            mContext.sendBroadcast(new Intent("UPDATA_WEBVIEW_PAY"));
            mContext.sendBroadcast(new Intent("CHANGE_GOLD_VIDEOBALANCE"));
            mContext.sendBroadcast(new Intent("CHANGE_GOLD"));
            mContext.sendBroadcast(new Intent("UPDATA_EXAMPOINT_INDEX"));

            EventBus.getDefault().post(new ExamPointEven());

            // groupType -1 sends the balance broadcasts and GroupPayEvent.
            if (groupType == -1) {
                mContext.sendBroadcast(new Intent(" UPDATA_BLANCE"));
                mContext.sendBroadcast(new Intent("UPDATA_VIDEO_BLANCE"));
                EventBus.getDefault().post(new GroupPayEvent());
            }

            HashMap<String, String> map = new HashMap<>();
            map.put("tableName", "b_study_plan_order");
            map.put("orderId", mOrderId);
            AnalysisBaseUtil.logEventWithParams("kb_buy_alipay_success", map);
            EventBus.getDefault().post(new PlancePaySuccessEvent());
            //查询是否成功，然后跳转

            if (payType == 1) {
                getUserOrder(mOrderId);
            }
        }

        @Override
        public void onChecking(String resultStatus) {
            ToastUtils.showBlueToast("支付确认中");
        }

        @Override
        public void onFail(String resultStatus) {
            // The order id is reloaded here too, so the failure log carries the id of the order
            // that failed.
            mOrderId = PreferenceHelper.getStringOrDefault(mContext, "apliy_orderId", "apliy_orderId", "");
            HashMap<String, String> map = new HashMap<>();
            map.put("tableName", "b_study_plan_order");
            map.put("orderId", mOrderId);
            AnalysisBaseUtil.logEventWithParams("kb_buy_alipay_fail", map);
            ToastUtils.showErrorToast(mContext, "支付失败");
        }
    };

    /**
     * Runs the order lookup and opens PaymentSuecssltActivity only when the response code is 1 and
     * the order's pay_status is 1. Any other result, or a null order, leaves the user on the
     * current screen.
     */
    private void getUserOrder(String orderId) {
        UserOrderModel userOrderModel = new UserOrderModel(String.valueOf(orderId));

        userOrderModel.setOnRestOrder(new UserOrderModel.OnRestOrder() {
            @Override
            public void onRestOrder(OrderData bean) {
                if (bean.getOrder() != null) {
                    if (bean.getCode() == 1 && bean.getOrder().getPay_status() == 1) {
                        Intent intent = new Intent(mContext, PaymentSuecssltActivity.class);
                        Bundle bundle = new Bundle();
                        // The handouts flag travels as a string, so -1 arrives as "-1".
                        bundle.putString("is_handouts", String.valueOf(mIsHandouts));
                        bundle.putString("orderId", mOrderId);
                        // group_name is 购买VIP for groupType 0 and 团购 for any other groupType.
                        if (groupType == 0) {
                            bundle.putString("group_name", "购买VIP");
                        } else {
                            bundle.putString("group_name", "团购");
                        }
                        bundle.putSerializable("orderData", bean.getOrder());

                        intent.putExtras(bundle);
                        mContext.startActivity(intent);

                        // MainActivity stays open; any other context is cast to Activity and
                        // finished, so the success screen replaces the payment page.
                        if (mContext instanceof MainActivity) {
                            //如果是主页面
                        } else {
                            ((Activity) mContext).finish();
                        }

                    }
                }
            }
        });
    }

    /**
     * Casting mContext to Activity throws ClassCastException if the model was built with a
     * non-Activity Context.
     */
    public void getCreatePayOrder(PayInfo info) {
        AliPayUtils aliPayUtils = new AliPayUtils((Activity) mContext, aliPayHandler);
        aliPayUtils.payWithInfo(info);
    }
    /**
     * Same as the PayInfo variant, but AliPayUtils receives raw parameters; results still arrive
     * through aliPayHandler.
     */
    public void getCreatePayOrder(HashMap<String,String> map) {
        AliPayUtils aliPayUtils = new AliPayUtils((Activity) mContext, aliPayHandler);
        aliPayUtils.payWithParams(map);
    }

}
