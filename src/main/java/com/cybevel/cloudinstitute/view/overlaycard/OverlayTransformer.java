/*
 * Turns a ViewPager into a card stack. The current page and any pages to its left are shown at
 * full width and in place, and stay clickable. Each page to the right is pulled back under the
 * current page, narrowed by scaleOffset per step and nudged right by transOffset per step, so its
 * edge peeks out. Those back cards are made unclickable, so only the front card takes taps.
 */
package com.cybevel.cloudinstitute.view.overlaycard;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.TDevice;

public class OverlayTransformer implements ViewPager.PageTransformer {
    /**
     * Both offsets default to 15dp in pixels. They are kept unless the constructor receives a
     * value other than -1.
     */
    private float scaleOffset = SizeUtils.dp2px(15.0F);
    private float transOffset = SizeUtils.dp2px(15.0F);

    /**
     * Only stored and returned by getOverlayCount; the transform itself does not read it.
     */
    private int overlayCount;

    public OverlayTransformer(int overlayCount) {
        this.overlayCount = overlayCount;
    }

    public OverlayTransformer(int overlayCount, float scaleOffset, float transOffset) {
        this.overlayCount = overlayCount;
        // -1 is the marker for "keep the default", so a real offset of exactly -1 cannot be set.
        if (Float.compare(scaleOffset, -1) != 0) {
            this.scaleOffset = scaleOffset;
        }
        if (Float.compare(transOffset, -1) != 0) {
            this.transOffset = transOffset;
        }
    }

    public int getOverlayCount() {
        return overlayCount;
    }


    @Override
    public void transformPage(View page, float position) {
        if (position <= 0) {
            page.setScaleX(1);
            page.setTranslationX(0);
            page.setClickable(true);
        } else {
            // 缩小缩放
            float scale = (page.getWidth() - scaleOffset * position) / page.getWidth();

            LogUtils.logWarning("--------scale-------->" + scale);
            LogUtils.logWarning("--------scale1-------->" + page.getWidth());
            LogUtils.logWarning("--------scale2-------->" + scaleOffset);
            page.setScaleX(scale);
            // 缩小后下一页位置变换
            page.setTranslationX(-page.getWidth() * position + transOffset * position);
            page.setClickable(false);
        }
    }

    private void otherTrans(View page, float position) {
        if (position >= 0) {
            page.setTranslationX(page.getWidth() * -position + TDevice.dpToPixel(100) * position);
            float th = (page.getWidth() - TDevice.dpToPixel(100) * position) / page.getWidth();
            page.setScaleX(th);
            page.setScaleY(th);
            return;
        }
    }
}
