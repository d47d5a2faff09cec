// Stand-in for Umeng push (com.umeng.message), not served by any registry here (push 4.2.0 fits only in part): only what this app calls. Accepts the calls and delivers nothing.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {

    public void dealWithCustomMessage(Context context, UMessage msg) {
    }

    public void dealWithNotificationMessage(Context context, UMessage msg) {
    }
}
