/*
 * Drives a screen that lists purchasable simulation groups as tabs, shows the selected group's
 * price bar, and runs payment through a quick-pay dialog. onCreate registers with EventBus and
 * starts two requests: the address and bill switch, and the VIP rule. initView runs only when the
 * VIP rule request succeeds or fails, and it starts loading the title list. A successful load
 * builds a ViewPager with one SimulationFragment per title. Page selection, fragment events and
 * activity results then update shared state (currentFragment, testListData, discountData,
 * quickPayDialog), which drives the price bar and the payment calls to WeChat or Alipay. After an
 * Alipay success, the address and bill are attached to the created order.
 */
package com.cybevel.cloudinstitute.ui.activity.simulation;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivitySimulationBinding;
import com.cybevel.cloudinstitute.interf.SimulationTextUpdateListener;
import com.cybevel.cloudinstitute.model.ManageAddressModel;
import com.cybevel.cloudinstitute.model.UserOrderModel;
import com.cybevel.cloudinstitute.model.bill.BillModel;
import com.cybevel.cloudinstitute.model.simulation.SimulationModel;
import com.cybevel.cloudinstitute.model.vip.VipRuleModel;
import com.cybevel.cloudinstitute.ui.activity.ModifyAddressNewActivity;
import com.cybevel.cloudinstitute.ui.activity.bill.BillActivity;
import com.cybevel.cloudinstitute.ui.activity.groupbuying.DiscountActivity;
import com.cybevel.cloudinstitute.ui.activity.member.SecondVipDetailActivity;
import com.cybevel.cloudinstitute.ui.fragment.simulatoin.SimulationFragment;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.dialog.groupbuying.CustomerServiceDialog;
import com.cybevel.cloudinstitute.view.dialog.groupbuying.QuickPayDialog;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.wxapi.WXPayHelper;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.statusbar_util.MIUIUtils;
import com.cybevel.pay.alipay.AliPayHandler;
import com.cybevel.pay.alipay.AliPayUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.draleren.light.modulebase.data.OrderData;
import com.draleren.light.modulebase.data.PayInfo;
import com.draleren.light.modulebase.data.SwitchData;
import com.draleren.light.modulebase.data.UserAddressBean;
import com.draleren.light.modulebase.data.groupbuying.DiscountListData;
import com.draleren.light.modulebase.data.simulation.SimulationTestListData;
import com.draleren.light.modulebase.data.simulation.SimulationTitleListData;
import com.draleren.light.modulebase.data.simulation.SimulationTitleListData.DataBean;
import com.draleren.light.modulebase.event.UpdateAddressBillEvent;
import com.draleren.light.modulebase.event.UpdateAddressEvent;
import com.draleren.light.modulebase.event.simulation.GetSimulationDataEvent;
import com.draleren.light.modulebase.event.simulation.RefreshCurrentSimulationEvent;
import com.draleren.light.modulebase.event.simulation.SimulationDiscountEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 模考
 */
public class SimulationActivity extends DataBindingBaseActivity<ActivitySimulationBinding> implements SimulationModel.LoadSimulationTitleListListener {
    /**
     * Assigned in initView, which runs only from the VIP rule callbacks, so these views are null
     * until one of those callbacks has fired.
     */
    public TextView sellPriceNewText, sellPriceDescText, countDownText, originalPriceText, sellPriceText, buyText, customerServiceText;
    public XTabLayout tabLayout;
    public ViewPager viewPager;
    public LinearLayout balanceLayout, bottomLayout, discountLayout;
    public RelativeLayout buyCashLayout, answerLayout;
    public RelativeLayout guideLayout;

    public JeaLightEmptyLayout emptyLayout;
    //支付方式 0:微信 1:支付宝
    public int selectedPayType = 1;
    /**
     * Replaced with a new instance on every showQuickPayDialog call; onActivityResult does nothing
     * while it is null, and event handlers only push discount or address data into it when it
     * exists.
     */
    public QuickPayDialog quickPayDialog;
    /**
     * Used both as the text shown in buyText and as the value the answer-button click compares
     * against to choose an analytics event, so changing either string changes both behaviours.
     */
    public static String BUY_LABEL = "立即购买";
    public static String MAKEUP_LABEL = "补考";

    /**
     * One entry per tab; the pager adapter, tab listener and selectFragmentAt all index into it by
     * page position. It is cleared and refilled on each successful title load.
     */
    public ArrayList<DataBean> titleList = new ArrayList<>();
    /**
     * Copied from the current fragment on page selection and on matching events; refreshPriceView
     * returns early while it is null.
     */
    public SimulationTestListData testListData;
    /**
     * Holds either the current fragment's best discount or the discount picked in
     * DiscountActivity; when non-null its id goes into PayInfo, and when null the order is
     * requested without a discount.
     */
    public DiscountListData.DiscountData discountData;
    public SimulationViewPagerAdapter pagerAdapter;
    /**
     * True when there are zero or one titles; passed to every fragment the adapter creates, so it
     * must be set before setupTabs.
     */
    public boolean singleTitle = false;
    public ImageView backdropImage, backWhiteImage;
    public SimulationModel simulationModel;
    public AppBarLayout appBarLayout;


    //权益相关
    //判断vip
    public int vipLevel;
    //vip权益的规则是否开启
    public boolean vipEnabled = true;
    //是否开启了收货地址
    public boolean addressEnabled = false;
    //是否开启了发票
    public boolean billEnabled = false;
    //是否需要开启发票
    public boolean billType = false;
    /**
     * Read from preferences in the Alipay callbacks and in the address-bill event, rather than
     * returned directly by the payment call.
     */
    public String orderId;
    /**
     * Stored from the address switch callback and handed to each quick-pay dialog through
     * setConfigInfo; it stays null if the switch reports closed.
     */
    public SwitchData.DataEntity switchConfig;
    public UserAddressBean.UserAddress userAddress;
    public ManageAddressModel addressModel;
    /**
     * The fragment whose group buy id matches the selected page. The adapter sets it for the first
     * fragment it creates, and selectFragmentAt sets it afterwards; almost every price, payment
     * and analytics path reads it.
     */
    public SimulationFragment currentFragment;
    /**
     * Starts true so the first fragment created by the adapter becomes current before any page
     * change is reported; getItem clears it after that first creation.
     */
    public boolean initialFragmentPending = true;
    public Toolbar toolbar;

    public CustomerServiceDialog customerServiceDialog;


    @Override
    public int getLayoutId() {
        return R.layout.activity_simulation;
    }

    @Override
    public boolean needFullScreen() {
        return true;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    /**
     * Returns null until initView has bound the view; the app bar offset listener reaches the back
     * arrow through this getter.
     */
    public ImageView getBackWhiteImageView() {
        return backWhiteImage;
    }

    @Override
    public void onCreate(@NonNull Bundle bundle) {
        super.onCreate(bundle);
        // The status bar style is set and, on API 23 and above, content is laid out under the
        // status bar so the backdrop image can sit behind it.
        SystemBarUtils.setStatusBarStyle(this, false, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        needFullScreen();
        // Registered before any request starts, so events posted by fragments or payment flows
        // reach the handlers below.
        registerEventBus();
        addressModel = new ManageAddressModel();
        // onOpen stores the config and sets addressEnabled and billEnabled only when the matching
        // flag equals 1; any other flag value leaves the field at its previous value. onClose
        // clears addressEnabled only.
        addressModel.addressSwitch(3, new ManageAddressModel.GetAddressSwitchCallBack() {

            @Override
            public void onOpen(SwitchData.DataEntity data) {
                int isBill = data.getBillFlag();
                int isAddress = data.getRecieveAddressFlag();
                switchConfig = data;
                if (isAddress == 1) {
                    addressEnabled = true;
                    // The default address is fetched asynchronously; if it fails, userAddress
                    // stays null and the dialog is shown without an address.
                    addressModel.getDefaultAddress(new ManageAddressModel.GetDefaultAddressCallBack() {
                        @Override
                        public void onFaild(UserAddressBean.UserAddress default_address) {

                        }

                        @Override
                        public void onSucced(UserAddressBean.UserAddress default_address) {
                            userAddress = default_address;
                        }
                    });
                }

                if (isBill == 1) {
                    billEnabled = true;
                }
            }

            @Override
            public void onClose() {
                addressEnabled = false;
            }
        });
        // initView is called only from these two callbacks, so view binding, listener setup and
        // the title list request all wait for this response.
        VipRuleModel vipRuleModel = new VipRuleModel();
        vipRuleModel.getVipRule(3, new VipRuleModel.GetVipRuleListener() {
            @Override
            public void getVipRuleSuccess(boolean vipEnabled, boolean isCommonVip, int vipLevelId) {
                vipLevel = vipLevelId;
                // A common VIP turns the VIP price bar off even when the rule reports VIP enabled;
                // for example, isCommonVip true with vipEnabled true leaves the field false.
                if (isCommonVip) {
                    SimulationActivity.this.vipEnabled = false;
                } else {
                    SimulationActivity.this.vipEnabled = vipEnabled;
                }
                initView();
            }

            @Override
            public void getVipRuleFailure() {
                // On failure the screen falls back to the non-VIP balance layout.
                vipEnabled = false;
                initView();
            }
        });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded so it is a no-op when the activity was never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Adopts the current fragment's test data only when the event id is positive and equals that
     * fragment's group buy id. The price bar is refreshed whenever a current fragment exists, even
     * on a mismatch, using the data already held.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GetSimulationDataEvent event) {
        if (event != null) {
            int id = event.getGroupBuyId();
            if (null != currentFragment) {
                int currentId = currentFragment.getGroupBuyId();
                if (id > 0 && currentId == id) {
                    testListData = currentFragment.getTestListData();
                }
                refreshPriceView();
            }
        }
    }


    /**
     * Redraws the bottom bar from testListData. A buyStatus of 0 (not bought) shows a price: in
     * VIP mode, in bottomLayout with a suffix; otherwise, in balanceLayout. A status of 1 hides
     * both bars and the countdown, and any other status changes nothing.
     */
    public final void refreshPriceView() {
        if (null == testListData) {
            return;
        }
        if (null != currentFragment) {
            discountData = currentFragment.getBestDiscountData();
            // The dialog's discount is only overwritten when a best discount exists, so a null
            // result leaves the dialog showing its previous discount.
            if (null != discountData && quickPayDialog != null) {
                quickPayDialog.setDisCount(discountData);
            }
        }

        SimulationTestListData.DataBean data = testListData.getData();
        if (data != null) {
            int buyStatus = data.getBuyStatus();
            if (0 == buyStatus) {
                // The float is turned into text by concatenating it with an empty string before
                // formatting, e.g. 19.9f becomes "19.9" and is then passed to formatTwoDecimals.
                float price = data.getSellingPrice();
                if (vipEnabled) {
                    balanceLayout.setVisibility(View.GONE);
                    bottomLayout.setVisibility(View.VISIBLE);
                    // vipLevel 1 shows the cash-buy button and 2 hides it; any other level leaves
                    // its visibility as it was.
                    if (vipLevel == 1) {
                        buyCashLayout.setVisibility(View.VISIBLE);
                    } else if (vipLevel == 2) {
                        buyCashLayout.setVisibility(View.GONE);
                    }
                    sellPriceNewText.setText(StringUtils.formatTwoDecimals(price + "") + "购买");
                } else {
                    balanceLayout.setVisibility(View.VISIBLE);
                    bottomLayout.setVisibility(View.GONE);
                    sellPriceText.setText(StringUtils.formatTwoDecimals(price + ""));
                }
                countDownText.setVisibility(View.VISIBLE);
                int sellCount = data.getSellCount();
                sellPriceDescText.setText("已有" + sellCount + "人购买");

                List<SimulationTestListData.DataBean.SimulationTestListBean> list =
                        data.getSimulationTestList();
                if (null != list && list.size() > 0) {
                    // A null result from findCurrentBean switches the label to the makeup wording;
                    // a found bean switches it back to the buy wording. An empty or null list
                    // leaves the previous label unchanged.
                    SimulationTestListData.DataBean.SimulationTestListBean bean =
                            currentFragment.findCurrentBean(list);
                    if (bean == null) {
                        if (vipEnabled) {
                            sellPriceNewText.setText(StringUtils.formatTwoDecimals(price + "") + "补考");
                        } else {
                            buyText.setText(MAKEUP_LABEL);
                        }
                    } else {
                        if (vipEnabled) {
                            sellPriceNewText.setText(StringUtils.formatTwoDecimals(price + "") + "购买");
                        } else {
                            buyText.setText(BUY_LABEL);
                        }
                    }
                }

                // Copies the fragment's countdown text once; later ticks arrive through the text
                // update listener set in the adapter.
                String currentText = currentFragment.getCurrentText();
                if (!StringUtils.isBlank(currentText)) {
                    countDownText.setText(currentText);
                }
            } else if (1 == buyStatus) {

                balanceLayout.setVisibility(View.GONE);
                bottomLayout.setVisibility(View.GONE);
                countDownText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Logs the click with the current group buy id as the label only when a fragment is current,
     * then opens the customer chat regardless.
     */
    private void onCustomerServiceClick(View view) {
        if (currentFragment != null) {
            int groupBuyId = currentFragment.getGroupBuyId();
            String b = String.valueOf(groupBuyId);
            BuildConfigAnalysisUtil.recordEventLabelLegacy(
                    "kb_simulatedexam_customerservice_click",
                    "xiaoxi_simulatedexam_customerservice_click",
                    b
            );
        }
        ImUtils.openKefuChat(SimulationActivity.this);
    }

    /**
     * Reached from the quick-pay dialog's listener and acts only for the btnBuy view. groupBuyId
     * stays 0 when no fragment is current, which leads to the failure toast in either payment
     * branch.
     */
    public void onBuyClick(View view) {
        int groupBuyId = 0;
        if (view.getId() == R.id.btnBuy) {
            if (null != currentFragment) {
                int groupBuyIdttt = currentFragment.getGroupBuyId();
                String b = String.valueOf(groupBuyIdttt);
                BuildConfigAnalysisUtil.recordEventLabelLegacy(
                        "kb_simulatedexam_payconfrim_click",
                        "xiaoxi_simulatedexam_payconfrim_click", b

                );
            }
            if (currentFragment != null) {
                groupBuyId = currentFragment.getGroupBuyId();
            }
            // selectedPayType 0 takes the WeChat path; any other value, including the default 1,
            // takes Alipay.
            if (selectedPayType == 0) {
                //微信
                if (groupBuyId > 0) {
                    // The group id and the recharge flag are written to preferences before the
                    // WeChat order request; on the failure path the stored id is reset to 0.
                    SPresUtil.putInt(this, "wxCurrentSimulationGroupId", groupBuyId);
                    PreferenceHelper.putBoolean(mContext, "is_recharge", "is_recharge", true);
                    if (discountData != null) {
                        WXPayHelper.getInstance(mContext).getWxOrderToPay(new PayInfo(String.valueOf(groupBuyId), 1, discountData.getId()));
                    } else {
                        WXPayHelper.getInstance(mContext).getWxOrderToPay(new PayInfo(String.valueOf(groupBuyId), 1, null, null));
                    }
                } else {
                    SPresUtil.putInt(this, "wxCurrentSimulationGroupId", 0);
                    ToastUtils.showShortToast("获取订单失败!");
                }
            } else {
                if (groupBuyId > 0) {
                    payWithAlipay();
                } else {
                    ToastUtils.showShortToast("获取订单失败!");
                }
            }
        }
    }

    /**
     * Reads currentFragment without a null check; onBuyClick only calls this after a positive
     * group buy id, which requires a current fragment. The outcome is reported to aliPayHandler.
     */
    public final void payWithAlipay() {
        AliPayUtils aliPayUtils = new AliPayUtils(mContext, aliPayHandler);
        if (discountData != null) {
            aliPayUtils.pay(new PayInfo(String.valueOf(currentFragment.getGroupBuyId()), 1, discountData.getId()));
        } else {
            aliPayUtils.pay(new PayInfo(String.valueOf(currentFragment.getGroupBuyId()), 1, null, null));
        }
    }

    public final void registerEventBus() {
        // Checked first because EventBus throws when the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Maps a page position to its title id, then scans the fragment manager for the first
     * SimulationFragment with that group buy id. For example, position 2 with titleList[2].id 57
     * selects the fragment whose id is 57. An empty list, an out-of-range position or no matching
     * fragment leaves currentFragment unchanged.
     */
    public final void selectFragmentAt(int position) {
        if (titleList == null) {
            return;
        }
        int listSize = titleList.size();
        if (listSize == 0 || position >= listSize) {
            return;
        }
        DataBean bean = titleList.get(position);
        int findId = bean.getId();
        FragmentManager manager = getSupportFragmentManager();
        if (manager == null) {
            return;
        }
        List<Fragment> fragments = manager.getFragments();
        if (fragments == null) {
            return;
        }
        int fragmentAmount = fragments.size();
        for (int i = 0; i < fragmentAmount; i++) {
            Fragment fragment = fragments.get(i);
            if (fragment == null) {
                continue;
            }
            if (fragment instanceof SimulationFragment) {
                SimulationFragment simulationFragment = (SimulationFragment) fragment;
                if (findId == simulationFragment.getGroupBuyId()) {
                    currentFragment = simulationFragment;
                    return;
                }
            }

        }
    }

    /**
     * All views used by the load callbacks, the page listener and the price bar are bound here
     * before the title request starts.
     */
    public final void initView() {
        guideLayout = findViewById(R.id.relSimulationGuide);
        tabLayout = findViewById(R.id.tabLayoutSimulationGuide);
        viewPager = findViewById(R.id.vpSimulationGuide);
        balanceLayout = findViewById(R.id.ll_balance);
        bottomLayout = findViewById(R.id.linearSecondVipBottomRoot);
        buyCashLayout = findViewById(R.id.relBuyCash);
        answerLayout = findViewById(R.id.rl_answer);
        customerServiceText = findViewById(R.id.tvCustomerService);
        emptyLayout = findViewById(R.id.emptySimulation);
        discountLayout = findViewById(R.id.ll_discount);
        // The discount row and the original price start hidden; no code in this class shows them
        // again.
        discountLayout.setVisibility(View.GONE);
        originalPriceText = findViewById(R.id.tv_original_price);
        originalPriceText.setVisibility(View.GONE);
        sellPriceText = findViewById(R.id.tv_sell_price);
        sellPriceNewText = findViewById(R.id.tvSellPriceNew);
        sellPriceDescText = findViewById(R.id.tv_sell_price_desc);
        countDownText = findViewById(R.id.tvCountDownActivity);
        buyText = findViewById(R.id.tv_buy);
        // Sets the starting label, which the answer-button analytics compares against until
        // refreshPriceView changes it.
        buyText.setText(BUY_LABEL);

        backWhiteImage = findViewById(R.id.imgBackWhite);
        backWhiteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        toolbar.setElevation(0);

        backdropImage = findViewById(R.id.main_backdrop);
        int ws = TDevice.getScreenWidth();
        int width = ws;
        // The backdrop height is two fifths of the screen width; for example, a width of 1080
        // gives (int)(1080 * 2 / 5f) = 432.
        int height = (int) (width * 2 / (float) 5);
        FrameLayout.LayoutParams imageParams =
                (FrameLayout.LayoutParams) backdropImage.getLayoutParams();
        imageParams.width = width;
        imageParams.height = height;


        TextView toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        toolbarTitle.setText("模考");
        ImageView toolbarLogo = toolbar.findViewById(R.id.toolBarImg);
        toolbarLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        appBarLayout = findViewById(R.id.main_appbar);
        RelativeLayout titleSelfLayout = findViewById(R.id.relTitleSelf);
        ImageView backImageButton = findViewById(R.id.imgSimulationBack);
        backImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // verticalOffset is 0 when fully expanded, and its magnitude grows as the bar collapses.
        // At 0 the white back arrow shows with a light status bar. At a magnitude of 60 or more,
        // e.g. -80, the title layout replaces the arrow and the status bar turns dark. In between,
        // the arrow stays but the status bar is already dark. Status bar mode is left alone on
        // MIUI.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int scrollRange = appBarLayout.getTotalScrollRange();
                if (verticalOffset == 0) {
                    toolbarTitle.setVisibility(View.INVISIBLE);
                    toolbarLogo.setVisibility(View.INVISIBLE);
                    titleSelfLayout.setVisibility(View.INVISIBLE);
                    getBackWhiteImageView().setVisibility(View.VISIBLE);
                    if (!MIUIUtils.isMiui()) {
                        SystemBarUtils.setStatusBarDarkMode(false, SimulationActivity.this);
                    }

                } else if (Math.abs(verticalOffset) >= Math.abs(60)) {
                    toolbarTitle.setVisibility(View.INVISIBLE);
                    toolbarLogo.setVisibility(View.INVISIBLE);
                    titleSelfLayout.setVisibility(View.VISIBLE);
                    getBackWhiteImageView().setVisibility(View.INVISIBLE);
                    if (!MIUIUtils.isMiui()) {
                        SystemBarUtils.setStatusBarDarkMode(true, SimulationActivity.this);
                    }
                } else {
                    toolbarTitle.setVisibility(View.INVISIBLE);
                    toolbarLogo.setVisibility(View.INVISIBLE);
                    titleSelfLayout.setVisibility(View.INVISIBLE);
                    getBackWhiteImageView().setVisibility(View.VISIBLE);
                    if (!MIUIUtils.isMiui()) {
                        SystemBarUtils.setStatusBarDarkMode(true, SimulationActivity.this);
                    }
                }
            }
        });

        // The loading state is shown while the request runs; the reset listener shows loading
        // again and repeats the same request, which is how a failed load is retried.
        simulationModel = new SimulationModel();
        simulationModel.loadSimulationTitleList(this);
        //加载中
        emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        emptyLayout.setOnResetListener(() -> {
            emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
            simulationModel.loadSimulationTitleList(SimulationActivity.this);
        });
        // setupTabs raises this limit to 4 once titles have loaded.
        viewPager.setOffscreenPageLimit(3);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectFragmentAt(position);
                testListData = currentFragment.getTestListData();
                refreshPriceView();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        //客服回调
        customerServiceText.setOnClickListener(SimulationActivity.this::onCustomerServiceClick);
        // Repeats the analytics-then-chat behaviour of onCustomerServiceClick for the surrounding
        // layout.
        RelativeLayout relCustomerService = findViewById(R.id.relCustomerService);
        relCustomerService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != currentFragment) {
                    int groupBuyId = currentFragment.getGroupBuyId();
                    String b = String.valueOf(groupBuyId);
                    BuildConfigAnalysisUtil.recordEventLabelLegacy(
                            "kb_simulatedexam_customerservice_click",
                            "xiaoxi_simulatedexam_customerservice_click",
                            b
                    );
                }
                ImUtils.openKefuChat(SimulationActivity.this);
            }
        });
        // The label currently in buyText chooses between the buy and makeup analytics events; any
        // other label logs nothing. In VIP mode refreshPriceView writes to sellPriceNewText, not
        // buyText, so this keeps the label buyText last held. The dialog opens only for a user id
        // above 0; otherwise the login screen opens.
        answerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentFragment != null) {
                    String label = buyText.getText().toString().trim();
                    if (!StringUtils.isBlank(label)) {
                        int groupBuyId = currentFragment.getGroupBuyId();
                        if (label.equals(BUY_LABEL)) {
                            String b = String.valueOf(groupBuyId);
                            BuildConfigAnalysisUtil.recordEventLabelLegacy(
                                    "kb_simulatedexam_purchaseimmediately_click",
                                    "xiaoxi_simulatedexam_purchaseimmediately_click",

                                    b
                            );
                        } else if (label.equals(MAKEUP_LABEL)) {
                            String b = String.valueOf(groupBuyId);
                            BuildConfigAnalysisUtil.recordEventLabelLegacy(
                                    "kb_simulatedexam_makeupexam_click",
                                    "xiaoxi_simulatedexam_makeupexam_click",

                                    b
                            );
                        }
                    }
                }
                if (BaseApplication.getInstance().getUserId() > 0) {
                    showQuickPayDialog();
                } else {
                    UIHelper.showLoginActivity(SimulationActivity.this);
                }
            }
        });
        // Looks up the same view as buyCashLayout; it applies the same login gate but logs no
        // analytics.
        RelativeLayout buyCash = findViewById(R.id.relBuyCash);
        buyCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseApplication.getInstance().getUserId() > 0) {
                    showQuickPayDialog();
                } else {
                    UIHelper.showLoginActivity(SimulationActivity.this);
                }
            }
        });
        RelativeLayout relVipFree = findViewById(R.id.relVipFree);
        relVipFree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the VIP detail screen with a vipFunctionType extra of 5.
                Intent intent = new Intent(SimulationActivity.this, SecondVipDetailActivity.class);
                intent.putExtra("vipFunctionType", 5);
                SimulationActivity.this.startActivity(intent);
            }
        });
    }

    /**
     * Builds a fresh dialog each time and fills it from the current state: test data if loaded,
     * discount (possibly null), address and bill switches, and config. Its pay-type choice is
     * written back to selectedPayType, and its pay button routes to onBuyClick.
     */
    public final void showQuickPayDialog() {
        quickPayDialog = new QuickPayDialog(mContext);
        quickPayDialog.setQuickPayDialogAddAddressClickListener(new QuickPayDialog.QuickPayDialogAddAddressClickListener() {
            @Override
            public void clickAddAddress() {
                //新增地址
                Intent intent = new Intent(mContext, ModifyAddressNewActivity.class);
                intent.putExtra("type", true);
                // The address and bill screens share request code 100, and the discount screen
                // uses 1; onActivityResult distinguishes them by result code only.
                startActivityForResult(intent, 100);
            }

            @Override
            public void clickBill() {
                //新增发票
                Intent intent = new Intent(mContext, BillActivity.class);
                intent.putExtra("isSwitch", billType);
                startActivityForResult(intent, 100);

            }
        });
        quickPayDialog.setQuickPayDialogDiscountClickListener(new QuickPayDialog.QuickPayDialogDiscountClickListener() {
            @Override
            public void clickQuickPayDialogDiscount() {
                Intent intent = new Intent(mContext, DiscountActivity.class);
                intent.putExtra("is_pay", true);
                // The price extra is added only when the fragment's price is positive.
                if (currentFragment.getSellingPrice4() > 0) {
                    intent.putExtra("price", currentFragment.getSellingPrice4());
                }
                startActivityForResult(intent, 1);
            }
        });
        if (testListData != null) {
            quickPayDialog.setData(testListData);
        }
        quickPayDialog.setDisCount(discountData);
        if (userAddress != null) {
            quickPayDialog.showAddress(addressEnabled, billEnabled, userAddress);
        } else {
            quickPayDialog.showAddress(addressEnabled, billEnabled, null);
        }
        quickPayDialog.setConfigInfo(switchConfig);
        quickPayDialog.setCheckListener(type -> selectedPayType = type);
        quickPayDialog.setListener(v -> onBuyClick(v));
        quickPayDialog.show();
    }

    public static final int DISCOUNT_REQUEST_CODE = 1;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are ignored while no dialog exists, because each branch updates the dialog. The
        // result codes are distinct, so at most one branch applies.
        if (quickPayDialog == null) {
            return;
        }
        // 100 carries a chosen discount under the "is_pay" extra. The field is overwritten even
        // when the extra is null, but the dialog is updated only for a non-null discount.
        if (resultCode == 100) {
            if (data != null) {
                DiscountListData.DiscountData discountData =
                        (DiscountListData.DiscountData) data.getSerializableExtra("is_pay");
                this.discountData = discountData;
                if (discountData != null) {
                    quickPayDialog.setDisCount(discountData);
                }
            }
        } else if (resultCode == 101) {
            // 101 clears the discount in both the field and the dialog, and reapplies the test
            // data so the dialog can redraw without it.
            discountData = null;
            if (testListData != null) {
                quickPayDialog.setData(testListData);
            }
            quickPayDialog.setDisCount(null);
        }
        if (resultCode == 102 && data != null) {
            // 102 replaces userAddress even with null, but the dialog is refreshed only when an
            // address came back.
            UserAddressBean.UserAddress result_address = (UserAddressBean.UserAddress) data.getSerializableExtra("UserAddress");
            userAddress = result_address;
            if (result_address != null) {
                quickPayDialog.showAddress(addressEnabled, billEnabled, userAddress);
            }
        }
        if (resultCode == 103 && data != null) {
            // 103 sets billType from the "type" extra, defaulting to false; updateOrderExtras
            // later uses this to decide whether to update the bill.
            this.billType = data.getBooleanExtra("type", false);
            quickPayDialog.setBill(billType);
        }
    }

    /**
     * Hides the loading layout and replaces the titles. An empty or null list shows the no-data
     * state and hides the tabs. Otherwise the tabs are built, and the app bar is sized to two
     * fifths of the screen width when there is more than one title, or collapsed to height 0 and
     * hidden for exactly one.
     */
    @Override
    public void loadSimulationTitleListSuccess(SimulationTitleListData data) {
        //隐藏
        emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
        titleList.clear();
        List<DataBean> list = data.getData();
        if (null == list || list.size() <= 0) {
            //无数据
            emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
            guideLayout.setVisibility(View.GONE);
            return;
        }
        titleList.addAll(list);
        // Computed before setupTabs because the adapter passes it to each new fragment; for
        // example, a single title gives true.
        singleTitle = titleList == null || titleList.size() <= 1;
        setupTabs();
        int count = list.size();
        if (count > 1) {
            int ws = TDevice.getScreenWidth();
            int width = ws;
            int height = (int) (width * 2 / (float) 5);
            ViewGroup.LayoutParams imageParams = appBarLayout.getLayoutParams();
            imageParams.width = width;
            imageParams.height = height;
            appBarLayout.setVisibility(View.VISIBLE);
            guideLayout.setVisibility(View.VISIBLE);
        } else {
            int ws = TDevice.getScreenWidth();
            int width = ws;
            ViewGroup.LayoutParams layoutParameter = appBarLayout.getLayoutParams();
            layoutParameter.width = width;
            layoutParameter.height = 0;
            appBarLayout.setVisibility(View.GONE);
            guideLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadSimulationTitleListFailure() {
        //加载失败
        emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
    }

    /**
     * Creates a new adapter on every successful load. The tab listener logs the tab's title id
     * when the position is inside titleList, then moves the pager, which in turn fires
     * onPageSelected.
     */
    public final void setupTabs() {
        pagerAdapter = new SimulationViewPagerAdapter(getSupportFragmentManager());
        viewPager.setOffscreenPageLimit(4);
        viewPager.setAdapter(pagerAdapter);

        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int position = tab.getPosition();
                LogUtils.debug("SimulationActivity中的位置：" + position);

                if (position < titleList.size()) {
                    DataBean bean = titleList.get(position);
                    int dataId = bean.getId();
                    String a = String.valueOf(dataId);
                    BuildConfigAnalysisUtil.recordEventLabelLegacy(
                            "kb_simulatedexam_datetab_click",
                            "xiaoxi_simulatedexam_datetab_click",
                            a
                    );
                }
                viewPager.setCurrentItem(tab.getPosition());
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
     * Reads titleList directly, so its count and titles follow the list's current contents.
     */
    public class SimulationViewPagerAdapter extends FragmentPagerAdapter {

        public SimulationViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns null for a position outside titleList.
            if (titleList == null || titleList.size() <= position) {
                return null;
            }
            DataBean bean = titleList.get(position);
            SimulationFragment fragment =
                    SimulationFragment.newInstance(bean.getId(), singleTitle);
            // Only the first created fragment is made current here; later fragments become current
            // through selectFragmentAt.
            if (initialFragmentPending) {
                currentFragment = fragment;
            }
            fragment.setTextUpdateListener(new SimulationTextUpdateListener() {
                @Override
                public void onTextUpdate(String text, int groupBuyId) {
                    // Countdown ticks from fragments that are not current are dropped; for
                    // example, a tick from group 12 while group 34 is shown leaves the text
                    // unchanged.
                    if (currentFragment == null) {
                        return;
                    }
                    int id = currentFragment.getGroupBuyId();
                    if (id != groupBuyId) {
                        return;
                    }
                    countDownText.setText(text);
                }
            });
            initialFragmentPending = false;
            return fragment;
        }

        @Override
        public int getCount() {
            return titleList != null ? titleList.size() : 0;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Each tab shows the title's date name, or an empty string outside the list.
            return titleList != null && titleList.size() > position ? titleList.get(position).getDateName() : "";
        }
    }

    /**
     * Static so it can be passed as a method reference to UserOrderModel; it returns early when
     * the response carries no order.
     */
    public static void checkOrderPaid(OrderData orderData) {
        if (orderData.getOrder() == null) {
            return;
        }
        int code = orderData.getCode();
        if (code == 1) {
            orderData.getOrder().getPay_status();
        }
    }

    /**
     * Attaches the bill and address to the new order first, then creates a UserOrderModel for that
     * order id with checkOrderPaid as its callback.
     */
    public final void onOrderCreated(String orderid) {
        updateOrderExtras(orderid);
        UserOrderModel userOrderInfoModel = new UserOrderModel(String.valueOf(orderid));
        userOrderInfoModel.setOnRestOrder(SimulationActivity::checkOrderPaid);
    }

    public final void dismissPayDialog() {
        // Skips the dismissal once the activity is no longer alive, so the dialog is never
        // dismissed from a dead window. A dialog that is not showing is also left alone, which
        // makes repeated calls harmless.
        if (!ActivityUtil.isActivityAlive(this)) {
            return;
        }
        if (null != quickPayDialog && quickPayDialog.isShowing()) {
            quickPayDialog.dismiss();
        }
    }

    /**
     * Two independent requests: the bill update runs when billType is true, and the address update
     * runs when addresses are enabled and one is held. Both callbacks ignore the outcome.
     */
    public void updateOrderExtras(String orderId) {
        if (billType) {
            BillModel billModel = new BillModel();
            billModel.updateBillByOrderId(orderId, false, new BillModel.UpdateBillCallBack() {

                @Override
                public void onSuccess() {

                }

                @Override
                public void onFaild() {

                }
            });
        }
        if (addressEnabled && userAddress != null) {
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

    /**
     * Created with the activity and passed to every AliPayUtils instance. Both result paths read
     * the order id from the same preferences key and log it with the table name.
     */
    public AliPayHandler aliPayHandler = new AliPayHandler() {
        @Override
        public void onFail(String result) {
            orderId = PreferenceHelper.getStringOrDefault(mContext, "apliy_orderId", "apliy_orderId", "");
            HashMap<String, String> map = new HashMap<>();
            map.put("tableName", "b_order");
            map.put("orderId", orderId);
            AnalysisBaseUtil.logEventWithParams("kb_buy_alipay_fail", map);
            ToastUtils.showErrorToast(mContext, "支付失败");
        }

        @Override
        public void onSuccess(String result) {
            // Reads the group id before the other steps; it is also the id posted in the refresh
            // event below.
            int groupId = currentFragment.getGroupBuyId();
            orderId = PreferenceHelper.getStringOrDefault(mContext, "apliy_orderId", "apliy_orderId", "");

            ToastUtils.showSuccessToast(mContext, "支付成功");
            HashMap<String, String> map = new HashMap<>();
            map.put("type", "团购");
            map.put("payType", "支付宝");
            // The category value joins the user's category and second category with "、".
            map.put("category", BaseApplication.getInstance().getUserCategory() + "、" + BaseApplication.getInstance().getSecondCategory());
            map.put("GroupPurchase", currentFragment.getGroupName());
            map.put("tableName", "b_order");
            map.put("orderId", orderId);
            AnalysisBaseUtil.logEventWithParams("kb_buy_alipay_success", map);

            // Attaches address and bill, then posts a refresh event that this activity also
            // receives, then closes the dialog.
            onOrderCreated(orderId);
            EventBus.getDefault().post(new RefreshCurrentSimulationEvent(groupId));
            dismissPayDialog();
        }

        @Override
        public void onChecking(String result) {
            ToastUtils.showShortToast("支付确认中");
        }
    };

    /**
     * 支付成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshCurrentSimulationEvent event) {
        // Every refresh event closes the pay dialog; the cash-pay success analytics fire only when
        // the event's group matches the current fragment.
        if (event != null) {
            dismissPayDialog();
            int groupId = event.getGroupBuyId();
            if (currentFragment != null) {
                int currentId = currentFragment.getGroupBuyId();
                if (groupId == currentId) {
                    String b = String.valueOf(currentId);
                    BuildConfigAnalysisUtil.recordEventLabelLegacy(
                            "kb_simulatedexam_cashpay_success_click",
                            "xiaoxi_simulatedexam_cashpay_success_click",
                            b
                    );
                }
            }
        }
    }

    //地址更新后刷新弹窗中的地址
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateAddressEvent event) {
        // A null address keeps the stored userAddress, but the open dialog is still refreshed with
        // null.
        if (event != null) {
            UserAddressBean.UserAddress address = event.getUserAddress();
            if (address != null) {
                userAddress = address;
            }
            if (quickPayDialog != null) {
                quickPayDialog.showAddress(addressEnabled, billEnabled, address);
            }
        }

    }

    //给订单关联收货地址和发票
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateAddressBillEvent event) {
        if (event != null) {
            // Takes the order id from the "order_id" preference, which is a different key from the
            // one the Alipay path reads, then attaches the bill and address to that order.
            orderId = PreferenceHelper.getStringOrDefault(mContext, "order_id", "order_id", "");
            updateOrderExtras(orderId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SimulationDiscountEvent event) {
        // For a positive id matching the current fragment, this takes both its test data and best
        // discount. discountData may become null here while the dialog keeps its previous
        // discount, and the price bar is not redrawn.
        if (event != null) {
            int groupId = event.getGroupBuyId();
            if (null != currentFragment) {
                int currentId = currentFragment.getGroupBuyId();
                if (groupId > 0 && currentId == groupId) {
                    testListData = currentFragment.getTestListData();
                    discountData = currentFragment.getBestDiscountData();
                    if (null != discountData && quickPayDialog != null) {
                        quickPayDialog.setDisCount(discountData);
                    }
                }

            }

        }
    }
}
