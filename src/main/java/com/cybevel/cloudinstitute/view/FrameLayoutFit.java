/*
 * Handles both the older Rect-based inset callback and the WindowInsets callback. Whichever route
 * the system uses, only the bottom system-window inset reaches FrameLayout's normal handling, and
 * the left, top and right insets come through as zero.
 */
package com.cybevel.cloudinstitute.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.FrameLayout;

/**
 * FrameLayout that only keeps the bottom system window inset and consumes the others.
 */
public class FrameLayoutFit extends FrameLayout {

    @Override
    public final boolean fitSystemWindows(Rect insets) {
        // Consume the left/top/right insets
        insets.left = 0;
        insets.top = 0;
        insets.right = 0;
        // The Rect is changed in place, so the caller's object also sees the zeroed sides after
        // this returns.
        return super.fitSystemWindows(insets);
    }

    /**
     * replaceSystemWindowInsets returns a new WindowInsets, so the original object passed in is
     * left unchanged.
     */
    @Override
    public final WindowInsets onApplyWindowInsets(WindowInsets windowInsets) {
        // Pass on only the bottom inset
        return super.onApplyWindowInsets(windowInsets.replaceSystemWindowInsets(0,
                0,
                0,
                windowInsets.getSystemWindowInsetBottom()));
    }

    private int[] mInsets = new int[4];

    public FrameLayoutFit(Context context) {
        super(context);
    }

    public FrameLayoutFit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FrameLayoutFit(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FrameLayoutFit(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }
}
