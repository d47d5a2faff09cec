/*
 * Centered overlay holding a spinner and a white message line. Loading and error states share this
 * one view, so the spinner and the message are switched separately. The constructor leaves
 * everything hidden until a show call.
 */
package com.aliyun.vodplayerview.view.tipsview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class TipsView extends LinearLayout {

    private final ProgressBar mLoading;
    private final TextView mMessage;

    public TipsView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        mLoading = new ProgressBar(context);
        mMessage = new TextView(context);
        mMessage.setTextColor(Color.WHITE);
        mMessage.setGravity(Gravity.CENTER);
        addView(mLoading, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(mMessage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        hideAll();
    }

    public void showNetLoadingTipView() {
        setVisibility(VISIBLE);
        mLoading.setVisibility(VISIBLE);
        mMessage.setVisibility(GONE);
    }

    /**
     * Hiding the spinner keeps the overlay up when an error message is visible.
     */
    public void hideNetLoadingTipView() {
        mLoading.setVisibility(GONE);
        // The whole overlay goes only when no message is showing, so the end of a load never
        // clears a pending error.
        if (mMessage.getVisibility() != VISIBLE) {
            setVisibility(GONE);
        }
    }

    public void showErrorTipView(String message) {
        setVisibility(VISIBLE);
        // An error replaces the spinner, so at most one of the two children is visible after this
        // call.
        mLoading.setVisibility(GONE);
        mMessage.setVisibility(VISIBLE);
        mMessage.setText(message);
    }

    /**
     * Used by every new prepare and by the start of playback to clear both states at once.
     */
    public void hideAll() {
        mLoading.setVisibility(GONE);
        mMessage.setVisibility(GONE);
        setVisibility(GONE);
    }
}
