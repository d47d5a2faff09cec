/*
 * Adds 16 dp of space above every list item except the first, on top of the base decoration's
 * handling. Every edge and start-position hook returns zero.
 */
package com.cybevel.cloudinstitute.view.exampackage;

import android.graphics.Rect;

import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.view.itemdecoration.LinearBaseDecoration;

public class StoreResultAbilityDecoration extends LinearBaseDecoration {

    @Override
    public void curPos(int itemPosition, int itemCount, Rect outRect) {
        super.curPos(itemPosition, itemCount, outRect);

        // Position 0 keeps the top offset the base class set; every later position has it replaced
        // by 16 dp.
        if (itemPosition != 0) {
            outRect.top = TDevice.dpToPixel(16.0f);
        }
    }

    @Override
    public int top() {
        return 0;
    }

    @Override
    public int bottom() {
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
    public int startPos() {
        return 0;
    }
}
