/*
 * Hosts the camera tab. It configures a JDCameraView from MultimediaConfig and turns captured
 * photos or recorded videos into MultimediaEntity objects, which are posted through the base
 * class's refresh event. It registers on EventBus before the view is built and unregisters when
 * the view is destroyed. Visibility hints pause and resume the camera.
 */
package com.cybevel.cloudinstitute.ui.fragment.multimedia;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.databinding.FragmentMultiMediaCameraBinding;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.draleren.light.modulebase.event.moments.RequestPermissionsCameraEvent;
import com.brabenia.multimedia.choose.MultimediaConfig;
import com.brabenia.multimedia.choose.camera.listener.ErrorListener;
import com.brabenia.multimedia.choose.camera.listener.JCameraListener;
import com.brabenia.multimedia.choose.camera.view.JDCameraView;
import com.brabenia.multimedia.choose.entity.MultimediaEntity;
import com.brabenia.multimedia.choose.util.FileUtils;
import com.brabenia.multimedia.choose.util.ToastUtil;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MultimediaCameraFragment extends MultimediaBaseFragment<FragmentMultiMediaCameraBinding> {

    public static final int CAMERA_TYPE_PHOTO = 1;
    public static final int CAMERA_TYPE_VIDEO = 3;
    public JDCameraView cameraView;
    public View rootView;
    public String tag = MultimediaCameraFragment.class.getSimpleName();

    /**
     * No "CameraType" argument is set, so the base class reads cameraType as 0.
     */
    public static MultimediaCameraFragment newInstance(MultimediaConfig config) {
        Bundle args = new Bundle();
        MultimediaCameraFragment fragment = new MultimediaCameraFragment();
        args.putSerializable(CONFIG_KEY, config);
        fragment.setArguments(args);
        return fragment;
    }

    public static MultimediaCameraFragment newInstanceWithCameraType(MultimediaConfig config, int cameraType) {
        Bundle args = new Bundle();
        MultimediaCameraFragment fragment = new MultimediaCameraFragment();
        args.putSerializable(CONFIG_KEY, config);
        args.putInt("CameraType",cameraType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews(View view) {
        // rootView must be stored before initCamera, which finds the camera view through it.
        rootView = view;
        initCamera();
    }

    public final void initCamera() {
        cameraView = rootView.findViewById(R.id.jcameraview);

        // 257: capture only, 258: record only, 259: both
        if ((config.getCameraType() > 0 && config.getCameraType() == 257)
                || config.getCameraType() == 258) {
            cameraView.setFeatures(config.getCameraType());
        } else {
            cameraView.setFeatures(259);
        }

        // Durations are applied only above these thresholds; smaller values leave the camera
        // view's own settings. A max of 2000 is ignored, for example.
        if (config.getRecordMaxDuration() > 3000) {
            cameraView.setDuration(config.getRecordMaxDuration());
        }
        if (config.getRecordMinDuration() > 1000) {
            cameraView.setMinDuration(config.getRecordMinDuration());
        }

        // The default directory is initialized only when needed, before FileUtils.defaultDir is
        // read on the next line.
        if (TextUtils.isEmpty(config.getDir())) {
            FileUtils.initDefaultDir(mContext);
        }
        cameraView.setSaveVideoPath(TextUtils.isEmpty(config.getDir()) ? FileUtils.defaultDir : config.getDir());
        cameraView.setMediaQuality(1600000);

        cameraView.setErrorLisenter(new ErrorListener() {
            @Override
            public void AudioPermissionError() {
                ToastUtil.show(mContext, getString(R.string.multimedia_camera_no_permission));
            }

            @Override
            public void onError() {
                ToastUtil.show(mContext, getString(R.string.multimedia_camera_error));
            }
        });

        cameraView.setJCameraLisenter(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                // An empty path means saving failed; the host activity is then finished instead of
                // building an entity.
                String pictureUrl = FileUtils.saveBitmap(mContext, TextUtils.isEmpty(config.getDir()) ? FileUtils.defaultDir : config.getDir(), bitmap);
                if (TextUtils.isEmpty(pictureUrl)) {
                    ToastUtil.show(mContext, getString(R.string.multimedia_camera_save_error));
                    getActivity().finish();
                    return;
                }
                MultimediaEntity entity = new MultimediaEntity();
                entity.setPath(pictureUrl);
                entity.setMimeType("image/jpeg");
                // The returned array holds the width at index 0 and the height at index 1.
                int[] size = FileUtils.getImageSize(pictureUrl);
                entity.setWidth(size[0]);
                entity.setHeight(size[1]);
                // The photo is broadcast as a refresh event, not added to the selection here.
                postRefreshEvent(entity);
            }

            @Override
            @RequiresApi(api = Build.VERSION_CODES.Q)
            public void recordSuccess(String url, Bitmap firstFrame, long duration) {
                MultimediaEntity entity = new MultimediaEntity();
                File videoFile = new File(url);
                LogUtils.d(tag, "----recordSuccess-----url=" + url);
                ContentResolver mContentResolver = mContext.getContentResolver();
                ContentValues mUpdateValues = new ContentValues(3);
                mUpdateValues.put(MediaStore.Video.VideoColumns.MIME_TYPE, "video/mp4");
                mUpdateValues.put(MediaStore.Video.VideoColumns.DATA, videoFile.getAbsolutePath());
                mUpdateValues.put(MediaStore.Video.VideoColumns.DURATION, duration);
                // Registers the recorded file in the external video table with its MIME type,
                // absolute path and duration. The scan broadcasts below then announce both the
                // inserted URI and the file URI.
                Uri sMediaUri = mContentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, mUpdateValues);
                mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, sMediaUri));
                mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(videoFile.getPath()))));
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(Uri.fromFile(videoFile));
                mContext.sendBroadcast(intent);
                mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + url)));
                entity.setPath(url);
                entity.setMimeType("video/mp4");
                int[] size = FileUtils.getVideoSize(url);
                entity.setWidth(size[0]);
                entity.setHeight(size[1]);
                entity.setDuration(duration);
                // The entity carries the recording's duration so duration checks in the base class
                // can apply to it.
                postRefreshEvent(entity);
            }
        });

        if (config.getLeftIcon() > 0) {
            cameraView.setLeftIcon(config.getLeftIcon());
        }
        if (config.getRightIcon() > 0) {
            cameraView.setRightIcon(config.getRightIcon());
        }

        // The static click listeners are applied only when set, leaving the camera view's defaults
        // in place otherwise.
        View.OnClickListener leftIconListener = MultimediaConfig.leftIconListener;
        if (leftIconListener != null) {
            cameraView.setLeftClickListener(leftIconListener);
        }

        View.OnClickListener rightIconListener = MultimediaConfig.rightIconListener;
        if (rightIconListener != null) {
            cameraView.setRightClickListener(rightIconListener);
        }
        cameraView.setJCameraOnListener(new JDCameraView.JCameraOnListener() {
            @Override
            public void onLeftClick() {
                // When hosted by the choose activity, the left button also switches it to tab 0
                // before the camera handles the click.
                if (chooseActivity != null) {
                    chooseActivity.selectTab(0);
                }
                cameraView.handleLeftClick();
            }

            @Override
            public void onRightClick() {
                cameraView.handleRightClick();
            }
        });
    }

    @Override
    public void lazyLoad() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_multi_media_camera;
    }

    @Override
    public void onSelectedCountChanged(int count) {

    }

    @Override
    public void doSomethingBeforeView() {
        super.doSomethingBeforeView();
        // Registering before the view exists lets events arrive as soon as the fragment is set up.
        initEventBus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RequestPermissionsCameraEvent event) {
    }
    public final void initEventBus() {
        // The check avoids EventBus's error on registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters together with the base cleanup, so a recreated view registers again in
        // doSomethingBeforeView.
        unRegisterEventBus();
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (cameraView != null) {
                cameraView.onResume();
            }
        } else {
            if (cameraView != null) {
                cameraView.onPause();
            }
        }
    }
    public final void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
