/*
 * Shows the introduction screen for a group-buy mock exam. It reads a group-buy id from the
 * launching intent and asks SimulationModel for the test list, and the result comes back through
 * loadSimulationTestSuccess or loadSimulationTestFailure. A successful response fills a header
 * view with the title, period, guide list or single test name, joiner avatars and countdown,
 * attaches that header to the picture-introduction list, and then sets the bottom buy panel from
 * the test chosen by findCurrentTest. Scrolling the introduction list fades in a title bar and
 * switches the status bar style. A finished countdown or a retry from the empty layout sends the
 * same request again.
 */
package com.cybevel.cloudinstitute.ui.activity.simulation;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.simulation.SimulationGuideAdapter;
import com.cybevel.cloudinstitute.adapter.simulation.SimulationIntroImgAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivitySimulationIntroduceBinding;
import com.cybevel.cloudinstitute.model.simulation.SimulationModel;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.view.CountDownView;
import com.cybevel.cloudinstitute.view.PileLayout;
import com.cybevel.cloudinstitute.view.WhiteRadiusCircleImageView;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.TimeZoneUtil;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.simulation.SimulationTestListData;
import com.draleren.light.modulebase.event.simulation.GetSimulationDataEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 模拟介绍
 */
public class SimulationIntroduceActivity extends DataBindingBaseActivity<ActivitySimulationIntroduceBinding> implements SimulationModel.LoadSimulationTestListListener {

    /**
     * Holds the last successful response. updateBuyPanel reads this field rather than an argument,
     * so it must be set before that method runs.
     */
    public SimulationTestListData testListData;
    /**
     * Read from the intent extra and 0 when that extra is absent. requestTestList sends nothing
     * unless this value is positive.
     */
    public int groupBuyId;
    public SimulationModel model;
    public JeaLightEmptyLayout emptyLayout;

    public TextView guideTitle;//模考标题
    public TextView period;//期数
    public TextView singleTestInfo;//单科模考信息
    public View lineGuide;
    public ImageView mockBg;//模考封面背景
    public TextView guideIndicate;//名师视频解析课
    public TextView joinPeople;//参与人数
    public PileLayout pileLayout;

    public TextView originalPrice;//原价
    public TextView sellPrice;//现价
    public TextView sellPriceDesc;//已有多少人购买
    public TextView buyButton;
    public TextView customerService;//客服
    public CountDownView countDownView;
    public LinearLayout discountLayout;//折扣
    public TextView testResultTitle;//测试结果
    public View titleBarBack;
    public ImageView testResultBack;
    public LinearLayout testResultBar;
    public View lineTestResult;//测试结果下方线
    /**
     * Running sum of the vertical scroll deltas reported by introRecycler. It is never reset, and
     * the title bar fade is derived from it.
     */
    public int scrollY;

    /**
     * Rebuilt on every response that holds more than one test.
     */
    public SimulationGuideAdapter guideAdapter;
    public RecyclerView introRecycler, guideRecycler;
    public LinearLayout balanceLayout;
    public RelativeLayout answerLayout;
    /**
     * Inflated once in initView and reused for every response. bindHeaderData detaches it from any
     * earlier parent before giving it to a new adapter.
     */
    public View headerView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_simulation_introduce;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    public int getGroupBuyId() {
        return groupBuyId;
    }

    /**
     * Puts the id under the same extra key that getIntentData reads, so the two keys must stay
     * equal.
     */
    public static void launch(Context context, int groupBuyId) {
        Intent intent = new Intent(context, SimulationIntroduceActivity.class);
        intent.putExtra("groupBuyId", groupBuyId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarUtils.setStatusBarStyle(this, false, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and later, lets the layout extend behind the status bar.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        needFullScreen();
        model = new SimulationModel();
        getIntentData();
        initView();
    }

    @Override
    public boolean needFullScreen() {
        return true;
    }

    @Override
    public void setContentView(View view) {
        // Every content view set on this activity is wrapped by
        // TitleBarUtil.wrapWithTitleBarLayout before it is installed.
        super.setContentView(TitleBarUtil.wrapWithTitleBarLayout(view));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the countdown's started handler when the view was found.
        if (countDownView != null) {
            countDownView.cancelStartedHandler();
        }
    }

    public final void getIntentData() {
        Intent intent = getIntent();
        // With no intent or no extra, groupBuyId stays 0, and requestTestList then does nothing.
        if (intent != null) {
            groupBuyId = intent.getIntExtra("groupBuyId", 0);
        }
    }

    public final void initView() {
        // Inflated without a parent because it is added later as the adapter header in
        // bindHeaderData. For that reason its child views are looked up on headerView, not on the
        // activity.
        headerView = LayoutInflater.from(this).inflate(R.layout.header_simulation_introduce, null);
        emptyLayout = this.findViewById(R.id.emptyIntroduce);
        guideRecycler = headerView.findViewById(R.id.recyclerSimulationGuide);
        guideIndicate = headerView.findViewById(R.id.tvGuideIndicate);
        joinPeople = headerView.findViewById(R.id.tvJoinPeople);
        pileLayout = headerView.findViewById(R.id.pileLayout);
        guideTitle = headerView.findViewById(R.id.tvSimulationGuideTitle);
        period = headerView.findViewById(R.id.tvPeriod);
        singleTestInfo = headerView.findViewById(R.id.tvSingleTestInformation);
        lineGuide = headerView.findViewById(R.id.viewLineGuide);
        mockBg = headerView.findViewById(R.id.imgMockBg);

        int width = TDevice.getScreenWidth();
        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) mockBg.getLayoutParams();
        params1.width = width;
        // The background fills the screen width at a 750:358 width-to-height ratio. For a width of
        // 1080 px the height is 1080*358/750 = 515.52, stored as 515.
        float height = width * 358 / 750f;
        params1.height = (int) height;
        RelativeLayout relCount = headerView.findViewById(R.id.relGuideTop);
        // The top margin is five sixths of the image height (515.52*5/6 ≈ 429 px in the example
        // above), so relGuideTop starts over the lower sixth of the background. The side and
        // bottom margins are 15 dp.
        UIUtils.setMargins(relCount, TDevice.dpToPx(15), (int) (height * 5f / 6f), TDevice.dpToPx(15), TDevice.dpToPx(15));

        originalPrice = findViewById(R.id.tv_original_price);
        originalPrice.setVisibility(View.GONE);
        balanceLayout = findViewById(R.id.ll_balance);
        sellPrice = findViewById(R.id.tv_sell_price);
        sellPriceDesc = findViewById(R.id.tv_sell_price_desc);
        buyButton = findViewById(R.id.tv_buy);
        answerLayout = findViewById(R.id.rl_answer);
        customerService = findViewById(R.id.tvCustomerService);
        countDownView = findViewById(R.id.countDownIntroduce);
        discountLayout = findViewById(R.id.ll_discount);
        discountLayout.setVisibility(View.GONE);
        testResultTitle = findViewById(R.id.tvTestResultTitle);
        testResultBar = findViewById(R.id.linearTestResultBar);
        titleBarBack = findViewById(R.id.viewTitleBarBack);
        testResultTitle.setVisibility(View.INVISIBLE);//默认不可见，滑动的时候可见
        lineTestResult = findViewById(R.id.viewLineTestResult);
        lineTestResult.setVisibility(View.GONE);//默认不可见，滑动的时候可见
        testResultBack = findViewById(R.id.imgTestResultBarBack);//返回按钮
        testResultBack.setImageResource(R.drawable.icon_back2);//滑动前是白色，滑动后变成黑色
        testResultBack.setOnClickListener(v -> onBackClick(v));
        ImageView ivShare = findViewById(R.id.ivTestResultShare);//分享
        ivShare.setVisibility(View.GONE);
        // Must run after the title bar views above are looked up, because its callbacks use them.
        // introRecycler is only read inside the layout callback, which runs after the field is
        // assigned below.
        setupScrollListener();

        introRecycler = this.findViewById(R.id.recyclerPicIntroduce);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        manager.setAutoMeasureEnabled(true);
        // Nested scrolling is turned off for both lists, and the guide list lives inside the
        // introduction list's header.
        introRecycler.setNestedScrollingEnabled(false);
        introRecycler.setLayoutManager(manager);
        DefaultItemAnimator animator = new DefaultItemAnimator();
        introRecycler.setItemAnimator(animator);

        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        manager1.setAutoMeasureEnabled(true);
        guideRecycler.setLayoutManager(manager1);
        DefaultItemAnimator animator1 = new DefaultItemAnimator();
        guideRecycler.setItemAnimator(animator1);
        guideRecycler.setNestedScrollingEnabled(false);

        // Shows the loading state until a success or failure callback replaces it.
        emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);

        emptyLayout.setOnResetListener(() -> retryLoad());

        // First request. The answer arrives on this activity, which is the model's
        // LoadSimulationTestListListener.
        requestTestList();
        // When the countdown reports that it has finished, the list is requested again so the
        // statuses and the button refresh.
        countDownView.setCountDownFinishListener(() -> onCountDownFinish());
        customerService.setOnClickListener(v -> onServiceClick(v));
    }

    /**
     * Once layout is done, sizes the title bar backdrop to the bar's measured height. It then maps
     * the accumulated scroll of introRecycler onto the backdrop alpha, title visibility and
     * colour, back icon and status bar mode.
     */
    public final void setupScrollListener() {
        testResultTitle.setText("模考");
        testResultBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //保证只走一次
                testResultBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Captured once and used as the full-fade distance by the scroll listener below.
                int measuredHeight = testResultBar.getMeasuredHeight();
                ViewGroup.LayoutParams params = testResultBar.getLayoutParams();
                // The cast needs testResultBar's params to be RelativeLayout params. That same
                // params object, now carrying the measured height, is set on titleBarBack, so the
                // backdrop matches the bar.
                RelativeLayout.LayoutParams relParams = (RelativeLayout.LayoutParams) params;
                relParams.height = measuredHeight;
                titleBarBack.setLayoutParams(relParams);

                // Added here and not in initView because the listener needs measuredHeight.
                introRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        scrollY += dy;
                        // Fraction of one bar height scrolled so far. With a measured height of
                        // 120 px and scrollY 60, dis is 0.5 and becomes the backdrop alpha.
                        float dis = 1f * scrollY / measuredHeight;
                        // At or above the top: transparent backdrop, hidden white title,
                        // icon_back2, and status bar dark mode off.
                        if (scrollY <= 0) {
                            lineTestResult.setVisibility(View.GONE);
                            titleBarBack.setAlpha(0);
                            testResultTitle.setTextColor(UIUtils.getColor(R.color.white));
                            testResultTitle.setVisibility(View.INVISIBLE);
                            testResultBack.setImageResource(R.drawable.icon_back2);
                            SystemBarUtils.setStatusBarDarkMode(false, SimulationIntroduceActivity.this);
                        } else if (scrollY > 0 && scrollY <= measuredHeight) {
                            lineTestResult.setVisibility(View.GONE);
                            titleBarBack.setAlpha(dis);
                            testResultTitle.setVisibility(View.VISIBLE);
                            testResultTitle.setTextColor(UIUtils.getColor(R.color.black_no_alpha));
                            testResultBack.setImageResource(R.drawable.icon_back);
                            SystemBarUtils.setStatusBarDarkMode(true, SimulationIntroduceActivity.this);
                        } else {
                            titleBarBack.setAlpha(1f);
                            lineTestResult.setVisibility(View.VISIBLE);
                            testResultTitle.setVisibility(View.VISIBLE);
                            testResultTitle.setTextColor(UIUtils.getColor(R.color.black_no_alpha));
                            testResultBack.setImageResource(R.drawable.icon_back);
                            SystemBarUtils.setStatusBarDarkMode(true, SimulationIntroduceActivity.this);
                        }
                    }
                });
            }
        });
        setTitle("测试结果");
    }


    private void retryLoad() {
        // Resets the empty layout to loading before asking again, so the error view is replaced
        // while the request runs.
        emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        requestTestList();
    }

    public final void bindHeaderData(SimulationTestListData simulationData) {
        // The caller must pass a non-null response, since only the data bean is null-checked.
        // Title and period are overwritten only by non-blank values, so blank ones keep whatever
        // was shown before.
        SimulationTestListData.DataBean data = simulationData.getData();
        if (data == null) return;
        List<SimulationTestListData.DataBean.SimulationTestListBean> simulationTestList = data.getSimulationTestList();
        if (simulationTestList != null) {
            int size = simulationTestList.size();
            // With more than one test, they are listed through the guide adapter. With exactly
            // one, only its name is shown, or nothing if the name is blank. With none, all three
            // views are hidden.
            if (size > 1) {//多个模考，以引导的形式展示
                singleTestInfo.setVisibility(View.GONE);
                lineGuide.setVisibility(View.VISIBLE);
                guideRecycler.setVisibility(View.VISIBLE);
                guideAdapter = new SimulationGuideAdapter(this, R.layout.item_simulation_guide, simulationTestList);
                guideRecycler.setAdapter(guideAdapter);
            } else if (size == 1) {//单个模考，不以引导的形式展示，直接显示模考名称
                lineGuide.setVisibility(View.GONE);
                guideRecycler.setVisibility(View.GONE);
                String testName = simulationTestList.get(0).getName();

                if (!StringUtils.isBlank(testName)) {
                    singleTestInfo.setVisibility(View.VISIBLE);
                    singleTestInfo.setText(testName);
                } else {
                    singleTestInfo.setVisibility(View.GONE);
                }
            } else {
                lineGuide.setVisibility(View.GONE);
                guideRecycler.setVisibility(View.GONE);
                singleTestInfo.setVisibility(View.GONE);
            }
        }
        // Called even when the list is null, and updateCountDown then hides the countdown.
        updateCountDown(simulationTestList);
        String name = data.getGroupName();
        String periodStr = data.getPeriod();
        String indicateStr = data.getVideoDesc();
        int sellCount = data.getSellCount();
        if (!StringUtils.isBlank(name)) {
            guideTitle.setText(name);
        }
        if (!StringUtils.isBlank(periodStr)) {
            period.setText(periodStr);
        }
        // A blank description becomes empty, so the label ends right after its colon.
        if (StringUtils.isBlank(indicateStr)) {
            indicateStr = "";
        }
        guideIndicate.setText("名师视频解析课： " + indicateStr);
        joinPeople.setText("已有" + sellCount + "人参与");
        // The cast needs getAvatorList to return an ArrayList or null. Any other List type throws
        // ClassCastException.
        ArrayList<String> avatars = (ArrayList<String>) data.getAvatorList();
        if (avatars != null && avatars.size() > 0) {
            LayoutInflater from = LayoutInflater.from(this);
            // Cleared first so a repeated response does not stack avatars twice. This happens only
            // when the new list is non-empty.
            pileLayout.removeAllViews();
            for (int i = 0, len = avatars.size(); i < len; i++) {
                // Inflated with attachToRoot false, so the view gets the pile layout's params but
                // is added only by addView below.
                WhiteRadiusCircleImageView cImageView = (WhiteRadiusCircleImageView) from.inflate(R.layout.item_pile_layout, pileLayout, false);
                GlideUtil.loadAvatar(this, avatars.get(i), cImageView);
                pileLayout.addView(cImageView);
            }
        }
        List<SimulationTestListData.DataBean.SimulationImgBean> intro = data.getIntro();
        // The header is shown only when there is at least one intro image, because it exists only
        // as the header of the image adapter.
        if (intro != null && intro.size() > 0) {
            SimulationIntroImgAdapter adapter = new SimulationIntroImgAdapter(this, R.layout.item_simulation_pic_introduce, intro);
            // A view can have only one parent, so the header is detached from wherever an earlier
            // response placed it before the new adapter takes it.
            if (headerView.getParent() instanceof ViewGroup) {
                ((ViewGroup) headerView.getParent()).removeView(headerView);
            }
            adapter.addHeaderView(headerView);
            introRecycler.setAdapter(adapter);
        }
    }

    /**
     * 更新倒计时，给定优先级顺序，进行中->未开始->已结束
     *
     * @param simulationTestList 模考列表
     */
    public final void updateCountDown(List<SimulationTestListData.DataBean.SimulationTestListBean> simulationTestList) {
        if (simulationTestList == null) {
            countDownView.setVisibility(View.GONE);
            return;
        }
        if (simulationTestList.size() > 0) {
            // findCurrentTest picks an in-progress test whose getTestStatus is 0, otherwise the
            // first not-started test, otherwise null.
            SimulationTestListData.DataBean.SimulationTestListBean currentTest = findCurrentTest(simulationTestList);
            if (currentTest == null) {
                // When no in-progress or not-started test exists, a fixed ended text is shown
                // instead of a timer.
                countDownView.setVisibility(View.VISIBLE);
                countDownView.setNormalText("模考已结束");
            } else {
                int test_status = currentTest.getStatus();
                String test_start_time = currentTest.getTestStartTime();
                String service_time = currentTest.getServerTime();
                String test_end_time = currentTest.getTestEndTime();
                switch (test_status) {
                    case 0:
                        //0：未开始，倒计时到考试开始时间
                        countDownView.setPrefixString("距离模考开始还有 ");
                        countDownView.setPostfixString("");
                        // Passes type 1 with 0, then counts from the server time towards the start
                        // time.
                        countDownView.setContDownType(1, 0);
                        countDownView.startCountDown(service_time, test_start_time);
                        break;
                    case 1:
                        //1：进行中
                        countDownView.setPrefixString("模考已开始 ");
                        countDownView.setPostfixString("");
                        // Per the inline notes, these are time since the start and total exam
                        // length, both with the start time as second argument. Both are cast to
                        // int, so values above Integer.MAX_VALUE ms (about 24.8 days) wrap.
                        long beganGapMills = TimeZoneUtil.timeDifference(service_time, test_start_time);//开考至今的时间
                        long endGapMills = TimeZoneUtil.timeDifference(test_end_time, test_start_time);//考试总时长
                        countDownView.setContDownType(2, (int) beganGapMills);
                        countDownView.setTestTotalTimeMills((int) endGapMills);
                        countDownView.startCountDown(null);
                        break;
                    case 2:
                        //2：已结束
                        break;
                    default:
                        break;
                }
            }
        } else {
            countDownView.setVisibility(View.GONE);
        }
    }

    private void onCountDownFinish() {
        requestTestList();
    }

    @Override
    public void loadSimulationTestSuccess(SimulationTestListData t) {
        // Stored before handleTestData because updateBuyPanel reads this field. The event is
        // posted and the empty layout hidden for every code. Code 1 binds the data, 20002 shows
        // the no-data layout, and any other code leaves nothing bound.
        testListData = t;
        EventBus.getDefault().post(new GetSimulationDataEvent(groupBuyId));
        emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
        int code = t.getCode();
        if (code == 1) {
            handleTestData(t);
        } else if (code == 20002) {
            emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
        }
    }

    public final void handleTestData(SimulationTestListData t) {
        // Order matters: the header and countdown come first, then the paid or unpaid visibility,
        // then the buy panel from testListData.
        SimulationTestListData.DataBean data = t.getData();
        if (data == null) {
            return;
        }
        bindHeaderData(t);
        int buy_status = data.getBuyStatus();
        // A buy status other than 0 or 1 skips this visibility step, but the buy panel is still
        // updated.
        if (buy_status == 0) {
            showUnpaidState(t);
        } else if (buy_status == 1) {
            showPaidState(t);
        }
        //底部按钮的状态以及数据更新
        updateBuyPanel();
    }

    /**
     * 更新底部栏购买单的数据和状态
     */
    public final void updateBuyPanel() {
        if (testListData == null) {
            return;
        }
        SimulationTestListData.DataBean data = testListData.getData();
        if (data == null) {
            return;
        }
        balanceLayout.setVisibility(View.VISIBLE);
        float sellingPrice = data.getSellingPrice();//现价
        // The float is turned into its string form and passed to StringUtils.formatTwoDecimals.
        sellPrice.setText(StringUtils.formatTwoDecimals(sellingPrice + ""));
        int sellCount = data.getSellCount();//已有多少人购买
        sellPriceDesc.setText("已有" + sellCount + "人购买");

        List<SimulationTestListData.DataBean.SimulationTestListBean> testList = data.getSimulationTestList();

        if (testList != null && testList.size() > 0) {
            // Uses the same test choice as updateCountDown, so the button and the countdown
            // describe the same test.
            SimulationTestListData.DataBean.SimulationTestListBean currentTest = findCurrentTest(testList);
            // Cleared first, so a button that opened a test on an earlier refresh stops doing so
            // once the status changes.
            buyButton.setOnClickListener(null);
            if (currentTest == null) {
                buyButton.setText("模考结束");
                answerLayout.setBackgroundResource(R.drawable.shape_gradient_grey_new_nocorner);
            } else {
                int status = currentTest.getStatus();
                switch (status) {
                    case 0:
                        buyButton.setText("等待开考");
                        answerLayout.setBackground(UIUtils.getDrawable(R.drawable.shape_gradient_grey_new_nocorner));
                        break;
                    // Only the in-progress case sets a click listener on the button; the other
                    // states leave it without one.
                    case 1:
                        buyButton.setText("进入考试");
                        answerLayout.setBackgroundResource(R.drawable.group_buying_pay_dialog_bottom_yellow);
                        // The lambda keeps the test chosen in this refresh, and startTest reads
                        // its times and ids only when tapped.
                        buyButton.setOnClickListener(v -> startTest(currentTest, v));
                        break;
                    case 2:
                        buyButton.setText("模考结束");
                        answerLayout.setBackgroundResource(R.drawable.shape_gradient_grey_new_nocorner);
                        break;
                }
            }
        }
    }

    /**
     * 找到当前的模考，以状态顺序：1（进行中）->0（未开始）
     *
     * @param testList 模考列表
     * @return 当前模考，找不到时为 null
     */
    public SimulationTestListData.DataBean.SimulationTestListBean findCurrentTest(List<SimulationTestListData.DataBean.SimulationTestListBean> testList) {
        if (testList == null) {
            return null;
        }
        // First pass: the first non-null test whose status is 1 and whose getTestStatus is 0. For
        // statuses [2, 0, 1] with testStatus 0 on the third entry, the third is returned.
        int size = testList.size();
        for (int i = 0; i < size; i++) {
            SimulationTestListData.DataBean.SimulationTestListBean testBean = testList.get(i);
            if (testBean != null) {
                int status = testBean.getStatus();
                int joinState = testBean.getTestStatus();
                //0：未开始
                //1：进行中
                //2：已结束
                //进行中且 testStatus 为 0 的优先返回
                if (status == 1 && joinState == 0) {
                    return testBean;
                }
            }
        }
        // Second pass: the first test with status 0. In the example above, if the third entry had
        // testStatus 1, the second is returned. An in-progress test with a nonzero testStatus is
        // never returned.
        for (int i = 0; i < size; i++) {
            SimulationTestListData.DataBean.SimulationTestListBean testBean = testList.get(i);
            if (testBean != null) {
                int status = testBean.getStatus();
                if (status == 0) {
                    return testBean;
                }
            }
        }
        //定位不到未开始的模考，就是已经结束了
        return null;
    }

    /**
     * 未付费
     *
     * @param t 模考数据
     */
    public final void showUnpaidState(SimulationTestListData t) {
        // Expects t and its data to be non-null, which handleTestData has already checked. Nothing
        // is made visible when the test list is null or empty.
        List<SimulationTestListData.DataBean.SimulationTestListBean> simulationTestList = t.getData().getSimulationTestList();
        if (simulationTestList == null) {
            return;
        }
        int size1 = simulationTestList.size();
        if (size1 <= 0) {
            return;
        }
        countDownView.setVisibility(View.VISIBLE);
        introRecycler.setVisibility(View.VISIBLE);
    }

    /**
     * 显示已经购买的模考
     *
     * @param t 模考数据
     */
    public final void showPaidState(SimulationTestListData t) {
        // Unlike the unpaid path, shows the countdown and list whatever the test list holds.
        if (t == null) {
            return;
        }
        countDownView.setVisibility(View.VISIBLE);
        introRecycler.setVisibility(View.VISIBLE);
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * 获取全部的模考试卷
     */
    public final void requestTestList() {
        // Skipped when the id is 0 or negative, for example when the launch intent had no id, and
        // the empty layout then stays in its loading state.
        if (model != null && groupBuyId > 0) {
            model.loadSimulationTestList(groupBuyId, this);
        }
    }

    /**
     * 开始测试
     *
     * @param currentTest 当前模考
     * @param view        点击的控件
     */
    private void startTest(SimulationTestListData.DataBean.SimulationTestListBean currentTest, View view) {
        // Start and end times are added only when non-blank, so the receiver finds them missing
        // rather than empty. The paper id travels as a String, and the group-buying id is an int
        // taken from the test itself, not from groupBuyId.
        String test_end_time = currentTest.getTestEndTime();
        String test_start_time = currentTest.getTestStartTime();
        int groupBuyingId = currentTest.getGroupBuyingId();
        Intent intent = new Intent(mContext, SimulationStartActivity.class);
        if (!StringUtils.isBlank(test_end_time)) {
            intent.putExtra("testEndTime", test_end_time);
        }
        if (!StringUtils.isBlank(test_start_time)) {
            intent.putExtra("testStartTime", test_start_time);
        }
        intent.putExtra("testpaperId", String.valueOf(currentTest.getTestpaperId()));
        intent.putExtra("groupBuyingId", groupBuyingId);
        mContext.startActivity(intent);
    }

    private void onServiceClick(View v) {
        ImUtils.openKefuChat(this);
    }

    @Override
    public void loadSimulationTestFailure() {
        // Shows the network-error layout, whose reset listener set in initView calls retryLoad.
        emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
    }
}
