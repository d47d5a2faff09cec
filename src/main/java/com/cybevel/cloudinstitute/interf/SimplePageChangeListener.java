/*
 * Implements all three ViewPager page-change callbacks as empty methods, so subclasses override
 * only the ones they need.
 */
package com.cybevel.cloudinstitute.interf;

import androidx.viewpager.widget.ViewPager;

public class SimplePageChangeListener implements ViewPager.OnPageChangeListener {

    public void onPageSelected(int position) {
    }

    public void onPageScrollStateChanged(int state) {
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
}
