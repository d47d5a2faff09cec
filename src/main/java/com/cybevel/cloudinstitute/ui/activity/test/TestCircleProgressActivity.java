/*
 * Shows a gradient ring progress view that starts at 23 and follows a 0–100 seek bar. On each user
 * drag, applyProgress sets the value and caption texts on the view, then replays a short linear
 * animation from zero up to that value. The layout must be set in onCreate before
 * initProgressViews looks up the views.
 */
package com.cybevel.cloudinstitute.ui.activity.test;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.view.animation.LinearInterpolator;
import android.widget.SeekBar;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.progress.ColorfulProgressView;

public class TestCircleProgressActivity extends Activity {

    public final void initProgressViews() {
        //渐变圆环
        final ColorfulProgressView circleProgress = findViewById(R.id.circleProgressGradualChange);
        // The starting value is set in code only; the seek bar's own position is not moved to
        // match it.
        float percent = 23.0f;
        applyProgress(circleProgress, percent, "23", "/100");
        SeekBar seekBar = findViewById(R.id.seekbar);
        seekBar.setMax(100);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only changes from a user drag are applied, so a programmatic change to the seek
                // bar does not restart the ring animation.
                if (fromUser) {
                    applyProgress(circleProgress, progress, "" + progress, "/100");
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    public final void applyProgress(ColorfulProgressView colorfulProgressView, float percent, String text, String bottom) {
        colorfulProgressView.setPercent(percent);
        colorfulProgressView.setTitleText(text);
        colorfulProgressView.setPercentText(bottom);
        // ObjectAnimator drives the view's "percent" property through its setPercent(float)
        // setter, starting from 0 and ending at the value just stored. For example, dragging to 60
        // shows the ring filling 0→60 over 200 ms, and every new drag event starts a fresh run
        // from 0.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(colorfulProgressView, "percent", 0, colorfulProgressView.getPercent());
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.setDuration(200);
        objectAnimator.start();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_circle_animation);
        initProgressViews();
    }
}
