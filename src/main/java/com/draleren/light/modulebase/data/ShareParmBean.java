/*
 * Holds two string identifiers, groupLogId and groupId, each null until its setter is called.
 */
package com.draleren.light.modulebase.data;

public class ShareParmBean {
    private String groupLogId;
    private String groupId;

    public String getGroupId() {
        return groupId;
    }

    public String getGroupLogId() {
        return groupLogId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupLogId(String groupLogId) {
        this.groupLogId = groupLogId;
    }


}
