// Stand-in for the Polyv live SDK (com.easefun.polyv.*), not served by any registry here: only what this app calls. The Polyv service cannot be reached here, so live login reports failure.
package com.easefun.polyv.livecloudclass.modules.ppt;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PLVLCFloatingPPTLayout extends FrameLayout {

    public PLVLCFloatingPPTLayout(Context context) {
        super(context);
    }

    public PLVLCFloatingPPTLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
