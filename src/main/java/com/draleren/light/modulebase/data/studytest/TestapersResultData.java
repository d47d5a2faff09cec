/*
 * Holds one graded paper result, made of the per-question answers plus rate and count fields, and
 * can reformat in place the answer text of the questions of one type.
 */
package com.draleren.light.modulebase.data.studytest;

import android.text.TextUtils;

import java.util.List;

public class TestapersResultData {

    /**
     * Both read and rewritten by addSplitToAnswer; null is allowed and makes that method do
     * nothing.
     */
    private List<MyTestPaperAnswerBean> questionAnswers;
    private double rightRate;
    private int rightCount;
    private int notCount;
    private int errorCount;
    private int testAskId;

    public List<MyTestPaperAnswerBean> getQuestionAnswers() {
        return questionAnswers;
    }

    public double getRightRate() {
        return rightRate;
    }

    public int getRightCount() {
        return rightCount;
    }

    public int getNotCount() {
        return notCount;
    }

    public int getErrorCount() {
        return errorCount;
    }

    public int getTestAskId() {
        return testAskId;
    }

    public void setQuestionAnswers(List<MyTestPaperAnswerBean> questionAnswers) {
        this.questionAnswers = questionAnswers;
    }

    public void setRightRate(double rightRate) {
        this.rightRate = rightRate;
    }

    public void setRightCount(int rightCount) {
        this.rightCount = rightCount;
    }

    public void setNotCount(int notCount) {
        this.notCount = notCount;
    }

    public void setErrorCount(int errorCount) {
        this.errorCount = errorCount;
    }

    public void setTestAskId(int testAskId) {
        this.testAskId = testAskId;
    }

    /**
     * For every non-null entry whose getType() equals type and whose answer is non-empty, strips
     * all commas and rejoins the remaining characters one by one with commas: "A,BC" becomes "ABC"
     * and then "A,B,C". Because commas are removed first, calling it again on the same list gives
     * the same text.
     */
    public void addSplitToAnswer(int type) {
        // 指定类型的答案：去掉逗号后逐个字符用逗号重新分隔
        if (questionAnswers != null) {
            for (MyTestPaperAnswerBean itemQ : questionAnswers) {
                if (itemQ != null && itemQ.getType() == type) {
                    if (!TextUtils.isEmpty(itemQ.getAnswer())) {
                        String originContent = itemQ.getAnswer();
                        originContent = originContent.replace(",", "");
                        int leng = originContent.length();
                        StringBuilder stringBuilder = new StringBuilder();
                        for (int i = 0; i < leng; i++) {
                            String newChild = originContent.substring(i, i + 1);
                            // An empty builder means this is the first character, so it goes in
                            // without a leading comma; e.g. "AB" yields "A" and then ",B".
                            if (TextUtils.isEmpty(stringBuilder.toString())) {
                                stringBuilder.append(newChild);
                            } else {
                                stringBuilder.append(",");
                                stringBuilder.append(newChild);
                            }
                        }
                        itemQ.setAnswer(stringBuilder.toString());
                    }
                }
            }
        }
    }
}
