/*
 * deliver turns the report object into request parameters by serializing it with Gson to a
 * JsonObject and adding each non-null field as a string next to userId, then posts them to
 * REPORT_URL. The result reaches the caller only through DeliverCallback: onSuccess for code 1,
 * onFailure for any other reply or a network error.
 */
package com.cybevel.yidian.presenter;

import android.content.Context;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.data.BaseCodeMsg;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.yidian.api.YidianApiUrls;
import com.cybevel.yidian.data.DeliverReportContent;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * 举报文章：把举报内容（各字段作参数）提交给服务器
 */
public class ReportPresenter {

    public static final String REPORT_URL = YidianApiUrls.BASE_URL + "/report";

    public Context context;

    public ReportPresenter(Context context) {
        this.context = context;
    }

    public void deliver(DeliverReportContent content, final DeliverCallback callback) {
        HttpParamsMap map = new HttpParamsMap();
        map.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        JsonObject fields = new Gson().toJsonTree(content).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : fields.entrySet()) {
            if (!entry.getValue().isJsonNull()) {
                // getAsString works only on primitive values; a field holding an object or array
                // would throw here, so the report's fields must be strings, numbers or booleans.
                map.put(entry.getKey(), entry.getValue().getAsString());
            }
        }
        HttpUtil.post(REPORT_URL, map, new HttpUtil.CallBack<BaseCodeMsg>() {
            @Override
            public void onResponse(BaseCodeMsg response) {
                // A null body counts as failure, like any code other than 1.
                if (response != null && response.getCode() == 1) {
                    callback.onSuccess();
                } else {
                    callback.onFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onFailure();
            }
        });
    }

    public interface DeliverCallback {
        void onSuccess();

        void onFailure();
    }
}
