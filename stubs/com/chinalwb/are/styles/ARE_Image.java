// Stand-in for AndroidRichEditor (com.chinalwb.are), not served by any registry here: only what this app calls.
package com.chinalwb.are.styles;

import android.content.Context;
import android.widget.ImageView;

/** The toolbar's image button: how many images may be picked, and whether it can be used. */
public class ARE_Image {
    private final ImageView button;
    private int maxImageCount = 9;

    public ARE_Image(Context context) {
        button = new ImageView(context);
        button.setImageResource(android.R.drawable.ic_menu_gallery);
    }

    public ImageView getImageView() {
        return button;
    }

    public void setMaxImageCount(int count) {
        maxImageCount = count;
    }

    public void setImageEnabled(boolean enabled) {
        button.setEnabled(enabled);
        button.setAlpha(enabled ? 1f : 0.4f);
    }
}
