/*
 * Shows a screenshot bitmap in a dialog, scaled to half size before display, with a fallback
 * drawable when no bitmap is given.
 */
package com.cybevel.cloudinstitute.view.dialog.testlili;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.widget.ImageView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.dialog.base.BaseEnsureDialog;

/**
 * 截图展示对话框
 */
public class TestScrollScreenShotDialog extends BaseEnsureDialog {
    private ImageView mImgShowShot;

    public TestScrollScreenShotDialog(Context context) {
        super(context);
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_screen_shot_show;
    }

    @Override
    public boolean isTouchCancel() {
        return true;
    }

    private Bitmap compressMatrix(Bitmap source) {
        Matrix matrix = new Matrix();
        // Scaling by 0.5 on both axes leaves a quarter of the pixels, so a 1080 by 2400 source
        // becomes 540 by 1200; filter=true smooths the downscale.
        matrix.setScale(0.5f,0.5f); //长和宽放大缩小的比例
        return Bitmap.createBitmap(source,0,0,source.getWidth(),source.getHeight(),matrix,true);
    }

    public void setImageShowBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            mImgShowShot.setImageBitmap(compressMatrix(bitmap));
            return;
        }
        // A null bitmap shows the gold_bg drawable instead of leaving the previous image.
        mImgShowShot.setImageResource(R.drawable.gold_bg);
    }

    private void initView() {
        mImgShowShot = mDialog.findViewById(R.id.imgScreenShotShow);
    }
}
