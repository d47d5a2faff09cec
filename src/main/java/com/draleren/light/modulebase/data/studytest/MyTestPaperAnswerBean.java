/*
 * Parcelable record of a user's answer to one question: answer text, correctness flag, question
 * id, chosen answer ids, type, position, index and a done flag. Only answer, isRight, quesionId
 * and answerIds are written to and read from a parcel. The receiving side therefore gets default
 * values for type, position, index and is_do.
 */
package com.draleren.light.modulebase.data.studytest;

import android.os.Parcel;
import android.os.Parcelable;

public class MyTestPaperAnswerBean implements Parcelable {

    public static final Creator<MyTestPaperAnswerBean> CREATOR = new Creator<MyTestPaperAnswerBean>() {
        @Override
        public MyTestPaperAnswerBean createFromParcel(Parcel in) {
            return new MyTestPaperAnswerBean(in);
        }

        @Override
        public MyTestPaperAnswerBean[] newArray(int size) {
            return new MyTestPaperAnswerBean[size];
        }
    };
    private String answer;
    private int    isRight;
    private int    quesionId;
    private String answerIds;
    private int type;
    /**
     * position, index and is_do are public as well as having setters, so other code can change
     * them without going through the setters. is_do starts at -1 here, while
     * TestAskAnswersBean.is_do starts at 0.
     */
    public int position;
    public int index;
    //是否做过
    public int is_do = -1;

    public MyTestPaperAnswerBean() {
    }

    /**
     * Reads four values in the order writeToParcel writes them: string, int, int, string. Changing
     * one method without the other shifts every later value.
     */
    public MyTestPaperAnswerBean(Parcel in) {
        answer = in.readString();
        isRight = in.readInt();
        quesionId = in.readInt();
        answerIds = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    public String getAnswer() {
        return answer;
    }

    public String getAnswerIds() {
        return answerIds;
    }

    public int getIndex() {
        return index;
    }

    public int getIsRight() {
        return isRight;
    }

    public int getIs_do() {
        return is_do;
    }

    public int getPosition() {
        return position;
    }

    public int getQuesionId() {
        return quesionId;
    }

    public int getType() {
        return type;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setAnswerIds(String answerIds) {
        this.answerIds = answerIds;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setIsRight(int isRight) {
        this.isRight = isRight;
    }

    public void setIs_do(int is_do) {
        this.is_do = is_do;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setQuesionId(int quesionId) {
        this.quesionId = quesionId;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Must stay in step with the Parcel constructor. A bean that has passed through a parcel
     * reports is_do as -1, and type, position and index as 0.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(answer);
        dest.writeInt(isRight);
        dest.writeInt(quesionId);
        dest.writeString(answerIds);
    }
}
