/*
 * Draws a square status badge for a message or file transfer: an icon bitmap chosen from the
 * current status and, in the unloaded, loading, paused and sending states, a filled circle behind
 * it with a progress arc on top. setStatus picks the state and hides the whole view on
 * STATUS_FINISH, while setProgress and setMaxProgress feed the arc. onDraw runs background, icon
 * and progress in that order, and the background pass fills the shared mRectF that the arc then
 * reuses.
 */
package com.tencent.qcloud.tim.uikit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.tencent.qcloud.tim.uikit.R;

public class MessageStatusView extends View {
  /**
   * Given in dp and converted to pixels both at construction and in setStrokeWidth.
   */
  private static final float DEFAULT_STROKE_WIDTH = 1.5F;
  public static final int STATUS_FAIL = 6;
  public static final int STATUS_FINISH = 4;
  public static final int STATUS_LOADING = 1;
  public static final int STATUS_PAUSE_LOAD = 2;
  public static final int STATUS_SENDING = 3;
  public static final int STATUS_UN_LOAD = 0;
  public static final int STATUS_UN_READ = 5;
  private Bitmap mBitmap;
  private float mCircleLineStrokeWidth = TDevice.dpToPx(DEFAULT_STROKE_WIDTH);
  private int mColorResId = R.color.color_load_file_progress;
  private int mProgress = 0;
  private int mMaxProgress = 100;
  private final Paint mPaint = new Paint();
  private int mBackgroundColorResId = R.color.white;
  private final RectF mRectF = new RectF();
  /**
   * The initial value only selects the send-fail icon through the default branch of
   * getStatusBitmap. Visibility changes only when setStatus is called.
   */
  private int status = STATUS_FINISH;

  @Override
  public void onDraw(Canvas canvas)
  {
    super.onDraw(canvas);
    int width = getWidth();
    int height = getHeight();
    // A non-square view uses its smaller side, so the circle sits in the top-left square; for
    // example, 40x30 becomes 30x30.
    if (width != height)
    {
      height = Math.min(width, height);
      width = height;
    }
    boolean bool = false;
    // Only these four states get the circle and arc. Unread, fail, finish and any other value draw
    // the icon alone.
    if ((status == STATUS_UN_LOAD) || (status == STATUS_LOADING) || (status == STATUS_SENDING) || (status == STATUS_PAUSE_LOAD))
      bool = true;
    if (bool)
      drawBackground(canvas, width, height);
    drawIcon(canvas);
    if (bool)
      drawProgress(canvas);
  }

  private void drawBackground(Canvas canvas, int width, int height)
  {
    mPaint.setAntiAlias(true);
    mPaint.setColor(UIUtils.getColor(mBackgroundColorResId));
    mPaint.setStrokeWidth(mCircleLineStrokeWidth);
    mPaint.setColor(UIUtils.getColor(mBackgroundColorResId));
    mPaint.setStyle(Paint.Style.FILL);
    // Insetting by the stroke width keeps the later stroked arc inside the view; for example, a
    // 30px square with a 3px stroke gives an oval from 3 to 27.
    mRectF.left = mCircleLineStrokeWidth;
    mRectF.top = mCircleLineStrokeWidth;
    mRectF.right = ((float)width - mCircleLineStrokeWidth);
    mRectF.bottom = ((float)height - mCircleLineStrokeWidth);
    // The sweep is a full 360°, so the start angle has no visible effect, and the FILL style
    // paints a solid disc.
    canvas.drawArc(mRectF, -100.0F, 360.0F, false, mPaint);
  }

  private void drawIcon(Canvas canvas)
  {
    // The stroke width is truncated to whole pixels; for example, 1.5dp at density 2 gives 3px.
    // This local shadows the field.
    int mCircleLineStrokeWidth = (int)this.mCircleLineStrokeWidth;
    Bitmap statusBitmap = getStatusBitmap();
    if (statusBitmap == null)
      return;
    Rect srcRect = new Rect(0, 0, statusBitmap.getWidth(), statusBitmap.getHeight());
    // The icon is centred on the real view size, not the squared size, and the destination rect
    // shrinks it by the stroke width on every side.
    int x = getWidth() / 2 - statusBitmap.getWidth() / 2;
    int y = getHeight() / 2 - statusBitmap.getHeight() / 2;
    Rect dstRect = new Rect(x + mCircleLineStrokeWidth, y + mCircleLineStrokeWidth, x + statusBitmap
        .getWidth() - mCircleLineStrokeWidth, y + statusBitmap.getHeight() - mCircleLineStrokeWidth);
    canvas.drawBitmap(statusBitmap, srcRect, dstRect, mPaint);
  }

  private void drawProgress(Canvas canvas)
  {
    mPaint.setColor(UIUtils.getColor(mColorResId));
    mPaint.setStrokeWidth(mCircleLineStrokeWidth);
    mPaint.setStrokeCap(Paint.Cap.ROUND);
    mPaint.setStyle(Paint.Style.STROKE);
    // The sweep starts at 12 o'clock and is proportional to mProgress/mMaxProgress; for example,
    // 25 of 100 gives 90°. It reuses the mRectF set by drawBackground, and both run under the same
    // condition in onDraw.
    canvas.drawArc(mRectF, -90.0F, (float)mProgress / (float)mMaxProgress * 360.0F, false, mPaint);
  }

  public static Bitmap drawableToBitmap(Drawable drawable)
  {
    int width = drawable.getIntrinsicWidth();
    int height = drawable.getIntrinsicHeight();
    // A PixelFormat.OPAQUE (-1) drawable gets RGB_565; anything else keeps alpha with ARGB_8888.
    // The intrinsic size must be positive, or createBitmap throws.
    Bitmap localBitmap = Bitmap.createBitmap(width, height, drawable.getOpacity() != -1 ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
    Canvas localCanvas = new Canvas(localBitmap);
    drawable.setBounds(0, 0, width, height);
    drawable.draw(localCanvas);
    return localBitmap;
  }

  private Bitmap getStatusBitmap()
  {
    // The send-fail drawable is the fallback, used for STATUS_FAIL, STATUS_FINISH and any unknown
    // value.
    int drawableResId = R.drawable.message_send_fail;
    switch (status)
    {
      case STATUS_UN_LOAD:
        drawableResId = R.drawable.ic_chat_file_load;
        break;
      case STATUS_LOADING:
        drawableResId = R.drawable.ic_chat_file_stop_load;
        break;
      case STATUS_PAUSE_LOAD:
        drawableResId = R.drawable.ic_chat_file_load;
        break;
      case STATUS_SENDING:
        drawableResId = R.drawable.ic_chat_file_stop_send;
        break;
      case STATUS_UN_READ:
        drawableResId = R.drawable.bg_un_read_point;
        break;
      default:
        break;
    }
    // A fresh bitmap is built on every draw and also kept in mBitmap.
    mBitmap = drawableToBitmap(UIUtils.getDrawable(drawableResId));
    return mBitmap;
  }

  public MessageStatusView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  public void setBackgroundColorResId(int backgroundColorResId)
  {
    mBackgroundColorResId = backgroundColorResId;
    invalidate();
  }

  public void setColor(int colorResId)
  {
    mColorResId = colorResId;
    invalidate();
  }

  public void setProgress(int progress)
  {
    mProgress = progress;
    invalidate();
  }

  /**
   * postInvalidate schedules the redraw on the UI thread, so this variant can be called from a
   * background thread.
   */
  public void setProgressNotInUiThread(int progress)
  {
    mProgress = progress;
    postInvalidate();
  }

  public void setStatus(int newStatus)
  {
    status = newStatus;
    invalidate();
    // STATUS_FINISH makes the view GONE, and every other status makes it VISIBLE again.
    if (newStatus == STATUS_FINISH)
    {
      setVisibility(View.GONE);
      return;
    }
    setVisibility(View.VISIBLE);
  }

  public int getMaxProgress()
  {
    return mMaxProgress;
  }

  public int getStatus()
  {
    return status;
  }

  public void setMaxProgress(int maxProgress)
  {
    // Does not invalidate, so the new maximum shows on the next redraw.
    mMaxProgress = maxProgress;
  }

  public void setStrokeWidth(float strokeWidth)
  {
    // Also does not invalidate, so the new width shows on the next redraw.
    mCircleLineStrokeWidth = TDevice.dpToPx(strokeWidth);
  }
}
