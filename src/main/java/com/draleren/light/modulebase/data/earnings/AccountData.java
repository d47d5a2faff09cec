/*
 * Holds an int code, a msg string and an AFBAccount payload carrying a user id and zfbNickName,
 * all through plain getters and setters that store and return values with no checks or defaults.
 */
package com.draleren.light.modulebase.data.earnings;

public class AccountData {

    /**
     * Static nested, so it can be built on its own without an AccountData instance; userId reads 0
     * until set.
     */
    public static class AFBAccount {
        private int userId;
        private String zfbNickName;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getZfbNickName() {
            return zfbNickName;
        }

        public void setZfbNickName(String zfbNickName) {
            this.zfbNickName = zfbNickName;
        }

    }

    private int code;
    private AFBAccount data;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public AFBAccount getData() {
        return data;
    }

    public void setData(AFBAccount data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
