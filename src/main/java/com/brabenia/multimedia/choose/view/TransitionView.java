/*
 * Overlay with a centered spinner and a centered gray message stacked at the same spot. Each show
 * method makes the whole overlay visible and picks which of the two children appears. showContent
 * and hide make the overlay gone so the content underneath shows through, and the overlay starts
 * hidden.
 */
package com.brabenia.multimedia.choose.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * Loading / empty state shown in place of the grid.
 */
public class TransitionView extends FrameLayout {

    public ProgressBar progressBar;
    public TextView emptyView;

    public TransitionView(Context context) {
        super(context);
        initView();
    }

    public TransitionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TransitionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Every constructor calls this, so both children exist before any show method runs.
     */
    public final void initView() {
        progressBar = new ProgressBar(getContext());
        addView(progressBar, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        emptyView = new TextView(getContext());
        emptyView.setText("暂无内容");
        emptyView.setTextColor(Color.GRAY);
        addView(emptyView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        hide();
    }

    /**
     * Child visibility is set on every call because an earlier call may have hidden the spinner.
     */
    public void showLoading() {
        setVisibility(VISIBLE);
        progressBar.setVisibility(VISIBLE);
        emptyView.setVisibility(GONE);
    }

    public void showEmpty() {
        setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
        emptyView.setVisibility(VISIBLE);
    }

    public void showContent() {
        // Content needs no child of its own; hiding the overlay is enough.
        hide();
    }

    public void hide() {
        setVisibility(GONE);
    }
}
