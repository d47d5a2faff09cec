/*
 * Sets a TextView's text and then, once measured, limits its line count to what the text needs,
 * capped at maxLine.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.text.Layout;
import android.text.StaticLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ThreadUtils;

public class TextShowUtils {

    /**
     *
     * @param textView
     * @param text
     * @param maxLine 最大行数
     */
    public static void setMaxLineText(final TextView textView, final String text, final int maxLine) {

        textView.setText(text);
        // Measuring is posted to the UI thread with a one-millisecond delay so the view has had a
        // chance to get its width. Before layout getWidth is 0, and availableWidth clamps to 0.
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {

                // 通过得到TextView的宽度、字体大小来得到行数
                int availableWidth = Math.max(0, textView.getWidth()
                        - textView.getCompoundPaddingLeft() - textView.getCompoundPaddingRight());
                StaticLayout layout = new StaticLayout(text, textView.getPaint(), availableWidth,
                        Layout.Alignment.ALIGN_NORMAL, 1.0f, 0f, false);


                // 控制行数
                int line = text.isEmpty() ? 0 : layout.getLineCount();


                if (line >= maxLine) {
                    textView.setLines(maxLine);
                } else {
                    textView.setLines(line);
                }
                textView.setText(text);
            }
        }, 1);
    }
}
