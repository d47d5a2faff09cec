/*
 * Wraps one QuestionCountData, holding a count and a limit, on top of BaseCodeMsg; data is
 * declared after its accessors, which changes nothing, and is null until set.
 */
package com.draleren.light.modulebase.data.im;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

public class QuestionCountEntity extends BaseCodeMsg {

    public QuestionCountData getData() {
        return data;
    }

    public void setData(QuestionCountData data) {
        this.data = data;
    }

    private QuestionCountData data;

    public static class QuestionCountData{
        /**
         * questionCount is text while questionLimitShow is an int, so comparing them needs
         * questionCount parsed first, and a null or non-numeric text would make Integer.parseInt
         * throw.
         */
        private String questionCount;                   //已提问数
        private int questionLimitShow;                  //可提问数

        public String getQuestionCount() {
            return questionCount;
        }

        public int getQuestionLimitShow() {
            return questionLimitShow;
        }

        public void setQuestionCount(String questionCount) {
            this.questionCount = questionCount;
        }

        public void setQuestionLimitShow(int questionLimitShow) {
            this.questionLimitShow = questionLimitShow;
        }
    }
}
