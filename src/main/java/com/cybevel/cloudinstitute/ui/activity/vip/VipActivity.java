/*
 * Runs the VIP membership purchase screen. On creation it saves the launch extras, builds the
 * package list and the collapsing title bar, then asks VipModel for the user's membership state
 * and the package list; their callbacks fill the header, footer, list and price. The package
 * response preselects the flagged package and requests a discount list for its price, keeping the
 * entry flagged best. The buy row opens a QuickPayDialog whose pay button sends the selected
 * package, discount id and base order id to WeChat Pay when payMethod is 0 and to Alipay
 * otherwise. After an Alipay success the stored order is queried, and a paid order opens the
 * success screen and finishes this one.
 */
package com.cybevel.cloudinstitute.ui.activity.vip;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.vip.VipPackageAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityVipLayoutBinding;
import com.cybevel.cloudinstitute.model.UserOrderModel;
import com.cybevel.cloudinstitute.model.groupbuying.GroupBuyingModel;
import com.cybevel.cloudinstitute.model.vip.VipModel;
import com.cybevel.cloudinstitute.ui.activity.PaymentSuecssltActivity;
import com.cybevel.cloudinstitute.ui.activity.groupbuying.DiscountActivity;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.dialog.groupbuying.QuickPayDialog;
import com.cybevel.cloudinstitute.wxapi.WXPayHelper;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.pay.alipay.AliPayHandler;
import com.cybevel.pay.alipay.AliPayUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.OrderData;
import com.draleren.light.modulebase.data.PayInfo;
import com.draleren.light.modulebase.data.groupbuying.DiscountListData;
import com.draleren.light.modulebase.data.vip.VipPackageInfo;
import com.draleren.light.modulebase.data.vip.VipUserInfo;
import com.draleren.light.modulebase.event.groupbuying.FinishVipEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Both VipModel callback interfaces are implemented here, so the two onSuccess overloads are told
 * apart by response type: VipUserInfo fills the membership header and VipPackageInfo fills the
 * list. The failure callbacks have empty bodies, so a failed request leaves the screen as initView
 * set it.
 */
public class VipActivity extends DataBindingBaseActivity<ActivityVipLayoutBinding> implements VipModel.GetVipUserInfoCallBack, VipModel.GetVipPackageInfoCallBack {

    /**
     * This list is handed to VipPackageAdapter when it is built in initView; it starts empty, and
     * package responses are added through the adapter's addData.
     */
    public List<VipPackageInfo.VipPackage> vipPackages = new ArrayList<>();
    public VipModel vipModel;
    public VipPackageAdapter packageAdapter;
    public ImageView footerImage;
    public View footerView;
    // 0 = 微信, 其他 = 支付宝
    public int payMethod = 1;
    /**
     * Holds the package whose selected flag is 1, set by the package response and by list clicks.
     * While it is null, no discount is requested, the dialog gets no package data and the pay
     * button does nothing.
     */
    public VipPackageInfo.VipPackage selectedPackage;
    /**
     * Read from SPresUtil in onCreate; a blank value labels the bottom button "立即开通", any other
     * value "续费会员". The Alipay onFail callback overwrites it with the stored Alipay order id.
     */
    public String orderId;
    /**
     * Index, in the adapter data, of the package that was selected before the latest click;
     * indexOf gives -1 when that package is not in the data. It is passed to the dialog together
     * with the package.
     */
    public int selectedPosition;
    public QuickPayDialog quickPayDialog;
    /**
     * Set by the user info response, so it can still be null when the dialog or the success screen
     * reads it.
     */
    public VipUserInfo.VipInfo vipInfo;
    public GroupBuyingModel groupBuyingModel;
    /**
     * Discount used for payment: first the best entry of the discount list, then whatever
     * DiscountActivity returns, and null after result 101. When it is null, each PayInfo carries
     * discount id 0.
     */
    public DiscountListData.DiscountData discountData;
    /**
     * Sent with the DiscountActivity launch; onActivityResult checks only the result code, not
     * this value.
     */
    public int requestCode = 100;
    /**
     * Copied from the membership order id in the user info response, saved under "baseOrderId",
     * put into every PayInfo and forwarded to the success screen.
     */
    public String baseOrderId;
    /**
     * Read from the "apliy_orderId" preference after an Alipay success and used as the order to
     * query.
     */
    public String alipayOrderId;
    /**
     * 自定义标题栏
     */
    public LinearLayout titleBarLayout;
    public RelativeLayout titleBarRoot;
    public View titleBarBack;
    public ImageView backIcon;
    public ImageView shareIcon;
    public View titleLine;
    public TextView titleText;
    /**
     * This field, titleName and isLearning come from the launch intent, are saved to SPresUtil in
     * onCreate and are forwarded to the success screen.
     */
    public int courseId;
    public String titleName;
    public boolean isLearning;

    /**
     * Receives the results of the AliPayUtils instance created in payWithAlipay.
     */
    public AliPayHandler alipayHandler = new AliPayHandler() {
        @Override
        public void onSuccess(String payToken) {
            if (quickPayDialog!=null){
                quickPayDialog.dismiss();
            }
            // The order id comes from the stored "apliy_orderId" preference rather than from
            // payToken; navigation waits for queryOrder to confirm the payment.
            alipayOrderId = PreferenceHelper.getStringOrDefault(mContext, "apliy_orderId", "apliy_orderId", "");
            ToastUtils.showSuccessToast(mContext, "支付成功");
            HashMap<String, String> alipyData = new HashMap<>();
            alipyData.put("type", "团购");
            alipyData.put("payType", "支付宝");
            alipyData.put("category", BaseApplication.getInstance().getCategoryName() + "、" + BaseApplication.getInstance().getSubCategoryName());
            // selectedPackage is non-null here, because onBuyClick reaches payWithAlipay only with
            // a package selected.
            alipyData.put("GroupPurchase", selectedPackage.getGroupName());
            alipyData.put("tableName","b_order");
            // The analytics map carries the orderId field read in onCreate, while the query below
            // uses alipayOrderId.
            alipyData.put("orderId",orderId);
            AnalysisBaseUtil.logEventWithParams("kb_buy_alipay_success",alipyData);
            MobclickAgent.onEvent(mContext, "action_sucePurchase_examiPoint", alipyData);
            AnalysisBaseUtil.logEventWithValueId("kb_study_learningpoint_goods_buynow_paynow_success_click", alipayOrderId);
            // The success toast is shown before the query, and the screen changes only if the
            // queried order reports paid.
            queryOrder(alipayOrderId);
        }

        @Override
        public void onChecking(String payToken) {
            ToastUtils.showBlueToast("支付确认中");
        }

        @Override
        public void onFail(String payToken) {
            // Overwrites the orderId field with the stored Alipay order id so the failure event
            // logs it; the button label set in initView is not updated.
            orderId = PreferenceHelper.getStringOrDefault(mContext, "apliy_orderId", "apliy_orderId", "");
            HashMap<String, String> alipyData = new HashMap<>();
            alipyData.put("tableName", "b_order");
            alipyData.put("orderId",orderId);
            AnalysisBaseUtil.logEventWithParams("kb_buy_alipay_fail",alipyData);
            AnalysisBaseUtil.logEventWithIntId("kb_study_learningpoint_goods_buynow_paynow_drop_click", selectedPackage.getId());
            ToastUtils.showErrorToast(mContext, "支付失败");
        }
    };

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public boolean needFullScreen() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_layout;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Light status bar style; on API 23+ the layout is drawn under the status bar so the
        // header reaches the top behind the overlaid title bar.
        SystemBarUtils.setStatusBarStyle(this, false, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        needFullScreen();
        // Must be read before initView, which picks the bottom button label from it.
        orderId = SPresUtil.getString(mContext,"orderId");
        courseId = getIntent().getIntExtra("id", 0);
        titleName = getIntent().getStringExtra("titleName");
        isLearning = getIntent().getBooleanExtra("ISLEARNING", false);
        // The extras are persisted so later reads through SPresUtil see this launch's values.
        SPresUtil.putBoolean(mContext,"ISLEARNING",isLearning);
        SPresUtil.putInt(mContext,"id",courseId);
        SPresUtil.putString(mContext,"titleName",titleName);

        // Registered before any request is made and unregistered in onDestroy, so FinishVipEvent
        // is received while this screen exists.
        EventBus.getDefault().register(this);
        // Models come first because both requests use vipModel; initView must also run before the
        // responses arrive, since the package response uses packageAdapter without a null check.
        initModels();
        initView();
        requestVipUserInfo();
        requestVipPackageInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 关闭支付界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FinishVipEvent finishVipEvent) {
        // The dialog is closed but this activity stays open.
        if (finishVipEvent != null) {
            if (quickPayDialog != null) {
                quickPayDialog.dismiss();
            }
        }
    }

    public final void requestVipUserInfo() {
        vipModel.getVipUserInfo(this);
    }

    public final void requestVipPackageInfo() {
        vipModel.getVipPackageInfo(this);
    }

    public final void requestDiscountData() {
        // The discount list is requested for the selected package's selling price. Nothing is
        // requested while no package is selected, and it is only called from the package
        // response.
        if (selectedPackage == null) {
            return;
        }
        // The selling price goes to the model as a string; errors are swallowed, so a failed
        // request leaves discountData unchanged.
        groupBuyingModel.getDisCountData(String.valueOf(selectedPackage.getSellingPrice())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(x -> handleDiscountData(x), throwable -> { });
    }

    /**
     * A null or empty list leaves discountData as it was.
     */
    private void handleDiscountData(DiscountListData data) throws Throwable {
        List<DiscountListData.DiscountData> discountList = data.getData();
        if (discountList != null && discountList.size() > 0) {
            pickBestDiscount(discountList);
        }
    }

    public final void initModels() {
        vipModel = new VipModel();
        groupBuyingModel = new GroupBuyingModel();
    }

    /**
     * A non-blank membership order id counts as an active membership: the status shows used and
     * remaining days and the last day is filled in; otherwise the status reads "未开通" and the last
     * day is hidden.
     */
    public final void bindVipInfo(VipUserInfo.VipInfo vipInfo) {
        mBinding.headerBinding.tvGroupName.setText(vipInfo.getGroupName());
        mBinding.headerBinding.tvGroupDesc.setText(vipInfo.getGroupDesc());
        mBinding.blanceBottomBinding.tvSellCount.setText("已有" + vipInfo.getSellCount() + "人开通");
        if (!StringUtils.isBlank(vipInfo.getOrderId())) {
            mBinding.headerBinding.tvStatus.setText(vipInfo.getUsedDay() + "，" + vipInfo.getRemainingDay());
            mBinding.headerBinding.tvLastDay.setText(vipInfo.getLastDay());
        }else{
            mBinding.headerBinding.tvStatus.setText("未开通");
            mBinding.headerBinding.tvLastDay.setVisibility(View.GONE);
        }
        // A footer holding the cover image is inflated on each call and attached to the adapter,
        // with a placeholder drawable while the image loads.
        footerView = LayoutInflater.from(mContext).inflate(R.layout.footer_vip_layout, null, false);
        footerImage = footerView.findViewById(R.id.imgCover);
        GlideUtil.loadImageWithPlaceholder(mContext, vipInfo.getCoverImg(), footerImage, R.drawable.package_bg_img);
        if (packageAdapter != null) {
            packageAdapter.addFooterView(footerView);
            packageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sets up the vertical list, the bottom bar clicks and the custom title bar, which starts
     * transparent with white text and icons over the header.
     */
    public final void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        // Adapter
        packageAdapter = new VipPackageAdapter(mContext, R.layout.item_vip_package_layout, vipPackages);
        // Clicks on list items go to onPackageSelected.
        packageAdapter.setOnItemClickListener((adapter, view, position) -> onPackageSelected(adapter, view, position));
        if (StringUtils.isBlank(orderId)) {
            mBinding.blanceBottomBinding.tvOpenVip.setText("立即开通");
        } else {
            mBinding.blanceBottomBinding.tvOpenVip.setText("续费会员");
        }
        mBinding.recyclerView.setAdapter(packageAdapter);
        mBinding.blanceBottomBinding.layoutExtraInfo.setVisibility(View.GONE);
        // The buy row and the customer service button both route to onClick.
        mBinding.blanceBottomBinding.rlAnswer.setOnClickListener(this);
        mBinding.blanceBottomBinding.layoutExtraAction.setVisibility(View.GONE);
        mBinding.blanceBottomBinding.tvCustomerService.setOnClickListener(this);
        // These views come from the bar that setContentView wraps around the root, so they exist
        // only because of that override.
        titleBarLayout = (LinearLayout) findViewById(R.id.linearTestResultBar);
        titleBarRoot = (RelativeLayout) findViewById(R.id.linearRootTestResultBar);
        titleBarBack = findViewById(R.id.viewTitleBarBack);
        backIcon = (ImageView) findViewById(R.id.imgTestResultBarBack);
        shareIcon = (ImageView) findViewById(R.id.ivTestResultShare);
        shareIcon.setVisibility(View.GONE);
        titleLine = findViewById(R.id.viewLineTestResult);
        titleLine.setVisibility(View.GONE);
        titleText = (TextView) findViewById(R.id.tvTestResultTitle);
        // The bar's background starts fully transparent; scrolling raises its alpha.
        titleBarBack.setAlpha(0);
        titleText.setTextColor(UIUtils.getColor(R.color.white));
        backIcon.setImageResource(R.drawable.icon_back2);
        backIcon.setOnClickListener(this::onBackClick);
        titleText.setText("开通会员");
        // Waits for the first layout so the bar has a measured height, and removes itself so the
        // setup runs once.
        titleBarLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                titleBarLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // This height sizes the background view and is the scroll distance over which the
                // background fades in.
                int height = titleBarLayout.getMeasuredHeight();
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleBarLayout.getLayoutParams();
                params.height = height;
                titleBarBack.setLayoutParams(params);
                mBinding.vipAppbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                    @Override
                    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                        // Example: with a bar height of 200 and an offset of -50, alpha is 50 /
                        // 200 = 0.25.
                        float alpha = (Math.abs(verticalOffset) * 1.0f) / height;
                        // Any upward scroll switches to dark text, dark icons and a dark status
                        // bar; fully collapsed, the bar is opaque and shows its line. An offset of
                        // 0 restores the transparent, white style.
                        if (verticalOffset < 0) {
                            boolean collapsed = Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange();
                            titleLine.setVisibility(collapsed ? View.VISIBLE : View.GONE);
                            titleBarBack.setAlpha(collapsed ? 1.0f : alpha);
                            titleText.setTextColor(UIUtils.getColor(R.color.black_no_alpha));
                            backIcon.setImageResource(R.drawable.icon_back);
                            shareIcon.setImageResource(R.drawable.icon_share);
                            SystemBarUtils.setStatusBarDarkMode(true, VipActivity.this);
                        } else {
                            titleLine.setVisibility(View.GONE);
                            titleBarBack.setAlpha(0.0f);
                            titleText.setTextColor(UIUtils.getColor(R.color.white));
                            backIcon.setImageResource(R.drawable.icon_back2);
                            shareIcon.setImageResource(R.drawable.icon_share_white);
                            SystemBarUtils.setStatusBarDarkMode(false, VipActivity.this);
                        }
                    }
                });
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void setContentView(View rootView) {
        // Wraps the layout in the title bar, which provides the ids that initView looks up.
        super.setContentView(TitleBarUtil.addTestResultsTitleBar(rootView));
    }

    /**
     * Clears the flag on the previously selected package, flags the clicked one, refreshes the
     * list and shows its price. discountData is not requested again here, so it still comes from
     * the price selected when the package list arrived.
     */
    private void onPackageSelected(BaseQuickAdapter adapter, View view, int position) {
        selectedPosition = adapter.getData().indexOf(selectedPackage);
        if (selectedPackage != null) {
            selectedPackage.setSelected(0);
            adapter.setData(selectedPosition, selectedPackage);
        }
        selectedPackage = (VipPackageInfo.VipPackage) adapter.getData().get(position);
        selectedPackage.setSelected(1);
        adapter.notifyDataSetChanged();
        // 点击完成后设置价格
        mBinding.blanceBottomBinding.tvPrice.setText(StringUtils.formatTwoDecimals(selectedPackage.getSellingPrice() + ""));
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        // The buy row opens the payment dialog; the customer service button logs an event and
        // opens the chat.
        if (id != R.id.rl_answer) {
            if (id == R.id.tvCustomerService) {
                BuildConfigAnalysisUtil.recordEventLabelLegacy("", "xiaoxi_study_learningpoint_goods_customservice_click", "");
                ImUtils.openKefuChat(this);
            }
        } else {
            BuildConfigAnalysisUtil.recordEventLabelLegacy("", "xiaoxi_study_learningpoint_goods_buy_click", "");
            showQuickPayDialog();
        }
    }

    /**
     * Builds a new dialog on each open, preloaded with the selected package, the membership info
     * and the current discount. Its discount link opens DiscountActivity with the package price,
     * and the answer comes back through onActivityResult.
     */
    public final void showQuickPayDialog() {
        quickPayDialog = new QuickPayDialog(mContext);
        quickPayDialog.setQuickPayDialogDiscountClickListener(new QuickPayDialog.QuickPayDialogDiscountClickListener() {
            @Override
            public void clickQuickPayDialogDiscount() {
                if (selectedPackage == null) {
                    return;
                }
                Intent intent = new Intent(mContext, DiscountActivity.class);
                intent.putExtra("is_pay", true);
                intent.putExtra("price", selectedPackage.getSellingPrice());
                startActivityForResult(intent, requestCode);
            }
        });
        if (selectedPackage != null) {
            quickPayDialog.setData(selectedPackage, vipInfo, selectedPosition);
        }
        if (discountData != null) {
            quickPayDialog.setDisCount(discountData);
        }
        // The dialog's method choice is stored in payMethod, which onBuyClick reads when the pay
        // button is pressed.
        quickPayDialog.setCheckListener(payMethod -> setPayMethod(payMethod));
        quickPayDialog.setListener(view -> onQuickPayClick(view));
        quickPayDialog.show();
    }

    /**
     * Keeps the first entry whose best flag is 1; if none is flagged, discountData stays as it
     * was. Example: flags [0, 1, 1] pick the second entry.
     */
    public final void pickBestDiscount(List<DiscountListData.DiscountData> discountList) {
        for (DiscountListData.DiscountData discountData : discountList) {
            if (discountData.getBest() == 1) {
                this.discountData = discountData;
                break;
            }
        }
    }

    private void setPayMethod(int payMethod) {
        this.payMethod = payMethod;

    }

    private void onQuickPayClick(View view) {
        onBuyClick(view);
    }

    /**
     * Acts only for the dialog's btnBuy with a package selected. payMethod 0 sends a WeChat order,
     * any other value goes to Alipay; in both cases a package id of 0 or less shows "获取订单失败!"
     * instead.
     */
    public final void onBuyClick(View view) {
        if (view.getId() == R.id.btnBuy && selectedPackage != null) {
            AnalysisBaseUtil.logEventWithIntId("kb_study_learningpoint_goods_buynow_paynow_click", selectedPackage.getId());
            if (this.payMethod == 0) {
                if (selectedPackage.getId() > 0) {
                    HashMap<String,String> alipyData = new HashMap<>();
                    alipyData.put("type", "团购");
                    alipyData.put("payType", "微信");
                    alipyData.put("category", BaseApplication.getInstance().getCategoryName() + "、" + BaseApplication.getInstance().getSubCategoryName());
                    alipyData.put("GroupPurchase", selectedPackage.getGroupName());
                    // The "is_recharge" flag is saved before the WeChat order is requested.
                    PreferenceHelper.putBoolean(this,"is_recharge","is_recharge",true);
                    if (discountData != null)
                        WXPayHelper.getInstance(mContext).getWxOrderToPay(new PayInfo(String.valueOf(selectedPackage.getId()),
                            7,discountData.getId(),baseOrderId));
                    else
                        WXPayHelper.getInstance(mContext).getWxOrderToPay(new PayInfo(String.valueOf(selectedPackage.getId()),
                                7,0,baseOrderId));
                } else
                    ToastUtils.showBlueToast("获取订单失败!");
            } else {
                /*
                 * 支付宝
                 */
                if (selectedPackage.getId() > 0) {
                    payWithAlipay();
                } else {
                    ToastUtils.showBlueToast("获取订单失败!");
                }
            }
        }
    }

    /**
     * Builds the same PayInfo as the WeChat branch, with discount id 0 when no discount is chosen;
     * the outcome arrives in alipayHandler.
     */
    public final void payWithAlipay() {
        AliPayUtils alipayUtil = new AliPayUtils(mContext, alipayHandler);
        if (discountData != null)
            alipayUtil.pay(new PayInfo(String.valueOf(selectedPackage.getId()),
                    7,discountData.getId(),baseOrderId));
        else
            alipayUtil.pay(new PayInfo(String.valueOf(selectedPackage.getId()),
                    7,0,baseOrderId));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 100 with data carries the chosen discount under "is_pay", and 101 clears it.
        // The dialog field is set, because DiscountActivity is launched only from the dialog.
        if (resultCode == 100 && data !=null){
            discountData = (DiscountListData.DiscountData) data.getSerializableExtra("is_pay");
            if (discountData != null){
                quickPayDialog.setDisCount(discountData);
            }
        }
        if (resultCode == 101){
            discountData = null;
            quickPayDialog.setDisCount(null);
        }
    }

    @Override
    public void onSuccess(VipUserInfo response) {
        // A null data object leaves the header, vipInfo-dependent fields and baseOrderId
        // unchanged.
        vipInfo = response.getData();
        if (vipInfo != null) {
            bindVipInfo(vipInfo);
            baseOrderId = vipInfo.getOrderId();
            SPresUtil.putString(mContext,"baseOrderId",baseOrderId);
        }
    }

    @Override
    public void onFailure(int code) {

    }

    @Override
    public void getVipInfoFailure(int code) {

    }

    /**
     * 查询订单
     */
    public final void queryOrder(final String alipayOrderId){
        // The order model is created for the id, and its response callback passes the order to
        // handlePaySuccess along with the same id.
        new UserOrderModel(String.valueOf(alipayOrderId))
                .setOnRestOrder(x -> handlePaySuccess(alipayOrderId, x));
    }

    /**
     * 查询订单返回后执行
     *
     * @param addOrderResponse
     */
    private void handlePaySuccess(final String alipayOrderId,final OrderData addOrderResponse) {
        // All three must hold: an order object, response code 1 and pay status 1; otherwise
        // nothing happens and the user stays on this screen.
        if (addOrderResponse.getOrder() != null && addOrderResponse.getCode() == 1 && addOrderResponse.getOrder().getPay_status() == 1) {
            Intent intent = new Intent(mContext, PaymentSuecssltActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("orderId", alipayOrderId);
            // This uses vipInfo when the user info response has arrived.
            bundle.putString("group_name", vipInfo != null ? vipInfo.getGroupName() : null);
            bundle.putSerializable("orderData",addOrderResponse.getOrder());
            bundle.putString("baseOrderId",baseOrderId);
            bundle.putInt("id",courseId);
            bundle.putString("titleName",titleName);
            bundle.putBoolean("ISLEARNING",isLearning);
            // The course extras and "is_my_vip" are forwarded so the success screen gets this
            // launch's context.
            bundle.putBoolean("is_my_vip",true);
            intent.putExtras(bundle);
            startActivity(intent);
            // This screen is closed so that going back from the success screen does not return to
            // the purchase page.
            finish();
        }
    }

    @Override
    public void onSuccess(VipPackageInfo response) {
        // The list is used without a null check.
        List<VipPackageInfo.VipPackage> packages = response.getData();
        for (int i = 0; i < packages.size(); i++) {
            VipPackageInfo.VipPackage vipPackage = packages.get(i);
            // If several packages are flagged, the last flagged one becomes selectedPackage and
            // sets the price.
            if (vipPackage.getSelected() == 1) {
                selectedPackage = vipPackage;
                mBinding.blanceBottomBinding.tvPrice.setText(StringUtils.formatTwoDecimals(selectedPackage.getSellingPrice() + ""));
            }
        }
        // Runs before the list is filled; the request is asynchronous and depends only on
        // selectedPackage.
        requestDiscountData();
        // addData appends to whatever the adapter already holds.
        packageAdapter.addData(packages);
        packageAdapter.notifyDataSetChanged();
    }

}
