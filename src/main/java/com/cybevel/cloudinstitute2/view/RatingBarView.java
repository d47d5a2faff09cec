/*
 * Row of five star text views built in the instance initializer. setStar shows a solid star
 * character on the first score stars and a hollow one on the rest, and stores the score that
 * getStarCount returns. When asked to notify, it passes the bind object and the score to the
 * listener. Tapping a star calls setStar with that star's number and notify set, unless clicking
 * has been switched off.
 */
package com.cybevel.cloudinstitute2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RatingBarView extends LinearLayout {

    public RatingBarView(Context context) {
        super(context);
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatingBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private static final int STAR_COUNT = 5;
    private Object bindObject;
    private boolean mClickable = true;
    private int score;
    private OnRatingListener onRatingListener;

    {
        setOrientation(HORIZONTAL);
        for (int i = 0; i < STAR_COUNT; i++) {
            TextView star = new TextView(getContext());
            star.setTextSize(24);
            // The value is captured per loop pass, so tapping the third star rates 3.
            final int value = i + 1;
            star.setOnClickListener(v -> {
                if (mClickable) {
                    setStar(value, true);
                }
            });
            addView(star);
        }
        // Starts with every star hollow and without notifying, since no listener can have been set
        // during construction.
        setStar(0, false);
    }

    public void setmClickable(boolean clickable) {
        mClickable = clickable;
    }

    public void setBindObject(Object bindObject) {
        this.bindObject = bindObject;
    }

    public void setOnRatingListener(OnRatingListener onRatingListener) {
        this.onRatingListener = onRatingListener;
    }

    public void setStar(int score, boolean notify) {
        this.score = score;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setText(i < score ? "\u2605" : "\u2606");
        }
        if (notify && onRatingListener != null) {
            onRatingListener.onRating(bindObject, score);
        }
    }

    public int getStarCount() {
        return score;
    }

    public interface OnRatingListener {
        void onRating(Object object, int RatingScore);
    }
}
