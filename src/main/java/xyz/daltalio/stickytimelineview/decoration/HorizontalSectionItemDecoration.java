/*
 * Draws a horizontal timeline as a RecyclerView decoration. Every item is pushed down by a fixed
 * band, and after the items are drawn a line runs across that band. Each item the callback marks
 * as a section start gets a dot on the line and, if it has one, a title above it. The constructor
 * turns the attribute colours and sizes into three paints and the band height, which
 * getItemOffsets and onDrawOver both read.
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
 * Horizontal timeline: a line along the top, a dot and title above each section start.
 */
public class HorizontalSectionItemDecoration extends RecyclerView.ItemDecoration {

    protected final SectionCallback callback;
    protected final RecyclerViewAttr attr;
    protected final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final int offset;

    public HorizontalSectionItemDecoration(Context context, SectionCallback callback, RecyclerViewAttr attr) {
        this.callback = callback;
        this.attr = attr;
        linePaint.setColor(attr.timeLineColor);
        linePaint.setStrokeWidth(attr.timeLineWidth);
        dotPaint.setColor(attr.timeLineDotColor);
        titlePaint.setColor(attr.sectionTitleTextColor);
        titlePaint.setTextSize(attr.sectionTitleTextSize);
        // Band height is two title heights plus four dot radii, truncated to int: with text size
        // 30 and radius 5 it is 80 px.
        offset = (int) (attr.sectionTitleTextSize * 2 + attr.timeLineDotRadius * 4);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Every item gets the band, section or not, so the line and titles always fall in the
        // inset above the item.
        outRect.top = offset;
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The line sits two radii above the band's bottom: an offset of 80 with radius 5 gives y
        // 70.
        float lineY = offset - attr.timeLineDotRadius * 2;
        canvas.drawLine(0, lineY, parent.getWidth(), lineY, linePaint);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && callback.isSection(position)) {
                canvas.drawCircle(child.getLeft() + attr.timeLineDotRadius * 2, lineY, attr.timeLineDotRadius, dotPaint);
                String title = callback.getSectionTitle(position);
                if (title != null) {
                    // The title baseline is 1.5 text sizes down, so size 30 lands it at y 45,
                    // above the line at 70. It starts at the item's left edge, with the dot two
                    // radii to its right.
                    canvas.drawText(title, child.getLeft(), attr.sectionTitleTextSize * 1.5f, titlePaint);
                }
            }
        }
    }
}
