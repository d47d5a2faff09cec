/*
 * Reads the signed-in user's token from the application object; hasToken is false for both a null
 * and an empty token, and getToken ignores its context argument.
 */
package com.cybevel.cloudinstitute.util;

import android.content.Context;
import android.text.TextUtils;

import com.cybevel.cloudinstitute.base.BaseApplication;

/**
 * The signed-in user's server token.
 */
public class TokenUtil {

    public static boolean hasToken() {
        return !TextUtils.isEmpty(BaseApplication.getInstance().getCybevelToken());
    }

    public static String getToken(Context context) {
        return BaseApplication.getInstance().getCybevelToken();
    }
}
