/*
 * Links a test paper id and a user id to an integer continue type, with a nullable Long id. All
 * four fields carry Gson's @Expose.
 */
package com.draleren.light.modulebase.data.greendao;

import com.google.gson.annotations.Expose;

public class ContinueTypeBean {
    /**
     * Boxed Long, so it alone among the fields can be null.
     */
    @Expose
    private Long id;
    @Expose
    private String testpaper_id;
    @Expose
    private int continueType;
    @Expose
    private String uid;

    public ContinueTypeBean(Long id, String testpaper_id, int continueType, String uid) {
        this.id = id;
        this.testpaper_id = testpaper_id;
        this.continueType = continueType;
        this.uid = uid;
    }

    /**
     * Sets continueType to 0, the same value an int field already defaults to, so a fresh bean
     * reads 0.
     */
    public ContinueTypeBean() {
        continueType = 0;
    }

    public int getContinueType() {
        return continueType;
    }

    public Long getId() {
        return id;
    }

    public String getTestpaper_id() {
        return testpaper_id;
    }

    public String getUid() {
        return uid;
    }

    public void setContinueType(int continueType) {
        this.continueType = continueType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setTestpaper_id(String testpaper_id) {
        this.testpaper_id = testpaper_id;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
