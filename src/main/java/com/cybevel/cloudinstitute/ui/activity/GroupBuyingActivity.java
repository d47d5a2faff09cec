/*
 * Shows one group-buying product with a detail tab and an evaluation tab, configures the bottom
 * purchase bar for bargain, VIP or plain sale, and drives a quick-pay dialog into WXPayHelper or
 * AliPayUtils payment. onCreate reads the intent, builds the models and views, then starts two
 * async requests: the address/bill switch and the VIP rule. Both VIP callbacks call initData, so
 * the product, bargain and evaluation loads always start after isVip and vipRuleType are known,
 * and the bar layout depends on those values. Coupon, address and bill choices come back through
 * onActivityResult and EventBus events and are kept in fields. The payment step reads those
 * fields, and after a successful AliPay payment the order extras are updated before the activity
 * finishes.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.util.TypedValue;
import android.view.View;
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
import com.cybevel.cloudinstitute.databinding.ActivityGroupBuyingBinding;
import com.cybevel.cloudinstitute.model.BalanceExModel;
import com.cybevel.cloudinstitute.model.BargainShareModel;
import com.cybevel.cloudinstitute.model.ManageAddressModel;
import com.cybevel.cloudinstitute.model.UserOrderModel;
import com.cybevel.cloudinstitute.model.bill.BillModel;
import com.cybevel.cloudinstitute.model.im.CustomerServiceModel;
import com.cybevel.cloudinstitute.model.results.EvaluateListModel;
import com.cybevel.cloudinstitute.model.vip.VipRuleModel;
import com.cybevel.cloudinstitute.ui.activity.bill.BillActivity;
import com.cybevel.cloudinstitute.ui.activity.groupbuying.DiscountActivity;
import com.cybevel.cloudinstitute.ui.activity.member.SecondVipDetailActivity;
import com.cybevel.cloudinstitute.ui.fragment.EvaluateListFragment;
import com.cybevel.cloudinstitute.ui.fragment.integration.IntroductionDetailsFragment;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.CustomerServiceBtnView;
import com.cybevel.cloudinstitute.view.comment.CommentReplyView;
import com.cybevel.cloudinstitute.view.dialog.QuickPayDialog;
import com.cybevel.cloudinstitute.view.dialog.groupbuying.CustomerServiceDialog;
import com.cybevel.cloudinstitute.wxapi.WXPayHelper;
import com.cybevel.cloudinstitute2.util.CountTimerUtils;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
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
import com.draleren.light.modulebase.event.ExamPointEven;
import com.draleren.light.modulebase.event.GroupBuyEvnet;
import com.draleren.light.modulebase.event.TabNameEvent;
import com.draleren.light.modulebase.event.UpdateAddressBillEvent;
import com.draleren.light.modulebase.event.UpdateAddressEvent;
import com.draleren.light.modulebase.event.WxGroupPayEvnet;
import com.draleren.light.modulebase.event.vip.VipDetailPaySuccessEvent;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新版团购详情界面
 */

public class GroupBuyingActivity extends DataBindingBaseActivity<ActivityGroupBuyingBinding> implements EvaluateListModel.LoadDataListener {

    private TextView commentTab;       //评论tab
    private CommentReplyView commentReplyView;        //评论回复框

    /**
     * Titles are indexed by page: 0 is the detail page and 1 the evaluation page. setCommentCount
     * overwrites index 1 with the comment count appended.
     */
    private String[] tabTitles = {"\u8be6\u60c5", "\u8bc4\u4ef7"};
    /**
     * Filled in initView with the introduction fragment at index 0 and the evaluation fragment at
     * index 1, matching tabTitles, before the PageAdapter is built from it.
     */
    private List<BaseFragment> fragments = new ArrayList<>();    //fragment集合
    private PageAdapter pageAdapter;                                //适配器
    private IndicatorViewPager indicatorViewPager;                  //tab标签

    private IntroductionDetailsFragment introductionFragment;   //详情
    private EvaluateListFragment evaluateFragment;              //评价
    /**
     * Taken from the intent extra "type", default 0, and passed to BalanceExModel. A value of 0
     * opens the evaluation page first; any other value opens the detail page first.
     */
    private int buyType;                                    //购买入口类型
    /**
     * Starts from the intent extra "groupBuyingId", default 0, and is replaced by the server id in
     * handleGroupBuyingResult. Every payment branch requires it to be greater than 0 and otherwise
     * only shows a toast.
     */
    private int groupBuyingId;                              //团购商品ID
    /**
     * Assigned only when the response code is 1 and the group buying is present.
     * showQuickPayDialog and the success logging read getGroupBuying() from it, so they depend on
     * that load having succeeded.
     */
    private BulkPurchasing bulkPurchasing;
    private BulkPurchasing.GroupBuying groupBuying;
    private BargainBean.BargainGroupBuying bargainGroupBuying;//砍价信息bean
    /**
     * Overwritten by every bargain callback, including with null, through setBargainBean.
     */
    private BargainBean bargainBean = null;                 // 砍价bean

    private boolean isBargain;                              //是否砍价
    /**
     * Decided by the VIP rule callback before initData runs. handleGroupBuyingResult,
     * setupCountDown and handleBargainResult branch on it.
     */
    private boolean isVip = false;                          //是否显示VIP购买
    private HashMap<String,String> analysisParams = new HashMap<>();    //统计参数
    /**
     * Starts at 0, so the WXPayHelper path is used unless the dialog's check listener reports
     * another value.
     */
    private int payType = 0;                        //支付方式：微信(0)，支付宝(其他)
    private String orderId;
    private int isHandouts;  //是否发货
    private String groupName;   //团购名称
    private EvaluateListModel evaluateListModel;
    private boolean isGroupOnly = false;    //单独购买
    private int questionBankType = 0;   //所属题库
    /**
     * A coupon picked in DiscountActivity. It takes priority over discountId when an order is
     * created, and result code 101 clears it.
     */
    private DiscountListData.DiscountData discountData; //选中的优惠券
    /**
     * Used only as the request code when starting DiscountActivity. onActivityResult branches on
     * result codes, not on this value.
     */
    private int discountRequestCode = 100;  //优惠券关联参数
    /**
     * Any value of 0 or below means no discount. showQuickPayDialog sets it from the bargain map's
     * discount, and result code 101 resets it to -1.
     */
    private int discountId = -1;   //优惠券id
    private QuickPayDialog payDialog;
    private int sourceId;                             //资料id
    private ManageAddressModel addressModel;
    /**
     * Set to true when the server switch flag equals 1, and cleared by onClose. While it is true,
     * paying requires userAddress to be non-null.
     */
    private boolean addressEnabled = false;
    private UserAddressBean.UserAddress userAddress;
    private boolean billEnabled = false;
    /**
     * Comes from BillActivity through result code 103. When it is true, updateOrderExtras updates
     * the bill for the paid order.
     */
    private boolean billChecked = false;
    /**
     * Null until the switch request answers; showQuickPayDialog passes it to the dialog as-is.
     */
    private SwitchData.DataEntity switchData;

    private CustomerServiceModel customerServiceModel;
    private CustomerServiceDialog customerServiceDialog;
    private BargainShareModel bargainShareModel;
    private BargainBean.BargainShare bargainShare;
    private ShareBean shareBean;
    private boolean isVipActivityGroup = false;

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    /**
     * Recreated on every loadGroupPurchase call so that it carries the current buyType and
     * groupBuyingId.
     */
    private BalanceExModel balanceExModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_buying;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is paired with the unregister in onDestroy; the @Subscribe handlers below
        // only receive events between the two.
        EventBus.getDefault().register(this);

        // Intent data must be read first, because initView uses groupBuyingId for the evaluation
        // fragment and buyType to choose the starting page.
        getIntentData();
        initModels();
        initView();
        SystemBarUtils.setStatusBarStyle(this,false,true);

        // On API 23 and above, content is laid out behind the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // Asks for switch 6. Each flag counts as on only when it equals exactly 1. The
        // default-address fetch runs only when the address flag is on; a failed fetch leaves
        // userAddress null. onClose clears only addressEnabled, so billEnabled keeps any earlier
        // value.
        addressModel.addressSwitch(6, new ManageAddressModel.GetAddressSwitchCallBack() {
            @Override
            public void onOpen(SwitchData.DataEntity data) {
                int billSwitched = data.getBillFlag();
                int addressSwitched = data.getRecieveAddressFlag();
                switchData = data;
                if (addressSwitched == 1){
                    //开启收货地址开关
                    addressEnabled = true;
                    //获取默认收货地址
                    addressModel.getDefaultAddress(new ManageAddressModel.GetDefaultAddressCallBack() {
                        @Override
                        public void onSucced(UserAddressBean.UserAddress userAddress) {
                            GroupBuyingActivity.this.userAddress = userAddress;
                        }

                        @Override
                        public void onFaild(UserAddressBean.UserAddress userAddress) {
                        }
                    });
                }
                if (billSwitched == 1){
                    //开启发票开关
                    billEnabled = true;
                }
            }

            @Override
            public void onClose() {
                //关闭收货地址开关
                addressEnabled = false;
            }
        });

        // Both outcomes call initData, which is what starts the page data load. isUpdate true
        // forces non-VIP whatever ifCanVip says; otherwise isVip follows ifCanVip. vipRuleType is
        // stored before initData so setupCountDown sees it.
        VipRuleModel vipRuleModel = new VipRuleModel();
        vipRuleModel.getVipRule(1, new VipRuleModel.GetVipRuleListener() {
            @Override
            public void getVipRuleFailure() {
            isVip = false;
                initData();
            }

            @Override
            public void getVipRuleSuccess(boolean ifCanVip, boolean isUpdate, int ruleType) {
                if (isUpdate) {
                    isVip = false;
                } else {

                    if (ifCanVip) { //可以显示VIP功能

                        isVip = true;
                    } else { //不可以显示VIP功能

                        isVip = false;
                    }

                }
                vipRuleType = ruleType;
                initData();
            }
        });
        // Puts the second category name into analysisParams, which the quick-pay and payment
        // logging send with their events.
        initAnalysisParams();
    }

    /**
     * A value of 1 shows the buy-with-cash row and 2 hides it; any other value leaves that row as
     * it is.
     */
    private int vipRuleType;    // 会员规则类型

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 更新团购详情界面数据
     *
     * @param groupPurchaseEvnet 更新团购详情界面事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GroupBuyEvnet groupPurchaseEvnet) {
        if (groupPurchaseEvnet.getType() == 0) {
            initData();
        }
    }

    @Override
    public void onResume() {
        // The unread badge is refreshed from the static last-connected server id each time the
        // screen returns to the foreground.
        if (mBinding.customerServiceBtn != null){
            mBinding.customerServiceBtn.updateUnReadNum(CustomerServiceModel.sLastConnectServerId);
        }
        super.onResume();
    }

    // 获取intent数据
    private void getIntentData(){
        buyType = getIntent().getIntExtra("type", 0);
        groupBuyingId = getIntent().getIntExtra("groupBuyingId", 0);
        questionBankType = getIntent().getIntExtra("questionBankType", 0);
    }

    //初始化模型
    private void initModels() {
        addressModel = new ManageAddressModel();
        evaluateListModel = new EvaluateListModel(this);
        customerServiceModel = new CustomerServiceModel();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Called from the VIP callbacks, type 0 events and retryLoad; each call issues both the
        // group-purchase request and the evaluation request again.
        loadGroupPurchase();
        loadEvaluate();
    }

    //加载团购详情、砍价信息数据
    private void loadGroupPurchase() {
        // groupPurchase reports the product and the bargain through separate callbacks. A null
        // body, a code other than 1 or a missing group buying all end in
        // handleGroupBuyingResult(null), which shows the network error. On success the view is
        // bound before the bean is stored.
        balanceExModel = new BalanceExModel(buyType, groupBuyingId);
        balanceExModel.groupPurchase(new BalanceExModel.GroupPurchaseInter() {
            @Override
            public void RequstBulkPurSucee(BulkPurchasing bulkPurchasing) {
                if (bulkPurchasing != null) {
                    if (bulkPurchasing.getCode() == 1 && bulkPurchasing.getGroupBuying() != null) {
                        handleGroupBuyingResult(bulkPurchasing);
                        setBulkPurchasing(bulkPurchasing);
                    } else {
                        handleGroupBuyingResult(null);
                    }
                } else {
                    handleGroupBuyingResult(null);
                }
            }

            @Override
            public void RequstBulkPurError(BulkPurchasing bulkPurchasing) {
                handleGroupBuyingResult(null);
            }

            @Override
            public void RequstBargain(BargainBean bargainBean) {
                handleBargainResult(bargainBean);
            }
        });
    }

    //加载评价列表数据
    private void loadEvaluate() {
        // Requests evaluations for the current groupBuyingId. This activity is the listener, so
        // the outcome arrives in loadSuccess or loadFailure.
        EvaluteParameter evaluteParameter = new EvaluteParameter(1, "", groupBuyingId, 0,false);
        evaluateListModel.loadData(evaluteParameter, this);
    }

    @Override
    public void loadSuccess(EvaluateDetailBean data, boolean isRefresh) {
        int code = data.getCode();
        EvaluateDetailBean.EvaluateDetailData evaluateData = data.getData();
        if (code == 1 && evaluateData != null && evaluateData.getGroup_buying() != null) {

            if(evaluateData.getUser_msg() == null){
                mBinding.tvInviteFriends.setVisibility(View.GONE);
            }else
            {
                mBinding.tvInviteFriends.setVisibility(View.VISIBLE);
            }
            setCommentCount(evaluateData.getTotalRow());
            bindGroupBuyingDetail(evaluateData.getGroup_buying());
        } else {
            mBinding.emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
        }
    }

    @Override
    public void loadFailure() {
        mBinding.emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
    }

    /**
     * 初始化View
     */
    private void initView() {
        //获取commentReplyView控件
        commentReplyView = this.findViewById(R.id.commentReplyGroup);

        // The bottom bar root starts hidden for either buyType; later steps change only the
        // layouts inside it.
        if (buyType != 0) {     //题库详情下单，隐藏底部层
            mBinding.blanceBottom3.getRoot().setVisibility(View.GONE);
        } else {    //详情下单，隐藏底部层
            mBinding.blanceBottom3.getRoot().setVisibility(View.GONE);
        }

        ((RelativeLayout) findViewById(R.id.relVipFree)).setOnClickListener((v) -> {
            openSecondVipDetail(v);
        });

        ((RelativeLayout) findViewById(R.id.relBuyCash)).setOnClickListener((v) -> {
            onBuyCashClick(v);
        });

        // These views are found by id rather than through the binding. setupCountDown and
        // handleGroupBuyingResult use them, which works because initView runs in onCreate before
        // any request is sent.
        vipBottomRoot = findViewById(R.id.linearSecondVipBottomRoot);
        sellPriceView = findViewById(R.id.tvSellPriceNew);
        buyCashLayout = findViewById(R.id.relBuyCash);

        // Stays in the loading state until handleBargainResult or bindGroupBuyingDetail hides it,
        // or a failure switches it to the network error.
        mBinding.emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
        // Both bottom rows go to onClick, which opens the quick-pay dialog for either id.
        mBinding.blanceBottom3.rlSeekbuy.setOnClickListener(this);
        mBinding.blanceBottom3.rlAnswer.setOnClickListener(this);
        introductionFragment = new IntroductionDetailsFragment();
        evaluateFragment = EvaluateListFragment.newInstance(groupBuyingId);
        fragments.add(introductionFragment);
        fragments.add(evaluateFragment);
        // Selected tab text is black at 16, unselected text uses the tab color at 15, and the
        // indicator bar is 2dp tall and 12dp wide.
        int selectColorId = UIUtils.getColor(R.color.black);
        int unSelectColorId = UIUtils.getColor(R.color.tab_top_text_1);
        mBinding.fragmentTabmainIndicator.setOnTransitionListener(
                new OnTransitionTextListener().setColor(selectColorId, unSelectColorId).setSize(16, 15));
        ColorBar scrollBar = new ColorBar(mContext, UIUtils.getColor(R.color.y_bg_main_blue),
                TDevice.dpToPx(2));
        scrollBar.setWidth(TDevice.dpToPx(12));
        mBinding.fragmentTabmainIndicator.setScrollBar(scrollBar);
        indicatorViewPager = new IndicatorViewPager(mBinding.fragmentTabmainIndicator,
                mBinding.vpContent);
        // An offscreen limit of 3 is more than the two pages, so neither fragment is torn down
        // when the page is switched.
        indicatorViewPager.setPageOffscreenLimit(3);
        pageAdapter = new PageAdapter(getSupportFragmentManager(), this, tabTitles, fragments);
        indicatorViewPager.setAdapter(pageAdapter);
        if (buyType != 0) {     //题库详情下单，默认显示详情
            commentReplyView.setVisibility(View.GONE);
            indicatorViewPager.setCurrentItem(0, false);
        } else {    //详情下单，默认显示评价
            commentReplyView.setVisibility(View.GONE);
            indicatorViewPager.setCurrentItem(1, false);
        }
        // The listener is handed both positions, and updateCommentVisibility only looks at the
        // previous position.
        indicatorViewPager.setOnIndicatorPageChangeListener((position, prePosition) -> {
            updateCommentVisibility(position, prePosition);
        });

        // Item 1 is the evaluation tab. It is kept in a field so setCommentCount can retitle it,
        // and its click calls onIntroTabClick, which selects page 1. Item 0's click calls
        // onCommentTabClick, which selects page 0.
        commentTab = (TextView) indicatorViewPager.getIndicatorView().getItemView(1).findViewById(R.id.tab_text);
        commentTab.setOnClickListener((v) -> {
            onIntroTabClick(v);
        });
        TextView introductionTab = (TextView) indicatorViewPager.getIndicatorView().getItemView(0).findViewById(R.id.tab_text);
        introductionTab.setOnClickListener((v) -> {
            onCommentTabClick(v);
        });

        mBinding.emptyLayout.setOnRestListener(() -> {
            retryLoad();
        });

        mBinding.ivBack.setOnClickListener((v) -> {
            onCloseClick(v);
        });

        // Entrance type 4 is passed to the customer service button, and the wait dialog is shown
        // for as long as the button reports that it is loading.
        mBinding.customerServiceBtn.setEntranceType(4);
        mBinding.customerServiceBtn.setOnLoadListener(new CustomerServiceBtnView.OnLoadListener() {
            @Override
            public void onLoadFinish() {
                hideWaitDialog();
            }

            @Override
            public void onLoading() {
                showWaitDialog();
            }
        });
    }

    private LinearLayout vipBottomRoot;
    private TextView sellPriceView;
    private RelativeLayout buyCashLayout;
    /**
     * Branches on the page being left, and in each case the reply box ends up GONE.
     */
    private void updateCommentVisibility(int position, int prePosition) {
        switch (prePosition) {
            case 0:
                commentReplyView.setVisibility(View.GONE);
                break;
            case 1:
                if (isGroupOnly) {
                    commentReplyView.setVisibility(View.GONE);
                } else {
                    commentReplyView.setVisibility(View.GONE);
                }

                break;
            default:
        }
    }

    /**
     * Jumps to page 1 without animation, then logs an event chosen by questionBankType: 1, 5 or 7.
     * Any other bank type logs nothing.
     */
    private void onIntroTabClick(View v) {
        indicatorViewPager.setCurrentItem(1, false);
        switch (questionBankType) {
            case 1://真题
                BuildConfigAnalysisUtil.recordEventLabelLegacy(null, "xiaoxi_tab_lib_zhenti_click_groupbuy_introduction",
                        String.valueOf(sourceId));
                break;
            case 5://押题
                BuildConfigAnalysisUtil.recordEventLabelLegacy(null, "xiaoxi_tab_lib_yati_click_groupbuy_introduction",
                        String.valueOf(sourceId));
                break;
            case 7://模拟
                BuildConfigAnalysisUtil.recordEventLabelLegacy(null, "xiaoxi_tab_lib_moniti_click_groupbuy_introduction",
                        String.valueOf(sourceId));
                break;
            default:
                break;
        }
    }

    /**
     * Jumps to page 0 without animation and logs under the same questionBankType mapping as
     * onIntroTabClick, using the comment event names.
     */
    private void onCommentTabClick(View v) {
        indicatorViewPager.setCurrentItem(0, false);
        switch (questionBankType) {
            case 1://真题
                BuildConfigAnalysisUtil.recordEventLabelLegacy(null, "xiaoxi_tab_lib_zhenti_click_groupbuy_comment",
                        String.valueOf(sourceId));
                break;
            case 5://押题
                BuildConfigAnalysisUtil.recordEventLabelLegacy(null, "xiaoxi_tab_lib_yati_click_groupbuy_comment",
                        String.valueOf(sourceId));
                break;
            case 7://模拟
                BuildConfigAnalysisUtil.recordEventLabelLegacy(null, "xiaoxi_tab_lib_moniti_click_groupbuy_comment",
                        String.valueOf(sourceId));
                break;
            default:
                break;
        }
    }

    /**
     * Switches back to the loading state before reloading, so the error layout does not stay on
     * screen during the retry.
     */
    private void retryLoad() {
        mBinding.emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
        initData();
    }

    /**
     * Rebuilds the second title as a fixed prefix followed by the count; a count of 12 gives the
     * prefix plus "12". It is called by loadSuccess and by TabNameEvent.
     */
    public void setCommentCount(int commentCount) {
        tabTitles[1] = "\u8bc4\u8bba\u00b7" + commentCount;
        commentTab.setText(tabTitles[1]);
    }

    /**
     * 显示快速购买弹框
     * */
    private void showQuickPayDialog() {
        AnalysisBaseUtil.logEventWithParams("bkt_study_unlocktestingcentre_groupbuy_buy_click",
                analysisParams);
        payDialog = new QuickPayDialog(this,1);
        payDialog.setQuickPayDialogAddAddressClickListener(new QuickPayDialog.QuickPayDialogAddAddressClickListener() {
            @Override
            public void clickAddAddress() {
                Intent intent = new Intent(mContext, ModifyAddressNewActivity.class);
                intent.putExtra("type",true);
                startActivityForResult(intent,100);
            }

            @Override
            public void clickBill() {
                Intent intent = new Intent(mContext, BillActivity.class);
                intent.putExtra("isSwitch",billChecked);
                startActivityForResult(intent,100);
            }
        });
        // userAddress is still null if the default-address fetch failed or has not answered yet,
        // and the dialog then receives null.
        if (userAddress != null){
            payDialog.showAddress(addressEnabled,billEnabled,userAddress);
        }else {
            payDialog.showAddress(addressEnabled,billEnabled,null);
        }
        payDialog.setConfigInfo(switchData);
        // The PayInfo uses groupBuyingId and type 1. The selling price comes from the bargain map
        // when one exists, and the group name comes from bulkPurchasing, so this needs a
        // successful product load.
        PayInfo payInfo = new PayInfo(String.valueOf(groupBuyingId), 1,null,null);
        if(bargainGroupBuying != null){
            payInfo.setSellingPrice(bargainGroupBuying.getSellingPrice());
        }
        payInfo.setGroupName(bulkPurchasing.getGroupBuying().getGroup_name());
        // A bargain discount is shown in the dialog, and its id is also stored in discountId so
        // that a later order uses it when no coupon is picked.
        if (bargainBean != null){
            if (bargainBean.getGroupBuyingMap() != null && bargainBean.getGroupBuyingMap().getDiscount() != null){
                payInfo.setDiscount(bargainBean.getGroupBuyingMap().getDiscount());
                discountId = bargainBean.getGroupBuyingMap().getDiscount().getId();
            }else {
                payInfo.setDiscount(null);
            }
        }else {
            payInfo.setDiscount(null);
        }
        payDialog.setData(payInfo);
        // The back key does not close the dialog, but a touch outside it does.
        payDialog.setCancelable(false);
        payDialog.setCanceledOnTouchOutside(true);
        payDialog.setOnQuickOptionformCheckListener(new QuickPayDialog.OnQuickOptionFormCheck() {
            @Override
            public void onQuickOptionCheck(int mPayType) {
                payType = mPayType;
            }
        });
        payDialog.setOnQuickOptionformClickListener(new QuickPayDialog.OnQuickOptionFormClick() {
            @Override
            public void onQuickOptionClick(View v) {
                handleQuickPayClick(v);
            }
        });
        payDialog.show();
    }

    /**
     * 快速支付弹框点击事件
     * */
    public void handleQuickPayClick(View v){
        switch (v.getId()){
            case R.id.iv_close:
            case R.id.rl_cancel:
                AnalysisBaseUtil.logEventWithParams("bkt_study_unlocktestingcentre_groupbuy_buy_cancel_click",
                        analysisParams);
                break;
            case R.id.rlDiscount:
                if (groupBuying!=null) {
                    Intent intent = new Intent(mContext,DiscountActivity.class);
                    intent.putExtra("is_pay", true);
                    intent.putExtra("price",groupBuying.getSelling_price());
                    startActivityForResult(intent, discountRequestCode);
                }
                break;
            case R.id.tv_buy:
                AnalysisBaseUtil.logSimpleEvent("bkt_purchaseimmediately_confirmthewindow_confirmpaymentbutton_click");
                AnalysisBaseUtil.logEventWithParams("bkt_study_unlocktestingcentre_groupbuy_buy_confirm_click",
                        analysisParams);
                if (BaseApplication.getInstance().getUserId() > 0) {
                    // With the address switch on, no payment starts until an address is chosen;
                    // without one only a toast is shown.
                    if (addressEnabled){
                        if (userAddress != null){
                            if (payType == 0) {
                                if (groupBuyingId > 0) {
                                    //支付
                                    HashMap<String, String> map = new HashMap<>();
                                    String type = "\u56e2\u8d2d";
                                    map.put("type", type);
                                    map.put("payType", "\u5fae\u4fe1");
                                    String category = BaseApplication.getInstance().getFirstCategoryName() + "\u3001" + BaseApplication.getInstance().getSecondCategoryName();
                                    map.put("category", category);
                                    String groupName = bulkPurchasing.getGroupBuying().getGroup_name();
                                    map.put("GroupPurchase", groupName);
                                    MobclickAgent.onEvent(this, "action_sucePurchase_examiPoint", map);
                                    PreferenceHelper.putBoolean(this, "is_recharge", "is_recharge", true);
                                    AnalysisBaseUtil.logEventWithParams("bkt_study_unlocktestingcentre_groupbuy_buy_success_click",
                                            analysisParams);
                                    // Discount priority is coupon, then bargain discount, then
                                    // none. For example, a picked coupon with id 7 gives
                                    // PayInfo(id, 1, 7); no coupon but discountId 3 gives 3; with
                                    // neither, the null, null form is used.
                                    if (discountData != null) {
                                        WXPayHelper.getInstance(mContext).getWxOrderToPay(new PayInfo(String.valueOf(groupBuyingId), 1, discountData.getId()));
                                    } else {
                                        if (discountId > 0 ){
                                            WXPayHelper.getInstance(mContext).getWxOrderToPay(new PayInfo(String.valueOf(groupBuyingId), 1,discountId));
                                        }else {
                                            WXPayHelper.getInstance(mContext).getWxOrderToPay(new PayInfo(String.valueOf(groupBuyingId), 1,null,null));
                                        }
                                    }
                                } else {
                                    ToastUtils.showBlueToast("\u83b7\u53d6\u8ba2\u5355\u5931\u8d25!");
                                }
                            } else {
                                if (groupBuyingId > 0) {
                                    startAliPay();
                                } else {
                                    ToastUtils.showBlueToast("\u83b7\u53d6\u8ba2\u5355\u5931\u8d25!");
                                }
                            }
                        }else {
                            ToastUtils.showTextToast(mContext,"\u8bf7\u5b8c\u5584\u6536\u8d27\u4fe1\u606f");
                        }
                    }else {
                        // Same payType and groupBuyingId checks as the address branch above,
                        // without requiring an address.
                        if (payType == 0) {
                            if (groupBuyingId > 0) {
                                //支付
                                HashMap<String, String> map = new HashMap<>();
                                String type = "\u56e2\u8d2d";
                                map.put("type", type);
                                map.put("payType", "\u5fae\u4fe1");
                                String category = BaseApplication.getInstance().getFirstCategoryName() + "\u3001" + BaseApplication.getInstance().getSecondCategoryName();
                                map.put("category", category);
                                String groupName = bulkPurchasing.getGroupBuying().getGroup_name();
                                map.put("GroupPurchase", groupName);
                                MobclickAgent.onEvent(this, "action_sucePurchase_examiPoint", map);
                                PreferenceHelper.putBoolean(this, "is_recharge", "is_recharge", true);
                                AnalysisBaseUtil.logEventWithParams("bkt_study_unlocktestingcentre_groupbuy_buy_success_click",
                                        analysisParams);
                                if (discountData != null) {
                                    WXPayHelper.getInstance(mContext).getWxOrderToPay(new PayInfo(String.valueOf(groupBuyingId), 1, discountData.getId()));
                                } else {
                                    if (discountId > 0 ){
                                        WXPayHelper.getInstance(mContext).getWxOrderToPay(new PayInfo(String.valueOf(groupBuyingId), 1,discountId));
                                    }else {
                                        WXPayHelper.getInstance(mContext).getWxOrderToPay(new PayInfo(String.valueOf(groupBuyingId), 1,null,null));
                                    }
                                }
                            } else {
                                ToastUtils.showBlueToast("\u83b7\u53d6\u8ba2\u5355\u5931\u8d25!");
                            }
                        } else {
                            if (groupBuyingId > 0) {
                                startAliPay();
                            } else {
                                ToastUtils.showBlueToast("\u83b7\u53d6\u8ba2\u5355\u5931\u8d25!");
                            }
                        }
                    }
                    
                } else {
                    // Not logged in: the login screen opens and no payment is attempted.
                    UIHelper.showLoginActivity(mContext);
                }
                break;
            default:break;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId())
        {
            case R.id.rl_answer:
                showQuickPayDialog();
                break;
            case R.id.rl_seekbuy:
                showQuickPayDialog();
                break;
        }
    }

    public int getBuyType() {
        return buyType;
    }

    /**
     * 初始化砍价界面数据
     */
    private void bindBargainView() {
        // Runs only from handleBargainResult after isBargain and a non-null share were seen, and
        // reads bargainGroupBuying assigned just before. BargainShareModel is created with the
        // previous shareBean, but showShareDialog calls resetShareBean with the current one before
        // showing.
        bargainShare = bargainBean.getShare();

        bargainShareModel = new BargainShareModel(this,shareBean);

        prepareShareBean(bargainBean);

        mBinding.blanceBottom3.layoutBargain.setVisibility(View.VISIBLE);
        mBinding.blanceBottom3.layoutNormalPrice.setVisibility(View.GONE);
        // The total, the full amount and the bargained-off amount are each formatted through
        // floatToString.
        mBinding.blanceBottom3.tvTotalPrice.setText("\u5408\u8ba1: \uffe5" + StringUtils.floatToString(bargainGroupBuying.getTotalPrice()));
        mBinding.blanceBottom3.tvTotalAmount.setText("\u603b\u989d: \uffe5" + StringUtils.floatToString(bargainGroupBuying.getSellingPrice()));
        mBinding.blanceBottom3.tvBargainPrice.setText("\u5df2\u780d\u4ef7: \uffe5" + StringUtils.floatToString(bargainGroupBuying.getBargainPrice()));
        mBinding.tvInviteFriends.setOnClickListener(this::onShareBargainClick);

    }

    /**
     * The share title is copied into both the show title and the link title, and the share link
     * becomes the share URL.
     */
    private void prepareShareBean(BargainBean bargainBean){
        BargainBean.BargainShare bargainShare = bargainBean.getShare();
        ShareBean shareBean = new ShareBean();
        shareBean.setSinaIconUrl(bargainShare.getSinaIconUrl());
        shareBean.setShowTitle(bargainShare.getTitle());
        shareBean.setShowSubtitle(bargainShare.getSubtitle());
        shareBean.setIconUrl(bargainShare.getIconUrl());
        shareBean.setLinkShowTitle(bargainShare.getTitle());
        shareBean.setShareUrl(bargainShare.getLink());
        this.shareBean = shareBean;
    }


    /**
     * 查询订单支付状态并跳转到支付成功界面
     */
    private void checkOrderPayStatus(String orderId) {
        UserOrderModel model = new UserOrderModel(String.valueOf(orderId));
        updateOrderExtras(orderId);
        model.setOnRestOrder(new UserOrderModel.OnRestOrder() {
            @Override
            public void onRestOrder(OrderData orderData) {
                if (orderData.getOrder() != null && orderData.getCode() == 1) {
                    if (orderData.getOrder().getPay_status() == 1) {
                        Intent intent = new Intent(mContext, PaymentSuecssltActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("is_handouts", String.valueOf(isHandouts));
                        bundle.putString("orderId", orderId);
                        bundle.putString("group_name", groupName);
                        bundle.putSerializable("orderData", orderData.getOrder());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }
                GroupBuyingActivity.this.finish();
            }
        });
    }

    /**
     * 微信支付结果事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WxGroupPayEvnet wxPayEvent) {
        if (wxPayEvent != null) {
            finish();
        }
    }

    /**
     * 会员详情支付成功 关闭
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VipDetailPaySuccessEvent wxPayEvent) {
        if (wxPayEvent != null) {
            new CountTimerUtils().runAfterDelay(1000, new CountTimerUtils.CountDelayListener() {
                @Override
                public void onFinish2() {
                    finish();
                }
            });
        }
    }

    /**
     * Status 1 opens the share panel anchored to the window's decor view; any other status only
     * shows a retry toast.
     */
    private void showShareDialog(int status){
        if (status == 1){
            bargainShareModel.resetShareBean(shareBean);
            bargainShareModel.show(GroupBuyingActivity.this.getWindow().getDecorView());
        }else
        {
            ToastUtils.showCommonToast(mContext,"\u8bf7\u7a0d\u540e\u91cd\u8bd5!");
        }
    }

    /**
     * Checks the share with the server using the bargain callback id, and showShareDialog receives
     * the resulting status.
     */
    private void onShareBargainClick(View v){
        bargainShareModel.checkBargainShare(bargainShare.getCallbackId(), this::showShareDialog);
    }

    private void onBuyCashClick(View v) {
        showQuickPayDialog();
    }

    private void onCloseClick(View v) {
        finish();
    }

    /**
     * 处理砍价结果
     */
    private void handleBargainResult(BargainBean bargainBean) {
        setBargainBean(bargainBean);
        if (bargainBean != null) {
            isBargain = bargainBean.isBargain();
            bargainGroupBuying = bargainBean.getGroupBuyingMap();
            if (bargainBean.isBargain() && bargainBean.getShare() != null) {
                mBinding.blanceBottom3.layoutCountDown.setVisibility(View.VISIBLE);
                bindBargainView();
            } else {
                if (isVip) {
                    mBinding.blanceBottom3.layoutCountDown.setVisibility(View.GONE);
                } else {
                    isGroupOnly = true;
                    mBinding.blanceBottom3.layoutBargain.setVisibility(View.GONE);
                    mBinding.blanceBottom3.tvBuyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                }
            }
        } else {
            mBinding.blanceBottom3.getRoot().setVisibility(View.GONE);
        }
        mBinding.emptyLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
    }

    /**
     * 处理团购结果
     */
    private void handleGroupBuyingResult(BulkPurchasing bulkPurchasing) {
        if (bulkPurchasing != null) {
            groupBuying = bulkPurchasing.getGroupBuying();
            if (groupBuying != null) {
                groupBuyingId = groupBuying.getId();
                if (buyType == 0) {     //详情下单，隐藏底部层
                    mBinding.blanceBottom3.getRoot().setVisibility(View.GONE);
                }
                isHandouts = groupBuying.getIs_handouts();
                groupName = groupBuying.getGroup_name();
                String startTime = bulkPurchasing.getNowTime();
                String endTime = groupBuying.getEnd_time();
                setupCountDown(startTime, endTime);

                mBinding.blanceBottom3.tvSellCount.setText("\u5df2\u6709" + groupBuying.getSell_count() + "\u4eba\u8d2d\u4e70");
                String groupPurchaseName = groupBuying.getGroup_name();
                if (!StringUtils.isBlank(groupPurchaseName)) {
                    mBinding.tvGroupName.setText(groupPurchaseName);
                }
                if (isVip){
                    sellPriceView.setText(StringUtils.stripTrailingZeros(String.valueOf(groupBuying.getSelling_price())) + "\u5143\u8d2d\u4e70");
                }else {
                    mBinding.blanceBottom3.tvSellingPrice.setText("\uffe5" + StringUtils.stripTrailingZeros(String.valueOf(groupBuying.getSelling_price())));
                }
                // The strikethrough spans the whole original-price string, including the currency
                // sign.
                String money = "\u00a5" + String.valueOf(groupBuying.getOriginal_price());
                SpannableString spannableString = new SpannableString(money);
                StrikethroughSpan colorSpan = new StrikethroughSpan();
                spannableString.setSpan(colorSpan, 0, money.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mBinding.blanceBottom3.tvOriginalPrice.setText(spannableString);
                mBinding.frameLlHeader.setVisibility(View.VISIBLE);
                mBinding.fragmentTabmainIndicator.setVisibility(View.VISIBLE);
                String introduction = groupBuying.getContent();
                String groupUrl = groupBuying.getGroupUrl();
                // The fragment is fed only when it is attached and the content text is non-blank;
                // the check is on the content, while the value loaded is the group URL.
                if (introductionFragment != null && introductionFragment.isAdded()) {    //获取content成功，赋值
                    if (!StringUtils.isBlank(introduction)) {
                        introductionFragment.loadWebUrl(groupUrl);
                    }
                }
                //更新团购详情界面事件
                if (!StringUtils.isBlank(groupUrl)) {
                    GroupBuyEvnet groupBuyEvnet = new GroupBuyEvnet();
                    groupBuyEvnet.setType(1);
                    groupBuyEvnet.setGroupUrl(groupUrl);
                    groupBuyEvnet.setIntroduction(introduction);
                    EventBus.getDefault().post(groupBuyEvnet);
                }
            }
        } else {
            mBinding.emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
        }
    }

    /**
     * 绑定团购详情
     */
    private void bindGroupBuyingDetail(BulkPurchasing.GroupBuying groupBuying) {
        String groupPurchaseName = groupBuying.getGroup_name();
        if (!StringUtils.isBlank(groupPurchaseName)) {
            mBinding.tvGroupName.setText(groupPurchaseName);
        }
        mBinding.frameLlHeader.setVisibility(View.VISIBLE);
        mBinding.fragmentTabmainIndicator.setVisibility(View.VISIBLE);
        String introduction = groupBuying.getContent();
        String groupUrl = groupBuying.getGroupUrl();
        if (introductionFragment != null && introductionFragment.isAdded()) {    //获取content成功，赋值
            if (!StringUtils.isBlank(introduction)) {
                introductionFragment.loadWebUrl(groupUrl);
            }
        }
        if (StringUtils.isBlank(groupBuying.getPay_time())) {
            mBinding.blanceBottom3.layoutCountDown.setVisibility(View.VISIBLE);
        } else {
            mBinding.blanceBottom3.layoutCountDown.setVisibility(View.GONE);
        }
        //更新团购详情界面事件
        if (!StringUtils.isBlank(groupUrl)) {
            GroupBuyEvnet groupBuyEvnet = new GroupBuyEvnet();
            groupBuyEvnet.setIntroduction(introduction);
            groupBuyEvnet.setGroupUrl(groupUrl);
            groupBuyEvnet.setType(1);
            EventBus.getDefault().post(groupBuyEvnet);
        }
        mBinding.emptyLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
    }

    /**
     * Opens the VIP detail screen with vipFunctionType 2.
     */
    private void openSecondVipDetail(View v) {
        Intent firstVip = new Intent(this, SecondVipDetailActivity.class);
        firstVip.putExtra("vipFunctionType",2);
        startActivity(firstVip);
    }

    /**
     * 发送支付完成广播
     */
    public void sendPaySuccessBroadcast() {
        sendBroadcast(new Intent("UPDATA_GOLD"));
        mContext.sendBroadcast(new Intent(" UPDATA_BLANCE"));
        mContext.sendBroadcast(new Intent("UPDATA_VIDEO_BLANCE"));
        ExamPointEven examPointEven = new ExamPointEven();
        examPointEven.setRefresh(true);
        EventBus.getDefault().post(examPointEven);
    }

    /**
     * 更新评论数量
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TabNameEvent tabNameEvent) {
        if (tabNameEvent != null) {
            setCommentCount(tabNameEvent.getNumber());
        }
    }

    /**
     * 设置底部购买栏及倒计时
     */
    private void setupCountDown(String sysTime, String groupTime) {

        if (isVip){
            if (vipRuleType == 1){
                buyCashLayout.setVisibility(View.VISIBLE);
            }else if (vipRuleType == 2){
                buyCashLayout.setVisibility(View.GONE);
            }
            vipBottomRoot.setVisibility(View.VISIBLE);
            mBinding.blanceBottom3.layoutCountDown.setVisibility(View.GONE);
            mBinding.blanceBottom3.layoutGroupBuy.setVisibility(View.GONE);
        }else {
            mBinding.blanceBottom3.layoutCountDown.setVisibility(View.VISIBLE);
            vipBottomRoot.setVisibility(View.GONE);
            mBinding.blanceBottom3.layoutGroupBuy.setVisibility(View.VISIBLE);
            if (StringUtils.isBlank(sysTime) || StringUtils.isBlank(groupTime)) {
                return;
            }
            int color = Color.parseColor("#89969B");
            mBinding.blanceBottom3.countDownView.setBackgroundColor(color);
            // When the timer finishes, the countdown layout is hidden.
            mBinding.blanceBottom3.countDownView.setCountDownFinishListener(() -> hideCountDownView());
            mBinding.blanceBottom3.countDownView.startCountDown(sysTime, groupTime);
        }
    }

    private void hideCountDownView() {
        if (mBinding.blanceBottom3.layoutCountDown != null) {
            mBinding.blanceBottom3.layoutCountDown.setVisibility(View.GONE);
        }
    }

    public void setBulkPurchasing(BulkPurchasing bulkPurchasing) {
        this.bulkPurchasing = bulkPurchasing;
    }

    public void setBargainBean(BargainBean bargainBean) {
        this.bargainBean = bargainBean;
    }

    /**
     * Same discount priority as the WXPayHelper path: the picked coupon, then discountId above 0,
     * then no discount. The result is delivered to aliPayHandler.
     */
    private void startAliPay() {
        AliPayUtils aliPayHelper = new AliPayUtils(this, aliPayHandler);
        if (discountData != null) {
            aliPayHelper.pay(new PayInfo(String.valueOf(groupBuyingId), 1,discountData.getId()));
        } else {
            if (discountId > 0 ){
                aliPayHelper.pay(new PayInfo(String.valueOf(groupBuyingId), 1,discountId));
            }else {
                aliPayHelper.pay(new PayInfo(String.valueOf(groupBuyingId), 1,null,null));
            }
        }
    }

    private AliPayHandler aliPayHandler = new AliPayHandler() {

        @Override
        public void onSuccess(String s) {
            // The order id is read from the "apliy_orderId" preference and defaults to an empty
            // string when absent.
            orderId = PreferenceHelper.getStringOrDefault(GroupBuyingActivity.this, "apliy_orderId", "apliy_orderId", "");
            ToastUtils.showSuccessToast(mContext, "\u652f\u4ed8\u6210\u529f");
            AnalysisBaseUtil.logEventWithParams("bkt_study_unlocktestingcentre_groupbuy_buy_success_click",
                    analysisParams);
            HashMap<String, String> map = new HashMap<>();
            String type = "\u56e2\u8d2d";
            map.put("type", type);
            map.put("payType", "\u652f\u4ed8\u5b9d");
            String category = BaseApplication.getInstance().getFirstCategoryName() + "\u3001" + BaseApplication.getInstance().getSecondCategoryName();
            map.put("category", category);
            String groupName = bulkPurchasing.getGroupBuying().getGroup_name();
            map.put("GroupPurchase", groupName);
            map.put("tableName", "b_order");
            map.put("orderId", orderId);
            AnalysisBaseUtil.logEventWithParams("kb_buy_alipay_success", map);
            MobclickAgent.onEvent(GroupBuyingActivity.this, "action_sucePurchase_examiPoint", map);
            // The balance broadcasts go out before the order status is checked; that check
            // finishes the activity once it answers.
            sendPaySuccessBroadcast();
            checkOrderPayStatus(orderId);
        }

        @Override
        public void onChecking(String s) {
            // Only informs the user; no order check or navigation happens while payment is being
            // confirmed.
            ToastUtils.showBlueToast("\u652f\u4ed8\u786e\u8ba4\u4e2d");

        }

        @Override
        public void onFail(String s) {
            // A failure logs the stored order id and shows an error toast, and the activity stays
            // open.
            orderId = PreferenceHelper.getStringOrDefault(GroupBuyingActivity.this, "apliy_orderId", "apliy_orderId", "");
            HashMap<String, String> map = new HashMap<>();
            map.put("tableName", "b_order");
            map.put("orderId", orderId);
            AnalysisBaseUtil.logEventWithParams("kb_buy_alipay_fail", map);
            ToastUtils.showErrorToast(GroupBuyingActivity.this.mContext, "\u652f\u4ed8\u5931\u8d25");
        }

    };

    public CommentReplyView getCommentReplyView() {
        return commentReplyView;
    }

    /**
     * Branches on resultCode, not requestCode: 100 means a coupon was picked, 101 clears the
     * discount, 102 returns an address and 103 returns the bill switch. For example, 101 sets
     * discountData to null and discountId to -1, so the next order has no discount unless
     * reopening the dialog restores a bargain discount.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 100 && data != null){
            discountData = (DiscountListData.DiscountData)data.getSerializableExtra("is_pay");
            if (discountData != null){
                payDialog.setDisCount(discountData);
            }
        }
        if (resultCode == 101){
            discountData = null;
            discountId = -1;
            if (payDialog != null){
                payDialog.setDisCount(null);
            }
        }
        if (resultCode == 102 && data != null){
            userAddress = (UserAddressBean.UserAddress)data.getSerializableExtra("UserAddress");
            if (userAddress != null){
                payDialog.showAddress(addressEnabled,billEnabled,userAddress);
            }
        }
        if (resultCode == 103 && data != null){
            billChecked = data.getBooleanExtra("type",false);
            payDialog.setBill(billChecked);
        }
    }

    /**
     * 更新订单的收货信息和发票信息
     * @param orderId 订单id
     */
    private void updateOrderExtras(String orderId){
        if (billChecked){
            BillModel billModel = new BillModel();
            billModel.updateBillByOrderId(orderId,false, new BillModel.UpdateBillCallBack() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onFaild() {

                }
            });
        }
        if (addressEnabled && userAddress != null){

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
    public void onMessageEvent(UpdateAddressBillEvent updateEvent){
        if (updateEvent != null){
            orderId = PreferenceHelper.getStringOrDefault(mContext,"order_id","order_id","");
            updateOrderExtras(orderId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateAddressEvent updateEvent){
        if (updateEvent != null){
            if (updateEvent.getUserAddress() != null) {
                userAddress = updateEvent.getUserAddress();
                payDialog.showAddress(addressEnabled, billEnabled, userAddress);
            }else {
                payDialog.showAddress(addressEnabled, billEnabled, null);
            }
        }
    }

    private void initAnalysisParams(){
        analysisParams.put("secondCategoryName", BaseApplication.getInstance().getSecondCategoryName());
    }
}
