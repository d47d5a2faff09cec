/*
 * Plain mutable record of one collected test item: sixteen private fields, each with one getter
 * and one setter and no logic between them. The class implements no Serializable interface and
 * extends nothing, so Java serialization of an instance throws NotSerializableException.
 */
package com.draleren.light.modulebase.data;

public class PageCollectTestitem {
    private int category_id;
    private int chapter_id;
    /**
     * The time and days values are kept as strings; nothing here parses them into dates or
     * numbers.
     */
    private String create_time;
    private String days;
    /**
     * errorCount and graspStatus are independent; no method updates one when the other changes.
     */
    private int errorCount;
    private int graspStatus;
    /**
     * hasImageText and hasVideo are int flags rather than booleans, so any int value is accepted.
     */
    private int hasImageText;
    private int hasVideo;
    /**
     * id and testitems_id are distinct fields with their own setters; this class never copies one
     * into the other.
     */
    private int id;
    private int is_elite;
    /**
     * name and testitemsName are likewise separate strings, each null until set.
     */
    private String name;
    /**
     * Stored without any range check, so any int the caller passes is kept.
     */
    private int rate;
    private String testitemsName;
    private int testitems_id;
    private int type;
    private int user_id;

    public int getCategory_id() {
        return category_id;
    }

    public int getChapter_id() {
        return chapter_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getDays() {
        return days;
    }

    public int getErrorCount() {
        return errorCount;
    }

    public int getGraspStatus() {
        return graspStatus;
    }

    public int getHasImageText() {
        return hasImageText;
    }

    public int getHasVideo() {
        return hasVideo;
    }

    public int getId() {
        return id;
    }

    public int getIs_elite() {
        return is_elite;
    }

    public String getName() {
        return name;
    }

    public int getRate() {
        return rate;
    }

    public String getTestitemsName() {
        return testitemsName;
    }

    public int getTestitems_id() {
        return testitems_id;
    }

    public int getType() {
        return type;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setChapter_id(int chapter_id) {
        this.chapter_id = chapter_id;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setErrorCount(int errorCount) {
        this.errorCount = errorCount;
    }

    public void setGraspStatus(int graspStatus) {
        this.graspStatus = graspStatus;
    }

    public void setHasImageText(int hasImageText) {
        this.hasImageText = hasImageText;
    }

    public void setHasVideo(int hasVideo) {
        this.hasVideo = hasVideo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_elite(int is_elite) {
        this.is_elite = is_elite;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public void setTestitemsName(String testitemsName) {
        this.testitemsName = testitemsName;
    }

    public void setTestitems_id(int testitems_id) {
        this.testitems_id = testitems_id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
