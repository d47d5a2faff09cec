package com.cybevel.yidian.util;

import android.widget.TextView;

/**
 * Null-safe text setters: a null view is skipped and a null value shows as empty text.
 */
public class TextViewUtils {

    public static void setText(TextView textView, CharSequence text) {
        if (textView != null) {
            textView.setText(text == null ? "" : text);
        }
    }

    public static void setTextSafely(TextView textView, CharSequence text) {
        setText(textView, text);
    }

    public static void setNumberText(TextView textView, Object number) {
        setText(textView, number == null ? "" : String.valueOf(number));
    }

    public static void setValueText(TextView textView, Object value) {
        setNumberText(textView, value);
    }
}
