/*
 * startsGroup() decides which list positions open a group; getItemOffsets reserves mTitleHeight
 * above those items, onDraw paints each title into that gap, and onDrawOver paints the first
 * visible item's title at the top of the list. The data list is held by reference and read by
 * adapter position, so it must stay in step with the adapter. The setters return this for chaining
 * and do not redraw; their values are used on the next layout and draw.
 */
package com.cybevel.cloudinstitute.view.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.draleren.light.modulebase.data.ISuspensionInterface;

import java.util.List;

/**
 * Group titles for a list: a title above the first item of each group (by suspension tag), and
 * the current group's title pinned at the top.
 */
public class SuspensionDecoration extends RecyclerView.ItemDecoration {

    /**
     * Read by adapter position, so index i must describe adapter item i.
     */
    private final List<? extends ISuspensionInterface> datas;
    private final Paint bgPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Title strip height in pixels, 30 dp by default; the setter also takes pixels.
     */
    private int mTitleHeight;
    /**
     * Text inset in pixels from the list's own left padding, 10 dp by default.
     */
    private int paddingLeft;

    public SuspensionDecoration(Context context, List<? extends ISuspensionInterface> datas) {
        this.datas = datas;
        float d = context.getResources().getDisplayMetrics().density;
        mTitleHeight = (int) (30 * d);
        paddingLeft = (int) (10 * d);
        bgPaint.setColor(0xFFF3F4F6);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public SuspensionDecoration setmTitleHeight(int titleHeight) {
        mTitleHeight = titleHeight;
        return this;
    }

    public SuspensionDecoration setColorTitleBg(int color) {
        bgPaint.setColor(color);
        return this;
    }

    public SuspensionDecoration setColorTitleFont(int color) {
        textPaint.setColor(color);
        return this;
    }

    public SuspensionDecoration setPaddingLeft(int paddingLeft) {
        this.paddingLeft = paddingLeft;
        return this;
    }

    /**
     * Size in pixels, as Paint.setTextSize expects.
     */
    public SuspensionDecoration setTitleFontSize(int size) {
        textPaint.setTextSize(size);
        return this;
    }

    private boolean startsGroup(int position) {
        // Also covers RecyclerView.NO_POSITION (-1) for views being removed.
        if (position < 0 || position >= datas.size() || !datas.get(position).isShowSuspension()) {
            return false;
        }
        String tag = datas.get(position).getSuspensionTag();
        // Position 0 always opens a group and a null tag opens one every time; otherwise the tag
        // is compared with the previous item's. Example: tags A, A, B give titles at 0 and 2.
        return position == 0 || tag == null || !tag.equals(datas.get(position - 1).getSuspensionTag());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (startsGroup(parent.getChildAdapterPosition(view))) {
            // Pushes the item down by one title height, leaving the gap onDraw paints into.
            outRect.set(0, mTitleHeight, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (startsGroup(position)) {
                // The title fills the gap reserved just above the child, so it scrolls with the
                // list.
                drawTitle(c, parent, child.getTop() - mTitleHeight, datas.get(position).getSuspensionTag());
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only a LinearLayoutManager, or a subclass of it, can report the first visible position.
        if (!(parent.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int position = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        if (position < 0 || position >= datas.size() || !datas.get(position).isShowSuspension()) {
            return;
        }
        // Drawn at canvas y 0 over the items, whether or not that item starts a group, so the
        // current group's title stays fixed at the top.
        drawTitle(c, parent, 0, datas.get(position).getSuspensionTag());
    }

    private void drawTitle(Canvas c, RecyclerView parent, int top, String tag) {
        // The strip spans the list's width minus its left and right padding.
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mTitleHeight, bgPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Centres the text vertically: fm.top is negative, so with height 90, top -40 and bottom
        // 10 the baseline is 60 below the strip's top.
        float baseline = top + (mTitleHeight - fm.bottom - fm.top) / 2;
        c.drawText(tag == null ? "" : tag, parent.getPaddingLeft() + paddingLeft, baseline, textPaint);
    }
}
