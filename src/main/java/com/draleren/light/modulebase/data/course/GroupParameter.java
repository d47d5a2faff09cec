/*
 * Holds the fields of one group chat message or group update: sender, content, role flags, display
 * name, notice data and a notification type. An instance starts from its field defaults, is filled
 * by one of three constructors and then by setters. It is Serializable, so it can be passed whole
 * through Java serialization. The String fields start as empty strings rather than null, so
 * reading one before it is set gives "" unless a constructor or setter passed null in.
 */
package com.draleren.light.modulebase.data.course;

import java.io.Serializable;

public class GroupParameter implements Serializable {


    /**
     * type : 当前消息类型
     * groupId : xxx // 群聊编号pgid
     * userId : xxx // 当前用户编号
     * content : xxx // 用户说内容
     * userFaceUrl : xxx // 当前用户的头像地址
     * userNickname : xxx // 当前消息发送者的昵称
     */

    private int type;
    private String groupId = "";
    /**
     * userId starts at 0, and type (declared just above with no initializer) also reads 0 until
     * setType is called.
     */
    private int userId=0;
    private String content="";
    private String userFaceUrl="";
    private String userNickname="";

    /**
     * 群聊更新属性
     * 1.群主,2.管理员,3教师,4客服
     */
    public boolean isOwner=false;
    /**
     * Like isOwner, these flags are public and also reachable through the isX/setX methods, so
     * either path changes the same field. Each starts false, and nothing here stops several of
     * them being true at once.
     */
    public boolean isAdmin=false;
    public boolean isTeacher=false;
    public boolean isKefu=false;

    /**
     * 群聊信息修改昵称备注等信息
     */
    private String name ="";

    /**
     * 群聊通知 群发公告
     */
    private String createTime="";
    private String groupName = "";
    private String groupAvatarUrl = "";
    private String imgs = "";

    public GroupParameter() {

    }

    /**
     * Copies the five message fields from the arguments as given, with no null check, so a null
     * argument replaces the empty-string default; every other field keeps its initializer.
     */
    public GroupParameter(String groupId, int userId, String content, String userFaceUrl, String userNickname) {
        this.groupId = groupId;
        this.userId = userId;
        this.content = content;
        this.userFaceUrl = userFaceUrl;
        this.userNickname = userNickname;
    }

    /**
     * Sets only groupId; the rest keep their defaults, for example userId 0 and
     * groupNotificationType 1.
     */
    public GroupParameter(String groupId) {
        this.groupId = groupId;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getGroupAvatarUrl() {
        return groupAvatarUrl;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    /**
     * groupNotificationType is declared further down, but its initializer still runs before any
     * constructor body, so a fresh object returns 1 here.
     */
    public int getGroupNotificationType() {
        return groupNotificationType;
    }

    public String getImgs() {
        return imgs;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getUserFaceUrl() {
        return userFaceUrl;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserNickname() {
        return userNickname;
    }

    private int groupNotificationType = 1;


    public boolean isAdmin() {
        return isAdmin;
    }

    public boolean isKefu() {
        return isKefu;
    }

    public boolean isOwner() {
        return isOwner;
    }

    public boolean isTeacher() {
        return isTeacher;
    }

    public void setAdmin(boolean admin) {
        isAdmin = admin;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGroupAvatarUrl(String groupAvatarUrl) {
        this.groupAvatarUrl = groupAvatarUrl;
    }

    /**
     * Stores the pgid argument in groupId, the same field the constructors set.
     */
    public void setGroupId(String pgid) {
        this.groupId = pgid;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupNotificationType(int groupNotificationType) {
        this.groupNotificationType = groupNotificationType;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public void setKefu(boolean kefu) {
        isKefu = kefu;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwner(boolean owner) {
        isOwner = owner;
    }

    public void setTeacher(boolean teacher) {
        isTeacher = teacher;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserFaceUrl(String userFaceUrl) {
        this.userFaceUrl = userFaceUrl;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }
}
