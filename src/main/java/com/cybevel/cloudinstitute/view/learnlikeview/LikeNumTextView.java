/*
 * Shows a like count as text and keeps it in step with the user's own like state. The count is
 * clamped at zero.
 */
package com.cybevel.cloudinstitute.view.learnlikeview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class LikeNumTextView extends AppCompatTextView {

    public LikeNumTextView(Context context) {
        super(context);
    }

    public LikeNumTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LikeNumTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private int sumLike;
    private boolean selfLike;

    public void setSumLike(int sumLike) {
        // Negative input is shown as 0; for example, -3 becomes 0.
        this.sumLike = Math.max(0, sumLike);
        setText(String.valueOf(this.sumLike));
    }

    public void changeSelfLike(boolean like) {
        // Only a real change moves the count. With 5 likes, changeSelfLike(true) gives 6, a second
        // true call keeps 6, and false then gives 5.
        if (like != selfLike) {
            selfLike = like;
            setSumLike(sumLike + (like ? 1 : -1));
        }
        // The selected state is set even when nothing changed, so the view's state always matches
        // the argument.
        setSelected(like);
    }
}
