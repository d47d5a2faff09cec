/*
 * Shifts a tab's text colour and size between the unselected and selected states as selectPercent
 * goes from 0 to 1. onTransition finds the first TextView inside the tab, then blends the colour
 * channel by channel and the size in sp. Colour changes only after setColor has run, and size
 * changes only when both sizes are positive.
 */
package com.selrovan.view.indicator.transition;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selrovan.view.indicator.Indicator;

public class OnTransitionTextListener implements Indicator.OnTransitionListener {

    /**
     * -1 keeps size changes off until setSize supplies two values above zero.
     */
    private float selectSize = -1;
    private float unSelectSize = -1;
    private int selectColor = Color.BLACK;
    private int unSelectColor = Color.GRAY;
    /**
     * The default colours are used only after setColor sets this flag, so a listener built with no
     * arguments leaves the text colour alone.
     */
    private boolean colorSet;

    public OnTransitionTextListener() {
    }

    public OnTransitionTextListener(float selectSize, float unSelectSize, int selectColor, int unSelectColor) {
        setColor(selectColor, unSelectColor);
        setSize(selectSize, unSelectSize);
    }

    /**
     * final, so the constructor's calls cannot reach a subclass override.
     */
    public final OnTransitionTextListener setColor(int selectColor, int unSelectColor) {
        this.selectColor = selectColor;
        this.unSelectColor = unSelectColor;
        colorSet = true;
        return this;
    }

    public final OnTransitionTextListener setSize(float selectSize, float unSelectSize) {
        this.selectSize = selectSize;
        this.unSelectSize = unSelectSize;
        return this;
    }

    /**
     * Searches depth-first in child order and returns null when the tab contains no TextView.
     */
    public TextView getTextView(View tabItemView, int position) {
        if (tabItemView instanceof TextView) {
            return (TextView) tabItemView;
        }
        if (tabItemView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) tabItemView;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView tv = getTextView(group.getChildAt(i), position);
                if (tv != null) {
                    return tv;
                }
            }
        }
        return null;
    }

    @Override
    public void onTransition(View view, int position, float selectPercent) {
        TextView textView = getTextView(view, position);
        if (textView == null) {
            return;
        }
        if (colorSet) {
            textView.setTextColor(blend(unSelectColor, selectColor, selectPercent));
        }
        if (selectSize > 0 && unSelectSize > 0) {
            // For example, unselected 14, selected 18 and selectPercent 0.5 give 14 + 4 × 0.5 =
            // 16sp.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, unSelectSize + (selectSize - unSelectSize) * selectPercent);
        }
    }

    /**
     * Blends each ARGB channel in a straight line and truncates with the int cast, so red going
     * from 0 to 255 at p 0.5 gives 127.
     */
    private static int blend(int from, int to, float p) {
        int a = (int) (Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * p);
        int r = (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * p);
        int g = (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * p);
        int b = (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * p);
        return Color.argb(a, r, g, b);
    }
}
