/*
 * Runs the forgot-password screen: the user enters a phone number, requests an SMS code, then
 * submits the phone, a new password and that code. onClick drives both flows. The send button
 * reads and checks only the phone before sendValidCode issues a GET. The commit button reads all
 * three fields through readFormValues, validates them with checkRegisterInput and posts them. The
 * string fields hold the values the checks and requests use, so each read method must run before
 * its check. A two-minute CodeCountDownTimer, started only after the server reports the code was
 * sent, locks the send button and is cancelled in onDestroy.
 */
package com.cybevel.cloudinstitute.ui.activity;

import com.cybevel.analytics.uuid.DeviceUuidFactory;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseActivity;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ApiRequest;
import com.cybevel.cloudinstitute.util.DrawableUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.SimpleTextWatcher;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 忘记密码页面
 *
 */
public class ForgetPwdActivity extends BaseActivity {
	private EditText phoneEdit, passwordEdit, messageEdit;
	private ImageView backButton, clearPasswordButton, clearMessageButton;
	private Button sendCodeButton, commitButton;
	private ApiRequest apiClient;
	private Intent intent = new Intent();
	private String type = "";
	/**
	 * Snapshots of the form, refreshed by readPhone or readFormValues on each click; sentCode is
	 * only written to the log.
	 */
	String phoneNumber = "", password = "", userId = "", validCode = "",
			sentCode = "";
	/**
	 * Code from the last password-change response, read only inside that response handler.
	 */
	private int resultCode;
	/**
	 * Created in initViews, so the cancel in onDestroy relies on onCreate having run.
	 */
	private CodeCountDownTimer countDownTimer;

	// 初始化页面
	private void initViews() {
		// 120000 ms in total with 1000 ms ticks gives a 120-second lockout that counts down one
		// second at a time.
		countDownTimer = new CodeCountDownTimer(120000, 1000);
		backButton = (ImageView) findViewById(R.id.zhuce1_back);// 返回
		backButton.setOnClickListener(this);
		clearPasswordButton = (ImageView) findViewById(R.id.iv_clear_password);
		clearPasswordButton.setOnClickListener(this);
		clearMessageButton = (ImageView) findViewById(R.id.iv_clear_message);
		clearMessageButton.setOnClickListener(this);

		phoneEdit = (EditText) findViewById(R.id.et_reg_phone);// 获取手机号
		passwordEdit = (EditText) findViewById(R.id.et_password);// 获取密码
		messageEdit = (EditText) findViewById(R.id.et_message);// 获取验证码
		sendCodeButton = (Button) findViewById(R.id.btn_fasong);// 发送验证码
		sendCodeButton.setOnClickListener(this);
		commitButton = (Button) findViewById(R.id.btn_register_commit);// 提交
		commitButton.setOnClickListener(this);
		passwordEdit.addTextChangedListener(mPasswordWatcher);
		messageEdit.addTextChangedListener(mMessageWatcher);
	}

	// 提交时输入检测
	private boolean checkRegisterInput() {
		// Checks stop at the first failure and show a single toast. The order is: empty phone,
		// empty password, empty code, phone not exactly 11 digits, then password under 6
		// characters. For example, a 10-digit phone fails the pattern, and "abc12" fails the
		// length rule.
		boolean validationResult = false;
		if (TextUtils.isEmpty(phoneNumber)) {
			ToastUtil.showToast(ForgetPwdActivity.this, "手机号码不能为空!");
		} else if (TextUtils.isEmpty(password)) {
			ToastUtil.showToast(ForgetPwdActivity.this, "密码不能为空!");
		} else if (TextUtils.isEmpty(validCode)) {
			ToastUtil.showToast(ForgetPwdActivity.this, "请填写短信验证码!");
		} else if (!phoneNumber.matches("^\\d{11}$")) {
			ToastUtil.showToast(ForgetPwdActivity.this, "请填写正确的手机号码!");
		} else if (password != null && password.length() < 6) {
			ToastUtil.showToast(ForgetPwdActivity.this, "密码至少需要6位!");
		} else {
			validationResult = true;
		}
		return validationResult;
	}

	// 获取输入的信息
	private void readFormValues() {
		// 获取账号密码
		phoneNumber = phoneEdit.getText().toString().trim();
		// Because of trim, a password made only of spaces counts as empty, and the length rule
		// uses the trimmed length.
		password = passwordEdit.getText().toString().trim();
		validCode = messageEdit.getText().toString().trim();

		LogUtils.log(TAG, "getValue()" + phoneNumber + "________" + validCode);
	}

	/**
	 * Characters removed by both field watchers: slash, backslash, asterisk, question mark, angle
	 * brackets, pipe, double quote, newline and tab.
	 */
	private String illegalChar = "/\\*?<>|\"\n\t";
	/**
	 * 密码Editext监听
	 */
	private final TextWatcher mPasswordWatcher = new SimpleTextWatcher() {
		// Text as it was before the current edit; afterTextChanged compares against it to tell a
		// user edit from the watcher's own setText.
		private String lastTxt = "";

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
			lastTxt = s.toString();
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			// Keeps the cursor at the end after every change, including after filtered text is
			// written back.
			passwordEdit.setSelection(s.length());
			// The clear icon shows only while there is text to clear.
			clearPasswordButton.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
		}

		@Override
		public void afterTextChanged(Editable ss) {
			String txt = ss.toString();
			// Any change is filtered and written back with setText, which runs this watcher again.
			// The nested pass stops once the written text equals what it replaced. Typing "ab*"
			// writes "ab", is re-checked against "ab*", writes "ab" once more, then stops because
			// the text is unchanged.
			if(!txt.equals(lastTxt)){
				StringBuffer sb = new StringBuffer();
				for(int i = 0; i < txt.length(); i++){
					if(illegalChar.indexOf(txt.charAt(i)) < 0){
						sb.append(txt.charAt(i));
					}
				}
				lastTxt = sb.toString();
				passwordEdit.setText(lastTxt);
			}
		}
	};
	/**
	 * 验证码Edittext监听
	 */
	private final TextWatcher mMessageWatcher = new SimpleTextWatcher() {
		// Same filter-and-write-back loop as the password watcher, applied to the SMS code field.
		private String lastTxt = "";
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
									  int after) {
			lastTxt = s.toString();
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			messageEdit.setSelection(s.length());
			clearMessageButton.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
		}

		@Override
		public void afterTextChanged(Editable ss) {
			String txt = ss.toString();
			if(!txt.equals(lastTxt)){
				StringBuffer sb = new StringBuffer();
				for(int i = 0; i < txt.length(); i++){
					if(illegalChar.indexOf(txt.charAt(i)) < 0){
						sb.append(txt.charAt(i));
					}
				}
				lastTxt = sb.toString();
				messageEdit.setText(lastTxt);
			}
		}
	};
	/**
	 * 获取验证码
	 */
	private void sendValidCode() {
		// Device identifier, sent to the server as mobileKey.
		String device_id = DeviceUuidFactory.getDeviceId(BaseApplication.getInstance());
		Map<String, String> params = new HashMap<String, String>();
		params.put("account", phoneNumber);
		params.put("mobileKey", device_id);
		LogUtils.log(TAG, phoneNumber + "______________" + sentCode);
		final ProgressDialog dialog = new ProgressDialog(mContext,
				ProgressDialog.THEME_DEVICE_DEFAULT_LIGHT);
		// The dialog blocks the screen until either callback dismisses it.
		dialog.setMessage("验证码正在发送中...");
		dialog.show();
		apiClient = new ApiRequest();
		String baseUrl = "https://service.example";
		String path = "/api/user/register/send_valid_code";
		// Builds the GET address by positional format: base, path, then account, mobileKey and
		// type=1 as query parameters.
		String model = String.format(
				"%1$s%2$s?account=%3$s&mobileKey=%4$s&type=%5$s",
				new Object[] { baseUrl, path, phoneNumber, device_id,
						String.valueOf(1) });
		LogUtils.log(TAG, "device_id=" + device_id);
		LogUtils.log(TAG, "url=" + model);
		apiClient.get(model);
		apiClient
				.setCallback(new ApiRequest.ApiCallback() {

					@Override
					public void onErrorResponse(VolleyError error) {
						dialog.dismiss();
						LogUtils.log("TAG", String.valueOf(error.getMessage()));
						ToastUtil.showToast(ForgetPwdActivity.this, "短信验证码获取失败,请检查网络!");
					}

					@Override
					public void onResponse(JSONObject result) {
						dialog.dismiss();
						LogUtils.log(TAG, result.toString());
						String resultString = result.toString();
						if (TextUtils.isEmpty(resultString)) {
							ToastUtil.showToast(ForgetPwdActivity.this, "短信验证码获取失败,请重试!");
						} else {
							try {
								JSONObject obj = new JSONObject(resultString);
								// Only code 1 counts as success and starts the countdown; any
								// other code leaves the send button usable. A response without
								// "code" throws JSONException, which is only printed, so no toast
								// appears.
								int code = obj.getInt("code");
								LogUtils.log(TAG, code + "");
								if (1 == code) {
									ToastUtil.showToast(ForgetPwdActivity.this, "短信验证码获取成功!");
									countDownTimer.start();
								} else {
									ToastUtil.showToast(ForgetPwdActivity.this, "短信验证码获取失败,请重试!");
								}
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}
					}
				});
	}

	/**
	 * Lighter check used by the send button: only presence and the 11-digit pattern matter, since
	 * password and code aren't needed to request a code.
	 */
	protected boolean checkPhone() {
		boolean validationResult = false;
		if (TextUtils.isEmpty(phoneNumber)) {
			ToastUtil.showToast(ForgetPwdActivity.this, "请填写手机号码!");
		} else if (!phoneNumber.matches("^\\d{11}$")) {
			ToastUtil.showToast(ForgetPwdActivity.this, "请填写正确的手机号码!");
		} else {
			validationResult = true;
		}
		return validationResult;
	}

	/**
	 * Must run before checkPhone, which reads the phoneNumber field rather than the view.
	 */
	protected void readPhone() {
		phoneNumber = phoneEdit.getText().toString().trim();
		LogUtils.log(TAG, "getValue()" + phoneNumber);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.zhuce1_back: // 返回键的点击事件
			finish();
			break;
		// Sending a code needs only the phone; a failed check shows its toast and sends nothing.
		case R.id.btn_fasong:
			readPhone();
			if (checkPhone()) {
				sendValidCode();
			}
			break;
			case R.id.iv_clear_message:
				messageEdit.getText().clear();
				messageEdit.requestFocus();
				break;
			case R.id.iv_clear_password:
				passwordEdit.getText().clear();
				passwordEdit.requestFocus();
				break;
		case R.id.btn_register_commit:

			// Fields are read again on each commit so edits since the last click are used.
			readFormValues();
			if (checkRegisterInput()) {
				Map<String, String> params = new HashMap<String, String>();
				params.put("mobile", phoneNumber);
				params.put("password", password);
				params.put("validCode", validCode);

				final ProgressDialog dialog = new ProgressDialog(this,
						ProgressDialog.THEME_DEVICE_DEFAULT_LIGHT);
				dialog.setMessage("正在修改中......");
				dialog.show();

				apiClient = new ApiRequest();
				String url = "https://service.example/api/user/retrieve_password";
				apiClient.post(url, params);
				apiClient
						.setCallback(new ApiRequest.ApiCallback() {
							@Override
							public void onErrorResponse(
									VolleyError error) {
								dialog.dismiss();
								LogUtils.log(
										TAG,
										"register_commit--onErrorResponse---"
												+ error.toString());
								ToastUtil.showToast(mContext, "修改密码失败,请检查网络!");
							}

							@Override
							public void onResponse(
									JSONObject jsonObject) {
								// Dismissed first so the dialog closes whatever the outcome.
								dialog.dismiss();
								LogUtils.log(
										TAG,
										"register_commit----onResponse"
												+ jsonObject.toString());
								String result = jsonObject.toString();
								if (TextUtils.isEmpty(result)) {
									ToastUtil.showToast(mContext,
											"修改密码失败,请检查网络!");
								} else {
									try {
										JSONObject jsonObj = new JSONObject(
												result);
										resultCode = jsonObj.getInt("code");
										LogUtils.log(
												TAG,
												"register_commit-----onResponse+code="
														+ resultCode);
										// Only code 1 closes the screen; other known codes and the
										// default show a toast and keep the form filled for
										// another try.
										switch (resultCode) {
										case 1:// 修改成功
											ToastUtil.showToast(mContext, "恭喜你,修改密码成功!");
											finish();
											break;

										case 30006:
											// 短信验证码错误
											ToastUtil.showToast(mContext, "短信验证码错误,请重新填写!");
											break;
										case 30011:
											// 用户名已存在
											ToastUtil.showToast(mContext, "该用户名已存在，请重新注册!");
											break;
										default:
											ToastUtil.showToast(mContext,
													"网络繁忙，请稍后重试!");
											break;
										}
									} catch (JSONException e) {
										e.printStackTrace();
									}
								}
							}
						});
			}
			break;
		default:
			break;
		}
	}
	
	/**
	 * Drives the send button during the lockout: each tick disables it and shows the remaining
	 * seconds, and onFinish re-enables it with a retry label.
	 */
	class CodeCountDownTimer extends CountDownTimer {

		public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
			sendCodeButton.setBackgroundDrawable(DrawableUtil.getDrawable(R.drawable.input_box));
			sendCodeButton.setTextColor(DrawableUtil.getColor(R.color.main_black));
			sendCodeButton.setText("重新获取(120s)");
			sendCodeButton.setClickable(true);
		}

		@Override
		public void onTick(long millisUntilFinished) {
			sendCodeButton.setClickable(false);
			sendCodeButton.setBackgroundDrawable(DrawableUtil.getDrawable(R.drawable.input_box));
			sendCodeButton.setTextColor(DrawableUtil.getColor(R.color.main_black));
			// Integer division truncates, e.g. 119500 ms shows 119.
			sendCodeButton.setText((millisUntilFinished / 1000) + "秒");

		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_forget);
		initViews();
	}

	/**
	 * 1.在onPause和onResume加入MobclickAgent.onPageEnd("占位符");
	 * 
	 */
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(TAG);
		MobclickAgent.onPause(mContext);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(TAG);
		MobclickAgent.onResume(mContext);
	}

	@Override
	public void onDestroy() {
		// Cancelling stops ticks from touching the button after the activity is destroyed.
		countDownTimer.cancel();
		super.onDestroy();
	}
}
