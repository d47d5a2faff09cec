/*
 * Clickable span that draws its text in a fixed blue without underline and, when tapped, shows a
 * short toast with the text it was built with.
 */
package com.cybevel.cloudinstitute2.util.span;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Toast;

/**
 * <p/>
 * 功能说明:
 * 创建点击事件的Span对象
 */
public class TextClickSpan extends ClickableSpan {
    public Context context;
    public String text;
    public boolean highlighted;

    /**
     * 构建TextClickSpan
     *
     * @param text 单击显示出来的内容
     */

    public TextClickSpan(Context c, String text) {
        context = c;
        this.text = text;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The parent sets the link color and underline first, and the two calls after it override
        // both.
        super.updateDrawState(ds);
        ds.setColor(Color.parseColor("#4C7DB4"));
        ds.setUnderlineText(false); //去掉下划线
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    @Override
    public void onClick(View widget) {
        Toast.makeText(context, "You Click " + text, Toast.LENGTH_SHORT).show();
    }
}
