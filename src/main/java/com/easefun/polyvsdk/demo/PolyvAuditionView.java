/*
 * Overlay that shows a QuestionVO's question with a continue-playing button; the base class pauses
 * the video while it shows, and the button hides it and resumes.
 */
package com.easefun.polyvsdk.demo;

import android.content.Context;
import android.widget.RelativeLayout;

import com.easefun.polyvsdk.QuestionVO;

public class PolyvAuditionView extends PolyvPlayerOverlayView {

    public PolyvAuditionView(Context context) {
        super(context);
    }

    public void show(RelativeLayout parent, QuestionVO question) {
        showIn(parent, question.getQuestion(), "继续播放");
    }
}
