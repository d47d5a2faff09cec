/*
 * Wraps three sign-in calls and reports their outcome through small listener interfaces.
 * checkToken and oneKeyLoginPhoneVerification use the RxJava client: they run on an IO thread,
 * deliver on the main thread, and are disposed when the given activity is destroyed, so no
 * callback arrives after that. login uses the Volley helper and also records a success or failure
 * analytics event. Errors and null bodies are mapped onto the failure-side listener method, the
 * same as unsuccessful server codes.
 */
package com.cybevel.cloudinstitute.model.signin;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.draleren.light.modulebase.data.LoginData;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public class LoginModel {
        /**
         * Result of checkToken. outTime is used for server code 996. other covers every remaining
         * case, including no logged-in user, a failed request or a null body.
         */
        public interface LoginTokenCallBack{

            void outTime();

            void other();
        }

        /**
         * With no logged-in user, other() fires at once and no request is made. Otherwise the
         * server check decides.
         */
        public void checkToken(RxAppCompatActivity activity, final LoginTokenCallBack callBack){

            if (!BaseApplication.getInstance().isLogin()){
                if (callBack!=null)
                    callBack.other();
                LogUtils.d("checkToken 用户未登录");
                return;
            }
            HttpParamsMap map = new HttpParamsMap();
            SubAuthServerRequest.getInstance().getKbNewApi().checkLogin(map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new BaseObserver<BaseCodeMsg>() {
                        @Override
                        public void onDataError(Throwable t) {
                            if (callBack!=null)callBack.other();
                        }

                        @Override
                        public void onSuccess(BaseCodeMsg bean) {
                            if (callBack!=null){
                                // Only a non-null body with code 996 reaches outTime; any other
                                // code falls to other.
                                if (bean!=null&&bean.getCode()==996){
                                    callBack.outTime();
                                }else {
                                    callBack.other();
                                }
                            }

                        }
                    });
        }


        /**
         * Adds terminal=1 to the caller's map before posting, so the caller's map is changed too.
         * Inside the callbacks, this refers to the anonymous callback, so those synchronized
         * blocks lock the callback object, not this model.
         */
        public synchronized void login(HttpParamsMap params, final LoginListener listener) {
        params.put("terminal", "1");

        HttpUtil.post(ApiKBNew.LOGIN_URL, params, new HttpUtil.CallBack<LoginData>() {

            @Override
            public void onErrorResponse(VolleyError error) {
                synchronized (this) {
                    listener.loginFailure();
                    BuildConfigAnalysisUtil.recordEvent("quicklogin_password_fail");
                }
            }

            @Override
            public void onResponse(LoginData response) {
                synchronized (this) {
                    // A null body is reported and logged as a failure, the same as a network
                    // error.
                    if (response == null) {
                        listener.loginFailure();
                        BuildConfigAnalysisUtil.recordEvent("quicklogin_password_fail");
                    } else {
                        listener.loginSuccess(response);
                        BuildConfigAnalysisUtil.recordEvent("quicklogin_password_success");
                    }
                }
            }
        });
    }


    /**
     * 一键登陆和并调用此方法做手机号二次验证
     *
     * @param loginListener
     */
    public void oneKeyLoginPhoneVerification(RxAppCompatActivity activity, String phoneAccessToken, final OneKeyLoginListener loginListener) {
        // The request carries a fixed type of 4 and the token obtained from the one-key login
        // step.
        HashMap<String, String> params = new HttpParamsMap();
        params.put("type", "4");
        params.put("phoneAccessToken", phoneAccessToken);

        SubAuthServerRequest.getInstance().getKbNewApi().loginByPhoneVerification(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<LoginData>() {
                    @Override
                    public void onSuccess(LoginData bean) {
                        if (loginListener!=null) {
                            // Only code 1 counts as success; a null bean or any other code goes to
                            // oneKeyLoginFailure.
                            if (bean!=null&&bean.getCode()==1) {
                                loginListener.oneKeyLoginSuccess(bean);
                            }else {
                                loginListener.oneKeyLoginFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable t) {
                        if (loginListener!=null) {
                            loginListener.oneKeyLoginFailure();
                        }
                    }
                });

    }


    /**
     * Listener for login. loginSuccess gets the parsed body; loginFailure covers network errors
     * and null bodies.
     */
    public interface LoginListener {

        void loginSuccess(LoginData result);

        void loginFailure();
    }

    /**
     * Listener for oneKeyLoginPhoneVerification. Success is reported only for server code 1;
     * errors, null bodies and other codes are failures.
     */
    public interface OneKeyLoginListener {
        void oneKeyLoginSuccess(LoginData result);

        void oneKeyLoginFailure();
    }
}
