/*
 * Hosts a CustomCameraView built in code and turns its first successful photo or video into an
 * activity result. Photo previews load through CustomCameraConfig.imageLoader, the close button
 * finishes without a result, and the view's camera follows onPause, onResume and onDestroy.
 */
package com.cybevel.yidian.view.camerax;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cybevel.yidian.view.camerax.listener.CameraListener;

/**
 * CameraX.start 打开的相机页；成功时以 RESULT_OK 返回，EXTRA_PATH 为文件路径，EXTRA_IS_VIDEO 表示是否录像
 */
public class CustomCameraActivity extends AppCompatActivity {
    public static final String EXTRA_PATH = "camera_output_path";
    public static final String EXTRA_IS_VIDEO = "camera_output_is_video";

    private CustomCameraView cameraView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cameraView = new CustomCameraView(this);
        setContentView(cameraView);
        // The loader is read on each load, so with none configured the photo preview stays empty.
        cameraView.setImageCallbackListener((url, imageView) -> {
            if (CustomCameraConfig.imageLoader != null) {
                CustomCameraConfig.imageLoader.loadImage(imageView.getContext(), url, imageView);
            }
        });
        cameraView.setCameraListener(new CameraListener() {
            @Override
            public void onPictureSuccess(String url) {
                finishWith(url, false);
            }

            @Override
            public void onRecordSuccess(String url) {
                finishWith(url, true);
            }

            // Errors are not passed on; the screen stays open.
            @Override
            public void onError(int videoCaptureError, String message, Throwable cause) {
            }
        });
        cameraView.setOnCloseClickListener(this::finish);
        // Posted, so initCamera runs later from the main queue rather than inside onCreate.
        cameraView.post(() -> cameraView.initCamera());
    }

    private void finishWith(String path, boolean isVideo) {
        Intent data = new Intent();
        data.putExtra(EXTRA_PATH, path);
        data.putExtra(EXTRA_IS_VIDEO, isVideo);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen mid-recording ends it via stopRecord, whose success callback calls
        // finishWith, so the partial video is returned.
        cameraView.pausePreview();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reopens only when onPause actually closed a camera.
        if (cameraView.needResumePreview()) {
            cameraView.resumePreview();
        }
    }

    @Override
    protected void onDestroy() {
        cameraView.releaseCamera();
        super.onDestroy();
    }
}
