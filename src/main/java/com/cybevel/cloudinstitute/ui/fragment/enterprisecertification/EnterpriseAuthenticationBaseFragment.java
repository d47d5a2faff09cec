/*
 * Shared base for the enterprise-certification input fragments: it hides the title bar, opts into
 * the newer permission flow, binds to an InputAuthenticationActivity host on attach, and holds
 * common button drawables and text colors. Photo capture starts with requestStoragePermission. Its
 * denials for request code 1 end in a dialog that links to the app's settings page.
 * showPhotoChooseDialog sends camera and album taps to hooks that subclasses override.
 * configPictureStyle fills pictureStyle for the image picker, and MeSandboxFileEngine copies
 * picked files into the app sandbox.
 */
package com.cybevel.cloudinstitute.ui.fragment.enterprisecertification;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.PermissionUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseLazyFragment;
import com.cybevel.cloudinstitute.ui.activity.enterprisecertification.InputAuthenticationActivity;
import com.cybevel.cloudinstitute.ui.dialog.PermissionTipsDialog;
import com.cybevel.cloudinstitute.view.xpopup.CameraPictureDialogView;
import com.cybevel.cloudinstitute.view.xpopup.JeaCommonDialogView;
import com.cybevel.cloudinstitute2.util.PictureSelectorUtil;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.listener.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.tools.SandboxTransformUtils;
import com.lxj.xpopup.XPopup;

import java.util.List;

/**
 * 企业认证录入基础fragment
 */
public abstract class EnterpriseAuthenticationBaseFragment<T extends ViewDataBinding> extends BaseLazyFragment<T> {
    /**
     * Set in onAttach only when the host is an InputAuthenticationActivity; otherwise it stays
     * null, so getAuthActivity and every method that uses it need that host.
     */
    public InputAuthenticationActivity authActivity;
    /**
     * 照片拍摄的权限申请码
     */
    public final int permissionRequestCode = 1;
    /**
     * 图片选择器的样式
     */
    public PictureParameterStyle pictureStyle;
    /**
     * 灰色按钮的背景
     */
    public Drawable grayButtonBackground = UIUtils.getDrawable(R.drawable.shape_common_bottom_button_gray_radius4_bg);
    /**
     * 蓝色按钮的背景
     */
    public Drawable blueButtonBackground = UIUtils.getDrawable(R.drawable.shape_common_bottom_button_blue_radius4_bg);
    /**
     * 白色
     */
    public int whiteColor = UIUtils.getColor(R.color.white);
    /**
     * 主文字的颜色
     */
    public int mainTextColor = UIUtils.getColor(R.color.xs_color_main_text_darkslateblack);
    /**
     * 图片来源类型
     */
    public int sourceType = -1;

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public boolean userNewPermissionSdk() {
        return true;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // 确保宿主是录入认证页面
        if (activity instanceof InputAuthenticationActivity) {
            try {
                // The instanceof test checks the Activity passed in, while the cast uses
                // getActivity().
                authActivity = (InputAuthenticationActivity) getActivity();
            } catch (ClassCastException e) {
                throw new ClassCastException(getActivity().toString()
                        + " must implement OnHeadlineSelectedListener");
            }
        }
    }

    /**
     * 是否重新认证且已有认证参数
     */
    public boolean isEnterpriseInfoReady() {
        // True only when the host reports a recertification and already holds an auth parameter; a
        // first-time certification or a missing parameter gives false.
        return getAuthActivity().isRecertification() && getAuthActivity().getAuthParameter() != null;
    }

    /**
     * 申请拍照的存储权限
     */
    public void requestStoragePermission(int requestCode) {
        // When neither camera nor storage needs a rationale (the first ask, or after
        // never-ask-again), the request goes ahead; when either needs one, only an explanatory
        // dialog is shown and nothing is requested.
        if (!ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, android.Manifest.permission.CAMERA)
                && !ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            // The tips dialog appears only if at least one of the two permissions is still
            // missing; with both already granted, the request below still runs, just without the
            // dialog.
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                //弹窗提示
                PermissionTipsDialog permissionTipsDialog = new PermissionTipsDialog(mContext, true);
                permissionTipsDialog.setMessage("该功能需要获取相机相册权限，用于通过设备摄像头进行拍照或者访问相册选择本地图片，请允许授权");
                permissionTipsDialog.show();
            }
            String info = "请允许" + getResources().getString(R.string.app_name) + "访问您设备上的文件";
            String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
            // Denials come back through reqPermissionFailed, which opens the settings dialog only
            // when requestCode equals permissionRequestCode (1).
            reqPermission(requestCode, permissions, info);
        } else {
            //弹窗提示
            PermissionTipsDialog permissionTipsDialog = new PermissionTipsDialog(mContext, false);
            permissionTipsDialog.setMessage("该功能需要获取相机相册权限，请允许授权");
            permissionTipsDialog.show();
        }
    }

    /**
     * 配置图片选择器样式
     */
    public void configPictureStyle() {
        // Builds a fresh style on each call; pictureStyle stays null until this runs, so call it
        // before anything reads pictureStyle.
        pictureStyle = new PictureParameterStyle();
        // 状态栏背景色
        pictureStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
        // 标题栏背景色
        pictureStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
        // 相册父容器背景色
        pictureStyle.pictureContainerBackgroundColor = ContextCompat.getColor(mContext, R.color.app_color_black);
        // 标题返回按钮图标
        pictureStyle.pictureLeftBackIcon = R.drawable.picture_icon_back;
        // 标题栏字体颜色
        pictureStyle.pictureTitleTextColor = ContextCompat.getColor(mContext, R.color.picture_color_white);
        // 预览界面底部背景色
        pictureStyle.picturePreviewBottomBgColor = ContextCompat.getColor(mContext, R.color.picture_color_grey);
        // 隐藏外置预览界面的删除按钮
        pictureStyle.pictureExternalPreviewGonePreviewDelete = true;
        // NavBar颜色
        pictureStyle.pictureNavBarColor = Color.parseColor("#393a3e");
    }

    @Override
    public void reqPermissionFailed(int requestCode, int intState, List<String> deniedPermissionList, boolean isNeverAskPermission) {
        super.reqPermissionFailed(requestCode, intState, deniedPermissionList, isNeverAskPermission);
        // Any other request code gets only the base class handling.
        if (requestCode == permissionRequestCode) {
            //拍照权限申请失败时引导去设置页
            showPermissionSettingsDialog();
        }
    }

    public InputAuthenticationActivity getAuthActivity() {
        return authActivity;
    }

    public void showPhotoChooseDialog() {
        new XPopup.Builder(requireContext())
                .asCustom(new CameraPictureDialogView(requireContext(), new CameraPictureDialogView.OnClickListener() {
                    @Override
                    public void onTakePhoto() {
                        // Camera taps always go to the onTakePhotoSelected hook, which does
                        // nothing unless a subclass overrides it.
                        onTakePhotoSelected();
                    }

                    @Override
                    public void onPhotoAlbum() {
                        // A sourceType of 3 hands the album choice to the subclass hook
                        // onAlbumSelected; every other value, including the default -1, opens the
                        // shared gallery on the host activity.
                        if (sourceType == 3) {
                            onAlbumSelected();
                        } else {
                            PictureSelectorUtil.openGallery(getAuthActivity());
                        }
                    }
                }))
                .show();
    }

    /**
     * 选择相册时回调
     */
    public void onAlbumSelected() {

    }

    /**
     * 点击拍照时回调
     */
    public void onTakePhotoSelected() {

    }

    /**
     * 显示权限设置dialog
     */
    public final void showPermissionSettingsDialog() {
        // The dialog's confirm action opens this app's system details page, where the user can
        // grant the denied permissions by hand.
        new XPopup.Builder(requireContext())
                .asCustom(new JeaCommonDialogView(requireContext(), getResources().getString(R.string.apply_permission_text),
                        PermissionUtils::launchAppDetailsSettings))
                .show();
    }

    /**
     * 自定义文件隔离处理
     */
    public static class MeSandboxFileEngine implements UriToFileTransformEngine {

        @Override
        public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType,
                                              OnKeyValueResultCallbackListener call) {
            // With a null callback the copy is skipped entirely; otherwise the result of the
            // sandbox copy is reported under the original srcPath as its key.
            if (call != null) {
                call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
            }
        }
    }
}
