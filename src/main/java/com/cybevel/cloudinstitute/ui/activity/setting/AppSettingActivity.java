/*
 * Drives the account settings screen: it builds the title bar and labels, loads the user's profile
 * to show the bound phone number, and routes each row's click to another screen or to the logout
 * and cancellation flows. EventBus registration happens before binding and is undone in onDestroy,
 * so the two subscriber methods can refresh the profile after a phone binding or close the screen
 * after account cancellation. The mobile field, set when a profile loads, is shared by the phone
 * row's click handler and by the save done on destroy. Logout posts a request, clears the local
 * session from the request's onAfter callback, then closes the screen after a delay.
 */
package com.cybevel.cloudinstitute.ui.activity.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragmentActivity;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityAppSettingBinding;
import com.cybevel.cloudinstitute.model.ShareWeibo;
import com.cybevel.cloudinstitute.model.customer.UserInfoModel;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.cybevel.yidian.view.dialog.NewBaseDialog;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.data.user.UserInfo;
import com.draleren.light.modulebase.event.AssociatedPhoneEvent;
import com.draleren.light.modulebase.event.CancellationFinishEvent;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.TimerTask;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AppSettingActivity extends DataBindingBaseActivity<ActivityAppSettingBinding> {
    /**
     * Created in initOnCreateBeforeBinding, so it already exists when fetchUserInfo runs after
     * binding.
     */
    public UserInfoModel userInfoModel;
    /**
     * True only after the latest profile request succeeded; onDestroy writes the mobile back only
     * then, so a failed or unfinished load does not store an empty number.
     */
    public boolean userInfoLoaded;
    /**
     * Number from the latest loaded profile; null until one arrives, and null or empty means no
     * phone is bound.
     */
    public String mobile;

    /**
     * One listener serves every fetchUserInfo call, including the re-fetch after an
     * AssociatedPhoneEvent.
     */
    public UserInfoModel.GetUserInfoListener userInfoListener = new UserInfoModel.GetUserInfoListener() {
        @Override
        public void getUserInfoSuccess(UserInfo userInfo) {
            userInfoLoaded = true;
            User user = userInfo.getUser();
            // A profile without a user still counts as loaded but leaves the label and the mobile
            // field unchanged.
            if (user != null) {
                updateMobileView(user);
            }
        }

        @Override
        public void getUserInfoFailure() {
            // Reset here so a failed refresh after an earlier success also blocks the save in
            // onDestroy.
            userInfoLoaded = false;
        }
    };
    /**
     * Read once in initRootView; later changes to the login user are not reflected here.
     */
    public User currentUser;

    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();
        initView();
        fetchUserInfo();
        setClickListeners();
    }

    @Override
    public void initOnCreateBeforeBinding() {
        super.initOnCreateBeforeBinding();
        registerEventBus();
        initUserInfoModel();
    }

    /**
     * Every row reports to this activity's onClick, which dispatches on the view id.
     */
    public final void setClickListeners() {
        mBinding.tvLogOut.setOnClickListener(this);
        mBinding.tvBlackList.setOnClickListener(this);
        mBinding.clEditPassWord.setOnClickListener(this);
        mBinding.tvAboutUs.setOnClickListener(this);
        mBinding.tvCancellation.setOnClickListener(this);
        mBinding.tvPrivacySettings.setOnClickListener(this);
        mBinding.tvPhoneNum.setOnClickListener(this);
    }

    //注册
    public final void registerEventBus() {
        // The guard keeps the same subscriber from being registered twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void initUserInfoModel() {
        userInfoModel = new UserInfoModel(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_app_setting;
    }

    public final void initTitleBar() {
        findViewById(R.id.imgTitleBarBack).setOnClickListener(view -> onBackClick(view));
        ((TextView) findViewById(R.id.tvNoBorderBarTitle)).setText("设置");
        SystemBarUtils.setStatusBarStyle(AppSettingActivity.this, false, true);
    }

    public final void initView() {
        initTitleBar();
        initRootView();
    }

    public final void initRootView() {
        currentUser = BaseApplication.getInstance().getLoginUser();
        // The authentication row shows "已设置" when is_phd is true and "未设置" otherwise.
        boolean userIsPhd = currentUser.isIs_phd();
        mBinding.tvAuthentication.setText(userIsPhd ? "已设置" : "未设置");
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void onClick(View view) {
        // Ids not listed here fall through with no action.
        switch (view.getId()) {
            case R.id.tvLogOut://点击退出登录
                showLogoutDialog();
                break;
            case R.id.clEditPassWord://到修改密码页面
                goToChangePassword();
                break;
            case R.id.tvBlackList://到黑名单页面
                goToBlackList();
                break;
            case R.id.tvAboutUs://关于我们
                goToAboutUs();
                break;
            case R.id.tvCancellation:
                //注销
                onCancellationClick();
                break;
            case R.id.tvPrivacySettings:
                goToPrivacySettings();
                break;
            case R.id.tvPhoneNum:
                onPhoneNumClick();
                break;
        }
    }

    public final void goToPrivacySettings() {
        ActivityUtils.startActivity(PrivacySettingsActivity.class);
    }

    public final void onPhoneNumClick() {
        // The tap acts only when no number is known, opening the bind-phone flow; this also
        // happens if tapped before the profile has loaded, since mobile is still null then.
        if (TextUtils.isEmpty(mobile)) {
            UIHelper.showBindPhone(mContext);
        }
    }

    @Override
    public void setContentView(View view) {
        // The layout is wrapped with the title bar before reaching super, so the back button and
        // title view looked up in initTitleBar exist.
        view = TitleBarUtil.addNoBorderTitleBar(view);
        super.setContentView(view);
    }

    //到黑名单页面
    public final void goToBlackList() {
        Intent intent = new Intent(this, BlackListActivity.class);
        startActivity(intent);
    }

    /**
     * 显示退出弹窗
     */
    public final void showLogoutDialog() {
        // Opening, confirming and cancelling each record their own event; only the right button
        // logs out.
        BuildConfigAnalysisUtil.recordEvent("mine_setting_quit");
        NewBaseDialog newBaseDialog = new NewBaseDialog(mContext);
        newBaseDialog.setTextString("你确定要退出账户吗？", "取消", "确定");
        newBaseDialog.setLeftTextColor(R.color.black);
        newBaseDialog.setRightTextColor(R.color.y_bg_main_blue);
        newBaseDialog.setRightResource(R.drawable.shape_big_white_blue);
        newBaseDialog.setLeftResource(R.drawable.shape_big_white_black);
        newBaseDialog.setRightListener(new NewBaseDialog.RightListener() {
            @Override
            public void bindRight() {
                BuildConfigAnalysisUtil.recordEvent("mine_setting_quit_confirm");
                requestLogout();
            }
        });
        newBaseDialog.setLeftListener(new NewBaseDialog.LeftListener() {
            @Override
            public void bindLeft() {
                BuildConfigAnalysisUtil.recordEvent("mine_setting_quit_cancel");
            }
        });
        newBaseDialog.show();
    }

    //请求退出接口
    public final void requestLogout() {
        // The IM session is logged out before the server request is sent, whatever its result.
        ImUtils.logoutIm();
        showWaitDialog("正在退出...");
        HashMap<String, String> params = new HttpParamsMap();
        params.put("uid", String.valueOf(BaseApplication.getInstance().getUid()));
        params.put("cybevel_token", BaseApplication.getInstance().getLoginUser().getCybevel_token());
        // Both result callbacks are empty; cleanup is tied to onAfter, so the response body and
        // any error are ignored and the session is cleared from there.
        HttpUtil.post(ApiUrls.USER_LOGOUT, params, new HttpUtil.CallBack<Base>() {
            @Override
            public void onResponse(Base base) {
            }

            @Override
            public void onErrorResponse(VolleyError error) {

            }

            @Override
            public void onAfter() {
                super.onAfter();
                clearLoginSession();
            }
        });
    }


    //退出登录,清除缓存
    public final void clearLoginSession() {
        //清楚掉授权缓存信息
        ShareWeibo.clear(this);
        //清楚掉本地User缓存信息
        BaseApplication.getInstance().clearUserInfo();
        //友盟统计最终用户登出,结束会话.
        MobclickAgent.onProfileSignOff();

        // Closing is delayed so the wait dialog stays visible briefly before the screen goes.
        scheduleFinish();
    }

    //到修改密码页面
    public final void goToChangePassword() {
        BuildConfigAnalysisUtil.recordEvent("mine_setting_password");
        // With a non-blank mobile, this opens password reset with PasswordService 2 and closes
        // this screen; without one, it opens phone association with type 5 and this screen stays
        // open.
        if (!StringUtils.isBlank(BaseApplication.getInstance().getLoginUser().getMobile())) {
            Intent intent = new Intent(mContext, RetrievePasswordActivity.class);
            intent.putExtra("PasswordService", 2);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(mContext, AssociatedPhoneActivity.class);
            intent.putExtra("type", 5);
            startActivity(intent);
        }
    }

    /**
     * 关于我们
     */
    public final void goToAboutUs() {
        AnalysisBaseUtil.logSimpleEvent("bkt_mine_aboutus_click");

        Intent intent = new Intent(this, AboutUsActivity.class);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // The mobile is saved first, then pending requests tagged with BaseFragmentActivity.TAG
        // are cancelled, then EventBus is released before the base teardown.
        if (userInfoLoaded) {
            saveMobileIfNeeded();
        }
        HttpUtil.cancelAll(BaseFragmentActivity.TAG);
        unregisterEventBus();
        super.onDestroy();
    }

    //注销
    public final void onCancellationClick() {
        // Cancellation needs a login and then a bound mobile, checked through
        // UserInfoModel.isBindedMobile rather than the local mobile field; a missing phone opens
        // the bind flow with type 6.
        if (!BaseApplication.getInstance().isLogin()) {
            //没登录
            UIHelper.showLogin(mContext);
            return;
        }

        if (UserInfoModel.isBindedMobile()) {
            ActivityUtils.startActivity(new Intent(this, CancellationInstructionsActivity.class));
        } else {
            //没绑定手机号
            UIHelper.showBindPhoneWithType(mContext, 6);
        }
    }

    /**
     * 获取用户信息
     */
    public final void fetchUserInfo() {
        // The tag matches the one cancelled in onDestroy, so a request still pending when the
        // screen closes is dropped.
        userInfoModel.getUserInfo(0, BaseFragmentActivity.TAG, userInfoListener);
    }

    /**
     * 保存用户手机号
     */
    public final void saveMobileIfNeeded() {
        saveMobile();
    }

    public void updateMobileView(User user) {
        // The field is stored before the label is chosen, so onPhoneNumClick and saveMobile see
        // the same value: a number is shown as-is with no right icon (-1), while an empty one
        // shows "立即绑定" with the next arrow.
        mobile = user.getMobile();
        if (!TextUtils.isEmpty(mobile)) {
            mBinding.tvPhoneNum.setText(mobile);
            UIUtils.setDrawableRight(mBinding.tvPhoneNum, -1);
        } else {
            mBinding.tvPhoneNum.setText("立即绑定");
            UIUtils.setDrawableRight(mBinding.tvPhoneNum, R.drawable.icon_next);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CancellationFinishEvent event) {
        // Any non-null cancellation event closes this screen.
        if (event != null) {
            finish();
        }
    }

    //反注册
    public final void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    //绑定成功后刷新信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AssociatedPhoneEvent event) {
        if (event != null) {
            // Re-fetching after a binding lets the label and mobile field pick up the new number.
            fetchUserInfo();
        }
    }

    /**
     * 将绑定的手机号存储
     */
    public final void saveMobile() {
        // The value is written onto the cached login user and saved; a null user skips the save,
        // and a null mobile is stored as an empty string.
        User user = BaseApplication.getInstance().getLoginUser();
        if (user != null) {
            // Saves the trimmed mobile field, not the text of the label.
            user.setMobile(TextUtils.isEmpty(mobile) ? "" : mobile.trim());
            BaseApplication.getInstance().saveUser(user);
        }
    }

    /**
     * 1.5s后关闭
     */
    public void scheduleFinish() {
        // The task runs on the executor's own thread once 1500 ms have passed.
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                hideWaitDialog();
                finish();
            }
        };
        ScheduledThreadPoolExecutor scheduledExecutorService = new ScheduledThreadPoolExecutor(1);
        scheduledExecutorService.schedule(task, 1500L, TimeUnit.MILLISECONDS);
        // Shutting down stops new tasks, but by default a ScheduledThreadPoolExecutor still runs
        // already-delayed ones, so the finish happens and the thread then ends.
        scheduledExecutorService.shutdown();
    }

}
