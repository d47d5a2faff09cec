/*
 * Red count badge with white, centred text and fully rounded ends, set up by an initializer that
 * every constructor runs.
 */
package com.cybevel.cloudinstitute2.view.badgeview;

import android.content.Context;
import android.util.AttributeSet;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import androidx.appcompat.widget.AppCompatTextView;

public class BadgeView extends AppCompatTextView {

    public BadgeView(Context context) {
        super(context);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    {
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.RED);
        // The radius is converted from dp by the density, so at density 2 it is 200 px, which
        // exceeds half the height of any badge shorter than 400 px and rounds its ends fully.
        bg.setCornerRadius(100 * getResources().getDisplayMetrics().density);
        setBackground(bg);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
    }

    /**
     * Counts above 99 show "99+", and zero or negative counts hide the badge without taking layout
     * space; 5 shows "5", and 150 shows "99+".
     */
    public void setBadgeCount(int count) {
        setText(count > 99 ? "99+" : String.valueOf(count));
        setVisibility(count > 0 ? VISIBLE : GONE);
    }
}
