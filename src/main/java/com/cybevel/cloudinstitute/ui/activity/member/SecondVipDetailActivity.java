/*
 * Shows a membership detail page: one or two membership cards in a swipeable pager that stays in
 * step with a tab strip, a list of packages to buy with a long cover image as its footer, a price,
 * and a buy or renew bar. Two package requests run first: type 0 fills studyPackages and type 1
 * fills superPackages. Their callbacks request the card list, and getVipNewDataSuccess filters the
 * cards, builds the tabs and pager, then calls updateCards(0) and loadDiscount. Page, tab and
 * package clicks all go through updateCards and findSelectedPackage, which rewrite the shared
 * fields currentBean, displayPackages, selectedPackage, sellingPrice and baseOrderId. Buying runs
 * a high-price check and then a quick-pay dialog; its address, invoice and coupon screens report
 * back through onActivityResult, and WeChat or Alipay payment then reads those shared fields.
 * EventBus events reload the data after login or payment, refresh the address and close the page.
 */
package com.cybevel.cloudinstitute.ui.activity.member;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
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
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.vip.SecondVipCardViewPagerAdapter;
import com.cybevel.cloudinstitute.adapter.vip.VipPackageAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.model.HighPriceModel;
import com.cybevel.cloudinstitute.model.ManageAddressModel;
import com.cybevel.cloudinstitute.model.UserOrderModel;
import com.cybevel.cloudinstitute.model.bill.BillModel;
import com.cybevel.cloudinstitute.model.groupbuying.GroupBuyingModel;
import com.cybevel.cloudinstitute.model.im.CustomerServiceModel;
import com.cybevel.cloudinstitute.model.vip.VipNewModel;
import com.cybevel.cloudinstitute.ui.activity.ModifyAddressNewActivity;
import com.cybevel.cloudinstitute.ui.activity.PaymentSuecssltActivity;
import com.cybevel.cloudinstitute.ui.activity.bill.BillActivity;
import com.cybevel.cloudinstitute.ui.activity.groupbuying.DiscountActivity;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.examination.ExamPointDurationUtil;
import com.cybevel.cloudinstitute.view.CustomerServiceBtnView;
import com.cybevel.cloudinstitute.view.dialog.groupbuying.QuickPayDialog;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.glide.ProgressTarget;
import com.cybevel.cloudinstitute.view.viewpager.BounceViewPager;
import com.cybevel.cloudinstitute.wxapi.WXPayHelper;
import com.cybevel.cloudinstitute2.util.CountTimerUtils;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.pay.alipay.AliPayHandler;
import com.cybevel.pay.alipay.AliPayUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.draleren.light.modulebase.data.CustomerServiceData;
import com.draleren.light.modulebase.data.OrderData;
import com.draleren.light.modulebase.data.PayInfo;
import com.draleren.light.modulebase.data.SwitchBean;
import com.draleren.light.modulebase.data.SwitchData;
import com.draleren.light.modulebase.data.UserAddressBean;
import com.draleren.light.modulebase.data.groupbuying.DiscountListData;
import com.draleren.light.modulebase.data.vip.SecondVipData;
import com.draleren.light.modulebase.data.vip.VipPackageInfo;
import com.draleren.light.modulebase.event.LoginSuccessEvent;
import com.draleren.light.modulebase.event.UpdateAddressBillEvent;
import com.draleren.light.modulebase.event.UpdateAddressEvent;
import com.draleren.light.modulebase.event.activity.FinishActivityEvent;
import com.draleren.light.modulebase.event.vip.VipDetailPaySuccessEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.shizhefei.view.largeimage.LargeImageView;
import com.shizhefei.view.largeimage.factory.FileBitmapDecoderFactory;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SecondVipDetailActivity extends DataBindingBaseActivity implements VipNewModel.GetVipNewDataListener, VipNewModel.GetSecondVipSetMealListener {

    public static final int TYPE_STUDY_VIP = 1;
    public static final int TYPE_ADVANCED_VIP = 2;

    /**
     * Card id from the id extra (0 when absent); saved to preferences and forwarded to the payment
     * success screen.
     */
    private int intentId;
    private String titleName;
    private boolean isLearning;
    /**
     * Entry type from the intent. Value 7 adds extra customer-service and buy analytics events.
     * Value 11 adds an activity flag to analytics maps and writes a preference entry before WeChat
     * payment.
     */
    private int vipFunctionType;
    /**
     * Tab labels indexed by card position. initView seeds two default labels, and
     * getVipNewDataSuccess replaces them with the cards' non-blank group names, so createTabView
     * and the two-tab build read whatever the list holds at that moment.
     */
    private ArrayList<String> tabTitles = new ArrayList<>();
    private XTabLayout tabLayout;
    private LargeImageView largeImageView;
    private BounceViewPager cardViewPager;
    private View footerView;
    private NestedScrollView scrollView;
    private VipPackageAdapter packageAdapter;
    private TextView priceText;
    private TextView sellCountText;
    private TextView titleText;
    private TextView buyButton;
    private TextView setMealIndicator;
    private View titleBarBackView;
    private JeaLightEmptyLayout emptyLayout;
    private RelativeLayout buyLayout;
    private RecyclerView setMealRecycler;
    private CustomerServiceBtnView customerServiceBtn;
    /**
     * Card shown at the current pager position. Its display flag decides whether prices show (1)
     * or a dash (0). A non-blank order id marks it as already bought, which switches the bar to
     * renewal and is sent as baseOrderId.
     */
    private SecondVipData.DataBean currentBean;

    /**
     * Packages from request type 0; shown for pager position 1, or for position 0 when the only
     * card has data type 0.
     */
    private ArrayList<VipPackageInfo.VipPackage> studyPackages = new ArrayList<>();
    /**
     * Packages from request type 1; shown for position 0 when there are two cards or when the only
     * card has data type 1.
     */
    private ArrayList<VipPackageInfo.VipPackage> superPackages = new ArrayList<>();
    /**
     * Backing list of packageAdapter. It is always cleared and refilled in place, never
     * reassigned, because the adapter holds this exact instance.
     */
    private ArrayList<VipPackageInfo.VipPackage> displayPackages = new ArrayList<>();
    /**
     * Cover image URLs for the two card types, filled from the cards' coverImg in
     * getVipNewDataSuccess; a blank value makes updateCards hide the footer image.
     */
    private String studyCoverUrl = "";
    private String superCoverUrl = "";
    private LinearLayout vipDetailBar;
    /**
     * Last vertical scroll offset of the page. Offsets 0 to 10 give white title-bar text and icons
     * and other offsets give black, both in the scroll listener and in updateTabStyle.
     */
    private int scrollY = 0;

    private VipNewModel vipNewModel;

    private ExamPointDurationUtil durationUtil;
    /**
     * Payment method picked in the quick-pay dialog: 0 goes to WeChat, and any other value,
     * including this default of 1, goes to Alipay in handleBuyClick.
     */
    private int payType = 1;
    /**
     * Switch configuration saved by the address switch's open callback and handed to each new
     * quick-pay dialog; stays null unless that callback runs.
     */
    private SwitchData.DataEntity switchData;
    /**
     * Cards kept by filterDisplayable, in server order. The same list instance backs the pager
     * adapter, so a pager position indexes straight into it.
     */
    private ArrayList<SecondVipData.DataBean> dataBeans = new ArrayList<>();
    /**
     * True while the address switch asks for a receiving address; gates the dialog's address
     * section and the address update after payment.
     */
    private boolean needAddress = false;
    private ManageAddressModel addressModel;
    private UserAddressBean.UserAddress userAddress;
    /**
     * Set when the switch's bill flag is 1 and never reset here; passed to the dialog together
     * with the address.
     */
    private boolean billRequired = false;
    /**
     * Invoice choice returned by the bill screen (result code 103). When true,
     * updateOrderAddressAndBill updates the order's invoice after payment.
     */
    private boolean billRequested = false;
    /**
     * Coupon applied to payment: the best one found by loadDiscount or the one picked on the
     * coupon screen. Null means no coupon, and its id (0 when null) goes into PayInfo.
     */
    private DiscountListData.DiscountData discountData;
    private QuickPayDialog quickPayDialog;
    private HighPriceModel highPriceModel;
    /**
     * Package that payment is made for. It is set from a click, from the flagged package in
     * displayPackages, or from the first package of the matching list when nothing is displayed.
     */
    private VipPackageInfo.VipPackage selectedPackage;
    /**
     * Order id of the current card when it was already bought (blank otherwise); sent in PayInfo
     * and passed on to the success screen.
     */
    private String baseOrderId;
    /**
     * Order id read from preferences after an Alipay result; used for analytics and the order
     * lookup.
     */
    private String orderId;
    /**
     * Last price worked out from a package or from the price text; sent to the high-price check
     * and used as the amount for the coupon query.
     */
    private float sellingPrice;

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public boolean isSwipeBack() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_second_member_detail;
    }

    @Override
    public boolean needFullScreen() {
        return true;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    /**
     * Order matters here. getIntentData runs before the first analytics event because
     * getAnalysisParams reads vipFunctionType, and initModels runs before initView because
     * initView adds the footer to packageAdapter. The address switch and the two package requests
     * then start without waiting for each other; the card list is requested only from the package
     * callbacks.
     */
    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Draws the page under a transparent status bar; on API 23 and above the layout also
        // extends behind it, so content starts at the top of the screen.
        boolean isNeedSetStatusBarTxtColorForTrans = false;
        SystemBarUtils.setStatusBarStyle(this, isNeedSetStatusBarTxtColorForTrans, true);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        needFullScreen();

        // Guarded because EventBus throws when the same subscriber is registered twice.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Measures time spent on the page; it is stopped and reported in onDestroy.
        durationUtil = new ExamPointDurationUtil();
        durationUtil.start();
        getIntentData();
        // currentBean is still null here, so this entry event carries no pay_status.
        BuildConfigAnalysisUtil.recordEventWithMap("vip_detail_click", getAnalysisParams());

        initModels();
        initView();

        // Queries the switches for type 2. When they are open, a receive-address flag of 1 turns
        // on needAddress and fetches the default address, and a bill flag of 1 turns on
        // billRequired. When they are closed, only needAddress is cleared.
        addressModel.addressSwitch(2, new ManageAddressModel.GetAddressSwitchCallBack() {
            @Override
            public void onOpen(SwitchData.DataEntity dataEntity) {
                int billFlag = dataEntity.getBillFlag();
                int reeiveAddressFlag = dataEntity.getRecieveAddressFlag();
                switchData = dataEntity;
                if (reeiveAddressFlag == 1) {
                    needAddress = true;
                    // Asynchronous. A failure leaves userAddress as it was, so the dialog shows no
                    // address until one is picked or an UpdateAddressEvent arrives.
                    addressModel.getDefaultAddress(new ManageAddressModel.GetDefaultAddressCallBack() {
                        @Override
                        public void onFaild(UserAddressBean.UserAddress userAddress) {

                        }

                        @Override
                        public void onSucced(UserAddressBean.UserAddress userAddress) {
                            SecondVipDetailActivity.this.userAddress = userAddress;
                        }
                    });
                }
                if (billFlag == 1) {
                    billRequired = true;
                }
            }

            @Override
            public void onClose() {
                needAddress = false;
            }
        });

        // Both requests run at the same time and may answer in either order; loadSetMeal decides
        // which answer triggers the card request.
        loadSetMeal(0);
        loadSetMeal(1);

    }

    /**
     * Fetches one package list and stores it: type 0 into studyPackages, type 1 into
     * superPackages, each cleared first so a null or empty answer leaves it empty. A type-1 answer
     * always requests the card list; a type-0 answer does so only when cards already exist, as on
     * a reload. On first open, if type 0 answers first, nothing more happens until type 1 answers.
     * If type 1 answers first, the card request goes out with whatever studyPackages holds at that
     * time.
     */
    private void loadSetMeal(final int setMealType) {
        vipNewModel.getSecondVipSetMeal(setMealType, new VipNewModel.GetSecondVipSetMealListener() {
            @Override
            public void getSecondVipSetMealSuccess(VipPackageInfo vipPackageInfo) {
                if (setMealType == 0) {
                    studyPackages.clear();
                    List<VipPackageInfo.VipPackage> data = vipPackageInfo.getData();
                    if (data!=null&&data.size()>0) {
                        studyPackages.addAll(data);
                    }
                    if (dataBeans.size()>0) {
                        vipNewModel.getVipNewInfo(SecondVipDetailActivity.this);
                    }
                }else if (setMealType == 1) {
                    superPackages.clear();
                    List<VipPackageInfo.VipPackage> data = vipPackageInfo.getData();
                    if (data!=null&&data.size()>0) {
                        superPackages.addAll(data);
                    }
                    vipNewModel.getVipNewInfo(SecondVipDetailActivity.this);
                }
            }

            @Override
            public void getSecondVipSetMealFailure() {
                // Either list failing shows the network error state, whose reset action calls
                // retryLoad to fetch both lists again.
                emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }
        });
    }

    /**
     * Reads the entry extras (defaults 0, null, false and 0) and copies each into shared
     * preferences under the same key name.
     */
    private void getIntentData() {
        intentId = getIntent().getIntExtra("id", 0);
        titleName = getIntent().getStringExtra("titleName");
        isLearning = getIntent().getBooleanExtra("ISLEARNING", false);
        vipFunctionType = getIntent().getIntExtra("vipFunctionType", 0);
        SPresUtil.putInt(mContext, "vipFunctionType", vipFunctionType);
        SPresUtil.putBoolean(mContext, "ISLEARNING", isLearning);
        SPresUtil.putInt(mContext, "id", intentId);
        SPresUtil.putString(mContext, "titleName", titleName);
    }

    /**
     * Stops the page timer and reports the visit, adding the duration only when it is positive.
     * Then unregisters from EventBus so no events reach the finished page.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (durationUtil != null) {
            durationUtil.stop();
            HashMap<String, String> map = getAnalysisParams();
            long duration = durationUtil.getDuration();
            if (duration > 0) {
                map.put("duration", String.valueOf(duration));
            }
            BuildConfigAnalysisUtil.recordEventWithMap("vip_detail_duration", map);
        }
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);

        }

    }

    /**
     * Builds a fresh map on each call, so callers may add keys freely. The category uses the end
     * category id when positive, else the general category id. vipFunctionType is added only when
     * positive, and 11 also adds an activity flag. pay_status appears only once currentBean
     * exists: 1 plus vip_type when its order id is non-blank, else 0. Example: end category 0,
     * category 5, type 11 and a bought card of data type 1 give end_category 5, vipFunctionType
     * 11, activityFlag, pay_status 1 and vip_type 1.
     */
    private HashMap<String, String> getAnalysisParams() {
        HashMap<String, String> map = new HashMap<>();
        int bestFirst = BaseApplication.getInstance().getEndCategoryId();
        if (bestFirst > 0) {
            map.put("end_category", String.valueOf(bestFirst));
        } else {
            map.put("end_category", String.valueOf(BaseApplication.getInstance().getCategoryId()));
        }
        if (vipFunctionType > 0) {
            map.put("vipFunctionType", vipFunctionType + "");
        }
        if (vipFunctionType == 11) {
            map.put("activityFlag", "GuoQingH5");
        }
        if (currentBean != null) {
            if (!StringUtils.isBlank(currentBean.getOrderId())) {
                map.put("pay_status", String.valueOf(1));
                map.put("vip_type", String.valueOf(currentBean.getDataType()));
            } else {
                map.put("pay_status", String.valueOf(0));
            }
        }
        return map;
    }

    /**
     * Handles a payment success. Events marked as the delayed re-post are ignored, which stops
     * this handler from looping on its own post. Otherwise it closes an open dialog and reloads
     * both package lists, and through them the cards, so the page can switch to its bought state.
     * 2000 ms later it posts a marked copy of the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VipDetailPaySuccessEvent event) {
        if(event==null){
            return;
        }
        if(event.isFromSecondVipDetailDelay()){
            return;
        }
        LogUtils.logMessage("SecondVipDetailActivity:微信支付成功：1");
        if(quickPayDialog!=null&&quickPayDialog.isShowing()){
            LogUtils.logMessage("SecondVipDetailActivity:微信支付成功：2");
            quickPayDialog.dismiss();
        }
        loadSetMeal(0);
        loadSetMeal(1);
        new CountTimerUtils().runAfterDelay(2000, new CountTimerUtils.CountDelayListener() {
            @Override
            public void onFinish2() {
                VipDetailPaySuccessEvent event = new VipDetailPaySuccessEvent();
                event.setFromSecondVipDetailDelay(true);
                EventBus.getDefault().post(event);
            }
        });
    }

    /**
     * After login both package lists are reloaded, since order ids and pay state depend on the
     * user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent event) {
        if(event==null){
            return;
        }
      loadSetMeal(0);
      loadSetMeal(1);
    }

    /**
     * Takes the address from the event when one is present and redraws the dialog's address
     * section. A null address redraws the section empty but keeps the stored userAddress. Relies
     * on quickPayDialog having been created by showQuickPayDialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateAddressEvent event) {
        if (event == null) {
            return;
        }
        if (event.getUserAddress()!=null) {
            userAddress = event.getUserAddress();
            quickPayDialog.showAddress(needAddress,billRequired,userAddress);
        }else {
            quickPayDialog.showAddress(needAddress,billRequired,null);
        }
    }

    /**
     * Reads the order id stored under order_id (empty string when missing) and applies the pending
     * invoice and address changes to that order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateAddressBillEvent event) {
        if (event == null) {
            return;
        }
        String order_id = PreferenceHelper.getStringOrDefault(mContext, "order_id", "order_id", "");
        updateOrderAddressAndBill(order_id);
    }

    /**
     * Only finish type 1 closes this page; other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FinishActivityEvent event) {
        if (event == null) {
            return;
        }
        if (event.getFinishType()==1) {
            finish();
        }
    }


    /**
     * Refreshes the unread badge on the floating service button each time the page comes back to
     * the front.
     */
    @Override
    public void onResume() {
        if (customerServiceBtn != null) {
            customerServiceBtn.updateUnReadNum(CustomerServiceModel.sLastConnectServerId);
        }
        super.onResume();
    }

    /**
     * Passes the layout through TitleBarUtil.addVipDetailTitleBar and sets the view it returns as
     * the content.
     */
    @Override
    public void setContentView(View contentView) {
        super.setContentView(TitleBarUtil.addVipDetailTitleBar(contentView));
    }

    /**
     * The adapter is bound here to the displayPackages instance, which is why every later change
     * to that list is made in place.
     */
    private void initModels() {
        addressModel = new ManageAddressModel();
        vipNewModel = new VipNewModel();
        highPriceModel = new HighPriceModel();
        packageAdapter = new VipPackageAdapter(SecondVipDetailActivity.this,R.layout.item_vip_package_layout,displayPackages);
    }

    /**
     * Finds the views and wires up the listeners; the lint suppression covers the raw tab-mode
     * value passed to setTabMode.
     */
    @SuppressLint("WrongConstant")
    private void initView() {
        buyLayout = findViewById(R.id.rl_buy);
        cardViewPager = findViewById(R.id.bounceViewPager);
        tabLayout = findViewById(R.id.tabLayoutSecondMember);
        tabLayout.setTabMode(1);
        // On screens whose smallest width is at least 600 dp, the card pager is stretched to full
        // width with a fixed height of 240 dp.
        if (mContext.getResources().getConfiguration().smallestScreenWidthDp>=600) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) cardViewPager.getLayoutParams();
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height = TDevice.dpToPixel(240);
            cardViewPager.setLayoutParams(layoutParams);
        }
        // Swiping the pager keeps the tab strip in step, rebuilds the card content through
        // updateCards and recomputes the price. The price comes from the flagged package in
        // displayPackages. When none is flagged it falls back to the first package of the list
        // matching the page, and shows a dash when the card hides prices or no package exists.
        cardViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                if (tabLayout!=null) {
                    tabLayout.setScrollPosition(i, 0, true);
                    if (i<tabLayout.getTabCount()&&i>=0) {
                        XTabLayout.Tab tab = tabLayout.getTabAt(i);
                        if (tab!=null) {
                            tab.select();
                        }
                    }
                }
                // Must run before the price lookup, because it sets currentBean and refills
                // displayPackages for this position.
                updateCards(i);
                VipPackageInfo.VipPackage selectedPackage = findSelectedPackage(displayPackages);
                if (selectedPackage!=null) {
                    if (currentBean!=null) {
                        if (currentBean.getDisplay()==0) {
                            priceText.setText("--");
                        }else {
                            sellingPrice = selectedPackage.getSellingPrice();
                            priceText.setText(StringUtils.formatTwoDecimals(sellingPrice + ""));
                        }
                    }
                }else {
                    // Fallback when no displayed package is flagged. Position 1 uses the first
                    // study package. Position 0 uses the first super package, and with a single
                    // card it falls back to the first study package. Example: one card,
                    // superPackages empty and studyPackages holding a 99.0 package shows 99.00. A
                    // null currentBean shows a dash.
                    if (currentBean!=null) {
                        if (currentBean.getDisplay()==0) {
                            priceText.setText("--");
                        }else {
                            if (i == 1) {
                                if (studyPackages.size() > 0) {
                                    VipPackageInfo.VipPackage vipPackage = studyPackages.get(0);
                                    if (vipPackage!=null) {
                                        sellingPrice = vipPackage.getSellingPrice();
                                        priceText.setText(StringUtils.formatTwoDecimals(sellingPrice + ""));
                                    }else {
                                        priceText.setText("--");
                                    }
                                } else {
                                    priceText.setText("--");
                                }
                            } else if (i == 0) {
                                if (dataBeans.size()>1) {
                                    if (superPackages.size() > 0) {
                                        VipPackageInfo.VipPackage vipPackage = superPackages.get(0);
                                        if (vipPackage!=null) {
                                            sellingPrice = vipPackage.getSellingPrice();
                                            priceText.setText(StringUtils.formatTwoDecimals(sellingPrice + ""));
                                        }else {
                                            priceText.setText("--");
                                        }
                                    } else {
                                        priceText.setText("--");
                                    }
                                }else {
                                    if (superPackages.size() > 0) {
                                        VipPackageInfo.VipPackage vipPackage = superPackages.get(0);
                                        if (vipPackage!=null) {
                                            sellingPrice = vipPackage.getSellingPrice();
                                            priceText.setText(StringUtils.formatTwoDecimals(sellingPrice + ""));
                                        }else {
                                            priceText.setText("--");
                                        }
                                    } else if (studyPackages.size() > 0) {
                                        VipPackageInfo.VipPackage vipPackage = studyPackages.get(0);
                                        if (vipPackage!=null) {
                                            sellingPrice = vipPackage.getSellingPrice();
                                            priceText.setText(StringUtils.formatTwoDecimals(sellingPrice + ""));
                                        }else {
                                            priceText.setText("--");
                                        }
                                    } else {
                                        priceText.setText("--");
                                    }
                                }
                            }
                        }
                    }else {
                        priceText.setText("--");
                    }
                }
                HashMap<String, String> map = getAnalysisParams();
                // The slide event is logged only when the two-tab strip is visible, that is when
                // two cards are shown.
                if (tabLayout!=null&&tabLayout.getVisibility()==View.VISIBLE&&tabLayout.getTabCount()==2) {
                    BuildConfigAnalysisUtil.recordEventWithMap("vip_detail_cardslide_click",map);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        scrollView = findViewById(R.id.scrollMySecondVip);

        // Inflated without a parent and later attached as the adapter footer, so the long cover
        // image scrolls below the package list.
        footerView = LayoutInflater.from(mContext).inflate(R.layout.footer_vip_layout,null,false);
        largeImageView = footerView.findViewById(R.id.ivLargeImageView);
        // Placeholder labels used until the card list supplies group names.
        tabTitles.add("研星会员");
        tabTitles.add("超级会员");
        ImageView backButton = findViewById(R.id.imgVipTitleBarBack);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // This text opens a customer-service chat request directly; for entry type 7 it also logs
        // a click event.
        TextView customerServiceTxt = findViewById(R.id.tvCustomerService);
        customerServiceTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (vipFunctionType ==7) {
                    BuildConfigAnalysisUtil.recordEvent("vipdetail_customservice_click");
                }
                requestCustomerService();
            }
        });
        buyButton = findViewById(R.id.tvBuyStart);
        buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Every buy tap goes through the high-price check first.
              checkHighPriceThenBuy();
            }
        });
        emptyLayout = findViewById(R.id.emptySecondVipDetail);
        emptyLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                retryLoad();
            }
        });
        sellCountText = findViewById(R.id.tv_sell_price_desc);
        titleText = findViewById(R.id.tvSingleTitle);
        priceText = findViewById(R.id.tv_sell_price);
        setMealIndicator = findViewById(R.id.tvSetMealIndicate);
        vipDetailBar = findViewById(R.id.linearVipDetailBar);
        titleBarBackView = findViewById(R.id.viewTitleBarBack);
        // The header background starts fully transparent and becomes opaque once the page scrolls
        // past 10 px.
        titleBarBackView.setAlpha(0);
        // Runs once: the listener removes itself, copies the measured height of the detail bar to
        // the background view, and only then installs the scroll listener, because the alpha
        // calculation divides by that height.
        vipDetailBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                vipDetailBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int height = vipDetailBar.getMeasuredHeight();
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) vipDetailBar.getLayoutParams();
                layoutParams.height = height;
                titleBarBackView.setLayoutParams(layoutParams);
                scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int inScrollY, int oldScrollX, int oldScrollY) {
                        // Saved for updateTabStyle, which applies the same thresholds when a tab
                        // is selected later.
                        scrollY = inScrollY;
                        // Only the negative-offset branch uses this ratio. Offsets 0 to 10 force
                        // alpha 0 with white styling, and anything above forces alpha 1 with black
                        // styling. Example: with a bar height of 200, offset 5 gives white and
                        // transparent, and offset 50 gives black and opaque.
                        float alpha = scrollY / (1.0f * height);
                        if (scrollY <0) {
                            titleBarBackView.setAlpha(alpha);
                            SystemBarUtils.setStatusBarDarkMode(true,SecondVipDetailActivity.this);
                            backButton.setImageResource(R.drawable.icon_back);
                            int selectedTabPosition = tabLayout.getSelectedTabPosition();
                            int tabCount = tabLayout.getTabCount();
                            if (selectedTabPosition>=0&&selectedTabPosition<tabCount) {
                                XTabLayout.Tab tab = tabLayout.getTabAt(selectedTabPosition);
                                setTabStyle(tab,true, R.color.black);
                            }
                            titleText.setTextColor(UIUtils.getColor(R.color.black));
                        }else if (scrollY>=0&&scrollY<=10){
                            titleBarBackView.setAlpha(0);
                            SystemBarUtils.setStatusBarDarkMode(false,SecondVipDetailActivity.this);
                            int selectedTabPosition = tabLayout.getSelectedTabPosition();
                            int tabCount = tabLayout.getTabCount();
                            if (selectedTabPosition>=0&&selectedTabPosition<tabCount) {
                                XTabLayout.Tab tab = tabLayout.getTabAt(selectedTabPosition);
                                setTabStyle(tab,true, R.color.white);
                            }
                            backButton.setImageResource(R.drawable.icon_back2);
                            titleText.setTextColor(UIUtils.getColor(R.color.white));
                        }else {
                            int selectedTabPosition = tabLayout.getSelectedTabPosition();
                            int tabCount = tabLayout.getTabCount();
                            if (selectedTabPosition>=0&&selectedTabPosition<tabCount) {
                                XTabLayout.Tab tab = tabLayout.getTabAt(selectedTabPosition);
                                setTabStyle(tab,true, R.color.black);
                            }
                            titleBarBackView.setAlpha(1);
                            SystemBarUtils.setStatusBarDarkMode(true,SecondVipDetailActivity.this);
                            backButton.setImageResource(R.drawable.icon_back);
                            titleText.setTextColor(UIUtils.getColor(R.color.black));
                        }
                    }
                });
            }
        });

        packageAdapter.addFooterView(footerView);
        setMealRecycler = findViewById(R.id.recyclerViewSetMeal);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Nested scrolling is off so the outer NestedScrollView handles the scrolling of the whole
        // page, list included; item prefetch is off as well.
        setMealRecycler.setNestedScrollingEnabled(false);
        setMealRecycler.setItemAnimator(new DefaultItemAnimator());
        linearLayoutManager.setItemPrefetchEnabled(false);
        setMealRecycler.setLayoutManager(linearLayoutManager);
        setMealRecycler.setAdapter(packageAdapter);
        // On a package click, positions at or past the list size leave selectedPackage unchanged.
        // updateSelectedPackage sets the selection flags at once and posts only the redraw, so
        // findSelectedPackage right after already sees the clicked package. loadDiscount then
        // queries coupons for that package's price.
        packageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (position<displayPackages.size()) {
                    selectedPackage = displayPackages.get(position);
                }
                if (currentBean!=null) {
                    // Refreshed on every click so a renewal carries the current card's order id.
                    baseOrderId = currentBean.getOrderId();
                }
                updateSelectedPackage(position);
                VipPackageInfo.VipPackage vipPackage = findSelectedPackage(displayPackages);
                loadDiscount();
                if (vipPackage!=null) {
                    sellingPrice = vipPackage.getSellingPrice();
                    if (currentBean!=null) {
                      if (currentBean.getDisplay()==1) {
                          priceText.setText(StringUtils.formatTwoDecimals(sellingPrice+""));
                      }else {
                          priceText.setText("--");
                      }
                    }
                }else {
                    if (currentBean!=null) {
                        if (currentBean.getDisplay()==0) {
                            priceText.setText("--");
                        }
                    }
                }
            }
        });
        // A tab click moves the pager to the same position and repeats the card, price and
        // analytics work. Its price fallback differs from the page listener: position 0 uses only
        // the first super package, with no study fallback for a single card.
        tabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
               cardViewPager.setCurrentItem(tab.getPosition());
               updateTabStyle(tab, true);
               updateCards(tab.getPosition());
                VipPackageInfo.VipPackage selectedPackage = findSelectedPackage(displayPackages);
                if (selectedPackage!=null) {
                    if (currentBean!=null) {
                        if (currentBean.getDisplay()==1) {
                            sellingPrice = selectedPackage.getSellingPrice();
                            priceText.setText(StringUtils.formatTwoDecimals(sellingPrice + ""));
                        }else {
                            priceText.setText("--");
                        }
                    }
                }else {
                    if (currentBean!=null) {
                        if (currentBean.getDisplay()==0) {
                            priceText.setText("--");
                        }else {
                            if (tab.getPosition() == 1) {
                                if (studyPackages.size() > 0) {
                                    VipPackageInfo.VipPackage vipPackage = studyPackages.get(0);
                                    if (vipPackage!=null) {
                                        sellingPrice = vipPackage.getSellingPrice();
                                        priceText.setText(StringUtils.formatTwoDecimals(sellingPrice+""));
                                    }else {
                                        priceText.setText("--");
                                    }
                                } else {
                                    priceText.setText("--");
                                }
                            } else if (tab.getPosition() == 0) {
                                if (superPackages.size() > 0) {
                                    VipPackageInfo.VipPackage vipPackage = superPackages.get(0);
                                    if (vipPackage!=null) {
                                        sellingPrice = vipPackage.getSellingPrice();
                                        priceText.setText(StringUtils.formatTwoDecimals(sellingPrice+""));
                                    }else {
                                        priceText.setText("--");
                                    }
                                } else {
                                    priceText.setText("--");
                                }
                            }
                        }
                    }
                }
                BuildConfigAnalysisUtil.recordEventWithMap("vip_detail_navtab_click", getAnalysisParams());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
              // The deselected tab goes back to the grey, normal-weight style.
              updateTabStyle(tab,false);
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        // Floating service button with entrance type 3. Its click listener here only logs
        // analytics for type 7, and its loading callbacks show and hide the wait dialog.
        customerServiceBtn  = findViewById(R.id.clServer);
        customerServiceBtn.setEntranceType(3);
        customerServiceBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(vipFunctionType == 7) {
                    BuildConfigAnalysisUtil.recordEvent("vipdetail_customservice_click");
                }
            }
        });
        customerServiceBtn.setOnLoadListener(new CustomerServiceBtnView.OnLoadListener() {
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

    /**
     * Flags the package at position as selected (1) and every other non-null package as 0, then
     * posts a list refresh to the recycler's message queue. Empty lists and positions at or past
     * the size are ignored. Example: three packages and position 2 give flags 0, 0, 1.
     */
    private void updateSelectedPackage(int position) {
        if (displayPackages.size()>0) {
            int size = displayPackages.size();
            if (position>=size) {
                return;
            }
            for (int i = 0;i<size ;i++) {
                VipPackageInfo.VipPackage vipPackage = displayPackages.get(i);
                if (vipPackage!=null) {
                   if (position==i) {
                       vipPackage.setSelected(1);
                   }else {
                       vipPackage.setSelected(0);
                   }
                }
            }
            setMealRecycler.post(new Runnable() {
                @Override
                public void run() {
                    packageAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Puts the empty layout into its loading state and fetches both package lists again, which in
     * turn fetches the cards.
     */
    private void retryLoad() {
        emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        loadSetMeal(0);
        loadSetMeal(1);
    }

    /**
     * Builds the custom tab view for index i from tabTitles; i must be below tabTitles.size().
     */
    private View createTabView(int i) {
        View tabView = LayoutInflater.from(this).inflate(R.layout.tab_top_vip, null);
        TextView tv = (TextView) tabView.findViewById(R.id.tab_text_vip);
        tv.setText(tabTitles.get(i));
        return tabView;
    }

    /**
     * Picks the tab text color from the last scroll offset, using the same thresholds as the
     * scroll listener: white for 0 to 10, black otherwise.
     */
    private void updateTabStyle(XTabLayout.Tab tab, boolean show) {
        if (scrollY<0) {
            setTabStyle(tab,show, R.color.black);
        }else if (scrollY>=0&&scrollY<=10){
            setTabStyle(tab,show, R.color.white);
        }else {
            setTabStyle(tab,show, R.color.black);
        }
    }

    /**
     * A shown tab gets bold 18.5 sp text in txtColor; a hidden tab gets normal 18 sp grey text and
     * ignores txtColor. Tabs without a custom view are left alone, and the tab's own text is
     * copied into the custom label each time.
     */
    private void setTabStyle(XTabLayout.Tab tab, boolean show, int txtColor) {
        if (tab==null) {
            return;
        }
        View tabView = tab.getCustomView();
        if (tabView==null) {
            return;
        }
        if (show) {
            TextView tabText = (TextView) tabView.findViewById(R.id.tab_text_vip);
            tabText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tabText.setText(tab.getText());
            tabText.setTextColor(UIUtils.getColor(txtColor));
            tabText.setTextSize(18.5f);
        }else {
            TextView tabText = (TextView) tabView.findViewById(R.id.tab_text_vip);
            tabText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tabText.setText(tab.getText());
            tabText.setTextColor(Color.parseColor("#89969B"));
            tabText.setTextSize(18);
        }
    }

    private void displayLongPic(Bitmap imageBitmap, SubsamplingScaleImageView longImageView) {
        longImageView.setQuickScaleEnabled(false);
        longImageView.setZoomEnabled(false);
        longImageView.setPanEnabled(false);
        //设置图片显示尺寸
        longImageView.setMinimumScaleType(1);
        longImageView.setImage(ImageSource.cachedBitmap(imageBitmap), new ImageViewState(0, new PointF(0, 0), 0));
    }

    /**
     * Refreshes everything tied to the card at position: currentBean, the footer image size and
     * cover, displayPackages, selectedPackage, the sold count and the buy bar. Position 1 always
     * means study packages. Position 0 means super packages when two cards exist, otherwise the
     * type of the only card. A source list is copied into displayPackages only when it holds more
     * than one package, so a single package is reached through the selectedPackage fallback.
     * Positions past the card list leave currentBean as it was.
     */
    private void updateCards(int position) {
        if (largeImageView!=null) {
            largeImageView.requestLayout();
            largeImageView.invalidate();
        }
        if (position<dataBeans.size()) {
            currentBean = dataBeans.get(position);
            if (currentBean!=null) {
                SecondVipData.DataBean.VipImageInfoData imageInfo = currentBean.getImageInfo();
                if (imageInfo!=null) {
                    // Scales the image to the screen width minus 30 dp while keeping the server's
                    // aspect ratio. Example: a 750 x 1500 image on a 1080 px screen with a 90 px
                    // margin (30 dp at density 3) becomes 990 px wide and 1980 px tall.
                    int width = imageInfo.getWidth();
                    int height = imageInfo.getHeight();
                    int screenWidth = TDevice.getScreenWidth()- TDevice.dpToPixel(30);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) largeImageView.getLayoutParams();
                    layoutParams.height = (int) ((height/(width*1.0))*screenWidth);
                    layoutParams.width = screenWidth;
                }
            }
        }
        if ((position == 1)) {
            displayPackages.clear();
            if (studyPackages.size()>1) {
                setMealIndicator.setVisibility(View.VISIBLE);
                displayPackages.addAll(studyPackages);
            }else {
                setMealIndicator.setVisibility(View.GONE);
            }
            packageAdapter.notifyDataSetChanged();
            // A blank cover URL hides the footer image instead of loading anything.
            if (!StringUtils.isBlank(studyCoverUrl)) {
                largeImageView.setVisibility(View.VISIBLE);
                RequestOptions myOptions = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                // Downloads the cover to a file through Glide's disk cache and hands the file to
                // the large-image view's decoder. Reporting Integer.MIN_VALUE from getSize, which
                // equals Glide's SIZE_ORIGINAL, asks for the original size without waiting for a
                // view to be measured.
                Glide.with(this)
                        .load(studyCoverUrl)
                        .downloadOnly(new ProgressTarget<String, File>(studyCoverUrl, null) {
                            @Override
                            public void onResourceReady(@NonNull File file, @Nullable Transition<? super File> transition) {
                                largeImageView.setImage(new FileBitmapDecoderFactory(file));
                            }

                            @Override
                            public void getSize(SizeReadyCallback cb) {
                                cb.onSizeReady(Integer.MIN_VALUE, Integer.MIN_VALUE);
                            }
                        });
            }else {
                largeImageView.setVisibility(View.GONE);
            }
        } else if(position == 0) {
            if (dataBeans!=null) {
                int size = dataBeans.size();
                // With one card, data type 0 selects study packages and data type 1 selects super
                // packages; any other type leaves the list as it was.
                if (size == 1) {
                    int dataType = dataBeans.get(0).getDataType();
                    if (dataType == 0) {
                        displayPackages.clear();
                        if (studyPackages.size() > 1) {
                            displayPackages.addAll(studyPackages);
                            setMealIndicator.setVisibility(View.VISIBLE);
                        } else {
                            setMealIndicator.setVisibility(View.GONE);
                        }
                        packageAdapter.notifyDataSetChanged();
                        if (!StringUtils.isBlank(studyCoverUrl)) {
                            largeImageView.setVisibility(View.VISIBLE);
                            RequestOptions myOptions = new RequestOptions()
                                    .diskCacheStrategy(DiskCacheStrategy.ALL);
                            Glide.with(this)
                                    .load(studyCoverUrl)
                                    .downloadOnly(new ProgressTarget<String, File>(studyCoverUrl, null) {
                                        @Override
                                        public void onResourceReady(@NonNull File file, @Nullable Transition<? super File> transition) {
                                            largeImageView.setImage(new FileBitmapDecoderFactory(file));
                                        }

                                        @Override
                                        public void getSize(SizeReadyCallback cb) {
                                            cb.onSizeReady(Integer.MIN_VALUE, Integer.MIN_VALUE);
                                        }
                                    });
                        } else {
                            largeImageView.setVisibility(View.GONE);
                        }
                    } else if (dataType == 1) {
                        displayPackages.clear();
                        if (superPackages.size() > 1) {
                            setMealIndicator.setVisibility(View.VISIBLE);
                            displayPackages.addAll(superPackages);
                        } else {
                            setMealIndicator.setVisibility(View.GONE);
                        }
                        packageAdapter.notifyDataSetChanged();
                        if (!StringUtils.isBlank(superCoverUrl)) {
                            largeImageView.setVisibility(View.VISIBLE);
                            RequestOptions myOptions = new RequestOptions()
                                    .diskCacheStrategy(DiskCacheStrategy.ALL);
                            Glide.with(this)
                                    .load(superCoverUrl)
                                    .downloadOnly(new ProgressTarget<String, File>(studyCoverUrl, null) {
                                        @Override
                                        public void onResourceReady(@NonNull File file, @Nullable Transition<? super File> transition) {
                                            largeImageView.setImage(new FileBitmapDecoderFactory(file));
                                        }

                                        @Override
                                        public void getSize(SizeReadyCallback cb) {
                                            cb.onSizeReady(Integer.MIN_VALUE, Integer.MIN_VALUE);
                                        }
                                    });
                        } else {
                            largeImageView.setVisibility(View.GONE);
                        }
                    }
                }else if (size == 2) {
                    displayPackages.clear();
                    if (superPackages.size()>1) {
                        setMealIndicator.setVisibility(View.VISIBLE);
                        displayPackages.addAll(superPackages);
                    }else {
                        setMealIndicator.setVisibility(View.GONE);
                    }
                    packageAdapter.notifyDataSetChanged();
                    if (!StringUtils.isBlank(superCoverUrl)) {
                        largeImageView.setVisibility(View.VISIBLE);
                        RequestOptions myOptions = new RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.ALL);
                        Glide.with(this)
                                .load(superCoverUrl)
                                .downloadOnly(new ProgressTarget<String, File>(studyCoverUrl, null) {
                                    @Override
                                    public void onResourceReady(@NonNull File file, @Nullable Transition<? super File> transition) {
                                        largeImageView.setImage(new FileBitmapDecoderFactory(file));
                                    }

                                    @Override
                                    public void getSize(SizeReadyCallback cb) {
                                        cb.onSizeReady(Integer.MIN_VALUE, Integer.MIN_VALUE);
                                    }
                                });
                    }else {
                        largeImageView.setVisibility(View.GONE);
                    }
                }
            }
        }
        // Overrides any indicator visibility chosen above: the indicator shows exactly when the
        // list has entries.
        if (displayPackages.size()>0) {
            setMealIndicator.setVisibility(View.VISIBLE);
        }else {
            setMealIndicator.setVisibility(View.GONE);
        }
        // With several displayed packages, the last one flagged 1 becomes selectedPackage, since
        // the loop does not stop early; if none is flagged the previous selection stays. With none
        // displayed, the first package of the list for this position is used.
        int size = displayPackages.size();
        if (size>1) {
            for (int i = 0;i<size ;i++) {
                VipPackageInfo.VipPackage vipPackage = displayPackages.get(i);
                if (vipPackage!=null) {
                    if (vipPackage.getSelected()==1) {
                        selectedPackage = displayPackages.get(i);
                    }
                }
            }
        }else if (size==0) {
            if (position == 1) {
                if (studyPackages.size() > 0) {
                    selectedPackage = studyPackages.get(0);
                }
            } else if (position == 0) {
                if (superPackages.size() > 0) {
                    selectedPackage = superPackages.get(0);
                }
            }
        }
        // Without a card nothing below can be drawn, so the bar and the count keep their last
        // state.
        if (currentBean == null) {
            return;
        }
        if (selectedPackage!=null) {
          // baseOrderId follows the current card only when a package is chosen.
          baseOrderId = currentBean.getOrderId();
        }
        sellCountText.setText("已有"+currentBean.getSellCount()+"人开通");
        // Pushes any stored coupon into a dialog that is already open.
        if (quickPayDialog!=null&&discountData!=null) {
            quickPayDialog.setDisCount(discountData);
        }
        setMealRecycler.requestLayout();

        // A bought card either hides the list and the bar completely when renewal is not allowed,
        // or rebuilds the list by the same position rules and shows the renewal label. A card not
        // yet bought rebuilds the list and shows the open-now label.
        if (!StringUtils.isBlank(currentBean.getOrderId())&&currentBean!=null) {
            //内容已经购买，需要判断是否满足条件继续续费
            if (currentBean.getVipRenew() == 0) {
                //不满足条件了，整个内容不需要显示出来
                displayPackages.clear();
                packageAdapter.notifyDataSetChanged();
                setMealIndicator.setVisibility(View.GONE);
                buyLayout.setVisibility(View.GONE);
            } else {
                if (position == 1) {
                    displayPackages.clear();
                    if (studyPackages.size()>1) {
                        setMealIndicator.setVisibility(View.VISIBLE);
                        displayPackages.addAll(studyPackages);
                    }else {
                        setMealIndicator.setVisibility(View.GONE);
                    }
                    packageAdapter.notifyDataSetChanged();
                } else if(position == 0) {
                    if (dataBeans!=null) {
                        int size1 = dataBeans.size();
                        if (size1 == 1) {
                            int dataType = dataBeans.get(0).getDataType();
                            if (dataType == 0) {
                                displayPackages.clear();
                                if (studyPackages.size() > 1) {
                                    displayPackages.addAll(studyPackages);
                                    setMealIndicator.setVisibility(View.VISIBLE);
                                } else {
                                    setMealIndicator.setVisibility(View.GONE);
                                }
                                packageAdapter.notifyDataSetChanged();
                            } else if (dataType == 1) {
                                displayPackages.clear();
                                if (superPackages.size() > 1) {
                                    setMealIndicator.setVisibility(View.VISIBLE);
                                    displayPackages.addAll(superPackages);
                                } else {
                                    setMealIndicator.setVisibility(View.GONE);
                                }
                                packageAdapter.notifyDataSetChanged();
                            }
                        }else if (size1 == 2) {
                            displayPackages.clear();
                            if (superPackages.size()>1) {
                                setMealIndicator.setVisibility(View.VISIBLE);
                                displayPackages.addAll(superPackages);
                            }else {
                                setMealIndicator.setVisibility(View.GONE);
                            }
                            packageAdapter.notifyDataSetChanged();
                        }
                    }
                }
                buyButton.setText("续费会员");
                buyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (position == 1) {
                displayPackages.clear();
                if (studyPackages.size()>1) {
                    setMealIndicator.setVisibility(View.VISIBLE);
                    displayPackages.addAll(studyPackages);
                }else {
                    setMealIndicator.setVisibility(View.GONE);
                }
                packageAdapter.notifyDataSetChanged();
            } else if(position == 0) {
                if (dataBeans!=null) {
                    int size1 = dataBeans.size();
                    if (size1 == 1) {
                        int dataType = dataBeans.get(0).getDataType();
                        if (dataType == 0) {
                            displayPackages.clear();
                            if (studyPackages.size() > 1) {
                                displayPackages.addAll(studyPackages);
                                setMealIndicator.setVisibility(View.VISIBLE);
                            } else {
                                setMealIndicator.setVisibility(View.GONE);
                            }
                            packageAdapter.notifyDataSetChanged();
                        } else if (dataType == 1) {
                            displayPackages.clear();
                            if (superPackages.size() > 1) {
                                setMealIndicator.setVisibility(View.VISIBLE);
                                displayPackages.addAll(superPackages);
                            } else {
                                setMealIndicator.setVisibility(View.GONE);
                            }
                            packageAdapter.notifyDataSetChanged();
                        }
                    }else if (size1 == 2) {
                        displayPackages.clear();
                        if (superPackages.size()>1) {
                            setMealIndicator.setVisibility(View.VISIBLE);
                            displayPackages.addAll(superPackages);
                        }else {
                            setMealIndicator.setVisibility(View.GONE);
                        }
                        packageAdapter.notifyDataSetChanged();
                    }
                }
            }
            buyLayout.setVisibility(View.VISIBLE);
            buyButton.setText("立即开通");
        }
    }

    /**
     * Results come back from the coupon, address and bill screens that the dialog opened. They are
     * told apart only by result code, never by request code: 100 is a chosen coupon, 101 a cleared
     * coupon, 102 a picked address and 103 an invoice choice. Nothing happens when no dialog
     * exists.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (quickPayDialog==null) {
            return;
        }
        if (resultCode==100) {
            //支持优惠券
            if (data!=null) {
                DiscountListData.DiscountData discount = (DiscountListData.DiscountData) data.getSerializableExtra("is_pay");
                discountData = discount;
                if (discountData!=null) {
                    quickPayDialog.setDisCount(discountData);
                }
            }
        } else if(resultCode==101) {
            //不支持优惠券
            discountData = null;
            // Resends the package data to the dialog before clearing its coupon.
            if (selectedPackage !=null) {
                quickPayDialog.setData(selectedPackage,currentBean);
            }
            quickPayDialog.setDisCount(null);
        }
        if (resultCode==102) {
            //选择地址
            if (data!=null) {
                // A null address from the picker is stored, but the dialog is not redrawn.
                UserAddressBean.UserAddress userAddress0 = (UserAddressBean.UserAddress) data.getSerializableExtra("UserAddress");
                userAddress = userAddress0;
                if (userAddress!=null) {
                    quickPayDialog.showAddress(needAddress,billRequired,userAddress);
                }
            }
        }
        if (resultCode==103) {
            //选择发票
            if (data!=null) {
                // A missing extra reads as false.
                billRequested = data.getBooleanExtra("type", false);
                quickPayDialog.setBill(billRequested);
            }
        }
    }

    /**
     * Applies the invoice choice and the delivery address to a finished order. The invoice call
     * runs only when the user asked for an invoice, and the address call only when an address is
     * required and known. Both callbacks are empty, so their outcomes are not shown.
     */
    private void updateOrderAddressAndBill(String order_id) {
        if (billRequested) {
            //更改发票
            new BillModel().updateBillByOrderId(order_id, false, new BillModel.UpdateBillCallBack() {

                @Override
                public void onSuccess() {

                }

                @Override
                public void onFaild() {

                }
            });
        }
        if (needAddress&&userAddress!=null) {
            //更改地址
            addressModel.updateOrderAddress(order_id, userAddress, new ManageAddressModel.UpdateOrderAddressCallBack() {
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
     * Sends the user to login when not signed in. Otherwise it asks the high-price switch, passing
     * type 2 and the current sellingPrice. Success routes to customer service instead of paying,
     * failure opens the normal buy flow, and the complete callback does nothing.
     */
    private void checkHighPriceThenBuy() {
        if(BaseApplication.getInstance().getUserId()<=0){
            UIHelper.showLoginActivity(SecondVipDetailActivity.this);
            return;
        }
        //先检测高单机制，再触发购买流程
        highPriceModel.getHighPriceSwitch(SecondVipDetailActivity.this, 2, sellingPrice, new HighPriceModel.OnSwitchStatusListener() {

            @Override
            public void onSwitchStatusComplete() {

            }

            @Override
            public void onSwitchStatusFailure() {
                onBuyNow();
            }

            @Override
            public void onSwitchStatusSuccess(SwitchBean data) {

                requestCustomerService();
            }
        });
    }

    /**
     * Works out the amount to query coupons for: the flagged package's price, else the number
     * shown in the price text. Text that does not parse, such as the dash, leaves sellingPrice at
     * its previous value; text of 99.00, for example, parses to 99.0. A non-empty answer then
     * picks the best coupon; an empty answer or a failure leaves discountData unchanged.
     */
    private void loadDiscount() {
        GroupBuyingModel groupBuyingModel = new GroupBuyingModel();
        VipPackageInfo.VipPackage vipPackage = findSelectedPackage(displayPackages);
        if (vipPackage!=null) {
            sellingPrice = vipPackage.getSellingPrice();
        }else {
            try {
                sellingPrice =  Float.parseFloat(priceText.getText().toString());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        groupBuyingModel.getDisCountData(String.valueOf(sellingPrice), new GroupBuyingModel.getDisCountListener() {
            @Override
            public void loadSuccess(DiscountListData data) {
                List<DiscountListData.DiscountData> discountDataList = data.getData();
                if (discountDataList!=null&&discountDataList.size()>0) {
                    pickBestDiscount(discountDataList);
                }
            }

            @Override
            public void loadFaild(DiscountListData data) {

            }
        });
    }

    /**
     * 选取最好的优惠券
     */
    private void pickBestDiscount(List<DiscountListData.DiscountData> discountDataList) {
        // Stores the first coupon whose best flag is 1, or null when there is none, so an older
        // coupon never survives a new list. Example: flags 0, 1, 1 pick the second entry.
        boolean hasBestDiscount = false;
        for (DiscountListData.DiscountData discountData0: discountDataList) {
            if(discountData0.getBest() == 1){
                discountData = discountData0;
                hasBestDiscount = true;
                break;
            }
        }
        if(!hasBestDiscount){
            discountData = null;
        }
    }

    /**
     * Returns the first non-null package whose selected flag is 1, or null for a null list or when
     * no package is flagged; the list itself is not changed.
     */
    public VipPackageInfo.VipPackage findSelectedPackage(ArrayList<VipPackageInfo.VipPackage> vipPackages) {
        if (vipPackages==null) {
            return null;
        }
        int size = vipPackages.size();
        for (int i = 0;i<size;i++) {
            VipPackageInfo.VipPackage vipPackage = vipPackages.get(i);
            if (vipPackage!=null) {
                if (vipPackage.getSelected()==1) {
                    return vipPackage;
                }
            }
        }
        return null;
    }

    /**
     * 立即购买，点击支付，微信和支付宝
     */
    private void onBuyNow() {
        // Logs the buy analytics. For a signed-in user it opens the quick-pay dialog only when the
        // current card's display flag is 1; otherwise it shows the card's code message as a toast
        // when that message is non-blank. Without a current card nothing opens.
        if(vipFunctionType == 7) {
            BuildConfigAnalysisUtil.recordEvent("vipdetail_buy_now_click");
        }
        BuildConfigAnalysisUtil.recordEventWithMap("study_learningpoint_goods_buy_click", getAnalysisParams());
        if(BaseApplication.getInstance().getUserId()>0){
            if(currentBean!=null) {
                int display = currentBean.getDisplay();
                String codeMsg = currentBean.getCodeMsg();
                //可见支持立即购买
                if (display==1) {
                    showQuickPayDialog();
                }else {
                    if (!StringUtils.isBlank(codeMsg)) {
                        ToastUtils.showCommonToast(mContext, codeMsg);
                    }
                }
            }
        }else {
            UIHelper.showLoginActivity(SecondVipDetailActivity.this);
        }

    }

    /**
     * Creates a new dialog on every call and keeps it in quickPayDialog, where the event handlers
     * and onActivityResult later reach it. Its address, bill and coupon actions each start a
     * screen for a result, which comes back to onActivityResult.
     */
    private void showQuickPayDialog() {
        quickPayDialog = new QuickPayDialog(mContext);
        quickPayDialog.setQuickPayDialogAddAddressClickListener(new QuickPayDialog.QuickPayDialogAddAddressClickListener() {
            @Override
            public void clickAddAddress() {
                Intent addressIntent = new Intent(mContext, ModifyAddressNewActivity.class);
                addressIntent.putExtra("type", true);
                // The request code is not checked in onActivityResult; the address screen's result
                // code decides the branch.
                startActivityForResult(addressIntent, 100);
            }

            @Override
            public void clickBill() {
                Intent billIntent = new Intent(mContext, BillActivity.class);
                billIntent.putExtra("isSwitch", billRequested);
                startActivityForResult(billIntent, 100);
            }
        });
        quickPayDialog.setQuickPayDialogDiscountClickListener(new QuickPayDialog.QuickPayDialogDiscountClickListener() {
            @Override
            public void clickQuickPayDialogDiscount() {
                Intent discountIntent = new Intent(mContext, DiscountActivity.class);
                discountIntent.putExtra("is_pay", true);
                // Passes the flagged package's price to the coupon screen and redraws the price
                // text; with no flagged package, no price extra is sent.
                VipPackageInfo.VipPackage vipPackage = findSelectedPackage(displayPackages);
                if (vipPackage!=null) {
                    sellingPrice = vipPackage.getSellingPrice();
                    discountIntent.putExtra("price", sellingPrice);
                    if (currentBean!=null) {
                        if (currentBean.getDisplay()==1) {
                            priceText.setText(StringUtils.formatTwoDecimals(sellingPrice+""));
                        }else {
                            priceText.setText("--");
                        }
                    }
                }else {
                    if (currentBean!=null) {
                        if (currentBean.getDisplay()==0) {
                            priceText.setText("--");
                        }
                    }
                }
                startActivityForResult(discountIntent, 1);

            }
        });
        if (userAddress!=null) {
            quickPayDialog.showAddress(needAddress,billRequired,userAddress);
        }else {
            quickPayDialog.showAddress(needAddress,billRequired,null);
        }
        quickPayDialog.setConfigInfo(switchData);
        quickPayDialog.setFromType(1);
        // Without a selected package the dialog receives no package data.
        if (selectedPackage!=null) {
            quickPayDialog.setData(selectedPackage,currentBean);
        }
        if (discountData!=null) {
            quickPayDialog.setDisCount(discountData);
        }
        quickPayDialog.setMobHashMap(getAnalysisParams());
        // The dialog reports the chosen payment method here; payType keeps its last value from one
        // dialog to the next.
        quickPayDialog.setCheckListener(new QuickPayDialog.OnQuickOptionFormCheck() {

            @Override
            public void onQuickOptionCheck(int type) {
                payType = type;
            }
        });
        quickPayDialog.setListener(new QuickPayDialog.OnQuickOptionFormClick() {

            @Override
            public void onQuickOptionClick(View v) {
                handleBuyClick(v);
            }
        });
        quickPayDialog.show();
    }

    /**
     * Reacts only to the dialog's buy button. A missing package, or a package id that is not above
     * 0, shows a failure toast instead of paying. Pay type 0 requests a WeChat order and any other
     * type goes to Alipay. Both send PayInfo with the package id, the value 7, the coupon id (0
     * without a coupon) and baseOrderId.
     */
    private void handleBuyClick(View view) {
        if (view.getId() == R.id.btnBuy) {
            if (selectedPackage == null) {
                ToastUtils.showBlueToast("获取订单失败!");
                return;
            }
            AnalysisBaseUtil.logEventWithIntId("kb_study_learningpoint_goods_buynow_paynow_click", selectedPackage.getId());
            if (payType == 0) {
                if (selectedPackage.getId() > 0) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("type", "团购");
                    map.put("payType", "微信");
                    String category = BaseApplication.getInstance().getCategoryName()+"、"+BaseApplication.getInstance().getEndCategoryName();
                    map.put("category", category);
                    map.put("GroupPurchase", selectedPackage.getGroupName());
                    // The recharge flag and, for entry type 11, the activity tag are written to
                    // preferences before the WeChat order is requested.
                    PreferenceHelper.putBoolean(this, "is_recharge", "is_recharge", true);
                    //国庆活动添加统计标签
                    if(vipFunctionType==11){
                        SPresUtil.putString(mContext,"GuoQingH5","GuoQingH5");
                    }
                    if (discountData!=null) {
                        WXPayHelper.getInstance(mContext).getWxOrderToPay(new PayInfo(String.valueOf(selectedPackage.getId()), 7, discountData.getId(), baseOrderId));
                    }else {
                        WXPayHelper.getInstance(mContext).getWxOrderToPay(new PayInfo(String.valueOf(selectedPackage.getId()), 7, 0, baseOrderId));
                    }
                }else {
                    ToastUtils.showBlueToast("获取订单失败!");
                }
            }else {
                if (selectedPackage.getId() > 0) {
                    payByAlipay();
                }else {
                    ToastUtils.showBlueToast("获取订单失败!");
                }
           }
        }
    }

    /**
     * Starts Alipay through AliPayUtils, with aliPayHandler receiving the outcome. PayInfo is
     * built the same way as for WeChat, so selectedPackage must be non-null, which handleBuyClick
     * checks before calling.
     */
    private void payByAlipay() {
        AliPayUtils aliPayUtils = new AliPayUtils(mContext, aliPayHandler);
        if (discountData!=null) {
             aliPayUtils.pay(new PayInfo(String.valueOf(selectedPackage.getId()), 7, discountData.getId(), baseOrderId));
        }else {
            aliPayUtils.pay(new PayInfo(String.valueOf(selectedPackage.getId()), 7, 0, baseOrderId));
        }
    }

    /**
     * Callbacks for the Alipay outcome. Success closes the dialog, reads the order id stored under
     * apliy_orderId, logs analytics and starts the order lookup. A pending result only shows a
     * toast. Failure logs the order id and the package id and shows an error toast.
     */
    private AliPayHandler aliPayHandler = new AliPayHandler() {
        @Override
        public void onSuccess(String msg) {
            if (quickPayDialog!=null) {
                quickPayDialog.dismiss();
            }
            orderId = PreferenceHelper.getStringOrDefault(mContext, "apliy_orderId", "apliy_orderId", "");
            ToastUtils.showSuccessToast(mContext, "支付成功");
            if (quickPayDialog!=null&&quickPayDialog.isShowing()) {
                quickPayDialog.dismiss();
            }
            HashMap<String, String> map = new HashMap<>();
            map.put("type", "团购");
            map.put("payType", "支付宝");
            String category = BaseApplication.getInstance().getCategoryName()+"、"+BaseApplication.getInstance().getEndCategoryName();
            map.put("category", category);
            map.put("GroupPurchase", selectedPackage.getGroupName());
            map.put("tableName", "b_order");
            map.put("orderId", orderId);
            if(vipFunctionType==11){
                map.put("activityFlag", "GuoQingH5");
            }
            AnalysisBaseUtil.logEventWithParams("kb_buy_alipay_success", map);
            MobclickAgent.onEvent(mContext, "action_sucePurchase_examiPoint", map);
            AnalysisBaseUtil.logEventWithValueId("kb_study_learningpoint_goods_buynow_paynow_success_click", orderId);
            // Leads on to the success page once the order reports that it is paid.
            fetchOrderResult(orderId);
        }

        @Override
        public void onChecking(String msg) {
            ToastUtils.showBlueToast("支付确认中");
        }

        @Override
        public void onFail(String msg) {
            orderId = PreferenceHelper.getStringOrDefault(mContext, "apliy_orderId", "apliy_orderId", "");
            HashMap<String, String> map = new HashMap<>();
            map.put("tableName", "b_order");
            map.put("orderId", orderId);
            AnalysisBaseUtil.logEventWithParams("kb_buy_alipay_fail", map);
            BuildConfigAnalysisUtil.recordEventValue("study_learningpoint_goods_buynow_paynow_drop_click", String.valueOf(selectedPackage.getId()));
            ToastUtils.showErrorToast(mContext, "支付失败");
        }
    };

    /**
     * Applies the pending invoice and address changes to the order first, then registers the
     * order-result callback that leads to goPaymentSuccess.
     */
    private void fetchOrderResult(String orderId) {
        UserOrderModel userOrderModel = new UserOrderModel(String.valueOf(orderId));
        updateOrderAddressAndBill(orderId);
        userOrderModel.setOnRestOrder(data -> goPaymentSuccess(orderId, data));
    }

    /**
     * 用户支付成功，跳转到成功页
     */
    private void goPaymentSuccess(String order_id, OrderData orderData) {
        // Moves on only when the result code is 1 and the order's pay_status is 1; anything else
        // leaves the page open. The success screen gets the order, both order ids and the entry
        // extras. A payment event is then posted, which this page's own subscriber also receives
        // and reloads on, and the page finishes.
        if (orderData.getOrder() != null) {
            if (orderData.getCode() == 1 && orderData.getOrder().getPay_status() == 1) {
                Intent intent = new Intent(mContext, PaymentSuecssltActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("orderId", order_id);
                bundle.putString("group_name", currentBean.getGroupName());
                bundle.putSerializable("orderData", orderData.getOrder());
                bundle.putString("baseOrderId", baseOrderId);
                bundle.putInt("id", intentId);
                if (!StringUtils.isBlank(titleName)) {
                    bundle.putString("titleName", titleName);
                }
                bundle.putBoolean("ISLEARNING", isLearning);
                bundle.putBoolean("is_my_vip", true);
                bundle.putString("lastDay", currentBean.getLastDay());
                intent.putExtras(bundle);
                startActivity(intent);
                EventBus.getDefault().post(new VipDetailPaySuccessEvent());
                finish();
            }
        }
    }

    /**
     * 请求联系在线客服
     */
    private void requestCustomerService() {
        // Shows the wait dialog and requests a service session. Code 1 opens a chat with the
        // returned customer id and name, while other codes and failures show a toast. Both paths
        // hide the wait dialog first.
        BuildConfigAnalysisUtil.recordEvent("bottom_mine_tab_service_click");
        showWaitDialog();
        new CustomerServiceModel().requestService(0, 0, "2", new CustomerServiceModel.OnCustomerServiceListener() {
            @Override
            public void onSuccess(CustomerServiceData serviceData) {
                hideWaitDialog();
                int code = serviceData.getCode();
                if (code == 1) {
                    String customerId = serviceData.getData().getCustomerId();
                    String customerName1 = serviceData.getData().getCustomerName();
                    ImUtils.startChatActivity(mContext, customerId, customerName1, true, false);
                } else {
                    ToastUtil.showToast("请求失败", 1000);
                }
            }

            @Override
            public void onFailure(String s) {
                hideWaitDialog();
                ToastUtil.showToast(s, 1000);
            }
        });
    }

    /**
     * Rebuilds the page from a fresh card list. dataBeans is cleared before filtering, so a null
     * list leaves it empty and returns before the pager is touched. Tab labels come from non-blank
     * group names. One card hides the tabs and shows its name as the title; two cards show a
     * two-tab strip with the super card first. Any card count then ends in updateCards(0),
     * loadDiscount and hiding the empty layout.
     */
    @Override
    public void getVipNewDataSuccess(SecondVipData secondVipData) {
        List<SecondVipData.DataBean> data = secondVipData.getData();
        dataBeans.clear();
        data = filterDisplayable(data);
        if (data==null) {
            return;
        }
        tabTitles.clear();
        int size = data.size();
        for (int i = 0; i < size; i++) {
            SecondVipData.DataBean dataBean = data.get(i);
            if (dataBean!=null) {
                String groupName = dataBean.getGroupName();
                if (!StringUtils.isBlank(groupName)) {
                    tabTitles.add(groupName);
                }
            }
        }
        dataBeans.addAll(data);
        // Recreates the pager adapter over the same dataBeans instance each time; an offscreen
        // limit of 2 keeps both cards alive.
        cardViewPager.setOverscrollTranslation(300);
        cardViewPager.setOffscreenPageLimit(2);
        cardViewPager.setAdapter(new SecondVipCardViewPagerAdapter(this, dataBeans));
        if (data.size()==1) {
            titleText.setVisibility(View.VISIBLE);
            tabLayout.setVisibility(View.GONE);
            int dataType = data.get(0).getDataType();
            String coverImg = data.get(0).getCoverImg();
            String groupName = data.get(0).getGroupName();
            // Only in the single-card case is currentBean set before the price is shown;
            // updateCards(0) at the end sets it in every case.
            if (dataBeans.size()>0) {
                currentBean = dataBeans.get(0);
                if (currentBean!=null) {
                    baseOrderId = currentBean.getOrderId();
                }
            }
            // Data type 0 uses the study list and the default study title; data type 1 uses the
            // super list and the default super title.
            if (dataType == 0) {
                studyCoverUrl = coverImg;
                displayPackages.clear();
                displayPackages.addAll(studyPackages);
                packageAdapter.notifyDataSetChanged();
                RequestOptions myOptions = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(this)
                        .load(studyCoverUrl)
                        .downloadOnly(new ProgressTarget<String, File>(studyCoverUrl, null) {

                            @Override
                            public void onResourceReady(@NonNull File file, @Nullable Transition<? super File> transition) {
                               largeImageView.setImage(new FileBitmapDecoderFactory(file));
                            }

                            @Override
                            public void getSize(SizeReadyCallback cb) {
                                cb.onSizeReady(Integer.MIN_VALUE, Integer.MIN_VALUE);
                            }
                        });
                VipPackageInfo.VipPackage vipPackage = findSelectedPackage(studyPackages);
                if (vipPackage!=null) {
                    if (currentBean!=null) {
                        if (currentBean.getDisplay()==1) {
                            sellingPrice = vipPackage.getSellingPrice();
                            priceText.setText(StringUtils.formatTwoDecimals(sellingPrice+""));
                        }else {
                            priceText.setText("--");
                        }
                    }
                }else {
                    if (currentBean!=null) {
                        if (currentBean.getDisplay()==0) {
                            priceText.setText("--");
                        }
                    }
                }
                if (!StringUtils.isBlank(groupName)) {
                    titleText.setText(groupName);
                }else {
                    titleText.setText("研星会员");
                }
            } else if(dataType == 1) {
               superCoverUrl = coverImg;
               displayPackages.clear();
               displayPackages.addAll(superPackages);
               setMealRecycler.post(new Runnable() {
                   @Override
                   public void run() {
                       packageAdapter.notifyDataSetChanged();
                   }
               });
                RequestOptions myOptions = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(this)
                        .load(superCoverUrl)
                        .downloadOnly(new ProgressTarget<String, File>(studyCoverUrl, null) {

                            @Override
                            public void onResourceReady(@NonNull File file, @Nullable Transition<? super File> transition) {
                                largeImageView.setImage(new FileBitmapDecoderFactory(file));
                            }

                            @Override
                            public void getSize(SizeReadyCallback cb) {
                                cb.onSizeReady(Integer.MIN_VALUE, Integer.MIN_VALUE);
                            }
                        });
                VipPackageInfo.VipPackage vipPackage = findSelectedPackage(superPackages);
                if (vipPackage!=null) {
                    if (currentBean!=null) {
                        if (currentBean.getDisplay()==1) {
                            // This declares a local variable, so the sellingPrice field is not
                            // updated here; loadDiscount at the end recomputes the field.
                            float sellingPrice = vipPackage.getSellingPrice();
                            priceText.setText(StringUtils.formatTwoDecimals(sellingPrice + ""));
                        }else {
                            priceText.setText("--");
                        }
                    }
                }else {
                    if (currentBean!=null) {
                        if (currentBean.getDisplay()==0) {
                            priceText.setText("--");
                        }
                    }
                }
                if (!StringUtils.isBlank(groupName)) {
                    titleText.setText(groupName);
                }else {
                    titleText.setText("超级会员");
                }
            }
            // Applies tab colors and custom views to whatever tabs the strip holds now; this
            // single-card branch adds no tabs itself.
            tabLayout.setTabTextColors(Color.parseColor("#89969B"), UIUtils.getColor(R.color.white));
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                XTabLayout.Tab tab = tabLayout.getTabAt(i);
                if (tab != null) {
                    tab.setCustomView(createTabView(i));
                }
            }
            // Chooses selectedPackage: the first flagged package when more than one is displayed,
            // otherwise the first package of the list matching the card type.
            int sizex = displayPackages.size();
            if (sizex >1) {
                for (int i = 0;i<sizex ;i++) {
                    VipPackageInfo.VipPackage vipPackage = displayPackages.get(i);
                    if (vipPackage!=null) {
                        if (vipPackage.getSelected()==1) {
                            selectedPackage = displayPackages.get(i);
                            break;
                        }
                    }
                }
            }else {
                //单卡
                if (dataType == 0) {
                    if (studyPackages.size()>0) {
                        selectedPackage = studyPackages.get(0);
                    }
                }else if (dataType == 1) {
                    if (superPackages.size()>0) {
                        selectedPackage = superPackages.get(0);
                    }
                }
            }
        } else if(data.size() == 2) {
            SecondVipData.DataBean dataBean = data.get(0);
            SecondVipData.DataBean dataBean1 = data.get(1);
            titleText.setVisibility(View.GONE);
            tabLayout.setVisibility(View.VISIBLE);
            // Cover URLs are assigned by data type, so either server order works, with the other
            // card taken as the other type.
            if (dataBean.getDataType() == 0) {
                studyCoverUrl = dataBean.getCoverImg();
                superCoverUrl = dataBean1.getCoverImg();
            } else {
                studyCoverUrl = dataBean1.getCoverImg();
                superCoverUrl = dataBean.getCoverImg();
            }
            String dataTitle = data.get(0).getCoverImg();
            displayPackages.clear();
            displayPackages.addAll(superPackages);
            packageAdapter.notifyDataSetChanged();
            RequestOptions myOptions = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(this)
                    .load(superCoverUrl)
                    .downloadOnly(new ProgressTarget<String, File>(studyCoverUrl, null) {
                        @Override
                        public void onResourceReady(@NonNull File file, @Nullable Transition<? super File> transition) {
                            largeImageView.setImage(new FileBitmapDecoderFactory(file));
                        }

                        @Override
                        public void getSize(SizeReadyCallback cb) {
                            cb.onSizeReady(Integer.MIN_VALUE, Integer.MIN_VALUE);
                        }
                    });
            // Rebuilds exactly two tabs from tabTitles. Because blank group names are skipped when
            // the titles are collected, both cards need non-blank group names.
            tabLayout.removeAllTabs();
            tabLayout.addTab(tabLayout.newTab().setText(tabTitles.get(0)));
            tabLayout.addTab(tabLayout.newTab().setText(tabTitles.get(1)));
            tabLayout.setTabTextColors(Color.parseColor("#89969B"), UIUtils.getColor(R.color.white));
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                XTabLayout.Tab tab = tabLayout.getTabAt(i);
                if (tab != null) {
                    tab.setCustomView(createTabView(i));
                }
            }
            // Styles whichever tab the strip reports as selected after the rebuild.
            XTabLayout.Tab currentTab = tabLayout.getTabAt(tabLayout.getSelectedTabPosition());
            updateTabStyle(currentTab,true);
            VipPackageInfo.VipPackage vipPackage = findSelectedPackage(superPackages);
            if (vipPackage!=null) {
                // currentBean still holds the earlier card here, and it is null on first load,
                // which skips the price; updateCards(0) below sets it.
                if (currentBean!=null) {
                    if (currentBean.getDisplay()==1) {
                        float sellingPrice = vipPackage.getSellingPrice();
                        priceText.setText(StringUtils.formatTwoDecimals(sellingPrice + ""));
                    }else {
                        priceText.setText("--");
                    }
                }
            }else {
                if (currentBean!=null) {
                    if (currentBean.getDisplay()==0) {
                        priceText.setText("--");
                    }
                }
            }
        }
        // Sets currentBean, the package list, selectedPackage and the buy bar for the first card
        // before the coupon lookup reads the selected price.
        updateCards(0);
        loadDiscount();
        emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
    }

    @Override
    public void getSecondVipSetMealSuccess(VipPackageInfo vipPackageInfo) {

    }

    @Override
    public void getSecondVipSetMealFailure() {

    }

    /**
     * A failed card request shows the network error state; its reset action reloads everything
     * through retryLoad.
     */
    @Override
    public void getVipNewDataFailure() {
        emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
    }

    /**
     * Keeps cards with display 1, and cards with display 0 only when they carry a non-blank order
     * id; null entries and other display values are dropped. A null input returns null, otherwise
     * a new list. Example: a display-1 card, a display-0 card without an order and a display-0
     * card with an order keep the first and the third.
     */
    public List<SecondVipData.DataBean> filterDisplayable(List<SecondVipData.DataBean> inData) {
        if (inData==null) {
            return null;
        }
        ArrayList<SecondVipData.DataBean> outData = new ArrayList<>();
        int size = inData.size();
        for (int i = 0; i < size; i++) {
            SecondVipData.DataBean dataBean = inData.get(i);
            if (dataBean!=null) {
                int display = dataBean.getDisplay();
                if (display==1) {
                    outData.add(dataBean);
                }else if (display==0) {
                    //不可见的数据，已经购买过的仍然显示
                    String orderId = dataBean.getOrderId();
                    if (!StringUtils.isBlank(orderId)) {
                        outData.add(dataBean);
                    }
                }
            }
        }
        return outData;
    }

}
