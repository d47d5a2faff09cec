// Stand-in for Meizu push (com.meizu.cloud.pushsdk), not served by any registry here: only what this app calls. Delivers nothing.
package com.meizu.cloud.pushsdk.platform.message;

public class RegisterStatus {

    private String pushId;

    public String getPushId() {
        return pushId;
    }
}
