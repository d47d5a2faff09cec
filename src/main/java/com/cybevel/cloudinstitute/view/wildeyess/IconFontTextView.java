/*
 * A TextView that draws its text with the icon font asset "iconfont.ttf", so characters in the
 * text render as glyphs from that font; both constructors load the asset and apply it.
 */
package com.cybevel.cloudinstitute.view.wildeyess;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 图标库-字体类
 */


public class IconFontTextView extends AppCompatTextView {
    /**
     * Shared by all instances; each constructor loads the asset again and replaces it, and the
     * view then uses the copy just loaded.
     */
    private static Typeface typeface;

    public IconFontTextView(Context context) {
        super(context);
        typeface = Typeface.createFromAsset(getContext().getAssets(), "iconfont.ttf");
        setTypeface(typeface);
    }

    public IconFontTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        typeface = Typeface.createFromAsset(getContext().getAssets(), "iconfont.ttf");
        setTypeface(typeface);
    }
}
