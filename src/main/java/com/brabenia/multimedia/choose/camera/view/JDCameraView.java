/*
 * Runs a camera screen with a live preview on a SurfaceView and a bar of three equal-width
 * controls drawn over its bottom edge. The camera's lifetime follows the surface. surfaceCreated
 * opens it, while surfaceDestroyed and onPause discard any recording and then release it; onResume
 * reopens it only when the surface is still valid. Photos go through one JPEG callback that
 * rotates the image and restarts the preview. A video runs from a long press until release,
 * cancel, pause or the duration timer, and stopRecord decides whether to keep the file or delete
 * it. The camera and recorder are shared fields: startRecord unlocks the camera for the recorder
 * and releaseRecorder locks it again, so a recording must end through one of those two methods
 * before the camera takes photos again.
 */
package com.brabenia.multimedia.choose.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaMetadataRetriever;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.brabenia.multimedia.choose.camera.listener.ErrorListener;
import com.brabenia.multimedia.choose.camera.listener.JCameraListener;

import java.io.File;

/**
 * Camera view: tap the shutter to take a photo, hold it to record a video.
 * Features: 257 photo only, 258 video only, 259 both.
 */
public class JDCameraView extends FrameLayout implements SurfaceHolder.Callback {

    /**
     * The shutter handlers only compare against the two ONLY values: ONLY_RECORDER blocks taps and
     * ONLY_CAPTURE blocks long presses, so BOTH or any other number allows both gestures.
     */
    public static final int BUTTON_STATE_ONLY_CAPTURE = 257;
    public static final int BUTTON_STATE_ONLY_RECORDER = 258;
    public static final int BUTTON_STATE_BOTH = 259;

    public SurfaceView surfaceView;
    public ImageView leftView;
    public ImageView rightView;
    public TextView shutterView;
    public Camera camera;
    public MediaRecorder recorder;
    /**
     * Toggled by handleRightClick; read by openCamera, by the photo rotation, and by the recording
     * profile and orientation hint.
     */
    public int cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    public int features = BUTTON_STATE_BOTH;
    /**
     * Longest recording in milliseconds; startRecord posts stopRecordTask with this delay, so a
     * held shutter stops by itself after 10 s by default.
     */
    public int duration = 10000;
    /**
     * Recordings shorter than this many milliseconds are deleted by stopRecord instead of being
     * reported.
     */
    public int minDuration = 1500;
    /**
     * Passed to setVideoEncodingBitRate, so it is in bits per second; the default is 1.6 Mbit/s.
     */
    public int mediaQuality = 1600000;
    /**
     * Directory for new videos; null falls back to the app's internal files directory.
     */
    public String saveVideoPath;
    /**
     * Absolute path of the current or most recent recording; set by startRecord, then deleted or
     * reported by stopRecord.
     */
    public String videoPath;
    public long recordStart;
    /**
     * True only after recorder.start succeeded and until stopRecord runs.
     */
    public boolean recording;
    public ErrorListener errorListener;
    public JCameraListener cameraListener;
    /**
     * When set, it handles both side clicks itself, so the left and right click listeners and
     * camera switching are bypassed.
     */
    public JCameraOnListener onListener;
    public View.OnClickListener leftClickListener;
    public View.OnClickListener rightClickListener;
    /**
     * Kept as a single instance so stopRecord's removeCallbacks can cancel the pending timeout; a
     * timeout passes discard false, so the video is kept.
     */
    public final Runnable stopRecordTask = () -> stopRecord(false);

    public JDCameraView(Context context) {
        super(context);
        initView();
    }

    public JDCameraView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public JDCameraView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        setBackgroundColor(Color.BLACK);
        surfaceView = new SurfaceView(getContext());
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The camera opens and closes with the surface through the callbacks below, not through
        // layout events.
        surfaceView.getHolder().addCallback(this);
        LinearLayout bar = new LinearLayout(getContext());
        bar.setGravity(Gravity.CENTER);
        bar.setPadding(0, 0, 0, 48);
        leftView = new ImageView(getContext());
        rightView = new ImageView(getContext());
        shutterView = new TextView(getContext());
        shutterView.setText("●");
        shutterView.setTextSize(56);
        shutterView.setTextColor(Color.WHITE);
        shutterView.setGravity(Gravity.CENTER);
        // A width of 0 with a weight of 1 gives each of the three controls a third of the bar.
        bar.addView(leftView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(shutterView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(rightView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        // Added after the SurfaceView so the bar is drawn on top of the preview, anchored to the
        // bottom.
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        leftView.setOnClickListener(v -> {
            if (onListener != null) {
                onListener.onLeftClick();
            } else {
                handleLeftClick();
            }
        });
        rightView.setOnClickListener(v -> {
            if (onListener != null) {
                onListener.onRightClick();
            } else {
                handleRightClick();
            }
        });
        shutterView.setOnClickListener(v -> {
            if (features != BUTTON_STATE_ONLY_RECORDER) {
                takePicture();
            }
        });
        // Returning true consumes the long press, so releasing it does not also fire the click
        // that would take a photo.
        shutterView.setOnLongClickListener(v -> {
            if (features != BUTTON_STATE_ONLY_CAPTURE) {
                startRecord();
            }
            return true;
        });
        // Returns false so the built-in click and long-click detection still get every event; this
        // listener only watches for lift or cancel during a recording, which ends it and keeps the
        // video.
        shutterView.setOnTouchListener((v, event) -> {
            if (recording && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)) {
                stopRecord(false);
            }
            return false;
        });
    }

    /**
     * Read on each shutter event, so a change applies to the next gesture; the value is not
     * validated.
     */
    public void setFeatures(int features) {
        this.features = features;
    }

    /**
     * Read only when a recording starts; changing it mid-recording does not move the timeout
     * already posted.
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setMinDuration(int minDuration) {
        this.minDuration = minDuration;
    }

    public void setSaveVideoPath(String saveVideoPath) {
        this.saveVideoPath = saveVideoPath;
    }

    public void setMediaQuality(int mediaQuality) {
        this.mediaQuality = mediaQuality;
    }

    /**
     * Every call site checks the listener for null, so passing null just silences these callbacks.
     */
    public void setErrorLisenter(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    public void setJCameraLisenter(JCameraListener cameraListener) {
        this.cameraListener = cameraListener;
    }

    public void setJCameraOnListener(JCameraOnListener onListener) {
        this.onListener = onListener;
    }

    public void setLeftIcon(int resId) {
        leftView.setImageResource(resId);
    }

    public void setRightIcon(int resId) {
        rightView.setImageResource(resId);
    }

    public void setLeftClickListener(View.OnClickListener leftClickListener) {
        this.leftClickListener = leftClickListener;
    }

    public void setRightClickListener(View.OnClickListener rightClickListener) {
        this.rightClickListener = rightClickListener;
    }

    /**
     * Reached only when no JCameraOnListener is set; does nothing without a left listener.
     */
    public void handleLeftClick() {
        if (leftClickListener != null) {
            leftClickListener.onClick(leftView);
        }
    }

    /**
     * Without a right listener the right icon switches between back and front camera.
     */
    public void handleRightClick() {
        // A right listener takes priority over camera switching.
        if (rightClickListener != null) {
            rightClickListener.onClick(rightView);
        } else if (Camera.getNumberOfCameras() > 1) {
            cameraId = cameraId == Camera.CameraInfo.CAMERA_FACING_BACK ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
            releaseCamera();
            openCamera();
        }
    }

    /**
     * If the surface does not exist yet, surfaceCreated opens the camera later; openCamera is a
     * no-op when a camera is already open.
     */
    public void onResume() {
        if (surfaceView.getHolder().getSurface() != null && surfaceView.getHolder().getSurface().isValid()) {
            openCamera();
        }
    }

    /**
     * Any recording is stopped with discard true, which deletes the partial file, before the
     * camera is released; surfaceDestroyed takes the same path.
     */
    public void onPause() {
        if (recording) {
            stopRecord(true);
        }
        releaseCamera();
    }

    public final void openCamera() {
        // Idempotent: a held camera is left as it is, so repeated resume and surface callbacks do
        // not open it twice.
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open(cameraId);
            // The preview is always rotated by 90 degrees, whatever the lens or device
            // orientation.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(surfaceView.getHolder());
            camera.startPreview();
        } catch (Exception e) {
            // A failure anywhere after open releases the partly set-up camera and leaves the field
            // null, so a later call can retry; onError is the only signal.
            releaseCamera();
            if (errorListener != null) {
                errorListener.onError();
            }
        }
    }

    public final void releaseCamera() {
        if (camera != null) {
            // Failures in stopPreview are swallowed so that release and the nulling still run.
            try {
                camera.stopPreview();
            } catch (Exception ignored) {
            }
            camera.release();
            camera = null;
        }
    }

    public final void takePicture() {
        if (camera == null) {
            return;
        }
        // Only the JPEG callback is supplied; the shutter and raw callbacks are null.
        camera.takePicture(null, null, (data, cam) -> {
            // decodeByteArray can return null; in that case no rotation is done and no result is
            // reported.
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            Matrix matrix = new Matrix();
            // 90 degrees for the back camera and 270 for the front one, the same angles
            // startRecord writes as the video's orientation hint.
            matrix.postRotate(cameraId == Camera.CameraInfo.CAMERA_FACING_BACK ? 90 : 270);
            if (bitmap != null) {
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
            // The camera stops its preview for a capture, so the preview is restarted here even
            // when decoding failed.
            cam.startPreview();
            if (cameraListener != null && bitmap != null) {
                cameraListener.captureSuccess(bitmap);
            }
        });
    }

    public final void startRecord() {
        // A second long press during a recording, or a press with no open camera, is ignored.
        if (camera == null || recording) {
            return;
        }
        try {
            File dir = new File(saveVideoPath == null ? getContext().getFilesDir().getAbsolutePath() : saveVideoPath);
            dir.mkdirs();
            // The name embeds the current time in milliseconds, giving video_<millis>.mp4 inside
            // the chosen directory; the result of mkdirs is not checked.
            videoPath = new File(dir, "video_" + System.currentTimeMillis() + ".mp4").getAbsolutePath();
            // The camera must be unlocked before MediaRecorder can use it; releaseRecorder locks
            // it again.
            camera.unlock();
            recorder = new MediaRecorder();
            // MediaRecorder requires this order: camera and sources, then output format, then
            // encoders, size, bit rate and file, then prepare before start. Out-of-order calls
            // throw and end up in the catch below.
            recorder.setCamera(camera);
            recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            // Only the frame size is taken from the high-quality profile of the current camera;
            // the bit rate comes from mediaQuality.
            CamcorderProfile profile = CamcorderProfile.get(cameraId, CamcorderProfile.QUALITY_HIGH);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setVideoSize(profile.videoFrameWidth, profile.videoFrameHeight);
            recorder.setVideoEncodingBitRate(mediaQuality);
            recorder.setOrientationHint(cameraId == Camera.CameraInfo.CAMERA_FACING_BACK ? 90 : 270);
            recorder.setOutputFile(videoPath);
            // Points the recorder at the same surface so the preview keeps showing while
            // recording.
            recorder.setPreviewDisplay(surfaceView.getHolder().getSurface());
            recorder.prepare();
            recorder.start();
            // The flag and start time are set only after start succeeds, so a failure leaves
            // recording false and stopRecord does nothing.
            recording = true;
            recordStart = System.currentTimeMillis();
            postDelayed(stopRecordTask, duration);
        } catch (Exception e) {
            // Every setup failure, whatever its cause, releases the recorder, relocks the camera
            // and is reported as AudioPermissionError.
            releaseRecorder();
            if (errorListener != null) {
                errorListener.AudioPermissionError();
            }
        }
    }

    public final void stopRecord(boolean discard) {
        // The touch listener, the timer and onPause can each call this; after the first call the
        // early return makes the others no-ops.
        if (!recording) {
            return;
        }
        // The flag is cleared and the timeout removed before the slow stop, so a release arriving
        // after a timeout or the reverse does nothing.
        recording = false;
        removeCallbacks(stopRecordTask);
        // Wall-clock length: for example, starting at 1000 and stopping at 2200 gives 1200 ms,
        // which is below the 1500 ms default, so the file is deleted.
        long length = System.currentTimeMillis() - recordStart;
        try {
            // MediaRecorder.stop throws when no valid data was written, for example on a stop
            // immediately after start; that output is then treated as discarded.
            recorder.stop();
        } catch (Exception e) {
            discard = true;
        }
        // The recorder is released and the camera relocked before the file is read or deleted.
        releaseRecorder();
        // Discarded or too-short videos are deleted with no callback at all.
        if (discard || length < minDuration) {
            new File(videoPath).delete();
            return;
        }
        Bitmap firstFrame = null;
        // The frame at time 0 is best effort: if retrieval fails, firstFrame stays null and the
        // path is still reported.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            firstFrame = retriever.getFrameAtTime(0);
        } catch (Exception ignored) {
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        if (cameraListener != null) {
            cameraListener.recordSuccess(videoPath, firstFrame, length);
        }
    }

    /**
     * Used on both the failure and the stop paths; reset comes before release, and the field is
     * nulled so a later call is a no-op.
     */
    public final void releaseRecorder() {
        if (recorder != null) {
            recorder.reset();
            recorder.release();
            recorder = null;
        }
        if (camera != null) {
            try {
                // Relocking hands the camera back from the recorder for preview and photos; a
                // failure here is ignored.
                camera.lock();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        openCamera();
    }

    /**
     * Size or format changes are ignored; the preview is neither restarted nor resized.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        onPause();
    }

    /**
     * Replacement for the default side-button handling; see the left and right click lambdas in
     * initView.
     */
    public interface JCameraOnListener {
        void onLeftClick();

        void onRightClick();
    }
}
