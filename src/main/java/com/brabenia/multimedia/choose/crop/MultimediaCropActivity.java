/*
 * Shows a crop screen for one image whose path arrives in the "multimedia_request" intent extra,
 * then saves the cropped bitmap and returns it. initView wires the views and loads the source into
 * the crop view. The save click asks the crop view to crop, waits 500 ms on a Handler, reads the
 * bitmap back, writes it under the crop directory and builds an entity holding both the source and
 * crop paths. finishWithResult hands that entity to a global listener when one is set, otherwise
 * sets it as the activity result, and always closes the screen.
 */
package com.brabenia.multimedia.choose.crop;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.brabenia.multimedia.choose.MultimediaConfig;
import com.brabenia.multimedia.choose.R;
import com.brabenia.multimedia.choose.base.MultimediaBaseActivity;
import com.brabenia.multimedia.choose.crop.view.CropView;
import com.brabenia.multimedia.choose.entity.MultimediaEntity;
import com.brabenia.multimedia.choose.model.MultimediaCropResultListener;
import com.brabenia.multimedia.choose.util.FileUtils;
import com.brabenia.multimedia.choose.util.StatusBarUtil;

public class MultimediaCropActivity extends MultimediaBaseActivity implements View.OnClickListener {

    public static final String TAG = "MultimediaCropActivity";

    public String sourcePath;

    public ImageView backView;

    public ImageView saveView;

    public CropView cropView;

    @Override
    public int getLayoutId() {
        return R.layout.multimedia_crop_activity;
    }

    @Override
    public void initView() {
        backView = findViewById(R.id.multimedia_crop_back);
        saveView = findViewById(R.id.multimedia_crop_save);
        cropView = findViewById(R.id.multimedia_crop_cv);

        StatusBarUtil.setColor(this, R.color.multimedia_theme);
        StatusBarUtil.setLightMode(this, false);

        // FileUtils is initialised here, before the save handler can call FileUtils.saveBitmap.
        FileUtils.init(this);

        backView.setOnClickListener(this);
        saveView.setOnClickListener(this);

        sourcePath = getIntent().getStringExtra("multimedia_request");
        // With a null or empty path the crop view is never given a source.
        if (TextUtils.isEmpty(sourcePath)) {
            return;
        }

        cropView.setDataSource(sourcePath);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.multimedia_crop_back) {
            finish();
        } else if (view.getId() == R.id.multimedia_crop_save) {
            if (sourcePath == null) {
                return;
            }
            cropView.crop();
            // 延迟读取裁剪后的图片
            new Handler().postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            // If the crop view returns no bitmap or the save yields an empty path,
                            // nothing happens and the screen stays open.
                            Bitmap bitmap = cropView.getBitmap();
                            if (bitmap == null) {
                                return;
                            }
                            String path = FileUtils.saveBitmap(MultimediaCropActivity.this, FileUtils.CROP_DIR, bitmap);
                            if (!TextUtils.isEmpty(path)) {
                                // Width and height come from the crop rectangle, and the MIME type
                                // is fixed to image/png whatever the source format.
                                Rect rect = cropView.getCropRect();
                                MultimediaEntity multimedia = new MultimediaEntity();
                                multimedia.setPath(sourcePath);
                                multimedia.setCropPath(path);
                                multimedia.setMimeType("image/png");
                                multimedia.setHeight(rect.height());
                                multimedia.setWidth(rect.width());
                                finishWithResult(multimedia);
                            }
                        }
                    }, 500
            );

        }
    }

    /**
     * 处理裁剪结果
     *
     * @param multimedia 裁剪结果
     */
    public final void finishWithResult(MultimediaEntity multimedia) {
        // The static listener takes precedence; the Intent result is set only when it is null.
        MultimediaCropResultListener cropResultListener = MultimediaConfig.cropResultListener;
        if (cropResultListener != null) {
            cropResultListener.onResult(multimedia);
        } else {
            Intent intent = new Intent();
            intent.putExtra("multimedia_result", (java.io.Serializable) multimedia);
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    @Override
    public void handleRequestCode(int requestCode) {

    }

}
