/*
 * Preview photo page that offers QR code recognition on long press. onViewCreated stores the host
 * activity and installs the handler. A long press on an image that contains a QR code opens a
 * bottom dialog, and its confirm button passes the image to the group QR analysis.
 */
package com.cybevel.cloudinstitute2.preview;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute2.util.qrcode.QrCodeUtil;
import com.cybevel.cloudinstitute2.view.dialog.xpopup.SecondaryBottomDialogView;
import com.lxj.xpopup.XPopup;
import com.previewlibrary.GPreviewActivity;
import com.previewlibrary.view.BasePhotoFragment;

public class ImagePreviewFragment extends BasePhotoFragment {

    public GPreviewActivity previewActivity;

    /**
     * Checks the inherited imageView rather than the view argument. Returns false, so the long
     * click is not reported as consumed.
     */
    private boolean onImageLongClick(View view) {
        if (QrCodeUtil.hasQrCode(imageView)) {
            showQrCodeDialog(imageView);
        }
        return false;
    }

    public final void showQrCodeDialog(View view) {
        SecondaryBottomDialogView centerDialogView = new SecondaryBottomDialogView(previewActivity, "识别二维码", "取消", new SecondaryBottomDialogView.OnClickListener() {
            @Override
            public void onConfirmClick() {
                QrCodeUtil.analysisIMGroupQrCode(previewActivity, view);
            }

            @Override
            public void onCancelClick() {

            }
        });
        // Back presses and outside taps do not dismiss this dialog.
        new XPopup.Builder(previewActivity)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(centerDialogView)
                .show();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be set before any long press, because the dialog and the QR analysis both use it as
        // their context.
        previewActivity = (GPreviewActivity)getActivity();
        imageView.setOnLongClickListener(this::onImageLongClick);
    }
}
