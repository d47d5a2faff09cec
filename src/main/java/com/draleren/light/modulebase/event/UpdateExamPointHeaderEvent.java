/*
 * Holds two flags, a result and a login state. Both are explicitly initialized to false, the same
 * value Java would give them by default.
 */
package com.draleren.light.modulebase.event;

/**
 * 功能：更新考点首页的头部信息
 */
public class UpdateExamPointHeaderEvent { //更新考点首页的头部信息
    private boolean isResult = false;
    private boolean isLogin = false;

    public boolean isLogin() {
        return isLogin;
    }

    public void setLogin(boolean login) {
        isLogin = login;
    }

    public boolean isResult() {
        return isResult;
    }

    public void setResult(boolean result) {
        isResult = result;
    }
}
