/*
 * Event carrying a position and a word; its three constructors take either one or both.
 */
package com.draleren.light.modulebase.event;

/**
 * 考试界面，TabLayout 的 ExamChildFragment 所使传递的Eventbus
 *
 */
public class ExamEvent {
    private int postion;
    private String word;

    /**
     * Built from a word alone, postion stays 0.
     */
    public  ExamEvent(String word) {
        this.word = word;
    }

    /**
     * Built from a position alone, word stays null.
     */
    public  ExamEvent(int postion) {
        this.postion = postion;
    }

    public ExamEvent(int postion, String word) {
        this.postion = postion;
        this.word = word;
    }

    public int getPostion() {
        return postion;
    }

    public String getWord() {
        return word;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
