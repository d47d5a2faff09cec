/*
 * Reflects the like state through the view's selected state, which drawable selectors can react
 * to. A short pulse animation plays only when a like is set.
 */
package com.cybevel.cloudinstitute.view.learnlikeview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class ThumbsUpView extends AppCompatImageView {

    public ThumbsUpView(Context context) {
        super(context);
    }

    public ThumbsUpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ThumbsUpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void like() {
        setSelected(true);
    }

    public void unlike() {
        setSelected(false);
    }

    public void changeSelfLike(boolean like) {
        if (like) {
            like();
            // Scales up to 1.2 over 150 ms, then the end action scales back to 1 over another 150
            // ms, 300 ms in total. Unliking changes the state with no animation.
            animate().scaleX(1.2f).scaleY(1.2f).setDuration(150).withEndAction(() -> animate().scaleX(1f).scaleY(1f).setDuration(150).start()).start();
        } else {
            unlike();
        }
    }
}
