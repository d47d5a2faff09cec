/*
 * A NestedScrollView that reports only the direction of each vertical scroll step to one optional
 * listener.
 */
package com.cybevel.cloudinstitute.view.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.core.widget.NestedScrollView;

public class AudioScrollView extends NestedScrollView {

    public AudioScrollView(Context context) {
        super(context);
    }

    public AudioScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AudioScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private OnScrollUpDownListener onScrollUpDownListener;

    public void setOnScrollUpDownListener(OnScrollUpDownListener listener) {
        onScrollUpDownListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The superclass runs first so its own scroll bookkeeping is done before the listener
        // hears about it.
        super.onScrollChanged(l, t, oldl, oldt);
        // Purely horizontal changes keep t equal to oldt and are not reported.
        if (onScrollUpDownListener != null && t != oldt) {
            // A smaller vertical offset means the content moved toward its top, which is reported
            // as up = true.
            onScrollUpDownListener.onScrollUpDown(t < oldt);
        }
    }

    public interface OnScrollUpDownListener {
        void onScrollUpDown(boolean up);
    }
}
