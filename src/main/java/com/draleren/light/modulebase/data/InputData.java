/*
 * Holds one record's data as a plain bean that extends MyAnswerBean. It adds text fields, numeric
 * ids and flags, nested Testpaper and TestItems objects, option and image lists and an
 * IntakeShopData, each behind a getter and setter that only read or store the field. No method
 * checks, copies or links any values, so every consistency rule lies with the caller. It is
 * Serializable, and toString renders every field declared here but nothing from the superclass.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InputData extends MyAnswerBean implements Serializable {


    private String answer;
    /**
     * Declared as ArrayList rather than List, so setCoverImg accepts only an ArrayList. The
     * reference is stored as given and getCoverImg hands back that same list, so a change made
     * through either side shows in this object.
     */
    private ArrayList<String> coverImg;
    private String create_time;
    private String explain;
    /**
     * Primitive int fields such as this one read 0 until set, so a 0 cannot be told apart from a
     * missing value; object and list fields read null instead.
     */
    private int isCollect;
    private int mark;
    private String standpoint;
    /**
     * Kept separately from the testitems object and from testitemsList, and no code here makes
     * this id match either of them. The same holds for testpaper_id and testpaper.
     */
    private int testitems_id;
    private int testpaper_id;
    private String title;
    private int type;
    private Testpaper testpaper;
    private TestItems testitems;
    private List<TestItems> testitemsList;
    private List<Opts> opts;
    private int status;
    private int testpaper_pid;
    private IntakeShopData intakeShop;

    private String pic_title;
    private String pic_explain;
    private String pic_standpoint;
    private String pic_answer;


    public String getAnswer() {
        return answer;
    }

    public ArrayList<String> getCoverImg() {
        return coverImg;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getExplain() {
        return explain;
    }

    public IntakeShopData getIntakeShop() {
        return intakeShop;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public int getMark() {
        return mark;
    }

    /**
     * Returns the stored list itself, or null if setOpts was never called, so callers must check
     * for null before iterating.
     */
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

    public String getStandpoint() {
        return standpoint;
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

    public int getTestitems_id() {
        return testitems_id;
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

    public String getTitle() {
        return title;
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

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setIntakeShop(IntakeShopData intakeShop) {
        this.intakeShop = intakeShop;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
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

    public void setTestitems_id(int testitems_id) {
        this.testitems_id = testitems_id;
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
     * Builds the text by plain concatenation. String fields are wrapped in single quotes, while
     * ints and nested objects are not, and a null field prints as null without quotes. Nested
     * objects and lists add their own toString output. coverImg is printed last even though it is
     * declared second, and no superclass state appears because super.toString() is not called.
     */
    @Override
    public String toString() {
        return "InputData{" +
                "answer='" + answer + '\'' +
                ", create_time='" + create_time + '\'' +
                ", explain='" + explain + '\'' +
                ", isCollect=" + isCollect +
                ", mark=" + mark +
                ", standpoint='" + standpoint + '\'' +
                ", testitems_id=" + testitems_id +
                ", testpaper_id=" + testpaper_id +
                ", title='" + title + '\'' +
                ", type=" + type +
                ", testpaper=" + testpaper +
                ", testitems=" + testitems +
                ", testitemsList=" + testitemsList +
                ", opts=" + opts +
                ", status=" + status +
                ", testpaper_pid=" + testpaper_pid +
                ", intakeShop=" + intakeShop +
                ", pic_title='" + pic_title + '\'' +
                ", pic_explain='" + pic_explain + '\'' +
                ", pic_standpoint='" + pic_standpoint + '\'' +
                ", pic_answer='" + pic_answer + '\'' +
                ", coverImg=" + coverImg +
                '}';
    }

}
