/*
 * Runs a picture-only camera screen inside the multimedia chooser. initViews sets up the camera
 * view, and a press on the capture button either lights the torch and waits or takes the picture
 * at once. The resulting bitmap is saved through the chooser activity's media store and shown as a
 * cover preview. Confirm registers the saved file with the media store and posts a refresh event
 * carrying a MultimediaEntity, while cancel or the back button returns to the live preview. The
 * click listeners, the capture callbacks and resetCaptureState share captureState and flashMode,
 * and three main-looper handlers keep delayed work on the UI thread.
 */
package com.cybevel.cloudinstitute.ui.fragment.multimedia;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.databinding.FragmentPhotographBinding;
import com.cybevel.cloudinstitute.view.camera.setting.CameraSpec;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.yidian.view.camerax.listener.CaptureListener;
import com.cybevel.yidian.view.camerax.listener.TypeListener;
import com.cybevel.yidian.view.camerax.utils.MediaStoreUtils;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.brabenia.multimedia.choose.MultimediaConfig;
import com.brabenia.multimedia.choose.entity.MultimediaEntity;
import com.brabenia.multimedia.choose.util.FileUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PhotographFragment extends MultimediaBaseFragment<FragmentPhotographBinding> {
    public String TAG = PhotographFragment.class.getSimpleName();
    public CameraSpec cameraSpec;
    /**
     * The three flash constants are consecutive, so toggleFlash can step through them by
     * incrementing; changing one value breaks that cycle.
     */
    public static final int FLASH_AUTO = 33; // 自动闪光灯
    public static final int FLASH_ON = 34;  // 总是开启闪光灯
    public static final int FLASH_OFF = 35; // 总是关闭闪光灯

    /**
     * Starts at FLASH_OFF; updateFlashMode maps the value to both the flash icon and the camera's
     * flash setting.
     */
    public int flashMode = FLASH_OFF;

    private void toggleFlash(View view) {
        // Cycles OFF(35) to AUTO(33) to ON(34) and back to OFF: from 35 the increment gives 36,
        // which is past FLASH_OFF and wraps to 33.
        if (++flashMode > FLASH_OFF) flashMode = FLASH_AUTO;
        updateFlashMode();
    }

    public static PhotographFragment newInstance(MultimediaConfig multimediaSpec) {
        Bundle bundle = new Bundle();
        PhotographFragment fragment = new PhotographFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private static final int Capturing = 1;
    /**
     * Holds 0 while the live preview shows, and Capturing from the capture press until
     * resetCaptureState; the back button reads it to choose between leaving the tab and discarding
     * the shot.
     */
    public int captureState = 0;

    /**
     * Returns the current time with underscores between year, month, day, hour, minute and second.
     */
    public final String formatTimeStamp() {
        return new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.CANADA).format(new Date());
    }

    /**
     * All three handlers post to the main looper, so their tasks run on the UI thread and may
     * touch views; onDestroy removes their pending tasks.
     */
    public final Handler captureDelayHandler = new Handler(Looper.getMainLooper());
    public final Handler exitHandler = new Handler(Looper.getMainLooper());
    public final Handler focusHandler = new Handler(Looper.getMainLooper());
    /**
     * Posted with a one-second delay in auto-flash mode; resetCaptureState and onDestroy remove
     * it, so a cancelled capture does not fire later.
     */
    public final Runnable delayedCaptureTask = () -> capturePicture();
    public final Runnable focusTask = PhotographFragment::idleFocusTask;
    public final Runnable exitTask = PhotographFragment::idleExitTask;

    public File photoFile;
    public Uri photoUri;
    public Bitmap capturedBitmap;

    public final void setupCaptureListeners() {
        mBinding.captureLayout.setCaptureListener(new CaptureListener() {
            @Override
            public void takePictures() {
                // Disables the button and hides the switch and flash controls so the pending
                // capture cannot be restarted or its flash changed; resetCaptureState reverses
                // each of these steps.
                mBinding.captureLayout.setButtonCaptureEnabled(false);
                mBinding.switchLayout.setVisibility(View.INVISIBLE);
                mBinding.flashLayout.setVisibility(View.INVISIBLE);
                mBinding.backImage.setImageResource(R.drawable.icon_back2);
                captureState = Capturing;

                // In auto mode the torch is lit first and the picture is taken after a delay
                if (flashMode == FLASH_AUTO) {
                    // TORCH stays lit for the whole one-second wait; when the shot is finished or
                    // dropped, updateFlashMode puts the AUTO setting back.
                    mBinding.cameraView.setFlash(Flash.TORCH);
                    captureDelayHandler.postDelayed(delayedCaptureTask, 1000);
                } else {
                    // Other modes capture at once; in FLASH_ON the camera already has TORCH from
                    // updateFlashMode.
                    delayedCaptureTask.run();
                }
            }

            @Override
            public void recordShort(long time) {
            }

            @Override
            public void recordStart() {
            }

            @Override
            public void recordEnd(long time) {
            }

            @Override
            public void recordZoom(float zoom) {
            }

            @Override
            public void recordError() {
            }

            @Override
            public void recordProgress(long time) {

            }
        });

        mBinding.captureLayout.setTypeListener(new TypeListener() {
            @Override
            public void cancel() {
                // Cancel only returns the screen to preview; the file already written in
                // processCapturedBitmap is not removed here.
                resetCaptureState();
            }

            @Override
            public void confirm() {
                // The confirm button only appears after processCapturedBitmap calls
                // showTypeButtons, so photoFile and capturedBitmap are set by then; a null
                // photoFile here would throw.
                resetCaptureState();
                FileUtils.scanFile(photoFile.getAbsolutePath());
                // The bitmap's width and height are passed as the image size, and the returned uri
                // supplies the entity id through MediaStoreUtils.getId.
                Uri uri = MediaStoreUtils.insertMedia(getContext(), new File(photoFile.getAbsolutePath()), 1, -1, capturedBitmap.getWidth(), capturedBitmap.getHeight(), chooseActivity.getMediaStore().getSaveStrategy().directory, chooseActivity.getMediaStore());
                MultimediaEntity mediaEntity = new MultimediaEntity();
                mediaEntity.setPath(photoFile.getAbsolutePath());
                mediaEntity.setMimeType("image/jpeg");
                mediaEntity.setWidth(capturedBitmap.getWidth());
                mediaEntity.setHeight(capturedBitmap.getHeight());
                mediaEntity.setId(MediaStoreUtils.getId(uri));
                mediaEntity.setUri(chooseActivity.getMediaStore().getUri(photoFile.getPath()));
                postRefreshEvent(mediaEntity);
            }
        });
    }

    public final void initListener() {
        setupFlashClickListener();
        setupSwitchClickListener();
        setupChooseClickListener();
        setupCaptureListeners();
    }

    @Override
    public void onDestroy() {
        // Removing the pending tasks keeps a delayed capture from calling takePicture after the
        // fragment is destroyed.
        exitHandler.removeCallbacks(exitTask);
        focusHandler.removeCallbacks(focusTask);
        captureDelayHandler.removeCallbacks(delayedCaptureTask);
        super.onDestroy();
    }

    @SuppressLint("RestrictedApi")
    public final void resetCaptureState() {
        // Cancels a pending auto-flash capture first, so backing out during the one-second wait
        // stops the picture from being taken.
        captureDelayHandler.removeCallbacks(delayedCaptureTask);
        mBinding.captureLayout.setButtonCaptureEnabled(true);
        mBinding.coverPreview.setVisibility(View.INVISIBLE);
        mBinding.switchLayout.setVisibility(View.VISIBLE);
        mBinding.flashLayout.setVisibility(View.VISIBLE);
        mBinding.captureLayout.resetCaptureLayout();
        mBinding.backImage.setImageResource(R.drawable.video_close_full_screen);
        // Shows the tab bar again, which processCapturedBitmap hid while the preview was up.
        chooseActivity.setTabContainerVisible(true);
        // Restores the chosen flash setting, replacing the TORCH that an auto-mode capture
        // switched on.
        updateFlashMode();
        // Set last, so captureState returns to 0 only after the UI is back in preview state.
        captureState = 0;
    }

    public final void updateFlashMode() {
        switch (flashMode) {
            case FLASH_ON:
                mBinding.flashImage.setImageResource(cameraSpec.imageFlashOn);
                mBinding.cameraView.setFlash(Flash.TORCH);
                break;
            case FLASH_OFF:
                mBinding.flashImage.setImageResource(cameraSpec.imageFlashOff);
                mBinding.cameraView.setFlash(Flash.OFF);
                break;
            case FLASH_AUTO:
                mBinding.flashImage.setImageResource(cameraSpec.imageFlashAuto);
                mBinding.cameraView.setFlash(Flash.AUTO);
                break;
            // Any other flashMode value leaves the icon and the camera flash unchanged.
            default:
                break;
        }
    }

    @Override
    public void initViews(View rootView) {
        // Must run before updateFlashMode, which reads its flash icon resources.
        cameraSpec = CameraSpec.getInstance();

        mBinding.cameraView.setMode(Mode.PICTURE);
        // Binding the camera to the view lifecycle lets CameraView open and close the camera along
        // with the fragment's view.
        mBinding.cameraView.setLifecycleOwner(getViewLifecycleOwner());
        // The listener is added before open() so that onCameraOpened and later picture results
        // reach it.
        mBinding.cameraView.addCameraListener(new PreviewCameraListener());
        mBinding.captureLayout.setButtonFeatures(1);
        updateFlashMode();
        initListener();
        mBinding.cameraView.open();
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_photograph;
    }

    private void onSwitchCameraClick(View view) {
        mBinding.cameraView.toggleFacing();
    }

    public final void setupChooseClickListener() {
        mBinding.backFrame.setOnClickListener(v -> {
            // In preview state the back button switches the chooser to tab 0; during a capture it
            // discards the shot and returns to preview instead.
            if (captureState == 0) {
                if (chooseActivity != null) {
                    chooseActivity.selectTab(0);
                }
            } else if (captureState == Capturing) {
                resetCaptureState();
            }
        });
    }

    public final void setupFlashClickListener() {
        mBinding.flashImage.setOnClickListener(this::toggleFlash);
    }

    public final void setupSwitchClickListener() {
        mBinding.switchImage.setOnClickListener(this::onSwitchCameraClick);
    }

    private void capturePicture() {
        mBinding.cameraView.takePicture();
    }

    @Override
    public void onSelectedCountChanged(int count) {

    }

    /**
     * Receives CameraView callbacks; only onPictureTaken drives the capture flow, while the others
     * log or defer to the base class.
     */
    public class PreviewCameraListener extends CameraListener {
        @Override
        public void onCameraClosed() {
            super.onCameraClosed();
            LogUtils.d(TAG, "-----onCameraClosed------");
        }

        @Override
        public void onCameraOpened(@NonNull CameraOptions options) {
            LogUtils.d(TAG, "-----onCameraOpened------" + options.toString());
        }

        @Override
        public void onCameraError(@NonNull CameraException exception) {
            super.onCameraError(exception);
            LogUtils.d(TAG, "-----onCameraError------" + exception.getMessage());
        }

        @Override
        public void onOrientationChanged(int orientation) {
            super.onOrientationChanged(orientation);
            new StringBuilder().append("------OrientationChanged: ").append(orientation);
        }

        @Override
        public void onExposureCorrectionChanged(float correction, @NonNull float[] fractionProgress, @Nullable PointF[] fingers) {
            super.onExposureCorrectionChanged(correction, fractionProgress, fingers);
            new StringBuilder().append("------onExposureCorrectionChanged: ").append(correction);
        }

        @Override
        public void onZoomChanged(float zoom, @NonNull float[] fractionProgress, @Nullable PointF[] fingers) {
            super.onZoomChanged(zoom, fractionProgress, fingers);
            new StringBuilder().append("------onZoomChanged: ").append(zoom);
        }

        @Override
        public void onPictureTaken(@NonNull PictureResult result) {
            super.onPictureTaken(result);
            // The decoded bitmap arrives in the callback rather than as a return value, so the
            // rest of the capture flow continues in processCapturedBitmap.
            result.toBitmap(bitmap -> processCapturedBitmap(bitmap));
        }

        private void processCapturedBitmap(Bitmap bitmap) {
            capturedBitmap = bitmap;
            // saveBitmap writes the bitmap to a file, and that file's path gives the uri for the
            // preview; confirm later reuses photoFile and capturedBitmap.
            photoFile = chooseActivity.getMediaStore().saveBitmap(bitmap, true);
            photoUri = chooseActivity.getMediaStore().getUri(photoFile.getPath());
            mBinding.coverPreview.setImageURI(photoUri);
            chooseActivity.setTabContainerVisible(false);
            mBinding.coverPreview.setVisibility(View.VISIBLE);
            // Switching to the confirm and cancel buttons is what makes TypeListener.confirm and
            // cancel reachable.
            mBinding.captureLayout.showTypeButtons();
        }
    }

    /**
     * Bodies for focusTask and exitTask; both return without doing anything.
     */
    public static void idleFocusTask() {

    }

    public static void idleExitTask() {

    }
}
