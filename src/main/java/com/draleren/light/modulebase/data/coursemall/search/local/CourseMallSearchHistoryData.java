/*
 * Stores one search-history entry as a key string and a long createTime, which stay null and 0
 * until the setters run.
 */
package com.draleren.light.modulebase.data.coursemall.search.local;

import java.io.Serializable;

public class CourseMallSearchHistoryData implements Serializable {
    private String key;
    private long createTime;

    public long getCreateTime() {
        return createTime;
    }

    public String getKey() {
        return key;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
