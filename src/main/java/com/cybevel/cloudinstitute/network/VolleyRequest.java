/*
 * Static helpers that queue Volley JsonObjectRequests on BaseApplication's request queue: a GET
 * with no body, and a POST whose params map becomes the JSON body. Responses and errors go to the
 * listeners supplied by a VolleyListenerInterface.
 */
package com.cybevel.cloudinstitute.network;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.cybevel.cloudinstitute.base.BaseApplication;

import org.json.JSONObject;

import java.util.Map;

public class VolleyRequest {
    public static Context context;
    /**
     * Holds only the most recent request, since each call overwrites it.
     */
    public static JsonObjectRequest jsonRequest;

    public static StringRequest stringRequest;

    /**
     * Get请求,获取Json
     */
    public static void RequestJsonGet(Context context, String url, VolleyListenerInterface volleyListenerInterface) {
        volleyListenerInterface.errorListener();
        jsonRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                volleyListenerInterface.responseListener(), volleyListenerInterface.errorListener());
        BaseApplication.getApplication();
        BaseApplication.getRequestQueue().add(jsonRequest);
        BaseApplication.getApplication();
        BaseApplication.getRequestQueue().start();
    }

    /**
     * post请求: the params go as a JSON body, and the JSON answer reaches the listener.
     */
    public static void RequestPost(Context context, String url, String tag, Map<String,String> params,
                                   VolleyListenerInterface volleyListenerInterface){
        BaseApplication.getApplication();
        // Earlier requests with the same tag are cancelled first, so only the newest POST for a
        // tag delivers a result.
        BaseApplication.getRequestQueue().cancelAll(tag);
        // Example: a map with name mapped to a becomes the body {"name":"a"}, with every value
        // sent as a JSON string.
        jsonRequest = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(params),
                volleyListenerInterface.responseListener(), volleyListenerInterface.errorListener());
        jsonRequest.setTag(tag);
        BaseApplication.getApplication();
        BaseApplication.getRequestQueue().add(jsonRequest);
        BaseApplication.getApplication();
        BaseApplication.getRequestQueue().start();
    }
}
