/*
 * Builds a small confirm dialog entirely in code: a bold centred title, a centred message and a
 * row of two equal buttons, negative first and positive second. The chainable setters write
 * straight into those views, so they work before or after show. Either button dismisses the dialog
 * first and then reports to the listener, with positive true only for the second button.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Prompt with a title, a message and a positive and a negative button; either button closes it
 * and reports which one was pressed.
 */
public class PromptDialog extends Dialog {
    private final TextView titleView;
    private final TextView contentView;
    private final TextView positiveView;
    private final TextView negativeView;
    private OnButtonClickListener onButtonClickListener;

    public PromptDialog(Context context) {
        super(context);
        // This is 16 dp in pixels for this context; at density 2 that gives 32 px of padding
        // around the content and 16 px above and below each button.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        titleView = new TextView(context);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setGravity(Gravity.CENTER);
        contentView = new TextView(context);
        contentView.setGravity(Gravity.CENTER);
        contentView.setPadding(0, padding, 0, padding);
        LinearLayout buttons = new LinearLayout(context);
        negativeView = new TextView(context);
        positiveView = new TextView(context);
        for (TextView button : new TextView[]{negativeView, positiveView}) {
            button.setGravity(Gravity.CENTER);
            button.setPadding(0, padding / 2, 0, padding / 2);
            // Zero width with weight 1 makes the two buttons split the row evenly whatever their
            // text.
            buttons.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        negativeView.setOnClickListener(v -> onButton(false));
        positiveView.setOnClickListener(v -> onButton(true));
        root.addView(titleView);
        root.addView(contentView);
        root.addView(buttons);
        setContentView(root);
    }

    private void onButton(boolean positive) {
        // The dialog is already dismissed when the listener runs, and with no listener set a tap
        // just closes it.
        dismiss();
        if (onButtonClickListener != null) {
            onButtonClickListener.onButtonClick(this, positive);
        }
    }

    /**
     * A String argument goes into the in-layout title view. This method overloads
     * Dialog.setTitle(CharSequence) rather than replacing it, so a non-String argument still
     * reaches the Dialog method.
     */
    public PromptDialog setTitle(String title) {
        titleView.setText(title);
        return this;
    }

    public PromptDialog setContent(String content) {
        contentView.setText(content);
        return this;
    }

    public PromptDialog setPositiveButton(String text) {
        positiveView.setText(text);
        return this;
    }

    public PromptDialog setNegativeButton(String text) {
        negativeView.setText(text);
        return this;
    }

    public PromptDialog setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
        return this;
    }

    public interface OnButtonClickListener {
        void onButtonClick(PromptDialog dialog, boolean positive);
    }
}
