/*
 * Drives a login screen with two modes chosen by loginType: 1 is an account (mobile or email) with
 * a password, and 0 is a mobile number with an SMS verification code plus an optional invite code.
 * Text watchers and updateLoginButton keep field errors and the login button in step with what is
 * typed, and onClick routes every tap. Password login runs submitLogin, then requestLogin, then
 * loginSuccess, finishLogin and handleLoginSuccess. Code login goes through ForgetAndRegisterModel
 * and ends in response. Both success paths store the account, start background follow-up work and
 * end in returnToCaller, which closes or redirects the host activity.
 */
package com.cybevel.cloudinstitute.ui.fragment.login;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.ha.adapter.AliHaAdapter;
import com.blankj.utilcode.util.RegexUtils;
import com.cybevel.analytics.uuid.DeviceUuidFactory;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentPasswordLoginBinding;
import com.cybevel.cloudinstitute.model.ActivateModel;
import com.cybevel.cloudinstitute.model.ForgetAndRegisterModel;
import com.cybevel.cloudinstitute.model.MemberInfoModel;
import com.cybevel.cloudinstitute.model.SaveUserInfoModel;
import com.cybevel.cloudinstitute.model.SaveUsuallyModel;
import com.cybevel.cloudinstitute.model.customer.UserInfoModel;
import com.cybevel.cloudinstitute.model.im.CustomerServiceModel;
import com.cybevel.cloudinstitute.model.push.UMAliasAndTagModel;
import com.cybevel.cloudinstitute.model.signin.LoginModel;
import com.cybevel.cloudinstitute.model.studygroup.StudyGroupModel;
import com.cybevel.cloudinstitute.model.vip.VipModel;
import com.cybevel.cloudinstitute.ui.activity.login.SigInNewActivity;
import com.cybevel.cloudinstitute.ui.activity.setting.RetrievePasswordActivity;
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
import com.cybevel.cloudinstitute2.data.Base;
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
import com.cybevel.yidian.model.WXLoginModel;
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
import com.draleren.light.modulebase.event.RefreshVipStatusEvent;
import com.draleren.light.modulebase.event.SMSErrorEvent;
import com.draleren.light.modulebase.event.UpdateExamPointHeaderEvent;
import com.draleren.light.modulebase.event.WebViewRefreshEvent;
import com.draleren.light.modulebase.event.groupbuying.ShowGuidePageEvent;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Passes itself as the listener to each model request, so async results arrive through these
 * interface methods on this instance. Several implementations have empty bodies and ignore the
 * result they are given.
 */
public class PasswordLoginFragment extends DataBindingBaseFragment<FragmentPasswordLoginBinding> implements MemberInfoModel.UpdateUserListener, SaveUsuallyModel.SaveUsuallyListener, ForgetAndRegisterModel.ForgetGetCodeInter, ForgetAndRegisterModel.VerifyPhoneListener, ForgetAndRegisterModel.RegistInter, LoginModel.LoginListener, ForgetAndRegisterModel.BindMobileListener, ForgetAndRegisterModel.ShowInviteCodeListener, VipModel.GetVipUserInfoCallBack {
    /**
     * 请求的值的key
     */
    public static final String REQUEST_CODE_KEY = "BUNDLE_KEY_REQUEST_CODE";
    /**
     * 默认请求值
     */
    public static final int REQUEST_CODE_DEFAULT = 0;
    /**
     * 60s计时
     */
    public static final int COUNTDOWN_MILLIS = 60 * 1000;
    /**
     * 倒计时间隔1s
     */
    public static final int TICK_INTERVAL_MILLIS = 1000;
    /**
     * 应用范围
     */
    public static final String WECHAT_SCOPE = "snsapi_userinfo";

    public static boolean sLoginInProgress = false;

    /**
     * One-shot flag. The first keyboard show, tap on the password field or reveal toggle clears a
     * prefilled saved password and sets this to false. Later taps then keep what the user typed.
     * Tapping the clear icon also sets it to false.
     */
    public boolean passwordClearAllowed = true;
    public WaitDialog loadingDialog;
    /**
     * Lower bound that updateLoginButton checks in mode 1 before the button is enabled. The upper
     * bound below is enforced as a length filter by setInputFilters.
     */
    public final int minPasswordLength = 6;
    public final int maxPasswordLength = 20;

    /**
     * Login mode: 1 is account and password, 0 is mobile and SMS code. Most UI, validation and
     * analytics branches test this value. applyLoginModeUi must run after it changes so that
     * filters, input types and hints match the mode.
     */
    public int loginType = 1;
    public ForgetAndRegisterModel forgetAndRegisterModel;
    public ActivateModel activateModel;
    public String inviteCode;
    public String mobileNumber;

    /**
     * Watches the password/code field. The clear icon shows whenever there is text. The reveal
     * icon shows only in mode 1 with text, and is GONE in mode 0. Emptying the field also resets
     * the red frame and hides the password error. Every change re-evaluates the login button.
     */
    public final TextWatcher codeInputWatcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (TextUtils.isEmpty(s)) {
                mBinding.ivClearPassword.setVisibility(View.GONE);
            } else {
                mBinding.ivClearPassword.setVisibility(View.VISIBLE);
            }
            if (loginType == 1) {
                mBinding.ivDisplayPassword.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
            } else {
                mBinding.ivDisplayPassword.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(s)) {
                mBinding.layoutPassword.setBackgroundResource(R.drawable.ellplise_login_gray);
                mBinding.tvPasswordError.setVisibility(View.INVISIBLE);
            }

            updateLoginButton();
        }
    };

    /**
     * Login result kept for later completion. When an AssociatedPhoneEvent arrives and this is
     * non-null, finishLogin runs with it.
     */
    public LoginData pendingLoginData;

    public String wechatToken;

    /**
     * Checks the username field as it changes. In mode 0 this validation is live and also decides
     * whether sending a code is allowed, through hasSavedMobile and the send-code text color. In
     * mode 1 it only clears the error state when the field is blank.
     */
    public final TextWatcher mobileWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            String mobile = s.toString();
            // Mode 0 splits on length. Empty resets everything. One to ten characters only checks
            // the first digit. Eleven or more runs the full mobile regex. For example, "138" shows
            // no error and "238" shows the error at once; neither enables send-code.
            if (loginType == 0) {
                if (s.length() < 1) {
                    mBinding.layoutUsername.setBackgroundResource(R.drawable.ellplise_login_gray);
                    mBinding.tvUsernameError.setVisibility(View.INVISIBLE);
                    hasSavedMobile = false;
                    mBinding.tvSendCode.setTextColor(UIUtils.getColor(R.color.c_grey_4));
                } else if (s.length() >= 1 && s.length() < 11) {
                    // A partial number can still be judged by its first character. Any first digit
                    // other than '1' turns the frame red before the full eleven digits are typed.
                    if (s.charAt(0) != '1') {
                        mBinding.tvUsernameError.setVisibility(View.VISIBLE);
                        mBinding.tvUsernameError.setText("手机号错误");
                        mBinding.layoutUsername.setBackgroundResource(R.drawable.ellplise_login_red);
                    } else {
                        mBinding.tvUsernameError.setVisibility(View.INVISIBLE);
                        mBinding.layoutUsername.setBackgroundResource(R.drawable.ellplise_login_gray);
                    }
                    hasSavedMobile = false;
                    mBinding.tvSendCode.setTextColor(UIUtils.getColor(R.color.c_grey_4));
                } else if (s.length() >= 11) {
                    if (!RegexUtils.isMobileSimple(s)) {
                        mBinding.tvUsernameError.setVisibility(View.VISIBLE);
                        mBinding.tvUsernameError.setText("手机号错误");
                        hasSavedMobile = false;
                        mBinding.tvSendCode.setTextColor(UIUtils.getColor(R.color.c_grey_4));
                        mBinding.layoutUsername.setBackgroundResource(R.drawable.ellplise_login_red);
                    } else {
                        mBinding.tvUsernameError.setVisibility(View.INVISIBLE);
                        mBinding.tvSendCode.setTextColor(UIUtils.getColor(R.color.black));
                        hasSavedMobile = true;
                        mBinding.layoutUsername.setBackgroundResource(R.drawable.ellplise_login_gray);
                    }
                } else {
                    mBinding.layoutUsername.setBackgroundResource(R.drawable.ellplise_login_gray);
                }
            } else if (loginType == 1) {
                if (StringUtils.isBlank(mobile)) {
                    mBinding.layoutUsername.setBackgroundResource(R.drawable.ellplise_login_gray);
                    mBinding.tvUsernameError.setVisibility(View.INVISIBLE);
                }
            }

        }

        // Shows the clear icon only while the field has text, then refreshes the login button. The
        // button state therefore always tracks both fields.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (TextUtils.isEmpty(s)) {
                mBinding.ivClearUsername.setVisibility(View.GONE);
            } else {
                mBinding.ivClearUsername.setVisibility(View.VISIBLE);
            }
            updateLoginButton();
        }
    };
    /**
     * Invite code watcher, active only in mode 0. It toggles the clear icon and starts a server
     * check once the code is long enough.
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
            }
            if (loginType == 0) {
                // Below four characters the error is hidden and the gate is re-armed. At four or
                // more, a single checkExtendInviteCode request is sent, and inviteCodeChecking
                // blocks repeats. For example, typing A, B, C, D sends one check on D, and typing
                // E sends nothing. Deleting back to ABC allows a new check.
                if (s.length() < 4) {
                    mBinding.layoutInviteCode.setBackgroundResource(R.drawable.ellplise_login_gray);
                    mBinding.tvInviteCodeError.setVisibility(View.GONE);
                    inviteCodeChecking = false;
                } else if (s.length() >= 4) {
                    if (!inviteCodeChecking) {
                        forgetAndRegisterModel.checkExtendInviteCode(s.toString(), PasswordLoginFragment.this);
                        inviteCodeChecking = true;
                    }
                }
            }
        }
    };


    /**
     * Tracks whether the password is shown in plain text. The reveal icon in onClick flips it
     * along with the transformation method and the icon.
     */
    public boolean passwordVisible; // false表示未显示

    /**
     * True when the username holds a mobile that send-code accepts. initView sets it when a stored
     * mobile exists, and mobileWatcher sets it in mode 0 for a valid eleven-digit number.
     * sendVerifyCode requests a code only while it is true.
     */
    public boolean hasSavedMobile;
    public SigInNewActivity loginActivity;
    /**
     * Gate that limits invite code checks to one per crossing of the four-character threshold (see
     * inviteCodeWatcher).
     */
    public boolean inviteCodeChecking;

    public IWXAPI wxApi;

    public WXLoginModel wxLoginModel;

    public String wechatState;
    public static final int DEFAULT_CODE = 0;
    /**
     * Whether the invite code row is shown. It is flipped by the tv_forget_password tap in mode 0.
     */
    public boolean inviteCodeVisible;

    /**
     * Holds the trimmed password text, replaced by AesUtil.encrypt's output before it is put into
     * requestParams as "password".
     */
    public String encryptedPassword;
    public VipModel vipModel;

    public String qqLoginFlag = "0";
    /**
     * Chooses which analytics event AssociatedPhoneEvent records: 1 and 2 each map to their own
     * success event, and other values record nothing.
     */
    public int associatedLoginType = 1;
    public String cachedMobile;
    /**
     * Password read from preferences in initView. Mode 1 prefills it into the field. When it is
     * non-blank, it enables the one-shot clear on the first focus, tap or reveal.
     */
    public String savedPassword;


    public ArrayList<String> pendingTags = new ArrayList<>();
    /**
     * Restarted by resetTimerCount and cancelled in onDestroyView. Both act only when a timer has
     * been assigned.
     */
    public QuickLoginFragment.SendCodeCountDownTimer countDownTimer;
    public ArrayList<Fragment> fragmentList = new ArrayList<>();
    /**
     * Kept across submits. Each submit that passes validation overwrites account, password and
     * channel before the request is sent.
     */
    public HttpParamsMap requestParams = new HttpParamsMap();

    /**
     * Read from the "loginDestinationType" intent extra. In returnToCaller, 0 just finishes, 4 and
     * 5 open customer service, and any other positive value goes to
     * LoginHelper.dispatchIntentType.
     */
    public int loginDestinationType = 0;
    /**
     * Optional serialized target page from the "loginDestinationData" bundle entry. returnToCaller
     * dispatches it after the destination type is handled.
     */
    public PageIntent destinationPageIntent;

    public SigInNewActivity getLoginActivity() {
        return loginActivity;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_password_login;
    }

    @Override
    public void updateUserSuccess(Base base) {
    }

    @Override
    public void updateUserFailure() {
    }

    /**
     * Closes the send-code loading dialog only when the caller passes true and the dialog exists
     * and is still showing. This avoids dismissing a dialog that was never shown.
     */
    @Override
    public void dismissProgress(boolean isAdd) {
        if (isAdd && loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void saveUsuallySuccess() {
    }

    @Override
    public void saveUsuallyFailure() {
    }

    @Override
    public void getPhoneCodeSuccess(String key, String callback) {

    }

    /**
     * Cancel followed by start restarts the countdown from its full duration instead of resuming
     * it.
     */
    @Override
    public void resetTimerCount(boolean flag) {
        if (flag && countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer.start();
        }

    }

    /**
     * Records one analytics event each time the code/password field gains focus. The event name
     * depends on the mode, and losing focus records nothing.
     */
    private void onCodeFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) {
            if (loginType == 1) {
                // 监听 密码输入框
                BuildConfigAnalysisUtil.recordEvent("quicklogin_password");
            } else {
                BuildConfigAnalysisUtil.recordEvent("quicklogin_verifycode");
            }
        }
    }

    /**
     * Same focus tracking for the username field, with mode 0 and mode 1 events named apart.
     */
    private void onMobileFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) {
            if (loginType == 0) {
                AnalysisBaseUtil.logSimpleEvent("bkt_quicklogin_mobilephonenumberinputbox_click");
            } else {
                AnalysisBaseUtil.logSimpleEvent("bkt_accountpasswordlogin_mobilephonenumberinputbox_click");
            }
        }
    }

    public final void onKeyboardStateChanged(View bottomView, boolean visible) {
    }

    /**
     * Checks run in a fixed order, and the first failure returns false. Blank username or password
     * fails silently, because the disabled button already signals it. Next the host activity's
     * agreement check runs. Last comes the format check. The agreement check needs loginActivity,
     * so the host must be a SigInNewActivity (see onAttach).
     */
    public boolean validateLoginInput() {
        String username = mBinding.etUsername.getText().toString().trim();
        String password = mBinding.etPassword.getText().toString().trim();
        if (StringUtils.isBlank(password) || StringUtils.isBlank(username)) {
            return false;
        }

        if (TextUtils.isEmpty(username)) {
            mBinding.tvUsernameError.setVisibility(View.VISIBLE);
            mBinding.tvUsernameError.setText("手机号不能为空");
            mBinding.layoutUsername.setBackgroundResource(R.drawable.ellplise_login_red);
            return false;
        }

        // The agreement check comes before any format error is shown, so an unaccepted agreement
        // blocks the login without marking the fields red.
        if (!getLoginActivity().checkAgreement()) {
            return false;
        }

        if (loginType == 1) {
            if (TextUtils.isEmpty(password)) {
                ToastUtils.showCommonToast(mContext, "密码不能为空!");
                mBinding.layoutPassword.setBackgroundResource(R.drawable.ellplise_login_red);
                mBinding.etPassword.requestFocus();
                return false;
            }

        } else {
            if (TextUtils.isEmpty(password)) {
                ToastUtils.showCommonToast(mContext, "验证码不能为空!");
                mBinding.layoutPassword.setBackgroundResource(R.drawable.ellplise_login_red);
                mBinding.etPassword.requestFocus();
                return false;
            }
        }

        if (loginType == 1) { // 支持邮箱格式校验
            if (StringUtils.isBlank(username)) {

                return true;
            }
            if (!RegexUtils.isMobileSimple(username)) {
                if (!RegexUtils.isEmail(username)) {
                    ToastUtils.showCommonToast(mContext, "请输入正确的手机号或邮箱");

                    mBinding.tvUsernameError.setText("手机号或者邮箱格式错误");
                    mBinding.layoutUsername.setBackgroundResource(R.drawable.ellplise_login_red);
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        } else {
            // Mode 0 accepts only a mobile number. An email here is rejected with the mobile-only
            // message.
            if (StringUtils.isBlank(username)) {

                return true;
            }
            if (!RegexUtils.isMobileSimple(username)) {
                ToastUtils.showCommonToast(mContext, "请输入正确的手机号");
                mBinding.tvUsernameError.setText("手机号错误");
                mBinding.layoutUsername.setBackgroundResource(R.drawable.ellplise_login_red);
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * 更新登陆按钮状态
     */
    public final void updateLoginButton() {
        // A gray background means the button is not clickable, and the blue gradient means it is.
        // Mode 0 needs a valid mobile and a code of exactly five characters: "13800000000" with
        // "1234" stays gray, and with "12345" it turns blue. Mode 1 needs a mobile or email and a
        // password of at least minPasswordLength (6) characters.
        String password = mBinding.etPassword.getText().toString().trim();
        String username = mBinding.etUsername.getText().toString().trim();
        if (loginType == 0) {
            if (StringUtils.isBlank(username) || !RegexUtils.isMobileSimple(username)) {
                mBinding.btnLogin.setBackground(UIUtils.getDrawable(R.drawable.ellplise_login_button_gray));
                mBinding.btnLogin.setTextColor(UIUtils.getColor(R.color.c_login_text));
                mBinding.btnLogin.setClickable(false);
            } else {
                if (StringUtils.isBlank(password) || password.length() != 5) {
                    mBinding.btnLogin.setBackground(UIUtils.getDrawable(R.drawable.ellplise_login_button_gray));
                    mBinding.btnLogin.setTextColor(UIUtils.getColor(R.color.c_login_text));
                    mBinding.btnLogin.setClickable(false);
                } else {
                    mBinding.btnLogin.setBackground(UIUtils.getDrawable(R.drawable.shape_gradient_blue_30));
                    mBinding.btnLogin.setTextColor(UIUtils.getColor(R.color.shape_text_color));
                    mBinding.btnLogin.setClickable(true);
                }
            }
        } else if (loginType == 1) {
            if (StringUtils.isBlank(username)) {
                mBinding.btnLogin.setBackground(UIUtils.getDrawable(R.drawable.ellplise_login_button_gray));
                mBinding.btnLogin.setClickable(false);
                mBinding.btnLogin.setTextColor(UIUtils.getColor(R.color.shape_text_color));
            } else {
                if (!RegexUtils.isMobileSimple(username)) {
                    if (RegexUtils.isEmail(username)) {
                        if (StringUtils.isBlank(password) || password.length() < minPasswordLength) {
                            mBinding.btnLogin.setBackground(UIUtils.getDrawable(R.drawable.ellplise_login_button_gray));
                            mBinding.btnLogin.setClickable(false);
                            mBinding.btnLogin.setTextColor(UIUtils.getColor(R.color.shape_text_color));
                        } else {
                            mBinding.btnLogin.setBackground(UIUtils.getDrawable(R.drawable.shape_gradient_blue_30));
                            mBinding.btnLogin.setTextColor(UIUtils.getColor(R.color.shape_text_color));
                            mBinding.btnLogin.setClickable(true);
                        }
                    } else {
                        mBinding.btnLogin.setBackground(UIUtils.getDrawable(R.drawable.ellplise_login_button_gray));
                        mBinding.btnLogin.setClickable(false);
                        mBinding.btnLogin.setTextColor(UIUtils.getColor(R.color.shape_text_color));
                    }
                } else {
                    if (StringUtils.isBlank(password) || password.length() < minPasswordLength) {
                        mBinding.btnLogin.setBackground(UIUtils.getDrawable(R.drawable.ellplise_login_button_gray));
                        mBinding.btnLogin.setClickable(false);
                        mBinding.btnLogin.setTextColor(UIUtils.getColor(R.color.shape_text_color));
                    } else {
                        mBinding.btnLogin.setBackground(UIUtils.getDrawable(R.drawable.shape_gradient_blue_30));
                        mBinding.btnLogin.setTextColor(UIUtils.getColor(R.color.shape_text_color));
                        mBinding.btnLogin.setClickable(true);
                    }
                }
            }
        }
    }

    /**
     * Reads and encrypts the password, then checks the network before validating. With no network,
     * only a toast is shown. After validation passes, the request map is filled, the wait dialog
     * is shown and the login request is sent.
     */
    public final void submitLogin() {
        mobileNumber = mBinding.etUsername.getText().toString().trim();
        encryptedPassword = mBinding.etPassword.getText().toString().trim();
        try {
            encryptedPassword = AesUtil.encrypt(encryptedPassword);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!NetWorkUtils.isNetworkAvailable()) {
            ToastUtils.showCommonToastById(mContext, R.string.tip_no_internet);
            return;
        }
        if (validateLoginInput()) {
            if (!StringUtils.isBlank(mobileNumber)) {
                requestParams.put("account", mobileNumber);
            }
            if (!StringUtils.isBlank(encryptedPassword)) {
                requestParams.put("password", encryptedPassword);
            }
            requestParams.put("channel", AppManager.getChannel(mContext));
            // This wait dialog stays up until loginFailure, a loginSuccess with a code other than
            // 1, or handleLoginSuccess hides it.
            _waitDialog = DialogHelper.getWaitDialog(getActivity(), R.string.progress_login);
            _waitDialog.show();
            requestLogin(requestParams);
            MobclickAgent.onEvent(getActivity(), "test_login");
        }
    }

    /**
     * @param loginData 登录数据
     */
    @SuppressLint("MissingPermission")
    public final void finishLogin(final LoginData loginData) {
        // The IM listener is registered before the IM login starts, so its onAfter callback cannot
        // be missed. saveLoginUser runs first, so the app-wide login state and user are already
        // set when loginAndUploadProfile runs. handleLoginSuccess therefore runs only after the IM
        // step reports back.
        ImUtils.addLoginListener(new ImUtils.OnImLoginListener() {
            @Override
            public void onAfter() {
                super.onAfter();
                // The listeners are cleared after handling, so this login's callback cannot fire
                // again on a later IM login.
                handleLoginSuccess(loginData);
                // 清空登录监听
                ImUtils.clearLoginListeners();
            }
        });
        saveLoginUser(loginData);
        ImUtils.loginAndUploadProfile();
    }

    /**
     * 处理登录时的UI和类型
     */
    public final void applyLoginModeUi() {
        // Filters are applied first: mode 0 caps the code at 5 and the mobile at 11 with numeric
        // keyboards, and mode 1 caps the password at 20 and the username at 30. The rest sets the
        // send-code row, the reveal icon, the label, the hints, the left icon and the clear icon
        // margins for the mode.
        setInputFilters(loginType);
        SpannableString passwordLabel = null;
        SpannableString accountHint = null;
        if (loginType == 0) {
            mBinding.tvForgetPassword.setText("邀请码");
            mBinding.etUsername.setInputType(InputType.TYPE_CLASS_NUMBER);
            mBinding.etPassword.setInputType(InputType.TYPE_CLASS_NUMBER);
            mBinding.etInviteCode.setInputType(InputType.TYPE_CLASS_NUMBER);
            mBinding.layoutSendCode.setVisibility(View.VISIBLE);
            mBinding.ivDisplayPassword.setVisibility(View.GONE);

            passwordLabel = new SpannableString("输入验证码");
            accountHint = new SpannableString("输入手机号");
            UIUtils.setDrawableLeft(mBinding.etUsername, R.drawable.icon_login_phone);
            UIUtils.setMargins(mBinding.ivClearUsername, 0, 0, 0, 0);
            // Margins are converted from dp to pixels, so the clear icon spacing stays the same
            // across screen densities. Mode 0 uses 17 dp on the password clear icon and mode 1
            // uses 10 dp.
            int padding = TDevice.dpToPixel(17.0F);
            UIUtils.setMargins(mBinding.ivClearPassword, 0, 0, padding, 0);
        } else if (loginType == 1) {
            mBinding.etUsername.setInputType(InputType.TYPE_TEXT_VARIATION_URI);
            mBinding.etInviteCode.setInputType(InputType.TYPE_TEXT_VARIATION_URI);
            mBinding.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_URI);
            // The password starts masked in mode 1. The reveal toggle in onClick switches between
            // this and HideReturnsTransformationMethod.
            mBinding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mBinding.tvForgetPassword.setText("找回密码");

            passwordLabel = new SpannableString("输入密码");
            accountHint = new SpannableString("输入手机号或者邮箱");
            mBinding.layoutSendCode.setVisibility(View.GONE);
            mBinding.ivDisplayPassword.setVisibility(View.INVISIBLE);

            UIUtils.setDrawableLeft(mBinding.etUsername, R.drawable.login_icon_user);
            UIUtils.setMargins(mBinding.ivClearUsername, 0, 0, TDevice.dpToPixel(17.0F), 0);
            int padding = TDevice.dpToPixel(10.0F);
            UIUtils.setMargins(mBinding.ivClearPassword, 0, 0, padding, 0);
        }
        mBinding.etPassword.setHint(new SpannedString(passwordLabel));
        mBinding.etUsername.setHint(new SpannedString(accountHint));
    }

    /**
     * 读取外部传递的参数
     */
    public final void readIntentExtras() {
        // Assumes the fragment is attached, because it is called from onViewCreated. The mode UI
        // is applied only inside the intent check, so applyLoginModeUi runs from here as part of
        // startup.
        Activity activity = getActivity();
        Intent intent = activity.getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            loginDestinationType = intent.getIntExtra("loginDestinationType", 0);
            if (bundle != null) {
                // The bundle entry is cast to PageIntent. A missing key leaves the field null, and
                // returnToCaller then skips the page dispatch.
                destinationPageIntent = (PageIntent) bundle.getSerializable("loginDestinationData");
            }
            applyLoginModeUi();
        }
    }

    /**
     * Returns the Parcelable "target" extra from the host activity's intent. It returns null when
     * detached, when the activity has no intent, or when the extra is absent.
     */
    public Intent getTargetIntent() {
        if (getActivity() == null) {
            return null;
        }
        if (getActivity().getIntent() != null) {
            return getActivity().getIntent().getParcelableExtra("target");
        }
        return null;
    }

    /**
     * 请求客服IM
     *
     * @param consultationType 客服类型
     */
    public final void requestCustomerService(int consultationType) {
        // Shows the wait dialog, asks for a customer service agent, and on code 1 opens a chat
        // with the returned id and name. Any other code shows a toast. Whether the request
        // succeeds or fails, the host activity is finished afterwards.
        showWaitDialog();
        new CustomerServiceModel().requestService(consultationType, 0, "-1", new CustomerServiceModel.OnCustomerServiceListener() {
            @Override
            public void onSuccess(CustomerServiceData customerServiceData) {
                hideWaitDialog();
                if (customerServiceData.getCode() == 1) {
                    String customerId = customerServiceData.getData().getCustomerId();
                    String customerName = customerServiceData.getData().getCustomerName();
                    ImUtils.startKefuChat(mContext, customerId, customerName);
                } else {
                    ToastUtil.showToast("请求失败", 1000);
                }
                getActivity().finish();
            }

            @Override
            public void onFailure(String msg) {
                hideWaitDialog();
                ToastUtil.showToast(msg, 1000);
                getActivity().finish();
            }
        });
    }

    /**
     * Creates the models used by the watchers, the click handler and initData. It must run before
     * initData and before any invite code or send-code action.
     */
    public final void initModels() {
        forgetAndRegisterModel = new ForgetAndRegisterModel(getActivity());
        activateModel = new ActivateModel();
        vipModel = new VipModel();
    }

    /**
     * Asks the server whether the invite code entry should be offered. The answer arrives in
     * showInviteCodeCallBack.
     */
    public final void initData() {
        forgetAndRegisterModel.showInviteCode(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The isRegistered guard prevents a second registration, which EventBus rejects with an
        // exception when the view is recreated.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        qqLoginFlag = SPresUtil.getString(mContext, "isShowQQLogin");
        // The order matters: models exist before use, and the mode UI and filters are set before
        // initView prefills the fields. initView runs before initListener, so setting the saved
        // text does not trigger the watchers.
        initModels();
        readIntentExtras();
        initView();
        initListener();
        initData();
    }

    /**
     * Routes the taps on these views to onClick and attaches the watchers. Because this runs after
     * initView, the watchers first fire on user edits rather than on the prefill.
     */
    public final void initListener() {

        mBinding.tvForgetPassword.setOnClickListener(this);
        mBinding.tvSendCode.setOnClickListener(this);
        mBinding.btnLogin.setOnClickListener(this);
        mBinding.ivClearUsername.setOnClickListener(this);
        mBinding.ivClearPassword.setOnClickListener(this);
        mBinding.ivDisplayPassword.setOnClickListener(this);
        mBinding.tvForgetPassword.setOnClickListener(this);
        mBinding.ivClearInviteCode.setOnClickListener(this);
        mBinding.etUsername.addTextChangedListener(mobileWatcher);
        mBinding.etPassword.addTextChangedListener(codeInputWatcher);
        mBinding.etInviteCode.addTextChangedListener(inviteCodeWatcher);
        mBinding.etPassword.setOnFocusChangeListener((v, hasFocus) -> PasswordLoginFragment.this.onCodeFocusChanged(v, hasFocus));
        mBinding.etUsername.setOnFocusChangeListener((v, hasFocus) -> PasswordLoginFragment.this.onMobileFocusChanged(v, hasFocus));
        mBinding.etUsername.setOnClickListener(this);
        mBinding.etPassword.setOnClickListener(this);
        mBinding.etInviteCode.setOnClickListener(this);
        mBinding.layoutPassword.setOnClickListener(this);

    }

    /**
     * Focuses the username, hides the invite code row and sets the button label from the app name.
     * It then restores the saved mobile. A stored mobile sets hasSavedMobile to true without
     * running the regex that mobileWatcher applies.
     */
    public final void initView() {
        mBinding.etUsername.setFocusable(true);
        mBinding.etUsername.setFocusableInTouchMode(true);
        mBinding.etUsername.requestFocus();
        mBinding.etUsername.findFocus();
        mBinding.tvInviteCodeError.setVisibility(View.GONE);
        mBinding.layoutInviteCode.setVisibility(View.GONE);
        String localAppName = getResources().getString(R.string.app_name);
        mBinding.btnLogin.setText("进入" + localAppName);
        String account = SPresUtil.getString(getActivity(), "user_mobile");
        savedPassword = SPresUtil.getString(getActivity(), "userPassWordAccount");
        if (!StringUtils.isBlank(account)) {
            mBinding.ivClearUsername.setVisibility(View.VISIBLE);
            mBinding.etUsername.setText(account);
            mBinding.tvSendCode.setTextColor(UIUtils.getColor(R.color.black));
            hasSavedMobile = true;
        } else {
            mBinding.ivClearUsername.setVisibility(View.GONE);
            mBinding.tvSendCode.setTextColor(UIUtils.getColor(R.color.c_grey_4));
            hasSavedMobile = false;
        }
        // In mode 1, the saved password is prefilled. The button is enabled by hand here, because
        // the watchers are not attached yet and updateLoginButton has not run.
        if (loginType == 1) {
            if (!StringUtils.isBlank(savedPassword)) {
                mBinding.etPassword.setText(savedPassword);
                mBinding.ivClearPassword.setVisibility(View.VISIBLE);
                mBinding.ivDisplayPassword.setVisibility(View.VISIBLE);
            }
            if (!StringUtils.isBlank(savedPassword) && !StringUtils.isBlank(account)) {
                mBinding.btnLogin.setBackground(UIUtils.getDrawable(R.drawable.shape_gradient_blue_30));
                mBinding.btnLogin.setTextColor(UIUtils.getColor(R.color.shape_text_color));
                mBinding.btnLogin.setClickable(true);
            }
        }
        // Places the cursor after the prefilled mobile so typing appends to it.
        mBinding.etUsername.setSelection(mBinding.etUsername.getText().length());
        // 登录键盘监听器
        mBinding.etPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    submitLogin();
                    return true;
                }
                return false;
            }
        });

        // The first time the keyboard appears in mode 1 with a saved password, the prefilled
        // password is cleared once. A user who starts typing then replaces it instead of appending
        // to it.
        OnInputMethod.attachListener(getActivity(), new OnInputMethod.OnInputMethodListener() {
            @Override
            public void onShow() {
                onKeyboardStateChanged(mBinding.layoutBottom, true);
                if (loginType == 1 && !StringUtils.isBlank(savedPassword) && passwordClearAllowed) {
                    mBinding.etPassword.getText().clear();
                    passwordClearAllowed = false;
                }
            }

            @Override
            public void onHide() {
                onKeyboardStateChanged(mBinding.layoutBottom, false);
            }
        });
    }

    /**
     * A fresh LoginModel is created for each request. The result comes back through loginSuccess
     * or loginFailure on this fragment.
     */
    public final void requestLogin(HttpParamsMap mRequestParams) {
        new LoginModel().login(mRequestParams, this);
    }

    /**
     * Flag 1 restores the gray invite code frame and hides the error. Any other value marks the
     * invite code row red and shows the error.
     */
    @Override
    public void bindMobileCallBack(int flag) {
        if (flag != 1) { // 失败了
            mBinding.layoutInviteCode.setBackgroundResource(R.drawable.ellplise_login_red);
            mBinding.tvInviteCodeError.setVisibility(View.VISIBLE);
        } else { // 成功了
            mBinding.layoutInviteCode.setBackgroundResource(R.drawable.ellplise_login_gray);
            mBinding.tvInviteCodeError.setVisibility(View.GONE);
        }

    }

    /**
     * Calls findAttentionList with a null listener, so its result is not handled here. The mobile
     * from the server response is stored for the next prefill. In mode 1, the password field text
     * is stored under the key initView reads back as savedPassword. data.getUser() must be
     * non-null.
     */
    @SuppressLint("MissingPermission")
    public final void handleLoginSuccess(LoginData data) {
        new StudyGroupModel().findAttentionList(null);
        // 保存登录账号
        String account = data.getUser().getMobile();
        if (!StringUtils.isBlank(account)) {
            SPresUtil.putString(getActivity(), "user_mobile", account);
        }
        if (loginType == 1) {
            SPresUtil.putString(getActivity(), "userPassWordAccount", mBinding.etPassword.getText().toString().trim());
        }
        // The four follow-ups run on a new thread, off the main thread. EventBus still delivers to
        // MAIN-mode subscribers on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                addPushAlias();
                saveUsualCategories();
                postLoginEvents();
                updateUserProfile();
            }
        }).start();
        BuildConfigAnalysisUtil.recordEvent("quicklogin_password_success");
        BuildConfigAnalysisUtil.recordEvent("app_enter");
        // The dialog is hidden only after the follow-up thread has started and the analytics
        // events are recorded. The toast then appears and control passes to returnToCaller.
        hideWaitDialog();
        // 登陆成功
        ToastUtils.showCommonToast(mContext, "登录成功!");
        // 回调到外部页面
        returnToCaller();
    }

    /**
     * 更新用户个人简介
     */
    public final void updateUserProfile() {
        // Builds a partial user update with identity type and sex set to -1. College and major
        // come from the session user. When both are blank there, they fall back to the
        // preferences. If no user is logged in, both stay empty and neither is sent. The result
        // goes to the empty updateUserSuccess/updateUserFailure.
        MemberInfoModel memberInfoModel = new MemberInfoModel();
        DeliverUpdateUser user = new DeliverUpdateUser();

        user.setIdentityType(-1);
        user.setSex(-1);
        User userResult = BaseApplication.getInstance().getLoginUser();
        String collegeName = "";
        String majorName = "";
        if (userResult != null) {
            collegeName = userResult.getCollege_name();
            majorName = userResult.getMajor_name();
            if (StringUtils.isBlank(collegeName) && StringUtils.isBlank(majorName)) {
                collegeName = SPresUtil.getString(mContext, "college_name");
                majorName = SPresUtil.getString(mContext, "majorName");
            }
        }
        if (!StringUtils.isBlank(collegeName)) {
            user.setCollegeName(collegeName);
        }
        if (!StringUtils.isBlank(majorName)) {
            user.setMajorName(majorName);
        }
        memberInfoModel.updateUser(user, this);
    }

    public final void saveLoginUser(LoginData data) {
        // Server college data overrides the user's college and major only for non-blank values.
        // For example, a null major keeps the user's existing major name.
        UserCollegeData userCollegeData = data.getCollege();
        User user = data.getUser();
        // 更新对应的院校信息
        if (userCollegeData != null) {
            String college = userCollegeData.getCollegeName();
            String major = userCollegeData.getMajorName();
            if (!StringUtils.isBlank(college)) {
                user.setCollege_name(college);
            }
            if (!StringUtils.isBlank(major)) {
                user.setMajor_name(major);
            }
        }
        // Marks the session as logged in and installs the user before anything reads it. This
        // includes the crash-report nick, which is set to the numeric user id, and the persisted
        // UserInfo, which is saved with code 1.
        BaseApplication.getInstance().setLogin(true);
        BaseApplication.getInstance().setUser(user);
        AliHaAdapter.getInstance().updateUserNick(String.valueOf(user.getId()));
        ReportHelper.onEventLogin(mContext);
        // 保存用户
        UserInfo userInfo = new UserInfo();
        userInfo.setCode(1);
        userInfo.setUser(user);
        SaveUserInfoModel.saveUserInfo(userInfo);

        // Checked after setUser. The close and guide events are posted only when the application
        // still reports a user id of zero or less.
        if (BaseApplication.getInstance().getUserId() <= 0) {
            EventBus.getDefault().post(new CloseSignInEvent());
            EventBus.getDefault().post(new ShowGuidePageEvent());
        }
    }

    public final void postLoginEvents() {

        // Posted sticky, so subscribers that register after this login still receive the success
        // event. The refresh events after it are plain posts and reach only current subscribers.
        EventBus.getDefault().postSticky(new LoginSuccessEvent());
        ExamOverYearsRefreshEvent examOverYearsRefreshEvent = new ExamOverYearsRefreshEvent();
        examOverYearsRefreshEvent.setCategoryChangeCode(10);
        EventBus.getDefault().post(examOverYearsRefreshEvent);
        ExamPointRefreshEvent e = new ExamPointRefreshEvent();
        e.setLogin(true);
        EventBus.getDefault().post(e);
        UpdateExamPointHeaderEvent updateExamPointHeaderEvent = new UpdateExamPointHeaderEvent();
        updateExamPointHeaderEvent.setLogin(true);
        EventBus.getDefault().post(updateExamPointHeaderEvent);
        EventBus.getDefault().post(new ExamPointEven());
        EventBus.getDefault().post(new WebViewRefreshEvent());
        EventBus.getDefault().post(new AskAnswerRefreshEvent());
    }

    /**
     * Re-saves the cached second-level category id list to the server. When the cache has no
     * entry, nothing is sent. The cached object is cast straight to a raw ArrayList.
     */
    public final void saveUsualCategories() {
        SaveUsuallyModel model = new SaveUsuallyModel(mContext);
        ArrayList ids = (ArrayList) ACache.get(mContext).getAsObject("kbSelectedSecondCategoryList");
        if (ids != null) {
            model.saveUsually(ids, this);
        }

    }

    /**
     * Starts the "target" intent first if there is one. It stops if detached. Otherwise it reports
     * RESULT_OK with request code 0, then acts on the destination type, then on the page intent.
     * When both a positive type and a page intent are present, both dispatches run.
     */
    public final void returnToCaller() {
        if (getTargetIntent() != null) {
            startActivity(getTargetIntent());
        }

        if (getActivity() == null) {
            return;
        }

        Intent result = new Intent();
        result.putExtra(REQUEST_CODE_KEY, REQUEST_CODE_DEFAULT);
        getActivity().setResult(Activity.RESULT_OK, result);

        // For example, type 4 requests customer service with argument 1, and type 5 requests it
        // with 0. requestCustomerService finishes the activity itself after its callback. Other
        // positive types are dispatched and the activity is finished at once.
        if (loginDestinationType > 0) {
            if (loginDestinationType == 4) {
                requestCustomerService(1);
            } else if (loginDestinationType == 5) {
                requestCustomerService(0);
            } else {
                LoginHelper.dispatchIntentType(getActivity(), loginDestinationType);
                getActivity().finish();
            }
        } else {
            getActivity().finish();
        }

        if (destinationPageIntent != null) {
            LoginHelper.dispatchPageIntent(getActivity(), destinationPageIntent);
            getActivity().finish();
        }
    }

    /**
     * Registers the device UUID as a push alias of type "ALL" on the push agent. The alias is
     * based on the device, not on the logged-in user.
     */
    public final void addPushAlias() {
        PushAgent mPushAgent = PushAgent.getInstance(mContext);
        BaseApplication.getInstance().getUserId();
        UMAliasAndTagModel umAliasAndTagModel = new UMAliasAndTagModel(mPushAgent);
        String deviceId = DeviceUuidFactory.getDeviceUuid(mContext);
        umAliasAndTagModel.addAlias(deviceId, "ALL");
    }

    /**
     * A transport-level failure only hides the wait dialog and shows the network error toast.
     * Fields and the login state are left unchanged.
     */
    @Override
    public void loginFailure() {
        hideWaitDialog();
        ToastUtils.showCommonToastById(mContext, R.string.tip_login_error_for_network);
    }

    @Override
    public void loginSuccess(LoginData loginData) {
        // A null result returns before any dialog handling.
        if (loginData == null) {
            return;
        }

        int resultCode = loginData.getCode();
        // Code 1 keeps the wait dialog up through the IM login. handleLoginSuccess hides it later.
        // Every other code hides it here.
        if (resultCode != 1) { // 关闭之前显示的
            hideWaitDialog();
        }
        switch (resultCode) {
            case 1:
                // 登录成功
                finishLogin(loginData);
                break;
            // These codes share one outcome: a failure event is recorded, login info is cleared,
            // and the password box shows the wrong username or password message.
            case 30003:
            case 30004:
            case 30014:
            case 30023:
                BuildConfigAnalysisUtil.recordEvent("quicklogin_password_fail");
                BaseApplication.getInstance().clearLoginInfo();
                ToastUtils.showCommonToast(mContext, "用户名或密码错误");
                mBinding.layoutPassword.setBackgroundResource(R.drawable.ellplise_login_red);
                mBinding.tvPasswordError.setVisibility(View.VISIBLE);
                mBinding.tvPasswordError.setText("用户名或密码错误");
                break;
            // Shows the server's message only. Login info and the field styling are not touched.
            case 30010:
                ToastUtils.showCommonToast(mContext, "" + loginData.getMsg());
                break;
            // There is no break, so after the weak-password hint is set, execution continues into
            // default. Default also records the failure, clears login info, toasts the server
            // message and reds the frame, while the hint text stays in place.
            case 30110:
                mBinding.tvPasswordError.setVisibility(View.VISIBLE);
                mBinding.tvPasswordError.setText("密码强度过低，请“找回密码”进行修改。");
            default:
                String msg = loginData.getMsg();
                BuildConfigAnalysisUtil.recordEvent("quicklogin_password_fail");
                BaseApplication.getInstance().clearLoginInfo();
                // Falls back to a generic check-your-credentials message when the server message
                // is empty or null.
                ToastUtils.showCommonToast(mContext, TextUtils.isEmpty(msg) ? "登陆失败，请检查用户名密码" : msg);
                mBinding.layoutPassword.setBackgroundResource(R.drawable.ellplise_login_red);
                break;
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping the password field does nothing in mode 0. In mode 1 it clears the saved
            // prefilled password once, subject to passwordClearAllowed.
            case R.id.et_password:
                // 点击密码清除原有内容
                if (loginType == 0) {
                    return;
                }
                if (!StringUtils.isBlank(savedPassword) && passwordClearAllowed) {
                    mBinding.etPassword.getText().clear();
                    mBinding.etPassword.requestFocus();
                    passwordClearAllowed = false;
                }
                break;
            case R.id.iv_clear_invite_code:
                // 清除邀请码 输入框
                mBinding.etInviteCode.getText().clear();
                mBinding.etInviteCode.requestFocus();
                break;
            case R.id.iv_clear_password:
                // 清除密码 输入框
                mBinding.etPassword.getText().clear();
                mBinding.etPassword.requestFocus();
                passwordClearAllowed = false;
                break;
            case R.id.iv_clear_username:
                // 清除用户名 输入框
                mBinding.etUsername.getText().clear();
                mBinding.etUsername.requestFocus();
                break;
            // Flips between plain and masked text and swaps the icon. The one-shot clear also runs
            // here. The cursor is then moved to the end of whatever text remains.
            case R.id.iv_display_password:
                // 显示或隐藏密码内容
                AnalysisBaseUtil.logSimpleEvent("bkt_accountpasswordlogin_displayciphericons_click");
                if (!passwordVisible) {
                    mBinding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mBinding.ivDisplayPassword.setBackground(UIUtils.getDrawable(R.drawable.login_icon_display));
                    passwordVisible = true;
                } else {
                    mBinding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mBinding.ivDisplayPassword.setBackground(UIUtils.getDrawable(R.drawable.login_icon_hide));
                    passwordVisible = false;
                }
                if (!StringUtils.isBlank(savedPassword) && passwordClearAllowed) {
                    mBinding.etPassword.getText().clear();
                    mBinding.etPassword.requestFocus();
                    passwordClearAllowed = false;
                }
                Editable etable = mBinding.etPassword.getText();
                if (etable != null) {
                    Selection.setSelection(etable, etable.length());
                }
                break;
            case R.id.tv_forget_password:
                // In mode 0 this label toggles the invite code row. Hiding the row also clears its
                // text, which through inviteCodeWatcher resets its error and check gate.
                if (loginType == 0) {
                    AnalysisBaseUtil.logSimpleEvent("bkt_quicklogin_Invitationcode_click");
                    if (!inviteCodeVisible) {
                        mBinding.layoutInviteCode.setVisibility(View.VISIBLE);
                        inviteCodeVisible = true;
                    } else {
                        mBinding.layoutInviteCode.setVisibility(View.GONE);
                        mBinding.etInviteCode.getText().clear();
                        inviteCodeVisible = false;
                    }
                    break;
                }
                // In mode 1 the label opens password retrieval with PasswordService set to 1 and
                // finishes this activity.
                AnalysisBaseUtil.logSimpleEvent("bkt_accountpasswordlogin_retrievethepassword_click");
                Intent retrievePasswordIntent = new Intent(getActivity(), RetrievePasswordActivity.class);
                retrievePasswordIntent.putExtra("PasswordService", 1);
                startActivity(retrievePasswordIntent);
                getActivity().finish();
                break;
            case R.id.tv_quick_login:
                // Relaunches the login activity in the other mode and forwards the destination
                // type, page data and target intent, so the redirect after login still works from
                // the new screen.
                Intent intent = new Intent(mContext, SigInNewActivity.class);
                Bundle bundle = new Bundle();
                intent.putExtra("loginDestinationType", loginDestinationType);
                bundle.putSerializable("loginDestinationData", destinationPageIntent);
                intent.putExtras(bundle);
                if (loginType == 1) {
                    AnalysisBaseUtil.logSimpleEvent("bkt_accountpasswordlogin_quicklogin_click");
                    intent.putExtra("logintype", DEFAULT_CODE);
                } else {
                    AnalysisBaseUtil.logSimpleEvent("bkt_quicklogin_accountpasswordlogin_click");
                    intent.putExtra("logintype", 1);
                }
                intent.putExtra("target", getTargetIntent());
                startActivity(intent);
                getActivity().finish();
                break;
            case R.id.tv_send_code:
                sendVerifyCode();
                break;
            case R.id.tv_sigin_agreement:
                if (loginType == 0) {
                    AnalysisBaseUtil.logSimpleEvent("bkt_quicklogin_serviceagreement_click");
                } else {
                    AnalysisBaseUtil.logSimpleEvent("bkt_accountpasswordlogin_serviceagreement_click");
                }
                break;
            case R.id.btn_login:
                // Mode 0 reads the mobile, the code and the invite code, and calls fastLoginMobile
                // only if validation passes. The result arrives in response. Mode 1 logs its own
                // event and uses submitLogin.
                if (loginType == 0) {
                    AnalysisBaseUtil.logSimpleEvent("bkt_quicklogin_enterthebikaotibutton_click");
                    mobileNumber = mBinding.etUsername.getText().toString().trim();
                    String code = mBinding.etPassword.getText().toString().trim();
                    inviteCode = mBinding.etInviteCode.getText().toString().trim();
                    if (validateLoginInput() && loginType == 0) {
                        MobclickAgent.onEvent(mContext, "action_regist_commit", "注册");
                        forgetAndRegisterModel.fastLoginMobile(mobileNumber, code, inviteCode, this);
                    }
                    break;
                }
                AnalysisBaseUtil.logSimpleEvent("bkt_accountpasswordlogin_enterthebikaotibutton_click");
                submitLogin();
                break;
            default:
                break;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // loginActivity stays null unless the host is a SigInNewActivity. The agreement check in
        // validateLoginInput depends on it.
        super.onAttach(activity);
        if (activity instanceof SigInNewActivity) {
            loginActivity = (SigInNewActivity) activity;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SMSErrorEvent event) {
        if (event != null) {
            mBinding.layoutPassword.setBackgroundResource(R.drawable.ellplise_login_red);
            mBinding.tvPasswordError.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Acts only while hasSavedMobile is true. It clears the username error, takes the current
     * mobile and, in mode 0, asks the server to verify it with type "4". The loading dialog is
     * shown after the request is made. Without a valid mobile, the field is marked red instead.
     */
    public final void sendVerifyCode() {
        AnalysisBaseUtil.logSimpleEvent("bkt_quicklogin_sendauthenticationcode_click");
        if (hasSavedMobile) {
            mBinding.layoutUsername.setBackgroundResource(R.drawable.ellplise_login_gray);
            mBinding.tvUsernameError.setVisibility(View.INVISIBLE);
            mobileNumber = mBinding.etUsername.getText().toString().trim();
            if (loginType == 0) {
                forgetAndRegisterModel.verifyCode("4", mobileNumber, inviteCode, this);
            }
            MobclickAgent.onEvent(mContext, "action_get_smscode", "获取短信验证码");
            loadingDialog = DialogHelper.getWaitDialogWithText(mContext, "正在加载中...");
            loadingDialog.show();
        } else {
            mBinding.tvUsernameError.setVisibility(View.VISIBLE);
            mBinding.tvUsernameError.setText("手机号错误");
            mBinding.layoutUsername.setBackgroundResource(R.drawable.ellplise_login_red);
        }

    }

    /**
     * Replaces the whole filter array on both fields. Any earlier filters are dropped and the new
     * caps apply to later input. Mode 0 caps the code at 5 and the mobile at 11. Mode 1 caps the
     * password at maxPasswordLength and the username at 30.
     */
    public void setInputFilters(int type) {
        if (type == 0) {
            mBinding.etPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
            mBinding.etUsername.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        } else if (type == 1) {
            mBinding.etPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxPasswordLength)});
            mBinding.etUsername.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters from EventBus to match the registration in onViewCreated, and stops a
        // running countdown, so neither touches the released binding.
        EventBus.getDefault().unregister(this);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    @SuppressLint("MissingPermission")
    public void response(int flag, int type) {

        // Only flag 1 is handled, and other flags are ignored. On success it stores the mobile and
        // runs the same background follow-ups as handleLoginSuccess. It also posts
        // ChangedStateEvent 9001, prompts for mobile binding when the account has none, hides the
        // dialog and returns to the caller.
        if (flag == 1) {
            if (!StringUtils.isBlank(mobileNumber)) {
                SPresUtil.putString(getActivity(), "user_mobile", mobileNumber);
            }

            new Thread(new Runnable() {
                @Override
                public void run() {
                    addPushAlias();
                    saveUsualCategories();
                    postLoginEvents();
                    updateUserProfile();
                }
            }).start();
            MobclickAgent.onEvent(getActivity(), "action_successfully_login", "登录成功");
            BuildConfigAnalysisUtil.recordEvent("app_enter");
            EventBus.getDefault().post(new ChangedStateEvent(9001));
            if (!UserInfoModel.isBindedMobile()) {
                UIHelper.showBindMobile(mContext);
            }
            hideWaitDialog();
            returnToCaller();
        }
    }

    @Override
    public void verifyPhoneBean(VerifyBean verifyBean) {
        // A null bean is ignored. Codes -1 and 0 close the loading dialog and show a request
        // error. Codes 1 and 10002 continue to getPhoneCode with the returned key in mode 0,
        // leaving the dialog up. Code 10003 reports a bad mobile format. Other codes change
        // nothing.
        if (verifyBean != null) {
            int code = verifyBean.getCode();
            String key = verifyBean.getKey();
            switch (code) {
                case -1:
                case 0:
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    mBinding.tvPasswordError.setVisibility(View.VISIBLE);
                    mBinding.tvPasswordError.setText("请求错误!");
                    mBinding.layoutUsername.setBackgroundResource(R.drawable.ellplise_login_red);
                    break;
                case 1:
                case 10002:
                    if (loginType == 0) {
                        String mobile = mBinding.etUsername.getText().toString().trim();
                        if (!StringUtils.isBlank(mobile)) {
                            forgetAndRegisterModel.getPhoneCode(4, mobile, "", key, this);
                        }
                    }
                    break;
                case 10003:
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    mBinding.tvPasswordError.setVisibility(View.VISIBLE);
                    mBinding.tvPasswordError.setText("手机号格式错误!");
                    mBinding.layoutUsername.setBackgroundResource(R.drawable.ellplise_login_red);

                    break;
            }
        }
    }

    @Override
    public void showInviteCodeCallBack(int flag) {
        // Flag 1 shows the label and 0 hides it. In mode 1 it is forced visible afterwards,
        // because there the same view is the password retrieval link.
        if (flag == 1) {
            mBinding.tvForgetPassword.setVisibility(View.VISIBLE);
        } else if (flag == 0) {
            mBinding.tvForgetPassword.setVisibility(View.GONE);
        }
        if (loginType == 1) {
            mBinding.tvForgetPassword.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getVipInfoFailure(int code) {
        // On failure, the stored order id and remaining days are blanked, and a refresh event with
        // no VIP info is posted.
        SPresUtil.putString(mContext, "orderId", "");
        SPresUtil.putString(mContext, "remainingDay", "");
        EventBus.getDefault().post(new RefreshVipStatusEvent());
    }

    @Override
    public void onSuccess(VipUserInfo vipUserInfo) {
        // The display flag is stored whenever data is present. The order id, group name and
        // remaining days are stored, and the refresh event is posted, only when the order id is
        // non-blank.
        VipUserInfo.VipInfo vipInfo = vipUserInfo.getData();
        if (vipInfo != null) {
            String orderId = vipInfo.getOrderId();
            int display = vipInfo.getDisplay();
            SPresUtil.putInt(mContext, "display", display);
            if (!StringUtils.isBlank(orderId)) {
                SPresUtil.putString(mContext, "orderId", orderId);
                SPresUtil.putString(mContext, "group_name", vipInfo.getGroupName());
                SPresUtil.putString(mContext, "remainingDay", String.valueOf(vipInfo.getRemainingDayValue()));
                EventBus.getDefault().post(new RefreshVipStatusEvent(vipInfo));
            }
        }
    }

    /**
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AssociatedPhoneEvent event) {
        if (event != null) {
            // A pending login result is completed only after this event, with a fresh wait dialog.
            // The success analytics event is chosen by associatedLoginType.
            if (pendingLoginData != null) {
                _waitDialog = DialogHelper.getWaitDialog(mContext, R.string.progress_login);
                _waitDialog.show();
                finishLogin(pendingLoginData);
            }
            if (associatedLoginType == 1) {
                BuildConfigAnalysisUtil.recordEvent("quicklogin_wechat_success");
            } else if (associatedLoginType == 2) {
                BuildConfigAnalysisUtil.recordEvent("quicklogin_QQ_success");
            }
        }
    }

    /**
     * 发送验证码倒计时
     */
    public class SendCodeTimer extends CountDownTimer {
        /**
         * Countdown for the send-code label, with the total time and tick interval in
         * milliseconds. COUNTDOWN_MILLIS and TICK_INTERVAL_MILLIS give 60 s in 1 s steps. The
         * label is unclickable while ticking, and clickable again with its original text on
         * finish.
         */
        public SendCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            mBinding.tvSendCode.setTextColor(UIUtils.getColor(R.color.black));
            mBinding.tvSendCode.setText("发送验证码");
            mBinding.tvSendCode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            mBinding.tvSendCode.setClickable(false);
            mBinding.tvSendCode.setTextColor(UIUtils.getColor(R.color.c_grey_4));
            // Integer division floors the remaining time. For example, 59400 ms left shows "59s"
            // and 999 ms shows "0s".
            mBinding.tvSendCode.setText(millisUntilFinished / 1000 + "s");
        }
    }
}
