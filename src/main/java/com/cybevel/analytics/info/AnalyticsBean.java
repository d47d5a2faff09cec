/*
 * Plain entity that greenDAO maps to ANALYTICS_BEAN. Each field becomes one column, and the
 * generated AnalyticsBeanDao fills and reads it through the getters and setters.
 */
package com.cybevel.analytics.info;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One timed page view, stored until it has been uploaded.
 */
@Entity
public class AnalyticsBean {
    /**
     * Null until the bean is inserted; the DAO then writes the assigned row id back here.
     */
    @Id(autoincrement = true)
    private Long id;
    private String userId;
    private String category_id;
    private String page_id;
    private String value_id;
    private String value;
    /**
     * Primitive, so its column is NOT NULL and an unset value is stored as 0.
     */
    private long startTimestamp;
    private long duration;
    /**
     * Stored as strings next to startTimestamp and duration; nothing here links their values.
     */
    private String start_time;
    private String end_time;

    /**
     * Parameter order follows the table's column order.
     */
    public AnalyticsBean(Long id, String userId, String category_id, String page_id,
                         String value_id, String value, long startTimestamp, long duration,
                         String start_time, String end_time) {
        this.id = id;
        this.userId = userId;
        this.category_id = category_id;
        this.page_id = page_id;
        this.value_id = value_id;
        this.value = value;
        this.startTimestamp = startTimestamp;
        this.duration = duration;
        this.start_time = start_time;
        this.end_time = end_time;
    }

    /**
     * The DAO creates an empty bean here and fills it from a cursor through the setters.
     */
    public AnalyticsBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getPage_id() {
        return page_id;
    }

    public void setPage_id(String page_id) {
        this.page_id = page_id;
    }

    public String getValue_id() {
        return value_id;
    }

    public void setValue_id(String value_id) {
        this.value_id = value_id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public long getStartTimestamp() {
        return startTimestamp;
    }

    public void setStartTimestamp(long startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }
}
