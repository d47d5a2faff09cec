// Stand-in for Imaging (me.kareluo.imaging), not served by any registry here: only what this app calls.
package me.kareluo.imaging;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.FileOutputStream;

import me.kareluo.imaging.core.IMGMode;
import me.kareluo.imaging.core.file.IMGContentDecoder;
import me.kareluo.imaging.core.file.IMGDecoder;
import me.kareluo.imaging.core.file.IMGFileDecoder;
import me.kareluo.imaging.core.util.IMGUtils;
import me.kareluo.imaging.view.IMGView;

/** Edits the image passed as IMAGE_URI: doodle, mosaic, text and clip, with undo; done saves it. */
public class IMGEditActivity extends AppCompatActivity {
    public static final String EXTRA_IMAGE_URI = "IMAGE_URI";
    public static final String EXTRA_IMAGE_SAVE_PATH = "IMAGE_SAVE_PATH";
    private static final int MAX_SIZE = 1024;

    protected IMGView mImgView;
    private IMGTextEditDialog textDialog;
    private LinearLayout mainBar;
    private LinearLayout clipBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are built in code here, with fixed Chinese labels, whereas the library's
        // editing activity inflates its screen from a layout resource.
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        mImgView = new IMGView(this);
        root.addView(mImgView, new FrameLayout.LayoutParams(-1, -1));
        LinearLayout top = new LinearLayout(this);
        top.addView(button("取消", v -> finish()), new LinearLayout.LayoutParams(0, -2, 1f));
        TextView done = button("完成", v -> onDoneClick());
        done.setGravity(android.view.Gravity.END);
        top.addView(done, new LinearLayout.LayoutParams(0, -2, 1f));
        root.addView(top, new FrameLayout.LayoutParams(-1, -2, android.view.Gravity.TOP));
        mainBar = new LinearLayout(this);
        mainBar.addView(button("涂鸦", v -> mImgView.setMode(mImgView.getMode() == IMGMode.DOODLE ? IMGMode.NONE : IMGMode.DOODLE)), weight());
        mainBar.addView(button("马赛克", v -> mImgView.setMode(mImgView.getMode() == IMGMode.MOSAIC ? IMGMode.NONE : IMGMode.MOSAIC)), weight());
        mainBar.addView(button("文字", v -> showTextDialog()), weight());
        mainBar.addView(button("裁剪", v -> {
            mImgView.setMode(IMGMode.CLIP);
            showClipBar(true);
        }), weight());
        mainBar.addView(button("撤销", v -> {
            if (mImgView.getMode() == IMGMode.MOSAIC) mImgView.undoMosaic();
            else mImgView.undoDoodle();
        }), weight());
        root.addView(mainBar, new FrameLayout.LayoutParams(-1, -2, android.view.Gravity.BOTTOM));
        clipBar = new LinearLayout(this);
        clipBar.addView(button("取消", v -> {
            mImgView.cancelClip();
            showClipBar(false);
        }), weight());
        clipBar.addView(button("旋转", v -> mImgView.doRotate()), weight());
        clipBar.addView(button("还原", v -> mImgView.resetClip()), weight());
        clipBar.addView(button("确定", v -> {
            mImgView.doClip();
            showClipBar(false);
        }), weight());
        clipBar.setVisibility(View.GONE);
        root.addView(clipBar, new FrameLayout.LayoutParams(-1, -2, android.view.Gravity.BOTTOM));
        setContentView(root);
        Bitmap bitmap = loadImage();
        if (bitmap == null) {
            finish();
            return;
        }
        mImgView.setImageBitmap(bitmap);
    }

    private LinearLayout.LayoutParams weight() {
        return new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
    }

    private TextView button(String text, View.OnClickListener listener) {
        TextView tv = new TextView(this);
        tv.setText(text);
        tv.setTextColor(Color.WHITE);
        tv.setGravity(android.view.Gravity.CENTER);
        int pad = (int) (14 * getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setOnClickListener(listener);
        return tv;
    }

    private void showClipBar(boolean clip) {
        clipBar.setVisibility(clip ? View.VISIBLE : View.GONE);
        mainBar.setVisibility(clip ? View.GONE : View.VISIBLE);
    }

    private void showTextDialog() {
        if (textDialog == null) textDialog = new IMGTextEditDialog(this, text -> mImgView.addStickerText(text));
        textDialog.show();
    }

    private Bitmap loadImage() {
        Uri uri = getIntent().getParcelableExtra(EXTRA_IMAGE_URI);
        if (uri == null) return null;
        // Every scheme other than file, asset included, goes through the content resolver in this
        // stub, whereas the library sends asset URIs to IMGAssetFileDecoder.
        IMGDecoder decoder = "file".equals(uri.getScheme()) || uri.getScheme() == null ? new IMGFileDecoder(uri) : new IMGContentDecoder(this, uri);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decoder.decode(options);
        options.inSampleSize = IMGUtils.inSampleSize(Math.round(Math.max(options.outWidth, options.outHeight) / (float) MAX_SIZE));
        options.inJustDecodeBounds = false;
        return decoder.decode(options);
    }

    /** The type the caller passed in the "type" extra (0 when none). */
    public int getType() {
        return getIntent().getIntExtra("type", 0);
    }

    /** Saves the edited image to IMAGE_SAVE_PATH when given, and returns RESULT_OK. */
    public void onDoneClick() {
        Bitmap bitmap = mImgView.saveBitmap();
        String path = getIntent().getStringExtra(EXTRA_IMAGE_SAVE_PATH);
        if (bitmap != null && path != null) {
            try (FileOutputStream out = new FileOutputStream(path)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (Exception ignored) {
            }
        }
        // This stub returns RESULT_OK even when no save path was passed, no bitmap was produced or
        // the write threw, whereas the library's activity answers RESULT_CANCELED when nothing is
        // saved.
        setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_IMAGE_SAVE_PATH, path));
        finish();
    }

    /** The window content as a bitmap, without the status bar. */
    public Bitmap snapShotWithoutStatusBar() {
        View decor = getWindow().getDecorView();
        Rect frame = new Rect();
        decor.getWindowVisibleDisplayFrame(frame);
        Bitmap full = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(full));
        int top = Math.max(0, Math.min(frame.top, full.getHeight() - 1));
        return Bitmap.createBitmap(full, 0, top, full.getWidth(), full.getHeight() - top);
    }
}
