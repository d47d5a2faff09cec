/*
 * Callback contract for message operations that report success without a value, or an error.
 */
package com.tencent.qcloud.tim.uikit.timimpl.message.listener.base;

public interface ImTimMessageBaseListener {
    void onError(int code, String desc);
    void onSuccess();
}
