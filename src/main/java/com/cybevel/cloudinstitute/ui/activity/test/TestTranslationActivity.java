/*
 * Shows a demo where tapping one label moves a red label up and down along Y, and tapping the red
 * label shows a toast with its current X and Y in whole pixels.
 */
package com.cybevel.cloudinstitute.ui.activity.test;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 测试图片移动的Demo
 */
public class TestTranslationActivity extends Activity {



    /**
     * Animates translationY through -150, 120 and -90 pixels over 3000 ms at even speed, starting
     * at once; the view ends 90 pixels above its layout position.
     */
    public final void animateTranslation(View  animView, int time) {
        //定义动画集
        List<ObjectAnimator> animators = new ArrayList<>();
        //平移的属性
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(animView, "translationY", -150.0f, 120.0f, -90.0f);
        //时间
        objectAnimator.setDuration(3000);
        //加速器
        objectAnimator.setInterpolator(new LinearInterpolator());
        //开始
        objectAnimator.start();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_translation);

        TextView tvTranslation = findViewById(R.id.tvTestTranslation);
        final TextView tvTestRed = findViewById(R.id.tvTestRed);

        tvTestRed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getX and getY include the translation, so after the animation y is 90 less than
                // its layout value; the cast to int drops any fraction.
                int x = (int) tvTestRed.getX();
                int y = (int) tvTestRed.getY();
                ToastUtils.showCommonToast(TestTranslationActivity.this, "x:" + x + "y:" + y);
            }
        });

        tvTranslation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animateTranslation(tvTestRed, 1000);
            }
        });

    }
}
