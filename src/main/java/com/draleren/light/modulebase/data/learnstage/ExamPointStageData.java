/*
 * Holds the state of an exam-point stage run: the question list in data, the answer records in
 * trueAnswerData and userAnswerData, and integer counters such as activeIndex, len, trueTotal,
 * totalScore and isFinish. It implements Serializable, so the whole object can be written through
 * Java serialization. That works only if every list and element reachable from these fields is
 * also serializable; StageAnswerData implements Serializable itself.
 */
package com.draleren.light.modulebase.data.learnstage;

import com.draleren.light.modulebase.data.DoExameBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExamPointStageData implements Serializable {

    private int activeIndex;
    /**
     * Declared as the concrete ArrayList, unlike the two answer lists typed as List, so setData
     * only accepts an ArrayList.
     */
    private ArrayList<DoExameBean> data;
    private int isFinish;
    private int len;
    private int totalScore;
    private List<StageAnswerData> trueAnswerData;
    private int trueTotal;
    private List<StageAnswerData> userAnswerData;

    public int getActiveIndex() {
        return activeIndex;
    }

    public ArrayList<DoExameBean> getData() {
        return data;
    }

    public int getIsFinish() {
        return isFinish;
    }

    public int getLen() {
        return len;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public List<StageAnswerData> getTrueAnswerData() {
        return trueAnswerData;
    }

    public int getTrueTotal() {
        return trueTotal;
    }

    public List<StageAnswerData> getUserAnswerData() {
        return userAnswerData;
    }

    public void setActiveIndex(int activeIndex) {
        this.activeIndex = activeIndex;
    }

    public void setData(ArrayList<DoExameBean> data) {
        this.data = data;
    }

    public void setIsFinish(int isFinish) {
        this.isFinish = isFinish;
    }

    public void setLen(int len) {
        this.len = len;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public void setTrueAnswerData(List<StageAnswerData> trueAnswerData) {
        this.trueAnswerData = trueAnswerData;
    }

    public void setTrueTotal(int trueTotal) {
        this.trueTotal = trueTotal;
    }

    public void setUserAnswerData(List<StageAnswerData> userAnswerData) {
        this.userAnswerData = userAnswerData;
    }
}
