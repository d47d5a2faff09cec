/*
 * Sends Volley requests for callers that pass a parameter map and a typed callback. The callback's
 * declared type argument picks the route. Any type other than String goes to HttpUtil.sendRequest.
 * A String callback gets a StringRequest built here: its parameters are merged into an
 * HttpParamsMap, which adds appKey, and the raw response text is handed back unparsed. That
 * request uses HttpUtil's default retry policy and the application's request queue.
 */
package com.cybevel.cloudinstitute.util.http;

import android.net.Uri;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.cybevel.cloudinstitute.base.BaseApplication;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * HttpUtil's requests under the names the Q&A pages use. A callback typed String gets the raw response
 * text (HttpUtil parses every answer with Gson); any other type goes through HttpUtil.
 */
public class HttpRequest {

    /** Subclass with a concrete T, as HttpUtil.CallBack. */
    public static abstract class HttpCallback<T> extends HttpUtil.CallBack<T> {
    }

    public static <T> void get(String url, HashMap params, HttpCallback<T> callBack) {
        request(Request.Method.GET, url, params, callBack);
    }

    public static <T> void post(String url, HashMap params, HttpCallback<T> callBack) {
        request(Request.Method.POST, url, params, callBack);
    }

    public static <T> void request(String url, HashMap params, HttpCallback<T> callBack) {
        request(Request.Method.POST, url, params, callBack);
    }

    public static <T> void request(int method, String url, HashMap params, final HttpCallback<T> callBack) {
        // T is read from the callback class's generic superclass. A class that does not name its
        // type argument directly, such as a raw subclass, is not a ParameterizedType and is routed
        // to HttpUtil.
        Type superclass = callBack.getClass().getGenericSuperclass();
        boolean wantsText = superclass instanceof ParameterizedType
                && ((ParameterizedType) superclass).getActualTypeArguments()[0] == String.class;
        if (!wantsText) {
            HttpUtil.sendRequest(method, url, params, callBack);
            return;
        }
        // An appKey entry in params replaces the default one when the two maps are merged.
        final Map<String, String> body = new HttpParamsMap();
        if (params != null) {
            body.putAll(params);
        }
        // For GET the merged parameters, appKey included, are appended to the query string in the
        // map's iteration order, since Volley sends no body for GET.
        if (method == Request.Method.GET && !body.isEmpty()) {
            Uri.Builder builder = Uri.parse(url).buildUpon();
            for (Map.Entry<String, String> entry : body.entrySet()) {
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
            url = builder.build().toString();
        }
        StringRequest request = new StringRequest(method, url, response -> {
            // The unchecked cast holds because this branch runs only when T was declared as
            // String.
            @SuppressWarnings("unchecked")
            T text = (T) response;
            // The same text goes first to onStringResponse, then to onResponse. onAfter runs last
            // on both the success and the error path.
            callBack.onStringResponse(response);
            callBack.onResponse(text);
            callBack.onAfter();
        }, (VolleyError error) -> {
            callBack.onErrorResponse(error);
            callBack.onAfter();
        }) {
            // Volley encodes getParams as the form body for POST; for GET it is not sent, which is
            // why the query string is built above.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                return body;
            }
        };
        request.setRetryPolicy(HttpUtil.defaultRetryPolicy());
        BaseApplication.getRequestQueue().add(request);
    }
}
