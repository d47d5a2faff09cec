/*
 * Simple mutable record of a year, a float num and a score kept as a string, with pass-through
 * getters and setters and no validation.
 */
package com.draleren.light.modulebase.data;

public class EntryBean {
    private float num;
    private String score;
    private int year;

    public float getNum() {
        return num;
    }

    public String getScore() {
        return score;
    }

    public int getYear() {
        return year;
    }

    public void setNum(float num) {
        this.num = num;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
