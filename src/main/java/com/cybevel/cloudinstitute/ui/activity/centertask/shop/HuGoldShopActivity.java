/*
 * Runs the gold shop screen: a paged product list whose header holds a banner, a prize grid with a
 * spin-style draw, and a task list, all loaded through HuGoldShopModel and CenterTaskModel
 * callbacks. Each first-page load of the list also reloads the header sections, and onStart
 * refreshes the gold balance, which then refreshes the draw button state. A draw disables the
 * button, asks the server for the winning prize, then drives a Handler loop that walks a highlight
 * around the grid, slowing down until it stops on the winning cell and toasts the result.
 * Scrolling crossfades two title bars, but only while the banner is shown.
 */
package com.cybevel.cloudinstitute.ui.activity.centertask.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.centertask.shop.HuGoldShopPrizeAdapter;
import com.cybevel.cloudinstitute.adapter.centertask.shop.HuGoldShopTaskListAdapter;
import com.cybevel.cloudinstitute.adapter.centertask.shop.HuGoldShopTitleAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityHuGoldShopBinding;
import com.cybevel.cloudinstitute.databinding.HeaderHuGoldShopLayoutBinding;
import com.cybevel.cloudinstitute.model.centertask.CenterTaskModel;
import com.cybevel.cloudinstitute.model.centertask.HuGoldShopModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.homepage.themedetail.SceneMarketDetailH5Activity;
import com.cybevel.cloudinstitute.util.img_preview.ImagePreviewUtil;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.guide.util.ScreenUtils;
import com.cybevel.cloudinstitute.view.hugold.MyPrizeRecordDialog;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyLoadListener;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.FindStoreyBannerBean;
import com.draleren.light.modulebase.data.centertask.GetPrizeListDataInfo;
import com.draleren.light.modulebase.data.centertask.HuGoldData;
import com.draleren.light.modulebase.data.centertask.HuGoldShopData;
import com.draleren.light.modulebase.data.centertask.HuGoldShopPrizeDataInfo;
import com.draleren.light.modulebase.data.centertask.HuGoldShopTaskListDataInfo;
import com.draleren.light.modulebase.data.centertask.LotteryStatusDataInfo;
import com.draleren.light.modulebase.data.centertask.ToCompleteDataInfo;
import com.draleren.light.modulebase.event.MainIndexEvent;
import com.draleren.light.modulebase.event.centertask.FinishTaskCenterPagerEvent;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;

public class HuGoldShopActivity extends DataBindingBaseActivity<ActivityHuGoldShopBinding> {
    private HuGoldShopModel shopModel;
    /**
     * Set only by setBannerVisible; while false, the scroll listener leaves both title bars as
     * setBannerVisible(false) arranged them.
     */
    private boolean bannerShown = false;
    private HuGoldShopTitleAdapter titleAdapter;

    /**
     * Running sum of vertical scroll deltas in pixels, clamped at 0 in the scroll listener and
     * compared with scrollThreshold to crossfade the title bars.
     */
    final private AtomicInteger scrollOffset = new AtomicInteger(0);
    /**
     * 100dp converted to pixels at the device density; the scroll distance over which the
     * crossfade completes.
     */
    final private float scrollThreshold = SizeUtils.dp2px(100);
    private HeaderHuGoldShopLayoutBinding headerBinding;

    private void onBackClick(View view) {
        finish();
    }

    /**
     * The context is only used to build the Intent; the start itself goes through ActivityUtils.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, HuGoldShopActivity.class);
        ActivityUtils.startActivity(intent);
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
    public int getLayoutId() {
        return R.layout.activity_hu_gold_shop;
    }

    private CenterTaskModel centerTaskModel;
    /**
     * Last balance returned by getHuGold, shown in the header's first text view.
     */
    private int restGold = 0;

    /**
     * Only a successful balance request chains into fetchLotteryStatus, so the draw button is
     * refreshed after the balance; a failure leaves both untouched.
     */
    private void fetchRestGold() {
        centerTaskModel.getHuGold(this, new BaseListener<HuGoldData>() {
            @Override
            public void requestSuccess(HuGoldData data) {
                restGold = data.getData().getRestGold();
                headerBinding.textViewFirst.setText(String.valueOf(restGold));
                fetchLotteryStatus();
            }

            @Override
            public void requestFailure() {

            }
        });
    }

    /**
     * Status 1 enables the draw button with the active style; any other value disables it with the
     * grey style. This is also what re-enables the button after a finished spin.
     */
    private void fetchLotteryStatus() {
        shopModel.getLotteryStatus(this, new BaseListener<LotteryStatusDataInfo>() {
            @Override
            public void requestSuccess(LotteryStatusDataInfo lotteryStatusDataInfo) {
                if (lotteryStatusDataInfo.getLotteryStatus() == 1) {
                    headerBinding.button.setBackgroundResource(R.drawable.shape_hu_gold_prize_btn_bg);
                    headerBinding.button.setText("立即抽奖");
                    headerBinding.button.setTextColor(UIUtils.getColor(R.color.white_color));
                    headerBinding.button.setEnabled(true);
                } else {
                    headerBinding.button.setBackgroundResource(R.drawable.shape_hu_gold_prize_btn_bg_no_click);
                    headerBinding.button.setText("去领泡泡积分");
                    headerBinding.button.setTextColor(UIUtils.getColor(R.color.orderDarkGray));
                    headerBinding.button.setEnabled(false);
                }
            }

            @Override
            public void requestFailure() {

            }
        });
    }

    @Override
    public void onStart() {
        // Runs on every return to the screen, so balance and draw eligibility are re-read after
        // visiting task or detail pages.
        super.onStart();
        fetchRestGold();
    }

    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();
        // Order matters: initView creates the models, adapters and header that initData's refresh
        // and initEvent's listeners rely on.
        initTitleBar();
        initView();
        initData();
        initEvent();
    }

    private void initTitleBar() {
        SystemBarUtils.setStatusBarStyle(this, false, true);
        SystemBarUtils.setStatusBarDarkMode(true, this);
        // Lets the layout extend under the status bar; applied only on API 23 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        needFullScreen();
    }

    private void initView() {
        shopModel = new HuGoldShopModel();
        centerTaskModel = new CenterTaskModel();
        // The title adapter drives the outer list and must exist before initHeaderView, which adds
        // the header holding banner, prizes and tasks to it.
        titleAdapter = new HuGoldShopTitleAdapter(new ArrayList<>());
        mBinding.recyclerView.getRecyclerView().setAdapter(titleAdapter);
        mBinding.recyclerView.setEmptyViewBgColor(UIUtils.getColor(R.color.transparent));
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mBinding.recyclerView.getRecyclerView().setLayoutManager(manager);
        // The load listener is the only path into fetchShopData; page and pageSize come from the
        // list view.
        mBinding.recyclerView.setLoadListener(new CusXRecyLoadListener() {
            @Override
            public void loadData(int page, int pageSize) {
                fetchShopData(page, pageSize);
            }
        });
        mBinding.recyclerView.setEmptyRes(R.drawable.icon_empty_general, "暂无商品", R.color.text_3);

        initHeaderView();
    }

    private HuGoldShopTaskListAdapter taskListAdapter;
    private HuGoldShopPrizeAdapter prizeAdapter;

    private void initHeaderView() {
        // Inflated with a null parent because the root is handed to titleAdapter as a header
        // rather than attached here.
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.header_hu_gold_shop_layout, null, false);
        titleAdapter.addHeaderView(headerBinding.getRoot());

        taskListAdapter = new HuGoldShopTaskListAdapter(new ArrayList<>());
        headerBinding.recyclerViewSecond.setLayoutManager(new LinearLayoutManager(this));
        headerBinding.recyclerViewSecond.setAdapter(taskListAdapter);

        prizeAdapter = new HuGoldShopPrizeAdapter(new ArrayList<>());
        // Prize cells are laid out three per row; the spin walks them in adapter order, not by
        // grid position.
        headerBinding.recyclerViewFirst.setLayoutManager(new GridLayoutManager(this, 3));
        headerBinding.recyclerViewFirst.setAdapter(prizeAdapter);

        // Starts the banner, task and prize requests; fetchShopData repeats this on each page-1
        // load.
        loadShopContent();

        headerBinding.button.setOnClickListener(this::onPrizeDrawClick);

        headerBinding.linearLayoutThird.setOnClickListener(this::onReturnClick);

        taskListAdapter.setOnGoToMakeTaskListener(bean -> completeTask(bean));

        headerBinding.linearLayoutSecond.setOnClickListener(this::onPrizeRecordClick);
    }

    private void completeTask(HuGoldShopTaskListDataInfo bean) {
        // The wait dialog covers the request and is hidden on both outcomes.
        showWaitDialog();
        shopModel.toComplete(this, bean.getTaskId(), new BaseListener<ToCompleteDataInfo>() {
            @Override
            public void requestSuccess(ToCompleteDataInfo toCompleteDataInfo) {
                hideWaitDialog();

                // Any task type other than 4 posts a MainIndexEvent with index 9 plus a
                // FinishTaskCenterPagerEvent, then closes this screen; the event receivers decide
                // where the user lands.
                if (toCompleteDataInfo.getTaskType() != 4) {
                    MainIndexEvent mainIndexEvent = new MainIndexEvent();
                    mainIndexEvent.index = 9;
                    EventBus.getDefault().post(mainIndexEvent);

                    FinishTaskCenterPagerEvent finishTaskCenterPagerEvent = new FinishTaskCenterPagerEvent();
                    EventBus.getDefault().post(finishTaskCenterPagerEvent);
                    finish();
                } else {
                    // Type 4 opens SceneMarketDetailH5Activity with the returned name, URL and id,
                    // keeps this screen open and reloads the task list behind it.
                    SceneMarketDetailH5Activity.launch(HuGoldShopActivity.this,
                            11,
                            toCompleteDataInfo.getValueName(),
                            toCompleteDataInfo.getTargetUrl(),
                            "" + toCompleteDataInfo.getValueId(), null, null);
                    fetchTaskList();
                }
            }

            @Override
            public void requestFailure() {
                hideWaitDialog();
            }
        });
    }

    private void loadShopContent() {
        // The three requests run independently; a banner failure only hides the banner and never
        // blocks the tasks or prizes.
        shopModel.getFindStoreyBannerList(this, new BaseListener<FindStoreyBannerBean>() {
            @Override
            public void requestSuccess(FindStoreyBannerBean findStoreyBannerBean) {
                bindBanner(findStoreyBannerBean);
            }

            @Override
            public void requestFailure() {
                setBannerVisible(false);
            }
        });

        fetchTaskList();
        fetchPrizeList();
    }

    private void fetchTaskList() {
        shopModel.getHuGoldShopTaskList(this, new BaseListener<ArrayList<HuGoldShopTaskListDataInfo>>() {
            @Override
            public void requestSuccess(ArrayList<HuGoldShopTaskListDataInfo> shopTaskListDataInfo) {
                // Replaces the whole task list; a failure keeps whatever was shown before.
                taskListAdapter.setNewInstance(shopTaskListDataInfo);
            }

            @Override
            public void requestFailure() {

            }
        });
    }

    private final int initialCount = 1;
    /**
     * Spin state, touched only on the handler's looper and reset after each draw: currentIndex is
     * the next cell to light, highlightIndex the lit one (-1 for none), winIndex the cell left lit
     * after the last draw.
     */
    private int currentIndex = 0;
    private int highlightIndex = -1;
    private int winIndex = -1;
    /**
     * Delay before the next tick; it is 200 ms between draws, so the first tick of a spin fires
     * after 200 ms.
     */
    private long delayMillis = 200;
    private int prizeCount = 0; //当前奖品有多少种
    /**
     * Number of ticks before stopping: 3 × prizeCount from fetchPrizeList plus the winning cell's
     * index, which spinToPrize adds.
     */
    private int totalSteps = 0;
    /**
     * 1-based tick counter; the stop branch runs on the tick where it first exceeds totalSteps.
     */
    private int step = 1;

    /**
     * Looper.myLooper() here is the thread constructing the activity, the main thread, so
     * handleMessage may update adapters directly. Message 1 is the only one used.
     */
    private Handler handler = new Handler(Looper.myLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                // Equal only when the grid has one cell: after the first tick both are 0 and the
                // highlight stays put.
                if (currentIndex != highlightIndex) {
                    // Lights the new cell before clearing the old one, so one cell stays lit
                    // throughout the spin.
                    prizeAdapter.getData().get(currentIndex).setPrize(true);
                    prizeAdapter.notifyItemChanged(currentIndex);

                    if (highlightIndex != -1) {
                        prizeAdapter.getData().get(highlightIndex).setPrize(false);
                        prizeAdapter.notifyItemChanged(highlightIndex);
                    }

                    highlightIndex = currentIndex;
                    // Wraps to 0 after the last cell, so tick k lights cell (k - 1) mod size.
                    if (currentIndex >= prizeAdapter.getData().size() - 1) {
                        currentIndex = 0;
                    } else {
                        currentIndex++;
                    }
                }

                //逐步减速，走完总步数后停在中奖项上
                if (step <= totalSteps) {
                    // With 8 prizes and the winner at index 2 (totalSteps 26): ticks 1-16 wait 200
                    // ms, 17-24 wait 500 ms, 25 waits 1000 ms and 26 waits 2000 ms. With the
                    // winner at index 0, totalSteps is 24, so the last step stays in the 500 ms
                    // band.
                    if (step <= prizeCount * 2) {
                        delayMillis = 200;
                    } else if (step <= prizeCount * 3) {
                        delayMillis = 500;
                    } else if (step <= totalSteps - 1) {
                        delayMillis = 1000;
                    } else {
                        delayMillis = 2000;
                    }

                    handler.sendEmptyMessageDelayed(1, delayMillis);
                    step++;
                } else {
                    // Tick totalSteps + 1 lit cell totalSteps mod size, which is the winner's
                    // index because 3 × prizeCount is a whole number of laps; e.g. the 27th tick
                    // with 26 steps and 8 cells lights 26 mod 8 = 2.
                    HuGoldShopPrizeDataInfo info = prizeAdapter.getData().get(highlightIndex);
                    // Praise type 5 gets the consolation prefix; every other type gets the
                    // congratulation prefix.
                    String prefix = info.getPraiseType() == 5 ? "很遗憾，" : "恭喜您抽中";
                    ToastUtils.showShortToast(prefix + info.getPraiseName());
                    step = 1;
                    currentIndex = 0;
                    // The winning cell stays lit until spinToPrize clears it at the next draw.
                    winIndex = highlightIndex;
                    highlightIndex = -1;
                    delayMillis = 200;
                    // Drops the offset added in spinToPrize, restoring prizeCount * 3 for the
                    // next draw. currentIndex goes back to 0 because the step arithmetic assumes
                    // every spin starts from the first cell.
                    totalSteps = prizeCount * 3;
                    // Replaces the provisional balance and, through fetchLotteryStatus, re-enables
                    // the draw button if another draw is allowed.
                    fetchRestGold();
                }
            }
            // Returning false lets the Handler also run its own handleMessage, which does nothing
            // in a plain Handler.
            return false;
        }
    });

    private void fetchPrizeList() {
        shopModel.getPrizeList(this, new BaseListener<GetPrizeListDataInfo>() {
            @Override
            public void requestSuccess(GetPrizeListDataInfo getPrizeListDataInfo) {
                // Sets the lap length used by the spin arithmetic; it matches the adapter size
                // because both come from the same list.
                prizeCount = getPrizeListDataInfo.getPraiseList().size();
                totalSteps = prizeCount * 3;
                headerBinding.textViewSecond.setText(getPrizeListDataInfo.getPraiseDesc());
                prizeAdapter.setNewInstance(getPrizeListDataInfo.getPraiseList());
            }

            @Override
            public void requestFailure() {
            }
        });
    }

    private void initEvent() {
        mBinding.recyclerView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Without a banner, the bars stay as setBannerVisible(false) left them.
                if (!bannerShown) {
                    return;
                }
                LogUtils.logMessage("dy=" + dy + ",mShowSecondTitleBarValue="
                        + scrollThreshold);
                int offset = scrollOffset.addAndGet(dy);
                // Clamps the sum at 0 so negative deltas near the top cannot push it below zero.
                if (offset <= 0) {
                    scrollOffset.set(0);
                }
                if (scrollOffset.get() <= scrollThreshold) {
                    // Fraction of the threshold scrolled; if 100dp is 300 px, an offset of 150
                    // gives 0.5, so both bars are half transparent.
                    float dd = (scrollOffset.get() * 1.0f) / scrollThreshold;
                    mBinding.firstTitleBar.setAlpha(1 - dd);
                    mBinding.secondTitleBar.setAlpha(dd);
                    SystemBarUtils.setStatusBarDarkMode(false, HuGoldShopActivity.this);
                    // INVISIBLE at offset 0, so the fully transparent bar receives no touches.
                    mBinding.secondTitleBar.setVisibility(dd > 0 ? View.VISIBLE : View.INVISIBLE);
                } else {
                    mBinding.secondTitleBar.setAlpha(1);
                    mBinding.firstTitleBar.setAlpha(0);
                    SystemBarUtils.setStatusBarDarkMode(true, HuGoldShopActivity.this);
                    mBinding.secondTitleBar.setVisibility(View.VISIBLE);
                }
            }
        });

        mBinding.backButton.setOnClickListener(this::onBackClick);

        mBinding.exchangeListButton.setOnClickListener(this::onExchangeListClick);

        mBinding.closeButton.setOnClickListener(this::onCloseClick);

        mBinding.exchangeRecordButton.setOnClickListener(this::onExchangeHistoryClick);
    }

    private void onExchangeListClick(View v) {
        // When userHadLogin() returns false, this handler simply returns.
        if (!userHadLogin()) {
            return;
        }
        HuGoldExchangeListActivity.launch(this);
    }

    private void onCloseClick(View view) {
        finish();
    }

    private void onExchangeHistoryClick(View v) {
        if (!userHadLogin()) {
            return;
        }
        HuGoldExchangeListActivity.launch(this);
    }

    private void onReturnClick(View view) {
        finish();
    }

    private void onPrizeDrawClick(View v) {
        // Disabled before the request so repeated taps cannot start overlapping draws; failure
        // re-enables it, and success leaves it off until fetchLotteryStatus runs after the spin.
        headerBinding.button.setEnabled(false);
        drawPrize();
    }

    private void onPrizeRecordClick(View v) {
        // The simple class name serves as the fragment tag.
        new MyPrizeRecordDialog().show(getSupportFragmentManager(),
                MyPrizeRecordDialog.class.getSimpleName());
    }

    private void initData() {
        // Triggers the list's load listener, which reaches fetchShopData.
        mBinding.recyclerView.startRefresh();
    }

    private void fetchShopData(int page, int pageSize) {
        shopModel.getHuGoldShopData(this, page, pageSize, new BaseListener<HuGoldShopData>() {
            @Override
            public void requestSuccess(HuGoldShopData huGoldShopData) {
                mBinding.recyclerView.finishAllLoad();
                mBinding.recyclerView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                if (huGoldShopData.getData() != null) {
                    // True when the page has no items; that value ends paging and, on page 1,
                    // shows the empty view.
                    boolean existMoreData = CollectionsUtils.isEmpty(huGoldShopData.getData().getItems());
                    mBinding.recyclerView.setNoMoreData(existMoreData);
                    if (page == 1 && existMoreData) {
                        mBinding.recyclerView.setErrorType(JeaLightEmptyLayout.NO_DATA);
                    }

                    // Page 1 replaces the list and also reloads the header sections, so a refresh
                    // updates the banner, prizes and tasks too.
                    if (page == 1) {
                        loadShopContent();
                        titleAdapter.setNewData(huGoldShopData.getData().getItems());
                    } else {
                        titleAdapter.addData(huGoldShopData.getData().getItems());
                    }
                } else {
                    // A null data block ends paging; on page 1 it shows the empty view.
                    mBinding.recyclerView.setNoMoreData(true);
                    if (page == 1) {
                        mBinding.recyclerView.setErrorType(JeaLightEmptyLayout.NO_DATA);
                    }
                }
            }

            @Override
            public void requestFailure() {
                mBinding.recyclerView.finishAllLoad();
                mBinding.recyclerView.loadFailed();
                // A failed first page shows the empty layout; a failed later page hides it and
                // keeps the items already loaded.
                if (page == 1) {
                    mBinding.recyclerView.setErrorType(JeaLightEmptyLayout.NO_DATA);
                } else {
                    mBinding.recyclerView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                }
            }
        });
    }

    private void drawPrize() {
        showWaitDialog();
        shopModel.prizeDraw(this, new BaseListener<HuGoldShopPrizeDataInfo>() {
            @Override
            public void requestSuccess(HuGoldShopPrizeDataInfo huGoldShopPrizeDataInfo) {
                LogUtils.logMessage("中奖的物品为：" + huGoldShopPrizeDataInfo.getPraiseName()
                        + ",中奖的id=" + huGoldShopPrizeDataInfo.getPraiseId());
                hideWaitDialog();
                // Shows the server's provisional balance right away; fetchRestGold replaces it
                // when the spin ends.
                headerBinding.textViewFirst.setText(String.valueOf(huGoldShopPrizeDataInfo.getTempRestGold()));

                spinToPrize(huGoldShopPrizeDataInfo.getPraiseId());
            }

            @Override
            public void requestFailure() {
                hideWaitDialog();
                ToastUtils.showShortToast("网络错误，请重试");
                headerBinding.button.setEnabled(true);
            }
        });
    }

    private void spinToPrize(int remoteWinPrizeId) {
        // Clears the cell left lit by the previous draw before the new spin starts.
        if (winIndex != -1) {
            prizeAdapter.getData().get(winIndex).setPrize(false);
            prizeAdapter.notifyItemChanged(winIndex);
        }

        // Adds the winner's position to the 3 × prizeCount laps so the final tick lands on it; if
        // no id matches, totalSteps stays at whole laps and the spin stops on cell 0.
        for (int i = 0; i < prizeAdapter.getData().size(); i++) {
            if (remoteWinPrizeId == prizeAdapter.getData().get(i).getPraiseId()) {
                totalSteps = totalSteps + i;
                break;
            }
        }

        // delayMillis is 200 here, since the stop branch resets it after each spin.
        handler.sendEmptyMessageDelayed(1, delayMillis);
    }

    private void bindBanner(final FindStoreyBannerBean data) {
        ArrayList<String> urls = new ArrayList<>();
        // Each entry contributes one image URL in order, so banner positions match indices in
        // data.getData().
        for(FindStoreyBannerBean.DataBean dataBean:data.getData()){
            urls.add(dataBean.getBannerImg());
        }
        int bannerSize = urls.size();
        if (bannerSize > 0) {
            setBannerVisible(true);
            // A single image does not auto-play.
            headerBinding.bannerView.setAutoPlayAble(urls.size() != 1);
            headerBinding.bannerView.setData(urls, null);
            headerBinding.bannerView.setIndicatorTopBottomMarginDp(10);
            headerBinding.bannerView.setAutoPlayInterval(4000);
            headerBinding.bannerView.setAdapter((BGABanner.Adapter<ImageView, String>) this::loadBannerImage);
            ImagePreviewUtil.toViewInfos(urls);
            // The delegate keeps data so that a click at a position can look up that entry's
            // commodity id.
            headerBinding.bannerView.setDelegate((BGABanner.Delegate<ImageView, String>) (banner, view, url, position) -> onBannerItemClick(data, banner, view, url, position));
        } else {
            setBannerVisible(false);
        }
    }

    private void loadBannerImage(BGABanner banner1, ImageView iv, String item1, int position) {
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);//样式的剪切，取中心剪切
        GlideUtil.loadImageWithPlaceholder(mContext, item1, iv, R.drawable.img_bg);
    }

    private void onBannerItemClick(FindStoreyBannerBean data,
                                   BGABanner banner1, ImageView itemView, String item1, int position) {
        // The banner position indexes straight into the data list that built the URLs.
        HuGoldShopGoodsDetailActivity.start10(this, data.getData().get(position).getCommodityId());
    }

    private void setBannerVisible(boolean show) {
        bannerShown = show;
        ViewGroup.LayoutParams layoutParams = getBinding().recyclerView.getLayoutParams();
        // Margins change only when the list's params are ConstraintLayout params; otherwise
        // bannerShown is still updated but nothing else changes.
        if (layoutParams instanceof ConstraintLayout.LayoutParams) {
            if (show) {
                headerBinding.bannerView.setVisibility(View.VISIBLE);
                getBinding().firstTitleBar.setAlpha(1);
                getBinding().secondTitleBar.setAlpha(0);
                ((ConstraintLayout.LayoutParams) layoutParams).setMargins(0, 0, 0, 0);
                SystemBarUtils.setStatusBarDarkMode(false, this);
            } else {
                headerBinding.bannerView.setVisibility(View.GONE);
                getBinding().firstTitleBar.setAlpha(0);
                getBinding().secondTitleBar.setAlpha(1);
                ((ConstraintLayout.LayoutParams) layoutParams).setMargins(0, ScreenUtils.dp2px(this, 88), 0, 0);
                SystemBarUtils.setStatusBarDarkMode(true, this);
            }
            getBinding().recyclerView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onDestroy() {
        // Drops pending spin ticks so the handler does not touch the adapters after the activity
        // is gone.
        handler.removeMessages(1);
        super.onDestroy();
    }
}
