/*
 * Drives the user-center tab: a header with avatar, name, badges and social counts, a VIP card, a
 * points-membership strip, and three grids of menu entries. onViewCreated runs a fixed sequence:
 * models, menu lists, EventBus, view lookups, the first data load, then scroll fading. initData
 * fetches VIP data first; success and failure both continue into the user refresh and the update
 * check. vipBean, userInfo and integralVipInfo hold the fetched state, and refreshUserInfoView and
 * updateVipCard draw from it. Taps reach open* methods through onClick for header views and
 * through dispatchMenuClick for grid entries, and most of those methods send logged-out users to
 * login. EventBus events for login, logout, payment, category change and sign-in trigger reloads
 * of this same state.
 */
package com.cybevel.cloudinstitute.ui.fragment.usercenter;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.common.ApiWeb;
import com.cybevel.cloudinstitute.common.ImageConfig;
import com.cybevel.cloudinstitute.databinding.FragmentTabCenterBinding;
import com.cybevel.cloudinstitute.model.LighthouseModel;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.model.UpdateModel;
import com.cybevel.cloudinstitute.model.customer.UserInfoModel;
import com.cybevel.cloudinstitute.model.im.CustomerServiceModel;
import com.cybevel.cloudinstitute.model.pointsmembership.PointsMemberShipModel;
import com.cybevel.cloudinstitute.model.serviceevaluation.ServiceEvaluationModel;
import com.cybevel.cloudinstitute.model.signin.SignInModel;
import com.cybevel.cloudinstitute.model.supervisionplan.SupervisionPlanModel;
import com.cybevel.cloudinstitute.model.vip.VipModel;
import com.cybevel.cloudinstitute.model.vip.VipNewModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.BoughtExamPointActivity;
import com.cybevel.cloudinstitute.ui.activity.ChangeApiActivity;
import com.cybevel.cloudinstitute.ui.activity.ErrorExamActivity;
import com.cybevel.cloudinstitute.ui.activity.LighthouseActionActivity;
import com.cybevel.cloudinstitute.ui.activity.LoadVideoActivity;
import com.cybevel.cloudinstitute.ui.activity.MainActivity;
import com.cybevel.cloudinstitute.ui.activity.MyNoteListActivity;
import com.cybevel.cloudinstitute.ui.activity.QRCodeActivity;
import com.cybevel.cloudinstitute.ui.activity.RankingActivity;
import com.cybevel.cloudinstitute.ui.activity.SharePrizeActivity;
import com.cybevel.cloudinstitute.ui.activity.UserCashActivity;
import com.cybevel.cloudinstitute.ui.activity.UserGoldActivity;
import com.cybevel.cloudinstitute.ui.activity.feedback.FeedBackListActivity;
import com.cybevel.cloudinstitute.ui.activity.integration.IntegralMemberMallActivity;
import com.cybevel.cloudinstitute.ui.activity.me.MyCouponActivity;
import com.cybevel.cloudinstitute.ui.activity.medal.NewMyMedalActivity;
import com.cybevel.cloudinstitute.ui.activity.member.SecondVipDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.moments.MyHistoryLikeActivity;
import com.cybevel.cloudinstitute.ui.activity.personaldata.KBMemberInfoActivity;
import com.cybevel.cloudinstitute.ui.activity.photosearchquestions.PhotoSearchHistory;
import com.cybevel.cloudinstitute.ui.activity.serviceevaluation.ServiceEvaluationActivity;
import com.cybevel.cloudinstitute.ui.activity.setting.AboutUsActivity;
import com.cybevel.cloudinstitute.ui.activity.setting.AppSettingActivity;
import com.cybevel.cloudinstitute.ui.activity.supervision.SupervisionPlanDetailsNewActivity;
import com.cybevel.cloudinstitute.ui.activity.supervision.SupervisionPlanHistoryNewActivity;
import com.cybevel.cloudinstitute.ui.activity.supervision.SupervisionPlanStudentActivity;
import com.cybevel.cloudinstitute.ui.activity.test.TestListActivity;
import com.cybevel.cloudinstitute.ui.activity.usercenter.UserFansActivity;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.ui.im.service.ConversationCustomerActivity;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.buildcf.AppBuildConfigUtils;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute.util.cache.CacheManager;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.UpdateDialog;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.flipview.FlipSignInDialog;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.NetWorkUtils;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.data.SignInDateObject;
import com.cybevel.yidian.event.SignInRefreshFlipEvent;
import com.cybevel.yidian.event.SignInShareEvent;
import com.cybevel.yidian.ui.activity.AskManageActivity;
import com.cybevel.yidian.ui.activity.YDXXCollectActivity;
import com.cybevel.yidian.util.DateUtil;
import com.cybevel.yidian.util.TextViewUtils;
import com.cybevel.yidian.view.dialog.SignInShareDialog;
import com.draleren.light.modulebase.data.CheckInData;
import com.draleren.light.modulebase.data.CustomerServiceData;
import com.draleren.light.modulebase.data.FindCurrentPlanIdBean;
import com.draleren.light.modulebase.data.LighthouseSwitchData;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.ShareBitmapBean;
import com.draleren.light.modulebase.data.SignInPictureData;
import com.draleren.light.modulebase.data.UpdateBean;
import com.draleren.light.modulebase.data.customer.IntegralVipInfo;
import com.draleren.light.modulebase.data.pointsmembership.PointsMemberShipData;
import com.draleren.light.modulebase.data.pointsmembership.PointsMemberShipEntity;
import com.draleren.light.modulebase.data.serviceevaluation.ServiceEvaluationEntity;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.data.user.UserInfo;
import com.draleren.light.modulebase.data.usercenter.MyMenuViewData;
import com.draleren.light.modulebase.data.vip.SecondVipData;
import com.draleren.light.modulebase.data.vip.VipUserInfo;
import com.draleren.light.modulebase.event.AssociatedPhoneEvent;
import com.draleren.light.modulebase.event.ChangeHomeTitleEvent;
import com.draleren.light.modulebase.event.LoginSuccessEvent;
import com.draleren.light.modulebase.event.LogoutSuccessEvent;
import com.draleren.light.modulebase.event.MainIndexEvent;
import com.draleren.light.modulebase.event.UpdateGoldEvent;
import com.draleren.light.modulebase.event.category.SelectedCategoryIdEvent;
import com.draleren.light.modulebase.event.vip.ClickTabCenterTabEvent;
import com.draleren.light.modulebase.event.vip.VipDetailPaySuccessEvent;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.qcloud.tim.uikit.timimpl.ImTimManager;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.rxjava3.core.Observable;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the update, user-info, logged-out sign-in and VIP listener interfaces so the models
 * it creates can call back into this fragment. Click handling comes from the base fragment's
 * onClick, which this class overrides.
 */
public class TabCenterFragment extends DataBindingBaseFragment<FragmentTabCenterBinding> implements UpdateModel.OnUpdateListener, UserInfoModel.GetUserInfoListener, SignInModel.NotLoginSignInListener, VipModel.GetVipUserInfoCallBack {
    /**
     * The TYPE_ values are the menuType stored in each MyMenuViewData and are matched in
     * dispatchMenuClick. Any new value must differ from every existing one, because a repeated
     * case label in that switch will not compile. Gaps in the numbering have no effect on anything
     * in this class.
     */
    public static final int TYPE_ERROR_NOTEBOOK = 0;
    public static final int TYPE_NOTE = 1;
    public static final int TYPE_QUESTION_ASK = 2;
    public static final int TYPE_COLLECT = 3;
    public static final int TYPE_LOAD_VIDEO = 4;
    public static final int TYPE_PHOTO_HISTORY = 6;
    public static final int TYPE_MY_LIKE = 7;
    public static final int TYPE_LIGHTHOUSE = 20;
    public static final int TYPE_CASH = 21;
    public static final int TYPE_GOLD = 22;
    public static final int TYPE_COUPON = 23;
    public static final int TYPE_BUY_HISTORY = 24;
    public static final int TYPE_VIP = 26;
    public static final int TYPE_SERVICE_EVALUATION = 48;
    public static final int TYPE_MEDAL = 40;
    public static final int TYPE_SUPERVISION = 49;
    public static final int TYPE_RANKING = 41;
    public static final int TYPE_ABOUT_US = 50;
    public static final int TYPE_SHARE = 42;
    public static final int TYPE_SERVICE = 43;
    public static final int TYPE_FEEDBACK = 44;
    public static final int TYPE_SETTING = 46;
    public static final int TYPE_UPDATE = 47;

    /**
     * initViews assigns this each time a view is created, so it always points at the most recently
     * created fragment.
     */
    public static TabCenterFragment instance;

    public UserInfoModel userInfoModel;
    public VipModel vipModel;
    public UpdateModel updateModel;
    public LighthouseModel lighthouseModel;
    public ServiceEvaluationModel serviceEvaluationModel;
    public PointsMemberShipModel pointsMemberShipModel;
    public MainActivity mainActivity;
    public SupervisionPlanModel supervisionPlanModel;

    public boolean loadedOnce = false;
    public boolean refreshing = false;
    /**
     * updateVipCard sets this to true when it draws a VIP card and to false when it removes the
     * card.
     */
    public boolean hasVipCard = false;

    /**
     * Written only by update(). It is true when the server's versionCode is above the installed
     * one.
     */
    public boolean needUpdate = false;
    public LinearLayout titleBar;
    public ImageView signInImage;
    public ImageView scanImage;
    public UpdateBean updateBean;

    public AsyncTask<String, Void, User> userCacheTask;
    /**
     * Each menu list is the backing data handed to one menu view. assetMenus gains or loses its
     * VIP entry in updateVipCard and its lighthouse entry in refreshLighthouseMenu. settingMenus
     * has its service-evaluation entry rebuilt in refreshServiceEvaluation.
     */
    public List<MyMenuViewData> toolMenus;
    public List<MyMenuViewData> assetMenus, settingMenus;
    public JeaLightEmptyLayout emptyLayout;
    public boolean vipPending = false;
    public ShareModel shareModel;
    public SignInShareDialog shareDialog;
    public User cachedUser;
    /**
     * Stays -1 until refreshServiceEvaluation succeeds. openServiceEvaluation does nothing while
     * this value is not above 0.
     */
    public int serviceCustomId = -1;
    /**
     * Taken from the user in updateUserInfo. refreshUserInfoView uses it to choose or hide the
     * level icon.
     */
    public IntegralVipInfo integralVipInfo;
    /**
     * The last successful user-info response. refreshUserInfoView reads every header value from
     * its user, so a null here leaves the defaults on screen.
     */
    public UserInfo userInfo;
    public NestedScrollView scrollView;
    public float titleAlpha;
    public ShareBean shareBean;
    /**
     * onSignInClick replaces this dialog on every tap. The sign-in refresh handler,
     * clearSignInCache and onActivityResult then act on whichever dialog was created last.
     */
    public FlipSignInDialog signInDialog;
    /**
     * Set by pickVipBean after each VIP request, and set to null when the request fails.
     * refreshUserInfoView passes it to updateVipCard.
     */
    public SecondVipData.DataBean vipBean;
    public int vipLoadState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View rootView, @Nullable Bundle savedInstanceState) {
        // The order matters. initViews must run before initData, because initData uses
        // emptyLayout. initViews must also run before initScrollView, which needs titleBar. The
        // menu lists must exist before any callback from initData changes assetMenus. EventBus is
        // registered before the first load, so a sticky category or logout event is delivered as
        // soon as registration happens.
        initModels();
        initToolMenus();
        initAssetMenus();
        initSettingMenus();
        initEventBus();
        initViews(rootView);
        initData();
        initScrollView();
    }

    public final void fetchUpdateInfo() {
        // The result arrives in update(), with this fragment as the listener.
        updateModel.get(true, this);
    }

    public final void noopHook() {
    }

    public final void noopCallback() {
    }

    public void refreshOnLogout() {
        // Logged out, refreshUserInfoView shows the unlogin panel, zeroes the counts and removes
        // the VIP card when vipBean is null.
        refreshUserInfoView();
    }

    public final void openLogin() {
        UIHelper.showLogin(mContext);
    }

    /**
     * Uses the same login gate as most open* methods: a toast, then the login screen, and the
     * target screen is not opened afterwards.
     */
    public final void openHistoryLike() {
        if (!BaseApplication.getInstance().isLogin()) {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLoginActivity(getActivity());
            return;
        }
        MyHistoryLikeActivity.start64(requireContext());
    }

    /**
     * When logged in, the current login user is used directly if a refresh is forced, or if the
     * network is up and no cache file exists for this account. Otherwise the cached User is read
     * in the background. For example, with force false, the network up and a cache present, the
     * background read runs. When logged out, only a redraw happens.
     */
    public final void refreshUserData(boolean force) {
        if (BaseApplication.getInstance().isLogin()) {
            String key = getMyInformationCacheKey();
            if (shouldRefreshCache(force, key)) {
                applyCachedUser();
            } else {
                loadUserFromCache(key);
            }
        } else {
            refreshUserInfoView();
        }
    }

    public final boolean shouldRefreshCache(boolean force, String key) {
        // && binds tighter than ||, so force being true is enough on its own. Without force, both
        // a working network and a missing cache file are required.
        return force || NetWorkUtils.isNetworkAvailable() && !CacheManager.isCacheExist(getActivity(), key);
    }

    public final void loadUserFromCache(String key) {
        // Cancelling the previous task means only the newest read can deliver a result, because a
        // cancelled AsyncTask gets onCancelled instead of onPostExecute.
        cancelUserCacheTask();
        userCacheTask = new UserCacheTask(mContext).execute(key);
    }

    public final String getMyInformationCacheKey() {
        // The key is specific to each account. For example, user id 42 gives "my_information42",
        // so switching accounts never reads another user's cache.
        return "my_information" + BaseApplication.getInstance().getUserId();
    }

    public final void applyCachedUser() {
        // Stores the application's current login user, then redraws the header.
        cachedUser = BaseApplication.getInstance().getLoginUser();
        refreshUserInfoView();
    }

    /**
     * Puts the header into its logged-out look. The logout handler calls this right after
     * refreshOnLogout.
     */
    public void clearUserViews() {
        mBinding.ivAvatar.setAvatarUrl("");
        mBinding.tvUserName.setText("");
        mBinding.ivTeacher.setVisibility(View.GONE);
        mBinding.rlUserInfo.setVisibility(View.INVISIBLE);
        mBinding.rlUnlogin.setVisibility(View.VISIBLE);
        mBinding.tvFansCount.setText("0");
        mBinding.tvAttentionCount.setText("0");
        mBinding.tvTimelineCount.setText("0");
    }

    public final void cancelUserCacheTask() {
        if (userCacheTask != null) {
            userCacheTask.cancel(true);
            userCacheTask = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroyView also unregisters, so both callbacks detach the subscribers.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Subscriber methods write to mBinding views, so event delivery stops as soon as the view
        // is gone. Whatever receiver updateModel registered is released here too.
        EventBus.getDefault().unregister(this);
        if (updateModel != null) {
            updateModel.unregisterReceiver();
        }
    }

    public final void initEventBus() {
        // The guard is needed because EventBus throws if the same subscriber registers twice,
        // which could happen when the view is recreated.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void initViews(View rootView) {
        instance = this;
        emptyLayout = rootView.findViewById(R.id.emptyLayoutCenter);
        // The empty layout's reset action reruns the same VIP-then-user load that initData uses
        // when online.
        emptyLayout.setOnResetListener(() -> loadVipNewInfo());
        titleBar = rootView.findViewById(R.id.llTitleBar);
        signInImage = rootView.findViewById(R.id.imgSignIn);
        // The test row and its two entry points exist only in debug builds. In release builds the
        // row is hidden and no listeners are attached to it.
        if (AppBuildConfigUtils.isDebug()) {
            mBinding.llTest.setVisibility(View.VISIBLE);
            mBinding.tvTestDemoEntrance.setOnClickListener(this::openTestList);
            mBinding.tvIpChange.setOnClickListener(this::openChangeApi);
        } else {
            mBinding.llTest.setVisibility(View.GONE);
        }
        UIUtils.getDrawable(R.drawable.icon_massage2);
        UIUtils.getDrawable(R.drawable.icon_sign2);
        scanImage = rootView.findViewById(R.id.imgScan);
        // setOnClickListener in initListener makes a view clickable again, so the avatar still
        // receives taps.
        mBinding.ivAvatar.setClickable(false);
        initListener();
    }

    private void openTestList(View view) {
        startActivity(new Intent(getActivity(), TestListActivity.class));
    }

    private void openChangeApi(View view) {
        startActivity(new Intent(mContext, ChangeApiActivity.class));
    }

    /**
     * Registers this fragment for header and title-bar taps, which then reach onClick. Menu-grid
     * taps come in through the item-child listeners set in the init*Menus methods instead.
     */
    public final void initListener() {
        mBinding.llTimelineCount.setOnClickListener(this);
        mBinding.llAttentionCount.setOnClickListener(this);
        mBinding.llFansCount.setOnClickListener(this);
        mBinding.ivAvatar.setOnClickListener(this);
        mBinding.rlUserInfo.setOnClickListener(this);
        mBinding.rlUnlogin.setOnClickListener(this);
        mBinding.imgIntegralMemberLevel.setOnClickListener(this);
        signInImage.setOnClickListener(this);
        scanImage.setOnClickListener(this);
        mBinding.ivImgScan.setOnClickListener(this);
        mBinding.ivImgSignIn.setOnClickListener(this);
        mBinding.ivUnloginImgScan.setOnClickListener(this);
        mBinding.ivUnloginImgSignIn.setOnClickListener(this);
    }

    /**
     * Does nothing in this class. It is called at the end of every refreshUserInfoView with false,
     * and from the tab-click event with true.
     */
    public void onTabSelected(boolean fromMainActivity) {
    }

    public final void animateTopMargin(float currentTopMargin) {
        // Animates from the given margin to 50dp over 200 ms. Each frame is passed to
        // setCardTopMargin.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(currentTopMargin, ConvertUtils.dp2px(50));
        valueAnimator.setDuration(200);
        valueAnimator.addUpdateListener(animation -> onTopMarginAnimated(animation));
        valueAnimator.start();
    }

    private void onTopMarginAnimated(ValueAnimator animation) {
        // ofFloat produces boxed Float values. intValue truncates them, so 130.7 becomes a
        // 130-pixel margin.
        Float val = (Float) animation.getAnimatedValue();
        setCardTopMargin(val.intValue());
    }

    public final void setCardTopMargin(int topMargin) {
        // The cast requires llMenu's parent to be a ConstraintLayout. Calling setLayoutParams
        // again makes the new margin trigger a layout pass.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.llMenu.getLayoutParams();
        layoutParams.topMargin = topMargin;
        mBinding.llMenu.setLayoutParams(layoutParams);
    }

    public final void initData() {
        // Online, the loader shows until the VIP request answers. Both callbacks continue with a
        // forced user refresh and the update check, then hide the loader, so a failed VIP request
        // never leaves the loader on screen.
        if (NetworkUtils.isConnected()) {
            emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
            new VipNewModel().getVipNewInfo(new VipNewModel.GetVipNewDataListener() {
                @Override
                public void getVipNewDataSuccess(SecondVipData secondVipData) {
                    vipBean = pickVipBean(secondVipData);
                    refreshUserData(true);
                    fetchUpdateInfo();
                    emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                }

                @Override
                public void getVipNewDataFailure() {
                    vipBean = null;
                    refreshUserData(true);
                    fetchUpdateInfo();
                    emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                }
            });
        } else {
            // Offline, no request is made. The VIP card is removed, and the unlogin panel is shown
            // with a fixed network prompt in place of the login text.
            emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
            updateVipCard(null);
            mBinding.rlUnlogin.setVisibility(View.VISIBLE);
            mBinding.tvFastLogin.setText("请检查网络");
            mBinding.rlUserInfo.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Reset path for the empty layout. It matches the online branch of initData step for step.
     */
    private void loadVipNewInfo() {
        emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        new VipNewModel().getVipNewInfo(new VipNewModel.GetVipNewDataListener() {
            @Override
            public void getVipNewDataSuccess(SecondVipData secondVipData) {
                vipBean = pickVipBean(secondVipData);
                refreshUserData(true);
                fetchUpdateInfo();
                emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
            }

            @Override
            public void getVipNewDataFailure() {
                vipBean = null;
                refreshUserData(true);
                fetchUpdateInfo();
                emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
            }
        });
    }

    /**
     * Picks the vip entry to show: a bought one before a displayed one,
     * and of two entries the one whose dataType is not 1 first.
     */
    public final SecondVipData.DataBean pickVipBean(SecondVipData secondVipData) {
        if (secondVipData == null) {
            return null;
        }
        // Collects entries that are either displayed (display 1) or bought (non-blank orderId).
        // Null entries are skipped.
        List<SecondVipData.DataBean> candidates = new ArrayList<>();
        List<SecondVipData.DataBean> dataList = secondVipData.getData();
        if (dataList == null) {
            return null;
        }
        int size = dataList.size();
        for (int i = 0; i < size; i++) {
            SecondVipData.DataBean bean = dataList.get(i);
            if (bean != null) {
                if (bean.getDisplay() == 1) {
                    candidates.add(bean);
                } else if (!StringUtils.isBlank(bean.getOrderId())) {
                    candidates.add(bean);
                }
            }
        }
        // A single candidate is returned as is. Zero candidates, or three or more, fall through to
        // null.
        int count = candidates.size();
        if (count == 1) {
            return candidates.get(0);
        }
        if (count == 2) {
            SecondVipData.DataBean first = candidates.get(0);
            SecondVipData.DataBean second = candidates.get(1);
            // After this swap, a dataType-1 entry that came first is moved to second. If the first
            // entry is not dataType 1, the order stays as received.
            if (first.getDataType() == 1) {
                SecondVipData.DataBean temp = second;
                second = first;
                first = temp;
            }
            String firstOrderId = first.getOrderId();
            String secondOrderId = second.getOrderId();
            int firstDisplay = first.getDisplay();
            int secondDisplay = second.getDisplay();
            // A bought entry beats a displayed one, and at each level second is checked before
            // first. For example, A(dataType 1, displayed) and B(dataType 2, orderId "x") swap to
            // first=B and second=A; A has no order, so B is returned. With A(dataType 2, order
            // "p") and B(dataType 1, order "q") there is no swap, and B wins.
            if (!StringUtils.isBlank(secondOrderId)) {
                return second;
            }
            if (!StringUtils.isBlank(firstOrderId)) {
                return first;
            }
            if (secondDisplay == 1) {
                return second;
            }
            if (firstDisplay == 1) {
                return first;
            }
        }
        return null;
    }

    public final void initScrollView() {
        scrollView = mBinding.rootView;
        // The title bar starts fully transparent and fades in as the page scrolls.
        titleBar.setAlpha(0);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.tvStatusView.getLayoutParams();
        // Sizes the placeholder to the real status bar height so the content begins below it.
        layoutParams.height = BarUtils.getStatusBarHeight();
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                onScrollAlphaChanged(scrollY);

            }
        });
    }

    /**
     * Keeps the red, green and blue channels and scales only the alpha. For example, opaque white
     * (alpha 255) at ratio 0.5 gives alpha 127, because the cast truncates 127.5.
     */
    public int blendColorAlpha(int colorFrom, float ratio) {
        int redFrom = Color.red(colorFrom);
        int greenFrom = Color.green(colorFrom);
        int blueFrom = Color.blue(colorFrom);

        int aThree = Color.alpha(colorFrom);
        int newAlpha = (int) (aThree * ratio);

        return Color.argb(newAlpha, redFrom, greenFrom, blueFrom);
    }

    public final void onScrollAlphaChanged(int scrollY) {
        // fades the title bar in over the height of the status bar plus 58
        float alpha = scrollY / ((BarUtils.getStatusBarHeight() + 58) * 1.0f);

        if (alpha > 1) {
            alpha = 1f;
        }

        // At the top of the page (alpha 0) the status bar takes the page background color. Once
        // scrolled, it becomes white with the computed alpha. Both calls cast mContext to
        // Activity, so the host must be an Activity.
        if (alpha > 0) {
            BarUtils.setStatusBarColor((Activity) mContext, blendColorAlpha(ContextCompat.getColor(mContext, R.color.white), alpha));
        } else {
            BarUtils.setStatusBarColor((Activity) mContext, ContextCompat.getColor(mContext, R.color.color_same_background));
        }
        titleBar.setAlpha(alpha);
        // The floating scan and sign-in icons fade out as the title bar fades in, so at either end
        // only one set is visible.
        mBinding.ivImgScan.setAlpha(1 - alpha);
        mBinding.ivImgSignIn.setAlpha(1 - alpha);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Taps that come too quickly after the previous one are dropped before any routing.
        if (DoubleClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ll_timeline_count:
                openMoments();
                break;
            case R.id.ll_attention_count:
                openFollowList();
                break;
            case R.id.ll_fans_count:
                openFansList();
                break;
            // The avatar, the info block and the name-only row all lead to the personal-info
            // screen.
            case R.id.iv_avatar:
            case R.id.rl_user_info:
            case R.id.relOnlyName:
                openPersonalInfo();
                break;
            case R.id.rl_unlogin:
                quickLogin();
                break;
            case R.id.tvTaskCenter:
                openErrorNotebook();
                break;
            case R.id.tvAnswer:
                openNoteList();
                break;
            case R.id.tvCollect:
                openAskManage();
                break;
            case R.id.tvBuyRecord:
                // This case checks login itself, then openCollect checks it again. When logged
                // out, the login screen opens with no toast.
                if (!BaseApplication.getInstance().isLogin()) {
                    UIHelper.showLoginActivity(mContext);
                    return;
                }
                openCollect();
                break;
            case R.id.tvLoadVideo:
                openLoadVideo();
                break;
            case R.id.tvPhotoSearchHistory:
                openPhotoSearchHistory();
                break;
            case R.id.tvPurchaseHistory:
                openBoughtExamPoint();
                break;
            case R.id.tvLighthouse:
                openLighthouseAction();
                break;
            case R.id.tvCash:
                openUserCash();
                break;
            case R.id.tvGold:
                openGold();
                break;
            case R.id.tvDiscount:
                openCoupons();
                break;
            case R.id.tvMedal:
                openMedal();
                break;
            case R.id.tvRank:
                openRanking();
                break;
            case R.id.tvSharePrize:
                openSharePrize();
                break;
            case R.id.tvFeedback:
                openFeedback();
                break;
            case R.id.tvContactService:
                contactService();
                break;
            case R.id.tvStudyGroup:
                openStudyGroup();
                break;
            case R.id.tvSetting:
                openSetting();
                break;
            case R.id.imgSignIn:
            case R.id.ivUnloginImgSignIn:
            case R.id.ivImgSignIn:
                onSignInClick();
                break;
            case R.id.imgScan:
            case R.id.ivUnloginImgScan:
            case R.id.ivImgScan:
            case R.id.tvScanQRCode:
                openQRCode();
                break;
            // The level icon opens the points mall directly for logged-in users. Otherwise it
            // shows the usual toast and the login screen.
            case R.id.imgIntegralMemberLevel:
                if (BaseApplication.getInstance().isLogin()) {
                    ActivityUtils.startActivity(IntegralMemberMallActivity.class);
                } else {
                    ToastUtils.showCommonToastById(mContext, R.string.unlogin);
                    UIHelper.showLoginActivity(mContext);
                }
                break;
            // Opens the VIP detail screen with the same extra that openVipDetail and the three VIP
            // card handlers pass.
            case R.id.relVip:
                if (!BaseApplication.getInstance().isLogin()) {
                    ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
                    UIHelper.showLoginActivity(getActivity());
                    return;
                }
                Intent intent = new Intent(getActivity(), SecondVipDetailActivity.class);
                intent.putExtra("vipFunctionType", 7);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Logged-out users are sent to login through showLoginActivityFrom with a fixed source
     * argument, unlike the plain showLoginActivity used elsewhere.
     */
    public final void contactService() {
        if (!BaseApplication.getInstance().isLogin()) {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLoginActivityFrom(getActivity(), 4);
        } else {
            contactCustomerService();
        }
    }

    public final void contactCustomerService() {
        BuildConfigAnalysisUtil.recordEvent("bottom_mine_tab_service_click");
        // Queries the IM SDK for the signed-in user's own profile. That profile may be null, which
        // the check below allows for.
        TIMUserProfile profile = ImTimManager.getInstance().querySelfProfile();
        // a profile with role 1 is itself customer service
        if (profile != null && profile.getRole() == 1L) {
            ActivityUtils.startActivity(ConversationCustomerActivity.class);
        } else {
            // The wait dialog covers the service request. Both callbacks hide it before anything
            // else.
            showWaitDialog();
            new CustomerServiceModel().requestService(1, 0, "3", new CustomerServiceModel.OnCustomerServiceListener() {
                @Override
                public void onFailure(String msg) {
                    hideWaitDialog();
                    ToastUtil.showToast(msg, 1000);
                }

                @Override
                public void onSuccess(CustomerServiceData data) {
                    hideWaitDialog();
                    // Only code 1 opens a chat, using the customer id and name from the response.
                    // Any other code shows a fixed failure toast for 1000 ms, and a transport
                    // failure shows the server's message instead.
                    if (data.getCode() == 1) {
                        String customerId = data.getData().getCustomerId();
                        String customerName = data.getData().getCustomerName();
                        ImUtils.startKefuChat(mContext, customerId, customerName);
                    } else {
                        ToastUtil.showToast("请求失败", 1000);
                    }
                }
            });
        }
    }

    public final void openServiceEvaluation() {
        if (!BaseApplication.getInstance().isLogin()) {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLoginActivity(getActivity());
        } else {
            // Requires a custom id from refreshServiceEvaluation. For example, user 42 with id 7
            // appends "?userId=42&customId=7&versionCode=2166" to the evaluation page address.
            if (serviceCustomId > 0) {
                int userId = BaseApplication.getInstance().getUserId();
                String id = "" + serviceCustomId;
                String url = ApiWeb.SERVICE_EVALUATION + "?userId=" + userId + "&customId=" + id + "&versionCode=2166";
                ServiceEvaluationActivity.jumpToCommonWebView(mContext, "", "服务评价", url);
            }
        }
    }

    public final void openMoments() {
        if (!BaseApplication.getInstance().isLogin()) {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLoginActivity(getActivity());
        } else {
            AnalysisBaseUtil.logSimpleEvent("bkt_mine_moments_click");
            // Opens the user's own home page, with a flag marking that it was launched from this
            // tab.
            UserHomeActivity.startWithTabCenter(mContext, BaseApplication.getInstance().getUserId(), true);
        }
    }

    public final void openFansList() {
        if (!BaseApplication.getInstance().isLogin()) {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLoginActivity(getActivity());
        } else {
            AnalysisBaseUtil.logSimpleEvent("bkt_mine_fans_click");
            int userId = BaseApplication.getInstance().getUserId();
            // openFollowList uses the same screen and differs only in the last argument (2 instead
            // of 1).
            UserFansActivity.startUserFans(getActivity(), userId, "", 1);
        }
    }

    public final void openFollowList() {
        if (!BaseApplication.getInstance().isLogin()) {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLoginActivity(getActivity());
        } else {
            int userId = BaseApplication.getInstance().getUserId();
            AnalysisBaseUtil.logSimpleEvent("bkt_mine_follow_click");
            UserFansActivity.startUserFans(getActivity(), userId, "", 2);
        }
    }

    public final void openPersonalInfo() {
        // The analytics event is recorded before the login check, so logged-out taps are counted
        // too.
        AnalysisBaseUtil.logSimpleEvent("bkt_mine_info_click");
        if (BaseApplication.getInstance().isLogin()) {
            startActivity(new Intent(getActivity(), KBMemberInfoActivity.class));
        } else {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLoginActivity(getActivity());
        }
    }

    public final void quickLogin() {
        BuildConfigAnalysisUtil.recordEvent("quicklogin");
        if (NetworkUtils.isConnected()) {
            UIHelper.showLoginActivity(mContext);
        } else {
            ToastUtils.showTextToast(getActivity(), "请检查网络！");
        }
    }

    public final void openErrorNotebook() {
        if (BaseApplication.getInstance().isLogin()) {
            AnalysisBaseUtil.logSimpleEvent("bkt_mine_errorexercises_notebook_click");
            Intent intent = new Intent(getActivity(), ErrorExamActivity.class);
            intent.putExtra("exam_type", 0);
            startActivity(intent);
        } else {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLoginActivity(getActivity());
        }
    }

    public final void openNoteList() {
        if (!BaseApplication.getInstance().isLogin()) {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLoginActivity(getActivity());
        } else {
            AnalysisBaseUtil.logSimpleEvent("bkt_mine_note_click");
            Intent intent = new Intent(getActivity(), MyNoteListActivity.class);
            intent.putExtra("title", "笔记本");
            startActivity(intent);
        }
    }

    public final void openAskManage() {
        // Logged-in taps record two events: the general one above and a second one before the
        // screen opens.
        AnalysisBaseUtil.logSimpleEvent("bkt_mine_qa_click");
        if (BaseApplication.getInstance().isLogin()) {
            AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_mine_qamanage_click");
            startActivity(new Intent(mContext, AskManageActivity.class));
        } else {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLoginActivity(getActivity());
        }
    }

    public final void openCollect() {
        BuildConfigAnalysisUtil.recordEvent("mine_collect");
        if (!BaseApplication.getInstance().isLogin()) {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLoginActivity(getActivity());
            return;
        }
        Intent collectIntent = new Intent(getActivity(), YDXXCollectActivity.class);
        startActivity(collectIntent);
    }

    public final void openLoadVideo() {
        if (BaseApplication.getInstance().isLogin()) {
            BuildConfigAnalysisUtil.recordEvent("mine_video_download_click");
            startActivity(new Intent(getActivity(), LoadVideoActivity.class));
        } else {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLoginActivity(getActivity());
        }
    }

    public final void openPhotoSearchHistory() {
        if (!BaseApplication.getInstance().isLogin()) {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLoginActivity(getActivity());
            return;
        }
        BuildConfigAnalysisUtil.recordEvent("ocr_search_history_click");
        PhotoSearchHistory.launch(mContext);
    }

    public final void openBoughtExamPoint() {
        if (!BaseApplication.getInstance().isLogin()) {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLoginActivity(getActivity());
            return;
        }
        AnalysisBaseUtil.logSimpleEvent("bkt_mine_purchaserecord_click");
        startActivity(new Intent(mContext, BoughtExamPointActivity.class));
    }

    public final void openQRCode() {
        if (!BaseApplication.getInstance().isLogin()) {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLoginActivity(getActivity());
        } else {
            AnalysisBaseUtil.logSimpleEvent("bkt_mine_scan_click");
            startActivity(new Intent(mContext, QRCodeActivity.class));
        }
    }

    public final void openLighthouseAction() {
        BuildConfigAnalysisUtil.recordEvent("mine_lighthouse_action_click");
        // The intent is built before the login check so that showLoginActivityForIntent can go on
        // to it once login succeeds.
        Intent intent = new Intent(mContext, LighthouseActionActivity.class);
        if (BaseApplication.getInstance().isLogin()) {
            startActivity(intent);
        } else {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLoginActivityForIntent(getActivity(), intent);
        }
    }

    public final void openUserCash() {
        BuildConfigAnalysisUtil.recordEvent("mine_cash");
        if (BaseApplication.getInstance().isLogin()) {
            startActivity(new Intent(mContext, UserCashActivity.class));
        } else {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLoginActivity(getActivity());
        }
    }

    public final void openGold() {
        if (BaseApplication.getInstance().isLogin()) {
            AnalysisBaseUtil.logSimpleEvent("bkt_mine_coin_click");
            ActivityUtils.startActivity(new Intent(mContext, UserGoldActivity.class));
        } else {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLoginActivity(getActivity());
        }
    }

    public final void openCoupons() {
        AnalysisBaseUtil.logSimpleEvent("bkt_mine_coupon_click");
        if (BaseApplication.getInstance().isLogin()) {
            startActivity(new Intent(mContext, MyCouponActivity.class));
        } else {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLoginActivity(getActivity());
        }
    }

    public final void openMedal() {
        AnalysisBaseUtil.logSimpleEvent("kb_mine_medal_click");
        if (BaseApplication.getInstance().isLogin()) {
            startActivity(new Intent(mContext, NewMyMedalActivity.class));
        } else {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLoginActivity(getActivity());
        }
    }

    public final void openRanking() {
        BuildConfigAnalysisUtil.recordEvent("mine_ranking");
        if (BaseApplication.getInstance().isLogin()) {
            Intent intent = new Intent(mContext, RankingActivity.class);
            // Starts the screen from the host context rather than from the fragment.
            mContext.startActivity(intent);
        } else {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.showLoginActivity(mContext);
        }
    }

    public final void openSharePrize() {
        // Gates on a positive user id rather than isLogin. Logged-out users go straight to login
        // with no toast. The share page address carries the user id and fixed query flags.
        if (BaseApplication.getInstance().getUserId() > 0) {
            AnalysisBaseUtil.logSimpleEvent("bkt_mine_share_reward_click");
            int userId = BaseApplication.getInstance().getUserId();
            String url = ApiUrls.HOST + ApiUrls.SHARE_PRIZE + "?uid=" + userId + "&isShareYidian=0&appKey=ALL&isEspeciallyVersionCode=1&versionCode=2166";
            SharePrizeActivity.jumpToCommonWebView(mContext, "", "分享有奖", url);
        } else {
            UIHelper.showLoginActivity(getActivity());
        }
    }

    public final void openFeedback() {
        if (BaseApplication.getInstance().getUserId() > 0) {
            AnalysisBaseUtil.logSimpleEvent("bkt_mine_userfeedback_click");
            startActivity(new Intent(getActivity(), FeedBackListActivity.class));
        } else {
            UIHelper.showLoginActivity(getActivity());
        }
    }

    public final void openStudyGroup() {
        BuildConfigAnalysisUtil.recordEvent("mine_new_learn_group_click");
        if (BaseApplication.getInstance().isLogin()) {
            // Posts a MainIndexEvent with fixed arguments instead of starting an activity. The
            // subscriber handles the navigation.
            MainIndexEvent event = new MainIndexEvent(3, 2, 1);
            EventBus.getDefault().post(event);
        } else {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLoginActivityFrom(getActivity(), 3);
        }
    }

    public final void openSetting() {
        BuildConfigAnalysisUtil.recordEvent("mine_setting");
        if (BaseApplication.getInstance().isLogin()) {
            startActivity(new Intent(mContext, AppSettingActivity.class));
        } else {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLoginActivity(getActivity());
        }
    }


    public final void checkAppUpdate() {
        BuildConfigAnalysisUtil.recordEvent("mine_setting_upgrade");
        // A local UpdateModel with the same name as the field. The field keeps serving
        // fetchUpdateInfo. The call casts mContext to RxAppCompatActivity, so the host must be
        // one.
        UpdateModel updateModel = new UpdateModel(mContext);
        updateModel.appUpdate((RxAppCompatActivity) mContext, new BaseListener<UpdateBean>() {

            @Override
            public void requestSuccess(UpdateBean appUpdateBean) {
                // Compared against the constant build number: a server versionCode of 2170 shows
                // the update dialog, while 2166 or lower shows a fixed "up to date" toast. A
                // failed request shows nothing.
                if (appUpdateBean.getVersionCode() > 2166) {
                    UpdateDialog updateDialog = new UpdateDialog(mContext, appUpdateBean);
                    updateDialog.show();
                } else {
                    ToastUtils.showShortToast("已是最新版本");
                }
            }

            @Override
            public void requestFailure() {

            }
        });
    }

    public final void openSupervisionPlan() {
        if (BaseApplication.getInstance().isLogin()) {
            // A stored superviseCustomerType of 0 or more opens the student screen directly. When
            // the key is missing it reads as -1, and the current plan is fetched first.
            if (SPUtils.getInstance().getInt("superviseCustomerType", -1) > -1) {
                ActivityUtils.startActivity(SupervisionPlanStudentActivity.class);
            } else {
                supervisionPlanModel.findCurrentPlanIdByUserId((RxAppCompatActivity) mContext, BaseApplication.getInstance().getUserId(), new BaseListener<FindCurrentPlanIdBean>() {
                    @Override
                    public void requestSuccess(FindCurrentPlanIdBean findCurrentPlanIdBean) {
                        // resultType 1 opens the plan details, with planId from the response, the
                        // user id and CustomerType -1. Any other result opens the plan history.
                        // Failure does nothing.
                        if (findCurrentPlanIdBean.getResultType() == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("planId", findCurrentPlanIdBean.getData());
                            bundle.putInt("userId", BaseApplication.getInstance().getUserId());
                            bundle.putInt("CustomerType", -1);
                            ActivityUtils.startActivity(bundle, SupervisionPlanDetailsNewActivity.class);
                        } else {
                            ActivityUtils.startActivity(SupervisionPlanHistoryNewActivity.class);
                        }
                    }

                    @Override
                    public void requestFailure() {

                    }
                });
            }
        } else {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.showLoginActivity(mContext);
        }
    }

    public final void openAboutUs() {
        // Unlike most entries, About Us opens without a login check.
        AnalysisBaseUtil.logSimpleEvent("bkt_mine_aboutus_click");
        startActivity(new Intent(mContext, AboutUsActivity.class));
    }

    public final void openVipDetail() {
        Intent intent = new Intent(getActivity(), SecondVipDetailActivity.class);
        intent.putExtra("vipFunctionType", 7);
        startActivity(intent);
    }

    public final void onSignInClick() {
        // Offline taps stop here with a toast. Online, a new dialog is created and tagged with the
        // "tabCenter" source, which SignInShareEvent later matches.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showTextToast(getActivity(), "请检查网络！");
            return;
        }
        AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_mine_seedaysign_click");
        Date date = TimeUtils.getNowDate();
        signInDialog = new FlipSignInDialog(getActivity());
        signInDialog.setSendShareFrom("tabCenter");
        int uid = BaseApplication.getInstance().getUserId();
        if (uid > 0) {
            // The cached sign-in is shown only when the cached date is today, it belongs to the
            // same uid, and both the picture and the check-in data are cached. Every other
            // logged-in path sends the same signInSimple(true) request through a new SignInModel.
            SignInDateObject signInDateObject = (SignInDateObject) ACache.get(mContext).getAsObject("checkDayDate");
            if (signInDateObject != null) {
                Date cacheDate = signInDateObject.getDate();
                int cacheUid = signInDateObject.getUid();
                if (DateUtil.isSameDay(date, cacheDate)) {
                    if (cacheUid == uid) {
                        SignInPictureData picData = (SignInPictureData) ACache.get(mContext).getAsObject("dayCheckPicData");
                        CheckInData checkInData = (CheckInData) ACache.get(mContext).getAsObject("checkInData");
                        if (picData != null && checkInData != null) {
                            signInDialog.setSignInDayData(checkInData);
                            signInDialog.setPicData(picData);
                            signInDialog.show();
                        } else {
                            SignInModel model = new SignInModel(getActivity());
                            model.setShareFrom("tabCenter");
                            model.signInSimple(true);
                        }
                    } else {
                        SignInModel model = new SignInModel(getActivity());
                        model.setShareFrom("tabCenter");
                        model.signInSimple(true);
                    }
                } else {
                    SignInModel model = new SignInModel(getActivity());
                    model.setShareFrom("tabCenter");
                    model.signInSimple(true);
                }
            } else {
                SignInModel model = new SignInModel(getActivity());
                model.setShareFrom("tabCenter");
                model.signInSimple(true);
            }
        } else {
            // A logged-out user (uid 0 or below) triggers a request whose result comes back to
            // notLoginGetPic, because this fragment is passed as its listener.
            SignInModel model = new SignInModel(getActivity());
            model.setShareFrom("tabCenter");
            model.onlyPunchRequest(this);
        }
    }


    public void getUserInfo() {
        // Skipped when logged out. Results go to getUserInfoSuccess or getUserInfoFailure, and
        // both hide the wait dialog that the login handler shows.
        if (BaseApplication.getInstance().isLogin()) {
            userInfoModel.getUserInfo(1, this);
        }
    }

    @Override
    public void getUserInfoFailure() {
        hideWaitDialog();
    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {
        hideWaitDialog();
        updateUserInfo(userInfo);
    }

    public void updateUserInfo(UserInfo result) {
        // userInfo is stored even when its user is null. integralVipInfo and the redraw change
        // only when a user is present, and result itself must not be null.
        userInfo = result;
        User user = result.getUser();
        if (user != null) {
            integralVipInfo = user.getIntegralVipInfo();
            refreshUserInfoView();
        }
    }

    public final void refreshUserInfoView() {
        String avatar = "";
        String nickName = "";
        String schoolName = "";
        String majorName = "";
        int isAssistant = 0;
        int isCertifiedTeacher = 0;
        int dynamicCount = 0, fansCount = 0, followerCount = 0;
        // All view work is skipped when the fragment is not attached, but onTabSelected still runs
        // at the end.
        if (isAdded()) {
            if (BaseApplication.getInstance().isLogin()) {
                User user = null;
                // Logged in with no userInfo yet, the user panel is still shown, with the default
                // empty strings and zero counts.
                if (userInfo != null) {
                    user = userInfo.getUser();
                    if (user != null) {
                        isAssistant = user.getIsAssistant();
                        isCertifiedTeacher = user.getIsCertifiedTeacher();
                        dynamicCount = user.getDynamicCount();
                        fansCount = user.getFansCount();
                        followerCount = user.getFollowerCount();
                        avatar = user.getAvatar();
                        nickName = user.getNick_name();
                        schoolName = user.getCollege_name();
                        majorName = user.getMajor_name();
                        user.getIntroduce();
                        user.getIsVip();
                        User.StudyPlan plan = user.getStudy_plan();
                        if (plan != null) {
                            if (plan.getId() == 1) {
                            } else {
                            }
                        }
                        if (user.getIsCertifiedTeacher() == 1) {
                        } else {
                            if (user.getIsAssistant() == 1) {
                            } else {

                            }
                        }
                        try {
                            // Enterprise users get the business badge, and the name is limited to
                            // 5 characters; everyone else gets 7. Because TextView applies filters
                            // in setText, and the filter is set before the name, "abcdefgh" shows
                            // as "abcde" or "abcdefg".
                            if (user.getIsEnterpriseUser() == 1) {
                                int businessIconResourceId = ImageConfig.getVipIconByLevel(6);
                                mBinding.imgBusinessStudyMember.setImageResource(businessIconResourceId);
                                mBinding.imgBusinessStudyMember.setVisibility(View.VISIBLE);
                                mBinding.tvUserName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
                            } else {
                                mBinding.imgBusinessStudyMember.setVisibility(View.GONE);
                                mBinding.tvUserName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});
                            }
                        } catch (Exception e) {
                        }
                    }
                }
                mBinding.rlUserInfo.setVisibility(View.VISIBLE);
                mBinding.rlUnlogin.setVisibility(View.GONE);
                if (integralVipInfo != null) {
                    // The icon is looked up as type minus 1 before the range check, but it is
                    // shown only for types 1 to 5. For example, type 3 uses the icon for level 2,
                    // while type 0 or 6 hides the icon.
                    int integralMemberLevel = integralVipInfo.getType();
                    int integralMemberLevelIconResourceId = ImageConfig.getVipIconByLevel(integralMemberLevel - 1);
                    if (integralMemberLevel < 1 || integralMemberLevel > 5) {
                        mBinding.imgIntegralMemberLevel.setVisibility(View.GONE);
                    } else {
                        mBinding.imgIntegralMemberLevel.setImageResource(integralMemberLevelIconResourceId);
                        mBinding.imgIntegralMemberLevel.setVisibility(View.VISIBLE);
                    }
                } else {
                    mBinding.imgIntegralMemberLevel.setVisibility(View.GONE);
                }
                // School and major are joined with a space. With no school, the name row is
                // centered vertically and the school line is hidden.
                if (!StringUtils.isBlank(schoolName)) {
                    mBinding.tvSchoolName.setVisibility(View.VISIBLE);
                    if (!StringUtils.isBlank(majorName)) {
                        mBinding.tvSchoolName.setText(schoolName + " " + majorName);
                    } else {
                        mBinding.tvSchoolName.setText(schoolName);
                    }
                    alignNameRow(false);
                } else {
                    alignNameRow(true);
                    mBinding.tvSchoolName.setVisibility(View.GONE);
                }

                // A blank nickname leaves the previous text in place rather than clearing it.
                if (!StringUtils.isBlank(nickName)) {
                    mBinding.tvUserName.setText(nickName);
                }
                if (user != null) {
                    user.getStudy_plan();
                }
                // Certified teacher takes precedence over assistant. When neither applies,
                // ivTeacher's visibility is left as it was, and only clearUserViews hides it.
                if (isCertifiedTeacher == 1) {
                    mBinding.ivTeacher.setVisibility(View.VISIBLE);
                    mBinding.ivTeacher.setBackgroundResource(R.drawable.bg_pink_gradient);
                    mBinding.ivTeacher.setTextColor(UIUtils.getColor(R.color.white));
                    mBinding.ivTeacher.setText("认证教师");
                } else if (isAssistant == 1) {
                    mBinding.ivTeacher.setVisibility(View.VISIBLE);
                    mBinding.ivTeacher.setBackgroundResource(R.drawable.bg_green_gradient);
                    mBinding.ivTeacher.setTextColor(UIUtils.getColor(R.color.white));
                    mBinding.ivTeacher.setText("助理教师");
                }

                mBinding.tvTimelineCount.setText(dynamicCount + "");
                mBinding.tvAttentionCount.setText(followerCount + "");
                mBinding.tvFansCount.setText(fansCount + "");
                mBinding.relIntegralMemberContainer.setVisibility(View.VISIBLE);
                // This listener opens the mall without its own login check. It is attached only in
                // the logged-in branch.
                mBinding.relIntegralMemberContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.startActivity(IntegralMemberMallActivity.class);
                    }
                });
                if (!StringUtils.isBlank(avatar)) {
                    // A relative path is turned into a full address by prefixing the API host. A
                    // blank avatar leaves the current image unchanged.
                    if (StringUtils.isRelativeApiPath(avatar)) {
                        avatar = ApiUrls.HOST + avatar;
                    }
                    mBinding.ivAvatar.setAvatarUrl(avatar);
                }
            } else {
                mBinding.rlUserInfo.setVisibility(View.INVISIBLE);
                mBinding.rlUnlogin.setVisibility(View.VISIBLE);
                mBinding.relIntegralMemberContainer.setVisibility(View.GONE);
                mBinding.tvFansCount.setText("0");
                mBinding.tvAttentionCount.setText("0");
                mBinding.tvTimelineCount.setText("0");
            }
            // Runs in both the logged-in and logged-out branches, so a non-null vipBean keeps its
            // card even when logged out.
            updateVipCard(vipBean);
        }
        onTabSelected(false);
    }

    public final void alignNameRow(boolean canCenter) {
        RelativeLayout.LayoutParams userNameLp = (RelativeLayout.LayoutParams) mBinding.tvUserName.getLayoutParams();
        RelativeLayout.LayoutParams integralMemberLevelLp = (RelativeLayout.LayoutParams) mBinding.imgIntegralMemberLevel.getLayoutParams();
        RelativeLayout.LayoutParams businessIntegralMemberLevelLp = (RelativeLayout.LayoutParams) mBinding.imgBusinessStudyMember.getLayoutParams();
        // The three rules change together so the name and both badges stay on one line.
        // setLayoutParams then requests a layout with the changed rules.
        if (canCenter) {
            userNameLp.addRule(RelativeLayout.CENTER_VERTICAL);
            integralMemberLevelLp.addRule(RelativeLayout.CENTER_VERTICAL);
            businessIntegralMemberLevelLp.addRule(RelativeLayout.CENTER_VERTICAL);
        } else {
            userNameLp.removeRule(RelativeLayout.CENTER_VERTICAL);
            integralMemberLevelLp.removeRule(RelativeLayout.CENTER_VERTICAL);
            businessIntegralMemberLevelLp.removeRule(RelativeLayout.CENTER_VERTICAL);
        }
        mBinding.tvUserName.setLayoutParams(userNameLp);
        mBinding.imgIntegralMemberLevel.setLayoutParams(integralMemberLevelLp);
        mBinding.imgBusinessStudyMember.setLayoutParams(businessIntegralMemberLevelLp);
    }

    public final void updateVipCard(SecondVipData.DataBean vipStatusData) {
        if (vipStatusData != null) {
            hasVipCard = true;
            // The VIP menu entry is appended to the end of assetMenus only if none exists, so
            // repeated calls never duplicate it.
            if (indexOfMenuType(TYPE_VIP, assetMenus) == -1) {
                addMenuItem(assetMenus, R.string.tab_center_menu_vip_members, TYPE_VIP, R.drawable.icon_my_vip);
                mBinding.myMenuView2.notifyDataSetChanged();
            }

            int dateType = vipStatusData.getDataType();
            int usedDayValue = vipStatusData.getUsedDayValue();
            String groupDesc = vipStatusData.getGroupDesc();
            String groupName = vipStatusData.getGroupName();
            String orderId = vipStatusData.getOrderId();
            if (StringUtils.isBlank(groupName)) {
                groupName = "";
            }
            if (!StringUtils.isBlank(groupDesc)) {
                mBinding.tvVipIntroduce.setText(groupDesc);
            } else {
                mBinding.tvVipIntroduce.setText("");
            }
            // A bought entry shows the days used, with the count from usedDayValue, keeps the
            // entrance button and leaves a 13dp right margin. An unbought entry gets a fixed
            // prefix on its group name, a privileges prompt that opens the detail screen, and no
            // entrance.
            if (!StringUtils.isBlank(orderId)) {
                mBinding.tvVipUserState.setText("累计使用" + usedDayValue + "天");
                mBinding.tvVipEntrance.setVisibility(View.VISIBLE);
                UIUtils.setMargins(mBinding.tvVipUserState, 0, 0, TDevice.dpToPixel(13), 0);
            } else {
                groupName = "开通" + groupName;
                mBinding.tvVipUserState.setText("点击查看会员特权");
                mBinding.tvVipUserState.setOnClickListener(this::onVipCardClick);
                mBinding.tvVipEntrance.setVisibility(View.GONE);
            }

            // dataType 1 selects one theme (backgrounds, icon, gradient and text colors), and
            // every other dataType selects the second theme. Both themes end with the same
            // detail-screen listeners.
            if (dateType == 1) {
                mBinding.imgVipAnimation.setImageResource(R.drawable.light_bg2);
                mBinding.relVipContainer.setBackgroundResource(R.drawable.mine_center_bg);
                mBinding.imgIconVip.setImageResource(R.drawable.icon_super);
                mBinding.tvVipGrade.setText(groupName);
                mBinding.tvVipGrade.setGradientColor(R.color.super_status_start_color,
                        R.color.super_status_end_color);
                mBinding.tvVipUserState.setTextColor(Color.parseColor("#FED7AF"));
                mBinding.tvVipIntroduce.setTextColor(Color.parseColor("#FED7AF"));
                mBinding.tvVipEntrance.setTextColor(Color.parseColor("#2C2C2C"));
                mBinding.tvVipEntrance.setBackgroundResource(R.drawable.shape_gradient_grayyellow_yanxing_super_30);
                UIUtils.setRightDrawable(mBinding.tvVipEntrance, R.drawable.arr_super);
            } else {
                mBinding.imgVipAnimation.setImageResource(R.drawable.light_bg);
                mBinding.relVipContainer.setBackgroundResource(R.drawable.mine_center_yanxng_bg);
                mBinding.imgIconVip.setImageResource(R.drawable.icon_yanxing);
                mBinding.tvVipGrade.setText(groupName);
                mBinding.tvVipGrade.setGradientColor(R.color.yanxing_kb_gradient_start_color,
                        R.color.yanxing_kb_gradient_end_color);
                mBinding.tvVipUserState.setTextColor(Color.parseColor("#242221"));
                mBinding.tvVipIntroduce.setTextColor(Color.parseColor("#242221"));
                mBinding.tvVipEntrance.setTextColor(Color.parseColor("#242221"));
                mBinding.tvVipEntrance.setBackgroundResource(R.drawable.shape_littleyellow2_20);
                UIUtils.setRightDrawable(mBinding.tvVipEntrance, R.drawable.arr_super);
            }
            mBinding.tvVipEntrance.setOnClickListener(this::onVipTagClick);
            mBinding.relVipContainer.setOnClickListener(this::onVipBannerClick);
        } else {
            hasVipCard = false;
            // fromArray emits the single list synchronously, because no scheduler is set, so the
            // VIP entry is removed before this method returns.
            Observable.fromArray(assetMenus).subscribe(list -> removeVipMenu(list));
        }
    }

    /**
     * Declared to throw Throwable to match RxJava 3's Consumer. Each index holding a TYPE_VIP
     * entry is passed to the menu view's remove.
     */
    private void removeVipMenu(List list) throws Throwable {
        for (int i = 0; i < list.size(); i++) {
            if (((MyMenuViewData) list.get(i)).getMenuType() == TYPE_VIP) {
                mBinding.myMenuView2.remove(i);
            }
        }
    }

    /**
     * This handler and the two that follow open the same screen with the same extra, one for each
     * tappable part of the VIP card.
     */
    private void onVipCardClick(View view) {
        Intent intent = new Intent(getActivity(), SecondVipDetailActivity.class);
        intent.putExtra("vipFunctionType", 7);
        startActivity(intent);
    }

    private void onVipTagClick(View view) {
        Intent intent = new Intent(getActivity(), SecondVipDetailActivity.class);
        intent.putExtra("vipFunctionType", 7);
        startActivity(intent);
    }


    private void onVipBannerClick(View view) {
        Intent intent = new Intent(getActivity(), SecondVipDetailActivity.class);
        intent.putExtra("vipFunctionType", 7);
        startActivity(intent);
    }

    @Override
    public void getVipInfoFailure(int reason) {
    }

    @Override
    public void onSuccess(VipUserInfo vipUserInfo) {
    }

    /**
     * Scans the whole list and returns the last matching index, or -1 if there is none. For
     * example, [22, 26, 23] searched for 26 returns 1.
     */
    public int indexOfMenuType(int type, List<MyMenuViewData> menus) {
        int index = -1;
        for (int i = 0; i < menus.size(); i++) {
            if (menus.get(i).getMenuType() == type) {
                index = i;
            }
        }
        return index;
    }

    @Override
    public boolean disableTitleBar() {
        // Tells the base fragment not to add its own title bar. This fragment uses llTitleBar and
        // fades it in initScrollView.
        return true;
    }

    @Override
    public boolean addStatusBar() {
        // No status bar view is added by the base class. The tvStatusView placeholder is sized to
        // the status bar in initScrollView instead.
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_center;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof MainActivity) {
            // mainActivity stays null under any other host. refreshServiceEvaluation calls it on
            // success, so that path expects MainActivity as the host.
            mainActivity = (MainActivity) activity;
        }
    }

    public final void initToolMenus() {
        // The order of the adds is the order on screen. The menu view passes each tapped item's
        // menuType to onToolMenuClick.
        toolMenus = new ArrayList<>();
        addMenuItem(toolMenus, R.string.tab_center_menu_task, TYPE_ERROR_NOTEBOOK, R.drawable.my_icon_error);
        addMenuItem(toolMenus, R.string.tab_center_menu_notebook, TYPE_NOTE, R.drawable.my_icon_notebook1);
        addMenuItem(toolMenus, R.string.tab_center_menu_question, TYPE_QUESTION_ASK, R.drawable.my_icon_question1);
        addMenuItem(toolMenus, R.string.tab_center_menu_collect, TYPE_COLLECT, R.drawable.my_icon_collect1);
        addMenuItem(toolMenus, R.string.tab_center_menu_load_video, TYPE_LOAD_VIDEO, R.drawable.my_icon_download);
        addMenuItem(toolMenus, R.string.tab_center_menu_supervision, TYPE_SUPERVISION, R.drawable.icon_my_supervision);
        addMenuItem(toolMenus, R.string.tab_center_menu_search_history, TYPE_PHOTO_HISTORY, R.drawable.my_icon_history);
        addMenuItem(toolMenus, R.string.tab_center_menu_my_history_like, TYPE_MY_LIKE, R.drawable.my_icon_history_like);
        mBinding.myMenuView1.initAdapter(toolMenus);
        mBinding.myMenuView1.setOnItemChildClickListener(this::onToolMenuClick);
    }

    public final void initAssetMenus() {
        assetMenus = new ArrayList<>();
        // Lighthouse must stay at index 0, because refreshLighthouseMenu checks only the first
        // entry when it adds or removes it.
        addMenuItem(assetMenus, R.string.tab_center_menu_lighthouse, TYPE_LIGHTHOUSE, R.drawable.my_icon_lighthouse);
        addMenuItem(assetMenus, R.string.tab_center_menu_specie, TYPE_GOLD, R.drawable.my_icon_gold);
        addMenuItem(assetMenus, R.string.tab_center_menu_coupons, TYPE_COUPON, R.drawable.my_icon_cash2);
        addMenuItem(assetMenus, R.string.tab_center_menu_buy_history, TYPE_BUY_HISTORY, R.drawable.my_icon_record);
        mBinding.myMenuView2.initAdapter(assetMenus);
        mBinding.myMenuView2.setOnItemChildClickListener(this::onAssetMenuClick);
    }

    public final void initSettingMenus() {
        settingMenus = new ArrayList<>();
        addMenuItem(settingMenus, R.string.tab_center_menu_my_medal, TYPE_MEDAL, R.drawable.my_icon_medal);
        addMenuItem(settingMenus, R.string.tab_center_menu_ranking, TYPE_RANKING, R.drawable.my_icon_ranking);
        addMenuItem(settingMenus, R.string.tab_center_menu_share, TYPE_SHARE, R.drawable.my_icon_share1);
        addMenuItem(settingMenus, R.string.tab_center_menu_service, TYPE_SERVICE, R.drawable.my_icon_customer1);
        addMenuItem(settingMenus, R.string.tab_center_menu_feedback, TYPE_FEEDBACK, R.drawable.my_icon_feedback);
        addMenuItem(settingMenus, R.string.tab_center_menu_setting, TYPE_SETTING, R.drawable.my_icon_set);
        addMenuItem(settingMenus, R.string.tab_center_menu_about_us, TYPE_ABOUT_US, R.drawable.icon_my_about);
        // The update entry is last. refreshServiceEvaluation inserts its entry at size - 1, which
        // places it just before this one.
        addMenuItem(settingMenus, R.string.tab_center_menu_update, TYPE_UPDATE, R.drawable.icon_my_update);
        mBinding.myMenuView3.initAdapter(settingMenus);
        mBinding.myMenuView3.setOnItemChildClickListener(this::onSettingMenuClick);
    }

    public final void initModels() {
        // Created first so that the menu, view and data steps and every later callback find these
        // models ready. The same shareBean instance is handed to the ShareModel.
        userInfoModel = new UserInfoModel(getActivity());
        updateModel = new UpdateModel(getActivity());
        vipModel = new VipModel();
        shareBean = new ShareBean();
        lighthouseModel = new LighthouseModel(getContext());
        serviceEvaluationModel = new ServiceEvaluationModel();
        pointsMemberShipModel = new PointsMemberShipModel();
        shareModel = new ShareModel(getActivity(), shareBean);
        supervisionPlanModel = new SupervisionPlanModel();
    }

    public final void addMenuItem(List<MyMenuViewData> menus, int resName, int type, int iconResId) {
        // The label is resolved through the application context, so building menus does not depend
        // on the fragment being attached.
        String menuText = BaseApplication.getContext().getString(resName);
        MyMenuViewData myMenuViewData = new MyMenuViewData(menuText, type, iconResId);
        menus.add(myMenuViewData);
    }

    private void onToolMenuClick(int menuType) {
        // The three grid listeners share one dispatcher, so the same menuType behaves the same in
        // every grid.
        dispatchMenuClick(menuType);
    }

    private void onAssetMenuClick(int menuType) {
        dispatchMenuClick(menuType);
    }

    private void onSettingMenuClick(int menuType) {
        dispatchMenuClick(menuType);
    }

    public final void refreshLighthouseMenu() {
        lighthouseModel.getLighthouseSwitch(new LighthouseModel.OnSwitchListener() {
            @Override
            public void onSuccess(LighthouseSwitchData data) {
                // Status 0 removes the lighthouse entry if it sits at index 0, and status 1
                // inserts a new one there if it is missing. Any other value changes nothing.
                // assetMenus must not be empty, because get(0) is called first.
                int status = data.getData().getValue();
                if (status == 0) {
                    MyMenuViewData viewData = assetMenus.get(0);
                    if (viewData.getMenuType() == TYPE_LIGHTHOUSE) {
                        mBinding.myMenuView2.remove(0);
                    }
                } else if (1 == status) {
                    MyMenuViewData viewData = assetMenus.get(0);
                    if (viewData.getMenuType() != TYPE_LIGHTHOUSE) {
                        MyMenuViewData data1 = new MyMenuViewData("灯塔行动", TYPE_LIGHTHOUSE, R.drawable.icon_lighthouse);
                        mBinding.myMenuView2.add(0, data1);
                    }
                }
            }

            @Override
            public void onAfter() {
                // The evaluation and points requests start from this callback, so they follow the
                // lighthouse request rather than running alongside it.
                refreshServiceEvaluation();
                refreshPointsMembership();
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    public final void refreshServiceEvaluation() {
        serviceEvaluationModel.getServiceCommentShow((RxAppCompatActivity) getActivity(), new BaseListener<ServiceEvaluationEntity>() {
            @Override
            public void requestSuccess(ServiceEvaluationEntity serviceEvaluationEntity) {
                serviceCustomId = serviceEvaluationEntity.getData().getCrmCustomId();
                // The tag is 1 when there are unanswered questions, otherwise 0. The same test
                // sets the red dot on MainActivity below.
                int tagNum = serviceEvaluationEntity.getData().getQuestionCnt() > 0 ? 1 : 0;
                // Removes the existing evaluation entry (the loop stops at the first match) before
                // adding a new one, so the list never holds two.
                for (Iterator<MyMenuViewData> iterator = settingMenus.iterator(); iterator.hasNext(); ) {
                    MyMenuViewData viewData = iterator.next();
                    if (viewData.getMenuType() == TYPE_SERVICE_EVALUATION) {
                        iterator.remove();
                        break;
                    }
                }
                MyMenuViewData serviceMenu = new MyMenuViewData(getString(R.string.tab_center_menu_service_evaluation), TYPE_SERVICE_EVALUATION, R.drawable.icon_my_evaluate, tagNum);
                // For example, with 8 entries the new one goes to index 7, and the update entry
                // moves to index 8. The whole list is then pushed to the menu view.
                settingMenus.add(settingMenus.size() - 1, serviceMenu);
                mBinding.myMenuView3.setNewData(settingMenus);
                mainActivity.setRedDotVisible(serviceEvaluationEntity.getData().getQuestionCnt() > 0);
            }

            @Override
            public void requestFailure() {
                // On failure the evaluation entry is removed and the list is pushed again.
                // serviceCustomId keeps whatever value it already had.
                for (Iterator<MyMenuViewData> iterator = settingMenus.iterator(); iterator.hasNext(); ) {
                    MyMenuViewData viewData = iterator.next();
                    if (viewData.getMenuType() == TYPE_SERVICE_EVALUATION) {
                        iterator.remove();
                        break;
                    }
                }
                mBinding.myMenuView3.setNewData(settingMenus);
            }
        });
    }

    public final void refreshPointsMembership() {
        pointsMemberShipModel.getPointsMemberShipData((RxAppCompatActivity) getActivity(), new BaseListener<PointsMemberShipEntity>() {
            @Override
            public void requestSuccess(PointsMemberShipEntity pointsMemberShipEntity) {
                PointsMemberShipData mPointsMemberShipData = pointsMemberShipEntity.getData();
                String nextVip = mPointsMemberShipData.getNextVip();
                int nextUpScore = mPointsMemberShipData.getNextUpScore();
                int type = mPointsMemberShipData.getType();
                String currentVip = mPointsMemberShipData.getCurrentVip();
                TextViewUtils.setText(mBinding.tvVipMemberTag, currentVip);
                // A positive nextUpScore shows a prompt containing that score and the next tier's
                // name; 120 would put "120" into the text. Zero or less hides the prompt.
                if (nextUpScore > 0) {
                    String vipPrompt = "差 " + nextUpScore + " 积分可升级到" + nextVip;
                    TextViewUtils.setText(mBinding.tvVipMemberDesc, vipPrompt);
                    mBinding.tvVipMemberDesc.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvVipMemberDesc.setVisibility(View.GONE);
                }
                // Types 1 to 4 share white text, the same mall button and the same outer
                // background, and differ only in the container background. Type 5 changes all
                // three backgrounds and uses another color. Any other type leaves the current
                // styling unchanged.
                if (type == 1) {
                    mBinding.tvMemberMall.setBackground(UIUtils.getDrawable(R.drawable.bg_shape_inter_vip_member_mall));
                    mBinding.flLayout.setBackground(UIUtils.getDrawable(R.drawable.my_vip_bg1));
                    mBinding.relIntegralMemberContainer.setBackground(UIUtils.getDrawable(R.drawable.shape_integral_member_center_bg));
                    mBinding.tvMemberMall.setTextColor(UIUtils.getColor(R.color.white));
                    mBinding.tvVipMemberDesc.setTextColor(UIUtils.getColor(R.color.white));
                    mBinding.imgVipMember.setColorFilter(UIUtils.getColor(R.color.white));
                    mBinding.tvVipMemberTag.setTextColor(UIUtils.getColor(R.color.white));
                } else if (type == 2) {
                    mBinding.tvMemberMall.setBackground(UIUtils.getDrawable(R.drawable.bg_shape_inter_vip_member_mall));
                    mBinding.flLayout.setBackground(UIUtils.getDrawable(R.drawable.my_vip_bg1));
                    mBinding.relIntegralMemberContainer.setBackground(UIUtils.getDrawable(R.drawable.shape_integral_member_center_2_bg));
                    mBinding.tvMemberMall.setTextColor(UIUtils.getColor(R.color.white));
                    mBinding.tvVipMemberDesc.setTextColor(UIUtils.getColor(R.color.white));
                    mBinding.imgVipMember.setColorFilter(UIUtils.getColor(R.color.white));
                    mBinding.tvVipMemberTag.setTextColor(UIUtils.getColor(R.color.white));
                } else if (type == 3) {
                    mBinding.tvMemberMall.setBackground(UIUtils.getDrawable(R.drawable.bg_shape_inter_vip_member_mall));
                    mBinding.flLayout.setBackground(UIUtils.getDrawable(R.drawable.my_vip_bg1));
                    mBinding.relIntegralMemberContainer.setBackground(UIUtils.getDrawable(R.drawable.shape_integral_member_center_3_bg));
                    mBinding.tvMemberMall.setTextColor(UIUtils.getColor(R.color.white));
                    mBinding.tvVipMemberDesc.setTextColor(UIUtils.getColor(R.color.white));
                    mBinding.imgVipMember.setColorFilter(UIUtils.getColor(R.color.white));
                    mBinding.tvVipMemberTag.setTextColor(UIUtils.getColor(R.color.white));
                } else if (type == 4) {
                    mBinding.tvMemberMall.setBackground(UIUtils.getDrawable(R.drawable.bg_shape_inter_vip_member_mall));
                    mBinding.flLayout.setBackground(UIUtils.getDrawable(R.drawable.my_vip_bg1));
                    mBinding.relIntegralMemberContainer.setBackground(UIUtils.getDrawable(R.drawable.shape_integral_member_center_4_bg));
                    mBinding.tvMemberMall.setTextColor(UIUtils.getColor(R.color.white));
                    mBinding.tvVipMemberDesc.setTextColor(UIUtils.getColor(R.color.white));
                    mBinding.imgVipMember.setColorFilter(UIUtils.getColor(R.color.white));
                    mBinding.tvVipMemberTag.setTextColor(UIUtils.getColor(R.color.white));
                } else if (type == 5) {
                    mBinding.tvMemberMall.setBackground(UIUtils.getDrawable(R.drawable.bg_shape_inter_vip_member_5_mall));
                    mBinding.flLayout.setBackground(UIUtils.getDrawable(R.drawable.my_vip_bg2));
                    mBinding.relIntegralMemberContainer.setBackground(UIUtils.getDrawable(R.drawable.shape_integral_member_center_5_bg));
                    mBinding.tvVipMemberDesc.setTextColor(UIUtils.getColor(R.color.home_seek_button_3));
                    mBinding.tvMemberMall.setTextColor(UIUtils.getColor(R.color.home_seek_button_3));
                    mBinding.imgVipMember.setColorFilter(UIUtils.getColor(R.color.home_seek_button_3));
                    mBinding.tvVipMemberTag.setTextColor(UIUtils.getColor(R.color.home_seek_button_3));
                }
            }

            @Override
            public void requestFailure() {

            }
        });
    }

    public final void dispatchMenuClick(int menuType) {
        // Applies the same fast-tap guard as onClick, so a grid tap and a header tap made close
        // together are filtered too.
        if (DoubleClickUtil.isFastClick()) return;
        switch (menuType) {
            case TYPE_ERROR_NOTEBOOK:
                openErrorNotebook();
                break;
            case TYPE_NOTE:
                openNoteList();
                break;
            case TYPE_QUESTION_ASK:
                openAskManage();
                break;
            case TYPE_COLLECT:
                // Same double login check as the tvBuyRecord case in onClick.
                if (!BaseApplication.getInstance().isLogin()) {
                    UIHelper.showLoginActivity(mContext);
                    return;
                }
                openCollect();
                break;
            case TYPE_LOAD_VIDEO:
                openLoadVideo();
                break;
            case TYPE_PHOTO_HISTORY:
                openPhotoSearchHistory();
                break;
            case TYPE_MY_LIKE:
                openHistoryLike();
                break;
            case TYPE_LIGHTHOUSE:
                openLighthouseAction();
                break;
            case TYPE_CASH:
                openUserCash();
                break;
            case TYPE_GOLD:
                openGold();
                break;
            case TYPE_COUPON:
                openCoupons();
                break;
            case TYPE_BUY_HISTORY:
                openBoughtExamPoint();
                break;
            case TYPE_MEDAL:
                openMedal();
                break;
            case TYPE_SUPERVISION:
                openSupervisionPlan();
                break;
            case TYPE_RANKING:
                openRanking();
                break;
            case TYPE_SHARE:
                openSharePrize();
                break;
            case TYPE_FEEDBACK:
                openFeedback();
                break;
            case TYPE_SERVICE:
                contactService();
                break;
            case TYPE_SERVICE_EVALUATION:
                openServiceEvaluation();
                break;
            case TYPE_SETTING:
                openSetting();
                break;
            case TYPE_UPDATE:
                checkAppUpdate();
                break;
            case TYPE_VIP:
                openVipDetail();
                break;
            case TYPE_ABOUT_US:
                openAboutUs();
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VipDetailPaySuccessEvent event) {
        if (event == null) {
            return;
        }
        loadVipInfoAndRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeHomeTitleEvent event) {
        if (event == null) return;
        LogUtils.debug("ChangeHomeTitleEvent 中切换类目：1");
        loadVipInfoAndRefresh();
    }

    /**
     * As a sticky subscriber, this receives the last posted category event as soon as it
     * registers, so the first view creation also starts a VIP load.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectedCategoryIdEvent event) {
        if (event == null) {
            return;
        }
        loadVipInfoAndRefresh();
    }

    public final void loadVipInfoAndRefresh() {
        // Unlike initData, this redraws only the VIP card. It does not touch the loader or the
        // user data.
        new VipNewModel().getVipNewInfo(new VipNewModel.GetVipNewDataListener() {
            @Override
            public void getVipNewDataSuccess(SecondVipData secondVipData) {
                vipBean = pickVipBean(secondVipData);
                updateVipCard(vipBean);
            }

            @Override
            public void getVipNewDataFailure() {
                vipBean = null;
                updateVipCard(vipBean);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ClickTabCenterTabEvent event) {
        if (event == null) return;
        loadVipInfoAndRefresh();
        // Reloads the VIP card, then calls the tab hook with true to mark a tap from the main
        // activity.
        onTabSelected(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SignInRefreshFlipEvent event) {
        // With no dialog created yet, the event is ignored. The dialog's data is updated before
        // the liveness check, but it is shown only if the activity is alive, the dialog is not
        // already showing, and the event reports that it flipped.
        if (signInDialog != null) {
            signInDialog.setPicData(event.getPicData());
            signInDialog.setSignInDayData(event.getCheckInData());
            if (!ActivityUtil.isActivityAlive(getActivity())) {
                return;
            }
            if (!signInDialog.isShowing() && event.getFlipped()) {
                signInDialog.show();
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AssociatedPhoneEvent event) {
        if (event == null) return;
        // Reloads user info after a phone number is linked.
        getUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent event) {
        if (event == null) return;
        // The wait dialog is hidden by the user-info callbacks. The other calls prefetch the day's
        // sign-in data, reload VIP, and refresh the lighthouse, evaluation and points chain.
        showWaitDialog();
        getUserInfo();
        SignInModel model = new SignInModel(getActivity());
        model.onlyGetDayData();
        loadVipInfoAndRefresh();
        refreshLighthouseMenu();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogoutSuccessEvent event) {
        if (event == null) return;
        refreshOnLogout();
        clearUserViews();
        clearSignInCache();
        loadVipInfoAndRefresh();
        refreshLighthouseMenu();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateGoldEvent state) {
        // Only this one state value triggers a user-info reload. Other gold updates are ignored
        // here.
        if (state.getState() == 7005) {
            getUserInfo();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SignInShareEvent event) {
        // Acts only on shares tagged "tabCenter", the source that onSignInClick sets on its
        // dialog.
        if ("tabCenter".equals(event.getShareContent())) {
            View shareView = null;
            SignInPictureData picData = (SignInPictureData) ACache.get(mContext).getAsObject("dayCheckPicData");
            String textSrc = "", imgUrl = "", content = "";
            int id = 0;
            // Without a cached picture, the id stays 0 and the texts stay empty, so the simple
            // share layout is used.
            if (picData != null) {
                id = picData.getData().getId();
                imgUrl = picData.getData().getShareImgs();
                content = picData.getData().getCheckText();
                textSrc = picData.getData().getTextSrc();
            }
            // Share request parameters: keyId is the picture id, and type is the fixed "26".
            HashMap<String, String> params = new HttpParamsMap();
            params.put("keyId", String.valueOf(id));
            params.put("type", "26");
            int viewId;
            // Non-blank check text selects the richer layout, which has today's day, month and
            // weekday. The month and weekday are English abbreviations in upper case. The source
            // line is wrapped in title marks, or hidden when blank.
            if (!StringUtils.isBlank(content)) {
                viewId = R.layout.view_signin_share_bkt;
            } else {
                viewId = R.layout.view_signin_share;
            }
            shareView = LayoutInflater.from(mContext).inflate(viewId, null);
            ImageView imageView = null;
            if (!StringUtils.isBlank(content)) {
                imageView = shareView.findViewById(R.id.imgSignIn);
                TextView tvDay = shareView.findViewById(R.id.tvDay);
                TextView tvMonth = shareView.findViewById(R.id.tvMonths);
                TextView tvWeek = shareView.findViewById(R.id.tvWeek);
                TextView tvContent = shareView.findViewById(R.id.tvContent);
                TextView tvSrc = shareView.findViewById(R.id.tvSrc);
                UIUtils.setTypeface(tvDay, "din_regular.otf");
                UIUtils.setTypeface(tvContent, "din_regular.otf");
                UIUtils.setTypeface(tvSrc, "din_regular.otf");
                SimpleDateFormat month = new SimpleDateFormat("MMM", Locale.ENGLISH);
                SimpleDateFormat week = new SimpleDateFormat("EEE", Locale.ENGLISH);
                String monthStr = TimeUtils.millis2String(System.currentTimeMillis(), month).toUpperCase();
                String weekStr = TimeUtils.millis2String(System.currentTimeMillis(), week).toUpperCase();
                tvDay.setText(TimeUtils.millis2String(System.currentTimeMillis(), "dd"));
                tvMonth.setText(monthStr);
                tvWeek.setText(weekStr);
                TextViewUtils.setText(tvContent, content);
                if (StringUtils.isBlank(textSrc)) {
                    tvSrc.setVisibility(View.GONE);
                } else {
                    tvSrc.setVisibility(View.VISIBLE);
                    TextViewUtils.setText(tvSrc, "《" + textSrc + "》");
                }
            } else {
                imageView = shareView.findViewById(R.id.imgTop);
            }

            ShareBitmapBean bitmapBean = new ShareBitmapBean();
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.encodeFormat(Bitmap.CompressFormat.JPEG);
            requestOptions.encodeQuality(100);

            ImageView finalImageView = imageView;
            View finalShareView = shareView;
            // Loads with the application context, so the request does not follow this fragment's
            // lifecycle. On success or failure, the share view is handed to the bitmap bean. A
            // failure first puts a default picture in place.
            Glide.with(BaseApplication.getContext()).asBitmap()
                    .apply(requestOptions)
                    .load(imgUrl)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            finalImageView.setImageResource(R.drawable.pic_default_singin);
                            bitmapBean.setBitmapThread(finalShareView);
                        }

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            finalImageView.setImageBitmap(resource);
                            bitmapBean.setBitmapThread(finalShareView);
                        }
                    });
            // The image load and the share-data request run at the same time, and nothing orders
            // them, so the dialog can appear before the bitmap is set.
            bitmapBean.setCode(1);
            shareDialog = new SignInShareDialog(mContext);
            shareModel = new ShareModel((Activity) mContext, shareDialog, bitmapBean);
            shareModel.setIsWeiBoOnlyPic(true);
            shareModel.setDismiss(false);
            shareDialog.bindShareModel(shareModel);
            shareModel.requestShareData(params, new HttpUtil.CallBack<ShareBean>() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {

                }

                @Override
                public void onResponse(ShareBean result) {
                    // Only code 1 continues. A non-blank shareId is attached to the bitmap, and
                    // the dialog is shown once, while the activity is alive and the dialog is not
                    // already showing. Errors are ignored.
                    if (1 == result.getCode()) {
                        String shareId = result.getShareId();
                        if (!StringUtils.isBlank(shareId)) {
                            bitmapBean.setShareId(shareId);
                        }
                        if (!ActivityUtil.isActivityAlive(mContext)) {
                            return;
                        }
                        if (shareDialog != null && !shareDialog.isShowing()) {
                            shareDialog.show();
                        }
                    }
                }
            });
        }

    }

    public final void clearSignInCache() {
        // With these two entries gone, the next onSignInClick falls back to the network.
        // checkDayDate stays cached, and an open dialog gets empty check-in data.
        ACache.get(mContext).remove("checkInData");
        ACache.get(mContext).remove("dayCheckPicData");
        if (signInDialog != null) {
            CheckInData checkInData = new CheckInData();
            signInDialog.setSignInDayData(checkInData);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads user info and restarts the lighthouse chain, which also refreshes
        // the evaluation and points data.
        getUserInfo();
        refreshLighthouseMenu();
        MobclickAgent.onPageStart("我的");
    }

    @Override
    public void update(UpdateBean updateBean, boolean fromAbout) {
        try {
            // Acts only while the host activity is alive. It saves the server's QQ-login flag,
            // then compares the installed versionCode with the server's: installed 2160 against
            // server 2166 sets needUpdate.
            if (ActivityUtil.isActivityAlive(mContext)) {
                this.updateBean = updateBean;
                SPresUtil.putString(mContext, "isShowQQLogin", updateBean.getIsShowQQLogin());
                PackageManager pm = getActivity().getPackageManager();
                PackageInfo packageInfo = pm.getPackageInfo(getActivity().getPackageName(), 0);
                if (packageInfo.versionCode < updateBean.getVersionCode()) {
                    needUpdate = true;
                } else {
                    needUpdate = false;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void notLoginGetPic(SignInPictureData data) {
        // The logged-out sign-in result: the dialog shows the picture with empty check-in data. If
        // no dialog exists, nothing is shown.
        if (signInDialog != null) {
            signInDialog.setPicData(data);
            CheckInData checkInData = new CheckInData();
            signInDialog.setSignInDayData(checkInData);
            signInDialog.show();
        }
    }

    /**
     * An inner class, so onPostExecute can set cachedUser and redraw. Only the context is held
     * weakly.
     */
    public class UserCacheTask extends AsyncTask<String, Void, User> {

        public final WeakReference<Context> contextRef;

        public UserCacheTask(Context context) {
            super();
            contextRef = new WeakReference<Context>(context);
        }

        @Override
        public User doInBackground(String... params) {
            // The cached object must be a User; any other stored type throws on the cast. A
            // missing cache returns null.
            Object cache = CacheManager.readObject(contextRef.get(), params[0]);
            if (cache == null) {
                return null;
            } else {
                return (User) cache;
            }
        }

        @Override
        public void onPostExecute(User user) {
            super.onPostExecute(user);
            // Runs on the main thread. A null result leaves the current view untouched.
            if (user != null) {
                cachedUser = user;
                refreshUserInfoView();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is forwarded to the sign-in picture view and the share model before the share
        // dialog is dismissed, so each can finish its own share flow first.
        if (signInDialog != null) {
            signInDialog.getPictureView().setShareActivityResult(requestCode, resultCode, data);
        }
        if (shareModel != null) {
            shareModel.onActivityResult(requestCode, resultCode, data);
        }
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
        }
    }
}
