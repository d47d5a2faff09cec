/*
 * A Volley request that sends the stored cookie, posts an optional form map, and turns the
 * response body into an object of a given class with Gson. The body is decoded on a Volley worker
 * thread and kept as text. It is then delivered on the main thread: first the raw text goes to an
 * optional OnStringResponse, then the parsed object goes to the listener. Decoding and JSON
 * failures reach the error listener as a ParseError.
 */
package com.cybevel.cloudinstitute.network;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute2.util.LogUtils;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

public class GsonRequest<T> extends Request<T> {
	private final Gson mGson = new Gson();
	private final Class<T> mClazz;
	private final Response.Listener<T> mListener;
	private String gsonCookies;
	//Post请求的参数
	private Map<String, String> Mmap;
	private OnStringResponse mOnStringResponse;
	/**
	 * Written on the worker thread in parseNetworkResponse, and read in deliverResponse, which
	 * Volley calls after parsing.
	 */
	private String mResponseText;

	/** Receives the raw response text on the main thread, just before the parsed object. */
	public interface OnStringResponse {
		void onStringResponse(String response);
	}

	public void setOnStringResponse(OnStringResponse onStringResponse) {
		this.mOnStringResponse = onStringResponse;
	}


	public GsonRequest(int method, String url, Class<T> clazz,
					   Response.Listener<T> listener, Response.ErrorListener errorListener) {
		super(Request.Method.POST, url, errorListener);
		this.mClazz = clazz;
		this.mListener = listener;

	}
	public GsonRequest(int method, String url, Class<T> clazz, Map<String, String> map,
			Response.Listener<T> listener, Response.ErrorListener errorListener) {
		super(Method.POST, url, errorListener);
		this.mClazz = clazz;
		this.Mmap = map;
		this.mListener = listener;
		
	}

	public GsonRequest(String url, Class<T> clazz, Response.Listener<T> listener,
			Response.ErrorListener errorListener) {
		this(Method.GET, url, clazz, null, listener, errorListener);
	}

	@Override
	public Map<String, String> getHeaders() throws AuthFailureError {

		Map<String, String> headers ;
		// The cookie comes from the application's "Cookie" property. When it is non-empty it is
		// the only header sent; otherwise Volley's default headers are used.
		String cookies = BaseApplication.getApplication().getProperty("Cookie");
		if (cookies != null && cookies.length() > 0) {
			headers = new HashMap<String, String>();
			headers.put("Cookie", cookies);
		} else {
			headers = super.getHeaders();
		}


		return headers;
	}



	@Override
    protected void deliverResponse(T response) {
        if (mOnStringResponse != null) {
            mOnStringResponse.onStringResponse(mResponseText);
        }
        // mListener has no null check here, so it must be supplied to the constructor.
        mListener.onResponse(response);
    }
	
	@Override
	protected Map<String, String> getParams() throws AuthFailureError {
		// Volley form-encodes this map into the body. The constructor without a map leaves it
		// null, and a null or empty map sends no body.
		return Mmap;
	}

	@Override
	protected Response<T> parseNetworkResponse(NetworkResponse response) {

        Response<T> responsed=null;
		try {
			// The charset comes from the Content-Type header, with Volley's default when none is
			// given.
			String jsonString = new String(response.data,
					HttpHeaderParser.parseCharset(response.headers));

			gsonCookies =response.headers.get("Set-Cookie");
			mResponseText = jsonString;
			LogUtils.e("GsonRequest",jsonString);



            // Runs on a Volley worker thread; deliverResponse later hands the parsed object to
            // mListener on the main thread.
            // A String callback gets the text as it came, for its caller to parse.
            responsed = Response.success(mClazz == String.class ? (T) jsonString : mGson.fromJson(jsonString, mClazz),
					HttpHeaderParser.parseCacheHeaders(response));
		} catch (UnsupportedEncodingException e) {
			responsed = Response.error(new ParseError(e));
		} catch (JsonSyntaxException e) {
			 responsed = Response.error(new ParseError(e));
		}
		return responsed;
	}
}
