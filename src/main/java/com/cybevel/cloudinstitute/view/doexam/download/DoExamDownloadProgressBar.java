/*
 * Draws a circular download indicator. It paints a white disk with a thin blue outline, then a
 * blue wedge growing clockwise from twelve o'clock by the progress percent. A smaller white disk
 * goes on top, so only a blue ring of the wedge stays visible. setProgress stores the value and
 * requests a redraw, and onDraw repaints from the measured size each time.
 */
package com.cybevel.cloudinstitute.view.doexam.download;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class DoExamDownloadProgressBar extends View {
  
  private Paint  mPaint        = new Paint();
  /**
   * Computed during field initialisation from system density, before the constructor body runs.
   */
  private int    INTERVAL      = dp2px(1);
  private String COLOR_BLUE    = "#4080FF";
  private String COLOR_WHITE   = "#FFFFFF";
  private long   progress      = 0;
  
  public DoExamDownloadProgressBar(Context context) {
    super(context);
    init();
  }
  
  public DoExamDownloadProgressBar(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init();
  }
  
  public DoExamDownloadProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }
  
  private int dp2px(final float dpValue) {
    final float scale = Resources.getSystem().getDisplayMetrics().density;
    // Adding 0.5 rounds to nearest: at density 2.75, 1 dp gives 3.25, stored as 3.
    return (int) (dpValue * scale + 0.5f);
  }
  
  private boolean canDraw() {
    return getVisibility() == VISIBLE && getMeasuredHeight() != 0 && getMeasuredWidth() != 0;
  }
  
  private void init() {
    mPaint.setStyle(Paint.Style.STROKE);
    mPaint.setStrokeWidth(1f);
    mPaint.setAntiAlias(true);
    mPaint.setDither(true);
    mPaint.setTextAlign(Paint.Align.LEFT);
  }
  
  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (canDraw()) {
      int width = getMeasuredWidth();
      int height = getMeasuredHeight();
      int halfWidth = width / 2;
      int halfHeight = height / 2;
      canvas.save();
      /*画白色*/
      mPaint.setStyle(Paint.Style.FILL);
      mPaint.setColor(Color.parseColor(COLOR_WHITE));
      canvas.drawCircle(halfWidth, halfHeight, halfWidth - INTERVAL * 2, mPaint);
      mPaint.setStyle(Paint.Style.STROKE);
      mPaint.setColor(Color.parseColor(COLOR_BLUE));
      mPaint.setStrokeWidth(dp2px(1));
      canvas.drawCircle(halfWidth, halfHeight, halfWidth - INTERVAL * 2, mPaint);
      /*画蓝色*/
      mPaint.setColor(Color.parseColor(COLOR_BLUE));
      mPaint.setStyle(Paint.Style.FILL);
      // The sweep is progress/100 of 360 degrees, so 45 gives 162 degrees. The oval is inset 1 dp,
      // so the wedge reaches past the outline circle drawn 2 dp in.
      canvas.drawArc(INTERVAL, INTERVAL, getMeasuredWidth() - INTERVAL, getMeasuredHeight() - INTERVAL, -90, (int) ((progress / 100f) * 360f), true, mPaint);
      mPaint.setStyle(Paint.Style.FILL);
      mPaint.setColor(Color.parseColor(COLOR_WHITE));
      mPaint.setStrokeWidth(dp2px(1));
      // This inner disk, 3 dp in, covers the wedge's centre, leaving a blue band between 1 dp and
      // 3 dp from the edge.
      canvas.drawCircle(halfWidth, halfHeight, halfWidth - INTERVAL * 3, mPaint);
      
      canvas.restore();
    }
  }
  
  public void setProgress(int progress) {
    this.progress = progress;
    // Values above 100 are capped; postInvalidate lets this be called off the UI thread.
    this.progress = Math.min(this.progress, 100);
    postInvalidate();
  }
  
}
