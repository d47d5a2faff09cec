package com.cybevel.cloudinstitute.view.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * One entry of a {@link TitlePopup}: a title with an icon.
 */
public class ActionItem {
    public Drawable mDrawable;
    public CharSequence mTitle;

    public ActionItem(Context context, CharSequence title, int drawableId) {
        mTitle = title;
        mDrawable = ContextCompat.getDrawable(context, drawableId);
    }
}
