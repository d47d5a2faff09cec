/*
 * Mutable holder of request-wide values, all strings except the debug flag. Nothing here validates
 * or fills them, so unset fields stay null and debug stays false.
 */
package com.cybevel.analytics.info;

/**
 * What every analytics request carries: where it goes and who, which app build and channel sends it.
 */
public class AnalyticsHeaderInfo {

    private String category_id;
    private String user_id;
    /**
     * Kept as a string, not a number.
     */
    private String version_code;
    private String version_name;
    private String application_id;
    private boolean debug;
    private String channel;
    /**
     * Request target address, null until set.
     */
    private String url;

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getVersion_code() {
        return version_code;
    }

    public void setVersion_code(String version_code) {
        this.version_code = version_code;
    }

    public String getVersion_name() {
        return version_name;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }

    public String getApplication_id() {
        return application_id;
    }

    public void setApplication_id(String application_id) {
        this.application_id = application_id;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
