/*
 * Animates the knowledge-point bar's text for GrandTotalFragment while the bar fills. When the bar
 * animation starts, the text slides from 0 to the fragment's scrollOffset; on each update it shows
 * progressStep times the current percent over the total, switching to the exact mastered count
 * once the percent reaches the final value held by ProgressLayoutListener.
 */
package com.cybevel.cloudinstitute.ui.fragment.learnreport;

import android.animation.ObjectAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.cybevel.cloudinstitute.view.progress.BGAProgressBar;

public class ProgressAnimListener implements BGAProgressBar.AnimFinishListener {
    private final ProgressLayoutListener layoutListener;

    @Override
    public void animStart() {
        // Uses a fixed 1000 ms duration, equal to ANIM_DURATION, and eases in and out.
        ObjectAnimator slideAnimator = ObjectAnimator.ofFloat(GrandTotalFragment.getProgressText(layoutListener.fragment),
                "translationX", 0, GrandTotalFragment.getScrollOffset(layoutListener.fragment));
        slideAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        slideAnimator.setDuration(1000);
        slideAnimator.start();
    }

    @Override
    public void animUpdate(int percent) {
        // E.g. total 177, step 1, final 37: percent 20 shows "20/177" and percent 37 shows the
        // exact "66/177"; with fewer than 100 points the step is 0, so interim text reads
        // "0/total".
        if (percent == layoutListener.percent) {
            if (layoutListener.total > 0) {
                GrandTotalFragment.getProgressText(layoutListener.fragment).setText(layoutListener.mastered + "/" + layoutListener.total);
            } else {
                GrandTotalFragment.getProgressText(layoutListener.fragment).setText("0/0");
            }
        } else {
            if (layoutListener.total > 0) {
                GrandTotalFragment.getProgressText(layoutListener.fragment).
                        setText(GrandTotalFragment.getProgressStep(layoutListener.fragment) * percent + "/" + layoutListener.total);
            } else {
                GrandTotalFragment.getProgressText(layoutListener.fragment).setText("0/0");
            }
        }
    }

    @Override
    public void animFinish() {

    }

    public ProgressAnimListener(ProgressLayoutListener layoutListener) {
        this.layoutListener = layoutListener;
    }
}
