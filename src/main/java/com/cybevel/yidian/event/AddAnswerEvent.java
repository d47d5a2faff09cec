/*
 * Carries one AddAnswerBean.AddAnswer, set at construction and exposed read-only, with no null
 * check on the argument.
 */
package com.cybevel.yidian.event;

import com.cybevel.yidian.data.AddAnswerBean;
import java.io.Serializable;

public class AddAnswerEvent implements Serializable {
    private AddAnswerBean.AddAnswer answer;

    public AddAnswerEvent(AddAnswerBean.AddAnswer answer) {
        this.answer = answer;
    }

    public AddAnswerBean.AddAnswer getAnswer() {
        return answer;
    }
}
