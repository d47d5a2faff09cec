/*
 * Styles a countdown view by overriding the base class getters with fixed values: corner radius 2,
 * text size 14, and background, stroke and text colours given as strings. The constructors all
 * chain into the three-argument base constructor.
 */
package com.cybevel.cloudinstitute.view.countdown;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 秒数倒计时
 */
public class SecondDownTimerView extends BaseCountDownTimerView {


    /**
     * The two shorter constructors delegate here, so all base setup runs through this super call.
     */
    public SecondDownTimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SecondDownTimerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SecondDownTimerView(Context context) {
        this(context, null);
    }

    /**
     * @return 圆角
     */
    @Override
    public int getCornerRadius() {
        return 2;
    }

    /**
     * @return 背景色
     */
    @Override
    public String getBackgroundColor() {
        // The background is given as eight hex digits with no leading '#'.
        return "ffff8d00";
    }

    /**
     * @return 边框颜色
     */
    @Override
    public String getStrokeColor() {
        return "";
    }

    /**
     * @return 字体颜色
     */
    @Override
    public String getTextColor() {
        // The text colour uses six hex digits, unlike the eight used for the background.
        return "FFFFFF";
    }

    /**
     * @return 字体大小
     */
    @Override
    public int getTextSize() {
        return 14;
    }
}
