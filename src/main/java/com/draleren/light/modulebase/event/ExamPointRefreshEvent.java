/*
 * Carries two boolean flags, result and login, both false until a sender sets them.
 */
package com.draleren.light.modulebase.event;

public class ExamPointRefreshEvent {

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
