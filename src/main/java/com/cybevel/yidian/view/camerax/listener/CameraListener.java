/*
 * Gets one capture's outcome: the saved picture or video url, or an error.
 */
package com.cybevel.yidian.view.camerax.listener;

/**
 * 拍照、录像结果
 */
public interface CameraListener {
    void onPictureSuccess(String url);

    void onRecordSuccess(String url);

    void onError(int videoCaptureError, String message, Throwable cause);
}
