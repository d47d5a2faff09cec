/*
 * Drives the signed-in user's "mine" tab: a collapsing header with profile, VIP, company and
 * social counts, a four-tab pager of content fragments, plus sign-in, share and drawer-menu
 * actions. onViewCreateLazy wires everything in order, registering for EventBus, building models,
 * timer and listeners, building the tabs and loading header data; onResume and several bus events
 * then refetch the profile through UserInfoModel. Profile results are kept in userInfo and
 * vipInfo, and refreshUserView renders them, also toggling the lock icons that createTabView
 * stored in tabStatusList, so tabs must be built before the header is drawn. The sign-in and share
 * flows meet in signInDialog, shareDialog and the ACache entries "checkDayDate", "checkInData" and
 * "dayCheckPicData". onDestroyView stops the timer and unregisters from the bus.
 */
package com.cybevel.cloudinstitute.ui.fragment.usercenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.common.ImageConfig;
import com.cybevel.cloudinstitute.databinding.FragmentTabCenterNewBinding;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.model.customer.UserInfoModel;
import com.cybevel.cloudinstitute.model.serviceevaluation.ServiceEvaluationModel;
import com.cybevel.cloudinstitute.model.signin.SignInModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.MainActivity;
import com.cybevel.cloudinstitute.ui.activity.QRCodeActivity;
import com.cybevel.cloudinstitute.ui.activity.UserGoldActivity;
import com.cybevel.cloudinstitute.ui.activity.integration.IntegralMemberMallActivity;
import com.cybevel.cloudinstitute.ui.activity.personaldata.AddUserIntroductionActivity;
import com.cybevel.cloudinstitute.ui.activity.personaldata.KBMemberInfoActivity;
import com.cybevel.cloudinstitute.ui.activity.usercenter.UserEditActivity;
import com.cybevel.cloudinstitute.ui.activity.usercenter.UserHomeThemeActivity;
import com.cybevel.cloudinstitute.ui.activity.usercenter.userfans.MyTabFansActivity;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserBusinessHomeActivity;
import com.cybevel.cloudinstitute.ui.activity.xsshop.XSShopActivity;
import com.cybevel.cloudinstitute.ui.fragment.usercenter.detail.TabCenterType;
import com.cybevel.cloudinstitute.ui.fragment.usercenter.detail.TabCreateParentFragment;
import com.cybevel.cloudinstitute.ui.fragment.usercenter.detail.TabDetailBaseFragment;
import com.cybevel.cloudinstitute.ui.fragment.usercenter.detail.TabDetailCourseFragment;
import com.cybevel.cloudinstitute.ui.fragment.usercenter.detail.TabDetailNewFragment;
import com.cybevel.cloudinstitute.ui.fragment.usercenter.detail.TabDetailSquareFragment;
import com.cybevel.cloudinstitute.ui.fragment.usercenter.detail.TabSceneParentFragment;
import com.cybevel.cloudinstitute.ui.fragment.usercenter.detail.TogetherCreateFragment;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute.util.cache.CacheManager;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.MyAppBarLayoutBehavior;
import com.cybevel.cloudinstitute.view.flipview.FlipSignInDialog;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.NetWorkUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.cloudinstitute2.util.timer.TimerUtil;
import com.cybevel.yidian.data.SignInDateObject;
import com.cybevel.yidian.event.SignInRefreshFlipEvent;
import com.cybevel.yidian.event.SignInShareEvent;
import com.cybevel.yidian.util.DateUtil;
import com.cybevel.yidian.util.TextViewUtils;
import com.cybevel.yidian.view.dialog.SignInShareDialog;
import com.draleren.light.modulebase.data.CheckInData;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.ShareBitmapBean;
import com.draleren.light.modulebase.data.SignInPictureData;
import com.draleren.light.modulebase.data.customer.IntegralVipInfo;
import com.draleren.light.modulebase.data.mytab.TabStatusData;
import com.draleren.light.modulebase.data.serviceevaluation.ServiceEvaluationEntity;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.data.user.UserInfo;
import com.draleren.light.modulebase.event.AssociatedPhoneEvent;
import com.draleren.light.modulebase.event.ChangeHomeTitleEvent;
import com.draleren.light.modulebase.event.LoginSuccessEvent;
import com.draleren.light.modulebase.event.LogoutSuccessEvent;
import com.draleren.light.modulebase.event.UpdateGoldEvent;
import com.draleren.light.modulebase.event.UpdateKeepCountEvent;
import com.draleren.light.modulebase.event.UserHomeThemeEvent;
import com.draleren.light.modulebase.event.category.SelectedCategoryIdEvent;
import com.draleren.light.modulebase.event.vip.ClickTabCenterTabEvent;
import com.draleren.light.modulebase.event.vip.VipDetailPaySuccessEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人中心fragment
 */
public class TabCenterNewFragment extends TabCenterBaseFragment<FragmentTabCenterNewBinding> implements SignInModel.NotLoginSignInListener {
    /**
     * 列表tab list
     */
    public List<TabStatusData> tabStatusList = new ArrayList<>();
    /**
     * Share dialog built by the SignInShareEvent handler; onActivityResult dismisses it when it is
     * still showing.
     */
    public SignInShareDialog shareDialog;
    public ShareModel shareModel;
    /**
     * Created in initModels and used by loadServiceComment to decide whether the host's red dot is
     * shown.
     */
    public ServiceEvaluationModel serviceEvaluationModel;
    /**
     * Set only in onAttach when the host is a MainActivity, so every status-bar call checks it for
     * null first; loadServiceComment's success callback uses it without that check.
     */
    public MainActivity mainActivity;
    /**
     * Rebuilt on each showSignInDialog call and later filled by notLoginGetPic,
     * SignInRefreshFlipEvent or clearCheckInCache, which all skip their work while it is still
     * null.
     */
    public FlipSignInDialog signInDialog;
    /**
     * Starts true and is overwritten by onHiddenChanged; initTabIfNeeded rebuilds the tabs at once
     * only while this is true.
     */
    public boolean isFragmentHidden = true;
    /**
     * Marks a tab rebuild requested by initTabIfNeeded that onHiddenChanged will run when the
     * fragment is reported hidden.
     */
    public boolean tabInitPending = false;
    /**
     * Updated on every app-bar offset change; true once the header is more than 30% collapsed.
     */
    public boolean titleVisible;

    /**
     * Only one cache read runs at a time; cancelUserLoad cancels and clears the previous task
     * before a new one is stored here.
     */
    public AsyncTask<String, Void, User> loadUserTask;
    /**
     * Latest profile from UserInfoModel, read by refreshUserView and the click handlers; it stays
     * null until the first successful fetch.
     */
    public UserInfo userInfo;
    public IntegralVipInfo vipInfo;
    public UserInfoModel userInfoModel;

    /**
     * Created in initTimerAndAppBar and ended in onDestroyView; it drives the delayed drawer setup
     * after the menu opens.
     */
    public TimerUtil timer;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_center_new;
    }

    @Override
    public boolean addStatusBar() {
        return false;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    /**
     * Reports the flag computed in onAppBarOffsetChanged, true when the collapse percentage is
     * above 0.3.
     */
    public boolean isTitleVisible() {
        return titleVisible;
    }

    /**
     * Uses the Activity overload of onAttach; any host that is not a MainActivity leaves
     * mainActivity null.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
        }
    }

    /**
     * Order matters: initTab fills tabStatusList before initData can reach refreshUserView, which
     * walks that list to show or hide each tab's lock icon; listeners are attached after the
     * avatar is made unclickable so the click listener turns it clickable again.
     */
    @Override
    public void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreateLazy(view, savedInstanceState);
        initEventBus();
        initModels();
        initTimerAndAppBar(view);
        initListener();
        initTab();
        initData();
    }

    /**
     * The isRegistered guard stops a second registration when the view is created again, since
     * EventBus rejects registering the same subscriber twice.
     */
    public final void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void initModels() {
        userInfoModel = new UserInfoModel(getActivity());
        serviceEvaluationModel = new ServiceEvaluationModel();
    }

    /**
     * The tick callback reacts only to the "HOME_PAGE_DRAWER_MENU" key, which showDrawerMenu
     * starts, and then installs the drawer fragment.
     */
    public final void initTimerAndAppBar(View view) {
        timer = new TimerUtil();
        timer.setLooperCallback(new TimerUtil.LooperCallback() {
            @Override
            public void onLooperTick(String key, long lostedTime) {
                if (key.equals("HOME_PAGE_DRAWER_MENU")) {
                    setDrawerFragment();
                }
            }
        });

        // View.setOnClickListener marks a view clickable, so this only holds until initListener
        // attaches this fragment as the avatar's listener.
        getBinding().ivAvatar.setClickable(false);
        ((CoordinatorLayout.LayoutParams) getBinding().appBar.getLayoutParams())
                .setBehavior(new MyAppBarLayoutBehavior());
    }

    /**
     * Every view routes to this fragment's onClick, which picks the action by view id; the app-bar
     * listener drives fades and child scroll-loading on each offset change.
     */
    public final void initListener() {
        getBinding().llAttentionCount.setOnClickListener(this);
        getBinding().llFansCount.setOnClickListener(this);
        getBinding().ivAvatar.setOnClickListener(this);
        getBinding().tvFastLogin.setOnClickListener(this);
        getBinding().imgIntegralMemberLevel.setOnClickListener(this);
        getBinding().ivImgScan.setOnClickListener(this);
        getBinding().ivImgSignIn.setOnClickListener(this);
        getBinding().ivImgMenu.setOnClickListener(this);
        getBinding().ivHeadImgMenu.setOnClickListener(this);
        getBinding().ivHeadImgScan.setOnClickListener(this);
        getBinding().ivHeadImgSignIn.setOnClickListener(this);
        getBinding().ivMemberBg.setOnClickListener(this);
        getBinding().llUserHome.setOnClickListener(this);
        getBinding().llXSShop.setOnClickListener(this);
        getBinding().llIntroduce.setOnClickListener(this);
        getBinding().llEditPerson.setOnClickListener(this);
        getBinding().llMoney.setOnClickListener(this);
        getBinding().appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) ->
                onAppBarOffsetChanged(appBarLayout, verticalOffset));
    }

    /**
     * Offline, no load is attempted: the login prompt view is reused to show a network message and
     * the user block is hidden until a later refresh.
     */
    public final void initData() {
        if (NetworkUtils.isConnected()) {
            loadHeaderData(true);
        } else {
            getBinding().tvFastLogin.setVisibility(View.VISIBLE);
            getBinding().tvFastLogin.setText("请检查网络");
            getBinding().rlUserInfo.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Logged-out users get the empty header at once; logged-in users either refresh from the
     * current state or read the per-user cached User in the background, depending on
     * shouldRefreshUserInfo.
     */
    public final void loadHeaderData(boolean ignoreCache) {
        if (BaseApplication.getInstance().isLogin()) {
            String cacheKey = getCacheKeyForInfo();
            if (shouldRefreshUserInfo(ignoreCache, cacheKey)) {
                refreshHeader();
            } else {
                loadUserFromCache(cacheKey);
            }
        } else {
            refreshUserView();
        }
    }

    /**
     * The key is per user, e.g. user id 42 gives "my_information42", so one account never reads
     * another's cached entry.
     */
    public final String getCacheKeyForInfo() {
        return "my_information" + BaseApplication.getInstance().getUserId();
    }

    /**
     * Evaluates to true when ignoreCache is set, or when the network is available and
     * CacheManager.isCacheInvalid returns false for the key; for example, with ignoreCache false,
     * network up and an invalid cache it returns false and the cache path is taken.
     */
    public final boolean shouldRefreshUserInfo(boolean ignoreCache, String cacheKey) {
        return ignoreCache || (!(!NetWorkUtils.isNetworkAvailable() || CacheManager.isCacheInvalid(getActivity(), cacheKey)));
    }

    /**
     * A previous unfinished read is cancelled first, so only the newest task can call back; the
     * header is redrawn only when a non-null User came back.
     */
    public final void loadUserFromCache(String cacheKey) {
        cancelUserLoad();
        loadUserTask = new UserCacheTask(mContext) {
            @Override
            public void onPostExecute(User user) {
                super.onPostExecute(user);
                if (user != null) {
                    refreshUserView();
                }

            }
        }.execute(cacheKey);
    }

    /**
     * Inner AsyncTask that reads a cached object by key off the main thread; the context is held
     * weakly so a pending read does not keep it alive.
     */
    public class UserCacheTask extends AsyncTask<String, Void, User> {
        public final WeakReference<Context> contextRef;

        public UserCacheTask(Context context) {
            this.contextRef = new WeakReference<>(context);
        }

        @Override
        public User doInBackground(String... params) {
            // params[0] is the cache key passed to execute; a missing entry returns null and the
            // caller then skips the redraw.
            Object object = CacheManager.readObject(contextRef.get(), params[0]);
            if (object == null) {
                return null;
            }
            return (User) object;
        }
    }

    /**
     * Calling cancel with true may interrupt a running read; the field is cleared so a later call
     * finds nothing to cancel.
     */
    public final void cancelUserLoad() {
        if (loadUserTask != null) {
            loadUserTask.cancel(true);
            loadUserTask = null;
        }
    }

    public final void refreshHeader() {
        refreshUserView();
    }

    /**
     * The profile and service-comment count are refetched on every resume, so edits made on other
     * screens show up when the user returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        getUserInfo();
        loadServiceComment();
        MobclickAgent.onPageStart("我的");
    }


    /**
     * The argument 1 is passed through to UserInfoModel unchanged; both callbacks hide the wait
     * dialog that the login-success handler shows before calling this method.
     */
    public void getUserInfo() {
        if (BaseApplication.getInstance().isLogin()) {
            userInfoModel.getUserInfo(1, new UserInfoModel.GetUserInfoListener() {
                @Override
                public void getUserInfoSuccess(UserInfo user) {
                    hideWaitDialog();
                    onUserInfoLoaded(user);
                }

                @Override
                public void getUserInfoFailure() {
                    hideWaitDialog();
                }
            });
        } else {
            refreshUserView();
        }
    }

    /**
     * vipInfo is replaced and the header redrawn only when the response has a nested User;
     * otherwise userInfo is stored but the header is not redrawn.
     */
    public void onUserInfoLoaded(UserInfo user) {
        userInfo = user;
        User userData = userInfo.getUser();
        if (userData != null) {
            vipInfo = userData.getIntegralVipInfo();
            refreshUserView();
        }
    }

    /**
     * 刷新用户显示
     */
    public final void refreshUserView() {
        // Callbacks may arrive after the fragment is detached; stopping here avoids touching the
        // binding or calling requireActivity without a host.
        if (!isAdded()) return;
        // Logged-out state resets every header field to empty or zero values and shows the default
        // background blurred through BlurTransformation(25, 8).
        if (!BaseApplication.getInstance().isLogin()) {
            getBinding().ivAvatar.setAvatarUrl("");
            getBinding().tvUserName.setText("");
            getBinding().tvHeadUserName.setText("");
            getBinding().ivTeacher.setVisibility(View.GONE);
            getBinding().ivHeadPictureBox.setVisibility(View.GONE);
            getBinding().rlUserInfo.setVisibility(View.INVISIBLE);
            getBinding().tvFastLogin.setVisibility(View.VISIBLE);
            getBinding().tvFastLogin.setText("快捷登录");
            getBinding().tvFansCount.setText("0");
            getBinding().tvAttentionCount.setText("0");
            getBinding().tvLikeCount.setText("0");
            getBinding().tvUserId.setText("");
            getBinding().llIntroduce.setVisibility(View.GONE);
            getBinding().ivHeadBg.setImageResource(R.drawable.personal_bg2);
            getBinding().llUserData.setVisibility(View.GONE);
            Glide.with(requireActivity())
                    .load(UIUtils.getDrawable(R.drawable.personal_bg2))
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 8)))
                    .into(mBinding.ivMemberBg);
            GlideUtil.loadAvatar(mContext, UIUtils.getDrawable(R.drawable.heads_pho), getBinding().ivHeaderAvatar);

        } else {
            // Defaults used when userInfo or its User is missing: counts stay 0, sex -1 hides the
            // gender badge, customerType -1 hides the customer badge and blank strings skip the
            // name and avatar updates.
            String nickname = "", headimg = "", usercenterImg = "";
            int sex = -1, isTeacher = 0, isAssistant = 0, follow = 0, fans = 0, customerType = -1;
            int like = 0;
            User user = null;
            UserInfo currentInfo = userInfo;
            if (currentInfo != null && currentInfo.getUser() != null) {
                // Each tab's lock icon is hidden when the matching page-install flag equals 1 and
                // shown for any other value, e.g. getChatSquare() == 0 leaves the square tab's
                // lock visible; entries without an ImageView are skipped.
                for (TabStatusData data : tabStatusList) {
                    if (data.getImageView() == null) {
                        continue;
                    }
                    if (data.getTabCode() == TabCenterType.TYPE_CREATE.getCode()) {
                        data.getImageView().setVisibility(userInfo.getPageInstall()
                                .getAuthor() == 1 ? View.GONE : View.VISIBLE);
                    } else if (data.getTabCode() == TabCenterType.TYPE_TOGETHER_CREATE.getCode()) {
                        data.getImageView().setVisibility(userInfo.getPageInstall()
                                .getJoinCreate() == 1 ? View.GONE : View.VISIBLE);
                    } else if (data.getTabCode() == TabCenterType.TYPE_SCENE.getCode()) {
                        data.getImageView().setVisibility(userInfo.getPageInstall()
                                .getContextScene() == 1 ? View.GONE : View.VISIBLE);
                    } else if (data.getTabCode() == TabCenterType.TYPE_SQUARE.getCode()) {
                        data.getImageView().setVisibility(userInfo.getPageInstall()
                                .getChatSquare() == 1 ? View.GONE : View.VISIBLE);
                    }
                }
                user = userInfo.getUser();
                isAssistant = user.getIsAssistant();
                isTeacher = user.getIsCertifiedTeacher();
                follow = user.getFollowerCount();
                fans = user.getFansCount();
                like = userInfo.getLikeNum();
                headimg = user.getAvatar();
                nickname = user.getNick_name();
                sex = user.getSex();
                usercenterImg = user.getCover_image();

                // Read from shared preferences rather than from the profile; only a value greater
                // than -1 shows the customer badge below.
                customerType = SPUtils.getInstance().getInt("CustomerType");
                // Company fields are rendered inside a try/catch so an exception here is printed
                // and the rest of the header still updates.
                try {
                    if (user.getUpShopEntInfo() != null) {
                        getBinding().llCompany.setVisibility(View.VISIBLE);
                        getBinding().llNoCompany.setVisibility(View.GONE);
                        getBinding().tvCompanyName.setText(user.getUpShopEntInfo().getCompanyName());
                    } else {
                        getBinding().llCompany.setVisibility(View.GONE);
                        getBinding().llNoCompany.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                getBinding().tvAge.setText(user.getAge() + "岁");
                getBinding().tvConstellation.setText(user.getConstellation());
            }
            getBinding().llUserData.setVisibility(View.VISIBLE);
            // The shop entry is shown only when the user's shop-open flag equals 1, and hidden
            // when there is no User.
            if (user != null && user.getUpShopOpenFlag() == 1) {
                getBinding().llXSShop.setVisibility(View.VISIBLE);
            } else {
                getBinding().llXSShop.setVisibility(View.GONE);
            }
            // The introduction row is made visible only here, when a User exists, which is what
            // the ll_introduce click handler relies on when it reads userInfo.getUser().
            if (user != null) {
                getBinding().llIntroduce.setVisibility(View.VISIBLE);
                String introduce = user.getIntroduce();
                if (!TextUtils.isEmpty(introduce)) {
                    getBinding().ivEditIntroduction.setVisibility(View.GONE);
                    getBinding().tvIntroduce.setText(introduce);
                } else {
                    getBinding().ivEditIntroduction.setVisibility(View.VISIBLE);
                    getBinding().tvIntroduce.setText("一句话介绍你自己");
                }
            }
            getBinding().rlUserInfo.setVisibility(View.VISIBLE);
            getBinding().tvFastLogin.setVisibility(View.INVISIBLE);
            // Only grades 1 to 5 show an icon, taken from ImageConfig at index grade - 1, e.g.
            // grade 3 uses level 2; any other grade, or no VIP info, hides the badge.
            if (null != vipInfo) {
                int grade = vipInfo.getType();
                int vipIcon = ImageConfig.getVipIconByLevel(grade - 1);
                if (grade < 1 || grade > 5) {
                    getBinding().imgIntegralMemberLevel.setVisibility(View.GONE);
                } else {
                    getBinding().imgIntegralMemberLevel.setImageResource(vipIcon);
                    getBinding().imgIntegralMemberLevel.setVisibility(View.VISIBLE);
                }
            } else {
                getBinding().imgIntegralMemberLevel.setVisibility(View.GONE);
            }
            LogUtils.debug("cover img: " + usercenterImg);
            // The cover URL feeds two views: the sharp header background, with a placeholder, and
            // the blurred member background that fades in as the header collapses.
            GlideUtil.loadImageWithPlaceholder(mContext, usercenterImg, getBinding().ivHeadBg, R.drawable.personal_bg2);
            Glide.with(requireActivity())
                    .load(usercenterImg)
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 8)))

                    .into(mBinding.ivMemberBg);
            if (!StringUtils.isBlank(nickname)) {
                getBinding().tvUserName.setText(nickname);
                getBinding().tvHeadUserName.setText(nickname);
            }

            // A certified teacher takes precedence: the assistant badge is applied only when
            // isTeacher is not 1.
            if (isTeacher == 1) {
                getBinding().ivTeacher.setVisibility(View.VISIBLE);
                getBinding().ivTeacher.setBackgroundResource(R.drawable.bg_pink_gradient);
                getBinding().ivTeacher.setTextColor(UIUtils.getColor(R.color.white));
                getBinding().ivTeacher.setText("认证教师");
            } else if (isAssistant == 1) {
                getBinding().ivTeacher.setVisibility(View.VISIBLE);
                getBinding().ivTeacher.setBackgroundResource(R.drawable.bg_green_gradient);
                getBinding().ivTeacher.setTextColor(UIUtils.getColor(R.color.white));
                getBinding().ivTeacher.setText("助理教师");
            }

            if (customerType > -1) {
                getBinding().imgCustomer.setVisibility(View.VISIBLE);
            } else {
                getBinding().imgCustomer.setVisibility(View.GONE);
            }
            // Follower, fan and like counts all go through StringUtils.formatChineseCount rather
            // than plain toString.
            getBinding().tvAttentionCount.setText(StringUtils.formatChineseCount(follow));
            getBinding().tvFansCount.setText(StringUtils.formatChineseCount(fans));
            getBinding().tvLikeCount.setText(StringUtils.formatChineseCount(like));
            // A blank avatar leaves both avatar views unchanged; a relative API path is prefixed
            // with ApiUrls.BASE_URL before loading.
            if (!StringUtils.isBlank(headimg)) {
                if (StringUtils.isRelativeApiPath(headimg)) {
                    headimg = ApiUrls.BASE_URL + headimg;
                }
                getBinding().ivAvatar.setAvatarUrl(headimg);
                GlideUtil.loadAvatar(mContext, headimg, getBinding().ivHeaderAvatar);
            }

            // Values 1 and 0 pick the two gender icons and any other value hides the whole sex
            // container.
            switch (sex) {
                case 1: // 男
                    getBinding().llSex.setVisibility(View.VISIBLE);
                    getBinding().llSex.setBackground(UIUtils.getDrawable(R.drawable.shape_user_home_sex_bg));
                    getBinding().ivSex.setImageResource(R.drawable.icon_gender_men);
                    break;
                case 0: //女
                    getBinding().llSex.setVisibility(View.VISIBLE);
                    getBinding().llSex.setBackground(UIUtils.getDrawable(R.drawable.shape_user_home_sex_bg));
                    getBinding().ivSex.setImageResource(R.drawable.icon_gender_women);
                    break;
                default:
                    getBinding().llSex.setVisibility(View.GONE);
            }
            getBinding().ivSex.setVisibility(sex == -1 ? View.GONE : View.VISIBLE);
            // The level badge and avatar frame depend on individual info; with a frame image the
            // default border is hidden and the frame loaded, otherwise the border is shown.
            if ((user != null && user.getIndividualInfo() != null)) {
                // 有头像框时显示头像框，否则显示默认边框
                getBinding().tvLevel.setVisibility(View.VISIBLE);
                getBinding().tvLevel.setBgResource(R.drawable.shape_user_home_sex_bg);
                getBinding().tvLevel.setInfo(user.getIndividualInfo().getTaskCentreLevel() + "");
                if (TextUtils.isEmpty(user.getIndividualInfo().getHeadPictureBoxImg())) {
                    getBinding().ivHeadPictureBox.setVisibility(View.GONE);
                    getBinding().ivAvatarBorder.setVisibility(View.VISIBLE);
                } else {
                    getBinding().ivHeadPictureBox.setVisibility(View.VISIBLE);
                    getBinding().ivAvatarBorder.setVisibility(View.GONE);
                    Glide.with(requireActivity())
                            .load(user.getIndividualInfo().getHeadPictureBoxImg())
                            .into(getBinding().ivHeadPictureBox);
                }
            } else {
                getBinding().tvLevel.setVisibility(View.GONE);
            }

            // 向上号
            if (user != null) {
                // The id label is written only when a User exists; the logged-out branch clears
                // it.
                getBinding().tvUserId.setText("向上号：" + user.getId());
            }
        }
    }

    /**
     * set the drawer fragment
     */
    public final void setDrawerFragment() {
        // getTabIndex serves as the container id for the replace; a value of 0 skips the
        // transaction, and commitAllowingStateLoss lets the commit go through even after the host
        // saved its state.
        try {
            int drawerIndex = getTabIndex();
            if (drawerIndex != 0) {
                requireActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(drawerIndex, TabMenuContainFragment.newInstance())
                        .commitAllowingStateLoss();
            }
        } catch (Exception e) {
            // Failures such as no attached activity are only logged, so a late timer tick cannot
            // crash the screen.
            LogUtils.debug("setDrawerFragment error");
        }
    }

    /**
     * Drawer state 0 sets status-bar mode 4 on the host, the counterpart of mode 6 that
     * showDrawerMenu sets when opening.
     */
    @Override
    public void onDrawerVisibilityChanged(int drawerState) {
        super.onDrawerVisibilityChanged(drawerState);
        if (drawerState == 0) {
            if (mainActivity != null) {
                mainActivity.setStatusBarMode(4);
            }
        }
    }

    /**
     * The click is logged before the login check, so it is recorded even for logged-out users;
     * they get a toast and the login screen instead of the member page.
     */
    public final void openMemberInfo() {
        AnalysisBaseUtil.logSimpleEvent("bkt_mine_info_click");
        if (!BaseApplication.getInstance().isLogin()) {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLogin(getActivity());
        } else {
            Intent intent = new Intent(getActivity(), KBMemberInfoActivity.class);
            startActivity(intent);
        }

    }

    //打开扫一扫
    public final void openScan() {
        if (!BaseApplication.getInstance().isLogin()) {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLogin(getActivity());
        } else {
            AnalysisBaseUtil.logSimpleEvent("bkt_mine_scan_click");
            Intent intent = new Intent(mContext, QRCodeActivity.class);
            startActivity(intent);
        }
    }

    public final void openIntegralMall() {
        if (!BaseApplication.getInstance().isLogin()) {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.showLogin(mContext);
        } else {
            ActivityUtils.startActivity(IntegralMemberMallActivity.class);
        }
    }

    /**
     * 跳转修仙小店
     */
    public final void openXSShop() {
        if (!BaseApplication.getInstance().isLogin()) {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.showLogin(mContext);
        } else {
            XSShopActivity.launch(requireActivity(), "" + BaseApplication.getInstance().getUserId());
        }
    }

    /**
     * Does nothing while logged in but with no profile loaded; the three enterprise category ids
     * are passed as strings after the user id.
     */
    public final void openUserBusinessHome() {
        if (!BaseApplication.getInstance().isLogin()) {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.showLogin(mContext);
        } else if (userInfo != null && userInfo.getUser() != null) {
            UserBusinessHomeActivity.start(requireContext(), BaseApplication.getInstance().getUserId() + "",
                    userInfo.getUser().getEntCategoryInfo().getEntFirstCategoryId() + "",
                    userInfo.getUser().getEntCategoryInfo().getEntSecondCategoryId() + "",
                    userInfo.getUser().getEntCategoryInfo().getEntThirdCategoryId() + "");
        }
    }

    public final void openUserHomeTheme() {
        if (!BaseApplication.getInstance().isLogin()) {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.showLogin(mContext);
        } else {
            if (userInfo != null && userInfo.getUser() != null) {
                Intent intent = new Intent(mContext, UserHomeThemeActivity.class);
                mContext.startActivity(intent);
            }
        }
    }

    /**
     * 快捷登录，调起一键登录
     */
    public final void quickLogin() {
        // The event is recorded before the connectivity check, so offline taps are counted too.
        BuildConfigAnalysisUtil.recordEvent("quicklogin");
        if (NetworkUtils.isConnected()) {
            UIHelper.showLogin(mContext);
        } else {
            ToastUtils.showCommonToast(getActivity(), "请检查网络！");
        }
    }

    /**
     * 打开粉丝列表
     */
    public final void openFansList() {
        // UIHelper.checkLogin decides whether to continue; the final argument 1 opens the fans
        // list while openFollowList passes 2.
        if (UIHelper.checkLogin(requireContext())) {
            AnalysisBaseUtil.logSimpleEvent("bkt_mine_fans_click");
            int userId = BaseApplication.getInstance().getUserId();
            MyTabFansActivity.start(getActivity(), userId, "", 1);
        }
    }

    /**
     * 打开关注列表
     */
    public final void openFollowList() {
        if (UIHelper.checkLogin(requireContext())) {
            int userId = BaseApplication.getInstance().getUserId();
            AnalysisBaseUtil.logSimpleEvent("bkt_mine_follow_click");
            MyTabFansActivity.start(getActivity(), userId, "", 2);
        }
    }

    /**
     * Replaces only the blurred member background with the theme image URL; the header background
     * is left as it was.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserHomeThemeEvent event) {
        GlideUtil.loadImageWithPlaceholder(mContext, event.url, getBinding().ivMemberBg, R.drawable.personal_bg2);
    }

    /**
     * Three paths: no user id asks SignInModel for a picture and later calls notLoginGetPic; a
     * cached record for today and this user with cached picture and check-in data shows the dialog
     * at once; anything else runs signInSimple(true) and leaves the dialog for the sign-in event
     * handlers to fill.
     */
    public final void showSignInDialog() {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showCommonToast(getActivity(), "请检查网络！");
        } else {
            AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_mine_seedaysign_click");
            //初始化
            Date nowDate = TimeUtils.getNowDate();
            signInDialog = new FlipSignInDialog(getActivity());
            signInDialog.setSendShareFrom("tabCenter");
            int userId = BaseApplication.getInstance().getUserId();
            if (userId <= 0) {
                SignInModel sim = new SignInModel(getActivity());
                sim.setShareFrom("tabCenter");
                sim.onlyPunchRequest(this);
            } else {
                SignInDateObject checkDayDate = (SignInDateObject) ACache.get(mContext).getAsObject("checkDayDate");
                // The cached record is reused only when it exists, has a date and a positive uid,
                // is from the same day as now and belongs to the current user; failing any one
                // forces a new sign-in request.
                if (null == checkDayDate || null == checkDayDate.getDate() || checkDayDate.getUid() <= 0 || !DateUtil.isSameDay(nowDate, checkDayDate.getDate()) || checkDayDate.getUid() != userId) {
                    SignInModel sim = new SignInModel(getActivity());
                    sim.setShareFrom("tabCenter");
                    sim.signInSimple(true);
                } else {
                    SignInPictureData dayCheckPicData = (SignInPictureData) ACache.get(mContext).getAsObject("dayCheckPicData");
                    CheckInData checkInData = (CheckInData) ACache.get(mContext).getAsObject("checkInData");
                    if (null != dayCheckPicData && null != checkInData) {
                        signInDialog.setSignInDayData(checkInData);
                        signInDialog.setPicData(dayCheckPicData);
                        signInDialog.show();
                    } else {
                        SignInModel sim = new SignInModel(getActivity());
                        sim.setShareFrom("tabCenter");
                        sim.signInSimple(true);
                    }
                }
            }
        }

    }

    /**
     * 未登录时 获取签到图片
     */
    @Override
    public void notLoginGetPic(SignInPictureData data) {
        if (null != signInDialog) {
            signInDialog.setPicData(data);
            CheckInData checkInData = new CheckInData();
            signInDialog.setSignInDayData(checkInData);
            signInDialog.show();
        }
    }

    /**
     * Forwards every result to the sign-in picture view's share handling, then closes the share
     * dialog if it is still open.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null != signInDialog) {
            signInDialog.getPictureView().setShareActivityResult(requestCode, resultCode, data);
        }

        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
        }
    }

    /**
     * Passing false only updates the drawer state; opening also sets status-bar mode 6 and starts
     * the timer under the key that makes the tick callback install the drawer fragment.
     */
    public final void showDrawerMenu(boolean menuOn) {
        setEndDrawerOpen(menuOn, true);
        if (menuOn) {
            if (mainActivity != null) {
                mainActivity.setStatusBarMode(6);
            }
            if (timer != null) {
                timer.start("HOME_PAGE_DRAWER_MENU", 300L, false, false);
            }
        }
    }

    /**
     * The collapse ratio is |offset| / total scroll range, e.g. offset -150 on a 300 range gives
     * 0.5; values above 0.95 snap to 1 so the toolbar reaches full opacity before the bar fully
     * stops.
     */
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // 偏移百分比
        float percent = Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange();
        if (percent > 0.95) {
            percent = 1f;
        }

        LogUtils.info("verticalOffset:" + verticalOffset);

        // 通知子frame更新偏移百分比， 且子项也阻止滑动加载
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof TabDetailBaseFragment) {
                TabDetailBaseFragment tabDetailBaseFragment = ((TabDetailBaseFragment) fragment);
                tabDetailBaseFragment.enableSlideLoad(verticalOffset == 0, percent > 0.3);
            }
        }

        if (percent > 0.3) {
            titleVisible = true;
        } else {
            titleVisible = false;
        }
        LogUtils.debug("appBar addOnOffsetChangedListener percent: " + percent);
        // Collapsed-state views fade in with the ratio while header views fade out with 1 - ratio,
        // e.g. at 0.5 both sides are half transparent.
        getBinding().toolbar.setAlpha(percent);

        getBinding().ivMemberBg.setAlpha(percent);

        getBinding().ivHeadBg.setAlpha(1 - percent);

        getBinding().headerContent.setAlpha(1 - percent);
        // Toolbar content is removed from layout only at alpha exactly 0, i.e. a fully expanded
        // header, so it cannot take touches while invisible.
        if (getBinding().toolbar.getAlpha() == 0) {
            getBinding().clToolBarContent.setVisibility(View.GONE);
        } else {
            getBinding().clToolBarContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Scales only the alpha channel and keeps RGB, e.g. a color with alpha 128 and factor 0.5
     * gives alpha 64; the int cast truncates, so 0.3 on 255 yields 76.
     */
    public int withAlpha(int color, float alpha) {
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        int a = Color.alpha(color);
        a = (int) (a * alpha);
        return Color.argb(a, r, g, b);
    }

    /**
     * The pending flag is set first; it is cleared and the tabs rebuilt right away only while
     * isFragmentHidden is true, otherwise onHiddenChanged performs the rebuild.
     */
    public final void initTabIfNeeded() {
        tabInitPending = true;
        if (isFragmentHidden) {
            tabInitPending = false;
            initTab();
        }
    }

    /**
     * Clearing tabStatusList and removing every tab first lets this run repeatedly without
     * duplicate lock entries or tabs; the tab order here also fixes pager positions 0 to 3.
     */
    public final void initTab() {
        // 清空数据
        tabStatusList.clear();

        getBinding().tabContent.removeAllTabs();
        final List<TabCenterType> tabTypes = new ArrayList<>();
        tabTypes.add(TabCenterType.TYPE_SQUARE);
        tabTypes.add(TabCenterType.TYPE_SCENE);
        tabTypes.add(TabCenterType.TYPE_TOGETHER_CREATE);
        tabTypes.add(TabCenterType.TYPE_CREATE);

        int index = 0;

        for (TabCenterType mTabCenterType : tabTypes) {
            TabLayout.Tab tab = getBinding().tabContent.newTab();
            getBinding().tabContent.addTab(tab.setCustomView(createTabView(mTabCenterType, index++)));
        }

        // The limit is size - 1, 3 for four tabs, so every page stays alive next to the visible
        // one.
        getBinding().vpContent.setOffscreenPageLimit(tabTypes.size() - 1);
        getBinding().vpContent.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return tabTypes.size();
            }

            @Override
            @NonNull
            public Fragment getItem(int position) {
                return createTabFragment(tabTypes.get(position));
            }
        });

        // Old listeners are cleared before new ones are added so repeated rebuilds do not stack
        // handlers; the first two keep tab strip and pager in sync in both directions.
        getBinding().vpContent.clearOnPageChangeListeners();
        getBinding().tabContent.clearOnTabSelectedListeners();
        getBinding().vpContent.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(getBinding().tabContent));
        getBinding().tabContent.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(getBinding().vpContent));
        // Bold text follows the selection through the TextPaint fake-bold flag, matching the
        // initial bold on index 0 set in createTabView.
        getBinding().tabContent.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView tvLineTitle = customView.findViewById(R.id.tv_line_title);
                    TextPaint textPaint = tvLineTitle.getPaint();
                    textPaint.setFakeBoldText(true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView tvLineTitle = customView.findViewById(R.id.tv_line_title);
                    TextPaint textPaint = tvLineTitle.getPaint();
                    textPaint.setFakeBoldText(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Maps a tab type code to its page fragment; any unmatched code falls through to
     * TabDetailNewFragment with 1, and most pages receive the current user id as a string.
     */
    public final Fragment createTabFragment(TabCenterType type) {
        String uid = String.valueOf(BaseApplication.getInstance().getUserId());
        int code = type.getCode();
        if (code == TabCenterType.TYPE_CREATE.getCode()) {
            return TabCreateParentFragment.newInstance();
        } else if (code == TabCenterType.TYPE_COMMUNICATE.getCode()) {
            return TabDetailNewFragment.newInstance(uid, 2);
        } else if (code == TabCenterType.TYPE_PARTICIPATE.getCode()) {
            return TabDetailNewFragment.newInstance(uid, 3);
        } else if (code == TabCenterType.TYPE_LEARNING.getCode()) {
            return TabDetailCourseFragment.newInstance(uid, 4);
        } else if (code == TabCenterType.TYPE_TOGETHER_CREATE.getCode()) {
            return TogetherCreateFragment.newInstance(uid, 5);
        } else if (code == TabCenterType.TYPE_SCENE.getCode()) {
            return TabSceneParentFragment.newInstance();
        } else if (code == TabCenterType.TYPE_SQUARE.getCode()) {
            return TabDetailSquareFragment.newInstance(uid, 7);
        }
        return TabDetailNewFragment.newInstance(uid, 1);
    }

    /**
     * The inflated view has no parent and is attached by the TabLayout; only the first index
     * starts bold, and its lock icon is added to tabStatusList for refreshUserView to toggle.
     */
    public final View createTabView(TabCenterType tabType, int foucesIndex) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab_center_new_lock_view, null);
        TextView tvLineTitle = view.findViewById(R.id.tv_line_title);
        TextPaint tvPaint = tvLineTitle.getPaint();
        // 选中第一个tab加粗
        tvPaint.setFakeBoldText(foucesIndex == 0);
        // A blank type name is shown as an empty title, while the raw name is still the one stored
        // in TabStatusData.
        String text = StringUtils.isBlank(tabType.getName()) ? "" : tabType.getName();
        tvLineTitle.setText(text);
        ImageView imageView = view.findViewById(R.id.iv_privacy_lock);
        // 添加tab标记列表
        tabStatusList.add(new TabStatusData(imageView, tabType.getName(), tabType.getCode()));
        return view;
    }

    /**
     * 清除签到信息缓存
     */
    public final void clearCheckInCache() {
        ACache aCache = ACache.get(mContext);
        aCache.remove("checkInData");
        aCache.remove("dayCheckPicData");
        if (null != signInDialog) {
            CheckInData checkInData = new CheckInData();
            signInDialog.setSignInDayData(checkInData);
        }
    }

    /**
     * Taps rejected by DoubleClickUtil are ignored after the base class has handled the click;
     * paired header and toolbar icons share one action.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (DoubleClickUtil.isFastClick()) return;
        switch (view.getId()) {
            case R.id.ivHeadImgScan:
            case R.id.ivImgScan:
                openScan();
                break;
            case R.id.ivHeadImgSignIn:
            case R.id.ivImgSignIn:
                showSignInDialog();
                break;
            case R.id.ivHeadImgMenu:
            case R.id.ivImgMenu:
                showDrawerMenu(true);
                break;
            case R.id.tv_fast_login:
                quickLogin();
                break;
            case R.id.iv_avatar:
                openMemberInfo();
                break;
            case R.id.llUserHome:
                openUserBusinessHome();
                break;
            // Edit and coin pages open without a login check, unlike most other actions here.
            case R.id.llEditPerson: {
                Intent intent = new Intent(mContext, UserEditActivity.class);
                mContext.startActivity(intent);
                break;
            }
            case R.id.llMoney: {
                Intent intent = new Intent(mContext, UserGoldActivity.class);
                mContext.startActivity(intent);
                break;
            }
            case R.id.llXSShop:
                openXSShop();
                break;
            case R.id.ivMemberBg: {
                openUserHomeTheme();
                break;
            }
            case R.id.ll_fans_count:
                openFansList();
                break;
            case R.id.ll_attention_count:
                openFollowList();
                break;
            case R.id.imgIntegralMemberLevel:
                openIntegralMall();
                break;
            case R.id.ll_introduce:
                AddUserIntroductionActivity.launch(requireActivity(), userInfo.getUser().getIntroduce());
                break;
        }
    }

    /**
     * Records the new hidden state; when the fragment becomes hidden and a rebuild is pending, the
     * tabs are rebuilt while off screen.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isFragmentHidden = hidden;
        if (isFragmentHidden && tabInitPending) {
            tabInitPending = false;
            initTab();
        }
    }

    /**
     * 登录成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent state) {
        // The wait dialog shown here is hidden by getUserInfo's callbacks; the day sign-in data
        // and the service-comment count are also refreshed for the new account.
        if (null != state) {
            showWaitDialog();
            getUserInfo();
            SignInModel signInModel = new SignInModel(getActivity());
            signInModel.onlyGetDayData();
            loadServiceComment();
        }
        initTabIfNeeded();
    }


    /**
     * 退出登录成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(LogoutSuccessEvent state) {
        // Sticky delivery lets a logout posted before registration still reset the header and
        // clear the cached sign-in data once this fragment subscribes.
        if (null != state) {
            refreshUserView();
            clearCheckInCache();
            loadServiceComment();
        }
        initTabIfNeeded();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(SelectedCategoryIdEvent state) {

    }

    /**
     * 金币更新后刷新用户信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateGoldEvent state) {
        // Only this state value triggers a profile refetch; other gold updates are ignored.
        if (state.getState() == 7005) {
            // 获取用户信息并显示
            getUserInfo();
        }
    }


    /**
     * Only the matching state value refetches the profile; other values are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeepCount(UpdateKeepCountEvent state) {
        // 更新收藏数量
        if (state.getState() == 7006) {
            getUserInfo();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeHomeTitleEvent event) {

    }

    /**
     * 切换签到图片
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SignInRefreshFlipEvent event) {
        // New picture and day data are always stored; the dialog is shown only when the host
        // activity is alive, the dialog is not already showing and the event reports a flip.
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
     * 绑定手机号成功之后回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AssociatedPhoneEvent associatedPhoneEvent) {
        // A successful phone binding refetches the profile so the header reflects the updated
        // account.
        if (null != associatedPhoneEvent) {
            getUserInfo();
        }
    }

    /**
     * 个人中心签到成功之后调用分享
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SignInShareEvent event) {
        // Only shares tagged "tabCenter", the source set in showSignInDialog, are handled; the
        // cached day picture supplies id, image URL, text and source, and missing cache leaves id
        // 0 and blank strings.
        if ("tabCenter".equals(event.getShareContent())) {
            int id = 0;
            String shareImgUrl = "";
            String checkText = "";
            String textSrc = "";
            SignInPictureData dayCheckPicData = (SignInPictureData) ACache.get(mContext).getAsObject("dayCheckPicData");
            if (null != dayCheckPicData) {
                id = dayCheckPicData.getData().getId();
                shareImgUrl = dayCheckPicData.getData().getShareImgs();
                checkText = dayCheckPicData.getData().getCheckText();
                textSrc = dayCheckPicData.getData().getTextSrc();
            }
            HashMap<String, String> requestParams = new HttpParamsMap();
            requestParams.put("keyId", String.valueOf(id));
            requestParams.put("type", "26");
            int layoutRes = R.layout.view_signin_share;
            // A non-blank check text picks the richer layout with date and quote fields; otherwise
            // the plain layout only carries the top image.
            if (!StringUtils.isBlank(checkText)) {
                layoutRes = R.layout.view_signin_share_bkt;
            }
            View contentView = LayoutInflater.from(mContext).inflate(layoutRes, null);
            final ImageView target;
            if (!StringUtils.isBlank(checkText)) {
                target = contentView.findViewById(R.id.imgSignIn);
                TextView tvDay = contentView.findViewById(R.id.tvDay);
                TextView tvMonth = contentView.findViewById(R.id.tvMonths);
                TextView tvWeek = contentView.findViewById(R.id.tvWeek);
                TextView tvContent = contentView.findViewById(R.id.tvContent);
                TextView tvSrc = contentView.findViewById(R.id.tvSrc);
                UIUtils.setTypeface(tvDay, "din_regular.otf");
                UIUtils.setTypeface(tvContent, "din_regular.otf");
                UIUtils.setTypeface(tvSrc, "din_regular.otf");

                // English locale keeps the labels fixed regardless of device language, e.g. "JAN"
                // and "MON" after upper-casing, with a two-digit day from "dd".
                SimpleDateFormat sdf = new SimpleDateFormat("MMM", Locale.ENGLISH);
                SimpleDateFormat sdf1 = new SimpleDateFormat("EEE", Locale.ENGLISH);

                String m = TimeUtils.millis2String(System.currentTimeMillis(), sdf).toUpperCase();
                String w = TimeUtils.millis2String(System.currentTimeMillis(), sdf1).toUpperCase();


                tvDay.setText(TimeUtils.millis2String(System.currentTimeMillis(), "dd"));
                tvMonth.setText(m);
                tvWeek.setText(w);
                TextViewUtils.setText(tvContent, checkText);
                if (StringUtils.isBlank(textSrc)) {
                    tvSrc.setVisibility(View.GONE);
                } else {
                    tvSrc.setVisibility(View.VISIBLE);
                    // The source title is wrapped in book-title marks and hidden when blank.
                    TextViewUtils.setText(tvSrc, "《" + textSrc + "》");
                }
            } else {
                target = contentView.findViewById(R.id.imgTop);
            }
            ShareBitmapBean shareBitmap = new ShareBitmapBean();
            RequestOptions options = new RequestOptions();
            options.encodeFormat(Bitmap.CompressFormat.JPEG);
            options.encodeQuality(100);
            // The application context is used so the load does not depend on this fragment's
            // lifecycle; on success or failure the bitmap bean renders the content view, with a
            // default picture on failure.
            Glide.with(BaseApplication.getContext())
                    .asBitmap()
                    .apply(options)
                    .load(shareImgUrl)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            target.setImageResource(R.drawable.pic_default_singin);
                            shareBitmap.setBitmapThread(contentView);
                        }

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            target.setImageBitmap(resource);
                            shareBitmap.setBitmapThread(contentView);
                        }
                    });
            // The dialog is created here but shown only after the share request returns code 1,
            // with the returned share id stored on the bitmap bean when present.
            shareBitmap.setCode(1);
            shareDialog = new SignInShareDialog(mContext);
            shareModel = new ShareModel((Activity) mContext, shareDialog, shareBitmap);
            shareModel.setIsWeiBoOnlyPic(true);
            shareModel.setDismiss(false);
            shareDialog.bindShareModel(shareModel);
            shareModel.requestShareData(requestParams, new HttpUtil.CallBack<ShareBean>() {
                @Override
                public void onResponse(ShareBean entity) {
                    if (1 == entity.getCode()) {
                        String shareId = entity.getShareId();
                        if (!StringUtils.isBlank(shareId)) {
                            shareBitmap.setShareId(shareId);
                        }
                        // The response may arrive after the activity has gone, so the dialog is
                        // not shown then, nor when it is already showing.
                        if (!ActivityUtil.isActivityAlive(mContext)) {
                            return;
                        }
                        if (shareDialog != null && !shareDialog.isShowing()) {
                            shareDialog.show();
                        }
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                }
            });
        }
    }

    /**
     * requireActivity is cast to RxAppCompatActivity, so the host must be one; a positive question
     * count, e.g. 3, turns the host's red dot on and 0 turns it off.
     */
    public final void loadServiceComment() {
        serviceEvaluationModel.getServiceCommentShow(((RxAppCompatActivity) requireActivity()), new BaseListener<ServiceEvaluationEntity>() {
            @Override
            public void requestSuccess(ServiceEvaluationEntity entity) {
                if (entity != null && entity.getData() != null) {
                    mainActivity.setRedDotVisible(entity.getData().getQuestionCnt() > 0);
                }
            }

            @Override
            public void requestFailure() {
            }
        });
    }

    /**
     * The timer is ended first so no drawer tick runs setDrawerFragment against a destroyed view;
     * unregistering stops bus events touching the binding after this point.
     */
    @Override
    public void onDestroyView() {
        if (timer != null) {
            timer.end();
        }
        unregisterEventBus();
        super.onDestroyView();
    }

    public final void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ClickTabCenterTabEvent event) {
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VipDetailPaySuccessEvent event) {
    }

}
