/*
 * A RelativeLayout that, once enabled, uses the left, right and bottom system window insets as its
 * own padding and passes only the top inset on to its children. While enabled, each measure pass
 * compares the visible window frame with the root view size it recorded first. If the frame is
 * more than a quarter shorter, it reuses the measure specs from the last pass where that was not
 * so. When disabled it acts as a plain RelativeLayout, and setEnable takes effect on the next
 * inset dispatch and measure pass.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.RelativeLayout;

public class RelativeLayoutResize extends RelativeLayout {
    /**
     * Specs from the most recent enabled measure pass in which the keyboard was judged hidden;
     * they are replayed while it is judged shown.
     */
    private int mWidthMeasureSpec;
    private int mHeightMeasureSpec;
    private boolean mEnable = false;
    /**
     * Root view size captured once, on the first enabled measure pass while both values are still
     * zero; later root resizes do not update it.
     */
    private int mHeight = 0;
    private int mWidth = 0;
    private Rect mRect = new Rect();

    public RelativeLayoutResize(Context context) {
        this(context, null);
    }

    public RelativeLayoutResize(Context context, AttributeSet attributeSet){
        this(context, attributeSet, 0);
    }

    public RelativeLayoutResize(Context context, AttributeSet attributeSet, int defStyle){
        super(context, attributeSet, defStyle);
    }

    public void setEnable(boolean enable) {
        mEnable = enable;
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets windowInsets) {
        //防止呼出键盘会被导航栏挡住
        if (mEnable){
            // Top padding stays zero while the side and bottom insets become padding, which keeps
            // children above the navigation bar.
            setPadding(
                    windowInsets.getSystemWindowInsetLeft(),
                    0,
                    windowInsets.getSystemWindowInsetRight(),
                    windowInsets.getSystemWindowInsetBottom()
            );
            // Returns insets that keep only the top value, so children still see the status bar
            // inset but not the insets already used as padding.
            return windowInsets.replaceSystemWindowInsets(
                    0,
                    windowInsets.getSystemWindowInsetTop(),
                    0,
                    0
            );
        }
        return super.onApplyWindowInsets(windowInsets);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //防止呼出键盘会被状态但挡住
        if (!mEnable){
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        getWindowVisibleDisplayFrame(mRect);
        if (mWidth == 0 && mHeight == 0){
            mWidth = getRootView().getWidth();
            mHeight = getRootView().getHeight();
        }

        int displayHeight = mRect.bottom - mRect.top;
        // Example: with mHeight 2000 and a visible frame 1200 tall, 800 > 500, so the keyboard
        // counts as shown; a frame 1900 tall gives 100 and counts as hidden.
        final boolean isKeyboardShown =  mHeight - displayHeight > mHeight/4;
        if (isKeyboardShown){
            // Replaying the saved specs keeps the layout at its pre-keyboard size instead of
            // shrinking it into the smaller frame.
            super.onMeasure(mWidthMeasureSpec, mHeightMeasureSpec);
        }else{
            mWidthMeasureSpec = widthMeasureSpec;
            mHeightMeasureSpec = heightMeasureSpec;
            //re-measure
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
