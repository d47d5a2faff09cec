/*
 * Runs a two-step password screen: the user supplies a phone number, requests an SMS code, types
 * it, and after the server confirms it moves on to SetPasswordActivity with the mode and number.
 * The PasswordService intent extra picks the mode: 1 is the retrieve-password flow using the typed
 * number, and any other value is the set-login-password flow using the logged-in user's mobile.
 * The mode also fixes codeType, the title and the field length limits. Sending a code is a chain
 * of calls: the model's verifyCode answers in verifyPhoneBean, which on 10002 calls getPhoneCode,
 * and its success starts SendCodeTimer. Submitting calls checkValidCode, which answers in
 * response, while text watchers keep phoneReady and the next button's look in step with both
 * fields.
 */
package com.cybevel.cloudinstitute.ui.activity.setting;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.RegexUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivitySiginBinding;
import com.cybevel.cloudinstitute.model.ForgetAndRegisterModel;
import com.cybevel.cloudinstitute.ui.activity.SetPasswordActivity;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.util.NetWorkUtils;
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
import com.umeng.analytics.MobclickAgent;

/**
 * 找回密码 / 设置登录密码：校验手机号和短信验证码，通过后进入设置密码页面。
 */

public class RetrievePasswordActivity extends DataBindingBaseActivity<ActivitySiginBinding> implements  ForgetAndRegisterModel.VerifyPhoneListener,  ForgetAndRegisterModel.ForgetGetCodeInter, ForgetAndRegisterModel.RegistInter {

    public static final int NONE_TYPE = 0;
    /**
     * Mode taken from the PasswordService extra. 1, the default, is the retrieve flow and any
     * other value is the set-login-password flow; most branches below test it.
     */
    public int passwordService = 1;
    /**
     * Countdown for the send-code button. It is replaced on each successful code request and
     * cancelled in onDestroy so it stops updating the view once the screen is gone.
     */
    public SendCodeTimer codeTimer;
    /**
     * Dialog shown while a code request is in flight. It is closed by the error branches of
     * verifyPhoneBean or by dismissProgress.
     */
    public WaitDialog waitDialog;
    /**
     * The number and code of the latest request. They are set in sendVerifyCode and submit, and
     * mobile is later read by verifyPhoneBean and handed to SetPasswordActivity.
     */
    public String mobile,verifyCode;

    /**
     * Filled by submit under the keys account and password; a blank value leaves any earlier entry
     * for that key in place.
     */
    public HttpParamsMap params = new HttpParamsMap();
    /**
     * 1 in retrieve mode and 5 otherwise, as set by setMode, and sent with every model request.
     */
    public int codeType = 1; //验证码类型
    public ForgetAndRegisterModel model;
    /**
     * Gates sendVerifyCode. It is set true by the mobile watcher only after an exact mobile match,
     * or by initView when a stored number is prefilled.
     */
    public boolean phoneReady;
    /**
     * 倒计时时间
     */
    public static final int COUNT_DOWN_MILLIS = 60 * 1000;

    /**
     * 倒计时间隔时间
     */
    public static final int TICK_INTERVAL_MILLIS = 1000;



    @Override
    public void onCreate( @NonNull Bundle savedInstanceState ) {
        // getIntentData must run before initView, because initView reads passwordService to label
        // the button. bindListeners runs last, so the watchers are not attached yet when initView
        // prefills the number.
        super.onCreate( savedInstanceState );

        initModel();
        getIntentData();
        initView();
        bindListeners();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sigin;
    }

    public final void initModel() {
        // The model gets this activity as its context; its results come back through the listener
        // passed to each call.
        model =  new ForgetAndRegisterModel(this);
    }

    /**
     * With no intent, passwordService stays 1 and setMode is never called, so no title or length
     * filters are set and codeType keeps its initial 1.
     */
    public final void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            passwordService = intent.getIntExtra("PasswordService", 1);
            setMode( passwordService );
        }
    }

    /**
     * Example: an extra of 2 gives the set-login-password title, codeType 5, a code field of up to
     * 20 characters and a phone field of up to 30.
     */
    public final void setMode(int passwordService) {
        setInputLimits( passwordService );
        if ( passwordService == 1 ){
            mBinding.tvLonginTitle.setText("找回密码");
            codeType =  1;
        } else {
            mBinding.tvLonginTitle.setText("设置登录密码");
            codeType = 5;
        }
    }

    /**
     * 按模式设置验证码和手机号输入框的长度限制
     */
    public void setInputLimits(int mMode) {
        // Retrieve mode caps the code at 5 and the phone at 11 characters, the same lengths
        // updateNextButton requires before enabling the button.
        if (mMode == 1) {
            mBinding.etPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
            mBinding.etUsername.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        } else {
            mBinding.etPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            mBinding.etUsername.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        }
    }

    /**
     * Reuses the sign-in layout by hiding the password row, the support links and the register and
     * forget-password entries, and it switches the code field to a numeric keyboard.
     */
    public final void initView() {
        mBinding.etUsername.setFocusable(true);
        mBinding.etUsername.setFocusableInTouchMode(true);
        mBinding.etUsername.requestFocus();
        mBinding.etUsername.findFocus();
        mBinding.layoutPassword.setVisibility(View.GONE);
        mBinding.viewPasswordLine.setVisibility(View.GONE);
        mBinding.etPassword.setInputType( InputType.TYPE_CLASS_NUMBER );
        mBinding.linearLoginSupport.setVisibility(View.GONE);
        mBinding.tvRegister.setVisibility(View.GONE);
        mBinding.tvForgetPassword.setVisibility( View.GONE );

        if (passwordService == 1) {
            String appName = getResources().getString(R.string.app_name);
            mBinding.btnLogin.setText("进入"+appName);
        }else{
            mBinding.btnLogin.setText("下一步");
        }

        // phoneReady is set by hand here because the watchers attached later do not see this
        // setText. A prefilled number counts as ready without the watcher's format check.
        String mobile = SPresUtil.getString(this, "user_mobile");
        // This branch covers no stored number or a logged-out user. The stored number, if there is
        // one, is prefilled and stays editable with a clear icon.
        if (StringUtils.isBlank(mobile) || !BaseApplication.getInstance().isLogin()) {
            if (!StringUtils.isBlank(mobile)) {
                mBinding.etUsername.setText(mobile);
                mBinding.etUsername.setSelection(mobile.length());
                mBinding.ivClearUsername.setVisibility(View.VISIBLE);
                mBinding.tvSendCode.setTextColor(UIUtils.getColor(R.color.black));
                phoneReady = true;
            } else {
                mBinding.ivClearUsername.setVisibility(View.GONE);
                mBinding.tvSendCode.setTextColor(UIUtils.getColor(R.color.c_grey_4));
                phoneReady = false;
            }
        } else {
            // A logged-in user with a stored number longer than 6 characters gets it locked: it
            // cannot take focus and has no clear icon. A shorter or empty one leaves the field
            // blank and phoneReady false.
            if (!TextUtils.isEmpty(mobile) && mobile.length() > 6) {
                mBinding.etUsername.setText(mobile);
                mBinding.etUsername.setSelection(mobile.length());
                mBinding.ivClearUsername.setVisibility(View.GONE);
                mBinding.tvSendCode.setTextColor(UIUtils.getColor(R.color.black));
                mBinding.etUsername.setFocusable(false);
                mBinding.etUsername.setFocusableInTouchMode(false);
                phoneReady = true;
            }
        }
        mBinding.viewPasswordLine.setBackgroundResource(R.drawable.ellplise_login_gray);


        // The keyboard's Done action submits just like the button. Returning false for other
        // actions lets the system handle them.
        mBinding.etPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int keyCode, KeyEvent event) {
                if (keyCode == EditorInfo.IME_ACTION_DONE) {
                    submit();
                    return true;
                }
                return false;
            }
        });

        // Both focus listeners only record analytics events.
        mBinding.etUsername.setOnFocusChangeListener( (view, hasFocus) -> onMobileFocusChanged(view, hasFocus));
        mBinding.etPassword.setOnFocusChangeListener( (view, hasFocus) -> onCodeFocusChanged(view, hasFocus));
        // When the soft keyboard shows, the input block slides up, and it slides back when the
        // keyboard hides.
        OnInputMethod.attachListener( this, new OnInputMethod.OnInputMethodListener() {
            @Override
            public void onShow() {
                animateFieldHint( mBinding.linearAnimationTop, true );
            }

            @Override
            public void onHide() {
                animateFieldHint( mBinding.linearAnimationTop, false );
            }
        });

    }

    private void onMobileFocusChanged(View v, boolean hasFocus) {
        // Focus on the mobile field is logged only in retrieve mode.
        if (hasFocus && passwordService == 1) {
            BuildConfigAnalysisUtil.recordEvent("quicklogin_findpassword_mobile");
        }
    }

    private void onCodeFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) {
            if (passwordService == 1) {
                BuildConfigAnalysisUtil.recordEvent("quicklogin_findpassword_verifycode");
            } else {
                AnalysisBaseUtil.logSimpleEvent("bkt_settingtheloginpassword_verifyingcodeinputbox_click");
            }
        }
    }

    /**
     * 动画：随软键盘显示/隐藏上下移动登录区域
     */
    public final void animateFieldHint(View view, boolean show) {
        // Example: if the top area is 200 px high on a screen where 6 dp is 18 px, moveDifference
        // is -182. Showing then animates llInputContent from 0 to -182 over 100 ms, and hiding
        // runs from -182 back to 0. Note that the height comes from the view passed in, while the
        // view moved is always llInputContent.
        int moveDifference = -view.getHeight() + TDevice.dpToPixel( 6.0f );
        float[] moveDistance = show ? new float[] { 0.0f, moveDifference } : new float[] { moveDifference, 0.0f };
        ObjectAnimator animator = ObjectAnimator.ofFloat( mBinding.llInputContent, "translationY", moveDistance );
        animator.setDuration( 100 );
        animator.start();
    }

    /**
     * Every click target goes through onClick on this activity. The watchers re-evaluate the form
     * on each edit.
     */
    public final void bindListeners() {
        mBinding.tvSendCode.setOnClickListener(this);
        mBinding.btnLogin.setOnClickListener(this);
        mBinding.ivClearUsername.setOnClickListener(this);
        mBinding.ivClearPassword.setOnClickListener(this);
        mBinding.ivClose.setOnClickListener(this);
        mBinding.tvForgetPassword.setOnClickListener( this );
        mBinding.ivBack.setOnClickListener( this );
        mBinding.etUsername.addTextChangedListener( mobileWatcher );
        mBinding.etPassword.addTextChangedListener( codeWatcher );
        mBinding.etPassword.setOnClickListener(this);
    }

    public final TextWatcher mobileWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            // An empty field resets the underline and tip and disables sending.
            if (s.length() < 1) {
                mBinding.viewPhoneLine.setBackgroundResource(R.drawable.ellplise_login_gray);
                mBinding.tvTipsIndicate.setVisibility(View.INVISIBLE);
                phoneReady = false;
                mBinding.tvSendCode.setTextColor(UIUtils.getColor( R.color.c_grey_4 ));
            } else if (s.length() >= 1 && s.length() < 11) {
                if (s.charAt(0) == '1') {
                    mBinding.tvTipsIndicate.setVisibility(View.INVISIBLE);
                    mBinding.viewPhoneLine.setBackgroundResource(R.drawable.ellplise_login_gray);
                } else {
                    mBinding.tvTipsIndicate.setVisibility(View.VISIBLE);
                    mBinding.tvTipsIndicate.setText( "手机号错误" );
                    mBinding.viewPhoneLine.setBackgroundResource(R.drawable.ellplise_login_red);
                }
                phoneReady = false;
                mBinding.tvSendCode.setTextColor(UIUtils.getColor( R.color.c_grey_4 ));
            } else if (s.length() >= 11) {
                if (!RegexUtils.isMobileExact( s )) {
                    mBinding.tvTipsIndicate.setVisibility(View.VISIBLE);
                    mBinding.tvTipsIndicate.setText( "手机号错误" );
                    phoneReady = false;
                    mBinding.tvSendCode.setTextColor(UIUtils.getColor( R.color.c_grey_4 ));
                    mBinding.viewPhoneLine.setBackgroundResource(R.drawable.ellplise_login_red);
                } else {
                    mBinding.tvTipsIndicate.setVisibility(View.INVISIBLE);
                    mBinding.tvSendCode.setTextColor(UIUtils.getColor( R.color.black ));
                    phoneReady = true;
                    mBinding.viewPhoneLine.setBackgroundResource(R.drawable.ellplise_login_gray);
                }
            } else {
                mBinding.viewPhoneLine.setBackgroundResource(R.drawable.ellplise_login_gray);
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The clear icon shows only in retrieve mode. INVISIBLE keeps its space there, while
            // the other mode removes it.
            boolean empty = TextUtils.isEmpty(s);
            if (passwordService == 1)
                mBinding.ivClearUsername.setVisibility( empty ? View.INVISIBLE : View.VISIBLE );
            else
                mBinding.ivClearUsername.setVisibility( View.GONE );

            // Runs on every edit of either field, so the button state always reflects both fields.
            updateNextButton();
        }
    };


    /**
     * Clearing the code also clears the red underline and the code tip, which validateInput or
     * verifyPhoneBean may have set.
     */
    public final TextWatcher codeWatcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            boolean empty = TextUtils.isEmpty(s);
            mBinding.ivClearPassword.setVisibility( empty ? View.INVISIBLE : View.VISIBLE );
            if (empty) {
                mBinding.viewCodeLine.setBackgroundResource(R.drawable.ellplise_login_gray);
                mBinding.tvTipsCode.setVisibility( View.INVISIBLE );
            }
            updateNextButton();
        }
    };

    @Override
    public void onClick(View v) {
        // Close and back are not matched by id; the default branch compares them by reference.
        switch (v.getId()) {
            case R.id.btn_login: //下一步
                submit();
                break;
            case R.id.tv_send_code://发送验证码

                sendVerifyCode();
                break;
            case R.id.iv_clear_username://清除手机号
                // setText("") itself fires the watchers, which already gray the button and hide
                // the icon. The lines after it then force the same state and remove the icon with
                // GONE.
                mBinding.etUsername.setText("");
                mBinding.viewPhoneLine.setBackgroundResource( R.drawable.ellplise_login_gray );
                mBinding.btnLogin.setBackgroundResource( R.drawable.ellplise_login_button_gray );
                mBinding.btnLogin.setClickable( false );
                mBinding.ivClearUsername.setVisibility(View.GONE);
                break;
            case R.id.iv_clear_password://清除验证码
                mBinding.etPassword.setText("");
                mBinding.viewCodeLine.setBackgroundResource( R.drawable.ellplise_login_gray );
                mBinding.btnLogin.setBackgroundResource( R.drawable.ellplise_login_button_gray );
                mBinding.btnLogin.setClickable( false );
                mBinding.ivClearPassword.setVisibility( View.GONE );
                break;
            default:
                if (v == mBinding.ivClose || v == mBinding.ivBack) {
                    finish();
                }
                break;
        }
    }
    /**
     * The analytics event is logged before the readiness check, so taps with an invalid number are
     * counted too.
     */
    public final void sendVerifyCode() {
        if (passwordService == 1) {
            AnalysisBaseUtil.logSimpleEvent("bkt_retrievethepassword_sendauthenticationcode_click");
        } else {
            AnalysisBaseUtil.logSimpleEvent("bkt_settingtheloginpassword_sendauthenticationcode_click");
        }
        if (phoneReady) {
            mBinding.tvTipsIndicate.setVisibility(View.INVISIBLE);
            // Retrieve mode sends the typed number; the other mode ignores the field and uses the
            // logged-in user's mobile.
            if (passwordService == 1)
                mobile = mBinding.etUsername.getText().toString().trim();
            else
                mobile = BaseApplication.getInstance().getLoginUser().getMobile();

            // First step of the send chain; the reply arrives in verifyPhoneBean. The wait dialog
            // is shown after the request has been started.
            model.verifyCode(codeType + "", mobile,"",this);

            MobclickAgent.onEvent(mContext, "action_get_smscode", "获取短信验证码");
            waitDialog = DialogHelper.getWaitDialog(this, "正在加载中...");
            waitDialog.show();
        } else {
            // A number that is not ready shows the phone error tip and sends nothing.
            mBinding.tvTipsIndicate.setVisibility(View.VISIBLE);
            mBinding.tvTipsIndicate.setText( "手机号错误" );
        }
    }



    @Override
    public void dismissProgress(boolean dismiss) {
        // Closes the dialog only when the model asks for it and it is still showing.
        if ( dismiss && null != waitDialog && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }

    @Override
    public void resetTimerCount(boolean reset) {
        // Restarts an existing countdown from the full 60 seconds. Before the first successful
        // send there is no timer, so nothing happens.
        if ( reset && null != codeTimer) {
            codeTimer.cancel();
            codeTimer.start();
        }
    }

    @Override
    public void getPhoneCodeSuccess(String code, String msg) {
        // The old timer is cancelled first so that two countdowns never write to tvSendCode at
        // once.
        if (null != codeTimer) {
            codeTimer.cancel();
        }
        codeTimer = new SendCodeTimer(COUNT_DOWN_MILLIS, TICK_INTERVAL_MILLIS);
        codeTimer.start();
    }

    @Override
    public void onDestroy() {
        // Cancelling before destruction stops onTick from touching the binding after the screen is
        // gone.
        if (null != codeTimer) {
            codeTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void verifyPhoneBean(VerifyBean bean) {

        // A null bean, or a code not listed below, changes nothing on screen.
        if (null != bean) {
            int code = bean.getCode();
            String key = bean.getKey();
            switch (code) {
                // Code 1 closes the dialog and shows the not-registered message under the code
                // field.
                case 1:
                    if (waitDialog != null && waitDialog.isShowing()) {
                        waitDialog.dismiss();
                    }
                    mBinding.tvTipsCode.setVisibility(View.VISIBLE);
                    mBinding.tvTipsCode.setText( "该手机号未注册!");
                    break;
                // The server wants a code sent. The number is taken from mobile, the same one
                // that was verified, and the bean's key is passed along with it. A blank
                // mobile sends nothing.
                case 10002://发送验证码
                    String receiveMobile = mobile;
                    if (!StringUtils.isBlank(receiveMobile)) {
                        model.getPhoneCode(codeType, receiveMobile, "", key, this);
                    }
                    break;
                // Codes 0 and -1 both show a generic request error under the code field.
                case 0:
                case -1:
                    if (waitDialog != null && waitDialog.isShowing()) {
                        waitDialog.dismiss();
                    }
                    mBinding.tvTipsCode.setVisibility( View.VISIBLE );
                    mBinding.tvTipsCode.setText( "请求错误!" );
                    break;
                // Code 10003 reports a bad phone format, also under the code field.
                case 10003:
                    if (waitDialog != null && waitDialog.isShowing()) {
                        waitDialog.dismiss();
                    }
                    mBinding.tvTipsCode.setVisibility( View.VISIBLE );
                    mBinding.tvTipsCode.setText( "手机号格式错误!" );
                    break;
            }
        }
    }

    @Override
    public void response(int event, int code) {
       // event is the result of checkValidCode. On 1, the mode and number go to
       // SetPasswordActivity, and finish() takes this screen off the back stack.
       switch (event){
           case 1: //验证成功
               hideWaitDialog();
               Intent intent = new Intent(RetrievePasswordActivity.this, SetPasswordActivity.class);
               intent.putExtra("PasswordService", passwordService);
               intent.putExtra("UserPhone", mobile);
               startActivity(intent);
               finish();

               break;
           // 30004 shows its message under the phone field and 30006 under the code field. Any
           // other event shows a toast.
           case 30004:
               hideWaitDialog();
               mBinding.tvTipsIndicate.setVisibility(View.VISIBLE);
               mBinding.tvTipsIndicate.setText("没有该用户");
               break;
           case 30006:
               hideWaitDialog();
               mBinding.tvTipsCode.setVisibility(View.VISIBLE);
               mBinding.tvTipsCode.setText("验证码错误");
               break;
           default:
               hideWaitDialog();
               ToastUtils.showCommonToast(mContext,"参数非法");
               break;
       }
    }

    public final void submit() {
        if (passwordService == 1) {
            AnalysisBaseUtil.logSimpleEvent("bkt_retrievethepassword_nextstepbutton_click");
        } else {
            AnalysisBaseUtil.logSimpleEvent("bkt_settingtheloginpassword_nextstepbutton_click");
        }
        // The number source matches sendVerifyCode: the typed field in retrieve mode, the login
        // user's mobile otherwise.
        if (passwordService == 1)
            mobile = mBinding.etUsername.getText().toString().trim();
        else
            mobile  = BaseApplication.getInstance().getLoginUser().getMobile();

        verifyCode = mBinding.etPassword.getText().toString().trim();
        // Connectivity is checked before validation, so an offline tap shows only the no-internet
        // toast and leaves the field tips unchanged.
        if (!NetWorkUtils.isNetworkAvailable()) {
            ToastUtils.showCommonToastById(mContext, R.string.tip_no_internet);
            return;
        }
        if (validateInput()) {
            // Blank values are skipped, so params keeps only non-blank entries.
            if (!StringUtils.isBlank(mobile))
                params.put("account", mobile);
            if (!StringUtils.isBlank(verifyCode))
                params.put("password", verifyCode);

            _waitDialog = DialogHelper.getWaitDialog(this, "正在提交中...");
            _waitDialog.show();
            requestCheckCode(params);
        }
    }

    public final void requestCheckCode(HttpParamsMap params) {
       // Sends the mobile and verifyCode fields with codeType; the answer comes back in response.
       model.checkValidCode(mobile,verifyCode,codeType,this);
    }
    /**
     * Checks the typed phone field in both modes, even though the other mode submits the login
     * user's mobile. The checks run in this order: empty phone, loose format (retrieve mode only),
     * empty code, then exact format (retrieve mode only).
     */
    public boolean validateInput() {
        String linkphone =mBinding.etUsername.getText().toString().trim();
        String verifyCode = mBinding.etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(linkphone)) {
            mBinding.tvTipsIndicate.setVisibility(View.VISIBLE);
            mBinding.tvTipsIndicate.setText( "手机号不能为空" );
            mBinding.viewPhoneLine.setBackgroundResource(R.drawable.ellplise_login_red);
            return false;
        }

        if (passwordService == 1) {
            if (!RegexUtils.isMobileSimple(linkphone)) {
                mBinding.tvTipsIndicate.setVisibility(View.VISIBLE);
                mBinding.tvTipsIndicate.setText( "手机号错误" );
                mBinding.viewPhoneLine.setBackgroundResource(R.drawable.ellplise_login_red);
                return false;
            }
        }

        // An empty code turns its underline red and moves focus to the code field so the user can
        // type straight away.
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showCommonToast(mContext,"验证码不能为空!");
            mBinding.viewCodeLine.setBackgroundResource(R.drawable.ellplise_login_red);
            mBinding.etPassword.requestFocus();
            return false;
        } else {
            // A number that passes the loose check can still fail the exact one here. That failure
            // shows both a toast and the phone tip text.
            if (!StringUtils.isBlank(linkphone)) {
                if (passwordService == 1) {
                    if (!RegexUtils.isMobileExact( linkphone )) {
                        ToastUtils.showCommonToast(mContext, "请输入正确的手机号");
                        mBinding.tvTipsIndicate.setText("手机号错误");
                        mBinding.viewPhoneLine.setBackgroundResource(R.drawable.ellplise_login_red);
                        return false;
                    }
                }
            }
            return true;
        }
    }

    /**
     * Locks the send-code text while counting down and shows the whole seconds left. Example:
     * 59,400 ms remaining gives 59400 / 1000 = 59, shown as "59s".
     */
    public class SendCodeTimer extends CountDownTimer {

        public SendCodeTimer( long millisInFuture, long countDownInterval ) {
            super( millisInFuture, countDownInterval );
        }

        @Override
        public void onFinish() {
            mBinding.tvSendCode.setTextColor(UIUtils.getColor( R.color.black ));
            mBinding.tvSendCode.setText( "发送验证码" );
            mBinding.tvSendCode.setClickable( true );
        }
        @Override
        public void onTick(long millisUntilFinished) {
            mBinding.tvSendCode.setClickable( false );
            mBinding.tvSendCode.setTextColor(UIUtils.getColor( R.color.c_grey_4 ));
            mBinding.tvSendCode.setText( millisUntilFinished / 1000 + "s");
        }
    }

    /**
     * Retrieve mode needs exactly 11 characters of phone and 5 of code; the other mode needs any
     * non-blank phone text and 5 of code. Example: an 11-digit phone with "1234" stays gray, and
     * "12345" turns the button orange and clickable.
     */
    public final void updateNextButton() {
           String verifyCode = mBinding.etPassword.getText().toString().trim();
           String mobile = mBinding.etUsername.getText().toString().trim();
           if (passwordService == 1) {
               if (StringUtils.isBlank(mobile) || mobile.length() != 11) {
                   mBinding.btnLogin.setBackground(  UIUtils.getDrawable( R.drawable.ellplise_login_button_gray) );
                   mBinding.btnLogin.setClickable( false );
                   mBinding.btnLogin.setTextColor(UIUtils.getColor( R.color.c_login_text ));
               } else {
                   if (StringUtils.isBlank(verifyCode) || verifyCode.length() != 5) {
                       mBinding.btnLogin.setBackground(  UIUtils.getDrawable( R.drawable.ellplise_login_button_gray) );
                       mBinding.btnLogin.setClickable( false );
                       mBinding.btnLogin.setTextColor(UIUtils.getColor( R.color.c_login_text ));
                   } else {
                       mBinding.btnLogin.setBackground(  UIUtils.getDrawable( R.drawable.ellplise_login_button_orange) );
                       mBinding.btnLogin.setClickable( true );
                       mBinding.btnLogin.setTextColor(UIUtils.getColor( R.color.white ));

                   }
               }
           } else {
               // The disabled text colour here is black, whereas retrieve mode uses c_login_text.
               if (StringUtils.isBlank(mobile)) {
                   mBinding.btnLogin.setTextColor(UIUtils.getColor( R.color.black ));
                   mBinding.btnLogin.setBackground(  UIUtils.getDrawable( R.drawable.ellplise_login_button_gray) );
                   mBinding.btnLogin.setClickable( false );
               } else {
                   if (StringUtils.isBlank(verifyCode) || verifyCode.length() != 5) {
                       mBinding.btnLogin.setTextColor(UIUtils.getColor( R.color.black ));
                       mBinding.btnLogin.setBackground(  UIUtils.getDrawable( R.drawable.ellplise_login_button_gray) );
                       mBinding.btnLogin.setClickable( false );
                   } else {
                       mBinding.btnLogin.setBackground(  UIUtils.getDrawable( R.drawable.ellplise_login_button_orange) );
                       mBinding.btnLogin.setTextColor(UIUtils.getColor( R.color.white ));
                       mBinding.btnLogin.setClickable( true );
                   }
               }
           }
       }

}
