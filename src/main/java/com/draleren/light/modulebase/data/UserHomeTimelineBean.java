/*
 * Holds a reduced set of the home page fields: the User; message, follow, fan, dynamic, ask and
 * followed-ask counts; a MsgPageData page; chat permission; follow status; and the two group
 * roles. It has no page settings, medals, topics, likes or shield flag. Accessors just store and
 * return values, and because the class is Serializable, the nested User and MsgPageData must be
 * serializable when set.
 */
package com.draleren.light.modulebase.data;

import com.draleren.light.modulebase.data.user.User;

import java.io.Serializable;

/**
 * 用户主页时间线数据
 */

public class UserHomeTimelineBean    implements Serializable {

    private int msgCount;
    private User user;
    private int attsCount;
    private int fansCount;
    private MsgPageData msgPage;

    private int chatPermission;

    private int dynamicCount;
    private int attenAskCount;
    private int askCount;
    private int code;
    private int attStatus;

    /**
     * Both roles start at 2, the basic member value in the role comment below, so an object whose
     * roles were never set reads as a plain member rather than as 0.
     */
    private int groupRole = 2;
    private int loginUserGroupRole = 2;

//  1 ：社长， 2：成员，  3：管理员   2 表示群成员 就是最基本的
  public int getGroupRole() {
    return groupRole;
  }

  public void setGroupRole(int groupRole) {
    this.groupRole = groupRole;
  }

  public int getLoginUserGroupRole() {
    return loginUserGroupRole;
  }

  public void setLoginUserGroupRole(int loginUserGroupRole) {
    this.loginUserGroupRole = loginUserGroupRole;
  }

  public int getAskCount() {
        return askCount;
    }

    public int getAttStatus() {
        return attStatus;
    }

    public int getAttenAskCount() {
        return attenAskCount;
    }

    public int getAttsCount() {
        return attsCount;
    }
    public int getChatPermission() {
        return chatPermission;
    }

    public int getCode() {
        return code;
    }

    public int getDynamicCount() {
        return dynamicCount;
    }
    public int getFansCount() {
        return fansCount;
    }
    public int getMsgCount() {
        return msgCount;
    }

    public MsgPageData getMsgPage() {
        return msgPage;
    }

    public User getUser() {
        return user;
    }

    public void setAskCount(int askCount) {
        this.askCount = askCount;
    }

    public void setAttStatus(int attStatus) {
        this.attStatus = attStatus;
    }

    public void setAttenAskCount(int attenAskCount) {
        this.attenAskCount = attenAskCount;
    }

    public void setAttsCount(int attsCount) {
        this.attsCount = attsCount;
    }

    public void setChatPermission(int chatPermission) {
        this.chatPermission = chatPermission;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDynamicCount(int dynamicCount) {
        this.dynamicCount = dynamicCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public void setMsgCount(int msgCount) {
        this.msgCount = msgCount;
    }

    public void setMsgPage(MsgPageData msgPage) {
        this.msgPage = msgPage;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Prints the prefix UserHomeData{, the same as UserHomeData's own toString, so log lines from
     * the two classes share that prefix; the roles, chatPermission, dynamicCount and attenAskCount
     * are not printed.
     */
    @Override public String toString() {
        return "UserHomeData{" + "msgPage=" + msgPage + ", attStatus=" + attStatus + ", askCount="
                + askCount + ", code=" + code + ", msgCount=" + msgCount + ", user=" + user
                + ", attsCount=" + attsCount + ", fansCount=" + fansCount + '}';
    }
}
