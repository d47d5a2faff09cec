/*
 * Holds one question's data in a flat form: int fields named for category, chapter, test items,
 * test paper and shop, answer and explanation texts, option and image lists, and plain int codes.
 * Apart from toString, the members are getters and setters that store or return values directly,
 * with no checks, defaults or copies, and toString dumps the fields for logging.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends only Object, so Java serialization writes all fields declared here with no superclass
 * constructor involved. With no serialVersionUID declared, Java derives one from the class shape,
 * and changing fields or methods stops earlier serialized copies from loading.
 */
public class QuestionData implements Serializable {

    private String answer;
    private String myAnswer;
    private int category_id;
    private int chapter_id;
    private String create_time;
    private String explain;
    /**
     * Every int field here reads 0 when never set, so an unset id and a real 0 cannot be told
     * apart.
     */
    private int id;
    private int mark;
    private String standpoint;
    private int status;
    private int testitems_id;
    private int testpaper_id;
    private String title;
    private int type;
    private int isReadType;
    private int testpaper_pid;
    private String readTitle;
    private String readPicTitle;
    private int shopId;
    private String shopName;
    /**
     * Serializing the object succeeds only if the runtime list passed to setOptList and each
     * non-null Opts inside it are serializable.
     */
    private List<Opts> optList;
    /**
     * ArrayList is Serializable and its elements are Strings, so unlike optList this field does
     * not depend on which List implementation the caller supplies.
     */
    private ArrayList<String> coverImg;
    private String pic_title;
    private String pic_explain;
    private String pic_standpoint;
    private String pic_answer;




    public String getAnswer() {
        return answer;
    }


    public int getCategory_id() {
        return category_id;
    }

    public int getChapter_id() {
        return chapter_id;
    }


    /**
     * Returns the stored list, not a copy, so edits through it change this object.
     */
    public ArrayList<String> getCoverImg() {
        return coverImg;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getExplain() {
        return pic_explain;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the raw int; no constants here limit which values it holds.
     */
    public int getIsReadType() {
        return isReadType;
    }

    public int getMark() {
        return mark;
    }


    public String getMyAnswer() {
        return myAnswer;
    }


    public List<Opts> getOptList() {
        return optList;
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

    public String getReadPicTitle() {
        return readPicTitle;
    }

    public String getReadTitle() {
        return readTitle;
    }

    public int getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getStandpoint() {
        return pic_standpoint;
    }

    public int getStatus() {
        return status;
    }

    public int getTestitems_id() {
        return testitems_id;
    }

    public int getTestpaper_id() {
        return testpaper_id;
    }

    public int getTestpaper_pid() {
        return testpaper_pid;
    }

    public String getTitle() {
        return pic_title;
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
     * Stores the reference without copying, so later edits by the caller show up here.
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

    public void setId(int id) {
        this.id = id;
    }

    public void setIsReadType(int isReadType) {
        this.isReadType = isReadType;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }

    public void setMyAnswer(String myAnswer) {
        this.myAnswer = myAnswer;
    }


    /**
     * Keeps the caller's list as is; the caller and this object share it afterward.
     */
    public void setOptList(List<Opts> optList) {
        this.optList = optList;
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

    public void setReadPicTitle(String readPicTitle) {
        this.readPicTitle = readPicTitle;
    }

    public void setReadTitle(String readTitle) {
        this.readTitle = readTitle;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setStandpoint(String standpoint) {
        this.standpoint = standpoint;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTestitems_id(int testitems_id) {
        this.testitems_id = testitems_id;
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
        // Prints optList first, ahead of declaration order, then the remaining fields; unset
        // Strings appear quoted as 'null' and unset ints as 0, e.g. QuestionData{optList=null,
        // answer='null', myAnswer='null', category_id=0, ...}.
        return "QuestionData{" +
                "optList=" + optList +
                ", answer='" + answer + '\'' +
                ", myAnswer='" + myAnswer + '\'' +
                ", category_id=" + category_id +
                ", chapter_id=" + chapter_id +
                ", create_time='" + create_time + '\'' +
                ", explain='" + explain + '\'' +
                ", id=" + id +
                ", mark=" + mark +
                ", standpoint='" + standpoint + '\'' +
                ", status=" + status +
                ", testitems_id=" + testitems_id +
                ", testpaper_id=" + testpaper_id +
                ", title='" + title + '\'' +
                ", type=" + type +
                ", isReadType=" + isReadType +
                ", testpaper_pid=" + testpaper_pid +
                ", readTitle='" + readTitle + '\'' +
                ", readPicTitle='" + readPicTitle + '\'' +
                ", shopId=" + shopId +
                ", shopName='" + shopName + '\'' +
                ", coverImg=" + coverImg +
                ", pic_title='" + pic_title + '\'' +
                ", pic_explain='" + pic_explain + '\'' +
                ", pic_standpoint='" + pic_standpoint + '\'' +
                ", pic_answer='" + pic_answer + '\'' +
                '}';
    }
}
