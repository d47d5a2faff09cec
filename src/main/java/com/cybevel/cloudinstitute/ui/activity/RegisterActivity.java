/*
 * Drives a phone-number sign-up screen: the user types a mobile number, asks for an SMS code, then
 * enters a password and that code and submits. Text watchers strip a fixed set of characters from
 * the input fields, keep the cursor at the end, and switch the send-code button on or off. A
 * 120-second countdown and the shared flag sendCodeCounting keep the button disabled while a code
 * is pending. On submit the fields are copied into the phone, password and messageCode strings,
 * checked, and posted; on success the user is saved, push is resumed and bound, broadcasts are
 * sent and the screen closes.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseActivity;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ApiRequest;
import com.draleren.light.modulebase.data.user.User;
import com.cybevel.cloudinstitute.util.DrawableUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.SimpleTextWatcher;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户注册类
 */
public class RegisterActivity extends BaseActivity {

    private ImageView ivClearPassword, ivClearMessage;
    private EditText etPhone, etPassword, etMessageCode, etImageCode;
    private Button btnSendCode;
    private Button btnRegisterCommit;
    private Intent intent = new Intent();
    private ImageView ivBack;

    /**
     * Created once in initViews, started only after the server confirms a code was sent, and
     * cancelled in onDestroy.
     */
    private SendCodeTimer sendCodeTimer;
    /**
     * True from a successful send-code response until the countdown finishes; phoneWatcher reads
     * it so that typing in the phone field cannot re-enable the button during a countdown.
     */
    private boolean sendCodeCounting;

    private TextView tvImageCodeError;

    private ApiRequest httpClient;
    /**
     * Holds the last "code" value parsed from a register response, such as 1 for success or 30006
     * for a wrong SMS code.
     */
    private int registerCode;

    private String correctImageCode = "";

    /**
     * Copies of the trimmed field values: validateRegisterForm and validatePhoneNumber check these
     * strings, not the views, so they must be filled first by readInputs or reportSendCodeEvent.
     */
    String phone = "";
    String password = "";
    String imageCode = "";
    String messageCode = "";

    /**
     * 上一次输入正确的图片验证码
     */
    String lastValidImageCode = "";

    /**
     * 图片验证码是否正确
     */
    private boolean imageCodeValid;

    /**
     * 密码输入框是否可见
     */
    private boolean passwordVisible;

    /**
     * 输入框中需要过滤的非法字符
     */
    private String illegalChars = "/\\*?<>|\"\n\t";

    private final int unused = 0;

    /**
     * 密码输入部分的监听器
     */
    private final TextWatcher passwordWatcher = new SimpleTextWatcher() {
        // Set by beforeTextChanged to the text as it stood before each edit, so afterTextChanged
        // can tell whether the text really changed.
        private String previousText = "";

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Moves the cursor to the end after each change, since the filtering setText below
            // would otherwise leave it elsewhere.
            etPassword.setSelection(s.length());
            ivClearPassword.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
        }

        @Override
        public void afterTextChanged(Editable editable) {
            String str = editable.toString();
            // setText re-enters this watcher: beforeTextChanged records the text just before each
            // replacement, and the loop stops once a pass finds the text equal to that record.
            // Example: typing "ab*c" gives "abc" after one extra pass.
            if (!str.equals(previousText)) {
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < str.length(); i++) {
                    // A character is kept only if indexOf finds it nowhere in illegalChars, so
                    // slash, backslash, star, question mark, angle brackets, pipe, double quote,
                    // newline and tab are dropped.
                    if (illegalChars.indexOf(str.charAt(i)) < 0) {
                        buffer.append(str.charAt(i));
                    }
                }

                previousText = buffer.toString();
                etPassword.setText(previousText);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            previousText = s.toString();
        }
    };

    /**
     * 短信验证码输入部分的监听器
     */
    private final TextWatcher messageWatcher = new SimpleTextWatcher() {
        private String previousText = "";

        @Override
        public void afterTextChanged(Editable editable) {
            // Filters the SMS-code field in the same way as the password watcher, with the same
            // re-entrant setText that ends once the text stops changing.
            String str = editable.toString();
            if (!str.equals(previousText)) {
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < str.length(); i++) {
                    if (illegalChars.indexOf(str.charAt(i)) < 0) {
                        buffer.append(str.charAt(i));
                    }
                }

                previousText = buffer.toString();
                etMessageCode.setText(previousText);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            previousText = s.toString();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Keeps the cursor at the end and shows the clear icon only while the field has text.
            etMessageCode.setSelection(s.length());
            ivClearMessage.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
        }
    };

    /**
     * 图片验证码输入部分的监听器
     */
    private final TextWatcher imageCodeWatcher = new SimpleTextWatcher() {
        private String previousText = "";

        @Override
        public void afterTextChanged(Editable editable) {
            // Filters the image-code field in the same way as the other watchers before the match
            // check in onTextChanged.
            String str = editable.toString();
            if (!str.equals(previousText)) {
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < str.length(); i++) {
                    if (illegalChars.indexOf(str.charAt(i)) < 0) {
                        buffer.append(str.charAt(i));
                    }
                }
                previousText = buffer.toString();
                etImageCode.setText(previousText);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            previousText = s.toString();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            etImageCode.setSelection(s.length());
            // The comparison ignores case, so "ab3d" matches "AB3D". On a mismatch the error text
            // appears only once at least four characters are compared; shorter input just clears
            // the valid flag.
            if (!previousText.equalsIgnoreCase(correctImageCode)) {
                if (previousText.length() >= 4) {
                    tvImageCodeError.setVisibility(View.VISIBLE);
                    tvImageCodeError.setText("图片验证码错误!");
                }
                imageCodeValid = false;
            } else {
                tvImageCodeError.setVisibility(View.INVISIBLE);
                tvImageCodeError.setText("");
                imageCodeValid = true;
                // Records the code that last matched, which sendValidCode writes to the debug log.
                lastValidImageCode = correctImageCode;
            }
        }
    };

    /**
     * 手机号码输入部分的监听器
     */
    private final TextWatcher phoneWatcher = new SimpleTextWatcher() {
        private String previousText = "";
        private CharSequence lastText;
        private int lastLength;

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            // Saves the current text so afterTextChanged can test its length without reading the
            // view again.
            lastText = text;
            etPhone.setSelection(text.length());
            ivClearPassword.setVisibility(TextUtils.isEmpty(etPassword.getText()) ? View.INVISIBLE : View.VISIBLE);
        }

        @Override
        public void afterTextChanged(Editable editable) {
            lastLength = lastText.length();
            // The send-code button becomes clickable with the orange style only when the phone
            // field is non-empty and no countdown is running; otherwise it gets the grey,
            // unclickable style.
            if (lastText.length() > 0 && !sendCodeCounting) {
                btnSendCode.setBackgroundDrawable(DrawableUtil.getDrawable(R.drawable.button2_2));
                btnSendCode.setTextColor(DrawableUtil.getColor(R.color.tab_main_text_orange));
                btnSendCode.setClickable(true);
            } else {
                btnSendCode.setClickable(false);
                btnSendCode.setTextColor(DrawableUtil.getColor(R.color.tab_main_text_gray));
                btnSendCode.setBackgroundDrawable(DrawableUtil.getDrawable(R.drawable.input_box));
            }
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        initViews();
    }

    /**
     * 初始化
     */
    private void initViews() {
        // 120000 ms total with a 1000 ms tick gives a 120-second countdown that updates once per
        // second.
        sendCodeTimer = new SendCodeTimer(120000L, 1000L);
        ivBack = (ImageView) findViewById(R.id.zhuce1_back);
        ivBack.setOnClickListener(this);

        ivClearPassword = (ImageView) findViewById(R.id.iv_clear_password);
        ivClearPassword.setOnClickListener(this);
        ivClearMessage = (ImageView) findViewById(R.id.iv_clear_message);
        ivClearMessage.setOnClickListener(this);

        etPhone = (EditText) findViewById(R.id.et_reg_phone);
        etPhone.addTextChangedListener(this.phoneWatcher);
        etPassword = (EditText) findViewById(R.id.et_password);
        etMessageCode = (EditText) findViewById(R.id.et_message);
        btnSendCode = (Button) findViewById(R.id.btn_fasong);
        btnSendCode.setOnClickListener(this);
        // The button starts unclickable; phoneWatcher enables it once a number is typed.
        btnSendCode.setClickable(false);
        btnRegisterCommit = (Button) findViewById(R.id.btn_register_commit);
        btnRegisterCommit.setOnClickListener(this);
        etPassword.addTextChangedListener(this.passwordWatcher);
        etMessageCode.addTextChangedListener(this.messageWatcher);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.zhuce1_back:
                finish();
                break;
            case R.id.btn_fasong:
                // Must run before validatePhoneNumber, because it is what copies the phone field
                // into phone; without it the check would test an old value.
                reportSendCodeEvent();
                if (validatePhoneNumber()) {
                    sendValidCode();
                }
                break;
            case R.id.iv_clear_message:
                etMessageCode.getText().clear();
                etMessageCode.requestFocus();
                break;
            case R.id.iv_clear_password:
                // Toggles between plain and masked password display and swaps the eye icon to
                // match; passwordVisible keeps track of the current mode.
                if (!passwordVisible) {
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ivClearPassword.setBackgroundDrawable(DrawableUtil.getDrawable(R.drawable.login_open_your_eyes));
                    passwordVisible = true;
                } else {
                    etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ivClearPassword.setBackgroundDrawable(DrawableUtil.getDrawable(R.drawable.login_close_your_eyes));
                    passwordVisible = false;
                }
                // Changing the transformation method can move the cursor, so the selection is set
                // back to the end of the text.
                CharSequence text = etPassword.getText();
                if (text instanceof Spannable) {
                    Spannable spanText = (Spannable) text;
                    Selection.setSelection(spanText, text.length());
                }
                break;
            case R.id.btn_register_commit:
                // Fills phone, password and messageCode from the views before validateRegisterForm
                // checks them.
                readInputs();
                if (validateRegisterForm()) {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("mobile", phone);
                    params.put("password", password);
                    params.put("regCode", messageCode);
                    // The request sends the trimmed mobile, password and SMS code, plus a fixed
                    // type value of 4.
                    params.put("type", String.valueOf(4));
                    final ProgressDialog progressDialog = new ProgressDialog(this, 5);
                    progressDialog.setMessage("正在注册中......");
                    progressDialog.show();
                    httpClient = new ApiRequest();
                    httpClient.post("https://service.example/api/user/register/reg_m", params);

                    // Both branches dismiss the progress dialog first, so it never stays on screen
                    // after a reply or a network error.
                    httpClient.setCallback(new ApiRequest.ApiCallback() {

                        @Override
                        public void onErrorResponse(VolleyError e) {
                            progressDialog.dismiss();
                            LogUtils.debug(TAG, "register_commit--onErrorResponse---" + e.toString());
                            ToastUtil.showToast(mContext, "注册失败,请检查网络!");
                        }

                        @Override
                        public void onResponse(JSONObject jsonObject) {
                            progressDialog.dismiss();
                            LogUtils.debug(TAG, "register_commit----onResponse" + jsonObject.toString());
                            // The reply is turned into a string and parsed again; an empty string
                            // shows a failure toast, and a missing key makes the parse throw
                            // JSONException, which is caught below.
                            String response = jsonObject.toString();
                            if (TextUtils.isEmpty(response)) {
                                com.cybevel.cloudinstitute.util.ToastUtils.toast(mContext, false,
                                        "注册失败,请检查网络!", null,
                                        null);
                            } else {
                                try {
                                    JSONObject object = new JSONObject(response);
                                    registerCode = object
                                            .getInt("code");
                                    LogUtils.debug(TAG, "register_commit-----onResponse+code="
                                            + registerCode);
                                    // Code 1 means success; 30006 and 30011 each get their own
                                    // toast; any other code shows a "busy, retry later" message.
                                    switch (registerCode) {
                                        case 1:
                                            // The saved User is built from the response's "user"
                                            // object, but its password comes from the local input.
                                            // The create_time value is stored through setBirthday,
                                            // and rememberMe is turned on.
                                            JSONObject user = object.getJSONObject("user");
                                            User saveUser = new User();
                                            saveUser.setAvatar(user
                                                    .getString("avatar"));
                                            saveUser.setNick_name(user
                                                    .getString("nick_name"));
                                            saveUser.setId(user.getInt("id"));
                                            saveUser.setPassword(password);
                                            saveUser.setMobile(user.getString("mobile"));
                                            saveUser.setSex(user.getInt("sex"));
                                            saveUser.setBirthday(user
                                                    .getString("create_time"));
                                            saveUser.setRememberMe(true);

                                            //保存用户信息
                                            BaseApplication.getInstance().saveUser(saveUser);
                                            // The user is saved and the app is marked as logged in
                                            // before setPushAlias, which reads the user id back
                                            // from BaseApplication.
                                            BaseApplication.getInstance().setLoggedIn(true);
                                            HashMap<String, String> registerMap = new HashMap<String, String>();
                                            registerMap.put("event", "注册成功");
                                            MobclickAgent.onEvent(mContext, "event_register_sucess", registerMap);//注册成功统计
                                            MobclickAgent.onProfileSignIn(String.valueOf(user.getInt("id")));
                                            //恢复Push服务
                                            resumePush();
                                            //绑定别名
                                            setPushAlias();
                                            // Starts the success screen, then handleLoginSuccess
                                            // sets the result, sends broadcasts and finishes this
                                            // screen.
                                            hideWaitDialog();
                                            Intent intent = new Intent(mContext,
                                                    RegisterSuccess.class);//RegisterSuccess ----注册成功的页面
                                            startActivity(intent);
                                            handleLoginSuccess();
                                            break;
                                        case 30006:
                                            com.cybevel.cloudinstitute.util.ToastUtils.toast(mContext, false,
                                                    "短信验证码错误,请重新填写!", null,
                                                    null);
                                            break;
                                        case 30011:
                                            com.cybevel.cloudinstitute.util.ToastUtils.toast(mContext, false,
                                                    "该用户名已存在，请重新注册!", null,
                                                    null);
                                            break;

                                        default:
                                            ToastUtil.showToast(mContext, "网络繁忙，请稍后重试!");
                                            com.cybevel.cloudinstitute.util.ToastUtils.toast(mContext, false,
                                                    "网络繁忙，请稍后重试!", null,
                                                    null);
                                            break;
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    ToastUtil.showToast(mContext, "注册失败,请稍后重试!");
                                }
                            }
                        }
                    });
                }
                break;
        }
    }

    /**
     * 请求短信验证码
     */
    private void sendValidCode() {
        // The mobile key from BaseApplication goes into the query string of the GET request
        // together with the phone number.
        String mobileKey = BaseApplication.getInstance().getMobileKey();
        Map<String, String> params = new HashMap<String, String>();
        params.put("account", phone);
        params.put("mobileKey", mobileKey);
        LogUtils.debug(TAG, phone + "______________" + lastValidImageCode);
        // The progress dialog is dismissed in both callbacks, whether the request succeeds or
        // fails.
        final ProgressDialog progressDialog = new ProgressDialog(mContext, 5);
        progressDialog.setMessage("验证码正在发送中...");
        progressDialog.show();
        httpClient = new ApiRequest();

        String url = String.format("%1$s/api/user/register/send_valid_code?account=%2$s&mobileKey=%3$s",
                "https://service.example",
                phone,
                mobileKey);

        LogUtils.debug(TAG, "device_id=" + mobileKey);
        LogUtils.debug(TAG, "url=" + url);
        httpClient.get(url);
        httpClient.setCallback(new ApiRequest.ApiCallback() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                LogUtils.debug("TAG", "" + error.getMessage());
                ToastUtil.showToast(RegisterActivity.this,
                        "短信系统出现问题，请稍后再试!");
            }

            @Override
            public void onResponse(JSONObject result) {
                progressDialog.dismiss();
                LogUtils.debug(TAG, result.toString());
                String response = result.toString();
                if (response == null || TextUtils.isEmpty(response)) {
                    ToastUtil.showToast(RegisterActivity.this,
                            "短信验证码获取失败,请重试!");
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        int code = jsonObject.getInt("code");
                        LogUtils.debug(TAG, code + "");
                        // Only code 1 starts the countdown. Setting sendCodeCounting first means
                        // the phone watcher keeps the button disabled while ticks run.
                        if (1 == code) {
                            ToastUtil.showToast(RegisterActivity.this,
                                    "短信验证码获取成功!");
                            sendCodeCounting = true;
                            sendCodeTimer.start();
                        } else {
                            ToastUtil.showToast(RegisterActivity.this,
                                    "短信验证码获取失败,请重试!");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        ToastUtil.showToast(RegisterActivity.this,
                                "短信验证码获取失败,请重试!");
                    }
                }
            }
        });
    }

    /**
     * 判断注册表单中的数据是否正确
     *
     * @return false 表示有数据不正确，true表示数据全部正确
     */
    private boolean validateRegisterForm() {
        boolean result = false;

        // Checks run in order and only the first failure is toasted: empty phone, empty password,
        // empty SMS code, phone not exactly 11 digits, then password shorter than 6.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast(this, "手机号码不能为空!");
        } else if (TextUtils.isEmpty(password)) {
            ToastUtil.showToast(this, "密码不能为空!");
        } else if (TextUtils.isEmpty(messageCode)) {
            ToastUtil.showToast(this, "请填写短信验证码!");
        } else if (!phone.matches("^\\d{11}$")) {
            ToastUtil.showToast(this, "请填写正确的手机号码!");
        } else if (password != null && password.length() < 6) {
            ToastUtil.showToast(this, "密码至少需要6位!");
        } else {
            result = true;
        }

        return result;
    }

    /**
     * 读取输入框中的用户输入
     */
    private void readInputs() {
        // Each value is trimmed, so leading and trailing spaces never reach validation or the
        // request.
        phone = etPhone.getText().toString().trim();
        password = etPassword.getText().toString().trim();
        messageCode = etMessageCode.getText().toString().trim();

        // The password is logged as asterisks; only the phone and SMS code appear in the log.
        LogUtils.debug(TAG, "getValue()" + phone + "________" + "******" + "________"
                + messageCode);
    }

    /**
     * 恢复推送服务
     */
    private void resumePush() {
        // JPush is resumed with the application context, so the call is not tied to this screen.
        JPushInterface.resumePush(getApplicationContext());
    }

    /**
     * 注册成功后的处理
     */
    private void handleLoginSuccess() {
        //发送用户、套餐、考试及金币变更的广播
        Intent intent = new Intent();
        LogUtils.debug(TAG, "handleLoginSuccess--JeaCommon.INTENT_ACTION_USER_CHANGE");
        // The result intent carries a request code of 0 with RESULT_OK for whichever screen
        // started this one.
        intent.putExtra("BUNDLE_KEY_REQUEST_CODE", 0);
        setResult(RESULT_OK, intent);
        // Four broadcasts tell listeners that the user, packages, exam replies and gold have
        // changed; finish then closes this screen.
        sendBroadcast(new Intent("USER_CHANGE"));
        sendBroadcast(new Intent("UPDATA_INDEX_PACKAGES"));
        sendBroadcast(new Intent("UPDATA_EXAME_REPLY"));
        sendBroadcast(new Intent("BOOK_CHANGE_GOLD"));
        finish();
    }

    /**
     * 验证输入的手机号码是否合法
     */
    protected boolean validatePhoneNumber() {
        boolean result = false;

        // Checks the phone field as last stored, so callers must refresh phone first; the same
        // 11-digit pattern as the full form is used.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast(this, "请填写手机号码!");
        } else if (!phone.matches("^\\d{11}$")) {
            ToastUtil.showToast(this, "请填写正确的手机号码!");
        } else {
            result = true;
        }

        return result;
    }

    /**
     * 报告发送短信验证码的事件，进行统计
     */
    protected void reportSendCodeEvent() {
        // Besides logging the analytics event, this copies the trimmed phone field into phone,
        // which the validation that follows depends on.
        phone = etPhone.getText().toString().trim();
        LogUtils.debug(TAG, "getValue()" + phone);
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("menu", "短信验证码");
        MobclickAgent.onEvent(mContext, "event_message_code", map);//发送验证码统计
    }

    @Override
    public void onPause() {
        super.onPause();
        // Page-end and pause calls pair with the page-start and resume calls in onResume so
        // MobclickAgent can time this page.
        MobclickAgent.onPageEnd("注册页面"); //统计页面
        MobclickAgent.onPause(mContext);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("注册页面");
        MobclickAgent.onResume(mContext);
    }

    @Override
    public void onDestroy() {
        // Stops the countdown so no tick or finish callback changes the send button after the
        // screen is destroyed.
        sendCodeTimer.cancel();
        super.onDestroy();
    }

    protected void setPushAlias() {
        // Binds the push alias to the current user id from BaseApplication; the callback only logs
        // the result code and alias.
        JPushInterface.setAlias(mContext, String.valueOf(BaseApplication.getInstance().getUserId()), new TagAliasCallback() {
            @Override
            public void gotResult(int code, String alias, Set<String> tags) {
                LogUtils.debug(TAG, "gotResult---arg0=" + code + "----arg1=" + alias);
            }
        });
    }

    /**
     * 短信验证码的计时器
     */
    class SendCodeTimer extends CountDownTimer {

        /**
         * Counts down from millisInFuture, calling onTick every countDownInterval milliseconds;
         * initViews uses 120 s and 1 s.
         */
        public SendCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // When the countdown ends the button goes back to the orange, clickable style and
            // sendCodeCounting is cleared, so the phone watcher can manage it again.
            btnSendCode.setBackgroundDrawable(DrawableUtil.getDrawable(R.drawable.button2_2));
            btnSendCode.setTextColor(DrawableUtil.getColor(R.color.tab_main_text_orange));
            btnSendCode.setText("重新获取(120s)");
            sendCodeCounting = false;
            btnSendCode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            btnSendCode.setClickable(false);
            btnSendCode.setBackgroundDrawable(DrawableUtil.getDrawable(R.drawable.input_box));
            btnSendCode.setTextColor(DrawableUtil.getColor(R.color.tab_main_text_gray));
            // Shows whole seconds left: 119400 ms gives 119400 / 1000 = 119 in integer division,
            // shown as "119秒".
            btnSendCode.setText(millisUntilFinished / 1000 + "秒");
        }
    }

}
