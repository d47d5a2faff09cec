/*
 * Holds one saved search entry: the query key and a long createTime, both settable, plus a doexam
 * string that has no setter and so can only be read.
 */
package com.draleren.light.modulebase.data.doexam.local.search;

import java.io.Serializable;

public class DoExamSearchHistoryData implements Serializable {
    private long createTime;
    private String doexam;
    private String key;

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getDoexam() {
        return doexam;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
