/*
 * Dialog built entirely in code. A vertical, centred, padded layout on a rounded dark background
 * holds a progress spinner above a white text line. That line stays hidden until setLoadingText
 * receives non-empty text, and both setMessage overloads route through setLoadingText.
 */
package com.cybevel.cloudinstitute2.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Small centred progress dialog with an optional line of text.
 */
public class WaitDialog extends Dialog {

    private final TextView mText;

    public WaitDialog(Context context) {
        super(context);
        // Window features must be requested before content is added, so this has to come before
        // the setContentView call further down.
        requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        // 16 dp of padding, so at density 3 it is 48 px on every side, and the text sits 24 px
        // below the spinner.
        int pad = (int) (16 * density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(8 * density);
        layout.setBackground(bg);
        layout.addView(new ProgressBar(context));
        mText = new TextView(context);
        mText.setTextColor(Color.WHITE);
        mText.setGravity(Gravity.CENTER);
        mText.setPadding(0, pad / 2, 0, 0);
        mText.setVisibility(View.GONE);
        layout.addView(mText);
        setContentView(layout);
        // Touching outside does not dismiss the dialog, but the back button still does unless the
        // caller makes it uncancelable.
        setCanceledOnTouchOutside(false);
        // The window's own background is made transparent so that only the rounded layout shows.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void setLoadingText(CharSequence text) {
        mText.setText(text);
        mText.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    public void setMessage(CharSequence text) {
        setLoadingText(text);
    }

    public void setMessage(int resId) {
        setLoadingText(getContext().getString(resId));
    }
}
