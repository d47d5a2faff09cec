/*
 * Holds one user's avatar, id, nickname, certified flag and role as a mutable bean with plain
 * accessors and no checks.
 */
package com.draleren.light.modulebase.data.im;

public class MsgGroupUserItemsBean {

    private String fromUserAvatar;//string;//用户头像
    private int fromUserId;//int;用户id
    private String fromUserNickName;//string;//用户昵称

    private int isCertifiedTeacher;//int;//是否达人,0：否,1:是
    /**
     * role starts at 1 rather than the int default 0, so a bean whose setRole is never called
     * reports 1, while isCertifiedTeacher has no initializer and reads 0.
     */
    private int role = 1;//int;//角色

    public String getFromUserAvatar() {
        return fromUserAvatar;
    }

    public void setFromUserAvatar(String fromUserAvatar) {
        this.fromUserAvatar = fromUserAvatar;
    }

    public int getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(int fromUserId) {
        this.fromUserId = fromUserId;
    }

    public String getFromUserNickName() {
        return fromUserNickName;
    }

    public void setFromUserNickName(String fromUserNickName) {
        this.fromUserNickName = fromUserNickName;
    }

    public int getIsCertifiedTeacher() {
        return isCertifiedTeacher;
    }

    public void setIsCertifiedTeacher(int isCertifiedTeacher) {
        this.isCertifiedTeacher = isCertifiedTeacher;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }
}
