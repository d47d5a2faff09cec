/*
 * Supplies a tab indicator's sliding bar built from an inflated layout. Its size comes from the
 * layout's own params or, when those are not positive, from the tab it sits under. Gravity
 * defaults to BOTTOM, and scrolling needs no extra work here.
 */
package com.selrovan.view.indicator.slidebar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class LayoutBar implements ScrollBar {

    private ViewGroup.LayoutParams layoutParams;
    protected View view;
    protected Context context;
    protected int layoutId;
    protected int height, width;
    protected Gravity gravity;

    public LayoutBar(Context context, int layoutId) {
        this(context, layoutId, Gravity.BOTTOM);
    }

    public LayoutBar(Context context, int layoutId, Gravity gravity) {
        this.context = context;
        this.layoutId = layoutId;
        // Inflating against a throwaway LinearLayout without attaching gives the root view
        // LayoutParams from its layout_width and layout_height, which the size fields are read
        // from.
        view = LayoutInflater.from(context).inflate(layoutId, new LinearLayout(context), false);
        layoutParams = view.getLayoutParams();
        height = view.getLayoutParams().height;
        width = view.getLayoutParams().width;
        this.gravity = gravity;
    }

    @Override
    public int getHeight(int tabHeight) {
        // A non-positive height (match_parent, wrap_content or 0) follows the tab. For
        // match_parent (-1) and tabHeight 48 it returns 48 and writes 48 into the params, while
        // height stays -1, so each call follows the current tab.
        return height <= 0 ? (layoutParams.height = tabHeight) : height;
    }

    @Override
    public int getWidth(int tabWidth) {
        return width <= 0 ? (layoutParams.width = tabWidth) : width;
    }

    @Override
    public View getSlideView() {
        return view;
    }

    @Override
    public Gravity getGravity() {
        return gravity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }
}
