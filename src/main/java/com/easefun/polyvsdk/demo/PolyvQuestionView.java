/*
 * Question overlay: shows a QuestionVO's question with a continue button. showAnswerTips replaces
 * the message in place while the button, the layout and the pause stay as they are.
 */
package com.easefun.polyvsdk.demo;

import android.content.Context;
import android.widget.RelativeLayout;

import com.easefun.polyvsdk.QuestionVO;

public class PolyvQuestionView extends PolyvPlayerOverlayView {

    public PolyvQuestionView(Context context) {
        super(context);
    }

    public void show(RelativeLayout parent, QuestionVO question) {
        showIn(parent, question.getQuestion(), "继续播放");
    }

    public void showAnswerTips(String tips) {
        messageView.setText(tips);
    }
}
