/*
 * A NestedScrollView whose scroll listener receives this class's own type instead of the base
 * NestedScrollView.
 */
package com.cybevel.cloudinstitute.view.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.core.widget.NestedScrollView;

public class MyNestedScrollView extends NestedScrollView {

    public MyNestedScrollView(Context context) {
        super(context);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Scroll callback that hands over this view's own type.
     */
    public interface OnScrollChangeListener {
        void onScrollChange(MyNestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    /**
     * Each call installs a new wrapper and replaces the previous listener; passing null installs a
     * wrapper that does nothing.
     */
    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        // The cast picks the NestedScrollView listener overload instead of the View one, which the
        // lambda alone would leave ambiguous.
        super.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (listener != null) {
                // The outer instance is passed rather than v, so the receiver gets the subclass
                // type without a cast.
                listener.onScrollChange(MyNestedScrollView.this, scrollX, scrollY, oldScrollX, oldScrollY);
            }
        });
    }
}
