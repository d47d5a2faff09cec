/*
 * Shows a learning report screen with two pager tabs, a collapsing header whose toolbar fades in
 * on scroll, a share button that renders an off-screen view to a bitmap, and a free-trial
 * countdown that leads into a group-buying payment dialog. onCreate registers for EventBus, builds
 * views and tabs, loads the address and bill switches, then runs initData. initData fetches VIP
 * rules, whose success loads pay info and then calls setupCountDown, and it fetches discounts at
 * the same time. Fragments and other screens report back through EventBus events, whose handlers
 * set the empty layout from two SharedPreferences flags or close the pay UI after a purchase.
 * Payment state such as groupBuying, discountData, payType, userAddress and isBill lives in fields
 * shared by the dialog callbacks, onBuyClick and the AliPayHandler.
 */
package com.cybevel.cloudinstitute.ui.activity.learnreport;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityLearnreportContainerBinding;
import com.cybevel.cloudinstitute.interf.appbar.AppBarStateChangeListener;
import com.cybevel.cloudinstitute.model.ManageAddressModel;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.model.UserOrderModel;
import com.cybevel.cloudinstitute.model.bill.BillModel;
import com.cybevel.cloudinstitute.model.groupbuying.GroupBuyingModel;
import com.cybevel.cloudinstitute.model.learnreport.LearnReportModel;
import com.cybevel.cloudinstitute.model.vip.VipRuleModel;
import com.cybevel.cloudinstitute.ui.activity.ModifyAddressNewActivity;
import com.cybevel.cloudinstitute.ui.activity.bill.BillActivity;
import com.cybevel.cloudinstitute.ui.activity.groupbuying.DiscountActivity;
import com.cybevel.cloudinstitute.ui.activity.member.SecondVipDetailActivity;
import com.cybevel.cloudinstitute.ui.fragment.learnreport.GrandTotalFragment;
import com.cybevel.cloudinstitute.ui.fragment.learnreport.RecentDataFragment;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.CountDownView;
import com.cybevel.cloudinstitute.view.dialog.groupbuying.QuickPayDialog;
import com.cybevel.cloudinstitute.view.dialog.learnreport.LearnReportDialog;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.wxapi.WXPayHelper;
import com.cybevel.cloudinstitute2.util.BitmapHelper;
import com.cybevel.cloudinstitute2.util.CountTimerUtils;
import com.cybevel.cloudinstitute2.util.NetWorkUtils;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.pay.alipay.AliPayHandler;
import com.cybevel.pay.alipay.AliPayUtils;
import com.cybevel.yidian.util.DateUtil;
import com.cybevel.yidian.util.SystemBarUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.draleren.light.modulebase.data.OrderData;
import com.draleren.light.modulebase.data.PayInfo;
import com.draleren.light.modulebase.data.ShareBitmapBean;
import com.draleren.light.modulebase.data.SwitchData;
import com.draleren.light.modulebase.data.UserAddressBean;
import com.draleren.light.modulebase.data.groupbuying.DiscountListData;
import com.draleren.light.modulebase.data.learnreport.LearnReportShareData;
import com.draleren.light.modulebase.data.learnreport.ReportPayInfoData;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.event.UpdateAddressBillEvent;
import com.draleren.light.modulebase.event.UpdateAddressEvent;
import com.draleren.light.modulebase.event.learnreport.GrandTotalErrorEvent;
import com.draleren.light.modulebase.event.learnreport.GrandTotalSuccessEvent;
import com.draleren.light.modulebase.event.learnreport.LearnReportContainerResetEvent;
import com.draleren.light.modulebase.event.learnreport.LearnReportSuccessEvent;
import com.draleren.light.modulebase.event.learnreport.RecentDataSuccessEvent;
import com.draleren.light.modulebase.event.vip.VipDetailPaySuccessEvent;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 学习报告容器
 */
public class LearnReportContainerActivity extends DataBindingBaseActivity<ActivityLearnreportContainerBinding> {

    /**
     * Starts true and is cleared the first time the second tab is selected, so
     * GrandTotalFragment.showDefaultData runs at most once per activity instance.
     */
    private boolean grandTotalRefreshNeeded = true;
    /**
     * Refreshed from the app bar on every global layout pass and used as the divisor for the
     * toolbar alpha; it stays 0 until the first layout pass.
     */
    private int totalScrollRange = 0;
    /**
     * Page titles; index i here matches index i in fragments, and the adapter takes its page count
     * from this list.
     */
    private ArrayList<String> titles = new ArrayList<>();
    /**
     * Pager pages in tab order; index 1 must stay a GrandTotalFragment because the tab listener
     * casts it.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private LearnReportViewPagerAdapter viewPagerAdapter;
    /**
     * Motto text taken from RecentDataSuccessEvent and passed to the share view.
     */
    private String chickenSoup;
    private LearnReportModel learnReportModel;
    //0 微信支付，其他为支付宝支付
    private int payType = 1;
    /**
     * Created in initData; its success callback starts the pay-info load.
     */
    private VipRuleModel vipRuleModel;
    /**
     * Set from the VIP rule callback; decides whether tvPayNow opens SecondVipDetailActivity or
     * the quick pay dialog, and is handed to LearnReportDialog.
     */
    private boolean isVipRuleOne;
    private boolean isVipRuleTwo;
    /**
     * True when the group-buying data reports isVip == 0; setupCountDown then hides the countdown
     * bar.
     */
    private boolean isNotVip;
    /**
     * Copied from the group-buying data; when true, setupCountDown hides the countdown bar before
     * any other check.
     */
    private boolean isBuying;
    /**
     * These four values are copied from the group-buying bean in loadPayInfo.
     */
    private float sellingPrice;
    private int groupId;
    private int groupType;
    private String groupName;
    /**
     * Switch data from the address switch request, handed to the quick pay dialog each time it is
     * built.
     */
    private SwitchData.DataEntity configInfo;
    private ManageAddressModel addressModel;
    /**
     * Default address from the server, or one chosen later through result code 102 or
     * UpdateAddressEvent; it is attached to the order after payment.
     */
    private UserAddressBean.UserAddress userAddress;
    /**
     * Becomes true only when the switch reports recieveAddressFlag == 1, and is reset to false by
     * the switch's onClose.
     */
    private boolean hasReceiveAddress = false;
    /**
     * Becomes true when the switch reports billFlag == 1; nothing in this activity sets it back to
     * false.
     */
    private boolean hasBill = false;
    /**
     * Invoice toggle returned by BillActivity with result code 103; when true, the invoice is
     * attached to the order after payment.
     */
    private boolean isBill = false;
    /**
     * A new dialog is built on every showQuickPayDialog call, so this points at the most recent
     * one.
     */
    private QuickPayDialog quickPayDialog;
    /**
     * Rendered lazily on a background thread on the first share tap and reused afterwards;
     * prepareShare resets it to null so new share data is rendered again.
     */
    private Bitmap shareBitmap;
    /**
     * Request code for DiscountActivity.
     */
    public static final int DISCOUNT_REQUEST_CODE = 111;
    private ShareModel shareModel;
    private ShareBitmapBean shareBitmapBean;
    private LearnReportDialog learnReportDialog;
    /**
     * Epoch-millisecond strings from the pay-info response; setupCountDown parses expirationTime
     * with Long.parseLong.
     */
    private String nowTime;
    private String expirationTime;
    /**
     * Null until loadPayInfo succeeds with group-buying data; the pay flow reads its id and
     * selling price.
     */
    private ReportPayInfoData.DataBean.GroupBuyingBean groupBuying;
    /**
     * The discount flagged as best, or null when none is flagged; its id goes into PayInfo, and 0
     * is sent instead when it is null.
     */
    private DiscountListData.DiscountData discountData;
    /**
     * Order id read back from preferences when an AliPayHandler callback fires.
     */
    private String orderId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_learnreport_container;
    }

    /**
     * Returns true because the layout draws its own back and share icons over the collapsing
     * header.
     */
    @Override
    public boolean disableTitleBar() {
        return true;
    }

    /**
     * Order matters: EventBus is registered before initTabs creates the fragments, so events they
     * post reach this activity. initData creates learnReportModel, which loadShareData later uses.
     * The event handlers run on the main thread after onCreate returns, so the model exists by
     * then.
     */
    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarUtils.initStatusBar(this, false, true);
        //设置全屏背景可延伸效果
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only on API 23 and above; the flag lets the content draw under the status bar so the
            // header image reaches the top edge.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        needFullScreen();
        // Records one analytics event each time the screen is created.
        BuildConfigAnalysisUtil.recordEvent("study_report_click");
        registerEventBus();
        //初始化view
        initView();
        //初始化tab
        initTabs();
        //初始化地址
        initAddressSwitch();
        //初始化数据
        initData();
    }

    @Override
    public void onDestroy() {
        // Unregistering here stops the event handlers from touching views after the activity is
        // destroyed.
        super.onDestroy();
        unregisterEventBus();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Created first because loadShareData and loadPayInfo both call it.
        learnReportModel = new LearnReportModel();
        //拉取vip学习规则
        vipRuleModel = new VipRuleModel();
        // The pay-info load is chained to a successful VIP rule response because setupCountDown
        // needs isVipRuleOne. On failure neither pay info nor the countdown is loaded.
        vipRuleModel.getVipRule(10, new VipRuleModel.GetVipRuleListener() {
            @Override
            public void getVipRuleSuccess(boolean isVipRuleOne, boolean isVipRuleTwo, int wordCount) {
                LearnReportContainerActivity.this.isVipRuleOne = isVipRuleOne;
                LearnReportContainerActivity.this.isVipRuleTwo = isVipRuleTwo;
                loadPayInfo();
            }

            @Override
            public void getVipRuleFailure() {

            }
        });
        // Runs immediately instead of waiting for pay info, so groupBuying is still null here and
        // loadDiscounts queries with price 0.
        loadDiscounts();
    }

    /**
     * 打开支付dialog
     */
    private void showQuickPayDialog() {
        // A fresh dialog each time; its listeners start other screens for a result, and
        // onActivityResult tells their replies apart by result code rather than by request code.
        quickPayDialog = new QuickPayDialog(mContext);
        //收货地址跳转监听
        quickPayDialog.setQuickPayDialogAddAddressClickListener(new QuickPayDialog.QuickPayDialogAddAddressClickListener() {
            @Override
            public void clickAddAddress() {
                Intent intent = new Intent(mContext, ModifyAddressNewActivity.class);
                // Both the address and bill screens use request code 100; their replies are
                // recognised by result codes 102 and 103.
                intent.putExtra("type", true);
                startActivityForResult(intent, 100);
            }

            @Override
            public void clickBill() {
                Intent intent = new Intent(mContext, BillActivity.class);
                // Passes the current invoice toggle so BillActivity opens showing it.
                intent.putExtra("isSwitch", isBill);
                startActivityForResult(intent, 100);
            }
        });
        //优惠点击跳转监听
        quickPayDialog.setQuickPayDialogDiscountClickListener(new QuickPayDialog.QuickPayDialogDiscountClickListener() {
            @Override
            public void clickQuickPayDialogDiscount() {
                Intent intent = new Intent(mContext, DiscountActivity.class);
                intent.putExtra("is_pay", true);
                // The price extra is added only once pay info has loaded; otherwise
                // DiscountActivity gets no price.
                if (groupBuying != null) {
                    intent.putExtra("price", groupBuying.getSellingPrice());
                }
                startActivityForResult(intent, DISCOUNT_REQUEST_CODE);
            }
        });
        //展示地址
        if (userAddress != null) {
            // The address may still be null if the default-address request has not returned yet,
            // in which case the else branch shows no address.
            quickPayDialog.showAddress(hasReceiveAddress,hasBill,userAddress);
        } else {
            quickPayDialog.showAddress(hasReceiveAddress,hasBill,null);
        }

        // configInfo is null if the switch request has not returned yet.
        quickPayDialog.setConfigInfo(configInfo);
        quickPayDialog.setFromType(1);
        if (groupBuying != null) {
            quickPayDialog.setReportPayInfoGroupBuying(groupBuying);
        }
        if (discountData != null) {
            quickPayDialog.setDisCount(discountData);
        }
        // The dialog reports the chosen method here, and onBuyClick reads payType later.
        quickPayDialog.setCheckListener(payType -> this.payType = payType);
        // Every click the dialog forwards goes to onBuyClick, which only acts on btnBuy.
        quickPayDialog.setListener(view -> onBuyClick(view));
        quickPayDialog.show();
    }

    /**
     * 支付宝支付
     */
    private void payByAlipay() {
        // onBuyClick only calls this after checking groupBuying.getId() > 0. The order id is sent
        // as a string with the fixed value 1 and either the best discount id or 0.
        AliPayUtils aliPayUtils = new AliPayUtils(mContext, aliPayHandler);
        if (discountData != null) {
            aliPayUtils.pay(new PayInfo(String.valueOf(groupBuying.getId()),
                    1, discountData.getId()));
        } else {
            aliPayUtils.pay(new PayInfo(String.valueOf(groupBuying.getId()),
                    1, 0));
        }
    }

    /**
     * Receives the AliPayUtils result. On success it closes the dialog, logs analytics, attaches
     * address and invoice to the order, and hides the countdown UI. On failure it logs and shows a
     * toast.
     */
    private AliPayHandler aliPayHandler = new AliPayHandler() {
        @Override
        public void onSuccess(String result) {
            //隐藏支付dialog
            if (quickPayDialog != null) {
                quickPayDialog.dismiss();
            }
            // The order id is read from preferences, with an empty string when the key is missing.
            orderId = PreferenceHelper.getStringOrDefault(mContext, "apliy_orderId", "apliy_orderId", "");
            ToastUtils.showSuccessToast(mContext, "支付成功");
            if (quickPayDialog != null && quickPayDialog.isShowing()) {
                quickPayDialog.dismiss();
            }
            // Analytics parameters: the type, the payment method, the category and subcategory
            // joined by "、", the group name and the order id.
            HashMap<String, String> map = new HashMap<>();
            map.put("type", "团购");
            map.put("payType", "支付宝");
            map.put("category", BaseApplication.getInstance().getCategoryName() + "、" + BaseApplication.getInstance().getSubCategoryName());
            map.put("GroupPurchase", groupBuying.getGroupName());
            map.put("tableName", "b_order");
            map.put("orderId", orderId);
            AnalysisBaseUtil.logEventWithParams("kb_buy_alipay_success", map);
            MobclickAgent.onEvent(mContext, "action_sucePurchase_examiPoint", map);
            AnalysisBaseUtil.logEventWithValueId("kb_study_learningpoint_goods_buynow_paynow_success_click", orderId);
            // Attaches address and invoice to the order before refreshing it; refreshOrder runs
            // both steps.
            refreshOrder(orderId);
            dismissPayDialogs();
        }

        @Override
        public void onChecking(String result) {
            // Only shows a toast; no order refresh or dialog dismissal happens while the payment
            // is still being confirmed.
            ToastUtils.showShortToast("支付确认中");
        }

        @Override
        public void onFail(String result) {
            // Reads the same preference key as onSuccess so the failure event carries the order
            // id.
            orderId = PreferenceHelper.getStringOrDefault(mContext, "apliy_orderId", "apliy_orderId", "");
            HashMap<String, String> map = new HashMap<>();
            map.put("tableName", "b_order");
            map.put("orderId", orderId);
            AnalysisBaseUtil.logEventWithParams("kb_buy_alipay_fail", map);
            ToastUtils.showErrorToast(mContext, "支付失败");
        }
    };

    /**
     * 加载折扣数据
     */
    private void loadDiscounts() {
        // When groupBuying is null the price is 0, and String.valueOf gives "0.0" as the query
        // value.
        GroupBuyingModel groupBuyingModel = new GroupBuyingModel();
        double price = groupBuying == null ? 0 : groupBuying.getSellingPrice();
        groupBuyingModel.getDisCountData(String.valueOf(price), new GroupBuyingModel.getDisCountListener() {
            @Override
            public void loadSuccess(DiscountListData discountListData) {
                // A null or empty list, or a failed request, leaves discountData as it was.
                List<DiscountListData.DiscountData> discountDataList = discountListData.getData();
                if (discountDataList != null && discountDataList.size() > 0) {
                    selectBestDiscount(discountDataList);
                }
            }

            @Override
            public void loadFaild(DiscountListData discountListData) {

            }
        });
    }

    /**
     * The first entry with getBest() == 1 wins and the scan stops there. For example, flags [0, 1,
     * 1] select the second entry. If no entry is flagged, discountData is set back to null.
     */
    private void selectBestDiscount(List<DiscountListData.DiscountData> discountDataList) {
        boolean isHaveBestDiscount = false;
        for (DiscountListData.DiscountData discountData : discountDataList) {
            if (discountData.getBest() == 1) {
                this.discountData = discountData;
                //有最优活动
                isHaveBestDiscount = true;
                break;
            }
        }
        if (!isHaveBestDiscount) {
            //没有最优活动
            this.discountData = null;
        }
    }

    public String getChickenSoup() {
        return chickenSoup;
    }

    public void setChickenSoup(String chickenSoup) {
        this.chickenSoup = chickenSoup;
    }

    /**
     * 显示分享按钮
     *
     * @param motto
     */
    public void loadShareData(final String motto) {
        // The share button gets its click listener only after this request succeeds; a failure or
        // a null result leaves it without one from this code.
        learnReportModel.getLearnReportShareData(new LearnReportModel.GetLearnReportShareDataListener() {
            @Override
            public void getLearnReportShareSuccess(LearnReportShareData result) {
                if (result != null) {
                    //加载分享view
                    prepareShare(result, motto);

                }
            }

            @Override
            public void getLearnReportShareFailure() {

            }
        });
    }

    /**
     * 初始化地址开关和发票开关
     */
    private void initAddressSwitch() {
        //整个功能的开关
        addressModel = new ManageAddressModel();
        // The argument 5 is passed as given. onOpen stores the config and reads the two flags; a
        // receive-address flag of 1 also starts an asynchronous default-address fetch.
        addressModel.addressSwitch(5, new ManageAddressModel.GetAddressSwitchCallBack() {
            @Override
            public void onOpen(SwitchData.DataEntity dataEntity) {

                int billFlag = dataEntity.getBillFlag();
                int recieveAddressFlag = dataEntity.getRecieveAddressFlag();
                configInfo = dataEntity;
                if (recieveAddressFlag == 1) {
                    hasReceiveAddress = true;
                    //加载用户收货地址
                    addressModel.getDefaultAddress(new ManageAddressModel.GetDefaultAddressCallBack() {
                        @Override
                        public void onFaild(UserAddressBean.UserAddress userAddress) {

                        }

                        @Override
                        public void onSucced(UserAddressBean.UserAddress userAddress) {
                            LearnReportContainerActivity.this.userAddress = userAddress;
                        }
                    });

                }
                if (billFlag == 1) {
                    hasBill = true;
                }
            }

            @Override
            public void onClose() {
                // Only the address switch is turned off here; hasBill keeps its previous value.
                hasReceiveAddress = false;
            }
        });
    }

    /**
     * 初始化viewPager
     */
    private void initTabs() {
        // Both lists are cleared first so calling this again does not add duplicate pages.
        titles.clear();
        titles.add("近期数据");
        titles.add("累计战绩");
        fragments.clear();
        fragments.add(RecentDataFragment.newInstance());
        fragments.add(GrandTotalFragment.newInstance());
        // Adapter page order follows the lists: position 0 is recent data and position 1 is the
        // cumulative record.
        viewPagerAdapter = new LearnReportViewPagerAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(viewPagerAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // The listener moves the pager itself with setCurrentItem, logs a per-tab event, and on
        // the first visit to tab 1 asks GrandTotalFragment to show its default data.
        mBinding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int pos = tab.getPosition();
                mBinding.viewPager.setCurrentItem(pos);
                if (pos == 0) {
                    BuildConfigAnalysisUtil.recordEvent("study_report_recentdata_click");
                } else if (pos == 1) {
                    BuildConfigAnalysisUtil.recordEvent("study_report_totaldata_click");
                    // The cast relies on fragments.get(1) being the GrandTotalFragment added in
                    // initTabs.
                    if (grandTotalRefreshNeeded) {
                        GrandTotalFragment fragment = (GrandTotalFragment) fragments.get(1);
                        fragment.showDefaultData();
                        grandTotalRefreshNeeded = false;
                    }
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    /**
     * Reads the activity's titles and fragments lists directly, so both lists must keep the same
     * length and order.
     */
    public class LearnReportViewPagerAdapter extends FragmentPagerAdapter {

        public LearnReportViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions past the end of the list return null.
            if (fragments.size() > position) {
                return fragments.get(position);
            }
            return null;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            if (titles != null && titles.size() > position) {
                return titles.get(position);
            }
            return "";
        }

        @Override
        public int getCount() {
            // The count comes from titles, not fragments.
            return titles.size();
        }
    }

    /**
     * 初始化view
     */
    private void initView() {
        // Reset posts LearnReportContainerResetEvent so the fragments can reload; this activity
        // does not reload anything itself.
        mBinding.emptyLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                org.greenrobot.eventbus.EventBus.getDefault().post(new LearnReportContainerResetEvent());
            }
        });
        mBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LearnReportContainerActivity.this.finish();
            }
        });
        // The background keeps a 750:2291 shape at full screen width. For example, width 1080
        // gives height 1080 * 2291 / 750 = 3299 after truncation.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.reportBackground.getLayoutParams();
        layoutParams.width = TDevice.getScreenWidth();
        layoutParams.height = (int) (TDevice.getScreenWidth() * 2291 / 750f);
        CollapsingToolbarLayout.LayoutParams imgBannerLayoutParams = (CollapsingToolbarLayout.LayoutParams) mBinding.imgBanner.getLayoutParams();
        imgBannerLayoutParams.width = TDevice.getScreenWidth();
        // The banner is scaled to 750:368 and then shortened by the status bar height. For
        // example, width 1080 gives (int) 529.92 = 529, minus a 63 px status bar = 466.
        imgBannerLayoutParams.height = (int) (TDevice.getScreenWidth() * 368 / (750 * 1f)) - TitleBarUtil.getStatusBarHeight(this);
        // This listener stays attached, so totalScrollRange is refreshed on every layout pass of
        // the app bar.
        mBinding.appBarLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                totalScrollRange = mBinding.appBarLayout.getTotalScrollRange();
            }
        });
        mBinding.toolbarBackground.setBackgroundColor(UIUtils.getColor(R.color.transparent));
        mBinding.toolbarBackground.setAlpha(0);
        // The alpha is |offset| / range. For example, range 600 and offset -300 give 0.5, which
        // switches to the dark back and share icons; at offset 0 the alpha is 0 and the background
        // is transparent.
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                float alpha = Math.abs(verticalOffset) / (totalScrollRange * 1.0f);
                mBinding.toolbarBackground.setAlpha(alpha);
                // Any scroll at all makes the background white; only the fully expanded position
                // is transparent.
                if (Math.abs(verticalOffset) > 0) {
                    mBinding.toolbarBackground.setBackgroundColor(UIUtils.getColor(R.color.white));
                } else {
                    mBinding.toolbarBackground.setBackgroundColor(UIUtils.getColor(R.color.transparent));
                }
                mBinding.toolbarBackground.setVisibility(View.VISIBLE);
                if (alpha >= 0.5) {
                    mBinding.imgBack.setImageResource(R.drawable.icon_back);
                    mBinding.imgShare.setImageResource(R.drawable.report_icon_share_b);
                } else {
                    mBinding.imgBack.setImageResource(R.drawable.icon_back2);
                    mBinding.imgShare.setImageResource(R.drawable.report_icon_share_w);
                }
            }
        });
        // A second, state-based listener. In the expanded and middle states the tab strip gets
        // 20dp side margins and a rounded background, light icons and a light status bar font.
        // When collapsed it gets a flat white full-width strip, dark icons and a dark font. Only
        // the fully collapsed state shows the collapsed title, and only the fully expanded state
        // shows the expanded title and tip.
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
                if (state == State.EXPANDED) {
                    //展开状态
                    UIUtils.setMargins(mBinding.tabContainer, TDevice.dpToPx(20), 0, TDevice.dpToPx(20), 0);
                    mBinding.tabContainer.setBackgroundResource(R.drawable.shape_big_white_white_30);
                    mBinding.imgBack.setImageResource(R.drawable.icon_back2);
                    mBinding.imgShare.setImageResource(R.drawable.report_icon_share_w);
                    mBinding.collapsedTitleView.setVisibility(View.GONE);
                    mBinding.expandedTitleView.setVisibility(View.VISIBLE);
                    mBinding.expandedTipView.setVisibility(View.VISIBLE);
                    SystemBarUtils.setStatusBarDarkFont(false, LearnReportContainerActivity.this);
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    mBinding.tabContainer.setBackgroundColor(UIUtils.getColor(R.color.white));
                    UIUtils.setMargins(mBinding.tabContainer, TDevice.dpToPx(0), 0, TDevice.dpToPx(0), 0);
                    mBinding.imgBack.setImageResource(R.drawable.icon_back);
                    mBinding.imgShare.setImageResource(R.drawable.report_icon_share_b);
                    mBinding.collapsedTitleView.setVisibility(View.VISIBLE);
                    mBinding.expandedTitleView.setVisibility(View.GONE);
                    mBinding.expandedTipView.setVisibility(View.GONE);
                    SystemBarUtils.setStatusBarDarkFont(true, LearnReportContainerActivity.this);
                } else {
                    //中间状态
                    UIUtils.setMargins(mBinding.tabContainer, TDevice.dpToPx(20), 0, TDevice.dpToPx(20), 0);
                    mBinding.tabContainer.setBackgroundResource(R.drawable.shape_big_white_white_30);
                    mBinding.imgBack.setImageResource(R.drawable.icon_back2);
                    mBinding.imgShare.setImageResource(R.drawable.report_icon_share_w);
                    mBinding.collapsedTitleView.setVisibility(View.GONE);
                    mBinding.expandedTitleView.setVisibility(View.GONE);
                    mBinding.expandedTipView.setVisibility(View.GONE);
                    SystemBarUtils.setStatusBarDarkFont(false, LearnReportContainerActivity.this);
                }
            }
        });
        // Sets the first empty-layout state. The success events later hide it or switch it to the
        // network error.
        if (!NetWorkUtils.isNetworkConnected()) {
            mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
        } else {
            mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        }
    }

    /**
     * 分享累计战报
     *
     * @param data
     */
    private void prepareShare(final LearnReportShareData data, String motto) {
        // Fills a layout that is inflated off screen and never attached to the window; it is only
        // turned into a bitmap when the share button is clicked.
        if (data == null) {
            return;
        }
        LearnReportShareData.DataBean dataBean = data.getData();
        if (dataBean == null) {
            return;
        }
        // Inflated with a null parent so it stays detached from this activity's hierarchy.
        View shareView = LayoutInflater.from(this).inflate(R.layout.view_share_learnreport, null);
        shareView.setDrawingCacheEnabled(true);
        RelativeLayout relShareLearnReportRoot = (RelativeLayout) shareView.findViewById(R.id.relShareLearnReportRoot);
        ImageView imgLearnCover = (ImageView) shareView.findViewById(R.id.imgLearnCover);
        RoundedImageView roundImg = (RoundedImageView) shareView.findViewById(R.id.roundImg);
        TextView learnReportNickName = (TextView) shareView.findViewById(R.id.learnReportNickName);
        TextView learnReportSubtitle = (TextView) shareView.findViewById(R.id.learnReportSubtitle);
        TextView tvReportLearnDays = (TextView) shareView.findViewById(R.id.tvReportLearnDays);
        TextView tvReportLearnMinutes = (TextView) shareView.findViewById(R.id.tvReportLearnMinutes);
        TextView tvReportLearnPercent = (TextView) shareView.findViewById(R.id.tvReportLearnPercent);
        TextView tvReportShareMonth = (TextView) shareView.findViewById(R.id.tvReportShareMonth);
        TextView tvReportShareYear = (TextView) shareView.findViewById(R.id.tvReportShareYear);
        TextView tvReportShareMotto = (TextView) shareView.findViewById(R.id.tvReportShareMotto);
        UIUtils.setTypeface(tvReportShareYear, "din_regular.otf");
        int totalDays = dataBean.getTotalDays();
        int todayStudyMiniutes = dataBean.getTodayStudyMiniutes();
        int percent = dataBean.getPercent();
        String nowTime = dataBean.getNowTime();
        String img = dataBean.getImg();
        String mottoD = dataBean.getMotto();
        //设置鸡汤
        if (!StringUtils.isBlank(motto)) {
            tvReportShareMotto.setText(motto);
        } else {
            tvReportShareMotto.setText("");
        }
        // A blank cover URL falls back to a bundled drawable.
        if (!StringUtils.isBlank(img)) {
            GlideUtil.loadDefaultImage(this, img, imgLearnCover);
        } else {
            imgLearnCover.setImageResource(R.drawable.purchase_pil);
        }
        if (!StringUtils.isBlank(nowTime)) {
            try {
                // nowTime is an epoch-millisecond string. getYear returns years since 1900, so
                // 1900 is added to get the calendar year, and the month name and day go in the
                // second view.
                Date date = DateUtil.longToDate(Long.valueOf(nowTime), "yyyy-MM-dd HH:mm:ss");
                int year = date.getYear() + 1900;
                String month = DateUtil.getMonthName(date);
                int day = date.getDate();
                tvReportShareYear.setText(year + "");
                tvReportShareMonth.setText(month + " " + day);
            } catch (ParseException e) {
                // A ParseException leaves the year and month views with their layout defaults.
                e.printStackTrace();
            }
        } else {
            tvReportShareYear.setText("");
            tvReportShareMonth.setText("");
        }
        tvReportLearnDays.setText(totalDays + "");
        tvReportLearnMinutes.setText(todayStudyMiniutes + "");
        tvReportLearnPercent.setText(percent + "");
        // Nickname and avatar come from the logged-in user held by BaseApplication.
        User userBean = BaseApplication.getInstance().getLoginUser();
        String nick_name = userBean.getNick_name();
        String avatar = userBean.getAvatar();
        if (!StringUtils.isBlank(nick_name)) {
            learnReportNickName.setText(nick_name);
        } else {
            learnReportNickName.setText("");
        }
        if (!StringUtils.isBlank(avatar)) {
            // The avatar is a path relative to ApiUrls.IMAGE_HOST, with heads_pho shown as the
            // placeholder.
            GlideUtil.loadImageWithPlaceholder(this, ApiUrls.IMAGE_HOST + avatar, roundImg, R.drawable.heads_pho);
        } else {
            roundImg.setImageResource(R.drawable.heads_pho);
        }
        learnReportSubtitle.setText("在示例学堂"+"的学习报告");
        // Cleared so the next share tap renders this newly filled view instead of reusing an older
        // bitmap.
        shareBitmap = null;
        shareBitmapBean = new ShareBitmapBean();
        shareBitmapBean.setShareId("");
        shareBitmapBean.setBitmapThread(shareView);
        shareModel = new ShareModel(shareBitmapBean, this);
        shareModel.hideWeiboIcon();
        shareModel.setDismiss(true);
        // Rebinding replaces any earlier listener, so each tap renders the latest filled share
        // view.
        mBinding.imgShare.setOnClickListener(new ShareClickListener(this, shareView));
    }

    /**
     * Built during activity construction on the main thread, so its messages are handled there.
     * Message 1 comes from ShareBitmapRunnable after the bitmap is ready; the handler shows the
     * picture dialog if a bitmap exists, then the share panel anchored to imgShare.
     */
    private Handler messageHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1){
                if (shareModel != null){
                    //分享图片已生成，可以显示分享的dialog
                    if (shareBitmap != null){
                        shareModel.showDialogPic(shareBitmap,1);
                    }
                    shareModel.show(mBinding.imgShare);
                }
            }
        }
    };

    /**
     * 近期数据加载成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RecentDataSuccessEvent recentDataSuccessEvent) {
        // A non-blank motto is stored and triggers a new share-data load. After 1000 ms both
        // preference flags "recentDataRequest" and "grandTotalRequest" are read: both true hides
        // the empty layout, and either false shows the network error.
        if (recentDataSuccessEvent != null) {
            String motto = recentDataSuccessEvent.getChickenSoup();
            if (!StringUtils.isBlank(motto)) {
                chickenSoup = motto;
                loadShareData(chickenSoup);
            }
            //延迟1s中后在刷新
            new CountTimerUtils().runAfterDelay(1000, new CountTimerUtils.CountDelayListener() {
                @Override
                public void onFinish2() {
                    boolean recentDataRefresh = SPresUtil.getBooleanOrDefault(LearnReportContainerActivity.this, "recentDataRequest", false);
                    boolean grandTotalRefresh = SPresUtil.getBooleanOrDefault(LearnReportContainerActivity.this, "grandTotalRequest", false);
                    if (!recentDataRefresh || !grandTotalRefresh) {
                        //出现无网络图片，有问题 ，在这里处理
                        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                    } else{
                        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                    }
                }
            });
        }
    }

    /**
     * 累计战报加载成功展示出来
     *
     * @param grandTotalSuccessEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GrandTotalSuccessEvent grandTotalSuccessEvent) {
        // Same one-second check as the recent-data success handler, without the motto step.
        if (grandTotalSuccessEvent != null) {
            //延迟1s中后在刷新
            new CountTimerUtils().runAfterDelay(1000, new CountTimerUtils.CountDelayListener() {
                @Override
                public void onFinish2() {
                    boolean recentDataRefresh = SPresUtil.getBooleanOrDefault(LearnReportContainerActivity.this, "recentDataRequest", false);
                    boolean grandTotalRefresh = SPresUtil.getBooleanOrDefault(LearnReportContainerActivity.this, "grandTotalRequest", false);
                    if (!recentDataRefresh || !grandTotalRefresh) {
                        //出现无网络图片，有问题 ，在这里处理
                        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                    } else{
                        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                    }
                }
            });
        }
    }

    /**
     * 累计战绩加载失败
     *
     * @param grandTotalErrorEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GrandTotalErrorEvent grandTotalErrorEvent) {
        // Failure path: shows the network error if either flag is false, and never hides the empty
        // layout.
        if (grandTotalErrorEvent != null) {
            boolean recentDataRefresh = SPresUtil.getBooleanOrDefault(this, "recentDataRequest", false);
            boolean grandTotalRefresh = SPresUtil.getBooleanOrDefault(this, "grandTotalRequest", false);
            if (!recentDataRefresh || !grandTotalRefresh) {
                //出现无网络图片，有问题 ，在这里处理
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }
        }
    }

    /**
     * 近期数据加载失败
     *
     * @param recentDataFragment
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RecentDataFragment recentDataFragment) {
        // Subscribes to a posted RecentDataFragment object and applies the same check as the
        // cumulative-record failure handler.
        if (recentDataFragment != null) {
            boolean recentDataRefresh = SPresUtil.getBooleanOrDefault(this, "recentDataRequest", false);
            boolean grandTotalRefresh = SPresUtil.getBooleanOrDefault(this, "grandTotalRequest", false);
            if (!recentDataRefresh || !grandTotalRefresh) {
                //出现无网络图片，有问题 ，在这里处理
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LearnReportSuccessEvent learnReportSuccessEvent) {
        // A completed report purchase closes the quick pay dialog, then hides the countdown bar
        // and the expiry dialog.
        if (learnReportSuccessEvent != null) {
            //隐藏支付dialog
            if (quickPayDialog != null && quickPayDialog.isShowing()) {
                quickPayDialog.dismiss();
            }
            dismissPayDialogs();
        }
    }

    /**
     *支付
     */
    private void onBuyClick(View view) {
        // Reached only through the quick pay dialog. That dialog is opened only from
        // setupCountDown, which runs only after groupBuying has been set.
        if (view.getId() == R.id.btnBuy) {
            AnalysisBaseUtil.logEventWithIntId("kb_study_learningpoint_goods_buynow_paynow_click", groupBuying.getId());
            // payType 0 sends the WXPayHelper order request; any other value goes through
            // payByAlipay. Both paths show a toast instead of paying when the group id is not
            // positive.
            if (payType == 0) {
                if (groupBuying.getId() > 0) {
                    Map<String, String> map = new HashMap<>();
                    map.put("type", "团购");
                    map.put("payType", "微信");
                    map.put("category", BaseApplication.getInstance().getCategoryName() + "、" + BaseApplication.getInstance().getSubCategoryName());
                    map.put("GroupPurchase", groupBuying.getGroupName());
                    // The "is_recharge" preference is set to true before the order request is
                    // sent.
                    PreferenceHelper.putBoolean(this, "is_recharge", "is_recharge", true);
                    // The best discount's id is sent when one was selected, otherwise 0.
                    if (discountData != null) {
                        WXPayHelper.getInstance(mContext).getWxOrderToPay(new PayInfo(String.valueOf(groupBuying.getId()),
                                1, discountData.getId()));
                    } else {
                        WXPayHelper.getInstance(mContext).getWxOrderToPay(new PayInfo(String.valueOf(groupBuying.getId()),
                                1, 0));
                    }
                } else {
                    ToastUtils.showShortToast("获取订单失败!");
                }
            } else {
                if (groupBuying.getId() > 0) {
                    payByAlipay();
                } else {
                    ToastUtils.showShortToast("获取订单失败!");
                }
            }
        }
    }

    /**
     * 隐藏所有支付弹出框
     */
    private void dismissPayDialogs() {
        //隐藏底部倒计时才按钮
        mBinding.includeCountDown.countDownBar.setVisibility(View.GONE);
        //隐藏倒计时结束弹出框
        if (learnReportDialog != null && learnReportDialog.isShowing()) {
            // Hides the expiry dialog only if it exists and is showing; the countdown bar is
            // always hidden.
            learnReportDialog.dismiss();
        }
    }

    /**
     * The countdown bar is hidden when the purchase is done or the user is not VIP. Otherwise it
     * counts down to expirationTime. A past or blank expiry shows zero time and opens
     * LearnReportDialog, and closing that dialog finishes the activity. For example, an expiry one
     * hour after the current time starts a one-hour countdown.
     */
    private void setupCountDown(){
        //支付成功不显示倒计时
        if (isBuying) {
            //隐藏倒计时
            mBinding.includeCountDown.countDownBar.setVisibility(View.GONE);
        }else if(isNotVip){
            //非vip不显示倒计时
            mBinding.includeCountDown.countDownBar.setVisibility(View.GONE);
        } else {
            mBinding.includeCountDown.countDownBar.setVisibility(View.VISIBLE);
            CountDownView countDownView = mBinding.includeCountDown.countDownView;
            countDownView.setCountDownTextColor("#FFF677");
            countDownView.setCountDwonTextGravity(Gravity.LEFT);
            // Compared against the device clock, not the server's nowTime.
            long nowTimeLong = System.currentTimeMillis();
            if (!StringUtils.isBlank(expirationTime)) {
                // The blank check above keeps parseLong from receiving an empty string.
                long expirationTimeLong = Long.parseLong(expirationTime);
                if (expirationTimeLong > nowTimeLong) {
                    String date = null;
                    Date d = new Date();
                    d.setTime(Long.parseLong(expirationTime));
                    // startCountDown takes a formatted date string, so the millisecond expiry is
                    // formatted as "yyyy-MM-dd HH:mm:ss" in the device time zone.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    date = dateFormat.format(d);
                    countDownView.setPrefixString("您剩余 ");
                    countDownView.setPostfixString(" 免费体验机会立即开通会员畅享九大权益");
                    countDownView.startCountDown(date);
                    countDownView.setCountDownFinishListener(new CountDownView.CountDownFinishListener() {
                        @Override
                        public void countDownFinish() {
                            // When the timer ends while the screen is open, only the text is set
                            // to zero; the expiry dialog is not shown.
                            countDownView.setNormalText("您剩余 00:00:00 免费体验机会立即开通会员畅享九大权益");
                        }
                    });
                } else {
                    countDownView.setNormalText("您剩余 00:00:00 免费体验机会立即开通会员畅享九大权益");
                    // The dialog is built once and reused; each call replaces its two callbacks.
                    if (learnReportDialog == null) {
                        learnReportDialog = new LearnReportDialog(this, isVipRuleOne);
                    }
                    learnReportDialog.setShowPayDialogCallback(new LearnReportDialog.ShowPayDialogCallback() {
                        @Override
                        public void showPayDialog() {
                            openPayDialog();
                        }
                    });
                    learnReportDialog.setListener(new LearnReportDialog.DismissDialogListener() {
                        @Override
                        public void finish() {
                            // Stops the countdown view before finishing so the timer does not keep
                            // running.
                            countDownView.clearCountDownView();
                            LearnReportContainerActivity.this.finish();
                        }
                    });
                    learnReportDialog.show();
                }
            } else {
                countDownView.setNormalText("您剩余 00:00:00 免费体验机会立即开通会员畅享九大权益");
                // Same handling as an expired time, applied when the server sent no expiration
                // time.
                if (learnReportDialog == null) {
                    learnReportDialog = new LearnReportDialog(this, isVipRuleOne);
                }
                learnReportDialog.setShowPayDialogCallback(new LearnReportDialog.ShowPayDialogCallback() {
                    @Override
                    public void showPayDialog() {
                        openPayDialog();
                    }
                });
                learnReportDialog.setListener(new LearnReportDialog.DismissDialogListener() {
                    @Override
                    public void finish() {
                        countDownView.clearCountDownView();
                        LearnReportContainerActivity.this.finish();
                    }
                });
                learnReportDialog.show();
            }

            TextView tvPayNow = mBinding.includeCountDown.tvPayNow;
            // Decides where the pay button leads: SecondVipDetailActivity when isVipRuleOne is
            // true, otherwise the quick pay dialog.
            if(isVipRuleOne){
                tvPayNow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BuildConfigAnalysisUtil.recordEvent("study_report_pay_click");
                        Intent intent = new Intent(LearnReportContainerActivity.this, SecondVipDetailActivity.class);
                        startActivity(intent);
                    }
                });
            }else{
                tvPayNow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BuildConfigAnalysisUtil.recordEvent("study_report_pay_click");
                        openPayDialog();
                    }
                });
            }
        }
    }

    private void loadPayInfo(){
        learnReportModel.getReportPayInfo(new LearnReportModel.GetReportPayInfoListener() {
            @Override
            public void getReportPayInfoSuccess(ReportPayInfoData data) {
                // nowTime and expirationTime are stored even without group-buying data, but the
                // countdown is only set up when that data is present. A failed request changes
                // nothing.
                ReportPayInfoData.DataBean dataBean = data.getData();
                if (dataBean != null) {
                    //this is show pay dialog condition
                    ReportPayInfoData.DataBean.GroupBuyingBean groupBuyingBean = dataBean.getGroupBuying();
                    nowTime = dataBean.getNowTime();
                    expirationTime = dataBean.getExpirationTime();
                    if (groupBuyingBean != null) {
                        groupBuying = groupBuyingBean;
                        //根据此来判断是不是vip
                        isNotVip = groupBuyingBean.getIsVip() == 0;
                        isBuying = groupBuyingBean.isBuying();
                        // The selling price is narrowed from double to float.
                        sellingPrice = (float) groupBuyingBean.getSellingPrice();
                        groupId = groupBuyingBean.getId();
                        groupType = groupBuyingBean.getGroupType();
                        groupName = groupBuyingBean.getGroupName();
                        //更新支付倒计时
                        setupCountDown();
                    }
                }
            }

            @Override
            public void getReportPayInfoFailure() {
            }
        });
    }

    private void openPayDialog(){
        // Both the pay button and the expiry dialog go through this wrapper.
        showQuickPayDialog();
    }

    /**
     * Address and invoice are submitted first; the order refresh then reports to checkPayStatus.
     */
    private void refreshOrder(String orderId) {
        //刷新订单时顺便提交地址和发票
        updateOrderAddressAndBill(orderId);
        //刷新订单
        UserOrderModel refreshOrderModel = new UserOrderModel(String.valueOf(orderId));
        // The order id is converted with String.valueOf and passed to UserOrderModel, whose
        // callback goes to checkPayStatus.
        refreshOrderModel.setOnRestOrder(orderData -> checkPayStatus(orderData));
    }

    /**
     * 刷新订单状态
     *
     * @param datas
     */
    private static void checkPayStatus(OrderData datas) {
        // Reads the pay status only when the response has an order and code 1.
        if (datas.getOrder() != null && datas.getCode() == 1) {
            int payStatus = datas.getOrder().getPay_status();
        }
    }

    private void updateOrderAddressAndBill(String orderId) {
        // The invoice is updated only when the user turned it on in BillActivity; its callbacks
        // are empty, so the result is not shown.
        if (isBill) {
            //刷新发票
            BillModel model = new BillModel();
            model.updateBillByOrderId(orderId, false, new BillModel.UpdateBillCallBack() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onFaild() {

                }
            });
        }
        // The address is attached only when the address switch is on and an address is known; its
        // callbacks are empty as well.
        if (hasReceiveAddress && userAddress != null) {
            //刷新地址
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateAddressEvent updateAddressEvent) {
        // A new address replaces the stored one and is shown in the dialog. A null address shows
        // none in the dialog but keeps the stored field.
        if (updateAddressEvent != null) {
            UserAddressBean.UserAddress userAddress = updateAddressEvent.getUserAddress();
            if (userAddress != null) {
                this.userAddress = userAddress;
                quickPayDialog.showAddress(hasReceiveAddress, hasBill, userAddress);
            } else {
                quickPayDialog.showAddress(hasReceiveAddress, hasBill, null);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateAddressBillEvent updateAddressBillEvent) {
        // Uses the order id stored under the "order_id" preference key, which is a different key
        // from the one the AliPayHandler reads.
        if (updateAddressBillEvent != null) {
            String orderId = PreferenceHelper.getStringOrDefault(mContext, "order_id", "order_id", "");
            updateOrderAddressAndBill(orderId);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes are not checked: result 102 carries a UserAddress extra and result 103
        // carries the invoice toggle under "type". Every result is then forwarded to shareModel
        // once it exists.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 102) {
            if (data != null) {
                Serializable s = data.getSerializableExtra("UserAddress");
                // The extra is cast straight to UserAddress; a missing extra gives null and leaves
                // the dialog as it was.
                userAddress = (UserAddressBean.UserAddress) s;
                if (userAddress != null) {
                    quickPayDialog.showAddress(hasReceiveAddress, hasBill, userAddress);
                }
            }
        }
        if (resultCode == 103) {
            if (data != null) {
                isBill = data.getBooleanExtra("type", false);
                quickPayDialog.setBill(isBill);
            }
        }
        if (shareModel != null) {
            shareModel.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void registerEventBus() {
        // The isRegistered check keeps a second call from registering twice, which EventBus
        // rejects with an exception.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
    }

    private void unregisterEventBus() {
        // Skips unregistering when not registered, so the call can be repeated.
        if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VipDetailPaySuccessEvent vipDetailPaySuccessEvent){
        // A VIP purchase made elsewhere closes this screen's pay UI the same way a report purchase
        // does.
        if (vipDetailPaySuccessEvent != null){
            //隐藏支付dialog
            if (quickPayDialog != null && quickPayDialog.isShowing()) {
                quickPayDialog.dismiss();
            }
            dismissPayDialogs();
        }
    }

    /**
     * A static class holding explicit references to the activity and the detached share view. Each
     * tap starts a thread that renders the view to a bitmap, or reuses the cached one, and then
     * asks the main-thread handler to show the share UI.
     */
    private static class ShareClickListener implements View.OnClickListener {

        private final LearnReportContainerActivity activity;
        private final View view;

        public ShareClickListener(LearnReportContainerActivity learnReportContainerActivity, View shareView) {
            this.activity = learnReportContainerActivity;
            this.view = shareView;
        }

        private static class ShareBitmapRunnable implements Runnable {
            private final ShareClickListener clickListener;

            public ShareBitmapRunnable(ShareClickListener shareClickListener) {
                this.clickListener = shareClickListener;
            }

            @Override
            public void run() {
                // Reuses the bitmap from an earlier tap; prepareShare clears it when new share
                // data arrives.
                if (clickListener.activity.shareBitmap != null) {
                    clickListener.activity.shareBitmapBean.setBitmap(clickListener.activity.shareBitmap);
                    clickListener.activity.shareModel.resetShareBean(clickListener.activity.shareBitmapBean);
                    //通知主线程去显示dialog
                    clickListener.activity.messageHandler.sendEmptyMessage(1);
                }else {
                    // The first tap after prepareShare renders the detached view and caches the
                    // result on the activity for later taps.
                    clickListener.activity.shareBitmap = BitmapHelper.createBitmapFromView(clickListener.view);
                    clickListener.activity.shareBitmapBean.setBitmap(clickListener.activity.shareBitmap);
                    clickListener.activity.shareModel.resetShareBean(clickListener.activity.shareBitmapBean);
                    //通知主线程去显示dialog
                    clickListener.activity.messageHandler.sendEmptyMessage(1);
                }
            }
        }

        @Override
        public void onClick(View v) {
            BuildConfigAnalysisUtil.recordEvent("study_report_share_click");
            // A new thread is started on every tap, so rapid taps can run more than one render at
            // the same time.
            Thread newActivityInitRunnableThrad = new Thread(new ShareClickListener.ShareBitmapRunnable(this));
            newActivityInitRunnableThrad.start();
        }
    }

    /**
     * Declares a single no-argument callback for when a bitmap has been created.
     */
    public interface CreateBitmapListener {
        void onBitmapCreated();
    }
}
