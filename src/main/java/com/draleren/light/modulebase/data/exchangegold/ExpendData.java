/*
 * Serializable record of one gold spending entry: a creation time held as a long, a description
 * and a gold amount.
 */
package com.draleren.light.modulebase.data.exchangegold;

import java.io.Serializable;

public class ExpendData implements Serializable {

    private long createTime;
    
    private String description;

    private int gold;

    public long getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public int getGold() {
        return gold;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    /**
     * Writes gold first, then createTime, then description in single quotes, so a null description
     * prints as 'null'.
     */
    @Override
    public String toString() {
        return "ExpendData{" +
                "gold=" + gold +
                ", createTime=" + createTime +
                ", description='" + description + '\'' +
                '}';
    }
}
