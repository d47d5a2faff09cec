/*
 * Offsets only the first item of a linear list: position 0 gets a left inset of
 * TDevice.dpToPx(6.0F), and startPos and each edge hook return 0.
 */
package com.cybevel.cloudinstitute.view.home;

import android.graphics.Rect;

import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.view.itemdecoration.LinearBaseDecoration;

public class WalkmanNewDecoration extends LinearBaseDecoration {

    @Override
    public int startPos() {
        return 0;
    }

    @Override
    public void curPos(int pos, int count, Rect outRect) {
        super.curPos(pos, count, outRect);

        // Applied after super.curPos, so for position 0 it replaces the left value set there;
        // other positions keep the values the base call gave them.
        if (pos == 0) {
            outRect.left = TDevice.dpToPx(6.0F);
        }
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
