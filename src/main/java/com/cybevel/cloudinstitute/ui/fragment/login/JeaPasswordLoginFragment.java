/*
 * Drives a login screen where the user signs in with a phone number or email and a password. The
 * host calls onViewCreateLazy, which runs initModel, initView and initListener in that order. Text
 * watchers, focus listeners and click handlers keep the input borders, error labels, clear and
 * display icons and the login button in step with what is typed. attemptLogin checks the network
 * and the input, encrypts the password, fills the shared params map and sends it through
 * LoginModel. The result comes back to loginSuccess or loginFailure, which update the UI and, on
 * success, hand off to the host QuickLoginActivity.
 */
package com.cybevel.cloudinstitute.ui.fragment.login;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.RegexUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseLazyFragment;
import com.cybevel.cloudinstitute.databinding.FragmentJePasswordLoginBinding;
import com.cybevel.cloudinstitute.model.ForgetAndRegisterModel;
import com.cybevel.cloudinstitute.model.signin.LoginModel;
import com.cybevel.cloudinstitute.ui.activity.login.QuickLoginActivity;
import com.cybevel.cloudinstitute.ui.activity.setting.RetrievePasswordActivity;
import com.cybevel.cloudinstitute.util.AppManager;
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
import com.cybevel.cloudinstitute2.util.aes.AesUtil;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.cybevel.cloudinstitute2.view.dialog.WaitDialog;
import com.draleren.light.modulebase.data.LoginData;
import com.draleren.light.modulebase.data.user.User;
import com.umeng.analytics.MobclickAgent;

public class JeaPasswordLoginFragment  extends BaseLazyFragment<FragmentJePasswordLoginBinding> implements LoginModel.LoginListener {
    /**
     * Default used until a successful response carries a User; loginSuccess then overwrites this
     * with the server's count.
     */
    public int loginCount = 1;
    /**
     * Copied from the response User in loginSuccess and passed to initImAndSaveUser when the
     * result code is 1.
     */
    public int collectEndFlag = 0;
    public QuickLoginActivity loginActivity;
    /**
     * One map instance kept for the fragment's life, so every login attempt refills and resends
     * the same object.
     */
    public HttpParamsMap params = new HttpParamsMap();
    public WaitDialog waitDialog;
    public String username;
    public String password;
    public boolean passwordVisible; // 密码可见状态
    public String savedPassword;
    public String mobileNumber;
    /**
     * True while the password field still holds the saved password from initView. The first
     * keyboard show, tap on the field, visibility toggle or clear tap sets it false, so the
     * prefilled text is wiped at most once.
     */
    public boolean prefillPending = true; // 预填密码是否待首次交互
    public boolean pending;
    public boolean hasSavedMobile; // 是否有保存手机号
    public ForgetAndRegisterModel forgetModel;

    /**
     * Builds the fragment with the given int stored in its arguments under the key "someInt".
     */
    public static JeaPasswordLoginFragment newInstance(int someInt) {
        JeaPasswordLoginFragment pwdLoginFragment = new JeaPasswordLoginFragment();

        Bundle bundle = new Bundle();

        bundle.putInt("someInt", someInt);

        pwdLoginFragment.setArguments(bundle);
        return pwdLoginFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_je_password_login;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState) {
        initModel();
        initView();
        initListener();
    }


    /**
     * Attached only in initListener, which runs after initView, so the setText of a saved mobile
     * in initView does not reach this watcher.
     */
    public final TextWatcher usernameWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            // A blank check here, so text of only spaces also resets the border to gray and hides
            // the username error.
            if (StringUtils.isBlank(s.toString())) {
                mBinding.llUsername.setBackgroundResource(R.drawable.shape_login_gray_nor);
                mBinding.tvUsernameError.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Uses an empty check, unlike the blank check above, so a field holding only spaces
            // still shows the clear icon.
            mBinding.ivClearUsername.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            updateLoginButtonState(); // 实时检查登录按钮状态

        }
    };

    /**
     * Gives the username box a blue border while focused and gray otherwise, and logs an analytics
     * event each time focus is gained.
     */
    private void onUsernameFocusChange(View view, boolean focus) {
        if (focus) {
            // 点击输入框添加自定义埋点
            AnalysisBaseUtil.logSimpleEvent("bkt_accountpasswordlogin_mobilephonenumberinputbox_click");
            mBinding.llUsername.setBackgroundResource(R.drawable.shape_login_blue_pre);
        } else {
            mBinding.llUsername.setBackgroundResource(R.drawable.shape_login_gray_nor);
        }
    }
    /**
     * Does the same for the password box, recording its own event on each focus gain.
     */
    private void onPasswordFocusChange(View view, boolean focus) {
        if (focus) {
            BuildConfigAnalysisUtil.recordEvent("quicklogin_password");  // 点击密码
            mBinding.llPassword.setBackgroundResource(R.drawable.shape_login_blue_pre);
        } else {
            mBinding.llPassword.setBackgroundResource(R.drawable.shape_login_gray_nor);
        }
    }
    public final TextWatcher passwordWatcher = new SimpleTextWatcher() { 
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            boolean empty = TextUtils.isEmpty(s);
            // The clear icon becomes GONE but the display icon becomes INVISIBLE, so the display
            // icon keeps its layout space while the field is empty.
            mBinding.ivClearPassword.setVisibility(empty ? View.GONE : View.VISIBLE);
            mBinding.ivDisplayPassword.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
            // The red border and error label that loginSuccess or validateInput set are cleared
            // only once the password is fully erased, not on every edit.
            if(empty){
                mBinding.llPassword.setBackgroundResource(R.drawable.shape_login_gray_nor);
                mBinding.tvPasswordError.setVisibility(View.INVISIBLE);}
            updateLoginButtonState(); // 实时检查登录按钮状态
        }
    };

    /**
     * Trimmed password length updateLoginButtonState needs before it enables the button.
     */
    public final int minPasswordLength = 6; // 密码最小长度
    public final int maxPasswordLength = 20; // 密码最大长度

    /**
     * 键盘弹出或收起时，沿纵向平移内容区域
     *
     * @param targetView 用于计算平移距离的视图
     * @param hasFocus   true 为上移，false 为复位
     */
    public final void animateHintView(View targetView, boolean hasFocus) {
        ObjectAnimator anim;
        // Moves the content up by the target's height less 6 dp. For example, a 200 px header on a
        // 3x screen, where 6 dp is 18 px, gives an offset of -182, so the content slides from 0 to
        // -182 over 100 ms on show and from -182 back to 0 on hide.
        int offset = -targetView.getHeight() + TDevice.dpToPx(6f);

        if (hasFocus) {
            anim = ObjectAnimator.ofFloat(mBinding.layoutContent, "translationY", 0, offset);
        } else {
            anim = ObjectAnimator.ofFloat(mBinding.layoutContent, "translationY", offset, 0);
        }
        anim.setDuration(100);
        anim.start();
    }

    /**
     * Wires every input listener. It must run after initView so that the saved values initView
     * writes into the fields do not fire the watchers.
     */
    public final void initListener() {
        // The switch-login link has its own lambda and is not handled in onClick.
        mBinding.tvSwitchLogin.setOnClickListener(v->{openMainTab();});
        mBinding.btnLogin.setOnClickListener(this); // 登录按钮
        mBinding.ivClearUsername.setOnClickListener(this); // 清除用户名按钮
        mBinding.ivClearPassword.setOnClickListener(this); // 清除密码按钮
        mBinding.ivDisplayPassword.setOnClickListener(this); // 显示密码状态按钮
        mBinding.tvForgetPassword.setOnClickListener(this); // 找回密码按钮

        // 添加用户名的文本监听
        mBinding.etUsername.addTextChangedListener(usernameWatcher);

        //添加对密码的监听
        mBinding.etPassword.addTextChangedListener(passwordWatcher);

        // Focus changes go to the helpers above, which only restyle borders and log events.
        mBinding.etPassword.setOnFocusChangeListener((view, hasFocus) -> {onPasswordFocusChange(view, hasFocus);});
        mBinding.etUsername.setOnFocusChangeListener((view, hasFocus) -> {onUsernameFocusChange(view, hasFocus);});


     // 设置用户名点击监听器
        mBinding.etUsername.setOnClickListener(this);
        // 设置密码点击监听器
        mBinding.etPassword.setOnClickListener(this);

        mBinding.llPassword.setOnClickListener(this);

        // The keyboard listener slides the content up by the header height on show and back on
        // hide.
        OnInputMethod.attachListener(getActivity(), new OnInputMethod.OnInputMethodListener() {
            @Override
            public void onShow() {
                animateHintView(mBinding.layoutHeader, true);
                // Wipes the prefilled password the first time the keyboard appears, whichever
                // field has focus. Because initView puts focus on the username, the saved password
                // is usually gone before the user reaches the password box.
                if (!StringUtils.isBlank(savedPassword) && prefillPending) {
                    mBinding.etPassword.getText().clear();
                    prefillPending = false; // 首次交互后标记为不再需要预填
                }
            }

            @Override
            public void onHide() {
                animateHintView(mBinding.layoutHeader, false);
            }
        });

    }

    public final void initView() {
        // Focuses the username field at start so the keyboard listener and cursor placement act on
        // it.
        mBinding.etUsername.setFocusable(true);
        mBinding.etUsername.setFocusableInTouchMode(true);
        mBinding.etUsername.requestFocus();  // 请求焦点
        mBinding.etUsername.findFocus();  // 焦点聚焦在输入框
        mBinding.tvHint.setVisibility(View.GONE);
        // Reads the saved mobile and password. The password key is the one loginSuccess writes
        // after a successful login.
        String savedMobile = SPresUtil.getString(getActivity(), "user_mobile");
        // 读取保存的凭证
        savedPassword = SPresUtil.getString(getActivity(), "userPassWordAccount");
        if (!StringUtils.isBlank(savedMobile)) {
            // Because the watchers are not attached yet, this branch sets the clear icon and
            // hasSavedMobile by hand instead of relying on usernameWatcher.
            mBinding.ivClearUsername.setVisibility(View.VISIBLE);
            mBinding.etUsername.setText(savedMobile);
            hasSavedMobile = true;
        } else {
            mBinding.ivClearUsername.setVisibility(View.GONE);
            hasSavedMobile = false;
        }
        if (!StringUtils.isBlank(savedPassword)) {
            // Prefills the password and shows its icons. prefillPending is still true, so the
            // first interaction will clear this text.
            mBinding.etPassword.setText(savedPassword);
            mBinding.ivClearPassword.setVisibility(View.VISIBLE);
            mBinding.ivDisplayPassword.setVisibility(View.VISIBLE);
        }
        if (!StringUtils.isBlank(savedPassword) && !StringUtils.isBlank(savedMobile)) {
            // Enables the button only when both saved values are present. It skips the format and
            // length checks that updateLoginButtonState applies later.
            mBinding.btnLogin.setBackground(UIUtils.getDrawable(R.drawable.ellplise_login_button_blue_new));
            mBinding.btnLogin.setTextColor(UIUtils.getColor(R.color.xs_color_main_background_darkslateblack));
            mBinding.btnLogin.setClickable(true);
        }
        // Places the cursor after any prefilled mobile number.
        mBinding.etUsername.setSelection(mBinding.etUsername.getText().length());

        // 监听键盘完成按钮
        mBinding.etPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The IME Done key calls attemptLogin without looking at the button's clickable
                // state, so validateInput is what guards this path.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    attemptLogin(); // 触发登录操作
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * Dispatches taps on the views registered with this in initListener. Views without a case,
     * such as the password container, fall through with no effect.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnLogin:
                // 进入比考题
                AnalysisBaseUtil.logSimpleEvent("bkt_accountpasswordlogin_enterthebikaotibutton_click");
                attemptLogin();
                break;
            case R.id.et_password: // 点击密码输入框
                // Same one-time wipe of the saved password as the keyboard listener, for a tap on
                // an already focused field where the keyboard may not reappear.
                if (!StringUtils.isBlank(savedPassword) && prefillPending) {
                    mBinding.etPassword.getText().clear(); // 清除预填密码
                    mBinding.etPassword.requestFocus(); // 确保焦点在密码框
                    prefillPending = false; // 标记预填完成
                }
                break;
            case R.id.tvForgetPassword:
                AnalysisBaseUtil.logSimpleEvent("bkt_accountpasswordlogin_retrievethepassword_click");
                Intent intent = new Intent(getActivity(), RetrievePasswordActivity.class);
                // Starts the password recovery screen with the extra "PasswordService" set to 1.
                intent.putExtra("PasswordService", 1);
                startActivity(intent);
                break;
            case R.id.ivClearUsername:
                // 清除用户名
                mBinding.etUsername.getText().clear();
                mBinding.etUsername.requestFocus(); // 保持输入框焦点
                break;
            case R.id.ivClearPassword:
                // 清除密码
                mBinding.etPassword.getText().clear();
                mBinding.etPassword.requestFocus(); // 保持输入框焦点
                // A manual clear also ends the prefill state, so a later keyboard show will not
                // clear the password again.
                prefillPending = false;
                break;
            case R.id.ivDisplayPassword:
                // 密文/明文显示密码的切换
                AnalysisBaseUtil.logSimpleEvent("bkt_accountpasswordlogin_displayciphericons_click");
                // HideReturnsTransformationMethod shows the text plainly and
                // PasswordTransformationMethod masks it. passwordVisible records which of the two
                // is active and picks the icon to match.
                if (!passwordVisible) {
                    // 显示密码
                    mBinding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mBinding.ivDisplayPassword.setBackground(UIUtils.getDrawable(R.drawable.login_icon_display));
                    passwordVisible = true;
                } else {
                    // 隐藏密码
                    mBinding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mBinding.ivDisplayPassword.setBackground(UIUtils.getDrawable(R.drawable.login_icon_hide));
                    passwordVisible = false;
                }
                if (!StringUtils.isBlank(savedPassword) && prefillPending) {
                    mBinding.etPassword.getText().clear(); // 清除预填密码
                    mBinding.etPassword.requestFocus(); // 确保焦点在密码框
                    prefillPending = false; // 标记预填完成
                }
                // 将光标移到文本末尾，避免切换后光标跳到前面
                Editable editable = mBinding.etPassword.getText();
                if (editable != null) {
                    Selection.setSelection(editable, editable.length());
                }
                break;
        }
    }


    /**
     * Handles a response from LoginModel. A null response returns at once and leaves the wait
     * dialog showing. Any code other than 1 hides the dialog, while code 1 leaves it to the host's
     * success handling.
     */
    @Override
    public void loginSuccess(LoginData data) {
        if (data == null) {
            return;
        }
        int resultCode = data.getCode();
        if (resultCode != 1) {
            //隐藏登录进度框
            hideWaitDialog();
        }
        User user = data.getUser();
        if (user != null) {
            // Stored before the switch so that the success branch passes the server's
            // collectEndFlag, not the default 0.
            loginCount = user.getLoginCount();
            collectEndFlag = user.getCollectEndFlag();

        }
        switch (resultCode) {
            case 1:// 成功
                getQuickLoginActivity().initImAndSaveUser(data, collectEndFlag);
                // 保存输入的密码
                SPresUtil.putString(getActivity(), "userPassWordAccount", mBinding.etPassword.getText().toString().trim());
                break;
            // These four codes all show the same fixed message instead of the server text. They
            // also clear stored login info and mark the password box red.
            case 30003:
            case 30004:
            case 30014:
            case 30023:
                // 固定显示“用户名或密码错误”
                BuildConfigAnalysisUtil.recordEvent("quicklogin_password_fail");
                BaseApplication.getInstance().clearLoginInfo();
                ToastUtils.showCommonToast(mContext, "用户名或密码错误");
                mBinding.llPassword.setBackgroundResource(R.drawable.shape_login_red_bg);
                mBinding.tvPasswordError.setVisibility(View.VISIBLE);
                mBinding.tvPasswordError.setText("用户名或密码错误");
                break;
            case 30010:
                // Shows only the server message, with no border change and no clearing of login
                // info.
                ToastUtils.showCommonToast(mContext, "" + data.getMsg());
                break;
            case 30110://密码强度过低
                // Sets the weak-password label and then falls through to default, so the toast,
                // red border and login-info clear happen as well.
                mBinding.tvPasswordError.setVisibility(View.VISIBLE);
                mBinding.tvPasswordError.setText("密码强度过低，请“找回密码”进行修改。");
                // 继续按通用失败处理
            default:
                // The server message is used when present. An empty message falls back to a
                // generic prompt to check the username and password.
                String msg = data.getMsg();
                BuildConfigAnalysisUtil.recordEvent("quicklogin_password_fail");
                BaseApplication.getInstance().clearLoginInfo();
                ToastUtils.showCommonToast(mContext, TextUtils.isEmpty(msg) ? "登陆失败，请检查用户名密码" : msg);
                mBinding.llPassword.setBackgroundResource(R.drawable.shape_login_red_bg);
                break;

        }
    }


    /**
     * Called when the request itself fails. It hides the dialog and shows the network error string
     * without touching the field styling.
     */
    @Override
    public void loginFailure() {
        hideWaitDialog();
        ToastUtils.showCommonToastById(mContext, R.string.tip_login_error_for_network);

    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Keeps a reference only when the host is a QuickLoginActivity. Otherwise loginActivity
        // stays null, and openMainTab and the success branch of loginSuccess depend on it.
        if (activity instanceof QuickLoginActivity) {
            try {
                this.loginActivity = (QuickLoginActivity) getActivity();
            } catch (ClassCastException e) {
                throw new ClassCastException(getActivity().toString()
                        + " must implement OnHeadlineSelectedListener");
            }
        }
    }

    public final void attemptLogin() {
        username = mBinding.etUsername.getText().toString().trim();
        password = mBinding.etPassword.getText().toString().trim();
        // 获取明文密码并加密
        try {
            // Replaces the plain password read above with its AesUtil encryption. If encrypt
            // throws, the exception is printed and the field keeps the trimmed text.
            String plainPassword = mBinding.etPassword.getText().toString().trim();
            password = AesUtil.encrypt(plainPassword);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 验证网络
        if (!NetWorkUtils.isNetworkAvailable()) {
            // The network check comes before validateInput, so with no connection the user gets
            // only a toast and no field errors.
            ToastUtils.showCommonToastById(mContext, R.string.tip_no_internet);
            return;
        }

        // 验证输入
        if (!validateInput()) {
            return;
        }

        // 添加参数
        if (!StringUtils.isBlank(username)) {
            // Blank values are skipped and not put into the map.
            params.put("account", username);
        }

        if (!StringUtils.isBlank(password)) {
            params.put("password", password);
        }

        // 登录渠道
        params.put("channel", AppManager.getChannel(mContext));

        // 显示加载对话框
        _waitDialog = DialogHelper.getWaitDialog(getActivity(), R.string.progress_login);
        // Shown before the request starts. loginSuccess for codes other than 1, and loginFailure,
        // hide it again.
        _waitDialog.show();

        // 启动登录流程
        requestLogin(params);

        // 埋点只记录尝试登录，无结果
        MobclickAgent.onEvent(getActivity(), "test_login");
    }


    /**
     * Returns false at the first failing rule and marks that field. The rules are: a non-blank
     * account, then a non-blank password, then an account that passes either the simple mobile
     * check or the email check. For example, "abc" with any password fails both format checks, so
     * it gets the format toast and label.
     */
    public boolean validateInput() {
        // 获取输入
        String account = mBinding.etUsername.getText().toString().trim();
        String pwd = mBinding.etPassword.getText().toString().trim();

        // 空值检查及用户名验证
        if (StringUtils.isBlank(account)) {
            mBinding.tvUsernameError.setVisibility(View.VISIBLE);
            mBinding.tvUsernameError.setText("手机号不能为空");
            mBinding.llUsername.setBackgroundResource(R.drawable.shape_login_red_bg);
            return false;
        } else if (StringUtils.isBlank(pwd)) {
            // An empty password gets only a toast, a red border and focus. The password error
            // label is not used here.
            ToastUtils.showCommonToast(mContext, "密码不能为空!");
            mBinding.llPassword.setBackgroundResource(R.drawable.shape_login_red_bg);
            mBinding.etPassword.requestFocus();
            return false;
        } else if (!StringUtils.isBlank(account)) {
            if (!RegexUtils.isMobileSimple(account)) {
                if (!RegexUtils.isEmail(account)) {
                    ToastUtils.showCommonToast(mContext, "请输入正确的手机号或邮箱");
                    mBinding.tvUsernameError.setVisibility(View.VISIBLE);
                    mBinding.tvUsernameError.setText("手机号或者邮箱格式错误");
                    mBinding.llUsername.setBackgroundResource(R.drawable.shape_login_red_bg);
                    return false;
                }
            }
        }

        // Password length is not checked here. The six-character minimum is enforced only through
        // the button state.
        return true;
    }


    public final void requestLogin(HttpParamsMap params) {
        new LoginModel().login(params, this);
    }

    public final void openMainTab() {
        getQuickLoginActivity().switchFragment(0); // 切换到索引为0的页面
    }

    public final void updateLoginButtonState() {
        String pwd = mBinding.etPassword.getText().toString().trim();
        String account = mBinding.etUsername.getText().toString().trim();
        if (!StringUtils.isBlank(account)) {
            // 用户名已填写，检查密码是否满足登录按钮激活条件
            if (!RegexUtils.isMobileSimple(account) && !RegexUtils.isEmail(account)) {
                // 用户名格式错误，禁用按钮
                mBinding.btnLogin.setBackground(UIUtils.getDrawable(R.drawable.ellplise_login_button_gray_new));
                // A badly formatted account disables the button whatever the password holds.
                mBinding.btnLogin.setTextColor(UIUtils.getColor(R.color.text_89));
                mBinding.btnLogin.setClickable(false);
            } else if (!StringUtils.isBlank(pwd) && pwd.length() >= minPasswordLength) {
                // 密码规则满足，激活按钮
                mBinding.btnLogin.setBackground(UIUtils.getDrawable(R.drawable.ellplise_login_button_blue_new));
                mBinding.btnLogin.setTextColor(UIUtils.getColor(R.color.xs_color_main_background_darkslateblack));
                mBinding.btnLogin.setClickable(true);
            } else {
                // 密码不满足激活条件，禁用按钮
                mBinding.btnLogin.setBackground(UIUtils.getDrawable(R.drawable.ellplise_login_button_gray_new));
                mBinding.btnLogin.setTextColor(UIUtils.getColor(R.color.text_89));
                mBinding.btnLogin.setClickable(false);
            }
        } else {
            // 用户名未填写，按钮始终为禁用状态
            mBinding.btnLogin.setBackground(UIUtils.getDrawable(R.drawable.ellplise_login_button_gray_new));
            mBinding.btnLogin.setTextColor(UIUtils.getColor(R.color.text_89));
            // With no account the button stays disabled even if a valid password is present.
            mBinding.btnLogin.setClickable(false);
        }
    }

    /**
     * Returns the host captured in onAttach, or null when the host is not a QuickLoginActivity.
     */
    public QuickLoginActivity getQuickLoginActivity() {
        return this.loginActivity;
    }
    public final void initModel() {
        // Built from the host activity each time the lazy view is created.
        forgetModel = new ForgetAndRegisterModel(getActivity());
    }

}
