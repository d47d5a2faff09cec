/*
 * Callback with a success path receiving an auth code, and a failure path.
 */
package com.cybevel.cloudinstitute.interf;

public interface OnShowAuthCodeListener {
    /**
     * 显示授权码
     */
    void onShowAuthCode(String authCode);

    /**
     * 失败
     */
    void onFailed();
}
