/*
 * Drives a side-drawer user-center menu: it shows or hides entries by login state, then wires each
 * entry to open a screen. Most entries go through requireLogin, which closes the drawer only when
 * the user is logged in. Each time the fragment becomes visible, and after an
 * AssociatedPhoneEvent, it fetches user info into mobile and userInfoLoaded. When the drawer later
 * settles idle, saveMobileToUser copies that mobile into the stored login user. EventBus is
 * registered in onViewCreateLazy and unregistered in onDestroyView, and logout runs from a confirm
 * dialog through logout to clearing user data.
 */
package com.cybevel.cloudinstitute.ui.fragment.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.FragmentTabMenuRootBinding;
import com.cybevel.cloudinstitute.model.ShareWeibo;
import com.cybevel.cloudinstitute.model.customer.UserInfoModel;
import com.cybevel.cloudinstitute.ui.activity.centertask.CenterTaskActivity;
import com.cybevel.cloudinstitute.ui.activity.circleculture.MyCircleCultureActivity;
import com.cybevel.cloudinstitute.ui.activity.coursemall.content.CourseMallActivity;
import com.cybevel.cloudinstitute.ui.activity.coursemall.order.CourseMallPurchasedActivity;
import com.cybevel.cloudinstitute.ui.activity.createcenter.CreateCenterActivity;
import com.cybevel.cloudinstitute.ui.activity.edittemplate.ThemeTogetherCreateActivity;
import com.cybevel.cloudinstitute.ui.activity.enterpriseservicecenter.EnterpriseAuthNewActivity;
import com.cybevel.cloudinstitute.ui.activity.feedback.FeedBackListActivity;
import com.cybevel.cloudinstitute.ui.activity.market.comment.MarketMyCommentListActivity;
import com.cybevel.cloudinstitute.ui.activity.me.MyCouponActivity;
import com.cybevel.cloudinstitute.ui.activity.medal.NewMyMedalActivity;
import com.cybevel.cloudinstitute.ui.activity.musicbox.MusicBoxActivity;
import com.cybevel.cloudinstitute.ui.activity.setting.AboutUsActivity;
import com.cybevel.cloudinstitute.ui.activity.setting.AssociatedPhoneActivity;
import com.cybevel.cloudinstitute.ui.activity.setting.BlackListActivity;
import com.cybevel.cloudinstitute.ui.activity.setting.BrowserRecordActivity;
import com.cybevel.cloudinstitute.ui.activity.setting.CancellationInstructionsActivity;
import com.cybevel.cloudinstitute.ui.activity.setting.HeadPictureBoxActivity;
import com.cybevel.cloudinstitute.ui.activity.setting.HelpAndSettingActivity;
import com.cybevel.cloudinstitute.ui.activity.setting.IndividualizationSettingActivity;
import com.cybevel.cloudinstitute.ui.activity.setting.InvitesJoinActivity;
import com.cybevel.cloudinstitute.ui.activity.setting.PrivacySettingsActivity;
import com.cybevel.cloudinstitute.ui.activity.setting.RetrievePasswordActivity;
import com.cybevel.cloudinstitute.ui.activity.setting.SecurityAndPrivacyActivity;
import com.cybevel.cloudinstitute.ui.activity.store.BoughtStoreListActivity;
import com.cybevel.cloudinstitute.ui.activity.store.StoreShoppingCartActivity;
import com.cybevel.cloudinstitute.ui.activity.store.act.RedPackageActivity;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.xpopup.JeaCommonNewDialogView;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.lxj.xpopup.XPopup;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.data.user.UserInfo;
import com.draleren.light.modulebase.event.AssociatedPhoneEvent;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TabMenuRootFragment extends TabCenterBaseFragment<FragmentTabMenuRootBinding> {
    /**
     * Null until onViewCreateLazy creates it, so getData does nothing when a visibility change
     * comes before lazy view creation.
     */
    public UserInfoModel userInfoModel;
    /**
     * True only after the latest getUserInfo call succeeded with a User. It gates saveMobileToUser
     * so a failed fetch never writes the cached mobile into the stored user.
     */
    public boolean userInfoLoaded;
    /**
     * Holds the mobile from the last fetch whose response had a User. A failed fetch or a fetch
     * without a User leaves the old value here but clears userInfoLoaded, so the old value is not
     * saved.
     */
    public String mobile;

    public static TabMenuRootFragment newInstance() {
        return new TabMenuRootFragment();
    }

    @Override
    public void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // The fetch runs on every show, not only the first, so the mobile reflects changes made on
        // other screens.
        if (isVisible) {
            getData();
        }
    }

    @Override
    public void onViewCreateLazy(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreateLazy(v, savedInstanceState);
        // EventBus is registered before the model exists, but onMessageEvent goes through getData,
        // which skips the fetch while userInfoModel is null.
        initEventBus();
        initUserInfoModel();
        // initView and initEvent run here, once per lazy view creation, and both need the binding.
        initView();
        initEvent();
    }

    @Override
    public void onDrawerVisibilityChanged(int newState) {
        super.onDrawerVisibilityChanged(newState);
        LogUtils.logVerbose("drawerStatus type: " + newState);

        // 抽屉静止且已获取到用户信息时，保存手机号
        if (newState == DrawerLayout.STATE_IDLE && userInfoLoaded) {
            // STATE_IDLE is reached both when an open and when a close finishes, so the mobile may
            // be written each time the drawer settles.
            saveMobileToUser();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_menu_root;
    }

    /**
     * The isRegistered check keeps a second call from registering twice, which EventBus rejects
     * with an exception.
     */
    public final void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * The guard lets this run safely even if registration never happened.
     */
    public final void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public final void initUserInfoModel() {
        // requireContext throws if the fragment is not attached, so this must run while attached,
        // as it does from onViewCreateLazy.
        userInfoModel = new UserInfoModel(requireContext());
    }

    public final void getData() {
        if (userInfoModel != null) {
            // The result comes back asynchronously through userInfoListener, which updates mobile
            // and userInfoLoaded.
            userInfoModel.getUserInfo(0, TAG, userInfoListener);
        }
    }

    public UserInfoModel.GetUserInfoListener userInfoListener = new UserInfoModel.GetUserInfoListener() {
        @Override
        public void getUserInfoSuccess(UserInfo userInfo) {
            // Set only when the response has a User, so a kept old mobile value is never saved.
            User user = userInfo.getUser();
            userInfoLoaded = user != null;
            if (user != null) {
                mobile = user.getMobile();
            }
        }

        @Override
        public void getUserInfoFailure() {
            // Clearing the flag stops the next idle drawer from writing a mobile taken from an
            // earlier fetch.
            userInfoLoaded = false;
        }
    };

    public final void initView() {
        // Visibility is fixed from the login state at the moment of the call. Here that is only at
        // view creation. llLearning is visible and llThemeCreate is gone in both branches.
        if (BaseApplication.getInstance().isLogin()) {
            getBinding().tvLogout.setVisibility(View.VISIBLE);
            getBinding().cardLogout.setVisibility(View.VISIBLE);
            //设置、本地存储的二级菜单
            getBinding().llSettingRoot.setVisibility(View.VISIBLE);
            //设置、本地存储的卡片菜单
            getBinding().cardSettingRoot.setVisibility(View.GONE);

            //我的的二级菜单
            getBinding().llLearning.setVisibility(View.VISIBLE);
            getBinding().cardCenterRoot.setVisibility(View.VISIBLE);

            //购物的二级菜单
            getBinding().cardShopRoot.setVisibility(View.VISIBLE);

            getBinding().llSecurity.setVisibility(View.VISIBLE);
            getBinding().viewSecurity.setVisibility(View.VISIBLE);

            getBinding().llBrowserRecord.setVisibility(View.VISIBLE);

            getBinding().llAuthorCenter.setVisibility(View.VISIBLE);

            getBinding().viewLineSecurity.setVisibility(View.VISIBLE);
            getBinding().llCoupon.setVisibility(View.VISIBLE);
            getBinding().llShopEvaluation.setVisibility(View.VISIBLE);
            getBinding().llContact.setVisibility(View.VISIBLE);
            getBinding().viewLineContact.setVisibility(View.VISIBLE);
            getBinding().llThemeCreate.setVisibility(View.GONE);
            getBinding().llInvites.setVisibility(View.VISIBLE);
            getBinding().viewInvites.setVisibility(View.VISIBLE);
            getBinding().llMedal.setVisibility(View.VISIBLE);

            getBinding().llRedPackage.setVisibility(View.VISIBLE);
            getBinding().llMyCircle.setVisibility(View.VISIBLE);

        } else {
            // INVISIBLE, unlike the GONE used for the other items, keeps the logout row's space in
            // the layout.
            getBinding().tvLogout.setVisibility(View.INVISIBLE);
            getBinding().cardLogout.setVisibility(View.INVISIBLE);
            getBinding().llLearning.setVisibility(View.VISIBLE);
            //设置、本地存储的二级菜单
            getBinding().llSettingRoot.setVisibility(View.GONE);
            //设置、本地存储的卡片菜单
            getBinding().cardSettingRoot.setVisibility(View.GONE);

            //我的的二级菜单
            getBinding().cardCenterRoot.setVisibility(View.GONE);

            //购物的二级菜单
            getBinding().cardShopRoot.setVisibility(View.GONE);

            getBinding().llSecurity.setVisibility(View.GONE);
            getBinding().viewSecurity.setVisibility(View.GONE);

            getBinding().llBrowserRecord.setVisibility(View.GONE);

            getBinding().llAuthorCenter.setVisibility(View.GONE);

            getBinding().viewLineSecurity.setVisibility(View.GONE);

            //未登录情况下，我的部分都不展示
            getBinding().llCoupon.setVisibility(View.GONE);
            getBinding().llShopEvaluation.setVisibility(View.GONE);

            getBinding().llContact.setVisibility(View.GONE);
            getBinding().viewLineContact.setVisibility(View.GONE);
            getBinding().llThemeCreate.setVisibility(View.GONE);
            getBinding().llInvites.setVisibility(View.GONE);
            getBinding().viewInvites.setVisibility(View.GONE);
            getBinding().llMedal.setVisibility(View.GONE);
            getBinding().llMyCircle.setVisibility(View.GONE);
            getBinding().llRedPackage.setVisibility(View.GONE);
        }
    }

    /**
     * Handlers fall into three groups: login-gated ones (requireLogin closes the drawer on
     * success), the two course-mall ones that close the drawer and open with no login check, and
     * help, about and update, which neither check login nor close the drawer.
     */
    public final void initEvent() {
        //学习
        getBinding().llLearning.setOnClickListener(this::openCourseMall);
        //课程商城
        getBinding().llCourseShop.setOnClickListener(v -> {
            closeDrawer();
            CourseMallActivity.launch(requireContext(), 0);
        });
        //全部订单
        getBinding().llPurchasedCourse.setOnClickListener(this::openPurchasedCourses);
        //我的任务
        getBinding().llTaskCenter.setOnClickListener(v -> {
            if (requireLogin()) {
                ActivityUtils.startActivity(CenterTaskActivity.class);
            }
        });
        //音乐盒
        getBinding().llMusicBox.setOnClickListener(v -> {
            if (requireLogin()) {
                ActivityUtils.startActivity(MusicBoxActivity.class);
            }
        });

        //商城
        getBinding().llOrder.setOnClickListener(this::openBoughtStoreList);
        //我的评价
        getBinding().llShopEvaluation.setOnClickListener(this::openMarketMyComments);
        //修改密码
        getBinding().llChangePass.setOnClickListener(this::onPhoneBindingClick);
        //隐私设置
        getBinding().llPrivacy.setOnClickListener(this::openPrivacySettings);
        //个性化设置
        getBinding().llIndividualizationSetting.setOnClickListener(this::openIndividualizationSettings);
        //黑名单
        getBinding().llBlackList.setOnClickListener(this::openBlackList);
        //注销说明
        getBinding().llAccountDestroy.setOnClickListener(this::openCancellationInstructions);
        //关于我们
        getBinding().llAbout.setOnClickListener(this::openAboutUs);
        //更多设置
        getBinding().llUpdate.setOnClickListener(this::openMoreSettings);
        //意见建议
        getBinding().llFeedBack.setOnClickListener(this::openFeedbackList);
        //客服联系
        getBinding().llContact.setOnClickListener(this::openUserCenterItem);
        // 退出登录
        getBinding().tvLogout.setOnClickListener(this::confirmLogout);
        // 企业认证
        getBinding().llEnterpriseCertification.setOnClickListener(this::openEnterpriseAuth);
        //主题共创
        getBinding().llThemeCreate.setOnClickListener(this::openThemeTogetherCreate);
        //头像框
        getBinding().llHeaderBox.setOnClickListener(this::openHeadPictureBox);
        //安全与隐私
        getBinding().llSecurity.setOnClickListener(this::openSecurityAndPrivacy);
        //本地-帮助与设置
        getBinding().llHelpAndSetting.setOnClickListener(this::openHelpAndSetting);
        //店铺-购物车
        getBinding().llShopCar.setOnClickListener(this::openStoreShoppingCart);
        //浏览记录
        getBinding().llBrowserRecord.setOnClickListener(this::openBrowserRecord);
        //作者中心
        getBinding().llAuthorCenter.setOnClickListener(this::openCreateCenter);
        //优惠券
        getBinding().llCoupon.setOnClickListener(this::openMyCoupon);

        //立即邀请
        getBinding().llInvites.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (requireLogin()) {
                    ActivityUtils.startActivity(new Intent(requireContext(), InvitesJoinActivity.class));
                }
            }
        });
        //我的徽章
        getBinding().llMedal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (requireLogin()) {
                    ActivityUtils.startActivity(new Intent(requireContext(), NewMyMedalActivity.class));
                }
            }
        });
        //我的红包
        getBinding().llRedPackage.setOnClickListener(this::openRedPackage);
        //我的圈子
        getBinding().llMyCircle.setOnClickListener(this::openMyCircleCulture);
    }

    /**
     * Bound to llChangePass. It asks for login first, then picks the password or phone-binding
     * screen.
     */
    private void onPhoneBindingClick(View v) {
        if (requireLogin()) {
            startPhoneAssociation();
        }
    }

    public final void startPhoneAssociation() {
        // Branches on the stored login user's mobile. For example, a blank or empty mobile opens
        // AssociatedPhoneActivity with type 5. Any non-blank value opens RetrievePasswordActivity
        // with PasswordService 2.
        if (!StringUtils.isBlank(BaseApplication.getInstance().getLoginUser().getMobile())) {
            // 已绑定手机号
            Intent intent = new Intent(mContext, RetrievePasswordActivity.class);
            intent.putExtra("PasswordService", 2);
            startActivity(intent);
        } else {
            // 没有绑定手机号
            Intent intent = new Intent(mContext, AssociatedPhoneActivity.class);
            intent.putExtra("type", 5);
            startActivity(intent);
        }
    }

    private void openSecurityAndPrivacy(View v) {
        if (requireLogin()) {
            SecurityAndPrivacyActivity.launch(requireContext());
        }
    }

    private void openHelpAndSetting(View v) {
        // This runs without a login check and leaves the drawer open.
        HelpAndSettingActivity.start(requireContext());
    }

    private void openStoreShoppingCart(View v) {
        if (requireLogin()) {
            StoreShoppingCartActivity.start(mContext);
        }
    }

    private void openBrowserRecord(View v) {
        if (requireLogin()) {
            BrowserRecordActivity.start(mContext);
        }
    }

    private void openCreateCenter(View v) {
        if (requireLogin()) {
            CreateCenterActivity.start21(mContext);
        }
    }

    private void openMyCoupon(View v) {
        if (requireLogin()) {
            ActivityUtils.startActivity(new Intent(requireContext(), MyCouponActivity.class));
        }
    }

    private void openRedPackage(View v) {
        if (requireLogin()) {
            RedPackageActivity.launch(requireContext());
        }
    }

    private void openMyCircleCulture(View v) {
        if (requireLogin()) {
            MyCircleCultureActivity.launch(requireContext());
        }
    }

    /**
     * This is the check used by the click handlers: it passes true, so a logged-in user also gets
     * the drawer closed before the target screen opens.
     */
    public final boolean requireLogin() {
        return checkLoggedIn(true);
    }

    /**
     * The result comes from UIHelper.checkLogin, given the unlogin string as its message. The
     * drawer closes only when the check passes and updateDrawerState is true, so a failed check
     * leaves the drawer open.
     */
    public final boolean checkLoggedIn(boolean updateDrawerState) {
        String info = getString(R.string.unlogin);
        boolean loggedIn = UIHelper.checkLogin(requireContext(), info);
        if (loggedIn && updateDrawerState) {
            closeDrawer();
        }
        return loggedIn;
    }

    private void openPurchasedCourses(View v) {
        closeDrawer();
        // This opens with no login check and argument 1, where openCourseMall passes 0.
        CourseMallPurchasedActivity.launch(requireContext(), 1);
    }

    private void openThemeTogetherCreate(View v) {
        if (requireLogin()) {
            ThemeTogetherCreateActivity.launch(requireContext());
        }
    }

    private void openHeadPictureBox(View v) {
        if (requireLogin()) {
            HeadPictureBoxActivity.start(requireContext());
        }
    }

    private void openBoughtStoreList(View v) {
        if (requireLogin()) {
            BoughtStoreListActivity.start(mContext);
        }
    }

    private void openMarketMyComments(View v) {
        if (requireLogin()) {
            MarketMyCommentListActivity.start(mContext);
        }
    }

    private void openPrivacySettings(View v) {
        if (requireLogin()) {
            ActivityUtils.startActivity(PrivacySettingsActivity.class);
        }
    }

    private void openIndividualizationSettings(View v) {
        if (requireLogin()) {
            ActivityUtils.startActivity(IndividualizationSettingActivity.class);
        }
    }

    private void openCourseMall(View v) {
        closeDrawer();
        CourseMallActivity.launch(requireContext(), 0);
    }

    private void openBlackList(View v) {
        if (requireLogin()) {
            startActivity(new Intent(requireActivity(), BlackListActivity.class));
        }
    }

    private void openCancellationInstructions(View v) {
        if (requireLogin()) {
            // A user with a bound mobile goes straight to the cancellation instructions. Otherwise
            // the phone-binding flow starts with code 6.
            if (UserInfoModel.isBindedMobile()) {
                //绑定了手机 走注销流程
                ActivityUtils.startActivity(new Intent(requireActivity(), CancellationInstructionsActivity.class));
            } else {
                //手机没绑定需要绑定 走流程
                UIHelper.startBindPhone(mContext, 6);
            }
        }

    }

    private void openAboutUs(View v) {
        Intent intent = new Intent(mContext, AboutUsActivity.class);
        ActivityUtils.startActivity(intent);
    }

    private void openMoreSettings(View v) {
        // The "more settings" entry only calls the inherited checkUpdate, with no login check.
        checkUpdate();
    }

    private void openFeedbackList(View v) {
        if (requireLogin()) {
            ActivityUtils.startActivity(new Intent(getActivity(), FeedBackListActivity.class));
        }
    }

    private void openUserCenterItem(View v) {
        if (requireLogin()) {
            contactCustomerService();
        }
    }

    private void confirmLogout(View v) {
        // A negative uid is treated as logged out, so no dialog is shown. Zero or any positive uid
        // goes on to the confirmation.
        if (BaseApplication.getInstance().getUid() < 0) {
            return;
        }
        showLogoutDialog();
    }

    private void openEnterpriseAuth(View v) {
        if (requireLogin()) {
            EnterpriseAuthNewActivity.start(requireContext(), false);
        }
    }

    /**
     * The left button only dismisses. The right button runs logout, with its colours set on the
     * dialog view before show.
     */
    public final void showLogoutDialog() {
        XPopup.Builder builder = new XPopup.Builder(requireContext());
        builder.asCustom(new
                JeaCommonNewDialogView(
                requireContext(),
                "你确定要退出账户吗？",
                "取消",
                "确定",
                new JeaCommonNewDialogView.OnButtonClickListener() {
                    @Override
                    public void onLeftButtonClick() {

                    }

                    @Override
                    public void onRightButtonClick() {
                        logout();
                    }
                }).setRightButtonBgColor(UIUtils.getColor(R.color.xs_color_main_background_chartreuse))
                .setRightButtonTextColor(UIUtils.getColor(R.color.xs_color_main_text_darkslateblack)))
                .show();
    }

    public final void logout() {
        // The IM logout runs first, before the server request starts.
        ImUtils.logoutIm();

        // 退出登录请求接口
        showWaitDialog("正在退出...");

        HashMap<String, String> params = new HttpParamsMap();
        // uid and token are read here, before clearUserData in onAfter wipes them, so this order
        // must be kept.
        params.put("uid", String.valueOf(BaseApplication.getInstance().getUid()));
        params.put("cybevel_token", BaseApplication.getInstance().getLoginUser().getCybevel_token());
        HttpUtil.post(ApiUrls.LOGOUT, params, new HttpUtil.CallBack<Base>() {

            @Override
            public void onAfter() {
                // All local cleanup sits in onAfter, while onResponse and onErrorResponse are
                // empty. The outcome of the request does not change what is cleared.
                super.onAfter();
                // 清空用户信息
                setEndDrawerOpen(false, false);
                ShareWeibo.clear(requireContext());
                BaseApplication.getInstance().clearUserData();
                MobclickAgent.onProfileSignOff();

                hideWaitDialog();
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {

            }

            @Override
            public void onResponse(Base response) {

            }
        });
    }

    /**
     * Shared by requireLogin and the course-mall handlers, so every drawer close from this menu
     * uses the same arguments.
     */
    public final void closeDrawer() {
        setEndDrawerOpen(false, false);
    }

    @Override
    public void onDestroyView() {
        // Unregistering before super.onDestroyView stops events reaching this fragment once its
        // view is gone.
        unRegisterEventBus();
        super.onDestroyView();
    }

    /**
     * Delivered on the main thread. Any non-null phone-association event triggers a refetch, so
     * mobile picks up the newly bound number.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AssociatedPhoneEvent event) {
        if (event != null) {
            getData();
        }
    }

    /**
     * Overwrites only the mobile of the stored login user with the last fetched value, then
     * persists the whole user. It does nothing when no login user is stored.
     */
    public final void saveMobileToUser() {
        User userInfo = BaseApplication.getInstance().getLoginUser();
        if (userInfo != null) {
            userInfo.setMobile(mobile);
            BaseApplication.getInstance().saveUser(userInfo);
        }
    }
}
