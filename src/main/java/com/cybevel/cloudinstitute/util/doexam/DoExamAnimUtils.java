/*
 * Shows or hides an ImageView by sliding it on the Y axis: the shown position is translationY
 * pixels above its layout spot (a negative translation) and the hidden position is a zero offset
 * with INVISIBLE. Each entry point clears any View Animation on the view and defers the change
 * with post, so it runs on the UI thread after pending work. startAnim and start both go through
 * innerStart and differ only in whether the change is animated or applied at once.
 */
package com.cybevel.cloudinstitute.util.doexam;

import android.view.View;
import android.widget.ImageView;

import java.io.Serializable;

/**
 * 动画帮助类
 */
public class DoExamAnimUtils implements Serializable{

    /**
     * 处理上移隐藏后的数据
     */
    public void hideAfterShow(ImageView v, int translationY){
        if(v == null){
            return;
        }
        v.clearAnimation();
        v.post(new Runnable() {
            @Override
            public void run() {
                v.setVisibility(View.VISIBLE);
                // The view jumps to the shown position, then slides down and hides at the end; for
                // translationY 40 it moves from -40 to 0 and then turns INVISIBLE.
                v.setTranslationY(-translationY);
                v.animate()
                        .translationY(0)
                        .withEndAction(new Runnable() {
                            @Override
                            public void run() {
                                v.setVisibility(View.INVISIBLE);
                            }
                        })
                        .start();
            }
        });
    }

    /**
     * 带动画的处理显示
     */
    public void startAnim(final ImageView v, final boolean display, final int translationY){
        innerStart(v, display, translationY, true);
    }

    /**
     * 直接切换动画，没有动画过程
     */
    public void start(final ImageView v, final boolean display, final int translationY){
        innerStart(v, display, translationY, false);
    }


    private void innerStart(final ImageView v, final boolean display, final int translationY, boolean useAnim){
        if(v == null){
            return;
        }
        v.clearAnimation();

        v.post(new Runnable() {
            @Override
            public void run() {
                if(!useAnim){
                    if(display){
                        v.setVisibility(View.VISIBLE);
                        // An instant show puts the view straight at -translationY, the same end
                        // state the animated branch reaches.
                        v.setTranslationY(-translationY);
                    }else{
                        v.setTranslationY(0);
                        v.setVisibility(View.INVISIBLE);
                    }
                }else{
                    if(display){
                        v.setVisibility(View.VISIBLE);
                        // The view is made VISIBLE before the slide starts so the upward movement
                        // can be seen; the end action does nothing.
                        v.animate()
                                .translationY(-translationY)
                                .withEndAction(new Runnable() {
                                    @Override
                                    public void run() {

                                    }
                                })
                                .start();
                    }else{
                        // An animated hide keeps the view visible while it slides back to 0 and
                        // turns it INVISIBLE only in the end action, so the slide stays on screen.
                        v.animate()
                                .translationY(0)
                                .withEndAction(new Runnable() {
                                    @Override
                                    public void run() {
                                        v.setVisibility(View.INVISIBLE);
                                    }
                                })
                                .start();
                    }
                }

            }
        });


    }


}
