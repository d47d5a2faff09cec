/*
 * Shows a screen where the user types a new password for the phone number passed in the intent,
 * either to recover a forgotten password (serviceType 1) or to set a login password. onCreate
 * builds the model, reads the intent, sets up the input field and wires the listeners. A text
 * watcher then keeps the clear and eye icons, the strength label and the save button in step with
 * each edit. Submitting checks the text with PasswordUtils, AES-encrypts it, checks the network
 * and calls the model's retrievePassword with this activity as callback. When response reports
 * category 1, the screen stores the password, registers a push alias, syncs categories, posts
 * login and refresh events over EventBus, updates the profile, then sets RESULT_OK and finishes.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivitySetpasswordBinding;
import com.cybevel.cloudinstitute.model.ForgetAndRegisterModel;
import com.cybevel.cloudinstitute.model.MemberInfoModel;
import com.cybevel.cloudinstitute.model.SaveUsuallyModel;
import com.cybevel.cloudinstitute.model.push.UMAliasAndTagModel;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute.util.password.PasswordUtils;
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
import com.draleren.light.modulebase.data.DeliverUpdateUser;
import com.draleren.light.modulebase.event.ChangedStateEvent;
import com.draleren.light.modulebase.event.ExamOverYearsRefreshEvent;
import com.draleren.light.modulebase.event.ExamPointEven;
import com.draleren.light.modulebase.event.ExamPointRefreshEvent;
import com.draleren.light.modulebase.event.LoginSuccessEvent;
import com.draleren.light.modulebase.event.UpdateExamPointHeaderEvent;
import com.draleren.light.modulebase.event.WebViewRefreshEvent;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置密码页面
 */
public class SetPasswordActivity extends DataBindingBaseActivity<ActivitySetpasswordBinding> implements ForgetAndRegisterModel.RegistInter
        , SaveUsuallyModel.SaveUsuallyListener, MemberInfoModel.UpdateUserListener {

    /**
     * Extra key that finishWithResult puts into the result intent, with DEFAULT_REQUEST_CODE as
     * its value.
     */
    public static final String REQUEST_CODE_KEY = "BUNDLE_KEY_REQUEST_CODE";
    public static final int DEFAULT_REQUEST_CODE = 0;
    public static final int DEFAULT_CODE = 0;

    /**
     * Created in initModel with this activity as its owner, and used by requestRetrievePassword,
     * so initModel must run before any submit.
     */
    public ForgetAndRegisterModel model;
    public int serviceType = 1; //进入页面的类型(找回密码：1，设置登录密码：其他)
    public String userPhone; //用户手机号
    public boolean passwordVisible; //密码是否可显示
    /**
     * Starts true so the button logic treats an untouched field as empty until the watcher first
     * runs.
     */
    public boolean passwordEmpty = true; //密码是否为空
    public boolean passwordValid; //密码长度是否合法
    /**
     * Holds the trimmed input, which submitPassword then replaces with its encrypted form before
     * the request sends it.
     */
    public String password; //密码

    /**
     * The minimum is checked in afterTextChanged; the maximum becomes a LengthFilter in initView.
     */
    public final int minPasswordLength = 8; //密码最小长度
    public final int maxPasswordLength = 16; //密码最大长度

    @Override
    public int getLayoutId() {
        return R.layout.activity_setpassword;
    }


    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        // The steps below all read mBinding, so they run after super.onCreate; the model comes
        // first because later listeners may submit through it.
        super.onCreate(savedInstanceState);

        initModel();
        getIntentData();
        initView();
        bindListeners();
    }

    /**
     * 初始化model，跟数据交互
     */
    public final void initModel() {
        model = new ForgetAndRegisterModel(this);
    }

    /**
     * 获取上个页面传递的参数
     */
    public final void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra defaults to 1, so an intent without it opens the recovery variant.
            serviceType = intent.getIntExtra("PasswordService", 1);
            userPhone = intent.getStringExtra("UserPhone");
            // finish() only schedules closing, so the rest of onCreate still runs on this screen
            // before it goes away.
            if (StringUtils.isBlank(userPhone)) finish(); //userPhone出错finish掉

            updateTitleAndButtonText(serviceType);
        }
    }

    /**
     * 根据不同的serviceType选择不同的title跟button
     */
    public final void updateTitleAndButtonText(int serviceType) {
        // Any value other than 1, for example 2, gets the set-login-password title and the 保存密码
        // button text.
        if (serviceType == 1) {
            mBinding.loginTitle.setText("找回密码");
            mBinding.loginButton.setText("保存新密码");
        } else {
            mBinding.loginTitle.setText("设置登录密码");
            mBinding.loginButton.setText("保存密码");
        }
    }

    public final void initView() {
        //输入框获取焦点
        mBinding.passwordEdit.setFocusable(true);
        mBinding.passwordEdit.setFocusableInTouchMode(true);
        mBinding.passwordEdit.requestFocus();
        mBinding.passwordEdit.findFocus();
        // The LengthFilter rejects input beyond 16 characters, so a 17th typed character is
        // dropped; the 8-character minimum is enforced separately by the watcher.
        InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(maxPasswordLength)}; //密码最大可输入长度
        mBinding.passwordEdit.setFilters(filters);
        mBinding.passwordEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's Done key submits just like the save button; returning true
                // consumes the action, and other actions return false so they keep their default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    submitPassword();
                    return true;
                } else
                    return false;
            }
        });

        //监听键盘弹出及收起
        OnInputMethod.attachListener(this, new OnInputMethod.OnInputMethodListener() {
            @Override
            public void onHide() {
                adjustViewForInput(mBinding.inputContentLayout, false);
            }

            @Override
            public void onShow() {
                adjustViewForInput(mBinding.inputContentLayout, true);
            }
        });
    }

    /**
     * 键盘弹出或收起时回调
     */
    public final void adjustViewForInput(View view, boolean isOpen) {
        view.getHeight();
        TDevice.dpToPixel(6f);
    }

    public final void bindListeners() {
        // Every listener here is this activity, so onClick tells the views apart by id.
        mBinding.clearPasswordIcon.setOnClickListener(this);
        mBinding.displayPasswordIcon.setOnClickListener(this);
        mBinding.loginButton.setOnClickListener(this);
        mBinding.passwordEdit.addTextChangedListener(passwordWatcher);
        mBinding.passwordEdit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.et_password:
                // The analytics event name depends on which variant of the screen is showing.
                if (serviceType == 1)
                    AnalysisBaseUtil.logSimpleEvent("bkt_retrievethepassword_cipherinputbox_click");
                else
                    AnalysisBaseUtil.logSimpleEvent("bkt_settingtheloginpassword_cipherinputbox_click");
                break;
            case R.id.iv_clear_password:
                // Clearing the text fires the watcher, which hides both icons and greys out the
                // button.
                mBinding.passwordEdit.getText().clear();
                mBinding.passwordEdit.requestFocus();
                break;
            case R.id.iv_display_password:
                //密码可显示状态切换
                if (!passwordVisible) {
                    //密码可见
                    mBinding.passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    // The drawable shows the new state: open eyes while the text is visible,
                    // closed eyes while it is masked.
                    mBinding.displayPasswordIcon.setBackground(UIUtils.getDrawable(R.drawable.login_open_your_eyes));
                    passwordVisible = true;
                } else {
                    //密码不可见
                    mBinding.passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mBinding.displayPasswordIcon.setBackground(UIUtils.getDrawable(R.drawable.login_close_your_eyes));
                    passwordVisible = false;
                }
                //设置光标到最后
                Editable editable = mBinding.passwordEdit.getText();
                // Selection.setSelection needs a Spannable; changing the transformation method can
                // move the cursor, so this puts it back at the end.
                if (editable instanceof Spannable) {
                    Selection.setSelection(editable, editable.length());
                }
                break;
            case R.id.btn_login:
                // Records a build-config event, then takes the same path as the keyboard's Done
                // action.
                BuildConfigAnalysisUtil.recordEvent("quicklogin_findpassword_save");
                submitPassword();
                break;
        }
    }

    /**
     * 提交密码
     */
    public final void submitPassword() {
        if (serviceType == 1)
            AnalysisBaseUtil.logSimpleEvent("bkt_retrievethepassword_savethenewpasswordbutton_click");
         else
            AnalysisBaseUtil.logSimpleEvent("bkt_settingtheloginpassword_savepasswordbutton_click");

        // Trimmed text is what gets validated, encrypted and sent.
        password = mBinding.passwordEdit.getText().toString().trim();
        // If PasswordUtils rejects the text, the attempt ends with only a verbose log and the user
        // sees no message.
        if (!PasswordUtils.getInstance().judge(password)) {
            LogUtils.logVerbose("clickForLogin 不符合要求");
        } else {
            try {
                password = AesUtil.encrypt(password);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A blank encrypted value ends the submit without any request.
            if (StringUtils.isBlank(password)) return;
            // Without a network connection a toast is shown and nothing is sent.
            if (!NetWorkUtils.isNetworkAvailable()) {
                ToastUtils.showCommonToastById(mContext, R.string.tip_no_internet);
                return;
            }
            //请求重置密码
            requestRetrievePassword();
        }
    }

    /**
     * 调用重设密码接口
     */
    public final void requestRetrievePassword() {
        // Passes the phone, the encrypted password, the fixed value 5 and this activity as the
        // RegistInter callback, whose response method handles the result.
        model.retrievePassword(userPhone, password, 5, this);
    }

    /**
     * onTextChanged runs before afterTextChanged, so passwordEmpty is already current when
     * updateLoginButtonState reads it.
     */
    public final TextWatcher passwordWatcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            passwordEmpty = TextUtils.isEmpty(s);
            mBinding.clearPasswordIcon.setVisibility(passwordEmpty ? View.GONE : View.VISIBLE); //清空图片
            mBinding.displayPasswordIcon.setVisibility(!TextUtils.isEmpty(s) ? View.VISIBLE : View.GONE); //眼睛icon
            updatePasswordStrength(); //密码强度监听
        }

        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            //密码长度是否合法
            if (s.length() < minPasswordLength) {
                passwordValid = false;
            } else {
                passwordValid = true;
            }
            updateLoginButtonState();
        }
    };

    /**
     * 更新button状态
     */
    public final void updateLoginButtonState() {
        // The button is enabled only when the text is non-empty, at least 8 characters long and
        // not rated WEEK; for example, 10 characters rated NORMAL turn it orange and clickable.
        if (passwordEmpty || !passwordValid || getPasswordType() == PasswordUtils.PWD_TYPE.WEEK) {
            mBinding.loginButton.setBackground(UIUtils.getDrawable(R.drawable.ellplise_login_button_gray));
            mBinding.loginButton.setClickable(false);
            mBinding.loginButton.setTextColor(ContextCompat.getColor(mContext, R.color.c_login_text));
        } else {
            mBinding.loginButton.setBackground(UIUtils.getDrawable(R.drawable.ellplise_login_button_orange));
            mBinding.loginButton.setClickable(true);
            mBinding.loginButton.setTextColor(ContextCompat.getColor(mContext, R.color.color_password));
        }
    }

    public final PasswordUtils.PWD_TYPE getPasswordType() {
        // Reads the untrimmed field text, not the password field, which may already hold encrypted
        // text after a submit.
        String password = getBinding().passwordEdit.getText().toString();
        return PasswordUtils.getInstance().checkPassword(password);
    }

    /**
     * 更新密码强度
     */
    public final void updatePasswordStrength() {
        // Empty input clears the label text but leaves its visibility as it was.
        if (TextUtils.isEmpty(getBinding().passwordEdit.getText().toString())) {
            getBinding().tipsCode.setText("");
        } else {
            getBinding().tipsCode.setVisibility(View.VISIBLE);
            PasswordUtils.PWD_TYPE pwdType = getPasswordType();
            // WEEK, NORMAL and STRONG map to low, medium and high; any other type leaves the
            // previous label unchanged.
            if (pwdType == PasswordUtils.PWD_TYPE.WEEK) {
                getBinding().tipsCode.setText("密码强度：低");
                getBinding().tipsCode.setTextColor(UIUtils.getColor(R.color.c_red_10));
            } else if (pwdType == PasswordUtils.PWD_TYPE.NORMAL) {
                getBinding().tipsCode.setText("密码强度：中");
                getBinding().tipsCode.setTextColor(UIUtils.getColor(R.color.c_green_1));
            } else if (pwdType == PasswordUtils.PWD_TYPE.STRONG) {
                getBinding().tipsCode.setText("密码强度：高");
                getBinding().tipsCode.setTextColor(UIUtils.getColor(R.color.text_45));
            }
        }
    }

    /**
     * 找回密码后返回为登录状态
     */
    public final void finishAfterLogin() {
        // Posts a state-change event and a web refresh; if the logged-in user has no mobile number
        // stored, it opens the bind-mobile screen before this one closes.
        EventBus.getDefault().post(new ChangedStateEvent(9001));
        //刷新Web页面
        EventBus.getDefault().post(new WebViewRefreshEvent());
        if (StringUtils.isBlank(BaseApplication.getInstance().getUserInfo().getMobile())) {
            UIHelper.showBindMobile(mContext);
        }
        finish();
    }

    @Override
    public void response(int category, int value) {
        // Only category 1 is handled; any other category leaves the screen open with no feedback.
        if (category == 1) {
            //保存密码
            SPresUtil.putString(SetPasswordActivity.this, "userPassWordAccount", mBinding.passwordEdit.getText().toString().trim());
            //添加友盟推送别名
            addPushAlias();
            saveUsuallyCategories();
            postLoginEvents();
            updateUserProfile();
            MobclickAgent.onEvent(mContext, "action_successfully_login", "登录成功");
            hideWaitDialog();
            //返回结果
            finishWithResult();
            finishAfterLogin();
        }
    }

    /**
     * 发送登录成功及刷新考点数据的事件
     */
    public final void postLoginEvents() {
        // LoginSuccessEvent is posted sticky, so subscribers that register later still receive it;
        // the other events reach only current subscribers.
        EventBus.getDefault().postSticky(new LoginSuccessEvent());
        ExamOverYearsRefreshEvent event = new ExamOverYearsRefreshEvent();
        event.setCategoryChangeCode(10);
        EventBus.getDefault().post(event);
        ExamPointRefreshEvent event1 = new ExamPointRefreshEvent();
        event1.setLogin(true);
        EventBus.getDefault().post(event1);
        UpdateExamPointHeaderEvent event2 = new UpdateExamPointHeaderEvent();
        event2.setLogin(true);
        EventBus.getDefault().post(event2);
        EventBus.getDefault().post(new ExamPointEven());
        EventBus.getDefault().post(new WebViewRefreshEvent());
    }

    /**
     * 添加友盟别名，用于制定用户的推送
     */
    public final void addPushAlias() {
        PushAgent mPushAgent = PushAgent.getInstance(mContext);
        // The alias is the user id as a decimal string, for example "1024", registered under the
        // type "ALL".
        int userId = BaseApplication.getInstance().getUserId();
        UMAliasAndTagModel model1 = new UMAliasAndTagModel(mPushAgent);
        model1.addAlias(String.valueOf(userId), "ALL");
    }

    /**
     * 同步个人常用类目信息
     */
    public final void saveUsuallyCategories() {
        SaveUsuallyModel usuallyModel = new SaveUsuallyModel(this);
        //保存已选类目
        ArrayList categoryList0 = (ArrayList) ACache.get(SetPasswordActivity.this).getAsObject("kbSelectedSecondCategoryList");
        // ACache returns null when nothing is cached under the key, and the sync is then skipped.
        if (categoryList0 != null)
            usuallyModel.saveUsually(categoryList0, SetPasswordActivity.this);
        ArrayList categoryList = (ArrayList) ACache.get(SetPasswordActivity.this).getAsObject("kbSelectedSecondCategoryList");
        if (categoryList != null)
            usuallyModel.saveUsually(categoryList, SetPasswordActivity.this);
    }

    /**
     * Both category-sync callbacks are empty, so the login flow neither waits for the sync nor
     * reports its result.
     */
    @Override
    public void saveUsuallySuccess() {

    }

    @Override
    public void saveUsuallyFailure() {

    }

    /**
     * 更新用户信息
     */
    public final void updateUserProfile() {
        MemberInfoModel model = new MemberInfoModel();
        DeliverUpdateUser deliverUser = new DeliverUpdateUser();

        deliverUser.setIdentityType(-1);
        deliverUser.setSex(-1);
        String college_name = SPresUtil.getString(mContext, "college_name");
        String major_name = SPresUtil.getString(mContext, "majorName");
        // College and major names are added only when non-blank values are stored, so blank values
        // are never sent.
        if (!StringUtils.isBlank(college_name)) deliverUser.setCollegeName(college_name);
        if (!StringUtils.isBlank(major_name)) deliverUser.setMajorName(major_name);
        model.updateUser(deliverUser, this);
    }


    /**
     * Profile-update callbacks are empty as well; the screen has already finished by the time
     * either one could arrive.
     */
    @Override
    public void updateUserSuccess(Base base) {

    }

    @Override
    public void updateUserFailure() {

    }

    /**
     * 设置返回结果并关闭页面
     */
    public final void finishWithResult() {
        Intent result = new Intent();
        // The caller receives RESULT_OK with REQUEST_CODE_KEY set to 0.
        result.putExtra(REQUEST_CODE_KEY, DEFAULT_REQUEST_CODE);
        setResult(RESULT_OK, result);
        finish();
    }
}
