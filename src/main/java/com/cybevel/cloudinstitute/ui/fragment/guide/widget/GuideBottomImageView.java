/*
 * A NestedScrollView holding a single ImageView that keeps its aspect ratio. showImage sets a
 * drawable and, after a delay, scrolls to the bottom of it. All three touch methods return false,
 * so the view never scrolls under the user's finger and reports touches as unhandled, which leaves
 * the parent free to handle them.
 */
package com.cybevel.cloudinstitute.ui.fragment.guide.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class GuideBottomImageView extends NestedScrollView {

    /**
     * Created in init, so it exists as soon as any constructor returns.
     */
    public ImageView imageView;

    public GuideBottomImageView(@NonNull Context context) {
        super(context);
        init();
    }

    public GuideBottomImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GuideBottomImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void showImage(int resId, long delay) {
        imageView.setImageResource(resId);
        // Posting the scroll lets layout measure the new image first; without that, fullScroll
        // could see the old height. The delay is in milliseconds.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                fullScroll(NestedScrollView.FOCUS_DOWN);
            }
        }, delay);
    }

    /**
     * Each constructor calls this, so the scroll view always has exactly this one child, which is
     * all NestedScrollView allows.
     */
    public final void init() {
        imageView = new ImageView(getContext());
        this.addView(imageView);
        // With adjustViewBounds the image height follows its width and aspect ratio, which can
        // make it taller than the viewport and so gives the bottom scroll something to reach.
        imageView.setAdjustViewBounds(true);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false without calling super means no child or scroll handling ever sees the
        // event.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
