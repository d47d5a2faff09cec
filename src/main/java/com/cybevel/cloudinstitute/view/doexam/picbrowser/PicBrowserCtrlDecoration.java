package com.cybevel.cloudinstitute.view.doexam.picbrowser;

import android.graphics.Rect;

import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.view.itemdecoration.LinearBaseDecoration;

/**
 * The first item keeps the offsets from super, and every later item gets its left offset replaced
 * by TDevice.dpToPx(16f).
 */
public class PicBrowserCtrlDecoration extends LinearBaseDecoration {

    @Override
    public void curPos(int childAdapterPosition, int itemCount, Rect rect) {
        super.curPos(childAdapterPosition, itemCount, rect);
        if (childAdapterPosition != 0) {
            rect.left = TDevice.dpToPx(16f);
        }
    }

    @Override
    public int startPos() {
        return 0;
    }

    @Override
    public int top() {
        return 0;
    }

    @Override
    public int bottom() {
        return 0;
    }

    /**
     * The edge offsets here are all zero, so only the left gap set in curPos() remains.
     */
    @Override
    public int left() {
        return 0;
    }

    @Override
    public int right() {
        return 0;
    }
}
