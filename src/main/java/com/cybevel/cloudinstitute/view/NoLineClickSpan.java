/*
 * A ClickableSpan used only for styling: it sets the text color and turns the underline on or off,
 * and its click does nothing.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * 自定义ClickableSpan，可设置文字颜色及是否显示下划线
 */
public class NoLineClickSpan extends ClickableSpan {
    private Context context;
    private int colorId;
    // 是否需要下划线
    private boolean isUnderline;

    public NoLineClickSpan(Context context, int colorId, boolean isUnderline) {
        this.context = context;
        this.colorId = colorId;
        this.isUnderline = isUnderline;
    }

    @Override
    public void onClick(View widget) {

    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // colorId is passed to setColor as it is, so it is used as the color value itself and is
        // not looked up through context.
        ds.setColor(colorId);
        ds.setUnderlineText(isUnderline);
    }
}
