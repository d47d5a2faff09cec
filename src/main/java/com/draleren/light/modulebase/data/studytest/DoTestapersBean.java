/*
 * Parcelable model of one test question: id, title, option list, type code, position, update info
 * and the user's answer as a MyTestPaperAnswerBean. The answer text can be handled in two shapes.
 * addSplitToAnswer rewrites it in place as comma-separated single characters, while
 * getQuestionAnswerSplit returns a copy with every comma stripped. writeToParcel writes the fields
 * in a fixed order that the Parcel constructor reads back, and the options and the answer are
 * parceled by TestAskAnswersBean and MyTestPaperAnswerBean.
 */
package com.draleren.light.modulebase.data.studytest;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public class DoTestapersBean implements Parcelable {
    /**
     * The Parcel framework uses CREATOR to rebuild instances and arrays. It forwards to the Parcel
     * constructor.
     */
    public static final Creator<DoTestapersBean> CREATOR = new Creator<DoTestapersBean>() {
        @Override
        public DoTestapersBean createFromParcel(Parcel in) {
            return new DoTestapersBean(in);
        }

        @Override
        public DoTestapersBean[] newArray(int size) {
            return new DoTestapersBean[size];
        }
    };
    private int      id;
    private String   title;//题目
    private List<TestAskAnswersBean> testAskAnswers;
    /**
     * addSplitToAnswer compares this code with its argument, and only a matching question gets its
     * answer reformatted.
     */
    private int type;
    private MyTestPaperAnswerBean questionAnswer;
    /**
     * 位置
     */
    private int questionNo;
    private String updateDate;
    private int updateFlag;

    /**
     * Reads in exactly the order writeToParcel writes: int, string, typed list, int, parcelable,
     * int, string, int. Adding or reordering a field means changing both methods the same way, or
     * every later value is read from the wrong position.
     */
    public DoTestapersBean(Parcel in) {
        id = in.readInt();
        title = in.readString();
        // Rebuilds each option through TestAskAnswersBean.CREATOR. A null list written by
        // writeTypedList comes back as null, not as an empty list.
        testAskAnswers = in.createTypedArrayList(TestAskAnswersBean.CREATOR);
        type = in.readInt();
        // The class loader lets readParcelable find MyTestPaperAnswerBean's CREATOR. A null answer
        // written by writeParcelable comes back as null.
        questionAnswer = in.readParcelable(MyTestPaperAnswerBean.class.getClassLoader());
        questionNo = in.readInt();
        updateDate = in.readString();
        updateFlag = in.readInt();
    }

    /**
     * Rewrites the stored answer with a comma between each character, so "AB" and "A,B" both
     * become "A,B". Existing commas are removed first, so repeated calls give the same result. The
     * method does nothing when there is no answer object, when type differs from questionType, or
     * when the answer text is null or empty.
     */
    public void addSplitToAnswer(int questionType){
        if (questionAnswer != null && type == questionType){
            String answer = questionAnswer.getAnswer();
            if (!TextUtils.isEmpty(answer)){
                // Stripping commas first is what makes repeated calls stable. Without it, "A,B"
                // would be split character by character into "A,,,B".
                answer = answer.replace(",","");
                int length = answer.length();
                StringBuilder stringBuilder = new StringBuilder();
                for (int i=0;i<length;i++){
                    // An empty builder marks the first character, which is written without a
                    // leading comma. Every later character is preceded by one.
                    if (TextUtils.isEmpty(stringBuilder.toString())){
                        stringBuilder.append(answer.substring(i,i+1));
                    }else {
                        stringBuilder.append(",").append(answer.substring(i,i+1));
                    }
                }
                // The answer object is changed in place, so anyone holding the same
                // MyTestPaperAnswerBean sees the comma form.
                questionAnswer.setAnswer(stringBuilder.toString());
            }
        }
    }

    /**
     * 返回没有格式的字符串
     */
    public MyTestPaperAnswerBean getQuestionAnswerSplit() {
        // Returns null when there is no answer or its text is empty. Otherwise it returns a new
        // bean whose answer has every comma removed ("A,B" becomes "AB"), leaving the stored
        // answer as it is.
        MyTestPaperAnswerBean bean = null;
        if (questionAnswer != null && !TextUtils.isEmpty(questionAnswer.getAnswer())){
            bean = new MyTestPaperAnswerBean();
            String answer = questionAnswer.getAnswer();
            bean.setAnswer(answer.replace(",",""));
            // The remaining fields are copied one by one. A field added to MyTestPaperAnswerBean
            // must also be copied here, or the copy keeps that field's default (is_do would be
            // -1).
            bean.setAnswerIds(questionAnswer.getAnswerIds());
            bean.setIndex(questionAnswer.getIndex());
            bean.setIs_do(questionAnswer.getIs_do());
            bean.setIsRight(questionAnswer.getIsRight());
            bean.setPosition(questionAnswer.getPosition());
            bean.setQuesionId(questionAnswer.getQuesionId());
            bean.setType(questionAnswer.getType());
        }
        return bean;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must mirror the Parcel constructor's order. The option list is written through each
     * TestAskAnswersBean's own writeToParcel, and the answer through MyTestPaperAnswerBean's.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeTypedList(testAskAnswers);
        dest.writeInt(type);
        dest.writeParcelable(questionAnswer, flags);
        dest.writeInt(questionNo);
        dest.writeString(updateDate);
        dest.writeInt(updateFlag);
    }

    /**
     * One answer option of a question. Only isRight, questionId, id, optionName and content cross
     * a parcel, in that order. After unparceling, answer, answerIds, type, select and is_do hold
     * their defaults: null, 0, false and 0.
     */
    public static class TestAskAnswersBean implements Parcelable {
        public static final Creator<TestAskAnswersBean> CREATOR = new Creator<TestAskAnswersBean>() {
            @Override
            public TestAskAnswersBean createFromParcel(Parcel in) {
                return new TestAskAnswersBean(in);
            }

            @Override
            public TestAskAnswersBean[] newArray(int size) {
                return new TestAskAnswersBean[size];
            }
        };
        private int isRight;
        private int questionId;
        private int id;
        private String optionName;
        //答案
        private String content;
        private String answer;
        private String answerIds;
        private int type;
        //是否选中
        private boolean select;

        public TestAskAnswersBean() {
        }

        /**
         * Reads the same five values in the same order that writeToParcel writes them: int, int,
         * int, string, string.
         */
        public TestAskAnswersBean(Parcel in) {
            isRight = in.readInt();
            questionId = in.readInt();
            id = in.readInt();
            optionName = in.readString();
            content = in.readString();
        }

        //是否回答
        public int is_do = 0;

        public String getAnswer() {
            return answer;
        }

        public String getAnswerIds() {
            return answerIds;
        }

        public String getContent() {
            return content;
        }

        public int getId() {
            return id;
        }

        public int getIsRight() {
            return isRight;
        }

        public int getIs_do() {
            return is_do;
        }

        public String getOptionName() {
            return optionName;
        }

        public int getQuestionId() {
            return questionId;
        }

        public int getType() {
            return type;
        }

        public boolean isSelect() {
            return select;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public void setAnswerIds(String answerIds) {
            this.answerIds = answerIds;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsRight(int isRight) {
            this.isRight = isRight;
        }

        public void setIs_do(int is_do) {
            this.is_do = is_do;
        }

        public void setOptionName(String optionName) {
            this.optionName = optionName;
        }

        public void setQuestionId(int questionId) {
            this.questionId = questionId;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public void setType(int type) {
            this.type = type;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes only five fields. Keep this in step with the Parcel constructor above when adding
         * fields.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(isRight);
            dest.writeInt(questionId);
            dest.writeInt(id);
            dest.writeString(optionName);
            dest.writeString(content);
        }
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the live answer object, not a copy, and addSplitToAnswer may already have rewritten
     * its text into the comma form.
     */
    public MyTestPaperAnswerBean getQuestionAnswer() {
        return questionAnswer;
    }

    public int getQuestionNo() {
        return questionNo;
    }

    public List<TestAskAnswersBean> getTestAskAnswers() {
        return testAskAnswers;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public int getUpdateFlag() {
        return updateFlag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setQuestionAnswer(MyTestPaperAnswerBean questionAnswer) {
        this.questionAnswer = questionAnswer;
    }

    public void setQuestionNo(int questionNo) {
        this.questionNo = questionNo;
    }

    public void setTestAskAnswers(List<TestAskAnswersBean> testAskAnswers) {
        this.testAskAnswers = testAskAnswers;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUpdateFlag(int updateFlag) {
        this.updateFlag = updateFlag;
    }
}
