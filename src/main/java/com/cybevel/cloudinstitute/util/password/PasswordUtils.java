/*
 * Rates password strength by matching the whole string against an ordered series of regexes. It
 * separately accepts a password only if it is non-empty and has no CJK ideographs. The nested
 * holder class creates one shared instance lazily.
 */
package com.cybevel.cloudinstitute.util.password;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * description :密码判断
 */

public class PasswordUtils implements Serializable {

    public enum PWD_TYPE {
        WEEK,
        NORMAL,
        STRONG
    }

    public static class SingleHolder implements Serializable {
        public static PasswordUtils mInstance = new PasswordUtils();

        private SingleHolder() {
        }
    }

    private boolean isHasChinese(String str) {
        // Matches one character from U+4E00 to U+9FA5, the common CJK ideograph block; find
        // succeeds if any such character appears anywhere in the string.
        Pattern pattern = Pattern.compile("[\u4e00-\u9fa5]");
        Matcher matcher = pattern.matcher(str);
        if (matcher.find()) {
            return true;
        }
        return false;
    }

    public PWD_TYPE checkPassword(String password) {
        if (TextUtils.isEmpty(password)) {
            return PWD_TYPE.WEEK;
        }
        if (password.matches("\\d*")) { //全数字
            return PWD_TYPE.WEEK;
        }
        if (password.matches("[a-zA-Z]+")) { //全字母
            return PWD_TYPE.WEEK;
        }
        if (password.matches("\\W+$")) { // 符号
            return PWD_TYPE.WEEK;
        }
        if (password.matches("\\D*")) { // 既有字母也有符号
            return PWD_TYPE.NORMAL;
        }
        if (password.matches("[\\d\\W]*")) { // 既有数字也有符号
            return PWD_TYPE.NORMAL;
        }
        if (password.matches("\\w*")) { // 既有数字也有字母
            return PWD_TYPE.NORMAL;
        }
        // Reached only when digits, letters and symbols all appear: "a1!" fails the three mixed
        // checks above and rates STRONG, while "abc123" already stopped at \w* as NORMAL.
        if (password.matches("[\\w\\W]*")) { // 包含数字。字母、符号
            return PWD_TYPE.STRONG;
        }
        return PWD_TYPE.WEEK;
    }

    /**
     * 含有中文 false
     */
    public boolean judge(String password) {
        if (TextUtils.isEmpty(password)) {
            return false;
        } else {
            if (isHasChinese(password)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public static PasswordUtils getInstance() {
        return SingleHolder.mInstance;
    }

}
