/*
 * Shows the smart-practice settings screen: a header with question data and an estimated score,
 * plus gold, VIP and free-trial start buttons chosen from the server's response. initArgs reads
 * any cached SmartLearningData, and initData2 then builds the views, models and adapter before
 * initData either shows that cache or asks the base class to load from the server. A server
 * response passes through parseResponse, checkResponse and extractList, which stores the question
 * ids and caches and binds the data; onLoadSuccess then requests the score estimate. updateButtons
 * copies the state fields that onClick later reads, and EventBus refresh, recharge and VIP-payment
 * events trigger a reload.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.SmartLearningSettingAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshActivity;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.model.SmartLearningModel;
import com.cybevel.cloudinstitute.model.customer.UserInfoModel;
import com.cybevel.cloudinstitute.ui.activity.member.SecondVipDetailActivity;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.SmartLearningSettingHeaderView;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.CountTimerUtils;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.listener.HidingScrollListener;
import com.cybevel.yidian.util.SystemBarUtils;
import com.cybevel.yidian.view.MyShadowLayout;
import com.draleren.light.modulebase.data.smartlearning.RankingListBean;
import com.draleren.light.modulebase.data.smartlearning.ScoreEstimateBean;
import com.draleren.light.modulebase.data.smartlearning.SmartLearningBean;
import com.draleren.light.modulebase.data.smartlearning.SmartLearningData;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.data.user.UserInfo;
import com.draleren.light.modulebase.event.RefreshRechargeEvent;
import com.draleren.light.modulebase.event.RefreshSmartLearningSettingEvevt;
import com.draleren.light.modulebase.event.vip.VipDetailPaySuccessEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 智能练习界面
 */

public class SmartLearningSettingNewActivity extends BaseSmartRefreshActivity<SmartLearningBean, RankingListBean> implements UserInfoModel.GetUserInfoListener {
    public SmartLearningModel model;
    public UserInfoModel userInfoModel;
    public TitleBar titleBar;
    public LinearLayout titleBarBackLayout;
    public LinearLayout rootTitleBarLayout;
    public View statusBarView;
    public MyShadowLayout shadowTitleBottomLayout;

    public SmartLearningSettingHeaderView headerView;
    public SmartLearningSettingAdapter adapter;
    /**
     * Set to a new empty list on each successful extractList, so the adapter shows no rows and
     * only the header view.
     */
    public List<RankingListBean> rankingList;
    /**
     * Question ids from the latest shown data; used for the score request and passed to
     * SmartLearningActivity, and null or empty blocks both.
     */
    public ArrayList<Integer> questionIds;

    public TextView freeCountView;
    public RelativeLayout goldBuyLayout;
    public RelativeLayout vipBuyLayout;
    public TextView learningTextView;
    public View spaceView;

    /**
     * Snapshot of the pricing state taken by updateButtons, read again by onClick so the tap
     * behaviour matches the buttons on screen.
     */
    public int residueExerciseNum;
    public int freeState;
    public int vipState;
    public int payType;
    public int price;

    public SmartLearningData data;
    /**
     * Read once in initArgs from the "temp_smart_learning_data" cache entry, which saveAndShowData
     * writes and onRequestError removes.
     */
    public SmartLearningData cachedData;

    /**
     * Login user from the application; getUserInfoSuccess updates its gold, which onClick compares
     * with price.
     */
    public User user;


    @Override
    public boolean needFullScreen() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_smart_learning_setting_new;
    }

    @Override
    public void initArgs() {
        super.initArgs();
        cachedData = (SmartLearningData) ACache.get(mContext).getAsObject("temp_smart_learning_data");
    }


    /**
     * Order matters: initRootView creates headerView before initAdapter adds it, and initModels
     * must run before initData uses model and userInfoModel.
     */
    @Override
    public void initData2() {
        registerEventBus();
        initRootView();
        initModels();
        initAdapter();
        initData();
    }

    /**
     * 请求统计分数
     */
    public void requestScoreEstimate() {
        // A response with code 1 sets the header score and stores its cognition value; any other
        // code, a null body or a network error resets both to 0 so no stale score stays.
        model.getScoreEstimate(questionIds, new HttpUtil.CallBack<ScoreEstimateBean>() {
            @Override
            public void onResponse(ScoreEstimateBean scoreEstimateBean) {
                if (scoreEstimateBean != null && scoreEstimateBean.getCode() == 1) {
                    headerView.setScoreEstimate(scoreEstimateBean.getScore());
                    SPresUtil.putInt(mContext, "cognition", scoreEstimateBean.getCognition());
                } else {
                    headerView.setScoreEstimate(0);
                    SPresUtil.putInt(mContext, "cognition", 0);
                }
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                headerView.setScoreEstimate(0);
                SPresUtil.putInt(mContext, "cognition", 0);
            }
        });
    }



    /**
     * Fades the title bar as the list scrolls: above 1 it is opaque with a black back icon and
     * bottom shadow; at 0 or below the title is hidden, the background is clear and the back icon
     * is white; in between, e.g. 0.4, title, background, status bar view and back icon all take
     * alpha 0.4.
     */
    public HidingScrollListener scrollListener = new HidingScrollListener() {

        @Override
        public void onMoved(float toolbarAlpha) {
            if (toolbarAlpha > 1) {
                titleBar.getBackButton().setColorFilter(UIUtils.getColor(R.color.black));
                titleBar.getTitleTextView().setVisibility(View.VISIBLE);
                titleBar.getTitleTextView().setTextColor(Color.BLACK);
                titleBar.getTitleTextView().setAlpha(1.0f);
                titleBarBackLayout.setAlpha(1.0f);
                statusBarView.setAlpha(1.0f);
                titleBar.getBackButton().setAlpha(1.0f);
                rootTitleBarLayout.setVisibility(View.VISIBLE);
                SystemBarUtils.setStatusBarDarkMode(true, SmartLearningSettingNewActivity.this);
                shadowTitleBottomLayout.setVisibility(View.VISIBLE);
            } else if (toolbarAlpha <= 0) {
                titleBar.getTitleTextView().setVisibility(View.GONE);
                titleBar.getTitleTextView().setAlpha(0f);
                titleBarBackLayout.setAlpha(0f);
                statusBarView.setAlpha(0f);
                titleBar.getBackButton().setAlpha(1.0f);
                rootTitleBarLayout.setVisibility(View.VISIBLE);
                titleBar.getBackButton().setColorFilter(UIUtils.getColor(R.color.white));
                SystemBarUtils.setStatusBarDarkMode(true, SmartLearningSettingNewActivity.this);
                shadowTitleBottomLayout.setVisibility(View.GONE);
            } else {
                titleBar.getTitleTextView().setVisibility(View.VISIBLE);
                titleBar.getTitleTextView().setAlpha(toolbarAlpha);
                titleBarBackLayout.setAlpha(toolbarAlpha);
                titleBar.getBackButton().setAlpha(toolbarAlpha);
                statusBarView.setAlpha(toolbarAlpha);
                rootTitleBarLayout.setVisibility(View.VISIBLE);
                SystemBarUtils.setStatusBarDarkMode(true, SmartLearningSettingNewActivity.this);
                shadowTitleBottomLayout.setVisibility(View.GONE);
            }
        }

    };



    /**
     * Pull-to-refresh, load-more and request caching are all off, so the screen makes one request
     * per refresh instead of paging.
     */
    @Override
    public int getStartPage() {
        return 0;
    }

    /**
     * 是否取消下拉刷新
     */
    @Override
    public boolean isRefreshDisabled() {
        return true;
    }

    /**
     * 是否取消上拉加载
     */
    @Override
    public boolean isLoadMoreDisabled() {
        return true;
    }

    /**
     * 是否允许请求缓存
     */
    @Override
    public boolean isRequestCacheEnabled() {
        return false;
    }


    @Override
    public String getUrl() {
        return ApiKBNew.SMART_LEARNING_SETTING;
    }

    @Override
    public int getPageSizeValue() {
        return 50;
    }

    /**
     * Sends the application's current category id and user id as decimal strings.
     */
    @Override
    public HashMap<String, String> buildParams() {
        HashMap<String, String> paramsMap = new HttpParamsMap();
        int categoryId = BaseApplication.getInstance().getCategoryId();
        int userId = BaseApplication.getInstance().getUserId();
        paramsMap.put("categoryId", String.valueOf(categoryId));
        paramsMap.put("userId", String.valueOf(userId));
        return paramsMap;
    }


    @Override
    public SmartLearningBean parseResponse(String response) {
        return GsonUtil.getGson().fromJson(response, SmartLearningBean.class);
    }

    /**
     * Returns three flags: valid for code 1 or 20002, empty for code 0, and the third always
     * false; a null body or any other code sets neither of the first two.
     */
    @Override
    public boolean[] checkResponse(SmartLearningBean data) {
        boolean firstPageValid = data != null && (data.getCode() == 1 || data.getCode() == 20002);
        boolean firstPageEmpty = data != null && data.getCode() == 0;
        return new boolean[]{firstPageValid, firstPageEmpty,false};
    }

    /**
     * Does the real work of a load as a side effect: stores the question ids, caches and binds the
     * data, then returns an empty list; missing data shows NO_DATA and returns null.
     */
    @Override
    public List<RankingListBean> extractList(SmartLearningBean response) {
        SmartLearningData data = response.getData();
        if (data == null) {
            emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
            return null;
        }
        questionIds = data.getQuestionList();
        saveAndShowData(data);
        rankingList = new ArrayList<RankingListBean>();
        return rankingList;
    }

    public final void initHeaderView() {
        headerView = new SmartLearningSettingHeaderView(mContext);
    }

    public final void initAdapter() {
        adapter = new SmartLearningSettingAdapter(mContext, getItemList());
        adapter.addHeaderView(headerView);
        setAdapter(adapter);
    }

    @Override
    public boolean hasItemDivider() {
        return false;
    }

    /**
     * The cache write happens before the null check, so the cache entry is replaced even when the
     * argument is null, while binding runs only for real data.
     */
    public final void saveAndShowData(SmartLearningData smartLearningData) {
        data = smartLearningData;
        ACache.get(mContext).put("temp_smart_learning_data", smartLearningData);
        if (data == null) {
            return;
        }

        bindHeaderData(data);
        updateButtons(data);
    }

    /**
     * With cached data the screen is filled at once, the score is requested and the empty layout
     * is hidden, and this method calls refresh only when there is no cache; user info is requested
     * on both paths.
     */
    public final void initData() {
        if (cachedData == null) {
            refresh(false);
        } else {
            questionIds = cachedData.getQuestionList();
            saveAndShowData(cachedData);
            refreshScoreEstimate();
            emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
        }
        requestUserInfo();
    }

    public void requestUserInfo() {
        userInfoModel.getUserInfo(1, this);
    }

    /**
     * Used after a VIP payment to reload both the user's gold and the page data.
     */
    private void reloadData() {
        requestUserInfo();
        refresh(false);
    }

    /**
     * Guarded so repeated calls do not register twice; unregisterEventBus is guarded the same way.
     */
    public final void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Skips the network call and shows a score of 0 when there are no question ids.
     */
    public final void refreshScoreEstimate() {
        if (questionIds != null && questionIds.size() != 0) {
            requestScoreEstimate();
        } else {
            headerView.setScoreEstimate(0);
        }
    }

    public void handleVipBuy() {
        int userId = BaseApplication.getInstance().getUserId();
        // A user id above 0 opens the VIP detail screen; otherwise the login screen is shown.
        if (userId > 0) {
            Intent intentVip = new Intent(SmartLearningSettingNewActivity.this, SecondVipDetailActivity.class);
            intentVip.putExtra("vipFunctionType", 6);
            startActivity(intentVip);
        } else {
            UIHelper.showLogin(SmartLearningSettingNewActivity.this);
        }
    }

    /**
     * 跳转智能练习界面
     */
    public final void startSmartLearning() {
        // Does nothing without question ids; otherwise passes them as "questionIdList".
        if (questionIds != null && questionIds.size() > 0) {
            Intent intent = new Intent(mContext, SmartLearningActivity.class);
            Bundle bundle = new Bundle();
            bundle.putIntegerArrayList("questionIdList", questionIds);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * Besides the empty state, resets the stored cognition and deletes the cached data, so the
     * next launch cannot show data from before the failure.
     */
    @Override
    public void onRequestError() {
        super.onRequestError();
        emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
        titleBar.getBackButton().setColorFilter(UIUtils.getColor(R.color.black));
        SPresUtil.putInt(mContext, "cognition", 0);
        ACache.get(mContext).remove("temp_smart_learning_data");
    }

    @Override
    public void onFirstPageEmpty() {
        emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
    }

    /**
     * Runs after extractList has set questionIds, so the estimate uses the ids just received.
     */
    @Override
    public void onLoadSuccess() {
        refreshScoreEstimate();
    }

    public final void initModels() {
        model = new SmartLearningModel();
        userInfoModel = new UserInfoModel(this);
        user = BaseApplication.getInstance().getLoginUser();
    }



    /**
     * The title bar and header view are built before the list, and the scroll listener is attached
     * here to drive the title fade.
     */
    public final void initRootView() {


        initTitleBar();
        initHeaderView();
        initViews();

        getRecyclerViewValue().setBackground(UIUtils.getDrawable(R.color.white));

        getRecyclerViewValue().addOnScrollListener(scrollListener);

        getRefreshLayoutValue().setReboundInterpolator(new AccelerateDecelerateInterpolator());
    }

    /**
     * The title bar starts transparent with a white back icon, matching the fully scrolled-up
     * state of scrollListener.
     */
    public final void initTitleBar() {
        SystemBarUtils.setImmersiveStatusBar(this, false, true);
        SystemBarUtils.setStatusBarDarkMode(true, this);
        titleBar = getTitleBar();
        titleBar.setViewLineVisible(View.GONE);
        titleBar.setBackgroundResource(R.color.transparent);
        setBackButtonWhite();
        titleBar.getTitleTextView().setTextColor(Color.BLACK);
        titleBar.setVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);
        setTitle("智能练习");
        getTitleBar().setTitleBold();
        statusBarView = findViewById(R.id.viewStatusBar);
        titleBarBackLayout = findViewById(R.id.linearTitleBarBack);
        rootTitleBarLayout = findViewById(R.id.linearRootTitleBar);
        shadowTitleBottomLayout = findViewById(R.id.shadowTitleBottom);
        shadowTitleBottomLayout.setVisibility(View.VISIBLE);
    }

    public void setBackButtonWhite() {
        titleBar.getBackButton().setColorFilter(UIUtils.getColor(R.color.white));
    }

    public final void initViews() {
        freeCountView = (TextView) findViewById(R.id.tvFreeCount);
        goldBuyLayout = (RelativeLayout) findViewById(R.id.rl_gold_buy);
        vipBuyLayout = (RelativeLayout) findViewById(R.id.rl_vip_buy);
        learningTextView = (TextView) findViewById(R.id.tvLearning);
        spaceView = findViewById(R.id.space);
        // Both buttons route to this activity's onClick.
        goldBuyLayout.setOnClickListener(this);
        vipBuyLayout.setOnClickListener(this);
    }

    public void bindHeaderData(SmartLearningData data) {
        headerView.setData(data);
    }

    /**
     * Free state 0 or VIP state 1 shows only the gold button, and neither branch sets the button
     * text. With free tries left, e.g. 2, the count reads "剩余2次免费体验机会", the label is "即刻练习", and
     * payType 0 shows gold only while other pay types show both buttons with the spacer. With no
     * tries left, a price of 3 gives "3金币 即刻练习 ", and payType picks exactly one button.
     */
    public void updateButtons(SmartLearningData data) {
        residueExerciseNum = data.getResidueExerciseNum();
        freeState = data.getFree();
        vipState = data.getIsVip();
        payType = data.getPayType();
        price = data.getPrice();
        freeCountView.setText("剩余" + residueExerciseNum + "次免费体验机会");
        if (freeState == 0) {
            freeCountView.setVisibility(View.GONE);
            goldBuyLayout.setVisibility(View.VISIBLE);
            spaceView.setVisibility(View.GONE);
            vipBuyLayout.setVisibility(View.GONE);
        } else if (vipState == 1) {
            freeCountView.setVisibility(View.GONE);
            goldBuyLayout.setVisibility(View.VISIBLE);
            spaceView.setVisibility(View.GONE);
            vipBuyLayout.setVisibility(View.GONE);
        } else if (residueExerciseNum > 0) {
            learningTextView.setText("即刻练习");
            freeCountView.setVisibility(View.VISIBLE);
            if (payType == 0) {
                goldBuyLayout.setVisibility(View.VISIBLE);
                spaceView.setVisibility(View.GONE);
                vipBuyLayout.setVisibility(View.GONE);
            } else {
                goldBuyLayout.setVisibility(View.VISIBLE);
                spaceView.setVisibility(View.VISIBLE);
                vipBuyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            String tempText = "";
            if (price > 0) {
                tempText = price + "金币 即刻练习 ";
            } else {
                tempText = "即刻练习";
            }
            learningTextView.setText(tempText);
            freeCountView.setVisibility(View.GONE);
            spaceView.setVisibility(View.GONE);
            if (payType == 0) {
                goldBuyLayout.setVisibility(View.VISIBLE);
                vipBuyLayout.setVisibility(View.GONE);
            } else {
                goldBuyLayout.setVisibility(View.GONE);
                vipBuyLayout.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * The gold button repeats the branch order of updateButtons: free or VIP, then free tries
     * left, then paid. The paid case opens recharge when the user's gold is below price, e.g. 2
     * against 3, and starts practice otherwise; each case logs its own analytics event.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_gold_buy:
                if (freeState == 0 || vipState == 1) {
                    BuildConfigAnalysisUtil.recordEvent("smarttest_free_now_click");
                    startSmartLearning();
                } else if (residueExerciseNum > 0) {
                    BuildConfigAnalysisUtil.recordEvent("smarttest_now_click");
                    startSmartLearning();
                } else {
                    BuildConfigAnalysisUtil.recordEvent("smarttest_threecoin_now_click");
                    if (user.getUserGold() < price) {
                        Intent intentRecharge = new Intent(mContext, RechargeGoldCoinActivity.class);
                        startActivity(intentRecharge);
                    } else {
                        startSmartLearning();
                    }
                }
                break;
            // The VIP button logs its event and goes through the login check in handleVipBuy.
            case R.id.rl_vip_buy:
                BuildConfigAnalysisUtil.recordEvent("smarttest_vip_now_click");
                handleVipBuy();
                break;
            default:
                break;
        }
    }

    /**
     * Stops event delivery to the destroyed activity and clears the stored cognition value.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
        SPresUtil.putInt(mContext, "cognition", 0);
    }

    /**
     * Reloads user info as well as the page, so the gold check in onClick uses a fresh balance.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshSmartLearningSettingEvevt refreshEvent) {
        if (refreshEvent != null) {
            requestUserInfo();
            refresh(false);
        }
    }

    /**
     * Wraps every content view in the shared title-bar layout that getTitleBar and the title view
     * lookups rely on.
     */
    @Override
    public void setContentView(View view) {
        super.setContentView(TitleBarUtil.wrapWithTitleBarLayout(view));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshRechargeEvent rechargeEvent) {
        if (rechargeEvent != null) {
            requestUserInfo();
            refresh(false);
        }
    }

    /**
     * Waits 1000 ms before reloadData runs after a VIP payment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VipDetailPaySuccessEvent paySuccessEvent) {
        if (paySuccessEvent != null) {
            final CountTimerUtils countTimerUtils = new CountTimerUtils();
            countTimerUtils.runAfterDelay(1000, () -> {
                reloadData();
            });
        }
    }

    /**
     * Copies gold and, if present, the study plan id into the shared user object; nothing changes
     * when the response has no user.
     */
    @Override
    public void getUserInfoSuccess(UserInfo info) {
        if (info.getUser() != null) {
            user.setUserGold(info.getUser().getUserGold());
            if (info.getUser().getStudy_plan() != null) {
                user.setPlanId(info.getUser().getStudy_plan().getId());
            }
        }
    }

    /**
     * Failure is ignored, so the user keeps the previously known gold balance.
     */
    @Override
    public void getUserInfoFailure() {

    }
}
