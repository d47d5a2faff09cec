/*
 * Keeps a progress snapshot for one exam point as a raw JSON string, keyed by exam point id, an
 * int source type and a login user id, with a nullable Long key. All five fields carry Gson's
 * @Expose.
 */
package com.draleren.light.modulebase.data.greendao;

import com.google.gson.annotations.Expose;

public class ExamPointProgressEntity {
    @Expose
    private Long id;
    @Expose
    private int examPointSourceType;
    @Expose
    private String examPointId;
    /**
     * Held as unparsed text. This class never validates or parses it, so callers must serialize
     * and parse the content themselves.
     */
    @Expose
    private String jsonContent;
    @Expose
    private String loginUId;

    public ExamPointProgressEntity(Long id, int examPointSourceType, String examPointId, String jsonContent, String loginUId) {
        this.id = id;
        this.examPointSourceType = examPointSourceType;
        this.examPointId = examPointId;
        this.jsonContent = jsonContent;
        this.loginUId = loginUId;
    }

    /**
     * Sets the source type to 0, matching the int default, and leaves every String and the id
     * null.
     */
    public ExamPointProgressEntity() {
        examPointSourceType = 0;
    }

    public String getExamPointId() {
        return examPointId;
    }

    public int getExamPointSourceType() {
        return examPointSourceType;
    }

    public Long getId() {
        return id;
    }

    public String getJsonContent() {
        return jsonContent;
    }

    public String getLoginUId() {
        return loginUId;
    }

    public void setExamPointId(String examPointId) {
        this.examPointId = examPointId;
    }

    public void setExamPointSourceType(int examPointSourceType) {
        this.examPointSourceType = examPointSourceType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setJsonContent(String jsonContent) {
        this.jsonContent = jsonContent;
    }

    public void setLoginUId(String loginUId) {
        this.loginUId = loginUId;
    }
}
