/*
 * A VideoView subclass with only the three standard constructors, each passing straight to
 * VideoView, so it can be built in code or inflated from layout XML.
 */
package com.jaltelio.videoeditor.addtext.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class AddTxtVideoView extends VideoView {

    public AddTxtVideoView(Context context) {
        super(context);
    }

    public AddTxtVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AddTxtVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
