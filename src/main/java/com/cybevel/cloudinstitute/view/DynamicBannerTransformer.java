package com.cybevel.cloudinstitute.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * 动态计算
 */
public class DynamicBannerTransformer implements ViewPager.PageTransformer {
    /**
     * At 0 every page keeps scale 1. A larger value shrinks pages by SCALE × |position|; 0.1 at
     * position −0.5 gives 0.95.
     */
    private static final float SCALE = 0f;//缩放比
    @Override
    public void transformPage(@NonNull View view, float position) {
        // Off-screen pages use the same formula, so the scale keeps shrinking past ±1; 0.1 at
        // position −2 gives 0.8.
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            float scaleValue = 1 + SCALE * position;
            view.setScaleX(scaleValue);
            view.setScaleY(scaleValue);
        } else if (position <= 0) { // a页滑动至b页 ； a页从 0.0 -1 ；b页从1 ~ 0.0
            // 缩放比正常是1，当position 小于 0时，ScaleX=1+SCALE*position
            float scaleValue = 1 + SCALE * position;
            view.setScaleX(scaleValue);
            view.setScaleY(scaleValue);

        } else if (position <= 1) { // a页滑动至b页 ； a页从 0.0 -1 ；b页从1 ~ 0.0
            // 缩放比正常是1，当position 大于 0时，ScaleX=1-SCALE*position
            float scaleValue = 1 - SCALE * position;
            view.setScaleX(scaleValue);
            view.setScaleY(scaleValue);

        } else if (position > 1) { // (1,+Infinity]
            // 超出右边边界
            float scaleValue = 1 - SCALE * position;
            view.setScaleX(scaleValue);
            view.setScaleY(scaleValue);

        }
    }
}
