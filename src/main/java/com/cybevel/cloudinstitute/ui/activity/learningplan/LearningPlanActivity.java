/*
 * Shows a generated smart learning plan and sells its group-buying package. onCreate reads the
 * plan details and a layout flag from the intent, then queries the address/invoice switch and
 * either binds the passed details or requests them behind a wait dialog. Binding fills the
 * summary, stage views and bottom purchase bar, wires the click handlers and, when group buying is
 * present, loads coupons and preselects the best one. Buying goes through QuickPayDialog, whose
 * sub-screens return coupon, address and invoice choices through onActivityResult. The chosen pay
 * type then selects WeChat or Alipay. After Alipay succeeds the order gets its invoice and
 * address, and its status is read before the success page opens.
 */
package com.cybevel.cloudinstitute.ui.activity.learningplan;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityLearningPlanBinding;
import com.cybevel.cloudinstitute.model.ManageAddressModel;
import com.cybevel.cloudinstitute.model.SmartLearningPlanModel;
import com.cybevel.cloudinstitute.model.UserOrderModel;
import com.cybevel.cloudinstitute.model.bill.BillModel;
import com.cybevel.cloudinstitute.model.groupbuying.GroupBuyingModel;
import com.cybevel.cloudinstitute.model.im.CustomerServiceModel;
import com.cybevel.cloudinstitute.ui.activity.ModifyAddressNewActivity;
import com.cybevel.cloudinstitute.ui.activity.PaymentSuecssltActivity;
import com.cybevel.cloudinstitute.ui.activity.SetLearningGoalsActivity;
import com.cybevel.cloudinstitute.ui.activity.bill.BillActivity;
import com.cybevel.cloudinstitute.ui.activity.groupbuying.DiscountActivity;
import com.cybevel.cloudinstitute.ui.activity.member.SecondVipDetailActivity;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.util.SwitchCategoryUtil;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.dialog.groupbuying.QuickPayDialog;
import com.cybevel.cloudinstitute.view.dialog.intelligencePlan.IntelligenceSellDialog;
import com.cybevel.cloudinstitute.view.learningplan.LearningPlanBottomView;
import com.cybevel.cloudinstitute.wxapi.WXPayHelper;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.pay.alipay.AliPayHandler;
import com.cybevel.pay.alipay.AliPayUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.CustomerServiceData;
import com.draleren.light.modulebase.data.OrderData;
import com.draleren.light.modulebase.data.PayInfo;
import com.draleren.light.modulebase.data.SwitchData;
import com.draleren.light.modulebase.data.UserAddressBean;
import com.draleren.light.modulebase.data.groupbuying.DiscountListData;
import com.draleren.light.modulebase.data.leanringplan.GroupBuyingBean;
import com.draleren.light.modulebase.data.leanringplan.LearningPlanDetailsData;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class LearningPlanActivity extends DataBindingBaseActivity<ActivityLearningPlanBinding> {
    // 退出页面时是否需要恢复分类
    public boolean needRecoverCategory = false;
    /**
     * Text of each tab by index; refreshTabViews applies entry i to tab i, so an empty list leaves
     * the tabs untouched.
     */
    public List<String> tabTitles = new ArrayList<>();
    /**
     * addressEnabled and billEnabled are set by the address switch callback; billSelected comes
     * from the invoice screen (result code 103) and decides whether the invoice is attached to a
     * paid order.
     */
    public boolean addressEnabled = false, billEnabled = false, billSelected = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_learning_plan;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    /**
     * Only 0 selects WeChat in onBuyClick; this default of 1 and any other value lead to Alipay.
     * The dialog's check listener overwrites it.
     */
    public int payType = 1;
    /**
     * Set in bindPlanContent only when the details carry group buying. The unlock, coupon and
     * payment paths read it directly, so they expect it to be set first.
     */
    public GroupBuyingBean groupBuying;
    /**
     * Created in initPlanTabs; the tab listener reads the entry stored under key 0.
     */
    public HashMap<Integer, LearningPlanDetailsData> planDetailsMap;
    public GroupBuyingModel groupBuyingModel;
    public ManageAddressModel addressModel;
    /**
     * A new instance is built on every showQuickPayDialog call, and onActivityResult forwards
     * returned choices to the latest one.
     */
    public QuickPayDialog quickPayDialog;
    public SmartLearningPlanModel learningPlanModel;
    /**
     * Filled asynchronously with the default address when the address switch is open; replaced by
     * an address returned with result code 102.
     */
    public UserAddressBean.UserAddress selectedAddress;
    /**
     * Switch settings from the address switch request, handed to each new pay dialog.
     */
    public SwitchData.DataEntity configInfo;
    /**
     * Read back from preferences in both Alipay callbacks; defaults to an empty string when
     * nothing is stored.
     */
    public String orderId;//订单ID
    /**
     * Preset by pickBestDiscount, replaced by the coupon screen's result and cleared by result
     * code 101. When non-null its id goes into the PayInfo of either payment path.
     */
    public DiscountListData.DiscountData selectedDiscount;
    /**
     * Used as the request code for the address, invoice and coupon screens alike. onActivityResult
     * also compares it against resultCode to pick up a returned coupon.
     */
    public static final int REQUEST_DISCOUNT = 100;
    /**
     * Request code for the learning goals screen. RESULT_FINISH below is a result code: any
     * returning screen that answers with 1 closes this activity.
     */
    public static final int REQUEST_SET_GOALS = 0x00;

    public static final int RESULT_FINISH = 0x01;
    /**
     * Values other than 1 show the purchase bar. Only 0 also wires the customer service button.
     */
    public int fromType = 0;   //1: 隐藏购买栏
    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On API 23 and later the layout is extended under the status bar.
        SystemBarUtils.setStatusBar(this, false, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        // Stays null when no extras are supplied, which makes showPlanDetails fetch the details
        // from the server.
        LearningPlanDetailsData dataInfo = null;
        Bundle bundle = getIntent().getExtras();
        Intent intent = getIntent();
        if(intent != null){
            needRecoverCategory = intent.getBooleanExtra("is_need_recover_category", false);
        }

        if(bundle != null){

            // 学习计划详情数据
            dataInfo = (LearningPlanDetailsData) bundle.getSerializable("learning_plan_info");

            // 控制页面布局: 1 时隐藏购买栏
            fromType = bundle.getInt("from_type",0);
            
        }

        // The models must exist before initAddressSwitch and showPlanDetails, which use
        // addressModel and learningPlanModel.
        initModels();
        initAddressSwitch();
        showPlanDetails(dataInfo);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == REQUEST_DISCOUNT && intent != null) {
            selectedDiscount = (DiscountListData.DiscountData) intent.getSerializableExtra("is_pay");
            if (selectedDiscount != null){
                quickPayDialog.setDisCount(selectedDiscount);
            }
        }
        // Passing null tells the open dialog to show no coupon, and later payments go out without
        // a coupon id.
        if (resultCode == 101) {
            selectedDiscount = null;
            if (quickPayDialog != null) {
                quickPayDialog.setDisCount(selectedDiscount);
            }
        }
        // The address is stored even if it is null, but the dialog is only refreshed when it is
        // non-null.
        if (resultCode == 102 && intent != null) {
            UserAddressBean.UserAddress userAddress = (UserAddressBean.UserAddress) intent.getSerializableExtra("UserAddress");
            selectedAddress = userAddress;
            if (selectedAddress != null)
                quickPayDialog.showAddress(addressEnabled, billEnabled,selectedAddress);
        }
        // The flag returned under "type" controls whether updateBillAndAddress attaches an invoice
        // after payment.
        if (resultCode == 103 && intent != null) {
            billSelected = intent.getBooleanExtra("type", false);
            quickPayDialog.setBill(billSelected);
        }
        if (resultCode == RESULT_FINISH) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only screens opened with "is_need_recover_category" true restore the category info when
        // they are destroyed.
        if(needRecoverCategory){
            // 退出页面时还原分类信息
            SwitchCategoryUtil.recoverCategoryInfo();
        }
    }

    /**
     * Plain constructors; each activity instance gets its own models.
     */
    public final void initModels() {
        groupBuyingModel = new GroupBuyingModel();
        addressModel = new ManageAddressModel();
        learningPlanModel = new SmartLearningPlanModel();
    }

    /**
     * 初始化tab
     */
    public final void initPlanTabs() {

        // Capacity 2. It must exist before setupTabListener runs, because the selection callback
        // reads it.
        planDetailsMap = new HashMap<>(2);
        setupTabListener();
    }

    /**
     * 重设tab样式
     */
    public final void refreshTabViews() {
        // Tabs missing at an index are skipped, so extra titles do no harm.
        int tabCount = tabTitles.size();
        for (int i = 0; i < tabCount; i++) {
            String title = tabTitles.get(i);
            TabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(createTabView(i, title));
            }
        }
    }

    /**
     * 重设tab点击事件
     */
    public final void setupTabListener() {
        // Refreshing first gives each tab the TextView built by createTabView, which the callbacks
        // below cast getCustomView to.
        refreshTabViews();
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tabView = (TextView) tab.getCustomView();
                tabView.setTextColor(UIUtils.getColor(R.color.black));
                tabView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                // Whichever tab is chosen, the entry under key 0 is shown. If that entry is
                // missing, showPlanDetails receives null and requests the details from the server.
                int position = 0;
                LearningPlanDetailsData data = planDetailsMap.get(position);
                showPlanDetails(data);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Restores the unselected look that createTabView gives to every tab after the
                // first.
                TextView tabView = (TextView) tab.getCustomView();
                tabView.setTextColor(UIUtils.getColor(R.color.text_question_bank_tab_un_select));
                tabView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 生成tab显示样式
     */
    public View createTabView(int position, String title) {
        // Tab 0 starts black and bold and the others start grey and normal. All use 16sp text and
        // 15dp horizontal padding, and a blank title becomes empty text.
        TextView tab = new TextView(this);
        tab.setGravity(Gravity.CENTER);
        int padding = SizeUtils.dp2px(15f);
        tab.setPadding(padding, 0, padding, 0);
        int bindColor = UIUtils.getColor(R.color.black);
        int nbindColor = UIUtils.getColor(R.color.text_question_bank_tab_un_select);
        if (position == 0) {
            tab.setTextColor(bindColor);
            tab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            tab.setTextColor(nbindColor);
        }
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);

        if (!StringUtils.isBlank(title)) {
            tab.setText(title);
        } else {
            tab.setText("");
        }
        return tab;
    }


    /**
     * Non-null data is bound at once. With null, a wait dialog covers the request: on failure a
     * non-blank message is toasted for 1000 ms and the summary is bound with null; on success the
     * full content is bound. The dialog is hidden on both paths.
     */
    public void showPlanDetails(LearningPlanDetailsData data) {
        if (data != null) {
            bindPlanContent(data);
        } else {
            showWaitDialog();
            learningPlanModel.requestLearningPlanDetails(new SmartLearningPlanModel.OnPlanDetailsListener() {
                @Override
                public void onFailure(String info) {
                    if (!StringUtils.isBlank(info)) {
                        ToastUtil.showToast(info, 1000);
                    }
                    // With null, bindPlanSummary skips every data section but still binds the
                    // click listeners, so the back button works after a failed load.
                    bindPlanSummary(null);
                    hideWaitDialog();
                }

                @Override
                public void onSuccess(LearningPlanDetailsData data) {
                    bindPlanContent(data);
                    hideWaitDialog();
                }
            });
        }
    }

    /**
     * Called at the end of every bindPlanSummary. The View click setters replace earlier
     * listeners, so repeated binding does not stack handlers.
     */
    public final void bindClickListeners() {
        mBinding.ivBack.setOnClickListener(v -> onBackClick(v));
        mBinding.tvChangeTarget.setOnClickListener(v->{   onChangeTargetClick(v);});
        mBinding.bottomView.setOnViewClickListener(new LearningPlanBottomView.OnClickListener() {
            @Override
            public void onFreeExperience() {
                // Free experience and custom (below) both open DailyTaskActivity with
                // "update_daily_task_tab" false and then close this screen; they differ only in
                // the event recorded.
                BuildConfigAnalysisUtil.recordEvent("smart_learn_plan_builded_tiyan_free_click");
                // 直接跳转到学习页面
                Intent intent = new Intent(mContext, DailyTaskActivity.class);
                intent.putExtra("update_daily_task_tab", false);
                mContext.startActivity(intent);
                finish();
            }

            @Override
            public void onUnLock() {
                // The group selling price is recorded as a string under "money" before the pay
                // dialog opens.
                String value = String.valueOf(groupBuying.getGroupSellingPrice());
                HashMap<String, String> params = new HashMap<>(1);
                params.put("money", value);
                BuildConfigAnalysisUtil.recordEventWithMap("smart_learn_plan_builded_buy_item_click", params);
                showQuickPayDialog();
            }

            // The sell dialog's single-purchase choice leads to the same pay dialog as onUnLock.
            @Override
            public void onUnlockAndVip() {
                // 弹出智能学习计划的售卖弹窗
                new IntelligenceSellDialog(mContext, groupBuying, new IntelligenceSellDialog.OnClickListener() {
                    @Override
                    public void onSingleClick() {
                        // 唤起智能学习计划的购买
                        showQuickPayDialog();
                    }
                }).show();
            }

            @Override
            public void onVipFree() {
                // Opens the membership detail screen and keeps this screen open.
                BuildConfigAnalysisUtil.recordEvent("smart_learn_plan_builded_vip_free_click");
                // 跳转到会员中心页面
                Intent intent = new Intent(mContext, SecondVipDetailActivity.class);
                mContext.startActivity(intent);
            }

            @Override
            public void onCustom() {
                BuildConfigAnalysisUtil.recordEvent("smart_learn_plan_build_now_click");
                // 直接跳转到学习页面
                Intent intent = new Intent(mContext, DailyTaskActivity.class);
                intent.putExtra("update_daily_task_tab", false);
                mContext.startActivity(intent);
                finish();
            }
        });

        // With fromType 1 the service button gets no click handler.
        if(fromType == 0 ){
            mBinding.ivService.setOnClickListener(v -> onServiceClick(v));
        }
    }

    /**
     * Fills the category, exam date, study duration, purchase bar and stage views from the
     * details, then always binds the click listeners, even when the argument is null.
     */
    public final void bindPlanSummary(LearningPlanDetailsData learningPlanDetailsData) {
        if (learningPlanDetailsData != null) {
            String examDate = "";
            String categoryName = "";
            float studyDuration = 0f;
            // Both levels are checked; otherwise the fields keep their defaults of empty text and
            // zero duration.
            if (learningPlanDetailsData.getData() != null && learningPlanDetailsData.getData().getBaseInfo() != null) {
                categoryName = learningPlanDetailsData.getData().getBaseInfo().getCategoryName();
                examDate = formatDate(learningPlanDetailsData.getData().getBaseInfo().getExamDate());
                studyDuration = learningPlanDetailsData.getData().getBaseInfo().getStudyDuration();
            }
            // Names of six or more characters become their first six characters plus "...". An
            // eight-character name keeps six; a name of exactly six is kept whole and still gets
            // "..." appended.
            if (!StringUtils.isBlank(categoryName) && categoryName.length() >= 6) {
                categoryName = categoryName.substring(0, 6) + "...";
            }
            mBinding.tvCategory.setText(categoryName);
            mBinding.tvExamDate.setText(examDate);
            // A duration of zero or less leaves the text view unchanged; a positive one is shown
            // with the hours unit.
            if (studyDuration > 0) {
                mBinding.tvStudyDuration.setText(StringUtils.floatToString(studyDuration) + "小时");
            }

            // fromType 1 hides the purchase bar and skips initialising the bottom view.
            if(fromType == 1){
                // 隐藏购买按钮
                    mBinding.layoutBottom.setVisibility(View.GONE);
            }else{

                // 显示购买按钮
                mBinding.layoutBottom.setVisibility(View.VISIBLE);

                // 初始化购入按钮
                mBinding.bottomView.init(learningPlanDetailsData);
            }

            // 设置阶段信息
            if (learningPlanDetailsData.getData() != null) {
                // Each stage is routed by its stage type; entries whose type has no view are
                // ignored.
                List<LearningPlanDetailsData.DataBean.DataListBean> dataList = learningPlanDetailsData.getData().getDataList();
                if (dataList != null) {
                    for (LearningPlanDetailsData.DataBean.DataListBean dataBean : dataList) {
                        bindStageItem(dataBean);
                    }
                }
            }
        }

        // 绑定点击事件
        bindClickListeners();
    }


    /**
     * 将时间戳格式转换
     */
    public final String formatDate(long longDateData) {
        // Treats the argument as epoch milliseconds and formats it in the default locale and time
        // zone. Month and day are zero-padded to two digits.
        String dateFormat = "yyyy.MM.dd";
        SimpleDateFormat format = new SimpleDateFormat(dateFormat);
        Date formatData = new Date(longDateData);
        return format.format(formatData);
    }

    /**
     * 绑定各个阶段的数据
     */
    public final void bindStageItem(LearningPlanDetailsData.DataBean.DataListBean dataListBean) {
        // Types 0, 1 and 2 fill and reveal the first, second and third stage views. Other types
        // are ignored, so their views keep their layout visibility.
        int stageType = dataListBean.getStageType();
        switch (stageType) {
            case 0:
                mBinding.stageOneView.init(dataListBean);
                mBinding.stageOneView.setVisibility(View.VISIBLE);
                break;
            case 1:
                mBinding.stageTwoView.init(dataListBean);
                mBinding.stageTwoView.setVisibility(View.VISIBLE);
                break;
            case 2:
                mBinding.stageThreeView.init(dataListBean);
                mBinding.stageThreeView.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * 绑定数据
     *
     * @param data
     */
    public final void bindPlanContent(LearningPlanDetailsData data) {

        // The summary goes first, and that step also wires the click listeners. Group buying,
        // experience and the welcome text follow.
        bindPlanSummary(data);

        if (data != null) {
            LearningPlanDetailsData.DataBean dataBean = data.getData();
            if (dataBean != null) {
                // groupBuying is only replaced when the response carries one. The coupon load that
                // follows prices coupons against its selling price.
                if(dataBean.getGroupBuying() != null){
                    groupBuying = dataBean.getGroupBuying();
                    loadDiscountData();
                }

                // The experience layout is shown only when expires is 1 and bought is not 1, and
                // hidden otherwise. With no experience object its visibility is left unchanged.
                if (dataBean.getExperience() != null) {
                    if (dataBean.getExperience().getExpires() == 1) {
                        if (dataBean.getExperience().getBought() == 1) {
                            mBinding.layoutExperience.setVisibility(View.GONE);
                        }else{
                            mBinding.layoutExperience.setVisibility(View.VISIBLE);
                        }
                    } else {
                        mBinding.layoutExperience.setVisibility(View.GONE);
                    }
                }
            }
        }
        // Built even when data is null: the login user's nickname followed by a fixed greeting
        // suffix.
        String nickname = BaseApplication.getInstance().getLoginUser().getNick_name();
        String tips = "，已为你生成智能学习计划";

        String content = nickname + tips;
            mBinding.tvWelcome.setText(content);

    }

    /**
     * 回退
     */
    private void onBackClick(View v) {

        // Closing the screen lets onDestroy restore the category when needRecoverCategory is set.
        finish();

    }
    public final void initAddressSwitch() {
        // Asks for switch type 11. On open it stores the settings, enables address entry when the
        // receive-address flag is 1 and then fetches the default address. It enables invoices when
        // the bill flag is 1. On close only addressEnabled is reset, and billEnabled keeps its
        // value.
        addressModel.addressSwitch(11, new ManageAddressModel.GetAddressSwitchCallBack() {
            @Override
            public void onOpen(SwitchData.DataEntity dataEntity) {
                int billFlag = dataEntity.getBillFlag();
                int recieveAddressFlag = dataEntity.getRecieveAddressFlag();
                configInfo = dataEntity;
                if (recieveAddressFlag == 1) {
                    addressEnabled = true;
                    // Asynchronous: until it answers, selectedAddress stays null and the pay
                    // dialog shows no address. A failure leaves the current value untouched.
                    addressModel.getDefaultAddress(new ManageAddressModel.GetDefaultAddressCallBack() {
                        @Override
                        public void onSucced(UserAddressBean.UserAddress userAddress) {
                            selectedAddress = userAddress;
                        }

                        @Override
                        public void onFaild(UserAddressBean.UserAddress userAddress) {

                        }
                    });
                }
                if (billFlag == 1) {
                    billEnabled = true;
                }
            }

            @Override
            public void onClose() {
                addressEnabled = false;
            }
        });

    }
    /**
     * Entry point for the pay dialog's listener; onBuyClick then filters by view id.
     */
    private void onBuyViewClick(View v){
        onBuyClick(v);
    }
    /**
     * Builds a fresh dialog on each call. The address, invoice and coupon screens are all opened
     * with REQUEST_DISCOUNT, and their answers are told apart in onActivityResult by result code.
     * The current address, switch settings, group buying and coupon are pushed in before the
     * dialog is shown.
     */
    public final void showQuickPayDialog() {
        quickPayDialog = new QuickPayDialog(mContext);
        quickPayDialog.setQuickPayDialogAddAddressClickListener(new QuickPayDialog.QuickPayDialogAddAddressClickListener() {
            @Override
            public void clickAddAddress() {
                Intent intent = new Intent(mContext, ModifyAddressNewActivity.class);
                intent.putExtra("type", true);
                startActivityForResult(intent, REQUEST_DISCOUNT);
            }

            @Override
            public void clickBill() {
                Intent intent = new Intent(mContext, BillActivity.class);
                // The invoice screen gets the current selection so it can show its switch in the
                // same state.
                intent.putExtra("isSwitch", billSelected);
                startActivityForResult(intent, REQUEST_DISCOUNT);
            }
        });
        quickPayDialog.setQuickPayDialogDiscountClickListener(
                () -> {
                    AnalysisBaseUtil.logSimpleEvent("kb_study_learningpoint_goods_buynow_paynow_switchcoupon_click");
                    Intent intent = new Intent(mContext, DiscountActivity.class);
                    intent.putExtra("is_pay", true);
                    // The coupon screen receives the selling price along with "is_pay" true.
                    intent.putExtra("price", groupBuying.getGroupSellingPrice());
                    startActivityForResult(intent, REQUEST_DISCOUNT);
                }
        );
        // Both branches pass the current address; null tells the dialog that none is chosen yet.
        if (selectedAddress != null) {
            quickPayDialog.showAddress(addressEnabled, billEnabled,selectedAddress);
        } else {
            quickPayDialog.showAddress(addressEnabled, billEnabled,null);
        }
        quickPayDialog.setConfigInfo(configInfo);
        if (groupBuying != null) {
            quickPayDialog.setIntelligencePlanData(groupBuying);
        }
        if (selectedDiscount != null) {
            quickPayDialog.setDisCount(selectedDiscount);
        }
        // Keeps the pay method picked in the dialog for onBuyClick.
        quickPayDialog.setCheckListener(payType -> {
            setPayType(payType);
        });
        quickPayDialog.setListener(v -> onBuyViewClick(v));
        quickPayDialog.show();
    }
    private void setPayType(int payType) {
        this.payType = payType;
    }
    /**
     * Reacts only to the btnBuy view. payType 0 pays through WeChat and any other value through
     * Alipay. Both paths need a group id above 0 and otherwise toast an order failure. A PayInfo
     * carries the group id as a string, 1, and the selected coupon id or two nulls.
     */
    public void onBuyClick(View view) {
        if (view.getId() == R.id.btnBuy) {
            AnalysisBaseUtil.logEventWithIntId("kb_study_learningpoint_goods_buynow_paynow_click", groupBuying.getGroupId());
            if (payType == 0) {
                if (groupBuying.getGroupId() > 0) {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("type", "团购");
                    params.put("payType", "微信");
                    params.put("category", BaseApplication.getInstance().getCategoryName() + "、" + BaseApplication.getInstance().getSecondCategoryName());
                    params.put("GroupPurchase", groupBuying.getGroupName());
                    // Sets the "is_recharge" preference flag before the WeChat order is requested.
                    PreferenceHelper.putBoolean(this, "is_recharge", "is_recharge", true);
                    if (selectedDiscount != null) {
                        WXPayHelper.getInstance(mContext).getWxOrderToPay(new PayInfo(String.valueOf(groupBuying.getGroupId()), 1, selectedDiscount.getId()));
                    } else {
                        WXPayHelper.getInstance(mContext).getWxOrderToPay(new PayInfo(String.valueOf(groupBuying.getGroupId()), 1, null, null));
                    }

                } else {
                    ToastUtils.showBlueToast("获取订单失败!");
                }
            } else {
                if (groupBuying.getGroupId() > 0) {
                    payWithAlipay();
                } else {
                    ToastUtils.showBlueToast("获取订单失败!");
                }
            }
        }

    }
    /**
     * Receives Alipay results from AliPayUtils. Checking only toasts. Success reads the stored
     * order id, logs the purchase events and continues with fetchOrderStatus. Failure logs the
     * order id and group id and toasts an error.
     */
    public AliPayHandler aliPayHandler = new AliPayHandler() {
        @Override
        public void onChecking(String info) {
            ToastUtils.showBlueToast("支付确认中");
        }

        @Override
        public void onSuccess(String info) {
            orderId = PreferenceHelper.getStringOrDefault(mContext, "apliy_orderId", "apliy_orderId", "");

            ToastUtils.showSuccessToast(mContext, "支付成功");
            HashMap<String, String> params = new HashMap<>();
            params.put("type", "团购");
            params.put("payType", "支付宝");
            params.put("category", BaseApplication.getInstance().getCategoryName() + "、" + BaseApplication.getInstance().getSecondCategoryName());
            params.put("GroupPurchase", groupBuying.getGroupName());
            //事件参数
            params.put("tableName", "b_order");
            params.put("orderId", orderId);
            AnalysisBaseUtil.logEventWithParams("kb_buy_alipay_success", params);
            //友盟事件埋点
            MobclickAgent.onEvent(mContext, "action_sucePurchase_examiPoint", params);
            //新埋点数据
            AnalysisBaseUtil.logEventWithValueId("kb_study_learningpoint_goods_buynow_paynow_success_click", orderId);

            // Runs after the success events are logged, so the order id is read before the
            // invoice, address and status work starts.
            fetchOrderStatus(orderId);
        }

        @Override
        public void onFail(String info) {
            // The failure events carry the same stored order id as the success path, defaulting to
            // empty.
            orderId = PreferenceHelper.getStringOrDefault(LearningPlanActivity.this, "apliy_orderId", "apliy_orderId", "");
            HashMap<String, String> params = new HashMap<>();
            //事件参数
            params.put("tableName", "b_order");
            params.put("orderId", orderId);
            AnalysisBaseUtil.logEventWithParams("kb_buy_alipay_fail", params);
            AnalysisBaseUtil.logEventWithIntId("kb_study_learningpoint_goods_buynow_paynow_drop_click",groupBuying.getGroupId());

            ToastUtils.showErrorToast(mContext, "支付失败");
        }
    };

    /**
     * 为订单更新发票和收货地址信息
     */
    public final void updateBillAndAddress(String orderId){
        // An invoice is attached only when the user turned it on, and the address only when the
        // address switch is open and an address is chosen. Both callbacks ignore the result, so a
        // failed update never blocks the success page.
        if(billSelected){
            new BillModel().updateBillByOrderId(orderId, false, new BillModel.UpdateBillCallBack() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onFaild() {
                }
            });
        }
        if(addressEnabled){
            if(selectedAddress != null){
                addressModel.updateOrderAddress(orderId, selectedAddress, new ManageAddressModel.UpdateOrderAddressCallBack() {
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
     * 得到订单状态
     */
    public final void fetchOrderStatus(String currentOrderId) {
        // The invoice and address updates are sent before the status callback is registered. The
        // success page opens only from that callback.
        UserOrderModel userOrderModel = new UserOrderModel(String.valueOf(currentOrderId));

        updateBillAndAddress(currentOrderId);

        userOrderModel.setOnRestOrder(data -> {
            onOrderLoaded(currentOrderId, data);
        });
    }


    /**
     * 购买成功的处理
     *
     * @param data 订单信息
     */
    private void onOrderLoaded(String currentOrderId, OrderData data) {
        // The success page opens only when code is 1, the order is present and pay_status is 1;
        // otherwise the user stays here. The page gets the order id, "is_handouts" "0", the group
        // name and the order object, and this screen closes.
        if(data.getOrder() != null &&
                data.getCode() == 1){
            int payStatus = data.getOrder().getPay_status();
            if (payStatus == 1) {
                Intent intent = new Intent(mContext, PaymentSuecssltActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("orderId", currentOrderId);
                bundle.putString("is_handouts", String.valueOf(0));
                bundle.putString("group_name", groupBuying.getGroupName());
                bundle.putSerializable("orderData", data.getOrder());
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
        }

    }
    /**
     * Results arrive in aliPayHandler. The PayInfo carries the group id as a string, 1, and the
     * coupon id when one is selected, else two nulls.
     */
    public final void payWithAlipay() {
        AliPayUtils aliPayUtils = new AliPayUtils(mContext, aliPayHandler);
        if (selectedDiscount != null) {
            aliPayUtils.pay(new PayInfo(String.valueOf(groupBuying.getGroupId()),
                    1,
                    selectedDiscount.getId()));
        } else {
            aliPayUtils.pay(new PayInfo(String.valueOf(groupBuying.getGroupId()),
                    1,
                    null, null));
        }
    }
    /**
     * 到修改目标项目
     */
    private void onChangeTargetClick(View view) {
        // 上报埋点
        BuildConfigAnalysisUtil.recordEvent("smart_learn_plan_builded_change_target_click");
        // 跳转到设置学习目标页面
        Intent intent = new Intent(mContext, SetLearningGoalsActivity.class);

        // Opened for a result; if the goals screen answers with RESULT_FINISH, onActivityResult
        // closes this screen.
        mContext.startActivityForResult(intent, REQUEST_SET_GOALS);
    }

    private void onServiceClick(View view) {
        // 上报埋点
        BuildConfigAnalysisUtil.recordEvent("smart_learn_plan_builded_service_click");
        // The wait dialog is hidden in both callbacks. Success opens a customer service chat with
        // the returned customer id and name.
        showWaitDialog();
        new CustomerServiceModel().requestService(0, 0, "-1", new CustomerServiceModel.OnCustomerServiceListener() {
            @Override
            public void onFailure(String info) {
                if (!StringUtils.isBlank(info)) {
                    ToastUtil.showToast(info, 1000);
                }
                hideWaitDialog();
            }

            @Override
            public void onSuccess(CustomerServiceData customerServiceData) {
                String customerId = customerServiceData.getData().getCustomerId();
                String customerName = customerServiceData.getData().getCustomerName();
                ImUtils.startKefuChat(mContext,
                        customerId, customerName);
                hideWaitDialog();
            }
        });
    }

    /**
     * 加载优惠券 ，根据商品的总价，价格
     */
    public final void loadDiscountData() {
        // The request runs on the IO scheduler and its result is delivered on the main thread.
        // Errors are swallowed, so a failed load simply leaves selectedDiscount as it was.
        groupBuyingModel.getDisCountData(String.valueOf(groupBuying.getGroupSellingPrice()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((data) -> {
                    onDiscountListLoaded(data);
                }, (throwable) -> {
                });
    }

    private void onDiscountListLoaded(DiscountListData data) throws Throwable {
        List<DiscountListData.DiscountData> dataList = data.getData();

        // A null or empty list leaves the current coupon untouched.
        if(dataList != null && dataList.size() > 0){
            pickBestDiscount(dataList);
        }
    }

    /**
     * The first coupon marked best (1) wins. If none is marked, selectedDiscount keeps its
     * previous value.
     */
    public final void pickBestDiscount(List<DiscountListData.DiscountData> dataList) {
        for(DiscountListData.DiscountData d : dataList){
            if(d.getBest() == 1){
                selectedDiscount = d;
                break;
            }
        }
    }

}
