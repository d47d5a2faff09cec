/*
 * Scans QR codes with the camera, and also decodes a picture the user picks from the gallery
 * through the title bar's right button. The capture fragment is placed in fl_my_container only
 * once the camera permission is held: straight away in onCreate, or in reqPermissionSuccess after
 * a request. Denying the request closes the screen. Live scans and picked images route the decoded
 * text the same way. Text that QrCodeUtil recognises as a typed code goes to jumpByQrCodeText, and
 * any other text opens as a web page.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityQrcodeLayoutBinding;
import com.cybevel.cloudinstitute.ui.activity.webview.X5WebActivity;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute2.util.ImageUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.qrcode.QrCodeUtil;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.libpermission.PermissionUtils;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.List;

public class QRCodeActivity extends DataBindingBaseActivity<ActivityQrcodeLayoutBinding> implements CodeUtils.AnalyzeCallback, TitleBar.OnRightButtonListener {
    /**
     * Request code that links the gallery picker result back to onActivityResult.
     */
    public static final int REQUEST_PICK_IMAGE = 112;
    /**
     * Request code that tells the camera permission outcome apart in the permission callbacks.
     */
    public static final int REQUEST_CAMERA_PERMISSION = 124;
    public TitleBar titleBar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_qrcode_layout;
    }

    @Override
    public boolean userNewPermissionSdk() {
        return true;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarUtils.setStatusBarMode(true, this);

        titleBar = getTitleBar();
        setTitle("扫一扫");
        titleBar.setVisibility(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE);
        titleBar.setRight("相册");
        titleBar.setOnRightButtonListener(this);
        // The scanner is attached only if the camera permission is already held. Otherwise a
        // request is made with a message that includes the app name.
        if (PermissionUtils.isGrant(mContext, new String[]{Manifest.permission.CAMERA})) {
            CaptureFragment captureFragment = new CaptureFragment();
            // 为二维码扫描界面设置定制化界面
            CodeUtils.setFragmentArgs(captureFragment, R.layout.my_camera);
            captureFragment.setAnalyzeCallback(this);
            // replace, rather than add, keeps a single capture fragment in the container.
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_my_container, captureFragment).commit();
        } else {
            String content = "请允许" + getResources().getString(R.string.app_name) + "打开摄像头";
            reqPermission(REQUEST_CAMERA_PERMISSION, new String[]{Manifest.permission.CAMERA}, content);
        }
    }

    @Override
    public void reqPermissionFailed(int requestCode, int reqId, List<String> permissions, boolean grant) {
        super.reqPermissionFailed(requestCode, reqId, permissions, grant);
        // Without the camera no scanner can run, so a denied camera request closes the screen.
        if (!grant) {
            if (requestCode == REQUEST_CAMERA_PERMISSION) {
                finish();
            }
        }
    }

    @Override
    public void reqPermissionSuccess(int requestCode, int reqId, List<String> permissions, boolean grant) {
        super.reqPermissionSuccess(requestCode, reqId, permissions, grant);
        if (grant) {
            if (requestCode == REQUEST_CAMERA_PERMISSION) {
                CaptureFragment captureFragment = new CaptureFragment();
                // 为二维码扫描界面设置定制化界面
                CodeUtils.setFragmentArgs(captureFragment, R.layout.my_camera);
                captureFragment.setAnalyzeCallback(this);
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fl_my_container, captureFragment)
                        .commit();
            }
        }
    }

    @Override
    public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
        LogUtils.debug("---0------onAnalyzeSuccess---------result=" + result);
        // A blank type means the text is not a recognised code, so it is opened as a web page. The
        // live scan passes an extra true flag that the gallery path does not.
        if (!StringUtils.isBlank(QrCodeUtil.getQrCodeTypeFromText(result))) {
            //跳转
            QrCodeUtil.jumpByQrCodeText(mContext, result);
        } else {
            //活动
            X5WebActivity.jumpToCommonWebView(mContext, "", "活动", result, true);
        }
    }

    /**
     * A failed live decode does nothing here.
     */
    @Override
    public void onAnalyzeFailed() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //相册选择二维码
        if (requestCode == REQUEST_PICK_IMAGE) {
            // Only the gallery request is handled, and decoding runs whenever a result Intent is
            // present; a null Intent leaves the screen as it is.
            if (data != null) {
                Uri uri = data.getData();
                // Any exception from turning the URI into a file path or from decoding is caught
                // and printed, so a bad pick leaves the screen open.
                try {
                    CodeUtils.analyzeBitmap(ImageUtil.getPathFromUri(this, uri),
                            new CodeUtils.AnalyzeCallback() {
                                @Override
                                public void onAnalyzeSuccess(Bitmap bitmap, String result) {
                                    if (!StringUtils.isBlank(QrCodeUtil.getQrCodeTypeFromText(result))) {
                                        //跳转
                                        QrCodeUtil.jumpByQrCodeText(mContext, result);
                                    } else {
                                        //活动
                                        X5WebActivity.jumpToCommonWebView(mContext, "", "活动", result);
                                    }
                                    LogUtils.debug("---1------onAnalyzeSuccess---------result=" + result);
                                }

                                @Override
                                public void onAnalyzeFailed() {
                                    LogUtils.debug("---2------onAnalyzeFailed---------");
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onClick() {
        AnalysisBaseUtil.logSimpleEvent("bkt_mine_scan_photo_click");
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }
}
