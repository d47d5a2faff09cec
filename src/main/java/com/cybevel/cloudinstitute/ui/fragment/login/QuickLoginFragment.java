/*
 * Runs the sign-in screen in two modes, chosen by the launching Intent's "logintype" extra: SMS
 * code login with an optional invite code (loginType 0) and account-plus-password login (loginType
 * 1). onViewCreated creates the models, reads the extras and prepares the views, then attaches
 * watchers that keep field errors and the login button in step with the text. For a code,
 * sendVerifyCode asks for the number to be verified, verifyPhoneBean requests the SMS, and
 * getPhoneCodeSuccess starts a 60 second countdown; fastLoginMobile then reports back in response.
 * Password login goes through loginWithPassword, LoginModel, loginSuccess, handleLoginSuccess and
 * afterLogin, and both paths end in finishLogin.
 */
package com.cybevel.cloudinstitute.ui.fragment.login;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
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
import com.cybevel.cloudinstitute.databinding.FragmentQuickLoginBinding;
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
import com.tencent.tauth.Tencent;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 快捷登录Fragment(包含登录方式的切换)
 */
public class QuickLoginFragment extends DataBindingBaseFragment<FragmentQuickLoginBinding> implements MemberInfoModel.UpdateUserListener, SaveUsuallyModel.SaveUsuallyListener, ForgetAndRegisterModel.ForgetGetCodeInter, ForgetAndRegisterModel.VerifyPhoneListener, ForgetAndRegisterModel.RegistInter,
        LoginModel.LoginListener, ForgetAndRegisterModel.BindMobileListener, ForgetAndRegisterModel.ShowInviteCodeListener, VipModel.GetVipUserInfoCallBack {
    /**
     * Same value that loginType uses for SMS code login, but the methods below test loginType
     * against the literals 0 and 1, not this constant.
     */
    public static final int LOGIN_TYPE_VERIFY_CODE = 0;
    /**
     * Extra key that finishLogin puts into the result Intent, with the value 0, the same as
     * REQUEST_CODE_LOGIN.
     */
    public static final String BUNDLE_KEY_REQUEST_CODE = "BUNDLE_KEY_REQUEST_CODE";
    public static final int REQUEST_CODE_LOGIN = 0;
    /**
     * Countdown length and tick step in milliseconds: 60 * 1000 = 60000 ms, ticked every 1000 ms,
     * so onTick shows the remaining time in whole seconds.
     */
    public static final int COUNT_DOWN_TOTAL = 60 * 1000;
    public static final int COUNT_DOWN_INTERVAL = 1000;
    public static final String WX_SCOPE = "snsapi_userinfo";
    public static boolean firstEnter;
    public Tencent tencent;
    // 已保存的密码是否仍显示在密码框中
    public boolean savedPasswordShown = true;
    // 0: 验证码登录, 1: 账号密码登录
    public int loginType = 0;
    // 邀请码
    public String inviteCode;
    // 邀请码输入框是否显示
    public boolean inviteCodeShown;
    // 手机号是否合法
    public boolean phoneValid;
    /**
     * Host activity, set in onAttach only when the host is a SigInNewActivity; checkInput calls
     * its checkAgreement, so the fragment expects to live in that activity.
     */
    public SigInNewActivity signInActivity;
    // 邀请码是否已提交校验
    public boolean inviteCodeChecked;
    // 密码是否可见
    public boolean passwordVisible;
    public String userName;
    /**
     * Trimmed username text captured at send-code time, on the login click and in
     * loginWithPassword; after a code login, response stores it under "user_mobile".
     */
    public String account;
    /**
     * AesUtil output for the typed password, put into loginParams as "password".
     */
    public String encryptedPassword;
    /**
     * Value of the preference "userPassWordAccount", read in initView; in password mode it
     * prefills the password field, and savedPasswordShown decides when that prefill is wiped.
     */
    public String savedPassword;
    public ForgetAndRegisterModel forgetAndRegisterModel;
    public ActivateModel activateModel;
    /**
     * Created anew by getPhoneCodeSuccess each time an SMS is sent; resetTimerCount restarts it
     * and onDestroyView cancels it.
     */
    public SendCodeCountDownTimer countDownTimer;
    /**
     * Opened by sendVerifyCode; closed by dismissProgress or by the failure branches of
     * verifyPhoneBean, each after checking for null and isShowing.
     */
    public WaitDialog codeWaitDialog;
    public String openId;
    public String accessToken;
    public IWXAPI wxApi;
    public WXLoginModel wxLoginModel;
    public VipModel vipModel;
    /**
     * Request parameters for password login; loginWithPassword puts "account", "password" and
     * "channel" into it before requestLogin.
     */
    public HttpParamsMap loginParams = new HttpParamsMap();
    // 密码或验证码修改监听器
    public final TextWatcher passwordWatcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs on every edit of the second field. The clear icon follows emptiness. The eye
            // icon exists only in password mode, where INVISIBLE keeps its space when empty; in
            // code mode GONE removes it. Emptying the field also drops the red border and error
            // text, then the button state is recomputed.
            boolean isEmpty = TextUtils.isEmpty(s);
            mBinding.ivClearPassword.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            if (loginType == 1) {
                mBinding.ivDisplayPassword.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
            } else {
                mBinding.ivDisplayPassword.setVisibility(View.GONE);
            }
            if (isEmpty) {
                mBinding.llPassword.setBackgroundResource(R.drawable.ellplise_login_gray);
                mBinding.tvPasswordError.setVisibility(View.INVISIBLE);
            }
            updateLoginButton();
        }
    };
    // 是否显示QQ登录
    public String showQQLogin = "0";
    /**
     * Read from the "loginDestinationType" extra (default 0); finishLogin routes on it, and
     * onClick passes it on when switching modes.
     */
    public int loginDestinationType = 0;

    private void onPasswordFocusChange(View view, boolean hasFocus) {
        // Records a focus event only on gaining focus, with a different event name for each mode;
        // losing focus records nothing.
        if (hasFocus) {
            if (loginType == 1) {
                BuildConfigAnalysisUtil.recordEvent("quicklogin_password");
            } else {
                BuildConfigAnalysisUtil.recordEvent("quicklogin_verifycode");
            }
        }
    }

    private void onAccountFocusChange(View view, boolean hasFocus) {
        // Same pattern as onPasswordFocusChange for the username field, with event names chosen by
        // loginType.
        if (hasFocus) {
            if (loginType == 0) {
                AnalysisBaseUtil.logSimpleEvent("bkt_quicklogin_mobilephonenumberinputbox_click");
            } else {
                AnalysisBaseUtil.logSimpleEvent("bkt_accountpasswordlogin_mobilephonenumberinputbox_click");
            }
        }
    }
    // 邀请码修改监听器
    public final TextWatcher inviteCodeWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            super.afterTextChanged(editable);
            // Only acts in code mode. On reaching 4 characters it sends one server check and sets
            // inviteCodeChecked, so growing "ABCD" to "ABCDE" sends nothing more. Dropping below 4
            // clears the flag and the error, so reaching 4 again sends a new check.
            // bindMobileCallBack is where this field's red border and error are set.
            String code = editable.toString();
            if (loginType == 0) {
                if (StringUtils.isBlank(code)) {
                    mBinding.ivClearInviteCode.setVisibility(View.GONE);
                } else {
                    mBinding.ivClearInviteCode.setVisibility(View.VISIBLE);
                }
                if (editable.length() < 4) {
                    mBinding.llInviteCode.setBackgroundResource(R.drawable.ellplise_login_gray);
                    mBinding.tvInviteCodeError.setVisibility(View.GONE);
                    inviteCodeChecked = false;
                } else if (editable.length() >= 4 && !inviteCodeChecked) {
                    forgetAndRegisterModel.checkExtendInviteCode(editable.toString(), QuickLoginFragment.this);
                    inviteCodeChecked = true;
                }
            }
        }
    };
    // 手机号码或者邮箱修改监听器
    public final TextWatcher accountWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            super.afterTextChanged(editable);
            String phone = editable.toString();
            // In code mode setInputLength caps the field at 11 characters, and the text is graded
            // by length. Empty is neutral. From 1 to 10 characters an error shows only if the
            // first digit is not '1'. At 11 characters the text must pass
            // RegexUtils.isMobileSimple. For example, "138" stays gray with phoneValid false,
            // "238" turns red, and a matching 11-digit number sets phoneValid true and darkens the
            // send-code text.
            if (loginType == 0) {// 如果使用手机登录
                if (editable.length() < 1) {//输入为空，backGroud为灰色
                    mBinding.llUsername.setBackgroundResource(R.drawable.ellplise_login_gray);
                    mBinding.tvUsernameError.setVisibility(View.INVISIBLE);
                    phoneValid = false;
                    mBinding.tvSendCode.setTextColor(UIUtils.getColor(R.color.c_grey_4));
                } else if (editable.length() >= 1 && editable.length() < 11) {
                    if (editable.charAt(0) != '1') {
                        mBinding.tvUsernameError.setVisibility(View.VISIBLE);
                        mBinding.tvUsernameError.setText("手机号错误");
                        mBinding.llUsername.setBackgroundResource(R.drawable.ellplise_login_red);
                    } else {
                        mBinding.tvUsernameError.setVisibility(View.INVISIBLE);
                        mBinding.llUsername.setBackgroundResource(R.drawable.ellplise_login_gray);
                    }
                    phoneValid = false;
                    mBinding.tvSendCode.setTextColor(UIUtils.getColor(R.color.c_grey_4));
                } else if (editable.length() >= 11) {
                    if (!RegexUtils.isMobileSimple(editable)) {
                        mBinding.tvUsernameError.setVisibility(View.VISIBLE);
                        mBinding.tvUsernameError.setText("手机号错误");
                        phoneValid = false;
                        mBinding.tvSendCode.setTextColor(UIUtils.getColor(R.color.c_grey_4));
                        mBinding.llUsername.setBackgroundResource(R.drawable.ellplise_login_red);
                    } else {
                        mBinding.tvUsernameError.setVisibility(View.INVISIBLE);
                        mBinding.tvSendCode.setTextColor(UIUtils.getColor(R.color.black));
                        phoneValid = true;
                        mBinding.llUsername.setBackgroundResource(R.drawable.ellplise_login_gray);
                    }
                } else {
                    mBinding.llUsername.setBackgroundResource(R.drawable.ellplise_login_gray);
                }
            } else if (loginType == 1) {
                if (StringUtils.isBlank(phone)) {
                    mBinding.llUsername.setBackgroundResource(R.drawable.ellplise_login_gray);
                    mBinding.tvUsernameError.setVisibility(View.INVISIBLE);
                }
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Fires on every keystroke, before afterTextChanged, so the clear icon and login
            // button track each edit.
            boolean isEmpty = TextUtils.isEmpty(s);
            mBinding.ivClearUsername.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            updateLoginButton();
        }
    };

    /**
     * Sets the login button's look and clickability from both fields; every failing combination
     * gets the gray style and setClickable(false). It runs from both text watchers, so it reflects
     * every edit made after initListener attaches them.
     */
    public final void updateLoginButton() {
        String pwd = mBinding.etPassword.getText().toString().trim();
        String phone = mBinding.etUsername.getText().toString().trim();
        // Code mode needs a number that passes isMobileSimple and a code of exactly 5 characters:
        // "12345" enables the button, "1234" does not. The 5 matches the LengthFilter set in
        // setInputLength.
        if (loginType == 0) {
            if (StringUtils.isBlank(phone) || !RegexUtils.isMobileSimple(phone)) {
                mBinding.btnLogin.setBackground(UIUtils.getDrawable(R.drawable.ellplise_login_button_gray));
                mBinding.btnLogin.setTextColor(UIUtils.getColor(R.color.c_login_text));
                mBinding.btnLogin.setClickable(false);
            } else {
                if (!StringUtils.isBlank(pwd) && pwd.length() == 5) {
                    mBinding.btnLogin.setBackground(UIUtils.getDrawable(R.drawable.shape_gradient_blue_30));
                    mBinding.btnLogin.setTextColor(UIUtils.getColor(R.color.shape_text_color));
                    mBinding.btnLogin.setClickable(true);
                } else {
                    mBinding.btnLogin.setBackground(UIUtils.getDrawable(R.drawable.ellplise_login_button_gray));
                    mBinding.btnLogin.setTextColor(UIUtils.getColor(R.color.c_login_text));
                    mBinding.btnLogin.setClickable(false);
                }
            }
        } else if (loginType == 1) {
            if (StringUtils.isBlank(phone)) {
                mBinding.btnLogin.setBackground(UIUtils.getDrawable(R.drawable.ellplise_login_button_gray));
                mBinding.btnLogin.setClickable(false);
                mBinding.btnLogin.setTextColor(UIUtils.getColor(R.color.c_login_text));
            } else {
                if (!(RegexUtils.isMobileSimple(phone) || RegexUtils.isEmail(phone))) {
                    mBinding.btnLogin.setBackground(UIUtils.getDrawable(R.drawable.ellplise_login_button_gray));
                    mBinding.btnLogin.setClickable(false);
                    mBinding.btnLogin.setTextColor(UIUtils.getColor(R.color.c_login_text));
                } else {
                    if (!StringUtils.isBlank(pwd)) {
                        mBinding.btnLogin.setBackground(UIUtils.getDrawable(R.drawable.shape_gradient_blue_30));
                        mBinding.btnLogin.setTextColor(UIUtils.getColor(R.color.shape_text_color));
                        mBinding.btnLogin.setClickable(true);
                    } else {
                        mBinding.btnLogin.setBackground(UIUtils.getDrawable(R.drawable.ellplise_login_button_gray));
                        mBinding.btnLogin.setClickable(false);
                        mBinding.btnLogin.setTextColor(UIUtils.getColor(R.color.c_login_text));
                    }
                }
            }
        }
    }

    public ArrayList<String> titleList = new ArrayList<>();
    public ArrayList<Fragment> fragmentList = new ArrayList<>();

    public SigInNewActivity getSignInActivity() {
        return signInActivity;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Only a SigInNewActivity host is stored; with any other host signInActivity stays null.
        if (activity instanceof SigInNewActivity) {
            signInActivity = (SigInNewActivity) activity;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_quick_login;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // EventBus throws if the same subscriber registers twice, so registration is guarded;
        // onDestroyView unregisters.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // 获取是否显示了qq登录
        showQQLogin = SPresUtil.getString(mContext, "isShowQQLogin");
        // The order matters. initExtra must run before initView because initView reads loginType.
        // initListener runs after initView, so the preference prefill does not fire the watchers.
        // initData needs forgetAndRegisterModel from initModel.
        initModel();
        initExtra();
        initView();
        initListener();
        initData();
    }

    /**
     * Description： 初始化数据model
     */
    public final void initModel() {
        // forgetAndRegisterModel handles the invite-code, SMS and code-login requests, all of
        // which report back to this fragment.
        forgetAndRegisterModel = new ForgetAndRegisterModel(getActivity());
        activateModel = new ActivateModel();
        vipModel = new VipModel();
    }

    /**
     * Description： 初始化数据
     */
    public final void initData() {
        // Passes this fragment as the listener; showInviteCodeCallBack then shows or hides the
        // invite code toggle.
        forgetAndRegisterModel.showInviteCode(this);
    }

    public final void initExtra() {
        Intent intent = getActivity().getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            // Missing extras default to 0, which means code mode and no destination routing.
            loginType = intent.getIntExtra("logintype", 0);
            loginDestinationType = intent.getIntExtra("loginDestinationType", 0);
            // 目标页保存
            if (bundle != null) {
                loginDestinationData = (PageIntent) bundle.getSerializable("loginDestinationData");
            }
            // Reached only when the activity has an Intent, so the mode-specific views are set up
            // only in that case.
            initLoginTypeView();
        }
    }

    /**
     * Description： 获取传来的目标Intent
     */
    public Intent getTargetIntent() {
        // Returns the "target" Parcelable extra, or null. finishLogin starts it, and the mode
        // switch in onClick forwards it to the new activity.
        Intent _intent = null;
        if (getActivity().getIntent() != null) {
            _intent = getActivity().getIntent().getParcelableExtra("target");
        }
        return _intent;
    }

    /**
     * Description： 对不同登录方式的布局做不同处理
     */
    public final void initLoginTypeView() {
        // Sets the length filters first, then per-mode input types, hints and icons.
        // tvForgetPassword has two roles: it is the invite code toggle in code mode and the
        // retrieve-password link in password mode, and onClick tells them apart by loginType.
        setInputLength(loginType);
        SpannableString mSp1 = null;
        SpannableString mSp2 = null;
        //验证码登录
        if (loginType == 0) {
            // In code mode all three fields take digits only, and the send-code area is shown.
            mBinding.tvForgetPassword.setText("邀请码");
            mBinding.etUsername.setInputType(InputType.TYPE_CLASS_NUMBER);
            mBinding.etPassword.setInputType(InputType.TYPE_CLASS_NUMBER);
            mBinding.etInviteCode.setInputType(InputType.TYPE_CLASS_NUMBER);
            mBinding.llSendCode.setVisibility(View.VISIBLE);
            mBinding.ivDisplayPassword.setVisibility(View.GONE);
            mSp1 = new SpannableString("输入验证码");
            mSp2 = new SpannableString("输入手机号");
            //账号登录
        } else if (loginType == 1) {
            // In password mode the password is masked by PasswordTransformationMethod until the
            // eye icon swaps it; the username field gets an email icon and wider clear-icon
            // margins.
            mBinding.etUsername.setInputType(InputType.TYPE_TEXT_VARIATION_URI);
            mBinding.etInviteCode.setInputType(InputType.TYPE_TEXT_VARIATION_URI);
            mBinding.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_URI);
            mBinding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mBinding.tvForgetPassword.setText("找回密码");
            mSp1 = new SpannableString("输入密码");
            mSp2 = new SpannableString("输入手机号或者邮箱");
            mBinding.llSendCode.setVisibility(View.GONE);
            mBinding.ivDisplayPassword.setVisibility(View.INVISIBLE);
            UIUtils.setDrawableLeft(mBinding.etUsername, R.drawable.icon_login_emial);
            UIUtils.setMargins(mBinding.ivClearUsername, 0, 0, TDevice.dp2px(17), 0);
            UIUtils.setMargins(mBinding.ivClearPassword, 0, 0, TDevice.dp2px(10), 0);
        }
        SpannedString ss1 = new SpannedString(mSp1);
        SpannedString ss2 = new SpannedString(mSp2);
        mBinding.etPassword.setHint(ss1);
        mBinding.etUsername.setHint(ss2);
    }

    /**
     * Gives the username field focus, hides the invite code row, labels the button with the app
     * name, and restores the saved mobile and, in password mode, the saved password. It also wires
     * the keyboard Done action and the keyboard show/hide listener.
     */
    public final void initView() {
        mBinding.etUsername.setFocusable(true);
        mBinding.etUsername.setFocusableInTouchMode(true);
        mBinding.etUsername.requestFocus();
        mBinding.etUsername.findFocus();
        mBinding.tvInviteCodeError.setVisibility(View.GONE);
        mBinding.llInviteCode.setVisibility(View.GONE);
        String appName = getResources().getString(R.string.app_name);
        mBinding.btnLogin.setText("进入" + appName);
        // The mobile comes from "user_mobile", which afterLogin and response write after a login.
        // Because the watchers are not attached yet, phoneValid and the send-code colour are set
        // here by hand, without the accountWatcher checks.
        String mobile = SPresUtil.getString(getActivity(), "user_mobile");
        savedPassword = SPresUtil.getString(getActivity(), "userPassWordAccount");
        if (!StringUtils.isBlank(mobile)) {
            mBinding.ivClearUsername.setVisibility(View.VISIBLE);
            mBinding.etUsername.setText(mobile);
            mBinding.tvSendCode.setTextColor(UIUtils.getColor(R.color.black));
            phoneValid = true;
        } else {
            mBinding.ivClearUsername.setVisibility(View.GONE);
            mBinding.tvSendCode.setTextColor(UIUtils.getColor(R.color.c_grey_4));
            phoneValid = false;
        }
        // 如果是账号密码登录
        if (loginType == 1) {
            if (!StringUtils.isBlank(savedPassword)) {
                mBinding.etPassword.setText(savedPassword);
                mBinding.ivClearPassword.setVisibility(View.VISIBLE);
                mBinding.ivDisplayPassword.setVisibility(View.VISIBLE);
            }
            if (!StringUtils.isBlank(savedPassword) && !StringUtils.isBlank(mobile)) {
                mBinding.btnLogin.setBackground(UIUtils.getDrawable(R.drawable.shape_gradient_blue_30));
                mBinding.btnLogin.setTextColor(UIUtils.getColor(R.color.shape_text_color));
                mBinding.btnLogin.setClickable(true);
            }
        }
        // Puts the cursor after the prefilled mobile so typing continues at the end.
        mBinding.etUsername.setSelection(mBinding.etUsername.getText().length());
        // The keyboard's Done action on the second field calls loginWithPassword whatever the
        // current loginType.
        mBinding.etPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    loginWithPassword();
                    return true;
                }
                return false;
            }
        });
        // 处理 软键盘
        OnInputMethod.attachListener(getActivity(), new OnInputMethod.OnInputMethodListener() {

            @Override
            public void onShow() {
                onKeyboardChanged(mBinding.layoutContent, true);
                // The first time the keyboard opens in password mode with a saved password, the
                // prefill is wiped. savedPasswordShown then turns false, so later keyboard
                // openings keep what the user types.
                if (loginType == 1) {
                    if (!StringUtils.isBlank(savedPassword)) {
                        if (savedPasswordShown) {
                            mBinding.etPassword.getText().clear();
                            savedPasswordShown = false;
                        }
                    }
                }
            }

            @Override
            public void onHide() {
                onKeyboardChanged(mBinding.layoutContent, false);
            }
        });
    }

    public final void onKeyboardChanged(View view, boolean show) {
    }

    /**
     * Installs the LengthFilter caps that the watchers and updateLoginButton rely on. setFilters
     * replaces the whole array, so each call drops earlier filters, and a typeLogin other than 0
     * or 1 leaves them unchanged.
     */
    public void setInputLength(int typeLogin) {
        if (typeLogin == 0) {
            // Code mode: the code is capped at 5 characters and the phone at 11, the lengths
            // checked by updateLoginButton and accountWatcher.
            mBinding.etPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
            mBinding.etUsername.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        } else if (typeLogin == 1) {
            // Password mode: the password is capped at 20 characters and the account (phone or
            // email) at 30.
            mBinding.etPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            mBinding.etUsername.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        }
    }

    /**
     * Routes every clickable view to onClick, which dispatches by view id, and attaches the text
     * and focus listeners after initView has written the prefilled text.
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
        // From here on, each edit of these fields goes through the watchers and updateLoginButton.
        mBinding.etUsername.addTextChangedListener(accountWatcher);
        mBinding.etPassword.addTextChangedListener(passwordWatcher);
        mBinding.etInviteCode.addTextChangedListener(inviteCodeWatcher);
        mBinding.etPassword.setOnFocusChangeListener((view, hasFocus) -> onPasswordFocusChange(view, hasFocus));
        mBinding.etUsername.setOnFocusChangeListener((view, hasFocus) -> onAccountFocusChange(view, hasFocus));
        mBinding.etUsername.setOnClickListener(this);
        mBinding.etPassword.setOnClickListener(this);
        mBinding.etInviteCode.setOnClickListener(this);
        mBinding.llPassword.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A single handler for all views registered in initListener; ids with no case fall through
        // and do nothing.
        switch (v.getId()) {
            case R.id.tv_forget_password:
                // In code mode this toggles the invite code row. Hiding the row clears its text,
                // which makes inviteCodeWatcher see length 0, reset inviteCodeChecked and hide the
                // error, so showing the row again starts fresh.
                if (loginType == 0) {
                    AnalysisBaseUtil.logSimpleEvent("bkt_quicklogin_Invitationcode_click");
                    // 邀请码
                    if (!inviteCodeShown) {
                        mBinding.llInviteCode.setVisibility(View.VISIBLE);
                        inviteCodeShown = true;
                    } else {
                        mBinding.llInviteCode.setVisibility(View.GONE);
                        mBinding.etInviteCode.getText().clear();
                        inviteCodeShown = false;
                    }
                } else {
                    AnalysisBaseUtil.logSimpleEvent("bkt_accountpasswordlogin_retrievethepassword_click");
                    // Opens the retrieve-password screen with "PasswordService" set to 1; this
                    // screen stays open underneath.
                    Intent it = new Intent(getActivity(), RetrievePasswordActivity.class);
                    it.putExtra("PasswordService", 1);
                    startActivity(it);
                }
                break;
            case R.id.tv_sigin_agreement:
                if (loginType == 0) {
                    AnalysisBaseUtil.logSimpleEvent("bkt_quicklogin_serviceagreement_click");
                } else {
                    AnalysisBaseUtil.logSimpleEvent("bkt_accountpasswordlogin_serviceagreement_click");
                }
                break;
            case R.id.tv_send_code://点击获取验证码
                sendVerifyCode();
                break;
            case R.id.btn_login:
                // Code login reads the three fields, and only after checkInput passes sends phone,
                // code and invite code with this fragment as listener; the result comes back
                // through response.
                if (loginType == 0) {
                    AnalysisBaseUtil.logSimpleEvent("bkt_quicklogin_enterthebikaotibutton_click");
                    account = mBinding.etUsername.getText().toString().trim();
                    String pwd = mBinding.etPassword.getText().toString().trim();
                    inviteCode = mBinding.etInviteCode.getText().toString().trim();
                    if (checkInput()) {
                        if (loginType == 0) {//使用验证码登录
                            MobclickAgent.onEvent(mContext, "action_regist_commit", "注册");
                            forgetAndRegisterModel.fastLoginMobile(account, pwd, inviteCode, this);
                        }
                    }
                } else {// 用户账号密码登录
                    AnalysisBaseUtil.logSimpleEvent("bkt_accountpasswordlogin_enterthebikaotibutton_click");
                    loginWithPassword();
                }
                break;
            case R.id.tv_quick_login:
                // Switching mode relaunches the sign-in activity with the opposite "logintype". It
                // carries over the destination type, destination data and target, then finishes
                // the current activity, so the fragment is rebuilt from scratch.
                Intent intent = new Intent(mContext, SigInNewActivity.class);
                Bundle bundle = new Bundle();
                intent.putExtra("loginDestinationType", loginDestinationType);
                bundle.putSerializable("loginDestinationData", loginDestinationData);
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
                getActivity().finish();
                break;
            case R.id.iv_clear_password:
                // Clearing the password by hand also ends the saved-password state, so the
                // keyboard listener will not wipe the next input.
                mBinding.etPassword.getText().clear();
                mBinding.etPassword.requestFocus();
                savedPasswordShown = false;
                break;
            case R.id.et_password:
                // Code fields have no saved value to wipe. In password mode, the first tap on a
                // prefilled saved password clears it once.
                if (loginType == 0) {
                    return;
                }
                if (!StringUtils.isBlank(savedPassword)) {
                    if (savedPasswordShown) {
                        mBinding.etPassword.getText().clear();
                        mBinding.etPassword.requestFocus();
                        savedPasswordShown = false;
                    }
                }
                break;
            case R.id.iv_display_password:
                AnalysisBaseUtil.logSimpleEvent("bkt_accountpasswordlogin_displayciphericons_click");
                // Toggles between HideReturnsTransformationMethod (plain text, open-eye icon) and
                // PasswordTransformationMethod (masked, closed-eye icon). Like a tap on the field,
                // it also wipes a still-shown saved password.
                if (!passwordVisible) {
                    mBinding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mBinding.ivDisplayPassword.setBackground(UIUtils.getDrawable(R.drawable.login_open_your_eyes));
                    passwordVisible = true;
                } else {
                    mBinding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mBinding.ivDisplayPassword.setBackground(UIUtils.getDrawable(R.drawable.login_close_your_eyes));
                    passwordVisible = false;
                }
                if (!StringUtils.isBlank(savedPassword)) {
                    if (savedPasswordShown) {
                        mBinding.etPassword.getText().clear();
                        mBinding.etPassword.requestFocus();
                        savedPasswordShown = false;
                    }
                }
                // Keeps the cursor at the end of the text after the transformation swap.
                Editable etable = mBinding.etPassword.getText();
                if (etable != null) {
                    Selection.setSelection(etable, etable.length());
                }
                break;
            case R.id.iv_clear_username:
                mBinding.etUsername.getText().clear();
                mBinding.etUsername.requestFocus();
                break;
            case R.id.iv_clear_invite_code:
                mBinding.etInviteCode.getText().clear();
                mBinding.etInviteCode.requestFocus();
                break;
        }
    }

    /**
     * Description： 获取验证码
     */
    public final void sendVerifyCode() {
        AnalysisBaseUtil.logSimpleEvent("bkt_quicklogin_sendauthenticationcode_click");
        // The check uses phoneValid from accountWatcher or initView, not a fresh look at the
        // field, so it reflects the last watcher result.
        if (phoneValid) {
            mBinding.llUsername.setBackgroundResource(R.drawable.ellplise_login_gray);
            mBinding.tvUsernameError.setVisibility(View.INVISIBLE);
            account = mBinding.etUsername.getText().toString().trim();
            //获取短信验证码
            if (loginType == 0) {
                // The verification result arrives in verifyPhoneBean, which sends the actual SMS
                // request when verification succeeds.
                forgetAndRegisterModel.verifyCode("4", account, inviteCode, this);
            }
            MobclickAgent.onEvent(mContext, "action_get_smscode", "获取短信验证码");
            // 正在加载
            codeWaitDialog = DialogHelper.getMessageWaitDialog(mContext, "正在加载中...");
            codeWaitDialog.show();
        } else {
            // With an invalid number, only the error text and red border are shown and no request
            // is sent.
            mBinding.tvUsernameError.setVisibility(View.VISIBLE);
            mBinding.tvUsernameError.setText("手机号错误");
            mBinding.llUsername.setBackgroundResource(R.drawable.ellplise_login_red);
        }
    }

    /**
     * Description： 检查手机号与验证码的合法性
     */
    public boolean checkInput() {
        // Blank input fails at once with no message. Next, the host's agreement check must pass.
        // Then the account must be a mobile number in code mode, or a mobile number or email in
        // password mode; a format failure shows a toast and turns the username border red.
        String phoneOrEmail = mBinding.etUsername.getText().toString().trim();
        String vcode = mBinding.etPassword.getText().toString().trim();
        if (StringUtils.isBlank(vcode) || StringUtils.isBlank(phoneOrEmail)) {
            return false;
        }
        if (TextUtils.isEmpty(phoneOrEmail)) {
            mBinding.tvUsernameError.setVisibility(View.VISIBLE);
            mBinding.tvUsernameError.setText("手机号不能为空");
            mBinding.llUsername.setBackgroundResource(R.drawable.ellplise_login_red);
            return false;
        }
        // Depends on signInActivity, which is set only when the host is SigInNewActivity; a
        // declined agreement stops the login without any message here.
        if (!getSignInActivity().checkAgreement()) {
            return false;
        }
        if (loginType == 1) {
            if (TextUtils.isEmpty(vcode)) {
                ToastUtils.showCommonToast(mContext, "密码不能为空!");
                mBinding.llPassword.setBackgroundResource(R.drawable.ellplise_login_red);
                mBinding.etPassword.requestFocus();
                return false;
            }
        } else {
            if (TextUtils.isEmpty(vcode)) {
                ToastUtils.showCommonToast(mContext, "验证码不能为空!");
                mBinding.llPassword.setBackgroundResource(R.drawable.ellplise_login_red);
                mBinding.etPassword.requestFocus();
                return false;
            }
        }
        // The empty if-branches accept the matching formats; only text that matches none of them
        // reaches the error branch.
        if (loginType == 1) {
            //输入的是手机号
            if (!StringUtils.isBlank(phoneOrEmail)) {
                if (RegexUtils.isMobileSimple(phoneOrEmail)) {
                } else if (RegexUtils.isEmail(phoneOrEmail)) {// 输入的是邮箱
                } else {
                    ToastUtils.showCommonToast(mContext, "请输入正确的手机号或邮箱");
                    mBinding.tvUsernameError.setText("手机号或者邮箱格式错误");
                    mBinding.llUsername.setBackgroundResource(R.drawable.ellplise_login_red);
                    return false;
                }
            }
        } else {
            if (!StringUtils.isBlank(phoneOrEmail)) {
                if (RegexUtils.isMobileSimple(phoneOrEmail)) {
                } else {
                    ToastUtils.showCommonToast(mContext, "请输入正确的手机号");
                    mBinding.tvUsernameError.setText("手机号错误");
                    mBinding.llUsername.setBackgroundResource(R.drawable.ellplise_login_red);
                    return false;
                }
            }
        }
        return true;
    }

    public final void saveUsuallyCategories() {
        SaveUsuallyModel usuallyModel = new SaveUsuallyModel(mContext);
        // Reads the category list cached under "kbSelectedSecondCategoryList" in ACache; nothing
        // is uploaded when there is no entry, and the result callbacks below do nothing.
        ArrayList names = (ArrayList) ACache.get(mContext).getAsObject("kbSelectedSecondCategoryList");
        if (names != null) {
            usuallyModel.saveUsually(names, this);
        }
    }

    @Override
    public void saveUsuallySuccess() {
    }

    @Override
    public void saveUsuallyFailure() {
    }

    /**
     * Description：账号密码登录
     */
    public final void loginWithPassword() {
        // Serves the login button in password mode and the keyboard Done action. The password is
        // encrypted with AesUtil before any checks, and the encrypted value goes into loginParams.
        account = mBinding.etUsername.getText().toString().trim();
        String pwd = mBinding.etPassword.getText().toString().trim();
        encryptedPassword = pwd;
        try {
            //使用加密算法加密密码
            encryptedPassword = AesUtil.encrypt(pwd);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // The network check runs before checkInput, so an offline user sees only the no-internet
        // toast and no field errors.
        if (!NetWorkUtils.isNetworkAvailable()) {
            ToastUtils.showCommonToastById(mContext, R.string.tip_no_internet);
            return;
        }
        // Blank account or password values are not put into loginParams, but checkInput has
        // already rejected blank input by this point.
        if (checkInput()) {//判断账号与密码格式是否合法
            if (!StringUtils.isBlank(account)) {
                loginParams.put("account", account);
            }
            if (!StringUtils.isBlank(encryptedPassword)) {
                loginParams.put("password", encryptedPassword);
            }
            // The install channel from AppManager goes with every password login request.
            loginParams.put("channel", AppManager.getChannel(mContext));
            // _waitDialog is the base class's dialog; loginSuccess hides it on failure codes,
            // loginFailure hides it too, and on success afterLogin hides it.
            _waitDialog = DialogHelper.getWaitDialog(getActivity(), R.string.progress_login);
            _waitDialog.show();
            requestLogin(loginParams);
            MobclickAgent.onEvent(getActivity(), "test_login");
        }
    }

    public final void requestLogin(HttpParamsMap params) {
        // A new LoginModel is created per request; the result returns to loginSuccess or
        // loginFailure.
        new LoginModel().login(params, this);
    }

    @Override
    public void getPhoneCodeSuccess(String url, String data) {
        // Each successful SMS send starts a new 60-second countdown, during which onTick keeps the
        // send-code text unclickable.
        countDownTimer = new SendCodeCountDownTimer(COUNT_DOWN_TOTAL, COUNT_DOWN_INTERVAL);
        countDownTimer.start();
    }

    @Override
    public void bindMobileCallBack(int result) {
        // Any result other than 1 marks the invite code field red and shows its error; 1 restores
        // the gray border and hides the error.
        if (result != 1) {
            mBinding.llInviteCode.setBackgroundResource(R.drawable.ellplise_login_red);
            mBinding.tvInviteCodeError.setVisibility(View.VISIBLE);
        } else {
            mBinding.llInviteCode.setBackgroundResource(R.drawable.ellplise_login_gray);
            mBinding.tvInviteCodeError.setVisibility(View.GONE);
        }
    }

    @Override
    public void dismissProgress(boolean visiable) {
        // Closes the send-code wait dialog only when asked with true, and only if it exists and is
        // still showing.
        if (visiable) {
            if (codeWaitDialog != null && codeWaitDialog.isShowing()) {
                codeWaitDialog.dismiss();
            }
        }
    }

    @Override
    public void verifyPhoneBean(VerifyBean data) {
        if (data != null) {
            // The server's verification code chooses the branch; unlisted codes change nothing.
            int state = data.getCode();
            String key = data.getKey();
            switch (state) {
                //  验证成功status==10002|1
                case 10002:
                case 1:
                    // Success sends the SMS request only in code mode, re-reading the phone from
                    // the field and passing the key returned by verification.
                    if (loginType == 0) {
                        String phone = mBinding.etUsername.getText().toString().trim();
                        if (!StringUtils.isBlank(phone))
                            forgetAndRegisterModel.getPhoneCode(4, phone, "", key, this);
                    }
                    break;
                //   验证失败status==-1|0
                case -1:
                case 0:
                    // Failure closes the wait dialog, puts the error text under the code field and
                    // turns the phone border red.
                    if (codeWaitDialog != null && codeWaitDialog.isShowing()) {
                        codeWaitDialog.dismiss();
                    }
                    mBinding.tvPasswordError.setVisibility(View.VISIBLE);
                    mBinding.tvPasswordError.setText("请求错误!");
                    mBinding.llUsername.setBackgroundResource(R.drawable.ellplise_login_red);
                    break;
                //手机号格式错误
                case 10003:
                    if (codeWaitDialog != null && codeWaitDialog.isShowing()) {
                        codeWaitDialog.dismiss();
                    }
                    mBinding.tvPasswordError.setVisibility(View.VISIBLE);
                    mBinding.tvPasswordError.setText("手机号格式错误!");
                    mBinding.llUsername.setBackgroundResource(R.drawable.ellplise_login_red);
                    break;
            }
        }
    }

    @Override
    public void showInviteCodeCallBack(int result) {
        // 1 shows the toggle, 0 hides it, and other values leave it as it is. In password mode the
        // same view is the retrieve-password link, so it is forced visible whatever the result.
        if (result == 1) {
            mBinding.tvForgetPassword.setVisibility(View.VISIBLE);
        } else if (result == 0) {
            mBinding.tvForgetPassword.setVisibility(View.GONE);
        }
        if (loginType == 1) {
            mBinding.tvForgetPassword.setVisibility(View.VISIBLE);
        }
    }

    // 发送验证码倒计时
    public class SendCodeCountDownTimer extends CountDownTimer {

        /**
         * Takes the total and the tick step in milliseconds; getPhoneCodeSuccess passes
         * COUNT_DOWN_TOTAL and COUNT_DOWN_INTERVAL.
         */
        public SendCodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // At the end of the countdown the send-code text is restored and becomes clickable
            // again.
            mBinding.tvSendCode.setTextColor(UIUtils.getColor(R.color.black));
            mBinding.tvSendCode.setText("发送验证码");
            mBinding.tvSendCode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            mBinding.tvSendCode.setClickable(false);
            mBinding.tvSendCode.setTextColor(UIUtils.getColor(R.color.c_grey_4));
            // Integer division gives whole seconds left: 42500 ms / 1000 shows "42s".
            mBinding.tvSendCode.setText(millisUntilFinished / COUNT_DOWN_INTERVAL + "s");
        }
    }

    /**
     * 登录成功之后保存学校、专业和登录信息
     **/
    public final void saveUserInfo(LoginData data) {
        // Copies non-blank college and major names from the response onto the User. It then marks
        // the app logged in, makes this user current and passes the user id to AliHaAdapter as the
        // nick. After reporting the login through ReportHelper, it persists the user wrapped in a
        // UserInfo with code 1.
        UserCollegeData mUCollege = data.getCollege();
        User mUser = data.getUser();
        if (mUCollege != null) {
            String college = mUCollege.getCollegeName();
            String major = mUCollege.getMajorName();
            if (!StringUtils.isBlank(college)) {
                mUser.setCollege_name(college);
            }
            if (!StringUtils.isBlank(major)) {
                mUser.setMajor_name(major);
            }
        }
        BaseApplication.getInstance().setLogin(true);
        // 置为最新登录的账户
        BaseApplication.getInstance().setUser(mUser);
        AliHaAdapter.getInstance().updateUserNick(String.valueOf(mUser.getId()));
        //抖音信息上报
        ReportHelper.onEventLogin(mContext);
        //保存用户信息
        UserInfo userinfo = new UserInfo();
        userinfo.setCode(1);
        userinfo.setUser(mUser);
        SaveUserInfoModel.saveUserInfo(userinfo);
        // When no category has been chosen (id 0 or less), it posts events that close sign-in and
        // show the guide page.
        if (BaseApplication.getInstance().getCategoryId() <= 0) {
            EventBus.getDefault().post(new CloseSignInEvent());
            EventBus.getDefault().post(new ShowGuidePageEvent());
        }
    }

    public final void updateUserCollege() {
        // Sends the current user's college and major to the server through MemberInfoModel, with
        // identity type and sex both sent as -1. Blank names are left off the request. It runs on
        // the background thread started after login, and the callbacks below do nothing.
        MemberInfoModel model = new MemberInfoModel();
        DeliverUpdateUser user = new DeliverUpdateUser();
        user.setIdentityType(-1);
        user.setSex(-1);
        String college = "";
        String major = "";
        User mUser = BaseApplication.getInstance().getLoginUser();
        if (mUser != null) {
            college = mUser.getCollege_name();
            major = mUser.getMajor_name();
            // Preferences "college_name" and "majorName" are used only when both names on the User
            // are blank; if the User is null, both stay empty and neither is sent.
            if (StringUtils.isBlank(college) && StringUtils.isBlank(major)) {
                college = SPresUtil.getString(mContext, "college_name");
                major = SPresUtil.getString(mContext, "majorName");
            }
        }
        if (!StringUtils.isBlank(college)) {
            user.setCollegeName(college);
        }
        if (!StringUtils.isBlank(major)) {
            user.setMajorName(major);
        }
        model.updateUser(user, this);
    }

    @Override
    public void updateUserSuccess(Base base) {
    }

    @Override
    public void updateUserFailure() {
    }

    /**
     * Last step of the password path, called from the chat-login listener set in
     * handleLoginSuccess. It stores login data locally, starts the background work, hides the wait
     * dialog, shows the success toast and leaves through finishLogin without waiting for the
     * background thread.
     */
    @SuppressLint("MissingPermission")
    public final void afterLogin(final LoginData data) {
        StudyGroupModel model = new StudyGroupModel();
        model.findAttentionList(null);
        // The mobile is saved under "user_mobile" only when non-blank; initView reads it back to
        // prefill the username next time.
        String mobile = data.getUser().getMobile();
        if (!StringUtils.isBlank(mobile)) {
            SPresUtil.putString(getActivity(), "user_mobile", mobile);
        }
        if (loginType == 1) {
            SPresUtil.putString(getActivity(), "userPassWordAccount", mBinding.etPassword.getText().toString().trim());
        }
        // Push alias, category upload, refresh events and college update run one after another on
        // a plain thread, so none of them holds up finishLogin.
        new Thread(new Runnable() {
            @Override
            public void run() {
                addPushAlias();
                saveUsuallyCategories();
                postLoginEvents();
                updateUserCollege();
            }
        }).start();
        BuildConfigAnalysisUtil.recordEvent("quicklogin_password_success");
        BuildConfigAnalysisUtil.recordEvent("app_enter");
        hideWaitDialog();
        ToastUtils.showCommonToast(mContext, "登录成功!");
        finishLogin();
    }

    public final void addPushAlias() {
        // Registers the device UUID from DeviceUuidFactory as a push alias of type "ALL" through
        // UMAliasAndTagModel.
        PushAgent mPushAgent = PushAgent.getInstance(mContext);
        BaseApplication.getInstance().getCategoryId();
        UMAliasAndTagModel model = new UMAliasAndTagModel(mPushAgent);
        model.addAlias(DeviceUuidFactory.getDeviceUuid(mContext), "ALL");
    }

    @Override
    public void loginFailure() {
        // A request-level failure, unlike the server codes handled in loginSuccess; it only hides
        // the dialog and shows the network error toast.
        hideWaitDialog();
        ToastUtils.showCommonToastById(mContext, R.string.tip_login_error_for_network);
    }

    @Override
    public void loginSuccess(LoginData data) {
        // Only code 1 counts as success; it keeps the wait dialog open until afterLogin hides it.
        // Every other code hides the dialog, records a failure event, clears login state and shows
        // its own message.
        int code = data.getCode();
        if (code != 1) {
            hideWaitDialog();
        }
        // 30003, 30014 and the default case mark the password field red, and 30004 marks the
        // username field; only 30003 also shows error text under the field.
        switch (code) {
            // 成功登录
            case 1:
                handleLoginSuccess(data);
                break;
            // 用户不存在
            case 30004:
                BuildConfigAnalysisUtil.recordEvent("quicklogin_password_fail");
                BaseApplication.getInstance().clearLoginState();
                ToastUtils.showCommonToast(mContext, "用户不存在");
                mBinding.llUsername.setBackgroundResource(R.drawable.ellplise_login_red);
                break;
            case 30003:
                BuildConfigAnalysisUtil.recordEvent("quicklogin_password_fail");
                BaseApplication.getInstance().clearLoginState();
                ToastUtils.showCommonToast(mContext, "用户名或密码错误");
                mBinding.llPassword.setBackgroundResource(R.drawable.ellplise_login_red);
                mBinding.tvPasswordError.setVisibility(View.VISIBLE);
                mBinding.tvPasswordError.setText("用户名或密码错误");
                break;
            case 30014:
                BuildConfigAnalysisUtil.recordEvent("quicklogin_password_fail");
                BaseApplication.getInstance().clearLoginState();
                ToastUtils.showCommonToast(mContext, "密码错误");
                mBinding.llPassword.setBackgroundResource(R.drawable.ellplise_login_red);
                break;
            // 未设置登录密码
            case 30023:
                BuildConfigAnalysisUtil.recordEvent("quicklogin_password_fail");
                BaseApplication.getInstance().clearLoginState();
                ToastUtils.showCommonToast(mContext, "该账号还未设置登录密码");
                break;
            default:
                BuildConfigAnalysisUtil.recordEvent("quicklogin_password_fail");
                BaseApplication.getInstance().clearLoginState();
                ToastUtils.showCommonToast(mContext, "登陆失败，请检查用户名密码");
                mBinding.llPassword.setBackgroundResource(R.drawable.ellplise_login_red);
        }
    }

    /**
     * LoginSuccessEvent is posted sticky, so subscribers that register later still receive it; the
     * other refresh events reach only current subscribers. It is called from the background login
     * thread.
     */
    public final void postLoginEvents() {
        //登录成功事件
        EventBus.getDefault().postSticky(new LoginSuccessEvent());
        // The refresh events carry fixed flags: a category change code of 10 and login set to
        // true.
        ExamOverYearsRefreshEvent examOverYearsRefreshEvent = new ExamOverYearsRefreshEvent();
        examOverYearsRefreshEvent.setCategoryChangeCode(10);
        EventBus.getDefault().post(examOverYearsRefreshEvent);
        ExamPointRefreshEvent event = new ExamPointRefreshEvent();
        event.setLogin(true);
        EventBus.getDefault().post(event);
        UpdateExamPointHeaderEvent ukEvent = new UpdateExamPointHeaderEvent();
        ukEvent.setLogin(true);
        EventBus.getDefault().post(ukEvent);
        EventBus.getDefault().post(new ExamPointEven());
        EventBus.getDefault().post(new WebViewRefreshEvent());
        EventBus.getDefault().post(new AskAnswerRefreshEvent());//刷新回答界面
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SMSErrorEvent event) {
        // Reacts to an SMS error from elsewhere by marking the code field red and showing its
        // error text; the text itself is not changed here.
        if (event != null) {
            mBinding.llPassword.setBackgroundResource(R.drawable.ellplise_login_red);
            mBinding.tvPasswordError.setVisibility(View.VISIBLE);
        }
    }

    // 重新开始倒计时
    @Override
    public void resetTimerCount(boolean isFinish) {
        // cancel then start restarts the full 60 seconds; if no countdown has been created yet,
        // nothing happens.
        if (isFinish) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer.start();
            }
        }
    }

    /**
     * 验证码登录结果
     **/
    @SuppressLint("MissingPermission")
    @Override
    public void response(int what, int result) {
        // Result of fastLoginMobile: what 1 is success, 30010 shows the frozen-account toast, and
        // other values do nothing.
        switch (what) {
            //登录成功
            case 1:
                // 保存手机号
                if (!StringUtils.isBlank(account)) {
                    // The typed phone becomes the saved "user_mobile" for the next prefill.
                    SPresUtil.putString(getActivity(), "user_mobile", account);
                }
                // The same background tasks as afterLogin run here, on a separate plain thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // 添加alias
                        addPushAlias();
                        // 保存用户所选专业
                        saveUsuallyCategories();
                        // 发送刷新事件通知刷新考点 和问答
                        postLoginEvents();
                        updateUserCollege();
                    }
                }).start();
                MobclickAgent.onEvent(getActivity(), "action_successfully_login", "登录成功");
                BuildConfigAnalysisUtil.recordEvent("app_enter");
                EventBus.getDefault().post(new ChangedStateEvent(9001));
                // If the account has no bound mobile, the bind-mobile screen is opened before the
                // login screen finishes.
                if (!UserInfoModel.isBindedMobile()) {
                    UIHelper.showBindMobile(mContext);
                }
                hideWaitDialog();
                finishLogin();
                break;
            case 30010:
                ToastUtils.showCommonToast(mContext, "该账户因违反社区规定，当前不可登录。若有需要请联系老师，申请解冻");
                break;
        }
    }

    /**
     * Selects which success analytics event the AssociatedPhoneEvent handler records; only 1 and 2
     * have events.
     */
    public int thirdLoginType = 1;
    /**
     * Login data held back until an AssociatedPhoneEvent arrives; if it is null, that event
     * replays nothing.
     */
    public LoginData pendingLoginData;
    /**
     * Serializable destination from the "loginDestinationData" bundle entry; finishLogin
     * dispatches it and onClick forwards it when switching modes.
     */
    public PageIntent loginDestinationData;

    /**
     * Description： 登录成功后，回到目标页
     */
    public final void finishLogin() {
        // A target Intent, when present, is started first.
        if (getTargetIntent() != null) {
            startActivity(getTargetIntent());
        }
        // RESULT_OK is set before the activity finishes, so the caller receives it.
        Intent intent = new Intent();
        intent.putExtra(BUNDLE_KEY_REQUEST_CODE, 0);
        getActivity().setResult(Activity.RESULT_OK, intent);
        // Type 4 asks for customer service with id 1 and type 5 with id 0; requestCustomerService
        // finishes the activity from its callbacks. Other positive types go to
        // LoginHelper.dispatchIntentType, and 0 or less just finishes.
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
        // A non-null loginDestinationData is dispatched after the type-based routing, in addition
        // to it.
        if (loginDestinationData != null) {
            LoginHelper.dispatchPageIntent(getActivity(), loginDestinationData);
            getActivity().finish();
        }
    }


    public final void requestCustomerService(int id) {
        // Shows the base wait dialog while asking for a customer service contact; both callbacks
        // hide it and finish the activity.
        showWaitDialog();
        new CustomerServiceModel().requestService(id, 0, "-1", new CustomerServiceModel.OnCustomerServiceListener() {
            @Override
            public void onFailure(String msg) {
                hideWaitDialog();
                ToastUtil.showToast(msg, 1000);
                getActivity().finish();
            }

            @Override
            public void onSuccess(CustomerServiceData data) {
                hideWaitDialog();
                // Only code 1 opens a chat with the returned id and name; other codes show a
                // failure toast.
                if (data.getCode() == 1) {
                    String customerId = data.getData().getCustomerId();
                    String customerName = data.getData().getCustomerName();
                    ImUtils.startKefuChat(mContext, customerId, customerName);
                } else {
                    ToastUtil.showToast("请求失败", 1000);
                }
                getActivity().finish();
            }
        });
    }

    @Override
    public void onSuccess(VipUserInfo mUserInfo) {
        // A null data object leaves all preferences unchanged.
        VipUserInfo.VipInfo data = mUserInfo.getData();
        if (data != null) {
            String orderId = data.getOrderId();
            int display = data.getDisplay();
            // The display flag is stored whenever data is present. Order id, group name and
            // remaining days are written, and RefreshVipStatusEvent posted, only when an order id
            // exists.
            SPresUtil.putInt(mContext, "display", display);
            if (!StringUtils.isBlank(orderId)) {
                SPresUtil.putString(mContext, "orderId", orderId);
                SPresUtil.putString(mContext, "group_name", data.getGroupName());
                SPresUtil.putString(mContext, "remainingDay", String.valueOf(data.getRemainingDayValue()));
                EventBus.getDefault().post(new RefreshVipStatusEvent(data));
            }
        }
    }

    // 获取失败
    @Override
    public void getVipInfoFailure(int code) {
        // On failure, order id and remaining days are blanked and an empty RefreshVipStatusEvent
        // is posted, so listeners refresh too.
        SPresUtil.putString(mContext, "orderId", "");
        SPresUtil.putString(mContext, "remainingDay", "");
        EventBus.getDefault().post(new RefreshVipStatusEvent());
    }

    /**
     * Resumes a login held in pendingLoginData: a new wait dialog opens, and the data goes through
     * handleLoginSuccess as if the login had just succeeded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AssociatedPhoneEvent event) {
        if (event != null) {
            if (pendingLoginData != null) {
                _waitDialog = DialogHelper.getWaitDialog(mContext, R.string.progress_login);
                _waitDialog.show();
                handleLoginSuccess(pendingLoginData);
            }
            // The success event for thirdLoginType is recorded whether or not pendingLoginData was
            // set.
            if (thirdLoginType == 1) {
                BuildConfigAnalysisUtil.recordEvent("quicklogin_wechat_success");
            } else if (thirdLoginType == 2) {
                BuildConfigAnalysisUtil.recordEvent("quicklogin_QQ_success");
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the registration in onViewCreated, so events stop reaching a fragment whose
        // views are gone.
        EventBus.getDefault().unregister(this);
        //销毁计数器避免泄露
        if (countDownTimer != null) {
            // Cancelling the timer stops onTick and onFinish from touching mBinding after the view
            // is destroyed.
            countDownTimer.cancel();
        }
    }

    /**
     * The listener is added before ImUtils.loginAndUploadProfile, so a completion reported during
     * that call still reaches it. saveUserInfo sets the current user before the chat login starts.
     */
    @SuppressLint("MissingPermission")
    public final void handleLoginSuccess(LoginData data) {
        // 聊天系统登录结束后继续完成登录流程
        ImUtils.addLoginListener(new ImUtils.OnImLoginListener() {
            @Override
            public void onAfter() {
                super.onAfter();
                // When the chat login finishes, the flow continues in afterLogin, then
                // ImUtils.clearLoginListeners removes the listeners, so this callback serves only
                // this login.
                afterLogin(data);
                ImUtils.clearLoginListeners();
            }
        });
        saveUserInfo(data);
        ImUtils.loginAndUploadProfile();
    }
}
