/*
 * Renders the signed-in user's "mine" tab: the profile header, three menu grids, a membership
 * (VIP) card and a points-membership card, and routes taps on them to other screens, most behind a
 * login check. onViewCreated builds the models and menu lists, registers with EventBus, binds
 * views and calls initData. initData fetches the VIP list, keeps one entry in vipBean, then runs
 * refreshUserInfo and checkUpdate; refreshUserUi draws the header from userInfo or cachedUser and
 * finishes with updateVipCard. Login, logout, category, tab-click and payment events re-run parts
 * of this chain, and onResume refetches user info and the lighthouse switch, whose onAfter
 * callback starts the service-evaluation and points-card requests. The menu lists, vipBean,
 * userInfo/cachedUser, integralVipInfo and the static sInstance are shared by all of these paths.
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
import android.view.ViewGroup;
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
import com.cybevel.cloudinstitute.databinding.FragmentTabCenterBackupBinding;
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

import java.io.Serializable;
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
 * 我的
 */
public class TabCenterFragmentBackUP extends DataBindingBaseFragment<FragmentTabCenterBackupBinding> implements UpdateModel.OnUpdateListener, UserInfoModel.GetUserInfoListener, SignInModel.NotLoginSignInListener, VipModel.GetVipUserInfoCallBack {

    /**
     * Menu type codes carried by each MyMenuViewData. onMenuItemClick and the menu edits only
     * compare them for equality, so they must stay distinct but need not be contiguous.
     */
    public static final int MENU_TASK = 0;
    public static final int MENU_NOTEBOOK = 1;
    public static final int MENU_QUESTION = 2;
    public static final int MENU_COLLECT = 3;
    public static final int MENU_LOAD_VIDEO = 4;
    public static final int MENU_SEARCH_HISTORY = 6;
    public static final int MENU_LIKE_HISTORY = 7;

    /**
     * Codes for the second grid (lighthouseMenus). updateVipCard adds and removes the MENU_VIP
     * item at runtime, and refreshServiceEvaluation inserts MENU_SERVICE_EVALUATION into the third
     * grid rather than this one.
     */
    public static final int MENU_LIGHTHOUSE = 20;
    public static final int MENU_CASH = 21;
    public static final int MENU_GOLD = 22;
    public static final int MENU_COUPON = 23;
    public static final int MENU_BUY_HISTORY = 24;
    public static final int MENU_VIP = 26;
    public static final int MENU_SERVICE_EVALUATION = 48;

    /**
     * Codes for the third grid (medalMenus). MENU_SUPERVISION is declared in this block, but
     * initFunctionMenus places it in the first grid.
     */
    public static final int MENU_MEDAL = 40;
    public static final int MENU_SUPERVISION = 49;
    public static final int MENU_RANKING = 41;
    public static final int MENU_ABOUT_US = 50;
    public static final int MENU_SHARE = 42;
    public static final int MENU_SERVICE = 43;
    public static final int MENU_FEEDBACK = 44;
    public static final int MENU_SETTING = 46;
    public static final int MENU_UPDATE = 47;

    /**
     * Both are looked up by id in initViews and wired in initListener; onClick sends imgScan to
     * openQRScan and imgSignIn to openSignIn.
     */
    public ImageView scanImage;
    public ImageView signInImage;

    /**
     * Created once in initModels. userInfoModel reports back through
     * getUserInfoSuccess/getUserInfoFailure on this fragment.
     */
    public UserInfoModel userInfoModel; // 个人信息
    /**
     * Latest server profile, stored by applyUserInfo. refreshUserUi prefers its User over
     * cachedUser.
     */
    public UserInfo userInfo; //用户信息
    public UpdateModel updateModel; // 升级
    /**
     * Last result passed to update(); its isShowQQLogin flag is also written to preferences there.
     */
    public UpdateBean updateBean; // 版本信息
    public VipModel vipModel; // vip信息

    /**
     * Backing lists for myMenuView1, myMenuView2 and myMenuView3. updateVipCard appends to
     * lighthouseMenus and then notifies myMenuView2, and refreshServiceEvaluation edits medalMenus
     * and hands it to setNewData, so these edits depend on each list and its view staying in step.
     */
    public List<MyMenuViewData> functionMenus;
    public List<MyMenuViewData> lighthouseMenus;
    public List<MyMenuViewData> medalMenus;

    public float titleAlpha;

    public boolean tabOpened = false;

    public int retryCount;
    /**
     * Overlay set to NETWORK_LOADING while the first VIP request runs and to HIDE_LAYOUT once it
     * answers. Its reset action retries through loadVipNewInfo.
     */
    public JeaLightEmptyLayout emptyLayout;
    //标题颜色透明度问题
    public NestedScrollView scrollView;
    /**
     * scrollView is assigned in initScrollView and titleBar in initViews; updateTitleBarAlpha
     * fades titleBar in as the content scrolls.
     */
    public LinearLayout titleBar;

    public boolean isLoadingVip = false;

    /**
     * hasVipBean records whether updateVipCard last received a non-null bean. hasNewVersion is set
     * in update() by comparing the installed versionCode with the server's.
     */
    public boolean hasVipBean = false;
    public boolean hasNewVersion = false; // 是否需要升级
    public boolean pendingRefresh = false;

    /**
     * The single VIP entry chosen by pickDisplayVipBean, or null when none qualifies.
     * refreshUserUi passes it to updateVipCard on every redraw, so a null here hides the card's
     * menu item.
     */
    public SecondVipData.DataBean vipBean;
    /**
     * At most one cache read runs at a time, because loadCachedUser cancels the previous task
     * first. cachedUser is the fallback User that refreshUserUi draws when userInfo holds none.
     */
    public AsyncTask<String, Void, User> userCacheTask;
    public User cachedUser;

    /**
     * A new dialog is built on each openSignIn. onActivityResult, SignInRefreshFlipEvent and
     * notLoginGetPic forward to it only when it is non-null.
     */
    public FlipSignInDialog signInDialog;
    /**
     * Copied from the User in applyUserInfo. refreshUserUi reads its type to choose the level
     * icon.
     */
    public IntegralVipInfo integralVipInfo;

    public ShareBean shareBean;//分享数据
    /**
     * shareModel starts with shareBean in initModels and is replaced by the SignInShareEvent
     * handler; onActivityResult forwards to whichever instance is current.
     */
    public ShareModel shareModel;//分享model
    public SignInShareDialog signInShareDialog;

    /**
     * Set in onAttach only when the host is a MainActivity; refreshServiceEvaluation uses it to
     * toggle the host's red dot.
     */
    public MainActivity mainActivity;
    public ServiceEvaluationModel serviceEvaluationModel;
    public PointsMemberShipModel pointsModel;

    /**
     * Stays -1 until refreshServiceEvaluation succeeds. openServiceEvaluation does nothing while
     * it is not positive.
     */
    public int serviceCustomId = -1;


    public SupervisionPlanModel supervisionPlanModel;

    public LighthouseModel lighthouseModel;

    /**
     * Static pointer to the live instance, set in initViews. onDestroyView clears it only while it
     * still points at this object, so a newer instance that has already taken it keeps its entry.
     */
    public static TabCenterFragmentBackUP sInstance;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_center_backup;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The order matters here. initData's callbacks reach refreshUserInfo, checkUpdate and
        // updateVipCard, which need the models and menu lists built first. initScrollView reads
        // titleBar, which initViews assigns.
        initModels();
        initFunctionMenus();
        initLighthouseMenus();
        initMedalMenus();
        initEventBus();
        initViews(view);
        initData();
        initScrollView();
    }

    /**
     * The layout supplies its own title bar (llTitleBar), which updateTitleBarAlpha fades in.
     */
    @Override
    public boolean disableTitleBar() {
        return true;
    }

    /**
     * Walks the given list by position and, for each MENU_VIP entry, removes that position from
     * myMenuView2. updateVipCard calls it with lighthouseMenus when there is no VIP bean to show.
     */
    private void removeVipMenu(List<MyMenuViewData> menu ) {
        for (int pos = 0; pos < menu.size(); pos++) {
            if (menu.get(pos).getMenuType() == MENU_VIP) {
                mBinding.myMenuView2.remove(pos);
            }
        }
    }

    /**
     * Opens the VIP detail screen with vipFunctionType 7. It takes a View so that it fits the
     * click lambda in updateVipCard; the two methods below do the same for the price button and
     * the banner.
     */
    private void openVipDetailFromGroup(View v) {
        Intent intent = new Intent(getActivity(), SecondVipDetailActivity.class);
        intent.putExtra("vipFunctionType", 7);
        startActivity(intent);
    }

    /**
     * Same launch as openVipDetailFromGroup, bound to tvVipEntrance in updateVipCard.
     */
    private void openVipDetailFromPrice(View v) {
        Intent intent = new Intent(getActivity(), SecondVipDetailActivity.class);
        intent.putExtra("vipFunctionType", 7);
        startActivity(intent);
    }

    /**
     * Same launch again, bound to the whole relVipContainer card in updateVipCard.
     */
    private void openVipDetailFromBanner(View v) {
        Intent intent = new Intent(getActivity(), SecondVipDetailActivity.class);
        intent.putExtra("vipFunctionType", 7);
        startActivity(intent);
    }

    /**
     * Retry path used by emptyLayout. It repeats initData's online branch: show the loading
     * overlay, fetch the VIP list, and on both success and failure force a user refresh, check for
     * an update and hide the overlay. The two branches differ only in whether vipBean gets a
     * picked entry or null.
     */
    private void loadVipNewInfo() {
        emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        new VipNewModel().getVipNewInfo(new VipNewModel.GetVipNewDataListener() {
            @Override
            public void getVipNewDataSuccess(SecondVipData data) {
                SecondVipData.DataBean bean = pickDisplayVipBean(data);
                vipBean = bean;
                refreshUserInfo(true);
                checkUpdate();
                emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
            }

            @Override
            public void getVipNewDataFailure() {
                vipBean = null;
                refreshUserInfo(true);
                checkUpdate();
                emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
            }
        });
    }

    private void openTestList(View v) {
        startActivity(new Intent(getActivity(), TestListActivity.class));
    }

    private void openChangeApi(View v) {
        startActivity(new Intent(mContext, ChangeApiActivity.class));
    }

    private void onTopMarginAnimated(ValueAnimator animation) {
        // The animator was built with ofFloat, so the value is a Float; the int cast truncates,
        // e.g. 37.8 px becomes a 37 px margin.
        int currentValue = (int) ((float) animation.getAnimatedValue());
        setCardTopMargin(currentValue);
    }

    /**
     * Follows the gate used by most open* methods: when logged in, record an analytics event and
     * open the screen; otherwise show the "unlogin" toast and open the login screen.
     */
    public final void openPhotoSearchHistory() {
        if (BaseApplication.getInstance().isLogin()) {
            BuildConfigAnalysisUtil.recordEvent("ocr_search_history_click");
            PhotoSearchHistory.launch(mContext);
        } else {

            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLoginActivity(getActivity());
        }
    }

    /**
     * Animates llMenu's top margin from the given value to 50dp over 200 ms. Each frame passes
     * through onTopMarginAnimated to setCardTopMargin.
     */
    public final void animateTopMargin(float currentTopMargin) {
        // 使用ValueAnimator实现动画
        ValueAnimator animator = ValueAnimator.ofFloat(currentTopMargin, ConvertUtils.dp2px(50f));
        animator.setDuration(200);
        animator.addUpdateListener(animation -> {
            onTopMarginAnimated(animation);
        });
        animator.start();
    }

    public final void openPurchaseHistory() {
        // Same login gate as openPhotoSearchHistory; the analytics event is recorded only on the
        // logged-in branch.
        if (BaseApplication.getInstance().isLogin()) {
            AnalysisBaseUtil.logSimpleEvent("bkt_mine_purchaserecord_click");
            Intent intent = new Intent(mContext, BoughtExamPointActivity.class);
            startActivity(intent);
        } else {

            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLoginActivity(getActivity());
        }
    }

    public final void openQRScan() {
        // Reached from four scan ids in onClick, including the one in the logged-out header, so a
        // logged-out tap goes to login instead of the scanner.
        if (BaseApplication.getInstance().isLogin()) {
            AnalysisBaseUtil.logSimpleEvent("bkt_mine_scan_click");
            Intent intent = new Intent(mContext, QRCodeActivity.class);
            startActivity(intent);
        } else {

            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLoginActivity(getActivity());
        }
    }

    /**
     * Has no login check of its own. onClick checks login before calling it for relVip, while
     * onMenuItemClick calls it directly for MENU_VIP.
     */
    public final void openSecondVipDetail() {
        Intent intent = new Intent(getActivity(), SecondVipDetailActivity.class);
        intent.putExtra("vipFunctionType", 7);
        startActivity(intent);
    }

    /**
     * Builds the evaluation page URL from the user id, serviceCustomId and a fixed versionCode;
     * e.g. user 42 with custom id 7 gives "...?userId=42&customId=7&versionCode=2166". It does
     * nothing until refreshServiceEvaluation has stored a positive id.
     */
    public final void openServiceEvaluation() {
        if (BaseApplication.getInstance().isLogin()) {
            if (serviceCustomId > 0) {
                int userId = BaseApplication.getInstance().getUserId();
                String customId = "" + serviceCustomId;
                String url = ApiWeb.SERVICE_EVALUATION_URL + "?userId=" + userId + "&customId=" + customId + "&versionCode=2166";
                ServiceEvaluationActivity.jumpToCommonWebView(mContext, "", "服务评价", url);
            }
        } else {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLoginActivity(getActivity());
        }
    }

    public final void openSetting() {
        BuildConfigAnalysisUtil.recordEvent("mine_setting");
        if (BaseApplication.getInstance().isLogin()) {
            Intent mSettingIntent = new Intent(mContext, AppSettingActivity.class);
            startActivity(mSettingIntent);
        } else {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLoginActivity(getActivity());
        }
    }

    public final void openSharePrize() {
        // Gated on a positive user id instead of isLogin, and shows no toast before the login
        // screen. The URL carries uid, isShareYidian=0, appKey=ALL, isEspeciallyVersionCode=1 and
        // versionCode=2166 appended to ApiUrls.BASE_URL plus ApiUrls.w0.
        if (BaseApplication.getInstance().getUserId() > 0) {
            AnalysisBaseUtil.logSimpleEvent("bkt_mine_share_reward_click");
            int userId = BaseApplication.getInstance().getUserId();
            String appKey = "ALL";
            int isEspeciallyVer = 1;
            String url = ApiUrls.BASE_URL
                    + ApiUrls.w0
                    + "?uid=" + userId + "&isShareYidian=" + 0
                    + "&appKey=" + appKey + "&isEspeciallyVersionCode=" + isEspeciallyVer
                    + "&versionCode=2166";

            SharePrizeActivity.jumpToCommonWebView(mContext, "", "分享有奖", url);
        } else {
            UIHelper.showLoginActivity(getActivity());
        }
    }

    public final void openSupervisionPlan() {
        if (BaseApplication.getInstance().isLogin()) {
            // A stored superviseCustomerType of 0 or more opens the student screen directly; the
            // -1 default means no value is stored, and the server is asked for the user's current
            // plan instead.
            if (SPUtils.getInstance().getInt("superviseCustomerType", -1) > -1) {
                ActivityUtils.startActivity(SupervisionPlanStudentActivity.class);
            } else {
                // The cast requires the fragment's context to be an RxAppCompatActivity. A
                // resultType of 1 opens the plan details with the returned planId, any other
                // result opens the plan history, and a failed request opens nothing.
                supervisionPlanModel.findCurrentPlanIdByUserId((RxAppCompatActivity) mContext, BaseApplication.getInstance().getUserId(), new BaseListener<FindCurrentPlanIdBean>() {
                    @Override
                    public void requestSuccess(FindCurrentPlanIdBean data) {
                        if (data.getResultType() == 1) {
                            Bundle b = new Bundle();
                            b.putInt("planId", data.getData());
                            b.putInt("userId", BaseApplication.getInstance().getUserId());
                            b.putInt("CustomerType", -1);
                            ActivityUtils.startActivity(b, SupervisionPlanDetailsNewActivity.class);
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are passed to the sign-in dialog's picture view and to the current shareModel,
        // so share flows started from either can finish. Any share dialog still showing is then
        // dismissed.
        super.onActivityResult(requestCode, resultCode, data);
        if (signInDialog != null) {
            signInDialog.getPictureView().setShareActivityResult(requestCode, resultCode, data);
        }

        if (shareModel != null) {
            shareModel.onActivityResult(requestCode, resultCode, data);
        }

        // 分享
        if (signInShareDialog != null && signInShareDialog.isShowing()) {
            signInShareDialog.dismiss();
        }
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Uses the Activity overload of onAttach. A host of any other type leaves mainActivity
        // null.
        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
        }
    }

    public final void openMoments() {
        // Opens the user's own home page (the trailing true flag) with the application's user id.
        if (BaseApplication.getInstance().isLogin()) {
            AnalysisBaseUtil.logSimpleEvent("bkt_mine_moments_click");
            UserHomeActivity.startWithTabCenter(mContext, BaseApplication.getInstance().getUserId(), true);
        } else {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLoginActivity(getActivity());
        }
    }

    public final void loadVipNewData() {
        // Lighter VIP refresh used by the event handlers. It updates only vipBean and the VIP
        // card, with no loading overlay, user refresh or update check.
        new VipNewModel().getVipNewInfo(new VipNewModel.GetVipNewDataListener() {
            @Override
            public void getVipNewDataSuccess(SecondVipData data) {
                SecondVipData.DataBean bean = pickDisplayVipBean(data);
                vipBean = bean;
                updateVipCard(vipBean);
            }

            @Override
            public void getVipNewDataFailure() {
                vipBean = null;
                updateVipCard(vipBean);
            }
        });
    }

    /**
     * Forces the header into its logged-out look. The logout handler calls it right after
     * resetUserUi, so the avatar and name are blanked whatever that redraw left behind.
     */
    public void clearUserUi() {
        mBinding.ivAvatar.setAvatarUrl("");
        mBinding.tvUserName.setText("");
        mBinding.ivTeacher.setVisibility(View.GONE);
        mBinding.rlUserInfo.setVisibility(View.INVISIBLE);
        mBinding.rlUnlogin.setVisibility(View.VISIBLE);
        mBinding.tvFansCount.setText("0");
        mBinding.tvAttentionCount.setText("0");
        mBinding.tvTimelineCount.setText("0");

    }

    public final void refreshUserUi() {
        // View work runs only while the fragment is added, but onSignInStateChanged(false) below
        // is still called when it is not.
        if (this.isAdded()) {
            int isAssistant = 0;
            int isCertifiedTeacher = 0;
            int dynamicCount = 0;
            int fansCount = 0;
            int followerCount = 0;
            String avatar = "";
            String nickName = "";

            String collegeName = "";
            String majorName = "";
            String desc = "";

            //是否显示钻石会员
            //是否超级会员
            boolean showDiamondVip = false;
            boolean showSuperVip = false;

            if (BaseApplication.getInstance().isLogin()) {
                // Server data wins and the cached login user is the fallback. When both are null
                // the header still switches to the logged-in panel, with zero counters and blank
                // text.
                User user = userInfo != null && userInfo.getUser() != null ? userInfo.getUser() : cachedUser;

                if (user != null) {
                    //助理标记
                    isAssistant = user.getIsAssistant();
                    //教师标记
                    isCertifiedTeacher = user.getIsCertifiedTeacher();
                    dynamicCount = user.getDynamicCount();
                    fansCount = user.getFansCount();
                    // 关注的人数
                    followerCount = user.getFollowerCount();
                    avatar = user.getAvatar();
                    nickName = user.getNick_name();
                    collegeName = user.getCollege_name();
                    majorName = user.getMajor_name();
                    desc = user.getIntroduce();
                    showDiamondVip = user.getIsVip() == 1;
                    User.StudyPlan studyPlan = user.getStudy_plan();
                    showSuperVip = (null != studyPlan) && (studyPlan.getId() != 1);
                    boolean isExpert = user.getIsCertifiedTeacher() == 1;
                    boolean isAssistant1 = user.getIsAssistant() == 1;
                    try {
                        // Enterprise users get the badge drawn with icon level 6, and their name
                        // is limited to 5 characters to make room for it; others get 7. TextView
                        // filters also apply to setText, so a 9-character nickname shows only its
                        // first 7 (or 5) characters.
                        if (user.getIsEnterpriseUser() == 1) {
                            int vipIcon = ImageConfig.getVipIconByLevel(6);
                            mBinding.imgBusinessStudyMember.setImageResource(vipIcon);
                            mBinding.imgBusinessStudyMember.setVisibility(View.VISIBLE);
                            InputFilter[] filter = {new InputFilter.LengthFilter(5)};
                            mBinding.tvUserName.setFilters(filter);
                        } else {
                            mBinding.imgBusinessStudyMember.setVisibility(View.GONE);
                            InputFilter[] filter = {new InputFilter.LengthFilter(7)};
                            mBinding.tvUserName.setFilters(filter);

                        }
                    } catch (Exception e) {

                    }


                }

                // The logged-in panel is shown as soon as isLogin is true, even before any User is
                // available.
                mBinding.rlUserInfo.setVisibility(View.VISIBLE);
                mBinding.rlUnlogin.setVisibility(View.GONE);

                //会员等级展示
                if (integralVipInfo != null) {
                    // Maps member type 1–5 to icon level 0–4 (type 3 gives getVipIconByLevel(2));
                    // any other type hides the icon. The icon is looked up before the range check,
                    // but it is used only inside the range.
                    int type = integralVipInfo.getType();
                    int level = type - 1;
                    int vipIcon = ImageConfig.getVipIconByLevel(level);
                    if (type >= 1 && type <= 5) {
                        mBinding.imgIntegralMemberLevel.setImageResource(vipIcon);
                        mBinding.imgIntegralMemberLevel.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.imgIntegralMemberLevel.setVisibility(View.GONE);
                    }
                } else {
                    mBinding.imgIntegralMemberLevel.setVisibility(View.GONE);
                }


                // 学校和专业
                if (!StringUtils.isBlank(collegeName)) {
                    mBinding.tvSchoolName.setVisibility(View.VISIBLE);
                    if (!StringUtils.isBlank(majorName)) {
                        mBinding.tvSchoolName.setText(collegeName + " " + majorName);
                    } else {
                        mBinding.tvSchoolName.setText(collegeName);
                    }
                    setTitleCentered(false);
                } else {
                    setTitleCentered(true);
                    mBinding.tvSchoolName.setVisibility(View.GONE);
                }

                // 昵称
                if (!StringUtils.isBlank(nickName)) {
                    mBinding.tvUserName.setText(nickName);
                }

                // 学习计划
                User.StudyPlan studyPlan = user != null ? user.getStudy_plan() : null;

                // 助理教师或认证教师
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

                // 动态
                mBinding.tvTimelineCount.setText("" + dynamicCount);
                // 关注的人数
                mBinding.tvAttentionCount.setText("" + followerCount);
                // 粉丝
                mBinding.tvFansCount.setText("" + fansCount);
                // 积分会员卡片
                mBinding.relIntegralMemberContainer.setVisibility(View.VISIBLE);
                // The listener is set again on every redraw and opens the integral-member page
                // through openSupportPage.
                mBinding.relIntegralMemberContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openSupportPage();
                    }
                });

                // 更新头像
                if (!StringUtils.isBlank(avatar)) {
                    // Relative paths get ApiUrls.BASE_URL prepended; absolute URLs are used unchanged.
                    String avatarUrl = StringUtils.isRelativeApiPath(avatar) ? (ApiUrls.BASE_URL + avatar) : avatar;
                    mBinding.ivAvatar.setAvatarUrl(avatarUrl);
                }
            } else {
                // Logged-out branch: swap panels, hide the points card and zero the three
                // counters. The avatar and name are cleared separately by clearUserUi.
                mBinding.rlUserInfo.setVisibility(View.INVISIBLE);
                mBinding.rlUnlogin.setVisibility(View.VISIBLE);
                mBinding.relIntegralMemberContainer.setVisibility(View.GONE);
                mBinding.tvFansCount.setText("0");
                mBinding.tvAttentionCount.setText("0");
                mBinding.tvTimelineCount.setText("0");
            }

            // The VIP card is redrawn from the current vipBean on every header refresh, so any
            // change to vipBean shows up at the next refreshUserUi.
            updateVipCard(vipBean);

        }

        onSignInStateChanged(false);
    }

    public void resetUserUi(){
        // Alias for refreshUserUi, called from the logout handler.
        refreshUserUi();
    }

    public final String getUserInfoCacheKey() {
        // Cache keys are per user, e.g. user 42 reads "my_information42", so switching accounts
        // never reads another user's cached profile.
        return "my_information" + BaseApplication.getInstance().getUserId();
    }

    /**
     * Keeps entries with display == 1 or a non-blank orderId. With one kept entry that entry is
     * returned; with two, the dataType 1 entry is moved to bean2 and priority goes
     * bean2-with-order, bean1-with-order, bean2-displayed, bean1-displayed. Zero or three or more
     * kept entries give null. Example: A(dataType 1, displayed, no order) and B(dataType 2,
     * hidden, orderId "x") → after the swap bean1=B and bean2=A; A has no order but B does, so B
     * is returned.
     */
    public final SecondVipData.DataBean pickDisplayVipBean(SecondVipData secondVipData) {
        if (secondVipData == null) {
            return null;
        }
        List<SecondVipData.DataBean> validBeans = new ArrayList<>();
        List<SecondVipData.DataBean> beans = secondVipData.getData();
        if (beans == null) {
            return null;
        }
        int size = beans.size();
        for (int i = 0; i < size; i++) {
            SecondVipData.DataBean secondVipBean = beans.get(i);
            // Null list entries are skipped, so they never count towards the one-or-two size rule
            // below.
            if (secondVipBean == null) {
                continue;
            }
            int display = secondVipBean.getDisplay(); // 是否展示：1=展示
            if (display == 1) {
                validBeans.add(secondVipBean);
            } else {
                String orderId = secondVipBean.getOrderId();
                if (!StringUtils.isBlank(orderId)) {
                    validBeans.add(secondVipBean);
                }
            }
        }

        int validSize = validBeans.size();
        if (validSize == 1) {
            return validBeans.get(0);
        } else if (validSize == 2) {
            SecondVipData.DataBean bean1 = validBeans.get(0);
            SecondVipData.DataBean bean2 = validBeans.get(1);

            // Swaps only when the first entry is dataType 1. If the second already is, the order
            // stays, so bean2 is the dataType 1 entry whenever either one is.
            if (bean1.getDataType() == 1) {
                SecondVipData.DataBean tempBean = bean2;
                bean2 = bean1;
                bean1 = tempBean;
            }

            String bean1OrderId = bean1.getOrderId();
            String bean2OrderId = bean2.getOrderId();
            int bean1Display = bean1.getDisplay();
            int bean2Display = bean2.getDisplay();
            if (!StringUtils.isBlank(bean2OrderId)) {
                return bean2;
            } else if (!StringUtils.isBlank(bean1OrderId)) {
                return bean1;
            } else if (bean2Display == 1) {
                return bean2;
            } else if (bean1Display == 1) {
                return bean1;
            }
        }

        return null;
    }

    public int findMenuIndex(int type, List<MyMenuViewData> menus) {
        // Linear scan where a later match overwrites an earlier one, so it returns the last index
        // holding the type, or -1 for an empty list or no match.
        int index = -1;
        for (int i = 0; i < menus.size(); i++) {
            MyMenuViewData data = menus.get(i);
            if (data.getMenuType() == type) {
                index = i;
            }
        }
        return index;
    }

    public final void cancelUserCacheTask() {
        // cancel(true) may interrupt the background read. A cancelled AsyncTask does not run
        // onPostExecute, so an older read cannot overwrite cachedUser after a newer one has
        // started.
        if (userCacheTask != null) {
            userCacheTask.cancel(true);
            userCacheTask = null;
        }
    }

    public void applyUserInfo(UserInfo userInfo) {
        // The whole UserInfo is stored even when it has no User, but the member info and the
        // redraw are updated only when a User is present.
        this.userInfo = userInfo;
        User u = userInfo.getUser();
        if (u != null) {
            //会员信息
            integralVipInfo = u.getIntegralVipInfo();
            refreshUserUi();
        }

    }

    public final void loadCachedUser(String key) {
        // Replaces any running read with a fresh one for this key; UserCacheTask.onPostExecute
        // applies the result on the main thread.
        cancelUserCacheTask();
        userCacheTask = new UserCacheTask(mContext).execute(key);
    }

    public final boolean shouldUseCachedUser(boolean forceRefresh, String key) {
        // && binds tighter than ||, so this is forceRefresh || (online && no cache file). True
        // means the application's login user is used at once; false means the disk cache is read.
        // Example: not forced, online, cache present → false → disk read; offline → false → disk
        // read.
        return forceRefresh || NetWorkUtils.isNetworkAvailable() && !CacheManager.isCacheExist(getActivity(), key);
    }

    public final void applyCachedUser() {
        // Takes the user object held by the application and redraws straight away, with no disk
        // access.
        this.cachedUser = BaseApplication.getInstance().getLoginUser();
        refreshUserUi();
    }

    public final void refreshUserInfo(boolean forceRefresh) {
        // For a logged-out user the header is redrawn directly, which shows the logged-out panel.
        if (BaseApplication.getInstance().isLogin()) {
            String key = getUserInfoCacheKey();
            if (shouldUseCachedUser(forceRefresh, key)) {
                applyCachedUser();
            } else {
                loadCachedUser(key);
            }
        } else {
            refreshUserUi();
        }
    }

    public final void checkUpdate() {
        // Passes this fragment as the listener, so the result arrives in update().
        updateModel.get(true, this);
    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {
        // Closes the wait dialog opened by the LoginSuccessEvent handler before applying the
        // profile.
        hideWaitDialog();
        applyUserInfo(userInfo);
    }

    @Override
    public void getUserInfoFailure() {
        // On failure only the dialog is closed, and the header keeps whatever it showed before.
        hideWaitDialog();
    }

    @Override
    public void getVipInfoFailure(int retCode) {

    }

    @Override
    public void onSuccess(VipUserInfo vipUserInfo) {
    }

    public void onSignInStateChanged(boolean remote) {

    }

    @Override
    public void update(UpdateBean update, boolean showNoUpgrade) {
        try {
            // Works only while the host activity is alive. Example: installed versionCode 2160
            // against a server value of 2166 sets hasNewVersion; equal or higher clears it. A
            // NameNotFoundException is caught and only printed.
            if (ActivityUtil.isActivityAlive(mContext)) {
                updateBean = update;
                SPresUtil.putString(mContext, "isShowQQLogin", updateBean.getIsShowQQLogin());
                PackageInfo packageInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
                int localVersion = packageInfo.versionCode;
                if (localVersion < update.getVersionCode()) {
                    hasNewVersion = true;
                } else {
                    hasNewVersion = false;
                }

            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public final void clearSignInCache() {
        // Drops the cached check-in and picture data so the next sign-in fetches them again. An
        // open dialog is reset with an empty CheckInData.
        ACache aCache = ACache.get(mContext);
        aCache.remove("checkInData");
        aCache.remove("dayCheckPicData");
        if (signInDialog != null) {
            CheckInData checkInData = new CheckInData();
            signInDialog.setSignInDayData(checkInData);
        }
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first; fast repeat taps within DoubleClickUtil's window
        // are then dropped.
        super.onClick(v);
        if (DoubleClickUtil.isFastDoubleClick()) {
            return;
        }
        // Several ids share one action: the four scan ids all reach openQRScan and the three
        // sign-in ids reach openSignIn. relVip and tvBuyRecord check login here before calling
        // their targets.
        switch (v.getId()) {
            case R.id.imgIntegralMemberLevel:
                if (BaseApplication.getInstance().isLogin()) {
                    ActivityUtils.startActivity(IntegralMemberMallActivity.class);
                } else {
                    ToastUtils.showCommonToastById(mContext, R.string.unlogin);
                    UIHelper.showLoginActivity(mContext);
                }
                break;
            case R.id.tvStudyGroup:
                openStudyGroup();
                break;
            case R.id.imgScan:
            case R.id.ivImgScan: // 扫一扫
            case R.id.ivUnloginImgScan: // 未登录扫一扫
            case R.id.tvScanQRCode: // 扫一扫
                openQRScan();
                break;
            case R.id.imgSignIn:
            case R.id.ivImgSignIn: // 签到
            case R.id.ivUnloginImgSignIn: // 未登录签到
                openSignIn();
                break;
            case R.id.tvTaskCenter: // 任务中心
                openErrorNotebook();
                break;
            case R.id.iv_avatar: // 头像
                openPersonalInfo();
                break;
            case R.id.ll_attention_count: //关注
                openFollowList();
                break;
            case R.id.relVip: // 专属会员
                if (!BaseApplication.getInstance().isLogin()) {
                    ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
                    UIHelper.showLoginActivity(getActivity());
                    return;
                }
                openSecondVipDetail();
                break;
            case R.id.ll_fans_count: //粉丝
                openFansList();
                break;
            case R.id.ll_timeline_count: // 动态
                openMoments();
                break;
            case R.id.relOnlyName: // 只显示姓名的时候点击
                openPersonalInfo();
                break;
            case R.id.tvMedal: // 勋章
                openMedal();
                break;
            case R.id.tvRank: // 排行榜
                openRanking();
                break;
            case R.id.tvSharePrize: // 分享有奖
                openSharePrize();
                break;
            case R.id.tvContactService: // 联系客服
                openContactService();
                break;
            case R.id.tvFeedback: // 意见反馈
                openFeedback();
                break;
            case R.id.tvSetting: // 设置
                openSetting();
                break;
            case R.id.tvAnswer: // 笔记本
                openNotes();
                break;
            case R.id.tvCollect: // 问答
                openQa();
                break;
            case R.id.tvBuyRecord: // 收藏
                if (!BaseApplication.getInstance().isLogin()) {
                    UIHelper.showLoginActivity(mContext);
                    return;
                }
                openCollect();
                break;
            case R.id.tvLoadVideo: // 下载
                openLoadVideo();
                break;
            case R.id.tvPhotoSearchHistory: // 拍照搜题历史
                openPhotoSearchHistory();
                break;
            case R.id.tvPurchaseHistory: // 购买记录
                openPurchaseHistory();
                break;
            case R.id.tvLighthouse: // 灯塔行动
                openLighthouse();
                break;
            case R.id.tvGold: // 金币
                openCoin();
                break;
            case R.id.tvCash: // 现金
                openCash();
                break;
            case R.id.tvDiscount: // 优惠券
                openCoupons();
                break;
            case R.id.rl_unlogin: // 登录
                openLogin();
                break;
            case R.id.rl_user_info: // 个人资料
                openPersonalInfo();
                break;
        }
    }

    public final void onMenuItemClick(int menuType) {
        // Uses the same fast-tap guard as onClick. Codes with no case, such as 5, fall to default
        // and do nothing.
        if (DoubleClickUtil.isFastDoubleClick()) {
            return;
        }
        switch (menuType) {
            case MENU_TASK:
                openErrorNotebook();
                break;
            case MENU_NOTEBOOK:
                openNotes();
                break;
            case MENU_QUESTION:
                openQa();
                break;
            case MENU_COLLECT:
                if (!BaseApplication.getInstance().isLogin()) {
                    UIHelper.showLoginActivity(mContext);
                    return;
                }
                openCollect();
                break;
            case MENU_LOAD_VIDEO:
                openLoadVideo();
                break;
            case MENU_SEARCH_HISTORY:
                openPhotoSearchHistory();
                break;
            case MENU_LIKE_HISTORY:
                openLikeHistory();
                break;
            case MENU_VIP:
                openSecondVipDetail();
                break;
            case MENU_LIGHTHOUSE:
                openLighthouse();
                break;
            case MENU_CASH:
                openCash();
                break;
            case MENU_GOLD:
                openCoin();
                break;
            case MENU_COUPON:
                openCoupons();
                break;
            case MENU_BUY_HISTORY:
                openPurchaseHistory();
                break;
            case MENU_MEDAL:
                openMedal();
                break;
            case MENU_RANKING:
                openRanking();
                break;
            case MENU_SHARE:
                openSharePrize();
                break;
            case MENU_SERVICE:
                openContactService();
                break;
            case MENU_FEEDBACK:
                openFeedback();
                break;
            case MENU_SETTING:
                openSetting();
                break;
            case MENU_UPDATE:
                checkAppUpdate();
                break;
            case MENU_SERVICE_EVALUATION:
                openServiceEvaluation();
                break;
            case MENU_SUPERVISION:
                openSupervisionPlan();
                break;
            case MENU_ABOUT_US:
                openAboutUs();
                break;
            default:
                break;
        }
    }

    public final void checkAppUpdate() {
        // Uses its own UpdateModel, separate from the field, and the context must be an
        // RxAppCompatActivity. A server versionCode above the fixed 2166 opens UpdateDialog, e.g.
        // 2170; an equal or lower value shows a "latest version" toast, and a failed request shows
        // nothing.
        BuildConfigAnalysisUtil.recordEvent("mine_setting_upgrade");
        UpdateModel updateModel = new UpdateModel(mContext);
        updateModel.appUpdate((RxAppCompatActivity) mContext, new BaseListener<UpdateBean>() {
            @Override
            public void requestSuccess(UpdateBean updateBean) {
                int versionCodeInt = 2166;
                if (updateBean.getVersionCode() > versionCodeInt) {
                    //说明有更新版本
                    UpdateDialog dialog = new UpdateDialog(mContext, updateBean);
                    dialog.show();

                } else {
                    ToastUtils.showShortToast("已是最新版本");
                }
            }

            @Override
            public void requestFailure() {

            }
        });
    }

    public final void openPersonalInfo() {
        // The analytics event is logged before the login check, so logged-out taps are counted
        // too.
        AnalysisBaseUtil.logSimpleEvent("bkt_mine_info_click");
        if (BaseApplication.getInstance().isLogin()) {
            Intent intent = new Intent(getActivity(), KBMemberInfoActivity.class);
            startActivity(intent);
        } else {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLoginActivity(getActivity());
        }
    }

    public final void setTitleCentered(boolean isCentered) {
        // All three views must have RelativeLayout params.
        RelativeLayout.LayoutParams nameParams = (RelativeLayout.LayoutParams) mBinding.tvUserName.getLayoutParams();
        RelativeLayout.LayoutParams levelParams = (RelativeLayout.LayoutParams) mBinding.imgIntegralMemberLevel.getLayoutParams();
        RelativeLayout.LayoutParams lighthouseParams = (RelativeLayout.LayoutParams) mBinding.imgBusinessStudyMember.getLayoutParams();
        // 设置居中属性
        if (isCentered) {
            nameParams.addRule(RelativeLayout.CENTER_VERTICAL);
            levelParams.addRule(RelativeLayout.CENTER_VERTICAL);
            lighthouseParams.addRule(RelativeLayout.CENTER_VERTICAL);
        } else {
            nameParams.removeRule(RelativeLayout.CENTER_VERTICAL);
            levelParams.removeRule(RelativeLayout.CENTER_VERTICAL);
            lighthouseParams.removeRule(RelativeLayout.CENTER_VERTICAL);
        }
        // The params objects were changed in place; setting them back makes the views lay out
        // again with the added or removed CENTER_VERTICAL rule.
        mBinding.tvUserName.setLayoutParams(nameParams);
        mBinding.imgIntegralMemberLevel.setLayoutParams(levelParams);
        mBinding.imgBusinessStudyMember.setLayoutParams(lighthouseParams);
    }

    public final void setCardTopMargin(int topMargin) {
        // The cast requires llMenu to sit inside a ConstraintLayout.
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.llMenu.getLayoutParams();
        layoutParams.topMargin = topMargin;
        mBinding.llMenu.setLayoutParams(layoutParams);
    }

    public final void openLighthouse() {
        // The intent is built before the login check so the logged-out path can hand it to
        // UIHelper.showLoginActivityThenStart.
        BuildConfigAnalysisUtil.recordEvent("mine_lighthouse_action_click");

        Intent intent = new Intent(mContext, LighthouseActionActivity.class);

        if (BaseApplication.getInstance().isLogin()) {
            startActivity(intent);
        } else {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLoginActivityThenStart(getActivity(), intent);
        }
    }

    public final void openCoupons() {
        // The coupon event is logged for every tap, logged in or not.
        AnalysisBaseUtil.logSimpleEvent("bkt_mine_coupon_click");
        if (BaseApplication.getInstance().isLogin()) {
            Intent intent = new Intent(mContext, MyCouponActivity.class);
            startActivity(intent);
        } else {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLoginActivity(getActivity());
        }

    }

    public final void openCash() {
        // Reached only from MENU_CASH and tvCash. The menu lists built below contain no MENU_CASH
        // entry.
        BuildConfigAnalysisUtil.recordEvent("mine_cash");
        if (BaseApplication.getInstance().isLogin()) {
            Intent intent = new Intent(mContext, UserCashActivity.class);
            startActivity(intent);
        } else {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLoginActivity(getActivity());
        }
    }

    public final void openCoin() {
        // Launches through ActivityUtils instead of the fragment's startActivity.
        if (BaseApplication.getInstance().isLogin()) {
            //埋点
            AnalysisBaseUtil.logSimpleEvent("bkt_mine_coin_click");
            ActivityUtils.startActivity(new Intent(mContext, UserGoldActivity.class));
        } else {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLoginActivity(getActivity());
        }

    }

    public final void openErrorNotebook() {
        // Opens the error-question screen with exam_type 0.
        if (BaseApplication.getInstance().isLogin()) {
            //埋点
            AnalysisBaseUtil.logSimpleEvent("bkt_mine_errorexercises_notebook_click");
            Intent intent = new Intent(getActivity(), ErrorExamActivity.class);
            intent.putExtra("exam_type", 0);
            startActivity(intent);
        } else {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLoginActivity(getActivity());
        }

    }

    public final void openFollowList() {
        if (BaseApplication.getInstance().isLogin()) {
            int userId = BaseApplication.getInstance().getUserId();
            AnalysisBaseUtil.logSimpleEvent("bkt_mine_follow_click");
            // Same screen as openFansList; the last argument is 2 here and 1 there, with an empty
            // second string in both.
            UserFansActivity.startUserFans(getActivity(), userId, "", 2);
        } else {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLoginActivity(getActivity());
        }
    }

    public final void openFansList() {
        if (BaseApplication.getInstance().isLogin()) {
            AnalysisBaseUtil.logSimpleEvent("bkt_mine_fans_click");
            int userId = BaseApplication.getInstance().getUserId();
            UserFansActivity.startUserFans(getActivity(), userId, "", 1);
        } else {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLoginActivity(getActivity());
        }
    }

    public final void openLikeHistory() {
        // Early-return form of the login gate. requireContext throws if the fragment is detached
        // by the time it runs.
        if (!BaseApplication.getInstance().isLogin()) {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLoginActivity(getActivity());
            return;
        }
        MyHistoryLikeActivity.start64(requireContext());
    }

    public final void addMenuItem(List<MyMenuViewData> container, int menuTitle, int menuType, int menuIcon) {
        // The title is resolved through the application context, so adding items does not need the
        // fragment to be attached.
        String menuText = BaseApplication.getContext().getString(menuTitle);
        MyMenuViewData menuData = new MyMenuViewData(menuText, menuType, menuIcon);
        container.add(menuData);
    }

    public final void initFunctionMenus() {
        // The insertion order is the display order. All three grids send taps to onMenuItemClick
        // with the tapped item's type code.
        functionMenus = new ArrayList<>();
        addMenuItem(functionMenus, R.string.tab_center_menu_task, MENU_TASK, R.drawable.my_icon_error);
        addMenuItem(functionMenus, R.string.tab_center_menu_notebook, MENU_NOTEBOOK, R.drawable.my_icon_notebook1);
        addMenuItem(functionMenus, R.string.tab_center_menu_question, MENU_QUESTION, R.drawable.my_icon_question1);
        addMenuItem(functionMenus, R.string.tab_center_menu_collect, MENU_COLLECT, R.drawable.my_icon_collect1);
        addMenuItem(functionMenus, R.string.tab_center_menu_load_video, MENU_LOAD_VIDEO, R.drawable.my_icon_download);
        addMenuItem(functionMenus, R.string.tab_center_menu_supervision, MENU_SUPERVISION, R.drawable.icon_my_supervision);
        addMenuItem(functionMenus, R.string.tab_center_menu_search_history, MENU_SEARCH_HISTORY, R.drawable.my_icon_history);
        addMenuItem(functionMenus, R.string.tab_center_menu_my_history_like, MENU_LIKE_HISTORY, R.drawable.my_icon_history_like);

        mBinding.myMenuView1.initAdapter(functionMenus);
        mBinding.myMenuView1.setOnItemChildClickListener((menuType) ->
                onMenuItemClick(menuType)
        );


    }

    public final void initLighthouseMenus() {
        // The lighthouse item must stay at index 0, because refreshLighthouseSwitch only looks at
        // position 0 when hiding or restoring it. updateVipCard appends the VIP item at the end.
        lighthouseMenus = new ArrayList<>();
        addMenuItem(lighthouseMenus, R.string.tab_center_menu_lighthouse, MENU_LIGHTHOUSE, R.drawable.my_icon_lighthouse);
        addMenuItem(lighthouseMenus, R.string.tab_center_menu_specie, MENU_GOLD, R.drawable.my_icon_gold);
        addMenuItem(lighthouseMenus, R.string.tab_center_menu_coupons, MENU_COUPON, R.drawable.my_icon_cash2);
        addMenuItem(lighthouseMenus, R.string.tab_center_menu_buy_history, MENU_BUY_HISTORY, R.drawable.my_icon_record);
        mBinding.myMenuView2.initAdapter(lighthouseMenus);
        mBinding.myMenuView2.setOnItemChildClickListener((menuType) ->
                onMenuItemClick(menuType)
        );
    }

    public final void initMedalMenus() {
        // MENU_UPDATE must stay last: refreshServiceEvaluation inserts at size() - 1. With these 8
        // items the evaluation entry lands at index 7 and the update item moves to index 8.
        medalMenus = new ArrayList<>();
        addMenuItem(medalMenus, R.string.tab_center_menu_my_medal, MENU_MEDAL, R.drawable.my_icon_medal);
        addMenuItem(medalMenus, R.string.tab_center_menu_ranking, MENU_RANKING, R.drawable.my_icon_ranking);
        addMenuItem(medalMenus, R.string.tab_center_menu_share, MENU_SHARE, R.drawable.my_icon_share1);
        addMenuItem(medalMenus, R.string.tab_center_menu_service, MENU_SERVICE, R.drawable.my_icon_customer1);
        addMenuItem(medalMenus, R.string.tab_center_menu_feedback, MENU_FEEDBACK, R.drawable.my_icon_feedback);
        addMenuItem(medalMenus, R.string.tab_center_menu_setting, MENU_SETTING, R.drawable.my_icon_set);
        addMenuItem(medalMenus, R.string.tab_center_menu_about_us, MENU_ABOUT_US, R.drawable.icon_my_about);
        addMenuItem(medalMenus, R.string.tab_center_menu_update, MENU_UPDATE, R.drawable.icon_my_update);


        mBinding.myMenuView3.initAdapter(medalMenus);
        mBinding.myMenuView3.setOnItemChildClickListener((menuType) ->
                onMenuItemClick(menuType)
        );

    }

    public final void openMedal() {
        AnalysisBaseUtil.logSimpleEvent("kb_mine_medal_click");
        if (BaseApplication.getInstance().isLogin()) {
            Intent intent = new Intent(mContext, NewMyMedalActivity.class);
            startActivity(intent);
        } else {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLoginActivity(getActivity());
        }
    }

    public final void openRanking() {
        // Starts through mContext rather than the fragment and shows the toast with mContext.
        BuildConfigAnalysisUtil.recordEvent("mine_ranking");
        if (BaseApplication.getInstance().isLogin()) {
            Intent intent = new Intent(mContext, RankingActivity.class);
            mContext.startActivity(intent);
        } else {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.showLoginActivity(mContext);
        }
    }

    public final void openContactService() {
        // A logged-out user goes to login with index 4 instead of the plain login call.
        if (BaseApplication.getInstance().isLogin()) {
            requestCustomerService();
        } else {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLoginActivityForIndex(getActivity(), 4);
        }

    }

    public final void requestCustomerService() {
        BuildConfigAnalysisUtil.recordEvent("bottom_mine_tab_service_click");
        // A self profile with role 1 opens the customer-service conversation list directly.
        // Otherwise a service request is made with the arguments 1, 0 and "3"; response code 1
        // opens a chat with the returned customer id and name, any other code shows a failure
        // toast, and a network failure shows the server message.
        TIMUserProfile selfProfile = ImTimManager.getInstance().querySelfProfile();
        // 自己是客服时直接进入客服会话列表
        if (selfProfile != null && selfProfile.getRole() == 1L) {
            ActivityUtils.startActivity(ConversationCustomerActivity.class);
        } else {
            showWaitDialog();
            new CustomerServiceModel().requestService(1, 0, "3", new CustomerServiceModel.OnCustomerServiceListener() {
                @Override
                public void onFailure(String message) {
                    hideWaitDialog();
                    ToastUtil.showToast(message, 1000);
                }

                @Override
                public void onSuccess(CustomerServiceData serviceData) {
                    hideWaitDialog();
                    if (serviceData.getCode() == 1) {
                        String customerId = serviceData.getData().getCustomerId();
                        String customerName = serviceData.getData().getCustomerName();
                        ImUtils.startKefuChat(mContext, customerId, customerName);
                    } else {
                        ToastUtil.showToast("请求失败", 1000);
                    }
                }
            });
        }
    }

    public final void openStudyGroup() {
        // Logged-in users get a MainIndexEvent(3, 2, 1) posted on the default bus for another
        // subscriber to handle; logged-out users go to login with index 3.
        BuildConfigAnalysisUtil.recordEvent("mine_new_learn_group_click");
        if (BaseApplication.getInstance().isLogin()) {
            MainIndexEvent indexEvent = new MainIndexEvent(3, 2, 1);
            EventBus.getDefault().post(indexEvent);
        } else {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLoginActivityForIndex(getActivity(), 3);
        }
    }

    public final void openAboutUs() {
        AnalysisBaseUtil.logSimpleEvent("bkt_mine_aboutus_click");
        Intent mAboutUsUtil = new Intent(mContext, AboutUsActivity.class);
        startActivity(mAboutUsUtil);
    }

    public final void openQa() {
        // When logged in, two analytics events are logged: the first on every tap and the second
        // only before opening the screen.
        AnalysisBaseUtil.logSimpleEvent("bkt_mine_qa_click");
        if (BaseApplication.getInstance().isLogin()) {
            AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_mine_qamanage_click");
            startActivity(new Intent(mContext, AskManageActivity.class));
        } else {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLoginActivity(getActivity());
        }
    }

    public final void openNotes() {
        // Passes the screen title as the "title" extra.
        if (BaseApplication.getInstance().isLogin()) {
            //埋点
            AnalysisBaseUtil.logSimpleEvent("bkt_mine_note_click");
            Intent intent = new Intent(getActivity(), MyNoteListActivity.class);
            intent.putExtra("title", "笔记本");
            startActivity(intent);
        } else {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLoginActivity(getActivity());
        }
    }

    /**
     * Only state 7005 refetches the profile; every other state is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateGoldEvent event) {
        if (event.getState() == 7005) {
            getUserInfo();
        }
    }

    /**
     * Sticky, so a logout posted before this fragment registered is still delivered when it
     * registers. resetUserUi redraws the logged-out branch, clearUserUi blanks avatar and name,
     * then the sign-in cache is dropped and the VIP and lighthouse data are reloaded.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogoutSuccessEvent event) {
        if (event != null) {
            resetUserUi();
            clearUserUi();
            clearSignInCache();
            loadVipNewData();
            refreshLighthouseSwitch();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SignInRefreshFlipEvent event) {
        // The dialog's data is updated even when the activity is gone. It is shown only if the
        // activity is alive, the dialog is not already showing and the event reports flipped.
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

    /**
     * The wait dialog opened here is closed by getUserInfoSuccess or getUserInfoFailure. The day
     * data is requested through a fresh SignInModel, and VIP and lighthouse data are reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent event) {
        if (event != null) {
            showWaitDialog();
            getUserInfo();
            SignInModel signInModel = new SignInModel(getActivity());
            signInModel.onlyGetDayData();
            loadVipNewData();
            refreshLighthouseSwitch();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AssociatedPhoneEvent event) {
        if (event != null) {
            getUserInfo();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeHomeTitleEvent event) {
        if (event != null) {
            LogUtils.debug("ChangeHomeTitleEvent 中切换类目：1");
            loadVipNewData();
        }
    }

    /**
     * Sticky like the logout handler, so the last selected category also reloads VIP data when the
     * fragment registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectedCategoryIdEvent event) {
        if (event != null) {
            loadVipNewData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ClickTabCenterTabEvent event) {
        if (event != null) {
            loadVipNewData();
            onSignInStateChanged(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VipDetailPaySuccessEvent event) {
        if (event != null) {
            loadVipNewData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SignInShareEvent event) {
        // Handles only shares tagged "tabCenter", the tag openSignIn sets on its dialog and
        // SignInModel. It builds a share card view off screen, loads the day's image into it, then
        // requests share data and shows the share dialog.
        if ("tabCenter".equals(event.getShareContent())) {
            int keyId = 0;
            String shareImage = "";
            String checkText = "";
            String checkReference = "";
            // With no cached picture, keyId stays 0 and the texts stay blank, which selects the
            // simple layout below.
            SignInPictureData pictureData = (SignInPictureData) ACache.get(mContext).getAsObject("dayCheckPicData");
            if (pictureData != null) {
                keyId = pictureData.getData().getId();
                shareImage = pictureData.getData().getShareImgs();
                checkText = pictureData.getData().getCheckText();
                checkReference = pictureData.getData().getTextSrc();
            }
            final HashMap<String, String> params = new HttpParamsMap();
            // The share request is keyed by the picture id with type "26".
            params.put("keyId", String.valueOf(keyId));
            params.put("type", "26");

            int layoutId = R.layout.view_signin_share;
            // A non-blank check text selects the richer layout with date fields and quote text;
            // otherwise only an image is shown.
            if (!StringUtils.isBlank(checkText)) {
                layoutId = R.layout.view_signin_share_bkt;
            }

            View shareView = LayoutInflater.from(mContext).inflate(layoutId, null);
            ImageView targetImage;

            if (!StringUtils.isBlank(checkText)) {
                //图片
                targetImage = shareView.findViewById(R.id.imgSignIn);

                TextView dayTv = shareView.findViewById(R.id.tvDay);
                TextView monthTv = shareView.findViewById(R.id.tvMonths);
                TextView weekTv = shareView.findViewById(R.id.tvWeek);
                TextView contents = shareView.findViewById(R.id.tvContent);
                TextView src = shareView.findViewById(R.id.tvSrc);

                UIUtils.setTypeface(dayTv, "din_regular.otf");
                UIUtils.setTypeface(contents, "din_regular.otf");
                UIUtils.setTypeface(src, "din_regular.otf");

                // English locale, so the month and weekday are three-letter English abbreviations
                // on every device, upper-cased below. The day uses "dd", e.g. "05".
                SimpleDateFormat monthFormat = new SimpleDateFormat("MMM", Locale.ENGLISH);
                SimpleDateFormat weekFormat = new SimpleDateFormat("EEE", Locale.ENGLISH);

                String currentMonth = TimeUtils.millis2String(System.currentTimeMillis(), monthFormat).toUpperCase();
                String currentWeek = TimeUtils.millis2String(System.currentTimeMillis(), weekFormat).toUpperCase();
                String currentDay = TimeUtils.millis2String(System.currentTimeMillis(), "dd");

                dayTv.setText(currentDay);
                monthTv.setText(currentMonth);
                weekTv.setText(currentWeek);

                TextViewUtils.setText(contents, checkText);

                if (StringUtils.isBlank(checkReference)) {
                    src.setVisibility(View.GONE);
                } else {
                    src.setVisibility(View.VISIBLE);
                    // The source is wrapped in 《》 and shown only when non-blank.
                    String srcText = "《" + checkReference + "》";
                    TextViewUtils.setText(src, srcText);
                }


            } else {
                //图片
                targetImage = shareView.findViewById(R.id.imgTop);
            }


            final ShareBitmapBean shareBitmap = new ShareBitmapBean();
            // Final copy so the anonymous Glide target below can capture it.
            final ImageView finalImageView = targetImage;

            RequestOptions imageOption = new RequestOptions();

            // The bitmap options are configured before apply() is called on the request.
            imageOption.encodeFormat(Bitmap.CompressFormat.JPEG); // 设置图片格式为 JPEG
            imageOption.encodeQuality(100); // 设置质量为 100%

            // Loading with the application context ties the request to the application, not to
            // this fragment. Success and failure both call setBitmapThread, the failure after
            // showing the default sign-in picture, so the share card is produced either way.
            Glide.with(BaseApplication.getContext())
                    .asBitmap()
                    .apply(imageOption).load(shareImage)
                    .into(new SimpleTarget<Bitmap>() {
                              @Override
                              public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                  super.onLoadFailed(errorDrawable);
                                  finalImageView.setImageResource(R.drawable.pic_default_singin);
                                  shareBitmap.setBitmapThread(shareView);
                              }

                              @Override
                              public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                  finalImageView.setImageBitmap(resource);
                                  shareBitmap.setBitmapThread(shareView);
                              }
                          }
                    );


            //请求分享数据，并将数据填充到ShareBitmap中
            shareBitmap.setCode(1);
            signInShareDialog = new SignInShareDialog(mContext);
            // mContext must be an Activity. The new model replaces the one from initModels, so
            // onActivityResult forwards to this one from now on.
            shareModel = new ShareModel((Activity) mContext, signInShareDialog, shareBitmap);
            shareModel.setIsWeiBoOnlyPic(true);

            // setDismiss(false) is applied to the new model before it is bound to the dialog.
            shareModel.setDismiss(false);
            signInShareDialog.bindShareModel(shareModel);
            shareModel.requestShareData(params, new HttpUtil.CallBack<ShareBean>() {
                @Override
                public void onResponse(ShareBean response) {
                    // Only code 1 is handled. A non-blank share id is stored on the bitmap bean,
                    // and the dialog opens only if the activity is still alive and the dialog is
                    // not already showing. Error responses show nothing.
                    if (1 == response.getCode()) {
                        String shareId = response.getShareId();
                        if (!StringUtils.isBlank(shareId)) {
                            shareBitmap.setShareId(shareId);
                        }

                        if (!ActivityUtil.isActivityAlive(mContext)) {
                            return;
                        }

                        if (null != signInShareDialog && !signInShareDialog.isShowing()) {
                            signInShareDialog.show();
                        }

                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                }
            });
        }

    }

    public final void openSupportPage() {
        // Opens the integral-member page; it has no login check.
        UIHelper.showIntegralMember(mContext);
    }

    public final void openCollect() {
        // The analytics event is logged before the check. onClick and onMenuItemClick already
        // check login before calling this.
        BuildConfigAnalysisUtil.recordEvent("mine_collect");
        if (BaseApplication.getInstance().isLogin()) {
            Intent mCollectIntent = new Intent(getActivity(), YDXXCollectActivity.class);
            startActivity(mCollectIntent);
        } else {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLoginActivity(getActivity());
        }
    }

    public final void openLoadVideo() {
        // Logged-in download taps log an event and open the download screen.
        if (BaseApplication.getInstance().isLogin()) {
            BuildConfigAnalysisUtil.recordEvent("mine_video_download_click");
            Intent intent = new Intent(getActivity(), LoadVideoActivity.class);
            startActivity(intent);
        } else {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLoginActivity(getActivity());
        }
    }

    @Override
    public void onResume() {
        // Every resume refetches the profile (logged-in only) and the lighthouse switch, which in
        // turn refreshes the evaluation menu and the points card.
        super.onResume();
        getUserInfo();
        refreshLighthouseSwitch();
        MobclickAgent.onPageStart("我的");
    }

    public final void refreshLighthouseSwitch() {
        // onAfter is where the service-evaluation and points-card requests are started.
        lighthouseModel.getLighthouseSwitch(new LighthouseModel.OnSwitchListener() {
            @Override
            public void onAfter() {
                refreshServiceEvaluation();
                refreshPointsCard();
            }

            @Override
            public void onSuccess(LighthouseSwitchData lighthouseSwitchData) {
                // Value 0 removes the lighthouse item when position 0 holds it; value 1 puts it
                // back at position 0 with a fixed label and icon; any other value changes nothing.
                // Both checks read lighthouseMenus but edit through myMenuView2.
                int value = lighthouseSwitchData.getData().getValue();
                if (value == 0) {
                    if (lighthouseMenus.get(0).getMenuType() == MENU_LIGHTHOUSE) {
                        mBinding.myMenuView2.remove(0);
                    }

                } else if (1 == value) {
                    if (lighthouseMenus.get(0).getMenuType() != MENU_LIGHTHOUSE) {
                        MyMenuViewData menuViewData = new MyMenuViewData("灯塔行动", MENU_LIGHTHOUSE, R.drawable.icon_lighthouse);
                        mBinding.myMenuView2.add(0, menuViewData);
                    }
                }
            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

    public final void refreshPointsCard() {
        // getActivity() must be an RxAppCompatActivity. A failed request leaves the card as it
        // was.
        pointsModel.getPointsMemberShipData((RxAppCompatActivity) getActivity(), new BaseListener<PointsMemberShipEntity>() {
            @Override
            public void requestSuccess(PointsMemberShipEntity data) {
                PointsMemberShipData pointsData = data.getData();
                String nextVip = pointsData.getNextVip();//下一个可达到的会员
                int nextUpScore = pointsData.getNextUpScore();//距离下一个的分数
                int type = pointsData.getType();//会员样式

                //当前会员
                TextViewUtils.setText(mBinding.tvVipMemberTag, pointsData.getCurrentVip());

                // A positive gap is shown as "差 N 积分可升级到" plus the next tier, e.g. 120 gives "差
                // 120 积分可升级到" followed by nextVip; zero or less hides the line.
                if (nextUpScore > 0) {
                    String nextUpDegree = "差 " + nextUpScore + " 积分可升级到" + nextVip;
                    TextViewUtils.setText(mBinding.tvVipMemberDesc, nextUpDegree);
                    mBinding.tvVipMemberDesc.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvVipMemberDesc.setVisibility(View.GONE);
                }

                // Types 1 to 4 share white text and the same button and frame backgrounds, and
                // differ only in the container background. Type 5 swaps all three backgrounds and
                // uses home_seek_button_3 for text and tint. Any other type keeps the previous
                // styling.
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


    public final void refreshServiceEvaluation() {
        // Stores the service custom id that openServiceEvaluation needs, then rebuilds the
        // evaluation entry. The first existing evaluation item is removed, and a fresh one is
        // inserted just before the last item with hint flag 1 when questionCnt is above 0, e.g. 3
        // open questions → flag 1 and the host's red dot on. On failure the item is only removed,
        // and serviceCustomId keeps its earlier value.
        serviceEvaluationModel.getServiceCommentShow((RxAppCompatActivity) getActivity(), new BaseListener<ServiceEvaluationEntity>() {
            @Override
            public void requestSuccess(ServiceEvaluationEntity data) {
                serviceCustomId = data.getData().getCrmCustomId();
                int questionCnt = data.getData().getQuestionCnt();
                //是否显示红点标记
                boolean isHintRed = questionCnt > 0;
                //先移除之前的
                Iterator<MyMenuViewData> iterator = medalMenus.iterator();
                while (iterator.hasNext()) {
                    MyMenuViewData menuViewData = iterator.next();
                    if (menuViewData.getMenuType() == MENU_SERVICE_EVALUATION) {
                        iterator.remove();
                        break;
                    }
                }

                MyMenuViewData menuViewData = new MyMenuViewData(getString(R.string.tab_center_menu_service_evaluation), MENU_SERVICE_EVALUATION, R.drawable.icon_my_evaluate, isHintRed ? 1 : 0);

                // Inserting at size() - 1 places the entry right before the update item that
                // initMedalMenus adds last.
                medalMenus.add(medalMenus.size() - 1, menuViewData);

                mBinding.myMenuView3.setNewData(medalMenus);

                //设置mainActivity红点
                mainActivity.setRedDotVisible(data.getData().getQuestionCnt() > 0);

            }

            @Override
            public void requestFailure() {
                //先移除之前的
                Iterator<MyMenuViewData> iterator = medalMenus.iterator();
                while (iterator.hasNext()) {
                    MyMenuViewData menuViewData = iterator.next();
                    if (menuViewData.getMenuType() == MENU_SERVICE_EVALUATION) {
                        iterator.remove();
                        break;
                    }
                }
                mBinding.myMenuView3.setNewData(medalMenus);
            }
        });
    }

    public final void openFeedback() {
        // Gated on a positive user id and opens login without a toast, like openSharePrize.
        if (BaseApplication.getInstance().getUserId() > 0) {
            AnalysisBaseUtil.logSimpleEvent("bkt_mine_userfeedback_click");
            Intent mFeedbackIntent = new Intent(getActivity(), FeedBackListActivity.class);
            startActivity(mFeedbackIntent);
        } else {
            UIHelper.showLoginActivity(getActivity());
        }
    }

    public final void openSignIn() {
        // No network → toast and return before any dialog is built. Each call then builds a new
        // dialog tagged "tabCenter" so the resulting share event is handled by this fragment.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showTextToast(getActivity(), "请检查网络！");
            return;

        }
        AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_mine_seedaysign_click");
        Date simleDate = TimeUtils.getNowDate();
        signInDialog = new FlipSignInDialog(getActivity());
        signInDialog.setSendShareFrom("tabCenter");

        int userId = BaseApplication.getInstance().getUserId();
        // A user id of 0 or less takes the anonymous path, whose picture arrives in
        // notLoginGetPic.
        if (userId <= 0) {
            SignInModel signInModel = new SignInModel(getActivity());
            signInModel.setShareFrom("tabCenter");
            signInModel.onlyPunchRequest(this);
        } else {
            // Cached data is reused only when checkDayDate is from today, belongs to this user,
            // and both the picture and the check-in record are cached. Any miss, e.g. a date from
            // an earlier day, goes to signInSimple(true).
            SignInDateObject dateObj = (SignInDateObject) ACache.get(mContext).getAsObject("checkDayDate");
            if (null != dateObj) {
                Date date = dateObj.getDate();
                int um_id = dateObj.getUid();
                boolean amIReachToday = DateUtil.isSameDay(simleDate, date);

                if (amIReachToday) {
                    if (um_id == userId) {
                        SignInPictureData picture = (SignInPictureData) ACache.get(mContext).getAsObject("dayCheckPicData");
                        CheckInData checkInData = (CheckInData) ACache.get(mContext).getAsObject("checkInData");
                        if (picture != null && checkInData != null) {
                            signInDialog.setSignInDayData(checkInData);
                            signInDialog.setPicData(picture);
                            signInDialog.show();
                        } else {
                            SignInModel signInModel = new SignInModel(getActivity());
                            signInModel.setShareFrom("tabCenter");
                            signInModel.signInSimple(true);
                        }
                    } else {
                        SignInModel signInModel = new SignInModel(getActivity());
                        signInModel.setShareFrom("tabCenter");
                        signInModel.signInSimple(true);
                    }
                } else {
                    SignInModel signInModel = new SignInModel(getActivity());
                    signInModel.setShareFrom("tabCenter");
                    signInModel.signInSimple(true);
                }
            } else {
                SignInModel signInModel = new SignInModel(getActivity());
                signInModel.setShareFrom("tabCenter");
                signInModel.signInSimple(true);
            }

        }
    }

    @Override
    public void notLoginGetPic(SignInPictureData pictureData) {
        if (null != signInDialog) {
            signInDialog.setPicData(pictureData);
            CheckInData checkInData = new CheckInData();
            signInDialog.setSignInDayData(checkInData);
            signInDialog.show();
        }
    }

    public final void emptyHook() {
    }

    public final void noop() {
    }

    public final void openLogin() {
        // The event is recorded even when offline; the login screen opens only while a connection
        // exists.
        BuildConfigAnalysisUtil.recordEvent("quicklogin");
        if (NetworkUtils.isConnected()) {
            UIHelper.showLoginActivity(mContext);
        } else {
            ToastUtils.showTextToast(getActivity(), "请检查网络！");
        }
    }

    /**
     * Returns false; the layout has its own tvStatusView, sized to the status bar in
     * initScrollView.
     */
    @Override
    public boolean addStatusBar() {
        return false;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters the bus and the update model's receiver with the view. onDestroy unregisters
        // the bus again.
        EventBus.getDefault().unregister(this);
        if (updateModel != null) {
            updateModel.unregisterReceiver();
        }
        if (sInstance == this) {
            sInstance = null;
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public final void initListener() {
        // Every listener here is this fragment, so all these taps go through onClick and its
        // fast-tap guard.
        mBinding.llTimelineCount.setOnClickListener(this);
        mBinding.llAttentionCount.setOnClickListener(this);
        mBinding.llFansCount.setOnClickListener(this);
        mBinding.ivAvatar.setOnClickListener(this);
        mBinding.rlUserInfo.setOnClickListener(this);
        mBinding.rlUnlogin.setOnClickListener(this);
        mBinding.imgIntegralMemberLevel.setOnClickListener(this);

        // signInImage and scanImage must already be found, which is why initViews calls this last.
        signInImage.setOnClickListener(this);
        scanImage.setOnClickListener(this);


        mBinding.ivImgScan.setOnClickListener(this);
        mBinding.ivImgSignIn.setOnClickListener(this);

        mBinding.ivUnloginImgScan.setOnClickListener(this);
        mBinding.ivUnloginImgSignIn.setOnClickListener(this);
    }

    public final void initModels() {
        //个人信息
        userInfoModel = new UserInfoModel(getActivity());
        //检查更新
        updateModel = new UpdateModel(getActivity());
        vipModel = new VipModel();
        shareBean = new ShareBean();
        // The lighthouse model uses getContext(), the service-evaluation and points models take no
        // context, and the activity is passed in later when each request is made.
        lighthouseModel = new LighthouseModel(getContext());

        serviceEvaluationModel = new ServiceEvaluationModel();
        pointsModel = new PointsMemberShipModel();

        // Initial share model built with the empty shareBean; the SignInShareEvent handler
        // replaces it.
        shareModel = new ShareModel(getActivity(), shareBean);

        supervisionPlanModel = new SupervisionPlanModel();
    }

    public final void initEventBus() {
        // EventBus throws when an object registers twice, and onViewCreated can run again for the
        // same instance after onDestroyView, so the check is needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void initViews(View v) {
        // Claims the static slot that onDestroyView clears.
        sInstance = this;
        //失败重连
        emptyLayout = v.findViewById(R.id.emptyLayoutCenter);
        // Resetting the empty overlay retries through loadVipNewInfo.
        emptyLayout.setOnResetListener(() -> loadVipNewInfo());
        titleBar = v.findViewById(R.id.llTitleBar); // 标题栏
        signInImage = v.findViewById(R.id.imgSignIn); // 签到
        // The test entry row is shown only when AppBuildConfigUtils reports a debug build; other
        // builds hide it.
        if (AppBuildConfigUtils.isDebug()) {
            mBinding.llTest.setVisibility(View.VISIBLE);
            mBinding.tvTestDemoEntrance.setOnClickListener((view) ->
                    openTestList(view)
            );
            mBinding.tvIpChange.setOnClickListener((view) ->
                    openChangeApi(view)
            );
        } else {
            mBinding.llTest.setVisibility(View.GONE);
        }

        Drawable whiteSignIcon = UIUtils.getDrawable(R.drawable.icon_massage2);
        Drawable greenSignIcon = UIUtils.getDrawable(R.drawable.icon_sign2);

        scanImage = v.findViewById(R.id.imgScan); // 扫一扫

        mBinding.ivAvatar.setClickable(false);

        initListener();
    }

    /**
     * Keeps RGB and scales only the alpha channel. Example: opaque white (alpha 255) with fraction
     * 0.5 gives alpha (int) 127.5 = 127.
     */
    public int blendColorAlpha(int color, float alphaFraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) ((float) Color.alpha(color) * alphaFraction);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * 更新标题栏和按钮的透明度
     *
     * @param scrollY
     */
    public final void updateTitleBarAlpha(int scrollY) {
        // The fade spans the status bar height plus 58 raw pixels. Example: a 72 px status bar
        // gives 130, so scrollY 65 yields alpha 0.5 and anything from 130 up is clamped to 1.
        int barHeight = BarUtils.getStatusBarHeight() + 58;

        float alpha = scrollY / (barHeight * 1.0f);

        if (alpha > 1f) {
            alpha = 1f;
        }

        // At alpha 0 the status bar gets color_same_background; above 0 it gets white scaled by
        // alpha.
        if (alpha > 0) {
            BarUtils.setStatusBarColor((Activity) mContext, blendColorAlpha(ContextCompat.getColor(mContext, R.color.white), alpha));

        } else {
            BarUtils.setStatusBarColor((Activity) mContext, ContextCompat.getColor(mContext, R.color.color_same_background));
        }

        titleBar.setAlpha(alpha);
        // The header's own scan and sign-in icons fade out as the title bar fades in, so the two
        // sets always sum to full opacity.
        mBinding.ivImgScan.setAlpha(1f - alpha);
        mBinding.ivImgSignIn.setAlpha(1f - alpha);

    }

    public final void initScrollView() {
        scrollView = mBinding.rootView;
        // The title bar starts invisible and becomes visible only through scrolling.
        titleBar.setAlpha(0f);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.tvStatusView.getLayoutParams();
        // Sizes the status spacer to the real status bar height by editing its params in place.
        params.height = BarUtils.getStatusBarHeight();
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                updateTitleBarAlpha(scrollY);
            }
        });
    }

    public void getUserInfo() {
        // Logged out → no request. The reply arrives in getUserInfoSuccess or getUserInfoFailure.
        if (BaseApplication.getInstance().isLogin()) {
            userInfoModel.getUserInfo(1, this);
        }
    }

    public final void initData() {
        //检查网络
        if (NetworkUtils.isConnected()) {
            emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
            new VipNewModel().getVipNewInfo(new VipNewModel.GetVipNewDataListener() {
                @Override
                public void getVipNewDataSuccess(SecondVipData data) {
                    SecondVipData.DataBean bean = pickDisplayVipBean(data);
                    vipBean = bean;
                    refreshUserInfo(true);
                    checkUpdate();
                    emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                }

                @Override
                public void getVipNewDataFailure() {
                    vipBean = null;
                    refreshUserInfo(true);
                    checkUpdate();
                    emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                }
            });
        } else {
            //没有网络
            emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);

            // updateVipCard(null) also removes any VIP menu item.
            updateVipCard(null);
            mBinding.rlUnlogin.setVisibility(View.VISIBLE);
            mBinding.tvFastLogin.setText("请检查网络");
            mBinding.rlUserInfo.setVisibility(View.INVISIBLE);
        }

    }

    public final void updateVipCard(SecondVipData.DataBean bean) {
        // A non-null bean adds the VIP menu item once (findMenuIndex prevents duplicates) and
        // fills the card. A null bean clears hasVipBean and strips the VIP item from the second
        // grid.
        if (bean != null) {
            hasVipBean = true;
            if (findMenuIndex(MENU_VIP, lighthouseMenus) == -1) {
                addMenuItem(lighthouseMenus, R.string.tab_center_menu_vip_members, MENU_VIP, R.drawable.icon_my_vip);
                mBinding.myMenuView2.notifyDataSetChanged();
            }
            int dataType = bean.getDataType();
            int daysUsed = bean.getUsedDayValue();

            String entryDesc = bean.getGroupDesc();
            String entryTitle = bean.getGroupName();

            String orderId = bean.getOrderId();
            String priceTitle = "";
            if (StringUtils.isBlank(entryTitle)) {
                entryTitle = "";
            }

            if (!StringUtils.isBlank(entryDesc)) {
                mBinding.tvVipIntroduce.setText(entryDesc);
            } else {
                mBinding.tvVipIntroduce.setText("");
            }

            // A purchased entry (non-blank orderId) shows "累计使用N天", e.g. 30 days gives "累计使用30天",
            // and shows the entrance button. An unpurchased one prefixes the title with "开通" and
            // makes the state text open the VIP screen.
            if (!StringUtils.isBlank(orderId)) {
                priceTitle = "累计使用" + daysUsed + "天";
                mBinding.tvVipUserState.setText(priceTitle);
                mBinding.tvVipEntrance.setVisibility(View.VISIBLE);
                UIUtils.setMargins(mBinding.tvVipUserState, 0, 0, TDevice.dp2px(13f), 0);
            } else {
                entryTitle = "开通" + entryTitle;
                priceTitle = "点击查看会员特权";
                mBinding.tvVipUserState.setText(priceTitle);
                mBinding.tvVipUserState.setOnClickListener(view -> openVipDetailFromGroup(view));
                mBinding.tvVipEntrance.setVisibility(View.GONE);

            }

            // dataType 1 uses the first set of backgrounds, icon and gradient colours; every other
            // type uses the second set. Both share the same right arrow on the entrance button.
            if (dataType == 1) { // 超级会员
                mBinding.imgVipAnimation.setImageResource(R.drawable.light_bg2);
                mBinding.relVipContainer.setBackgroundResource(R.drawable.mine_center_bg);
                mBinding.imgIconVip.setImageResource(R.drawable.icon_super);

                mBinding.tvVipGrade.setText(entryTitle);
                mBinding.tvVipGrade.setGradientColor(R.color.super_status_start_color, R.color.super_status_end_color);

                mBinding.tvVipUserState.setTextColor(Color.parseColor("#FED7AF"));
                mBinding.tvVipIntroduce.setTextColor(Color.parseColor("#FED7AF"));

                mBinding.tvVipEntrance.setTextColor(Color.parseColor("#2C2C2C"));
                mBinding.tvVipEntrance.setBackgroundResource(R.drawable.shape_gradient_grayyellow_yanxing_super_30);
                UIUtils.setRightDrawable(mBinding.tvVipEntrance, R.drawable.arr_super);
            } else { // 燕行
                mBinding.imgVipAnimation.setImageResource(R.drawable.light_bg);
                mBinding.relVipContainer.setBackgroundResource(R.drawable.mine_center_yanxng_bg);
                mBinding.imgIconVip.setImageResource(R.drawable.icon_yanxing);

                mBinding.tvVipGrade.setText(entryTitle);
                mBinding.tvVipGrade.setGradientColor(R.color.yanxing_kb_gradient_start_color, R.color.yanxing_kb_gradient_end_color);

                mBinding.tvVipUserState.setTextColor(Color.parseColor("#242221"));
                mBinding.tvVipIntroduce.setTextColor(Color.parseColor("#242221"));

                mBinding.tvVipEntrance.setTextColor(Color.parseColor("#242221"));
                mBinding.tvVipEntrance.setBackgroundResource(R.drawable.shape_littleyellow2_20);
                UIUtils.setRightDrawable(mBinding.tvVipEntrance, R.drawable.arr_super);
            }

            // Both the button and the whole card open the VIP detail screen.
            mBinding.tvVipEntrance.setOnClickListener(view -> openVipDetailFromPrice(view));

            mBinding.relVipContainer.setOnClickListener(view -> openVipDetailFromBanner(view));

        } else {
            hasVipBean = false;
            // fromArray with one list argument emits that list once, synchronously, so
            // removeVipMenu runs with lighthouseMenus before this returns.
            Observable.fromArray(lighthouseMenus).subscribe(TabCenterFragmentBackUP.this::removeVipMenu);
        }
    }

    /**
     * 用户信息缓存
     */
    public class UserCacheTask extends AsyncTask<String, Void, User> {

        /**
         * Holds the context weakly, so a pending read does not keep the context alive. As an inner
         * class the task writes cachedUser and calls refreshUserUi on this fragment.
         */
        public final WeakReference<Context> contextRef;

        public UserCacheTask(Context context) {
            this.contextRef = new WeakReference<>(context);
        }

        /**
         * Runs off the main thread. It reads the object stored under keys[0] and casts it to User,
         * so the cache must hold a User under that key; a missing entry gives null.
         */
        @Override
        public User doInBackground(String... keys) {
            Serializable userInfoObj = CacheManager.readObject(this.contextRef.get(), keys[0]);
            if (userInfoObj == null) {
                return null;
            }
            return (User) userInfoObj;
        }

        @Override
        public void onPostExecute(User userInfo) {
            super.onPostExecute(userInfo);
            if (userInfo == null) {
                return;
            }
            cachedUser = userInfo;
            refreshUserUi();
        }
    }

}
