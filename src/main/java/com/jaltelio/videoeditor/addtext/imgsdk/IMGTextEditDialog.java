/*
 * Builds, in code, a dialog with a text field, a row of colour swatches, and cancel and done
 * buttons. Tapping a swatch stores its colour and tints the typed text. Done wraps the text and
 * stored colour in an IMGText for Callback, while cancel or all-blank input calls CancelCallBack
 * instead. Either button dismisses the dialog before calling back, and either callback may be
 * null.
 */
package com.jaltelio.videoeditor.addtext.imgsdk;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaltelio.videoeditor.addtext.imgsdk.core.IMGText;

/**
 * Text input with a colour choice; confirm hands the text over, cancel (or confirming nothing)
 * reports autoCancel.
 */
public class IMGTextEditDialog extends Dialog {

    /**
     * Swatches appear in this order; white comes first and is also the default colour.
     */
    public static final int[] COLORS = {Color.WHITE, Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE};

    private final Callback callback;
    private final CancelCallBack cancelCallBack;
    private final EditText editText;
    private int color = Color.WHITE;

    public IMGTextEditDialog(Context context, Callback callback, CancelCallBack cancelCallBack) {
        super(context);
        this.callback = callback;
        this.cancelCallBack = cancelCallBack;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(32, 32, 32, 32);
        editText = new EditText(context);
        root.addView(editText);
        LinearLayout colors = new LinearLayout(context);
        for (int c : COLORS) {
            TextView swatch = new TextView(context);
            swatch.setText("  ");
            swatch.setBackgroundColor(c);
            // Swatch size and margins are raw pixels, not dp.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(72, 72);
            params.setMargins(8, 16, 8, 16);
            swatch.setOnClickListener(v -> {
                color = c;
                // Picking white shows the typed text in gray, while the stored colour stays white.
                editText.setTextColor(c == Color.WHITE ? Color.GRAY : c);
            });
            colors.addView(swatch, params);
        }
        root.addView(colors);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setPadding(32, 24, 32, 24);
        TextView done = new TextView(context);
        done.setText("完成");
        done.setPadding(32, 24, 32, 24);
        buttons.addView(cancel);
        buttons.addView(done);
        root.addView(buttons);
        setContentView(root);
        cancel.setOnClickListener(v -> {
            dismiss();
            if (this.cancelCallBack != null) {
                this.cancelCallBack.autoCancel();
            }
        });
        done.setOnClickListener(v -> {
            // The text is read before dismissing, and the untrimmed text is what goes into
            // IMGText.
            String text = editText.getText().toString();
            dismiss();
            // Whitespace-only input counts as empty, so "  " ends in autoCancel rather than an
            // empty sticker.
            if (TextUtils.isEmpty(text.trim())) {
                if (this.cancelCallBack != null) {
                    this.cancelCallBack.autoCancel();
                }
            } else if (this.callback != null) {
                this.callback.onText(new IMGText(text, color));
            }
        });
    }

    public void release() {
        // Dismisses only while shown, so calling it on a hidden or already dismissed dialog does
        // nothing.
        if (isShowing()) {
            dismiss();
        }
    }

    public interface Callback {
        void onText(IMGText text);
    }

    public interface CancelCallBack {
        void autoCancel();
    }
}
