/*
 * Swaps the shown image with a pop effect, while setRes swaps it at once. setResWithAnim fades the
 * view out in 1 ms and sets the new resource in that fade's end action. It then fades back in over
 * 400 ms while a chain of end actions scales the view 0 → 1 → 0.8 → 1, each leg 100 ms. Detaching
 * cancels these animations.
 */
package com.cybevel.cloudinstitute.view.exerciseselection.shake;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SelectionShakeImgView extends AppCompatImageView {
    private int TIME_REDUCE = 100;
    private int TIME_ADD = 100;

    public SelectionShakeImgView(Context context) {
        this(context, null);
    }

    @Override
    public void onDetachedFromWindow() {
        try {
            clearAnimation();
            // Cancelling stops the running leg, and end actions run only when an animation ends
            // normally, so the rest of the scale chain is dropped too.
            animate().cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onDetachedFromWindow();
    }

    public void setResWithAnim(final int resId) {
        clearAnimation();
        // 2 × 100 + 2 × 100 = 400 ms, the sum of the four scale legs, so the fade-in spans the
        // whole bounce.
        final int totalTime = 2 * TIME_ADD + 2 * TIME_REDUCE;
        animate().alpha(0f).setDuration(1).withEndAction(new Runnable() {
            @Override
            public void run() {
                setImageResource(resId);
                animate().alpha(1f).setDuration(totalTime).start();
            }
        }).start();

        animate().scaleX(0f).scaleY(0f).setDuration(TIME_ADD).withEndAction(new Runnable() {
            @Override
            public void run() {
                animate().scaleX(1f).scaleY(1f).setDuration(TIME_REDUCE).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        animate().scaleX(0.8f).scaleY(0.8f).setDuration(TIME_ADD).withEndAction(new Runnable() {
                            @Override
                            public void run() {
                                animate().scaleX(1.0f).scaleY(1.0f).setDuration(TIME_REDUCE).start();
                            }
                        }).start();
                    }
                }).start();
            }
        }).start();

    }

    public SelectionShakeImgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectionShakeImgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initParams();
    }

    private void initParams() {

    }

    public void setRes(int res) {
        setImageResource(res);
    }
}
