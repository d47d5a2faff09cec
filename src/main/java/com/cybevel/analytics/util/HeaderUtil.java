/*
 * Copies six fields of an AnalyticsHeaderInfo into a new OkGo HttpHeaders under fixed snake_case
 * keys, one put per field.
 */
package com.cybevel.analytics.util;

import com.cybevel.analytics.info.AnalyticsHeaderInfo;
import com.lzy.okgo.model.HttpHeaders;

import org.json.JSONException;

/**
 * Headers of an analytics request: the sender's ids, app build and channel.
 */
public class HeaderUtil {

    public static HttpHeaders buildHeaders(AnalyticsHeaderInfo headerInfo) throws JSONException {
        // A null info gives null rather than empty headers, so callers must check before passing
        // the result on.
        if (headerInfo == null) {
            return null;
        }
        HttpHeaders headers = new HttpHeaders();
        headers.put("category_id", headerInfo.getCategory_id());
        headers.put("user_id", headerInfo.getUser_id());
        headers.put("version_code", headerInfo.getVersion_code());
        headers.put("version_name", headerInfo.getVersion_name());
        headers.put("application_id", headerInfo.getApplication_id());
        headers.put("channel", headerInfo.getChannel());
        return headers;
    }
}
