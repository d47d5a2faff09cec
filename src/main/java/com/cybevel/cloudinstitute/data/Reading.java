/*
 * Models a question record that has only getters, so no shown method changes it once filled. It
 * shares many fields with Estimate and reuses that class's IntakeShopBean and TestpaperBean. It
 * has no explain, standpoint, title or testitems fields, and adds a readTestpaper of its own
 * nested type. Unlike Estimate, it lets callers read create_time, pic_explain, pic_standpoint,
 * status, testpaper_id, testpaper_pid and type.
 */
package com.cybevel.cloudinstitute.data;

import com.draleren.light.modulebase.data.Opts;
import com.draleren.light.modulebase.data.TestItems;
import java.io.Serializable;
import java.util.List;

public class Reading implements Serializable {
    private String answer;
    private List<String> coverImg;
    private String create_time;
    private int id;
    private Estimate.IntakeShopBean intakeShop;
    private String mark;
    /**
     * myanswer is stored apart from answer, and this class never compares the two.
     */
    private String myanswer;
    private List<Opts> opts;
    private String pic_explain;
    private String pic_standpoint;
    private String pic_title;
    /**
     * readTestpaper and testpaper are separate paper objects of different types, each holding a
     * name. Nothing here relates one to the other.
     */
    private Reading.ReadTestpaperBean readTestpaper;
    private String status;
    private List<TestItems> testitemsList;
    private Estimate.TestpaperBean testpaper;
    /**
     * testpaper_id and testpaper_pid are strings, so a numeric comparison needs parsing and null
     * handling.
     */
    private String testpaper_id;
    private String testpaper_pid;
    private String type;

    public String getAnswer() {
        return answer;
    }

    public List<String> getCoverImg() {
        return coverImg;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getId() {
        return id;
    }

    public Estimate.IntakeShopBean getIntakeShop() {
        return intakeShop;
    }

    public String getMark() {
        return mark;
    }

    public String getMyanswer() {
        return myanswer;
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

    public Reading.ReadTestpaperBean getReadTestpaper() {
        return readTestpaper;
    }

    public String getStatus() {
        return status;
    }

    public List<TestItems> getTestitemsList() {
        return testitemsList;
    }

    public Estimate.TestpaperBean getTestpaper() {
        return testpaper;
    }

    public String getTestpaper_id() {
        return testpaper_id;
    }

    public String getTestpaper_pid() {
        return testpaper_pid;
    }

    public String getType() {
        return type;
    }

    public static class ReadTestpaperBean implements Serializable {
        private String name;

        public String getName() {
            return name;
        }
    }
}
