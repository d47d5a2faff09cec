/*
 * Shows one course's detail screen and drives its purchase flow. onCreate reads the course ids and
 * flags from the intent, creates the models, loads the address and invoice switch, then calls
 * initData, whose success callback stores courseDetail, builds the tab pages, binds the header,
 * avatars, gift row and group-buy section, and starts a discount lookup; the empty layout's reset
 * action and all three EventBus subscribers reload through that same initData. Bottom-bar
 * purchases go through checkHighPriceSwitch to either customer service or the quick-pay dialog,
 * whose buy button pays by WeChat or Alipay using fields that callbacks and onActivityResult keep
 * current: priceType, courseGroupId, discountData, payMode, userAddress and billSelected. A Timer
 * thread rotates the pending group-buy rows two at a time and shares pendingAssembles and its
 * indices with the main thread under a lock.
 */
package com.cybevel.cloudinstitute.ui.activity.course;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.selrovan.view.indicator.IndicatorViewPager;
import com.selrovan.view.indicator.slidebar.ColorBar;
import com.selrovan.view.indicator.slidebar.ScrollBar;
import com.selrovan.view.indicator.transition.OnTransitionTextListener;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.CourseAssembleAdapter;
import com.cybevel.cloudinstitute.adapter.PageAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityCourseDetailLayoutBinding;
import com.cybevel.cloudinstitute.model.CourseManegerModel;
import com.cybevel.cloudinstitute.model.DailyTaskModel;
import com.cybevel.cloudinstitute.model.HighPriceModel;
import com.cybevel.cloudinstitute.model.ManageAddressModel;
import com.cybevel.cloudinstitute.model.SmartLearningPlanModel;
import com.cybevel.cloudinstitute.model.UserOrderModel;
import com.cybevel.cloudinstitute.model.bill.BillModel;
import com.cybevel.cloudinstitute.model.course.CourseModel;
import com.cybevel.cloudinstitute.model.groupbuying.GroupBuyingModel;
import com.cybevel.cloudinstitute.model.im.CustomerServiceModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.ModifyAddressNewActivity;
import com.cybevel.cloudinstitute.ui.activity.PaymentSuecssltActivity;
import com.cybevel.cloudinstitute.ui.activity.SetLearningGoalsActivity;
import com.cybevel.cloudinstitute.ui.activity.bill.BillActivity;
import com.cybevel.cloudinstitute.ui.activity.groupbuying.DiscountActivity;
import com.cybevel.cloudinstitute.ui.activity.learningplan.DailyTaskActivity;
import com.cybevel.cloudinstitute.ui.activity.learningplan.LearningPlanActivity;
import com.cybevel.cloudinstitute.ui.activity.member.SecondVipDetailActivity;
import com.cybevel.cloudinstitute.ui.fragment.course.BuddyCourseFragment;
import com.cybevel.cloudinstitute.ui.fragment.course.CourseCatalogueFragment;
import com.cybevel.cloudinstitute.ui.fragment.course.CourseCatalogueNewFragment;
import com.cybevel.cloudinstitute.ui.fragment.course.CourseIntroduceFragment;
import com.cybevel.cloudinstitute.ui.fragment.course.FreeCourseCatalogFragment;
import com.cybevel.cloudinstitute.ui.fragment.course.TeacherProfileFragment;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.util.CourseUtil;
import com.cybevel.cloudinstitute.util.SwitchCategoryUtil;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.BottomView;
import com.cybevel.cloudinstitute.view.CustomerServiceBtnView;
import com.cybevel.cloudinstitute.view.dialog.CourseAssembleDialog;
import com.cybevel.cloudinstitute.view.dialog.CourseAssembleShareDialog;
import com.cybevel.cloudinstitute.view.dialog.course.CourseGivingDialog;
import com.cybevel.cloudinstitute.view.dialog.course.CourseSelectSubjectDialog;
import com.cybevel.cloudinstitute.view.dialog.groupbuying.QuickPayDialog;
import com.cybevel.cloudinstitute.view.itemanimator.SlideInDownAnimator;
import com.cybevel.cloudinstitute.view.spell.SpellGroupStatusView;
import com.cybevel.cloudinstitute.wxapi.WXPayHelper;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.cloudinstitute2.util.statusbar_util.MIUIUtils;
import com.cybevel.pay.alipay.AliPayHandler;
import com.cybevel.pay.alipay.AliPayUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.CourseAssembleBean;
import com.draleren.light.modulebase.data.CourseGroupBean;
import com.draleren.light.modulebase.data.CourseGroupUserRemainBean;
import com.draleren.light.modulebase.data.CustomerServiceData;
import com.draleren.light.modulebase.data.OrderData;
import com.draleren.light.modulebase.data.PayInfo;
import com.draleren.light.modulebase.data.SwitchBean;
import com.draleren.light.modulebase.data.SwitchData;
import com.draleren.light.modulebase.data.UserAddressBean;
import com.draleren.light.modulebase.data.YellowBookBean;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.course.CourseDetailData;
import com.draleren.light.modulebase.data.course.CourseListData;
import com.draleren.light.modulebase.data.dailytask.DailyTaskProgressData;
import com.draleren.light.modulebase.data.groupbuying.DiscountListData;
import com.draleren.light.modulebase.data.leanringplan.ExperienceBean;
import com.draleren.light.modulebase.data.leanringplan.LearningPlanDetailsData;
import com.draleren.light.modulebase.event.CourseAssembleEvent;
import com.draleren.light.modulebase.event.LoginSuccessEvent;
import com.draleren.light.modulebase.event.course.CourseDetailEvent;
import com.draleren.light.modulebase.event.vip.VipDetailPaySuccessEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 课程详情
 */
public class CourseDetailActivity extends DataBindingBaseActivity<ActivityCourseDetailLayoutBinding> {

    /**
     * Request code for the discount, address and invoice screens; onActivityResult compares the
     * returned result code, not the request code, against this value to pick up a chosen discount.
     */
    public static final int REQUEST_DISCOUNT = 100;
    /**
     * A child screen that returns this result code makes onActivityResult close this activity,
     * including the payment-success screen started from handleOrderResult.
     */
    public static final int RESULT_FINISH = 1;

    /**
     * Rebuilt on every load: setupViewPager clears it and buildFragments refills it in tab order,
     * introduction first, then a catalogue page, then the teacher page when a teacher image
     * exists; trackPageChange maps positions 0, 1 and 2 onto that order.
     */
    public List<BaseFragment> fragments = new ArrayList<>();// 课程详情视图列表
    public IndicatorViewPager indicatorViewPager;
    /**
     * Set by buildFragments to two or three titles, using the same teacher-image check that
     * decides whether the teacher page is added.
     */
    public String[] tabTitles;
    /**
     * Null until the first successful initData; the payment code, the handler, the title logic and
     * refreshCategory all read whatever the latest load stored here.
     */
    public CourseDetailData.DataEntity courseDetail;
    public CourseIntroduceFragment introduceFragment;
    public TeacherProfileFragment teacherFragment;
    public PageAdapter pageAdapter;
    public CourseModel courseModel;
    public ManageAddressModel addressModel;
    public GroupBuyingModel groupBuyingModel;
    public HighPriceModel highPriceModel;

    public boolean addressEnabled = false;//收货地址是否启用
    public boolean billEnabled = false;//发票开关是否启用
    /**
     * Filled from the server default address when the address switch is on, and replaced by the
     * address returned with result code 102; sent with the order in updateOrderExtras.
     */
    public UserAddressBean.UserAddress userAddress;
    /**
     * Set from result code 103 and passed back to BillActivity as "isSwitch"; when true,
     * updateOrderExtras asks BillModel to update the invoice for a paid order.
     */
    public boolean billSelected = false;
    public SwitchData.DataEntity switchConfig;//地址、发票开关配置

    // 跳转页面类型
    public String moduleType;
    // 课程类型
    public int courseType;
    /**
     * targetType and moduleType come straight from the intent and are only forwarded to
     * CourseLearningActivity by openCourseLearning.
     */
    public int targetType;
    /**
     * Course id used for loading, analytics, free-course claims and the gift link; 0 when the
     * "groupId" extra is absent.
     */
    public int groupId;
    /**
     * Sent with groupId to findCourseDetail; 0 when the extra is absent.
     */
    public int groupLogId;

    public CourseManegerModel courseManagerModel;

    /**
     * Holds the latest dialog; showQuickPayDialog makes a new one each time, and the handler, the
     * assemble event and onActivityResult dismiss or update this instance.
     */
    public QuickPayDialog quickPayDialog;
    // 优惠券信息
    public DiscountListData.DiscountData discountData;

    /**
     * Course selling price copied in bindCourseDetail; checkHighPriceSwitch sends it and
     * showDiscountsDialog passes it as "price" when it is positive, even for a group purchase.
     */
    public float sellingPrice;

    public int priceType;// 1 拼团购买 0 单独购买
    /**
     * 0 when the user starts a new group from the bottom bar, or the id of an existing group once
     * checkAssembleRemain confirms it still has room; copied into PayInfo for either payment
     * method.
     */
    public int courseGroupId;//已有的拼团id
    /**
     * Read from the "groupShare" extra; any nonzero value switches the title, forces the group
     * status view and hides the bottom bar.
     */
    public int shareFlag = 0;//是否是正在拼单的
    public int payMode = 1;// 1 支付宝 0微信支付

    /**
     * Only groups whose status is 0; every read or write, on the main thread or the Timer thread,
     * is wrapped in synchronized on this list.
     */
    public List<CourseAssembleBean> pendingAssembles = new ArrayList<>(); //可直接参与的拼单列表

    /**
     * One or two entries taken from pendingAssembles; the adapter always receives a copy, never
     * this list.
     */
    public List<CourseAssembleBean> displayAssembles = new ArrayList<>(); //显示拼单列表

    /**
     * The pair of positions shown; each Timer tick moves both by two, and both reset to 0 and 1 on
     * every rebuild or wrap.
     */
    public int assembleIndexA = 0;//下标
    public int assembleIndexB = 1;//下下标

    /**
     * Started in setupAssembleView; cancelled there before a rebuild and again in onDestroy.
     */
    public Timer assembleTimer;//拼单列表更新计时器

    public CourseAssembleAdapter assembleAdapter;
    public CourseSelectSubjectDialog subjectDialog;
    /**
     * Last group-buy event received; initData shows the share dialog after a load only when this
     * event has group-buy type 1.
     */
    public CourseAssembleEvent assembleEvent;
    public CustomerServiceBtnView.OnLoadListener loadListener;
    /**
     * Message 0 dismisses the pay dialog and opens the category chooser, message 1 only dismisses
     * it; both are sent by the CourseDetailEvent subscriber.
     */
    public Handler handler;
    public CourseAssembleDialog assembleDialog;
    /**
     * Every group of the course, pending or not, as shown by the "more" dialog; empty when the
     * course has no group data.
     */
    public List<CourseAssembleBean> groupList;
    /**
     * Refilled from preferences in both Alipay callbacks, then used for analytics and the order
     * query.
     */
    public String orderId;

    /**
     * Receives the result of the AliPayUtils call made in payWithAlipay; success reads the stored
     * order id, logs it, and hands it to queryOrderResult.
     */
    public AliPayHandler aliPayHandler = new AliPayHandler() {
        @Override
        public void onSuccess(String resultInfo) { //支付成功

            // The order id is read from preferences under "apliy_orderId" rather than from
            // resultInfo, with a blank default if nothing was stored.
            String orderIdVal = PreferenceHelper.getStringOrDefault(mContext, "apliy_orderId", "apliy_orderId", "");
            orderId = orderIdVal;

            ToastUtils.showSuccessToast(mContext, "支付成功");

            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("type", "团购");
            hashMap.put("payType", "支付宝");
            // Category and subcategory names joined with "、" for the analytics events below.
            hashMap.put("category", BaseApplication.getInstance().getCategoryName() + "、" + BaseApplication.getInstance().getSubCategoryName());
            hashMap.put("GroupPurchase", courseDetail.getGroupName());
            hashMap.put("tableName", "b_order");
            hashMap.put("orderId", orderId);

            AnalysisBaseUtil.logEventWithParams("kb_buy_alipay_success", hashMap);

            MobclickAgent.onEvent(mContext, "action_sucePurchase_examiPoint", hashMap);

            AnalysisBaseUtil.logEventWithValueId("kb_study_learningpoint_goods_buynow_paynow_success_click", orderId);

            // Attaches invoice and address data to the order, then waits for its status to decide
            // on the success screen.
            queryOrderResult(orderId);
        }

        @Override
        public void onFail(String resultInfo) { //支付失败

            // Same preference read as onSuccess, so the failure event logs the same order id.
            String orderIdVal = PreferenceHelper.getStringOrDefault(CourseDetailActivity.this, "apliy_orderId", "apliy_orderId", "");
            orderId = orderIdVal;

            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("tableName", "b_order");
            hashMap.put("orderId", orderId);

            AnalysisBaseUtil.logEventWithParams("kb_buy_alipay_fail", hashMap);

            // Logs the course group id rather than the order id.
            AnalysisBaseUtil.logEventWithIntId("kb_study_learningpoint_goods_buynow_paynow_drop_click", courseDetail.getGroupId());

            ToastUtils.showErrorToast(mContext, "支付失败");
        }

        @Override
        public void onChecking(String resultInfo) { //支付结果确认中

            // Only a toast; no order query or navigation happens while the payment is still being
            // confirmed.
            ToastUtils.showBlueToast("支付确认中");
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_detail_layout;
    }

    @Override
    public boolean needFullScreen() {
        // Returns true so the base class lays the screen out full screen.
        return true;
    }

    @Override
    public boolean disableTitleBar() {
        // Keeps the title bar, which setTitle later changes in updateTitle and
        // onAppBarOffsetChanged.
        return false;
    }

    /**
     * Order matters here: extras are read before updateTitle uses shareFlag, and initModels runs
     * before loadAddressSwitch and initData because both use the models it creates.
     */
    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarUtils.setStatusBarStyle(this, false, true); // 设置沉浸式
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From API 23 the content is laid out under the status bar, which the white bar color
            // above then covers.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        needFullScreen();

        // Missing int extras default to 0 and a missing "moduleType" stays null.
        Intent intent = getIntent();
        groupId = intent.getIntExtra("groupId", 0);
        groupLogId = intent.getIntExtra("groupLogId", 0);
        shareFlag = intent.getIntExtra("groupShare", 0);
        moduleType = intent.getStringExtra("moduleType");
        courseType = intent.getIntExtra("course_type", 0);
        targetType = intent.getIntExtra("targetType", 0);

        // EventBus throws if a subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Picks "课程详情" or "拼团购买" from shareFlag, which was read just above.
        updateTitle();

        // The no-argument Handler binds to the creating thread's looper, here the main thread, so
        // both cases touch views safely from EventBus callbacks.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 0:
                        if (mContext != null) {
                            if (quickPayDialog != null) {
                                quickPayDialog.dismiss();
                            }
                            // Uses courseDetail as it stands when the message is handled, which
                            // may still be the previous load's data.
                            showCategoryChooser(courseDetail);
                        }
                        break;
                    case 1:
                        if (quickPayDialog != null) {
                            quickPayDialog.dismiss();
                        }
                        break;
                }
            }
        };

        // 初始化标签样式
        mBinding.clServer.setEntranceType(5);
        // 设置顶部标题栏样式
        SystemBarUtils.setStatusBarDarkMode(true, this);
        // 返回键
        mBinding.collegeMajorToolBarImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the screen, then posts a VipDetailPaySuccessEvent flagged with
                // setFromSecondVipDetailDelay(true) for other subscribers.
                finish();
                VipDetailPaySuccessEvent event = new VipDetailPaySuccessEvent();

                event.setFromSecondVipDetailDelay(true);

                EventBus.getDefault().post(event);
            }
        });
        // 错误重置监听
        mBinding.emptyLayout.setOnResetListener(this::reloadData);
        // 添加AppBarLayout偏移监听
        mBinding.profileAppBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) this::onAppBarOffsetChanged);

        // The empty layout's reset action calls reloadData, which just reruns initData.
        initModels();
        // Both requests below are asynchronous and independent, so the address switch can arrive
        // before or after the course detail.
        loadAddressSwitch();
        initData();
    }

    public final void initModels() {
        // 初始化地址管理模型
        addressModel = new ManageAddressModel();
        courseModel = new CourseModel();
        groupBuyingModel = new GroupBuyingModel();
        highPriceModel = new HighPriceModel();
        courseManagerModel = new CourseManegerModel();
    }

    public final void loadAddressSwitch() {
        // Address and invoice flags start false and are only turned on here; the default address
        // is requested only when the address flag is 1.
        addressModel.addressSwitch(12, new ManageAddressModel.GetAddressSwitchCallBack() {
            @Override
            public void onOpen(SwitchData.DataEntity dataEntity) {
                int billFlag = dataEntity.getBillFlag();
                int recieveAddressFlag = dataEntity.getRecieveAddressFlag();
                switchConfig = dataEntity;

                // 处理开关逻辑
                if (recieveAddressFlag == 1) {
                    addressEnabled = true;
                    addressModel.getDefaultAddress(new ManageAddressModel.GetDefaultAddressCallBack() {
                        @Override
                        public void onFaild(UserAddressBean.UserAddress userAddress) {
                        }

                        @Override
                        public void onSucced(UserAddressBean.UserAddress userAddress) {
                            CourseDetailActivity.this.userAddress = userAddress;
                        }
                    });
                }

                // billEnabled is only ever set to true; onClose below leaves it unchanged.
                if (billFlag == 1) {
                    billEnabled = true;
                }
            }

            @Override
            public void onClose() {
                // Only the address flag is cleared when the switch is closed.
                addressEnabled = false;
            }
        });
    }

    /**
     * Called from onCreate, the reset action and each EventBus subscriber; every call issues a new
     * request, and the UI is rebuilt only in its success callback.
     */
    public final void initData() {
        // 设置加载状态
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);

        courseModel.findCourseDetail((RxAppCompatActivity) mContext, groupId, groupLogId, new BaseListener<CourseDetailData>() {
            @Override
            public void requestSuccess(CourseDetailData res) {
                // Hides the loading state even when the response carries no data, in which case
                // nothing else is bound.
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                courseDetail = res.getData();
                if (courseDetail != null) {
                    mBinding.clServer.setCourseName(courseDetail.getGroupName());
                }

                // Keeps the intent's course type when the response has no data; otherwise the
                // server value drives the catalogue choice and later branches.
                courseType = courseDetail != null ? courseDetail.getCourseType() : courseType;
                if (courseDetail != null) {
                    CourseUtil courseUtil = CourseUtil.getInstance();
                    courseUtil.setCourseType(courseDetail.getCourseType());
                    courseUtil.setCourseDetail(res);
                    courseUtil.setCourseId(groupId);

                    // Learning type 1 for more than one category, 0 for one, none or a null list.
                    if (courseDetail.getCategory() != null && courseDetail.getCategory().size() > 1) {
                        courseUtil.setCourseLearningType(1);
                    } else {
                        courseUtil.setCourseLearningType(0);
                    }

                    // requestDiscounts reads the courseDetail field, so it must run after the
                    // assignment above; priceType still holds its last value, 0 on first load.
                    requestDiscounts();
                    setupViewPager(courseDetail);
                    bindCourseDetail(courseDetail);

                    // Shows the share dialog only after a group-buy event of type 1, when not
                    // opened from a share, for a group course (payType above 2) that is not open
                    // and whose group status is not 2.
                    if (assembleEvent != null && assembleEvent.getGroupBuyType() == 1 && shareFlag == 0 && courseDetail != null
                            && courseDetail.getPayType() > 2 && courseDetail.getOpen() != 1 && (courseDetail.getCourseGroup().getStatus() != 2)) {
                        CourseAssembleShareDialog shareDialog = new CourseAssembleShareDialog(mContext, courseDetail);
                        shareDialog.show();
                    }
                }

            }

            @Override
            public void requestFailure() {
                // The error state offers the reset action, which reloads through initData.
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }
        });
    }

    /**
     * Price sent for the lookup is the selling price, or the group price when priceType is 1, or 0
     * with no course; e.g. selling 99, group 59 and priceType 1 sends "59.0", priceType 0 sends
     * "99.0".
     */
    public final void requestDiscounts() {
        float sellingPrice = 0f;
        if (courseDetail != null) {
            sellingPrice = courseDetail.getSellingPrice();
            if (priceType == 1) {
                sellingPrice = courseDetail.getCourseGroup().getPrice();
            }
        }

        // Runs on the io scheduler and delivers on the main thread; errors are only logged,
        // leaving discountData untouched.
        groupBuyingModel.getDisCountData(String.valueOf(sellingPrice)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers
                .mainThread()).subscribe(this::handleDiscounts, throwable -> LogUtils.debug(String.valueOf(throwable)));
    }

    // 处理优惠券逻辑
    private void handleDiscounts(DiscountListData discountListData) throws Throwable {
        // A null or empty list leaves the previous discountData in place.
        List<DiscountListData.DiscountData> data = discountListData.getData();

        if (data != null && data.size() > 0) {
            pickBestDiscount(data);
        }
    }

    /**
     * Keeps the first item marked best; e.g. best flags [0, 1, 1] select the second item, and with
     * no best item discountData is not cleared.
     */
    public final void pickBestDiscount(List<DiscountListData.DiscountData> data) {
        for (DiscountListData.DiscountData item : data) {
            if (item.getBest() == 1) {
                this.discountData = item;
                return;
            }
        }
    }

    /**
     * Used whenever the app bar is not fully collapsed and when the course has no usable name.
     */
    public final void updateTitle() {
        if (shareFlag == 0) {//正常
            setTitle("课程详情");
        } else {
            setTitle("拼团购买");
        }
    }

    /**
     * Offset 0 is fully expanded; a magnitude of at least 360 px counts as collapsed and shows the
     * course name; e.g. -400 shows the name, -200 falls to the middle case with the default title.
     */
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (verticalOffset == 0) {
            // 展开状态
            updateTitle();
            // Each branch reapplies the bar style unless MIUIUtils.isMIUI() returns true.
            if (!MIUIUtils.isMIUI()) {
                SystemBarUtils.setStatusBarDarkMode(true, this);
            }
        } else if (Math.abs(verticalOffset) >= Math.abs(360)) {
            // 折叠状态
            if (courseDetail != null) {
                // A blank course name falls back to the default title.
                String title = courseDetail.getGroupName();
                if (!StringUtils.isBlank(title)) {
                    setTitle(title);
                } else {
                    updateTitle();
                }
            } else {
                updateTitle();
            }

            if (!MIUIUtils.isMIUI()) {
                SystemBarUtils.setStatusBarDarkMode(true, this);
            }
        } else {
            // 中间状态
            updateTitle();
            if (!MIUIUtils.isMIUI()) {
                SystemBarUtils.setStatusBarDarkMode(true, this);
            }
        }
    }


    @Override
    public void onDestroy() {
        // Unregisters events, drops queued handler messages, stops both timers and releases the
        // load listener so no callback touches this screen after it is gone.
        super.onDestroy();

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        if (handler != null) {
            // Passing null removes every pending message, so a queued 0 or 1 never runs after
            // destroy.
            handler.removeCallbacksAndMessages(null);
        }

        if (assembleAdapter != null) {
            // The adapter's own timer is separate from assembleTimer and is stopped here as well.
            assembleAdapter.cancelTimer();
        }

        if (loadListener != null) {
            loadListener = null;
        }

        if (assembleTimer != null) {
            assembleTimer.cancel();
        }

        // Runs on every destroy, since saveCategory may have switched the category while this
        // screen was open.
        SwitchCategoryUtil.recoverCategoryInfo();

        // Clears the id that onResume sets each time the screen comes to the front.
        CourseUtil.getInstance().setCourseId(0);
    }

    /**
     * Bound to the empty layout's reset action.
     */
    private void reloadData() {
        initData();
    }

    private void showDiscountsDialog() {
        AnalysisBaseUtil.logSimpleEvent("kb_study_learningpoint_goods_buynow_paynow_switchcoupon_click");

        Intent intent = new Intent(mContext, DiscountActivity.class);
        intent.putExtra("is_pay", true);
        // The price is omitted when sellingPrice is 0 or less, e.g. before bindCourseDetail has
        // run.
        if (sellingPrice > 0) {
            intent.putExtra("price", sellingPrice);
        }
        // The choice comes back through onActivityResult with result code 100 and the "is_pay"
        // extra.
        startActivityForResult(intent, REQUEST_DISCOUNT);
    }

    /**
     * Stores the event so the following successful load can show the share dialog, closes any open
     * pay dialog, and reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CourseAssembleEvent event) {
        if (quickPayDialog != null) {
            quickPayDialog.dismiss();
        }

        assembleEvent = event;

        initData();
    }

    // 配置ViewPager和Indicator
    public final void setupViewPager(CourseDetailData.DataEntity courseDetailData) {
        // 指示器基本设置
        int selectColor = UIUtils.getColor(R.color.black);
        int unSelectColor = UIUtils.getColor(R.color.subTitle_grey);

        // Selected and unselected tabs differ only in color; both use 16 for size.
        mBinding.tabIndicator.setOnTransitionListener(new OnTransitionTextListener().setColor(selectColor, unSelectColor).setSize(16.0f, 16.0f));

        //ScrollIndicatorView动画条
        int indicatorColor = UIUtils.getColor(R.color.text_88);
        // Indicator bar is 3 dp tall and 54 dp wide, aligned to the bottom of the tabs.
        int indicatorHeight = TDevice.dpToPx(3.0f);
        ColorBar scrollBar = new ColorBar(mContext, indicatorColor, indicatorHeight);
        scrollBar.setWidth(TDevice.dpToPx(54.0f));//设置动画条宽度
        scrollBar.setGravity(ScrollBar.Gravity.BOTTOM_ALIGN);// 设置动画条对齐方式
        mBinding.tabIndicator.setScrollBar(scrollBar);

        // 初始化视图列表
        introduceFragment = CourseIntroduceFragment.newInstance(courseDetailData.getCoverImg());
        // Without this clear, every reload would append a second set of pages; introduceFragment
        // is created just before because buildFragments adds that field.
        fragments.clear();
        buildFragments(courseDetailData);

        indicatorViewPager = new IndicatorViewPager(mBinding.tabIndicator, mBinding.vpContent);
        indicatorViewPager.setPageOffscreenLimit(3);
        // A new adapter is built on each load around the freshly rebuilt fragments and titles.
        pageAdapter = new PageAdapter(getSupportFragmentManager(), this, tabTitles, fragments);
        indicatorViewPager.setAdapter(pageAdapter);

        // The tab strip is hidden when only the introduction page exists.
        if (fragments.size() > 1) {
            mBinding.llTabView.setVisibility(View.VISIBLE);
        } else {
            mBinding.llTabView.setVisibility(View.GONE);
        }

        // For course type 7, the free hint shows only when the course is not open and at least one
        // article is free; other types leave its visibility unchanged.
        if (courseType == 7) {
            if (courseDetailData.getOpen() == 0) {
                int count = countFreeArticles(courseDetailData);
                if (count >= 1) {
                    mBinding.tvMessageFree.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvMessageFree.setVisibility(View.GONE);
                }
            } else {
                mBinding.tvMessageFree.setVisibility(View.GONE);
            }
        }

        // Course type 6 gets no tab-change tracking.
        if (courseType != 6) {
            trackPageChange(courseDetailData);
        }

        // 设置默认选中页
        indicatorViewPager.setCurrentItem(0, false);
    }

    /**
     * Titles are chosen first, then pages are added in the same order; the page for position 1
     * depends on the course type.
     */
    public final void buildFragments(CourseDetailData.DataEntity courseDetailData) {
        if (!StringUtils.isBlank(courseDetailData.getTeacherImg())) {
            // Three titles only when a teacher image exists, matching the teacher page added at
            // the end.
            tabTitles = new String[]{"课程介绍", "课程目录", "授课老师"};
        } else {
            tabTitles = new String[]{"课程介绍", "课程目录"};
        }
        // 添加介绍页
        fragments.add(introduceFragment);

        // 添加课程目录
        if(courseType == 6){
            // Type 6 uses the free catalogue and type 7 the buddy page; all other types go through
            // addCatalogueFragment.
            FreeCourseCatalogFragment freeCourseCatalogFragment =  FreeCourseCatalogFragment.newInstance(courseDetailData);
            fragments.add(freeCourseCatalogFragment);
        } else {
            if(courseType == 7){
                BuddyCourseFragment buddyCourseFragment =  BuddyCourseFragment.newInstance(courseDetailData);
                fragments.add(buddyCourseFragment);
            } else {
                addCatalogueFragment(courseDetailData);
            }
        }
        // 检查是否有老师信息
        if (!StringUtils.isBlank(courseDetailData.getTeacherImg())) {
            // The teacher page gets only the image string and is kept in teacherFragment.
            teacherFragment = TeacherProfileFragment.newInstance(courseDetailData.getTeacherImg());
            fragments.add(teacherFragment);
        }
    }

    /**
     * More than one category uses CourseCatalogueNewFragment; with exactly one,
     * CourseCatalogueFragment is used when the first level holds one book, otherwise the new
     * fragment; a null or empty list adds no page.
     */
    public final void addCatalogueFragment(CourseDetailData.DataEntity courseDetailData){
        if(courseDetailData.getCategory() != null && courseDetailData.getCategory().size() > 1){
            CourseCatalogueNewFragment catalogueNewFragment = CourseCatalogueNewFragment.newInstance(courseDetailData);
            fragments.add(catalogueNewFragment);
        } else {
            // Both level-count branches below make the same choice; e.g. one category whose first
            // level holds 3 books gets CourseCatalogueNewFragment.
            if (courseDetailData.getCategory() != null && courseDetailData.getCategory().size() != 0) {
                CourseListData.DataBean.ItemsBean.CategoryBean category = courseDetailData.getCategory().get(0);
                if (category.getLevels().size() > 1) {
                    if (category.getLevels().get(0).getBookList().size() == 1) {
                        CourseCatalogueFragment catalogueFragment = CourseCatalogueFragment.newInstance(courseDetailData);
                        fragments.add(catalogueFragment);
                    } else {
                        CourseCatalogueNewFragment catalogueNewFragment = CourseCatalogueNewFragment.newInstance(courseDetailData);
                        fragments.add(catalogueNewFragment);
                    }
                } else {
                    if (category.getLevels().get(0).getBookList().size() == 1) {
                        CourseCatalogueFragment catalogueFragment = CourseCatalogueFragment.newInstance(courseDetailData);
                        fragments.add(catalogueFragment);
                    } else {
                        CourseCatalogueNewFragment catalogueNewFragment = CourseCatalogueNewFragment.newInstance(courseDetailData);
                        fragments.add(catalogueNewFragment);
                    }

                }
            }
        }

    }
    // 绑定数据到UI组件
    public final void bindCourseDetail(CourseDetailData.DataEntity courseDetailData) {

        // Only types 4 and 5 ask for daily task progress, which decides the free-trial badge;
        // other types hide it straight away.
        if (courseDetailData.getCourseType() == 4 || courseDetailData.getCourseType() == 5) {
            new DailyTaskModel().requestDailyTaskProgress(0, new DailyTaskModel.OnDailyTasProgressListener() {
                @Override
                public void onSuccess(DailyTaskProgressData dailyTaskProgressData) {
                    // If the response lacks data or experience, the badge keeps its current
                    // visibility.
                    if (dailyTaskProgressData.getData() != null && dailyTaskProgressData.getData().getExperience() != null) {
                        ExperienceBean experienceBean = dailyTaskProgressData.getData().getExperience();
                        if (experienceBean != null) {
                            // The badge appears only when the trial has not been bought and days
                            // remain.
                            if (experienceBean.getBought() == 0) {
                                mBinding.tvFreeExperience.setVisibility(View.VISIBLE);
                                Long currentTimeMillis = System.currentTimeMillis();
                                Date expireDate = new Date(experienceBean.getExpires());//过期时间
                                Date currentDate = new Date(currentTimeMillis);
                                LogUtils.debug("----------->" + (expireDate.getTime() - currentDate.getTime()));
                                // Expiry minus now in milliseconds, divided by 86,400,000 ms per
                                // day; e.g. 36 hours left gives 1.5, shown as "免费试用2天" after the
                                // ceiling below.
                                double freeToDayNum = (double) (expireDate.getTime() - currentDate.getTime()) / (1000 * 60 * 60 * 24);
                                // Zero or negative time left hides the badge.
                                if (freeToDayNum > 0) {
                                    mBinding.tvFreeExperience.setText("免费试用" + (int) Math.ceil(freeToDayNum) + "天");
                                } else {
                                    mBinding.tvFreeExperience.setVisibility(View.GONE);
                                }
                            } else {
                                mBinding.tvFreeExperience.setVisibility(View.GONE);
                            }
                        } else {
                            mBinding.tvFreeExperience.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onFailure(String msg) {
                    mBinding.tvFreeExperience.setVisibility(View.GONE);
                }
            });
        } else {
            mBinding.tvFreeExperience.setVisibility(View.GONE);
        }
        // The click handler is attached for every course type, even when the badge is hidden.
        mBinding.tvFreeExperience.setOnClickListener(v -> {
            onCategoryClick(courseDetailData, v);
        });

        // 显示用户头像
        showAvatars(courseDetailData);

        // 显示拼团信息
        if (courseDetailData.getPayType() > 2) { //拼团课
            // Group courses that are not open, or that were opened from a share, always get the
            // group section.
            if (courseDetailData.getOpen() == 0 || shareFlag == 1) { //未开通
                setupAssembleView(courseDetailData);
            } else {
                // An open group course shows the section only while its group status is 2; reads
                // the courseDetail field, which initData set to the same object.
                if (courseDetail.getCourseGroup().getStatus() == 2) {//拼团中
                    setupAssembleView(courseDetailData);
                } else {
                    mBinding.spellStatusView.setVisibility(View.GONE);
                    mBinding.llAssemble.setVisibility(View.GONE);
                }
            }
        }

        // The separate service text is always hidden here.
        mBinding.tvServer.setVisibility(View.GONE);

        GlideUtil.loadDefaultImage(mContext, courseDetailData.getCoverImgInfo(), mBinding.ivCourseImg);
        mBinding.tvCourseName.setText(courseDetailData.getGroupName());
        mBinding.tvDescribe.setText(courseDetailData.getDescribe());

        mBinding.tvSellCount.setText(String.valueOf(courseDetailData.getSellCount()));

        // Stored so later high-price checks and the discount screen use the current course price.
        sellingPrice = courseDetailData.getSellingPrice();//售价
        // The bottom view decides its buttons from pay type, price, open state, course type and
        // expiry.
        mBinding.viewBottom.init(courseDetailData.getPayType(), sellingPrice, courseDetailData.getOpen(),
                courseDetailData.getCourseType(), courseDetailData.isOutDate(), courseDetailData);

        mBinding.viewBottom.setOnViewClickListener(new BottomView.OnClickListener() {
            // Starts a new group: priceType 1 with no existing group, then repeats the discount
            // lookup at the group price before the high-price check.
            @Override
            public void onAssemble() { //发起拼团
                priceType = 1;
                courseGroupId = 0;
                requestDiscounts();
                checkHighPriceSwitch(courseDetailData);
                BuildConfigAnalysisUtil.recordEvent("pdd_publish_click");
            }

            // Single purchase sets priceType 0 without a new discount lookup, so discountData
            // stays whatever the last lookup picked.
            @Override
            public void onUnLock() { //解锁课程 单独购买
                priceType = 0;
                checkHighPriceSwitch(courseDetailData);
                BuildConfigAnalysisUtil.recordEvent("pdd_alone_click");
            }

            // VIP claim goes straight to the VIP detail screen without a login check here.
            @Override
            public void onVipFree() { // VIP会员免费领取
                Intent detailVipIntent = new Intent(mContext, SecondVipDetailActivity.class);
                mContext.startActivity(detailVipIntent);
            }

            // Same chooser flow as handler message 0, but with the detail bound to this listener.
            @Override
            public void onCustom() {

                showCategoryChooser(courseDetailData);

            }

            @Override
            public void onCustomerService() {
                contactCustomerService();
            }

            // receiveFreeCourse checks login before claiming.
            @Override
            public void onFreeAccess() { // 免费课领取
                BuildConfigAnalysisUtil.recordEvent("free_class_free_get_click");
                receiveFreeCourse();
            }
        });

        // Only the first gift's name is shown in the row.
        ArrayList<CourseDetailData.GiveListBean> giveList = courseDetailData.getGiveList();
        if (giveList != null && !giveList.isEmpty()) {
            mBinding.clGiving.setVisibility(View.VISIBLE);
            mBinding.tvGivingCourseName.setText(giveList.get(0).getCourseName());

            int size = giveList.size();
            // Several gifts show a count and open a list dialog; a single gift opens that course's
            // detail directly.
            if (size > 1) {
                mBinding.tvGivingCount.setText(size + "个");
                mBinding.clGiving.setOnClickListener(v -> {
                    showGiftDialog(giveList, v);
                });
            } else if (size == 1) {
                mBinding.clGiving.setOnClickListener(v -> {
                    openGiftCourse(giveList, v);
                });
            }
        } else {
            mBinding.clGiving.setVisibility(View.GONE);
        }
    }

    /**
     * Ignores fast repeat taps on the same view; one category is saved and the trial plan opened,
     * several open a subject dialog, and zero does nothing.
     */
    private void onCategoryClick(CourseDetailData.DataEntity courseDetailData, View v) {
        if (DoubleClickUtil.isDoubleClick(v.getId())) {
            return;
        }

        if (courseDetailData == null) {
            return;
        }

        if (courseDetailData.getCategory() == null) {
            return;
        }
        int size = courseDetailData.getCategory().size();
        if (size == 1) {
            CourseListData.DataBean.ItemsBean.CategoryBean category = courseDetailData.getCategory().get(0);
            // 保存分类
            saveCategory(category.getCategoryId());
            openLearningPlanTry(courseDetailData);

        } else if (size > 1) {
            // 显示科目选择对话框
            subjectDialog = CourseSelectSubjectDialog.getInstance(courseDetailData.getCategory());
            subjectDialog.setOnItemClickListener(category -> selectCategoryAndShowPlan(courseDetailData, category));
            // commitAllowingStateLoss lets the dialog be added even after the activity's state is
            // saved, where a normal commit would throw.
            getSupportFragmentManager().beginTransaction().add(subjectDialog, "tag").commitAllowingStateLoss();
        }
    }

    private void selectCategoryAndShowPlan(CourseDetailData.DataEntity courseDetailData, CourseListData.DataBean.ItemsBean.CategoryBean category) {
        // 保存科目
        saveCategory(category.getCategoryId());
        // 进入学习计划页
        openLearningPlanTry(courseDetailData);
    }

    /**
     * Same seat check as the dialog path, logged with the same event name.
     */
    private void joinAssembleFromList(CourseAssembleBean courseAssembleBean) {
        // 点击拼团
        checkAssembleRemain(courseAssembleBean.getId());

        BuildConfigAnalysisUtil.recordEvent("pdd_together_click");
    }

    /**
     * Remaining seats of a group: nonzero switches to a group purchase of that id, refreshes
     * discounts and runs the high-price check; 0 only reports the group as full.
     */
    public final void checkAssembleRemain(int id) {
        courseManagerModel.getCourseGroupUserRemain(this, id, new CourseManegerModel.CourseGroupUserRemainListener() {
            @Override
            public void courseGroupUserRemainSuccess(CourseGroupUserRemainBean courseGroupRemainBean) {
                // Uses the courseDetail field, not a passed-in detail.
                if (courseGroupRemainBean.getData() != 0) {
                    priceType = 1;
                    courseGroupId = id;
                    requestDiscounts();
                    checkHighPriceSwitch(courseDetail);
                } else {
                    com.blankj.utilcode.util.ToastUtils.showShort("拼单人数已达到!");
                }
            }

            @Override
            public void courseGroupUserRemainFailure() {
                com.blankj.utilcode.util.ToastUtils.showShort("拼单失败!");
            }
        });
    }

    /**
     * Two layouts: a status view when a group exists and its status is nonzero or the screen came
     * from a share, otherwise a rotating list of joinable groups; the bottom bar is then shown or
     * hidden by shareFlag.
     */
    public final void setupAssembleView(CourseDetailData.DataEntity courseDetailData) {
        CourseGroupBean courseGroup = courseDetailData.getCourseGroup();


        // A null group with a nonzero shareFlag still falls to the list branch, where it yields an
        // empty list.
        if (courseGroup != null && (courseGroup.getStatus() != 0 || (shareFlag != 0))) {
            mBinding.spellStatusView.setVisibility(View.VISIBLE);
            mBinding.llAssemble.setVisibility(View.GONE);
            mBinding.spellStatusView.setViewText(courseDetailData, shareFlag);


            mBinding.spellStatusView.setOnViewClickListener(new SpellGroupStatusView.OnClickListener() {
                @Override
                public void onShare() {
                    new CourseAssembleShareDialog(mContext, courseDetailData).show();
                }

                @Override
                public void onTogeterBuy(int id) {
                    checkAssembleRemain(id);
                    BuildConfigAnalysisUtil.recordEvent("pdd_aded_share_together_click");
                }
            });
        } else {
            // A missing group gives an empty list, which later hides the section.
            groupList = courseGroup != null ? courseGroup.getGroupList() : new ArrayList<>();

            // pendingAssembles is rebuilt on every load, after the previous rotation timer is stopped.
            if (assembleTimer != null) {
                assembleTimer.cancel();
            }
            // Locked because the Timer thread reads and indexes this same list.
            synchronized (pendingAssembles) {
                pendingAssembles.clear();
                for (CourseAssembleBean list : groupList) {
                    if (list.getStatus() == 0) {
                        pendingAssembles.add(list);
                    }
                }
            }
            mBinding.tvMore.setOnClickListener(v -> showAssembleDialog(v));
            // The count text is set before the visibility check, so it is updated even when the
            // section ends up hidden.
            mBinding.tvHaveNum.setText(pendingAssembles.size() + " 人正在拼单，可直接拼");
            mBinding.llAssemble.setVisibility(View.VISIBLE);

            if (pendingAssembles.size() > 0) {
                mBinding.llAssemble.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.rlvRecyclerView.getLayoutParams();
                // Height allows one 74 dp row or two, 148 dp.
                if (pendingAssembles.size() == 1) {
                    layoutParams.height = SizeUtils.dp2px(74);
                } else {
                    layoutParams.height = SizeUtils.dp2px(148);
                }

                synchronized (pendingAssembles) {
                    // Every rebuild restarts the rotation from the first pair.
                    assembleIndexA = 0;
                    assembleIndexB = 1;
                    if (pendingAssembles.size() > 1) {
                        // Arrays.asList gives a fixed-size view, so the adapter receives a copy
                        // below.
                        displayAssembles = Arrays.asList(pendingAssembles.get(assembleIndexA), pendingAssembles.get(assembleIndexB));
                    } else {
                        displayAssembles = Arrays.asList(pendingAssembles.get(assembleIndexA));
                    }
                }

                // A new adapter replaces the old one on each rebuild.
                assembleAdapter = new CourseAssembleAdapter(new ArrayList<>(displayAssembles));
                mBinding.rlvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                mBinding.rlvRecyclerView.setAdapter(assembleAdapter);
                mBinding.rlvRecyclerView.setItemAnimator(new SlideInDownAnimator());
                assembleAdapter.setOnViewClickListener(courseAssembleBean -> joinAssembleFromList(courseAssembleBean));

                // 每3秒轮换显示两条拼单
                assembleTimer = new Timer();
                // Runs on the Timer's own thread, first after 2 s, then every 3 s.
                assembleTimer.scheduleAtFixedRate(new TimerTask() {
                    @Override
                    public void run() {
                        // The rows are prepared under the lock and copied, so the UI thread later
                        // works on a stable list.
                        final List<CourseAssembleBean> rows;
                        synchronized (pendingAssembles) {
                            if (pendingAssembles.isEmpty()) {
                                return;
                            }
                            // Moves to the next pair; e.g. with 5 pending groups the display goes
                            // (0,1), (2,3), then (4) alone, then wraps back to (0,1).
                            assembleIndexA = assembleIndexA + 2;
                            assembleIndexB = assembleIndexB + 2;


                            // When the second index runs past the end, a lone last item is shown
                            // if the first is still valid; otherwise the rotation wraps to the
                            // start.
                            if (assembleIndexB >= pendingAssembles.size()) {
                                if (assembleIndexA < pendingAssembles.size()) {
                                    displayAssembles = Arrays.asList(pendingAssembles.get(assembleIndexA));
                                } else {
                                    assembleIndexA = 0;
                                    assembleIndexB = 1;
                                    if (pendingAssembles.size() > 1) {
                                        displayAssembles = Arrays.asList(pendingAssembles.get(assembleIndexA), pendingAssembles.get(assembleIndexB));
                                    } else {
                                        displayAssembles = Arrays.asList(pendingAssembles.get(assembleIndexA));
                                    }
                                }
                            } else {
                                displayAssembles = Arrays.asList(pendingAssembles.get(assembleIndexA), pendingAssembles.get(assembleIndexB));
                            }
                            // Copy taken while still holding the lock.
                            rows = new ArrayList<>(displayAssembles);
                        }
                        // View changes are posted to the main thread, since RecyclerView must not
                        // be touched from the Timer thread.
                        ViewUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Old rows are removed before the new pair is added, so the
                                // slide-in animator plays for the new rows.
                                assembleAdapter.remove();
                                assembleAdapter.add(rows, mBinding.rlvRecyclerView);
                            }
                        });

                    }
                }, 2000, 3000);
            } else {
                mBinding.llAssemble.setVisibility(View.GONE);
            }
        }

        // Screens opened from a share hide the purchase bar.
        if (shareFlag == 0) {
            mBinding.viewBottom.setVisibility(View.VISIBLE);
        } else {
            mBinding.viewBottom.setVisibility(View.GONE);
        }
    }

    /**
     * At most the first four avatars are shown; e.g. 6 avatars show 4, 3 avatars show all 3.
     */
    public final void showAvatars(CourseDetailData.DataEntity courseDetailData) {
        ArrayList<String> avatars = courseDetailData.getAvatars();
        List<String> showDatas = avatars;
        String content = avatars.size() + " - ";
        // subList is a view of the original list, not a copy.
        if (avatars.size() > 4) {
            showDatas = avatars.subList(0, 4);
        }
        mBinding.avatarList.setImageMaxCount(showDatas.size());
        mBinding.avatarList.setImageOffset(0.15f);
        mBinding.avatarList.setImageSize(25);
        mBinding.avatarList.setAvatarUrlList(showDatas);
        mBinding.avatarList.show(false);
        // 设置AvatarImageView属性
        mBinding.avatarList.setTopToBottom(true);
    }

    // 高价开关成功时转客服，失败时直接购买
    public final void checkHighPriceSwitch(CourseDetailData.DataEntity courseDetailData) {
        // A user id of 0 or less calls UIHelper.showLoginActivity and makes no price-switch request.
        if (BaseApplication.getInstance().getUserId() <= 0) {
            UIHelper.showLoginActivity(this);
            return;
        }
        // Sends the current sellingPrice; success routes to customer service, failure opens the
        // purchase dialog.
        highPriceModel.getHighPriceSwitch(this, 1, sellingPrice, new HighPriceModel.OnSwitchStatusListener() {
            // This callback does nothing, so if it is the one delivered, neither customer service
            // nor the dialog opens.
            @Override
            public void onSwitchStatusComplete() {
            }

            @Override
            public void onSwitchStatusFailure() {
                showBuyDialog(courseDetailData);
            }

            @Override
            public void onSwitchStatusSuccess(SwitchBean switchBean) {
                contactCustomerService();
            }
        });
    }

    public final void showBuyDialog(CourseDetailData.DataEntity courseDetailData) {
        // When isLogin() is false, UIHelper.showLoginActivity is called instead of the purchase dialog opening.
        if (BaseApplication.getInstance().isLogin()) {
            // Logs the buy tap with course name, type and id before the dialog opens.
            HashMap<String, String> dataEventMap = new HashMap<>();
            dataEventMap.put("name", courseDetailData.getGroupName());
            dataEventMap.put("class", "" + courseDetailData.getCourseType());
            dataEventMap.put("class_id", "" + groupId);
            BuildConfigAnalysisUtil.recordEventWithParams("course_card_buy_click", dataEventMap, String.valueOf(groupId));
            showQuickPayDialog();
        } else {
            UIHelper.showLoginActivity(mContext);
        }
    }

    public final void showQuickPayDialog() {
        // A new dialog each time; the previous one is no longer referenced.
        quickPayDialog = new QuickPayDialog(mContext);
        quickPayDialog.setQuickPayDialogAddAddressClickListener(new QuickPayDialog.QuickPayDialogAddAddressClickListener() {
            @Override
            public void clickAddAddress() {
                Intent intent = new Intent(mContext, ModifyAddressNewActivity.class);
                intent.putExtra("type", true);
                // Address and invoice screens use the same request code; their results are told
                // apart by result codes 102 and 103.
                startActivityForResult(intent, REQUEST_DISCOUNT);
            }

            @Override
            public void clickBill() {//发票
                Intent billIntent = new Intent(mContext, BillActivity.class);
                billIntent.putExtra("isSwitch", billSelected);
                // The current invoice choice goes in, so the screen can show it.
                startActivityForResult(billIntent, REQUEST_DISCOUNT);
            }
        });
        quickPayDialog.setQuickPayDialogDiscountClickListener(() -> showDiscountsDialog());
        // userAddress is null in the else branch, so either way the dialog gets the current
        // address or none.
        if (userAddress != null) {
            quickPayDialog.showAddress(addressEnabled, billEnabled, userAddress);
        } else {
            quickPayDialog.showAddress(addressEnabled, billEnabled, null);
        }

        // switchConfig is still null if the address switch request has not answered yet.
        quickPayDialog.setConfigInfo(switchConfig);
        if (courseDetail != null) {
            // priceType tells the dialog whether to show the single or the group price.
            quickPayDialog.setCourseData(courseDetail, priceType);
        }

        // Applies the best discount found so far; a lookup still in flight is not waited for.
        if (discountData != null) {
            quickPayDialog.setDisCount(discountData);
        }

        // The dialog's pay-type choice is stored in payMode, which onBuyClick reads.
        quickPayDialog.setCheckListener(payType -> setPayMode(payType));
        quickPayDialog.setListener(v -> onBuyClick(v));
        quickPayDialog.show();
    }

    private void setPayMode(int payType) {
        payMode = payType;
    }

    public final void receiveFreeCourse() {
        // A user id of 0 or less calls UIHelper.showLoginActivity instead of requesting the course.
        int userId = BaseApplication.getInstance().getUserId();
        if (userId <= 0) {
            UIHelper.showLoginActivity(this);
            return;
        }
        // Code 1 counts as success; any other code, a null reply or a network error only shows a
        // failure toast.
        courseModel.getFreeCourse(groupId, new HttpUtil.CallBack<BaseCodeMsg>() {
            @Override
            public void onResponse(BaseCodeMsg baseCodeMsg) {
                if (baseCodeMsg != null && baseCodeMsg.getCode() == 1) {
                    ToastUtil.showToast("已获取该课程", 1000);
                    // Switches the bottom bar to its opened state without waiting for the reload.
                    mBinding.viewBottom.updateOpenView();
                    CourseDetailEvent event = new CourseDetailEvent(false);
                    // This activity's own subscriber receives the event; with isShow() false it
                    // sends handler message 1 and reloads through initData.
                    EventBus.getDefault().post(event);
                } else {
                    ToastUtil.showToast("获取失败", 1000);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtil.showToast("获取失败", 1000);
            }
        });
    }

    /**
     * Only the btnBuy view reacts; payMode 0 takes the WeChat path, any other value the Alipay
     * path, both requiring a positive group id.
     */
    public void onBuyClick(View v) {
        if (v.getId() == R.id.btnBuy) {
            AnalysisBaseUtil.logEventWithIntId("kb_study_learningpoint_goods_buynow_paynow_click", courseDetail.getGroupId());


            // The WeChat path builds the order here; no callback in this class queries the order
            // afterwards, unlike the Alipay path.
            if (payMode == 0) { //微信支付
                if (courseDetail.getGroupId() > 0) {

                    HashMap<String, String> weChatEventHashMap = new HashMap<>();
                    weChatEventHashMap.put("type", "团购");
                    weChatEventHashMap.put("payType", "微信");
                    weChatEventHashMap.put("category", BaseApplication.getInstance().getCategoryName() + "、" + BaseApplication.getInstance().getSubCategoryName());
                    weChatEventHashMap.put("GroupPurchase", courseDetail.getGroupName());
                    // 标记为充值中
                    PreferenceHelper.putBoolean(this, "is_recharge", "is_recharge", true);
                    // weChat 支付
                    CourseUtil.getInstance().setCourseState(1);
                    // The discount id goes into PayInfo when a discount is chosen, 0 otherwise;
                    // price type, group id and course type come from the shared fields.
                    if (discountData != null) {
                        PayInfo info = new PayInfo(String.valueOf(courseDetail.getGroupId()), 1,
                                discountData.getId());
                        info.setPriceType(priceType);
                        info.setCourseGroupId(courseGroupId);
                        info.setCourseType(courseType);
                        WXPayHelper.getInstance(mContext).getWxOrderToPay(info);
                    } else {
                        PayInfo info = new PayInfo(String.valueOf(courseDetail.getGroupId()), 1, 0);
                        info.setPriceType(priceType);
                        info.setCourseGroupId(courseGroupId);
                        info.setCourseType(courseType);
                        WXPayHelper.getInstance(mContext).getWxOrderToPay(info);
                    }
                } else {
                    ToastUtils.showBlueToast("获取订单失败!");
                }
            } else { //支付宝支付
                // A group id of 0 or less shows the order error instead of paying.
                if (courseDetail.getGroupId() > 0) {
                    payWithAlipay();
                } else {
                    ToastUtils.showBlueToast("获取订单失败!");
                }
            }
        }
    }

    /**
     * Attaches invoice and address data to an order; both callbacks are empty, so a failed update
     * is not reported.
     */
    public final void updateOrderExtras(String orderId) {
        // The invoice is updated only when the user turned it on.
        if (billSelected) {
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
        // The address is sent only when the switch allows it and one is known.
        if (addressEnabled && userAddress != null) {
            addressModel.updateOrderAddress(orderId, userAddress,
                    new ManageAddressModel.UpdateOrderAddressCallBack() {
                        @Override
                        public void onFaild() {
                        }

                        @Override
                        public void onSucced() {
                        }
                    });
        }
    }

    /**
     * Same PayInfo fields as the WeChat path; the result arrives through aliPayHandler.
     */
    public final void payWithAlipay() {
        AliPayUtils aliPayUtils = new AliPayUtils(mContext, aliPayHandler);

        if (discountData != null) {
            PayInfo info = new PayInfo(String.valueOf(courseDetail.getGroupId()), 1,
                    discountData.getId());
            info.setPriceType(priceType);
            info.setCourseGroupId(courseGroupId);
            info.setCourseType(courseType);
            aliPayUtils.pay(info);
        } else {
            PayInfo info = new PayInfo(String.valueOf(courseDetail.getGroupId()), 1, 0);
            info.setPriceType(priceType);
            info.setCourseGroupId(courseGroupId);
            info.setCourseType(courseType);
            aliPayUtils.pay(info);
        }
    }

    /**
     * Extras are sent first, then a listener waits for the order data.
     */
    public final void queryOrderResult(String orderId) {
        UserOrderModel userOrderModel = new UserOrderModel(String.valueOf(orderId));

        updateOrderExtras(orderId);

        // The order data is handled in handleOrderResult with the same id.
        userOrderModel.setOnRestOrder(orderData -> handleOrderResult(orderId, orderData));

    }

    /**
     * Only a code of 1 with an order whose pay status is 1 opens the success screen; any other
     * outcome does nothing.
     */
    private void handleOrderResult(String orderId, OrderData orderData) {
        if (orderData.getOrder() != null && orderData.getCode() == 1) {
            if (orderData.getOrder().getPay_status() == 1) {
                Intent intent = new Intent(mContext, PaymentSuecssltActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("orderId", orderId);
                bundle.putString("is_handouts", String.valueOf(0));
                bundle.putInt("type", 12);
                // Group purchases pass group_buy_type 1, type-7 single purchases pass 2, and other
                // purchases pass none.
                if (priceType == 1) {
                    bundle.putInt("group_buy_type", 1);
                } else {
                    if (courseType == 7) {
                        bundle.putInt("group_buy_type", 2);
                    }
                }
                bundle.putString("group_name", courseDetail.getGroupName());
                bundle.putSerializable("orderData", orderData.getOrder());
                intent.putExtras(bundle);
                // Started for a result, so a RESULT_FINISH reply closes this screen too.
                startActivityForResult(intent, 0);
            }
        }
    }

    /**
     * Sets the current course id each time the screen comes to the front; onDestroy resets it to
     * 0.
     */
    @Override
    public void onResume() {
        super.onResume();
        CourseUtil courseUtil = CourseUtil.getInstance();
        courseUtil.setCourseId(groupId);
    }

    /**
     * Runs when the user returns to this screen after it was stopped, restoring the course's own
     * category.
     */
    @Override
    public void onRestart() {
        super.onRestart();

        refreshCategory();
    }

    /**
     * Uses only the first category; nothing happens when the course or its categories are missing.
     */
    public final void refreshCategory() {
        if (courseDetail != null && courseDetail.getCategory() != null && !courseDetail.getCategory().isEmpty()) {
            saveCategory(courseDetail.getCategory().get(0).getCategoryId());
        }
    }

    public final void saveCategory(int category) {
        SwitchCategoryUtil.saveAndSwitchCategory(category);
    }

    /**
     * Branches test resultCode only and are independent ifs: 100 with data carries a discount, 101
     * clears it, 102 an address, 103 the invoice choice, and RESULT_FINISH closes the screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == REQUEST_DISCOUNT && data != null) {//优惠数据
            // discountData is replaced even when the extra is missing, but the dialog is updated
            // only with a non-null discount.
            DiscountListData.DiscountData discount = (DiscountListData.DiscountData) data.getSerializableExtra("is_pay");
            this.discountData = discount;
            if (discount != null) {
                quickPayDialog.setDisCount(discount);
            }
        }
        // Clears the discount and resets the dialog's course price before removing its discount.
        if (resultCode == 101) {
            this.discountData = null;
            if (courseDetail != null) {
                quickPayDialog.setCourseData(courseDetail, priceType);
            }
            quickPayDialog.setDisCount(null);
        }
        // A null address extra still replaces userAddress, but the dialog is updated only with a
        // real one.
        if (resultCode == 102 && data != null) {//地址栏数据
            UserAddressBean.UserAddress userAddress1 = (UserAddressBean.UserAddress) data.getSerializableExtra("UserAddress");
            this.userAddress = userAddress1;
            if (userAddress1 != null) {
                quickPayDialog.showAddress(addressEnabled, billEnabled, userAddress1);
            }
        }
        // A missing "type" extra counts as false.
        if (resultCode == 103 && data != null) {//发票数据 true/false
            boolean provide = data.getBooleanExtra("type", false);
            billSelected = provide;
            quickPayDialog.setBill(provide);
        }
        // Returned by the payment success screen among others.
        if (resultCode == RESULT_FINISH) {
            finish();
        }
    }

    /**
     * Logs the trial tap, then asks for the learning plan: code 406 leads to goal setting, code 1
     * to the daily task or the plan depending on the purchase, anything else shows the code.
     */
    public final void openLearningPlanTry(CourseDetailData.DataEntity dataEntity) {
        HashMap<String, String> dataEventMap = new HashMap<>();
        dataEventMap.put("name", dataEntity.getGroupName());
        dataEventMap.put("class", "" + dataEntity.getCourseType());
        dataEventMap.put("class_id", "" + groupId);
        BuildConfigAnalysisUtil.recordEventWithParams("course_card_try_click", dataEventMap, String.valueOf(groupId));

        // The wait dialog is hidden in both callbacks.
        showWaitDialog();
        new SmartLearningPlanModel().requestLearningPlanDetails(new SmartLearningPlanModel.OnPlanDetailsListener() {
            @Override
            public void onFailure(String msg) {
                hideWaitDialog();
                ToastUtils.showTextToast(mContext, msg);
                refreshCategory();
            }

            @Override
            public void onSuccess(LearningPlanDetailsData detailsData) {
                hideWaitDialog();
                int code = detailsData.getCode();
                int bought = 0;
                // A missing experience counts as not bought.
                ExperienceBean experienceBean = detailsData.getData().getExperience();
                if (experienceBean != null) {
                    bought = experienceBean.getBought();
                }
                // Goal setting gets "is_need_recover_category" so the category can be restored
                // later.
                if (code == 406) {// 需要选择目标学习
                    Intent pIntent = new Intent(mContext, SetLearningGoalsActivity.class);
                    pIntent.putExtra("is_need_recover_category", true);
                    mContext.startActivity(pIntent);
                } else if (code == 1) {
                    Intent tIntent;
                    // Any purchase count above 0 goes to the daily task.
                    if(bought > 0){
                        tIntent = new Intent(mContext, DailyTaskActivity.class);
                    } else {
                        tIntent = new Intent(mContext, LearningPlanActivity.class);
                        tIntent.putExtra("is_need_recover_category", true);
                    }
                    mContext.startActivity(tIntent);
                } else {
                    ToastUtils.showTextToast(mContext, "查询失败：" + code);
                }
            }
        });
    }

    // 开始学习跳转
    public final void startLearning(CourseListData.DataBean.ItemsBean.CategoryBean category) {
        // Types 4 and 5 check the learning plan first, 6 and 7 open their own study screens, and
        // every other type opens the category's learning page.
        int type = courseDetail.getCourseType();
        if(type == 4 || type == 5){
            showWaitDialog();
            new SmartLearningPlanModel().requestLearningPlanDetails(new SmartLearningPlanModel.OnPlanDetailsListener() {
                @Override
                public void onFailure(String msg) {
                    hideWaitDialog();
                    refreshCategory();
                    ToastUtils.showTextToast(mContext, msg);
                }

                @Override
                public void onSuccess(LearningPlanDetailsData detailsData) {
                    hideWaitDialog();
                    int code = detailsData.getCode();
                    if (code == 406) {//需要选择目标学习
                        Intent pIntent = new Intent(mContext, SetLearningGoalsActivity.class);
                        pIntent.putExtra("is_need_recover_category", true);
                        mContext.startActivity(pIntent);
                    } else if (code == 1) {
                        // The extra says not to update the daily task tab; the bundle added after
                        // it is empty.
                        Intent tIntent = new Intent(mContext, DailyTaskActivity.class);
                        Bundle bundle = new Bundle();
                        tIntent.putExtra("update_daily_task_tab", false);
                        tIntent.putExtras(bundle);
                        mContext.startActivity(tIntent);
                    } else {
                        refreshCategory();
                        ToastUtils.showTextToast(mContext, "查询失败");
                    }
                }
            });
        } else if (type == 6) { //免费课直接跳转
            // Free courses pass groupId as "courseId".
            Intent intent = new Intent(mContext, CourseFreeLearningActivity.class);
            intent.putExtra("courseId", groupId);
            startActivity(intent);
        } else if (type == 7) { //拼购课
            Intent intent = new Intent(mContext, BuddyCourseStudyActivity.class);
            intent.putExtra("groupId", groupId);
            intent.putExtra("course_type", type);
            startActivity(intent);
        } else {
            // The chosen category decides the levels shown.
            openCourseLearning(category);
        }
    }

    public final void openCourseLearning(CourseListData.DataBean.ItemsBean.CategoryBean category) {
        // 进入学习页面
        Intent intent = new Intent(mContext, CourseLearningActivity.class);
        Bundle bundle = new Bundle();
        // Passes the category's levels and a title made from its name plus " 学习".
        bundle.putSerializable("course_learning_data", category.getLevels());
        bundle.putString("title", category.getCategoryName() + " 学习");
        intent.putExtra("moduleType", moduleType);
        intent.putExtra("targetType", targetType);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    // 显示分类选择对话框
    public final void showCategoryChooser(CourseDetailData.DataEntity dataEntity) {
        // A null category list skips navigation, but the load listener below is still installed.
        if (dataEntity.getCategory() != null) {
            // One category starts learning at once; any other size, zero included, opens the
            // subject dialog.
            if (dataEntity.getCategory().size() == 1) {
                CourseListData.DataBean.ItemsBean.CategoryBean category = dataEntity.getCategory().get(0);
                saveCategory(category.getCategoryId());
                startLearning(category);
            } else {
                // A selection saves the category and starts learning through onSubjectSelected.
                subjectDialog = CourseSelectSubjectDialog.getInstance(dataEntity.getCategory());
                subjectDialog.setOnItemClickListener(this::onSubjectSelected);
                getSupportFragmentManager().beginTransaction().add(subjectDialog, "tag").commitAllowingStateLoss();
            }
        }
        // Shows the wait dialog while the service button loads; onDestroy drops this reference.
        loadListener = new CustomerServiceBtnView.OnLoadListener() {
            @Override
            public void onLoadFinish() {
                hideWaitDialog();
            }

            @Override
            public void onLoading() {
                showWaitDialog();
            }
        };
        mBinding.clServer.setOnLoadListener(loadListener);
    }

    // 科目选择
    private void onSubjectSelected(CourseListData.DataBean.ItemsBean.CategoryBean category) {
        // 保存分类
        saveCategory(category.getCategoryId());
        // 开始学习
        startLearning(category);
    }

    // 联系客服
    public final void contactCustomerService() {
        // Also used when the high-price switch answers with success.
        BuildConfigAnalysisUtil.recordEvent("bottom_mine_tab_service_click");
        showWaitDialog();
        // A blank group name is sent when the course is not loaded yet.
        String groupName = courseDetail != null ? courseDetail.getGroupName() : "";
        new CustomerServiceModel().requestService(0, 0, "1", groupName, new CustomerServiceModel.OnCustomerServiceListener() {
            @Override
            public void onFailure(String msg) {
                hideWaitDialog();
                ToastUtil.showToast(msg, 1000);
            }

            @Override
            public void onSuccess(CustomerServiceData result) {
                hideWaitDialog();
                // Only code 1 opens the chat, using the customer id and name from the reply.
                if (result.getCode() == 1) {
                    String firstCustomerId = result.getData().getCustomerId();
                    String contactName = result.getData().getCustomerName();
                    ImUtils.startChatActivity(mContext, firstCustomerId, contactName, true, false);
                } else {
                    ToastUtil.showToast("请求失败", 1000);
                }
            }
        });
    }

    // 显示礼品对话框
    private void showGiftDialog(ArrayList<CourseDetailData.GiveListBean> giveList, View v) {
        BuildConfigAnalysisUtil.recordEvent("gift_class_check_click");
        // Lists every gift course in a dialog.
        CourseGivingDialog courseGivingDialog = CourseGivingDialog.getInstance(giveList);
        courseGivingDialog.show(getSupportFragmentManager(), "");
    }

    // 打开赠送课程
    private void openGiftCourse(ArrayList<CourseDetailData.GiveListBean> giveList, View v) {
        // Opens another detail screen for the first gift's course; the other extras fall back to
        // their defaults there.
        Intent jumpToGiftCourse = new Intent(mContext, CourseDetailActivity.class);
        jumpToGiftCourse.putExtra("groupId", giveList.get(0).getCourseId());
        startActivity(jumpToGiftCourse);
    }

    private void showAssembleDialog(View view) {
        BuildConfigAnalysisUtil.recordEvent("pdd_more_click");
        // The dialog shows the full group list, not only the pending groups.
        assembleDialog = new CourseAssembleDialog(mContext, groupList);
        assembleDialog.show();
        // Taps in the dialog go through the same seat check as the inline list.
        assembleDialog.getCourseAssembleAdapter().setOnViewClickListener(courseAssembleBean -> joinAssembleFromDialog(courseAssembleBean));
    }

    private void joinAssembleFromDialog(CourseAssembleBean courseAssembleBean) {
        // 点击拼团
        checkAssembleRemain(courseAssembleBean.getId());

        BuildConfigAnalysisUtil.recordEvent("pdd_together_click");
    }

    // 页面切换埋点
    public final void trackPageChange(CourseDetailData.DataEntity courseDetailData) {
        // Logs each tab change with the course name, type and id.
        indicatorViewPager.setOnIndicatorPageChangeListener(new IndicatorViewPager.OnIndicatorPageChangeListener() {
            @Override
            public void onIndicatorPageChange(int previousPosition, int currentPosition) {
                HashMap<String, String> dataEventMap = new HashMap<>();
                dataEventMap.put("name", courseDetailData.getGroupName());
                dataEventMap.put("class", "" + courseDetailData.getCourseType());
                dataEventMap.put("class_id", "" + groupId);
                // Position 0 logs the introduction, 1 the catalogue and 2 the review event; other
                // positions log nothing.
                switch (currentPosition) {
                    case 1:
                        BuildConfigAnalysisUtil.recordEventWithParams("course_card_catalog_tab_click", dataEventMap, String.valueOf(groupId));
                        break;
                    case 0:
                        BuildConfigAnalysisUtil.recordEventWithParams("course_card_introduce_tab_click", dataEventMap, String.valueOf(groupId));
                        break;
                    case 2:
                        BuildConfigAnalysisUtil.recordEventWithParams("course_card_review_click", dataEventMap, String.valueOf(groupId));
                        break;
                }
            }
        });
    }

    /**
     * Counts free articles across all books; e.g. books holding [free, paid] and [free] give 2.
     */
    public final int countFreeArticles(CourseDetailData.DataEntity courseDetailData) {
        int freeArticles = 0;
        // Assumes non-null book and article lists.
        for (YellowBookBean yellowBookBean : courseDetailData.getYellowBookList()) {
            for (YellowBookBean.ArticelListBean articel : yellowBookBean.getArticelList()) {
                if (articel.getIsFree() == 1) {
                    freeArticles++;
                }
            }
        }
        return freeArticles;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CourseDetailEvent courseDetailEvent) {
        // A null event is ignored; otherwise a handler message is queued and the detail reloaded.
        if (courseDetailEvent != null) {
            if (courseDetailEvent.isShow()) {
                if (handler != null){
                    // The message is handled after this method returns, while the reload is still
                    // in flight.
                    handler.sendEmptyMessage(0);
                }
            } else {
                if (handler != null){
                    handler.sendEmptyMessage(1);
                }

            }
            // Reloads so the screen reflects the new course state.
            initData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent loginSuccessEvent) {
        // Reloads after login so the detail reflects the signed-in user.
        if (loginSuccessEvent != null) {
            initData();
        }
    }
}
