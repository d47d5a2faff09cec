/*
 * Supplies item offsets for a linear list. Position 0 keeps whatever the base class sets, and
 * every later item gets 8 dp below and 12 dp on each side. All of its edge and start-position
 * overrides return 0.
 */
package com.cybevel.cloudinstitute.view.contenttype;

import android.graphics.Rect;

import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.view.itemdecoration.LinearBaseDecoration;

public class ContentTypeDecoration extends LinearBaseDecoration {

    @Override
    public void curPos(int pos, int size, Rect rect) {
        // The base offsets are applied first, so the lines below overwrite only bottom, left and
        // right, and top keeps the base value.
        super.curPos(pos, size, rect);

        if (pos != 0) {
            rect.bottom = TDevice.dpToPx(8);
            rect.left = TDevice.dpToPx(12);
            rect.right = TDevice.dpToPx(12);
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
    public int left() {
        return 0;
    }

    @Override
    public int right() {
        return 0;
    }

    @Override
    public int bottom() {
        return 0;
    }
}
