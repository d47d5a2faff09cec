/*
 * Camera screen content built in code. initCamera adds a TextureView preview, a hidden photo view
 * and capture, close and album buttons, then opens the legacy Camera once the preview surface
 * exists. A tap takes a JPEG and a long press starts MediaRecorder; both write into the app cache
 * and report through CameraListener. The capture, pause and release paths share camera, recorder,
 * recording and paused. initCamera must run first, pausePreview pairs with resumePreview, and
 * releaseCamera ends use.
 */
package com.cybevel.yidian.view.camerax;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybevel.yidian.view.camerax.listener.CameraListener;
import com.cybevel.yidian.view.camerax.listener.ClickListener;
import com.cybevel.yidian.view.camerax.listener.ImageCallbackListener;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 自定义相机控件：预览、点击拍照、长按录像（按钮功能允许时）。
 * 拍好的文件写在应用缓存目录，结果通过 CameraListener 返回。
 */
public class CustomCameraView extends FrameLayout {
    /**
     * 按钮功能：拍照和录像都可以
     */
    public static final int BUTTON_STATE_BOTH = 0;
    /**
     * 按钮功能：只能拍照
     */
    public static final int BUTTON_STATE_ONLY_CAPTURE = 1;
    /**
     * 按钮功能：只能录像
     */
    public static final int BUTTON_STATE_ONLY_RECORDER = 2;

    private TextureView previewView;
    private ImageView photoView;
    private TextView captureButton;
    private TextView closeButton;
    private TextView albumButton;

    /**
     * Null when closed; every path that uses it checks for null first, and closeCamera nulls it so
     * openCamera can open again.
     */
    private Camera camera;
    /**
     * Non-null only from startRecord until releaseRecorder; recording is true only while it is
     * running.
     */
    private MediaRecorder recorder;
    private File recordFile;
    private boolean recording;
    /**
     * Set by pausePreview only when it closed an open camera, cleared by resumePreview.
     */
    private boolean paused;

    private int buttonFeatures = BUTTON_STATE_BOTH;
    /**
     * Milliseconds; the default 10 * 1000 stops a recording after 10 s.
     */
    private int recordVideoMaxTime = 10 * 1000;

    private CameraListener cameraListener;
    private ImageCallbackListener imageCallbackListener;
    private ClickListener cancelClickListener;
    private ClickListener closeClickListener;
    private View.OnClickListener albumClickListener;

    /**
     * One shared instance, so removeCallbacks can cancel the timed stop posted by startRecord.
     */
    private final Runnable stopRecordRunnable = this::stopRecord;

    public CustomCameraView(Context context) {
        super(context);
    }

    public CustomCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 创建预览和按钮并打开后置摄像头
     */
    public void initCamera() {
        // A second call returns here, so children are added and listeners set only once.
        if (previewView != null) {
            return;
        }
        setBackgroundColor(Color.BLACK);
        previewView = new TextureView(getContext());
        addView(previewView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        photoView = new ImageView(getContext());
        photoView.setVisibility(View.GONE);
        addView(photoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // 72dp in pixels, and the margins derive from it: at density 3, size is 216, the capture
        // button sits 108 px up and the close button 72 px in.
        int size = (int) (72 * getResources().getDisplayMetrics().density);
        captureButton = new TextView(getContext());
        captureButton.setGravity(Gravity.CENTER);
        captureButton.setTextColor(Color.BLACK);
        captureButton.setBackgroundColor(Color.WHITE);
        LayoutParams captureParams = new LayoutParams(size, size, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        captureParams.bottomMargin = size / 2;
        addView(captureButton, captureParams);
        // A tap stops a running recording; otherwise it takes a picture unless the button is
        // record-only.
        captureButton.setOnClickListener(v -> {
            if (recording) {
                stopRecord();
            } else if (buttonFeatures != BUTTON_STATE_ONLY_RECORDER) {
                takePicture();
            }
        });
        // Returning false leaves the touch as a plain click, so on release the tap handler runs:
        // it takes a picture in capture-only mode or stops a recording. Once recording starts,
        // lifting the finger does not stop it; a tap or the time limit does.
        captureButton.setOnLongClickListener(v -> {
            if (buttonFeatures == BUTTON_STATE_ONLY_CAPTURE || recording) {
                return false;
            }
            startRecord();
            return true;
        });

        closeButton = new TextView(getContext());
        closeButton.setText("×");
        closeButton.setTextColor(Color.WHITE);
        closeButton.setTextSize(28);
        LayoutParams closeParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        closeParams.leftMargin = size / 3;
        closeParams.topMargin = size / 2;
        addView(closeButton, closeParams);
        // With a photo shown, close first hides it and reports cancel instead of closing.
        closeButton.setOnClickListener(v -> {
            if (photoView.getVisibility() == View.VISIBLE) {
                photoView.setVisibility(View.GONE);
                if (cancelClickListener != null) {
                    cancelClickListener.onClick();
                }
            } else if (closeClickListener != null) {
                closeClickListener.onClick();
            }
        });

        albumButton = new TextView(getContext());
        albumButton.setText("相册");
        albumButton.setTextColor(Color.WHITE);
        // Reflects a listener set before initCamera; setOnAlbumClickListener updates it
        // afterwards.
        albumButton.setVisibility(albumClickListener == null ? View.GONE : View.VISIBLE);
        LayoutParams albumParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START);
        albumParams.leftMargin = size / 2;
        albumParams.bottomMargin = size;
        addView(albumButton, albumParams);
        albumButton.setOnClickListener(v -> {
            if (albumClickListener != null) {
                albumClickListener.onClick(v);
            }
        });
        updateButtonText();

        previewView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                openCamera();
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // Frees the camera when the surface goes away; returning true lets the TextureView
                // release the SurfaceTexture.
                closeCamera();
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
        // The available callback fires only when the surface is created, so a surface that is
        // already available is opened here.
        if (previewView.isAvailable()) {
            openCamera();
        }
    }

    private void updateButtonText() {
        // Before initCamera there is no button; initCamera calls this again, so an earlier
        // setButtonFeatures still shows.
        if (captureButton == null) {
            return;
        }
        if (recording) {
            captureButton.setText("停止");
        } else if (buttonFeatures == BUTTON_STATE_ONLY_RECORDER) {
            captureButton.setText("长按录像");
        } else if (buttonFeatures == BUTTON_STATE_ONLY_CAPTURE) {
            captureButton.setText("拍照");
        } else {
            captureButton.setText("拍照\n长按录像");
        }
    }

    private void openCamera() {
        // Guards against a second open and against opening without a preview surface;
        // resumePreview relies on this when the surface is not ready yet.
        if (camera != null || previewView == null || !previewView.isAvailable()) {
            return;
        }
        try {
            camera = Camera.open();
            if (camera == null) {
                notifyError(0, "没有可用的摄像头", null);
                return;
            }
            // Rotation is fixed at 90 degrees here, for pictures and for video, whatever the
            // device orientation.
            camera.setDisplayOrientation(90);
            camera.setPreviewTexture(previewView.getSurfaceTexture());
            camera.startPreview();
        } catch (Exception e) {
            // Releases a partly opened camera and nulls it so a later openCamera can retry.
            closeCamera();
            notifyError(0, "打开相机失败", e);
        }
    }

    private void closeCamera() {
        if (camera != null) {
            try {
                camera.stopPreview();
            } catch (Exception ignored) {
            }
            camera.release();
            camera = null;
        }
    }

    private void takePicture() {
        if (camera == null) {
            notifyError(0, "相机未就绪", null);
            return;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            parameters.setRotation(90);
            camera.setParameters(parameters);
            // The JPEG callback saves the bytes, shows the photo, then reports success; a write
            // failure reports an error and leaves the photo hidden.
            camera.takePicture(null, null, (data, cam) -> {
                File file = newOutputFile(".jpg");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(data);
                } catch (Exception e) {
                    notifyError(0, "保存照片失败", e);
                    return;
                }
                showPhoto(file.getAbsolutePath());
                if (cameraListener != null) {
                    cameraListener.onPictureSuccess(file.getAbsolutePath());
                }
            });
        } catch (Exception e) {
            notifyError(0, "拍照失败", e);
        }
    }

    private void showPhoto(String path) {
        if (photoView == null) {
            return;
        }
        photoView.setVisibility(View.VISIBLE);
        if (imageCallbackListener != null) {
            imageCallbackListener.onLoadImage(path, photoView);
        }
    }

    private void startRecord() {
        if (camera == null) {
            notifyError(0, "相机未就绪", null);
            return;
        }
        try {
            // MediaRecorder needs the camera unlocked before setCamera, and its setters must run
            // in this order: sources, output format, encoders, output file, then prepare and
            // start. releaseRecorder locks the camera again.
            camera.unlock();
            recordFile = newOutputFile(".mp4");
            recorder = new MediaRecorder();
            recorder.setCamera(camera);
            recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            recorder.setOrientationHint(90);
            recorder.setOutputFile(recordFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
            // Set only after start succeeds; on any failure the catch releases the recorder and
            // relocks the camera, with recording still false.
            recording = true;
            updateButtonText();
            // Schedules the automatic stop, e.g. 10000 ms after start with the default limit.
            postDelayed(stopRecordRunnable, recordVideoMaxTime);
        } catch (Exception e) {
            releaseRecorder();
            notifyError(1, "录像失败", e);
        }
    }

    private void stopRecord() {
        if (!recording) {
            return;
        }
        // Cancels the pending timeout so a manual stop is not followed by a second run.
        removeCallbacks(stopRecordRunnable);
        recording = false;
        updateButtonText();
        boolean ok = true;
        try {
            // MediaRecorder.stop throws when too little was recorded; that case reports error code
            // 1 instead of success.
            recorder.stop();
        } catch (Exception e) {
            ok = false;
        }
        releaseRecorder();
        if (!ok) {
            notifyError(1, "录像时间太短", null);
        } else if (cameraListener != null) {
            cameraListener.onRecordSuccess(recordFile.getAbsolutePath());
        }
    }

    private void releaseRecorder() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        if (camera != null) {
            try {
                camera.lock();
            } catch (Exception ignored) {
            }
        }
    }

    private File newOutputFile(String suffix) {
        File dir = new File(getContext().getCacheDir(), "camera");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Files go to cacheDir/camera and are named by the current time in milliseconds plus the
        // suffix, e.g. <millis>.jpg.
        return new File(dir, System.currentTimeMillis() + suffix);
    }

    /**
     * Code 1 marks recorder failures and 0 every other failure; without a CameraListener nothing
     * is reported.
     */
    private void notifyError(int code, String message, Throwable cause) {
        if (cameraListener != null) {
            cameraListener.onError(code, message, cause);
        }
    }

    /**
     * 录像最长时间（毫秒），到时间自动停止
     */
    public void setRecordVideoMaxTime(int maxTime) {
        this.recordVideoMaxTime = maxTime;
    }

    /**
     * 0 拍照和录像，1 只拍照，2 只录像
     */
    public void setButtonFeatures(int buttonFeatures) {
        // Refreshes the button text at once if initCamera already ran.
        this.buttonFeatures = buttonFeatures;
        updateButtonText();
    }

    public void setImageCallbackListener(ImageCallbackListener listener) {
        this.imageCallbackListener = listener;
    }

    public void setCameraListener(CameraListener listener) {
        this.cameraListener = listener;
    }

    /**
     * 放弃拍好的照片时回调
     */
    public void setOnCancelClickListener(ClickListener listener) {
        this.cancelClickListener = listener;
    }

    /**
     * 点击关闭时回调
     */
    public void setOnCloseClickListener(ClickListener listener) {
        this.closeClickListener = listener;
    }

    /**
     * 点击相册按钮时回调；设置后才显示相册按钮
     */
    public void setOnAlbumClickListener(View.OnClickListener listener) {
        this.albumClickListener = listener;
        if (albumButton != null) {
            albumButton.setVisibility(listener == null ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * 隐藏拍好的照片预览
     */
    public void stopVideoPlay() {
        // Only hides photoView; unlike the close button, it does not call the cancel listener.
        if (photoView != null) {
            photoView.setVisibility(View.GONE);
        }
    }

    /**
     * Cancels the timed stop and ends a running recording without reporting it, then frees
     * recorder and camera; no listener is called.
     */
    public void releaseCamera() {
        removeCallbacks(stopRecordRunnable);
        if (recording) {
            recording = false;
            try {
                recorder.stop();
            } catch (Exception ignored) {
            }
        }
        releaseRecorder();
        closeCamera();
    }

    /**
     * Does nothing when no camera is open. A running recording is ended through stopRecord, so the
     * listener still gets the video or an error before the camera closes.
     */
    public void pausePreview() {
        if (camera != null) {
            paused = true;
            if (recording) {
                stopRecord();
            }
            closeCamera();
        }
    }

    public boolean needResumePreview() {
        return paused;
    }

    /**
     * If the surface is not available yet, openCamera returns and the surface listener opens the
     * camera later.
     */
    public void resumePreview() {
        paused = false;
        openCamera();
    }
}
