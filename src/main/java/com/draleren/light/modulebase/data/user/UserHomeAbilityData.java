/*
 * Stores a user's ability summary as four int counts, for question, square, study and testitems,
 * each paired with a double score, plus questionRight, questionRightScore and a title. Nothing is
 * computed here, so every score is kept exactly as set and need not match its count. Unlike User,
 * the class is not Serializable. UserHomeAbilityEntity carries one instance as its payload.
 */
package com.draleren.light.modulebase.data.user;

public class UserHomeAbilityData {
    private String abilityTitle;
    private int question;
    /**
     * A double beside the int question count, so it can hold fractional values such as 0.75 that
     * the int counts cannot.
     */
    private double questionRight;
    private double questionRightScore;
    private double questionScore;
    private int square;
    private double squareScore;
    private int study;
    private double studyScore;
    private int testitems;
    private double testitemsScore;

    public String getAbilityTitle() {
        return abilityTitle;
    }

    public int getQuestion() {
        return question;
    }

    public double getQuestionRight() {
        return questionRight;
    }

    public double getQuestionRightScore() {
        return questionRightScore;
    }

    public double getQuestionScore() {
        return questionScore;
    }

    public int getSquare() {
        return square;
    }

    public double getSquareScore() {
        return squareScore;
    }

    public int getStudy() {
        return study;
    }

    public double getStudyScore() {
        return studyScore;
    }

    public int getTestitems() {
        return testitems;
    }

    public double getTestitemsScore() {
        return testitemsScore;
    }

    public void setAbilityTitle(String abilityTitle) {
        this.abilityTitle = abilityTitle;
    }

    public void setQuestion(int question) {
        this.question = question;
    }

    public void setQuestionRight(double questionRight) {
        this.questionRight = questionRight;
    }

    public void setQuestionRightScore(double questionRightScore) {
        this.questionRightScore = questionRightScore;
    }

    public void setQuestionScore(double questionScore) {
        this.questionScore = questionScore;
    }

    public void setSquare(int square) {
        this.square = square;
    }

    public void setSquareScore(double squareScore) {
        this.squareScore = squareScore;
    }

    public void setStudy(int study) {
        this.study = study;
    }

    public void setStudyScore(double studyScore) {
        this.studyScore = studyScore;
    }

    public void setTestitems(int testitems) {
        this.testitems = testitems;
    }

    public void setTestitemsScore(double testitemsScore) {
        this.testitemsScore = testitemsScore;
    }
}
