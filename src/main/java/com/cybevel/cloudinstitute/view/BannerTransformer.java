/*
 * ViewPager page transformer that scales each page uniformly by 1 - 0.2 × |position|. The centred
 * page is full size, and neighbours shrink as they move off centre; for example, positions -0.5
 * and 0.5 both give 0.9.
 */
package com.cybevel.cloudinstitute.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class BannerTransformer implements ViewPager.PageTransformer {
    private static final float SCALE = 0.2f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        if (position < -1) {// 左

            // The same formula continues past one page: position -2 gives 0.6.
            float scale = 1 + SCALE * position;
            page.setScaleX(scale);
            page.setScaleY(scale);
        } else if (position <= 0) {
            // [-1,0]
            float scale = 1 + SCALE * position;
            page.setScaleX(scale);
            page.setScaleY(scale);
        } else if (position <= 1) { // 右
            // (0,1]
            float scale = 1 - SCALE * position;
            page.setScaleX(scale);
            page.setScaleY(scale);
        } else if (position > 1) {
            //比1大
            float scale = 1 - SCALE * position;
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }
}
