/*
 * Receives JDCameraView results: rotated photos, or saved video path, first frame and length.
 */
package com.brabenia.multimedia.choose.camera.listener;

import android.graphics.Bitmap;

public interface JCameraListener {
    void captureSuccess(Bitmap bitmap);

    void recordSuccess(String url, Bitmap firstFrame, long duration);
}
