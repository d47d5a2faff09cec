/*
 * Configures the camera view from the picker config, then turns one captured photo or recorded
 * video into a MultimediaEntity and closes with it. Photos are saved as JPEG into the configured
 * or default folder, and recordings go to the same folder through setSaveVideoPath. The camera
 * permission is asked for at the end of initView. The view is resumed both in onResume and, once
 * the permission is granted, through handleRequestCode.
 */
package com.brabenia.multimedia.choose.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.brabenia.multimedia.choose.MultimediaConfig;
import com.brabenia.multimedia.choose.R;
import com.brabenia.multimedia.choose.base.MultimediaBaseActivity;
import com.brabenia.multimedia.choose.camera.listener.ErrorListener;
import com.brabenia.multimedia.choose.camera.listener.JCameraListener;
import com.brabenia.multimedia.choose.camera.view.JDCameraView;
import com.brabenia.multimedia.choose.entity.MultimediaEntity;
import com.brabenia.multimedia.choose.model.MultimediaResultListener;
import com.brabenia.multimedia.choose.util.FileUtils;
import com.brabenia.multimedia.choose.util.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 拍摄页：拍照或录像，结果交给 cameraListener 或 onActivityResult("multimedia_result")
 */
public class MultimediaCameraActivity extends MultimediaBaseActivity {

    public JDCameraView cameraView;

    @Override
    public int getLayoutId() {
        return R.layout.multimedia_camera_activity;
    }

    @Override
    public void initView() {
        FileUtils.init(this);
        cameraView = findViewById(R.id.multimedia_camera_view);
        // Other camera types leave the view's default features in place.
        if (config.getCameraType() == JDCameraView.BUTTON_STATE_ONLY_CAPTURE || config.getCameraType() == JDCameraView.BUTTON_STATE_ONLY_RECORDER) {
            cameraView.setFeatures(config.getCameraType());
        }
        // Both limits come from the config defaults unless set, and zero or less leaves the view's
        // own values.
        if (config.getRecordMaxDuration() > 0) {
            cameraView.setDuration(config.getRecordMaxDuration());
        }
        if (config.getRecordMinDuration() > 0) {
            cameraView.setMinDuration(config.getRecordMinDuration());
        }
        // Read once here and captured by the capture callback below, so photos and videos share
        // one folder.
        String dir = TextUtils.isEmpty(config.getDir()) ? FileUtils.defaultDir : config.getDir();
        cameraView.setSaveVideoPath(FileUtils.resolveDir(this, dir).getAbsolutePath());
        if (config.getLeftIcon() > 0) {
            cameraView.setLeftIcon(config.getLeftIcon());
        }
        if (config.getRightIcon() > 0) {
            cameraView.setRightIcon(config.getRightIcon());
        }
        // Without a caller listener, the left button closes the screen with no result.
        cameraView.setLeftClickListener(MultimediaConfig.leftIconListener != null ? MultimediaConfig.leftIconListener : v -> finish());
        if (MultimediaConfig.rightIconListener != null) {
            cameraView.setRightClickListener(MultimediaConfig.rightIconListener);
        }
        cameraView.setErrorLisenter(new ErrorListener() {
            @Override
            public void onError() {
                ToastUtil.show(MultimediaCameraActivity.this, "相机打开失败");
            }

            @Override
            public void AudioPermissionError() {
                ToastUtil.show(MultimediaCameraActivity.this, "录音权限未开启");
            }
        });
        cameraView.setJCameraLisenter(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                String path = FileUtils.saveBitmap(MultimediaCameraActivity.this, dir, bitmap);
                // When saving fails, no entity is built and the screen stays open.
                if (path == null) {
                    return;
                }
                MultimediaEntity entity = new MultimediaEntity();
                entity.setPath(path);
                entity.setName(new File(path).getName());
                entity.setMimeType("image/jpeg");
                entity.setWidth(bitmap.getWidth());
                entity.setHeight(bitmap.getHeight());
                entity.setSize(new File(path).length());
                finishWithEntity(entity);
            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame, long duration) {
                FileUtils.scanFile(url);
                MultimediaEntity entity = new MultimediaEntity();
                entity.setPath(url);
                entity.setName(new File(url).getName());
                entity.setMimeType("video/mp4");
                // Index 0 is stored as the width and index 1 as the height.
                int[] size = FileUtils.getVideoSize(url);
                entity.setWidth(size[0]);
                entity.setHeight(size[1]);
                entity.setDuration(duration);
                entity.setSize(new File(url).length());
                finishWithEntity(entity);
            }
        });
        // Returns false and asks when a permission is missing; after the grant, the view is
        // resumed through handleRequestCode.
        canOpenCamera(this);
    }

    public final void finishWithEntity(MultimediaEntity entity) {
        // A set cameraListener gets a one-element list. The Intent path puts the bare entity under
        // the same key that saveSelection fills with a list, so a caller reading this screen's
        // result gets one entity. Both paths finish the screen.
        MultimediaResultListener listener = MultimediaConfig.cameraListener;
        if (listener != null) {
            List<MultimediaEntity> result = new ArrayList<>();
            result.add(entity);
            listener.onResult(result);
        } else {
            Intent intent = new Intent();
            intent.putExtra("multimedia_result", (java.io.Serializable) entity);
            setResult(Activity.RESULT_OK, intent);
        }
        finish();
    }

    @Override
    public void handleRequestCode(int requestCode) {
        if (requestCode == REQUEST_CAMERA) {
            // Only the camera request resumes the view; other codes are ignored.
            cameraView.onResume();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        cameraView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        cameraView.onPause();
    }
}
