/*
 * Callbacks JDCameraView uses for camera-open failures and recording-setup failures.
 */
package com.brabenia.multimedia.choose.camera.listener;

public interface ErrorListener {
    void onError();

    void AudioPermissionError();
}
