/*
 * Plain holder for a score estimate: a float score and an int cognition value, plus its own code
 * and msg fields rather than inheriting them from BaseCodeMsg as the sibling beans do.
 */
package com.draleren.light.modulebase.data.smartlearning;

/**
 * @Description:    分数预估
 */
public class ScoreEstimateBean {
    private int cognition;
    private int code;
    private String msg;
    /**
     * A float, unlike the int score in SmartLearningData, so fractional estimates are kept.
     */
    private float score;

    public int getCode() {
        return code;
    }

    public int getCognition() {
        return cognition;
    }

    public String getMsg() {
        return msg;
    }

    public float getScore() {
        return score;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCognition(int cognition) {
        this.cognition = cognition;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setScore(float score) {
        this.score = score;
    }
}
