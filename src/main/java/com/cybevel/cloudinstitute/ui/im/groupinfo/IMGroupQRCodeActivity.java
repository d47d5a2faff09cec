/*
 * Shows a QR code for either a group or a single IM user, built from the GroupParameter in the
 * launching intent, and lets the user save or share a capture of the card layout around it.
 * onCreate reads the intent first, which sets qrCodeContent and groupQrCodeMode, and then builds
 * the view, whose bitmap, title and avatar style all depend on that mode. A long press on the code
 * opens a dialog that recognises it from the card layout. The save button goes through a dialog
 * and a storage-permission check, and onRequestPermissionsResult re-enters the save once request
 * code 1 is granted. The share button sends the captured card as PNG bytes to the chat picker.
 */
package com.cybevel.cloudinstitute.ui.im.groupinfo;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityGroupQrCodeBinding;
import com.cybevel.cloudinstitute.ui.dialog.PermissionTipsDialog;
import com.cybevel.cloudinstitute.ui.im.ChoiceChatActivity;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.rx.RxUtils;
import com.cybevel.cloudinstitute2.util.ScreenShotUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.cloudinstitute2.util.qrcode.QrCodeUtil;
import com.cybevel.cloudinstitute2.view.dialog.xpopup.SecondaryBottomDialogView;
import com.lxj.xpopup.XPopup;
import com.draleren.light.modulebase.data.course.GroupParameter;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * 小组信息中的二维码
 */
public class IMGroupQRCodeActivity extends DataBindingBaseActivity<ActivityGroupQrCodeBinding> {


    /**
     * Text encoded in the QR image; it stays empty until getIntentData finds a non-blank id.
     */
    public String qrCodeContent = "";
    /**
     * Built once in initRootView from qrCodeContent and shown in ivQrCode.
     */
    public Bitmap qrCodeBitmap;
    /**
     * True when the parameter carries a group name, so the code is a group code; false means a
     * user card. It picks the title, the avatar shape and whether analytics events are recorded.
     */
    public boolean groupQrCodeMode = true;
    /**
     * Deserialized from the "GroupParameter" extra, then read again by initRootView and
     * shareQrCodeToChat.
     */
    public GroupParameter groupParameter;

    public IMGroupQRCodeActivity() {
    }


    //调用Activity时组装数据
    public static Intent createIntent(Context context, final GroupParameter parameter) {
        // The parameter travels under the key "GroupParameter", which getIntentData reads back
        // with getSerializableExtra; the empty bundle added after it contributes no extras.
        Intent intent = new Intent(context, IMGroupQRCodeActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra("GroupParameter", parameter);
        intent.putExtras(bundle);
        return intent;
    }


    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: initRootView reads groupParameter and qrCodeContent, so the intent must
        // be read first.
        getIntentData();
        initRootView();
    }

    public final void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            // The same id field feeds both modes. With a group name it is encoded as group
            // content, without one as IM user content; for example, a set id and a blank name give
            // groupQrCodeMode false and user content.
            groupParameter = (GroupParameter) intent.getSerializableExtra("GroupParameter");
            if (!StringUtils.isBlank(groupParameter.getGroupId())) {
                if (!StringUtils.isBlank(groupParameter.getGroupName())) {
                    groupQrCodeMode = true;
                    qrCodeContent = QrCodeUtil.buildGroupQrContent(groupParameter.getGroupId());
                } else {
                    groupQrCodeMode = false;
                    qrCodeContent = QrCodeUtil.buildImUserQrContent(groupParameter.getGroupId());
                }
            } else {
                // A blank id closes the screen, because there is nothing to encode.
                finish();
            }
        }
    }

    @SuppressLint("CheckResult")
    public final void initRootView() {
        qrCodeBitmap = createQrCodeBitmap();
        String groupAvatar = groupParameter.getGroupAvatarUrl();
        String groupName = groupParameter.getGroupName();
        String nickName = groupParameter.getUserNickname();
        mBinding.ivQrCode.setImageBitmap(qrCodeBitmap);

        // In user mode the text shows the nickname and the title becomes the nickname plus "的名片".
        // In group mode it shows the group name under a fixed title. Blank names turn into empty
        // text.
        if (!groupQrCodeMode) {
            mBinding.tvGroupName.setText(StringUtils.isBlank(nickName) ? "" : nickName);
            setTitle((StringUtils.isBlank(nickName) ? "" : nickName) + "的名片");
        } else {
            mBinding.tvGroupName.setText(StringUtils.isBlank(groupName) ? "" : groupName);
            setTitle("小组二维码");
        }
        initTitleBar();
        mBinding.tvTip.setText("用" + getResources().getString(R.string.appNameTitle) + "长按识别二维码");

        if (!StringUtils.isBlank(groupAvatar)) {
            // Relative avatar paths get the API base URL prepended before loading; a blank avatar
            // skips loading entirely.
            if (StringUtils.isRelativeApiPath(groupAvatar)) {
                groupAvatar = ApiUrls.BASE_URL + groupAvatar;
            }
            if (!groupQrCodeMode) {
                // Users get a circular image with a head placeholder, while groups get a plain
                // image with the default group placeholder.
                GlideUtil.loadCircleImage(mContext, groupAvatar, mBinding.ivAvatar, R.drawable.heads_pho);
            } else {
                GlideUtil.loadImageWithPlaceholder(this, groupAvatar, mBinding.ivAvatar, R.drawable.ic_group_avatar_default);
            }
        }

        //二维码的长按处理
        mBinding.ivQrCode.setOnLongClickListener(v -> {
            showRecognizeDialog();
            // Returning true consumes the long press.
            return true;
        });

        //保存按钮的点击处理
        RxUtils.clicks(mBinding.llSave).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(o -> showSaveDialog());

        //分享按钮的点击处理
        RxUtils.clicks(mBinding.llShare).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(o -> {
            // The throttleFirst above lets only the first click in each 1000 ms window through, so
            // rapid taps share once; the save button is throttled the same way.
            shareQrCodeToChat();
        });
    }

    public final void initTitleBar() {
        getTitleBar().getBackButton().setOnClickListener(v -> {
            finish();
        });
        getTitleBar().setVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);
        getTitleBar().setViewLineVisible(View.VISIBLE);
    }

    public final void shareQrCodeToChat() {
        // Captures the whole card layout rather than only the QR bitmap, so the shared image also
        // carries the name, avatar and tip. PNG is lossless, so the quality of 100 has no effect.
        Bitmap bitmap = ScreenShotUtil.captureView(mBinding.llGroupCard);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] bitmapByte = baos.toByteArray();
        Bundle bundle = new Bundle();
        bundle.putByteArray("bitmap", bitmapByte);
        bundle.putString("groupId", String.valueOf(groupParameter.getGroupId()));
        // The image bytes, the group id as text and sendType 1 are handed to ChoiceChatActivity in
        // one bundle.
        bundle.putInt("sendType", 1);
        ActivityUtils.startActivity(bundle, ChoiceChatActivity.class);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_qr_code;
    }


    public Bitmap createQrCodeBitmap() {
        // Encodes qrCodeContent into a 400 by 400 image and passes the round launcher icon as the
        // logo.
        return CodeUtils.createImage(qrCodeContent, 400, 400,
                BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_round));
    }


    public final void showSaveDialog() {
        SecondaryBottomDialogView bottomDialogView =
                new SecondaryBottomDialogView(mContext, "保存图片", "取消", new SecondaryBottomDialogView.OnClickListener() {
                    @Override
                    public void onCancelClick() {

                    }

                    @Override
                    public void onConfirmClick() {
                        // Confirm starts the permission-checked save; cancel does nothing.
                        saveQrCodeImage();
                    }
                });
        // Back presses and outside touches do not dismiss this dialog.
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(bottomDialogView)
                .show();
    }

    public final void showRecognizeDialog() {
        SecondaryBottomDialogView bottomDialogView =
                new SecondaryBottomDialogView(mContext, "识别二维码", "取消", new SecondaryBottomDialogView.OnClickListener() {
                    @Override
                    public void onCancelClick() {
                        // Analytics events are recorded only in user-card mode, for both cancel
                        // and confirm.
                        if (!groupQrCodeMode) {
                            BuildConfigAnalysisUtil.recordEvent("learn_group_user_page_resume_touch_cancel_click");
                        }
                    }

                    @Override
                    public void onConfirmClick() {
                        if (!groupQrCodeMode) {
                            BuildConfigAnalysisUtil.recordEvent("learn_group_user_page_resume_touch_qrcode_click");
                        }
                        // Recognition reads the card layout, the same view that is saved and
                        // shared.
                        QrCodeUtil.analysisGroupQrCodeInLayout(mContext, mBinding.llGroupCard);
                    }
                });
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(bottomDialogView)
                .show();
    }

    public final void saveQrCodeImage() {
        // Read and write are requested together when a request is made.
        String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Only the write permission is checked, below Android 13 where it can still be granted. If
        // it is missing, either the settings tip is shown or a request with code 1 is made.
        int result = ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (result != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // The tip only asks the user to change the permission in settings; this path ends
                // without saving.
                PermissionTipsDialog dialog = new PermissionTipsDialog(mContext, false);
                dialog.setMessage("该功能需要使用到设备存储权限，请于设置中进行设置");
                dialog.show();
            } else {
                ActivityCompat.requestPermissions(this, permissions, 1);
            }
            // Returning here means the save resumes only through onRequestPermissionsResult.
            return;
        }
        // This save runs only once the permission is granted. Any
        // exception is caught and shown as a failed-save toast.
        try {
            Bitmap bitmap = ScreenShotUtil.captureView(mBinding.llGroupCard);
            // The boolean from saveBitmap decides between the success and failure toasts.
            if (GlideUtil.saveBitmap(mContext, bitmap)) {
                ToastUtil.showToast("保存成功", 0);
            } else {
                ToastUtil.showToast("保存失败", 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToast("保存失败", 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Re-checks the write permission directly instead of reading grantResults, then re-enters
        // saveQrCodeImage, which now passes its check. A denial or any other request code does
        // nothing.
        if (requestCode == 1 && ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            saveQrCodeImage();
        }
    }

}
