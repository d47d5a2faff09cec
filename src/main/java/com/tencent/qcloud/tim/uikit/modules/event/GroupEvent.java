/*
 * Holds one group change as a plain value: an event code from the constants below and, depending
 * on the constructor used, a group id, a new group name or a removed-member count. The notice
 * text, group name and group id can also be set afterwards, while the event code has no setter and
 * stays as constructed.
 */
package com.tencent.qcloud.tim.uikit.modules.event;

public class GroupEvent {
    /**
     * Codes 0 to 7 are distinct; no constructor checks that the type passed in is one of them.
     */
    public static final int EVENT_TYPE_DISMISS_GROUP = 0;
    public static final int EVENT_TYPE_KICK_OFF_FROM_GROUP = 1;
    public static final int EVENT_TYPE_EDIT_GROUP_NAME = 2;
    public static final int EVENT_TYPE_CREATE_GROUP = 3;
    public static final int EVENT_TYPE_JOIN_GROUP = 4;
    public static final int EVENT_TYPE_QUIT_GROUP = 5;
    public static final int EVENT_TYPE_DELETE_MEMBER_FROM_GROUP = 6;
    public static final int EVENT_TYPE_EDIT_GROUP_NOTICE = 7;
    private String groupName;


    private int eventType;
    private String groupId;

    /**
     * Empty strings by default, so the getters return "" rather than null unless null is passed in
     * explicitly.
     */
    private String editGroupName = "";
    private int deleteGroupCount;
    private String editGroupNotice = "";

    public GroupEvent(int type){
        this.eventType = type;
    }

    public GroupEvent(String groupId,int type){
        this.groupId = groupId;
        this.eventType = type;
    }

    public GroupEvent(String groupId,int type,int deleteGroupCount){
        this.groupId = groupId;
        this.eventType = type;
        this.deleteGroupCount = deleteGroupCount;
    }

    public GroupEvent(String groupId,int type,String editGroupName){
        this.groupId = groupId;
        this.editGroupName = editGroupName;
        this.eventType = type;
    }

    public int getDeleteGroupCount() {
        return deleteGroupCount;
    }

    public String getEditGroupName() {
        return editGroupName;
    }

    public String getEditGroupNotice() {
        return editGroupNotice;
    }

    public int getEventType() {
        return eventType;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setEditGroupNotice(String editGroupNotice) {
        this.editGroupNotice = editGroupNotice;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
