/*
 * Holds one saved question record: its own id, the referenced question_id with a nested
 * QuestionData, names of the test paper and item, a TestItems list, cover images and three picture
 * strings. All members are plain accessors that keep references as given, and toString prints the
 * ids, names, item list and nested question.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization also walks QuestionData, TestItems and the list instances, so each must be
 * serializable or writing fails with NotSerializableException.
 */
public class CollectQuestion implements Serializable {

    private ArrayList<String> coverImg;
    /**
     * id and question_id are separate ints, both 0 until set; nothing here ties one to the other.
     */
    private int id;
    private String pic_explain;
    private String pic_standpoint;
    private String pic_title;
    private QuestionData question;

    private int question_id;
    private String testitemsName;
    private String testpaperName;
    private List<TestItems> testitemsList;

    public ArrayList<String> getCoverImg() {
        return coverImg;
    }

    public int getId() {
        return id;
    }

    public String getPic_explain() {
        return pic_explain;
    }

    public String getPic_standpoint() {
        return pic_standpoint;
    }

    public String getPic_title() {
        return pic_title;
    }

    public QuestionData getQuestion() {
        return question;
    }

    public int getQuestion_id() {
        return question_id;
    }

    public List<TestItems> getTestitemsList() {
        return testitemsList;
    }

    public String getTestitemsName() {
        return testitemsName;
    }

    public String getTestpaperName() {
        return testpaperName;
    }

    public void setCoverImg(ArrayList<String> coverImg) {
        this.coverImg = coverImg;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPic_explain(String pic_explain) {
        this.pic_explain = pic_explain;
    }

    public void setPic_standpoint(String pic_standpoint) {
        this.pic_standpoint = pic_standpoint;
    }

    public void setPic_title(String pic_title) {
        this.pic_title = pic_title;
    }

    public void setQuestion(QuestionData question) {
        this.question = question;
    }

    public void setQuestion_id(int question_id) {
        this.question_id = question_id;
    }

    public void setTestitemsList(List<TestItems> testitemsList) {
        this.testitemsList = testitemsList;
    }

    public void setTestitemsName(String testitemsName) {
        this.testitemsName = testitemsName;
    }

    public void setTestpaperName(String testpaperName) {
        this.testpaperName = testpaperName;
    }

    @Override
    public String toString() {
        // coverImg and the three pic fields are not printed; the nested question and the list
        // print through their own toString.
        return "CollectQuestion [id=" + id + ", question_id=" + question_id + ", testitemsName=" + testitemsName
                + ", testpaperName=" + testpaperName + ", testitemsList=" + testitemsList + ", question=" + question
                + "]";
    }


}
