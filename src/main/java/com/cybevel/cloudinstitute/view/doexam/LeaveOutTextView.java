/*
 * A plain AppCompatTextView that adds only pass-through constructors and a deprecated setLimit
 * with an empty body, so calling setLimit leaves the text, its length and its display exactly as
 * they were.
 */
package com.cybevel.cloudinstitute.view.doexam;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * setLimit 不做任何处理
 */

public class LeaveOutTextView extends AppCompatTextView {

    public LeaveOutTextView(@NonNull Context context) {
        super(context);
    }

    public LeaveOutTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LeaveOutTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Deprecated
    public void setLimit(int limit, String tipText) {

    }
}
