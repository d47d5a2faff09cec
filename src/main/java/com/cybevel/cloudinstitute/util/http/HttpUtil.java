/*
 * Sends Volley requests whose response is parsed into the type argument T of the caller's CallBack
 * subclass. sendRequest and sendRequestWithTag share one flow: they build the parameter map, read
 * T by reflection, report through the callback when offline, then queue a GsonRequest on the
 * application's RequestQueue with a 50-second, no-retry policy. The verb helpers only fix the HTTP
 * method. cancelAll drops queued requests by the tag that sendRequestWithTag attaches. Callbacks
 * get onResponse or onErrorResponse, normally followed by onAfter.
 */
package com.cybevel.cloudinstitute.util.http;

import android.text.TextUtils;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.NetworkUtils;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;

public class HttpUtil {

    public static class Base<T> {
    }

    /**
     * Callers subclass this directly, usually anonymously as new CallBack<Foo>() {...}, because
     * the send methods read Foo from the subclass's generic superclass; a raw CallBack or a
     * non-generic intermediate subclass makes that lookup throw.
     */
    public static abstract class CallBack<T> extends Base<T> {
        /**
         * @param code
         */
        public abstract void onResponse(T code);

        /**
         * Receives the raw response text when GsonRequest calls its string hook; it does nothing
         * unless overridden.
         */
        public void onStringResponse(String response) {

        }

        /**
         * @param error
         */
        public abstract void onErrorResponse(VolleyError error);

        /**
         * 请求成功或失败后都会执行的方法
         */
        public void onAfter() {
        }

        public CallBack() {
            super();
        }
    }

    /**
     * @param method   请求类型
     * @param url      请求接口
     * @param map      请求参数
     * @param callBack 回调方法
     * @param <T>
     */
    public static <T> void sendRequest(int method, String url,
                                       final HashMap map, final CallBack<T> callBack) {
        // A null map becomes a fresh HttpParamsMap. A map without appKey has its entries laid over
        // a fresh HttpParamsMap and then written back into the same object, so the caller's map is
        // changed in place and the caller's values win over any entries with the same key. A map
        // that already holds appKey is sent as is.
        HashMap params;
        if (map == null) {
            params = new HttpParamsMap();
        } else if (!map.containsKey("appKey")) {
            HashMap tmp = new HttpParamsMap();
            tmp.putAll(map);
            map.clear();
            map.putAll(tmp);
            params = map;
        } else {
            params = map;
        }
        RequestQueue rq = BaseApplication.getRequestQueue();
        /**从 CallBack 的泛型父类中取得 T 的类型**/
        Type mType = null;
        if (callBack != null) {
            // 根据 T 的类型进行解析
            final Type superclass = callBack.getClass().getGenericSuperclass();
            // For new CallBack<UserInfo>() {...} the generic superclass is CallBack<UserInfo>,
            // which gives UserInfo. T must be a plain class, because it is cast to Class when the
            // request is built.
            if (superclass instanceof ParameterizedType) {
                mType = ((ParameterizedType) superclass).getActualTypeArguments()[0];
            } else {
                // Thrown synchronously to the caller, before the network check and before anything
                // is queued.
                throw new RuntimeException("CallBack<T>,T要明确，谢谢");
            }
        } else {
            // With no callback, the response type falls back to String and the result is dropped.
            mType = String.class;
        }
        // Offline, the callback gets a null VolleyError and then onAfter, and nothing is queued,
        // so onErrorResponse implementations must accept null.
        if (!NetworkUtils.isConnected()) {
            if (callBack != null) {
                callBack.onErrorResponse(null);
                callBack.onAfter();
            }
            return;
        }
        final Type finalMType = mType;
        GsonRequest<T> request = new GsonRequest<>(
                method,
                url,
                (Class) finalMType,
                params,
                new Response.Listener<T>() {
                    @Override
                    public void onResponse(T c) {
                        // If onResponse or onAfter throws, onErrorResponse(null) is called
                        // instead. onAfter is not called again, and if onResponse threw, onAfter
                        // never ran.
                        try {
                            if (callBack != null) {
                                callBack.onResponse(c);
                                callBack.onAfter();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (callBack != null) {
                                callBack.onErrorResponse(null);
                            }
                            LogUtils.logMessage("--HttpUtil走了onResponse的方法Exception：" + e.getMessage());
                        }
                    }
                },
                new Response.ErrorListener() {
                    public void onErrorResponse(VolleyError error) {
                        // If the error handler throws, onAfter still runs and the exception is
                        // logged.
                        try {
                            if (callBack != null) {
                                try {
                                    callBack.onErrorResponse(error);
                                } finally {
                                    callBack.onAfter();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            LogUtils.logMessage("--HttpUtil走了VolleyError的方法：");
                        }

                    }
                });
        // Forwards GsonRequest's raw string hook to the callback; the hook does nothing when
        // callBack is null.
        request.setOnStringResponse(new GsonRequest.OnStringResponse() {
            @Override
            public void onStringResponse(String response) {
                if (callBack != null) {
                    callBack.onStringResponse(response);
                }
            }
        });
        // Same settings as defaultRetryPolicy(): a 50000 ms timeout and zero retries, so the
        // backoff multiplier has no effect.
        request.setRetryPolicy(new DefaultRetryPolicy(50000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Volley delivers results to the listeners after queuing, so this method returns before
        // any callback except the offline one.
        rq.add(request);
    }

    /**
     * @param method   请求类型
     * @param url      请求接口
     * @param map      请求参数
     * @param tag      请求标签
     * @param callBack 回调方法
     * @param <T>
     */
    public static <T> void sendRequestWithTag(int method, String url,
                                              HashMap map, String tag, final CallBack<T> callBack) {
        // Unlike sendRequest, the caller's map is rebuilt over a fresh HttpParamsMap even when it
        // already holds appKey. It is still changed in place.
        HashMap params;
        if (map == null) {
            params = new HttpParamsMap();
        } else {
            HashMap tmp = new HttpParamsMap();
            tmp.putAll(map);
            map.clear();
            map.putAll(tmp);
            params = map;
        }
        RequestQueue rq = BaseApplication.getRequestQueue();
        /**从 CallBack 的泛型父类中取得 T 的类型**/
        Type mType = null;
        if (callBack != null) {
            // 根据 T 的类型进行解析
            final Type superclass = callBack.getClass().getGenericSuperclass();
            if (superclass instanceof ParameterizedType) {
                mType = ((ParameterizedType) superclass).getActualTypeArguments()[0];
            } else {
                throw new RuntimeException("CallBack<T>,T要明确，谢谢");
            }
        } else {
            mType = String.class;
        }
        // Same offline rule as sendRequest: onErrorResponse(null), then onAfter, and nothing is
        // queued.
        if (!NetworkUtils.isConnected()) {
            if (callBack != null) {
                callBack.onErrorResponse(null);
                callBack.onAfter();
            }
            return;
        }
        final Type finalMType = mType;
        GsonRequest<T> request = new GsonRequest<>(
                method,
                url,
                (Class) finalMType,
                params,
                new Response.Listener<T>() {
                    @Override
                    public void onResponse(T c) {
                        // There is no try/catch here, unlike sendRequest. An exception from
                        // onResponse or onAfter propagates out of this listener, and onAfter is
                        // skipped if onResponse throws.
                        if (callBack != null) {
                            callBack.onResponse(c);
                            callBack.onAfter();
                        }
                    }
                },
                new Response.ErrorListener() {
                    public void onErrorResponse(VolleyError error) {
                        if (callBack != null) {
                            // An exception from onErrorResponse likewise propagates out of the
                            // listener and skips onAfter.
                            callBack.onErrorResponse(error);
                            callBack.onAfter();
                        }
                    }
                });
        request.setOnStringResponse(new GsonRequest.OnStringResponse() {
            @Override
            public void onStringResponse(String response) {
                if (callBack != null) {
                    callBack.onStringResponse(response);
                }
            }
        });
        request.setRetryPolicy(defaultRetryPolicy());
        // A blank tag leaves the request untagged, so cancelAll cannot reach it by tag.
        if (!StringUtils.isBlank(tag)) {
            request.setTag(tag);
        }
        rq.add(request);
    }

    public static void cancelAll(String tag) {
        try {
            // Any exception from BaseApplication is logged at verbose level and swallowed, so this
            // method does not throw to its caller.
            BaseApplication.getInstance().cancelPendingRequests(tag);
        } catch (Exception e) {
            LogUtils.logVerbose("HttpUtil cancelAll error: " + e.getMessage());
        }
    }

    /**
     * 错误原因是否为 30020 或 30007 这类特殊错误码
     *
     * @param error
     * @return
     */
    public static boolean isSpecialErrorCode(VolleyError error) {
        if (error == null) return false;
        // The code is read from the cause's message. A cause whose getMessage() is exactly "30007"
        // returns true; a null cause (errorCode stays ""), a null message, or "30007 " with a
        // trailing space returns false.
        Throwable cause = error.getCause();
        String errorCode = "";
        if (cause != null) errorCode = cause.getMessage();
        if (errorCode != null)
            if (TextUtils.equals(String.valueOf(30020), errorCode)
                    || TextUtils.equals(String.valueOf(30007), errorCode)) {
                return true;
            }
        return false;
    }

    /**
     * get, put, delete and post go through sendRequest; getWithTag and postWithTag go through
     * sendRequestWithTag.
     */
    public static <T> void get(String url, HashMap params, CallBack<T> callBack) {
        sendRequest(Request.Method.GET, url, params, callBack);
    }


    public static <T> void getWithTag(String url, HashMap params, String tag, CallBack<T> callBack) {
        sendRequestWithTag(Request.Method.GET, url, params, tag, callBack);
    }

    public static DefaultRetryPolicy defaultRetryPolicy() {
        // Builds a new policy on each call: 50000 ms initial timeout and zero retries, the same as
        // CommonRetryPolicy apart from the backoff multiplier, which zero retries leaves unused.
        return new DefaultRetryPolicy(50000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
    }

    public static <T> void put(String url, HashMap params, CallBack<T> callBack) {
        sendRequest(Request.Method.PUT, url, params, callBack);
    }

    public static <T> void delete(String url, HashMap params, CallBack<T> callBack) {
        sendRequest(Request.Method.DELETE, url, params, callBack);
    }


    public static <T> void post(String url, HashMap params, CallBack<T> callBack) {
        sendRequest(Request.Method.POST, url, params, callBack);
    }


    public static <T> void postWithTag(String url, HashMap params, String tag, CallBack<T> callBack) {
        sendRequestWithTag(Request.Method.POST, url, params, tag, callBack);
    }

}
