/*
 * A frame holding a padded text label, with a remove handle at the top-start corner and a resize
 * handle at the bottom-end corner. Dragging the body moves the sticker by changing its
 * translation, dragging the resize handle sideways changes the text size, and the remove handle
 * detaches the sticker from its parent. Both gestures share lastX, and each ACTION_DOWN resets it
 * before any move is measured.
 */
package com.jaltelio.videoeditor.addtext.imgsdk.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jaltelio.videoeditor.addtext.imgsdk.core.IMGText;

/**
 * A text sticker that can be dragged; its frame, remove and adjust handles can be shown or hidden.
 * The adjust handle scales the text when dragged.
 */
public class IMGStickerTextView extends FrameLayout {

    public TextView textView;
    public TextView removeView;
    public TextView adjustView;
    public GradientDrawable frame;
    public float lastX, lastY;
    /**
     * Text size in sp, kept here so each resize step starts from the last value.
     */
    public float textSize = 24;

    public IMGStickerTextView(Context context) {
        super(context);
        textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        textView.setPadding(36, 36, 36, 36);
        addView(textView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        removeView = handle(context, "×", Gravity.TOP | Gravity.START);
        adjustView = handle(context, "↔", Gravity.BOTTOM | Gravity.END);
        frame = new GradientDrawable();
        // A 2 px white dashed border, with 8 px dashes and 8 px gaps, used as the label background
        // when shown.
        frame.setStroke(2, Color.WHITE, 8, 8);
        removeView.setOnClickListener(v -> {
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
        });
        adjustView.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                lastX = event.getRawX();
            } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                // Every 10 px of horizontal finger travel changes the size by 1 sp, clamped to
                // 12..80: from 24, a 50 px drag to the right gives 29, and 600 px gives 80.
                textSize = Math.max(12, Math.min(80, textSize + (event.getRawX() - lastX) / 10));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                lastX = event.getRawX();
            }
            // Consuming every event keeps resize drags from also moving the sticker.
            return true;
        });
        showOrHideLineBar(true);
    }

    private TextView handle(Context context, String label, int gravity) {
        TextView view = new TextView(context);
        view.setText(label);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0x88000000);
        view.setGravity(Gravity.CENTER);
        // Handles are 48 x 48 px on a translucent black background.
        addView(view, new LayoutParams(48, 48, gravity));
        return view;
    }

    public void setText(IMGText text) {
        textView.setText(text.getText());
        textView.setTextColor(text.getColor());
    }

    public View getAdjustView() {
        return adjustView;
    }

    public View getRemoveView() {
        return removeView;
    }

    public void showOrHideLineBar(boolean show) {
        // Only the label's border is toggled; the handles keep their visibility.
        textView.setBackground(show ? frame : null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                lastY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Raw screen coordinates are used because changing the translation moves the
                // view's own coordinate space.
                setTranslationX(getTranslationX() + event.getRawX() - lastX);
                setTranslationY(getTranslationY() + event.getRawY() - lastY);
                lastX = event.getRawX();
                lastY = event.getRawY();
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
