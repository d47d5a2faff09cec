/*
 * A frame layer that holds at most one text sticker: adding text removes the previous sticker,
 * centres a new one showing the text, then calls the finishInitStickerTV hook.
 */
package com.jaltelio.videoeditor.addtext.imgsdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jaltelio.videoeditor.addtext.imgsdk.core.IMGText;

/**
 * Layer that holds the text sticker added over a picture or video.
 */
public class IMGView extends FrameLayout {

    /**
     * Null until the first addStickerText; the field stays set even after the sticker removes
     * itself through its remove handle.
     */
    private IMGStickerTextView stickerTextView;

    public IMGView(Context context) {
        super(context);
    }

    public IMGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IMGView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces the current sticker with one showing the text.
     */
    public void addStickerText(IMGText text) {
        if (stickerTextView != null) {
            removeView(stickerTextView);
        }
        stickerTextView = new IMGStickerTextView(getContext());
        stickerTextView.setText(text);
        addView(stickerTextView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        finishInitStickerTV();
    }

    /**
     * Empty hook, run after each new sticker is attached.
     */
    public void finishInitStickerTV() {
    }

    public IMGStickerTextView getStickerTextView() {
        return stickerTextView;
    }
}
