/*
 * Runs an option container's entrance and its periodic wobble. show stores whether to fade in and
 * whether to wobble, and calls start only when immediately is true; otherwise start must be called
 * later. start waits 20 ms and reveals the view, either fading in over 200 ms or at once. If
 * wobble is on, it then plays one wobble and hands over to shakeAllTime, which repeats the wobble
 * every 4 s through a main-looper Handler. hide, which also runs on detach, cancels the animation
 * and the Handler's queue, and that ends the loop.
 */
package com.cybevel.cloudinstitute.view.exerciseselection.shake;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute2.util.LogUtils;

public class SelectionShakeTxtContainerView extends LinearLayout {
    /**
     * 选项播放摇摆动画的时间间隔
     */
    private static final int TIME_INTERVAL = 1000 * 4;

    /**
     * Fade-in length in ms that start uses when alphaAnim is set.
     */
    private static final int TIME_DURATION = 200;
    /**
     * Created on the main looper in every constructor, so it is non-null after construction and
     * its runnables touch the view on the UI thread.
     */
    private Handler mUIHandler;

    private int position;
    private boolean alphaAnim;
    private boolean needShake;

    public SelectionShakeTxtContainerView(Context context) {
        super(context);
        init();
    }

    public SelectionShakeTxtContainerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SelectionShakeTxtContainerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void shakeAllTime() {
        clearAnimation();
        // Clearing the whole queue before posting keeps at most one pending wobble, even if start
        // or a finished wobble re-enters while another is waiting.
        mUIHandler.removeCallbacksAndMessages(null);
        mUIHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Rotations are absolute angles, so the path is 0 → −8° → +16° → −8° → 0°, 50 ms
                // per leg and 200 ms per wobble; the last leg's end action re-enters this method
                // to schedule the next one.
                animate().rotation(-8).setDuration(50).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        animate().rotation(16).setDuration(50).withEndAction(new Runnable() {
                            @Override
                            public void run() {
                                animate().rotation(-8).setDuration(50).withEndAction(new Runnable() {
                                    @Override
                                    public void run() {
                                        animate().rotation(0).setDuration(50).withEndAction(new Runnable() {
                                            @Override
                                            public void run() {
                                                shakeAllTime();
                                            }
                                        }).start();
                                    }
                                }).start();
                            }
                        }).start();
                    }
                }).start();
            }
        }, TIME_INTERVAL);

    }

    public void hide() {
        try {
            // Cancelling drops pending end actions, so a wobble in progress cannot reschedule
            // itself, and clearing the Handler drops a wobble still waiting out its 4 s.
            clearAnimation();
            animate().cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mUIHandler != null) {
            mUIHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        hide();
        super.onDetachedFromWindow();
    }

    private void init() {
        mUIHandler = new Handler(Looper.getMainLooper());
    }

    public void show(int position, boolean alphaAnim, boolean needShakeAnim, boolean immediately) {
        // These fields are read when start's posted runnable runs, not here, so a later show
        // before that moment changes what start plays.
        this.needShake = needShakeAnim;
        this.alphaAnim = alphaAnim;
        this.position = position;
        LogUtils.logVerbose("select container position: " + position + " needShake: " + needShakeAnim + " alphaAnim: " + alphaAnim + " immediately： " + immediately);
        if (immediately) {
            start();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    public void start() {
        // After a 20 ms delay on the view's own queue, the flags below are read as they stand at
        // that moment.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (alphaAnim) {
                    // Alpha goes to 0 before the view turns visible, so the first drawn frame is
                    // transparent and the fade starts from nothing.
                    setAlpha(0f);
                    setVisibility(VISIBLE);
                    animate().alpha(1f).setDuration(TIME_DURATION).start();
                } else {
                    setAlpha(1f);
                    setVisibility(VISIBLE);
                }

                if (needShake) {
                    animate().rotation(-8).setDuration(50).withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            animate().rotation(16).setDuration(50).withEndAction(new Runnable() {
                                @Override
                                public void run() {
                                    animate().rotation(-8).setDuration(50).withEndAction(new Runnable() {
                                        @Override
                                        public void run() {
                                            animate().rotation(0).setDuration(50).withEndAction(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Once the first wobble ends, the repeating 4 s loop
                                                    // takes over.
                                                    shakeAllTime();
                                                }
                                            }).start();
                                        }
                                    }).start();
                                }
                            }).start();
                        }
                    }).start();


                }
            }
        }, 20);

    }
}
