/*
 * Holds one question record as a serializable bean. It adds the question's text, answer,
 * explanation, option list, related paper and item objects, and picture and cover-image fields to
 * what MyAnswerBean supplies. Every member is a plain getter or setter over its field, and
 * toString joins those fields with two inherited ones, myanswer and id, into one debug line.
 * Setters keep the passed reference, so lists and nested objects are shared with the caller rather
 * than copied.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of an instance also walks the nested Testpaper, TestItems, Opts and
 * IntakeShopData objects and the list instances, so each of those must be serializable too, or
 * writing the object throws NotSerializableException.
 */
public class Checkboxte extends MyAnswerBean implements Serializable {

    private String answer;
    private int category_id;
    private int chapter_id;
    private ArrayList<String> coverImg;
    private String create_time;
    private String explain;
    private String standpoint;

    /**
     * Kept as int, so it reads 0 when never set; the same holds for every int field in this class.
     */
    private int isCollect;
    private String mark;
    private int status;
    private int testitems_id;
    private int testpaper_id;
    private String title;
    private int type;
    private Testpaper testpaper;
    private TestItems testitems;
    /**
     * Stays null until setOpts is called, so callers must check for null before iterating the
     * options.
     */
    private List<Opts> opts;
    private int testpaper_pid;
    private IntakeShopData intakeShop;
    private String pic_title;
    private String pic_explain;
    private String pic_standpoint;

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this bean.
     */
    public List<TestItems> getTestitemsList() {
        return testitemsList;
    }

    public void setTestitemsList(List<TestItems> testitemsList) {
        this.testitemsList = testitemsList;
    }

    /**
     * Declared after its accessors; field order has no effect on them, but the field is still part
     * of the serialized state and of toString.
     */
    private List<TestItems> testitemsList;

    public String getAnswer() {
        return answer;
    }

    public int getCategory_id() {
        return category_id;
    }

    public int getChapter_id() {
        return chapter_id;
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

    public String getMark() {
        return mark;
    }

    public List<Opts> getOpts() {
        return opts;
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

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setChapter_id(int chapter_id) {
        this.chapter_id = chapter_id;
    }

    /**
     * Stores the caller's list reference, not a copy.
     */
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

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setOpts(List<Opts> opts) {
        this.opts = opts;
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

    @Override
    public String toString() {
        // myanswer and id are not declared here; they come from MyAnswerBean, so renaming them
        // there breaks this method. coverImg is the one field of this class left out of the
        // string. Nested objects and lists print through their own toString, and null fields print
        // as null.
        return "Checkboxte{" +
                "myanswer='" + myanswer + '\'' +
                ", answer='" + answer + '\'' +
                ", category_id=" + category_id +
                ", chapter_id=" + chapter_id +
                ", create_time='" + create_time + '\'' +
                ", explain='" + explain + '\'' +
                ", standpoint='" + standpoint + '\'' +
                ", id=" + id +
                ", isCollect=" + isCollect +
                ", mark='" + mark + '\'' +
                ", status=" + status +
                ", testitems_id=" + testitems_id +
                ", testpaper_id=" + testpaper_id +
                ", title='" + title + '\'' +
                ", type=" + type +
                ", testpaper=" + testpaper +
                ", testitems=" + testitems +
                ", opts=" + opts +
                ", testpaper_pid=" + testpaper_pid +
                ", intakeShop=" + intakeShop +
                ", pic_title='" + pic_title + '\'' +
                ", pic_explain='" + pic_explain + '\'' +
                ", pic_standpoint='" + pic_standpoint + '\'' +
                ", testitemsList=" + testitemsList +
                '}';
    }
}
