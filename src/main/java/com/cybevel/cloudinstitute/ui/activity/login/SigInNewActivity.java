/*
 * Sign-in screen that logs a user in either by phone number plus a 5-character SMS code (loginType
 * 0) or by phone/email plus password (loginType 1), with QQ and WeChat authorization as
 * alternatives. loginType is read once from the launching intent, and switching mode starts a
 * fresh instance that replaces this one. Text watchers keep field styling, the mMobileValid flag
 * and the login button in step with input, and server replies return through the listener
 * interfaces the class implements. Password and OAuth successes go through completeLogin, then
 * onPasswordLoginSuccess and finishLogin; a tag 1 reply to response runs its own copy of the
 * post-login steps.
 */
package com.cybevel.cloudinstitute.ui.activity.login;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.ha.adapter.AliHaAdapter;
import com.blankj.utilcode.util.RegexUtils;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.cybevel.analytics.uuid.DeviceUuidFactory;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.common.app.AppSplit;
import com.cybevel.cloudinstitute.databinding.ActivitySiginNewBinding;
import com.cybevel.cloudinstitute.model.ActivateModel;
import com.cybevel.cloudinstitute.model.ForgetAndRegisterModel;
import com.cybevel.cloudinstitute.model.MemberInfoModel;
import com.cybevel.cloudinstitute.model.SaveUserInfoModel;
import com.cybevel.cloudinstitute.model.SaveUsuallyModel;
import com.cybevel.cloudinstitute.model.WxOAuthModel;
import com.cybevel.cloudinstitute.model.customer.UserInfoModel;
import com.cybevel.cloudinstitute.model.im.CustomerServiceModel;
import com.cybevel.cloudinstitute.model.push.UMAliasAndTagModel;
import com.cybevel.cloudinstitute.model.signin.LoginModel;
import com.cybevel.cloudinstitute.model.studygroup.StudyGroupModel;
import com.cybevel.cloudinstitute.model.vip.VipModel;
import com.cybevel.cloudinstitute.ui.activity.setting.RetrievePasswordActivity;
import com.cybevel.cloudinstitute.ui.activity.webview.X5WebActivity;
import com.cybevel.cloudinstitute.ui.fragment.login.PasswordLoginFragment;
import com.cybevel.cloudinstitute.ui.fragment.login.QuickLoginFragment;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.util.AppManager;
import com.cybevel.cloudinstitute.util.LoginHelper;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.bytedance.ReportHelper;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.NetWorkUtils;
import com.cybevel.cloudinstitute2.util.OnInputMethod;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.SimpleTextWatcher;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.aes.AesUtil;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.cybevel.cloudinstitute2.view.dialog.WaitDialog;
import com.cybevel.yidian.event.WXLoginEvent;
import com.cybevel.yidian.model.WXLoginModel;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.draleren.light.modulebase.data.CustomerServiceData;
import com.draleren.light.modulebase.data.DeliverUpdateUser;
import com.draleren.light.modulebase.data.LoginData;
import com.draleren.light.modulebase.data.PageIntent;
import com.draleren.light.modulebase.data.UserCollegeData;
import com.draleren.light.modulebase.data.VerifyBean;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.data.user.UserInfo;
import com.draleren.light.modulebase.data.vip.VipUserInfo;
import com.draleren.light.modulebase.event.AskAnswerRefreshEvent;
import com.draleren.light.modulebase.event.AssociatedPhoneEvent;
import com.draleren.light.modulebase.event.ChangedStateEvent;
import com.draleren.light.modulebase.event.CloseSignInEvent;
import com.draleren.light.modulebase.event.ExamOverYearsRefreshEvent;
import com.draleren.light.modulebase.event.ExamPointEven;
import com.draleren.light.modulebase.event.ExamPointRefreshEvent;
import com.draleren.light.modulebase.event.LoginSuccessEvent;
import com.draleren.light.modulebase.event.MainIndexEvent;
import com.draleren.light.modulebase.event.RefreshVipStatusEvent;
import com.draleren.light.modulebase.event.SMSErrorEvent;
import com.draleren.light.modulebase.event.UpdateExamPointHeaderEvent;
import com.draleren.light.modulebase.event.WebViewRefreshEvent;
import com.draleren.light.modulebase.event.groupbuying.ShowGuidePageEvent;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class SigInNewActivity extends DataBindingBaseActivity<ActivitySiginNewBinding> implements MemberInfoModel.UpdateUserListener, SaveUsuallyModel.SaveUsuallyListener,
        ForgetAndRegisterModel.ForgetGetCodeInter, ForgetAndRegisterModel.VerifyPhoneListener, ForgetAndRegisterModel.RegistInter, LoginModel.LoginListener,
        ForgetAndRegisterModel.BindMobileListener, ForgetAndRegisterModel.ShowInviteCodeListener, WXLoginModel.AccessWxLoginListener, VipModel.GetVipUserInfoCallBack {


    /**
     * Created anew for each WXLoginEvent that carries a non-blank code; it exchanges that code
     * with the server and reports back to this activity as its listener.
     */
    public WXLoginModel wxLoginModel;

    /**
     * Put into the result intent under REQUEST_CODE_KEY by finishLogin, together with RESULT_OK.
     */
    public static final int DEFAULT_REQUEST_CODE = 0;
    public static final String REQUEST_CODE_KEY = "BUNDLE_KEY_REQUEST_CODE";

    /**
     * Used when the launching intent has no logintype extra, so the screen then opens in SMS code
     * mode (0).
     */
    public static final int DEFAULT_LOGIN_TYPE = 0;
    /**
     * True while the password field may still hold savedPassword restored in initView. The first
     * keyboard show, tap on the field, eye toggle or clear-button press empties the field and sets
     * this to false, so restored text is wiped at most once and later typing is left alone.
     */
    public boolean passwordFresh = true;
    public boolean mPasswordVisible;
    /**
     * Whether the phone field holds a number that passed RegexUtils.isMobileSimple in SMS mode;
     * sendVerifyCode will not request a code while it is false. initView sets it true for any
     * non-blank restored mobile without running the regex, because the watchers are not attached
     * yet at that point.
     */
    public boolean mMobileValid;
    /**
     * Tracks whether the invite-code row is shown; the secondary text toggles it in SMS mode, and
     * hiding the row also clears the field.
     */
    public boolean inviteCodeVisible;
    public ForgetAndRegisterModel forgetModel;
    /**
     * Countdown for the send-code label. It is built in getPhoneCodeSuccess, restarted by
     * resetTimerCount and cancelled in onDestroy so its ticks stop touching views after the
     * activity is gone.
     */
    public CodeCountDownTimer timer;
    /**
     * 60,000 ms in total. With the 1,000 ms interval below, onTick shows whole seconds left, so
     * 42,700 ms remaining is rendered as 42s by integer division.
     */
    public final static int CODE_COUNTDOWN_MILLIS = 1000 * 60;  //验证码倒计时总时间
    public static final int COUNTDOWN_INTERVAL_MILLIS = 1000;   //验证码倒计时更新时间间隔
    /**
     * Snapshot of the invite field, taken when the login button is pressed in SMS mode.
     * sendVerifyCode also passes it to verifyCode, where it holds the last snapshot, or null
     * before the first press.
     */
    public String inviteCode;
    public ActivateModel activateModel;
    /**
     * Dialog for the verification-code request. sendVerifyCode shows it, and it is dismissed
     * either by dismissProgress(true) or by the error branches of verifyPhoneBean.
     */
    public WaitDialog loadingDialog;

    /**
     * OAuth scope placed in the SendAuth request built by loginWithWechat.
     */
    public final static String WX_SCOPE = "snsapi_userinfo";
    /**
     * Access token taken from the QQ authorization response and handed to WxOAuthModel to exchange
     * for an app login.
     */
    public String accessToken;
    public IWXAPI api;
    /**
     * Last successful OAuth LoginData. It is kept so that, when the user must bind a phone first,
     * the AssociatedPhoneEvent handler can finish the login with it afterwards.
     */
    public LoginData loginData;
    /**
     * Password after AesUtil.encrypt. If encryption throws, it keeps the plain text assigned just
     * before the try.
     */
    public String encryptPassword;
    public String account;
    /**
     * Password restored from the userPassWordAccount preference, which onPasswordLoginSuccess
     * writes in password mode.
     */
    public String savedPassword;
    public String extendInviteCode;
    public String fromWhere;
    /**
     * Set only from the logintype extra in getIntentData. The tv_quick_login click switches mode
     * by relaunching the activity, not by changing this field.
     */
    public int loginType = DEFAULT_LOGIN_TYPE; // 0 code,1 password.
    public boolean inviteCodeChecked;
    public Tencent mTencent;
    public VipModel vipModel;
    /**
     * Written together with loginData on OAuth success. The AssociatedPhoneEvent handler reads it
     * to pick which success event to record.
     */
    public int loginChannel = 1; // 1 微信登录，2 QQ登录
    /**
     * Static, so all instances share it. When it is true and the Tencent session is already valid,
     * loginWithQq logs out and starts a new login; each login call in loginWithQq resets it to
     * false.
     */
    public static boolean qqSessionReset = false;

    /**
     * Focus listener for the password/code field. It records a password event in mode 1 and a
     * verification-code event in any other mode.
     */
    private void onPasswordFocusChanged(View view, boolean focus) {
        if (focus) {
            if (loginType == 1) {
                BuildConfigAnalysisUtil.recordEvent("quicklogin_password");
            } else {
                BuildConfigAnalysisUtil.recordEvent("quicklogin_verifycode");
            }
        }
    }

    /**
     * Focus listener for the account field. It logs a click event whose name depends on loginType,
     * and any value other than 0 counts as password mode.
     */
    private void onAccountFocusChanged(View view, boolean focus) {
        if (focus) {
            if (loginType == 0) {
                AnalysisBaseUtil.logSimpleEvent("bkt_quicklogin_mobilephonenumberinputbox_click");
            } else {
                AnalysisBaseUtil.logSimpleEvent("bkt_accountpasswordlogin_mobilephonenumberinputbox_click");
            }
        }

    }

    /**
     * Reply to the profile update sent by updateUserInfo; the result is not used either way.
     */
    @Override
    public void updateUserSuccess(Base data) {

    }

    @Override
    public void updateUserFailure() {

    }

    /**
     * Server reply to the WeChat code exchange. Code 1 stores the token, keeps data in loginData
     * and sets loginChannel to 1, then either opens phone binding or runs completeLogin at once;
     * after binding, the login resumes from the AssociatedPhoneEvent handler. Code 30010 shows the
     * server message. A null reply closes the wait dialog and records a failure event.
     */
    @Override
    public void onLoginSuccess(LoginData data) {
        LogUtils.debug("登录---" + " QQ快捷登录请求成功 accessWxLoginSuccess");
        if (data != null) {
            if (data.getCode() == 1) {
                if (data.getUser() != null) {
                    BaseApplication.getInstance().setCybevelToken(data.getUser().getCybevel_token());
                }
                loginData = data;
                loginChannel = 1;

                int needBind = 0;
                String mobile = null;
                User user = data.getUser();
                if (null != user) {
                    needBind = user.getNeedBind();
                    mobile = user.getMobile();
                }
                // Only needBind 1 with an empty mobile pauses the login for binding. needBind 1
                // with a mobile already on record is treated the same as no binding needed.
                if (needBind == 1) {
                    if (TextUtils.isEmpty(mobile)) {
                        UIHelper.showBindMobile(this, getResources().getString(R.string.bindMobileIndicate), user.getId(), 5);
                    } else {
                        completeLogin(data);
                        BuildConfigAnalysisUtil.recordEvent("quicklogin_wechat_success");
                    }
                } else {
                    completeLogin(data);
                    BuildConfigAnalysisUtil.recordEvent("quicklogin_wechat_success");
                }
            } else if (data.getCode() == 30010) {
                ToastUtils.showCommonToast(mContext, "" + data.getMsg());
            }
        } else {
            hideWaitDialog();
            BuildConfigAnalysisUtil.recordEvent("quicklogin_wechat_fail");
        }
    }

    /**
     * Failure of the WeChat code exchange request itself: the wait dialog is closed and a generic
     * failure toast is shown.
     */
    @Override
    public void onLoginFailed() {
        LogUtils.debug("登录---" + " QQ快捷登录失败 accessWxLoginFailure");
        hideWaitDialog();
        ToastUtils.showCommonToast(mContext, "登录失败!");
        BuildConfigAnalysisUtil.recordEvent("quicklogin_wechat_fail");
    }


    public boolean validateInput() {
        String emailNusername = mBinding.etUsername.getText().toString().trim();
        String password = mBinding.etPassword.getText().toString().trim();
        if (StringUtils.isBlank(password) || StringUtils.isBlank(emailNusername)) {
            return false;
        }

        if (TextUtils.isEmpty(emailNusername)) {
            mBinding.tipsIndicateText.setVisibility(View.VISIBLE);
            mBinding.tipsIndicateText.setText("手机号不能为空");
            mBinding.linearInputPhone.setBackgroundResource(R.drawable.ellplise_login_red);
            return false;
        }

        if (!checkAgreement()) {
            return false;
        }

        if (loginType == 1) {
            if (TextUtils.isEmpty(password)) {
                ToastUtils.showCommonToast(mContext, "密码不能为空!");
                mBinding.linearInputCode.setBackgroundResource(R.drawable.ellplise_login_red);
                mBinding.etPassword.requestFocus();
                return false;
            }
        } else {
            if (TextUtils.isEmpty(password)) {
                ToastUtils.showCommonToast(mContext, "验证码不能为空!");
                mBinding.linearInputCode.setBackgroundResource(R.drawable.ellplise_login_red);
                mBinding.etPassword.requestFocus();
                return false;
            }
        }

        if (loginType == 1) {
            if (!StringUtils.isBlank(emailNusername)) {
                if (!RegexUtils.isMobileSimple(emailNusername)) {
                    if (!RegexUtils.isEmail(emailNusername)) {
                        ToastUtils.showCommonToast(mContext, "请输入正确的手机号或邮箱");
                        mBinding.tipsIndicateText.setText("手机号或者邮箱格式错误");
                        mBinding.linearInputPhone.setBackgroundResource(R.drawable.ellplise_login_red);
                        return false;
                    }
                }
            }
        } else {
            if (!StringUtils.isBlank(emailNusername)) {
                if (!RegexUtils.isMobileSimple(emailNusername)) {
                    ToastUtils.showCommonToast(mContext, "请输入正确的手机号");
                    mBinding.tipsIndicateText.setText("手机号错误");
                    mBinding.linearInputPhone.setBackgroundResource(R.drawable.ellplise_login_red);
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Sets the login button to grey and disabled, or to blue and clickable, from the current field
     * contents; both watchers call it on every text change. Mode 0 needs a number that passes
     * isMobileSimple and a code of exactly 5 characters, so "13800000000" with "1234" stays grey
     * and with "12345" turns blue. Mode 1 needs a mobile or email account and any non-blank
     * password. Other loginType values leave the button untouched.
     */
    public final void updateLoginButton() {
        String password = mBinding.etPassword.getText().toString().trim();
        String emailNusername = mBinding.etUsername.getText().toString().trim();
        if (loginType == 0) {
            if (StringUtils.isBlank(emailNusername)
                    || !RegexUtils.isMobileSimple(emailNusername)) {
                mBinding.btnLogin.setBackground(UIUtils.getDrawable(R.drawable.ellplise_login_button_gray));
                mBinding.btnLogin.setTextColor(UIUtils.getColor(R.color.black));
                mBinding.btnLogin.setClickable(false);
            } else {
                if (StringUtils.isBlank(password) || password.length() != 5) {
                    mBinding.btnLogin.setBackground(UIUtils.getDrawable(R.drawable.ellplise_login_button_gray));
                    mBinding.btnLogin.setTextColor(UIUtils.getColor(R.color.black));
                    mBinding.btnLogin.setClickable(false);
                } else {
                    mBinding.btnLogin.setBackground(UIUtils.getDrawable(R.drawable.shape_gradient_blue_30));
                    mBinding.btnLogin.setTextColor(UIUtils.getColor(R.color.shape_text_color));
                    mBinding.btnLogin.setClickable(true);
                }
            }
        } else if (loginType == 1) {
            if (!StringUtils.isBlank(emailNusername)) {
                if (!RegexUtils.isMobileSimple(emailNusername)) {
                    if (!RegexUtils.isEmail(emailNusername)) {
                        mBinding.btnLogin.setBackground(UIUtils.getDrawable(R.drawable.ellplise_login_button_gray));
                        mBinding.btnLogin.setClickable(false);
                        mBinding.btnLogin.setTextColor(UIUtils.getColor(R.color.black));
                    } else {
                        if (!StringUtils.isBlank(password)) {
                            mBinding.btnLogin.setBackground(UIUtils.getDrawable(R.drawable.shape_gradient_blue_30));
                            mBinding.btnLogin.setTextColor(UIUtils.getColor(R.color.shape_text_color));
                            mBinding.btnLogin.setClickable(true);
                        } else {
                            mBinding.btnLogin.setBackground(UIUtils.getDrawable(R.drawable.ellplise_login_button_gray));
                            mBinding.btnLogin.setClickable(false);
                            mBinding.btnLogin.setTextColor(UIUtils.getColor(R.color.black));
                        }
                    }
                } else {
                    if (!StringUtils.isBlank(password)) {
                        mBinding.btnLogin.setBackground(UIUtils.getDrawable(R.drawable.shape_gradient_blue_30));
                        mBinding.btnLogin.setTextColor(UIUtils.getColor(R.color.shape_text_color));
                        mBinding.btnLogin.setClickable(true);
                    } else {
                        mBinding.btnLogin.setBackground(UIUtils.getDrawable(R.drawable.ellplise_login_button_gray));
                        mBinding.btnLogin.setClickable(false);
                        mBinding.btnLogin.setTextColor(UIUtils.getColor(R.color.black));
                    }
                }
            } else {
                mBinding.btnLogin.setBackground(UIUtils.getDrawable(R.drawable.ellplise_login_button_gray));
                mBinding.btnLogin.setClickable(false);
                mBinding.btnLogin.setTextColor(UIUtils.getColor(R.color.black));
            }
        }
    }

    /**
     * Password-mode login. It reads the fields, encrypts the password and checks the network, then
     * validates and posts account, encrypted password and channel through doLogin; the reply lands
     * in loginSuccess or loginFailure. The wait dialog shown here is closed by those callbacks or,
     * on success, after the IM login completes.
     */
    public final void passwordLogin() {
        account = mBinding.etUsername.getText().toString().trim();
        String password = mBinding.etPassword.getText().toString().trim();
        encryptPassword = password;
        try {
            encryptPassword = AesUtil.encrypt(password);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!NetWorkUtils.isNetworkConnected()) {
            ToastUtils.showCommonToastById(mContext, R.string.tip_no_internet);
            return;
        }
        if (validateInput()) {
            // params is a shared field reused across attempts, so each put overwrites the value
            // the previous attempt stored under the same key.
            if (!StringUtils.isBlank(account)) {
                params.put("account", account);
            }
            if (!StringUtils.isBlank(encryptPassword)) {
                params.put("password", encryptPassword);
            }
            params.put("channel", AppManager.getChannel(mContext));
            _waitDialog = DialogHelper.getWaitDialog(this, R.string.progress_login);
            _waitDialog.show();
            doLogin(params);
            MobclickAgent.onEvent(this, "test_login");
        }
    }

    /**
     * The IM listener is registered before the IM login starts, so it is in place when that login
     * finishes. saveLoginInfo runs in between, so the user is already stored when
     * loginAndUploadProfile starts. When the IM login ends, onAfter runs onPasswordLoginSuccess
     * and then clears all IM listeners, so a later IM login does not repeat the post-login steps.
     */
    @SuppressLint("MissingPermission")
    public final void completeLogin(final LoginData data) {
        ImUtils.addLoginListener(new ImUtils.OnImLoginListener() {
            @Override
            public void onAfter() {
                super.onAfter();
                onPasswordLoginSuccess(data);
                ImUtils.clearLoginListeners();
            }
        });
        saveLoginInfo(data);
        ImUtils.loginAndUploadProfile();
    }

    /**
     * Configures the form for loginType: length filters, input types, hints, the send-code row,
     * the eye icon and clear-button margins. Mode 0 uses numeric keyboards and labels the
     * secondary text as the invite-code toggle. Mode 1 masks the password and labels that text as
     * password recovery, which matches the two branches onClick takes for tv_forget_password.
     */
    public final void applyLoginType() {
        setInputFilters(loginType);
        SpannableString emailHint = null;
        SpannableString passwordHint = null;
        if (loginType == 0) {
            mBinding.loginTitleText.setText("快捷登录");
            mBinding.forgetPasswordText.setText("邀请码");
            mBinding.etUsername.setInputType(InputType.TYPE_CLASS_NUMBER);
            mBinding.etPassword.setInputType(InputType.TYPE_CLASS_NUMBER);
            mBinding.etInviteCode.setInputType(InputType.TYPE_CLASS_NUMBER);
            mBinding.llSendCode.setVisibility(View.VISIBLE);
            mBinding.ivDisplayPassword.setVisibility(View.GONE);

            emailHint = new SpannableString("输入手机号");
            passwordHint = new SpannableString("输入验证码");
            UIUtils.setDrawableLeft(mBinding.etUsername, R.drawable.icon_login_phone);
            UIUtils.setMargins(mBinding.ivClearUsername, 0, 0, 0, 0);
            UIUtils.setMargins(mBinding.ivClearPassword, 0, 0, TDevice.dpToPixel(17), 0);
        } else if (loginType == 1) {
            mBinding.loginTitleText.setText("密码登录");
            mBinding.etUsername.setInputType(InputType.TYPE_TEXT_VARIATION_URI);
            mBinding.etInviteCode.setInputType(InputType.TYPE_TEXT_VARIATION_URI);
            mBinding.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_URI);
            mBinding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mBinding.forgetPasswordText.setText("找回密码");

            passwordHint = new SpannableString("输入密码");
            emailHint = new SpannableString("输入手机号或者邮箱");
            mBinding.llSendCode.setVisibility(View.GONE);
            mBinding.ivDisplayPassword.setVisibility(View.INVISIBLE);

            UIUtils.setDrawableLeft(mBinding.etUsername, R.drawable.icon_login_emial);
            UIUtils.setMargins(mBinding.ivClearUsername, 0, 0, TDevice.dpToPixel(17), 0);
            UIUtils.setMargins(mBinding.ivClearPassword, 0, 0, TDevice.dpToPixel(10), 0);
        }

        mBinding.etPassword.setHint(new SpannedString(passwordHint));
        mBinding.etUsername.setHint(new SpannedString(emailHint));
    }

    /**
     * Returns the state of the agreement checkbox. When it is unticked it also shows a toast and
     * shakes the agreement row, so callers only need to return on false.
     */
    public boolean checkAgreement() {
        boolean checked = mBinding.checkBoxAgreement.isChecked();
        if (!checked) {
            ToastUtils.showShortToast(getResources().getString(R.string.please_check_agree_greement_below));
            shakeAgreement();
        }
        return checked;
    }

    /**
     * Tab titles and pager pages, kept index-aligned: initTabs adds the two entries in the same
     * order, and both the adapter and createTabView index the lists by position.
     */
    public ArrayList<String> tabTitles = new ArrayList<>();
    public ArrayList<Fragment> fragments = new ArrayList<Fragment>();

    /**
     * Pager adapter that reads the activity's fragments and tabTitles lists directly, so the pages
     * are whatever those lists hold when the pager asks.
     */
    public class LoginPagerAdapter extends FragmentPagerAdapter {

        public LoginPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Uses the fragment's hashCode as its item id, so a different fragment instance at the
         * same position gets a different id. Positions outside the list fall back to the default
         * id.
         */
        @Override
        public long getItemId(int position) {
            super.getItemId(position);
            if (fragments != null && position < fragments.size()) {
                return fragments.get(position).hashCode();
            }
            return super.getItemId(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }

    }

    /**
     * Inflates a custom tab label. Position 0 starts black and fake-bold and the others grey, all
     * at 16sp; initTabs then enlarges tab 0 to 20sp to match the selected style its tab listener
     * applies. A blank title gives an empty label.
     */
    public View createTabView(int position) {
        View line;
        line = LayoutInflater.from(mContext).inflate(R.layout.item_tab_login_view, null);
        TextView tvTab = line.findViewById(R.id.tv_line_title);

        int selected = Color.parseColor("#000000");
        int norSelect = Color.parseColor("#89969B");

        tvTab.setTextSize(16);
        if (position == 0) {
            tvTab.setTextColor(selected);
            tvTab.getPaint().setFakeBoldText(true);
        } else {
            tvTab.setTextColor(norSelect);
        }

        String title = tabTitles.get(position);
        if (!StringUtils.isBlank(title)) {
            tvTab.setText(title);
        } else {
            tvTab.setText("");
        }
        return line;
    }

    /**
     * Reads the optional follow-up Intent passed under "target". It is forwarded when switching
     * login mode and started by finishLogin.
     */
    public Intent getTargetIntent() {
        if (getIntent() != null) {
            return getIntent().getParcelableExtra("target");
        }
        return null;
    }

    /**
     * Asks the server for a customer-service contact of the given type and, on code 1, opens a
     * chat with it. After closing the wait dialog, the activity finishes in every outcome,
     * including request failure.
     */
    public final void requestCustomerService(int type) {
        showWaitDialog();
        new CustomerServiceModel().requestService(type, 0, "-1", new CustomerServiceModel.OnCustomerServiceListener() {
            @Override
            public void onFailure(String errorMsg) {
                hideWaitDialog();
                ToastUtil.showToast(errorMsg, 1000);
                finish();
            }

            @Override
            public void onSuccess(CustomerServiceData data) {
                hideWaitDialog();
                if (data.getCode() == 1) {
                    String customerId = data.getData().getCustomerId();
                    String customerName = data.getData().getCustomerName();
                    ImUtils.startKefuChat(mContext, customerId, customerName);
                } else {
                    ToastUtil.showToast("请求失败", 1000);
                }
                finish();
            }
        });
    }

    /**
     * Wires clicks and watchers after initView has already prefilled the fields, so the watchers
     * do not run for restored text. That is why initView sets mMobileValid, the icons and the
     * button state itself.
     */
    public final void bindClickListeners() {
        mBinding.forgetPasswordText.setOnClickListener(this);
        mBinding.wechatLoginImage.setOnClickListener(this);
        mBinding.sendCodeText.setOnClickListener(this);
        mBinding.btnLogin.setOnClickListener(this);
        mBinding.siginAgreementText.setOnClickListener(this);
        mBinding.siginPrivacyText.setOnClickListener(this);
        mBinding.qqLoginImage.setOnClickListener(this);
        mBinding.ivClearUsername.setOnClickListener(this);
        mBinding.ivClearPassword.setOnClickListener(this);
        mBinding.ivDisplayPassword.setOnClickListener(this);
        mBinding.forgetPasswordText.setOnClickListener(this);
        mBinding.ivClearInviteCode.setOnClickListener(this);


        mBinding.etUsername.addTextChangedListener(usernameWatcher);
        mBinding.etPassword.addTextChangedListener(passwordWatcher);
        mBinding.etInviteCode.addTextChangedListener(inviteCodeWatcher);

        // These focus listeners only record analytics; validation happens in the text watchers.
        mBinding.etPassword.setOnFocusChangeListener((view, hasFocus) -> onPasswordFocusChanged(view, hasFocus));
        mBinding.etUsername.setOnFocusChangeListener((view, hasFocus) -> onAccountFocusChanged(view, hasFocus));


        mBinding.etUsername.setOnClickListener(this);

        mBinding.etPassword.setOnClickListener(this);

        mBinding.etInviteCode.setOnClickListener(this);

        mBinding.linearInputCode.setOnClickListener(this);

    }

    /**
     * Runs on every change of the password/code field. It shows the clear icon when there is text,
     * shows the eye icon only in password mode, resets the red error styling once the field is
     * empty, then re-evaluates the login button.
     */
    public final TextWatcher passwordWatcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            boolean isPasswordEmpty = TextUtils.isEmpty(s);
            mBinding.ivClearPassword.setVisibility(isPasswordEmpty ? View.GONE : View.VISIBLE);
            if (loginType == 1) {
                mBinding.ivDisplayPassword.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
            } else {
                mBinding.ivDisplayPassword.setVisibility(View.GONE);
            }
            if (isPasswordEmpty) {
                mBinding.linearInputCode.setBackgroundResource(R.drawable.ellplise_login_gray);
                mBinding.tipsCodeText.setVisibility(View.INVISIBLE);
            }

            updateLoginButton();
        }
    };

    /**
     * Watches the account field. In SMS mode afterTextChanged validates as the user types and sets
     * mMobileValid; in password mode it only clears error styling when the field goes blank.
     * onTextChanged toggles the clear icon and refreshes the login button in both modes.
     */
    public final TextWatcher usernameWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            String userName = s.toString();
            // Length bands in SMS mode. Empty resets everything. With 1 to 10 characters the
            // number can never be valid, but a first digit other than 1 is flagged at once, so "2"
            // turns red while "138" stays neutral. At 11 characters, the cap set by
            // setInputFilters, the full regex decides mMobileValid and the colour of the send-code
            // text.
            if (loginType == 0) {
                if (s.length() < 1) {
                    mBinding.linearInputPhone.setBackgroundResource(R.drawable.ellplise_login_gray);
                    mBinding.tipsIndicateText.setVisibility(View.INVISIBLE);
                    mMobileValid = false;
                    mBinding.sendCodeText.setTextColor(UIUtils.getColor(R.color.c_grey_4));


                } else if (s.length() >= 1 && s.length() < 11) {
                    if (s.charAt(0) != '1') {
                        mBinding.tipsIndicateText.setVisibility(View.VISIBLE);
                        mBinding.tipsIndicateText.setText("手机号错误");
                        mBinding.linearInputPhone.setBackgroundResource(R.drawable.ellplise_login_red);
                    } else {
                        mBinding.tipsIndicateText.setVisibility(View.INVISIBLE);
                        mBinding.linearInputPhone.setBackgroundResource(R.drawable.ellplise_login_gray);
                    }
                    mMobileValid = false;
                    mBinding.sendCodeText.setTextColor(UIUtils.getColor(R.color.c_grey_4));

                } else if (s.length() >= 11) {
                    if (!RegexUtils.isMobileSimple(s)) {
                        mBinding.tipsIndicateText.setVisibility(View.VISIBLE);
                        mBinding.tipsIndicateText.setText("手机号错误");
                        mMobileValid = false;
                        mBinding.sendCodeText.setTextColor(UIUtils.getColor(R.color.c_grey_4));
                        mBinding.linearInputPhone.setBackgroundResource(R.drawable.ellplise_login_red);
                    } else {
                        mBinding.tipsIndicateText.setVisibility(View.INVISIBLE);
                        mBinding.sendCodeText.setTextColor(UIUtils.getColor(R.color.black));
                        mMobileValid = true;
                        mBinding.linearInputPhone.setBackgroundResource(R.drawable.ellplise_login_gray);
                    }
                } else {
                    mBinding.linearInputPhone.setBackgroundResource(R.drawable.ellplise_login_gray);
                }
            } else if (loginType == 1) {
                if (StringUtils.isBlank(userName)) {
                    mBinding.linearInputPhone.setBackgroundResource(R.drawable.ellplise_login_gray);
                    mBinding.tipsIndicateText.setVisibility(View.INVISIBLE);
                }
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            boolean isAccountEmpty = TextUtils.isEmpty(s);
            mBinding.ivClearUsername.setVisibility(isAccountEmpty ? View.GONE : View.VISIBLE);
            updateLoginButton();
        }
    };

    /**
     * In SMS mode this shows the clear icon for non-blank text and sends one server check each
     * time the code reaches 4 characters. inviteCodeChecked blocks repeat checks while the length
     * stays at 4 or more and is reset below 4. For example, typing ABCD checks once, ABCDE does
     * not check again, and deleting back to ABC then retyping D checks again.
     */
    public final TextWatcher inviteCodeWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            String inviteCode = s.toString();
            if (loginType == 0) {
                if (StringUtils.isBlank(inviteCode)) {
                    mBinding.ivClearInviteCode.setVisibility(View.GONE);
                } else {
                    mBinding.ivClearInviteCode.setVisibility(View.VISIBLE);
                }
                if (s.length() < 4) {
                    mBinding.llInviteCode.setBackgroundResource(R.drawable.ellplise_login_gray);
                    mBinding.invitationCodeText.setVisibility(View.GONE);
                    inviteCodeChecked = false;
                } else if (s.length() >= 4) {
                    if (!inviteCodeChecked) {
                        forgetModel.checkExtendInviteCode(s.toString(), SigInNewActivity.this);
                        inviteCodeChecked = true;
                    }
                }
            }
        }
    };

    /**
     * Request parameters for password login, kept as a field so passwordLogin writes into the same
     * map on every attempt.
     */
    public HttpParamsMap params = new HttpParamsMap();

    /**
     * Builds the request models. It must run before initData, which calls
     * forgetModel.showInviteCode, and before any watcher or click uses forgetModel.
     */
    public final void initModels() {
        forgetModel = new ForgetAndRegisterModel(this);
        activateModel = new ActivateModel();
        vipModel = new VipModel();
    }

    /**
     * Result 1 restores the neutral invite row and hides the invite tip; any other result marks
     * the row red and shows the tip.
     */
    @Override
    public void bindMobileCallBack(int result) {
        if (result == 1) {
            mBinding.llInviteCode.setBackgroundResource(R.drawable.ellplise_login_gray);
            mBinding.invitationCodeText.setVisibility(View.GONE);
        } else {
            mBinding.llInviteCode.setBackgroundResource(R.drawable.ellplise_login_red);
            mBinding.invitationCodeText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets up the two-tab pager of quick-login and password-login fragments. The tabs created by
     * setupWithViewPager are removed and replaced with custom views from createTabView. The
     * listener keeps the pager position and the styling in step: 20sp black bold when selected,
     * 16sp grey otherwise.
     */
    public final void initTabs() {
        tabTitles.add("快捷登录");
        tabTitles.add("账号密码登录");


        QuickLoginFragment quickLoginFragment = new QuickLoginFragment();
        PasswordLoginFragment passwordLoginFragment = new PasswordLoginFragment();

        fragments.add(quickLoginFragment);
        fragments.add(passwordLoginFragment);

        LoginPagerAdapter adapter = new LoginPagerAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(adapter);
        // A limit of 3 exceeds the two pages, so both fragments stay attached when the user
        // switches tabs.
        mBinding.viewPager.setOffscreenPageLimit(3);

        mBinding.titleTabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.titleTabLayout.removeAllTabs();
        //设置每个tab对应的自定义View
        for (int i = 0; i < tabTitles.size(); i++) {
            mBinding.titleTabLayout.addTab(mBinding.titleTabLayout.newTab().setCustomView(createTabView(i)));
        }

        // Applies the selected style to tab 0 directly, since createTabView only made it bold
        // black at 16sp.
        XTabLayout.Tab tabAt = mBinding.titleTabLayout.getTabAt(0);

        if (tabAt != null) {
            View customeView = tabAt.getCustomView();
            if (null != customeView) {
                TextView textView = customeView.findViewById(R.id.tv_line_title);
                if (null != textView) {
                    textView.setTextColor(UIUtils.parseColor("#000000"));
                    textView.setTextSize(20);
                    TextPaint tp = textView.getPaint();
                    tp.setFakeBoldText(true);
                }
            }
        }

        mBinding.titleTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                mBinding.viewPager.setCurrentItem(tab.getPosition(), true);

                if (null != tabView) {
                    TextView textView = tabView.findViewById(R.id.tv_line_title);
                    if (null != textView) {
                        textView.setTextColor(UIUtils.parseColor("#000000"));
                        textView.setTextSize(20);
                        TextPaint tp = textView.getPaint();
                        tp.setFakeBoldText(true);
                    }
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                View customeView = tab.getCustomView();
                if (null != customeView) {
                    TextView textView = customeView.findViewById(R.id.tv_line_title);
                    if (null != textView) {
                        textView.setTextColor(Color.parseColor("#89969B"));
                        TextPaint tp = textView.getPaint();
                        tp.setFakeBoldText(false);
                        textView.setTextSize(16);
                    }
                }

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });


    }

    /**
     * Closes the verification-code loading dialog when called with true; false is ignored.
     */
    @Override
    public void dismissProgress(boolean show) {
        if (show) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * Sends a password login; the reply comes back to loginSuccess or loginFailure on this
     * activity.
     */
    public final void doLogin(HttpParamsMap params) {
        new LoginModel().login(params, this);
    }


    /**
     * Pushes the locally known college and major to the server. They come from the logged-in user,
     * or from the college_name and majorName preferences when the user has both blank. Blank
     * values are not set on the request. Identity type and sex are sent as -1.
     */
    public final void updateUserInfo() {
        MemberInfoModel memberInfoModel = new MemberInfoModel();
        DeliverUpdateUser deliverUpdateUser = new DeliverUpdateUser();
        deliverUpdateUser.setIdentityType(-1);
        deliverUpdateUser.setSex(-1);
        String collegeName = "";
        String majorName = "";
        String college = null; //院校
        String major = null;  //专业
        User userInfo = BaseApplication.getInstance().getLoginUser();
        if (userInfo != null) {
            college = userInfo.getCollege_name();
            major = userInfo.getMajor_name();
            if (StringUtils.isBlank(college) && StringUtils.isBlank(major)) {
                college = SPresUtil.getString(mContext, "college_name");
                major = SPresUtil.getString(mContext, "majorName");
            }
        }
        if (!StringUtils.isBlank(college)) {
            collegeName = college;
            deliverUpdateUser.setCollegeName(collegeName);
        }

        if (!StringUtils.isBlank(major)) {
            majorName = major;
            deliverUpdateUser.setMajorName(majorName);
        }
        memberInfoModel.updateUser(deliverUpdateUser, this);
    }


    /**
     * Reads logintype, loginDestinationType and the serializable loginDestinationData page from
     * the launching intent, then applies the mode to the form. It must run before initView, which
     * branches on loginType.
     */
    public final void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            loginType = intent.getIntExtra("logintype", DEFAULT_LOGIN_TYPE);
            destinationType = intent.getIntExtra("loginDestinationType", 0);
            if (bundle != null) {
                pageIntent = (PageIntent) bundle.getSerializable("loginDestinationData");
            }
            applyLoginType();
        }
    }

    /**
     * A code was sent: starts a fresh 60-second countdown that disables the send-code label until
     * it finishes.
     */
    @Override
    public void getPhoneCodeSuccess(String phoneNum, String serialNumber) {
        timer = new CodeCountDownTimer(CODE_COUNTDOWN_MILLIS, COUNTDOWN_INTERVAL_MILLIS);
        timer.start();
    }

    /**
     * Clears the cached VIP order id and remaining days to empty strings, then asks listeners to
     * refresh VIP status.
     */
    @Override
    public void getVipInfoFailure(int errorCode) {
        SPresUtil.putString(mContext,"orderId","");
        SPresUtil.putString(mContext,"remainingDay","");
        EventBus.getDefault().post(new RefreshVipStatusEvent());

    }


    /**
     * Stores the logged-in user. College and major from the reply replace the user's fields when
     * non-blank. The user is then set on the application as logged in, its id is passed to
     * AliHaAdapter as the user nick, a login is reported, and the user is saved through
     * SaveUserInfoModel with code 1. data.getUser() must be non-null, because its fields are read
     * without a check.
     */
    public final void saveLoginInfo(LoginData data) {
        UserCollegeData collegeData = data.getCollege();
        User user = data.getUser();
        if (collegeData != null) {
            String collegeName = collegeData.getCollegeName();
            String majorName = collegeData.getMajorName();
            if (!StringUtils.isBlank(collegeName)) {
                user.setCollege_name(collegeName);
            }
            if (!StringUtils.isBlank(majorName)) {
                user.setMajor_name(majorName);
            }
        }
        BaseApplication.getInstance().setLogin(true);
        BaseApplication.getInstance().setUser(user);

        AliHaAdapter.getInstance().updateUserNick(String.valueOf(user.getId()));

        //登录注册上报字节跳动
        ReportHelper.onEventLogin(mContext);
        UserInfo userInfo = new UserInfo();
        userInfo.setCode(1);
        userInfo.setUser(user);
        SaveUserInfoModel.saveUserInfo(userInfo);
        // Posts the close and guide-page events only when the application still reports no user id
        // after setUser.
        if (BaseApplication.getInstance().getUserId() <= 0) {
            EventBus.getDefault().post(new CloseSignInEvent());
            EventBus.getDefault().post(new ShowGuidePageEvent());
        }
    }

    /**
     * Uploads the second-level categories cached under kbSelectedSecondCategoryList; it is skipped
     * when the cache holds nothing.
     */
    public final void saveCommonCategories() {
        SaveUsuallyModel saveUsuallyModel = new SaveUsuallyModel(this);
        ArrayList arrayList = (ArrayList) ACache.get(this).getAsObject("kbSelectedSecondCategoryList");
        if (arrayList != null) {
            saveUsuallyModel.saveUsually(arrayList, this);
        }
    }

    /**
     * Styles the title-bar close button, focuses the account field, and restores the last mobile
     * and, in password mode, the last password from preferences. The watchers are attached later,
     * so it sets the clear icons, the send-code colour, mMobileValid and the login button state
     * directly. It also hooks IME Done to passwordLogin and keyboard show/hide to the header
     * animation.
     */
    public final void initView() {
        TitleBar titleBar = getTitleBar();
        titleBar.getIndexView().setImageDrawable(UIUtils.getDrawable(R.drawable.icon_close3));
        titleBar.setOnMenuButtonListener(new TitleBar.OnIndexButtonListener() {
            @Override
            public void onClick() {
                // Closing without a logged-in user posts the close and guide-page events before
                // finishing, the same as the back key in onKeyDown.
                BuildConfigAnalysisUtil.recordEvent("exit_quicklogin");
                if (BaseApplication.getInstance().getUserId() <= 0) {
                    EventBus.getDefault().post(new CloseSignInEvent());
                    EventBus.getDefault().post(new ShowGuidePageEvent());
                }
                finish();
            }
        });
        titleBar.setVisibility(View.GONE, View.GONE, View.GONE, View.GONE);
        ImageView imageView = null;
        if (contentView() != null) {
            imageView = contentView().findViewById(R.id.root_bg);
            if (imageView != null) {
                imageView.setBackgroundColor(UIUtils.getColor(R.color.color_white));
            }
        }
        mBinding.etUsername.setFocusable(true);
        mBinding.etUsername.setFocusableInTouchMode(true);
        mBinding.etUsername.requestFocus();
        mBinding.etUsername.findFocus();
        mBinding.invitationCodeText.setVisibility(View.GONE);
        mBinding.llInviteCode.setVisibility(View.GONE);
        String name = getResources().getString(R.string.app_name);
        mBinding.btnLogin.setText("进入" + name);


        String mobile = SPresUtil.getString(this, "user_mobile");
        savedPassword = SPresUtil.getString(this, "userPassWordAccount");

        if (!StringUtils.isBlank(mobile)) {
            mBinding.ivClearUsername.setVisibility(View.VISIBLE);
            mBinding.etUsername.setText(mobile);
            mBinding.sendCodeText.setTextColor(UIUtils.getColor(R.color.black));
            mMobileValid = true;
        } else {
            mBinding.ivClearUsername.setVisibility(View.GONE);
            mBinding.sendCodeText.setTextColor(UIUtils.getColor(R.color.c_grey_4));
            mMobileValid = false;
        }

        if (loginType == 1) {
            if (!StringUtils.isBlank(savedPassword)) {
                mBinding.etPassword.setText(savedPassword);
                mBinding.ivClearPassword.setVisibility(View.VISIBLE); //如果不设置可清除按钮不会显示
                mBinding.ivDisplayPassword.setVisibility(View.VISIBLE);
            }
            if (!StringUtils.isBlank(savedPassword) && !StringUtils.isBlank(mobile)) {
                mBinding.btnLogin.setBackground(UIUtils.getDrawable(R.drawable.shape_gradient_blue_30));
                mBinding.btnLogin.setTextColor(UIUtils.getColor(R.color.shape_text_color));
                mBinding.btnLogin.setClickable(true);
            }
        }

        // Puts the cursor after any restored mobile number.
        mBinding.etUsername.setSelection(mBinding.etUsername.getText().length());

        mBinding.etPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                                                 @Override
                                                 public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                                                     // Done on the code/password keyboard submits through
                                                     // passwordLogin.
                                                     if (actionId == EditorInfo.IME_ACTION_DONE) {
                                                         passwordLogin();
                                                         return true;
                                                     }
                                                     return false;
                                                 }
                                             }
        );


        OnInputMethod.attachListener(this, new OnInputMethod.OnInputMethodListener() {
            @Override
            public void onShow() {
                animateHint(mBinding.linearAnimationTop, true);
                // The first keyboard show in password mode wipes the restored password so the user
                // types it again.
                if (loginType == 1 && !StringUtils.isBlank(savedPassword) && passwordFresh) {
                    mBinding.etPassword.getText().clear();
                    passwordFresh = false;
                }
            }

            @Override
            public void onHide() {
                animateHint(mBinding.linearAnimationTop, false);
            }
        });


    }

    /**
     * Routes the user after a successful login. It starts the target intent if one was passed,
     * sets RESULT_OK, then branches on destinationType. Values 4 and 5 request customer service
     * with types 1 and 0, and that request finishes the activity. Value 6 finishes and posts
     * MainIndexEvent(7, 0). Any other positive value goes through LoginHelper, and 0 or less just
     * finishes. A pageIntent, if present, is dispatched afterwards in every case.
     */
    public final void finishLogin() {
        if (getTargetIntent() != null) {
            startActivity(getTargetIntent());
        }

        Intent data = new Intent();
        data.putExtra(REQUEST_CODE_KEY, DEFAULT_REQUEST_CODE);
        setResult(RESULT_OK, data);

        if (destinationType > 0) {
            if (destinationType == 4) {
                requestCustomerService(1);
            } else if (destinationType == 5) {
                requestCustomerService(0);
            } else if (destinationType == 6) {
                finish();
                EventBus.getDefault().post(new MainIndexEvent(7, 0));
            } else {
                LoginHelper.dispatchIntentType(SigInNewActivity.this, destinationType);
                finish();
            }
        } else {
            finish();
        }

        if (pageIntent != null) {
            LoginHelper.dispatchPageIntent(SigInNewActivity.this, pageIntent);
            finish();
        }
    }

    /**
     * Destination chosen by the caller via loginDestinationType, with 0 meaning none. It is
     * carried into the relaunch intent when the login mode is switched.
     */
    public int destinationType = 0;
    public PageIntent pageIntent;

    /**
     * Notifies other screens of the login. LoginSuccessEvent is posted sticky, so subscribers that
     * register later still receive the latest one; the refresh events are plain posts seen only by
     * current subscribers.
     */
    public final void postLoginEvents() {
        //发送登录成功事件
        EventBus.getDefault().postSticky(new LoginSuccessEvent());
        ExamOverYearsRefreshEvent examOverYearsRefreshEvent = new ExamOverYearsRefreshEvent();
        examOverYearsRefreshEvent.setCategoryChangeCode(10);
        EventBus.getDefault().post(examOverYearsRefreshEvent);

        ExamPointRefreshEvent examPointRefreshEvent = new ExamPointRefreshEvent();
        examPointRefreshEvent.setLogin(true);
        EventBus.getDefault().post(examPointRefreshEvent);

        UpdateExamPointHeaderEvent updateExamPointHeaderEvent = new UpdateExamPointHeaderEvent();
        updateExamPointHeaderEvent.setLogin(true);
        EventBus.getDefault().post(updateExamPointHeaderEvent);

        EventBus.getDefault().post(new ExamPointEven());
        EventBus.getDefault().post(new WebViewRefreshEvent());
        EventBus.getDefault().post(new AskAnswerRefreshEvent());
    }

    /**
     * Requests a verification code only when mMobileValid is true; otherwise it marks the phone
     * field red. In SMS mode it calls verifyCode with type "4" and the current inviteCode, and the
     * result arrives in verifyPhoneBean. The loading dialog is shown after the request is issued
     * and stays up until dismissProgress(true) or an error branch closes it.
     */
    public final void sendVerifyCode() {
        AnalysisBaseUtil.logSimpleEvent("bkt_quicklogin_sendauthenticationcode_click");
        if (mMobileValid) {
            mBinding.linearInputPhone.setBackgroundResource(R.drawable.ellplise_login_gray);
            mBinding.tipsIndicateText.setVisibility(View.INVISIBLE);
            account = mBinding.etUsername.getText().toString().trim();
            if (loginType == 0) {
                forgetModel.verifyCode("4", account, inviteCode, this);
            }
            MobclickAgent.onEvent(mContext, "action_get_smscode", "获取短信验证码");
            loadingDialog = DialogHelper.getWaitDialogWithMessage(this, "正在加载中...");
            loadingDialog.show();
        } else {
            mBinding.tipsIndicateText.setVisibility(View.VISIBLE);
            mBinding.tipsIndicateText.setText("手机号错误");
            mBinding.linearInputPhone.setBackgroundResource(R.drawable.ellplise_login_red);
        }
    }


    /**
     * Network failure of the password login request; the wait dialog is closed and a network error
     * toast is shown.
     */
    @Override
    public void loginFailure() {
        hideWaitDialog();
        ToastUtils.showCommonToastById(mContext, R.string.tip_login_error_for_network);
    }

    /**
     * Handles the password login reply. Only code 1 keeps the wait dialog up, since
     * onPasswordLoginSuccess closes it after the IM login. The other codes map to messages: 30003
     * wrong username or password, 30004 no such user, 30010 the server's own message, 30014 wrong
     * password, 30023 no password set. Every failure except 30010 records a failure event and
     * clears the login state.
     */
    @Override
    public void loginSuccess(LoginData data) {
        int code = data.getCode();
        if (code != 1)
            hideWaitDialog();
        switch (code) {
            case 1:
                completeLogin(data);
                break;
            case 30003:
                BuildConfigAnalysisUtil.recordEvent("quicklogin_password_fail");
                BaseApplication.getInstance().clearLoginState();
                ToastUtils.showCommonToast(mContext, "用户名或密码错误");
                mBinding.linearInputCode.setBackgroundResource(R.drawable.ellplise_login_red);
                mBinding.tipsCodeText.setVisibility(View.VISIBLE);
                mBinding.tipsCodeText.setText("用户名或密码错误");
                break;
            case 30004:
                BuildConfigAnalysisUtil.recordEvent("quicklogin_password_fail");
                BaseApplication.getInstance().clearLoginState();
                ToastUtils.showCommonToast(mContext, "用户不存在");
                mBinding.linearInputPhone.setBackgroundResource(R.drawable.ellplise_login_red);
                break;
            case 30010:
                ToastUtils.showCommonToast(mContext, "" + data.getMsg());
                break;
            case 30014:
                BuildConfigAnalysisUtil.recordEvent("quicklogin_password_fail");
                BaseApplication.getInstance().clearLoginState();
                ToastUtils.showCommonToast(mContext, "密码错误");
                mBinding.linearInputCode.setBackgroundResource(R.drawable.ellplise_login_red);
                break;
            case 30023:
                BuildConfigAnalysisUtil.recordEvent("quicklogin_password_fail");
                BaseApplication.getInstance().clearLoginState();
                ToastUtils.showCommonToast(mContext, "该账号还未设置登录密码");
                break;
            default:
                BuildConfigAnalysisUtil.recordEvent("quicklogin_password_fail");
                BaseApplication.getInstance().clearLoginState();
                ToastUtils.showCommonToast(mContext, "登陆失败，请检查用户名密码");
                mBinding.linearInputCode.setBackgroundResource(R.drawable.ellplise_login_red);
                break;
        }
    }

    /**
     * Registers the device UUID as a push alias of type "ALL"; it runs on the background thread
     * started after login.
     */
    public final void bindPushAlias() {
        PushAgent pushAgent = PushAgent.getInstance(mContext);
        BaseApplication.getInstance().getUserId();
        new UMAliasAndTagModel(pushAgent).addAlias(DeviceUuidFactory.getDeviceUuid(this), "ALL");
    }


    // 软键盘弹出时按头部高度上移内容区域，收起时复位
    public final void animateHint(final View view, boolean in) {
        // The offset is 6dp minus the passed view's height, so the content moves upward. For
        // example, a 200px header at 3x density gives -200 + 18 = -182px. Only the passed view's
        // height is used; the animated view is llInputContent, over 100 ms. If the view has not
        // been laid out, its height is 0 and the offset becomes +6dp.
        float viewHeight = -view.getHeight() + TDevice.dpToPixel(6);
        float[] values;
        if (in) {
            values = new float[]{0f, viewHeight};
        } else {
            values = new float[]{viewHeight, 0f};
        }
        ObjectAnimator viewObjectAnimator =
                ObjectAnimator.ofFloat(mBinding.llInputContent, "translationY", values);

        viewObjectAnimator.setDuration(100).start();
    }


    /**
     * Caps field lengths per mode: a 5-character code and 11-digit phone in mode 0, a 20-character
     * password and 30-character account in mode 1. setFilters replaces any existing filters; other
     * index values leave them unchanged.
     */
    public void setInputFilters(int selectTabIndex) {
        if (selectTabIndex == 0) {
            mBinding.etPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
            mBinding.etUsername.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        } else if (selectTabIndex == 1) {
            mBinding.etPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            mBinding.etUsername.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        }
    }


    /**
     * Hands the result to the Tencent SDK so the QQ authorization outcome reaches qqListener.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Tencent.onActivityResultData(requestCode, resultCode, data, qqListener);
        if (requestCode == 10100) {
            if (resultCode == 11101) {
                Tencent.onActivityResultData(requestCode, resultCode, data, qqListener);
            }
        }
    }

    /**
     * Central click handler. channel is read first because the agreement and privacy branches need
     * it.
     */
    @Override
    public void onClick(View view) {
        String channel = AppSplit.getInstance().getChannel(this);
        switch (view.getId()) {
            // Switches login mode by starting a new instance with the opposite logintype, carrying
            // destinationType, pageIntent and the target intent, then finishing this one.
            case R.id.tv_quick_login:
                Intent intent = new Intent(SigInNewActivity.this, SigInNewActivity.class);
                Bundle bundle = new Bundle();
                intent.putExtra("loginDestinationType", destinationType);
                bundle.putSerializable("loginDestinationData", pageIntent);

                intent.putExtras(bundle);
                if (loginType == 1) {
                    AnalysisBaseUtil.logSimpleEvent("bkt_accountpasswordlogin_quicklogin_click");
                    intent.putExtra("logintype", 0);
                } else {
                    AnalysisBaseUtil.logSimpleEvent("bkt_quicklogin_accountpasswordlogin_click");
                    intent.putExtra("logintype", 1);
                }
                intent.putExtra("target", getTargetIntent());
                startActivity(intent);
                finish();
                break;

            // In password mode, the first tap on the field wipes a restored password.
            case R.id.et_password:
                if (loginType != 0 && !StringUtils.isBlank(savedPassword) && passwordFresh) {
                    mBinding.etPassword.getText().clear();
                    mBinding.etPassword.requestFocus();
                    passwordFresh = false;
                }

                break;
            // This text is the invite-code toggle in SMS mode and password recovery in password
            // mode. Hiding the invite row also clears its contents.
            case R.id.tv_forget_password:
                if (loginType == 0) {
                    AnalysisBaseUtil.logSimpleEvent("bkt_quicklogin_Invitationcode_click");
                    if (!inviteCodeVisible) {
                        mBinding.llInviteCode.setVisibility(View.VISIBLE);
                        inviteCodeVisible = true;
                    } else {
                        mBinding.llInviteCode.setVisibility(View.GONE);
                        mBinding.etInviteCode.getText().clear();
                        inviteCodeVisible = false;
                    }

                } else {
                    AnalysisBaseUtil.logSimpleEvent("bkt_accountpasswordlogin_retrievethepassword_click");
                    Intent passwordIntent = new Intent(this, RetrievePasswordActivity.class);
                    passwordIntent.putExtra("PasswordService", 1);
                    startActivity(passwordIntent);
                    finish();
                }
                break;
            // Toggles between plain and masked password display, clears a restored password on
            // first use, then keeps the cursor at the end of the text.
            case R.id.iv_display_password:
                AnalysisBaseUtil.logSimpleEvent("bkt_accountpasswordlogin_displayciphericons_click");
                if (!mPasswordVisible) {
                    //显示密码
                    mBinding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mBinding.ivDisplayPassword.setBackground(UIUtils.getDrawable(R.drawable.login_open_your_eyes));
                    mPasswordVisible = true;
                } else {
                    //隐藏密码
                    mBinding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mBinding.ivDisplayPassword.setBackground(UIUtils.getDrawable(R.drawable.login_close_your_eyes));
                    mPasswordVisible = false;
                }
                if (!StringUtils.isBlank(savedPassword) && passwordFresh) {
                    mBinding.etPassword.getText().clear();
                    mBinding.etPassword.requestFocus();
                    passwordFresh = false;
                }
                Editable editable = mBinding.etPassword.getText();
                if (editable != null) {
                    Selection.setSelection(editable, editable.length());
                }
                break;
            // SMS mode calls fastLoginMobile with the phone, the code and the invite code once
            // validateInput passes; password mode goes through passwordLogin.
            case R.id.btn_login:
                if (loginType == 0) {
                    AnalysisBaseUtil.logSimpleEvent("bkt_quicklogin_enterthebikaotibutton_click");
                    account = mBinding.etUsername.getText().toString().trim();
                    String emailOrPassWord = mBinding.etPassword.getText().toString().trim();
                    inviteCode = mBinding.etInviteCode.getText().toString().trim();
                    if (validateInput()) {
                        if (loginType == 0) {
                            MobclickAgent.onEvent(mContext, "action_regist_commit", "注册");
                            forgetModel.fastLoginMobile(account, emailOrPassWord, inviteCode, this);
                        }
                    }

                } else {
                    AnalysisBaseUtil.logSimpleEvent("bkt_accountpasswordlogin_enterthebikaotibutton_click");
                    passwordLogin();
                }
                break;

            case R.id.tv_sigin_agreement:
                if (loginType == 0) {
                    AnalysisBaseUtil.logSimpleEvent("bkt_quicklogin_serviceagreement_click");
                } else {
                    AnalysisBaseUtil.logSimpleEvent("bkt_accountpasswordlogin_serviceagreement_click");
                }
                // The agreement and privacy pages use a different URL pair when the app channel
                // equals this literal.
                if (channel.equals("douyin")) {
                    X5WebActivity.jumpToCommonWebView(this, "", "服务协议页", ApiUrls.n4, false);
                } else {
                    X5WebActivity.jumpToCommonWebView(this, "", "服务协议页", ApiUrls.l4, false);
                }
                break;
            case R.id.tv_sigin_privacy:
                if (channel.equals("douyin")) {
                    X5WebActivity.jumpToCommonWebView(this, "", "隐私政策页", ApiUrls.p4, false);
                } else {
                    X5WebActivity.jumpToCommonWebView(this, "", "隐私政策页", ApiUrls.o4, false);
                }
                break;
            case R.id.iv_clear_username:
                mBinding.etUsername.getText().clear();
                mBinding.etUsername.requestFocus();
                break;
            case R.id.iv_clear_password:
                mBinding.etPassword.getText().clear();
                mBinding.etPassword.requestFocus();
                passwordFresh = false;
                break;
            case R.id.iv_clear_invite_code:
                mBinding.etInviteCode.getText().clear();
                mBinding.etInviteCode.requestFocus();
                break;

            case R.id.tv_wechat_login:
                loginWithQq();
                break;

            case R.id.tv_qq_login:
                BuildConfigAnalysisUtil.recordEvent("quicklogin_wechat");
                loginWithWechat();
                break;
            case R.id.tv_send_code:
                sendVerifyCode();
                break;
        }
    }

    /**
     * Startup order matters. Tabs come first, then models, then intent data, which sets loginType
     * and applies it. initView follows because it branches on loginType, then the listeners are
     * attached after the fields are prefilled, and initData runs last because it needs
     * forgetModel.
     */
    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initTabs();
        initModels();
        getIntentData();
        initView();
        bindClickListeners();

        initData();
    }

    /**
     * Asks the server whether to show the invite-code entry; the answer arrives in
     * showInviteCodeCallBack.
     */
    public final void initData() {
        forgetModel.showInviteCode(this);
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Unregisters from EventBus and stops any running countdown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Back pressed with no logged-in user posts the same close events as the title-bar close
     * button, then runs the default key handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && BaseApplication.getInstance().getUserId() <= 0) {
            EventBus.getDefault().post(new CloseSignInEvent());
            EventBus.getDefault().post(new ShowGuidePageEvent());
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Handles a tag 1 reply. It saves the typed mobile and runs the push alias, category upload,
     * login events and profile update on a background thread. It then records success, prompts
     * binding when the user has no bound mobile, closes the dialog and routes through finishLogin.
     * responseNum is not read, and other tags are ignored.
     */
    @Override
    @SuppressLint("MissingPermission")
    public void response(int tag, int responseNum) {
        if (tag == 1) {
            if (!StringUtils.isBlank(account)) {
                SPresUtil.putString(this, "user_mobile", account);
            }
            //放在子线程中
            new Thread(new Runnable() {
                @Override
                public void run() {
                    //绑定推送别名
                    bindPushAlias();
                    //保存用户常看的科目
                    saveCommonCategories();
                    //发送登录成功事件
                    postLoginEvents();
                    //获取原有的缓存 更新用户
                    updateUserInfo();
                }
            }).start();
            MobclickAgent.onEvent(this, "action_successfully_login", "登录成功");
            BuildConfigAnalysisUtil.recordEvent("app_enter");
            EventBus.getDefault().post(new ChangedStateEvent(9001));
            //未绑定手机时提示绑定
            if (!UserInfoModel.isBindedMobile()) {
                UIHelper.showBindMobileTip(mContext);
            }

            hideWaitDialog();
            finishLogin();
        }
    }

    /**
     * 登录成功后保存信息并跳转
     *
     * @param loginData
     */
    @SuppressLint("MissingPermission")
    public final void onPasswordLoginSuccess(final LoginData loginData) {
        // Runs after the IM login for password and OAuth logins. It saves the user's mobile, and
        // in password mode the password field text, so initView can prefill them next time. It
        // then runs the same background tasks as response, records success, closes the wait dialog
        // and routes through finishLogin. findAttentionList gets a null listener, so its result is
        // not used here.
        StudyGroupModel studyGroupModel = new StudyGroupModel();
        studyGroupModel.findAttentionList(null);
        String mobile = loginData.getUser().getMobile();
        if (!StringUtils.isBlank(mobile)) {
            SPresUtil.putString(this, "user_mobile", mobile);
        }
        if (loginType == 1) {
            String passWord = mBinding.etPassword.getText().toString().trim();

            SPresUtil.putString(this, "userPassWordAccount", passWord);
        }

        //放在子线程中
        new Thread(new Runnable() {
            @Override
            public void run() {
                //绑定推送别名
                bindPushAlias();
                //保存用户常看的科目
                saveCommonCategories();
                //发送登录成功事件
                postLoginEvents();
                //获取原有的缓存 更新用户
                updateUserInfo();
            }
        }).start();
        BuildConfigAnalysisUtil.recordEvent("quicklogin_password_success");
        BuildConfigAnalysisUtil.recordEvent("app_enter");
        hideWaitDialog();
        //登陆成功
        ToastUtils.showCommonToast(mContext, "登录成功!");
        finishLogin();
    }

    /**
     * An SMS code error event marks the code field red and shows its tip, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SMSErrorEvent event) {
        if (null != event) {
            mBinding.linearInputCode.setBackgroundResource(R.drawable.ellplise_login_red);
            mBinding.tipsCodeText.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Always caches the VIP display level. Order id, group name and remaining days are cached only
     * when an order id is present, followed by a refresh event that carries the info.
     */
    @Override
    public void onSuccess(VipUserInfo data) {
        VipUserInfo.VipInfo userVipInfo = data.getData();
        if (null != userVipInfo) {
            String orderId = userVipInfo.getOrderId();
            int level = userVipInfo.getDisplay();
            SPresUtil.putInt(mContext,"display",level);
            if (!StringUtils.isBlank(orderId)) {
                SPresUtil.putString(mContext, "orderId", orderId);
                SPresUtil.putString(mContext, "group_name", userVipInfo.getGroupName());
                SPresUtil.putString(mContext, "remainingDay",
                        String.valueOf(userVipInfo.getRemainingDayValue()));
                EventBus.getDefault().post(new RefreshVipStatusEvent(userVipInfo));
            }
        }
    }

    /**
     * Starts QQ authorization after the agreement check, showing the wait dialog first. A fresh
     * QqLoginListener is stored in qqListener so onActivityResult can route the SDK result to it.
     * Login starts when no valid session exists, or, after a logout, when a valid session exists
     * and qqSessionReset is true.
     */
    public final void loginWithQq() {
        if (!checkAgreement()) {
            return;
        }
        _waitDialog = DialogHelper.getWaitDialog(mContext, R.string.progress_login);
        _waitDialog.show();

        if (loginType == 0) {
            AnalysisBaseUtil.logSimpleEvent("bkt_quicklogin_qqlogin_click");
        } else {
            AnalysisBaseUtil.logSimpleEvent("bkt_accountpasswordlogin_qqlogin_click");
        }
        mTencent = BaseApplication.getInstance().getTencent();
        qqListener = new QqLoginListener();
        if (!mTencent.isSessionValid()) {
            mTencent.login(this, "all", qqListener);
            qqSessionReset = false;
        } else {
            if (qqSessionReset) {
                mTencent.logout(this);
                mTencent.login(this, "all", qqListener);
                qqSessionReset = false;
            } else {
                mTencent.logout(this);
            }
        }
    }

    public QqLoginListener qqListener;

    /**
     * Receives the QQ authorization outcome. Error, cancel and warning close the wait dialog and
     * show a toast; completion exchanges the access token for an app login.
     */
    public class QqLoginListener implements IUiListener {

        public QqLoginListener() {
        }

        @Override
        public void onError(UiError error) {
            hideWaitDialog();
            ToastUtils.showCommonToast(mContext, "授权出错!");
        }

        @Override
        public void onComplete(Object response) {
            // optString returns an empty string for a missing key, so absent fields are passed on
            // as empty values.
            JSONObject json = (JSONObject) response;
            String openID = json.optString("openid");
            mTencent.setOpenId(openID);
            mTencent.setAccessToken(json.optString("access_token"), json.optString("expires_in"));

            accessToken = json.optString("access_token"); // 获取到用户登录授权凭证

            mTencent.getQQToken();
            WxOAuthModel wxOAuthModel = new WxOAuthModel();
            wxOAuthModel.accessWxOAuth(SigInNewActivity.this, accessToken, new WxOAuthModel.AccessWxOauthListener() {
                @Override
                public void accessWxOAuthFailure() {
                    LogUtils.debug("登录---" + " QQ快捷 accessWxOAuthSuccess");
                    hideWaitDialog();
                    BuildConfigAnalysisUtil.recordEvent("quicklogin_QQ_fail");
                    ToastUtils.showCommonToast(mContext, "登录失败!");
                }

                @Override
                public void accessWxOAuthSuccess(LoginData data) {
                    LogUtils.debug("登录---" + " QQ快捷 accessWxOAuthSuccess");
                    if (data != null) {
                        if (data.getCode() == 1) {
                            if (data.getUser() != null) {
                                BaseApplication.getInstance().setCybevelToken(data.getUser().getCybevel_token());
                            }
                            loginData = data;
                            loginChannel = 2;
                            int needBind = 0;
                            String mobile = null;
                            User user = data.getUser();
                            if (null != user) {
                                needBind = user.getNeedBind();
                                mobile = user.getMobile();
                            }
                            if (needBind == 1) {
                                if (TextUtils.isEmpty(mobile)) {
                                    UIHelper.showBindMobile(SigInNewActivity.this, getResources().getString(R.string.bindMobileIndicate), user.getId(), 5);
                                    hideWaitDialog();
                                } else {
                                    completeLogin(data);
                                    BuildConfigAnalysisUtil.recordEvent("quicklogin_QQ_success");
                                }
                            } else {
                                completeLogin(data);
                                BuildConfigAnalysisUtil.recordEvent("quicklogin_QQ_success");
                            }
                        } else if (data.getCode() == 30010) {
                            ToastUtils.showCommonToast(mContext, "" + data.getMsg());
                        }
                    } else {
                        hideWaitDialog();
                        BuildConfigAnalysisUtil.recordEvent("quicklogin_QQ_fail");
                    }
                }
            });
        }

        @Override
        public void onCancel() {
            hideWaitDialog();
            ToastUtils.showCommonToast(mContext, "授权取消!");
        }


        @Override
        public void onWarning(int code) {
            hideWaitDialog();
            ToastUtils.showCommonToast(mContext, "授权出错!");
        }
    }


    /**
     * Type 1 shows and type 0 hides the invite-code toggle. In password mode the same view is
     * password recovery, so it is made visible regardless of type.
     */
    @Override
    public void showInviteCodeCallBack(int type) {
        if (type == 1) {
            mBinding.forgetPasswordText.setVisibility(View.VISIBLE);
        } else if (type == 0) {
            mBinding.forgetPasswordText.setVisibility(View.GONE);
        }

        if (loginType == 1) {
            mBinding.forgetPasswordText.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Starts WeChat authorization after the agreement check, showing the wait dialog. The
     * WXLoginEvent handler below continues the flow with the returned code.
     */
    public final void loginWithWechat() {
        if (!checkAgreement()) {
            return;
        }
        _waitDialog = DialogHelper.getWaitDialog(mContext, R.string.progress_login);
        _waitDialog.show();

        api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        SendAuth.Req req = new SendAuth.Req();
        req.scope = WX_SCOPE; //用于授权登录
        req.state = "login_state";
        api.sendReq(req);

    }

    /**
     * Shakes the agreement row for 300 ms, repeated twice, to draw attention to the unticked box.
     */
    public void shakeAgreement() {
        YoYo.with(Techniques.Shake)
                .duration(300)
                .repeat(2)
                .pivot(Float.MAX_VALUE, Float.MAX_VALUE)
                .interpolate(new AccelerateDecelerateInterpolator())
                .playOn(mBinding.llSiginAgreement);
    }

    /**
     * Restarts an existing countdown from full time when reset is true; it does nothing before the
     * first code has been sent.
     */
    @Override
    public void resetTimerCount(boolean reset) {
        if (reset) {
            if (timer != null) {
                timer.cancel();
                timer.start();
            }
        }
    }


    /**
     * Handles the phone check made before a code is sent. Codes -1 and 0 show a request error and
     * 10003 a format error, each closing the loading dialog. Codes 1 and 10002 go on, in SMS mode,
     * to request the SMS code with the returned key. Other codes are ignored.
     */
    @Override
    public void verifyPhoneBean(VerifyBean verifyBean) {
        if (verifyBean != null) {
            int type = verifyBean.getCode();
            String tempToken = verifyBean.getKey();
            switch (type) {

                case -1:
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    mBinding.tipsCodeText.setVisibility(View.VISIBLE);
                    mBinding.tipsCodeText.setText("请求错误!");
                    mBinding.linearInputPhone.setBackgroundResource(R.drawable.ellplise_login_red);
                    break;

                case 0:
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    mBinding.tipsCodeText.setVisibility(View.VISIBLE);
                    mBinding.tipsCodeText.setText("请求错误!");
                    mBinding.linearInputPhone.setBackgroundResource(R.drawable.ellplise_login_red);
                    break;

                case 1:
                    if (loginType == 0) {
                        String mobile = mBinding.etUsername.getText().toString().trim();
                        if (!StringUtils.isBlank(mobile)) {
                            forgetModel.getPhoneCode(4, mobile, "", tempToken, this);
                        }
                    }
                    break;

                case 10002:
                    if (loginType == 0) {
                        String mobile = mBinding.etUsername.getText().toString().trim();
                        if (!StringUtils.isBlank(mobile)) {
                            forgetModel.getPhoneCode(4, mobile, "", tempToken, this);
                        }
                    }
                    break;

                case 10003:
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    mBinding.tipsCodeText.setVisibility(View.VISIBLE);
                    mBinding.tipsCodeText.setText("手机号格式错误!");
                    mBinding.linearInputPhone.setBackgroundResource(R.drawable.ellplise_login_red);
                    break;
            }
        }
    }

    /**
     * WeChat authorization result. A non-blank code is exchanged with the server through a new
     * WXLoginModel; a blank code closes the wait dialogs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WXLoginEvent event) {
        if (event != null) {
            if (!StringUtils.isBlank(event.getCode())) {
                wxLoginModel = new WXLoginModel();
                wxLoginModel.loginByWxCode(mContext, event.getCode(), this);
            } else {
                if (_waitDialog != null && _waitDialog.isShowing()) {
                    _waitDialog.dismiss();
                }
                hideWaitDialog();
            }
        }
    }

    @Override
    public void saveUsuallySuccess() {
    }

    @Override
    public void saveUsuallyFailure() {
    }

    /**
     * Drives the send-code label. Each tick disables it and shows the seconds left in grey;
     * onFinish re-enables it with its original text in black.
     */
    public class CodeCountDownTimer extends CountDownTimer {

        public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            mBinding.sendCodeText.setTextColor(UIUtils.getColor(R.color.black));
            mBinding.sendCodeText.setText("发送验证码");
            mBinding.sendCodeText.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            mBinding.sendCodeText.setClickable(false);
            mBinding.sendCodeText.setTextColor(UIUtils.getColor(R.color.c_grey_4));
            mBinding.sendCodeText.setText((millisUntilFinished / 1000) + "s");
        }
    }

    /**
     * Arrives after phone binding. If an OAuth loginData is pending, it reopens the wait dialog
     * and completes the login with it, then records the success event for the channel that started
     * it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AssociatedPhoneEvent event) {
        if (null != event) {
            if (loginData != null) {
                _waitDialog = DialogHelper.getWaitDialog(mContext, R.string.progress_login);
                _waitDialog.show();
                completeLogin(loginData);
            }
            if (loginChannel == 1) {
                BuildConfigAnalysisUtil.recordEvent("quicklogin_wechat_success");
            } else if (loginChannel == 2) {
                BuildConfigAnalysisUtil.recordEvent("quicklogin_QQ_success");
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_sigin_new;
    }


}
