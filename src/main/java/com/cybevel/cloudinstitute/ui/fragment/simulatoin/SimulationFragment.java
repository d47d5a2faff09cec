/*
 * Shows one group-buy mock-exam bundle. onViewCreated registers with EventBus, reads groupBuyId
 * and the single flag from the arguments, builds the views and asks SimulationModel for the test
 * list. That request's success callback binds the header, the list rows and the footer, then
 * requests discounts. A single RecyclerView driven by SimulationCommonAdapter carries an inflated
 * header (guide list, title, avatars) and footer, and its rows are either intro images or tests
 * typed by status. Reloads come from the retry button, countdown expiry and EventBus events, all
 * routed through loadSimulationList, and countdown text is forwarded to an optional listener.
 */
package com.cybevel.cloudinstitute.ui.fragment.simulatoin;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.simulation.SimulationCommonAdapter;
import com.cybevel.cloudinstitute.adapter.simulation.SimulationGuideAdapter;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.interf.SimulationTextUpdateListener;
import com.cybevel.cloudinstitute.model.groupbuying.GroupBuyingModel;
import com.cybevel.cloudinstitute.model.simulation.SimulationModel;
import com.cybevel.cloudinstitute.ui.activity.simulation.SimulationActivity;
import com.cybevel.cloudinstitute.ui.activity.simulation.SimulationIntroduceActivity;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.CountDownView;
import com.cybevel.cloudinstitute.view.PileLayout;
import com.cybevel.cloudinstitute.view.WhiteRadiusCircleImageView;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.BitmapHelper;
import com.cybevel.cloudinstitute2.util.CountTimerUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.TimeZoneUtil;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.cloudinstitute2.view.spanview.VerticalImageSpan;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.groupbuying.DiscountListData;
import com.draleren.light.modulebase.data.simulation.SimulationTestListData;
import com.draleren.light.modulebase.event.LoginSuccessEvent;
import com.draleren.light.modulebase.event.simulation.GetSimulationDataEvent;
import com.draleren.light.modulebase.event.simulation.RefreshCurrentSimulationEvent;
import com.draleren.light.modulebase.event.simulation.SimulationCountDownFinishEvent;
import com.draleren.light.modulebase.event.simulation.SimulationDiscountEvent;
import com.draleren.light.modulebase.event.vip.VipDetailPaySuccessEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as SimulationModel's callback: loadSimulationList passes this fragment, so each response
 * arrives in loadSimulationTestSuccess or loadSimulationTestFailure.
 */
public class SimulationFragment extends BaseFragment implements SimulationModel.LoadSimulationTestListListener {
    /**
     * Read from the "groupBuyId" argument. loadSimulationList does nothing unless it is above
     * zero, and the event handlers compare incoming ids against it.
     */
    public int groupBuyId;
    /**
     * Read from the "isSingle" argument. When true, initViews shows the background image, passes a
     * larger second margin to the guide card, and wires the back button and the fading title bar.
     */
    public boolean single;
    public View headerView;
    public View footerView;
    public JeaLightEmptyLayout emptyLayout;
    public TextView guideIndicateText;
    public TextView joinPeopleText;
    public PileLayout pileLayout;
    public RecyclerView guideRecycler;
    public TextView guideTitle;
    public CountDownView countDownView;
    public RecyclerView waitRecycler;
    public TextView introduceText;
    public SimulationCommonAdapter commonAdapter;
    /**
     * Backing list handed to SimulationCommonAdapter. It is cleared and refilled in place and
     * followed by notifyDataSetChanged, so the adapter keeps the same instance.
     */
    public List<SimulationTestListData.DataBean.SimulationTestListBean> commonList;
    /**
     * Backing list of SimulationGuideAdapter, refilled only when the response has more than one
     * test.
     */
    public List<SimulationTestListData.DataBean.SimulationTestListBean> guideList;
    public SimulationGuideAdapter guideAdapter;
    public View emptyView;
    public SimulationModel simulationModel;
    public TextView period;
    public ImageView mockBg;
    public RelativeLayout guideTop;
    public TextView singleTestInfo;
    public View lineView;
    /**
     * Running total of vertical scroll deltas in single mode. It starts at 0 and drives the title
     * bar alpha.
     */
    public int scrollDistance;
    public LinearLayout titleBar;
    public View statusBar;
    public ImageView backImage;
    public RelativeLayout barLayout;
    /**
     * Last response passed to loadSimulationTestSuccess; loadDiscount reads its selling price.
     */
    public SimulationTestListData testListData;
    public String groupName;
    public float sellingPrice;
    /**
     * Inflated but never attached to a parent. Its sessionNum text is drawn into a bitmap that
     * bindHeaderInfo places after the guide title.
     */
    public View sessionView;
    public TextView sessionNum;
    /**
     * Last non-blank countdown text forwarded to textUpdateListener. It starts empty and stays
     * unchanged while no listener is set.
     */
    public String currentText = "";
    public SimulationTextUpdateListener textUpdateListener;

    private void retryLoad() {
        // Shows the loading state before requesting again, so the layout reflects the new attempt
        // until a callback replaces it.
        emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        loadSimulationList();
    }

    private void notifyTextUpdate(String str) {
        // Blank text and a missing listener are both dropped, so currentText only records text
        // that a listener actually received.
        if (textUpdateListener == null || StringUtils.isBlank(str)) {
            return;
        }
        textUpdateListener.onTextUpdate(str, groupBuyId);
        currentText = str;
    }

    private void reloadOnCountDown() {
        // Wired as the countdown finish listener. On a successful response, bindHeaderInfo
        // recomputes the countdown from fresh statuses.
        loadSimulationList();
    }

    /**
     * Stores the id and flag under "groupBuyId" and "isSingle", the same keys readArguments reads
     * back in onViewCreated.
     */
    public static SimulationFragment newInstance(int id, boolean isSingle) {
        Bundle args = new Bundle();
        args.putInt("groupBuyId", id);
        args.putBoolean("isSingle", isSingle);
        SimulationFragment fragment = new SimulationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_simulation_guide, null);
        // Created here, before onViewCreated calls initViews, so loadSimulationList finds the
        // model non-null on the first request.
        simulationModel = new SimulationModel();
        return view;
    }

    /**
     * 列表加载成功
     */
    @Override
    public void loadSimulationTestSuccess(SimulationTestListData rawData) {
        // Stored before the code check, so getTestListData and loadDiscount see this response even
        // when it carries no usable test data.
        this.testListData = rawData;
        SimulationTestListData.DataBean dataBean = testListData.getData();
        if (dataBean != null) {
            // groupName and sellingPrice are cached for getGroupName and getSellingPrice4 whenever
            // data is present.
            this.groupName = dataBean.getGroupName();
            this.sellingPrice = dataBean.getSellingPrice();


            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(groupName);
            stringBuilder.append(" - ");
            stringBuilder.append(sellingPrice);
        }

        // Posted for every response, whatever its code, tagged with this fragment's groupBuyId.
        EventBus.getDefault().post(new GetSimulationDataEvent(groupBuyId));

        // The empty layout is hidden first. Code 1 binds the data, code 20002 switches to the
        // no-data state, and any other code leaves the layout hidden with the previous rows in
        // place.
        emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
        int code = rawData.getCode();
        if (code == 1) {
            bindTestData(rawData);
        } else if (code == 20002) {
            emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
        }
        // Runs after every response, so each list reload also refreshes the best discount.
        loadDiscount();
    }

    @Override
    public void loadSimulationTestFailure() {
        // Only the error state is shown; the reset listener set in initViews calls retryLoad to
        // try again.
        emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
    }

    /**
     * Binds in three parts: header, middle rows by purchase status, and the footer intro link. A
     * null data object skips all binding.
     */
    public final void bindTestData(SimulationTestListData testListData) {
        SimulationTestListData.DataBean data = testListData.getData();
        if (data == null) return;

        // 绑定头部
        bindHeaderInfo(testListData);

        int buyStatus = data.getBuyStatus();

        // buyStatus 0 reserves 80 dp below the list; every other value removes the bottom margin.
        if (buyStatus == 0) {
            UIUtils.setMargins(waitRecycler, 0, 0, 0, TDevice.dpToPixel(80f));
        } else {
            UIUtils.setMargins(waitRecycler, 0, 0, 0, 0);
        }

        // 绑定中间
        if (buyStatus == 0) {
            // Status 0 fills the list with intro images and shows the footer spacer. Status 1
            // shows the tests and hides the spacer. Any other value leaves both rows and spacer as
            // they were.
            bindIntroImages(testListData);
            emptyView.setVisibility(View.VISIBLE);
        } else if (buyStatus == 1) {
            bindTestList(testListData);
            emptyView.setVisibility(View.GONE);
        }

        // 绑定底部
        if (isAllFinished(testListData)) {
            // isAllFinished is true only when buyStatus is 1 and at least one non-null test has a
            // testStatus other than 2. For buyStatus 0 it is always false, so the link stays
            // hidden there.
            introduceText.setVisibility(View.VISIBLE);
        } else {
            introduceText.setVisibility(View.GONE);
        }
    }

    /**
     * 读取参数
     */
    public final void readArguments() {
        // Must run before initViews, which reads both values. Without arguments the fields keep
        // their defaults of 0 and false, and loadSimulationList then never sends a request.
        Bundle bundle = getArguments();
        if (bundle == null) return;
        this.groupBuyId = bundle.getInt("groupBuyId");
        this.single = bundle.getBoolean("isSingle");
    }

    /**
     * 绑定头部信息
     */
    public final void bindHeaderInfo(SimulationTestListData testListData) {
        // 绑定模考指南
        SimulationTestListData.DataBean data = testListData.getData();
        if (data == null) return;
        List<SimulationTestListData.DataBean.SimulationTestListBean> simulationTestList =
                data.getSimulationTestList();
        // More than one test shows the guide list and the divider. Exactly one shows only its exam
        // time text, and only when that text is non-blank. An empty list hides all three views,
        // and a null list leaves their visibility untouched.
        if (simulationTestList != null) {
            int size = simulationTestList.size();
            if (size > 1) {
                guideRecycler.setVisibility(View.VISIBLE);
                singleTestInfo.setVisibility(View.GONE);
                lineView.setVisibility(View.VISIBLE);
                guideList.clear();
                guideList.addAll(simulationTestList);
                // Refilled in place because guideAdapter holds this same list instance.
                guideAdapter.notifyDataSetChanged();
            } else if (size == 1) {
                String testTimeDesc = simulationTestList.get(0).getTestTimeDesc();
                if (!StringUtils.isBlank(testTimeDesc)) {
                    singleTestInfo.setVisibility(View.VISIBLE);
                    singleTestInfo.setText("考试时间：" + testTimeDesc);
                } else {
                    singleTestInfo.setVisibility(View.GONE);
                }
                guideRecycler.setVisibility(View.GONE);
                lineView.setVisibility(View.GONE);
            } else {
                guideRecycler.setVisibility(View.GONE);
                singleTestInfo.setVisibility(View.GONE);
                lineView.setVisibility(View.GONE);
            }
        }

        // 绑定剩余时间
        updateCountDown(simulationTestList);

        // The period goes both to the header label and to sessionNum, which is snapshotted just
        // below. A blank period keeps the previous text in both.
        String period = data.getPeriod();
        if (!StringUtils.isBlank(period)) {
            this.period.setText(period);
            this.sessionNum.setText(period);
        }

        String groupName = data.getGroupName();
        if (!StringUtils.isBlank(groupName)) {
            guideTitle.setText(groupName);
        }

        // The snapshot is taken right after the text is set. The drawable's bounds are assigned
        // later from period's measured size, so the image matches the period label's width and
        // height.
        Bitmap bitmap = BitmapHelper.getViewBitmap(sessionNum);
        Drawable bitmapDrawable = new BitmapDrawable(null, bitmap);
        // Waits for the next layout pass because period has no width or height until it is
        // measured. The listener removes itself, so it runs once per bindHeaderInfo call.
        this.period.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                SimulationFragment.this.period.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int height = SimulationFragment.this.period.getHeight();
                int width = SimulationFragment.this.period.getWidth();
                bitmapDrawable.setBounds(0, 0, width, height);
                VerticalImageSpan verticalImageSpan = new VerticalImageSpan(bitmapDrawable);
                // Two spaces carry the image span, and the two plain spaces appended before them
                // separate the image from the title text.
                SpannableString ss1 = new SpannableString("  ");
                ss1.setSpan(verticalImageSpan, 0, ss1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                guideTitle.append("  ");
                guideTitle.append(ss1);
            }
        });

        String videoDesc = data.getVideoDesc();
        // A blank description is replaced by an empty string before it is joined to the prefix.
        if (StringUtils.isBlank(videoDesc)) {
            videoDesc = "";
        }
        String indicate = "名师视频解析课： " + videoDesc;
        guideIndicateText.setText(indicate);

        int sellCount = data.getSellCount();
        // Example: sellCount 25 gives "已有25人参与".
        String joinDesc = "已有" + sellCount + "人参与";
        joinPeopleText.setText(joinDesc);

        ArrayList<String> avatorList = (ArrayList<String>) data.getAvatorList();
        // Avatars are rebuilt only for a non-empty list; a null or empty list keeps whatever
        // avatars were shown before.
        if (avatorList != null && avatorList.size() > 0) {
            LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
            pileLayout.removeAllViews();
            int size = avatorList.size();
            for (int i = 0; i < size; i++) {
                // Each avatar is inflated with pileLayout as its layout-params parent but not
                // attached. It is added explicitly after GlideUtil.loadDefaultImage is called for
                // its url.
                WhiteRadiusCircleImageView imageView = (WhiteRadiusCircleImageView) layoutInflater.inflate(R.layout.item_pile_layout, pileLayout, false);
                GlideUtil.loadDefaultImage(getActivity(), avatorList.get(i), imageView);
                pileLayout.addView(imageView);
            }
        }
    }

    public final void loadDiscount() {
        // Defaults to 0 when no response has been stored yet. The price is sent as text, so 99.0f
        // becomes "99.0".
        float selling = 0;
        if (testListData != null && testListData.getData() != null) {
            selling = testListData.getData().getSellingPrice();
        }
        GroupBuyingModel gbModel = new GroupBuyingModel();
        gbModel.getDisCountData(String.valueOf(selling), new GroupBuyingModel.getDisCountListener() {
            @Override
            public void loadSuccess(DiscountListData listData) {
                List<DiscountListData.DiscountData> discountList = listData.getData();
                // A null or empty list leaves bestDiscount unchanged, because getBestDiscount runs
                // only for a non-empty list. Failures are ignored in the same way.
                if (discountList != null && discountList.size() > 0) {
                    getBestDiscount(discountList);
                }
            }

            @Override
            public void loadFaild(DiscountListData listData) {

            }
        });
    }

    /**
     * Best discount from the latest non-empty discount list, or null when no entry is flagged;
     * exposed through getBestDiscountData.
     */
    public DiscountListData.DiscountData bestDiscount;

    public final void getBestDiscount(List<DiscountListData.DiscountData> discountList) {
        boolean isBestCoupon = false;
        // Takes the first entry whose getBest() is 1 and posts one SimulationDiscountEvent for it.
        // Example: flags [0, 1, 1] pick the second entry.
        for (DiscountListData.DiscountData discount : discountList) {
            if (discount.getBest() == 1) {
                bestDiscount = discount;
                isBestCoupon = true;
                EventBus.getDefault().post(new SimulationDiscountEvent(groupBuyId));
                break;
            }
        }
        // When no entry is flagged, the previous best is cleared and no event is posted.
        if (!isBestCoupon) {
            bestDiscount = null;
        }
    }

    public DiscountListData.DiscountData getBestDiscountData() {
        return bestDiscount;
    }

    /**
     * 绑定介绍图片
     */
    public final void bindIntroImages(SimulationTestListData testData) {
        if (testData == null) return;
        // The countdown is made INVISIBLE here, so it keeps its space, unlike bindTestList, which
        // uses GONE.
        countDownView.setVisibility(View.INVISIBLE);
        introduceText.setVisibility(View.GONE);
        SimulationTestListData.DataBean data = testData.getData();
        if (data == null) return;
        List<SimulationTestListData.DataBean.SimulationImgBean> introList = data.getIntro();
        // Cleared before the null check, so a response without intro images empties the list
        // rather than keeping old rows.
        commonList.clear();
        if (introList != null && introList.size() > 0) {
            List<SimulationTestListData.DataBean.SimulationTestListBean> testListBeanList =
                    convertIntroToTests(introList);
            commonList.addAll(testListBeanList);
        }
        commonAdapter.notifyDataSetChanged();
    }

    /**
     * 设置开考倒计时
     */
    public final void updateCountDown(List<SimulationTestListData.DataBean.SimulationTestListBean> testList) {
        // Both null and empty lists hide the countdown. Otherwise the view follows the test chosen
        // by findCurrentBean.
        if (testList == null) {
            countDownView.setVisibility(View.GONE);
            return;
        }
        if (testList.size() > 0) {
            SimulationTestListData.DataBean.SimulationTestListBean listBean = findCurrentBean(testList);
            if (listBean != null) {
                int status = listBean.getStatus();
                String testStartTime = listBean.getTestStartTime();
                String serverTime = listBean.getServerTime();
                String testEndTime = listBean.getTestEndTime();
                // Status 0 uses countdown type 1 and counts from the server time to the start
                // time, with the "距离开考剩余 " prefix.
                if (status == 0) {
                    countDownView.setPrefixString("距离开考剩余 ");
                    countDownView.setPostfixString("");
                    countDownView.setContDownType(1, 0);
                    countDownView.startCountDown(serverTime, testStartTime);
                } else if (status == 1) {
                    // Status 1 uses type 2. It receives the offset between server and start time
                    // and the exam length from start to end time, both cast to int. startCountDown
                    // gets null here, unlike the status 0 branch, which passes both times.
                    countDownView.setPrefixString("模考已开始 ");
                    countDownView.setPostfixString("");
                    long startRemain = TimeZoneUtil.timeDifference(serverTime, testStartTime);
                    long endRemain = TimeZoneUtil.timeDifference(testEndTime, testStartTime);
                    countDownView.setContDownType(2, (int) startRemain);
                    countDownView.setTestTotalTimeMills((int) endRemain);
                    countDownView.startCountDown(null);
                }
            } else {
                // With no started or upcoming test, the view gets the ended text but stays
                // invisible while keeping its space.
                countDownView.setVisibility(View.INVISIBLE);
                countDownView.setNormalText("模考已结束");
            }
        } else {
            countDownView.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the first non-null test with status 1, else the first with status 0, else null.
     * Example: statuses [2, 0, 1] return the third entry, because a started test takes priority
     * over list order.
     */
    public SimulationTestListData.DataBean.SimulationTestListBean findCurrentBean(List<SimulationTestListData.DataBean.SimulationTestListBean> testList) {
        if (testList == null) {
            return null;
        }
        int size = testList.size();

        // 已开始
        for (int i = 0; i < size; i++) {
            SimulationTestListData.DataBean.SimulationTestListBean testListBean = testList.get(i);
            if (testListBean == null) continue;
            int status = testListBean.getStatus();
            if (status == 1) {
                return testListBean;
            }
        }

        // 未开始
        for (int i = 0; i < size; i++) {
            SimulationTestListData.DataBean.SimulationTestListBean testListBean = testList.get(i);
            if (testListBean == null) continue;
            int status = testListBean.getStatus();
            if (status == 0) {
                return testListBean;
            }
        }
        return null;
    }

    /**
     * 绑定模考列表
     */
    public final void bindTestList(SimulationTestListData testListData) {
        if (testListData == null) return;

        // The countdown is removed from the layout whenever the purchased list is shown.
        countDownView.setVisibility(View.GONE);
        SimulationTestListData.DataBean data = testListData.getData();
        if (data == null) return;
        List<SimulationTestListData.DataBean.SimulationTestListBean> simulationTestList =
                data.getSimulationTestList();
        // Cleared first, so a null or empty test list leaves no stale rows.
        commonList.clear();
        if (simulationTestList != null && simulationTestList.size() > 0) {
            // assignItemTypes changes the server beans in place and returns the same list.
            List<SimulationTestListData.DataBean.SimulationTestListBean> testListBeans =
                    assignItemTypes(simulationTestList);

            commonList.addAll(testListBeans);
        }
        commonAdapter.notifyDataSetChanged();
    }


    /**
     * Returns true only for buyStatus 1 with at least one non-null test whose testStatus is not 2.
     * Null input, null data, or a buyStatus other than 1 give false. With buyStatus 1, a null or
     * empty list also gives false, because allTestsFinished stays true.
     */
    public final boolean isAllFinished(SimulationTestListData rawData) {
        if (rawData == null) {
            return false;
        }

        SimulationTestListData.DataBean data = rawData.getData();
        if (data == null) {
            return false;
        }

        List<SimulationTestListData.DataBean.SimulationTestListBean> list =
                data.getSimulationTestList();
        boolean allTestsFinished = true;
        if (list != null) {
            int size = list.size();
            if (size > 0) {
                for (int i = 0; i < size; i++) {
                    SimulationTestListData.DataBean.SimulationTestListBean testListBean = list.get(i);
                    if (testListBean == null) {
                        continue;
                    }
                    int testStatus = testListBean.getTestStatus();
                    if (testStatus != 2) {
                        allTestsFinished = false;
                        break;
                    }
                }
            }
        }

        return data.getBuyStatus() == 1 && !allTestsFinished;
    }

    public final void initViews(View view) {
        // Header and footer are inflated without a parent and handed to commonAdapter. Their child
        // views are therefore looked up from these roots, not from the fragment view.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.header_simulation_introduce, null);
        footerView = LayoutInflater.from(getActivity()).inflate(R.layout.footer_simulation_introduce, null);

        emptyLayout = view.findViewById(R.id.emptyLayoutSimulation);
        sessionView = LayoutInflater.from(getActivity()).inflate(R.layout.view_simulation_session_text, null, false);
        sessionNum = sessionView.findViewById(R.id.tvSessionNum);
        guideRecycler = headerView.findViewById(R.id.recyclerSimulationGuide);
        guideIndicateText = headerView.findViewById(R.id.tvGuideIndicate);
        joinPeopleText = headerView.findViewById(R.id.tvJoinPeople);
        pileLayout = headerView.findViewById(R.id.pileLayout);
        guideTitle = headerView.findViewById(R.id.tvSimulationGuideTitle);
        period = headerView.findViewById(R.id.tvPeriod);
        mockBg = headerView.findViewById(R.id.imgMockBg);
        guideTop = headerView.findViewById(R.id.relGuideTop);
        singleTestInfo = headerView.findViewById(R.id.tvSingleTestInformation);
        lineView = headerView.findViewById(R.id.viewLineGuide);
        titleBar = view.findViewById(R.id.linearFragmentTitleBar);
        statusBar = view.findViewById(R.id.viewSimulationStatusBar);
        barLayout = view.findViewById(R.id.rlBarSimulation);
        backImage = view.findViewById(R.id.imgSimulationBack);

        // Depends on readArguments having run. Single mode passes 150 dp instead of 15 dp as the
        // second margin and shows the background image.
        if (single) {
            mockBg.setVisibility(View.VISIBLE);
            UIUtils.setMargins(guideTop, TDevice.dpToPixel(15.0F), TDevice.dpToPixel(150.0F), TDevice.dpToPixel(15.0F), TDevice.dpToPixel(20.0F));
        } else {
            mockBg.setVisibility(View.GONE);
            UIUtils.setMargins(guideTop, TDevice.dpToPixel(15.0F), TDevice.dpToPixel(15.0F), TDevice.dpToPixel(15.0F), TDevice.dpToPixel(20.0F));
        }

        countDownView = view.findViewById(R.id.tvSimulationGuideTime);
        introduceText = footerView.findViewById(R.id.tvIntroduce);
        emptyView = footerView.findViewById(R.id.viewEmptySimulation);
        waitRecycler = view.findViewById(R.id.recyclerSimulationWait);

        LinearLayoutManager guideManager = new LinearLayoutManager(getActivity());
        guideManager.setOrientation(LinearLayoutManager.VERTICAL);
        guideRecycler.setLayoutManager(guideManager);
        guideRecycler.setItemAnimator(new DefaultItemAnimator());

        // Shows the loading state, wires the retry action and sends the first request for this
        // group.
        emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        emptyLayout.setOnResetListener(() -> retryLoad());
        loadSimulationList();

        introduceText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Records the click with two event labels and the group id, then opens the
                // introduction screen for the same group.
                BuildConfigAnalysisUtil.recordEventLabelLegacy("kb_simulatedexam_seeintroduction_click"
                        , "xiaoxi_simulatedexam_seeintroduction_click"
                        , String.valueOf(groupBuyId));
                SimulationIntroduceActivity.launch(getActivity(), groupBuyId);
            }
        });
        // Countdown expiry reloads the list, and each countdown text change is forwarded through
        // notifyTextUpdate.
        countDownView.setCountDownFinishListener(() -> reloadOnCountDown());
        countDownView.setUpdateTextListener(text -> notifyTextUpdate(text));

        commonList = new ArrayList<>();
        commonAdapter = new SimulationCommonAdapter(commonList);
        LinearLayoutManager commonManager = new LinearLayoutManager(getActivity());
        commonManager.setOrientation(LinearLayoutManager.VERTICAL);
        waitRecycler.setLayoutManager(commonManager);
        waitRecycler.setItemAnimator(new DefaultItemAnimator());
        commonAdapter.addHeaderView(headerView);
        commonAdapter.addFooterView(footerView);
        waitRecycler.setAdapter(commonAdapter);

        waitRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });

        // Created here and reused by bindHeaderInfo, which only refills it.
        guideList = new ArrayList<>();
        guideAdapter = new SimulationGuideAdapter(getActivity(), R.layout.item_simulation_guide, guideList);
        guideRecycler.setAdapter(guideAdapter);


        // Single mode casts the host to SimulationActivity, so the fragment must be hosted there.
        // Otherwise the title bar is simply hidden.
        if (single) {
            backImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().finish();
                }
            });
            SimulationActivity activity = (SimulationActivity) getActivity();
            ImageView backWhiteImageView = activity.getBackWhiteImageView();
            // The status bar spacer is sized to the screen width and the status bar height.
            LinearLayout.LayoutParams statusParams = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
            statusParams.width = TDevice.getScreenWidth();
            statusParams.height = TitleBarUtil.getStatusBarHeight(getActivity());
            // Waits for layout so titleBar has a measured height, then removes itself and installs
            // the scroll listener that uses that height.
            titleBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    titleBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int measuredHeight = titleBar.getMeasuredHeight();
                    waitRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);
                            // Example: with a 120 px title bar, 60 px of total scroll gives alpha
                            // 0.5. At or below 0, the white back icon returns and the bars hide.
                            // Beyond 120 px, the bar is fully opaque.
                            scrollDistance += dy;
                            float alpha = (scrollDistance * 1.0f) / measuredHeight;
                            if (scrollDistance <= 0) {
                                backWhiteImageView.setVisibility(View.VISIBLE);
                                titleBar.setVisibility(View.GONE);
                                barLayout.setVisibility(View.GONE);
                                // Status bar dark mode is off only while the scroll total is at or
                                // below zero.
                                SystemBarUtils.setStatusBarDarkMode(false, getActivity());
                            } else if (scrollDistance > 0 && scrollDistance <= measuredHeight) {
                                backWhiteImageView.setVisibility(View.GONE);
                                barLayout.setVisibility(View.VISIBLE);
                                titleBar.setVisibility(View.VISIBLE);
                                barLayout.setAlpha(alpha);
                                SystemBarUtils.setStatusBarDarkMode(true, getActivity());
                            } else {
                                backWhiteImageView.setVisibility(View.GONE);
                                barLayout.setVisibility(View.VISIBLE);
                                titleBar.setVisibility(View.VISIBLE);
                                barLayout.setAlpha(1.0f);
                                SystemBarUtils.setStatusBarDarkMode(true, getActivity());
                            }
                        }
                    });
                }
            });
        } else {
            titleBar.setVisibility(View.GONE);
        }
    }

    /**
     * 获取模考指南列表
     */
    public final void loadSimulationList() {
        // Requires both the model from onCreateView and a positive groupBuyId. Otherwise the call
        // is skipped and the empty layout stays in its current state.
        if (simulationModel != null && groupBuyId > 0) {
            simulationModel.loadSimulationTestList(groupBuyId, this);
        }
    }

    /**
     * 注册eventBus
     */
    public final void initEventBus() {
        // Guarded so a repeated onViewCreated does not register twice. Unregistering happens in
        // onDestroy, not onDestroyView.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 为不同状态的模考分配类型
     */
    public final List<SimulationTestListData.DataBean.SimulationTestListBean> assignItemTypes(List<SimulationTestListData.DataBean.SimulationTestListBean> list) {
        if (list == null) return null;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            SimulationTestListData.DataBean.SimulationTestListBean listBean = list.get(i);
            if (listBean == null) continue;
            // Status 0 gives type 1. Status 1 gives type 1 for testStatus 0 and type 3 for
            // testStatus 1 or 2, leaving other testStatus values untouched. Any other status gives
            // type 3 for testStatus 1 or 2 and type 1 otherwise; for example, status 2 with
            // testStatus 0 gives type 1.
            int status = listBean.getStatus();
            int testStatus = listBean.getTestStatus();
            if (status == 0) {
                listBean.setItemType(1);
            } else if (status == 1) {
                if (testStatus == 0) {
                    listBean.setItemType(1);
                } else if (testStatus == 1) {
                    listBean.setItemType(3);
                } else if (testStatus == 2) {
                    listBean.setItemType(3);
                }
            } else {
                if (testStatus == 1 || testStatus == 2) {
                    listBean.setItemType(3);
                } else {
                    listBean.setItemType(1);
                }
            }
        }
        return list;
    }

    /**
     * Wraps each non-null intro image in a new test bean of item type 4 with its url, width and
     * height. Null entries are skipped, so the result can be shorter than the input, and a blank
     * url is stored as an empty string.
     */
    public final List<SimulationTestListData.DataBean.SimulationTestListBean> convertIntroToTests(List<SimulationTestListData.DataBean.SimulationImgBean> imgBeanList) {
        if (imgBeanList == null) {
            return null;
        }
        List<SimulationTestListData.DataBean.SimulationTestListBean> testListBeanList = new ArrayList<>();
        int size = imgBeanList.size();
        for (int i = 0; i < size; i++) {
            SimulationTestListData.DataBean.SimulationImgBean imgBean = imgBeanList.get(i);
            if (imgBean == null) continue;
            String url = imgBean.getUrl();
            int width = imgBean.getWidth();
            int height = imgBean.getHeight();
            SimulationTestListData.DataBean.SimulationTestListBean listBean = new SimulationTestListData.DataBean.SimulationTestListBean();
            if (!StringUtils.isBlank(url)) {
                listBean.setIntroImgUrl(url);
            } else {
                listBean.setIntroImgUrl("");
            }
            listBean.setWidth(width);
            listBean.setHeight(height);
            listBean.setItemType(4);
            testListBeanList.add(listBean);
        }
        return testListBeanList;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Order matters: registration first, then arguments, because initViews reads single and
        // sends the first request using groupBuyId.
        super.onViewCreated(view, savedInstanceState);
        initEventBus();
        readArguments();
        initViews(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches initEventBus, so the subscription lasts for the fragment's whole life, across
        // view recreation.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SimulationCountDownFinishEvent event) {
        if (event == null) return;
        // Only countdown events for this group reload the list; events for other groups are
        // ignored.
        if (event.getGroupBuyId() == groupBuyId) {
            loadSimulationList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VipDetailPaySuccessEvent event) {
        if (event == null) return;
        // After a VIP payment, CountTimerUtils.runAfterDelay is given 1000 ms before its callback
        // reloads the list and the discount.
        CountTimerUtils timerUtils = new CountTimerUtils();
        timerUtils.runAfterDelay(1000L, new CountTimerUtils.CountDelayListener() {
            @Override
            public void onFinish2() {
                loadSimulationList();
                loadDiscount();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent event) {
        if (event == null) return;
        // Login only refreshes the discount; the test list is not reloaded.
        loadDiscount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshCurrentSimulationEvent event) {
        if (event == null) return;

        // A matching id reloads the list, which also refreshes the discount on success. Any other
        // id only refreshes the discount.
        if (event.getGroupBuyId() == groupBuyId) {
            loadSimulationList();
        } else {
            loadDiscount();
        }
    }

    public int getGroupBuyId() {
        return groupBuyId;
    }

    public String getGroupName() {
        return groupName;
    }

    public SimulationTestListData getTestListData() {
        return testListData;
    }

    /**
     * Empty until a listener has received non-blank countdown text.
     */
    public String getCurrentText() {
        return currentText;
    }

    /**
     * Returns the price cached in loadSimulationTestSuccess, which stays 0 until a response with
     * data arrives.
     */
    public float getSellingPrice4() {
        return sellingPrice;
    }

    public void setTextUpdateListener(SimulationTextUpdateListener textUpdateListener) {
        // Countdown text that arrives while this is null is dropped and not replayed later.
        this.textUpdateListener = textUpdateListener;
    }
}
