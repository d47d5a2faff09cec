// Stand-in for AndroidRichEditor (com.chinalwb.are), not served by any registry here: only what this app calls.
package com.chinalwb.are;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.chinalwb.are.styles.toolbar.ARE_Toolbar;

public class AREditText extends AppCompatEditText {
    private ARE_Toolbar toolbar;

    public AREditText(Context context) {
        super(context);
    }

    public AREditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setToolbar(ARE_Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public ARE_Toolbar getAreToolBar() {
        return toolbar;
    }
}
