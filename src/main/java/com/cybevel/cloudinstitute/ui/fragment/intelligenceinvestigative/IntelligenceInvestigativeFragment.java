/*
 * Hosts a pager of IntelligenceInvestigativeChildFragment pages and the purchase flow around it,
 * driven by the "isShowDemo" and "type" arguments. Type 0 shows one page named after the
 * application's current subcategory; type 1 builds one page per book returned by
 * getBookAliasByCategory. Outside demo mode with type 0, loadVipRule records the member state and
 * then calls loadPayInfo, which may open IntelligenceVipDialog or lead to QuickPayDialog. The
 * quick pay dialog gathers address, bill and discount choices through activities whose results
 * come back in onActivityResult or as EventBus events. Buying goes through WeChat or Alipay, and
 * an Alipay success pushes bill and address onto the order before checking its pay status.
 */
package com.cybevel.cloudinstitute.ui.fragment.intelligenceinvestigative;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentIntelligenceInvestigativeBinding;
import com.cybevel.cloudinstitute.model.ManageAddressModel;
import com.cybevel.cloudinstitute.model.UserOrderModel;
import com.cybevel.cloudinstitute.model.bill.BillModel;
import com.cybevel.cloudinstitute.model.intelligence.IntelligenceModel;
import com.cybevel.cloudinstitute.model.vip.VipRuleModel;
import com.cybevel.cloudinstitute.ui.activity.ModifyAddressNewActivity;
import com.cybevel.cloudinstitute.ui.activity.bill.BillActivity;
import com.cybevel.cloudinstitute.ui.activity.groupbuying.DiscountActivity;
import com.cybevel.cloudinstitute.ui.activity.member.SecondVipDetailActivity;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.dialog.groupbuying.QuickPayDialog;
import com.cybevel.cloudinstitute.view.dialog.intelligence.IntelligenceVipDialog;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.wxapi.WXPayHelper;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.pay.alipay.AliPayHandler;
import com.cybevel.pay.alipay.AliPayUtils;
import com.draleren.light.modulebase.data.OrderData;
import com.draleren.light.modulebase.data.SwitchData;
import com.draleren.light.modulebase.data.UserAddressBean;
import com.draleren.light.modulebase.data.groupbuying.DiscountListData;
import com.draleren.light.modulebase.data.intelligence.BookAliasByCategoryData;
import com.draleren.light.modulebase.data.intelligence.PayInfo;
import com.draleren.light.modulebase.event.UpdateAddressBillEvent;
import com.draleren.light.modulebase.event.UpdateAddressEvent;
import com.draleren.light.modulebase.event.intelligence.GoNextActivityEvent;
import com.draleren.light.modulebase.event.intelligence.IntelligencePaySuccessEvent;
import com.draleren.light.modulebase.event.intelligence.IntelligentBookSelectPositionEvent;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the discount callback so the quick pay dialog can ask this fragment to open the
 * discount picker.
 */
public class IntelligenceInvestigativeFragment extends DataBindingBaseFragment<FragmentIntelligenceInvestigativeBinding>
        implements QuickPayDialog.QuickPayDialogDiscountClickListener{
    /**
     * Read from the "type" argument. 0 uses tab strip c with fixed pages, 1 uses tab strip b with
     * server-loaded book pages, and any other value builds no pages at all.
     */
    private int tabType = 0;
    private boolean isDemo;
    /**
     * Evaluated once, when the fragment is constructed, from the application's subcategory name at
     * that moment; it holds exactly one entry.
     */
    private String[] tabNames = new String[]{BaseApplication.getInstance().getSubCategoryName()};
    /**
     * Holds one name per book page in type 1, in page order, so a tab position can be turned into
     * the name sent with IntelligentBookSelectPositionEvent.
     */
    private ArrayList<String> tabNameList = new ArrayList<>();
    private IntelligenceModel intelligenceModel;
    private FragmentPagerItems pagerItems;
    private ManageAddressModel addressModel;
    private QuickPayDialog quickPayDialog;
    private DiscountListData.DiscountData discountData;
    private SwitchData.DataEntity switchData;
    /**
     * Set by loadVipRule. It decides in onClick whether to open the member detail screen or the
     * quick pay dialog, and it is passed into IntelligenceVipDialog.
     */
    private boolean isVip = false;
    /**
     * Mirrors isShowDialog from the VIP rule result; while true, loadPayInfo does not open the VIP
     * dialog.
     */
    private boolean vipDialogShown;
    /**
     * Set by onPause and by GoNextActivityEvent, and no line in this class sets it back to false.
     * While it is true, onResume reloads the VIP rule and loadPayInfo keeps the VIP dialog closed.
     */
    private boolean isPaused = false;
    private PayInfo payInfo;
    /**
     * Taken from the last pay info response that had a group-buying entry. Both payment paths and
     * the discount picker read its id, name and price.
     */
    private PayInfo.DataEntity.BGroupBuyingEntity groupBuyingEntity;
    /**
     * Filled in the Alipay callbacks from the "apliy_orderId" preference, not from the callback's
     * result string.
     */
    private String orderId;
    private UserAddressBean.UserAddress userAddress;
    /**
     * True when the address switch reports the receive-address flag as 1, and cleared by onClose.
     * It gates both the address row in the dialog and the address update on the order.
     */
    private boolean hasAddress = false;
    private boolean hasBill = false;
    /**
     * Comes from BillActivity through result code 103, and decides whether
     * updateOrderBillAndAddress updates the bill.
     */
    private boolean isBillChecked = false;
    private VipRuleModel vipRuleModel;
    /**
     * Static, so every instance passes the same rule type to getVipRule.
     */
    private static int vipRuleType = 7;
    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_intelligence_investigative;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The guard avoids a second registration when the view is created again on a fragment
        // instance that stays alive; unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // getArguments() must not be null here. A missing key yields false or 0, which means a
        // non-demo fragment of type 0.
        isDemo = getArguments().getBoolean("isShowDemo");
        tabType = getArguments().getInt("type");
        pagerItems = new FragmentPagerItems(mContext);
        initModels();
        mBinding.d.setOnClickListener(this);
        // A single Bundle is shared by every fixed page built in the type 0 loop.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isShowDemo", isDemo);
        bundle.putString("tabName", tabNames[0]);
        // After an error, resetting reruns the same loads through reloadContent.
        mBinding.a.setOnResetListener(() -> reloadContent());
        // Demo mode skips the VIP rule and the pay info load, and hides g instead.
        if (!isDemo) {
            if (tabType == 0) {
                loadVipRule();
            }
        } else {
            mBinding.g.setVisibility(View.GONE);
        }
        if (tabType == 0) {
            mBinding.c.setVisibility(View.VISIBLE);
            mBinding.b.setVisibility(View.GONE);
            for (String tabName : tabNames) {
                // One page per entry in tabNames, so type 0 always gets a single page.
                pagerItems.add(FragmentPagerItem.of(tabName, IntelligenceInvestigativeChildFragment.class, bundle));
            }
            FragmentPagerItemAdapter pagerAdapter = new FragmentPagerItemAdapter(
                    getChildFragmentManager(), pagerItems);
            mBinding.f.setAdapter(pagerAdapter);
            mBinding.c.setViewPager(mBinding.f);
        } else if (tabType == 1) {
            mBinding.c.setVisibility(View.GONE);
            mBinding.b.setVisibility(View.VISIBLE);
            // Tab clicks broadcast the clicked position and its name. The name lookup depends on
            // tabNameList having been filled by loadBookTabs.
            mBinding.b.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
                @Override
                public void onTabClicked(int position) {
                    LogUtils.debug("IntelligenceInvestigativeFragment:的position:" + position);
                    EventBus.getDefault().post(new IntelligentBookSelectPositionEvent(position, tabNameList.get(position)));
                }
            });
            // Pages for type 1 arrive asynchronously, so the pager stays without an adapter until
            // the request succeeds.
            loadBookTabs();
            mBinding.g.setVisibility(View.GONE);
        }
        // Runs for every tab type, demo or not, so the address and bill flags are ready before any
        // quick pay dialog opens.
        loadAddressSwitch();
    }

    private void initModels() {
        intelligenceModel = new IntelligenceModel();
        vipRuleModel = new VipRuleModel();
    }

    /**
     * Repeats the load decisions of onViewCreated but does not rebuild the type 0 pages. It swaps
     * a out and f in right away, before any reload completes; a later book failure swaps them
     * back.
     */
    private void reloadContent() {
        if (!isDemo) {
            if (tabType == 0) {
                loadVipRule();
            }
        } else {
            mBinding.g.setVisibility(View.GONE);
        }
        if (tabType == 1) {
            loadBookTabs();
        }
        mBinding.a.setVisibility(View.GONE);
        mBinding.f.setVisibility(View.VISIBLE);
    }

    /**
     * A null or empty list leaves tabs and pager as they were. tabNameList is cleared before
     * refilling, while pagerItems is appended to. A blank book name still gets a page and an empty
     * entry in tabNameList.
     */
    private void loadBookTabs() {
        showWaitDialog();
        intelligenceModel.getBookAliasByCategory(new IntelligenceModel.GetBookAliasByCategoryListener() {
            @Override
            public void success(BookAliasByCategoryData data) {
                hideWaitDialog();
                List<BookAliasByCategoryData.BookData> bookDataList = data.getData();
                // Only a non-empty list rebuilds the tabs, as described in the Javadoc above.
                if (bookDataList != null && bookDataList.size() > 0) {
                    tabNameList.clear();
                    for (BookAliasByCategoryData.BookData bookData : bookDataList) {
                        String bookName = bookData.getBookName();
                        tabNameList.add(StringUtils.isBlank(bookName) ? "" : bookName);
                        StringBuilder sb = new StringBuilder();
                        sb.append(bookName).append(" - ");
                        Bundle bundle = new Bundle();
                        // Each book page gets its own Bundle carrying the BookData, the demo flag,
                        // the book's type and its raw name.
                        bundle.putSerializable("BookData", bookData);
                        bundle.putBoolean("isShowDemo", isDemo);
                        bundle.putInt("type", bookData.getBookType());
                        bundle.putString("tabName", bookData.getBookName());
                        pagerItems.add(FragmentPagerItem.of(bookName, IntelligenceInvestigativeChildFragment.class, bundle));
                    }
                    // A new adapter is built over the whole pagerItems list and attached to f, and
                    // tab strip b is bound to it.
                    FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                            getChildFragmentManager(), pagerItems);
                    mBinding.f.setAdapter(adapter);
                    mBinding.b.setViewPager(mBinding.f);
                    // Posting position 0 tells listeners which book is selected at first, since no
                    // tab click has happened yet.
                    EventBus.getDefault().post(new IntelligentBookSelectPositionEvent(0, tabNameList.get(0)));
                }
            }

            @Override
            public void faild(BookAliasByCategoryData data) {
                hideWaitDialog();
                mBinding.f.setVisibility(View.GONE);
                mBinding.a.setVisibility(View.VISIBLE);
                if (data != null) {
                    mBinding.a.setErrorType(JeaLightEmptyLayout.NO_DATA);
                } else {
                    mBinding.a.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Clicks reach here through setOnClickListener(this). Any id other than tvOpenVip is
        // handled by the superclass alone.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvOpenVip:
                // A member gets the VIP detail screen with vipFunctionType 8. A non-member goes
                // straight to the purchase dialog.
                if (isVip) {
                    BuildConfigAnalysisUtil.recordEvent("AIdetection_weakpoint_menber");
                    Intent intent = new Intent(mContext, SecondVipDetailActivity.class);
                    intent.putExtra("vipFunctionType", 8);
                    mContext.startActivity(intent);
                } else {
                    showQuickPayDialog();
                }
                break;
        }
    }


    /**
     * Once the order carries the bill and address choices, UserOrderModel looks the order up, and
     * the listener hides g when it reports the order as paid.
     */
    private void refreshOrder(String orderId) {
        updateOrderBillAndAddress(orderId);
        UserOrderModel userOrderModel = new UserOrderModel(String.valueOf(orderId));
        userOrderModel.setOnRestOrder(data -> hidePayViewIfPaid(data));
    }

    private void updateOrderBillAndAddress(String orderId) {
        // The bill is updated only after the user has ticked it in BillActivity. Both update
        // callbacks here ignore success and failure.
        if (isBillChecked) {
            BillModel billModel = new BillModel();
            billModel.updateBillByOrderId(orderId, false, new BillModel.UpdateBillCallBack() {
                @Override
                public void onFaild() {

                }

                @Override
                public void onSuccess() {
                }
            });
        }
        if (hasAddress) {
            // The address is attached only when the switch enabled addresses and an address is
            // already known, either the default one or one picked later.
            if (userAddress != null) {
                addressModel.updateOrderAddress(orderId, userAddress, new ManageAddressModel.UpdateOrderAddressCallBack() {
                    @Override
                    public void onFaild() {

                    }

                    @Override
                    public void onSucced() {
                    }
                });
            }
        }
    }

    /**
     * Receives the Alipay result for payments started by payByAlipay.
     */
    AliPayHandler aliPayHandler = new AliPayHandler() {
        @Override
        public void onSuccess(String result) {
            orderId = PreferenceHelper.getStringOrDefault(mContext, "apliy_orderId",
                    "apliy_orderId", "");
            ToastUtils.showSuccessToast(mContext, "支付成功");

            // The same parameter map feeds both the app's analysis logger and the Umeng event.
            HashMap map = new HashMap();
            map.put("type", "团购");
            map.put("payType", "支付宝");
            map.put("category", BaseApplication.getInstance().getCategoryName() + "、"
                    + BaseApplication.getInstance().getSubCategoryName());
            map.put("GroupPurchase", groupBuyingEntity.getGroupName());
            map.put("tableName", "b_order");
            map.put("orderId",orderId);
            AnalysisBaseUtil.logEventWithParams("kb_buy_alipay_success", map);
            MobclickAgent.onEvent(mContext, "action_sucePurchase_examiPoint", map);
            // Order refresh happens only on success. onChecking only shows a toast and does not
            // refresh the order.
            refreshOrder(orderId);
        }

        @Override
        public void onFail(String result) {
            orderId = PreferenceHelper.getStringOrDefault(mContext, "apliy_orderId",
                    "apliy_orderId", "");
            HashMap map1 = new HashMap();
            map1.put("tableName", "b_order");
            map1.put("orderId",orderId);
            AnalysisBaseUtil.logEventWithParams("kb_buy_alipay_fail", map1);
            // Failure also records a drop-off event keyed by the group-buying id.
            AnalysisBaseUtil.logEventWithIntId("kb_study_learningpoint_goods_buynow_paynow_drop_click",groupBuyingEntity.getId());
            ToastUtils.showErrorToast(mContext, "支付失败");
        }

        @Override
        public void onChecking(String result) {
            ToastUtils.showBlueToast("支付确认中");
        }
    };

    private void onBuyButtonClick(View v) {
        switch (v.getId()) {
            case R.id.btnBuy:
                // payType 0 selects WeChat and every other value selects Alipay. Because payType
                // starts at 1, Alipay is used unless the dialog's check listener changes it.
                if (payType == 0) {
                    // A group-buying id of 0 or below counts as having no order, so a toast is
                    // shown instead of a payment.
                    if (groupBuyingEntity.getId() > 0) {
                        HashMap map = new HashMap();
                        map.put("type", "团购");
                        map.put("payType", "微信");
                        map.put("category", BaseApplication.getInstance().getCategoryName() + "、"
                                + BaseApplication.getInstance().getSubCategoryName());
                        map.put("GroupPurchase", groupBuyingEntity.getGroupName());
                        if (discountData != null) {
                            // The chosen discount's id goes with the WeChat order; without a
                            // discount, 0 is passed.
                            WXPayHelper.getInstance(mContext).getWxOrderToPay(new com.draleren.light.modulebase.data.PayInfo(String.valueOf(groupBuyingEntity.getId()), 1, discountData.getId()));
                        } else {
                            WXPayHelper.getInstance(mContext).getWxOrderToPay(new com.draleren.light.modulebase.data.PayInfo(String.valueOf(groupBuyingEntity.getId()), 1, 0));
                        }
                    }else {
                        ToastUtils.showBlueToast("获取订单失败!");
                    }
                } else {
                    if (groupBuyingEntity.getId() > 0) {
                        payByAlipay();
                    }else {
                        ToastUtils.showBlueToast("获取订单失败!");
                    }
                }
                break;
        }
    }

    private void payByAlipay() {
        // mContext is cast to Activity, so this fragment must be attached to an Activity context
        // for Alipay to start.
        AliPayUtils aliPayUtils = new AliPayUtils((Activity) mContext, aliPayHandler);
        if (discountData != null) {
            aliPayUtils.pay(new com.draleren.light.modulebase.data.PayInfo(String.valueOf(groupBuyingEntity.getId()),
                    1,discountData.getId()
            ));
        }else {
            // Without a discount, the four-argument PayInfo constructor is used with both extra
            // fields null.
            aliPayUtils.pay(new com.draleren.light.modulebase.data.PayInfo(String.valueOf(groupBuyingEntity.getId()),
                    1, null, null
            ));
        }
    }

    @Override
    public void clickQuickPayDialogDiscount() {
        if (ActivityUtil.isActivityAlive(mContext)) {
            AnalysisBaseUtil.logSimpleEvent("kb_study_learningpoint_goods_buynow_paynow_switchcoupon_click");
            Intent intent = new Intent(mContext, DiscountActivity.class);
            intent.putExtra("is_pay",true);
            intent.putExtra("price",groupBuyingEntity.getSellingPrice());
            startActivityForResult(intent,requestCode);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(IntelligencePaySuccessEvent success) {
        if (success != null) {
            loadPayInfo();
        }
    }

    /**
     * Unregistering in onDestroy, not onDestroyView, matches the registration guard in
     * onViewCreated.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isPaused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isDemo) {
            if (tabType == 0 && isPaused) {
                loadVipRule();
            }
        } else {
            mBinding.g.setVisibility(View.GONE);
        }
    }


    /**
     * Type 1 is passed as the switch type. The flags set here are read when the quick pay dialog
     * is built.
     */
    private void loadAddressSwitch() {
        addressModel = new ManageAddressModel();
        int type = 1;
        addressModel.addressSwitch(type, new ManageAddressModel.GetAddressSwitchCallBack() {
            @Override
            public void onOpen(SwitchData.DataEntity data) {
                int bill = data.getBillFlag();
                int userAddress = data.getRecieveAddressFlag();
                switchData = data;
                if (userAddress == 1) {
                    hasAddress = true;
                    // The default address is fetched in advance so the dialog can prefill it. A
                    // failure leaves userAddress as it was.
                    addressModel.getDefaultAddress(new ManageAddressModel.GetDefaultAddressCallBack() {
                        @Override
                        public void onSucced(UserAddressBean.UserAddress address) {
                            IntelligenceInvestigativeFragment.this.userAddress = address;
                        }

                        @Override
                        public void onFaild(UserAddressBean.UserAddress address) {

                        }
                    });
                }
                // hasBill is only ever set to true here; onClose clears hasAddress but leaves
                // hasBill unchanged.
                if (bill == 1) {
                    hasBill = true;
                }
            }

            @Override
            public void onClose() {
                hasAddress = false;
            }

        });
    }

    /**
     * Decides whether g stays shown and whether the VIP dialog opens. For example, with an isVip
     * value other than 0, not bought, userTryCount 0, vipDialogShown false and isPaused false, the
     * dialog opens. With userTryCount 2 the text shows 2 remaining tries and no dialog opens.
     */
    private void loadPayInfo() {
        intelligenceModel.getPayInfo(new IntelligenceModel.GetPayInfoListener() {
            @Override
            public void success(PayInfo payInfo) {
                // Missing data or a missing group-buying entry hides g and keeps the previous
                // payInfo.
                if (payInfo.getData() == null) {
                    mBinding.g.setVisibility(View.GONE);
                    return;
                }
                if(payInfo.getData().getBGroupBuying() == null){
                    mBinding.g.setVisibility(View.GONE);
                    return;
                }
                // Stored only after both null checks, so the quick pay dialog always receives the
                // last valid response.
                IntelligenceInvestigativeFragment.this.payInfo = payInfo;
                groupBuyingEntity = payInfo.getData().getBGroupBuying();
                int userTryCount = payInfo.getData().getUserTryCount();
                mBinding.e.setText("该功能剩余" + userTryCount + "次试用机会");
                // A group-buying entry with isVip 0 hides g. Otherwise g stays as loadVipRule left
                // it unless the item is already bought.
                if (groupBuyingEntity.getIsVip() == 0) {
                    mBinding.g.setVisibility(View.GONE);
                } else {
                    if (!groupBuyingEntity.isBuying()) {
                        //判断是否已经购买
                        if (userTryCount <= 0) {
                            //判断是否小于1,如果小于1，那么页不能显示试用
                            //判断是否已经显示过会员对话框
                            if (!vipDialogShown && !isPaused) {
                                // Choosing to pay in the VIP dialog opens the quick pay dialog,
                                // while its other listener finishes the host activity.
                                IntelligenceVipDialog vipDialog = new IntelligenceVipDialog(mContext, isVip);
                                vipDialog.setShowPayDialogCallback(() -> openQuickPayDialog());
                                vipDialog.setListener(() -> finishHostActivity());
                                // vipDialogShown is not set here, so a later pay info load can
                                // open another VIP dialog while the guard conditions still hold.
                                if (!vipDialog.isShowing()) {
                                    vipDialog.show();
                                }
                            }
                        }
                    } else {
                        mBinding.g.setVisibility(View.GONE);
                    }
                }
            }

            private void finishHostActivity() {
                ((Activity) mContext).finish();
            }

            private void openQuickPayDialog() {
                showQuickPayDialog();
            }

            @Override
            public void faild(PayInfo payInfo) {
                mBinding.g.setVisibility(View.GONE);
            }
        });
    }
    /**
     * The address, bill and discount screens are all launched with this one request code, so
     * onActivityResult tells their results apart by result code only.
     */
    int requestCode = 100;
    /**
     * Updated by the quick pay dialog's check listener and read when the buy button is pressed.
     */
    int payType = 1;

    private void showQuickPayDialog() {
        BuildConfigAnalysisUtil.recordEvent("AIdetection_weakpoint_pay");
        // Each call creates a new dialog and replaces the field, so the event handlers and
        // onActivityResult act on the most recent one.
        quickPayDialog = new QuickPayDialog(mContext);
        quickPayDialog.setQuickPayDialogAddAddressClickListener(new QuickPayDialog.QuickPayDialogAddAddressClickListener() {
            @Override
            public void clickAddAddress() {
                Intent intent1 = new Intent(mContext, ModifyAddressNewActivity.class);
                intent1.putExtra("type", true);
                startActivityForResult(intent1, requestCode);

            }

            @Override
            public void clickBill() {
                Intent intent = new Intent(mContext, BillActivity.class);
                // The fragment's tabType is passed to BillActivity as "isSwitch".
                intent.putExtra("isSwitch", tabType);
                startActivityForResult(intent, requestCode);

            }
        });
        if (userAddress != null) {
            // The dialog shows the address row according to hasAddress and hasBill, prefilled with
            // any known address.
            quickPayDialog.showAddress(hasAddress, hasBill, userAddress);
        } else {
            quickPayDialog.showAddress(hasAddress, hasBill, null);

        }
        // The config, pay info and listeners must be set before show(); the buy listener routes to
        // onBuyButtonClick.
        quickPayDialog.setConfigInfo(switchData);
        quickPayDialog.setData(payInfo);
        quickPayDialog.setCheckListener(type -> setPayType(type));
        quickPayDialog.setQuickPayDialogDiscountClickListener(this);
        quickPayDialog.setListener(v -> onQuickPayClick(v));
        quickPayDialog.show();
    }

    private void setPayType(int type) {
        payType = type;
    }

    private void onQuickPayClick(View v) {
        onBuyButtonClick(v);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateAddressBillEvent event) {
        if (event != null) {
            updateOrderBillAndAddress(PreferenceHelper.getStringOrDefault(mContext, "order_id",
                    "order_id", ""));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateAddressEvent event) {
        if (event != null) {
            // A null address in the event keeps the stored userAddress but shows the dialog
            // without one. This handler expects quickPayDialog to exist already.
            if (event.getUserAddress() != null) {
                userAddress = event.getUserAddress();
                quickPayDialog.showAddress(hasAddress, hasBill, userAddress);
            } else {
                quickPayDialog.showAddress(hasAddress, hasBill, null);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GoNextActivityEvent event) {
        if (event != null) {
            // Leaving for another activity counts as paused, which keeps the VIP dialog closed and
            // makes onResume reload the VIP rule.
            isPaused = true;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is ignored. Result code 100 carries a chosen discount under "is_pay",
        // 101 clears it, 102 carries an address under "UserAddress", and 103 carries the bill flag
        // under "type".
        if (resultCode == 100) {
            if (data != null) {
                DiscountListData.DiscountData discountData1 = (DiscountListData.DiscountData) data.getSerializableExtra("is_pay");
                // The field is overwritten even when the extra is null, which drops a previously
                // chosen discount; the dialog is updated only for a non-null one.
                this.discountData = discountData1;
                if (discountData1 != null) {
                    quickPayDialog.setDisCount(discountData1);
                }
            }
        }
        if (resultCode == 101) {
            discountData = null;
            if (quickPayDialog != null) {
                quickPayDialog.setDisCount(null);
            }
        }
        if (resultCode == 102) {
            if (data != null) {
                userAddress = (UserAddressBean.UserAddress) data.getSerializableExtra("UserAddress");
                if (userAddress != null) {
                    quickPayDialog.showAddress(hasAddress, hasBill, userAddress);
                }
            }
        }
        if (resultCode == 103) {
            if (data != null) {
                // The bill flag defaults to false when the extra is absent, and the dialog's bill
                // state follows it.
                isBillChecked = data.getBooleanExtra("type", false);
                quickPayDialog.setBill(isBillChecked);
            }
        }

    }
    private void loadVipRule() {
        // Also starts loadPayInfo on both success and failure, outside demo mode, so member state
        // is known before the VIP dialog decision.
        vipRuleModel.getVipRule(vipRuleType, new VipRuleModel.GetVipRuleListener() {
            @Override
            public void getVipRuleSuccess(boolean vip, boolean isShowDialog, int tempTryTime) {
                isVip = vip;
                vipDialogShown = isShowDialog;
                // The button text follows vip first, but isShowDialog false then overrides it with
                // "会员免费" and shows g. For example, vip false with isShowDialog false ends with
                // "会员免费" and g visible.
                if (vip) {
                    mBinding.d.setText("会员免费");
                }else {
                    mBinding.d.setText("开通");
                }
                if (!isShowDialog) {
                    mBinding.d.setText("会员免费");
                    mBinding.g.setVisibility(View.VISIBLE);
                }else {
                    mBinding.g.setVisibility(View.GONE);
                }
                if (!isDemo) {
                    loadPayInfo();
                }
            }

            @Override
            public void getVipRuleFailure() {
                if (!isDemo) {
                    loadPayInfo();
                }
                // On failure isVip and vipDialogShown keep their previous values and the text
                // falls back to "开通".
                mBinding.d.setText("开通");
            }
        });
    }

    private void hidePayViewIfPaid(OrderData data) {
        // g is hidden only when the lookup returned an order, the response code is 1, and the
        // order's pay_status is 1.
        if (data.getOrder() != null && data.getCode() == 1) {
            if (data.getOrder().getPay_status() == 1) {
                mBinding.g.setVisibility(View.GONE);
            }

        }
    }
}
