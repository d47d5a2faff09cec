package com.cybevel.analytics.util;

import android.text.TextUtils;

/**
 * Analytics endpoint: the base url, followed by the sub path when one is given.
 */
public class UrlUtil {

    public static String buildUrl(boolean debug, String url, String path) {
        if (TextUtils.isEmpty(path)) {
            return url;
        }
        return url.endsWith("/") ? url + path : url + "/" + path;
    }
}
