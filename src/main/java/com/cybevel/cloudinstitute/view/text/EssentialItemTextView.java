/*
 * A text view that builds its title from an audit status, a ranking and a title string.
 */
package com.cybevel.cloudinstitute.view.text;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class EssentialItemTextView extends AppCompatTextView {

    public EssentialItemTextView(Context context) {
        super(context);
    }

    public EssentialItemTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EssentialItemTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * auditStatus 0 adds an "under review" tag and any ranking above 0 adds a "featured" tag, in
     * that order; example: (0, 3, "Foo") gives "[审核中] [精选] Foo", and a null title leaves only the
     * tags.
     */
    public void setTitleString(int auditStatus, int ranking, String title) {
        StringBuilder sb = new StringBuilder();
        if (auditStatus == 0) {
            sb.append("[审核中] ");
        }
        if (ranking > 0) {
            sb.append("[精选] ");
        }
        sb.append(title == null ? "" : title);
        setText(sb);
    }
}
