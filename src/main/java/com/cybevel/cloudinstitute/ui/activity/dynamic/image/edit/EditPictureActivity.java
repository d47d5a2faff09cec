/*
 * Loads the image to edit from the launching intent, decodes it at reduced size, and turns the
 * editor actions dispatched by the base activity into calls on the shared imageView canvas. The
 * base onCreate calls loadBitmap before any view is bound, so a null result there closes the
 * screen. saveImage writes the canvas as JPEG to the path passed in the intent and reports
 * RESULT_OK only when both compression and closing the stream succeed. The clip and mode methods
 * keep the operation panel in step with the canvas mode after each change.
 */
package com.cybevel.cloudinstitute.ui.activity.dynamic.image.edit;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import com.cybevel.cloudinstitute.ui.activity.dynamic.image.edit.base.EditPictureBaseActivity;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import me.kareluo.imaging.core.IMGMode;
import me.kareluo.imaging.core.IMGText;
import me.kareluo.imaging.core.file.IMGAssetFileDecoder;
import me.kareluo.imaging.core.file.IMGDecoder;
import me.kareluo.imaging.core.file.IMGFileDecoder;
import me.kareluo.imaging.core.util.IMGUtils;

/**
 * 图片编辑页面
 */

public class EditPictureActivity extends EditPictureBaseActivity {
    public static final String IMAGE_URI_KEY = "IMAGE_URI";
    public static final String IMAGE_SAVE_PATH_KEY = "IMAGE_SAVE_PATH";

    /**
     * Pixel limits loadBitmap uses to pick a sample size: the width is checked against
     * MAX_DECODE_SIZE and the height against MAX_DECODE_HEIGHT.
     */
    public static final int MAX_DECODE_SIZE = 1024;
    public static final int MAX_DECODE_HEIGHT = 1024;
    /**
     * Set from the intent extra "type" during loadBitmap, 0 when absent, and read back only
     * through getImageType.
     */
    public int imageType;

    @Override
    public Bitmap loadBitmap() {
        Intent intent = getIntent();
        if (intent == null) {
            return null;
        }
        Uri uri = intent.getParcelableExtra(IMAGE_URI_KEY);
        imageType = intent.getIntExtra("type", 0);
        if (uri == null) {
            return null;
        }
        IMGDecoder decoder = null;
        // Only "file" and "asset" get a decoder; any other scheme, such as "content", leaves
        // decoder null.
        if (!TextUtils.isEmpty(uri.getPath()) && uri.getScheme() != null) {
            switch (uri.getScheme()) {
                case "file":
                    decoder = new IMGFileDecoder(uri);
                    break;
                case "asset":
                    decoder = new IMGAssetFileDecoder(this, uri);
                    break;
            }
        }
        if (decoder == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // The first pass only fills outWidth and outHeight so the sample size can be chosen before
        // any pixels are allocated.
        options.inJustDecodeBounds = true;
        decoder.decode(options);
        if (options.outWidth > MAX_DECODE_SIZE) {
            // Example: a width of 3000 gives a ratio of 2.93, rounded to 3 before
            // IMGUtils.inSampleSize turns it into the sample size.
            float ratio = 1f * options.outWidth / MAX_DECODE_SIZE;
            options.inSampleSize = IMGUtils.inSampleSize(Math.round(ratio));
        }
        if (options.outHeight > MAX_DECODE_HEIGHT) {
            float ratio = 1f * options.outHeight / MAX_DECODE_HEIGHT;
            // Math.max keeps the larger of the width and height factors, so both dimensions are
            // reduced at least as much as each one needs.
            options.inSampleSize = Math.max(options.inSampleSize, IMGUtils.inSampleSize(Math.round(ratio)));
        }
        // Second pass: decodes the pixels with the sample size chosen above.
        options.inJustDecodeBounds = false;
        Bitmap bitmap = decoder.decode(options);
        if (bitmap == null) {
            return null;
        }
        return bitmap;
    }

    @Override
    public void changePenColor(int color) {
        imageView.setPenColor(color);
    }

    @Override
    public void onBitmapReady() {
    }

    @Override
    public void cancelEdit() {
        finish();
    }

    @Override
    public void saveImage() {
        String savePath = getIntent().getStringExtra(IMAGE_SAVE_PATH_KEY);
        // With no save path nothing is written and the caller gets RESULT_CANCELED.
        if (TextUtils.isEmpty(savePath)) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Bitmap bitmap = imageView.saveBitmap();
        if (bitmap != null) {
            FileOutputStream fos = null;
            boolean saved = false;
            try {
                fos = new FileOutputStream(savePath);
                // JPEG at quality 80; compress returns false when the bitmap could not be written
                // to the stream.
                saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        // A failure while closing counts as a failed save even if compress
                        // returned true.
                        saved = false;
                        e.printStackTrace();
                    }
                }
            }
            setResult(saved ? RESULT_OK : RESULT_CANCELED);
            finish();
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public void cancelClip() {
        imageView.cancelClip();
        // After the canvas finishes or abandons a clip, stay on panel 1 if it is still in CLIP
        // mode, otherwise return to the main panel 0.
        switchOpPanel(imageView.getMode() == IMGMode.CLIP ? 1 : 0);
    }

    @Override
    public void applyClip() {
        imageView.doClip();
        switchOpPanel(imageView.getMode() == IMGMode.CLIP ? 1 : 0);
    }

    @Override
    public void resetClip() {
        imageView.resetClip();
    }

    @Override
    public void rotateClip() {
        imageView.doRotate();
    }

    @Override
    public void switchMode(IMGMode mode) {
        // Picking the mode that is already active toggles it off to NONE.
        if (imageView.getMode() == mode) {
            mode = IMGMode.NONE;
        }
        imageView.setMode(mode);
        updateModeUi();
        // Only entering CLIP switches the operation panel; leaving clip is handled by cancelClip
        // and applyClip.
        if (mode == IMGMode.CLIP) {
            switchOpPanel(1);
        }
    }

    @Override
    public void undoEdit() {
        final IMGMode mode = imageView.getMode();
        // Undo acts only in doodle and mosaic modes; in any other mode it does nothing.
        if (mode == IMGMode.DOODLE) {
            imageView.undoDoodle();
        } else if (mode == IMGMode.MOSAIC) {
            imageView.undoMosaic();
        }
    }

    public int getImageType() {
        return imageType;
    }

    @Override
    public void onText(IMGText text) {
        // Text confirmed in the text dialog is placed on the canvas as a sticker.
        imageView.addStickerText(text);
    }
}
