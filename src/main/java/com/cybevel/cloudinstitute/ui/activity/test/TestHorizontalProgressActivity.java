package com.cybevel.cloudinstitute.ui.activity.test;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.progress.BGAProgressBar;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.TDevice;

/**
 * Animates a horizontal progress bar to 150 out of 200 and slides a "value/max" label along with
 * it. Once the label has been laid out, its target offset is computed from the bar's percentage
 * and clamped to the track. The label slides when the bar's animation starts, and its text follows
 * each progress update.
 */
public class TestHorizontalProgressActivity extends Activity {

    public int maxValue = 200;
    public int progressValue = 150;
    public int stepValue = 0;
    public int offsetX = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_horizontal_progress);
        // stepValue converts a 0–100 progress step into max units; with max 200 it is
        // (int)(200/100f) = 2. The int cast drops fractions, so with a max of 250 the step would
        // be 2 and the label would end at 200, not 250.
        stepValue = (int) (maxValue / 100.0f);
        final TextView tvProgressText = findViewById(R.id.tvProgressText);
        tvProgressText.setText(progressValue + "/" + maxValue);
        final BGAProgressBar bgaProgressBar2 = findViewById(R.id.bgaProgressBar2);
        // With 150 of 200, percent is (int)(0.75 × 100) = 75.
        final int percent = (int) (progressValue / (maxValue * 1.0f) * 100);
        tvProgressText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself so the offset is computed and the animation started
                // only once, at the first layout when the label's width is known.
                tvProgressText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int viewWidth = tvProgressText.getMeasuredWidth();
                // The track width is taken as the screen width less 30 dp.
                int deviceWidth = TDevice.getScreenWidth() - TDevice.dpToPixel(30.0f);
                // Centers the label on the progress point. For example, a 1000 px track and a 100
                // px label at 75% give 750 − 50 = 700.
                offsetX = (int) (deviceWidth * percent / 100.0f - (viewWidth / 2.0f));
                //临界点处理
                if (offsetX < 0) {
                    offsetX = 0;
                }
                int rightMaxOffsetX = deviceWidth - viewWidth;
                if (offsetX > rightMaxOffsetX) {
                    offsetX = rightMaxOffsetX;
                }
                bgaProgressBar2.setHorizontalPercent(percent, new BGAProgressBar.AnimFinishListener() {
                    @Override
                    public void animStart() {
                        // The label slides from its start to offsetX over 1000 ms, the same value
                        // passed as the last argument of setHorizontalPercent.
                        ObjectAnimator transXAnim = ObjectAnimator.ofFloat(tvProgressText,
                                "translationX", 0, offsetX);
                        transXAnim.setInterpolator(new AccelerateDecelerateInterpolator());
                        transXAnim.setDuration(1000);
                        transXAnim.start();
                    }

                    @Override
                    public void animUpdate(int progress) {
                        LogUtils.logMessage("TestHorizontalProgressActivity的currentValue:" + progress);
                        // Progress is in percent, so it is scaled back into value units. At 75 the
                        // label reads 2 × 75 = 150/200.
                        tvProgressText.setText((stepValue * progress) + "/" + maxValue);
                    }

                    @Override
                    public void animFinish() {

                    }
                }, 1000);
            }
        });
    }
}
