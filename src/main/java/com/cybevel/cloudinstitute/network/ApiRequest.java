/*
 * Sends a Volley string request on the application's shared queue, parses the reply into a
 * JSONObject and passes it to whichever callback is set when the answer arrives. A body that is
 * not a JSON object becomes a ParseError and takes the same error path as a network failure. When
 * the Cookie property stored in the application is non-empty, it is sent as the only request
 * header.
 */
package com.cybevel.cloudinstitute.network;

import com.android.volley.AuthFailureError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.cybevel.cloudinstitute.base.BaseApplication;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * A Volley GET or form POST whose answer is a JSON object, handed to the callback set on this request
 * (it may be set after get/post: the answer arrives later, on the main thread).
 */
public class ApiRequest {

    public interface ApiCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(VolleyError error);
    }

    /**
     * Read when the answer is delivered, not when the request is sent; with no callback set,
     * results and errors are dropped.
     */
    private ApiCallback mCallback;

    public void setCallback(ApiCallback callback) {
        mCallback = callback;
    }

    public void get(String url) {
        send(Request.Method.GET, url, null);
    }

    public void post(String url, Map<String, String> params) {
        send(Request.Method.POST, url, params);
    }

    private void send(int method, String url, final Map<String, String> params) {
        BaseApplication.getRequestQueue().add(new StringRequest(method, url, response -> {
            try {
                JSONObject json = new JSONObject(response);
                if (mCallback != null) {
                    mCallback.onResponse(json);
                }
            } catch (JSONException e) {
                deliverError(new ParseError(e));
            }
        }, this::deliverError) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Null for GET, so Volley writes no form body; for POST these pairs are
                // form-encoded into the body.
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                String cookies = BaseApplication.getApplication().getProperty("Cookie");
                if (cookies == null || cookies.isEmpty()) {
                    // No stored cookie: Volley's default headers are used, which are an empty map.
                    return super.getHeaders();
                }
                // Replaces the default headers rather than adding to them, so Cookie is the only
                // header sent.
                Map<String, String> headers = new HashMap<>();
                headers.put("Cookie", cookies);
                return headers;
            }
        });
    }

    private void deliverError(VolleyError error) {
        if (mCallback != null) {
            mCallback.onErrorResponse(error);
        }
    }
}
