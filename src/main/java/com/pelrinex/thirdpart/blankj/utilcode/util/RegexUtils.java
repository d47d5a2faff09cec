package com.pelrinex.thirdpart.blankj.utilcode.util;

/**
 * Regex checks; the work is done by the served utilcode library.
 */
public final class RegexUtils {

    private RegexUtils() {
    }

    public static boolean isIDCard15(CharSequence input) {
        return com.blankj.utilcode.util.RegexUtils.isIDCard15(input);
    }

    public static boolean isIDCard18(CharSequence input) {
        return com.blankj.utilcode.util.RegexUtils.isIDCard18(input);
    }
}
