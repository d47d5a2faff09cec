// Stand-in for the QQ open SDK (com.tencent.tauth), not served by any registry here: only what this app calls. QQ cannot be reached here, so sign-in and share report an error to the listener.
package com.tencent.tauth;

public interface IUiListener {

    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    default void onWarning(int code) {
    }
}
