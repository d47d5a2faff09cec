/*
 * Describes one API endpoint by type, port, name and URL, with a flag marking whether it is the
 * selected one.
 */
package com.draleren.light.modulebase.data.greendao;

public class ChangeApiBean {

    /**
     * Boxed Long, so it alone among the fields can be null.
     */
    private Long longId;
    private String apiType;
    private String apiPort;
    private String apiName;
    private String apiUrl;
    private boolean isSelect;

    public ChangeApiBean(Long longId, String apiType, String apiPort, String apiName, String apiUrl, boolean isSelect) {
        this.longId = longId;
        this.apiType = apiType;
        this.apiPort = apiPort;
        this.apiName = apiName;
        this.apiUrl = apiUrl;
        this.isSelect = isSelect;
    }

    public ChangeApiBean() {
    }

    public String getApiName() {
        return apiName;
    }

    public String getApiPort() {
        return apiPort;
    }

    public String getApiType() {
        return apiType;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    /**
     * getIsSelect and isSelect return the same field, so either name reads the selection flag.
     */
    public boolean getIsSelect() {
        return isSelect;
    }

    public Long getLongId() {
        return longId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    public void setApiPort(String apiPort) {
        this.apiPort = apiPort;
    }

    public void setApiType(String apiType) {
        this.apiType = apiType;
    }

    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public void setLongId(Long longId) {
        this.longId = longId;
    }

    /**
     * Writes the same flag as setIsSelect. A value set through either setter is read back by both
     * getIsSelect and isSelect.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }
}
