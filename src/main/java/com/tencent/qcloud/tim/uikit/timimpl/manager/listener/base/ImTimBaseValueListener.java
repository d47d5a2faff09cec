/*
 * Callback contract for operations that deliver a value of type T on success, or an error.
 */
package com.tencent.qcloud.tim.uikit.timimpl.manager.listener.base;

public interface ImTimBaseValueListener<T> {

    void onError(int code, String desc);
    void onSuccess(T t);
}
