/*
 * String helper for the music module that turns missing text into an empty string.
 */
package com.draleren.light.libmusiccontroller.utils;

import android.text.TextUtils;

import java.io.Serializable;

public class MusicStringUtils implements Serializable {

    /**
     * TextUtils.isEmpty treats null and "" alike, so callers get an empty string instead of null;
     * any other input is returned as is.
     */
    public static String trainNoNull(String str) {
        if (TextUtils.isEmpty(str)) return "";
        return str;
    }
}
