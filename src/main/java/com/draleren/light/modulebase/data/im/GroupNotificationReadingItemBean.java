/*
 * Holds one group member entry: account, join time and its formatted form, message flag and
 * sequence, role as a string and as an int, a last send time, a ShutUpUntil value, a name card and
 * a nested user profile. The nested UserInfoBean adds the only logic: its nickname getter turns a
 * name that StringUtils.isBlank reports as blank into an empty string.
 */
package com.draleren.light.modulebase.data.im;

import com.cybevel.cloudinstitute2.util.StringUtils;

public class GroupNotificationReadingItemBean {

    /**
     * Capitalised field names are kept as they stand; if instances are filled by field-name-based
     * mapping, renaming a field would leave it unset.
     */
    private String Member_Account;
    /**
     * JoinTime, LastSendMsgTime and ShutUpUntil are ints, so each value must fit the int range, at
     * most 2147483647.
     */
    private int JoinTime;
    private String MsgFlag;
    private String Role;
    private int MsgSeq;
    private String JoinTimeFormat;
    private int LastSendMsgTime;
    private int ShutUpUntil;
    private String NameCard;
    /**
     * Separate from the Role string and not derived from it here; setting one leaves the other
     * unchanged.
     */
    private int roleValue;
    private UserInfoBean UserInfo;

    public String getMember_Account() {
        return Member_Account;
    }

    public void setMember_Account(String Member_Account) {
        this.Member_Account = Member_Account;
    }

    public int getJoinTime() {
        return JoinTime;
    }

    public void setJoinTime(int JoinTime) {
        this.JoinTime = JoinTime;
    }

    public String getMsgFlag() {
        return MsgFlag;
    }

    public void setMsgFlag(String MsgFlag) {
        this.MsgFlag = MsgFlag;
    }

    public String getRole() {
        return Role;
    }

    public void setRole(String Role) {
        this.Role = Role;
    }

    public int getMsgSeq() {
        return MsgSeq;
    }

    public void setMsgSeq(int MsgSeq) {
        this.MsgSeq = MsgSeq;
    }

    public String getJoinTimeFormat() {
        return JoinTimeFormat;
    }

    public void setJoinTimeFormat(String JoinTimeFormat) {
        this.JoinTimeFormat = JoinTimeFormat;
    }

    public int getLastSendMsgTime() {
        return LastSendMsgTime;
    }

    public void setLastSendMsgTime(int LastSendMsgTime) {
        this.LastSendMsgTime = LastSendMsgTime;
    }

    public int getShutUpUntil() {
        return ShutUpUntil;
    }

    public void setShutUpUntil(int ShutUpUntil) {
        this.ShutUpUntil = ShutUpUntil;
    }

    public String getNameCard() {
        return NameCard;
    }

    public void setNameCard(String NameCard) {
        this.NameCard = NameCard;
    }

    public int getRoleValue() {
        return roleValue;
    }

    public void setRoleValue(int roleValue) {
        this.roleValue = roleValue;
    }

    public UserInfoBean getUserInfo() {
        return UserInfo;
    }

    public void setUserInfo(UserInfoBean UserInfo) {
        this.UserInfo = UserInfo;
    }

    public static class UserInfoBean {

        private int userId;
        /**
         * Starts as an empty string rather than null, so a new bean's nickname getter returns an
         * empty string.
         */
        private String nickName = "";
        private String avatar;
        private int isCertifiedTeacher;
        private int isAssistant;
        private int isVip;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getNickName() {
            // Relies on StringUtils.isBlank: whenever it reports the stored name as blank, the
            // getter returns an empty string instead, otherwise the stored name as is.
            return StringUtils.isBlank(nickName) ? "" : nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getIsCertifiedTeacher() {
            return isCertifiedTeacher;
        }

        public void setIsCertifiedTeacher(int isCertifiedTeacher) {
            this.isCertifiedTeacher = isCertifiedTeacher;
        }

        public int getIsAssistant() {
            return isAssistant;
        }

        public void setIsAssistant(int isAssistant) {
            this.isAssistant = isAssistant;
        }

        public int getIsVip() {
            return isVip;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }
    }
}
