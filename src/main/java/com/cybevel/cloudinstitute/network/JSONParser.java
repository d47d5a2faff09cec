/*
 * Sends form POSTs and GETs through the application's Volley queue and reports the parsed
 * JSONObject, or the Volley error, to one OnCompleteListener. A session cookie is kept in a static
 * field shared by every instance and by both request types. Each request sends that cookie as a
 * header when it is non-empty. A GET stores the name=value part of any Set-Cookie it receives,
 * while a POST stores it only if saveCookie was set before doPost. The listener is called on the
 * main thread; without one, results are dropped.
 */
package com.cybevel.cloudinstitute.network;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.cybevel.cloudinstitute.base.BaseApplication;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONParser {
    private static String rawCookies;
    private static String result;
    /**
     * A static session cookie shared by all JSONParser instances and requests. It is written in
     * parseNetworkResponse on Volley worker threads and read in getHeaders.
     */
    private static String cookies;
    private static Map<String, String> mHeaders = new HashMap<>();
    private OnCompleteListener onCompleteListener;
    /**
     * Copied into each NormalPostRequest when doPost runs, so changing it later does not affect
     * requests already queued.
     */
    private boolean saveCookie;

    /**
     * When set, the next doPost also stores the session cookie from its Set-Cookie, as GET does.
     */
    public void setSaveCookie(boolean saveCookie) {
        this.saveCookie = saveCookie;
    }

    public void doPost(String url, Map<String, String> params) {
        Request<JSONObject> postReq = new NormalPostRequest(url, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                if (onCompleteListener != null) {
                    onCompleteListener.onResponse(response);
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if (onCompleteListener != null) {
                    onCompleteListener.onErrorResponse(error);
                }
            }
        }, params);
        ((NormalPostRequest) postReq).saveCookie = saveCookie;
        // This sets a 20000 ms first timeout with one retry; with multiplier 1.0 the retry's
        // timeout grows by 20000 * 1.0 to 40000 ms.
        postReq.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
        BaseApplication.getApplication().addToRequestQueue(postReq);
    }

    public void doGet(String url, Map<String, String> params) {
        Request<JSONObject> getReq = new NormalGettRequest(url, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                if (onCompleteListener != null) {
                    onCompleteListener.onResponse(response);
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if (onCompleteListener != null) {
                    onCompleteListener.onErrorResponse(error);
                }
            }
        }, params);
        getReq.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
        BaseApplication.getApplication().addToRequestQueue(getReq);
    }

    /**
     * Works like doGet with a map, but the request carries only the URL and the shared cookie.
     */
    public void doGet(String url) {
        Request<JSONObject> getReq = new NormalGettRequest(url, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                if (onCompleteListener != null) {
                    onCompleteListener.onResponse(response);
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if (onCompleteListener != null) {
                    onCompleteListener.onErrorResponse(error);
                }
            }
        });
        getReq.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
        BaseApplication.getApplication().addToRequestQueue(getReq);
    }

    /**
     * A GET request that parses the body as a JSONObject and refreshes the shared cookie from any
     * Set-Cookie header.
     */
    public static class NormalGettRequest extends Request<JSONObject> {

        private Response.Listener<JSONObject> mListener;
        private Map<String, String> mMap;

        public NormalGettRequest(String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
            super(Method.GET, url, errorListener);
            this.mListener = listener;
        }

        public NormalGettRequest(String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener, Map<String, String> map) {
            super(Method.GET, url, errorListener);
            this.mListener = listener;
            this.mMap = map;
        }

        /**
         * getRetryPolicy returns this fixed policy whatever was passed to setRetryPolicy. It
         * allows 5000 ms, then one retry whose timeout grows to 10000 ms.
         */
        private final RetryPolicy mRetryPolicy = new DefaultRetryPolicy(5000, 1, 1.0f);

        @Override
        public RetryPolicy getRetryPolicy() {
            return mRetryPolicy;
        }

        @Override
        public String getBodyContentType() {
            return String.format("application/x-www-form-urlencoded; charset=%s", "utf-8");
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            Map<String, String> headers;
            // The static cookie is read when the request is sent, so a cookie stored by an earlier
            // response also applies to requests queued before it arrived. When it is set, it is
            // the only header; otherwise Volley's defaults are used.
            if (cookies != null && cookies.length() > 0) {
                headers = new HashMap<>();
                headers.put("cookie", cookies);
            } else {
                headers = super.getHeaders();
            }
            return headers;
        }

        @Override
        protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
            Response<JSONObject> responsed=null;
            try {
                String jsonString = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                Map<String, String> headers = response.headers;
                String rawCookies = null;
                try {
                    // The headers map holds one value per name, so only a single Set-Cookie value
                    // is seen here.
                    rawCookies = headers.get("Set-Cookie");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                new String(response.data, "UTF-8");
                if (rawCookies != null) {
                    // 只保留 name=value 部分，去掉属性
                    int end = rawCookies.indexOf(";");
                    // Example: "SID=1; Path=/; HttpOnly" gives "SID=1"; a value without ";" is
                    // kept whole.
                    result = end >= 0 ? rawCookies.substring(0, end) : rawCookies;
                    // This overwrites the shared cookie for every later request from any
                    // JSONParser.
                    cookies = result;
                }
                // A body that is not a JSON object, such as an array or empty text, throws
                // JSONException and becomes a ParseError.
                responsed = Response.success(new JSONObject(jsonString), HttpHeaderParser.parseCacheHeaders(response));
            } catch (UnsupportedEncodingException e) {
                responsed = Response.error(new ParseError(e));
            } catch (JSONException je) {
                responsed = Response.error(new ParseError(je));
            }
            return responsed;
        }

        @Override
        protected void deliverResponse(JSONObject response) {
            // Runs on the main thread; from doGet, mListener forwards to onCompleteListener only
            // when one is set.
            mListener.onResponse(response);
        }
    }

    /**
     * A POST request that form-encodes its map and parses a JSONObject reply. It updates the
     * shared cookie only when saveCookie is true.
     */
    public static class NormalPostRequest extends Request<JSONObject> {

        private Response.Listener<JSONObject> mListener;
        private Map<String, String> mMap;
        /**
         * Package-private so that doPost can set it after construction; it is read on the worker
         * thread during parsing.
         */
        boolean saveCookie;

        public NormalPostRequest(String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener, Map<String, String> map) {
            super(Method.POST, url, errorListener);
            this.mListener = listener;
            this.mMap = map;
        }

        @Override
        protected Map<String, String> getParams() throws AuthFailureError {
            // Volley form-encodes this map as the body using getParamsEncoding, which is UTF-8 by
            // default; a null or empty map sends no body.
            return mMap;
        }

        /**
         * A fixed policy of 5000 ms with one retry, returned by getRetryPolicy regardless of
         * setRetryPolicy.
         */
        private final RetryPolicy mRetryPolicy = new DefaultRetryPolicy(5000, 1, 1.0f);

        @Override
        public RetryPolicy getRetryPolicy() {
            return mRetryPolicy;
        }

        @Override
        public String getBodyContentType() {
            // Matches the form encoding that Volley uses for getParams.
            return String.format("application/x-www-form-urlencoded; charset=%s", "utf-8");
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            Map<String, String> headers;
            if (cookies != null && cookies.length() > 0) {
                headers = new HashMap<>();
                headers.put("cookie", cookies);
            } else {
                headers = super.getHeaders();
            }
            return headers;
        }

        @Override
        protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
            Response<JSONObject> responsed = null;
            try {
                String jsonString = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                // The lookup is null-safe; a missing Set-Cookie leaves the shared cookie
                // untouched.
                String setCookie = response.headers == null ? null : response.headers.get("Set-Cookie");
                if (saveCookie && setCookie != null) {
                    int end = setCookie.indexOf(";");
                    // Only the name=value part is kept: "SID=1; Path=/" stores "SID=1".
                    cookies = end >= 0 ? setCookie.substring(0, end) : setCookie;
                }
                new String(response.data, "UTF-8");
                // Non-object JSON or empty text throws JSONException and reaches the error
                // listener as a ParseError.
                responsed = Response.success(new JSONObject(jsonString), HttpHeaderParser.parseCacheHeaders(response));
            } catch (UnsupportedEncodingException e) {
                responsed = Response.error(new ParseError(e));
            } catch (JSONException je) {
                responsed = Response.error(new ParseError(je));
            }
            return responsed;
        }

        @Override
        protected void deliverResponse(JSONObject response) {
            mListener.onResponse(response);
        }
    }

    /**
     * Set this before the response arrives, because the anonymous listeners read the field only at
     * delivery time.
     */
    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }

    /**
     * Both methods run on the main thread, and at most one is called for each finished request.
     */
    public interface OnCompleteListener {
        public void onResponse(JSONObject response);

        public void onErrorResponse(VolleyError error);
    }
}
