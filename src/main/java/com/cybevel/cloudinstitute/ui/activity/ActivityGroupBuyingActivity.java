/*
 * Shows one group-buying product's detail page and runs its purchase flow, paying by WeChat or
 * Alipay with an optional coupon, delivery address and bill. onCreate registers for EventBus,
 * reads the intent extras, and builds the models and views. It then fetches the address and bill
 * switches and the VIP rule. Only when the VIP rule returns, or fails, does initData request the
 * product and its evaluation detail, so isVip is known when prices are drawn. Mutable fields
 * (discount, discountId, userAddress, payType, billSelected) are shared between the pay dialog,
 * activity results, EventBus handlers and the payment calls.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.selrovan.view.indicator.IndicatorViewPager;
import com.selrovan.view.indicator.slidebar.ColorBar;
import com.selrovan.view.indicator.transition.OnTransitionTextListener;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.PageAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityGroupBuyingActivityBinding;
import com.cybevel.cloudinstitute.interf.OnRestListener;
import com.cybevel.cloudinstitute.model.BalanceExModel;
import com.cybevel.cloudinstitute.model.BargainShareModel;
import com.cybevel.cloudinstitute.model.EssentialModel;
import com.cybevel.cloudinstitute.model.ManageAddressModel;
import com.cybevel.cloudinstitute.model.UpdateCategoryModel;
import com.cybevel.cloudinstitute.model.UserOrderModel;
import com.cybevel.cloudinstitute.model.bill.BillModel;
import com.cybevel.cloudinstitute.model.notice.NoticeListModel;
import com.cybevel.cloudinstitute.model.results.EvaluateListModel;
import com.cybevel.cloudinstitute.model.vip.VipRuleModel;
import com.cybevel.cloudinstitute.ui.activity.bill.BillActivity;
import com.cybevel.cloudinstitute.ui.activity.category.ActivityGSECategoryActivity;
import com.cybevel.cloudinstitute.ui.activity.groupbuying.DiscountActivity;
import com.cybevel.cloudinstitute.ui.activity.member.SecondVipDetailActivity;
import com.cybevel.cloudinstitute.ui.fragment.EvaluateListFragment;
import com.cybevel.cloudinstitute.ui.fragment.integration.IntroductionDetailsFragment;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.util.SwitchCategoryUtil;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute.view.dialog.QuickPayDialog;
import com.cybevel.cloudinstitute.view.dialog.groupbuying.CustomerServiceDialog;
import com.cybevel.cloudinstitute.wxapi.WXPayHelper;
import com.cybevel.cloudinstitute2.util.CountTimerUtils;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.pay.alipay.AliPayHandler;
import com.cybevel.pay.alipay.AliPayUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.BargainBean;
import com.draleren.light.modulebase.data.BulkPurchasing;
import com.draleren.light.modulebase.data.EvaluateDetailBean;
import com.draleren.light.modulebase.data.EvaluteParameter;
import com.draleren.light.modulebase.data.OrderData;
import com.draleren.light.modulebase.data.PayInfo;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.SwitchData;
import com.draleren.light.modulebase.data.UserAddressBean;
import com.draleren.light.modulebase.data.groupbuying.DiscountListData;
import com.draleren.light.modulebase.event.EssentialListFreshEvent;
import com.draleren.light.modulebase.event.ExamOverYearsRefreshEvent;
import com.draleren.light.modulebase.event.ExamPointEven;
import com.draleren.light.modulebase.event.GroupBuyEvnet;
import com.draleren.light.modulebase.event.TimelineRefreshEvent;
import com.draleren.light.modulebase.event.UpdateAddressBillEvent;
import com.draleren.light.modulebase.event.UpdateAddressEvent;
import com.draleren.light.modulebase.event.WxGroupPayEvnet;
import com.draleren.light.modulebase.event.category.ClosePerfectInformationEvent;
import com.draleren.light.modulebase.event.category.SelectedCategoryIdEvent;
import com.draleren.light.modulebase.event.vip.VipDetailPaySuccessEvent;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 团购商品详情页面
 */
public class ActivityGroupBuyingActivity extends DataBindingBaseActivity<ActivityGroupBuyingActivityBinding>
        implements EvaluateListModel.LoadDataListener {
    /**
     * Passed to ExamOverYearsRefreshEvent in postRefreshEvents when the user leaves through the
     * back button.
     */
    public static final int CATEGORY_CHANGE_CODE = 10;
    public TitleBar titleBar;
    /**
     * A new instance is created on every showQuickPayDialog call; activity results and address
     * events push coupon, address and bill state into whichever instance is current.
     */
    public QuickPayDialog quickPayDialog;//立即购买弹框
    public IndicatorViewPager indicatorViewPager;//viewpager 切换模块
    public TextView statusTextView;
    public PageAdapter pageAdapter;//viewpager 适配器
    /**
     * Filled by showGroupBuying from the server response; the coupon picker reads its selling
     * price, so coupons can only be chosen after a successful load.
     */
    public BulkPurchasing.GroupBuying groupBuying;//当前商品详情
    /**
     * Coupon returned by DiscountActivity under result code 100; when set it takes precedence over
     * discountId in every PayInfo built for payment.
     */
    public DiscountListData.DiscountData discount;//选择的优惠券
    public ManageAddressModel addressModel;
    public UserAddressBean.UserAddress userAddress;
    /**
     * Address and bill switch config from the server, handed unchanged to the pay dialog.
     */
    public SwitchData.DataEntity switchConfig;
    /**
     * Purchase time from the evaluation detail; a non-blank value means the product is already
     * bought, which hides the buy bar and skips the countdown.
     */
    public String payTime;
    public BargainShareModel bargainShareModel;
    public BalanceExModel balanceExModel;
    public EvaluateListModel evaluateModel;//评价列表模块
    public BulkPurchasing bulkPurchasing;
    public BargainBean.BargainGroupBuying bargainGroupBuying;//砍价价格信息
    public BargainBean.BargainShare bargainShare;//砍价的分享
    public ShareBean shareBean;//分享参数
    /**
     * From the VIP rule; startCountDown shows the cash-buy button for 1 and hides it for 2,
     * leaving it unchanged for other values.
     */
    public int vipType;
    public TextView sellPriceTextView;    //普通购买按钮
    public CustomerServiceDialog customerServiceDialog;
    public LinearLayout vipBottomRoot;
    public RelativeLayout buyCashLayout;    //原有购买按钮  relBuyCash
    public boolean isBargain;//是否砍价
    /**
     * Intent extra "type", default 0; a value of 0 hides the bargain bottom bar in initView and
     * again in showGroupBuying.
     */
    public int type;
    public int isHandouts;  //是不是发货商品
    /**
     * Starts as the intent extra, is replaced by the id in the server response and by result code
     * 104; every payment path refuses to proceed while it is 0 or negative.
     */
    public int groupBuyingId;
    public int extraCount;
    public String groupName;   //商品名称
    public String orderId;//订单号
    public boolean bargainDisabled;//砍价是否不可用
    public IntroductionDetailsFragment introFragment;
    public EvaluateListFragment evaluateFragment;
    public BargainBean bargainBean = null;
    public boolean isVip = false;
    /**
     * One title for the one fragment that initView adds to the pager; both lists must stay the
     * same length for the adapter.
     */
    public String[] tabTitles = {"介绍"};
    public List<BaseFragment> fragments = new ArrayList<>();
    public HashMap<String, String> analysisParams = new HashMap<>();
    /**
     * Set by the pay dialog's check listener; 0 sends handleBuyClick down the WeChat path and any
     * other value down the Alipay path.
     */
    public int payType = 0;//支付类型 微信 支付宝
    public int questionBankType = 0;
    /**
     * Same value as the other request codes used here; onActivityResult tells results apart by
     * resultCode, not by this request code.
     */
    public int discountRequestCode = 100; //折扣跳转的code
    /**
     * Stays -1 when no discount applies; showQuickPayDialog sets it from the bargain discount, and
     * result code 101 resets it to -1.
     */
    public int discountId = -1; //优惠券 id
    /**
     * Becomes true only when the switch config's address flag is 1; while true, payment requires a
     * delivery address.
     */
    public boolean addressSwitchOn = false;//地址开关
    public boolean billSwitchOn = false;//收据开关
    /**
     * Set from BillActivity's result (code 103); when true, updateOrderExtras attaches a bill to
     * the order.
     */
    public boolean billSelected = false;//收据是否选择
    public boolean dataLoaded = false;
    /**
     * Receives Alipay outcomes from AliPayUtils; the callbacks do not carry the order id, so each
     * reads it back from preferences under the "apliy_orderId" key.
     */
    public AliPayHandler aliPayHandler = new AliPayHandler() {
        @Override
        public void onFail(String msg) {
            // Failure only logs the order id and shows a toast; the page stays open so the user
            // can retry.
            orderId = PreferenceHelper.getStringOrDefault(ActivityGroupBuyingActivity.this, "apliy_orderId", "apliy_orderId", "");
            HashMap<String, String> params = new HashMap<>();
            params.put("tableName", "b_order");
            params.put("orderId", orderId);
            AnalysisBaseUtil.logEventWithParams("kb_buy_alipay_fail", params);
            ToastUtils.showErrorToast(mContext, "支付失败");
        }

        @Override
        public void onSuccess(String msg) {
            // Success refreshes the order id, logs analytics, broadcasts balance updates, then
            // queries the order status, which always ends by closing this screen.
            orderId = PreferenceHelper.getStringOrDefault(ActivityGroupBuyingActivity.this, "apliy_orderId", "apliy_orderId", "");

            ToastUtils.showSuccessToast(mContext, "支付成功");
            AnalysisBaseUtil.logEventWithParams("bkt_study_unlocktestingcentre_groupbuy_buy_success_click",
                    analysisParams);
            HashMap<String, String> params = new HashMap<>();
            params.put("type", "团购");
            params.put("payType", "支付宝");
            params.put("category", BaseApplication.getInstance().getCategoryName() + "、" + BaseApplication.getInstance().getSecondCategoryName());
            // bulkPurchasing is stored only after a successful product load, which must happen
            // before the pay dialog can be opened at all.
            params.put("GroupPurchase", bulkPurchasing.getGroupBuying().getGroup_name());
            params.put("tableName", "b_order");
            params.put("orderId", orderId);
            params.put("activityFlag", "GuoQingH5");
            AnalysisBaseUtil.logEventWithParams("kb_buy_alipay_success", params);//支付宝支付成功

            MobclickAgent.onEvent(ActivityGroupBuyingActivity.this, "action_sucePurchase_examiPoint", params);//支付宝支付成功
            sendPaySuccessBroadcast();//支付宝支付成功，发送广播刷新视频和余额信息
            // Runs last because checkOrderPayStatus calls finish; the logging and broadcasts above
            // must happen first.
            checkOrderPayStatus(orderId);//查询订单支付状态
        }

        @Override
        public void onChecking(String msg) {
            // Only a toast is shown while payment is being confirmed; no status query is made from
            // this state.
            ToastUtils.showBlueToast("支付确认中");
        }
    };

    /**
     * Stores the bargain info even when it is null, then picks one bottom-bar state. With an
     * active bargain that has share info, the bar is shown. For a VIP user it is hidden. Otherwise
     * the bargain button is removed and the buy text enlarged to 22sp.
     */
    public final void showBargainInfo(BargainBean bargainBeanInfo) {
        setBargainBean(bargainBeanInfo);
        if (bargainBeanInfo != null) {
            isBargain = bargainBeanInfo.isBargain();
            //砍价价格
            bargainGroupBuying = bargainBeanInfo.getGroupBuyingMap();
            if (bargainBeanInfo.isBargain() && bargainBeanInfo.getShare() != null) {
                mBinding.blanceBottom3.layoutBottom.setVisibility(View.VISIBLE);
            } else if (isVip) {
                mBinding.blanceBottom3.layoutBottom.setVisibility(View.GONE);
            } else {
                //砍价不成功--按钮变成一个
                bargainDisabled = true;
                mBinding.blanceBottom3.layoutBargain.setVisibility(View.GONE);
                mBinding.blanceBottom3.tvBuyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.0F);
            }
        } else {
            // No bargain info at all hides the whole bargain bottom bar.
            mBinding.blanceBottom3.getRoot().setVisibility(View.GONE);
        }
        // The loading layout is hidden whenever the bargain response arrives, even when it is
        // null, so this is one of the calls that ends the initial loading state.
        mBinding.emptyLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
    }

    /**
     * Copies the bargain share title, subtitle, link and icons into a ShareBean; the title fills
     * both the show title and the link title. It expects getShare() to be non-null.
     */
    public final void buildShareBean(BargainBean bargainBeanInfo) {
        BargainBean.BargainShare share = bargainBeanInfo.getShare();
        ShareBean shareBean = new ShareBean();
        shareBean.setSinaIconUrl(share.getSinaIconUrl());
        shareBean.setShowTitle(share.getTitle());
        shareBean.setShowSubtitle(share.getSubtitle());
        shareBean.setIconUrl(share.getIconUrl());
        shareBean.setLinkShowTitle(share.getTitle());
        shareBean.setShareUrl(share.getLink());

        // The rebuilt bean replaces the field, which the share click handler later hands to
        // resetShareBean.
        ActivityGroupBuyingActivity.this.shareBean = shareBean;
    }

    /**
     * 砍价分享：标题栏右侧显示邀好友砍价按钮
     */
    public final void showBargainShare() {
        // Needs bargainBean and bargainGroupBuying already set by showBargainInfo. The share model
        // is constructed with the shareBean field as it stands before buildShareBean rebuilds it;
        // the click handler passes the rebuilt bean later.
        bargainShare = bargainBean.getShare();
        bargainShareModel = new BargainShareModel(this, shareBean);
        buildShareBean(bargainBean);
        titleBar.setRight("邀好友砍价");
        titleBar.setRightColor(R.color.tab_main_text_orange);
        titleBar.setVisibility(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE);
        mBinding.blanceBottom3.layoutBargain.setVisibility(View.VISIBLE);
        mBinding.blanceBottom3.layoutOriginal.setVisibility(View.GONE);
        // The three labels show total, selling and bargained amounts, each formatted through
        // StringUtils.floatToString.
        mBinding.blanceBottom3.tvSumPrice
                .setText("合计: ￥" + StringUtils.floatToString(bargainGroupBuying.getTotalPrice()));
        mBinding.blanceBottom3.tvTotalPrice
                .setText("总额: ￥" + StringUtils.floatToString(bargainGroupBuying.getSellingPrice()));
        mBinding.blanceBottom3.tvBargainPrice
                .setText("已砍价: ￥" + StringUtils.floatToString(bargainGroupBuying.getBargainPrice()));
        titleBar.setOnRightButtonListener(new TitleBar.OnRightButtonListener() {
            @Override
            public void onClick() {
                // The callback id of the share is checked first; only a result of 1 resets the
                // share content and opens the share panel over the decor view, any other result
                // shows a retry toast.
                bargainShareModel.checkBargainShare(bargainShare.getCallbackId(), new BargainShareModel.BargainShareInter() {
                    @Override
                    public void bargainSharCallBack(int result) {
                        if (result == 1) {
                            bargainShareModel.resetShareBean(shareBean);
                            bargainShareModel.show(getWindow().getDecorView());
                        } else {
                            ToastUtils.showCommonToast(mContext, "请稍后重试!");
                        }
                    }
                });
            }
        });
    }

    /**
     * Used as the countdown finish listener, so the buy and bargain bar disappears once the offer
     * expires.
     */
    private void hideShareLayout() {
        if (mBinding.blanceBottom3.layoutBottom != null) {
            mBinding.blanceBottom3.layoutBottom.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean needFullScreen() {
        // Returns true; onCreate calls this but does not use the result.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_buying_activity;
    }

    /**
     * 订单已支付时跳转到支付成功页面，然后关闭当前页面
     */
    public final void checkOrderPayStatus(final String orderId) {
        // Attaches the chosen bill and address to the order before querying it. A success page
        // opens only when the response has an order, code 1 and pay_status 1. finish() runs for
        // every response, so the page closes whether or not the payment is confirmed.
        UserOrderModel model = new UserOrderModel(String.valueOf(orderId));
        updateOrderExtras(orderId);
        model.setOnRestOrder(new UserOrderModel.OnRestOrder() {
            @Override
            public void onRestOrder(OrderData orderData) {
                // 支付状态 1 已支付
                if (orderData.getOrder() != null && orderData.getCode() == 1 && orderData.getOrder().getPay_status() == 1) {
                    Intent intent = new Intent(mContext, PaymentSuecssltActivity.class);
                    Bundle bundle = new Bundle();
                    // The handout flag travels as a string, and the order object as a Serializable
                    // extra.
                    bundle.putString("is_handouts", String.valueOf(isHandouts));
                    bundle.putString("orderId", orderId);
                    bundle.putString("group_name", groupName);
                    bundle.putSerializable("orderData", orderData.getOrder());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                finish();
            }
        });

    }

    /**
     * Returns the intent "type" value, default 0.
     */
    public int getPurchaseType() {
        return type;
    }

    /* 立即购买弹框的点击处理 */
    public void handleBuyClick(View v) {
        // Receives every click the pay dialog forwards; the buy button drives payment, close and
        // cancel only log, and the coupon row opens the coupon picker.
        switch (v.getId()) {
            case R.id.tv_buy://马上购买
                AnalysisBaseUtil.logSimpleEvent("bkt_purchaseimmediately_confirmthewindow_confirmpaymentbutton_click");
                AnalysisBaseUtil.logEventWithParams("bkt_study_unlocktestingcentre_groupbuy_buy_confirm_click",
                        analysisParams);
                // A uid above 0 means a logged-in user; otherwise the login screen opens and
                // nothing is paid.
                if (BaseApplication.getInstance().getUid() > 0) {
                    // With the address switch on, payment needs an address first. Apart from that,
                    // the address-on and address-off branches differ only in that the address-off
                    // WeChat branch also writes the "GuoQingH5" preference.
                    if (addressSwitchOn) {
                        if (userAddress != null) {
                            if (payType == 0) {
                                //订单创建失败
                                if (groupBuyingId <= 0) {
                                    ToastUtils.showBlueToast("获取订单失败!");
                                    return;
                                }
                                HashMap<String, String> params = new HashMap<>();
                                params.put("type", "团购");
                                params.put("payType", "微信");
                                params.put("category", BaseApplication.getInstance().getCategoryName() + "、" + BaseApplication.getInstance().getSecondCategoryName());
                                params.put("GroupPurchase", bulkPurchasing.getGroupBuying().getGroup_name());
                                MobclickAgent.onEvent(this, "action_sucePurchase_examiPoint", params);
                                // Sets the "is_recharge" flag before the WeChat order request; the
                                // WeChat outcome arrives through events (WxGroupPayEvnet) rather
                                // than through a handler here.
                                PreferenceHelper.putBoolean(this, "is_recharge", "is_recharge", true);
                                AnalysisBaseUtil.logEventWithParams("bkt_study_unlocktestingcentre_groupbuy_buy_success_click",
                                        analysisParams);
                                BuildConfigAnalysisUtil.recordEventWithMap("study_learningpoint_goods_buy_wechatpay_click",
                                        analysisParams);
                                // Discount choice: a chosen coupon with id 7 pays with 7; with no
                                // coupon but a bargain discountId of 5 it pays with 5; with
                                // neither, the four-argument PayInfo with two nulls is used.
                                if (discount != null) {
                                    WXPayHelper.getInstance(mContext).getWxOrderToPay(new PayInfo(String.valueOf(groupBuyingId), 1, discount.getId()));
                                } else {
                                    if (discountId > 0) {
                                        WXPayHelper.getInstance(mContext).getWxOrderToPay(new PayInfo(String.valueOf(groupBuyingId), 1, discountId));
                                    } else {
                                        WXPayHelper.getInstance(mContext).getWxOrderToPay(new PayInfo(String.valueOf(groupBuyingId), 1, null, null));
                                    }

                                }
                            } else {
                                //订单创建失败
                                if (groupBuyingId <= 0) {
                                    ToastUtils.showBlueToast("获取订单失败!");
                                    return;
                                }
                                BuildConfigAnalysisUtil.recordEventWithMap("study_learningpoint_goods_buy_alipay_click",
                                        analysisParams);
                                // Alipay uses the same discount choice, inside payByAlipay.
                                payByAlipay();
                            }
                        } else {
                            // Address required but missing: only a prompt is shown, and the dialog
                            // stays open so the address can be added.
                            ToastUtils.showTextToast(mContext, "请完善收货信息");
                            return;
                        }
                    } else {
                        if (payType == 0) {
                            //订单创建失败
                            if (groupBuyingId <= 0) {
                                ToastUtils.showBlueToast("获取订单失败!");
                                return;
                            }
                            HashMap<String, String> params = new HashMap<>();
                            params.put("type", "团购");
                            params.put("payType", "微信");
                            params.put("category", BaseApplication.getInstance().getCategoryName() + "、" + BaseApplication.getInstance().getSecondCategoryName());
                            params.put("GroupPurchase", bulkPurchasing.getGroupBuying().getGroup_name());
                            MobclickAgent.onEvent(this, "action_sucePurchase_examiPoint", params);
                            PreferenceHelper.putBoolean(this, "is_recharge", "is_recharge",
                                    true);
                            AnalysisBaseUtil.logEventWithParams("bkt_study_unlocktestingcentre_groupbuy_buy_success_click",
                                    analysisParams);
                            BuildConfigAnalysisUtil.recordEventWithMap("study_learningpoint_goods_buy_wechatpay_click",
                                    analysisParams);
                            // Written only in this address-off WeChat branch before ordering.
                            SPresUtil.putString(mContext, "GuoQingH5", "GuoQingH5");
                            if (discount != null) {
                                WXPayHelper.getInstance(mContext).getWxOrderToPay(new PayInfo(String.valueOf(groupBuyingId), 1, discount.getId()));
                            } else {
                                if (discountId > 0) {
                                    WXPayHelper.getInstance(mContext).getWxOrderToPay(new PayInfo(String.valueOf(groupBuyingId), 1, discountId));
                                } else {
                                    WXPayHelper.getInstance(mContext).getWxOrderToPay(new PayInfo(String.valueOf(groupBuyingId), 1, null, null));
                                }

                            }
                        } else {
                            //订单创建失败
                            if (groupBuyingId <= 0) {
                                ToastUtils.showBlueToast("获取订单失败!");
                                return;
                            }
                            BuildConfigAnalysisUtil.recordEventWithMap("study_learningpoint_goods_buy_alipay_click",
                                    analysisParams);
                            payByAlipay();
                        }
                    }
                } else {
                    // Not logged in: jump to login and abandon the click.
                    UIHelper.showLogin(mContext);
                    return;
                }
                break;
            case R.id.iv_close://关闭购买弹框
            // Both close controls only log the cancel event here.
            case R.id.rl_cancel://关闭购买弹框
                AnalysisBaseUtil.logEventWithParams("bkt_study_unlocktestingcentre_groupbuy_buy_cancel_click",
                        analysisParams);
                break;
            case R.id.rlDiscount: //使用优惠券
                // Needs a loaded product because its selling price is passed to DiscountActivity;
                // the chosen coupon returns through onActivityResult with result code 100, and a
                // cleared coupon with 101.
                if (groupBuying != null) {
                    BuildConfigAnalysisUtil.recordEventWithMap("study_learningpoint_goods_buynow_paynow_switchcoupon_click",
                            analysisParams);
                    Intent intent = new Intent(mContext, DiscountActivity.class);
                    intent.putExtra("is_pay", true);
                    intent.putExtra("price", groupBuying.getSelling_price());
                    startActivityForResult(intent, discountRequestCode);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 倒计时
     *
     * @param nowTime 当前时间
     * @param endTime 过期时间
     */
    public final void startCountDown(String nowTime, String endTime) {
        // VIP users get the VIP bar, and the cash-buy button follows vipType; the bargain bar and
        // countdown are hidden and no timer starts.
        if (isVip) {
            if (vipType == 1) {
                buyCashLayout.setVisibility(View.VISIBLE);
            } else if (vipType == 2) {
                buyCashLayout.setVisibility(View.GONE);
            }
            vipBottomRoot.setVisibility(View.VISIBLE);
            mBinding.blanceBottom3.layoutBottom.setVisibility(View.GONE);
            mBinding.blanceBottom3.layoutCountDown.setVisibility(View.GONE);
        } else {
            // For non-VIP users, a blank payTime means not bought yet, so the buy bar and
            // countdown show; a bought product hides both and returns before any timer starts.
            if (StringUtils.isBlank(payTime)) {
                //非会员且未购买
                mBinding.blanceBottom3.layoutBottom.setVisibility(View.VISIBLE);
                vipBottomRoot.setVisibility(View.GONE);
                mBinding.blanceBottom3.layoutCountDown.setVisibility(View.VISIBLE);
            } else {
                //已购买
                mBinding.blanceBottom3.layoutBottom.setVisibility(View.GONE);
                mBinding.blanceBottom3.layoutCountDown.setVisibility(View.GONE);
                return;
            }

            // The timer needs both the server time and the end time; if either is blank, the bar
            // stays visible without a countdown.
            if (StringUtils.isBlank(nowTime) || StringUtils.isBlank(endTime)) {
                return;
            }

            int titlebackgroundRes = Color.parseColor("#89969B");//设置倒计时
            mBinding.blanceBottom3.countDownView.setBackgroundColor(titlebackgroundRes);
            // When the countdown ends, hideShareLayout removes the bottom bar so the expired offer
            // can no longer be bought.
            mBinding.blanceBottom3.countDownView.setCountDownFinishListener(() -> hideShareLayout());
            mBinding.blanceBottom3.countDownView.startCountDown(nowTime, endTime);
        }
    }

    // 马上购买-支付宝支付
    public final void payByAlipay() {
        // A new AliPayUtils is built per payment with aliPayHandler as its result sink; the
        // discount precedence matches the WeChat path (coupon, then discountId above 0, then
        // none).
        AliPayUtils utils = new AliPayUtils(this, aliPayHandler);
        if (discount != null) {
            utils.pay(new PayInfo(String.valueOf(groupBuyingId), 1, discount.getId()));
        } else {
            if (discountId > 0) {
                utils.pay(new PayInfo(String.valueOf(groupBuyingId), 1, discountId));
            } else {
                utils.pay(new PayInfo(String.valueOf(groupBuyingId), 1, null, null));
            }
        }
    }

    public final void loadGroupPurchase() {
        // A new model is built on every load with the current type and id, so a reload after
        // result code 104 uses the new id.
        balanceExModel = new BalanceExModel(type, groupBuyingId);
        balanceExModel.groupPurchase(new BalanceExModel.GroupPurchaseInter() {
            @Override
            public void RequstBargain(BargainBean bargainBeanInfo) {
                // The bargain response may arrive separately from the product response; each
                // updates its own part of the bottom bar.
                showBargainInfo(bargainBeanInfo);
            }

            @Override
            public void RequstBulkPurError(BulkPurchasing purchasing) {
                // Any request error shows the no-data state through showGroupBuying(null).
                showGroupBuying(null);
            }

            @Override
            public void RequstBulkPurSucee(BulkPurchasing purchasing) {
                if (purchasing != null) {
                    // A response counts as valid only with code 1 and a non-null product; only
                    // then is bulkPurchasing stored, which the pay dialog and payment logging read
                    // later.
                    if (purchasing.getCode() == 1 && purchasing.getGroupBuying() != null) {
                        showGroupBuying(purchasing);
                        setBulkPurchasing(purchasing);
                    } else {
                        showGroupBuying(null);
                    }
                } else {
                    showGroupBuying(null);
                }
            }
        });
    }

    public void setBargainBean(BargainBean bargainBean) {
        this.bargainBean = bargainBean;
    }

    public void setBulkPurchasing(BulkPurchasing bulkPurchasing) {
        this.bulkPurchasing = bulkPurchasing;
    }

    public final void loadEvaluate() {
        // Queries evaluation detail for the current groupBuyingId with this activity as the
        // listener, so the id must already be set and evaluateModel created by initModels.
        EvaluteParameter parameter = new EvaluteParameter(1, "", groupBuyingId, 0, false);
        evaluateModel.loadData(parameter, this);
    }

    /**
     * Evaluation failures are ignored: payTime stays unset and the loading layout is left to the
     * other responses.
     */
    @Override
    public void loadFailure() {

    }

    /**
     * Missing extras default to 0; groupBuyingId 0 later blocks payment until the server supplies
     * a real id.
     */
    public final void getIntentData() {
        type = getIntent().getIntExtra("type", 0);
        groupBuyingId = getIntent().getIntExtra("groupBuyingId", 0);
        questionBankType = getIntent().getIntExtra("questionBankType", 0);
    }

    /**
     * 购买优惠的商品信息
     *
     * @param purchasing 商品
     */
    public final void showGroupBuying(BulkPurchasing purchasing) {
        // A null product switches the empty layout to no-data. Otherwise the fields used by the
        // pay path (id, handout flag, name) are copied, the countdown starts and the prices are
        // drawn.
        if (purchasing != null) {
            BulkPurchasing.GroupBuying groupBuyingInfo = purchasing.getGroupBuying();
            this.groupBuying = groupBuyingInfo;
            if (groupBuying != null) {
                // The server id replaces the intent id, so later payments and reloads use the id
                // the server returned.
                groupBuyingId = groupBuying.getId();
                if (type == 0) {
                    mBinding.blanceBottom3.getRoot().setVisibility(View.GONE);
                }
                isHandouts = groupBuying.getIs_handouts();
                groupName = groupBuying.getGroup_name();//商品名称
                startCountDown(purchasing.getNowTime(), groupBuying.getEnd_time());

                mBinding.blanceBottom3.tvSellCount.setText("已有" + groupBuying.getSell_count() + "人购买");
                //商品名称
                String group_name = groupBuying.getGroup_name();
                if (!StringUtils.isBlank(group_name)) {
                    mBinding.tvGroupName.setText(group_name);
                }

                // VIP users see the selling price on the VIP buy button, and others see it on the
                // bargain bar; both strip trailing zeros from the price string.
                if (isVip) {//判断是否为会员
                    sellPriceTextView.setText(StringUtils.stripTrailingZeros(String.valueOf(groupBuying.getSelling_price())) + "购买");
                } else {
                    //售价
                    mBinding.blanceBottom3.tvSellPrice.setText("￥" + StringUtils.stripTrailingZeros(String.valueOf(groupBuying.getSelling_price())));
                }

                //原价
                String originalPrice = "¥" + String.valueOf(groupBuying.getOriginal_price());
                // The strikethrough span covers the whole string, from index 0 to its length, so
                // the symbol and the digits are all crossed out.
                SpannableString spannableString = new SpannableString(originalPrice);
                spannableString.setSpan(new StrikethroughSpan(), 0, originalPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//中间横线
                mBinding.blanceBottom3.tvOriginalPrice.setText(spannableString);
                mBinding.frameLlHeader.setVisibility(View.VISIBLE);
                mBinding.fragmentTabmainIndicator.setVisibility(View.GONE);
                String content = groupBuying.getContent();
                String url = groupBuying.getGroupUrl();
                // The intro page loads the product URL only when the fragment is attached and the
                // content field is non-blank; the content itself is not shown here.
                if (introFragment != null && introFragment.isAdded()) {
                    if (!StringUtils.isBlank(content)) {
                        introFragment.loadWebUrl(url);
                    }
                }
            }
        } else {
            mBinding.emptyLayout.setErrorType(JeaEmptyLayout.NODATA);
        }
    }

    @Override
    public void loadSuccess(EvaluateDetailBean t, boolean isRefresh) {
        // Only code 1 with data and a non-null product reaches showGroupBuyingDetail; other
        // responses change nothing.
        int code = t.getCode();
        EvaluateDetailBean.EvaluateDetailData data = t.getData();
        if (code == 1 && data != null) {
            if (data.getGroup_buying() != null) {
                showGroupBuyingDetail(data.getGroup_buying());
            }
        }
    }

    /**
     * Must run before initView and before any load: onCreate uses addressModel right after, and
     * loadEvaluate needs evaluateModel.
     */
    public final void initModels() {
        addressModel = new ManageAddressModel();
        evaluateModel = new EvaluateListModel(this);
    }

    /**
     * Starts both requests together. It runs after the VIP rule resolves, on empty-layout retry,
     * on a GroupBuyEvnet of type 0 and on result code 104.
     */
    public final void initData() {
        loadGroupPurchase();
        loadEvaluate();
    }

    public final void initView() {
        // These views live in included layouts and are found by id rather than through the
        // binding.
        ImageView imgVipTitleBarBack = findViewById(R.id.imgVipTitleBarBack);
        RelativeLayout relCustomerService = findViewById(R.id.relCustomerService);
        RelativeLayout relVipFree = findViewById(R.id.relVipFree);
        RelativeLayout relBuyCash = findViewById(R.id.relBuyCash);
        TextView tvCategoryName = findViewById(R.id.tvCategoryName);

        imgVipTitleBarBack.setOnClickListener(this::onBackClick);
        tvCategoryName.setOnClickListener(this::onCategoryClick);
        // Bar visibility is set from the intent type before any data arrives; showGroupBuying
        // hides it again for type 0.
        if (type != 0) {
            mBinding.blanceBottom3.getRoot().setVisibility(View.VISIBLE);
        } else {
            mBinding.blanceBottom3.getRoot().setVisibility(View.GONE);
        }

        relCustomerService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImUtils.openKefuChat(ActivityGroupBuyingActivity.this);
            }
        });
        relVipFree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ActivityGroupBuyingActivity.this, SecondVipDetailActivity.class);
                intent.putExtra("vipFunctionType", 2);
                startActivity(intent);
            }
        });
        relBuyCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showQuickPayDialog();
            }
        });
        // Kept in fields because startCountDown, showGroupBuying and showGroupBuyingDetail toggle
        // them after data loads.
        vipBottomRoot = findViewById(R.id.linearSecondVipBottomRoot);
        sellPriceTextView = findViewById(R.id.tvSellPriceNew);
        buyCashLayout = findViewById(R.id.relBuyCash);

        // The page starts in the loading state; bargain info, evaluation detail or a failed
        // product load replace it.
        mBinding.emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
        mBinding.emptyLayout.setErrorMessage("商品整理中，请联系客服");
        // Both bottom buttons reach this activity's onClick, which opens the pay dialog.
        mBinding.blanceBottom3.rlSeekbuy.setOnClickListener(this);
        mBinding.blanceBottom3.rlAnswer.setOnClickListener(this);
        introFragment = new IntroductionDetailsFragment();

        evaluateFragment = EvaluateListFragment.newInstance(groupBuyingId);

        // Only the intro fragment goes into the pager, matching the single tab title.
        fragments.add(introFragment);

        int selectColor = UIUtils.getColor(R.color.black);
        int unSelectColor = UIUtils.getColor(R.color.tab_top_text_1);
        // Tab text is 16 when selected and 15 when not, in black and tab_top_text_1 respectively.
        mBinding.fragmentTabmainIndicator.setOnTransitionListener(new OnTransitionTextListener().setColor(selectColor, unSelectColor).setSize(16.0F, 15.0F));
        int indicatorColor = UIUtils.getColor(R.color.y_bg_main_blue);
        // The indicator bar is built with 2dp, then given a 12dp width, both converted to pixels
        // by TDevice.
        ColorBar colorBar = new ColorBar(mContext, indicatorColor, TDevice.dpToPixel(2.0F));
        colorBar.setWidth(TDevice.dpToPixel(12.0F));
        mBinding.fragmentTabmainIndicator.setScrollBar(colorBar);
        indicatorViewPager = new IndicatorViewPager(mBinding.fragmentTabmainIndicator, mBinding.vpContent);
        // Keeps up to three neighbouring pages alive off screen.
        indicatorViewPager.setPageOffscreenLimit(3);
        pageAdapter = new PageAdapter(getSupportFragmentManager(), this, tabTitles, fragments);
        indicatorViewPager.setAdapter(pageAdapter);

        // Retry puts the layout back to loading and repeats both requests.
        mBinding.emptyLayout.setOnRestListener(new OnRestListener() {
            @Override
            public void OnRest() {
                mBinding.emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
                initData();
            }
        });
    }

    /**
     * Called from the evaluation response; it decides bought or not-bought from pay_time and ends
     * the loading state.
     */
    public final void showGroupBuyingDetail(BulkPurchasing.GroupBuying groupBuyingInfo) {
        mBinding.frameLlHeader.setVisibility(View.VISIBLE);
        mBinding.fragmentTabmainIndicator.setVisibility(View.GONE);
        groupBuyingInfo.getContent();
        groupBuyingInfo.getGroupUrl();
        payTime = groupBuyingInfo.getPay_time();
        // Bought hides both the bargain bar and the VIP bar; not bought shows the bargain bar but
        // leaves the VIP bar as it was.
        if (!StringUtils.isBlank(payTime)) {
            //已购买
            mBinding.blanceBottom3.layoutBottom.setVisibility(View.GONE);
            vipBottomRoot.setVisibility(View.GONE);
        } else {
            //未购买显示购买按钮
            mBinding.blanceBottom3.layoutBottom.setVisibility(View.VISIBLE);
        }

        mBinding.emptyLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar style first, then, on API 23 and above, the layout is drawn under the status
        // bar.
        SystemBarUtils.setStatusBarStyle(this, false, true);//设置顶部

        //sdk 23 及以上时让布局延伸到状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        needFullScreen();
        // Registered before any request starts so pay and address events are not missed; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        // Order matters: intent data sets type for initView, models must exist before initView and
        // the address-switch request, and views must exist before any callback touches them.
        getIntentData();
        initModels();
        initView();
        addressModel.addressSwitch(6, new ManageAddressModel.GetAddressSwitchCallBack() {
            @Override
            public void onOpen(SwitchData.DataEntity config) {
                int billOpen = config.getBillFlag();
                int addressOpen = config.getRecieveAddressFlag();
                switchConfig = config;
                if (addressOpen == 1) {
                    addressSwitchOn = true;
                    addressModel.getDefaultAddress(new ManageAddressModel.GetDefaultAddressCallBack() {
                        @Override
                        public void onSucced(UserAddressBean.UserAddress userAddressBean) {
                            userAddress = userAddressBean;
                        }

                        @Override
                        public void onFaild(UserAddressBean.UserAddress userAddressBean) {

                        }
                    });
                }

                if (billOpen == 1) {
                    billSwitchOn = true;
                }
            }

            @Override
            public void onClose() {
                // Only the address switch is reset here; billSwitchOn keeps its previous value.
                addressSwitchOn = false;
            }
        });
        new VipRuleModel().getVipRule(1, new VipRuleModel.GetVipRuleListener() {
            @Override
            public void getVipRuleSuccess(boolean isVipValid, boolean isVipExpiried, int vipType) {
                // An expired VIP wins: valid=true with expired=true still gives isVip false; only
                // valid and not expired gives true.
                if (isVipExpiried) {
                    isVip = false;
                } else {
                    if (isVipValid) {
                        isVip = true;
                    } else {
                        isVip = false;
                    }
                }
                ActivityGroupBuyingActivity.this.vipType = vipType;
                // Product data loads only now, so isVip is settled before showGroupBuying chooses
                // which price view to fill.
                initData();
            }

            @Override
            public void getVipRuleFailure() {
                isVip = false;
                // A failed VIP lookup still loads the page, as a non-VIP user.
                initData();
            }
        });

        // Fills the analytics map used by the click and payment events of this page.
        fillAnalysisParams();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters to match the register in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GroupBuyEvnet event) {
        // Only type 0 reloads the page; other types are ignored.
        if (event.getType() == 0) {
            initData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WxGroupPayEvnet event) {
        // Any WeChat group-pay event closes the page.
        if (event != null) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VipDetailPaySuccessEvent event) {
        if (event != null) {
            // Waits 1000 ms after a VIP payment success before closing the page.
            CountTimerUtils timerUtils = new CountTimerUtils();
            timerUtils.runAfterDelay(1000L, new CountTimerUtils.CountDelayListener() {
                @Override
                public void onFinish2() {
                    finish();
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateAddressBillEvent event) {
        if (event != null) {
            // The order id comes from the "order_id" preference, and the current bill and address
            // are then attached to that order.
            orderId = PreferenceHelper.getStringOrDefault(mContext, "order_id", "order_id", "");
            updateOrderExtras(orderId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateAddressEvent event) {
        // Shows the updated address, or the empty state when the event carries none, in the
        // current pay dialog; the dialog must already have been created by showQuickPayDialog.
        if (event != null) {
            if (event.getUserAddress() != null) {
                userAddress = event.getUserAddress();
                quickPayDialog.showAddress(addressSwitchOn, billSwitchOn, userAddress);
            } else {
                quickPayDialog.showAddress(addressSwitchOn, billSwitchOn, null);
            }
        }
    }

    /**
     * Attaches a bill when the user selected one, and the delivery address when the switch is on
     * and an address exists; both callbacks are empty, so failures are ignored.
     */
    public final void updateOrderExtras(String orderId) {
        if (billSelected) {
            new BillModel().updateBillByOrderId(orderId, false, new BillModel.UpdateBillCallBack() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onFaild() {

                }
            });
        }

        if (addressSwitchOn) {
            if (userAddress != null) {
                addressModel.updateOrderAddress(orderId, userAddress, new ManageAddressModel.UpdateOrderAddressCallBack() {
                    @Override
                    public void onSucced() {

                    }

                    @Override
                    public void onFaild() {

                    }
                });
            }
        }

    }

    /**
     * Adds the second category name and the "GuoQingH5" flag to the analytics map.
     */
    public final void fillAnalysisParams() {
        this.analysisParams.put("secondCategoryName", BaseApplication.getInstance().getSecondCategoryName());
        this.analysisParams.put("activityFlag", "GuoQingH5");
    }

    @Override
    public void setContentView(View view) {
        // Wraps the given content in the activity title bar before passing it to the base class.
        View view2 = TitleBarUtil.addActivityTitleBar(view);
        super.setContentView(view2);
    }

    /**
     * 发送支付成功后的刷新广播
     */
    public void sendPaySuccessBroadcast() {
        // Three broadcasts tell listeners to refresh their data, and ExamPointEven with refresh
        // set tells subscribers to reload exam points.
        sendBroadcast(new Intent("UPDATA_GOLD"));
        mContext.sendBroadcast(new Intent(" UPDATA_BLANCE")); //发送余额更新的广播
        mContext.sendBroadcast(new Intent("UPDATA_VIDEO_BLANCE")); //发送余额更新的广播

        ExamPointEven examPointEven = new ExamPointEven();
        examPointEven.setRefresh(true);
        EventBus.getDefault().post(examPointEven);
    }

    /* 切换专业 */
    private void onCategoryClick(View view) {
        // Opens category selection with request code 100; its result reaches onActivityResult,
        // which matches only on the result codes listed there.
        BuildConfigAnalysisUtil.recordEvent("coupon_use_subject_click");
        Intent intent = new Intent(mContext, ActivityGSECategoryActivity.class);
        mContext.startActivityForResult(intent, 100);
    }

    /* 返回时恢复专业信息并通知刷新相关页面 */
    private void onBackClick(View view) {
        // Restores the saved category, tells other screens to refresh, and then closes.
        SwitchCategoryUtil.recoverCategoryInfo();
        postRefreshEvents();
        finish();
    }

    /**
     * Posts the category, essentials, timeline and past-exam refresh events plus
     * ClosePerfectInformationEvent, and calls the static model checks in between.
     */
    public final void postRefreshEvents() {
        SelectedCategoryIdEvent selectedCategoryIdEvent = new SelectedCategoryIdEvent();
        EventBus.getDefault().post(selectedCategoryIdEvent);
        EssentialModel.hasEssentialModule();
        NoticeListModel.hasNewsContainer();
        // 刷新必背章节
        EssentialListFreshEvent rightAnswerRate = new EssentialListFreshEvent();
        EventBus.getDefault().post(rightAnswerRate);
        // 刷新时间线
        TimelineRefreshEvent timelineRefreshEvent = new TimelineRefreshEvent();
        EventBus.getDefault().post(timelineRefreshEvent);
        // 刷新往年真题
        ExamOverYearsRefreshEvent examOverYearsRefreshEvent = new ExamOverYearsRefreshEvent();
        examOverYearsRefreshEvent.setCategoryChangeCode(CATEGORY_CHANGE_CODE);
        EventBus.getDefault().post(examOverYearsRefreshEvent);
        UpdateCategoryModel.updateCategory();

        EventBus.getDefault().post(new ClosePerfectInformationEvent());
    }

    public final void showQuickPayDialog() {
        AnalysisBaseUtil.logEventWithParams("bkt_study_unlocktestingcentre_groupbuy_buy_click", analysisParams);
        // The dialog's add-address and bill links open their screens with request code 100; their
        // results come back as result codes 102 and 103.
        quickPayDialog = new QuickPayDialog(this, 1);
        quickPayDialog.setQuickPayDialogAddAddressClickListener(new QuickPayDialog.QuickPayDialogAddAddressClickListener() {
            @Override
            public void clickAddAddress() {
                BuildConfigAnalysisUtil.recordEventWithMap("vip_add_address", analysisParams);
                Intent intent = new Intent(mContext, ModifyAddressNewActivity.class);
                intent.putExtra("type", true);
                startActivityForResult(intent, 100);
            }

            @Override
            public void clickBill() {
                Intent intent = new Intent(mContext, BillActivity.class);
                intent.putExtra("isSwitch", billSelected);
                startActivityForResult(intent, 100);
            }
        });
        // The current address, or the empty state, is shown together with both switch states.
        if (userAddress != null) {
            quickPayDialog.showAddress(addressSwitchOn, billSwitchOn, userAddress);
        } else {
            quickPayDialog.showAddress(addressSwitchOn, billSwitchOn, null);
        }
        quickPayDialog.setConfigInfo(switchConfig);
        // Starts with no discount; a bargain overrides the selling price shown in the dialog.
        PayInfo payInfo = new PayInfo(String.valueOf(groupBuyingId), 1, null, null);

        if (bargainGroupBuying != null) {
            payInfo.setSellingPrice(bargainGroupBuying.getSellingPrice());
        }
        // Requires a prior successful product load, which stores bulkPurchasing.
        payInfo.setGroupName(bulkPurchasing.getGroupBuying().getGroup_name());

        if (bargainBean != null) {
            // A bargain discount is shown in the dialog and also recorded in discountId, so
            // payment uses it when no coupon is picked later.
            if (bargainBean.getGroupBuyingMap() != null && bargainBean.getGroupBuyingMap().getDiscount() != null) {
                payInfo.setDiscount(bargainBean.getGroupBuyingMap().getDiscount());
                discountId = bargainBean.getGroupBuyingMap().getDiscount().getId();
            } else {
                payInfo.setDiscount(null);
            }
        } else {
            payInfo.setDiscount(null);
        }
        // The dialog is filled only after price, name and discount are set on the PayInfo.
        quickPayDialog.setData(payInfo);
        quickPayDialog.setCancelable(false);
        quickPayDialog.setCanceledOnTouchOutside(true);
        quickPayDialog.setOnQuickOptionformCheckListener(new QuickPayDialog.OnQuickOptionFormCheck() {
            @Override
            public void onQuickOptionCheck(int checkType) {
                // The selected payment option is stored for handleBuyClick to read when buy is
                // pressed.
                payType = checkType;
            }
        });
        quickPayDialog.setOnQuickOptionformClickListener(new QuickPayDialog.OnQuickOptionFormClick() {
            @Override
            public void onQuickOptionClick(View view) {
                // Dialog clicks go through the same handler as the buy flow.
                handleBuyClick(view);
            }
        });
        quickPayDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The coupon comes back under the "is_pay" extra and is also shown in the current pay
        // dialog.
        if (resultCode == 100 && data != null) {
            DiscountListData.DiscountData discountData = (DiscountListData.DiscountData) data.getSerializableExtra("is_pay");
            discount = discountData;
            if (discount != null) {
                quickPayDialog.setDisCount(discount);
            }
        }

        // Clears both the chosen coupon and the bargain discount id, so the next payment uses no
        // discount.
        if (resultCode == 101) {
            discount = null;
            discountId = -1;
            if (quickPayDialog != null) {
                quickPayDialog.setDisCount(null);
            }
        }

        // A returned address replaces userAddress; it is shown in the dialog only when it is
        // non-null.
        if (resultCode == 102) {
            if (data != null) {
                UserAddressBean.UserAddress userAddress = (UserAddressBean.UserAddress) data.getSerializableExtra("UserAddress");
                this.userAddress = userAddress;
                if (userAddress != null) {
                    quickPayDialog.showAddress(addressSwitchOn, billSwitchOn, userAddress);
                }
            }
        }

        // The bill choice comes back under the "type" extra and decides whether updateOrderExtras
        // adds a bill.
        if (resultCode == 103) {
            if (data != null) {
                billSelected = data.getBooleanExtra("type", false);
                quickPayDialog.setBill(billSelected);
            }
        }

        // Switches to the returned product id (default 0) and reloads the page for it.
        if (resultCode == 104) {
            groupBuyingId = data.getIntExtra("group_buying_id", 0);
            initData();
        }

    }

    @Override
    public void onClick(View v) {
        // The base class sees the click first; the two bottom buy buttons then open the pay
        // dialog.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rl_answer:
            case R.id.rl_seekbuy:
                showQuickPayDialog();
                break;
        }


    }
}
