/*
 * Hosts a custom camera view inside the media chooser, so the user can take a photo or record a
 * video and have it join the current selection. initViews wires the camera view's callbacks. A
 * successful capture goes to handleCameraSuccess, which registers the file with the media store,
 * builds a MultimediaEntity, syncs it into the shared selection state and switches the chooser
 * back to tab 0. The fragment lifecycle methods drive the camera: the preview pauses in onPause,
 * resumes in onResume only when the view asks for it, and the camera is released in onDestroy. The
 * host chooser activity supplies the media store, its save directory and tab switching.
 */
package com.cybevel.cloudinstitute.ui.fragment.multimedia;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.databinding.FragmentMediaCameraXBinding;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.yidian.view.camerax.CameraX;
import com.cybevel.yidian.view.camerax.CustomCameraConfig;
import com.cybevel.yidian.view.camerax.entity.MediaExtraInfo;
import com.cybevel.yidian.view.camerax.enums.MimeType;
import com.cybevel.yidian.view.camerax.listener.CameraListener;
import com.cybevel.yidian.view.camerax.listener.ClickListener;
import com.cybevel.yidian.view.camerax.listener.ImageCallbackListener;
import com.cybevel.yidian.view.camerax.utils.MediaStoreUtils;
import com.cybevel.yidian.view.camerax.utils.MediaUtils;
import com.brabenia.multimedia.choose.MultimediaConfig;
import com.brabenia.multimedia.choose.entity.MultimediaEntity;

import java.io.File;

public class CameraXFragment extends MultimediaBaseFragment<FragmentMediaCameraXBinding> {


    public CameraXFragment() {
    }


    public static CameraXFragment newInstance(MultimediaConfig config) {
        Bundle args = new Bundle();

        CameraXFragment fragment = new CameraXFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_media_camera_x;
    }

    @Override
    public void initViews(View view) {
        // Installs a Glide-backed loader on the CameraX singleton, so image loads made through
        // that loader go through Glide.
        CameraX.getInstance().setImageLoader(new CustomCameraConfig.OnGlideImageLoader() {
            @Override
            public void loadImage(Context context, String url, ImageView imageView) {
                Glide.with(context).load(url).into(imageView);
            }
        });

        // post defers camera setup to a later main-thread message, after the view has been
        // attached, rather than opening the camera in the middle of view initialization.
        mBinding.cameraView.post(new Runnable() {
            @Override
            public void run() {
                mBinding.cameraView.initCamera();
            }
        });

        // Delegates each image load the camera view asks for to the static
        // CustomCameraConfig.imageLoader, passing the ImageView's own context.
        mBinding.cameraView.setImageCallbackListener(new ImageCallbackListener() {
            @Override
            public void onLoadImage(String url, ImageView imageView) {
                CustomCameraConfig.imageLoader.loadImage(imageView.getContext(), url, imageView);
            }
        });

        mBinding.cameraView.setCameraListener(new CameraListener() {
            @Override
            public void onPictureSuccess(@NonNull String url) {
                // Photo and video results share one handler, told apart by the mediaType flag: 0
                // for a picture, 1 for a recording.
                handleCameraSuccess(0, url);
            }

            @Override
            public void onRecordSuccess(@NonNull String url) {
                handleCameraSuccess(1, url);
            }

            @Override
            public void onError(int videoCaptureError, @NonNull String message, @Nullable Throwable cause) {
                // Capture errors only show the message as a toast; the fragment stays on the
                // camera.
                ToastUtils.showCommonToast(mContext, message);
            }

        });

        mBinding.cameraView.setOnCancelClickListener(new ClickListener() {
            @Override
            public void onClick() {
                onCancel();
            }
        });

        mBinding.cameraView.setOnAlbumClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The album button returns to the chooser's first tab; it does nothing if no
                // chooser activity is attached.
                if (null != chooseActivity)
                    chooseActivity.selectTab(0);
            }
        });
    }

    @Override
    public void lazyLoad() {

    }

    // mediaType 0 is a picture, anything else a video
    public final void handleCameraSuccess(int mediaType, String url) {
        Intent intent = chooseActivity.getIntent();
        // The output URI from the host activity's intent is only logged; the capture is stored
        // under the url reported by the camera view.
        Uri uri = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        LogUtils.logWithTag(TAG,"---------------handleCameraSuccess-----url=" + url);
        LogUtils.logWithTag(TAG,"---------------handleCameraSuccess-----uri=" + uri);
        if (mediaType == 0) {
            // Measures the saved image file so its width and height can be written both to the
            // media store row and to the entity.
            MediaExtraInfo mediaExtraInfo = MediaUtils.getImageSize(BaseApplication.getInstance(), url);
            // Inserts the photo as media kind 1 with duration -1 into the save strategy's
            // directory; the id of the returned URI becomes the entity's id.
            Uri insert = MediaStoreUtils.insertMedia(getContext(), new File(url), 1, -1L, mediaExtraInfo.getWidth(), mediaExtraInfo.getHeight(), chooseActivity.getMediaStore().getSaveStrategy().directory, chooseActivity.getMediaStore()
            );

            MultimediaEntity localMedia = new MultimediaEntity();
            localMedia.setPath(url);
            localMedia.setMimeType("image/jpeg");
            localMedia.setDuration(-1L);
            localMedia.setWidth(mediaExtraInfo.getWidth());
            localMedia.setHeight(mediaExtraInfo.getHeight());
            localMedia.setId(MediaStoreUtils.getId(insert));
            localMedia.setUri(chooseActivity.getMediaStore().getUri(url));
            // Pushes the new entity into the shared selection state, so the new photo counts as
            // chosen when the chooser shows the album tab.
            syncEntityState(localMedia);
        } else {
            // Video playback on the camera view stops before the recording is registered.
            mBinding.cameraView.stopVideoPlay();
            // Videos are inserted as media kind 2 with duration 0 and size -1 by -1, because no
            // dimensions are measured for recordings.
            Uri insert = MediaStoreUtils.insertMedia(BaseApplication.getInstance(), new File(url), 2, 0L,
                    -1, -1, chooseActivity.getMediaStore().getSaveStrategy().directory, chooseActivity.getMediaStore());

            MultimediaEntity localMedia = new MultimediaEntity();
            localMedia.setPath(url);
            localMedia.setMimeType(MimeType.MP4.getMimeTypeName());
            localMedia.setId(MediaStoreUtils.getId(insert));
            localMedia.setUri(chooseActivity.getMediaStore().getUri(url));
            syncEntityState(localMedia);
        }

        // After either branch, the chooser goes back to tab 0, so the user sees the album with the
        // capture included.
        if (null != chooseActivity)
            chooseActivity.selectTab(0);
    }


    public final void onCancel() {
    }

    @Override
    public void onSelectedCountChanged(int count) {

    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwards rotation and other configuration changes so the camera view can re-lay out its
        // preview.
        mBinding.cameraView.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroy() {
        // Releases the camera before the base destroy runs, while mBinding still holds the view.
        mBinding.cameraView.releaseCamera();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.cameraView.pausePreview();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the preview only when the view reports it needs it, so an already running
        // preview is not restarted.
        if (mBinding.cameraView.needResumePreview()) {
            mBinding.cameraView.resumePreview();
        }
    }


    /**
     * 扫描文件到系统媒体库
     */
    public final void scanFileToMediaStore(final Uri uri) {
        // Below API 24 the legacy new-picture broadcast is sent as well; on newer versions only
        // the media scanner below is used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            getActivity().sendBroadcast(new Intent("android.hardware.action.NEW_PICTURE", uri));
        }

        // Derives the MIME type from the file extension of the URI path, e.g. a ".jpg" path gives
        // "image/jpeg"; an unknown extension yields null.
        String ext = MimeTypeMap.getFileExtensionFromUrl(uri.getPath());
        String mimeTypes = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);

        MediaScannerConnection.scanFile(
                getActivity(),
                new String[]{new File(uri.getPath()).getAbsolutePath()},
                new String[]{mimeTypes},
                new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                    }
                });
    }

}
