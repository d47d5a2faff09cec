/*
 * LinearLayout that, whenever it is asked whether to intercept a touch, tells its parent chain not
 * to intercept the rest of the gesture, while still letting its own children receive the events.
 */
package com.cybevel.cloudinstitute.view.exercise;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class ExerciseDiscussInputRoot extends LinearLayout {

    public ExerciseDiscussInputRoot(Context context) {
        super(context);
    }

    public ExerciseDiscussInputRoot(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ExerciseDiscussInputRoot(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // This runs on the down event and again while children handle the gesture, so ancestors
        // keep off for the gesture's length. Returning false never takes events away from
        // children.
        this.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }

}
