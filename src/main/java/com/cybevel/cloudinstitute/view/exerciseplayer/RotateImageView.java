/*
 * Round image view that spins a full turn every 12 seconds using the view property animator. It
 * remembers its angle, so a stop followed by a later start continues from the same place. While
 * autoRepeat is set, an end action starts the next turn, and AnimationListener receives start,
 * repeat and stop calls. Detaching from the window calls release, which ends the spin and drops
 * the listener.
 */
package com.cybevel.cloudinstitute.view.exerciseplayer;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public class RotateImageView extends JRoundImageView {

    private final long duration = 12 * 1000;// 12s完成一圈

    /**
     * Integer copy of the rotation, refreshed on every animation frame and used as the starting
     * point of the next turn.
     */
    private int mRotateAngle = 0;// 旋转角度

    private boolean isRotating = false;// 判断是否正在旋转中

    private boolean autoRepeat = true;// 是否需要自动重复

    public RotateImageView(@NonNull Context context) {
        super(context);
        init();
    }

    public RotateImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RotateImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops the spin before detaching so that no end action restarts it on a detached view.
        release();
        super.onDetachedFromWindow();
    }

    private void init() {

    }

    public void release() {
        // autoRepeat goes false first so a pending end action cannot start a new turn; the
        // listener gets stop before it is removed.
        setAutoRepeat(false);
        stopAnim();
        removeAnimationListener();
        isRotating = false;
    }

    public void setAutoRepeat(boolean autoRepeat) {
        this.autoRepeat = autoRepeat;
    }

    private AnimationListener mListener;

    public void setOnAnimationListener(AnimationListener animationListener) {
        mListener = animationListener;
    }

    public void removeAnimationListener() {
        mListener = null;
    }

    public void startAnim(boolean autoRepeat) {
        setAutoRepeat(autoRepeat);
        startAnim();
    }

    public void stopAnim(boolean autoRepeat) {
        setAutoRepeat(autoRepeat);
        stopAnim();
    }

    public void startAnim() {
        clearAnimation();
        // Wraps the stored angle into 0 to 359. A turn started at 10 ends near 370, so the next
        // turn starts at 10 again and runs to 370.
        if (mRotateAngle >= 360) {
            mRotateAngle = mRotateAngle % 360;
        }
        setRotation(mRotateAngle);
        animate().rotation(mRotateAngle + 360)
                .setDuration(duration)
                .setInterpolator(new LinearInterpolator())
                .setUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // Truncated to int, so a stop can lose up to one degree.
                        mRotateAngle = (int) getRotation();
                    }
                })
                .withStartAction(new Runnable() {
                    @Override
                    public void run() {
                        isRotating = true;
                        if (null != mListener) {
                            mListener.start();
                        }
                    }
                }).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        // The view property animator runs end actions only for turns that finish,
                        // not for cancelled ones, which is why stopAnim sends its own stop.
                        if (autoRepeat) {
                            isRotating = false;
                            if (null != mListener) {
                                mListener.repeat();
                            }
                            startAnim();
                        } else {
                            isRotating = false;
                            if (null != mListener) {
                                mListener.stop();
                            }
                        }
                    }
                });
    }

    public void stopAnim() {
        // cancel freezes the view where it is, then setRotation snaps it to the last angle the
        // update listener recorded.
        animate().cancel();
        clearAnimation();
        isRotating = false;
        setRotation(mRotateAngle);
        if (null != mListener) {
            mListener.stop();
        }
    }

    public boolean isRotating() {
        return isRotating;
    }

    /**
     * 动画监听器
     */
    public interface AnimationListener {

        void start();// 开始

        void stop();// 结束

        void repeat();// 循环
    }
}
