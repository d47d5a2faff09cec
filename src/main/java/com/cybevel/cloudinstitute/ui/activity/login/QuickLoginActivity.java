/*
 * Runs login in one activity. The login page is chosen from the EXTRA_LOGIN_TYPE extra, and pages
 * are created lazily into a two-slot cache, so switching back reuses the same fragment. QQ results
 * arrive through the Tencent listener, and WeChat codes arrive as an EventBus event and then
 * through the WXLoginModel callbacks. All third-party results go through onThirdPartyLogin, which
 * either stops with a toast or the bind-mobile screen, or passes the data to initImAndSaveUser.
 * That method stores the user, starts the IM login, and only in the IM listener's onAfter posts
 * the login event and calls handleLoginSuccess. EventBus registration is made in initDataView and
 * removed in onDestroy.
 */
package com.cybevel.cloudinstitute.ui.activity.login;

import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseActivity;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.model.SaveUserInfoModel;
import com.cybevel.cloudinstitute.model.WxOAuthModel;
import com.cybevel.cloudinstitute.ui.fragment.login.JeaPasswordLoginFragment;
import com.cybevel.cloudinstitute.ui.fragment.login.JeaQuickLoginFragment;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.util.LoginHelper;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.yidian.event.WXLoginEvent;
import com.cybevel.yidian.model.WXLoginModel;
import com.draleren.light.modulebase.data.LoginData;
import com.draleren.light.modulebase.data.PageIntent;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.data.user.UserInfo;
import com.draleren.light.modulebase.event.LoginSuccessEvent;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Login: the SMS-code page (JeaQuickLoginFragment, index 0) and the password page
 * (JeaPasswordLoginFragment, index 1), plus QQ and WeChat login. After login it opens what the
 * caller asked for (target intent, destination type or page intent), or the information
 * collection when the user has not finished it.
 */
public class QuickLoginActivity extends BaseActivity implements WXLoginModel.AccessWxLoginListener {

    /**
     * Intent extra keys read by this activity. The login type defaults to 0 (SMS page), the
     * destination type defaults to 0, and the target intent and page intent are optional.
     */
    public static final String EXTRA_LOGIN_TYPE = "logintype";
    public static final String EXTRA_DESTINATION_TYPE = "loginDestinationType";
    public static final String EXTRA_DESTINATION_DATA = "loginDestinationData";
    public static final String EXTRA_TARGET = "target";

    /**
     * Slot 0 holds the SMS page and slot 1 the password page. Each is filled the first time it is
     * shown.
     */
    private final Fragment[] fragments = new Fragment[2];
    private Tencent mTencent;

    @Override
    public void setLayoutId() {
        setContentView(R.layout.activity_quick_login);
    }

    @Override
    public void initDataView() {
        // EventBus throws if the same subscriber is registered twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        switchFragment(getIntent().getIntExtra(EXTRA_LOGIN_TYPE, 0));
    }

    /** 0: SMS code login, 1: password login. */
    public void switchFragment(int index) {
        // An index of 1 gives the password page and 0 the SMS page. Any index outside 0..1 throws,
        // because the cache has only two slots.
        if (fragments[index] == null) {
            fragments[index] = index == 1 ? new JeaPasswordLoginFragment() : new JeaQuickLoginFragment();
        }
        // replace keeps a single page in the container. Allowing state loss stops a switch after
        // onSaveInstanceState from throwing, but such a switch may be missing after the activity
        // is restored.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_login_container, fragments[index]).commitAllowingStateLoss();
    }

    /** Saves the logged-in user, logs in to IM, then finishes the login. */
    public void initImAndSaveUser(LoginData data, int collectEndFlag) {
        User user = data.getUser();
        // The token, the login flag and the user are stored in BaseApplication before the IM login
        // starts.
        BaseApplication.getInstance().setCybevelToken(user.getCybevel_token());
        BaseApplication.getInstance().setLogin(true);
        BaseApplication.getInstance().setUser(user);
        // the number the password pages fill in for this user (as QuickLoginFragment.afterLogin keeps it)
        if (!TextUtils.isEmpty(user.getMobile())) {
            SPresUtil.putString(this, "user_mobile", user.getMobile());
        }
        UserInfo userInfo = new UserInfo();
        // Code 1 is the same success code that onThirdPartyLogin checks for.
        userInfo.setCode(1);
        userInfo.setUser(user);
        SaveUserInfoModel.saveUserInfo(userInfo);
        // The listener is added before loginAndUploadProfile starts, so it cannot miss the
        // callback. onAfter clears all IM login listeners first, so this one does not run again on
        // a later IM login. It then posts the event, hides the wait dialog and navigates.
        ImUtils.addLoginListener(new ImUtils.OnImLoginListener() {
            @Override
            public void onAfter() {
                super.onAfter();
                ImUtils.clearLoginListeners();
                runPostLoginTasks();
                hideWaitDialog();
                handleLoginSuccess(collectEndFlag);
            }
        });
        ImUtils.loginAndUploadProfile();
    }

    /** Tells the screens that a user has logged in. */
    public void runPostLoginTasks() {
        // Because the event is sticky, subscribers that register after login still receive the
        // last LoginSuccessEvent.
        EventBus.getDefault().postSticky(new LoginSuccessEvent());
    }

    /**
     * collectEndFlag 0: the user has not filled in the information collection yet, which opens
     * now. Otherwise the login goes where the caller asked.
     */
    public void handleLoginSuccess(int collectEndFlag) {
        ToastUtils.showCommonToast(this, "登录成功!");
        // In this branch the target intent, the result and the destination dispatch are all
        // skipped, so the caller's result stays RESULT_CANCELED.
        if (collectEndFlag == 0) {
            InformationCollectionActivity.launch(this, 0);
            finish();
            return;
        }
        // The order is: the caller's target intent first, then RESULT_OK, then the destination
        // type and page intent handlers. Those handlers receive 0 and null when the extras were
        // not sent.
        Intent target = getIntent().getParcelableExtra(EXTRA_TARGET);
        if (target != null) {
            startActivity(target);
        }
        setResult(RESULT_OK);
        LoginHelper.dispatchIntentType(this, getIntent().getIntExtra(EXTRA_DESTINATION_TYPE, 0));
        LoginHelper.dispatchPageIntent(this, (PageIntent) getIntent().getSerializableExtra(EXTRA_DESTINATION_DATA));
        finish();
    }

    /**
     * Null data means the request failed and gives the generic failure toast. A code other than 1
     * shows the server's message. A user with needBind 1 and no mobile number is sent to the
     * bind-mobile screen instead of being logged in. Every stop hides the wait dialog.
     */
    private void onThirdPartyLogin(LoginData data) {
        if (data == null) {
            hideWaitDialog();
            ToastUtils.showCommonToast(this, "登录失败!");
            return;
        }
        if (data.getCode() != 1) {
            hideWaitDialog();
            ToastUtils.showCommonToast(this, "" + data.getMsg());
            return;
        }
        User user = data.getUser();
        if (user.getNeedBind() == 1 && TextUtils.isEmpty(user.getMobile())) {
            hideWaitDialog();
            UIHelper.showBindMobile(this, getString(R.string.bindMobileIndicate), user.getId(), 5);
            return;
        }
        initImAndSaveUser(data, user.getCollectEndFlag());
    }

    public void startQqLogin() {
        mTencent = BaseApplication.getInstance().getTencent();
        // On success, the openid, token and expiry are stored on the Tencent instance. The access
        // token is then exchanged through WxOAuthModel, and both outcomes go to onThirdPartyLogin,
        // with null for failure.
        mTencent.login(this, "all", new IUiListener() {
            @Override
            public void onComplete(Object response) {
                JSONObject json = (JSONObject) response;
                mTencent.setOpenId(json.optString("openid"));
                mTencent.setAccessToken(json.optString("access_token"), json.optString("expires_in"));
                new WxOAuthModel().accessWxOAuth(QuickLoginActivity.this, json.optString("access_token"),
                        new WxOAuthModel.AccessWxOauthListener() {
                            @Override
                            public void accessWxOAuthSuccess(LoginData loginData) {
                                onThirdPartyLogin(loginData);
                            }

                            @Override
                            public void accessWxOAuthFailure() {
                                onThirdPartyLogin(null);
                            }
                        });
            }

            @Override
            public void onError(UiError error) {
                // An error, a cancel or a warning only shows a toast; no login state is changed.
                ToastUtils.showCommonToast(mContext, "授权出错!");
            }

            @Override
            public void onCancel() {
                ToastUtils.showCommonToast(mContext, "授权取消!");
            }

            @Override
            public void onWarning(int code) {
                ToastUtils.showCommonToast(mContext, "授权出错!");
            }
        });
    }

    public void startWeChatLogin() {
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        // When WeChat is not installed, no request is sent and only the toast appears.
        if (!api.isWXAppInstalled()) {
            ToastUtils.showCommonToast(this, "未安装微信");
            return;
        }
        api.registerApp("YOUR_WECHAT_APP_ID");
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "login_state";
        // The auth result does not return here directly. It arrives later as a WXLoginEvent
        // handled by onMessageEvent.
        api.sendReq(req);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WXLoginEvent event) {
        // A null or empty code is ignored. Otherwise the code is exchanged for LoginData, which
        // comes back through onLoginSuccess or onLoginFailed.
        if (!TextUtils.isEmpty(event.getCode())) {
            new WXLoginModel().loginByWxCode(this, event.getCode(), this);
        }
    }

    @Override
    public void onLoginSuccess(LoginData data) {
        onThirdPartyLogin(data);
    }

    @Override
    public void onLoginFailed() {
        onThirdPartyLogin(null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // mTencent is set only by startQqLogin, so results are forwarded to the Tencent SDK only
        // after a QQ login has started. No separate listener is passed here.
        if (mTencent != null) {
            Tencent.onActivityResultData(requestCode, resultCode, data, null);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering here balances the registration in initDataView, so events are no longer
        // delivered to this activity once it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
