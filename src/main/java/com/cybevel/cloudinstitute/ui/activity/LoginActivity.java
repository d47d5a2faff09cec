/*
 * Runs the login screen. On the login button, handleLogin validates the inputs, shows a wait
 * dialog, and performLogin posts the account and password. A success response becomes a User saved
 * through BaseApplication. Push is then resumed, the push alias is set to the login uid, and
 * onLoginSuccess returns RESULT_OK, sends change broadcasts and closes. Non-success codes clear
 * stored login info and show a toast. Other clicks open the forgot-password or register screens,
 * clear the username, or toggle password visibility.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import android.widget.LinearLayout;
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
import com.cybevel.cloudinstitute.util.NetworkUtil;
import com.cybevel.cloudinstitute2.util.SimpleTextWatcher;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import org.kymjs.kjframe.utils.StringUtils;

public class LoginActivity extends BaseActivity {

	/**
	 * Raw field text captured by handleLogin; loginPassword is also stored in the saved User.
	 */
	private String loginAccount;
	private String loginPassword;
	private ImageView backButton;
	private EditText usernameEdit, passwordEdit;
	private ImageView clearUsernameButton, clearPasswordButton;
	private Button loginButton;
	private TextView forgetText, tipText;
	private LinearLayout signupLayout;

	/**
	 * Reused across attempts; each put overwrites the same two keys.
	 */
	private HashMap<String, String> loginParams = new HashMap<String, String>();
	/**
	 * False at start, so the first tap on the password icon shows the password.
	 */
	private boolean passwordVisible;
	/**
	 * Returned as BUNDLE_KEY_REQUEST_CODE in the result intent.
	 */
	private final int REQUEST_CODE_FOR_LOGIN = 0;

	/**
	 * 初始化视图
	 * */
	private void bindViews() {
		backButton = (ImageView) findViewById(R.id.login1_back);
		backButton.setOnClickListener(this);
		signupLayout = (LinearLayout) findViewById(R.id.ll_singup);
		signupLayout.setOnClickListener(this);
		loginButton = (Button) findViewById(R.id.btn_login);
		loginButton.setOnClickListener(this);
		tipText = (TextView) findViewById(R.id.tv_tip);
		tipText.setVisibility(View.INVISIBLE);
		forgetText = (TextView) findViewById(R.id.tv_forget);
		forgetText.setOnClickListener(this);
		usernameEdit = (EditText) findViewById(R.id.et_username);
		passwordEdit = (EditText) findViewById(R.id.et_password);
		usernameEdit.setHintTextColor(DrawableUtil.getColor(R.color.tab_main_text2));
		passwordEdit.setHintTextColor(DrawableUtil.getColor(R.color.tab_main_text2));
		clearUsernameButton = (ImageView) findViewById(R.id.iv_clear_username);
		clearPasswordButton = (ImageView) findViewById(R.id.iv_clear_password);
		clearUsernameButton.setOnClickListener(this);
		clearPasswordButton.setOnClickListener(this);

		usernameEdit.addTextChangedListener(mUsernameWatcher);
		passwordEdit.addTextChangedListener(mPasswordWatcher);
	}
	private boolean validateInput() {
		boolean validationResult = false;
		// Network is checked first, so with no connection the empty-field toasts never show; an
		// empty field also gets focus so the user can type at once.
		if (!NetworkUtil.isNetworkAvailable(this)) {
			ToastUtil.showToast(mContext, R.string.tip_no_internet);
		} else if (StringUtils.isEmpty(usernameEdit
				.getText().toString())) {
			ToastUtil.showToast(mContext, R.string.tip_please_input_username);
			usernameEdit.requestFocus();
		} else if (StringUtils.isEmpty(passwordEdit.getText().toString())) {
			ToastUtil.showToast(mContext, R.string.tip_please_input_password);
			passwordEdit.requestFocus();
		} else {
			validationResult = true;
		}
		return validationResult;
	}

	private void performLogin(HashMap<String, String> loginParams) {
		LogUtils.log(TAG, "login");
		ApiRequest loginClient = new ApiRequest();
		String url = "https://service.example/api/user/signin";// 登录
		loginClient.post(url, loginParams);
		loginClient.setCallback(new ApiRequest.ApiCallback() {

			private User user;

			@Override
			public void onErrorResponse(VolleyError error) {
				LogUtils.log(TAG, error.toString() + "__________");
				hideWaitDialog();
				ToastUtil.showToast(mContext, R.string.tip_login_error_for_network);
			}

			@Override
			public void onResponse(JSONObject result) {
				try {
					LogUtils.log(TAG, result.toString());
					// A missing "code" or "user" entry throws JSONException, handled below by
					// hiding the dialog and showing a generic failure toast.
					int code = (Integer) result.get("code");
					switch (code) {
					case 1:
						ToastUtil.showToast(mContext, "登录成功!");
						user = new User();
						JSONObject jsonObject = result.getJSONObject("user");
						user.setNick_name(jsonObject.getString("nick_name"));
						user.setId(jsonObject.getInt("id"));
						user.setBirthday(jsonObject.getString("birthday"));
						// The password comes from the typed value, not from the response.
						user.setPassword(loginPassword);
						user.setMobile(jsonObject.getString("mobile"));
						user.setAvatar(jsonObject.getString("avatar"));
						user.setSex(jsonObject.getInt("sex"));
						user.setUserGold(jsonObject.getInt("userGold"));
						user.setRememberMe(true);
						// Saved before setAlias runs, and setAlias reads the uid through
						// getLoginUid.
						BaseApplication.getInstance().saveUser(user);
						MobclickAgent.onProfileSignIn(String.valueOf(jsonObject.getInt("id")));
						resumePush();
						setAlias();
						// The dialog is hidden before onLoginSuccess finishes the activity.
						hideWaitDialog();
						onLoginSuccess();
						break;

					case 30003:
						// Each non-success code clears stored login info before showing its own
						// message.
						BaseApplication.getInstance().cleanLoginInfo();
						hideWaitDialog();
						ToastUtil.showToast(mContext, "用户名密码错误");
						break;
					case 30004:
						BaseApplication.getInstance().cleanLoginInfo();
						hideWaitDialog();
						ToastUtil.showToast(mContext, "用户不存在");
						break;
					case 30014:
						BaseApplication.getInstance().cleanLoginInfo();
						hideWaitDialog();
						ToastUtil.showToast(mContext, "密码错误");
						break;
					default:
						BaseApplication.getInstance().cleanLoginInfo();
						hideWaitDialog();
						ToastUtil.showToast(mContext, "登陆失败，请检查用户名密码");
						break;
					}
				} catch (JSONException e) {
					e.printStackTrace();
					hideWaitDialog();
					ToastUtil.showToast(mContext, "登录失败");
				}
			}
		});
	}

	/**
	 * 输入Edittext监听
	 * */
	private final TextWatcher mUsernameWatcher = new SimpleTextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			clearUsernameButton.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
		}

	};
	/**
	 * 密码Edittext监听
	 * */
	private final TextWatcher mPasswordWatcher = new SimpleTextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			clearPasswordButton.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
		}

	};

	/**
	 * Text is captured untrimmed, so surrounding spaces are sent as typed.
	 */
	private void handleLogin() {
		LogUtils.log(TAG, "handleLogin");

		if (!validateInput()) {
			LogUtils.log(TAG, "prepareForLogin");
		} else {
			loginAccount = usernameEdit.getText().toString();
			loginPassword = passwordEdit.getText().toString();

			_waitDialog = DialogHelper.getWaitDialog(this,
					R.string.progress_login);
			_waitDialog.show();
			loginParams.put("account", loginAccount);
			loginParams.put("password", loginPassword);
			if (checkCredentials()) {
				performLogin(loginParams);
			}
		}

	}

	/**
	 * 重启推送
	 * */
	private void resumePush() {
		JPushInterface.resumePush(getApplicationContext());
	}

	/**
	 * Repeats the empty checks on the captured strings, with a toast naming the first empty one.
	 */
	private boolean checkCredentials() {
		if (TextUtils.isEmpty(loginAccount)) {
			ToastUtil.showToast(mContext, "手机号不能为空!");
		} else if (TextUtils.isEmpty(loginPassword)) {
			ToastUtil.showToast(mContext, "密码不能为空!");
		} else {
			return true;
		}
		return false;
	}

	/**
	 * setResult is called before finish so the caller receives RESULT_OK; the four broadcasts are
	 * plain action intents with no extras.
	 */
	private void onLoginSuccess() {

		Intent action = new Intent();
		LogUtils.log(TAG, "handleLoginSuccess--JeaCommon.INTENT_ACTION_USER_CHANGE");
		action.putExtra("BUNDLE_KEY_REQUEST_CODE", REQUEST_CODE_FOR_LOGIN);
		setResult(Activity.RESULT_OK, action);
		sendBroadcast(new Intent("USER_CHANGE"));
		sendBroadcast(new Intent("UPDATA_INDEX_PACKAGES"));
		sendBroadcast(new Intent("UPDATA_EXAME_REPLY"));
		sendBroadcast(new Intent("BOOK_CHANGE_GOLD"));
		finish();
	}

	private Set<String> alisTages = new LinkedHashSet<String>();

	/**
	 * 设置Alis
	 * */
	protected void setAlias() {
		// Registers the logged-in uid as the push alias; the callback only logs the result code
		// and alias.
		JPushInterface.setAlias(mContext, String.valueOf(BaseApplication.getInstance()
				.getLoginUid()), new TagAliasCallback() {
			@Override
			public void gotResult(int code, String alias, Set<String> tags) {
				LogUtils.log(TAG, "gotResult---arg0=" + code + "----arg1=" + alias);
			}
		});
	}

	@Override
	public void onClick(View v) {
		Intent intent;
		switch (v.getId()) {
		case R.id.login1_back: // 返回
			finish();
			break;

		case R.id.tv_forget: // 忘记密码
			LogUtils.log(TAG, "tv_forget");
			intent = new Intent(this, ForgetPwdActivity.class);
			startActivity(intent);
			break;
		case R.id.iv_clear_username:
			usernameEdit.getText().clear();
			usernameEdit.requestFocus();
			break;
		case R.id.iv_clear_password:

			String pwd = passwordEdit.getText().toString().trim();

			// On this screen the password icon toggles visibility rather than clearing:
			// HideReturns shows plain text, PasswordTransformation masks it, and the icon swaps to
			// match.
			if (!passwordVisible) {
				passwordEdit.setTransformationMethod(HideReturnsTransformationMethod
						.getInstance());
				clearPasswordButton.setBackgroundDrawable(DrawableUtil.getDrawable(R.drawable.login_open_your_eyes));
				passwordVisible = true;
			} else {
				passwordEdit.setTransformationMethod(PasswordTransformationMethod
						.getInstance());
				clearPasswordButton.setBackgroundDrawable(DrawableUtil.getDrawable(R.drawable.login_close_your_eyes));
				passwordVisible = false;

			}
			// Switching the transformation method can move the cursor, so it is put back at the
			// end.
			CharSequence text = passwordEdit.getText();
			if (text instanceof Spannable) {
				Spannable spanText = (Spannable) text;
				Selection.setSelection(spanText, text.length());
			}

			break;

		case R.id.btn_login: // 登录
			handleLogin();
			break;
		case R.id.ll_singup:
			LogUtils.log(TAG, "ll_singup");
			// Records a register-selection analytics event before opening registration.
			HashMap<String, String> registerhashMap = new HashMap<>();
			registerhashMap.put("menu", "注册");
			MobclickAgent.onEvent(mContext, "event_selected_register", registerhashMap);
			intent = new Intent(this, RegisterActivity.class);
			startActivity(intent);
			// Finishing here removes login from the back stack, so leaving registration does not
			// return to it.
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		bindViews();
	}

	@Override
	public void onDestroy() {
		// Sent on every destroy, even without a login, so after a successful login
		// BOOK_CHANGE_GOLD is broadcast twice.
		Intent intent = new Intent("BOOK_CHANGE_GOLD");
		LogUtils.log(TAG, "handleLoginSuccess--JeaCommon.INTENT_ACTION_BOOK_CHANGE_GOLD");
		sendBroadcast(intent);
		super.onDestroy();

	}
	
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("登录页面");
		MobclickAgent.onPause(mContext);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("登录页面");
		MobclickAgent.onResume(mContext);
	}
}
