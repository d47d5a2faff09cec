/*
 * Draws a circular file-transfer status badge. In the not-downloaded, downloading, paused and
 * uploading states it paints a filled disc, then the status icon, then a progress arc; the
 * finished and failed states show only their icon. setStatus and setProgress store a value and
 * request a redraw, and setProgressNotInUiThread does the same from worker threads. drawBackground
 * computes the oval in mRectF and drawProgress reuses it, so the arc depends on the disc being
 * drawn earlier in the same pass.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.UIUtils;

public class HomeWorkFileStatusView extends View {

    private static final float DEFAULT_STROKE_WIDTH = 1.5f;

    /**
     * 状态
     */
    public static final int STATUS_UN_LOAD = 0; //没有下载过
    public static final int STATUS_LOADING = 1; // 下载中
    public static final int STATUS_PAUSE_LOAD = 2; //暂停下载
    public static final int STATUS_SENDING = 3; // 上传中
    public static final int STATUS_FINISH = 4; // 下载完成
    public static final int STATUS_FAIL = 6;  // 下载失败

    private int mMaxProgress = 100;

    private int mProgress = 0;

    /**
     * Color resource ids, not color ints; UIUtils.getColor resolves them again on every draw.
     */
    private int mColorResId = R.color.color_file_progress;

    private int mBackgroundColorResId = R.color.white;

    private int status = 0;

    private float mCircleLineStrokeWidth;

    private final RectF mRectF = new RectF();

    private final Paint mPaint = new Paint();

    private Bitmap mBitmap;

    public HomeWorkFileStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCircleLineStrokeWidth = TDevice.dpToPx(DEFAULT_STROKE_WIDTH);
    }

    /**
     * Fills a disc inset by the stroke width inside the top-left square whose side onDraw has
     * reduced to the smaller view dimension, and stores that oval for drawProgress. A 360° sweep
     * covers the whole circle, so the -100 start angle has no visible effect.
     */
    private void drawBackground(Canvas canvas, int width, int height) {

        mPaint.setAntiAlias(true);
        mPaint.setColor(UIUtils.getColor(mBackgroundColorResId));
        mPaint.setStrokeWidth(mCircleLineStrokeWidth); // 设置圆环的宽度
        mPaint.setColor(UIUtils.getColor(mBackgroundColorResId));
        mPaint.setStyle(Paint.Style.FILL);  // 设置填充
        mRectF.left = mCircleLineStrokeWidth; // 左上角x
        mRectF.top = mCircleLineStrokeWidth; // 左上角y
        mRectF.right = width - mCircleLineStrokeWidth; // 右下角x
        mRectF.bottom = height - mCircleLineStrokeWidth; // 右下角y
        canvas.drawArc(mRectF, -100, 360, false, mPaint);
    }

    /**
     * Centres the icon on the full view and shrinks it by the stroke width on each side. For
     * example, a 24px icon in a 48px view with a 3px stroke gives widthSpace = 12 and dstRect (15,
     * 15, 33, 33), which is an 18px square.
     */
    private void drawIcon(Canvas canvas) {
        int lineHalf = (int) mCircleLineStrokeWidth;
        Bitmap bitmap = getStatusBitmap();
        if (bitmap != null) {
            Rect srcRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            int widthSpace = (getWidth()/2 - bitmap.getWidth()/2);
            int heightSpace = (getHeight() /2 - bitmap.getHeight()/2);
            Rect dstRect = new Rect(widthSpace + lineHalf, heightSpace + lineHalf, widthSpace + bitmap.getWidth() - lineHalf, heightSpace + bitmap.getHeight() - lineHalf);
            canvas.drawBitmap(bitmap, srcRect, dstRect, mPaint);
        }
    }


    private void drawProgress(Canvas canvas) {
        mPaint.setColor(UIUtils.getColor(mColorResId));
        mPaint.setStrokeWidth(mCircleLineStrokeWidth); // 设置圆环的宽度
        mPaint.setStrokeCap(Paint.Cap.ROUND);  // 定义圆环的头的形状:  方形 ROUND 圆形   BUTT 无 SQUARE
        mPaint.setStyle(Paint.Style.STROKE);  // 设置空心
        // The sweep is progress/max of a full turn, clockwise from 12 o'clock; 25 of 100 gives
        // 90°, ending at 3 o'clock. A max of zero makes the angle non-finite.
        canvas.drawArc(mRectF, -90, ((float)mProgress / (float)mMaxProgress) * 360, false, mPaint);
    }

    /**
     * Draws the drawable at its intrinsic size into a new bitmap, using alpha unless the drawable
     * reports itself opaque. A drawable without an intrinsic size reports -1, which
     * Bitmap.createBitmap rejects.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // 取drawable的宽高
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        // 取drawable的颜色格式
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                : Bitmap.Config.RGB_565;
        // 建立对应的bitmap
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        // 建立对应的bitmap的画布
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        // 把drawable内容画到画布中
        drawable.draw(canvas);
        return bitmap;
    }


    /**
     * Converts a fresh bitmap on every call, so each redraw allocates one. STATUS_SENDING has no
     * case here and gets the default download icon.
     */
    private Bitmap getStatusBitmap() {
        Drawable drawable = null;
        switch (status) {
            case STATUS_UN_LOAD:
                drawable = UIUtils.getDrawable(R.drawable.icon_file_download);
                break;
            case STATUS_LOADING:
                drawable = UIUtils.getDrawable(R.drawable.icon_file_download_ing);
                break;
            case STATUS_PAUSE_LOAD:
                drawable = UIUtils.getDrawable(R.drawable.icon_file_download_suspend);
                break;
            case STATUS_FINISH:
                drawable = UIUtils.getDrawable(R.drawable.icon_file_download_ye);
                break;
            case STATUS_FAIL:
                drawable = UIUtils.getDrawable(R.drawable.icon_fail);
                break;
            default:
                drawable = UIUtils.getDrawable(R.drawable.icon_file_download);
                break;
        }
        mBitmap = drawableToBitmap(drawable);
        return mBitmap;
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth(); //获取宽
        int height = getHeight(); //获取高
        if (width != height) {
            width = Math.min(width, height);
            height = width;
        }

        // Only these states draw the disc and arc; any other value, including finish and fail,
        // shows just its icon. The disc is drawn under the icon and the arc is drawn last, over
        // the icon's edges.
        boolean canDraw = status == STATUS_UN_LOAD || status == STATUS_LOADING ||
                status == STATUS_SENDING || status == STATUS_PAUSE_LOAD;

        if(canDraw) {
            drawBackground(canvas, width, height);
        }

        drawIcon(canvas);

        if(canDraw) {
            drawProgress(canvas);
        }

    }


    // 设置背景颜色
    public void setBackgroundColorResId(int colorId) {
        mBackgroundColorResId = colorId;
        invalidate();
    }

    // 设置圆环颜色
    public void setColor(int colorId) {
        this.mColorResId = colorId;
        invalidate();
    }

    // 设置进度
    public void setProgress(int progress) {
        mProgress = progress;
        invalidate();
    }

    /**
     * postInvalidate queues the redraw onto the UI thread, whereas setProgress calls invalidate
     * and must itself run on that thread.
     */
    public void setProgressNotInUiThread(int progress){
        this.mProgress = progress;
        postInvalidate();
    }

    public void setStatus(int status) {
        this.status = status;
        invalidate();
    }


    public int getMaxProgress() {
        return mMaxProgress;
    }


    public int getStatus() {
        return status;
    }


    // 设置最大进度
    public void setMaxProgress(int max) {
        // This setter and setStrokeWidth only store their value, which is used at the next redraw.
        this.mMaxProgress = max;
    }

    public void setStrokeWidth(float strokeWidth) {
        mCircleLineStrokeWidth = TDevice.dpToPx(strokeWidth);
    }
}
