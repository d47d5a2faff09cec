/*
 * Runs the account-deletion screen for the logged-in user, confirmed by an SMS code. Tapping
 * send-code checks the stored mobile and asks ForgetAndRegisterModel to verify it. The reply comes
 * back through verifyPhoneBean, which then requests the SMS. A successful send starts a 60-second
 * countdown on the send button, while a text watcher on the code field enables the delete button.
 * Submitting sends the code and mobile through UserInfoModel. A success result shows a dialog,
 * logs out of IM and posts CancellationFinishEvent; confirming the dialog clears user data and
 * closes the screen.
 */
package com.cybevel.cloudinstitute.ui.activity.setting;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.RegexUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragmentActivity;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityAccountCancellationBinding;
import com.cybevel.cloudinstitute.model.ForgetAndRegisterModel;
import com.cybevel.cloudinstitute.model.ShareWeibo;
import com.cybevel.cloudinstitute.model.customer.UserInfoModel;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.dialog.learnstage.StageUnlockTipDialog;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.SimpleTextWatcher;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.cybevel.cloudinstitute2.view.dialog.WaitDialog;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.VerifyBean;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.event.CancellationFinishEvent;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements both ForgetAndRegisterModel listener interfaces so the model can call back into this
 * screen while a code is verified and sent.
 */
public class AccountCancellationActivity extends DataBindingBaseActivity<ActivityAccountCancellationBinding> implements ForgetAndRegisterModel.VerifyPhoneListener, ForgetAndRegisterModel.ForgetGetCodeInter {

    /**
     * A new timer is made by each startCountDown call; onDestroy cancels it so no tick reaches the
     * views after the screen is destroyed.
     */
    public CountDownTimer countDownTimer;

    public UserInfoModel userInfoModel;
    public ForgetAndRegisterModel forgetAndRegisterModel;

    /**
     * Stays null until the first sendVerifyCode passes its checks, which is why dismissWaitDialog
     * tests for null.
     */
    public WaitDialog waitDialog;

    public String verifyKey;
    /**
     * Set from the logged-in user's mobile when a code is requested, not from the text typed into
     * the phone field.
     */
    public String phoneNumber;
    public int codeType;


    @Override
    public int getLayoutId() {
        return R.layout.activity_account_cancellation;
    }

    @Override
    public void initOnCreateBeforeBinding() {
        super.initOnCreateBeforeBinding();
        initModels();
    }

    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();
        initRootView();
    }

    @Override
    public void getPhoneCodeSuccess(String verifyKey, String phoneCode) {
        startCountDown();
    }

    @Override
    public void resetTimerCount(boolean isReset) {
    }

    @Override
    public void dismissProgress(boolean isDismiss) {
        if (isDismiss) {
            waitDialog.dismiss();
            dismissWaitDialog();
        }
    }

    /**
     * Attached to the code field, it decides whether the delete button looks active and can be
     * clicked. The button is enabled only when the code is exactly 5 characters and the trimmed
     * phone field is 11 characters. For example, "1234" leaves it grey, while "12345" with an
     * 11-digit number enables it. The literals 5 and 11 match CODE_LENGTH and PHONE_LENGTH, so
     * change them together.
     */
    public SimpleTextWatcher codeTextWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            String vCode = s.toString();
            // A blank value also covers the field being emptied by the clear-code icon.
            if (StringUtils.isBlank(vCode)) {
                mBinding.ivClearCode.setVisibility(View.GONE);
                mBinding.linearCodeBind.setBackgroundResource(R.drawable.ellplise_login_gray);
                mBinding.btnCancellation.setTextColor(Color.parseColor("#99000000"));
                mBinding.btnCancellation.setBackgroundResource(R.drawable.ellplise_login_button_gray);
                mBinding.btnCancellation.setClickable(false);
            } else {
                mBinding.ivClearCode.setVisibility(View.VISIBLE);
                if (vCode.length() == 5) {
                    // The phone field still holds its text when it has been prefilled and locked,
                    // so this length check works for the logged-in case.
                    String username = mBinding.etPhone.getText().toString().trim();
                    if (!StringUtils.isBlank(username) && username.length() == 11) {
                        mBinding.btnCancellation.setBackgroundResource(R.drawable.shape_gradient_blue_30);
                        mBinding.btnCancellation.setTextColor(UIUtils.getColor(R.color.black));
                        mBinding.btnCancellation.setClickable(true);
                    } else {
                        mBinding.btnCancellation.setBackgroundResource(R.drawable.ellplise_login_button_gray);
                        mBinding.btnCancellation.setClickable(false);
                        mBinding.btnCancellation.setTextColor(Color.parseColor("#99000000"));
                    }
                } else {
                    mBinding.btnCancellation.setTextColor(Color.parseColor("#99000000"));
                    mBinding.btnCancellation.setBackgroundResource(R.drawable.ellplise_login_button_gray);
                    mBinding.btnCancellation.setClickable(false);
                }
            }
        }
    };

    /**
     * Requests focus on the phone field, routes every clickable view to onClick and attaches the
     * watcher to the code field.
     */
    public final void initRootView() {
        SystemBarUtils.setLightStatusBar(true, this);
        getTitleBar().setTitle("账号注销");

        mBinding.etPhone.setFocusable(true);
        mBinding.etPhone.setFocusableInTouchMode(true);
        mBinding.etPhone.requestFocus();
        mBinding.etPhone.findFocus();
        mBinding.etPassword.addTextChangedListener(codeTextWatcher);
        mBinding.etPhone.setOnClickListener(this);
        mBinding.ivClearPhone.setOnClickListener(this);
        mBinding.ivClearCode.setOnClickListener(this);
        mBinding.tvSendCode.setOnClickListener(this);
        mBinding.btnCancellation.setOnClickListener(this);
        mBinding.tvFinish.setOnClickListener(this);
        // The number is read from shared preferences under "user_mobile" and prefilled only when
        // the app reports a login. Focus is then turned off so it cannot be edited, and the clear
        // icon is hidden.
        String phone = SPresUtil.getString(this, "user_mobile");
        if (!StringUtils.isBlank(phone) && BaseApplication.getInstance().isLogin()) {
            mBinding.etPhone.setText(phone);
            // Places the cursor after the last digit of the prefilled number.
            mBinding.etPhone.setSelection(phone.length());
            mBinding.ivClearPhone.setVisibility(View.GONE);
            mBinding.tvSendCode.setTextColor(UIUtils.getColor(R.color.black));
            mBinding.etPhone.setFocusable(false);
            mBinding.etPhone.setFocusableInTouchMode(false);
        }
    }

    public static final int PHONE_LENGTH = 11;
    /**
     * Used by checkInput to require a code of exactly this many characters.
     */
    public static final int CODE_LENGTH = 5;
    /**
     * Tick length in milliseconds for the resend countdown.
     */
    public static final int COUNTDOWN_INTERVAL = 1000;

    public SimpleTextWatcher phoneTextWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            String phone = s.toString();
            if (StringUtils.isBlank(phone)) {
                mBinding.linearPhoneBind.setBackgroundResource(R.drawable.ellplise_login_gray);
                mBinding.ivClearPhone.setVisibility(View.GONE);
                mBinding.tvSendCode.setClickable(false);
                mBinding.tvSendCode.setTextColor(UIUtils.getColor(R.color.c_grey_4));
                mBinding.tvTipsCode.setVisibility(View.INVISIBLE);
                mBinding.tvTipsIndicate.setVisibility(View.INVISIBLE);
                mBinding.btnCancellation.setClickable(false);
                mBinding.btnCancellation.setBackgroundResource(R.drawable.ellplise_login_button_gray);
                mBinding.btnCancellation.setTextColor(UIUtils.getColor(R.color.black));
            } else {
                mBinding.ivClearPhone.setVisibility(View.VISIBLE);
                if (!isValidPhone(phone)) {
                    mBinding.linearPhoneBind.setBackgroundResource(R.drawable.ellplise_login_red);
                    mBinding.tvTipsIndicate.setVisibility(View.VISIBLE);
                } else {
                    mBinding.linearPhoneBind.setBackgroundResource(R.drawable.ellplise_login_gray);
                    mBinding.tvTipsIndicate.setVisibility(View.INVISIBLE);
                }

                if (phone.length() == PHONE_LENGTH && isValidPhone(phone)) {
                    mBinding.tvSendCode.setTextColor(UIUtils.getColor(R.color.black));
                    mBinding.tvSendCode.setClickable(true);
                    String code = mBinding.etPassword.getText().toString().trim();
                    if (!StringUtils.isBlank(code) && code.length() == CODE_LENGTH) {
                        mBinding.btnCancellation.setTextColor(UIUtils.getColor(R.color.white));
                        mBinding.btnCancellation.setBackgroundResource(R.drawable.shape_gradient_blue_30);
                        mBinding.btnCancellation.setClickable(true);
                    } else {
                        mBinding.btnCancellation.setTextColor(UIUtils.getColor(R.color.black));
                        mBinding.btnCancellation.setBackgroundResource(R.drawable.ellplise_login_button_gray);
                        mBinding.btnCancellation.setClickable(false);
                    }
                } else {
                    mBinding.tvSendCode.setTextColor(UIUtils.getColor(R.color.c_grey_4));
                    mBinding.btnCancellation.setClickable(false);
                    mBinding.btnCancellation.setBackgroundResource(R.drawable.ellplise_login_button_gray);
                    mBinding.tvSendCode.setClickable(false);
                }
            }
        }
    };

    @Override
    public void onClick(View view) {
        // The base handler runs first; after that, each case below is chosen by the clicked view's
        // id.
        super.onClick(view);

        switch (view.getId()) {
            case R.id.et_phone:
                // Tapping the phone field only records an analytics event.
                AnalysisBaseUtil.logSimpleEvent("bkt_thirdpartyloginandbindingcellphone_mobilephonenumberinputbox_click");
                break;
            case R.id.iv_clear_phone:
                // Clearing the number also greys out and disables both the send-code and delete
                // buttons.
                mBinding.etPhone.setText("");
                mBinding.linearPhoneBind.setBackgroundResource(R.drawable.ellplise_login_gray);
                mBinding.tvSendCode.setTextColor(UIUtils.getColor(R.color.c_grey_4));
                mBinding.tvSendCode.setClickable(false);
                mBinding.btnCancellation.setBackgroundResource(R.drawable.ellplise_login_button_gray);
                mBinding.btnCancellation.setTextColor(UIUtils.getColor(R.color.black));
                mBinding.btnCancellation.setClickable(false);
                break;
            case R.id.iv_clear_code:
                // Setting empty text fires codeTextWatcher's blank branch; this case also resets
                // the outline and hides the code tip.
                mBinding.etPassword.setText("");
                mBinding.linearCodeBind.setBackgroundResource(R.drawable.ellplise_login_gray);
                mBinding.btnCancellation.setBackgroundResource(R.drawable.ellplise_login_button_gray);
                mBinding.btnCancellation.setTextColor(Color.parseColor("#99000000"));
                mBinding.btnCancellation.setClickable(false);
                mBinding.tvTipsCode.setVisibility(View.INVISIBLE);
                break;
            case R.id.tv_send_code:
                sendVerifyCode();
                break;
            case R.id.btnCancellation:
                submitCancellation();
                break;

            case R.id.tvFinish:
                finish();
                break;
        }
    }

    public final void initModels() {
        userInfoModel = new UserInfoModel(mContext);
        forgetAndRegisterModel = new ForgetAndRegisterModel(mContext);
    }

    /**
     * Checks only that the first character is "1". "1abc" passes and "2..." fails, so length has
     * to be checked separately.
     */
    public boolean isValidPhone(String phone) {
        if (StringUtils.isBlank(phone)) {
            return false;
        }
        // 只验证第一位
        return phone.startsWith("1");
    }

    /**
     * checkInput(true) validates only the logged-in user's mobile. On success, that number is
     * stored and verifyCode is called with type "7" and this screen as the listener. The answer
     * arrives in verifyPhoneBean. The wait dialog is shown after the request is issued.
     */
    public final void sendVerifyCode() {
        if (checkInput(true)) {
            phoneNumber = BaseApplication.getInstance().getLoginUser().getMobile();
            forgetAndRegisterModel.verifyCode("7", phoneNumber, "", this);
            waitDialog = DialogHelper.getWaitDialog(this, "正在加载中...");
            waitDialog.show();
        }
    }


    public void startCountDown() {
        // Runs for 60000 ms with one tick per COUNTDOWN_INTERVAL. Each tick shows the whole
        // seconds left by integer division, so 42700 ms shows "42s". Each tick also keeps the send
        // button grey and unclickable until onFinish restores it.
        countDownTimer = new CountDownTimer(60000, COUNTDOWN_INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.tvSendCode.setText(millisUntilFinished / 1000 + "s");
                mBinding.tvSendCode.setTextColor(UIUtils.getColor(R.color.c_grey_4));
                mBinding.tvSendCode.setClickable(false);
            }

            @Override
            public void onFinish() {
                mBinding.tvSendCode.setText("发送验证码");
                mBinding.tvSendCode.setTextColor(UIUtils.getColor(R.color.black));
                mBinding.tvSendCode.setClickable(true);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
        };
        countDownTimer.start();
    }

    public final void submitCancellation() {
        // The mobile comes from the logged-in user, not from the phone field; the code is trimmed
        // before it is checked and sent.
        String phone = BaseApplication.getInstance().getLoginUser().getMobile();
        String vCode = mBinding.etPassword.getText().toString().trim();
        if (checkInput(false)) {
            requestAccountCancellation(vCode, phone);
        }
    }

    /**
     * Both modes require a non-empty mobile that passes RegexUtils.isMobileSimple; otherwise the
     * phone tip is shown. When isUserGetCode is false, the code must also be non-blank and exactly
     * CODE_LENGTH long. A blank code shows the code tip with empty text, while a wrong length such
     * as "1234" returns false with no message.
     */
    public boolean checkInput(boolean isUserGetCode) {
        String phone = BaseApplication.getInstance().getLoginUser().getMobile();
        if (TextUtils.isEmpty(phone)) {
            mBinding.tvTipsIndicate.setVisibility(View.VISIBLE);
            mBinding.tvTipsIndicate.setText("请输入正确手机号！");
            return false;
        } else if (!RegexUtils.isMobileSimple(phone)) {
            mBinding.tvTipsIndicate.setVisibility(View.VISIBLE);
            mBinding.tvTipsIndicate.setText("请输入正确手机号！");
            return false;
        } else {
            if (!isUserGetCode) {
                String vCode = mBinding.etPassword.getText().toString().trim();
                if (StringUtils.isBlank(vCode)) {
                    mBinding.tvTipsCode.setVisibility(View.VISIBLE);
                    mBinding.tvTipsCode.setText("");
                    return false;
                } else return vCode.length() == CODE_LENGTH;
            }
            return true;
        }
    }

    public final void requestAccountCancellation(String code, String phone) {
        // The server result code picks the reaction. 0 gives a failure toast, and 1 runs the
        // success path. 30002, 30004 and 30006 show a message under the code field, and 30006 also
        // outlines the field in red. Any other code changes nothing on screen.
        userInfoModel.doAccountCancellation(this, code, phone, new UserInfoModel.AccountCancellationListener() {
            @Override
            public void onAccountCancellationSuccess(BaseCodeMsg result) {
                hideWaitDialog();
                switch (result.getCode()) {
                    case 0:
                        ToastUtils.showErrorToast(mContext, "注销失败！");
                        break;
                    case 1:
                        onCancellationSucceeded();
                        break;
                    case 30002:
                        mBinding.tvTipsCode.setVisibility(View.VISIBLE);
                        mBinding.tvTipsCode.setText("参数非法！");
                        break;
                    case 30004:
                        mBinding.tvTipsCode.setVisibility(View.VISIBLE);
                        mBinding.tvTipsCode.setText("没有该用户！");
                        break;
                    case 30006:
                        mBinding.tvTipsCode.setVisibility(View.VISIBLE);
                        mBinding.tvTipsCode.setText("验证码错误！");
                        mBinding.linearCodeBind.setBackgroundResource(R.drawable.ellplise_login_red);
                        break;
                }
            }

            @Override
            public void onAccountCancellationFailure() {
                // A request failure shows the same toast as result code 0.
                ToastUtils.showErrorToast(mContext, "注销失败！");
            }

            @Override
            public void onAccountCancellationComplete() {
            }
        });
    }

    /**
     * Delegates directly to finishAccountCancellation.
     */
    public final void onCancellationSucceeded() {
        finishAccountCancellation();
    }

    /**
     * The screen stays open behind the success dialog; only confirming that dialog logs out and
     * finishes.
     */
    public final void finishAccountCancellation() {
        showCancellationSuccessDialog();
        ImUtils.logoutIm();

        // 发起注销成功更新
        EventBus.getDefault().post(new CancellationFinishEvent());
    }

    public final void showCancellationSuccessDialog() {
        // The message and button labels come from string resources; the listener passes the dialog
        // itself so the confirm handler can dismiss it.
        StageUnlockTipDialog accountDialog = new StageUnlockTipDialog(this.mContext, R.string.account_cancellation_success, 0, R.string.i_see);
        accountDialog.setDefineListener(view -> confirmSuccessDialog(accountDialog, view));
        accountDialog.show();
    }

    private void confirmSuccessDialog(StageUnlockTipDialog accountDialog, View view) {
        // 注销成功，退出登录
        logoutAndFinish();
        // The dialog is dismissed after logoutAndFinish has already called finish.
        accountDialog.dismiss();
    }

    /**
     * 退出当前登录用户，并finish
     */
    public final void logoutAndFinish() {
        // Clears the shared Weibo data and the application's user data, then ends the Umeng
        // analytics profile session. finish is called last, after all data has been cleared.
        hideWaitDialog();
        // 清除相关第三方信息
        ShareWeibo.clear(this);
        // 清除用户相关数据
        BaseApplication.getInstance().clearUserData();
        MobclickAgent.onProfileSignOff();
        finish();
    }

    @Override
    public void verifyPhoneBean(VerifyBean bean) {
        if (bean != null) {
            int code = bean.getCode();
            String key = bean.getKey();
            switch (code) {
                case -1:
                case 0:
                    dismissWaitDialog();
                    mBinding.tvTipsCode.setVisibility(View.VISIBLE);
                    mBinding.tvTipsCode.setText("请求错误!");
                    mBinding.linearPhoneBind.setBackgroundResource(R.drawable.ellplise_login_red);
                    mBinding.tvSendCode.setTextColor(UIUtils.getColor(R.color.c_grey_4));
                    mBinding.tvSendCode.setClickable(false);
                    break;
                case 1:
                    dismissWaitDialog();
                    mBinding.tvTipsCode.setVisibility(View.VISIBLE);
                    mBinding.tvTipsCode.setText("该手机号码未注册!");
                    mBinding.linearPhoneBind.setBackgroundResource(R.drawable.ellplise_login_red);
                    mBinding.tvSendCode.setTextColor(UIUtils.getColor(R.color.c_grey_4));
                    mBinding.tvSendCode.setClickable(false);
                    break;
                case 10002:
                    // The mobile is read again from the logged-in user. It is sent with the
                    // integer type 7 and the key returned by the verify step, and success comes
                    // back through getPhoneCodeSuccess. A blank mobile only closes the wait
                    // dialog.
                    String phone = BaseApplication.getInstance().getLoginUser().getMobile();
                    if (!StringUtils.isBlank(phone)) {
                        forgetAndRegisterModel.getPhoneCode(7, phone, "", key, this);
                    } else dismissWaitDialog();
                    break;
                case 10003:
                    dismissWaitDialog();
                    mBinding.tvTipsCode.setVisibility(View.VISIBLE);
                    mBinding.tvTipsCode.setText("请输入正确的手机号!");
                    mBinding.linearPhoneBind.setBackgroundResource(R.drawable.ellplise_login_red);
                    mBinding.tvSendCode.setTextColor(UIUtils.getColor(R.color.c_grey_4));
                    mBinding.tvSendCode.setClickable(false);
                    break;
                default:
                    dismissWaitDialog();
                    break;
            }
        }
    }

    /**
     * Does nothing when no dialog exists yet or it is already hidden, so every branch above can
     * call it.
     */
    public final void dismissWaitDialog() {
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // Cancels HTTP calls tagged with BaseFragmentActivity.TAG and stops the countdown before
        // the base class tears the screen down, so no callback or tick touches destroyed views.
        HttpUtil.cancelAll(BaseFragmentActivity.TAG);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

}
