/*
 * Runs once after the progress text is laid out, measures it and computes how far it should slide
 * to sit centred over the bar's fill end, clamped so it stays within the track. It stores that
 * offset on the fragment, applies the bar's gradient and starts the bar's fill animation with a
 * ProgressAnimListener that animates the text.
 */
package com.cybevel.cloudinstitute.ui.fragment.learnreport;

import android.view.ViewTreeObserver;

import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.UIUtils;

public class ProgressLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final int percent;
    public final int total;
    public final int mastered;
    public final GrandTotalFragment fragment;

    @Override
    public void onGlobalLayout() {
        // Removing itself first makes the work run only on the first layout pass after
        // showEpistemeProgress added it.
        GrandTotalFragment.getProgressText(fragment).getViewTreeObserver().removeOnGlobalLayoutListener(this);
        int width = GrandTotalFragment.getProgressText(fragment).getMeasuredWidth();
        // The track width is the screen width less 80 dp.
        int screenWidth = TDevice.getScreenWidth() - TDevice.dp2px(80.0F);
        // Centres the text on the fill end, e.g. track 1000 px, percent 37, text 100 px wide: 370
        // - 50 = 320.
        GrandTotalFragment.setScrollOffset(fragment, (int) (screenWidth * percent / 100.00f - width / 2.00f));
        if (GrandTotalFragment.getScrollOffset(fragment) < 0) {
            GrandTotalFragment.setScrollOffset(fragment, 0);
        }
        // Keeps the text's right edge inside the track, e.g. percent 98 with the numbers above
        // gives 930, clamped to 900.
        if (GrandTotalFragment.getScrollOffset(fragment) > screenWidth - width) {
            GrandTotalFragment.setScrollOffset(fragment, screenWidth - width);
        }
        int[] hvShaderColors = {UIUtils.parseColor("#FFD740"), UIUtils.parseColor("#FFA320")};
        GrandTotalFragment.getProgressBar(fragment).setHorizontalLinearGradientColor(hvShaderColors);
        GrandTotalFragment.getProgressBar(fragment).setHorizontalPercent(percent,
                new ProgressAnimListener(this), GrandTotalFragment.ANIM_DURATION);
    }

    public ProgressLayoutListener(GrandTotalFragment fragment, int percent, int total, int mastered) {
        this.fragment = fragment;
        this.percent = percent;
        this.total = total;
        this.mastered = mastered;
    }
}
