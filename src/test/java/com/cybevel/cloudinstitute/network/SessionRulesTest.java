package com.cybevel.cloudinstitute.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.MainLooperWait;
import com.cybevel.cloudinstitute.ServerTestBase;
import com.cybevel.cloudinstitute.ServerUser;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.RxJavaCustomTransform;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.ui.activity.ReLoginDialogActivity;
import com.cybevel.cloudinstitute.ui.activity.login.QuickLoginActivity;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.draleren.light.modulebase.data.SaveCategoryBean;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.Observable;

/**
 * The session rules under every job: a server code 30007 on the Retrofit path ends the session (login state
 * cleared, the re-login screen opened) while other codes keep it; the login check then sends the user to the
 * login screen; Volley answers that are no JSON object reach onErrorResponse.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionRulesTest extends ServerTestBase {

    /** Runs a Retrofit request as the models do (io thread, result on main) and returns its answer or error. */
    @SuppressWarnings("unchecked")
    private static <T> Object rx(Observable<T> request) {
        AtomicReference<Object> result = new AtomicReference<>();
        request.compose(RxJavaCustomTransform.schedulersTransformer()).subscribe(new BaseObserver<T>() {
            @Override
            public void onSuccess(T t) {
                result.set(t);
            }

            @Override
            public void onDataError(Throwable e) {
                result.set(e);
            }
        });
        MainLooperWait.until(() -> result.get() != null);
        return result.get();
    }

    private static int saveCategory(String ids) {
        HashMap<String, String> map = new HttpParamsMap();
        if (ids != null) map.put("categoryIdsStr", ids);
        Object answer = rx(SubAuthServerRequest.getInstance().getKbNewApi().saveCategory(map));
        assertTrue(String.valueOf(answer), answer instanceof SaveCategoryBean);
        return ((SaveCategoryBean) answer).getCode();
    }

    @Test
    public void code30007OnRetrofitEndsTheSessionOtherCodesKeepIt() {
        Application app = RuntimeEnvironment.getApplication();
        ServerUser.login("13800001900");
        BaseApplication.getInstance().setCybevelToken(BaseApplication.getInstance().getLoginUser().getCybevel_token());
        assertEquals(1, saveCategory("11"));
        assertEquals(0, saveCategory(null));
        assertTrue(BaseApplication.getInstance().isLogin());
        assertNull(shadowOf(app).getNextStartedActivity());

        // the server's logout route makes the token the app holds unknown: the next request is answered 30007
        Object out = rx(SubAuthServerRequest.getInstance().getKbNewApi().logoutUser(new HttpParamsMap()));
        assertEquals(1, ((BaseCodeMsg) out).getCode());
        assertEquals(30007, saveCategory("11"));
        assertFalse(BaseApplication.getInstance().isLogin());
        assertEquals("", BaseApplication.getInstance().getCybevelToken());
        Intent relogin = shadowOf(app).getNextStartedActivity();
        assertEquals(ReLoginDialogActivity.class.getName(), relogin.getComponent().getClassName());

        // the login check before an action now opens the login screen instead
        assertFalse(UIHelper.checkLogin(app));
        assertEquals(QuickLoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void volleyAnswersThatAreNoJsonObjectReachOnErrorResponse() {
        // an address the server doesn't know: 404
        VolleyError missing = (VolleyError) post(ApiChangeUtils.getServer() + "/no/such/route");
        assertEquals(404, missing.networkResponse.statusCode);
        // an HTML page where a code/msg object is expected: a parse error, no onResponse
        Object page = post(ApiUrls.HOT_NEWS_DETAIL);
        assertTrue(String.valueOf(page), page instanceof ParseError);
    }

    private static Object post(String url) {
        AtomicReference<Object> result = new AtomicReference<>();
        HttpUtil.post(url, new HttpParamsMap(), new HttpUtil.CallBack<BaseCodeMsg>() {
            @Override
            public void onResponse(BaseCodeMsg response) {
                result.set(response);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                result.set(error);
            }
        });
        MainLooperWait.until(() -> result.get() != null);
        return result.get();
    }
}
