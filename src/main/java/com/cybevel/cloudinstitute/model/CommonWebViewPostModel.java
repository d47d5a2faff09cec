/*
 * Sends a form POST for a web page and returns the raw response text through POST_APP, or opens
 * login when no uid above zero is stored. The request path is read from the caller's "url" entry
 * and kept in mUrl between calls on the same instance.
 */
package com.cybevel.cloudinstitute.model;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.http.HttpUtil;

import java.util.HashMap;

public class CommonWebViewPostModel {
    /**
     * Holds the path from the last params "url" entry; a call whose params lack that key reuses
     * the previous call's path, or "" on a fresh instance.
     */
    private String mUrl = "";
    private Context mContext;

    public CommonWebViewPostModel(Context context) {
        mContext = context;
    }

    public void postApp(HashMap<String, String> params, final POST_APP listener) {
        int uid = BaseApplication.getInstance().getUid();
        if (uid <= 0) {
            UIHelper.showLogin(mContext);
        } else {
            if (params.containsKey("url")) {
                mUrl = params.get("url").toString();
            }
            // The caller's map is changed in place: uid is added, and any "url" entry stays in the
            // map and is sent as a form field too.
            params.put("uid", String.valueOf(uid));
            final String url = mUrl;
            HttpUtil.sendRequest(Request.Method.POST, ApiUrls.HOST + url, params, new HttpUtil.CallBack<String>(){
                @Override
                public void onResponse(String response) {
                    listener.getJsonString(response, url);
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    // On error the listener receives an empty string with the same url, so an
                    // error cannot be told apart from an empty body.
                    listener.getJsonString("", url);
                }
            });
        }
    }

    public interface POST_APP {
        void getJsonString(String jsonString, String url);
    }
}
