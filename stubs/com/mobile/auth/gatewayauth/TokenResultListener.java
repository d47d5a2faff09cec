// Stand-in for the Aliyun number sign-in SDK (com.mobile.auth.gatewayauth), not served by any registry here: only what this app calls. One-click sign-in is not available here, so a token request reports failure to the listener.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {

    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
