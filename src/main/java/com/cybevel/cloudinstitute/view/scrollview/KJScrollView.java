/*
 * A ScrollView that forwards every scroll change, with all four offsets, to one optional callback.
 */
package com.cybevel.cloudinstitute.view.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class KJScrollView extends ScrollView {

    public KJScrollView(Context context) {
        super(context);
    }

    public KJScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KJScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private OnScrollChanged onScrollChanged;

    public void setOnScrollChanged(OnScrollChanged onScrollChanged) {
        this.onScrollChanged = onScrollChanged;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Superclass handling runs first, so the view has already moved when the callback runs.
        super.onScrollChanged(l, t, oldl, oldt);
        // Without a callback set, scrolling just behaves as a plain ScrollView.
        if (onScrollChanged != null) {
            onScrollChanged.onScroll(l, t, oldl, oldt);
        }
    }

    public interface OnScrollChanged {
        void onScroll(int l, int t, int oldl, int oldt);
    }
}
