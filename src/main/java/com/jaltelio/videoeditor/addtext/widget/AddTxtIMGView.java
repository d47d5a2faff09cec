/*
 * Extends IMGView so that tapping the sticker text view shows its adjust and remove controls and
 * its line bar, while lifting or cancelling any touch on this view hides them again. The click
 * listener is attached in finishInitStickerTV, after IMGView has finished setting up the sticker.
 * Both the click path and the touch path go through showHideContent.
 */
package com.jaltelio.videoeditor.addtext.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.jaltelio.videoeditor.addtext.imgsdk.view.IMGStickerTextView;
import com.jaltelio.videoeditor.addtext.imgsdk.view.IMGView;

/**
 * 附加透传，将 IMGStickerTextView.TextSticker 的 Click 与 Down 、UP 区分开
 */
public class AddTxtIMGView extends IMGView {

    private static final String TAG = "AddTxtIMGView";

    public AddTxtIMGView(Context context) {
        super(context);
        init();
    }

    public AddTxtIMGView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AddTxtIMGView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

    }

    @Override
    public void finishInitStickerTV() {
        super.finishInitStickerTV();

        // With no sticker text view, no listener is attached, so taps never bring the controls up.
        if (getStickerTextView() == null) {
            return;
        }

        getStickerTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e(TAG, "getStickerTextView click");
                showHideContent(true);
            }
        });
    }

    /**
     * true makes the adjust and remove views visible and shows the line bar; false sets them GONE
     * and hides the bar. Returns early when no sticker text view exists.
     */
    private void showHideContent(boolean isCancel) {

        if (getStickerTextView() == null) {
            return;
        }

        if (isCancel) {
            getStickerTextView().getAdjustView().setVisibility(View.VISIBLE);
            getStickerTextView().getRemoveView().setVisibility(View.VISIBLE);
            getStickerTextView().showOrHideLineBar(true);
        } else {
            getStickerTextView().getAdjustView().setVisibility(View.GONE);
            getStickerTextView().getRemoveView().setVisibility(View.GONE);
            getStickerTextView().showOrHideLineBar(false);
        }
    }


    /**
     * Every event is consumed by returning true, so this view keeps the whole gesture and
     * IMGView's own onTouchEvent is never called. DOWN and move events change nothing; only UP or
     * CANCEL hides the controls.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                Log.e(TAG, "ACTION_DOWN");
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                Log.e(TAG, "ACTION_UP/CANCEL");
                showHideContent(false);
                break;
        }

        return true;
    }

    @Override
    public IMGStickerTextView getStickerTextView() {
        return super.getStickerTextView();
    }
}
