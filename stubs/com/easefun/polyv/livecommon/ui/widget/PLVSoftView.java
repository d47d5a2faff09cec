// Stand-in for the Polyv live SDK (com.easefun.polyv.*), not served by any registry here: only what this app calls. The Polyv service cannot be reached here, so live login reports failure.
package com.easefun.polyv.livecommon.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PLVSoftView extends FrameLayout {

    public PLVSoftView(Context context) {
        super(context);
    }

    public PLVSoftView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
