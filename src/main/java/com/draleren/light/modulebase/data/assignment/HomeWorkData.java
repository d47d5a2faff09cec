/*
 * Holds two int identifiers, groupNoticeId and id, both 0 until set; unlike several sibling
 * classes it is not Serializable.
 */
package com.draleren.light.modulebase.data.assignment;

public class HomeWorkData {

    private int groupNoticeId;
    private int id;

    public int getGroupNoticeId() {
        return groupNoticeId;
    }

    public void setGroupNoticeId(int groupNoticeId) {
        this.groupNoticeId = groupNoticeId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
