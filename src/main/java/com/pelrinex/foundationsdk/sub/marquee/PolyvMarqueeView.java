/*
 * Overlay that shows one single-line TextView per added marquee item, keyed by the item in
 * insertion order, and marks each item as added and linked to this view.
 */
package com.pelrinex.foundationsdk.sub.marquee;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Shows the text of each added marquee item over the player, in the item's colour, size and alpha.
 */
public class PolyvMarqueeView extends FrameLayout {

    private final Map<PolyvMarqueeItem, TextView> items = new LinkedHashMap<>();

    public PolyvMarqueeView(Context context) {
        super(context);
    }

    public PolyvMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PolyvMarqueeView addItem(PolyvMarqueeItem item) {
        TextView textView = new TextView(getContext());
        textView.setSingleLine(true);
        textView.setText(item.getText());
        textView.setTextColor(item.getColor());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.getSize());
        // Item alpha runs 0..255 and view alpha 0..1, so 128 becomes about 0.5.
        textView.setAlpha(item.getTextAlpha() / 255f);
        addView(textView);
        items.put(item, textView);
        item.marqueeView = this;
        item.isAdd = true;
        // Returns this so that adds and removes can be chained.
        return this;
    }

    public PolyvMarqueeView removeItem(PolyvMarqueeItem item) {
        TextView textView = items.remove(item);
        if (textView != null) {
            removeView(textView);
        }
        // An item that was never added only has isAdd cleared; its marqueeView link is left as is.
        item.isAdd = false;
        return this;
    }
}
