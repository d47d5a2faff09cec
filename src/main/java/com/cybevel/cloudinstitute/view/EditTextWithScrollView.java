/*
 * An EditText that keeps vertical drags for itself while its text can scroll, so an enclosing
 * scroll container does not take the gesture away.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import androidx.appcompat.widget.AppCompatEditText;

public class EditTextWithScrollView extends AppCompatEditText {

    public EditTextWithScrollView(Context context) {
        super(context);
    }

    public EditTextWithScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextWithScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Applies only when the text can scroll up or down. Otherwise the parent keeps its normal
        // interception.
        if (canScrollVertically(1) || canScrollVertically(-1)) {
            // Blocks parent interception for the rest of the gesture and releases it on ACTION_UP
            // or ACTION_CANCEL, so the next gesture can scroll the parent again.
            getParent().requestDisallowInterceptTouchEvent(event.getActionMasked() != MotionEvent.ACTION_UP
                    && event.getActionMasked() != MotionEvent.ACTION_CANCEL);
        }
        return super.onTouchEvent(event);
    }
}
