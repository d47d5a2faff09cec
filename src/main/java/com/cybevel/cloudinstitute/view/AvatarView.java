/*
 * Circular image view that loads an avatar URL with Glide. An empty or null URL cancels any
 * pending load for the view and clears its image.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;

public class AvatarView extends CircleImageView {

    public AvatarView(Context context) {
        super(context);
    }

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AvatarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAvatarUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            // Clearing first stops an earlier, still-running load from filling the view after it
            // has been blanked.
            Glide.with(getContext()).clear(this);
            setImageDrawable(null);
            return;
        }
        Glide.with(getContext()).load(url).into(this);
    }
}
