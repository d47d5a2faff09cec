/*
 * Wraps an evaluation result response: a message, a numeric code and a DataBean payload holding
 * the result's text, images, scores and linked book. Both the outer class and DataBean implement
 * Serializable, which Java serialization needs for the nested data field too. That lets the whole
 * response be written and restored as one object graph. All members are plain fields with getters
 * and setters and no checks.
 */
package com.draleren.light.modulebase.data.evaluation;

import java.io.Serializable;

/**
 * 测评 结果内容
 */
public class EvaluationResultData implements Serializable {

    /**
     * msg : SUCCESS
     * data : {"askId":0,"coverImg":"string","id":0,"picAnalysis":"string","picConclusion":"string","picTitle":"string","recommendListFlag":0,"resultScore":0,"sumScore":0,"testItemId":0,"title":"string","bookId":0,"bookName":"string"}
     * code : 0
     */

    private String msg;
    /**
     * data stays null until set, so callers of getData() must check for null before reading the
     * payload.
     */
    private DataBean data;
    /**
     * code defaults to 0, the same value the sample shows, so an unset code cannot be told apart
     * from a real 0.
     */
    private int code;

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * DataBean is static, so instances can be created on their own without an enclosing
     * EvaluationResultData.
     */
    public static class DataBean implements Serializable {
        /**
         * askId : 0
         * coverImg : string
         * id : 0
         * picAnalysis : string
         * picConclusion : string
         * picTitle : string
         * recommendListFlag : 0
         * resultScore : 0
         * sumScore : 0
         * testItemId : 0
         * title : string
         * bookId : 0
         * bookName : string
         */

        private int askId;
        private String coverImg;
        private int id;
        private String picAnalysis;
        private String picConclusion;
        private String picTitle;
        /**
         * recommendListFlag is a raw int, and no values are checked here.
         */
        private int recommendListFlag;
        /**
         * Both scores are double, so fractional values such as 7.5 are kept and a sample value of
         * 0 reads back as 0.0.
         */
        private double resultScore;
        private double sumScore;
        private int testItemId;
        private String title;
        /**
         * bookId defaults to 0 and bookName to null when they are never set.
         */
        private int bookId;
        private String bookName;
        /**
         * analysis and conclusion are missing from the sample list above. They are separate fields
         * from picAnalysis and picConclusion, so setting one pair leaves the other unchanged.
         */
        private String analysis;
        private String conclusion;

        public String getAnalysis() {
            return analysis;
        }

        public void setAnalysis(String analysis) {
            this.analysis = analysis;
        }

        public String getConclusion() {
            return conclusion;
        }

        public void setConclusion(String conclusion) {
            this.conclusion = conclusion;
        }

        public int getAskId() {
            return askId;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public int getId() {
            return id;
        }

        public String getPicAnalysis() {
            return picAnalysis;
        }

        public String getPicConclusion() {
            return picConclusion;
        }

        public String getPicTitle() {
            return picTitle;
        }

        public int getRecommendListFlag() {
            return recommendListFlag;
        }

        public double getResultScore() {
            return resultScore;
        }

        public double getSumScore() {
            return sumScore;
        }

        public int getTestItemId() {
            return testItemId;
        }

        public String getTitle() {
            return title;
        }

        public int getBookId() {
            return bookId;
        }

        public String getBookName() {
            return bookName;
        }

        public void setAskId(int askId) {
            this.askId = askId;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPicAnalysis(String picAnalysis) {
            this.picAnalysis = picAnalysis;
        }

        public void setPicConclusion(String picConclusion) {
            this.picConclusion = picConclusion;
        }

        public void setPicTitle(String picTitle) {
            this.picTitle = picTitle;
        }

        public void setRecommendListFlag(int recommendListFlag) {
            this.recommendListFlag = recommendListFlag;
        }

        public void setResultScore(double resultScore) {
            this.resultScore = resultScore;
        }

        public void setSumScore(double sumScore) {
            this.sumScore = sumScore;
        }

        public void setTestItemId(int testItemId) {
            this.testItemId = testItemId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setBookId(int bookId) {
            this.bookId = bookId;
        }

        public void setBookName(String bookName) {
            this.bookName = bookName;
        }
    }
}
