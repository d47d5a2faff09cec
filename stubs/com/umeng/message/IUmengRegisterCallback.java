// Stand-in for Umeng push (com.umeng.message), not served by any registry here (push 4.2.0 fits only in part): only what this app calls. Accepts the calls and delivers nothing.
package com.umeng.message;

public interface IUmengRegisterCallback {

    void onSuccess(String deviceToken);

    void onFailure(String s, String s1);
}
