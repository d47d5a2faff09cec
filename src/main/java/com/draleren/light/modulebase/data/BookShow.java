/*
 * Carries display data for one entry: intro text, icon and name strings, an id, a float rank
 * value, a read count, an intake type and a location string. Every field is read and written only
 * through its plain getter and setter, and nothing here validates or converts the values. No
 * constructor sets anything, so ints start at 0, the float at 0.0 and strings at null.
 */
package com.draleren.light.modulebase.data;

public class BookShow {

    private String intro;

    private String shop_icon;
    private int id;

    /**
     * Stored as a float, so a fractional value such as 4.5 is kept as set, and setRank_level
     * enforces no range.
     */
    private float rank_level;
    //获取阅读次数
    private int learn_count;

    /**
     * Plain int with no named values here; setIntake_type accepts any number.
     */
    private int intake_type;

    private String shop_name;

    private String location;


    public int getId() {
        return id;
    }

    public int getIntake_type() {
        return intake_type;
    }

    public String getIntro() {
        return intro;
    }

    public int getLearn_count() {
        return learn_count;
    }

    public String getLocation() {
        return location;
    }

    public float getRank_level() {
        return rank_level;
    }

    public String getShop_icon() {
        return shop_icon;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntake_type(int intake_type) {
        this.intake_type = intake_type;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setLearn_count(int learn_count) {
        this.learn_count = learn_count;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setRank_level(float rank_level) {
        this.rank_level = rank_level;
    }

    public void setShop_icon(String shop_icon) {
        this.shop_icon = shop_icon;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }
}
