/*
 * Runs a full-screen, portrait camera screen that takes a snapshot photo, saves it under the app's
 * save root, previews it and hands its Uri back to the caller. onCreate calls initView, which
 * wires the click and touch listeners and then requestCamera; that turns off CameraView's own
 * permission prompts, runs the permission dialogs when camera access is missing, and calls
 * startCamera to attach a CameraEventListener and open the camera. A tap on the capture button
 * runs checkCameraAndStoragePermissions and, only when both permissions are held, the throttled
 * takePicture. CameraEventListener.onPictureTaken writes the file and shows the preview panel,
 * from which Send returns result 1001 and Cancel reopens the camera. A SharedPreferences flag
 * "camera" decides whether a missing permission gets an in-app request dialog or a dialog that
 * opens the system app settings.
 */
package com.cybevel.cloudinstitute.ui.activity.camerapiture;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.SPUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityCameraChatViewBinding;
import com.cybevel.cloudinstitute.ui.dialog.PermissionTipsDialog;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.NoPermitionDialogView;
import com.cybevel.cloudinstitute.view.xpopup.RequestPermisionDialogView;
import com.cybevel.cloudinstitute2.storage.ExternalManager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.draleren.light.modulebase.event.CameraMessageEvent;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.FileCallback;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Preview;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.model.AspectRatio;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class CameraChatActivity extends DataBindingBaseActivity<ActivityCameraChatViewBinding> implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    /**
     * Set to this in onCreate before initView runs; the picture listener and startCrop use it to
     * resolve the save root path and to build the crop intent.
     */
    public Context activityContext;

    public static final int CROP_REQUEST_CODE = 888;
    public static final int CAMERA_PERMISSION_CODE = 1;
    public static final int STORAGE_PERMISSION_CODE = 2;
    public int cameraMode = 0;

    public static IUIKitCallBack uiKitCallBack;

    @Override
    public int getLayoutId() {
        return R.layout.activity_camera_chat_view;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        // The full-screen flag and the portrait lock are applied before super.onCreate so they are
        // in place before the base class sets up the window content.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        // Assigned before initView because initView leads through requestCamera to startCamera,
        // which registers the listener that later reads this field.
        activityContext = this;
        initView();
        // Registration is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void initView() {
        mBinding.ivChange.setOnClickListener(this);
        mBinding.flCaptureView.setOnClickListener(this);
        mBinding.ivCancel.setOnClickListener(this);
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvSend.setOnClickListener(this);
        // scaleOnTouch returns false, so the touch is not consumed and the click listener on the
        // same view still fires onClick.
        mBinding.flCaptureView.setOnTouchListener((v, event) -> scaleOnTouch(v, event));
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_STATUS_BAR).init();
        requestCamera();
    }

    /**
     * Shrinks the view to 90% on ACTION_DOWN and restores full size on ACTION_UP, only while the
     * view is enabled; always returns false so click handling continues.
     */
    public static boolean scaleOnTouch(View v, MotionEvent event) {
        if (v.isEnabled()) {// Enabled状态才响应按压缩放
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    v.setScaleX(0.9f);
                    v.setScaleY(0.9f);
                    break;
                case MotionEvent.ACTION_UP:
                    v.setScaleX(1f);
                    v.setScaleY(1f);
                    break;
            }
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 is used when the camera-denied dialog opens the app settings, so
        // returning from there restarts the camera flow; 188 returns early and other codes, such
        // as 200 from the storage settings, do nothing here.
        if (requestCode == 188) {
            return;
        }
        if (requestCode == 100) {
            requestCamera();
        }
    }

    @Override
    public void onBackPressed() {
        // With a photo on screen, back hides the preview and finishes without setting a result, so
        // the photo is not sent to the caller.
        if (mBinding.rlPreview.getVisibility() == View.VISIBLE) {
            mBinding.rlPreview.setVisibility(View.GONE);
            finish();
            return;
        }
        super.onBackPressed();
    }

    /**
     * currentClickTime and lastCaptureTime hold the timestamps takePicture compares to throttle
     * captures.
     */
    public long currentClickTime;
    public long lastCaptureTime;

    /**
     * Set in onFileReady when a picture file has been written; Send returns it to the caller under
     * the "uri" extra.
     */
    public Uri photoUri;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fl_capture_view:
                // The check may pop permission dialogs; the analytics event is recorded whether or
                // not a picture is taken.
                if (checkCameraAndStoragePermissions()) {
                    takePicture();
                }
                BuildConfigAnalysisUtil.recordEvent("chat_photo_tab_photo_btn_click");
                break;
            case R.id.ivChange:
                mBinding.cameraView.toggleFacing();
                // After the toggle, the back camera previews on a TEXTURE surface and the front
                // camera on GL_SURFACE.
                if (mBinding.cameraView.getFacing() == Facing.BACK) {
                    mBinding.cameraView.setPreview(Preview.TEXTURE);
                } else {
                    mBinding.cameraView.setPreview(Preview.GL_SURFACE);
                }
                BuildConfigAnalysisUtil.recordEvent("chat_photo_tab_change_camera_click");
                break;
            case R.id.iv_cancel:
                finish();
                break;
            case R.id.tvCancel:
                // The saved photo file stays on disk; only the preview is hidden and the camera is
                // reopened for another shot.
                mBinding.rlPreview.setVisibility(View.GONE);
                mBinding.cameraView.open();
                break;
            case R.id.tvSend:
                Intent intent = new Intent();
                intent.putExtra("uri", photoUri);
                // The caller receives result code 1001 with the photo Uri in the "uri" extra.
                setResult(1001, intent);
                finish();
                break;
        }
    }

    //执行拍照操作，1.5秒内不重复拍照
    public final void takePicture() {
        currentClickTime = System.currentTimeMillis();
        // The window runs from the last accepted tap: with lastCaptureTime 9000, a tap at 10000
        // (difference 1000) is ignored and leaves lastCaptureTime unchanged, while a tap at 10600
        // (difference 1600) is accepted.
        if (currentClickTime - lastCaptureTime <= 1500) return;
        // The timestamp is stored before the isTakingPicture check, so a tap dropped because a
        // capture is still running also restarts the 1.5 s window.
        lastCaptureTime = currentClickTime;
        if (mBinding.cameraView.isTakingPicture()) {
            return;
        }
        // The snapshot is delivered asynchronously to CameraEventListener.onPictureTaken.
        mBinding.cameraView.takePictureSnapshot();
    }

    //检查相机和存储权限
    public final boolean checkCameraAndStoragePermissions() {
        // Both start as true so the return is decided by whichever checks actually run; if camera
        // access is missing, storage is never checked and the result is false.
        boolean cameraPermission = true;
        boolean storagePermiss = true;
        // The flag is false until the first in-app camera request dialog has been shown; after
        // that, a missing permission shows NoPermitionDialogView, whose button opens the app
        // settings with request code 100 for camera or 200 for storage.
        boolean hasPermissions = SPUtils.getInstance().getBoolean("camera", false);
        if (hasPermissions) {
            cameraPermission = EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA);
            if (cameraPermission) {
                storagePermiss = EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (!storagePermiss) {
                    BasePopupView popupView = new NoPermitionDialogView(this, "存储", new NoPermitionDialogView.OnClickListener() {
                        @Override
                        public void onSelectClick() {
                            Intent mIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            mIntent.setData(Uri.parse("package:" + getBaseContext().getPackageName()));
                            startActivityForResult(mIntent, 200);
                        }
                    });
                    if (!popupView.isShow()) {
                        new XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(popupView).show();
                    }
                }
            } else {
                BasePopupView popupView = new NoPermitionDialogView(this, "相机", new NoPermitionDialogView.OnClickListener() {
                    @Override
                    public void onSelectClick() {
                        Intent mIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        mIntent.setData(Uri.parse("package:" + getBaseContext().getPackageName()));
                        startActivityForResult(mIntent, 100);
                    }
                });
                if (!popupView.isShow()) {
                    new XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(popupView).show();
                }
            }
        } else {
            cameraPermission = EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA);
            if (cameraPermission) {
                storagePermiss = EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (!storagePermiss) {
                    showStoragePermissionDialog();
                }
            } else {
                BasePopupView popupView = new RequestPermisionDialogView(this, "相机",
                        "", () -> requestCameraPermission());
                if (!popupView.isShow()) {
                    new XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(popupView).show();
                }
                // The flag is written as soon as the request dialog is shown, whether or not the
                // user then grants access.
                SPUtils.getInstance().put("camera", true);
            }
        }
        // The dialogs finish asynchronously, so a permission granted through them does not change
        // this return value; the user has to tap capture again.
        return cameraPermission && storagePermiss;
    }

    //请求相机权限
    private void requestCameraPermission() {
        // ActivityCompat asks the activity's overridden shouldShowRequestPermissionRationale,
        // which returns false here, so the system request in the else branch is the path taken.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
            PermissionTipsDialog dialog = new PermissionTipsDialog(this, false);
            dialog.setMessage("该功能需要使用到拍照功能，用于实现通过相机上传图片");
            dialog.show();
        } else {
            // The result arrives in onRequestPermissionsResult with CAMERA_PERMISSION_CODE, which
            // then chains to the storage dialog.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_CODE);
        }
    }

    //显示存储权限请求对话框
    public final void showStoragePermissionDialog() {
        // Rechecked here because this runs after every camera permission result, and no dialog
        // should appear when storage access is already granted.
        boolean storagePermiss = EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (!storagePermiss) {
            BasePopupView popupView = new RequestPermisionDialogView(this, "存储", "用于照片存储", () -> requestStoragePermission());
            if (!popupView.isShow()) {
                new XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(popupView).show();
            }
        }
    }

    //请求存储权限
    private void requestStoragePermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PermissionTipsDialog dialog = new PermissionTipsDialog(this, false);
            dialog.setMessage("该功能需要使用到存储功能，用于存储图片");
            dialog.show();
        } else {
            // The result for STORAGE_PERMISSION_CODE is only forwarded to EasyPermissions.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_PERMISSION_CODE);
        }
    }

    @AfterPermissionGranted(CAMERA_PERMISSION_CODE)
    private void requestCamera() {
        //权限由页面自行申请，CameraView不再申请
        mBinding.cameraView.setRequestPermissions(false);
        // With audio off, CameraView needs no record-audio permission.
        mBinding.cameraView.setAudio(Audio.OFF);
        boolean cameraPermission = EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA);
        // When camera access is missing, the dialogs are shown and startCamera still runs; after a
        // grant, requestCamera runs again and startCamera skips reopening an already open view.
        if (!cameraPermission) {
            checkCameraAndStoragePermissions();
        }
        startCamera(cameraMode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Whether camera access was granted or denied, the storage dialog follows the camera
        // result.
        if (requestCode == CAMERA_PERMISSION_CODE) {
            showStoragePermissionDialog();
        }
        // EasyPermissions dispatches the result to onPermissionsGranted or onPermissionsDenied and
        // reruns requestCamera when the camera code's permissions are all granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions,
                grantResults, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CameraMessageEvent event) {

    }

    //始终返回false，请求权限时直接发起系统申请
    @Override
    public boolean shouldShowRequestPermissionRationale(@NonNull String permission) {
        return false;
    }

    //CameraView相机自定义监听
    public class CameraEventListener extends CameraListener {
        @Override
        public void onCameraOpened(@NonNull CameraOptions options) {
        }

        @Override
        public void onCameraError(@NonNull CameraException exception) {
            super.onCameraError(exception);
        }

        @Override
        public void onExposureCorrectionChanged(float newValue, @NonNull float[] bounds, @Nullable PointF[] fingers) {
            super.onExposureCorrectionChanged(newValue, bounds, fingers);
        }

        @Override
        public void onZoomChanged(float newValue, @NonNull float[] bounds, @Nullable PointF[] fingers) {
            super.onZoomChanged(newValue, bounds, fingers);
        }

        @Override
        public void onOrientationChanged(int orientation) {
            super.onOrientationChanged(orientation);
        }

        @Override
        public void onPictureTaken(@NonNull PictureResult result) {
            super.onPictureTaken(result);
            // Photos go to <save root>/cybevel_picture/<millis>.jpg. mkdir creates only this last
            // directory, so the save root must already exist.
            File cybevelPictrue = new File(ExternalManager.getInstance().getSaveRootPath(activityContext) + File.separator + "cybevel_picture");
            if (!cybevelPictrue.exists()) {
                cybevelPictrue.mkdir();
            }
            String fileName = System.currentTimeMillis() + ".jpg";
            File file = new File(cybevelPictrue, fileName);
            // toFile writes asynchronously; a null file in the callback means the write failed, in
            // which case photoUri keeps its old value and no preview is shown.
            result.toFile(file, new FileCallback() {
                @Override
                public void onFileReady(@Nullable File file) {
                    if (file == null) {
                        return;
                    }
                    photoUri = Uri.fromFile(file);
                    // The media scanner broadcast makes the new JPEG visible to gallery apps.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, photoUri));
                    // Showing the preview panel puts the screen into the state that back, Cancel
                    // and Send handle.
                    mBinding.rlPreview.setVisibility(View.VISIBLE);
                    mBinding.ivPreview.setImageURI(photoUri);
                }
            });
        }
    }

    /**
     * Writes the cropped image to the ucrop folder under the save root, named by the current time
     * in milliseconds, as a JPEG at quality 60 with free-style crop and rotation disabled; the
     * UCrop extras are carried into MyUCropActivity, and the result comes back under
     * CROP_REQUEST_CODE.
     */
    public final void startCrop(Uri uri) {
        String destinationFileName = System.currentTimeMillis() + ".jpg";
        File ucrop = new File(ExternalManager.getInstance().getSaveRootPath(activityContext) + File.separator + "ucrop");
        if (!ucrop.exists()) {
            // mkdir creates only the last directory, so the save root must already exist.
            ucrop.mkdir();
        }
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(ucrop, destinationFileName)));
        uCrop = uCrop.useSourceImageAspectRatio();
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);// 隐藏下边控制栏
        options.setFreeStyleCropEnabled(true);// 允许调整裁剪框
        options.setRotateEnabled(false);//旋转按钮设置
        options.setCompressionQuality(60);
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        // 设置裁剪比例
        options.setAspectRatioOptions(0, new AspectRatio(null, 1, 1));
        uCrop.withOptions(options);
        // 使用自定义的裁剪界面
        Intent intent = new Intent();
        intent.setClass(activityContext, MyUCropActivity.class);
        intent.putExtras(uCrop.getIntent(CameraChatActivity.this));
        startActivityForResult(intent, CROP_REQUEST_CODE);
    }

    /**
     * Resets the capture button colours and re-enables it every time; the listener setup and open
     * run only while the camera is closed.
     */
    public final void startCamera(int camera) {
        mBinding.cameraView.setVisibility(View.VISIBLE);
        mBinding.captureUcropView.setOneColor(Color.parseColor("#FFFFFF"));
        mBinding.captureUcropView.setTwoColor(Color.parseColor("#505050"));
        mBinding.captureView.setGradientColor();
        mBinding.flCaptureView.setEnabled(true);
        if (!mBinding.cameraView.isOpened()) {
            // Clearing first leaves exactly one CameraEventListener attached, even when
            // startCamera runs again after the camera was closed.
            mBinding.cameraView.clearCameraListeners();
            // With the activity as lifecycle owner, CameraView opens and closes itself along with
            // the activity's lifecycle.
            mBinding.cameraView.setLifecycleOwner(this);
            mBinding.cameraView.addCameraListener(new CameraEventListener());
            mBinding.cameraView.open();
        }
    }
}
