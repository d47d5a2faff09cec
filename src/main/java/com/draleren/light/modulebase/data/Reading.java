/*
 * A question record that extends MyAnswerBean and adds question text, options, paper references, a
 * ReadTestPaper, shop data and an image list. As in Radioboxte, getTitle, getExplain and
 * getStandpoint read the pic_ fields while their setters write the plain fields. getAnswer,
 * however, reads the plain answer field, and pic_answer is reached only through its own accessors.
 * toString prints both the plain and the pic_ fields but none of the superclass fields.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization also requires readTestpaper, testitems, testpaper, the Opts elements and
 * intakeShop, whenever they are non-null, to be Serializable.
 */
public class Reading extends MyAnswerBean implements Serializable {
    private String answer;
    private String create_time;
    private String explain;
    /**
     * An int here, while Radioboxte stores mark as a String, so moving a value between the two
     * types needs parsing or formatting.
     */
    private int mark;
    private String standpoint;
    /**
     * Note that its getName returns that paper's pic_name field.
     */
    private ReadTestPaper readTestpaper;
    private String title;
    private int testpaper_id;
    private int type;
    private TestItems testitems;
    private Testpaper testpaper;
    private List<TestItems> testitemsList;
    private List<Opts> opts;
    private int status;
    private int testpaper_pid;
    private IntakeShopData intakeShop;
    private String pic_title;
    private String pic_explain;
    private String pic_standpoint;
    /**
     * getAnswer does not read this field; only getPic_answer returns it.
     */
    private String pic_answer;
    private ArrayList<String> coverImg;

    /**
     * Unlike the other text getters, this reads the plain field, so setAnswer("x") makes it return
     * "x" whatever pic_answer holds.
     */
    public String getAnswer() {
        return answer;
    }

    public ArrayList<String> getCoverImg() {
        return coverImg;
    }

    public String getCreate_time() {
        return create_time;
    }

    /**
     * Reads pic_explain, so after only setExplain("a") it returns null.
     */
    public String getExplain() {
        return pic_explain;
    }

    public IntakeShopData getIntakeShop() {
        return intakeShop;
    }

    public int getMark() {
        return mark;
    }

    public List<Opts> getOpts() {
        return opts;
    }

    public String getPic_answer() {
        return pic_answer;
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

    public ReadTestPaper getReadTestpaper() {
        return readTestpaper;
    }

    /**
     * Reads pic_standpoint, not the field that setStandpoint writes.
     */
    public String getStandpoint() {
        return pic_standpoint;
    }

    public int getStatus() {
        return status;
    }

    public TestItems getTestitems() {
        return testitems;
    }

    public List<TestItems> getTestitemsList() {
        return testitemsList;
    }

    public Testpaper getTestpaper() {
        return testpaper;
    }

    public int getTestpaper_id() {
        return testpaper_id;
    }

    public int getTestpaper_pid() {
        return testpaper_pid;
    }

    /**
     * Reads pic_title; a value given to setTitle only appears in toString.
     */
    public String getTitle() {
        return pic_title;
    }

    public int getType() {
        return type;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setCoverImg(ArrayList<String> coverImg) {
        this.coverImg = coverImg;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    /**
     * Writes the plain explain field, which within this class only toString reads.
     */
    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setIntakeShop(IntakeShopData intakeShop) {
        this.intakeShop = intakeShop;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }

    public void setOpts(List<Opts> opts) {
        this.opts = opts;
    }

    public void setPic_answer(String pic_answer) {
        this.pic_answer = pic_answer;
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

    public void setReadTestpaper(ReadTestPaper readTestpaper) {
        this.readTestpaper = readTestpaper;
    }

    public void setStandpoint(String standpoint) {
        this.standpoint = standpoint;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTestitems(TestItems testitems) {
        this.testitems = testitems;
    }

    public void setTestitemsList(List<TestItems> testitemsList) {
        this.testitemsList = testitemsList;
    }

    public void setTestpaper(Testpaper testpaper) {
        this.testpaper = testpaper;
    }

    public void setTestpaper_id(int testpaper_id) {
        this.testpaper_id = testpaper_id;
    }

    public void setTestpaper_pid(int testpaper_pid) {
        this.testpaper_pid = testpaper_pid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Lists fields in an order unlike their declarations and omits any state inherited from
     * MyAnswerBean.
     */
    @Override
    public String toString() {
        return "Reading{" +
                "status=" + status +
                ", standpoint='" + standpoint + '\'' +
                ", answer='" + answer + '\'' +
                ", testpaper_pid=" + testpaper_pid +
                ", mark=" + mark +
                ", type=" + type +
                ", testpaper=" + testpaper +
                ", title='" + title + '\'' +
                ", testpaper_id=" + testpaper_id +
                ", testitems=" + testitems +
                ", create_time='" + create_time + '\'' +
                ", explain='" + explain + '\'' +
                ", opts=" + opts +
                ", readTestpaper=" + readTestpaper +
                ", intakeShop=" + intakeShop +
                ", pic_title='" + pic_title + '\'' +
                ", pic_explain='" + pic_explain + '\'' +
                ", pic_standpoint='" + pic_standpoint + '\'' +
                ", pic_answer='" + pic_answer + '\'' +
                ", coverImg=" + coverImg +
                ", testitemsList=" + testitemsList +
                '}';
    }
}
