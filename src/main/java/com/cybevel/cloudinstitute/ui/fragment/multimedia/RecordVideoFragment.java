/*
 * Records a video with CameraView, plays it back in a looping preview, and on confirm copies it to
 * a new media-store file and posts it to the chooser as a selected item. initViews opens the
 * camera in video mode; recordStart on the capture layout starts takeVideo into an mp4 file,
 * recordEnd stops it, and onVideoTaken swaps the camera for the VideoView preview and stores the
 * path in localFile. The prepared preview writes its duration into localFile, which
 * saveVideoToMedia reads later. Confirm runs the copy on an IO thread, guarded by the saving flag.
 * Cancel or back returns the screen to the capture state.
 */
package com.cybevel.cloudinstitute.ui.fragment.multimedia;

import android.annotation.SuppressLint;
import android.content.Intent;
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
import com.cybevel.cloudinstitute.databinding.FragmentRecordVideoBinding;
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
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.brabenia.multimedia.choose.MultimediaConfig;
import com.brabenia.multimedia.choose.entity.MultimediaEntity;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class RecordVideoFragment extends MultimediaBaseFragment<FragmentRecordVideoBinding> {
    /**
     * The three modes are consecutive values, so onFlashClick can step through them by
     * incrementing: AUTO, then ON, then OFF, then back to AUTO.
     */
    private static final int FLASH_AUTO = 0x21;
    private static final int FLASH_ON = 0x22;
    private static final int FLASH_OFF = 0x23;
    private String tag = RecordVideoFragment.class.getSimpleName();
    private CameraSpec cameraSpec;
    /**
     * Starts at OFF; initViews calls updateFlashUi so the icon and the camera's flash match this
     * value before the camera opens.
     */
    private int flashMode = FLASH_OFF;
    // 录制状态 0:未录制，1:录制完成
    private int recordState = 0;
    /**
     * The clip from the last onVideoTaken, handed to showVideoPreview.
     */
    private File videoFile;
    /**
     * Target passed to takeVideo; the save task declares its own local outputFile, which shadows
     * this field.
     */
    private File outputFile;
    /**
     * Collects the path (onVideoTaken), duration (onVideoPrepared) and width and height
     * (saveVideoToMedia) that the MediaStore insert reads.
     */
    private LocalFile localFile = new LocalFile();
    private MediaPlayer mediaPlayer;
    /**
     * Set back to false in onVideoTaken; public, so other classes can read it.
     */
    public boolean recording ;
    /**录制是否中断**/
    private boolean breakOff;

    /**
     * Main-looper handlers; onDestroy removes the two control tasks from them.
     */
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    private final Handler timeHandler = new Handler(Looper.getMainLooper());
    private final Runnable hideControlsTask = () -> {
    };
    private final Runnable showControlsTask = () -> {
    };
    /**
     * Holds the task most recently built by createSaveTask.
     */
    private ThreadUtils.SimpleTask<File> saveTask;
    /**
     * True from confirm until the save task reports success or failure, so a second confirm in
     * that window starts no second copy.
     */
    private boolean saving;

    /**
     * Path of the file CameraView reported in onVideoTaken.
     */
    private String outputPath;

    /**
     * Returns a fragment whose arguments are an empty Bundle.
     */
    public static RecordVideoFragment newInstance (MultimediaConfig multimediaConfig){
        final Bundle args = new Bundle();
        RecordVideoFragment fragment = new RecordVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_record_video;
    }

    @Override
    public void initViews(View rootView) {
        cameraSpec = CameraSpec.getInstance();
        mBinding.cameraView.setMode(Mode.VIDEO);
        mBinding.cameraView.setLifecycleOwner(getViewLifecycleOwner());
        mBinding.cameraView.addCameraListener(new RecordCameraListener());
        mBinding.captureLayout.setButtonFeatures(2);
        updateFlashUi();
        initListener();
        mBinding.cameraView.open();
    }

    private void initListener() {
        setFlashClickListener();
        setSwitchClickListener();
        setCaptureButtonClick();
        setCaptureListeners();
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void onSelectedCountChanged(int count) {

    }

    /**
     * Drops the pending control tasks from both handlers before the fragment is torn down.
     */
    @Override
    public void onDestroy() {
        uiHandler.removeCallbacks(showControlsTask);
        timeHandler.removeCallbacks(hideControlsTask);
        super.onDestroy();
    }

    /**
     * Most callbacks only log. Recording end hides the camera and timer, and the finished file
     * arrives afterwards in onVideoTaken.
     */
    private class RecordCameraListener extends CameraListener {
        @Override
        public void onCameraOpened(@NonNull CameraOptions options) {
            LogUtils.logWithTag(tag,"-----onCameraOpened------"+options.toString());

        }

        @Override
        public void onCameraClosed() {
            super.onCameraClosed();
            LogUtils.logWithTag(tag,"-----onCameraClosed------");
        }

        @Override
        public void onCameraError(@NonNull CameraException exception) {
            super.onCameraError(exception);
            LogUtils.logWithTag(tag,"-----onCameraError------"+exception.getMessage());
        }

        @Override
        public void onOrientationChanged(int orientation) {
            super.onOrientationChanged(orientation);
            LogUtils.logWarningWithTag(tag,"------onOrientationChanged: "+orientation);
        }

        @Override
        public void onVideoRecordingEnd() {
            super.onVideoRecordingEnd();
            mBinding.cameraView.setVisibility(View.GONE);
            mBinding.currentTimeText.setVisibility(View.GONE);
        }

        @Override
        public void onVideoRecordingStart() {
            super.onVideoRecordingStart();
        }

        @Override
        public void onVideoTaken(@NonNull VideoResult result) {
            super.onVideoTaken(result);
            chooseActivity.setTabContainerVisible(false);
            mBinding.cameraView.setVisibility(View.GONE);
            mBinding.videoPreview.setVisibility(View.VISIBLE);
            outputPath = result.getFile().getPath();
            LogUtils.logWithTag(tag,"-----onVideoTaken-----outputPath-"+outputPath);
            localFile.setPath(outputPath);
            videoFile = new File(outputPath);
            LogUtils.logVerboseWithTag(tag,"----onVideoTaken---exists:"+videoFile.exists()+" length:"+videoFile.length());
            showVideoPreview(videoFile);
            recording = false;
            setBreakOff(false);
            recordState = 1;
        }

        @Override
        public void onZoomChanged(float value, @NonNull float[] bounds, @Nullable PointF[] fingers) {
            super.onZoomChanged(value, bounds, fingers);
            LogUtils.logWarningWithTag(tag,"------onZoomChanged: "+value);
        }

        @Override
        public void onExposureCorrectionChanged(float value, @NonNull float[] bounds, @Nullable PointF[] fingers) {
            super.onExposureCorrectionChanged(value, bounds, fingers);
            LogUtils.logWarningWithTag(tag,"------onExposureCorrectionChanged: "+value);
        }
    }

    private void setSwitchClickListener() {
        mBinding.switchImage.setOnClickListener(this::onSwitchCameraClick);
    }

    private void onSwitchCameraClick(View view) {
        mBinding.cameraView.toggleFacing();
    }

    private void setFlashClickListener() {
        mBinding.flashImage.setOnClickListener(this::onFlashClick);
    }

    /**
     * Example: from FLASH_ON the value becomes FLASH_OFF; from FLASH_OFF it exceeds the range and
     * wraps to FLASH_AUTO.
     */
    private void onFlashClick(View view) {
        flashMode++;
        if (flashMode > FLASH_OFF) {
            flashMode = FLASH_AUTO;
        }
        updateFlashUi();
    }

    /**
     * ON maps to Flash.TORCH, a continuous light, rather than a single flash.
     */
    private void updateFlashUi() {
        switch (flashMode) {
            case FLASH_AUTO:
                mBinding.flashImage.setImageResource(cameraSpec.imageFlashAuto);
                mBinding.cameraView.setFlash(Flash.AUTO);
                break;
            case FLASH_ON:
                mBinding.flashImage.setImageResource(cameraSpec.imageFlashOn);
                mBinding.cameraView.setFlash(Flash.TORCH);
                break;
            case FLASH_OFF:
                mBinding.flashImage.setImageResource(cameraSpec.imageFlashOff);
                mBinding.cameraView.setFlash(Flash.OFF);
                break;
        }
    }

    /**
     * The capture listener drives recording and its timer; the type listener handles confirm and
     * cancel on the preview.
     */
    private void setCaptureListeners() {
        mBinding.captureLayout.setCaptureListener(new CaptureListener() {
            @SuppressLint("MissingPermission")
            @Override
            public void takePictures() {
            }

            @Override
            public void recordStart() {
                mBinding.captureLayout.setButtonCaptureEnabled(true);
                mBinding.flashLayout.setVisibility(View.INVISIBLE);
                mBinding.switchLayout.setVisibility(View.INVISIBLE);
                mBinding.backImage.setImageResource(R.drawable.icon_back2);
                mBinding.currentTimeText.setVisibility(View.VISIBLE);
                startRecordingToFile();
            }

            @Override
            public void recordShort(long time) {

            }

            @Override
            public void recordEnd(long time) {
                onRecordEnded(time);
            }

            @Override
            public void recordZoom(float zoom) {

            }

            @Override
            public void recordError() {

            }

            @Override
            public void recordProgress(long time) {
                if (mBinding.currentTimeText.getVisibility() != View.GONE) {
                    String countdownTime = String.format(Locale.getDefault(), "%02d:%02d"
                            , TimeUnit.MILLISECONDS.toMinutes(time)
                            , TimeUnit.MILLISECONDS.toSeconds(time) - TimeUnit.MINUTES
                                    .toSeconds(TimeUnit.MILLISECONDS.toMinutes(time)));
                    if (!TextUtils.equals(countdownTime, mBinding.currentTimeText.getText()))
                        mBinding.currentTimeText.setText(countdownTime);
                    // While the label reads "00:00" it is invisible; later ticks show it again.
                    mBinding.currentTimeText.setVisibility(TextUtils.equals("00:00",
                            mBinding.currentTimeText.getText()) ? View.INVISIBLE : View.VISIBLE);
                }
            }
        });
        mBinding.captureLayout.setTypeListener(new TypeListener() {
            @Override
            public void cancel() {
                resetToCaptureState();
            }

            @SuppressLint("CheckResult")
            @Override
            public void confirm() {
                resetToCaptureState();
                if (saving) {
                    return;
                }
                saving = true;
                executeSaveTask();
            }
        });
    }

    /**
     * The back frame either leaves this fragment or drops the current clip, depending on
     * recordState.
     */
    private void setCaptureButtonClick() {
        mBinding.backFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no clip, switches the chooser to tab 0, if the activity is attached; with a
                // clip, returns to the camera.
                if (recordState == 0) {
                    if (chooseActivity != null){
                        chooseActivity.selectTab(0);
                    }
                } else if (recordState == 1) {
                    resetToCaptureState();
                }
            }
        });
    }
    /**
     * Starts nothing unless the camera is open; the UI changes made in recordStart still apply.
     * The mp4 target comes from the chooser's media store.
     */
    private void startRecordingToFile(){
        if (mBinding.cameraView.isOpened()){
            outputFile = chooseActivity.getMediaStore().createMediaFile(1,
                    true,"mp4");
            mBinding.cameraView.takeVideo(outputFile);
        }
    }
    /**
     * stopVideo ends recording; the finished file arrives asynchronously through onVideoTaken.
     */
    private void onRecordEnded(long time){
        mBinding.cameraView.stopVideo();
    }

    /**
     * Runs the copy on ThreadUtils' IO pool so file work stays off the main thread.
     */
    private void executeSaveTask() {
        ThreadUtils.executeByIo(createSaveTask());
    }

    /**
     * With no recorded path the task returns null, which onSuccess skips. The suffix keeps the
     * leading separator, e.g. "/a/b/VID_1.mp4" gives "/VID_1.mp4", and names a new media-store
     * file that the clip is copied into. Both callbacks clear saving so later confirms work again.
     */
    private ThreadUtils.SimpleTask<File> createSaveTask() {
        return saveTask = new ThreadUtils.SimpleTask<File>() {
            @Override
            public File doInBackground() {
                if (localFile.getPath() == null){
                    return null;
                }
                String suffix = localFile.getPath().substring(localFile.getPath().
                        lastIndexOf(File.separator));
                File outputFile = chooseActivity.getMediaStore().createFileWithName(suffix,
                        1,false
                        );
                FileUtil.copyFile(new File(localFile.getPath()), outputFile);
                return outputFile;
            }

            @Override
            public void onSuccess(File result) {
                if (result != null && result.exists()) {
                    saveVideoToMedia(result);
                }
                saving = false;
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                saving = false;
            }
        };
    }

    /**
     * Reads width and height from the copied file and inserts it into MediaStore with the duration
     * the preview recorded. It then builds an entity with the absolute path, the MP4 mime type,
     * the id from the returned Uri and the media store's Uri for the path, and posts it as a
     * refresh event.
     */
    private void saveVideoToMedia(File targetFile) {
        Intent resultIntent = new Intent();
        MediaExtraInfo extraInfo =MediaUtils.getVideoExtraInfo(BaseApplication.getContext(),
                targetFile.getPath());
        localFile.setWidth(extraInfo.getWidth());
        localFile.setHeight(extraInfo.getHeight());
        Uri uri =  MediaStoreUtils.insertMedia(BaseApplication.getContext(),
                targetFile, 2,localFile.getDuration(),
                localFile.getWidth(),localFile.getHeight(),
                chooseActivity.getMediaStore().getSaveStrategy().directory,chooseActivity.getMediaStore());
        MultimediaEntity entity = new MultimediaEntity();
        entity.setPath(targetFile.getAbsolutePath());
        entity.setMimeType(MimeType.MP4.getMimeTypeName());
        entity.setId(MediaStoreUtils.getId(uri));
        entity.setUri(chooseActivity.getMediaStore().getUri(targetFile.getPath()));
        postRefreshEvent(entity);
    }

    /**
     * 显示视频预览
     */
    private void showVideoPreview(File videoFile) {
        mBinding.videoPreview.pause();
        MediaController mediaController = new MediaController(mContext);
        mediaController.setAnchorView(mBinding.videoPreview);
        mediaController.setMediaPlayer(mBinding.videoPreview);
        mediaController.setVisibility(View.GONE);
        mBinding.videoPreview.setMediaController(mediaController);
        Uri uri = Uri.fromFile(videoFile);
        mBinding.videoPreview.setVideoURI(uri);
        mBinding.videoPreview.setVisibility(View.VISIBLE);
        mBinding.videoPreview.setOnClickListener(this::onVideoClick);
        mBinding.videoPreview.setOnPreparedListener(this::onVideoPrepared);
        mBinding.videoPreview.setOnCompletionListener(this::onVideoCompletion);
        mBinding.videoPreview.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                LogUtils.logWarningWithTag(tag,"onError: vod play error.");
                mBinding.videoPreview.stopPlayback();
                return true;
            }
        });
    }

    private void onVideoClick(View view) {
        playVideo();
    }

    /**
     * The duration is only known once the player is prepared, so it is stored here for the later
     * MediaStore insert.
     */
    private void onVideoPrepared(MediaPlayer mediaPlayer) {
        localFile.setDuration(mBinding.videoPreview.getDuration());
        playVideo();
    }

    /**
     * Starts again after each playback ends, so the preview loops.
     */
    private void onVideoCompletion(MediaPlayer mediaPlayer) {
        if (!mBinding.videoPreview.isPlaying()) {
            mBinding.videoPreview.start();
        }
    }

    /**
     * Starts only when stopped, so a tap during playback does not restart the clip.
     */
    private void playVideo() {
        if (!mBinding.videoPreview.isPlaying()) {
            mBinding.videoPreview.start();
        }
    }
    @SuppressLint({"RestrictedApi", "ClickableViewAccessibility"})
    private void resetToCaptureState() {
        mBinding.captureLayout.setButtonCaptureEnabled(true);
        mBinding.cameraView.setVisibility(View.VISIBLE);
        mBinding.videoPreview.setVisibility(View.GONE);
        mBinding.flashLayout.setVisibility(View.VISIBLE);
        mBinding.switchLayout.setVisibility(View.VISIBLE);
        mBinding.captureLayout.resetCaptureLayout();
        mBinding.backImage.setImageResource(R.drawable.video_close_full_screen);
        chooseActivity.setTabContainerVisible(true);
        recordState = 0;
    }

    /**
     * Cleared in onVideoTaken after each finished recording.
     */
    public boolean isBreakOff() {
        return breakOff;
    }

    public void setBreakOff(boolean breakOff) {
        this.breakOff = breakOff;
    }


}
