/*
 * Shows a group-buying product page with a banner, exam-point counts, prices, a package list, an
 * introduction/evaluation tab pager and a bottom purchase bar, and takes the user through a
 * quick-pay dialog to WeChat or Alipay payment. onCreate starts two requests: a switch lookup that
 * enables delivery addresses and invoices, and a VIP rule lookup whose callbacks set isNormalUser
 * and then call initData and updateBottomBarVisibility. Because of that order, the header, prices
 * and countdown are drawn after the membership flag is set. initData loads the product, selects
 * its first package, fetches coupons, binds the header and rebuilds the pager. The pay dialog
 * reads shared state (selectedGroupInfo, selectedDiscount, userAddress and the switch flags),
 * which activity results and EventBus events keep updated. After an Alipay success the order is
 * queried again, and if it is paid the success screen replaces this one.
 */
package com.cybevel.cloudinstitute.ui.activity.groupbuying;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.selrovan.view.indicator.IndicatorViewPager;
import com.selrovan.view.indicator.slidebar.ColorBar;
import com.selrovan.view.indicator.transition.OnTransitionTextListener;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.PageAdapter;
import com.cybevel.cloudinstitute.adapter.groupbuying.PackageAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityGroupBuyingNewBinding;
import com.cybevel.cloudinstitute.model.ManageAddressModel;
import com.cybevel.cloudinstitute.model.UserOrderModel;
import com.cybevel.cloudinstitute.model.bill.BillModel;
import com.cybevel.cloudinstitute.model.groupbuying.GroupBuyingModel;
import com.cybevel.cloudinstitute.model.vip.VipRuleModel;
import com.cybevel.cloudinstitute.ui.activity.ModifyAddressNewActivity;
import com.cybevel.cloudinstitute.ui.activity.PaymentSuecssltActivity;
import com.cybevel.cloudinstitute.ui.activity.bill.BillActivity;
import com.cybevel.cloudinstitute.ui.activity.member.SecondVipDetailActivity;
import com.cybevel.cloudinstitute.ui.fragment.groupbuying.EvaluateListFragment;
import com.cybevel.cloudinstitute.ui.fragment.groupbuying.IntroductionDetailsFragment;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.CountDownView;
import com.cybevel.cloudinstitute.view.comment.CommentReplyView;
import com.cybevel.cloudinstitute.view.dialog.groupbuying.CustomerServiceDialog;
import com.cybevel.cloudinstitute.view.dialog.groupbuying.QuickPayDialog;
import com.cybevel.cloudinstitute.wxapi.WXPayHelper;
import com.cybevel.cloudinstitute2.util.CountTimerUtils;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.pay.alipay.AliPayHandler;
import com.cybevel.pay.alipay.AliPayUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.OrderData;
import com.draleren.light.modulebase.data.PayInfo;
import com.draleren.light.modulebase.data.SwitchData;
import com.draleren.light.modulebase.data.UserAddressBean;
import com.draleren.light.modulebase.data.groupbuying.DiscountListData;
import com.draleren.light.modulebase.data.groupbuying.GroupBuyingBean;
import com.draleren.light.modulebase.event.LoginSuccessEvent;
import com.draleren.light.modulebase.event.TabNameEvent;
import com.draleren.light.modulebase.event.UpdateAddressBillEvent;
import com.draleren.light.modulebase.event.UpdateAddressEvent;
import com.draleren.light.modulebase.event.groupbuying.FinishActivityEvent;
import com.draleren.light.modulebase.event.vip.VipDetailPaySuccessEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 团购
 */
public class GroupBuyingActivity extends DataBindingBaseActivity<ActivityGroupBuyingNewBinding> {
    /**
     * Links the tab indicator to the content pager. It is rebuilt by each setupViewPager call, so
     * every successful initData replaces it.
     */
    public IndicatorViewPager indicatorViewPager;
    public PageAdapter pageAdapter;
    /**
     * Pages in tab order: introduction first, then evaluation when packages exist. setupViewPager
     * clears it before refilling, so reloading does not stack duplicate pages.
     */
    public List<BaseFragment> fragmentList = new ArrayList<>();
    public IntroductionDetailsFragment introductionFragment;
    public EvaluateListFragment evaluateFragment;
    /**
     * Starts true and is overwritten by the VIP rule callback. After that callback it is true only
     * for a member whose membership has not expired. It decides which price view is filled,
     * whether the countdown shows and which bottom bar is used.
     */
    public boolean isNormalUser = true;
    /**
     * Index 1 is rewritten by updateEvaluateTab with the evaluation count, and the array is handed
     * to PageAdapter.
     */
    public String[] tabTitles = {"介绍", "评价"} ;
    public String userId;
    public String userCategory;
    /**
     * setPayChannel updates this from the dialog's check listener. onBuyClick treats 0 as WeChat
     * and every other value as Alipay.
     */
    public int payChannel = 1; //0:微信；1:支付宝
    /**
     * Product data from the last successful initData. setupViewPager reads its package list.
     */
    public GroupBuyingBean.GroupBuyingData groupBuyingData;
    public GroupBuyingModel groupBuyingModel;
    /**
     * Read from the "group_buying_id" extra and 0 when the extra is absent. A positive value hides
     * the package list and becomes the id given to the evaluation tab.
     */
    public int groupBuyingId;
    /**
     * Position of the tapped package row, passed to the quick-pay dialog. It stays 0 until a row
     * is tapped.
     */
    public int selectedIndex = 0;
    /**
     * The package currently being bought. Price binding, coupon loading, analytics and payment
     * read it. It is null until a load returns a non-empty package list.
     */
    public GroupBuyingBean.GroupBuyingData.GroupBuyingInfo selectedGroupInfo;
    /**
     * Set to 1 outside buy mode and 0 in buy mode by updateBottomBarVisibility, and exposed
     * through getCurrentMode.
     */
    public int currentMode = 0;
    public TextView commentTab;
    /**
     * Comes from the "isBuy" extra and defaults to false. In buy mode both bottom bars are hidden
     * and the comment input is shown.
     */
    public boolean isBuyMode;
    public LinearLayout secondVipBottomRoot;
    public TextView buyPriceText;
    public RelativeLayout cashBuyLayout;
    /**
     * Status from the VIP rule. updateBottomBarVisibility shows the cash-buy row for 1, hides it
     * for 2 and leaves it unchanged for any other value.
     */
    public int vipStatus;
    /**
     * A fresh dialog is created on each showQuickPayDialog call. Activity results and address
     * events update the most recent instance.
     */
    public QuickPayDialog quickPayDialog;
    /**
     * Coupon applied at payment, and its id goes into PayInfo. It is set to the best coupon after
     * loading, replaced by a DiscountActivity result (code 100) and cleared by result code 101.
     */
    public DiscountListData.DiscountData selectedDiscount;
    /**
     * Delivery address for the order. It is first filled from the default address when the switch
     * enables addresses, then replaced by result code 102 or UpdateAddressEvent.
     */
    public UserAddressBean.UserAddress userAddress;
    public ManageAddressModel addressModel;
    public int userType;
    public int userLevel;
    public CustomerServiceDialog customerServiceDialog;

    public LinearLayout   testResultBar;
    public RelativeLayout testResultBarRoot;
    public View titleBarBack;
    public View testResultLine;
    public ImageView backButton;


    /**
     * Raw switch entity from addressSwitch, passed unchanged to the quick-pay dialog.
     */
    public SwitchData.DataEntity switchConfig;
    /**
     * Both flags start false. They are set from the switch response's receive-address flag and
     * bill flag (value 1 enables each) and are passed to the dialog's showAddress.
     */
    public boolean addressEnabled = false;
    public boolean invoiceEnabled = false;
    /**
     * Overwritten from preferences in the Alipay callbacks (key "apliy_orderId") and in the
     * bill/address event (key "order_id"). Each read defaults to an empty string.
     */
    public String orderId;
    /**
     * Set from BillActivity's result (code 103) and sent back to BillActivity as "isSwitch".
     * updateOrderBillAddress checks it to decide whether to request an invoice.
     */
    public boolean billSelected = false; //订单是否选择开具发票

    /**
     * 支付成功获取订单结果
     * @param orderId
     */
    public final void fetchOrderResult(String orderId) {
        // The model is built for this order id. Bill and address updates are sent for the same
        // order before the result listener is attached, and jumpToPaymentSuccess decides whether
        // to leave once the order data arrives.
        UserOrderModel orderModel = new UserOrderModel(String.valueOf(orderId));
        updateOrderBillAddress(orderId);
        orderModel.setOnRestOrder(orderData -> jumpToPaymentSuccess(orderId, orderData));
    }

    /**
     * Sends the invoice and address for an order that has been created, each on its own: the
     * invoice when billSelected is set, the address when addressEnabled is set and an address is
     * known. Both callbacks are empty, so failures are not shown. It runs after Alipay success and
     * on UpdateAddressBillEvent.
     */
    public final void updateOrderBillAddress(String orderId){
        if (billSelected) {
            //生成订单当中，立即开票
            new BillModel().updateBillByOrderId(orderId, false,new BillModel.UpdateBillCallBack() {
                @Override
                public void onFaild() {

                }

                @Override
                public void onSuccess() {

                }
            });
        }
        if (addressEnabled) {
            //生成订单当中，立即更新地址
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
     * 如果订单支付状态成功，则跳转到支付成功界面
     * @param orderId
     * @param orderData
     */
    private void jumpToPaymentSuccess(String orderId, OrderData orderData) {
        // Leaves the page only when the order object exists, the response code is 1 and the
        // order's pay_status is 1. Any other combination keeps the user on this screen without a
        // message.
        if (orderData.getOrder() != null) {
            if (orderData.getCode() == 1 && orderData.getOrder().getPay_status() == 1) {
                Intent intent = new Intent(mContext, PaymentSuecssltActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("orderId",orderId);
                // The success screen receives the order id, "is_handouts" as the string "0", the
                // package name and the serializable order. The package name needs
                // selectedGroupInfo to be non-null.
                bundle.putString("is_handouts",String.valueOf(0));
                bundle.putString("group_name", selectedGroupInfo.getName());
                bundle.putSerializable("orderData",orderData.getOrder());
                intent.putExtras(bundle);
                startActivity(intent);
                // Finishing here means pressing back on the success screen does not return to this
                // purchase page.
                finish();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_buying_new;
    }

    /**
     * Receives Alipay results from AliPayUtils, which payByAlipay binds to this handler. Both
     * result branches reload the order id that was stored in preferences under "apliy_orderId".
     */
    public AliPayHandler aliPayHandler = new AliPayHandler() {
        @Override
        public void onChecking(String msg) {
            ToastUtils.showShortToast("支付确认中");
        }

        @Override
        public void onFail(String msg) {
            // On failure, a failure event is logged with the table name "b_order" and the order
            // id, then a drop-off event with the package id, then an error toast is shown.
            orderId = PreferenceHelper.getStringOrDefault(GroupBuyingActivity.this, "apliy_orderId", "apliy_orderId", "");
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("tableName", "b_order");
            hashMap.put("orderId", orderId);
            AnalysisBaseUtil.logEventWithParams("kb_buy_alipay_fail", hashMap);

            AnalysisBaseUtil.logEventWithIntId("kb_study_learningpoint_goods_buynow_paynow_drop_click", selectedGroupInfo.getGroup_buying_id());
            ToastUtils.showErrorToast(mContext, "支付失败");
        }

        @Override
        public void onSuccess(String msg) {
            // On success, the order id is read first so every analytics event below and the order
            // lookup use the same value.
            orderId = PreferenceHelper.getStringOrDefault(mContext, "apliy_orderId", "apliy_orderId", "");
            ToastUtils.showSuccessToast(mContext, "支付成功");

            HashMap mHashMap = new HashMap();
            mHashMap.put("type", "团购");
            mHashMap.put("payType", "支付宝");
            // The category label joins the parent category and the category with "、". For example,
            // parent "Medicine" and category "Nursing" give "Medicine、Nursing".
            mHashMap.put("category", BaseApplication.getInstance().getParentCategory() + "、" + BaseApplication.getInstance().getCategory());
            mHashMap.put("GroupPurchase", selectedGroupInfo.getName());
            mHashMap.put("tableName", "b_order");
            mHashMap.put("orderId", orderId);
            AnalysisBaseUtil.logEventWithParams("kb_buy_alipay_success", mHashMap);
            MobclickAgent.onEvent(mContext, "action_sucePurchase_examiPoint", mHashMap);
            AnalysisBaseUtil.logEventWithValueId("kb_study_learningpoint_goods_buynow_paynow_success_click", orderId);

            // Querying the order, rather than trusting the SDK callback alone, is what decides
            // whether the success screen opens.
            fetchOrderResult(orderId);
        }
    };
    /**
     * Request code 100 is used for DiscountActivity. The address and bill screens are also started
     * with the literal 100, and onActivityResult compares this value with the result code.
     */
    public int discountRequestCode = 100;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == discountRequestCode) {
            if (data != null) {
                // The "is_pay" extra holds the chosen coupon. A missing extra sets
                // selectedDiscount to null without updating the dialog.
                DiscountListData.DiscountData discountData = (DiscountListData.DiscountData) data.getSerializableExtra("is_pay");
                selectedDiscount = discountData;
                if (discountData != null) {
                    quickPayDialog.setDisCount(discountData);
                }
            }
        }
        if (resultCode == 101) {
            // Clears the coupon in both the field and the open dialog, so payment goes through the
            // PayInfo form without a coupon id.
            selectedDiscount = null;
            if (quickPayDialog != null) {
                quickPayDialog.setDisCount(null);
            }
        }
        if (resultCode == 102) {
            if (data != null) {
                // A missing "UserAddress" extra sets userAddress to null and leaves the dialog as
                // it was.
                userAddress = (UserAddressBean.UserAddress) data.getSerializableExtra("UserAddress");
                if (userAddress != null) {
                    quickPayDialog.showAddress(addressEnabled, invoiceEnabled, userAddress);
                }
            }
        }
        if (resultCode == 103) {
            if (data != null) {
                // The "type" extra defaults to false when absent. That turns invoicing off for
                // this order.
                boolean typeBill = data.getBooleanExtra("type", false);
                billSelected = typeBill;
                quickPayDialog.setBill(typeBill);
            }
        }
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public boolean needFullScreen() {
        return true;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rl_answer:
                // The event label uses the selected package id. selectedGroupInfo is set before
                // initView wires this click.
                BuildConfigAnalysisUtil.recordEventLabelLegacy("kb_study_learningpoint_goods_buynow_click",
                        "xiaoxi_study_learningpoint_member_click", String.valueOf(selectedGroupInfo.getGroup_buying_id()));
                if (BaseApplication.getInstance().getUid()> 0) {
                    //快捷支付对话框
                    showQuickPayDialog();
                }
                else {
                    UIHelper.showLogin(mContext);
                }
                break;
            case R.id.tvCustomerService:
                ImUtils.openKefuChat(this);
                break;
        }
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The loading state shows at once, before either request returns. initData sets it again
        // on each reload.
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        isBuyMode = getIntent().getBooleanExtra("isBuy", false);
        SystemBarUtils.setStatusBarStyle(this, false, true);
        // On API 23 and later, the layout-fullscreen flag lets the header draw under the status
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        needFullScreen();
        // Registering here, paired with unregister in onDestroy, keeps the @Subscribe handlers
        // below active for the screen's whole lifetime.
        EventBus.getDefault().register(this);

        groupBuyingId = getIntent().getIntExtra("group_buying_id", 0);
        userId = String.valueOf(BaseApplication.getInstance().getUserId());
        userCategory = BaseApplication.getInstance().getCategory();
        userLevel = BaseApplication.getInstance().getUserLevel();
        // Must run before addressSwitch and before any initData call, because both use the models
        // it creates.
        initModels();
        //开关
        addressModel.addressSwitch(6, new ManageAddressModel.GetAddressSwitchCallBack() {
            @Override
            public void onOpen(SwitchData.DataEntity dataEntity) {
                int billFlag = dataEntity.getBillFlag();
                int addressFlag = dataEntity.getRecieveAddressFlag();
                switchConfig = dataEntity;
                if (addressFlag == 1) {
                    addressEnabled = true;
                    //默认地址
                    addressModel.getDefaultAddress(new ManageAddressModel.GetDefaultAddressCallBack() {
                        @Override
                        public void onSucced(UserAddressBean.UserAddress userAddress) {
                            GroupBuyingActivity.this.userAddress = userAddress;
                        }

                        @Override
                        public void onFaild(UserAddressBean.UserAddress result) {

                        }
                    });
                }

                if (billFlag ==1) {
                    invoiceEnabled = true;
                }
            }

            @Override
            public void onClose() {
                addressEnabled = false;
            }
        });

        // Maps membership to isNormalUser. For example, vip true with overdue false gives true,
        // vip true with overdue true gives false, and vip false gives false. Both callbacks load
        // the product data only after this flag is settled.
        new VipRuleModel().getVipRule(1, new VipRuleModel.GetVipRuleListener() {
            @Override
            public void getVipRuleFailure() {
                // A failed rule request is treated like a non-member, so the countdown and the
                // standard bottom bar are used.
                isNormalUser = false;
                initData();
                updateBottomBarVisibility();
            }

            @Override
            public void getVipRuleSuccess(boolean vip, boolean vipOverDue, int status) {
                vipStatus = status;
                if (vipOverDue) {
                    isNormalUser = false;
                }
                else {
                    if (vip) {
                        isNormalUser = true;
                    }
                    else {
                        isNormalUser = false;
                    }
                }

                initData();
                updateBottomBarVisibility();
            }
        });

        buyPriceText = findViewById(R.id.tvSellPriceNew);
        secondVipBottomRoot = findViewById(R.id.linearSecondVipBottomRoot);
        cashBuyLayout = findViewById(R.id.relBuyCash);
        RelativeLayout customerServiceLayout = findViewById(R.id.relCustomerService);
        customerServiceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImUtils.openKefuChat(GroupBuyingActivity.this);
            }
        });
        // Uses the same login gate as the rl_answer click, but without logging an analytics event.
        cashBuyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseApplication.getInstance().getUid() > 0) {
                    //课程购买 显示快捷支付
                    showQuickPayDialog();
                }else{
                    UIHelper.showLogin(mContext);   //登录页
                }
            }
        });

        RelativeLayout vipFreeLayout = findViewById(R.id.relVipFree);
        // Opens the member detail screen with vipFunctionType 2 instead of starting a purchase
        // here.
        vipFreeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到会员详情
                Intent intent = new Intent(GroupBuyingActivity.this, SecondVipDetailActivity.class);
                intent.putExtra("vipFunctionType", 2);
                GroupBuyingActivity.this.startActivity(intent);
            }
        });

            // The custom title bar's divider is hidden and its root is made fully opaque with
            // alpha 1.
            testResultBar = findViewById(R.id.linearTestResultBar);
            testResultBarRoot = findViewById(R.id.linearRootTestResultBar);
            titleBarBack = findViewById(R.id.viewTitleBarBack);
            testResultLine = findViewById(R.id.viewLineTestResult);

            testResultLine.setVisibility(View.GONE);
            testResultBarRoot.setAlpha(1);

        SystemBarUtils.setStatusBarDarkMode(true, this);

        backButton = (ImageView) findViewById(R.id.imgTestResultBarBack);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GroupBuyingActivity.this.finish();
            }
        });
        // The empty layout's retry calls initData again, which re-requests the product and
        // rebuilds the pager.
        mBinding.emptyLayout.setOnResetListener(() -> reloadData());

        //底部悬浮客服
        mBinding.customerServiceBtn.setEntranceType(-1);
    }

    /**
     * Retries only the product request; the membership state and switch settings stay as they are.
     */
    private void reloadData() {
        initData();
    }

    /**
     * 初始化Model
     */
    public final void initModels() {
        // Both models are created once per activity and shared by every later request.
        groupBuyingModel = new GroupBuyingModel();
        addressModel = new ManageAddressModel();
    }

    /**
     * 获取数据
     */
    public final void initData() {
        // A response with code 1 and non-null data selects the first package, hides the empty
        // layout, binds the header and builds the pager. Any other code shows the "暂无团购" no-data
        // state. A null response leaves the loading state in place, and an error shows the
        // network-error state.
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        groupBuyingModel.getGroupInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GroupBuyingBean>() {
                    @Override
                    public void accept(GroupBuyingBean bean) {
                            if (bean != null){
                                if (bean.getCode() == 1) {
                                    groupBuyingData = bean.getData();
                                    if (groupBuyingData != null) {
                                        AnalysisBaseUtil.logEventWithIntId("kb_study_learningpoint_goods_click", groupBuyingData.getId());
                                        List<GroupBuyingBean.GroupBuyingData.GroupBuyingInfo> list = groupBuyingData.getGroup_buying_info();
                                        // Whether or not the product has plans, a non-empty list
                                        // gets its first package selected so that its coupons can
                                        // load.
                                        if (groupBuyingData.getHas_plan() == 1) {//有分组
                                            if (list != null && list.size() > 0) {
                                                selectFirstGroupInfo(list);
                                            }
                                        } else {
                                            if (list != null && list.size() > 0) {
                                                selectFirstGroupInfo(list);
                                            }
                                        }
                                        // The layout is hidden before binding, and initView runs
                                        // after binding because setupViewPager reads
                                        // groupBuyingData.
                                        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                                        bindGroupBuyingData(groupBuyingData);
                                        initView();
                                    }
                                }
                                else {
                                    mBinding.emptyLayout.setNoDataContent("暂无团购");
                                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);

                                }
                            }
                    }
                }, throwable -> mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR));
    }

    /**
     * The caller must pass a non-empty list. The coupon lookup that follows depends on the package
     * just chosen.
     */
    public final void selectFirstGroupInfo(List<GroupBuyingBean.GroupBuyingData.GroupBuyingInfo> list) {
        selectedGroupInfo = list.get(0);

        //获取第一个产品优惠券列表
        loadDiscountData();
    }

    public final void loadDiscountData() {
        // Coupons are requested for the selling price converted to a string. Errors are ignored,
        // which leaves selectedDiscount as it was.
        groupBuyingModel.getDisCountData(String.valueOf(selectedGroupInfo.getSelling_price()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DiscountListData>() {
            @Override
            public void accept(DiscountListData discountListData) {
               onDiscountLoaded(discountListData);
            }
        }, throwable -> { });
    }

    private void onDiscountLoaded(DiscountListData discount) {
        // An empty or null coupon list leaves both the layout and selectedDiscount unchanged.
        List<DiscountListData.DiscountData> list = discount.getData();
        if (list != null && list.size() > 0) {
            mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
            selectBestDiscount(list);
        }
    }

    public final void selectBestDiscount(List<DiscountListData.DiscountData> list) {
        // Picks the first coupon whose best flag is 1. For example, flags [0, 1, 1] select the
        // second entry. If no coupon is flagged, the previous selectedDiscount stays.
        for(DiscountListData.DiscountData d : list) {
            if (d.getBest() == 1) {
                selectedDiscount = d;
                break;
            }
        }
    }

    public final void initView() {
        //设置点击事件
        mBinding.blanceBottom4.rlAnswer.setOnClickListener(this);
        mBinding.blanceBottom4.tvCustomerService.setOnClickListener(this);
        setupViewPager();
    }

    public final void bindGroupBuyingData(GroupBuyingBean.GroupBuyingData data) {
        // Returns before any binding when there are no packages, which leaves the banner,
        // countdown and sales count unset.
        int testCount = data.getTestitemsCount();
        int testEsCount = data.getTestitemsEssenceCount();
        String title = data.getTitle();
        List<GroupBuyingBean.GroupBuyingData.GroupBuyingInfo> list = data.getGroup_buying_info();
        if (list == null || list.size() <= 0) {
            return;
        }
        String banner = data.getBanner();
        // A relative banner path gets ApiUrls.BASE_URL added in front. Absolute URLs are used as
        // they are.
        if (StringUtils.isRelativeApiPath(banner)){
            banner = ApiUrls.BASE_URL + banner;
        }
        GlideUtil.loadDefaultImage(mContext, banner,mBinding.groupbuyingHeader.bannerImage);
        // The banner fills the screen width at a 160:375 ratio. For example, a width of 1080 px
        // gives a height of 1080 × 160 / 375 = 460.8, which is truncated to 460.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.groupbuyingHeader.bannerImage.getLayoutParams();
        params.width = TDevice.getScreenWidth();
        params.height = (int) (TDevice.getScreenWidth() * 160 / 375f);

        if (!StringUtils.isBlank(userId)) {
            mBinding.groupbuyingHeader.categoryText.setText(title);
        }
        else {
            mBinding.groupbuyingHeader.categoryText.setText(title);
        }
        // Both counts get "个" appended; for example, 35 becomes "35个".
        mBinding.groupbuyingHeader.examPointCountText.setText(testCount + "个");
        mBinding.groupbuyingHeader.highFrequencyText.setText(testEsCount + "个");
        mBinding.groupbuyingHeader.goodsTypeText.setText("考点");

        // With an explicit product id, the package list and its label are hidden. This branch does
        // not bind a price, and the selection made in selectFirstGroupInfo stays.
        if (groupBuyingId > 0) {
            mBinding.groupbuyingHeader.packageText.setVisibility(View.GONE);
            mBinding.groupbuyingHeader.goodsRecyclerView.setVisibility(View.GONE);
        }
        else {
            if (data.getHas_plan() == 1) {//有分组
                mBinding.groupbuyingHeader.goodsRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                if (list != null && list.size() > 0) {
                    PackageAdapter packageAdapter = new PackageAdapter(mContext, R.layout.item_package_view, list);
                    packageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Clears the flag on the old row, logs the switch, takes the tapped
                            // package, points the evaluation tab at its id, flags it and rebinds
                            // prices. notifyDataSetChanged then redraws every row.
                            selectedIndex = position;
                            // indexOf finds the row of the previous selection so that it can be
                            // redrawn unflagged.
                            int oldIndex = adapter.getData().indexOf(selectedGroupInfo);
                            selectedGroupInfo.setFlag(false);
                            adapter.setData(oldIndex, selectedGroupInfo);
                            // The event carries the package that was selected before the tap,
                            // because selectedGroupInfo is replaced on the next line.
                            AnalysisBaseUtil.logEventWithIntId("kb_study_learningpoint_goods_switch_setmeal_click", selectedGroupInfo.getGroup_buying_id());
                            selectedGroupInfo = (GroupBuyingBean.GroupBuyingData.GroupBuyingInfo) adapter.getData().get(position);
                            // evaluateFragment is created in setupViewPager after this binding. It
                            // exists once a load with a non-empty list has finished, which is
                            // before any row can be tapped.
                            evaluateFragment.setGroupBuyingId(selectedGroupInfo.getGroup_buying_id());
                            selectedGroupInfo.setFlag(true);
                            if (selectedGroupInfo != null) {
                                bindPriceInfo(selectedGroupInfo);
                            }
                            adapter.notifyDataSetChanged();
                        }
                    });
                    mBinding.groupbuyingHeader.goodsRecyclerView.setAdapter(packageAdapter);
                    // The first package is selected and flagged, and that row is refreshed with it
                    // as the payload so it shows as selected.
                    selectedGroupInfo = list.get(0);
                    selectedGroupInfo.setFlag(true);
                    packageAdapter.notifyItemChanged(0, selectedGroupInfo);
                    bindPriceInfo(selectedGroupInfo);
                }
            } else {
                // Without plans, the first package is used directly and the package list is
                // hidden.
                selectedGroupInfo = list.get(0);
                bindPriceInfo(selectedGroupInfo);
                mBinding.groupbuyingHeader.packageText.setVisibility(View.GONE);
                mBinding.groupbuyingHeader.goodsRecyclerView.setVisibility(View.GONE);
            }
        }

        //倒计时
        setupCountDown(data.getDeadline());
        //购买人数
        mBinding.blanceBottom4.tvSaleNum.setText("已有" + data.getSale_num() + "人购买");
    }

    /**
     * Members (isNormalUser true) see no countdown. Everyone else sees the countdown layout. A
     * non-blank deadline starts it, and when it ends both the bottom bar and the VIP bottom area
     * are hidden. A blank deadline leaves the layout visible but not running.
     */
    public final void setupCountDown(String deadline){
        if (isNormalUser) {
            mBinding.blanceBottom4.countDownLayout.setVisibility(View.GONE);
        }
        else {
            mBinding.blanceBottom4.countDownLayout.setVisibility(View.VISIBLE);
            if (!StringUtils.isBlank(deadline)) {
                mBinding.blanceBottom4.countDownView.startCountDown(deadline);
                //倒计时结束，隐藏底部栏
                mBinding.blanceBottom4.countDownView.setCountDownFinishListener(new CountDownView.CountDownFinishListener() {
                    @Override
                    public void countDownFinish() {
                        if (mBinding.blanceBottom4.bottomBar != null) {
                            mBinding.blanceBottom4.bottomBar.setVisibility(View.GONE);
                            secondVipBottomRoot.setVisibility(View.GONE);
                        }
                    }
                });
                }
            }

    }

    /**
     * Members get the selling price in buyPriceText followed by "购买"; others get it in
     * tvSellingPrice. The original price is shown in both cases.
     */
    public final void bindPriceInfo(GroupBuyingBean.GroupBuyingData.GroupBuyingInfo info) {
        //现价
        if (isNormalUser) {
            buyPriceText.setText(StringUtils.stripTrailingZeros(String.valueOf(info.getSelling_price())) + "购买");
        }
        else {
            mBinding.blanceBottom4.tvSellingPrice.setText(StringUtils.stripTrailingZeros(String.valueOf(info.getSelling_price())));
        }

        //原价有删除线
        String orignalPrice = '¥' + String.valueOf(info.getOriginal_price());
        SpannableString sps = new SpannableString(orignalPrice);
        StrikethroughSpan styleSpan = new StrikethroughSpan();
        sps.setSpan(styleSpan,0,orignalPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.blanceBottom4.tvOriginalPrice.setText(sps);
    }

    /**
     * Replaces the second tab's title, for example 12 becoming "评论·12". It relies on commentTab,
     * which setupViewPager sets only when the evaluation tab exists.
     */
    public final void updateEvaluateTab(int nums) {
        tabTitles[1] = "评论·" + nums;
        commentTab.setText(tabTitles[1]);
    }

    /**
     * Text size is 16 in both states, and the indicator bar is 2 dp high and 12 dp wide.
     * Introduction is the first page. Evaluation is added when packages exist, using groupBuyingId
     * if it is positive and otherwise the first package's id.
     */
    public final void setupViewPager() {
        int normalColor = UIUtils.getColor(R.color.black);
        int selectColor = UIUtils.getColor(R.color.subTitle_grey);
        float textSize = 16;
        mBinding.fragmentTabmainIndicator.setOnTransitionListener(new OnTransitionTextListener().setColor(
                normalColor, selectColor).setSize(textSize, textSize));
        int height = 2;
        List<GroupBuyingBean.GroupBuyingData.GroupBuyingInfo> list = groupBuyingData.getGroup_buying_info();
        int mIndicatorColor = UIUtils.getColor(R.color.y_bg_main_blue);
        ColorBar colorBar = new ColorBar(mContext, mIndicatorColor,TDevice.dpToPx(height));
        colorBar.setWidth(TDevice.dpToPx(12));
        mBinding.fragmentTabmainIndicator.setScrollBar(colorBar);
        introductionFragment = IntroductionDetailsFragment.newInstance(userLevel);
        // Clearing the list first lets repeated loads rebuild the pager without leftover pages.
        fragmentList.clear();
        fragmentList.add(introductionFragment);

        if (list != null && list.size() > 0) {
            if (groupBuyingId > 0) {
                evaluateFragment = EvaluateListFragment.newInstance(groupBuyingId);
            } else {
                evaluateFragment = EvaluateListFragment.newInstance(list.get(0).getGroup_buying_id());
            }
            fragmentList.add(evaluateFragment);
        }
        indicatorViewPager = new IndicatorViewPager(mBinding.fragmentTabmainIndicator, mBinding.vpContent);
        // An offscreen limit of 3 is larger than the page count, so both pages stay alive when the
        // user switches tabs.
        indicatorViewPager.setPageOffscreenLimit(3);
        pageAdapter = new PageAdapter(getSupportFragmentManager(), this,
                tabTitles, fragmentList);
        indicatorViewPager.setAdapter(pageAdapter);
        indicatorViewPager.setCurrentItem(0, false);
        // Tab 1 exists only when the evaluation fragment was added as the second page.
        if (fragmentList.size() > 1) {
            commentTab = (TextView) indicatorViewPager.getIndicatorView().getItemView(1).findViewById(R.id.tab_text);
        }
    }

    /**
     * Members outside buy mode get the VIP bottom area, with the cash-buy row depending on
     * vipStatus. Non-members outside buy mode get the standard bottom bar. In buy mode both bars
     * are hidden. The comment input is visible in buy mode alone.
     */
    public final void updateBottomBarVisibility() {
        if (isNormalUser) {
            mBinding.blanceBottom4.bottomBar.setVisibility(View.GONE);
            if (!isBuyMode) {
                secondVipBottomRoot.setVisibility(View.VISIBLE);

                if (vipStatus == 1) {
                    cashBuyLayout.setVisibility(View.VISIBLE);
                }
                else if (vipStatus == 2){
                    cashBuyLayout.setVisibility(View.GONE);
                }
            }
            else {
                secondVipBottomRoot.setVisibility(View.GONE);
            }
        }
        else {
            if (!isBuyMode) {
                //显示底部bottom
                mBinding.blanceBottom4.bottomBar.setVisibility(View.VISIBLE);
                secondVipBottomRoot.setVisibility(View.GONE);
            }
            else {
                //不显示底部bottom
                mBinding.blanceBottom4.bottomBar.setVisibility(View.GONE);
                secondVipBottomRoot.setVisibility(View.GONE);
            }
        }

        // currentMode follows the comment input's visibility: 1 when it is hidden and 0 when it is
        // shown. Both branches reset the view with clearStatus(true, false).
        if (!isBuyMode) {
            //非购买模式不显示评论输入框
            mBinding.commentReplyView.setVisibility(View.GONE);
            currentMode = 1;
            mBinding.commentReplyView.clearStatus(true, false);
        }
        else {
            mBinding.commentReplyView.setVisibility(View.VISIBLE);
            mBinding.commentReplyView.clearStatus(true, false);
            currentMode = 0;
        }
    }

    /**
     * 显示快捷购买界面
     */
    public final void showQuickPayDialog(){
        // Builds a new dialog from the current state on every call. The address and bill buttons
        // open their screens with request code 100, and their results come back through
        // onActivityResult, which dispatches on the result code.
        quickPayDialog = new QuickPayDialog(mContext);

        quickPayDialog.setQuickPayDialogAddAddressClickListener(new QuickPayDialog.QuickPayDialogAddAddressClickListener() {
            @Override
            public void clickAddAddress() {
                Intent intent = new Intent(mContext, ModifyAddressNewActivity.class);
                intent.putExtra("type", true);
                GroupBuyingActivity.this.startActivityForResult(intent, 100);
            }

            @Override
            public void clickBill() {
                //点击开发票
                Intent intent = new Intent(mContext, BillActivity.class);
                intent.putExtra("isSwitch", billSelected);
                GroupBuyingActivity.this.startActivityForResult(intent, 100);
            }
        });
        quickPayDialog.setQuickPayDialogDiscountClickListener(new QuickPayDialog.QuickPayDialogDiscountClickListener() {
            @Override
            public void clickQuickPayDialogDiscount() {
                //点击优惠券
                openCouponSwitch();
            }
        });
        if (userAddress != null) {
            quickPayDialog.showAddress(addressEnabled, invoiceEnabled, userAddress);
        }
        else {
            quickPayDialog.showAddress(addressEnabled, invoiceEnabled, null);
        }

        // The switch entity can still be null here if addressSwitch has not answered yet.
        quickPayDialog.setConfigInfo(switchConfig);
        if (selectedGroupInfo != null) {
            // Package data is passed only when a selection exists. selectedIndex tells the dialog
            // which row was chosen.
            quickPayDialog.setData(selectedGroupInfo, selectedIndex);
        }

        if (selectedDiscount != null) {
            quickPayDialog.setDisCount(selectedDiscount);
        }
        quickPayDialog.setCheckListener(new QuickPayDialog.OnQuickOptionFormCheck() {
            @Override
            public void onQuickOptionCheck(int channel) {
                // Whatever channel the dialog reports is stored for onBuyClick.
                GroupBuyingActivity.this.setPayChannel(channel);
            }
        });

        quickPayDialog.setListener(new QuickPayDialog.OnQuickOptionFormClick() {
            @Override
            public void onQuickOptionClick(View v) {
                // Every dialog click is forwarded to onBuyClick, which ignores any view other than
                // btnBuy.
                onQuickPayClick(v);
            }
        });
        quickPayDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)  //在ui线程执行
    public void onMessageEvent(TabNameEvent event) {
        if(event != null){
            updateEvaluateTab(event.getNumber());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateAddressBillEvent event) {
        if(event != null){
            orderId = PreferenceHelper.getStringOrDefault(mContext, "order_id", "order_id", "");
            updateOrderBillAddress(orderId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VipDetailPaySuccessEvent event) {
        if(event != null){
            if (!isFinishing()) {
                //延时1s关闭页面
                CountTimerUtils countTimerUtils = new CountTimerUtils();
                countTimerUtils.runAfterDelay(1000l, new CountTimerUtils.CountDelayListener() {
                    @Override
                    public void onFinish2() {
                        finish();
                    }
                });
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateAddressEvent event) {
        if(event != null){
           if (event.getUserAddress() != null) {
               userAddress = event.getUserAddress();
               quickPayDialog.showAddress(addressEnabled, invoiceEnabled, userAddress);
            }
            else {
                quickPayDialog.showAddress(addressEnabled, invoiceEnabled, null);
           }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)    //在ui线程执行
    public void onMessageEvent(FinishActivityEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)    //在ui线程执行
    public void onMessageEvent(LoginSuccessEvent event) {
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Returns 0 in buy mode and 1 otherwise, as set by updateBottomBarVisibility.
     */
    public int getCurrentMode() {
        return this.currentMode;

    }

    public CommentReplyView getCommentReplyView() {
        return mBinding.commentReplyView;
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(TitleBarUtil.addGroupBuyingTitleBar(view));
    }

    private void setPayChannel(int payChannel){
        this.payChannel = payChannel;
    }

    private void onQuickPayClick(View view){
        onBuyClick(view);
    }

    /**
     * Acts only on btnBuy. It first logs the click with the package id. WeChat (channel 0) and
     * Alipay both need a package id greater than 0; otherwise a toast reports that the order could
     * not be fetched.
     */
    public void onBuyClick(View view){
        if (view.getId() == R.id.btnBuy) {
            AnalysisBaseUtil.logEventWithIntId("kb_study_learningpoint_goods_buynow_paynow_click", selectedGroupInfo.getGroup_buying_id());
            if (payChannel == 0) { //微信
                if (selectedGroupInfo.getGroup_buying_id() > 0) {
                    HashMap  mHashMap = new HashMap();
                    mHashMap.put("type","团购");
                    mHashMap.put("payType","微信");
                    mHashMap.put("category",BaseApplication.getInstance().getParentCategory()+"、"+BaseApplication.getInstance().getCategory());
                    mHashMap.put("GroupPurchase",selectedGroupInfo.getName());
                    PreferenceHelper.putBoolean(this, "is_recharge", "is_recharge", true);
                    if (selectedDiscount != null) {
                        // WeChat orders use the three-argument PayInfo with the coupon id when a
                        // coupon is selected, and the four-argument form with nulls when none is.
                        WXPayHelper.getInstance(mContext).getWxOrderToPay(new PayInfo(String.valueOf(selectedGroupInfo.getGroup_buying_id()),1, selectedDiscount.getId()));

                    }
                    else {
                        WXPayHelper.getInstance(mContext).getWxOrderToPay(new PayInfo(String.valueOf(selectedGroupInfo.getGroup_buying_id()),1,null, null));
                    }

                } else {
                    ToastUtils.showShortToast("获取订单失败!");
                }
            } else {     //支付宝
                if (selectedGroupInfo.getGroup_buying_id() > 0) {
                    payByAlipay();
                } else {
                    ToastUtils.showShortToast("获取订单失败!");
                }
            }
        }
    }

    /**
     * A new AliPayUtils is bound to aliPayHandler on each call, so results arrive in that handler.
     * The PayInfo form used depends on whether selectedDiscount is set.
     */
    public final void payByAlipay() {
        AliPayUtils aliPayUtils = new AliPayUtils(mContext, aliPayHandler);
        if (selectedDiscount != null) {
            aliPayUtils.pay(new PayInfo(String.valueOf(selectedGroupInfo.getGroup_buying_id()),1, selectedDiscount.getId()));

        }
        else {
            aliPayUtils.pay(new PayInfo(String.valueOf(selectedGroupInfo.getGroup_buying_id()), 1, null,  null));
        }
    }

    /**
     * 打开优惠券选择
     */
    private void openCouponSwitch() {
        // Opens DiscountActivity with the selling price and the package. The picked coupon comes
        // back as result code 100 (discountRequestCode), and 101 clears the coupon. A package must
        // already be selected.
        AnalysisBaseUtil.logSimpleEvent("kb_study_learningpoint_goods_buynow_paynow_switchcoupon_click");
        Intent intent = new Intent(mContext, DiscountActivity.class);
        intent.putExtra("is_pay", true);
        intent.putExtra("price",selectedGroupInfo.getSelling_price());
        intent.putExtra("infobean", selectedGroupInfo);
        startActivityForResult(intent, discountRequestCode);
    }
}
