package com.cybevel.cloudinstitute;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.network.ApiChangeUtils;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.aes.AesUtil;
import com.draleren.light.modulebase.data.LoginData;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import java.util.concurrent.atomic.AtomicReference;

import server.Server;

/** Registers a mobile number on the server stand-in (once) and logs it in through the app's HttpUtil, as the login screen does. */
public final class ServerUser {

    private ServerUser() {
    }

    /** Each use is an anonymous subclass, so HttpUtil reads the answer type from its type argument. */
    private abstract static class Wait<T> extends HttpUtil.CallBack<T> {
        final AtomicReference<Object> result = new AtomicReference<>();

        @Override
        public void onResponse(T response) {
            result.set(response);
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            result.set(String.valueOf(error));
        }

        Object post(String url, HttpParamsMap params) {
            HttpUtil.post(url, params, this);
            MainLooperWait.until(() -> result.get() != null);
            return result.get();
        }
    }

    public static void login(String mobile) {
        HttpParamsMap send = new HttpParamsMap();
        send.put("account", mobile);
        new Wait<BaseCodeMsg>() { }.post(ApiChangeUtils.getServer() + "/api/user/register/send_valid_code", send);
        HttpParamsMap register = new HttpParamsMap();
        register.put("mobile", mobile);
        register.put("password", "secret");
        register.put("regCode", Server.smsCode(mobile));
        new Wait<BaseCodeMsg>() { }.post(ApiChangeUtils.getServer() + "/api/user/register/reg_m", register);
        LoginData data = passwordLogin(mobile, "secret");
        BaseApplication.getInstance().setLogin(true);
        BaseApplication.getInstance().saveUser(data.getUser());
    }

    /** The server's answer to a password login, as the app's password page sends it. */
    public static LoginData passwordLogin(String mobile, String password) {
        HttpParamsMap login = new HttpParamsMap();
        login.put("account", mobile);
        login.put("password", AesUtil.encrypt(password));
        return (LoginData) new Wait<LoginData>() { }.post(ApiKBNew.LOGIN_URL, login);
    }
}
