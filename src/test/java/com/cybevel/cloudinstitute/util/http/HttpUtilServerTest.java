package com.cybevel.cloudinstitute.util.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.MainLooperWait;
import com.cybevel.cloudinstitute.ServerTestBase;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.network.ApiChangeUtils;
import com.cybevel.cloudinstitute.network.VolleyListenerInterface;
import com.cybevel.cloudinstitute.network.VolleyRequest;
import com.cybevel.cloudinstitute2.util.aes.AesUtil;
import com.draleren.light.modulebase.data.LoginData;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import server.Server;

/** Requests through HttpUtil (Volley, GsonRequest) reach the server stand-in at the configured address. */
@RunWith(RobolectricTestRunner.class)
public class HttpUtilServerTest extends ServerTestBase {

    /**
     * Registered and logged in by the first test; the second test uses its own number, so the code
     * it checks belongs only to that request.
     */
    private static final String MOBILE = "13800000001";

    /** Posts through HttpUtil and waits on the main looper for the callback; returns the answer or the error. */
    private static <T> Object post(String url, HttpParamsMap params, HttpUtil.CallBack<T>[] holder, AtomicReference<Object> result) {
        // The callback is read from the first slot of the holder array, so the caller must fill it
        // before calling.
        HttpUtil.post(url, params, holder[0]);
        // Every callback path stores a non-null value, so this wait ends on success and on failure
        // alike.
        MainLooperWait.until(() -> result.get() != null);
        return result.get();
    }

    private static Object postCodeMsg(String path, HttpParamsMap params) {
        AtomicReference<Object> result = new AtomicReference<>();
        @SuppressWarnings("unchecked")
        HttpUtil.CallBack<BaseCodeMsg>[] cb = new HttpUtil.CallBack[]{new HttpUtil.CallBack<BaseCodeMsg>() {
            @Override
            public void onResponse(BaseCodeMsg response) {
                result.set(response);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // A null error is stored as "offline" so that the non-null wait in post still
                // ends.
                result.set(error == null ? "offline" : error);
            }
        }};
        return post(ApiChangeUtils.getServer() + path, params, cb, result);
    }

    private static Object login(String account, String password) {
        HttpParamsMap params = new HttpParamsMap();
        params.put("account", account);
        // The login sends the password AES-encrypted, while reg_m below posts it plain.
        params.put("password", AesUtil.encrypt(password));
        AtomicReference<Object> result = new AtomicReference<>();
        @SuppressWarnings("unchecked")
        HttpUtil.CallBack<LoginData>[] cb = new HttpUtil.CallBack[]{new HttpUtil.CallBack<LoginData>() {
            @Override
            public void onResponse(LoginData response) {
                result.set(response);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                result.set(error == null ? "offline" : error);
            }
        }};
        // LOGIN_URL is a full address rather than a path, which is why the first test asserts that
        // it begins with the configured server.
        return post(ApiKBNew.LOGIN_URL, params, cb, result);
    }

    @Test
    public void registeredUserLogsInAndWrongPasswordIsRefused() {
        assertTrue(ApiKBNew.LOGIN_URL.startsWith(ApiChangeUtils.getServer()));
        HttpParamsMap send = new HttpParamsMap();
        send.put("account", MOBILE);
        assertEquals(1, ((BaseCodeMsg) postCodeMsg("/api/user/register/send_valid_code", send)).getCode());
        HttpParamsMap register = new HttpParamsMap();
        register.put("mobile", MOBILE);
        register.put("password", "secret1");
        register.put("regCode", Server.smsCode(MOBILE));
        register.put("type", "4");
        assertEquals(1, ((BaseCodeMsg) postCodeMsg("/api/user/register/reg_m", register)).getCode());

        // If the login fails, the assertion message prints the stored error or "offline" instead
        // of a bare false.
        Object ok = login(MOBILE, "secret1");
        assertTrue(String.valueOf(ok), ok instanceof LoginData);
        LoginData data = (LoginData) ok;
        assertEquals(1, data.getCode());
        assertNotNull(data.getUser());
        assertEquals(MOBILE, data.getUser().getMobile());
        assertTrue(data.getUser().getId() > 0);
        assertTrue(data.getUser().getCybevel_token().length() > 0);

        // A refused login still arrives as LoginData rather than a VolleyError, so this cast
        // holds; it carries code 30004 and no user.
        LoginData wrong = (LoginData) login(MOBILE, "not-the-password");
        assertEquals(30004, wrong.getCode());
        assertEquals(null, wrong.getUser());
    }

    /** VolleyRequest's post helper posts its params: the stand-in sends a code to the number posted and answers code 1. */
    @Test
    public void volleyPostHelperPostsItsParams() {
        AtomicReference<Object> result = new AtomicReference<>();
        // The listener receives the raw JSONObject, so the code is read with optInt instead of
        // through a bean.
        VolleyRequest.RequestPost(RuntimeEnvironment.getApplication(), ApiChangeUtils.getServer() + "/api/user/register/send_valid_code",
                "send_code", Map.of("account", "13800000002"), new VolleyListenerInterface() {
                    @Override
                    public void onMySuccess(JSONObject answer) {
                        result.set(answer);
                    }

                    @Override
                    public void onMyError(VolleyError error) {
                        result.set(error == null ? "offline" : error);
                    }
                });
        MainLooperWait.until(() -> result.get() != null);
        assertTrue(String.valueOf(result.get()), result.get() instanceof JSONObject);
        assertEquals(1, ((JSONObject) result.get()).optInt("code"));
        // A code stored for the posted number shows that the map's params reached the server.
        assertNotNull(Server.smsCode("13800000002"));
    }
}
