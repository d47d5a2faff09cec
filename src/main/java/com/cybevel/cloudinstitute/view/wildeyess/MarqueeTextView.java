/*
 * A TextView that always reports itself focused, so a marquee set on it keeps scrolling while
 * another view holds real focus.
 */
package com.cybevel.cloudinstitute.view.wildeyess;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 跑马灯显示文字
 * 一定要获取焦点的
 */
public class MarqueeTextView  extends AppCompatTextView {

    public MarqueeTextView(Context context) {
        super(context);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * TextView runs its marquee animation only while the view reports focus, so forcing true keeps
     * it scrolling, even for several such views at once.
     */
    @Override
    public boolean isFocused() {
        // 设置view一直处于获得焦点的状态
        return true;
    }

}
