/*
 * Shows a learning plan's daily tasks. On creation it loads overall progress and score, plus a
 * per-day completion schedule that becomes one circular-progress tab and one fragment page per
 * day, and it checks whether the plan needs adjusting or a default reminder setting. percentList
 * is the shared state behind the tabs, pages and circle styling; fillPercentList refills it, and
 * finds todayIndex and currentDayIndex, before the pager and tabs are built or re-animated. It
 * also runs a group-buying purchase: the progress response supplies groupBuying, a best discount
 * is picked, a quick-pay dialog gathers address, invoice and coupon through activity results, and
 * WeChat or Alipay payment ends in an order query that can open a success page. onNewIntent and
 * onRestart reload progress and schedule, and onDestroy resets the shared plan and course
 * singletons.
 */
package com.cybevel.cloudinstitute.ui.activity.learningplan;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityDailyTaskBinding;
import com.cybevel.cloudinstitute.model.DailyTaskModel;
import com.cybevel.cloudinstitute.model.ManageAddressModel;
import com.cybevel.cloudinstitute.model.SmartLearningPlanModel;
import com.cybevel.cloudinstitute.model.UserOrderModel;
import com.cybevel.cloudinstitute.model.bill.BillModel;
import com.cybevel.cloudinstitute.model.course.CourseModel;
import com.cybevel.cloudinstitute.model.groupbuying.GroupBuyingModel;
import com.cybevel.cloudinstitute.ui.activity.ModifyAddressNewActivity;
import com.cybevel.cloudinstitute.ui.activity.PaymentSuecssltActivity;
import com.cybevel.cloudinstitute.ui.activity.SetLearningGoalsActivity;
import com.cybevel.cloudinstitute.ui.activity.bill.BillActivity;
import com.cybevel.cloudinstitute.ui.activity.course.CourseLearningActivity;
import com.cybevel.cloudinstitute.ui.activity.groupbuying.DiscountActivity;
import com.cybevel.cloudinstitute.ui.fragment.DailyTaskFragment;
import com.cybevel.cloudinstitute.util.CourseUtil;
import com.cybevel.cloudinstitute.util.SwitchCategoryUtil;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.analysis.PlanTypeUtil;
import com.cybevel.cloudinstitute.view.dialog.groupbuying.QuickPayDialog;
import com.cybevel.cloudinstitute.view.dialog.intelligencePlan.IntelligencePlanVipDialog;
import com.cybevel.cloudinstitute.view.dialog.learningplan.AdjustPlanTipDialog;
import com.cybevel.cloudinstitute.view.learningplan.DailyTaskPopWindow;
import com.cybevel.cloudinstitute.view.learningplan.LearningPlanCircleProgressView;
import com.cybevel.cloudinstitute.wxapi.WXPayHelper;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.pay.alipay.AliPayHandler;
import com.cybevel.pay.alipay.AliPayUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.draleren.light.modulebase.data.OrderData;
import com.draleren.light.modulebase.data.PayInfo;
import com.draleren.light.modulebase.data.SwitchData;
import com.draleren.light.modulebase.data.UserAddressBean;
import com.draleren.light.modulebase.data.course.LevelsBeanData;
import com.draleren.light.modulebase.data.dailytask.DailyTaskProgressData;
import com.draleren.light.modulebase.data.dailytask.DailyTaskSchedule;
import com.draleren.light.modulebase.data.dailytask.DailyTaskScoreData;
import com.draleren.light.modulebase.data.groupbuying.DiscountListData;
import com.draleren.light.modulebase.data.leanringplan.AdjustPlanData;
import com.draleren.light.modulebase.data.leanringplan.ExperienceBean;
import com.draleren.light.modulebase.data.leanringplan.GroupBuyingBean;
import com.draleren.light.modulebase.data.leanringplan.LearningPlanAlertData;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 每日任务
 */
public class DailyTaskActivity extends DataBindingBaseActivity<ActivityDailyTaskBinding> {

    /**
     * One entry per plan day, in server order. Its index is both the tab position and the pager
     * page, so the adapter, the tab listener and the circle styling all read it by position. It is
     * cleared and refilled in place by fillPercentList.
     */
    public List<DailyTaskSchedule.DataBean.DataPecentBean> percentList = new ArrayList<>();//存放日期对应完成百分比
    public DailyTaskModel dailyTaskModel;
    public ArrayList<LevelsBeanData> courseLearningData;
    /**
     * Used as the request code for every startActivityForResult here. onActivityResult tells the
     * answers apart by resultCode instead: 100 is a chosen discount, 101 a cleared discount, 102
     * an address and 103 the invoice switch.
     */
    public static final int REQUEST_CODE = 100;
    /**
     * Set only when the address switch reports the receive flag as 1, and cleared by its onClose.
     * Together with a non-null userAddress, it makes updateOrderAddressAndBill attach the address
     * to a paid order.
     */
    public boolean addressFlag = false;//是否获取地址信息
    public boolean billFlag = false;//是否获取发票信息
    /**
     * Comes from the invoice page result (resultCode 103). When true, updateOrderAddressAndBill
     * updates the invoice for the paid order.
     */
    public boolean billChecked = false;//是否勾选发票
    public GroupBuyingModel groupBuyingModel;
    public ManageAddressModel addressModel;
    /**
     * Null until either the default-address request succeeds or the address page returns one with
     * resultCode 102.
     */
    public UserAddressBean.UserAddress userAddress;
    public QuickPayDialog quickPayDialog;
    public SmartLearningPlanModel learningPlanModel;
    /**
     * The whole switch response kept so the quick-pay dialog can be configured from it.
     */
    public SwitchData.DataEntity switchConfig;
    /**
     * The discount sent with a payment. It is set by selectBestDiscount or by the coupon page, and
     * cleared by resultCode 101. When it is null, both payment paths build PayInfo without a
     * discount id.
     */
    public DiscountListData.DiscountData discountData;
    public int categoryId;
    /**
     * Passed to the course learning page as "isNotClean". Nothing in this class reassigns it.
     */
    public boolean keepLearningData = true; //是否保留课程学习数据
    public IntelligencePlanVipDialog vipDialog;
    /**
     * Assigned only from the progress response. The buy path, both Alipay callbacks,
     * loadDiscountData and openDiscountSelection dereference it, so they expect that response to
     * have carried a group-buying entry.
     */
    public GroupBuyingBean groupBuying;
    public ExperienceBean experience;
    /**
     * Read from CourseUtil's stored progress in refreshCourseLearning. It is written back there
     * before course learning opens.
     */
    public int courseId;//课程ID
    /**
     * Not taken from the payment result; both Alipay callbacks read it back from preferences.
     */
    public String orderId;
    //支付方式,0表示微信支付,其他表示支付宝支付
    public int PAY_METHOD = 1;
    public static final int ANIMATION_DURATION = 500;
    /**
     * Filled once by captureButtonLocation after the first layout pass, together with screenX and
     * screenY.
     */
    public int[] location = new int[2];
    public int screenX;
    public int screenY;
    /**
     * Stays 0 until a day matches today, so the first page is used by default. Pages with a lower
     * index are passed to their fragment as earlier than today.
     */
    public int todayIndex = 0;//今天的日期索引
    /**
     * -1 means no day has matched currentDate yet; selectCurrentDayTab ignores any index outside
     * percentList.
     */
    public int currentDayIndex = -1;//当前学习安排的日期索引
    public DailyTaskPopWindow popWindow;
    public AdjustPlanTipDialog adjustPlanDialog;
    public String currentDate = "";//当前学习安排（代表虚拟当前日期）
    public String todayDate = "";//实际当前日期
    public String initialDate = "";//初始日期
    /**
     * Lets onRestart skip its own reload once, after onNewIntent has already started one.
     */
    public boolean newIntentPending = false;//onNewIntent是否被触发过
    public int selectedTabPosition = 0;
    public DailyTaskPagerAdapter pagerAdapter;//ViewPager适配器
    /**
     * Cleared only when the user accepts the adjust-plan tip, so the category switched in
     * initIntentData is kept for the goal-setting page instead of being restored in onDestroy.
     */
    public boolean clearCategoryOnExit = true;//退出时是否恢复分类

    /**
     * Receives the Alipay outcome for payWithAliPay. Success logs analytics and hands the order id
     * to queryOrderResult, failure logs the group id and shows an error, and "checking" only shows
     * a toast.
     */
    public AliPayHandler aliPayHandler = new AliPayHandler() {

        @Override
        public void onSuccess(String result) {
            // The order id is read from preferences rather than from result. An id that was never
            // stored comes back as the empty default.
            orderId = PreferenceHelper.getStringOrDefault(mContext, "apliy_orderId", "apliy_orderId", "");
            ToastUtils.showSuccessToast(mContext, "支付成功");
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
            // Address and invoice are attached first; the success page opens only if the queried
            // order turns out to be paid.
            queryOrderResult(orderId);
        }

        @Override
        public void onFail(String result) {
            // Same preference lookup as onSuccess, so the failure event carries the same order id.
            orderId = PreferenceHelper.getStringOrDefault(DailyTaskActivity.this, "apliy_orderId", "apliy_orderId", "");
            HashMap<String, String> orderMap = new HashMap<>();
            orderMap.put("tableName", "b_order");
            orderMap.put("orderId", orderId);
            AnalysisBaseUtil.logEventWithParams("kb_buy_alipay_fail", orderMap);
            AnalysisBaseUtil.logEventWithIntId("kb_study_learningpoint_goods_buynow_paynow_drop_click", groupBuying.getGroupId());
            ToastUtils.showErrorToast(mContext, "支付失败");
        }

        @Override
        public void onChecking(String result) {
            ToastUtils.showBlueToast("支付确认中");
        }

    };


    @Override
    public int getLayoutId() {
        return R.layout.activity_daily_task;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        // The models must exist before any request below, since each loader uses one of them.
        super.onCreate(savedInstanceState);
        dailyTaskModel = new DailyTaskModel();
        groupBuyingModel = new GroupBuyingModel();
        addressModel = new ManageAddressModel();
        learningPlanModel = new SmartLearningPlanModel();

        // Runs first so that a category passed in the extras is switched before the progress,
        // schedule and plan requests go out.
        initIntentData();
        loadAddressSwitch();//加载地址开关
        // Shown before initView because the schedule request started there hides it in both its
        // success and failure callbacks.
        showWaitDialog();
        initView();
        checkAdjustPlan();
        checkAlertSetting();
        refreshCourseLearning();
    }

    /**
     * Asks whether the plan should be adjusted. Only status 1 shows the tip; showAdjustPlanTip
     * builds the dialog lazily, so it must run before show. A failure is ignored.
     */
    public final void checkAdjustPlan() {
        learningPlanModel.requestAdjustPlan(new SmartLearningPlanModel.OnAdjustPlanListener() {
            @Override
            public void onSuccess(AdjustPlanData data) {
                if (data.getData().getStatus() == 1) {
                    showAdjustPlanTip();
                    adjustPlanDialog.show(getSupportFragmentManager(), "adjustPlanTip");
                }
            }

            @Override
            public void onFailure() {
            }
        });
    }

    /**
     * Only a response with code 1 and an empty list triggers a write: a fresh default DataBean is
     * posted with no callback, so the user gets a reminder setting. Any other answer, including an
     * error, changes nothing.
     */
    public final void checkAlertSetting() {
        learningPlanModel.requestAlertSetting(new SmartLearningPlanModel.OnAlertSettingListener() {
            @Override
            public void onSuccess(LearningPlanAlertData data) {
                if (data == null || data.getCode() != 1 || data.getData() == null) return;
                java.util.List<LearningPlanAlertData.DataBean> alertData = data.getData();
                if (alertData.isEmpty()) {
                    LearningPlanAlertData.DataBean defaultAlert = new LearningPlanAlertData.DataBean();
                    learningPlanModel.updateAlertSetting(defaultAlert, null);
                }
            }

            @Override
            public void onError() {
            }
        });
    }

    /**
     * Builds the tip dialog once and reuses it. It is not cancelable, so the user must pick one of
     * the two buttons, and both buttons close this page.
     */
    public final void showAdjustPlanTip() {
        if (adjustPlanDialog == null) {
            adjustPlanDialog = new AdjustPlanTipDialog();
            adjustPlanDialog.setCancelable(false);
            adjustPlanDialog.setOnClickListener(new AdjustPlanTipDialog.OnClickListener() {
                @Override
                public void onOkClick() {
                    // Cleared before finish so onDestroy keeps the current category for the
                    // goal-setting page.
                    clearCategoryOnExit = false;
                    Intent intent = new Intent(DailyTaskActivity.this, SetLearningGoalsActivity.class);
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onLaterClick() {
                    adjustPlanDialog.dismiss();
                    finish();
                }
            });
        }
    }

    /**
     * Reads the course data and an optional category id from the launch extras. A category id of 0
     * or less, or missing extras, leaves the saved category alone. A positive id is switched here
     * and restored in onDestroy unless clearCategoryOnExit was cleared.
     */
    public final void initIntentData() {
        Intent intent = getIntent();
        if (intent == null) return;
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            courseLearningData = (ArrayList<LevelsBeanData>) bundle.getSerializable("course_learning_data");
            categoryId = bundle.getInt("category_id", 0);
            if (categoryId > 0) {
                SwitchCategoryUtil.saveAndSwitchCategory(categoryId);
            }
        }
    }

    /**
     * Starts the progress request, prepares the popup, records the alert button position, then
     * builds the schedule in full (non-refresh) mode and binds the header buttons.
     */
    public final void initView() {
        loadProgressAndScore();
        popWindow = new DailyTaskPopWindow(this);
        // Dismissing the popup sets window alpha back to 1, fully opaque.
        popWindow.setOnDismissListener(() -> {
            restoreWindowAlpha();
        });
        captureButtonLocation();
        loadSchedule(false);
        bindClickListeners();
    }

    /**
     * 绑定点击事件
     */
    public final void bindClickListeners() {
        // ivSecond opens reminder settings, ivFirst and ivFourth close the page, and ivThird opens
        // course learning.
        mBinding.ivSecond.setOnClickListener(this::openLearningAlertSetting);
        mBinding.ivFirst.setOnClickListener(this::onBackClick);
        mBinding.ivFourth.setOnClickListener(this::onCancelClick);
        mBinding.ivThird.setOnClickListener(this::openCourseLearning);
    }

    /**
     * 课程相关刷新
     */
    public final void refreshCourseLearning() {
        // A positive stored course id is reported as recently learned. The bottom group view is
        // then initialised again with that id, which also happens on every onNewIntent.
        courseId = CourseUtil.getInstance().getProgress();
        if (courseId > 0) {
            CourseModel courseModel = new CourseModel();
            courseModel.notifyRecentlyLearning(courseId);
        }
        initGroupBuyingView();
    }

    /**
     * 初始化底部视图
     */
    public final void initGroupBuyingView() {
        // 设置courseId参数
        mBinding.courseGroupView.init(courseId, this, 4);
        // The bottom group view and its divider are shown only while entering the group reports
        // success.
        mBinding.courseGroupView.setOnEnterGroupListener((isSuccess) -> setBottomViewsVisible(isSuccess));
    }

    /**
     * 进度条动画
     */
    public static void updateProgressFromAnimator(ProgressBar progressBar, ValueAnimator valueAnimator) {
        int value = (Integer) valueAnimator.getAnimatedValue();
        progressBar.setProgress(value);
    }

    /**
     * Sends two independent requests. The progress answer fills the two bars and labels, stores
     * groupBuying and experience, and starts discount loading when group buying is present. The
     * score answer shows the bottom score block, or hides it on failure.
     */
    public final void loadProgressAndScore() {
        dailyTaskModel.requestDailyTaskProgress(new DailyTaskModel.OnDailyTasProgressListener() {
            @Override
            public void onSuccess(DailyTaskProgressData data) {
                if (data.getData() != null) {
                    if (data.getData().getGroupBuying() != null) {
                        groupBuying = data.getData().getGroupBuying();
                        loadDiscountData();
                    }
                    if (data.getData().getExperience() != null) {
                        experience = data.getData().getExperience();
                    }
                }
                // Group buying and experience are picked up first, so a response without data
                // updates no views.
                if (data.getData() == null) {
                    return;
                }
                String title = data.getData().getTitle();
                float progress = data.getData().getSchedule();
                float oriProgress = data.getData().getActualProgress();
                // Bars take whole numbers while labels keep the float. For example, 45.6 gives a
                // bar at 45 and the text "45.6%".
                int schedule = (int) progress;
                int actualProgress = (int) oriProgress;
                mBinding.progressBarFirst.setProgress(schedule);
                mBinding.progressBarSecond.setProgress(actualProgress);
                mBinding.tvFirst.setText(progress + "%");
                mBinding.tvFourth.setText(oriProgress + "%");
                // Runs after both labels are set, because the width is measured from their current
                // text.
                updateTextViewWidths();
                // The bars were just set to their final value and are now replayed from 0 up to
                // it.
                animateProgressBar(mBinding.progressBarFirst, schedule);
                animateProgressBar(mBinding.progressBarSecond, actualProgress);
                if (!StringUtils.isEmpty(title)) {
                    mBinding.tvEighth.setText(title);
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                // On failure both labels read "0%" and the bars keep whatever progress they had.
                mBinding.tvFirst.setText("0%");
                mBinding.tvFourth.setText("0%");
                updateTextViewWidths();
            }
        });

        dailyTaskModel.requestDailyTaskScore(new DailyTaskModel.OnDailyTasScoreListener() {
            @Override
            public void onSuccess(DailyTaskScoreData data) {
                // The block is made visible on success and hidden on failure, so the score row
                // appears only once data has arrived.
                mBinding.bottomLayout.setVisibility(View.VISIBLE);
                int episteme_score = data.getData().getEpisteme_score();
                int total_score = data.getData().getTotal_score();
                mBinding.tvSixth.setText(String.valueOf(episteme_score));
                // For example, scores 60 and 100 display as "60" and " / 100".
                mBinding.tvNinth.setText(" / " + total_score);
                mBinding.bottomLayout.setOnClickListener(v -> {
                    BuildConfigAnalysisUtil.recordEvent("smart_learn_plan_score_click");
                    startActivity(new Intent(DailyTaskActivity.this, ForecastScoreActivity.class));
                });
            }
            @Override
            public void onFailure(String errorMsg) {
                mBinding.bottomLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Gives both percentage labels the same width so they line up. Each text is measured with a
     * Paint at tvFourth's text size plus 2 px, and the wider result is applied to both. For
     * example, "8.5%" and "100.0%" both get the width of "100.0%".
     */
    public final void updateTextViewWidths() {
        int matchkWidth = 0;

        Paint p = new Paint();
        p.setTextSize(mBinding.tvFourth.getTextSize() + 2);

        int mkfestatus = (int) p.measureText(mBinding.tvFirst.getText().toString());
        int amkfestatus = (int) p.measureText(mBinding.tvFourth.getText().toString());
        matchkWidth = Math.max(mkfestatus, amkfestatus);

        mBinding.tvFirst.setWidth(matchkWidth);
        mBinding.tvFourth.setWidth(matchkWidth);
    }

    /**
     * 加载每日任务完成率
     */
    public final void loadSchedule(boolean isRefresh) {
        dailyTaskModel.requestDailyTaskSchedule(new DailyTaskModel.OnDailyTasSheduleListener() {
            @Override
            public void onSuccess(DailyTaskSchedule dailyTaskSchedule) {
                hideWaitDialog();
                if (null == dailyTaskSchedule || null == dailyTaskSchedule.getData()) {
                    return;
                }
                DailyTaskSchedule.DataBean data = dailyTaskSchedule.getData();
                String today = "";
                List<DailyTaskSchedule.DataBean.DataPecentBean> dataPecents = null;
                if (null != data && null != data.getDataPercent()) {
                    dataPecents = data.getDataPercent();
                    todayDate = data.getToday();
                    initialDate = data.getInitialDate();
                    today = data.getToday();
                    currentDate = data.getCurrentDate();
                } else {
                    return;
                }
                int daySize = dataPecents.size();
                if (isRefresh && daySize == percentList.size()) {
                    fillPercentList(dataPecents, today, currentDate, daySize);
                    animateTabCircles();
                } else {
                    showSchedule(dataPecents, today, currentDate, daySize);
                }

            }

            @Override
            public void onFailure(String errorMsg) {
                hideWaitDialog();
            }
        });
    }

    /**
     * Restarts each existing tab circle's animation with its new percent, without rebuilding tabs
     * or restyling. Custom views are cast to the circle view type created in setupTabLayout. Tabs
     * beyond percentList's size are skipped.
     */
    public final void animateTabCircles() {
        int tabCount = mBinding.tabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            if (i < percentList.size()) {
                int progress = percentList.get(i).getPercent();
                LearningPlanCircleProgressView circleView = (LearningPlanCircleProgressView) mBinding.tabLayout.getTabAt(i).getCustomView();
                circleView.setProgress(progress);
                circleView.startAnimation(ANIMATION_DURATION);
            }
        }
    }

    /**
     * 绘制tab数据
     */
    public final void showSchedule(List<DailyTaskSchedule.DataBean.DataPecentBean> dataPecents, String today, String currentDate, int daySize) {
        fillPercentList(dataPecents, today, currentDate, daySize);
        setupViewPager();
        setupTabLayout();
        setupTabListener();
        new Handler().post(this::scrollToTodayDeferred);
    }

    /**
     * Copies the first daySize days into percentList and records the index of today and of
     * currentDate; if a date appears twice, the later index wins. When nothing matches, or today
     * is null, todayIndex and currentDayIndex keep their previous values.
     */
    public final void fillPercentList(List<DailyTaskSchedule.DataBean.DataPecentBean> dataPecents, String today, String currentDate, int daySize) {
        percentList.clear();
        for (int i = 0; i < daySize; i++) {
            percentList.add(dataPecents.get(i));
            if (null != today) {
                if (today.equals(dataPecents.get(i).getPlanDay())) {
                    todayIndex = i;
                }
                // currentDate is compared only inside the today check, so a null today skips both
                // index updates.
                if (currentDate.equals(dataPecents.get(i).getPlanDay())) {
                    currentDayIndex = i;
                }
            }
        }
    }

    public final void setupViewPager() {
        // A new adapter on every full rebuild, so every page is created again from the new list.
        pagerAdapter = new DailyTaskPagerAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(pagerAdapter);
        // Keeps up to 5 pages on each side of the current one alive, which avoids re-creating
        // nearby day fragments while swiping.
        mBinding.viewPager.setOffscreenPageLimit(5);
    }

    public final void setupTabLayout() {
        // Linking the tab layout to the pager creates default tabs from the page titles. These are
        // removed right away and replaced by one circle tab per percentList entry.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < percentList.size(); i++) {
            View circleView = createTabCircle(i);
            XTabLayout.Tab t = mBinding.tabLayout.newTab().setCustomView(circleView);
            mBinding.tabLayout.addTab(t);
            final LearningPlanCircleProgressView inputProgress = (LearningPlanCircleProgressView) mBinding.tabLayout.getTabAt(i).getCustomView();
            ViewGroup.LayoutParams layoutParams = mBinding.tabLayout.getTabAt(i).getCustomView().getLayoutParams();
            // Each circle is sized to a 35 dp square.
            layoutParams.width = layoutParams.height = ConvertUtils.dp2px(35);
            inputProgress.startAnimation(ANIMATION_DURATION);
        }
    }

    public final void setupTabListener() {
        // Selecting a tab records its plan day in PlanTypeUtil, moves the pager, and gives the
        // circle the selected look. Unselecting restores the look that matches that day's percent.
        // Reselection does nothing.
        mBinding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int position = tab.getPosition();
                String planDay = percentList.get(position).getPlanDay();
                PlanTypeUtil.getInstance().setTypeName(planDay);
                mBinding.viewPager.setCurrentItem(tab.getPosition());
                LearningPlanCircleProgressView ICPView = (LearningPlanCircleProgressView) tab.getCustomView();
                if (ICPView != null) {
                    styleTodayCircle(ICPView);
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                if (tab == null) return;
                LearningPlanCircleProgressView ICPView = (LearningPlanCircleProgressView) tab.getCustomView();
                if (ICPView != null) {
                    styleTabCircle(tab, ICPView);
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });
    }

    /**
     * Jumps without smooth scrolling to todayIndex.
     */
    private void scrollToTodayDeferred() {
        mBinding.viewPager.setCurrentItem(todayIndex);
    }

    /**
     * Moves to todayIndex, exactly like scrollToTodayDeferred; it does not use currentDayIndex.
     */
    public void scrollToCurrentPlan() {
        scrollToTodayDeferred();
    }

    /**
     * 创建圆圈
     */
    public final View createTabCircle(int i) {
        int progress = percentList.get(i).getPercent();
        String planDay = percentList.get(i).getPlanDay();
        String[] split;
        String content;
        if (!StringUtils.isEmpty(planDay) && (split = planDay.split("-")).length == 3) {
            content = split[2];
        } else {
            content = "";
        }
        return createProgressCircle(progress, content);
    }


    /**
     * 创建进度圆圈
     */
    @NotNull
    public final LearningPlanCircleProgressView createProgressCircle(int progress, String content) {
        // Builds an unselected circle. Percent -1 draws a filled light-gray circle with gray text,
        // 0 uses gray text, and any other value uses the highlighted text color. Stroke widths and
        // text size are converted from dp and sp to px here.
        LearningPlanCircleProgressView circleProgress = new LearningPlanCircleProgressView(this);
        circleProgress.setBackgrandColorResId(R.color.progress_bg_2);
        circleProgress.setProgressColor(UIUtils.getColor(R.color.progress_bg_3_start), UIUtils.getColor(R.color.progress_bg_3_end));
        circleProgress.setColor(R.color.y_yellow_middle);
        circleProgress.setProgress(progress);
        if (progress == -1) {
            // -1 情况
            circleProgress.setIsBackCircleFull(true);
            circleProgress.setBackgrandColorResId(R.color.colorLightGrayCenter);
            circleProgress.setProgressTextColorResId(R.color.subTitle_grey);
        } else if (progress == 0) {
            // 0 情况
            circleProgress.setProgressTextColorResId(R.color.c_grey_4);
        } else {
            // 其他情况
            circleProgress.setProgressTextColorResId(R.color.y_tab_color);
        }
        circleProgress.setIsDrawShader(true);
        circleProgress.setContent(content);
        circleProgress.setCircleLineStrokeWidth(ConvertUtils.dp2px(1));
        circleProgress.setCircleProcessStrokeWidth(ConvertUtils.dp2px(2));
        circleProgress.setNumTextSize(SizeUtils.sp2px(13));
        circleProgress.setTxtStrokeWidth(1);
        circleProgress.setIsDrawFinishIcon(true);
        return circleProgress;
    }

    /**
     * 进度条逐步增长动画
     */
    public final void animateProgressBar(ProgressBar progressBar, int targetProgress) {
        ValueAnimator animator = ValueAnimator.ofInt(0, targetProgress);
        animator.setDuration(ANIMATION_DURATION);
        animator.setStartDelay(0);
        animator.setRepeatCount(0);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.addUpdateListener(valueAnimator -> updateProgressFromAnimator(progressBar, valueAnimator));
        animator.start();
    }

    /**
     * 设置标题文本
     */
    public void setTitleText(String title) {
        if (!StringUtils.isEmpty(title)) {
            String finalTitle = "-   " + title + "   -";
            mBinding.tvSeventh.setText(finalTitle);
        }
    }

    /**
     * 设置选中进度圆圈的样式
     */
    public final void styleTodayCircle(LearningPlanCircleProgressView ICPView) {
        ICPView.setIsBackCircleFull(true);
        ICPView.setBackgrandColorResId(R.color.progress_bg_1);
        ICPView.setProgressTextColorResId(R.color.black);
        ICPView.setProgressColor(UIUtils.getColor(R.color.progress_bg_3_start), UIUtils.getColor(R.color.progress_bg_3_end));
        ICPView.invalidate();
    }

    /**
     * 设置其他进度圆圈的样式
     */
    public final void styleTabCircle(XTabLayout.Tab tab, LearningPlanCircleProgressView circleView) {
        circleView.setIsBackCircleFull(false);
        circleView.setBackgrandColorResId(R.color.progress_bg_2);
        circleView.setProgressColor(UIUtils.getColor(R.color.progress_bg_3_start), UIUtils.getColor(R.color.progress_bg_3_end));
        double percent = percentList.get(tab.getPosition()).getPercent();
        if (0 == percent) {
            circleView.setProgressTextColorResId(R.color.c_grey_4);
        } else if (0 < percent) {
            circleView.setProgressTextColorResId(R.color.y_tab_color);
        } else if (-1 == percent) {
            circleView.setIsBackCircleFull(true);
            circleView.setBackgrandColorResId(R.color.colorLightGrayCenter);
            circleView.setProgressTextColorResId(R.color.subTitle_grey);
        }
        circleView.invalidate();
    }

    /**
     * 设置灰色背景圆圈样式
     */
    public final void styleDisabledCircle(LearningPlanCircleProgressView circleView) {
        circleView.setIsBackCircleFull(true);
        circleView.setBackgrandColorResId(R.color.colorLightGrayCenter);
        circleView.setProgressTextColorResId(R.color.black);
        circleView.setProgressColor(UIUtils.getColor(R.color.progress_bg_3_start), UIUtils.getColor(R.color.progress_bg_3_end));
        circleView.invalidate();
    }

    /**
     * tab适配器
     */
    public class DailyTaskPagerAdapter extends FragmentStatePagerAdapter {

        public DailyTaskPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public DailyTaskFragment getItem(int position) {
            return DailyTaskFragment.newInstance(
                    percentList.get(position).getPlanDay(),
                    percentList.get(position).getPercent(),
                    position < todayIndex,
                    position
            );
        }

        @Override
        public int getCount() {
            // Reads percentList live, so the adapter stays correct only while the list matches the
            // tabs built from it.
            return percentList.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Only consulted by setupWithViewPager; those tabs are removed right away, so the
            // circle labels are what is shown.
            String planDay = percentList.get(position).getPlanDay();
            String[] split = planDay.split("-");
            if (split.length == 3) {
                return split[split.length - 1];
            } else {
                return "";
            }
        }
    }

    /**
     * 关闭当前页面
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * 关闭当前页面
     */
    private void onCancelClick(View view) {
        finish();
    }

    /**
     * 课程学习
     */
    private void openCourseLearning(View view) {
        Intent topickDetail = new Intent(mContext, CourseLearningActivity.class);
        Bundle bundle = new Bundle();
        CourseUtil.getInstance().setProgress(courseId);
        bundle.putBoolean("isNotClean", keepLearningData);
        topickDetail.putExtras(bundle);
        startActivity(topickDetail);
    }

    /**
     * 设置底部视图可见性
     *
     * @param visible 是否可见
     */
    private void setBottomViewsVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the space is released when the group view fails.
        int visibility = visible ? View.VISIBLE : View.GONE;
        mBinding.courseGroupView.setVisibility(visibility);
        mBinding.footerDivider.setVisibility(visibility);
    }

    /**
     * 打开学习提醒设置界面
     */
    private void openLearningAlertSetting(View v) {
        Intent i = new Intent(DailyTaskActivity.this, LearningAlertSetting.class);
        startActivity(i);
    }

    /**
     * Asks the address switch (argument 11) which extras a purchase needs. A receive flag of 1
     * enables the address and fetches the default one, and a bill flag of 1 enables the invoice.
     * These flags are only set to true here; onClose clears only addressFlag, and a failed
     * default-address fetch leaves userAddress unchanged.
     */
    public final void loadAddressSwitch() {
        addressModel.addressSwitch(11, new ManageAddressModel.GetAddressSwitchCallBack() {
            @Override
            public void onOpen(SwitchData.DataEntity status) {
                int bill = status.getBillFlag();
                int recieve = status.getRecieveAddressFlag();
                switchConfig = status;
                if (recieve == 1) {
                    addressFlag = true;
                    addressModel.getDefaultAddress(new ManageAddressModel.GetDefaultAddressCallBack() {
                        @Override
                        public void onFaild(UserAddressBean.UserAddress userAddress) {

                        }

                        @Override
                        public void onSucced(UserAddressBean.UserAddress addressData) {
                            userAddress = addressData;
                        }
                    });
                }
                if (bill == 1) {
                    billFlag = true;
                }
            }

            @Override
            public void onClose() {
                addressFlag = false;
            }
        });
    }

    public void onBuyClick(View view) {
        // Only btnBuy is handled; other view ids fall through with nothing done.
        switch (view.getId()) {
            case R.id.btnBuy:
                AnalysisBaseUtil.logEventWithIntId("kb_study_learningpoint_goods_buynow_paynow_click", groupBuying.getGroupId());
                // 0 means WeChat. A group id of 0 or less stops either method with a toast before
                // any payment starts.
                if (PAY_METHOD == 0) {
                    //微信支付
                    if (groupBuying.getGroupId() > 0) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("type", "团购");
                        map.put("payType", "微信");
                        map.put("category", BaseApplication.getInstance().getCategoryName() + "、" + BaseApplication.getInstance().getSubCategoryName());
                        map.put("GroupPurchase", groupBuying.getGroupName());
                        // The recharge flag is written to preferences before the WeChat order is
                        // requested.
                        PreferenceHelper.putBoolean(DailyTaskActivity.this, "is_recharge", "is_recharge", true);
                        // With a discount, its id goes into PayInfo; without one, the
                        // four-argument form receives nulls for the discount fields.
                        if (null != discountData) {
                            WXPayHelper.getInstance(mContext).getWxOrderToPay(new PayInfo(String.valueOf(groupBuying.getGroupId()), 1, discountData.getId()));
                        } else {
                            WXPayHelper.getInstance(mContext).getWxOrderToPay(new PayInfo(String.valueOf(groupBuying.getGroupId()), 1, null, null));
                        }
                    } else {
                        ToastUtils.showBlueToast("获取订单失败!");
                    }
                } else {
                    //支付宝支付
                    if (groupBuying.getGroupId() > 0) {
                        payWithAliPay();
                    } else {
                        ToastUtils.showBlueToast("获取订单失败!");
                    }
                }
                break;
        }
    }

    /**
     * 支付宝支付
     */
    public final void payWithAliPay() {
        AliPayUtils aliPayUtils = new AliPayUtils(mContext, aliPayHandler);
        if (null != discountData) {
            aliPayUtils.pay(new PayInfo(String.valueOf(groupBuying.getGroupId()), 1, discountData.getId()));
        } else {
            aliPayUtils.pay(new PayInfo(String.valueOf(groupBuying.getGroupId()), 1, null, null));
        }
    }

    /**
     * 查询订单状态
     *
     * @param orderId 订单号
     */
    public final void queryOrderResult(String orderId) {
        UserOrderModel userOrderModel = new UserOrderModel(String.valueOf(orderId));
        updateOrderAddressAndBill(orderId);
        userOrderModel.setOnRestOrder(userOrder -> goToPaymentSuccess(orderId, userOrder));
    }

    /**
     * Both updates are fire-and-forget: their callbacks are empty, so a failure changes nothing
     * here. The invoice update needs billChecked; the address update needs addressFlag and a known
     * address.
     */
    public final void updateOrderAddressAndBill(String orderId) {
        if (billChecked) {
            BillModel billModel = new BillModel();
            billModel.updateBillByOrderId(orderId, false, new BillModel.UpdateBillCallBack() {
                @Override
                public void onSuccess() { }

                @Override
                public void onFaild() { }
            });
        }
        if (addressFlag && null != userAddress) {
            addressModel.updateOrderAddress(orderId, userAddress, new ManageAddressModel.UpdateOrderAddressCallBack() {
                @Override
                public void onSucced() { }

                @Override
                public void onFaild() { }
            });
        }
    }

    private void goToPaymentSuccess(String orderId, OrderData userOrder) {
        // Moves on only if the order exists, the response code is 1 and pay_status is 1. Otherwise
        // it stays on this page without a message.
        if (userOrder.getOrder() != null && userOrder.getCode() == 1 && userOrder.getOrder().getPay_status() == 1) {
            Intent intent = new Intent(mContext, PaymentSuecssltActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderId);
            // is_handouts is passed as the string "0", not an int.
            bundle.putString("is_handouts", String.valueOf(0));
            bundle.putString("group_name", groupBuying.getGroupName());
            bundle.putSerializable("orderData", userOrder.getOrder());
            intent.putExtras(bundle);
            startActivity(intent);
            finish();
        }
    }

    /**
     * 加载 团购 折扣列表
     */
    public final void loadDiscountData() {
        groupBuyingModel.getDisCountData(String.valueOf(groupBuying.getGroupSellingPrice()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleDiscountList, throwable -> { });
    }

    private void handleDiscountList(DiscountListData discountListData) throws Throwable {
        List<DiscountListData.DiscountData> discountDatas = discountListData.getData();
        // A null or empty list keeps any earlier discount.
        if (null == discountDatas || discountDatas.size() <= 0) {
            return;
        }
        selectBestDiscount(discountDatas);
    }

    /**
     * Picks the first discount marked best == 1. If none is marked, discountData is left as it
     * was.
     */
    public final void selectBestDiscount(List<DiscountListData.DiscountData> discountDatas) {
        for (DiscountListData.DiscountData data : discountDatas) {
            if (data.getBest() == 1) {
                discountData = data;
                break;
            }
        }
    }

    /**
     * Creates a new dialog on each call and fills it from the current address, flags, switch
     * config, group buying and discount. The address, invoice and coupon pages all report back
     * through onActivityResult using REQUEST_CODE, and the pay button routes through onBuyClick.
     */
    public final void showQuickPayDialog() {
        quickPayDialog = new QuickPayDialog(mContext);
        quickPayDialog.setQuickPayDialogAddAddressClickListener(new QuickPayDialog.QuickPayDialogAddAddressClickListener() {
            @Override
            public void clickAddAddress() {
                Intent intent = new Intent(mContext, ModifyAddressNewActivity.class);
                intent.putExtra("type", true);
                startActivityForResult(intent, REQUEST_CODE);
            }

            @Override
            public void clickBill() {
                Intent intent = new Intent(mContext, BillActivity.class);
                // The invoice page receives the current choice so it can show it.
                intent.putExtra("isSwitch", billChecked);
                startActivityForResult(intent, REQUEST_CODE);
            }
        });
        quickPayDialog.setQuickPayDialogDiscountClickListener(DailyTaskActivity.this::openDiscountSelection);
        if (null != userAddress) {
            quickPayDialog.showAddress(addressFlag, billFlag, userAddress);
        } else {
            quickPayDialog.showAddress(addressFlag, billFlag, null);
        }
        quickPayDialog.setConfigInfo(switchConfig);
        if (null != groupBuying) {
            quickPayDialog.setIntelligencePlanData(groupBuying);
        }
        if (null != discountData) {
            quickPayDialog.setDisCount(discountData);
        }
        quickPayDialog.setCheckListener(DailyTaskActivity.this::setPayMethod);
        quickPayDialog.setListener(DailyTaskActivity.this::onPayButtonClick);
        quickPayDialog.show();
    }

    private void setPayMethod(int checkId) {
        PAY_METHOD = checkId;
    }

    private void onPayButtonClick(View view) {
        onBuyClick(view);
    }

    private void openDiscountSelection() {
        AnalysisBaseUtil.logSimpleEvent("kb_study_learningpoint_goods_buynow_paynow_switchcoupon_click");
        Intent intent = new Intent(mContext, DiscountActivity.class);
        intent.putExtra("is_pay", true);
        intent.putExtra("price", groupBuying.getGroupSellingPrice());
        startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Results are told apart by resultCode alone: 100 with data sets the discount from the
     * "is_pay" extra, 101 clears it, 102 with data sets the address, and 103 with data sets the
     * invoice choice. Each result is then pushed into quickPayDialog.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == REQUEST_CODE && null != data) {
            discountData = (DiscountListData.DiscountData) data.getSerializableExtra("is_pay");
            if (discountData != null) {
                quickPayDialog.setDisCount(discountData);
            }
        }

        if (resultCode == REQUEST_CODE + 1) {
            discountData = null;
            if (quickPayDialog != null) {
                quickPayDialog.setDisCount(null);
            }
        }

        if (resultCode == REQUEST_CODE + 2 && null != data) {
            userAddress = (UserAddressBean.UserAddress) data.getSerializableExtra("UserAddress");
            if (null != userAddress) {
                quickPayDialog.showAddress(addressFlag, billFlag, userAddress);
            }
        }
        if (resultCode == REQUEST_CODE + 3 && null != data) {
            billChecked = data.getBooleanExtra("type", false);
            quickPayDialog.setBill(billChecked);
        }
    }

    /**
     * Waits for the first layout pass, because the size and screen position are not known before
     * it. The listener removes itself so it runs only once. screenY ends at the button's bottom
     * edge minus 12 dp; for example, a top of 200 px and a height of 48 px at 3x density give 200
     * + 48 - 36 = 212.
     */
    public final void captureButtonLocation() {
        mBinding.ivSecond.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mBinding.ivSecond.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int height = mBinding.ivSecond.getMeasuredHeight();
                mBinding.ivSecond.getLocationOnScreen(location);
                screenX = location[0];
                screenY = location[1];
                screenY = screenY + height - TDevice.dp2px(12);
            }
        });
    }

    private void restoreWindowAlpha() {
        backgroundAlpha(1f);
    }

    @Override
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    @Override
    public void onDestroy() {
        // Resets the shared level and course progress so the next screen does not inherit them.
        // The category is restored only if the user did not go on to set goals.
        super.onDestroy();
        PlanTypeUtil.getInstance().setLevel(0);
        CourseUtil.getInstance().setProgress(0);
        if (clearCategoryOnExit) {
            SwitchCategoryUtil.recoverCategoryInfo();
        }
    }

    public String getInitialDate() {
        return initialDate;
    }

    /**
     * Moves to todayIndex without a bounds check, unlike selectCurrentDayTab.
     */
    public void selectTodayTab() {
        mBinding.viewPager.setCurrentItem(todayIndex);
    }

    /**
     * 切换到当前学习安排对应的tab
     */
    public void selectCurrentDayTab() {
        if (currentDayIndex >= 0 && currentDayIndex < percentList.size()) {
            mBinding.viewPager.setCurrentItem(currentDayIndex);
        }
    }

    /**
     * Reloads progress and schedule for a new launch intent and marks it so onRestart does not
     * reload again. Refresh mode is used only when a tab update is requested without going to
     * today; for example, both flags true cause a full rebuild. Course data is replaced only when
     * extras are present.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        newIntentPending = true;
        boolean updateDailyTaskTab = false;
        boolean goToToday = false;
        if (intent != null) {
            updateDailyTaskTab = intent.getBooleanExtra("update_daily_task_tab", false);
            goToToday = intent.getBooleanExtra("is_go_to_today", false);
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                courseLearningData = (ArrayList<LevelsBeanData>) bundle.getSerializable("course_learning_data");
            }
        }
        showWaitDialog();
        loadProgressAndScore();
        loadSchedule(updateDailyTaskTab && !goToToday);
        if (goToToday) {
            // Smooth-scrolls to todayIndex as it stands when this line runs.
            mBinding.viewPager.setCurrentItem(todayIndex, true);
        }
        refreshCourseLearning();
    }

    @Override
    public void onRestart() {
        // Skips once after onNewIntent, which has already reloaded. Otherwise progress and
        // schedule reload in refresh mode, so an unchanged day count only re-animates the circles.
        super.onRestart();
        if (newIntentPending) {
            newIntentPending = false;
            return;
        }
        loadProgressAndScore();
        loadSchedule(true);
    }
}
