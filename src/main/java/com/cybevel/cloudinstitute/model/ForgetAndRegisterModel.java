/*
 * Wraps the phone-number account requests: getting an SMS code, checking a code, a mobile or an
 * invite code, resetting a password, quick login and rebinding a mobile. Each request posts a
 * parameter map and reports back through toasts and one of the nested listener interfaces.
 * Password reset and quick login both end in dealWithRegisterSuccess, which builds a User from the
 * response, stores it in BaseApplication and sends analytics. That success is passed to the caller
 * only after the IM login callback fires. Every request that sends a mobile runs it through
 * AesUtil.encrypt, except fastLoginMobile.
 */
package com.cybevel.cloudinstitute.model;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.android.volley.VolleyError;
import com.cybevel.analytics.uuid.DeviceUuidFactory;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.model.coupon.UserLoginCouponUtils;
import com.cybevel.cloudinstitute.network.JSONParser;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.util.AppManager;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.aes.AesUtil;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.cybevel.cloudinstitute2.view.dialog.WaitDialog;
import com.cybevel.pay.wxpay.MD5Util;
import com.cybevel.yidian.common.Api;
import com.draleren.light.modulebase.data.VerifyBean;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.event.SMSErrorEvent;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ForgetAndRegisterModel {

	/**
	 * Used for toasts, wait dialogs, channel and device-id lookup, analytics, and the
	 * ActivityUtil.isActivityAlive checks that decide whether a dialog may be dismissed.
	 */
	private Context mContext;
	/**
	 * Replaced by a new JSONParser on each parser-based request, so it only ever refers to the
	 * latest one; verifyCode uses a local parser instead.
	 */
	private JSONParser jsonParser;

	public ForgetAndRegisterModel(Context context) {
		this.mContext = context;
	}

	/**
	 *
	 * desc:执行忘记密码或者注册接口后处理
	 */
	private void dealWithRegisterSuccess(JSONObject jsonObject, String password, final RegistInter listener) {
		// Builds the User and reports through listener; on success the listener receives code 1
		// with the response's collectEndFlag.
		User user = null;
		JSONObject user_json = null;
		// Declared final so the anonymous IM listener can capture it; it is only assigned inside
		// the try, and the catch returns, so it is set whenever it is read later.
		final int collectEndFlag;
		try {
			user = new User();
			//b.获取学院
			JSONObject college = jsonObject.optJSONObject("college");
			// "college" is optional, and blank names are skipped, leaving the User's own defaults
			// for college and major.
			if (college != null) {
				String collegeName = college.optString("collegeName");
				String majorName = college.optString("majorName");
				if (!StringUtils.isBlank(collegeName)) {
					user.setCollege_name(collegeName);
				}
				if (!StringUtils.isBlank(majorName)) {
					user.setMajor_name(majorName);
				}
			}

			//c.解析个人信息
			user_json = jsonObject.getJSONObject("user");
			String avatar = user_json.optString("avatar");
			// A blank avatar is stored as is; a non-blank one that StringUtils.isRelativeApiPath
			// accepts is prefixed, so "/img/a.png" becomes ApiUrls.BASE_URL + "/img/a.png".
			if (!StringUtils.isBlank(avatar) && StringUtils.isRelativeApiPath(avatar)) {
				user.setAvatar(ApiUrls.BASE_URL + avatar);
			} else {
				user.setAvatar(avatar);
			}
			user.setNick_name(user_json.optString("nick_name"));
			user.setId(user_json.optInt("id"));
			user.setPassword(password);
			// Unlike the opt* reads around it, getBoolean throws when "newAccount" is missing or
			// not boolean, which ends the method at the catch below.
			user.setNewAccount(user_json.getBoolean("newAccount"));
			user.setMobile((user_json.optString("mobile")));
			user.setSex(user_json.optInt("sex"));
			// The birthday field is filled from the response's "create_time" value.
			user.setBirthday(user_json.optString("create_time"));
			user.setRememberMe(true);
			//自动登录token
			user.setCybevel_token(user_json.optString("cybevel_token"));
			//获取鉴权令牌
			JSONObject jwtJsonObject = jsonObject.optJSONObject("jwtToken");
			// The token sits one level down, as {"jwtToken":{"jwtToken":"..."}}; auth is set only
			// when that inner string is non-blank.
			if (jwtJsonObject != null) {
				String jwtToken = jwtJsonObject.optString("jwtToken");
				if (!StringUtils.isBlank(jwtToken)) {
					Log.e("获取用户登录信息", "reach auth 1");
					user.setAuth(jwtToken);
				}
			}
			user.setLevels(user_json.optString("levels"));
			user.setIs_phd(user_json.optBoolean("is_phd"));
			user.setIs_wechat_or_qq(user_json.optInt("is_wechat_or_qq"));
			user.setLoginCount(user_json.optInt("loginCount"));
			// optInt yields 0 when "collectEndFlag" is absent, and that 0 is what the listener
			// later receives.
			collectEndFlag = user_json.optInt("collectEndFlag");
			user.setCollectEndFlag(collectEndFlag);
			user.setIsEnterpriseUser(user_json.optInt("isEnterpriseUser"));
		} catch (JSONException e) {
			e.printStackTrace();
			// Returning here means no user is saved, no analytics are sent, and the listener is
			// never called.
			return;
		}

		try {
			// getInt throws when "couponPopUp" is missing; the catch below only skips the coupon
			// update, and login continues.
			int couponPopUp = user_json.getInt("couponPopUp");
			UserLoginCouponUtils.getInstance().update(mContext, String.valueOf(user.getId()), couponPopUp == 1);
		} catch (Exception e) {
			e.printStackTrace();
		}

		//3.修改公共信息
		BaseApplication.getInstance().setLogin(true);
		BaseApplication.getInstance().saveUser(user);

		HashMap<String, String> map = new HashMap<String, String>();
		map.put("event", "注册成功");
		MobclickAgent.onEvent(mContext, "event_register_sucess", map);
		MobclickAgent.onEvent(mContext, "action_successfully_register", "注册成功");
		// The id read here is the same "id" value already stored on the User.
		MobclickAgent.onProfileSignIn(String.valueOf(user_json.optInt("id")));
		// The listener receives (1, collectEndFlag) only from this onAfter callback, after
		// ImUtils.clearLoginListeners() has run. No code path here reports a result before then.
		ImUtils.OnImLoginListener onImLoginListener = new ImUtils.OnImLoginListener() {
			@Override
			public void onAfter() {
				super.onAfter();
				ImUtils.clearLoginListeners();
				listener.response(1, collectEndFlag);
			}
		};
		// The IM listener is passed in before ImUtils.loginAndUploadProfile() is called.
		ImUtils.addLoginListener(onImLoginListener);
		ImUtils.loginAndUploadProfile();
	}

	/**
	 *
	 * desc: 获取短信验证码
	 *
	 * @param key
	 */
	@SuppressWarnings({"null", "unchecked"})
	public void getPhoneCode(int type, String phoneNumber, String editInviteCode, String key, final ForgetGetCodeInter listener) {
		// When key is rejected by StringUtils.G, token stays "" and that empty string is still
		// passed through MD5Util.md5.
		String token = "";
		// For a non-blank key, the fixed query string is built around it with key in the second
		// position, and its MD5 is sent as "token".
		if (!StringUtils.isBlank(key)) {
			token = "cybevel=cybevel&key=" + key + "&privateKey=YOUR_PRIVATE_KEY&type=android";
		}
		token = MD5Util.md5(token);

		@SuppressWarnings("rawtypes")
		HashMap map = new HttpParamsMap(true);
		map.put("terminal", "22");
		map.put("type", "" + type);
		map.put("token", token);
		map.put("mobile", AesUtil.encrypt(phoneNumber));
		if (!StringUtils.isBlank(editInviteCode)) {
			map.put("extend_invite_code", editInviteCode);
		}
		// Type 5 also sends the current user's uid; checkValidCode and verifyCode apply the same
		// rule.
		if (type == 5) {
			map.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
		}
		map.put("deviceId", DeviceUuidFactory.getDeviceUuid(mContext));
		String myUrl = ApiUrls.GET_PHONE_CODE;
		jsonParser = new JSONParser();
		// This is the only request here that calls setSaveCookie(true).
		jsonParser.setSaveCookie(true);
		jsonParser.doPost(myUrl, map);
		jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				// dismissProgress(true) is called first in both callbacks, so the caller's
				// progress UI closes whatever the outcome.
				listener.dismissProgress(true);
				ToastUtils.showCommonToast(mContext, "短信验证码获取失败,请重试!");
			}

			@Override
			public void onResponse(JSONObject jsonObject) {
				listener.dismissProgress(true);
				// The response is turned into a string and parsed again, and the copy is read for
				// "code"; a missing code reads as 0 and takes the generic failure toast at the
				// end.
				String string = jsonObject.toString();
				if (string != null && !TextUtils.isEmpty(string)) {
					try {
						JSONObject object = new JSONObject(string);
						int code = object.optInt("code");
						// Codes 1, 10003 and 10008 count as sent and call getPhoneCodeSuccess;
						// only 10001 calls resetTimerCount(true); every other code only shows a
						// toast.
						if (1 == code) {
							ToastUtils.showCommonToast(mContext, "短信验证码获取成功!");
							listener.getPhoneCodeSuccess(phoneNumber, editInviteCode);
							return;
						} else if (10001 == code) {
							ToastUtils.showCommonToast(mContext, "系统错误，请重新获取！");
							listener.resetTimerCount(true);
							return;
						} else if (10002 == code || 10005 == code || 10006 == code) {
							ToastUtils.showCommonToast(mContext, "发送失败，请联系客服人员！");
							return;
						} else if (10003 == code || 10008 == code) {
							// Here the listener is called before the toast, while code 1 shows its
							// toast first.
							listener.getPhoneCodeSuccess(phoneNumber, editInviteCode);
							ToastUtils.showCommonToast(mContext, "发送成功，请查收短信！");
							return;
						} else if (10004 == code) {
							ToastUtils.showCommonToast(mContext, "系统繁忙，请稍后再试！");
							return;
						} else if (10007 == code) {
							ToastUtils.showCommonToast(mContext, "请求太频繁，请稍后再试！");
							return;
						} else if (30018 == code) {
							ToastUtils.showCommonToast(mContext, "验证码错误!");
							return;
						}
						ToastUtils.showCommonToast(mContext, "短信验证码获取失败,请重试!");
					} catch (JSONException e) {
						e.printStackTrace();
						ToastUtils.showCommonToast(mContext, "短信验证码获取失败,请重试!");
					}
				} else {
					ToastUtils.showCommonToast(mContext, "短信验证码获取失败,请重试!");
				}

			}
		});
	}

	/**
	 *
	 * desc:找回密码
	 */
	@SuppressWarnings("unchecked")
	public void retrievePassword(String mobile, final String password, int type, final RegistInter listener) {
		Map<String, String> map = new HttpParamsMap();
		// The password is sent as given, but the mobile is encrypted; uid is always sent, whatever
		// the type.
		map.put("password", password);
		map.put("mobile", AesUtil.encrypt(mobile));
		map.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
		map.put("channel", AppManager.getChannel(mContext));
		map.put("message", "1");
		map.put("type", String.valueOf(type));
		// The dialog is shown before the request and dismissed in both callbacks, but only while
		// the activity is still alive.
		final WaitDialog dialog = DialogHelper.getWaitDialog(mContext, "正在保存中......");
		dialog.show();
		jsonParser = new JSONParser();
		jsonParser.doPost(ApiUrls.RETRIEVE_PASSWORD, map);
		jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				if (ActivityUtil.isActivityAlive(mContext)) {
					dialog.dismiss();
				}
				ToastUtils.showCommonToast(mContext, "请求失败,请检查网络!");
			}

			@Override
			public void onResponse(JSONObject jsonObject) {
				if (ActivityUtil.isActivityAlive(mContext)) {
					dialog.dismiss();
				}
				String string = jsonObject.toString();
				if (TextUtils.isEmpty(string)) {
					ToastUtils.showErrorToast(mContext, "请求失败，请检查网络！");
					return;
				}
				try {
					JSONObject object = new JSONObject(string);
					int code = object.optInt("code");
					switch (code) {
						case 1:
							// The password is passed on and stored on the saved User; the listener
							// is called later, from the IM login callback.
							dealWithRegisterSuccess(object, password, listener);
							break;
						// On this and every non-success code, only a toast is shown and the
						// listener is never called.
						case 30002:
							ToastUtils.showErrorToast(mContext, "参数非法!");
							break;
						case 30004:
							ToastUtils.showErrorToast(mContext, "没有该用户!");
							break;
						default:
							ToastUtils.showErrorToast(mContext, "网络繁忙，请稍后重试！");
							break;
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * 检查验证码是否正确
	 */
	public void checkValidCode(String mobile, String validCode, int type, final RegistInter listener) {
		Map<String, String> map = new HttpParamsMap();
		// When validCode is blank, no request is sent and the listener is never
		// called.
		if (StringUtils.isBlank(validCode)) {
			return;
		}
		// uid is added only for type 5; channel and message "1" are sent in every case.
		map.put("validCode", validCode);
		map.put("mobile", AesUtil.encrypt(mobile));
		if (type == 5) {
			map.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
		}
		map.put("channel", AppManager.getChannel(mContext));
		map.put("message", "1");
		map.put("type", String.valueOf(type));
		jsonParser = new JSONParser();
		jsonParser.doPost(ApiUrls.CHECK_VALID_CODE, map);
		jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				ToastUtils.showCommonToast(mContext, "请求失败,请检查网络!");
			}

			@Override
			public void onResponse(JSONObject jsonObject) {
				String result = jsonObject.toString();
				if (TextUtils.isEmpty(result)) {
					ToastUtils.showErrorToast(mContext, "请求失败，请检查网络！");
					return;
				}
				try {
					JSONObject rootJsonObject = new JSONObject(result);
					int code = rootJsonObject.optInt("code");
					// The server code is forwarded unchanged with collectEndFlag fixed at 0, so
					// callers must not read a real flag from this path.
					listener.response(code, 0);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * 检验输入的邀请码是否正确
	 */
	public void checkExtendInviteCode(final String invite, final BindMobileListener listener) {
		Map<String, String> map = new HttpParamsMap();
		// When the invite code is blank, nothing is sent and bindMobileCallBack is
		// never called.
		if (StringUtils.isBlank(invite)) {
			return;
		}
		// Only the invite code, the channel and message "1" are sent: no mobile, type or uid.
		map.put("extend_invite_code", invite);
		map.put("channel", AppManager.getChannel(mContext));
		map.put("message", "1");
		jsonParser = new JSONParser();
		jsonParser.doPost(ApiUrls.CHECK_EXTEND_INVITE_CODE, map);
		jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				ToastUtils.showCommonToast(mContext, "请求失败,请检查网络!");
			}

			@Override
			public void onResponse(JSONObject jsonObject) {
				String result = jsonObject.toString();
				if (TextUtils.isEmpty(result)) {
					ToastUtils.showErrorToast(mContext, "请求失败，请检查网络！");
					return;
				}
				try {
					JSONObject object = new JSONObject(result);
					int code = object.optInt("code");
					// Any code, success or failure, is forwarded; this method shows no toast for
					// rejected codes.
					listener.bindMobileCallBack(code);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * 快速登录接口
	 */
	public void fastLoginMobile(String mobile, String validCode, String invite, final RegistInter listener) {
		Map<String, String> map = new HttpParamsMap();
		// The mobile goes out as given, not through AesUtil.encrypt as in the other requests.
		map.put("mobile", mobile);
		map.put("validCode", validCode);
		// Quick login uses type 4 and terminal "1", while getPhoneCode and verifyCode send
		// terminal "22".
		map.put("type", String.valueOf(4));
		map.put("terminal", "1");
		map.put("startLevel", "0");
		map.put("channel", AppManager.getChannel(mContext));
		map.put("message", "1");
		if (!StringUtils.isBlank(invite)) {
			map.put("extend_invite_code", invite);
		}
		// On success this dialog stays up until the IM login callback; dealWithFastLoginSuccess
		// dismisses it on every other result code.
		final WaitDialog dialog = DialogHelper.getWaitDialog(mContext, mContext.getString(R.string.progress_login));
		dialog.show();

		jsonParser = new JSONParser();
		jsonParser.doPost(ApiKBNew.FAST_LOGIN, map);
		jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				if (ActivityUtil.isActivityAlive(mContext)) {
					dialog.dismiss();
					ToastUtils.showCommonToast(mContext, "登录失败,请检查网络!");
				}
			}

			@Override
			public void onResponse(JSONObject jsonObject) {
				// The response is handled only when ActivityUtil.isActivityAlive(mContext) holds. Otherwise
				// neither the dialog nor the listener is touched.
				if (ActivityUtil.isActivityAlive(mContext)) {
					dealWithFastLoginSuccess(dialog, jsonObject, listener);
				}
			}
		});
	}

	/**
	 * Handles a quick-login response. On code 1 it wraps the caller's listener, so the dialog is
	 * dismissed only once dealWithRegisterSuccess reports. Any other code dismisses the dialog at
	 * once and shows a toast, and the caller's listener is never called.
	 */
	private void dealWithFastLoginSuccess(final WaitDialog dialog, JSONObject jsonObject, final RegistInter listener) {
		try {
			//b.解析返回请求结果
			String result = jsonObject.toString();
			if (TextUtils.isEmpty(result)) {
				ToastUtils.showErrorToast(mContext, "注册失败，请检查网络！");
				return;
			}
			JSONObject object = new JSONObject(result);
			int code = object.optInt("code");
			// The dialog is closed here only for failure codes, because the success path closes it
			// in the wrapping RegistInter below.
			if (code != 1) {
				dialog.dismiss();
			}
			switch (code) {
				case 1:
					//注册成功
					BuildConfigAnalysisUtil.recordEvent("quicklogin_success");
					// Quick login has no password, so an empty string is stored on the User.
					dealWithRegisterSuccess(object, "", new RegistInter() {
						@Override
						public void response(int responseCode, int collectEndFlag) {
							if (ActivityUtil.isActivityAlive(mContext)) {
								dialog.dismiss();
							}
							listener.response(responseCode, collectEndFlag);
						}
					});
					break;
				case 30006:
					BuildConfigAnalysisUtil.recordEvent("quicklogin_fail");
					// Posting SMSErrorEvent on the default EventBus lets any subscribed screen
					// react to a wrong SMS code.
					EventBus.getDefault().post(new SMSErrorEvent());
					ToastUtils.showErrorToast(mContext, "短信验证码错误,请重新填写!");
					break;
				default:
					BuildConfigAnalysisUtil.recordEvent("quicklogin_fail");
					ToastUtils.showErrorToast(mContext, "网络繁忙，请稍后重试！");
			}
		} catch (Exception e) {
			BuildConfigAnalysisUtil.recordEvent("quicklogin_fail");
			e.printStackTrace();
		}
	}

	/**
	 *
	 * @Description:校验手机或用户类型合法性
	 */
	public void verifyCode(String type, final String mobile, String invite, final VerifyPhoneListener verifyPhoneListener) {


		HashMap<String, String> map = new HttpParamsMap();
		map.put("mobile", AesUtil.encrypt(mobile));
		// The invite code is sent only for type "0", and only when it is non-blank.
		if (!StringUtils.isBlank(invite) && type.equals("0")) {
			map.put("extend_invite_code", invite);
		}
		map.put("terminal", "22");
		map.put("type", type);
		if (type.equals(5 + "")) {
			map.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
		}

		// A local parser is used, so this request leaves the shared jsonParser field untouched.
		JSONParser parser = new JSONParser();
		parser.doPost(ApiUrls.VERIFY_MOBILE, map);
		parser.setOnCompleteListener(new JSONParser.OnCompleteListener() {
			@Override
			public void onResponse(JSONObject jsonObject) {
				if (null != jsonObject) {
					int code = jsonObject.optInt("code");
					String key = jsonObject.optString("key");
					VerifyBean verifyPhoneBean = new VerifyBean();
					verifyPhoneBean.setCode(code);
					// When "key" is absent or blank, setKey is never called and the bean keeps its
					// default key.
					if (!StringUtils.isBlank(key)) {
						verifyPhoneBean.setKey(key);
					}
					verifyPhoneListener.verifyPhoneBean(verifyPhoneBean);
				} else {
					// A null bean is the only failure signal, here for a null response and below
					// for a network error.
					verifyPhoneListener.verifyPhoneBean(null);
				}
			}

			@Override
			public void onErrorResponse(VolleyError volleyError) {
				verifyPhoneListener.verifyPhoneBean(null);
			}
		});
	}

	/**
	 *
	 * desc:修改手机绑定
	 *
	 * @param mobile
	 */
	public void bindMobile(String mobile, String validCode, final BindMobileListener listener) {
		// Passing uid 0 makes the other overload use the current user's id.
		bindMobile(0, mobile, validCode, listener);
	}

	/**
	 *
	 * desc:修改手机绑定
	 * uid>0时使用传入的uid，否则使用当前用户的uid
	 * @param mobile
	 */
	public void bindMobile(int uid, String mobile, String validCode, final BindMobileListener listener) {
		HashMap<String, String> map = new HttpParamsMap();
		map.put("mobile", AesUtil.encrypt(mobile));
		// Any uid of 0 or below falls back to BaseApplication's current user id.
		if (uid > 0) {
			map.put("uid", String.valueOf(uid));
		} else {
			map.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
		}
		map.put("validCode", validCode);
		map.put("channel", AppManager.getChannel(mContext));
		map.put("message", "1");

		final WaitDialog dialog = DialogHelper.getWaitDialog(mContext, "正在绑定中......");
		dialog.show();
		HttpUtil.post(ApiUrls.BIND_MOBILE, map, new HttpUtil.CallBack<BaseCodeMsg>() {
			@Override
			public void onResponse(BaseCodeMsg baseCodeMsg) {
				// The dialog is dismissed only when ActivityUtil.isActivityAlive(mContext) holds. The callback
				// or toast still runs either way.
				if (ActivityUtil.isActivityAlive(mContext)) {
					dialog.dismiss();
				}
				try {
					int result2 = baseCodeMsg.getCode();
					// Only codes 1 and 30006 reach the listener; every other code shows a toast
					// and the listener is never called.
					if (result2 == 1 || result2 == 30006) {
						listener.bindMobileCallBack(result2);
					} else {
						ToastUtils.showCommonToast(mContext, "绑定失败");
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onErrorResponse(VolleyError error) {
				if (ActivityUtil.isActivityAlive(mContext)) {
					dialog.dismiss();
				}
				ToastUtils.showCommonToast(mContext, "登录失败,请检查网络!");
			}
		});
	}

	public void showInviteCode(final ShowInviteCodeListener listener) {
		// The first argument 1 and the null parameter map are passed to HttpUtil.sendRequest
		// unchanged.
		HttpUtil.sendRequest(1, Api.SHOW_INVITE_CODE, null, new HttpUtil.CallBack<BaseCodeMsg>() {
			@Override
			public void onResponse(BaseCodeMsg baseCodeMsg) {
				listener.showInviteCodeCallBack(baseCodeMsg.getCode());
			}

			@Override
			public void onErrorResponse(VolleyError error) {
				// A network error is reported as code 0, the same way as a response whose code is
				// 0.
				listener.showInviteCodeCallBack(0);
			}
		});
	}

	/**
	 * Reports an outcome. From dealWithRegisterSuccess it always gives code 1 with the response's
	 * collectEndFlag; from checkValidCode it gives the raw server code with 0.
	 */
	public interface RegistInter {
		/**
		 *
		 * desc:注册成功之后回调
		 */
		void response(int code, int collectEndFlag);

	}

	/**
	 * All three methods are called only from getPhoneCode, and dismissProgress(true) always comes
	 * first.
	 */
	public interface ForgetGetCodeInter {
		/**
		 *
		 * desc:获取验证码失败重置时间
		 */
		void resetTimerCount(boolean flag);

		/**
		 *
		 * desc:获取验证码成功
		 */
		void getPhoneCodeSuccess(String phoneNumber, String editInviteCode);

		/**
		 *关闭进度条对话框
		 */
		void dismissProgress(boolean flag);

	}

	/**
	 * Used by checkExtendInviteCode, which forwards any code, and by bindMobile, which forwards
	 * only 1 or 30006.
	 */
	public interface BindMobileListener {
		/**
		 * 返回绑定后的信息
		 */
		void bindMobileCallBack(int code);
	}

	/**
	 * Receives null on a network error or a null response, and otherwise a bean holding the server
	 * code.
	 */
	public interface VerifyPhoneListener {
		void verifyPhoneBean(VerifyBean bean);
	}

	/**
	 * Receives the server code, or 0 after a network error.
	 */
	public interface ShowInviteCodeListener {
		void showInviteCodeCallBack(int code);
	}
}
