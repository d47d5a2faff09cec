package com.pelrinex.thirdpart.blankj.utilcode.util;

/**
 * Size conversions; the work is done by the served utilcode library.
 */
public final class SizeUtils {

    private SizeUtils() {
    }

    public static int dp2px(float dpValue) {
        return com.blankj.utilcode.util.SizeUtils.dp2px(dpValue);
    }
}
