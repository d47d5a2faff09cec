/*
 * Linear list decoration for exercise options and explanations that sets every base margin and the
 * start position to zero and puts a vertical gap below each item except the last.
 */
package com.cybevel.cloudinstitute.view.exercise;

import android.graphics.Rect;

import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.view.itemdecoration.LinearBaseDecoration;

/**
 * 试题选项、解析分割线
 */

public class ExerciseTxtDecoration extends LinearBaseDecoration {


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

    @Override
    public void curPos(int curPos, int count, Rect outRect) {
        super.curPos(curPos, count, outRect);
        // count - 1 is the last index. With 4 items, positions 0 to 2 get a bottom of
        // TDevice.dp2px(8.0F), and position 3 keeps whatever the base call set.
        if (curPos != count - 1)
            outRect.bottom = TDevice.dp2px(8.0F);
    }

}
