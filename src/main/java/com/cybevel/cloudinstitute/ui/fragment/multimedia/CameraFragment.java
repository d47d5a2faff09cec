/*
 * Drives a camera screen that takes a photo or records a video with the CameraView library, shows
 * a preview, and hands the confirmed file to the host chooser as a MultimediaEntity. A picture
 * goes from takePictures, optionally after a one-second torch delay, to onPictureTaken, which
 * saves the bitmap and shows the cancel and confirm buttons. A recording goes through recordStart,
 * recordEnd and onVideoTaken, which plays the result in a looping preview. confirm registers a
 * photo at once, or copies the video on an IO thread before saveVideoEntity registers it.
 * captureState, mediaType and the photo and video fields are shared between these callbacks, and
 * resetCaptureUi returns them to the idle state.
 */
package com.cybevel.cloudinstitute.ui.fragment.multimedia;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.MediaController;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ThreadUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.databinding.FragmentMediaCameraBinding;
import com.cybevel.cloudinstitute.view.camera.setting.CameraSpec;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.yidian.view.camerax.entity.LocalFile;
import com.cybevel.yidian.view.camerax.entity.MediaExtraInfo;
import com.cybevel.yidian.view.camerax.enums.MimeType;
import com.cybevel.yidian.view.camerax.listener.CaptureListener;
import com.cybevel.yidian.view.camerax.listener.TypeListener;
import com.cybevel.yidian.view.camerax.utils.FileUtil;
import com.cybevel.yidian.view.camerax.utils.MediaStoreUtils;
import com.cybevel.yidian.view.camerax.utils.MediaUtils;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.brabenia.multimedia.choose.MultimediaConfig;
import com.brabenia.multimedia.choose.entity.MultimediaEntity;
import com.brabenia.multimedia.choose.util.FileUtils;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * 相机界面
 */
public class CameraFragment extends MultimediaBaseFragment<FragmentMediaCameraBinding> {

    /**
     * Log tag passed to every LogUtils call in this class.
     */
    public String tag = CameraFragment.class.getSimpleName();

    /**
     * The three flash states are consecutive values, so onFlashClick can step through them with an
     * increment and wrap back to FLASH_AUTO.
     */
    public static final int FLASH_AUTO = 0x21;
    public static final int FLASH_ON = 0x22;
    public static final int FLASH_OFF = 0x23;

    /**
     * Starts at FLASH_OFF and is kept within the three FLASH_ constants by onFlashClick; for any
     * other value updateFlashUi leaves the icon and the flash unchanged.
     */
    public int flashMode = FLASH_OFF;

    // 0: idle, 1: captured / recording
    public int captureState = 0;

    /**
     * Uri of the saved photo, used only to show it in coverPreview.
     */
    public Uri photoUri;
    /**
     * Saved photo file; cancel deletes and clears it while the photo preview is showing, and
     * confirm registers it.
     */
    public File photoFile;
    /**
     * Decoded picture, kept so confirm can report its width and height.
     */
    public Bitmap previewBitmap;

    public CameraSpec cameraSpec;

    /**
     * Reset to false after each video is taken; nothing in this class sets it to true.
     */
    public boolean breakOff;

    /**
     * Carries the recorded video's path (from onVideoTaken) and duration (from onVideoPrepared) to
     * the copy task and saveVideoEntity; the same instance is reused for every recording.
     */
    public LocalFile localFile = new LocalFile();

    /**
     * Destination passed to takeVideo; the path used afterwards comes from the VideoResult
     * instead.
     */
    public File recordingFile;

    public ThreadUtils.SimpleTask<File> copyTask;
    /**
     * True from confirm until the copy task succeeds or fails.
     */
    public boolean copying;

    public File videoFile;
    public MediaPlayer videoPlayer;
    public String outputPath;
    public boolean isVideoRecording;

    // 0: picture, 1: video
    public int mediaType = 0;

    /**
     * Main-looper handler, so the delayed capture runs on the UI thread and resetCaptureUi can
     * cancel it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Runs stopRecording, which takes a picture; takePictures runs it at once, or posts it one
     * second after lighting the torch.
     */
    public final Runnable stopRecordTask = this::stopRecording;

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static CameraFragment newInstance(MultimediaConfig config) {
        Bundle args = new Bundle();
        CameraFragment fragment = new CameraFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public CameraFragment() {
        // Required empty public constructor
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_media_camera;
    }

    @Override
    public void initViews(View view) {
        // Supplies the flash icon resources, so it must be set before updateFlashUi is called
        // below.
        cameraSpec = CameraSpec.getInstance();

        // Starts in picture mode; the lifecycle owner ties the camera to the view's lifecycle, and
        // the listener receives the picture and video results.
        mBinding.cameraView.setMode(Mode.PICTURE);
        mBinding.cameraView.setLifecycleOwner(getViewLifecycleOwner());
        mBinding.cameraView.addCameraListener(new CameraStateListener());
        updateFlashUi();
        initListener();
        mBinding.cameraView.open();
    }

    @Override
    public void lazyLoad() {

    }

    public final void initListener() {
        initFlashListener();

        initSwitchListener();

        initChooseListener();

        initCaptureListeners();
    }

    public final void initFlashListener() {
        mBinding.imageFlash.setOnClickListener(this::onFlashClick);
    }

    private void onFlashClick(View view) {
        // Cycles auto, on, off: FLASH_OFF 0x23 becomes 0x24, which is above FLASH_OFF and wraps to
        // FLASH_AUTO 0x21.
        flashMode++;
        if (flashMode > FLASH_OFF) {
            flashMode = FLASH_AUTO;
        }
        updateFlashUi();
    }

    /**
     * Sets both the button icon and the camera flash from flashMode. FLASH_ON uses the torch
     * rather than a one-shot flash, and calling this again turns off the torch that takePictures
     * lights for auto mode.
     */
    public final void updateFlashUi() {
        switch (flashMode) {
            case FLASH_AUTO:
                mBinding.imageFlash.setImageResource(cameraSpec.imageFlashAuto);
                mBinding.cameraView.setFlash(Flash.AUTO);
                break;
            case FLASH_ON:
                mBinding.imageFlash.setImageResource(cameraSpec.imageFlashOn);
                mBinding.cameraView.setFlash(Flash.TORCH);
                break;
            case FLASH_OFF:
                mBinding.imageFlash.setImageResource(cameraSpec.imageFlashOff);
                mBinding.cameraView.setFlash(Flash.OFF);
                break;
            default:
                break;
        }
    }

    public final void initSwitchListener() {
        mBinding.imageSwitch.setOnClickListener(this::onSwitchCameraClick);
    }

    private void onSwitchCameraClick(View v) {
        mBinding.cameraView.toggleFacing();
    }

    public final void initChooseListener() {
        mBinding.flBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While idle, the back button switches the host to tab 0; after a capture it
                // discards the preview and returns to the live camera.
                if (captureState == 0) {
                    if (chooseActivity != null) {
                        chooseActivity.selectTab(0);
                    }
                } else if (captureState == 1) {
                    resetCaptureUi();
                }
            }
        });
    }

    public final void initCaptureListeners() {
        mBinding.captureLayout.setCaptureListener(new CaptureListener() {
            @Override
            public void recordProgress(long time) {
                // Only updates while the label is not gone. Once it is gone, it stays gone for
                // the rest of this recording; recordStart makes it visible again.
                if (mBinding.tvCurrentTime.getVisibility() != View.GONE) {
                    // Splits milliseconds into minutes and leftover seconds: 75000 ms gives 1
                    // minute and 75 - 60 = 15 seconds, shown as 01:15.
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    String text = String.format(Locale.getDefault(), "%02d:%02d",
                            unit.toMinutes(time),
                            unit.toSeconds(time) - TimeUnit.MINUTES.toSeconds(unit.toMinutes(time)));
                    // Sets the text only when it changes, not on every progress tick.
                    if (!TextUtils.equals(text, mBinding.tvCurrentTime.getText())) {
                        mBinding.tvCurrentTime.setText(text);
                    }
                    // Any progress under one second formats as "00:00" and keeps the label
                    // invisible until the text changes.
                    mBinding.tvCurrentTime.setVisibility(TextUtils.equals("00:00",
                            mBinding.tvCurrentTime.getText()) ? View.INVISIBLE : View.VISIBLE);
                }
            }

            @Override
            public void recordShort(long time) {

            }

            @Override
            public void takePictures() {
                // Disables the capture button so another picture cannot start while this one is
                // pending.
                mBinding.captureLayout.setButtonCaptureEnabled(false);

                mBinding.rlSwitch.setVisibility(View.INVISIBLE);
                mBinding.rlFlash.setVisibility(View.INVISIBLE);
                mBinding.imageBack.setImageResource(R.drawable.icon_back2);

                captureState = 1;

                // In auto mode the torch is lit and the picture is taken one second later;
                // otherwise the picture is taken at once with the flash already configured.
                if (flashMode == FLASH_AUTO) {
                    mBinding.cameraView.setFlash(Flash.TORCH);
                    mainHandler.postDelayed(stopRecordTask, 1000);
                } else {
                    stopRecordTask.run();
                }
            }

            @Override
            public void recordStart() {
                // Keeps the capture button enabled while recording, unlike takePictures.
                mBinding.captureLayout.setButtonCaptureEnabled(true);

                mBinding.rlSwitch.setVisibility(View.INVISIBLE);
                mBinding.rlFlash.setVisibility(View.INVISIBLE);
                mBinding.imageBack.setImageResource(R.drawable.icon_back2);

                mBinding.tvCurrentTime.setVisibility(View.VISIBLE);
                captureState = 1;

                startRecording();
            }

            @Override
            public void recordEnd(long time) {
                onRecordEnd(time);
            }

            @Override
            public void recordZoom(float zoom) {

            }

            @Override
            public void recordError() {

            }
        });

        mBinding.captureLayout.setTypeListener(new TypeListener() {
            @Override
            public void cancel() {
                // Deletes the file only while the photo preview is showing, so cancelling a video
                // leaves its recorded file in place.
                if (photoFile != null && mBinding.coverPreview.getVisibility() == View.VISIBLE) {
                    photoFile.delete();
                    photoFile = null;
                }
                resetCaptureUi();
            }

            @Override
            public void confirm() {
                // The reset does not clear photoFile or previewBitmap, so they can still be read
                // below.
                resetCaptureUi();

                if (mediaType == 0) {
                    // Registers the photo with the media scanner and the media store, then builds
                    // the entity from the path, a fixed JPEG MIME type, the bitmap size and the
                    // returned id before passing it to chooseItem.
                    FileUtils.scanFile(photoFile.getAbsolutePath());
                    Uri uri = MediaStoreUtils.insertMedia(getContext(),
                            new File(photoFile.getAbsolutePath()), 1, -1L,
                            previewBitmap.getWidth(), previewBitmap.getHeight(),
                            chooseActivity.getMediaStore().getSaveStrategy().directory,
                            chooseActivity.getMediaStore());
                    MultimediaEntity entity = new MultimediaEntity();
                    entity.setPath(photoFile.getAbsolutePath());
                    entity.setMimeType("image/jpeg");
                    entity.setWidth(previewBitmap.getWidth());
                    entity.setHeight(previewBitmap.getHeight());
                    entity.setId(MediaStoreUtils.getId(uri));
                    entity.setUri(chooseActivity.getMediaStore().getUri(photoFile.getPath()));
                    chooseItem(entity);
                } else {
                    //do not copy file twice.
                    if (copying) {
                        return;
                    }
                    copying = true;
                    // The copy runs on an IO thread, and copying is cleared whether it succeeds or
                    // fails.
                    executeCopyTask();
                }
            }
        });
    }

    public final void startRecording() {
        // Records only if the camera is open; otherwise recordingFile is unchanged and no video
        // result follows.
        if (mBinding.cameraView.isOpened()) {
            // Creates a new mp4 file in the host's media store for each recording.
            recordingFile = chooseActivity.getMediaStore().createMediaFile(1, true, "mp4");
            mBinding.cameraView.takeVideo(recordingFile);
        }
    }

    /**
     * Takes a picture despite the method's name; the result arrives in onPictureTaken.
     */
    private void stopRecording() {
        mBinding.cameraView.takePicture();
    }

    /**
     * Stops the video; the camera then reports onVideoRecordingEnd and onVideoTaken.
     */
    public final void onRecordEnd(long time) {
        mBinding.cameraView.stopVideo();
    }

    public final void executeCopyTask() {
        // Builds a fresh task each time, stores it in copyTask and runs it on the ThreadUtils IO
        // pool.
        ThreadUtils.executeByIo(createCopyTask());
    }

    public final ThreadUtils.SimpleTask<File> createCopyTask() {
        copyTask = new ThreadUtils.SimpleTask<File>() {
            @Override
            public File doInBackground() {
                // Without a path from onVideoTaken there is nothing to copy; a null result makes
                // onSuccess skip saving.
                if (localFile.getPath() == null) {
                    return null;
                }
                // The suffix keeps the leading separator: a path ending in /a/VID_1.mp4 gives
                // /VID_1.mp4, which is the name handed to createFileWithName.
                String suffix = localFile.getPath().substring(localFile.getPath().lastIndexOf(File.separator));
                File destFile = chooseActivity.getMediaStore().createFileWithName(suffix, 1, false);
                FileUtil.copyFile(new File(localFile.getPath()), destFile);
                return destFile;
            }

            // Only an existing copied file is registered, and copying is cleared here and in
            // onFail, so confirm can run the copy again afterwards.
            @Override
            public void onSuccess(File file) {
                if (file != null && file.exists()) {
                    saveVideoEntity(file);
                }
                copying = false;
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                copying = false;
            }
        };
        return copyTask;
    }

    public final void showVideoPreview(File file) {
        // Pauses any playing preview before replacing its source.
        mBinding.videoPlayPreview.pause();
        // A controller is attached but hidden, so no playback controls appear; a tap on the
        // preview starts playback through onPreviewClick instead.
        MediaController controller = new MediaController(mContext);
        controller.setAnchorView(mBinding.videoPlayPreview);
        controller.setMediaPlayer(mBinding.videoPlayPreview);
        controller.setVisibility(View.GONE);
        mBinding.videoPlayPreview.setMediaController(controller);
        Uri uri = Uri.fromFile(file);
        mBinding.videoPlayPreview.setVideoURI(uri);
        mBinding.videoPlayPreview.setVisibility(View.VISIBLE);

        mBinding.videoPlayPreview.setOnClickListener(this::onPreviewClick);

        // Playback starts only once the video is prepared, and completion starts it again, so the
        // preview loops.
        mBinding.videoPlayPreview.setOnPreparedListener(this::onVideoPrepared);
        mBinding.videoPlayPreview.setOnCompletionListener(this::onVideoCompletion);
        mBinding.videoPlayPreview.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                LogUtils.verbose(tag, "onError: vod play error.");
                mBinding.videoPlayPreview.stopPlayback();
                return true;
            }
        });
    }

    private void onVideoPrepared(MediaPlayer mp) {
        // saveVideoEntity reads this duration from localFile, so confirming before the preview is
        // prepared passes whatever duration localFile already held.
        localFile.setDuration(mBinding.videoPlayPreview.getDuration());
        startVideoPlayback();
    }

    private void onVideoCompletion(MediaPlayer mp) {
        if (!mBinding.videoPlayPreview.isPlaying()) {
            mBinding.videoPlayPreview.start();
        }
    }

    private void onPreviewClick(View v) {
        startVideoPlayback();
    }

    /**
     * Starts only if the video is not already playing.
     */
    public final void startVideoPlayback() {
        if (!mBinding.videoPlayPreview.isPlaying()) {
            mBinding.videoPlayPreview.start();
        }
    }

    @SuppressLint("RestrictedApi")
    public final void resetCaptureUi() {
        // Cancels a picture still pending from auto-flash mode, so backing out within that second
        // does not capture anyway.
        mainHandler.removeCallbacks(stopRecordTask);
        mBinding.captureLayout.setButtonCaptureEnabled(true);
        mBinding.coverPreview.setVisibility(View.INVISIBLE);
        mBinding.cameraView.setVisibility(View.VISIBLE);
        mBinding.videoPlayPreview.setVisibility(View.GONE);

        mBinding.rlSwitch.setVisibility(View.VISIBLE);
        mBinding.rlFlash.setVisibility(View.VISIBLE);
        mBinding.captureLayout.resetCaptureLayout();
        mBinding.imageBack.setImageResource(R.drawable.video_close_full_screen);

        chooseActivity.setTabContainerVisible(true);
        // Turns the torch off again if it was lit for an auto-flash capture.
        updateFlashUi();

        // Back to idle, so the back button switches tabs again.
        captureState = 0;
    }

    /**
     * In this class only onVideoTaken calls this, always with false.
     */
    public void setBreakOff(boolean breakOff) {
        new StringBuilder().append("setBreakOff: ").append(breakOff);
        this.breakOff = breakOff;
    }

    public boolean isBreakOff() {
        new StringBuilder().append("isBreakOff: ").append(breakOff);
        return breakOff;
    }

    @Override
    public void onSelectedCountChanged(int count) {

    }

    /**
     * Receives the camera library's callbacks and moves the screen from the live camera to the
     * photo or video preview.
     */
    public class CameraStateListener extends CameraListener {
        public CameraStateListener() {
        }

        @Override
        public void onCameraOpened(@NonNull CameraOptions options) {
            LogUtils.d(tag, "-----onCameraOpened------" + options.toString());
        }

        @Override
        public void onCameraClosed() {
            super.onCameraClosed();

            LogUtils.d(tag, "-----onCameraClosed------");
        }

        @Override
        public void onVideoRecordingEnd() {
            super.onVideoRecordingEnd();

            // Hides the live camera and the time label when recording ends.
            mBinding.cameraView.setVisibility(View.GONE);
            mBinding.tvCurrentTime.setVisibility(View.GONE);
        }

        @Override
        public void onPictureTaken(@NonNull PictureResult result) {
            super.onPictureTaken(result);
            // Restores the configured flash, turning off the torch lit for auto mode.
            updateFlashUi();
            mediaType = 0;
            // The bitmap is decoded asynchronously; the photo is saved and previewed, and the
            // cancel and confirm buttons appear, only in this callback.
            result.toBitmap(bitmap -> {
                previewBitmap = bitmap;

                photoFile = chooseActivity.getMediaStore().saveBitmap(bitmap, true);
                photoUri = chooseActivity.getMediaStore().getUri(photoFile.getPath());

                mBinding.coverPreview.setImageURI(photoUri);
                mBinding.coverPreview.setVisibility(View.VISIBLE);

                mBinding.captureLayout.showTypeButtons();
            });
        }

        @Override
        public void onVideoRecordingStart() {
            super.onVideoRecordingStart();
        }

        @Override
        public void onVideoTaken(@NonNull VideoResult result) {
            super.onVideoTaken(result);
            // Marks the pending media as video, so confirm takes the copy path.
            mediaType = 1;
            mBinding.cameraView.setVisibility(View.GONE);
            mBinding.videoPlayPreview.setVisibility(View.VISIBLE);
            // The result's file path, not recordingFile, is stored in localFile and previewed.
            outputPath = result.getFile().getPath();
            LogUtils.d(tag, "-----onVideoTaken-----outputPath-" + outputPath);

            localFile.setPath(outputPath);
            videoFile = new File(outputPath);
            String msg = "----onVideoTaken---exists:" + videoFile.exists() + " length:" + videoFile.length();
            LogUtils.info(tag, msg);
            showVideoPreview(videoFile);
            isVideoRecording = false;
            setBreakOff(false);
        }

        @Override
        public void onCameraError(@NonNull CameraException e) {
            super.onCameraError(e);

            LogUtils.d(tag, "-----onCameraError------" + e.getMessage());
        }

        @Override
        public void onExposureCorrectionChanged(float exposureCorrection, @NonNull float[] bounds, @Nullable PointF[] fingers) {
            super.onExposureCorrectionChanged(exposureCorrection, bounds, fingers);

            LogUtils.verbose(tag, "------onExposureCorrectionChanged: " + exposureCorrection);
        }

        @Override
        public void onZoomChanged(float zoom, @NonNull float[] bounds, @Nullable PointF[] fingers) {
            super.onZoomChanged(zoom, bounds, fingers);

            LogUtils.verbose(tag, "------onZoomChanged: " + zoom);
        }

        @Override
        public void onOrientationChanged(int orientation) {
            super.onOrientationChanged(orientation);

            LogUtils.verbose(tag, "------onOrientationChanged: " + orientation);
        }
    }

    /**
     * Reads the width and height from the video file and stores them in localFile next to the
     * duration from onVideoPrepared. It then registers the file in the media store's save
     * directory and passes an MP4 entity with the returned id and the store's Uri to chooseItem.
     */
    public final void saveVideoEntity(File file) {
        Intent intent = new Intent();
        MediaExtraInfo mediaExtraInfo = MediaUtils.getVideoExtraInfo(BaseApplication.getInstance(), file.getPath());
        localFile.setWidth(mediaExtraInfo.getWidth());
        localFile.setHeight(mediaExtraInfo.getHeight());
        Uri uri = MediaStoreUtils.insertMedia(BaseApplication.getInstance(), file, 2,
                localFile.getDuration(), localFile.getWidth(), localFile.getHeight(),
                chooseActivity.getMediaStore().getSaveStrategy().directory, chooseActivity.getMediaStore());
        MultimediaEntity entity = new MultimediaEntity();
        entity.setPath(file.getAbsolutePath());
        entity.setMimeType(MimeType.MP4.getMimeTypeName());
        entity.setId(MediaStoreUtils.getId(uri));
        entity.setUri(chooseActivity.getMediaStore().getUri(file.getPath()));
        chooseItem(entity);
    }
}
