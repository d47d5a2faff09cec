/*
 * Lets the user link a mobile number to an account through a two-step SMS flow, on a screen whose
 * title and post-bind step depend on the intent's type. Tapping send-code runs isInputValid(true)
 * and then model.verifyCode. verifyPhoneBean receives the result, and on code 1 it asks
 * model.getPhoneCode to send the SMS using the returned key; getPhoneCodeSuccess then starts a
 * 60-second countdown. Tapping bind runs isInputValid(false) and then model.bindMobile.
 * bindMobileCallBack maps the result, and on success stores the number, notifies listeners and
 * finishes. The two text watchers keep the send-code and bind buttons enabled only while both
 * fields have acceptable content.
 */
package com.cybevel.cloudinstitute.ui.activity.setting;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityAssociatedPhoneNewBinding;
import com.cybevel.cloudinstitute.model.ForgetAndRegisterModel;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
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
import com.draleren.light.modulebase.event.AssociatedPhoneEvent;
import com.draleren.light.modulebase.event.WebViewRefreshEvent;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

/**
 * 关联手机号页面
 * <p>
 * type 为 5 时绑定手机号，为 7 时输入新的手机号，为 6 时绑定成功后进入注销说明页面
 */
public class AssociatedPhoneActivity extends DataBindingBaseActivity<ActivityAssociatedPhoneNewBinding> implements
        ForgetAndRegisterModel.VerifyPhoneListener,
        ForgetAndRegisterModel.ForgetGetCodeInter,
        ForgetAndRegisterModel.BindMobileListener {

    /**
     * Tick period of the resend countdown; onTick divides the remaining time by 1000, so this also
     * sets the granularity of the "Ns" label.
     */
    public static final int TICK_INTERVAL_MILLIS = 1000;
    /**
     * A phone must be exactly this many characters before send-code becomes clickable.
     */
    public static final int PHONE_LENGTH = 11;
    /**
     * The verification code must be exactly this many characters before the bind button is enabled
     * or a bind request is sent.
     */
    public static final int CODE_LENGTH = 5;

    /**
     * Shown by sendVerifyCode and closed by the verify-result branches, except when the check
     * passes and the code request goes out.
     */
    public WaitDialog loadingDialog;
    /**
     * Kept so onDestroy can stop the ticks from touching views after the screen is gone; each
     * startCountDown call replaces the reference.
     */
    public CountDownTimer countDownTimer;
    /**
     * Read from the intent, defaulting to -1; 5 and 7 set the title and post a typed event on
     * success, 6 opens the cancellation instructions page.
     */
    public int type;
    public ForgetAndRegisterModel model;
    public String newBindMobileIndicate;
    /**
     * Number captured when send-code is tapped; onBindSuccess saves this value, not whatever the
     * phone field holds at bind time.
     */
    public String sentPhone;
    /**
     * Defaults to 0 when the intent lacks the extra; passed unchanged to bindMobile.
     */
    public int userId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_associated_phone_new;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        // getIntentData must run before initView, because initView reads type and
        // newBindMobileIndicate to set the title and hint.
        super.onCreate(savedInstanceState);
        getIntentData();
        initView();
        initModel();
        setClickListeners();
    }

    @Override
    public void onDestroy() {
        // Cancelling here stops pending onTick and onFinish callbacks from updating the binding of
        // a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    public final void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing intent leaves type at its field default 0 rather than -1, so neither title
            // branch in initView applies.
            type = intent.getIntExtra("type", -1);
            newBindMobileIndicate = intent.getStringExtra("newBindMobileIndicate");
            userId = intent.getIntExtra("intentUserId", 0);
        }
    }

    public final void initView() {
        // Only types 7 and 5 change the title; every other value keeps the layout's default text.
        if (this.type == 7) {
            mBinding.tvTitle.setText("输入新的手机号");
        } else if (this.type == 5) {
            mBinding.tvTitle.setText("绑定手机号");
        }

        // The hint line stays hidden unless the caller passed non-blank text.
        if (!StringUtils.isBlank(this.newBindMobileIndicate)) {
            mBinding.tvIndicate.setText(this.newBindMobileIndicate);
            mBinding.tvIndicate.setVisibility(View.VISIBLE);
        }


        mBinding.etCode.addTextChangedListener(this.codeTextWatcher);

        mBinding.etPhone.setOnClickListener(this);
        mBinding.etPhone.addTextChangedListener(this.phoneTextWatcher);

        mBinding.ivClearPhone.setOnClickListener(this);
        mBinding.ivClearCode.setOnClickListener(this);

        // Keyboard visibility drives the slide of the content area, so the header moves out of the
        // way while typing.
        OnInputMethod.attachListener(this, new OnInputMethod.OnInputMethodListener() {
            @Override
            public void onShow() {
                animateInputView(mBinding.layoutHeader, true);
            }

            @Override
            public void onHide() {
                animateInputView(mBinding.layoutHeader, false);
            }
        });
    }

    public final void initModel() {
        // The model reports back through this activity's three listener interfaces, so callbacks
        // land on the methods below.
        this.model = new ForgetAndRegisterModel(this);
    }

    public final void setClickListeners() {
        mBinding.tvSendCode.setOnClickListener(this);
        mBinding.btnAssociate.setOnClickListener(this);
        mBinding.ivClearCode.setOnClickListener(this);
        mBinding.ivClearPhone.setOnClickListener(this);
    }

    /**
     * Recomputes phone-related UI on every edit. Blank text resets everything to the disabled grey
     * state. Otherwise a wrong leading digit shows the red error, and send-code is enabled only
     * for an 11-character number starting with 1. The bind button additionally needs a 5-character
     * code.
     */
    public SimpleTextWatcher phoneTextWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            super.afterTextChanged(editable);
            String phone = editable.toString();
            if (StringUtils.isBlank(phone)) {
                mBinding.layoutPhone.setBackgroundResource(R.drawable.shape_login_gray_nor);
                mBinding.ivClearPhone.setVisibility(View.GONE);
                mBinding.tvSendCode.setClickable(false);
                mBinding.tvSendCode.setTextColor(UIUtils.getColor(R.color.c_grey_4));
                mBinding.tvCodeError.setVisibility(View.INVISIBLE);
                mBinding.tvPhoneError.setVisibility(View.INVISIBLE);
                mBinding.btnAssociate.setClickable(false);
                mBinding.btnAssociate.setBackgroundResource(R.drawable.ellplise_login_button_gray_new);
                mBinding.btnAssociate.setTextColor(UIUtils.getColor(R.color.text_89));
            } else {
                mBinding.ivClearPhone.setVisibility(View.VISIBLE);
                // 验证手机号
                if (!isPhoneNumberValid(phone)) {
                    mBinding.layoutPhone.setBackgroundResource(R.drawable.shape_login_red_bg);
                    mBinding.tvPhoneError.setVisibility(View.VISIBLE);
                } else {
                    mBinding.layoutPhone.setBackgroundResource(R.drawable.shape_login_gray_nor);
                    mBinding.tvPhoneError.setVisibility(View.INVISIBLE);
                }

                // For example, "1381234567" (10 chars) shows no error yet keeps send-code and bind
                // disabled, while "13812345678" enables send-code, and also bind if the code field
                // already holds 5 characters.
                if (phone.length() == PHONE_LENGTH && isPhoneNumberValid(phone)) {
                    mBinding.tvSendCode.setTextColor(UIUtils.getColor(R.color.black));
                    mBinding.tvSendCode.setClickable(true);
                    // 手机号正确时检查验证码
                    String code = mBinding.etCode.getText().toString().trim();
                    if (!StringUtils.isBlank(code) && code.length() == CODE_LENGTH) {
                        mBinding.btnAssociate.setTextColor(UIUtils.getColor(R.color.white));
                        mBinding.btnAssociate.setBackgroundResource(R.drawable.ellplise_login_button_blue_new);
                        mBinding.btnAssociate.setClickable(true);
                    } else {
                        mBinding.btnAssociate.setTextColor(UIUtils.getColor(R.color.text_89));
                        mBinding.btnAssociate.setBackgroundResource(R.drawable.ellplise_login_button_gray_new);
                        mBinding.btnAssociate.setClickable(false);
                    }
                } else {
                    mBinding.tvSendCode.setTextColor(UIUtils.getColor(R.color.text_89));
                    mBinding.btnAssociate.setClickable(false);
                    mBinding.btnAssociate.setBackgroundResource(R.drawable.ellplise_login_button_gray_new);
                    mBinding.tvSendCode.setClickable(false);
                }
            }
        }
    };

    /**
     * Mirrors phoneTextWatcher for the code field. Bind is enabled only when the code has exactly
     * 5 characters and the phone field has exactly 11; this check looks only at the phone's
     * length, not its leading digit.
     */
    public SimpleTextWatcher codeTextWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            super.afterTextChanged(editable);

            String code = editable.toString();
            if (StringUtils.isBlank(code)) {
                mBinding.ivClearCode.setVisibility(View.GONE);
                mBinding.layoutCode.setBackgroundResource(R.drawable.shape_login_gray_nor);
                mBinding.btnAssociate.setTextColor(UIUtils.getColor(R.color.text_89));
                mBinding.btnAssociate.setBackgroundResource(R.drawable.ellplise_login_button_gray_new);
                mBinding.btnAssociate.setClickable(false);
            } else {
                mBinding.ivClearCode.setVisibility(View.VISIBLE);
                if (code.length() == CODE_LENGTH) {
                    String phone = mBinding.etPhone.getText().toString().trim();
                    if (!StringUtils.isBlank(phone) && phone.length() == PHONE_LENGTH) {
                        mBinding.btnAssociate.setBackgroundResource(R.drawable.ellplise_login_button_blue_new);
                        mBinding.btnAssociate.setTextColor(UIUtils.getColor(R.color.white));
                        mBinding.btnAssociate.setClickable(true);
                    } else {
                        mBinding.btnAssociate.setBackgroundResource(R.drawable.ellplise_login_button_gray_new);
                        mBinding.btnAssociate.setClickable(false);
                        mBinding.btnAssociate.setTextColor(UIUtils.getColor(R.color.text_89));
                    }

                } else {
                    mBinding.btnAssociate.setTextColor(UIUtils.getColor(R.color.text_89));
                    mBinding.btnAssociate.setBackgroundResource(R.drawable.ellplise_login_button_gray_new);
                    mBinding.btnAssociate.setClickable(false);
                }
            }
        }
    };

    @Override
    public void onClick(View v) {
        // super.onClick runs first, then the view id decides the action; the clear icons and the
        // bind and send buttons all route here.
        super.onClick(v);
        switch (v.getId()) {
            // 绑定按钮
            case R.id.btn_associate:
                submitBindMobile();
                break;
            // 清除phone数据
            case R.id.iv_clear_phone:
                // Setting empty text fires phoneTextWatcher's blank branch first; the lines after
                // it run afterwards, so their values (for example black bind text) are the ones
                // left on screen.
                mBinding.etPhone.setText("");
                mBinding.layoutPhone.setBackgroundResource(R.drawable.shape_login_gray_nor);
                mBinding.tvSendCode.setTextColor(UIUtils.getColor(R.color.c_grey_4));
                mBinding.tvSendCode.setClickable(false);
                mBinding.btnAssociate.setBackgroundResource(R.drawable.ellplise_login_button_gray_new);
                mBinding.btnAssociate.setTextColor(UIUtils.getColor(R.color.black));
                mBinding.btnAssociate.setClickable(false);
                break;
            // 清除code
            case R.id.iv_clear_code:
                // Clearing the code fires codeTextWatcher's blank branch, which disables bind; the
                // code error is hidden here as well.
                mBinding.etCode.setText("");
                mBinding.layoutCode.setBackgroundResource(R.drawable.shape_login_gray_nor);
                mBinding.btnAssociate.setBackgroundResource(R.drawable.ellplise_login_button_gray_new);
                mBinding.btnAssociate.setTextColor(UIUtils.getColor(R.color.black));
                mBinding.btnAssociate.setClickable(false);
                mBinding.tvCodeError.setVisibility(View.INVISIBLE);
                break;
            case R.id.tv_send_code:
                sendVerifyCode();
                break;
            case R.id.et_phone:
                // The phone field's click only logs an analytics event; focus and typing are
                // unaffected.
                AnalysisBaseUtil.logSimpleEvent("bkt_thirdpartyloginandbindingcellphone_mobilephonenumberinputbox_click");
                break;
            default:
                break;
        }
    }

    /**
     * 输入验证
     */
    public boolean isInputValid(boolean ismCodeInput) {
        // With ismCodeInput true only the phone is checked, which is how sendVerifyCode uses it;
        // with false the code is checked too, for binding.
        String phone = mBinding.etPhone.getText().toString().trim();

        if (TextUtils.isEmpty(phone)) {
            mBinding.tvPhoneError.setVisibility(View.VISIBLE);
            mBinding.tvPhoneError.setText("请输入正确手机号！");
            return false;
        }

        // Uses the utility library's simple mobile pattern, which is stricter than the leading-1
        // test in isPhoneNumberValid.
        if (!RegexUtils.isMobileSimple(phone)) {
            mBinding.tvPhoneError.setVisibility(View.VISIBLE);
            mBinding.tvPhoneError.setText("请输入正确手机号！");
            return false;
        }

        if (!ismCodeInput) {
            String code = mBinding.etCode.getText().toString().trim();
            if (StringUtils.isBlank(code)) {
                mBinding.tvCodeError.setVisibility(View.VISIBLE);
                mBinding.tvCodeError.setText("");
                return false;
            }
            // A non-blank code of the wrong length fails without showing any error text.
            return code.length() == CODE_LENGTH;
        }
        return true;
    }

    /**
     * 校验手机号并发送验证码
     */
    public final void sendVerifyCode() {
        AnalysisBaseUtil.logSimpleEvent("bkt_thirdpartyloginandbindingcellphone_sendauthenticationcode_click");
        // An invalid phone stops here, with the phone error already shown by isInputValid.
        if (!isInputValid(true)) {
            return;
        }

        // 隐藏红色的错误提示
        mBinding.tvCodeError.setVisibility(View.INVISIBLE);

        // Stored for onBindSuccess, so the saved number is the one the code was requested for.
        this.sentPhone = mBinding.etPhone.getText().toString().trim();
        // 校验手机号，结果在 verifyPhoneBean 中处理
        model.verifyCode("3", sentPhone, "", this);
        MobclickAgent.onEvent(mContext, "action_get_smscode", "获取短信验证码");
        // The dialog opens after the request is issued and is closed from the verifyPhoneBean
        // callback paths.
        loadingDialog = DialogHelper.getWaitDialog(this, "正在加载中...");
        loadingDialog.show();
    }

    @Override
    public void getPhoneCodeSuccess(String phoneNumber, String phoneCode) {
        startCountDown();
    }

    @Override
    public void resetTimerCount(boolean isResetCount) {

    }

    /**
     * Runs 60000 ms with one tick per second. Each tick shows the remaining whole seconds, for
     * example 42500 / 1000 = 42 shown as "42s", and keeps send-code disabled. onFinish restores
     * the label and re-enables it only if the current phone field still passes the length and
     * leading-1 checks.
     */
    public void startCountDown() {
        countDownTimer = new CountDownTimer(60000, TICK_INTERVAL_MILLIS) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 每1秒回调一次更新UI
                mBinding.tvSendCode.setText(millisUntilFinished / 1000 + "s");
                mBinding.tvSendCode.setTextColor(UIUtils.getColor(R.color.c_grey_4));
                mBinding.tvSendCode.setClickable(false);
            }

            @Override
            public void onFinish() {
                String phone = mBinding.etPhone.getText().toString().trim();
                boolean phoneValid = phone.length() == PHONE_LENGTH && isPhoneNumberValid(phone);
                mBinding.tvSendCode.setText("获取验证码");
                mBinding.tvSendCode.setTextColor(UIUtils.getColor(phoneValid ? R.color.text_103 : R.color.c_grey_4));
                mBinding.tvSendCode.setClickable(phoneValid);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
        }.start();
    }


    /**
     * 绑定手机号
     */
    public final void submitBindMobile() {
        // Both fields are read before validation; the request is sent only when the phone passes
        // and the code is exactly 5 characters.
        AnalysisBaseUtil.logSimpleEvent("bkt_thirdpartyloginandbindingcellphone_bindingbutton_click");
        String associatePhone = mBinding.etPhone.getText().toString().trim();
        String code = mBinding.etCode.getText().toString().trim();
        if (isInputValid(false)) {
            model.bindMobile(userId, associatePhone, code, this);
        }
    }

    /**
     * Guards against the dialog never having been created or already being closed, so every
     * verify-result branch can call this.
     */
    public final void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void dismissProgress(boolean isDismiss) {
        // Invoked by the model; a false argument leaves the dialog as it is.
        if (isDismiss) {
            loadingDialog.dismiss();
            dismissLoadingDialog();
        }
    }

    @Override
    public void bindMobileCallBack(int error) {
        // The wait dialog is hidden before any result code is handled. A code not listed below
        // only hides it and leaves the screen unchanged.
        hideWaitDialog();
        switch (error) {
            case 1:  // 绑定成功
                onBindSuccess();
                break;
            case 30002: // 参数非法
                mBinding.tvCodeError.setVisibility(View.VISIBLE);
                mBinding.tvCodeError.setText("参数非法！");
                break;
            case 30004: // 没有该用户
                mBinding.tvCodeError.setVisibility(View.VISIBLE);
                mBinding.tvCodeError.setText("没有该用户！");
                break;
            case 30006: // 验证码错误
                mBinding.tvCodeError.setVisibility(View.VISIBLE);
                mBinding.tvCodeError.setText("验证码错误！");
                // Only a wrong code also turns the code field red; the other failures show text
                // alone.
                mBinding.layoutCode.setBackgroundResource(R.drawable.shape_login_red_bg);
                break;
            case 0:  // 绑定失败
                ToastUtils.showErrorToast(this.mContext, "绑定失败！");
                break;
        }
    }

    //绑定成功的回调
    public final void onBindSuccess() {
        // 保存新绑定的手机号
        if (!StringUtils.isBlank(sentPhone)) {
            // Blank sentPhone, when bind succeeds without send-code having been tapped on this
            // screen, leaves the stored number unchanged.
            SPresUtil.putString(AssociatedPhoneActivity.this, "user_mobile", sentPhone);
        }
        // A system broadcast and an EventBus event are both sent so that screens listening either
        // way can refresh.
        sendBroadcast(new Intent("ERROETEXT_CHANGED"));
        EventBus.getDefault().post(new WebViewRefreshEvent());

        // Types 5 and 7 post the event carrying the type. Type 6 opens the cancellation
        // instructions page. Any other value, including -1, posts the event without a type. The
        // screen finishes in every case.
        if (this.type == 5 || this.type == 7) { // 直接绑定手机号
            ToastUtils.showSuccessToast(mContext, "绑定成功！");
            EventBus.getDefault().post(new AssociatedPhoneEvent(this.type));
        } else {
            if (this.type == 6) {// 账户注销
                Intent intent = new Intent(this, CancellationInstructionsActivity.class);
                ActivityUtils.startActivity(intent);
            }
            EventBus.getDefault().post(new AssociatedPhoneEvent());
        }
        finish();
    }

    @Override
    public void verifyPhoneBean(VerifyBean verifyBean) {
        // A null result is ignored, so none of the branches below runs.
        if (verifyBean == null) {
            return;
        }
        int code = verifyBean.getCode();
        String key = verifyBean.getKey();
        // The error branches close the dialog, show a message and grey out send-code; it becomes
        // clickable again only when a phone edit re-runs phoneTextWatcher.
        switch (code) {
            case -1:
            case 0:
                dismissLoadingDialog();

                mBinding.tvCodeError.setVisibility(View.VISIBLE);
                mBinding.tvCodeError.setText("请求错误!");

                mBinding.layoutPhone.setBackgroundResource(R.drawable.shape_login_red_bg);
                mBinding.tvSendCode.setTextColor(UIUtils.getColor(R.color.c_grey_4));
                mBinding.tvSendCode.setClickable(false);
                break;
            case 1:
                // 手机号校验通过，发送验证码
                String phone = mBinding.etPhone.getText().toString().trim();
                if (!StringUtils.isBlank(phone)) {
                    model.getPhoneCode(3, phone, "", key, this);
                } else {
                    // The dialog is left open on the path where the code request goes out, and
                    // closed here only when the field has been cleared meanwhile.
                    dismissLoadingDialog();
                }
                break;
            case 10002:
                // 此手机号已有绑定账号
                dismissLoadingDialog();

                mBinding.tvCodeError.setVisibility(View.VISIBLE);
                mBinding.tvCodeError.setText("该手机号已有绑定账号!");
                mBinding.layoutPhone.setBackgroundResource(R.drawable.shape_login_red_bg);
                mBinding.tvSendCode.setTextColor(UIUtils.getColor(R.color.c_grey_4));
                mBinding.tvSendCode.setClickable(false);
                break;
            case 10003:
                dismissLoadingDialog();

                mBinding.tvCodeError.setVisibility(View.VISIBLE);
                mBinding.tvCodeError.setText("请输入正确的手机号!");

                mBinding.layoutPhone.setBackgroundResource(R.drawable.shape_login_red_bg);
                mBinding.tvSendCode.setTextColor(UIUtils.getColor(R.color.c_grey_4));
                mBinding.tvSendCode.setClickable(false);
                break;
            default:
                dismissLoadingDialog();
                break;

        }
    }


    public final void animateInputView(View view, boolean show) {
        float[] position;
        // Negated header height, so show moves the content up by the header height less 6 dp. For
        // example, a 300 px header with 6 dp converting to 18 px animates translationY from 0 to
        // -282 on show, and from -282 back to 0 on hide.
        int viewHeight = -view.getHeight();
        if (show) {
            position = new float[]{0, viewHeight + TDevice.dpToPixel(6)};
        } else {
            position = new float[]{viewHeight + TDevice.dpToPixel(6), 0};
        }

        // Whatever view is passed in supplies only the height; the animated view is always
        // layoutContent.
        ObjectAnimator websiteAnimator = ObjectAnimator
                .ofFloat(mBinding.layoutContent, "translationY",
                        position);
        websiteAnimator.setDuration(100);
        websiteAnimator.start();
    }

    /**
     * Checks only that the first character is 1, for example "138" true, "213" false and "21"
     * false because indexOf gives 1. Callers check the length of 11 separately.
     */
    public boolean isPhoneNumberValid(String text) {
        if (StringUtils.isBlank(text)) return false;
        int start = text.indexOf("1");
        return start == 0;
    }

}
