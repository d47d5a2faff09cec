// Stand-in for the pull-to-refresh library com.lee.pullrefresh (not served by any registry here): header/footer of a pull list.
package com.lee.pullrefresh.ui;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LoadingLayout extends LinearLayout {
    private final TextView mState;
    private final TextView mTime;

    public LoadingLayout(Context context, CharSequence text) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        mState = new TextView(context);
        mState.setText(text);
        mTime = new TextView(context);
        mTime.setVisibility(GONE);
        addView(mState);
        addView(mTime);
    }

    public void setState(CharSequence text) {
        mState.setText(text);
    }

    public void setLastUpdatedLabel(CharSequence label) {
        mTime.setText(label);
        mTime.setVisibility(label == null || label.length() == 0 ? GONE : VISIBLE);
    }
}
