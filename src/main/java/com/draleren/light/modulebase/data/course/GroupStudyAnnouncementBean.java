/*
 * Pairs an int code with a GroupStudyAnnouncementData object that declares no fields, so only the
 * code and whether data is present carry information.
 */
package com.draleren.light.modulebase.data.course;

import java.io.Serializable;

public class GroupStudyAnnouncementBean implements Serializable {
    private int code;
    private GroupStudyAnnouncementBean.GroupStudyAnnouncementData data;

    public int getCode() {
        return code;
    }

    public GroupStudyAnnouncementBean.GroupStudyAnnouncementData getData() {
        return data;
    }

    public static class GroupStudyAnnouncementData implements Serializable {
    }
}
