/*
 * Horizontal bar of equal-width text buttons whose look and crop visibility come from a
 * MultimediaConfig. setConfig applies the dark or light background and text colour and hides crop
 * when the config disables it. setPreviewNum updates the preview label with a count and enables
 * preview and crop only for a positive count. The host supplies click handling through the
 * setters, and the Gon setters hide or show single buttons.
 */
package com.brabenia.multimedia.choose.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.brabenia.multimedia.choose.MultimediaConfig;
import com.brabenia.multimedia.choose.R;

/**
 * Bottom bar of the picker: crop, edit, clip video, preview (with count) and confirm.
 */
public class MultimediaBottomLayout extends LinearLayout {

    public TextView cropButton;
    public TextView editButton;
    public TextView clipVideoButton;
    public TextView previewButton;
    public TextView defineButton;
    /**
     * Defaults to the shared instance, but colours are applied only when setConfig runs.
     */
    public MultimediaConfig config = MultimediaConfig.getInstance();

    public MultimediaBottomLayout(Context context) {
        super(context);
        initView();
    }

    public MultimediaBottomLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MultimediaBottomLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        cropButton = addButton("裁剪");
        editButton = addButton("编辑");
        clipVideoButton = addButton("剪辑");
        previewButton = addButton("预览");
        defineButton = addButton("确定");
        // Starts at zero, so preview and crop begin disabled.
        setPreviewNum(0);
    }

    private TextView addButton(String text) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setPadding(24, 24, 24, 24);
        // Zero width with weight 1 gives each visible button an equal share; a GONE button frees
        // its share for the others.
        addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return button;
    }

    public void setConfig(MultimediaConfig config) {
        // Null falls back to the shared instance, so the calls below never see null.
        this.config = config == null ? MultimediaConfig.getInstance() : config;
        setBackgroundColor(getResources().getColor(this.config.isDarkTheme() ? R.color.multimedia_theme : R.color.multimedia_white_theme));
        int textColor = this.config.isDarkTheme() ? Color.WHITE : Color.BLACK;
        cropButton.setTextColor(textColor);
        editButton.setTextColor(textColor);
        clipVideoButton.setTextColor(textColor);
        previewButton.setTextColor(textColor);
        defineButton.setTextColor(textColor);
        // Only crop visibility depends on the config; edit, clip and confirm are toggled by the
        // Gon setters.
        cropButton.setVisibility(this.config.isCrop() ? VISIBLE : GONE);
    }

    public void setPreviewNum(int num) {
        // For example, 3 appends "(3)" to the label, while 0 or a negative number shows the plain
        // label and disables both buttons.
        previewButton.setText(num > 0 ? "预览(" + num + ")" : "预览");
        previewButton.setEnabled(num > 0);
        cropButton.setEnabled(num > 0);
    }

    public void setCropClickListener(View.OnClickListener listener) {
        cropButton.setOnClickListener(listener);
    }

    public void setEditClickListener(View.OnClickListener listener) {
        editButton.setOnClickListener(listener);
    }

    public void setClipVideoClickListener(View.OnClickListener listener) {
        clipVideoButton.setOnClickListener(listener);
    }

    public void setOnPreviewClickListener(View.OnClickListener listener) {
        previewButton.setOnClickListener(listener);
    }

    public void setBottomClipVideoGon(boolean gone) {
        // true hides the button with GONE, which removes it from the layout so the remaining
        // buttons widen.
        clipVideoButton.setVisibility(gone ? GONE : VISIBLE);
    }

    public void setBottomDefineButtonGon(boolean gone) {
        defineButton.setVisibility(gone ? GONE : VISIBLE);
    }

    public void setBottomEditTextGon(boolean gone) {
        editButton.setVisibility(gone ? GONE : VISIBLE);
    }
}
