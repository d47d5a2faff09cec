// Stand-in for AndroidRichEditor (com.chinalwb.are), not served by any registry here: only what this app calls.
package com.chinalwb.are.styles.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.chinalwb.are.styles.ARE_Image;

public class ARE_Toolbar extends LinearLayout {
    private final ARE_Image areImg;

    public ARE_Toolbar(Context context) {
        this(context, null);
    }

    public ARE_Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        areImg = new ARE_Image(context);
        addView(areImg.getImageView());
    }

    public ARE_Image getAreImg() {
        return areImg;
    }
}
