/*
 * Adds nothing to AppCompatEditText: every constructor passes its arguments to the matching
 * superclass constructor. RichTextEditor builds its text blocks from this class.
 */
package com.cybevel.cloudinstitute.view.pictrueandtext;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class DeletableEditText extends AppCompatEditText {

    public DeletableEditText(Context context) {
        super(context);
    }

    public DeletableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DeletableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
