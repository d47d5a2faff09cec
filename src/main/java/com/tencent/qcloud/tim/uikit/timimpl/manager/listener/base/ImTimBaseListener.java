/*
 * Callback contract for operations that report only success or an error code with a description.
 */
package com.tencent.qcloud.tim.uikit.timimpl.manager.listener.base;

public interface ImTimBaseListener {
    void onError(int code, String desc);
    void onSuccess();
}
