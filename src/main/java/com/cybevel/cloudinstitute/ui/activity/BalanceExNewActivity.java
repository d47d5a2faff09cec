/*
 * Drives the screen for unlocking exam points, either for one chapter package or for a single test
 * item, paid with coins or with invite-registration credits. onCreate reads the intent extras,
 * derives the purchase target, then starts the user-info, group-buying and check-order requests.
 * The check-order response fills the price, the discount and the share options. Clicks then lead
 * through a confirm or pay-option dialog to startPurchase, which posts the order and opens the
 * success page. A broadcast receiver re-runs the loads when the coin balance changes;
 * analysisParams and the cached beans are shared across all of these steps.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityBalanceExNewBinding;
import com.cybevel.cloudinstitute.interf.OnRestListener;
import com.cybevel.cloudinstitute.model.BalanceExModel;
import com.cybevel.cloudinstitute.model.customer.UserInfoModel;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.ui.activity.webview.CommonWebViewActivity;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.dialog.CustomExBuyDialog;
import com.cybevel.cloudinstitute.view.dialog.QuickPayDialog;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.cybevel.yidian.view.dialog.NewBaseDialog;
import com.draleren.light.modulebase.data.BargainBean;
import com.draleren.light.modulebase.data.BulkPurchasing;
import com.draleren.light.modulebase.data.CheckOrderBean;
import com.draleren.light.modulebase.data.OrderBean;
import com.draleren.light.modulebase.data.PackageInfo;
import com.draleren.light.modulebase.data.PackagePageList;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.data.user.UserInfo;
import com.draleren.light.modulebase.event.ExamPointEven;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 购买考点页面
 */

public class BalanceExNewActivity extends DataBindingBaseActivity<ActivityBalanceExNewBinding> implements UserInfoModel.GetUserInfoListener {

    /**
     * Pay-option dialog built by showPayOptions; the tv_close branch of onClick dismisses it, so
     * it must have been shown first.
     */
    public Dialog optionDialog;
    public CustomExBuyDialog.Builder buyDialogBuilder;
    public QuickPayDialog payDialog;

    public int uid;
    public BalanceExModel balanceModel;
    /**
     * 0 means a chapter package (taken from pageList) and 6 means a single test item; it selects
     * both the check-order parameters and the click flow.
     */
    public int payType = 0;
    public int targetId;                        // 购买的章节或考点的id
    public int testitemsId;
    public PackagePageList pageList;
    public UserInfoModel userInfoModel;
    public PackageInfo packageInfo;

    /**
     * Holds the level-discounted price last computed in bindOrder; it stays 0 when the user has no
     * level.
     */
    public int discountedPrice = 0;

    public BulkPurchasing bulkPurchasing;
    public int categoryId;
    public int groupBuyingId;
    /**
     * Filled by the group-purchase callback only.
     */
    public BargainBean bargain = null;

    /**
     * The last successful check-order result, read after purchase to get the package title for
     * analytics.
     */
    public CheckOrderBean checkOrder;

    /**
     * Coin price shown and compared against userGold; it equals integral, or integral scaled by
     * the level discount.
     */
    public int price;
    public int integral;
    public int userGold;
    /**
     * Invite registrations needed to unlock by sharing, taken from the package's share_num.
     */
    public int shareNum;
    public String discountText;
    public String userLevels;                // 根据这个级别判断是否显示折扣信息
    public String levelsName;
    /**
     * True when userLevels is "0"; bindOrder then leaves price undiscounted.
     */
    public boolean noLevel;
    public boolean goldChanged = false;      // 金币已变更的标记

    public User user;
    public LinearLayout shareBuyLayout;
    public TextView shareCountText;
    public TextView closeText;
    public TextView coinsCountText;
    public Button shareDeblockButton;
    public Button coinsBuyButton;

    /**
     * Shared parameter map for the entry, buy, confirm, cancel and success events; reportEntry
     * adds the second category name to it.
     */
    public HashMap<String, String> analysisParams = new HashMap<>();
    /**
     * Sent as inviteCountType with the order: 1 when paying with invite credits, 0 when paying
     * with coins.
     */
    public int inviteCountType = 0;
    /**
     * Set from share_num in bindOrder; when true, the buy button opens the pay-option dialog
     * instead of going straight to coins.
     */
    public boolean hasShare;

    @Override
    public int getLayoutId() {
        return R.layout.activity_balance_ex_new;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        // The receiver is registered before any load so a balance change during loading is not
        // missed; onDestroy unregisters it.
        super.onCreate(savedInstanceState);

        IntentFilter myIntentFilter = new IntentFilter("CHANGE_GOLD");
        myIntentFilter.addAction(" UPDATA_BLANCE");
        registerReceiver(goldReceiver, myIntentFilter);

        // The order matters: getIntentData fills pageList and testitemsId, which prepareState
        // needs, and prepareState sets targetId and payType, which initData sends.
        getIntentData();
        prepareState();
        initView();
        // userInfoModel must exist before loadUserInfo calls it.
        initUserInfoModel();
        loadUserInfo();
        loadGroupPurchase();
        initData();
        // Runs last, so the category name is in analysisParams before any click event reuses the
        // map.
        reportEntry();
    }

    /**
     * 获取拼团的数据
     */
    public final void loadGroupPurchase() {
        // A new model is created on each call, including reloads from the receiver and the retry
        // listener.
        balanceModel = new BalanceExModel(1);

        balanceModel.groupPurchase(new BalanceExModel.GroupPurchaseInter() {
            @Override
            public void RequstBulkPurError(BulkPurchasing bulkPurchasing) {
                // On error the group-buying block is just hidden; bulkPurchasing keeps any earlier
                // value.
                bindGroupBuying(null);
            }

            @Override
            public void RequstBulkPurSucee(BulkPurchasing bulkPurchasing) {
                if (bulkPurchasing != null) {
                    // Only a response with code 1 and a group-buying entry is shown and stored;
                    // btn_all_more ignores clicks while bulkPurchasing is null.
                    if (bulkPurchasing.getCode() == 1 && bulkPurchasing.getGroupBuying() != null) {
                        bindGroupBuying(bulkPurchasing);
                        setBulkPurchasing(bulkPurchasing);
                    } else {
                        bindGroupBuying(null);
                    }
                } else {
                    bindGroupBuying(null);
                }
            }

            @Override
            public void RequstBargain(BargainBean bargainBean) {
                setBargain(bargainBean);
            }
        });
    }

    /**
     * A test-item id in the intent wins over a package: with both present, targetId becomes
     * testitemsId and payType becomes 6.
     */
    public void prepareState() {
        if (pageList != null) {
            targetId = pageList.getId();
            payType = 0;
        }

        if (testitemsId > 0) {
            targetId = testitemsId;
            payType = 6;
        }

        uid = BaseApplication.getInstance().getUid();
        // getIntentData defaults a missing testitemsId to -1, so the screen closes only when
        // neither a package nor a positive test-item id was passed.
        if (pageList == null && testitemsId <= 0)
            finish();
    }

    /**
     * true shows only the empty layout; false shows the content together with the error layout,
     * whose error type then picks what it displays.
     */
    public final void setLoading(boolean show) {
        if (show) {
            mBinding.layoutContent.setVisibility(View.GONE);
            mBinding.errorLayout.setVisibility(View.GONE);
            mBinding.layoutEmpty.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutContent.setVisibility(View.VISIBLE);
            mBinding.errorLayout.setVisibility(View.VISIBLE);
            mBinding.layoutEmpty.setVisibility(View.GONE);
        }
    }

    /*
    充值
     */
    public final void openRecharge() {
        startActivity(new Intent(mContext, RechargeGoldCoinActivity.class));
    }

    public void bindOrder(CheckOrderBean checkOrderBean) {
        if (checkOrderBean.getPackageInfo() != null) {
            packageInfo = checkOrderBean.getPackageInfo();
            if (packageInfo != null) {
                integral = packageInfo.getIntegral();
            }
            userGold = checkOrderBean.getUserGold();
            // The discount label is discountGold times ten with trailing zeros stripped, for
            // example 0.85 becomes "8.5".
            discountText = StringUtils.stripTrailingZeros(String.valueOf(checkOrderBean.getDiscountGold() * 10.0));
            levelsName = checkOrderBean.getLevelsName();
            userLevels = checkOrderBean.getUserLevels();
            // This must run before the price math, because it sets noLevel from the userLevels
            // just read.
            updateDiscountView();
            double mDiscount = Double.valueOf(checkOrderBean.getDiscountGold());

            price = integral;
            if (!noLevel) {
                // The discount is applied to integral and truncated by the int cast; for example
                // integral 150 and a discount value of 7 give (int)(150*7/10.0) = 105.
                price = (int) (price * mDiscount / 10.0);
                discountedPrice = price;
            }
            mBinding.tvTestitemsCount.setText(packageInfo.getTestitemsCount() + "");
            mBinding.tvEssenceCount.setText(packageInfo.getTestitemsEssenceCount() + "");
            mBinding.tvPrice.setText(price + "");

            if (!StringUtils.isBlank(packageInfo.getTitle())) {
                StyleSpan blodTitle = new StyleSpan(Typeface.BOLD);
                String chapterTitleText = "解锁" + packageInfo.getTitle() + "章节下考点";
                // The bold span runs from index 2 to length-5, skipping the two-character prefix
                // and the five-character suffix; for the title "函数" the text has 9 characters, so
                // exactly indices 2 to 4 are bold.
                StringUtils.setColoredSpan(R.color.black, 2, chapterTitleText.length() - 5, mBinding.tvChapterTitle, chapterTitleText, blodTitle);
            }
            if (packageInfo.getShare_num() > 0) {
                hasShare = true;
            } else {
                hasShare = false;
            }

            // When share_num is 0 the share hint is hidden and shareNum keeps its previous value.
            if (packageInfo != null && packageInfo.getShare_num() > 0) {
                String shareText = "或邀请注册 " + packageInfo.getShare_num() + "次";
                mBinding.tvShareNum.setVisibility(View.VISIBLE);
                mBinding.tvShareNum.setText(shareText);
                shareNum = packageInfo.getShare_num();
            } else {
                mBinding.tvShareNum.setVisibility(View.GONE);
            }
        }
        // The error layout is hidden even when the response carries no package info.
        mBinding.errorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
    }

    public final void bindGroupBuying(BulkPurchasing bulkPurchasing) {
        if (bulkPurchasing == null) {
            mBinding.layoutGroupBuying.setVisibility(View.GONE);
            return;
        }
        BulkPurchasing.GroupBuying groupBuying = bulkPurchasing.getGroupBuying();
        if (groupBuying != null) {
            // Stored for the GroupBuyingActivity intent launched from btn_all_more.
            groupBuyingId = groupBuying.getId();
            mBinding.tvGroupSellInfo.setText("已有" + groupBuying.getSell_count() + "人购买," + groupBuying.getTotal_comment() + "人评论");
            mBinding.tvGroupPrice.setText("￥" + groupBuying.getSelling_price());
            mBinding.tvGroupSave.setText("省" + groupBuying.getTimesaver_price() + "元");
            mBinding.tvGroupTestitemsCount.setText(String.valueOf(groupBuying.getTestitemsCount()));
            mBinding.tvGroupEssenceCount.setText(String.valueOf(groupBuying.getTestitemsEssenceCount()));

            if (!StringUtils.isBlank(groupBuying.getCategoryName())) {
                StyleSpan blodTitle = new StyleSpan(Typeface.BOLD);
                String chapterTitleText = "解锁" + groupBuying.getCategoryName() + "科目下所有考点";
                // Same span rule as in bindOrder, but the suffix "科目下所有考点" has seven characters,
                // so the end is length-7.
                StringUtils.setColoredSpan(R.color.black, 2, chapterTitleText.length() - 7, mBinding.tvGroupTitle, chapterTitleText, blodTitle);
            }
            mBinding.btnAllMore.setOnClickListener(this);
            mBinding.layoutGroupBuying.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutGroupBuying.setVisibility(View.GONE);
            return;
        }
    }

    public final void startPurchase() {
        // The wait dialog is dismissed by requestOrder on each of its exits: missing package info,
        // a response, or an error.
        _waitDialog = DialogHelper.getWaitDialog(this, R.string.progress_buy);
        _waitDialog.show();
        HashMap<String, String> params = new HashMap<>();

        // Both purchase kinds use the same order request, which takes its target from packageInfo,
        // not from targetId.
        switch (payType) {
            case 0:
            case 6:
                requestOrder();
                break;
        }
    }

    /**
     * Action strings are compared exactly as they were registered in onCreate, including the
     * leading space of the second one.
     */
    public final BroadcastReceiver goldReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 更新余额
            String intentAction = intent.getAction();
            if (!StringUtils.isBlank(intentAction)) {
                if (intentAction.equals("CHANGE_GOLD")) {
                    // A balance change re-runs all three loads so userGold, price and the
                    // group-buying block match the new balance.
                    goldChanged = true;
                    loadUserInfo();
                    loadGroupPurchase();
                    initData();
                } else if (intentAction.equals(" UPDATA_BLANCE")) {            // 接收到更新余额的广播，关闭页面
                    finish();
                }
            }
        }
    };

    public void initView() {
        // The content starts visible with the error layout in its loading state; initData later
        // hides it or switches it to the network-error type.
        setLoading(false);
        getTitleBar().setTitle("解锁考点");

        mBinding.errorLayout.setVisibility(View.VISIBLE);
        mBinding.errorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
        mBinding.errorLayout.setOnClickListener(this);
        mBinding.btnItemBuy.setOnClickListener(this);
        mBinding.btnAllMore.setOnClickListener(this);

        if (pageList != null) {
            // This first share-hint visibility comes from the package flag; bindOrder later
            // overrides it from share_num.
            if (pageList.isShareLock()) {
                mBinding.tvShareNum.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvShareNum.setVisibility(View.GONE);
            }
        }

        // Retrying on the error layout reloads group buying and the check order only for a
        // logged-in user; otherwise it sends the user to login.
        mBinding.errorLayout.setOnResetListener(new OnRestListener() {
            @Override
            public void OnRest() {
                if (BaseApplication.getInstance().isLogin()) {
                    loadGroupPurchase();
                    initData();
                } else {
                    ToastUtils.showCommonToast(BaseApplication.getContext(), "未登录，请重新登录");
                    UIHelper.showLoginActivity(BaseApplication.getContext());
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onPageStart in onResume under the same page name.
        MobclickAgent.onPageEnd("解锁考点");
        MobclickAgent.onPause(mContext);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_item_buy:
                // A uid of 0 or less counts as logged out.
                if (BaseApplication.getInstance().getUid() <= 0) {
                    UIHelper.showLoginActivity(mContext);
                    return;
                }
                AnalysisBaseUtil.logEventWithParams("bkt_study_unlocktestingcentre_chapterandall_buy_click", analysisParams);
                // For both purchase kinds, sharing takes precedence. Without it the user either
                // confirms a coin purchase or, if coins fall short, is sent to recharge after the
                // is_recharge flag is cleared.
                if (payType == 0 || payType == 6) {
                    if (hasShare) {
                        showPayOptions();
                        return;
                    }
                    if (canAffordWithCoins()) {
                        showBuyConfirm();
                        return;
                    } else {
                        PreferenceHelper.putBoolean(this, "is_recharge", "is_recharge", false);
                        openRecharge();
                    }
                    return;
                }
                // Reached only when payType is neither 0 nor 6.
                showBuyConfirm();
                return;
            case R.id.btn_share_deblock:
                inviteCountType = 1;
                // Invite credits are spent directly when the user has at least shareNum left;
                // otherwise a share-reward web page opens, and the user stays here. A user not yet
                // loaded is treated as having too few invites.
                if (user != null && user.getRestInviteCount() >= shareNum) {
                    startPurchase();
                    return;
                }
                String url = ApiUrls.BASE_URL + ApiUrls.SHARE_REWARD + "?uid=" + String.valueOf(uid) + "&versionCode=2166";
                CommonWebViewActivity.jumpToCommonWebView(mContext, "", "分享有奖", url);
                break;
            case R.id.tv_close:
                // Only reachable from the pay-option dialog, which assigns optionDialog before its
                // close view can be clicked.
                optionDialog.dismiss();
                break;
            case R.id.btn_coins_buy:
                inviteCountType = 0;
                // Coin payment from the option dialog skips the confirm dialog that the main buy
                // button shows.
                if (canAffordWithCoins()) {
                    startPurchase();
                } else {
                    PreferenceHelper.putBoolean(this, "is_recharge", "is_recharge", false);
                    openRecharge();
                }
                break;
            case R.id.btn_all_more:
                // No group-buying data has been loaded, so there is nowhere to navigate.
                if (bulkPurchasing == null) {
                    return;
                }
                BuildConfigAnalysisUtil.recordEventLabelLegacy("",
                        "xiaoxi_study_chapterslist_unlock_learn_more_click",
                        pageList != null ? String.valueOf(pageList.getId()) : String.valueOf(targetId));
                HashMap allmoreMap = new HashMap();
                allmoreMap.put("type", "团购");
                // The category is logged as first and second category names joined by "、".
                allmoreMap.put("category", BaseApplication.getInstance().getCategoryName() + "、" + BaseApplication.getInstance().getSecondCategoryName());
                BulkPurchasing.GroupBuying groupBuying = bulkPurchasing.getGroupBuying();
                String buyGroupName = "";
                if (groupBuying != null) {
                    buyGroupName = groupBuying.getGroup_name();
                }
                // The group name is added only when present, so the event may lack that key.
                if (!StringUtils.isBlank(buyGroupName)) {
                    allmoreMap.put("GroupPurchase", buyGroupName);
                }
                MobclickAgent.onEvent(BalanceExNewActivity.this, "action_purchase_examiPoint", allmoreMap);
                Intent intent = new Intent(BalanceExNewActivity.this, GroupBuyingActivity.class);
                // Passes type 1 and the id stored by bindGroupBuying.
                intent.putExtra("type", 1);
                intent.putExtra("groupBuyingId", groupBuyingId);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    public final void showBuyConfirm() {
        NewBaseDialog confirmDialog = new NewBaseDialog(mContext);
        confirmDialog.setRightResource(R.drawable.shape_big_white_blue);
        confirmDialog.setLeftResource(R.drawable.shape_big_white_black);
        confirmDialog.setLeftTextColor(R.color.black);
        confirmDialog.setRightTextColor(R.color.y_bg_main_blue);
        confirmDialog.setTextString("是否购买该章节？", "取消", "确定");
        confirmDialog.setRightListener(new NewBaseDialog.RightListener() {
            @Override
            public void bindRight() {
                AnalysisBaseUtil.logEventWithParams("bkt_study_unlocktestingcentre_chapterandall_buy_confirm_click", analysisParams);
                // Only the confirm button buys; cancel just logs its event.
                startPurchase();
            }
        });
        confirmDialog.setLeftListener(new NewBaseDialog.LeftListener() {
            @Override
            public void bindLeft() {
                AnalysisBaseUtil.logEventWithParams("bkt_study_unlocktestingcentre_chapterandall_buy_cancel_click", analysisParams);
            }
        });
        confirmDialog.show();
    }

    public final void showPayOptions() {
        View dialog_view = LayoutInflater.from(mContext).inflate(R.layout.dialog_exam_point_pay_option, null);
        shareBuyLayout = (LinearLayout) dialog_view.findViewById(R.id.rl_share_buy_type);
        shareBuyLayout.setVisibility(View.VISIBLE);

        int restInviteCountType = 0;
        shareCountText = (TextView) dialog_view.findViewById(R.id.tv_share_count);
        if (user != null) {
            // Stays 0 while user info has not arrived, which shows "0次" and the invite-friends
            // label.
            restInviteCountType = user.getRestInviteCount();
        }
        shareCountText.setText(restInviteCountType + "次");
        shareDeblockButton = (Button) dialog_view.findViewById(R.id.btn_share_deblock);
        // The same threshold as the btn_share_deblock branch, so the label tells the user which
        // action the click will take.
        if (restInviteCountType >= shareNum) {
            shareDeblockButton.setText("邀请注册数购买");
        } else {
            shareDeblockButton.setText("邀请好友解锁");
        }
        // All three dialog controls are handled by this activity's onClick, keyed by view id.
        shareDeblockButton.setOnClickListener(this);

        closeText = (TextView) dialog_view.findViewById(R.id.tv_close);
        closeText.setOnClickListener(this);
        coinsCountText = (TextView) dialog_view.findViewById(R.id.tv_coins_count);
        coinsCountText.setText(userGold + "泡泡币");
        coinsBuyButton = (Button) dialog_view.findViewById(R.id.btn_coins_buy);
        coinsBuyButton.setOnClickListener(this);

        optionDialog = new Dialog(mContext);
        // Hides the default title view of a plain Dialog if it exists, so only the inflated layout
        // shows.
        View titleDividerView = optionDialog.findViewById(android.R.id.title);
        if (titleDividerView != null) {
            titleDividerView.setVisibility(View.GONE);
        }
        optionDialog.setContentView(dialog_view);
        optionDialog.show();
    }

    public final void updateDiscountView() {
        // Only the exact string "0" means no level; a null userLevels counts as having a level.
        noLevel = "0".equals(userLevels);
        if (noLevel) {
            mBinding.tvDiscount.setVisibility(View.GONE);
        } else if (BaseApplication.getInstance().getUid() > 0) {
            mBinding.tvDiscount.setVisibility(View.VISIBLE);
            // For example levelsName "VIP" with discountText "8.5" shows "VIP特权已享8.5折".
            mBinding.tvDiscount.setText(levelsName + "特权已享" + discountText + "折");
        } else {
            mBinding.tvDiscount.setVisibility(View.GONE);
        }
    }

    public final void requestOrder() {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        HashMap mParams = new HttpParamsMap();
        String order2ncUrl = ApiUrls.ORDER_URL;
        // packageInfo is set only by a successful check order; until then the purchase stops with
        // a network-error toast.
        if (packageInfo == null) {
            hideWaitDialog();
            ToastUtils.showCommonToast(mContext, "获取信息失败,请检查网络!");
            return;
        }
        mParams.put("packageId", String.valueOf(packageInfo.getId()));
        // Together with uid these identify the package and the payment source; unitType is always
        // sent as 1.
        mParams.put("inviteCountType", String.valueOf(inviteCountType));
        mParams.put("uid", String.valueOf(BaseApplication.getInstance().getUid()));
        mParams.put("unitType", String.valueOf(1));
        Request mRequest = new GsonRequest(Request.Method.POST, order2ncUrl, OrderBean.class, mParams,
                new Response.Listener<OrderBean>() {
                    @Override
                    public void onResponse(OrderBean baseBean) {
                        hideWaitDialog();
                        // Only code 1 counts as success; any other code leaves the user here with
                        // a payment-failed toast.
                        if (baseBean.getCode() == 1) {
                            String page_title = "";
                            // The title comes from the stored check-order result, so it stays
                            // empty if none has been stored.
                            if (checkOrder != null) {
                                PackageInfo packageInfo = checkOrder.getPackageInfo();
                                if (packageInfo != null) {
                                    page_title = packageInfo.getTitle();
                                }
                            }

                            HashMap map = new HashMap();
                            map.put("type", "单个章节");
                            map.put("category", BaseApplication.getInstance().getCategoryName() + "、" + BaseApplication.getInstance().getSecondCategoryName());
                            if (!StringUtils.isBlank(page_title)) {
                                map.put("BuyInfo", page_title);
                            }
                            MobclickAgent.onEvent(BalanceExNewActivity.this, "action_sucePurchase_examiPoint", map);

                            onPurchaseSuccess(baseBean);
                        } else {
                            ToastUtils.showCommonToast(mContext, "支付失败，请重新支付!");
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                hideWaitDialog();
                LogUtils.logWithTag(TAG, "onErrorResponse" + volleyError.toString());
                ToastUtils.showCommonToast(mContext, "获取信息失败,请检查网络!");
            }
        });

        //处理请求超时
        mRequest.setRetryPolicy(new DefaultRetryPolicy(20000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 1.0f));
        // Volley's DefaultRetryPolicy adds the current timeout times the multiplier on each retry,
        // so with 1.0 the 20 000 ms timeout doubles for each retry.
        requestQueue.add(mRequest);
    }

    public final void getIntentData() {
        Intent intent = getIntent();
        if (null != intent) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // Missing extras leave pageList null and the two ints at -1.
                pageList = (PackagePageList) bundle.get("PackagePageList");
                categoryId = bundle.getInt("categoryId", -1);
                testitemsId = bundle.getInt("testitemsId", -1);
            }
        }
    }

    public final void loadUserInfo() {
        // The result arrives through getUserInfoSuccess or getUserInfoFailure on this activity.
        userInfoModel.getUserInfo(categoryId, 0, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registerReceiver call in onCreate.
        unregisterReceiver(goldReceiver);
        // Dismisses any purchase wait dialog still showing when the activity is torn down.
        hideWaitDialog();
    }

    public final void initUserInfoModel() {
        userInfoModel = new UserInfoModel(this);
    }

    public final void initData() {
        //  通过网络请求网络数据
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        HashMap mParams = new HashMap<>();
        String subUrl = ApiUrls.BASE_URL + ApiUrls.CHECK_ORDER;
        // The target goes under packageId for a chapter (payType 0) or testitemsId for a test item
        // (payType 6); type repeats payType so the server knows which one.
        switch (payType) {
            case 0:
                mParams.put("packageId", String.valueOf(targetId));
                break;
            case 6:
                mParams.put("testitemsId", String.valueOf(targetId));
                break;
        }
        mParams.put("uid", String.valueOf(BaseApplication.getInstance().getUid()));
        mParams.put("type", String.valueOf(payType));
        Request mRequest = new GsonRequest(Request.Method.POST, subUrl, CheckOrderBean.class, mParams,
                new Response.Listener<CheckOrderBean>() {
                    @Override
                    public void onResponse(CheckOrderBean result) {
                        if (result != null) {
                            // bindOrder runs before checkOrder is stored, so during binding
                            // checkOrder still holds the previous result.
                            if (result.getCode() == 1) {
                                bindOrder(result);
                                checkOrder = result;
                            } else {
                                // A non-1 code shows the empty layout with the network-error type,
                                // unlike a null result or a transport error, which keep the
                                // content visible.
                                setLoading(true);
                                mBinding.errorLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
                            }
                        } else {
                            setLoading(false);
                            mBinding.errorLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                setLoading(false);
                mBinding.errorLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
            }
        });

        //处理请求超时
        mRequest.setRetryPolicy(new DefaultRetryPolicy(20000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 1.0f));
        requestQueue.add(mRequest);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("解锁考点");
        MobclickAgent.onResume(mContext);
    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {
        // Cached for the invite-count checks in onClick and showPayOptions; a failed load leaves
        // the previous value, or null.
        user = userInfo.getUser();
    }

    @Override
    public void getUserInfoFailure() {

    }

    /**
     * 上报进入页面的统计事件
     */
    public final void reportEntry() {
        analysisParams.put("secondCategoryName", BaseApplication.getInstance().getSecondCategoryName());
        AnalysisBaseUtil.logEventWithParams("bkt_study_unlocktestingcentre_chapterandall_click", analysisParams);
    }

    // 购买成功，跳转购买成功页面
    public void onPurchaseSuccess(OrderBean baseBean) {
        if (baseBean != null) {
            // The refresh event is posted on the default EventBus before this screen finishes.
            ExamPointEven examPointEven = new ExamPointEven();
            examPointEven.setRefresh(true);
            EventBus.getDefault().post(examPointEven);

            // Sends "UPDATA_GOLD", which is not one of the two actions goldReceiver listens for,
            // so it does not trigger this activity's own reload.
            sendUpdataGold();
            AnalysisBaseUtil.logEventWithParams("bkt_study_unlocktestingcentre_chapterandall_buy_success_click", analysisParams);
            Intent intent = new Intent(mContext, PaymentSuecssltActivity.class);
            Intent mIntent = getIntent();
            // Forwards timeline_id from the launching intent, defaulting to 0.
            intent.putExtra("timeline_id", mIntent.getIntExtra("timeline_id", 0));
            Bundle bundle = new Bundle();
            // The order is placed under both "base" and "OrderBean"; the page list is added only
            // for chapter purchases (payType 0).
            bundle.putSerializable("base", baseBean);
            if (payType == 0) {
                bundle.putSerializable("PackagePageList", pageList);
            }

            // The category value is passed through String.valueOf before going into the map.
            String cate = SPresUtil.getString(mContext, "seletecd_category");
            HashMap map = new HashMap<String, String>();
            map.put("category", String.valueOf(cate));
            map.put("package_title", baseBean.getProductName());
            MobclickAgent.onEvent(mContext, "event_exame_isbuy_success", map);

            bundle.putSerializable("OrderBean", baseBean);
            intent.putExtras(bundle);
            startActivity(intent);
            // Closes this screen after launching the success page, so Back does not return to the
            // purchase screen.
            finish();
        } else {
            ToastUtils.showCommonToast(mContext, "支付失败，请重新支付!");
        }
    }

    public BargainBean getBargain() {
        return bargain;
    }

    public void sendUpdataGold() {
        Intent intent = new Intent("UPDATA_GOLD");
        sendBroadcast(intent);
    }

    public void setBulkPurchasing(BulkPurchasing bulkPurchasing) {
        this.bulkPurchasing = bulkPurchasing;
    }

    public void setBargain(BargainBean bargain) {
        this.bargain = bargain;
    }

    public final boolean canAffordWithCoins() {
        // The comparison uses price after any level discount; for example userGold 100 with price
        // 105 is false and leads to recharge.
        return userGold >= price;
    }
}
