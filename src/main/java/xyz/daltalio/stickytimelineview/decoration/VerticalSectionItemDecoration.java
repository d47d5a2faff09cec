/*
 * Draws a vertical timeline as a RecyclerView decoration. Every item is inset on the left by a
 * strip that holds the line, and section-start items are also inset at the top by a band two title
 * heights tall. onDrawOver draws the line first, then for each section child fills that band,
 * writes the title and draws a filled, ringed dot at the band's middle. The constructor builds the
 * paints and the strip width that both methods read. With isSticky, the title of the section
 * holding the first child is painted last in a band at the very top, over anything scrolled under
 * it.
 */
package xyz.daltalio.stickytimelineview.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import xyz.daltalio.stickytimelineview.callback.SectionCallback;
import xyz.daltalio.stickytimelineview.model.RecyclerViewAttr;

/**
 * Vertical timeline: a line down the left edge, a dot and title at each section start; with
 * isSticky the current section's title stays at the top.
 */
public class VerticalSectionItemDecoration extends RecyclerView.ItemDecoration {

    protected final SectionCallback callback;
    protected final RecyclerViewAttr attr;
    protected final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint dotStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint backgroundPaint = new Paint();
    protected final int offset;

    public VerticalSectionItemDecoration(Context context, SectionCallback callback, RecyclerViewAttr attr) {
        this.callback = callback;
        this.attr = attr;
        linePaint.setColor(attr.timeLineColor);
        linePaint.setStrokeWidth(attr.timeLineWidth);
        dotPaint.setColor(attr.timeLineDotColor);
        dotStrokePaint.setColor(attr.timeLineDotStrokeColor);
        dotStrokePaint.setStyle(Paint.Style.STROKE);
        dotStrokePaint.setStrokeWidth(attr.timeLineDotStrokeSize);
        titlePaint.setColor(attr.sectionTitleTextColor);
        titlePaint.setTextSize(attr.sectionTitleTextSize);
        backgroundPaint.setColor(attr.sectionBackgroundColor);
        // Strip width is four dot radii plus two ring widths, truncated: radius 6 and ring 2 give
        // 28 px, with the line at its centre, x 14.
        offset = (int) (attr.timeLineDotRadius * 4 + attr.timeLineDotStrokeSize * 2);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.left = offset;
        // Positions the adapter cannot resolve get no top band, matching onDrawOver, which skips
        // them.
        outRect.top = position != RecyclerView.NO_POSITION && callback.isSection(position) ? (int) (attr.sectionTitleTextSize * 2) : 0;
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        float lineX = offset / 2f;
        canvas.drawLine(lineX, 0, lineX, parent.getHeight(), linePaint);
        String stickyTitle = null;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            if (i == 0) {
                // Only child 0 seeds the sticky title, by walking back from its position to the
                // nearest section at or before it, down to position 0. If none is found the title
                // stays null and no sticky band is drawn.
                for (int p = position; p >= 0; p--) {
                    if (callback.isSection(p)) {
                        stickyTitle = callback.getSectionTitle(p);
                        break;
                    }
                }
            }
            if (callback.isSection(position)) {
                // This band is the top inset getItemOffsets left above the child. With text size
                // 40 it spans from 80 px above the child's top down to that top, and the dot sits
                // 40 px down, at its middle.
                float top = child.getTop() - attr.sectionTitleTextSize * 2;
                float dotY = top + attr.sectionTitleTextSize;
                canvas.drawRect(offset, top, parent.getWidth(), child.getTop(), backgroundPaint);
                drawTitle(canvas, callback.getSectionTitle(position), dotY);
                canvas.drawCircle(lineX, dotY, attr.timeLineDotRadius, dotPaint);
                // The ring is drawn after the fill with the same radius, so it stays visible on
                // top of the dot.
                canvas.drawCircle(lineX, dotY, attr.timeLineDotRadius, dotStrokePaint);
            }
        }
        // Drawn after the loop, so the sticky band covers any section band scrolled under the top
        // of the list.
        if (attr.isSticky && stickyTitle != null) {
            canvas.drawRect(offset, 0, parent.getWidth(), attr.sectionTitleTextSize * 2, backgroundPaint);
            drawTitle(canvas, stickyTitle, attr.sectionTitleTextSize);
        }
    }

    protected void drawTitle(Canvas canvas, String title, float centerY) {
        if (title != null) {
            // The baseline sits a third of the text size below the given centre, which roughly
            // centres the glyphs on the dot. A null title draws nothing.
            canvas.drawText(title, offset, centerY + attr.sectionTitleTextSize / 3, titlePaint);
        }
    }
}
