/*
 * Runs a phone-number and SMS-code login screen hosted by QuickLoginActivity. Text watchers keep
 * the send-code link, the error labels and the login button in step with what the user types, and
 * the shared canSendCode flag decides whether a code request may be sent. Sending a code goes
 * through ForgetAndRegisterModel in two steps: verifyCode first, then getPhoneCode with the key it
 * returns. Success starts a 60-second SmsCodeTimer that locks the send link. Submitting validates
 * the input and calls fastLoginMobile, whose response callback saves the number and hands control
 * back to the activity. onViewCreateLazy builds everything in order, and onDestroyView tears down
 * the layout listener, the EventBus registration and the timer.
 */
package com.cybevel.cloudinstitute.ui.fragment.login;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.RegexUtils;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseLazyFragment;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.common.app.AppSplit;
import com.cybevel.cloudinstitute.databinding.FragmentJeQuickLoginBinding;
import com.cybevel.cloudinstitute.model.ForgetAndRegisterModel;
import com.cybevel.cloudinstitute.model.customer.UserInfoModel;
import com.cybevel.cloudinstitute.ui.activity.login.QuickLoginActivity;
import com.cybevel.cloudinstitute.ui.activity.webview.X5WebActivity;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.OnInputMethod;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.SimpleTextWatcher;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.cybevel.cloudinstitute2.view.dialog.WaitDialog;
import com.draleren.light.modulebase.data.VerifyBean;
import com.draleren.light.modulebase.event.ChangedStateEvent;
import com.draleren.light.modulebase.event.SMSErrorEvent;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JeaQuickLoginFragment extends BaseLazyFragment<FragmentJeQuickLoginBinding> implements ForgetAndRegisterModel.BindMobileListener,
    ForgetAndRegisterModel.VerifyPhoneListener, ForgetAndRegisterModel.ForgetGetCodeInter, ForgetAndRegisterModel.RegistInter {

    /**
     * Countdown length for the send-code link is 60 × 1000 = 60000 ms, ticking every 1000 ms, so
     * the label counts down in whole seconds.
     */
    public static final int TIMER_TOTAL_MS = 60 * 1000;
    public static final int TIMER_INTERVAL_MS = 1000;

    /**
     * mobile and inviteCode hold the values read at the last submit or code request; response
     * reads mobile later to save it after a successful login.
     */
    public String mobile, inviteCode;
    /**
     * canSendCode is set by initView and mobileWatcher and read by sendVerifyCode. inviteChecked
     * stops inviteWatcher from re-checking the same invite code on every keystroke once it reaches
     * 4 characters.
     */
    public boolean canSendCode, inviteChecked;

    public String tempCode;

    /**
     * Shown by sendVerifyCode. It is closed by dismissProgress or by the error branches of
     * verifyPhoneBean.
     */
    public WaitDialog waitDialog;

    public SmsCodeTimer smsTimer;

    public ForgetAndRegisterModel model;
    public int statusBarHeight;
    /**
     * One listener instance is shared so that showKeyboard and onDestroyView can remove exactly
     * the one that was added.
     */
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public boolean hasPendingRequest;

    public QuickLoginActivity activity;

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // activity is set only when the host is a QuickLoginActivity. Any other host leaves it
        // null, and every getQuickLoginActivity call then returns null.
        if (context instanceof QuickLoginActivity) {
            try {
                activity = (QuickLoginActivity) getActivity();
            } catch (ClassCastException e) {
                throw new ClassCastException(getActivity().toString() + " must implement OnHeadlineSelectedListener");
            }
        }
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_je_quick_login;
    }

    @Override
    public void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState) {
        // Order matters here. initModel must run before the listeners, because inviteWatcher and
        // submitLogin call model. initView fills in the saved number before initListener attaches
        // mobileWatcher, so that prefill does not go through the watcher; initView therefore sets
        // canSendCode and the send-link colour itself.
        initEventBus();
        initModel();
        initView();
        initListener();
    }

    public static JeaQuickLoginFragment newInstance(int num) {
        JeaQuickLoginFragment fragment = new JeaQuickLoginFragment();
        Bundle args = new Bundle();
        // Stores the number under the "someInt" key in the fragment arguments; nothing in this
        // class reads it back.
        args.putInt("someInt", num);
        fragment.setArguments(args);
        return fragment;
    }

    private void onVerifyCodeFocusChanged(View view, boolean hasFocus) {
        if (hasFocus) {
            // Focus gains are logged to analytics and turn the field's box blue. Losing focus puts
            // the gray box back.
            BuildConfigAnalysisUtil.recordEvent("quicklogin_verifycode");
            mBinding.layoutCode.setBackgroundResource(R.drawable.shape_login_blue_pre);
        } else {
            mBinding.layoutCode.setBackgroundResource(R.drawable.shape_login_gray_nor);
        }
    }

    private void onMobileFocusChanged(View view, boolean hasFocus) {
        if (hasFocus) {
            AnalysisBaseUtil.logSimpleEvent("bkt_quicklogin_mobilephonenumberinputbox_click");
            mBinding.layoutMobile.setBackgroundResource(R.drawable.shape_login_blue_pre);
        } else {
            mBinding.layoutMobile.setBackgroundResource(R.drawable.shape_login_gray_nor);
        }
    }

    private void adjustForKeyboard() {
        // Treats the keyboard as open when the visible frame is under 70% of the root height.
        // Example: root 2000 px and frame height 1200 px give a ratio of 0.6, so the keyboard
        // counts as open and heightDiff is 800. With a 60 px status bar, the agreement layout
        // moves to -800 + 60 + 450 = -290 px.
        Rect r = new Rect();
        View rootView = getQuickLoginActivity().getWindow().getDecorView();
        rootView.getWindowVisibleDisplayFrame(r);
        int screenHeight = rootView.getHeight();
        int heightDiff = screenHeight - (r.bottom - r.top);
        boolean keyboardVisible = (double)(r.bottom - r.top) / screenHeight < 0.7;

        if (keyboardVisible) {
            // 键盘弹出时的处理
            mBinding.layoutAgreement.animate().translationY(-heightDiff + statusBarHeight + 450).setDuration(0).start();
        } else {
            // 键盘收起时的处理
            mBinding.layoutAgreement.animate().translationY(0).start();
        }
    }


    /**
     * 检查用户输入是否有效
     * 如果无效，则返回false。
     */
    public boolean validateLoginInput() {
        // Returns true only when the agreement box is checked, both fields are non-blank and the
        // number passes RegexUtils.isMobileSimple. A blank field returns false with no message,
        // and an unchecked agreement only shows a toast, without the shake that
        // checkAgreementChecked adds.
        LogUtils.logMessage("-------allPass----00-");

        if (!mBinding.cbAgreement.isChecked()) {
            ToastUtils.showShortToast(getResources().getString(R.string.please_check_agree_greement_below));
            return false;
        }
        LogUtils.logMessage("-------allPass----11-");

        String mobile = mBinding.etMobile.getText().toString().trim();
        String verifyCode = mBinding.etCode.getText().toString().trim();

        if (StringUtils.isBlank(verifyCode) || StringUtils.isBlank(mobile)) {
            return false;
        }
        if (TextUtils.isEmpty(mobile)) {
            mBinding.tvMobileError.setVisibility(View.VISIBLE);
            mBinding.tvMobileError.setText("手机号不能为空");
            mBinding.layoutMobile.setBackgroundResource(R.drawable.shape_login_red_bg);
            return false;
        } else if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showCommonToast(mContext, "验证码不能为空!");
            mBinding.layoutCode.setBackgroundResource(R.drawable.shape_login_red_bg);
            mBinding.etCode.requestFocus();
            return false;
        } else if (!StringUtils.isBlank(mobile)) {
            if (RegexUtils.isMobileSimple(mobile)) {
                return true;
            } else {
                ToastUtils.showCommonToast(mContext, "请输入正确的手机号");
                mBinding.tvMobileError.setText("手机号错误");
                mBinding.layoutMobile.setBackgroundResource(R.drawable.shape_login_red_bg);
                return false;
            }
        }
        return true;
    }

    public final void initView() {
        //获取状态栏高度
        int resourceId = getQuickLoginActivity().getResources().getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = getQuickLoginActivity().getResources().getDimensionPixelSize(resourceId);

        mBinding.etMobile.setFocusable(true);
        mBinding.etMobile.setFocusableInTouchMode(true);
        mBinding.etMobile.requestFocus();
        mBinding.etMobile.findFocus();
        //设置验证码明文显示
        mBinding.etCode.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        mBinding.tvInviteCodeError.setVisibility(View.GONE);
        mBinding.layoutInviteCode.setVisibility(View.GONE);
        // A number saved by response after an earlier successful login is filled in here and
        // enables the send-code link at once, without the format checks that mobileWatcher would
        // run.
        String mobile = SPresUtil.getString(getActivity(), "user_mobile");
        if (!StringUtils.isBlank(mobile)) {
            mBinding.ivClearUsername.setVisibility(View.VISIBLE);
            mBinding.etMobile.setText(mobile);
            mBinding.tvSendCode.setTextColor(UIUtils.getColor(R.color.xs_color_main_background_darkslateblack));
            canSendCode = true;
        } else {
            mBinding.ivClearUsername.setVisibility(View.GONE);
            mBinding.tvSendCode.setTextColor(UIUtils.getColor(R.color.c_grey_4));
            canSendCode = false;
        }
        // Puts the cursor after any prefilled number.
        mBinding.etMobile.setSelection(mBinding.etMobile.getText().length());
        mBinding.etCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The IME Done key on the code field submits, like tapping btnLogin; any other
                // action returns false so the platform handles it.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // 在这里处理回车按钮点击事件
                    submitLogin();
                    return true;
                }
                return false;
            }
        });
    }

    public final void initListener() {
        // The back arrow closes the whole host activity, not just this fragment.
        mBinding.imgBack.setOnClickListener(v -> getQuickLoginActivity().finish());
        mBinding.imgUserLogin.setOnClickListener(this);
        mBinding.imgQQLogin.setOnClickListener(this);
        mBinding.imgWeChatLogin.setOnClickListener(this);

        mBinding.layoutClickArea.setOnClickListener(this);
        mBinding.tvSendCode.setOnClickListener(this);
        mBinding.btnLogin.setOnClickListener(this);
        mBinding.ivClearUsername.setOnClickListener(this);
        mBinding.ivClearPassword.setOnClickListener(this);
        mBinding.ivCodeError.setOnClickListener(this);
        mBinding.ivClearInviteCode.setOnClickListener(this);
        mBinding.tvSigInPrivacy.setOnClickListener(this);
        mBinding.tvSigInAgreement.setOnClickListener(this);

        mBinding.etMobile.addTextChangedListener(mobileWatcher);
        mBinding.etCode.addTextChangedListener(codeWatcher);
        mBinding.etInviteCode.addTextChangedListener(inviteWatcher);

        mBinding.etCode.setOnFocusChangeListener((view, hasFocus) -> onVerifyCodeFocusChanged(view, hasFocus));
        mBinding.etMobile.setOnFocusChangeListener((view, hasFocus) -> onMobileFocusChanged(view, hasFocus));
        mBinding.etMobile.setOnClickListener(this);

        mBinding.etCode.setOnClickListener(this);
        mBinding.etInviteCode.setOnClickListener(this);
        mBinding.layoutCode.setOnClickListener(this);

        // 键盘事件
        layoutListener = () -> {
            adjustForKeyboard();
        };

        // Separately from adjustForKeyboard, the keyboard show and hide callbacks slide the
        // content up or down by the header height.
        OnInputMethod.attachListener(getActivity(), new OnInputMethod.OnInputMethodListener() {
            @Override
            public void onShow() {
                animateView(mBinding.layoutHeader, true);
            }

            @Override
            public void onHide() {
                animateView(mBinding.layoutHeader, false);

            }
        });
        // Both calls register layoutListener again, but showKeyboard removes it before adding it,
        // so only one registration stays active.
        showKeyboard(mBinding.etMobile);
        showKeyboard(mBinding.etCode);


    }

    public final void animateView(View view, boolean show) {
        // On show, layoutContent moves from 0 to -(header height) + 6 dp, and on hide it moves
        // back over the same range. With a 200 px header and 6 dp equal to 18 px, it travels to
        // -182 px over 100 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.layoutContent, "translationY", show ? new float[]{0, -view.getHeight() + TDevice.dpToPixel(6)} : new float[]{-view.getHeight() + TDevice.dpToPixel(6), 0});
        animator.setDuration(100);
        animator.start();
    }

    public final void showKeyboard(AutoCompleteTextView autoCompleteTextView) {
        // Removing the listener before adding it keeps repeated calls from stacking duplicate
        // listeners on the view tree observer.
        mBinding.layoutContent.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        mBinding.layoutContent.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        InputMethodManager inputMethodManager = (InputMethodManager) getQuickLoginActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(autoCompleteTextView, InputMethodManager.SHOW_IMPLICIT);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // The base class handles the click first. Ids not listed below, such as layoutClickArea,
        // the input fields and ivCodeError, get nothing beyond that base call.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvSendCode:   // 获取验证码
                sendVerifyCode();
                return;
            case R.id.imgUserLogin:   // 账号密码
                onUserLogin();
                return;
            case R.id.imgWeChatLogin:   // 微信登录
                onWeChatLogin();
                return;
            case R.id.imgQQLogin:   // qq登录
                onQQLogin();
                return;
            case R.id.btnLogin:
                submitLogin();
                return;
            case R.id.ivClearPassword:      // 清空验证码
                clearCode();
                return;
            case R.id.ivClearUsername: // 清空手机号
                clearMobile();
                return;
            case R.id.tvSigInAgreement:  // 服务协议
                openServiceAgreement();
                return;
            case R.id.tvSigInPrivacy:  // 隐私政策
                openPrivacyPolicy();
                return;
            default:
        }
    }

    public final void submitLogin() {
        AnalysisBaseUtil.logSimpleEvent("bkt_quicklogin_enterthebikaotibutton_click");

        // Reading into the fields, not into locals, matters: response later saves this same mobile
        // value, and inviteCode is sent with the login.
        mobile = mBinding.etMobile.getText().toString().trim();
        String verifyCode = mBinding.etCode.getText().toString().trim();
        inviteCode = mBinding.etInviteCode.getText().toString().trim();
        if (validateLoginInput()) {
            MobclickAgent.onEvent(mContext, "action_regist_commit", "注册");
            // The result comes back asynchronously through response(int, int).
            model.fastLoginMobile(mobile, verifyCode, inviteCode, this);
        }
    }

    public final void onQQLogin() {
        // Each third-party and account login first requires the agreement box, which shows a toast
        // and shakes the agreement row when it is unchecked.
        if (!checkAgreementChecked()) {
            return;
        }
        getQuickLoginActivity().startQqLogin();
    }

    public final void onUserLogin() {
        if (!checkAgreementChecked()) {
            return;
        }
        // Index 1 is passed to the host activity to show the account-and-password login.
        getQuickLoginActivity().switchFragment(1);
    }

    public final void onWeChatLogin() {
        if (!checkAgreementChecked()) {
            return;
        }
        getQuickLoginActivity().startWeChatLogin();
    }

    /**
     * 打开服务协议页面
     */
    public final void openServiceAgreement() {
        AnalysisBaseUtil.logSimpleEvent("bkt_quicklogin_serviceagreement_click");
        // The channel string picks which of two ApiUrls pages opens; any channel other than the
        // one matched here gets the default page.
        String chanel = AppSplit.getInstance().getChannel(requireContext());
        if (chanel.equals("douyin")){
            X5WebActivity.jumpToCommonWebView(getQuickLoginActivity(), "", "服务协议页", ApiUrls.n4, false);
        }else {
            X5WebActivity.jumpToCommonWebView(getQuickLoginActivity(), "", "服务协议页", ApiUrls.l4, false);
        }
    }

    /**
     * 打开隐私政策页面
     */
    public final void openPrivacyPolicy() {
        AnalysisBaseUtil.logSimpleEvent("bkt_quicklogin_serviceagreement_click");

        // Uses the same channel choice as openServiceAgreement but with the privacy-policy URLs,
        // and it logs the same analytics event name as the service-agreement link.
        String chanel = AppSplit.getInstance().getChannel(requireContext());
        if (chanel.equals("douyin")){
            X5WebActivity.jumpToCommonWebView(getQuickLoginActivity(), "", "隐私政策页", ApiUrls.p4, false);
        }else {
            X5WebActivity.jumpToCommonWebView(getQuickLoginActivity(), "", "隐私政策页", ApiUrls.o4, false);
        }
    }

    public void shakeAgreement() {
        // A 300 ms shake repeated twice on the agreement row, which draws attention when an action
        // is blocked by the unchecked box.
        YoYo.with(Techniques.Shake)
            .duration(300)
            .repeat(2)
            .pivot(Float.MAX_VALUE, Float.MAX_VALUE)
            .interpolate(new AccelerateDecelerateInterpolator())
            .playOn(mBinding.layoutAgreement);
    }

    public boolean checkAgreementChecked() {
        if (!mBinding.cbAgreement.isChecked()) {
            ToastUtils.showShortToast(getResources().getString(R.string.please_check_agree_greement_below));
            shakeAgreement();
            return false;
        }
        return true;
    }

    public final void clearMobile() {
        // Clearing the text triggers mobileWatcher, which resets canSendCode, the error label and
        // the login button.
        mBinding.etMobile.getText().clear();
        mBinding.etMobile.requestFocus();
    }

    public final void clearCode() {
        mBinding.etCode.getText().clear();
        mBinding.etCode.requestFocus();
    }
    /**
     * 获取验证码
     */
    public final void sendVerifyCode() {
        AnalysisBaseUtil.logSimpleEvent("bkt_quicklogin_sendauthenticationcode_click");
        // canSendCode is true only for a number that passed RegexUtils.isMobileSimple in
        // mobileWatcher or was prefilled in initView; otherwise only the error styling is shown
        // and no request is made.
        if (canSendCode) {
            mBinding.layoutMobile.setBackgroundResource(R.drawable.shape_login_gray_nor);
            mBinding.tvMobileError.setVisibility(View.INVISIBLE);
            mobile = mBinding.etMobile.getText().toString().trim();
            // The first step of the two-step code request. The result arrives in verifyPhoneBean,
            // which asks for the actual SMS code with the returned key.
            model.verifyCode("4", mobile, inviteCode, this);
            //友盟统计
            MobclickAgent.onEvent(mContext, "action_get_smscode", "获取短信验证码");
            // The dialog opens after the request is fired and stays until dismissProgress(true) or
            // an error branch of verifyPhoneBean closes it.
            waitDialog = DialogHelper.getWaitDialog(mContext, "正在加载中...");
            waitDialog.show();
        } else {
            mBinding.tvMobileError.setVisibility(View.VISIBLE);
            mBinding.tvMobileError.setText("手机号错误");
            mBinding.layoutMobile.setBackgroundResource(R.drawable.shape_login_red_bg);
        }
    }

    // region 刷新按钮 animation box背景等


    /**
     * 刷新登录按钮的状态
     */
    public final void updateLoginButton() {
        String verifyCode = mBinding.etCode.getText().toString().trim();
        String mobile = mBinding.etMobile.getText().toString().trim();
        // The button is enabled only when the number matches RegexUtils.isMobileSimple and the
        // trimmed code is exactly 5 characters. Example: with a valid number, a 4-character code
        // keeps it gray; a 5th character turns it blue and clickable; a 6th turns it gray again.
        if (StringUtils.isBlank(mobile) || !RegexUtils.isMobileSimple(mobile)) {
            mBinding.btnLogin.setBackground(UIUtils.getDrawable(R.drawable.ellplise_login_button_gray_new));
            mBinding.btnLogin.setTextColor(UIUtils.getColor(R.color.text_89));
            // setClickable(false) is what actually blocks taps; the drawable and text colour only
            // show that state. The IME Done action on etCode still calls submitLogin.
            mBinding.btnLogin.setClickable(false);
            return;
        }

        if ((StringUtils.isBlank(verifyCode) || verifyCode.length() != 5)) {
            // 验证码不够5位数验证按钮置灰
            mBinding.btnLogin.setBackground(UIUtils.getDrawable(R.drawable.ellplise_login_button_gray_new));
            mBinding.btnLogin.setTextColor(UIUtils.getColor(R.color.text_89));
            mBinding.btnLogin.setClickable(false);
            return;
        }

        mBinding.btnLogin.setBackground(UIUtils.getDrawable(R.drawable.ellplise_login_button_blue_new));
        mBinding.btnLogin.setTextColor(UIUtils.getColor(R.color.xs_color_main_background_darkslateblack));
        mBinding.btnLogin.setClickable(true);
    }

    public QuickLoginActivity getQuickLoginActivity() {
        return activity;
    }

    /**
     * Runs on every edit of the number field. onTextChanged, which fires before afterTextChanged,
     * toggles the clear icon and refreshes the login button.
     */
    public final TextWatcher mobileWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            String mobile = s.toString();
            // Three length bands. Empty resets the styling. 1 to 10 characters only flags a first
            // character other than '1'. 11 or more lets RegexUtils.isMobileSimple decide. Sending
            // stays disabled until the last band passes; for example, a 10-character input
            // starting with '1' shows no error but still cannot send.
            if (s.length() < 1) {
                mBinding.layoutMobile.setBackgroundResource(R.drawable.shape_login_gray_nor);
                mBinding.tvMobileError.setVisibility(View.INVISIBLE);
                canSendCode = false;
                mBinding.tvSendCode.setTextColor(UIUtils.getColor(R.color.c_grey_4));
            } else if (s.length() >= 1 && s.length() < 11) {
                if (s.charAt(0) != '1') {
                    mBinding.tvMobileError.setVisibility(View.VISIBLE);
                    mBinding.tvMobileError.setText("手机号错误");
                    mBinding.layoutMobile.setBackgroundResource(R.drawable.shape_login_red_bg);
                } else {
                    mBinding.tvMobileError.setVisibility(View.INVISIBLE);
                    mBinding.layoutMobile.setBackgroundResource(R.drawable.shape_login_gray_nor);
                }
                canSendCode = false;
                mBinding.tvSendCode.setTextColor(UIUtils.getColor(R.color.c_grey_4));
            } else if (s.length() >= 11) {
                if (!RegexUtils.isMobileSimple(s)) {
                    mBinding.tvMobileError.setVisibility(View.VISIBLE);
                    mBinding.tvMobileError.setText("手机号错误");
                    canSendCode = false;
                    mBinding.tvSendCode.setTextColor(UIUtils.getColor(R.color.c_grey_4));
                    mBinding.layoutMobile.setBackgroundResource(R.drawable.shape_login_red_bg);
                } else {
                    mBinding.tvMobileError.setVisibility(View.INVISIBLE);
                    mBinding.tvSendCode.setTextColor(UIUtils.getColor(R.color.xs_color_main_background_darkslateblack));
                    canSendCode = true;
                    mBinding.layoutMobile.setBackgroundResource(R.drawable.shape_login_gray_nor);
                }
            } else {
                mBinding.layoutMobile.setBackgroundResource(R.drawable.shape_login_gray_nor);
            }
        }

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
     * Any edit hides ivCodeError. Only an empty field also clears the red box and the tvCodeError
     * label set by verifyPhoneBean or onMessageEvent.
     */
    public final TextWatcher codeWatcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            boolean isEmpty = TextUtils.isEmpty(s);
            mBinding.ivClearPassword.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            mBinding.ivCodeError.setVisibility(View.GONE);
            if (isEmpty) {
                mBinding.layoutCode.setBackgroundResource(R.drawable.shape_login_gray_nor);
                mBinding.tvCodeError.setVisibility(View.INVISIBLE);
            }
            updateLoginButton();
        }
    };

    public final TextWatcher inviteWatcher = new SimpleTextWatcher() {

        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            String code = s.toString();
            if (StringUtils.isBlank(code)) {
                mBinding.ivClearInviteCode.setVisibility(View.GONE);
            } else {
                mBinding.ivClearInviteCode.setVisibility(View.VISIBLE);
            }
            // The invite code is checked remotely once each time it reaches 4 characters. Typing
            // "abcd" sends one check and "abcde" sends none; dropping back to "abc" resets
            // inviteChecked, so reaching 4 again checks again.
            if (s.length() < 4) {
                mBinding.layoutInviteCode.setBackgroundResource(R.drawable.shape_login_gray_nor);
                mBinding.tvInviteCodeError.setVisibility(View.GONE);
                inviteChecked = false;
            } else if (s.length() >= 4) {
                if (!inviteChecked) {
                    model.checkExtendInviteCode(s.toString(), JeaQuickLoginFragment.this);
                    inviteChecked = true;
                }
            }
        }
    };

    // endregion 刷新按钮 animation box背景等

    @Override
    public void bindMobileCallBack(int status) {
        // Status 1 clears the invite-code error styling; any other value marks the invite box red
        // and shows its error label.
        if (status != 1) {
            mBinding.layoutInviteCode.setBackgroundResource(R.drawable.shape_login_red_bg);
            mBinding.tvInviteCodeError.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutInviteCode.setBackgroundResource(R.drawable.shape_login_gray_nor);
            mBinding.tvInviteCodeError.setVisibility(View.GONE);
        }

    }

    @Override
    public void dismissProgress(boolean isDismiss) {
        // Does nothing unless isDismiss is true, and skips a dialog that is missing or already
        // closed.
        if (isDismiss) {
            if (waitDialog != null && waitDialog.isShowing()) {
                waitDialog.dismiss();
            }
        }
    }

    @Override
    public void getPhoneCodeSuccess(String code, String key) {
        //开启定时器
        smsTimer = new SmsCodeTimer(TIMER_TOTAL_MS, TIMER_INTERVAL_MS);
        smsTimer.start();
    }

    @Override
    public void response(int response, int whichInter) {
        // Only 1 counts as success. For 30010 a fixed notice toast is shown, and every other value
        // falls through with no UI change here.
        if (response == 1) {
            //登录成功记录手机号
            if (!StringUtils.isBlank(mobile)) {
                // Saving the number here is what lets initView prefill it next time.
                SPresUtil.putString(getActivity(), "user_mobile", mobile);
            }
            getQuickLoginActivity().runPostLoginTasks();
            //友盟统计
            MobclickAgent.onEvent(getActivity(), "action_successfully_login", "登录成功");
            BuildConfigAnalysisUtil.recordEvent("app_enter");
            // Tells other EventBus subscribers that the login state changed, using event code
            // 9001.
            EventBus.getDefault().post(new ChangedStateEvent(9001));
            if (!UserInfoModel.isBindedMobile()) {
                UIHelper.showBindMobile(mContext);
            }
            hideWaitDialog();
            // The activity gets whichInter so it can finish according to which request produced
            // the response.
            getQuickLoginActivity().handleLoginSuccess(whichInter);
        } else if (response == 30010) {
            ToastUtils.showCommonToast(mContext, "该账户因违反社区规定，当前不可登录。若有需要请联系老师，申请解冻");
        }
    }


    /**
     * An inner class, so its callbacks reach mBinding through the enclosing fragment.
     * onDestroyView cancels it so no tick runs after the view is gone.
     */
    public class SmsCodeTimer extends CountDownTimer {

        public SmsCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            mBinding.tvSendCode.setTextColor(UIUtils.getColor(R.color.xs_color_main_background_darkslateblack));
            mBinding.tvSendCode.setText("获取验证码");
            // Only the clickable flag is restored here; canSendCode keeps whatever value
            // mobileWatcher last set.
            mBinding.tvSendCode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            mBinding.tvSendCode.setClickable(false);
            mBinding.tvSendCode.setTextColor(UIUtils.getColor(R.color.c_grey_4));
            // Integer division gives whole seconds. For example, 42700 ms left shows "42s".
            mBinding.tvSendCode.setText(millisUntilFinished / 1000 + "s");
        }
    }

    @Override
    public void verifyPhoneBean(VerifyBean bean) {
        // A null bean is ignored, and so is any code other than the ones listed below; in both
        // cases the wait dialog stays open.
        if (bean == null) {
            return;
        }
        int code = bean.getCode();
        String key = bean.getKey();
        switch (code) {
            case -1:
            case 0:
                // Codes -1 and 0 both show a generic request error on the code label and mark the
                // mobile box red.
                if (waitDialog != null && waitDialog.isShowing()) {
                    waitDialog.dismiss();
                }
                mBinding.tvCodeError.setVisibility(View.VISIBLE);
                mBinding.tvCodeError.setText("请求错误!");
                mBinding.layoutMobile.setBackgroundResource(R.drawable.shape_login_red_bg);
                break;
            case 10003:
                // Code 10003 shows a phone-format error on the code label and also marks the
                // mobile box red.
                if (waitDialog != null && waitDialog.isShowing()) {
                    waitDialog.dismiss();
                }
                mBinding.tvCodeError.setVisibility(View.VISIBLE);
                mBinding.tvCodeError.setText("手机号格式错误!");
                mBinding.layoutMobile.setBackgroundResource(R.drawable.shape_login_red_bg);
                break;
            case 1:
            case 10002:
                // Codes 1 and 10002 go on to the SMS request with the returned key. The number is
                // read again from the field, and a blank field skips the request.
                String mobile = mBinding.etMobile.getText().toString().trim();
                if (!StringUtils.isBlank(mobile)) {
                    model.getPhoneCode(4, mobile, "", key, this);
                }
                break;
        }
    }

    @Override
    public void resetTimerCount(boolean isResetCountTimer) {
        // cancel followed by start restarts the full 60-second countdown. With no timer yet
        // created, nothing happens.
        if (isResetCountTimer && smsTimer != null) {
            smsTimer.cancel();
            smsTimer.start();
        }
    }

    public final void initModel() {
        model = new ForgetAndRegisterModel(getQuickLoginActivity());
    }

    public void initEventBus() {
        // EventBus throws if the same subscriber registers twice, so the check makes repeated
        // calls harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread, so the handler can touch views directly; any non-null event
     * marks the code box red and shows its error label.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SMSErrorEvent event) {
        if (event != null) {
            mBinding.layoutCode.setBackgroundResource(R.drawable.shape_login_red_bg);
            mBinding.tvCodeError.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onDestroyView() {
        // The layout listener is removed before super.onDestroyView, while mBinding still refers
        // to the view tree the listener was added to.
        if (mBinding != null && layoutListener != null) {
            mBinding.layoutContent.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        super.onDestroyView();
        unRegisterEventBus();
        // Cancelling stops pending onTick and onFinish calls, which would otherwise write to views
        // of a destroyed layout.
        if (smsTimer != null) {
            smsTimer.cancel();
        }
    }
}
