/*
 * LinearLayout that, for any gesture reaching its intercept check, blocks ancestor interception
 * while leaving events to its children.
 */
package com.cybevel.cloudinstitute.view.doexam.publish;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class DoExamInputDispatchView extends LinearLayout {
    public DoExamInputDispatchView(Context context) {
        super(context);
    }

    public DoExamInputDispatchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DoExamInputDispatchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Repeated on every event reaching this check, so each new gesture re-applies it after
        // ancestors clear the flag on ACTION_DOWN.
        getParent().requestDisallowInterceptTouchEvent(true);
        return false;// 禁止父View拦截，自身也不拦截，事件交给子View处理
    }
}
