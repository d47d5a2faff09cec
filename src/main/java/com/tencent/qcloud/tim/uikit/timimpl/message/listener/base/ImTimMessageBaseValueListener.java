/*
 * Callback contract for message operations that deliver a value of type T on success, or an error.
 */
package com.tencent.qcloud.tim.uikit.timimpl.message.listener.base;

public interface ImTimMessageBaseValueListener<T> {

    void onError(int code, String desc);
    void onSuccess(T t);
}
