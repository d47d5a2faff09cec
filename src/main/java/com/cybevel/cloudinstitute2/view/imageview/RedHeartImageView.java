/*
 * Shows an image and can swap it with a heart-beat style scale pulse. setResWithAnim waits 100 ms,
 * sets the new image, then chains four ViewPropertyAnimator steps through end actions. The public
 * duration fields are read as each step starts.
 */
package com.cybevel.cloudinstitute2.view.imageview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RedHeartImageView extends AppCompatImageView {
    public int shrinkDuration = 200;
    public int growDuration = 200;

    public RedHeartImageView(Context context) {
        this(context, null);
    }

    public RedHeartImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedHeartImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initParams();
    }

    @Override
    public void onDetachedFromWindow() {
        // Clears any view animation before the view leaves the window.
        clearAnimation();
        super.onDetachedFromWindow();
    }


    public final void initParams() {
    }


    public void setRes(int resId) {
        setImageResource(resId);
    }

    public void setResWithAnim(final int resId) {
        // The 100 ms delay means the image changes after this call returns, not at once.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                setImageResource(resId);
                // The pulse scales to 1.2, then 0.9, then 1.2, then back to 1.0. Each step starts
                // only in the previous step's end action, so with the 200 ms defaults the pulse
                // takes about 800 ms. A duration changed mid-pulse affects only the steps not yet
                // started.
                animate().scaleX(1.2f).scaleY(1.2f).setDuration(growDuration).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        animate().scaleX(0.9f).scaleY(0.9f).setDuration(shrinkDuration).withEndAction(new Runnable() {
                            @Override
                            public void run() {
                                animate().scaleX(1.2f).scaleY(1.2f).setDuration(growDuration).withEndAction(new Runnable() {
                                    @Override
                                    public void run() {
                                        animate().scaleX(1f).scaleY(1f).setDuration(shrinkDuration).start();
                                    }
                                }).start();
                            }
                        }).start();
                    }
                }).start();
            }
        }, 100);
    }
}
