/*
 * Group invitation payload: target group id, sender id and name, description, type, member count,
 * picture and title. CustomIMMessageInfoData serializes it with toJson and tags it
 * MESSAGE_TYPE_INVITED_JOIN_GROUP.
 */
package com.tencent.qcloud.tim.uikit.modules.message.data;

import java.io.Serializable;

/**
 * Java serialization skips the fields of CustomBaseData, which is not Serializable, so the mention
 * list and mention-all flag come back as null and false after a round trip.
 */
public class CustomIMJoinGroupData extends CustomBaseData implements Serializable{
    private String groupId;
    private String formUserId;
    private String formUserName;
    private String groupDesc;
    private int groupType;
    private int groupNum;
    private String groupPicture;
    private String groupTitle;


    public String getFormUserId() {
        return formUserId;
    }

    public String getFormUserName() {
        return formUserName;
    }

    public String getGroupDesc() {
        // The description, picture and title getters turn null into an empty string, e.g. a
        // missing picture yields ""; the id and sender getters may still return null.
        return groupDesc == null ? "" : groupDesc;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getGroupNum() {
        return groupNum;
    }

    public String getGroupPicture() {
        return groupPicture == null ? "" : groupPicture;
    }

    public String getGroupTitle() {
        return groupTitle == null ? "" : groupTitle;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setFormUserId(String formUserId) {
        this.formUserId = formUserId;
    }

    public void setFormUserName(String formUserName) {
        this.formUserName = formUserName;
    }

    public void setGroupDesc(String groupDesc) {
        this.groupDesc = groupDesc;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupNum(int groupNum) {
        this.groupNum = groupNum;
    }

    public void setGroupPicture(String groupPicture) {
        this.groupPicture = groupPicture;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }
}
