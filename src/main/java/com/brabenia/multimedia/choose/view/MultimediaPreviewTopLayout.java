/*
 * Top bar of the preview screen. It has a back image that finishes the hosting activity, a centred
 * position label taking the spare width, a confirm label and a next label that starts hidden.
 * setConfig applies theme colours, the back icon and an optional custom confirm text.
 * setCheckedNum appends the checked count to that text and enables confirm only once the config's
 * minimum, at least 1, is reached. The host supplies the confirm and next listeners.
 */
package com.brabenia.multimedia.choose.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.brabenia.multimedia.choose.MultimediaConfig;
import com.brabenia.multimedia.choose.R;

/**
 * Top bar of the preview: back, page position, confirm and next buttons.
 */
public class MultimediaPreviewTopLayout extends LinearLayout {

    public ImageView backButton;
    public TextView positionText;
    public TextView defineButton;
    public TextView nextButton;
    /**
     * setCheckedNum reads the confirm text and the minimum from this, so setConfig must come first
     * when another config is used.
     */
    public MultimediaConfig config = MultimediaConfig.getInstance();

    public MultimediaPreviewTopLayout(Context context) {
        super(context);
        initView();
    }

    public MultimediaPreviewTopLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MultimediaPreviewTopLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        backButton = new ImageView(getContext());
        backButton.setPadding(24, 24, 24, 24);
        addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        positionText = new TextView(getContext());
        positionText.setGravity(Gravity.CENTER);
        // Zero width with weight 1 lets the position label fill the space between back and the
        // right-hand buttons.
        addView(positionText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        defineButton = new TextView(getContext());
        defineButton.setText("确定");
        defineButton.setPadding(24, 24, 24, 24);
        addView(defineButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        nextButton = new TextView(getContext());
        nextButton.setText("下一步");
        nextButton.setPadding(24, 24, 24, 24);
        nextButton.setVisibility(GONE);
        addView(nextButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        backButton.setOnClickListener(v -> {
            // Finishes only when the view's context is itself an Activity; otherwise the click
            // does nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
    }

    public void setConfig(MultimediaConfig config) {
        this.config = config == null ? MultimediaConfig.getInstance() : config;
        boolean dark = this.config.isDarkTheme();
        setBackgroundColor(getResources().getColor(dark ? R.color.multimedia_theme : R.color.multimedia_white_theme));
        backButton.setImageResource(dark ? R.drawable.multimedia_back_white : R.drawable.multimedia_back_black);
        positionText.setTextColor(dark ? Color.WHITE : Color.BLACK);
        // An empty custom text keeps the default label.
        if (!TextUtils.isEmpty(this.config.getConfirmText())) {
            defineButton.setText(this.config.getConfirmText());
        }
        defineButton.setTextColor(dark ? Color.WHITE : Color.BLACK);
        nextButton.setTextColor(dark ? Color.WHITE : Color.BLACK);
    }

    public void setCheckedNum(int checkedNum) {
        // Falls back to the built-in label when the config supplies none.
        String text = TextUtils.isEmpty(config.getConfirmText()) ? "确定" : config.getConfirmText();
        defineButton.setText(checkedNum > 0 ? text + "(" + checkedNum + ")" : text);
        // The minimum is raised to at least 1, so with getMinNum 0 one check enables confirm. With
        // a minimum of 3 and 2 checked, the label shows "(2)" but stays disabled.
        defineButton.setEnabled(checkedNum >= Math.max(config.getMinNum(), 1));
        // Next needs only one checked item, whatever the minimum.
        nextButton.setEnabled(checkedNum > 0);
    }

    public void setPosition(int position, int total) {
        // Shown as given, so 2 and 10 display "2/10"; callers decide whether positions start at 0
        // or 1.
        positionText.setText(position + "/" + total);
    }

    public void setPositionTextViewGone(boolean gone) {
        // INVISIBLE rather than GONE keeps the weighted space, so the right-hand buttons do not
        // move.
        positionText.setVisibility(gone ? INVISIBLE : VISIBLE);
    }

    public void setDefineButtonGon(boolean gone) {
        defineButton.setVisibility(gone ? GONE : VISIBLE);
    }

    public void setNextButtonGon(boolean gone) {
        nextButton.setVisibility(gone ? GONE : VISIBLE);
    }

    public void setButtonOnClickListener(View.OnClickListener listener) {
        defineButton.setOnClickListener(listener);
    }

    public void setNextButtonOnClickListener(View.OnClickListener listener) {
        nextButton.setOnClickListener(listener);
    }
}
