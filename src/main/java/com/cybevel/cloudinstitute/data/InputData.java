/*
 * Models one question record with the same fields as Estimate except myanswer. It reuses
 * Estimate's IntakeShopBean and TestpaperBean for its shop and paper, but uses its own nested
 * TestitemsBean for testitems. Most fields have both accessors. opts, testitems and testitemsList
 * can only be read. create_time, mark, pic_explain, pic_standpoint, status, testpaper_id,
 * testpaper_pid and type can only be written.
 */
package com.cybevel.cloudinstitute.data;

import com.draleren.light.modulebase.data.Opts;
import com.draleren.light.modulebase.data.TestItems;
import java.io.Serializable;
import java.util.List;

public class InputData implements Serializable {
    private String answer;
    private List<String> coverImg;
    private String explain;
    private int id;
    /**
     * Typed with Estimate's nested class, so an Estimate's shop object can be passed to
     * setIntakeShop directly. InputData.IntakeShopBean is a separate type and does not fit this
     * field.
     */
    private Estimate.IntakeShopBean intakeShop;
    private List<Opts> opts;
    private String pic_title;
    private String standpoint;
    /**
     * Typed with InputData's own TestitemsBean, which is distinct from Estimate.TestitemsBean even
     * though both hold only a name.
     */
    private InputData.TestitemsBean testitems;
    /**
     * There is no setter. getTestitemsList returns the stored reference, so changes to it affect
     * this record.
     */
    private List<TestItems> testitemsList;
    /**
     * Same type as Estimate's testpaper field, so one paper object can be set on both.
     */
    private Estimate.TestpaperBean testpaper;
    private String title;
    /**
     * These fields can be written, but no method in this class reads them back.
     */
    private String create_time;
    private String mark;
    private String pic_explain;
    private String pic_standpoint;
    private String status;
    private String testpaper_id;
    private String testpaper_pid;
    private String type;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public List<String> getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(List<String> coverImg) {
        this.coverImg = coverImg;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Estimate.IntakeShopBean getIntakeShop() {
        return intakeShop;
    }

    public void setIntakeShop(Estimate.IntakeShopBean intakeShop) {
        this.intakeShop = intakeShop;
    }

    public List<Opts> getOpts() {
        return opts;
    }

    public String getPic_title() {
        return pic_title;
    }

    public void setPic_title(String pic_title) {
        this.pic_title = pic_title;
    }

    public String getStandpoint() {
        return standpoint;
    }

    public void setStandpoint(String standpoint) {
        this.standpoint = standpoint;
    }

    public InputData.TestitemsBean getTestitems() {
        return testitems;
    }

    public List<TestItems> getTestitemsList() {
        return testitemsList;
    }

    public Estimate.TestpaperBean getTestpaper() {
        return testpaper;
    }

    public void setTestpaper(Estimate.TestpaperBean testpaper) {
        this.testpaper = testpaper;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setPic_explain(String pic_explain) {
        this.pic_explain = pic_explain;
    }

    public void setPic_standpoint(String pic_standpoint) {
        this.pic_standpoint = pic_standpoint;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTestpaper_id(String testpaper_id) {
        this.testpaper_id = testpaper_id;
    }

    public void setTestpaper_pid(String testpaper_pid) {
        this.testpaper_pid = testpaper_pid;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * A distinct type with the same two fields as Estimate.IntakeShopBean. A value of one cannot
     * be assigned where the other is declared.
     */
    public static class IntakeShopBean implements Serializable {
        private String id;
        private String shop_name;

        public String getId() {
            return id;
        }

        public String getShop_name() {
            return shop_name;
        }
    }

    /**
     * Holds only a name, like Estimate.TestpaperBean, but the two types are not interchangeable.
     */
    public static class TestpaperBean implements Serializable {
        private String name;

        public String getName() {
            return name;
        }
    }

    /**
     * The type of this class's testitems field, read through getTestitems.
     */
    public static class TestitemsBean implements Serializable {
        private String name;

        public String getName() {
            return name;
        }
    }
}
