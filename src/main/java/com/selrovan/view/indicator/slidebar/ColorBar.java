/*
 * A slide bar drawn as a plain View filled with one colour. It takes its size from the tab unless
 * an explicit width or height is set, and it is placed by a gravity that defaults to BOTTOM. It
 * ignores page-scroll updates.
 */
package com.selrovan.view.indicator.slidebar;

import android.content.Context;
import android.view.View;

public class ColorBar implements ScrollBar {

    protected final View view;
    protected int color;
    /**
     * Zero means follow the tab size: getHeight(48) returns 48 when height is 0 and returns 6 when
     * height is 6.
     */
    protected int height;
    protected int width;
    protected Gravity gravity;

    public ColorBar(Context context, int color, int height) {
        this(context, color, height, Gravity.BOTTOM);
    }

    public ColorBar(Context context, int color, int height, Gravity gravity) {
        view = new View(context);
        this.color = color;
        view.setBackgroundColor(color);
        this.height = height;
        this.gravity = gravity;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        view.setBackgroundColor(color);
    }

    /**
     * Only stores the value; setting it back to 0 makes the bar take the tab width again.
     */
    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setGravity(Gravity gravity) {
        this.gravity = gravity;
    }

    @Override
    public int getHeight(int tabHeight) {
        return height == 0 ? tabHeight : height;
    }

    @Override
    public int getWidth(int tabWidth) {
        return width == 0 ? tabWidth : width;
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
