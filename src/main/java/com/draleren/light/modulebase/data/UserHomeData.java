/*
 * Gathers what a user's home page needs in one Serializable object: the User; message, follow,
 * fan, dynamic, ask and followed-ask counts; a like count; a MsgPageData page; a PageInstall; chat
 * permission; follow status; a shield flag; lists of medals and topics; and two group roles.
 * Accessors only store and return values, and no field is derived from another. Java serialization
 * of this object succeeds only if each non-null nested object and list element is serializable
 * too.
 */
package com.draleren.light.modulebase.data;

import com.draleren.light.modulebase.data.user.PageInstall;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.data.user.UserHomeMedal;
import com.draleren.light.modulebase.data.user.UserHomeTopic;

import java.io.Serializable;
import java.util.List;

/**
 * 用户主页数据
 */

public class UserHomeData  implements Serializable{

    private int msgCount;
    private User user;
    private int attsCount;
    private int fansCount;
    private MsgPageData msgPage;
    private PageInstall pageInstall;
    private int chatPermission;

    private int dynamicCount;
    private int attenAskCount;
    private int askCount;
    private int code;
    private int attStatus;
    /**
     * Null until set; the getter hands out this list itself, so callers that add or remove items
     * change this object.
     */
    private List<UserHomeMedal> medal;
    private List<UserHomeTopic> topic;
    private int likeNum;
    private int isShield;
    /**
     * Starts at 2 rather than 0, so any object created through the constructor reports the basic
     * member role named in the role comment until a value is set; a response that omits the key,
     * read by a mapper that runs the constructor, keeps that 2.
     */
    private int groupRole = 2;
    /**
     * Defaults to 2 on the same terms as groupRole and is stored separately, so updating one role
     * never changes the other.
     */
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

  public List<UserHomeMedal> getMedal() {
    return medal;
  }

  public void setMedal(List<UserHomeMedal> medal) {
    this.medal = medal;
  }

  public List<UserHomeTopic> getTopic() {
    return topic;
  }

  public void setTopic(List<UserHomeTopic> topic) {
    this.topic = topic;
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
    public PageInstall getPageInstall() {
        return pageInstall;
    }

    public void setPageInstall(PageInstall pageInstall) {
        this.pageInstall = pageInstall;
    }
    public int getIsShield() {
        return isShield;
    }

    public void setIsShield(int isShield) {
        this.isShield = isShield;
    }
    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    /**
     * Only msgPage, attStatus, askCount, code, msgCount, user, attsCount and fansCount are
     * printed; the roles, lists, page settings, likes, shield flag and the remaining counts are
     * left out.
     */
    @Override public String toString() {
        return "UserHomeData{" + "msgPage=" + msgPage + ", attStatus=" + attStatus + ", askCount="
                + askCount + ", code=" + code + ", msgCount=" + msgCount + ", user=" + user
                + ", attsCount=" + attsCount + ", fansCount=" + fansCount + '}';
    }
}
