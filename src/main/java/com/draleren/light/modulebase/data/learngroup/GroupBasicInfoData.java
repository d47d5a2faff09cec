/*
 * Holds one group's basic information: id, title, description, picture, type, member count,
 * message count, audit status and membership, plus a selection flag. Most fields are ints and
 * Strings with plain accessors, and isSelect, the only boolean, is read through isSelect() and
 * written through setSelect().
 */
package com.draleren.light.modulebase.data.learngroup;

/**
 * 描述：群基础信息
 */
public class GroupBasicInfoData {

    /**
     * auditStatus, groupType, isGroupUser and joined are int codes with no meaning given here; an
     * unset one reads as 0.
     */
    private int auditStatus;
    private String groupDesc;
    private String groupId;
    /**
     * groupNum and messageNum are counts stored as given, with no check against negatives.
     */
    private int groupNum;
    private String groupPicture;
    private String groupTitle;
    private int groupType;
    private int isGroupUser;
    private int joined;
    private int messageNum;
    private String userGroupName;

    /**
     * isSelect starts false and changes only through setSelect; no other method here touches it.
     */
    private boolean isSelect;

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getGroupDesc() {
        return groupDesc;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getGroupNum() {
        return groupNum;
    }

    public String getGroupPicture() {
        return groupPicture;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    public int getGroupType() {
        return groupType;
    }

    public int getIsGroupUser() {
        return isGroupUser;
    }

    public int getJoined() {
        return joined;
    }

    public int getMessageNum() {
        return messageNum;
    }

    public String getUserGroupName() {
        return userGroupName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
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

    public void setIsGroupUser(int isGroupUser) {
        this.isGroupUser = isGroupUser;
    }

    public void setJoined(int joined) {
        this.joined = joined;
    }

    public void setMessageNum(int messageNum) {
        this.messageNum = messageNum;
    }

    /**
     * Assigns without this., which works because the parameter is named select, not isSelect.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setUserGroupName(String userGroupName) {
        this.userGroupName = userGroupName;
    }

}
